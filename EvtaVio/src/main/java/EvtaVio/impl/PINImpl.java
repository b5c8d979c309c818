package EvtaVio.impl;

import EvtaVio.EvtaVioPackage;
import EvtaVio.PIN;
import EvtaVio.PIN_TYPE_ENUM;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>PIN</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link EvtaVio.impl.PINImpl#getName <em>Name</em>}</li>
 *   <li>{@link EvtaVio.impl.PINImpl#getPinno <em>Pinno</em>}</li>
 *   <li>{@link EvtaVio.impl.PINImpl#getPinType <em>Pin Type</em>}</li>
 * </ul>
 *
 * @generated
 */
public class PINImpl extends MinimalEObjectImpl.Container implements PIN {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getPinno() <em>Pinno</em>}' attribute.
	 * @see #getPinno()
	 * @generated
	 * @ordered
	 */
	protected static final int PINNO_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getPinno() <em>Pinno</em>}' attribute.
	 * @see #getPinno()
	 * @generated
	 * @ordered
	 */
	protected int pinno = PINNO_EDEFAULT;

	/**
	 * The default value of the '{@link #getPinType() <em>Pin Type</em>}' attribute.
	 * @see #getPinType()
	 * @generated
	 * @ordered
	 */
	protected static final PIN_TYPE_ENUM PIN_TYPE_EDEFAULT = PIN_TYPE_ENUM.GPIO_PIN;

	/**
	 * The cached value of the '{@link #getPinType() <em>Pin Type</em>}' attribute.
	 * @see #getPinType()
	 * @generated
	 * @ordered
	 */
	protected PIN_TYPE_ENUM pinType = PIN_TYPE_EDEFAULT;

	/**
	 * @generated
	 */
	protected PINImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return EvtaVioPackage.Literals.PIN;
	}

	/**
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EvtaVioPackage.PIN__NAME, oldName, name));
	}

	/**
	 * @generated
	 */
	public int getPinno() {
		return pinno;
	}

	/**
	 * @generated
	 */
	public void setPinno(int newPinno) {
		int oldPinno = pinno;
		pinno = newPinno;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EvtaVioPackage.PIN__PINNO, oldPinno, pinno));
	}

	/**
	 * @generated
	 */
	public PIN_TYPE_ENUM getPinType() {
		return pinType;
	}

	/**
	 * @generated
	 */
	public void setPinType(PIN_TYPE_ENUM newPinType) {
		PIN_TYPE_ENUM oldPinType = pinType;
		pinType = newPinType == null ? PIN_TYPE_EDEFAULT : newPinType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EvtaVioPackage.PIN__PIN_TYPE, oldPinType, pinType));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case EvtaVioPackage.PIN__NAME:
				return getName();
			case EvtaVioPackage.PIN__PINNO:
				return getPinno();
			case EvtaVioPackage.PIN__PIN_TYPE:
				return getPinType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case EvtaVioPackage.PIN__NAME:
				setName((String)newValue);
				return;
			case EvtaVioPackage.PIN__PINNO:
				setPinno((Integer)newValue);
				return;
			case EvtaVioPackage.PIN__PIN_TYPE:
				setPinType((PIN_TYPE_ENUM)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case EvtaVioPackage.PIN__NAME:
				setName(NAME_EDEFAULT);
				return;
			case EvtaVioPackage.PIN__PINNO:
				setPinno(PINNO_EDEFAULT);
				return;
			case EvtaVioPackage.PIN__PIN_TYPE:
				setPinType(PIN_TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case EvtaVioPackage.PIN__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case EvtaVioPackage.PIN__PINNO:
				return pinno != PINNO_EDEFAULT;
			case EvtaVioPackage.PIN__PIN_TYPE:
				return pinType != PIN_TYPE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", pinno: ");
		result.append(pinno);
		result.append(", pinType: ");
		result.append(pinType);
		result.append(')');
		return result.toString();
	}

} //PINImpl
