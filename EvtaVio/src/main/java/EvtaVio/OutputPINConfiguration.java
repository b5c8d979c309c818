package EvtaVio;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Output PINConfiguration</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see EvtaVio.EvtaVioPackage#getOutputPINConfiguration()
 * @model
 * @generated
 */
public interface OutputPINConfiguration extends EObject {
	/**
	 * Returns the value of the '<em><b>Pin</b></em>' reference.
	 * @return the value of the '<em>Pin</em>' reference.
	 * @see EvtaVio.EvtaVioPackage#getOutputPINConfiguration_Pin()
	 * @model
	 * @generated
	 */
	PIN getPin();

	/**
	 * Sets the value of the '{@link EvtaVio.OutputPINConfiguration#getPin <em>Pin</em>}' reference.
	 * @param value the new value of the '<em>Pin</em>' reference.
	 * @see #getPin()
	 * @generated
	 */
	void setPin(PIN value);

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see EvtaVio.EvtaVioPackage#getOutputPINConfiguration_Name()
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link EvtaVio.OutputPINConfiguration#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Pin States</b></em>' containment reference list.
	 * @return the value of the '<em>Pin States</em>' containment reference list.
	 * @see EvtaVio.EvtaVioPackage#getOutputPINConfiguration_PinStates()
	 * @model
	 * @generated
	 */
	EList<PinState> getPinStates();

	/**
	 * Returns the value of the '<em><b>Shut Down Options</b></em>' containment reference.
	 * @return the value of the '<em>Shut Down Options</em>' containment reference.
	 * @see EvtaVio.EvtaVioPackage#getOutputPINConfiguration_ShutDownOptions()
	 * @model
	 * @generated
	 */
	ShutDownOption getShutDownOptions();

	/**
	 * Sets the value of the '{@link EvtaVio.OutputPINConfiguration#getShutDownOptions <em>Shut Down Options</em>}' containment reference.
	 * @param value the new value of the '<em>Shut Down Options</em>' containment reference.
	 * @see #getShutDownOptions()
	 * @generated
	 */
	void setShutDownOptions(ShutDownOption value);
} // OutputPINConfiguration
