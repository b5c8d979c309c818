package EvtaVio.provider;

import EvtaVio.Control;
import EvtaVio.EvtaVioFactory;
import EvtaVio.EvtaVioPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.EMFEditPlugin;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link EvtaVio.Control} object.
 * @generated
 */
public class ControlItemProvider extends ItemProviderAdapter
		implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * @generated
	 */
	public ControlItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 * @generated
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(EvtaVioPackage.Literals.CONTROL__INPUT_PINS);
			childrenFeatures.add(EvtaVioPackage.Literals.CONTROL__OUTPUT_PINS);
		}
		return childrenFeatures;
	}

	/**
	 * This returns the label text for the adapted class: its name, or without a name its type
	 * and state.
	 * @generated
	 */
	@Override
	public String getText(Object object) {
		String label = ((Control)object).getName();
		return label == null || label.length() == 0 ?
			getTypeText(object) :
			label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(Control.class)) {
			case EvtaVioPackage.CONTROL__NAME:
			case EvtaVioPackage.CONTROL__SHUTDOWN:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case EvtaVioPackage.CONTROL__INPUT_PINS:
			case EvtaVioPackage.CONTROL__OUTPUT_PINS:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add
			(createChildParameter
				(EvtaVioPackage.Literals.CONTROL__INPUT_PINS,
				 EvtaVioFactory.eINSTANCE.createInputPINConfiguration()));

		newChildDescriptors.add
			(createChildParameter
				(EvtaVioPackage.Literals.CONTROL__OUTPUT_PINS,
				 EvtaVioFactory.eINSTANCE.createOutputPINConfiguration()));
	}

	/**
	 * This returns EMF.Edit's generic item icon, since the model has no icons of its own.
	 * @generated NOT
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, EMFEditPlugin.INSTANCE.getImage("full/obj16/Item"));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * @generated
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return EvtaVioEditPlugin.INSTANCE;
	}
}
