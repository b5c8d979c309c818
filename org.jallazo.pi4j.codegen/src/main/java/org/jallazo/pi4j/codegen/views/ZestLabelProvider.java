package org.jallazo.pi4j.codegen.views;

import EvtaVio.provider.EvtaVioItemProviderAdapterFactory;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;

public class ZestLabelProvider extends LabelProvider {

	/** One factory for the view's life, so each model object gets a single item adapter. */
	private final EvtaVioItemProviderAdapterFactory itemFactory = new EvtaVioItemProviderAdapterFactory();
	private final AdapterFactoryLabelProvider itemLabels = new AdapterFactoryLabelProvider(itemFactory);

	@Override
	public String getText(Object element) {
		// Uses the object's "name" attribute when its class has one. The value is cast to String
		// and may be null.
		if (element instanceof EObject) {
			EObject eObject = (EObject) element;
			EStructuralFeature eStructuralFeature = eObject.eClass()
					.getEStructuralFeature("name");
			if (eStructuralFeature != null) {
				return (String) eObject.eGet(eStructuralFeature);
			}
		}
		// Falls back to the EMF item providers for non-EObjects and for classes without a "name"
		// feature.
		return itemLabels.getText(element);
	}

	@Override
	public void dispose() {
		itemLabels.dispose();
		itemFactory.dispose();
		super.dispose();
	}
}
