package EvtaVio.provider;

import org.eclipse.emf.common.notify.AdapterFactory;

/**
 * This is the item provider adapter for a {@link EvtaVio.SetTrigger} object.
 * @generated
 */
public class SetTriggerItemProvider extends TriggerItemProvider {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * @generated
	 */
	public SetTriggerItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
}
