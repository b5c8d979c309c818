package EvtaVio;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Sync Trigger</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see EvtaVio.EvtaVioPackage#getSyncTrigger()
 * @model
 * @generated
 */
public interface SyncTrigger extends Trigger {
} // SyncTrigger
