package EvtaVio;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Board</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see EvtaVio.EvtaVioPackage#getBoard()
 * @model
 * @generated
 */
public interface Board extends EObject {
	/**
	 * Returns the value of the '<em><b>Controls</b></em>' containment reference list.
	 * @return the value of the '<em>Controls</em>' containment reference list.
	 * @see EvtaVio.EvtaVioPackage#getBoard_Controls()
	 * @model
	 * @generated
	 */
	EList<Control> getControls();

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see EvtaVio.EvtaVioPackage#getBoard_Name()
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link EvtaVio.Board#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>No Of Pins</b></em>' attribute.
	 * @return the value of the '<em>No Of Pins</em>' attribute.
	 * @see EvtaVio.EvtaVioPackage#getBoard_NoOfPins()
	 * @model
	 * @generated
	 */
	int getNoOfPins();

	/**
	 * Sets the value of the '{@link EvtaVio.Board#getNoOfPins <em>No Of Pins</em>}' attribute.
	 * @param value the new value of the '<em>No Of Pins</em>' attribute.
	 * @see #getNoOfPins()
	 * @generated
	 */
	void setNoOfPins(int value);

	/**
	 * Returns the value of the '<em><b>Pins</b></em>' containment reference list.
	 * @return the value of the '<em>Pins</em>' containment reference list.
	 * @see EvtaVio.EvtaVioPackage#getBoard_Pins()
	 * @model
	 * @generated
	 */
	EList<PIN> getPins();
} // Board
