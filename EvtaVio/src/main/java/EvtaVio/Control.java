package EvtaVio;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Control</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see EvtaVio.EvtaVioPackage#getControl()
 * @model
 * @generated
 */
public interface Control extends EObject {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see EvtaVio.EvtaVioPackage#getControl_Name()
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link EvtaVio.Control#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Input Pins</b></em>' containment reference list.
	 * @return the value of the '<em>Input Pins</em>' containment reference list.
	 * @see EvtaVio.EvtaVioPackage#getControl_InputPins()
	 * @model
	 * @generated
	 */
	EList<InputPINConfiguration> getInputPins();

	/**
	 * Returns the value of the '<em><b>Output Pins</b></em>' containment reference list.
	 * @return the value of the '<em>Output Pins</em>' containment reference list.
	 * @see EvtaVio.EvtaVioPackage#getControl_OutputPins()
	 * @model
	 * @generated
	 */
	EList<OutputPINConfiguration> getOutputPins();

	/**
	 * Returns the value of the '<em><b>Shutdown</b></em>' attribute.
	 * @return the value of the '<em>Shutdown</em>' attribute.
	 * @see EvtaVio.EvtaVioPackage#getControl_Shutdown()
	 * @model
	 * @generated
	 */
	boolean isShutdown();

	/**
	 * Sets the value of the '{@link EvtaVio.Control#isShutdown <em>Shutdown</em>}' attribute.
	 * @param value the new value of the '<em>Shutdown</em>' attribute.
	 * @see #isShutdown()
	 * @generated
	 */
	void setShutdown(boolean value);
} // Control
