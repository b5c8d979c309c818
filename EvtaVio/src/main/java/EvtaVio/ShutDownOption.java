package EvtaVio;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Shut Down Option</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see EvtaVio.EvtaVioPackage#getShutDownOption()
 * @model
 * @generated
 */
public interface ShutDownOption extends EObject {
	/**
	 * Returns the value of the '<em><b>Unexport</b></em>' attribute.
	 * @return the value of the '<em>Unexport</em>' attribute.
	 * @see EvtaVio.EvtaVioPackage#getShutDownOption_Unexport()
	 * @model
	 * @generated
	 */
	boolean isUnexport();

	/**
	 * Sets the value of the '{@link EvtaVio.ShutDownOption#isUnexport <em>Unexport</em>}' attribute.
	 * @param value the new value of the '<em>Unexport</em>' attribute.
	 * @see #isUnexport()
	 * @generated
	 */
	void setUnexport(boolean value);

	/**
	 * Returns the value of the '<em><b>Pin State</b></em>' attribute.
	 * @return the value of the '<em>Pin State</em>' attribute.
	 * @see EvtaVio.EvtaVioPackage#getShutDownOption_PinState()
	 * @model
	 * @generated
	 */
	PIN_STATE_ENUM getPinState();

	/**
	 * Sets the value of the '{@link EvtaVio.ShutDownOption#getPinState <em>Pin State</em>}' attribute.
	 * @param value the new value of the '<em>Pin State</em>' attribute.
	 * @see #getPinState()
	 * @generated
	 */
	void setPinState(PIN_STATE_ENUM value);
} // ShutDownOption
