package EvtaVio.provider;

import org.eclipse.emf.common.notify.AdapterFactory;

/**
 * This is the item provider adapter for a {@link EvtaVio.SyncTrigger} object.
 * @generated
 */
public class SyncTriggerItemProvider extends TriggerItemProvider {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * @generated
	 */
	public SyncTriggerItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
}
