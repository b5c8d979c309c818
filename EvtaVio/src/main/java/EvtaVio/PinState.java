package EvtaVio;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Pin State</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see EvtaVio.EvtaVioPackage#getPinState()
 * @model
 * @generated
 */
public interface PinState extends EObject {
	/**
	 * Returns the value of the '<em><b>Pin State</b></em>' attribute.
	 * @return the value of the '<em>Pin State</em>' attribute.
	 * @see EvtaVio.EvtaVioPackage#getPinState_PinState()
	 * @model
	 * @generated
	 */
	PIN_STATE_ENUM getPinState();

	/**
	 * Sets the value of the '{@link EvtaVio.PinState#getPinState <em>Pin State</em>}' attribute.
	 * @param value the new value of the '<em>Pin State</em>' attribute.
	 * @see #getPinState()
	 * @generated
	 */
	void setPinState(PIN_STATE_ENUM value);

	/**
	 * Returns the value of the '<em><b>Delay</b></em>' attribute.
	 * @return the value of the '<em>Delay</em>' attribute.
	 * @see EvtaVio.EvtaVioPackage#getPinState_Delay()
	 * @model
	 * @generated
	 */
	int getDelay();

	/**
	 * Sets the value of the '{@link EvtaVio.PinState#getDelay <em>Delay</em>}' attribute.
	 * @param value the new value of the '<em>Delay</em>' attribute.
	 * @see #getDelay()
	 * @generated
	 */
	void setDelay(int value);
} // PinState
