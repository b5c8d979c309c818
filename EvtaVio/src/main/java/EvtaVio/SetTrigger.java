package EvtaVio;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Set Trigger</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see EvtaVio.EvtaVioPackage#getSetTrigger()
 * @model
 * @generated
 */
public interface SetTrigger extends Trigger {
} // SetTrigger
