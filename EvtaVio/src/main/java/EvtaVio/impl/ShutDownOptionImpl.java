package EvtaVio.impl;

import EvtaVio.EvtaVioPackage;
import EvtaVio.PIN_STATE_ENUM;
import EvtaVio.ShutDownOption;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Shut Down Option</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link EvtaVio.impl.ShutDownOptionImpl#isUnexport <em>Unexport</em>}</li>
 *   <li>{@link EvtaVio.impl.ShutDownOptionImpl#getPinState <em>Pin State</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ShutDownOptionImpl extends MinimalEObjectImpl.Container implements ShutDownOption {
	/**
	 * The default value of the '{@link #isUnexport() <em>Unexport</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isUnexport()
	 * @generated
	 * @ordered
	 */
	protected static final boolean UNEXPORT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isUnexport() <em>Unexport</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isUnexport()
	 * @generated
	 * @ordered
	 */
	protected boolean unexport = UNEXPORT_EDEFAULT;

	/**
	 * The default value of the '{@link #getPinState() <em>Pin State</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPinState()
	 * @generated
	 * @ordered
	 */
	protected static final PIN_STATE_ENUM PIN_STATE_EDEFAULT = PIN_STATE_ENUM.HIGH;

	/**
	 * The cached value of the '{@link #getPinState() <em>Pin State</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPinState()
	 * @generated
	 * @ordered
	 */
	protected PIN_STATE_ENUM pinState = PIN_STATE_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ShutDownOptionImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return EvtaVioPackage.Literals.SHUT_DOWN_OPTION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isUnexport() {
		return unexport;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setUnexport(boolean newUnexport) {
		boolean oldUnexport = unexport;
		unexport = newUnexport;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EvtaVioPackage.SHUT_DOWN_OPTION__UNEXPORT, oldUnexport, unexport));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public PIN_STATE_ENUM getPinState() {
		return pinState;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setPinState(PIN_STATE_ENUM newPinState) {
		PIN_STATE_ENUM oldPinState = pinState;
		pinState = newPinState == null ? PIN_STATE_EDEFAULT : newPinState;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EvtaVioPackage.SHUT_DOWN_OPTION__PIN_STATE, oldPinState, pinState));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case EvtaVioPackage.SHUT_DOWN_OPTION__UNEXPORT:
				return isUnexport();
			case EvtaVioPackage.SHUT_DOWN_OPTION__PIN_STATE:
				return getPinState();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case EvtaVioPackage.SHUT_DOWN_OPTION__UNEXPORT:
				setUnexport((Boolean)newValue);
				return;
			case EvtaVioPackage.SHUT_DOWN_OPTION__PIN_STATE:
				setPinState((PIN_STATE_ENUM)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case EvtaVioPackage.SHUT_DOWN_OPTION__UNEXPORT:
				setUnexport(UNEXPORT_EDEFAULT);
				return;
			case EvtaVioPackage.SHUT_DOWN_OPTION__PIN_STATE:
				setPinState(PIN_STATE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case EvtaVioPackage.SHUT_DOWN_OPTION__UNEXPORT:
				return unexport != UNEXPORT_EDEFAULT;
			case EvtaVioPackage.SHUT_DOWN_OPTION__PIN_STATE:
				return pinState != PIN_STATE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (unexport: ");
		result.append(unexport);
		result.append(", pinState: ");
		result.append(pinState);
		result.append(')');
		return result.toString();
	}

} //ShutDownOptionImpl
