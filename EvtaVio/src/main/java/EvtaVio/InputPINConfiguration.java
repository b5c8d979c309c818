package EvtaVio;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Input PINConfiguration</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see EvtaVio.EvtaVioPackage#getInputPINConfiguration()
 * @model
 * @generated
 */
public interface InputPINConfiguration extends EObject {
	/**
	 * Returns the value of the '<em><b>Pin</b></em>' reference.
	 * @return the value of the '<em>Pin</em>' reference.
	 * @see EvtaVio.EvtaVioPackage#getInputPINConfiguration_Pin()
	 * @model
	 * @generated
	 */
	PIN getPin();

	/**
	 * Sets the value of the '{@link EvtaVio.InputPINConfiguration#getPin <em>Pin</em>}' reference.
	 * @param value the new value of the '<em>Pin</em>' reference.
	 * @see #getPin()
	 * @generated
	 */
	void setPin(PIN value);

	/**
	 * Returns the value of the '<em><b>Pull Select</b></em>' attribute.
	 * @return the value of the '<em>Pull Select</em>' attribute.
	 * @see EvtaVio.EvtaVioPackage#getInputPINConfiguration_PullSelect()
	 * @model
	 * @generated
	 */
	PULL_SELECT_ENUM getPullSelect();

	/**
	 * Sets the value of the '{@link EvtaVio.InputPINConfiguration#getPullSelect <em>Pull Select</em>}' attribute.
	 * @param value the new value of the '<em>Pull Select</em>' attribute.
	 * @see #getPullSelect()
	 * @generated
	 */
	void setPullSelect(PULL_SELECT_ENUM value);

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see EvtaVio.EvtaVioPackage#getInputPINConfiguration_Name()
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link EvtaVio.InputPINConfiguration#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Shut Down Options</b></em>' containment reference.
	 * @return the value of the '<em>Shut Down Options</em>' containment reference.
	 * @see EvtaVio.EvtaVioPackage#getInputPINConfiguration_ShutDownOptions()
	 * @model
	 * @generated
	 */
	ShutDownOption getShutDownOptions();

	/**
	 * Sets the value of the '{@link EvtaVio.InputPINConfiguration#getShutDownOptions <em>Shut Down Options</em>}' containment reference.
	 * @param value the new value of the '<em>Shut Down Options</em>' containment reference.
	 * @see #getShutDownOptions()
	 * @generated
	 */
	void setShutDownOptions(ShutDownOption value);

	/**
	 * Returns the value of the '<em><b>Call Back Trigger</b></em>' attribute.
	 * @return the value of the '<em>Call Back Trigger</em>' attribute.
	 * @see EvtaVio.EvtaVioPackage#getInputPINConfiguration_CallBackTrigger()
	 * @model
	 * @generated
	 */
	boolean isCallBackTrigger();

	/**
	 * Sets the value of the '{@link EvtaVio.InputPINConfiguration#isCallBackTrigger <em>Call Back Trigger</em>}' attribute.
	 * @param value the new value of the '<em>Call Back Trigger</em>' attribute.
	 * @see #isCallBackTrigger()
	 * @generated
	 */
	void setCallBackTrigger(boolean value);

	/**
	 * Returns the value of the '<em><b>Triggers</b></em>' containment reference list.
	 * @return the value of the '<em>Triggers</em>' containment reference list.
	 * @see EvtaVio.EvtaVioPackage#getInputPINConfiguration_Triggers()
	 * @model
	 * @generated
	 */
	EList<Trigger> getTriggers();

	/**
	 * Returns the value of the '<em><b>Pin Listener</b></em>' attribute.
	 * @return the value of the '<em>Pin Listener</em>' attribute.
	 * @see EvtaVio.EvtaVioPackage#getInputPINConfiguration_PinListener()
	 * @model
	 * @generated
	 */
	boolean isPinListener();

	/**
	 * Sets the value of the '{@link EvtaVio.InputPINConfiguration#isPinListener <em>Pin Listener</em>}' attribute.
	 * @param value the new value of the '<em>Pin Listener</em>' attribute.
	 * @see #isPinListener()
	 * @generated
	 */
	void setPinListener(boolean value);
} // InputPINConfiguration
