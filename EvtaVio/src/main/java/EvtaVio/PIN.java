package EvtaVio;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>PIN</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see EvtaVio.EvtaVioPackage#getPIN()
 * @model
 * @generated
 */
public interface PIN extends EObject {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see EvtaVio.EvtaVioPackage#getPIN_Name()
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link EvtaVio.PIN#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Pinno</b></em>' attribute.
	 * @return the value of the '<em>Pinno</em>' attribute.
	 * @see EvtaVio.EvtaVioPackage#getPIN_Pinno()
	 * @model
	 * @generated
	 */
	int getPinno();

	/**
	 * Sets the value of the '{@link EvtaVio.PIN#getPinno <em>Pinno</em>}' attribute.
	 * @param value the new value of the '<em>Pinno</em>' attribute.
	 * @see #getPinno()
	 * @generated
	 */
	void setPinno(int value);

	/**
	 * Returns the value of the '<em><b>Pin Type</b></em>' attribute.
	 * @return the value of the '<em>Pin Type</em>' attribute.
	 * @see EvtaVio.EvtaVioPackage#getPIN_PinType()
	 * @model
	 * @generated
	 */
	PIN_TYPE_ENUM getPinType();

	/**
	 * Sets the value of the '{@link EvtaVio.PIN#getPinType <em>Pin Type</em>}' attribute.
	 * @param value the new value of the '<em>Pin Type</em>' attribute.
	 * @see #getPinType()
	 * @generated
	 */
	void setPinType(PIN_TYPE_ENUM value);
} // PIN
