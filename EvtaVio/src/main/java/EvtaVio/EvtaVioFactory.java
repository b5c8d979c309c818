package EvtaVio;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see EvtaVio.EvtaVioPackage
 * @generated
 */
public interface EvtaVioFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * @generated
	 */
	EvtaVioFactory eINSTANCE = EvtaVio.impl.EvtaVioFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Board</em>'.
	 * @return a new object of class '<em>Board</em>'.
	 * @generated
	 */
	Board createBoard();

	/**
	 * Returns a new object of class '<em>Control</em>'.
	 * @return a new object of class '<em>Control</em>'.
	 * @generated
	 */
	Control createControl();

	/**
	 * Returns a new object of class '<em>Input PINConfiguration</em>'.
	 * @return a new object of class '<em>Input PINConfiguration</em>'.
	 * @generated
	 */
	InputPINConfiguration createInputPINConfiguration();

	/**
	 * Returns a new object of class '<em>PIN</em>'.
	 * @return a new object of class '<em>PIN</em>'.
	 * @generated
	 */
	PIN createPIN();

	/**
	 * Returns a new object of class '<em>Output PINConfiguration</em>'.
	 * @return a new object of class '<em>Output PINConfiguration</em>'.
	 * @generated
	 */
	OutputPINConfiguration createOutputPINConfiguration();

	/**
	 * Returns a new object of class '<em>Pin State</em>'.
	 * @return a new object of class '<em>Pin State</em>'.
	 * @generated
	 */
	PinState createPinState();

	/**
	 * Returns a new object of class '<em>Shut Down Option</em>'.
	 * @return a new object of class '<em>Shut Down Option</em>'.
	 * @generated
	 */
	ShutDownOption createShutDownOption();

	/**
	 * Returns a new object of class '<em>Trigger</em>'.
	 * @return a new object of class '<em>Trigger</em>'.
	 * @generated
	 */
	Trigger createTrigger();

	/**
	 * Returns a new object of class '<em>Set Trigger</em>'.
	 * @return a new object of class '<em>Set Trigger</em>'.
	 * @generated
	 */
	SetTrigger createSetTrigger();

	/**
	 * Returns a new object of class '<em>Sync Trigger</em>'.
	 * @return a new object of class '<em>Sync Trigger</em>'.
	 * @generated
	 */
	SyncTrigger createSyncTrigger();

	/**
	 * Returns a new object of class '<em>Pulse Trigger</em>'.
	 * @return a new object of class '<em>Pulse Trigger</em>'.
	 * @generated
	 */
	PulseTrigger createPulseTrigger();

	/**
	 * Returns the package supported by this factory.
	 * @return the package supported by this factory.
	 * @generated
	 */
	EvtaVioPackage getEvtaVioPackage();

} //EvtaVioFactory
