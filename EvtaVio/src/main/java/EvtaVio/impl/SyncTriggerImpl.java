package EvtaVio.impl;

import EvtaVio.EvtaVioPackage;
import EvtaVio.SyncTrigger;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Sync Trigger</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class SyncTriggerImpl extends TriggerImpl implements SyncTrigger {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected SyncTriggerImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return EvtaVioPackage.Literals.SYNC_TRIGGER;
	}

} //SyncTriggerImpl
