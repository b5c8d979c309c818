package EvtaVio.provider;

import EvtaVio.EvtaVioFactory;
import EvtaVio.EvtaVioPackage;
import EvtaVio.InputPINConfiguration;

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
 * This is the item provider adapter for a {@link EvtaVio.InputPINConfiguration} object.
 * @generated
 */
public class InputPINConfigurationItemProvider extends ItemProviderAdapter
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
	public InputPINConfigurationItemProvider(AdapterFactory adapterFactory) {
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
			childrenFeatures.add(EvtaVioPackage.Literals.INPUT_PIN_CONFIGURATION__SHUT_DOWN_OPTIONS);
			childrenFeatures.add(EvtaVioPackage.Literals.INPUT_PIN_CONFIGURATION__TRIGGERS);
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
		String label = ((InputPINConfiguration)object).getName();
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

		switch (notification.getFeatureID(InputPINConfiguration.class)) {
			case EvtaVioPackage.INPUT_PIN_CONFIGURATION__PIN:
			case EvtaVioPackage.INPUT_PIN_CONFIGURATION__PULL_SELECT:
			case EvtaVioPackage.INPUT_PIN_CONFIGURATION__NAME:
			case EvtaVioPackage.INPUT_PIN_CONFIGURATION__CALL_BACK_TRIGGER:
			case EvtaVioPackage.INPUT_PIN_CONFIGURATION__PIN_LISTENER:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case EvtaVioPackage.INPUT_PIN_CONFIGURATION__SHUT_DOWN_OPTIONS:
			case EvtaVioPackage.INPUT_PIN_CONFIGURATION__TRIGGERS:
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
				(EvtaVioPackage.Literals.INPUT_PIN_CONFIGURATION__SHUT_DOWN_OPTIONS,
				 EvtaVioFactory.eINSTANCE.createShutDownOption()));

		newChildDescriptors.add
			(createChildParameter
				(EvtaVioPackage.Literals.INPUT_PIN_CONFIGURATION__TRIGGERS,
				 EvtaVioFactory.eINSTANCE.createTrigger()));

		newChildDescriptors.add
			(createChildParameter
				(EvtaVioPackage.Literals.INPUT_PIN_CONFIGURATION__TRIGGERS,
				 EvtaVioFactory.eINSTANCE.createSetTrigger()));

		newChildDescriptors.add
			(createChildParameter
				(EvtaVioPackage.Literals.INPUT_PIN_CONFIGURATION__TRIGGERS,
				 EvtaVioFactory.eINSTANCE.createSyncTrigger()));

		newChildDescriptors.add
			(createChildParameter
				(EvtaVioPackage.Literals.INPUT_PIN_CONFIGURATION__TRIGGERS,
				 EvtaVioFactory.eINSTANCE.createPulseTrigger()));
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
