package EvtaVio.impl;

import EvtaVio.EvtaVioPackage;
import EvtaVio.SetTrigger;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Set Trigger</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class SetTriggerImpl extends TriggerImpl implements SetTrigger {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected SetTriggerImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return EvtaVioPackage.Literals.SET_TRIGGER;
	}

} //SetTriggerImpl
