package EvtaVio;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Trigger</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see EvtaVio.EvtaVioPackage#getTrigger()
 * @model
 * @generated
 */
public interface Trigger extends EObject {
	/**
	 * Returns the value of the '<em><b>Output Pin</b></em>' reference.
	 * @return the value of the '<em>Output Pin</em>' reference.
	 * @see EvtaVio.EvtaVioPackage#getTrigger_OutputPin()
	 * @model
	 * @generated
	 */
	OutputPINConfiguration getOutputPin();

	/**
	 * Sets the value of the '{@link EvtaVio.Trigger#getOutputPin <em>Output Pin</em>}' reference.
	 * @param value the new value of the '<em>Output Pin</em>' reference.
	 * @see #getOutputPin()
	 * @generated
	 */
	void setOutputPin(OutputPINConfiguration value);

	/**
	 * Returns the value of the '<em><b>Pin State</b></em>' attribute.
	 * @return the value of the '<em>Pin State</em>' attribute.
	 * @see EvtaVio.EvtaVioPackage#getTrigger_PinState()
	 * @model
	 * @generated
	 */
	PIN_STATE_ENUM getPinState();

	/**
	 * Sets the value of the '{@link EvtaVio.Trigger#getPinState <em>Pin State</em>}' attribute.
	 * @param value the new value of the '<em>Pin State</em>' attribute.
	 * @see #getPinState()
	 * @generated
	 */
	void setPinState(PIN_STATE_ENUM value);
} // Trigger
