package EvtaVio.impl;

import EvtaVio.InputPINConfiguration;
import EvtaVio.EvtaVioPackage;
import EvtaVio.PIN;
import EvtaVio.PULL_SELECT_ENUM;
import EvtaVio.ShutDownOption;
import EvtaVio.Trigger;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Input PIN Configuration</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link EvtaVio.impl.InputPINConfigurationImpl#getPin <em>Pin</em>}</li>
 *   <li>{@link EvtaVio.impl.InputPINConfigurationImpl#getPullSelect <em>Pull Select</em>}</li>
 *   <li>{@link EvtaVio.impl.InputPINConfigurationImpl#getName <em>Name</em>}</li>
 *   <li>{@link EvtaVio.impl.InputPINConfigurationImpl#getShutDownOptions <em>Shut Down Options</em>}</li>
 *   <li>{@link EvtaVio.impl.InputPINConfigurationImpl#isCallBackTrigger <em>Call Back Trigger</em>}</li>
 *   <li>{@link EvtaVio.impl.InputPINConfigurationImpl#getTriggers <em>Triggers</em>}</li>
 *   <li>{@link EvtaVio.impl.InputPINConfigurationImpl#isPinListener <em>Pin Listener</em>}</li>
 * </ul>
 *
 * @generated
 */
public class InputPINConfigurationImpl extends MinimalEObjectImpl.Container implements InputPINConfiguration {
	/**
	 * The cached value of the '{@link #getPin() <em>Pin</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPin()
	 * @generated
	 * @ordered
	 */
	protected PIN pin;

	/**
	 * The default value of the '{@link #getPullSelect() <em>Pull Select</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPullSelect()
	 * @generated
	 * @ordered
	 */
	protected static final PULL_SELECT_ENUM PULL_SELECT_EDEFAULT = PULL_SELECT_ENUM.PULL_UP;

	/**
	 * The cached value of the '{@link #getPullSelect() <em>Pull Select</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPullSelect()
	 * @generated
	 * @ordered
	 */
	protected PULL_SELECT_ENUM pullSelect = PULL_SELECT_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getShutDownOptions() <em>Shut Down Options</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getShutDownOptions()
	 * @generated
	 * @ordered
	 */
	protected ShutDownOption shutDownOptions;

	/**
	 * The default value of the '{@link #isCallBackTrigger() <em>Call Back Trigger</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCallBackTrigger()
	 * @generated
	 * @ordered
	 */
	protected static final boolean CALL_BACK_TRIGGER_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isCallBackTrigger() <em>Call Back Trigger</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCallBackTrigger()
	 * @generated
	 * @ordered
	 */
	protected boolean callBackTrigger = CALL_BACK_TRIGGER_EDEFAULT;

	/**
	 * The cached value of the '{@link #getTriggers() <em>Triggers</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTriggers()
	 * @generated
	 * @ordered
	 */
	protected EList<Trigger> triggers;

	/**
	 * The default value of the '{@link #isPinListener() <em>Pin Listener</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isPinListener()
	 * @generated
	 * @ordered
	 */
	protected static final boolean PIN_LISTENER_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isPinListener() <em>Pin Listener</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isPinListener()
	 * @generated
	 * @ordered
	 */
	protected boolean pinListener = PIN_LISTENER_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected InputPINConfigurationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return EvtaVioPackage.Literals.INPUT_PIN_CONFIGURATION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PIN getPin() {
		if (pin != null && pin.eIsProxy()) {
			InternalEObject oldPin = (InternalEObject)pin;
			pin = (PIN)eResolveProxy(oldPin);
			if (pin != oldPin) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, EvtaVioPackage.INPUT_PIN_CONFIGURATION__PIN, oldPin, pin));
			}
		}
		return pin;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PIN basicGetPin() {
		return pin;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPin(PIN newPin) {
		PIN oldPin = pin;
		pin = newPin;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EvtaVioPackage.INPUT_PIN_CONFIGURATION__PIN, oldPin, pin));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PULL_SELECT_ENUM getPullSelect() {
		return pullSelect;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPullSelect(PULL_SELECT_ENUM newPullSelect) {
		PULL_SELECT_ENUM oldPullSelect = pullSelect;
		pullSelect = newPullSelect == null ? PULL_SELECT_EDEFAULT : newPullSelect;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EvtaVioPackage.INPUT_PIN_CONFIGURATION__PULL_SELECT, oldPullSelect, pullSelect));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EvtaVioPackage.INPUT_PIN_CONFIGURATION__NAME, oldName, name));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ShutDownOption getShutDownOptions() {
		return shutDownOptions;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetShutDownOptions(ShutDownOption newShutDownOptions, NotificationChain msgs) {
		ShutDownOption oldShutDownOptions = shutDownOptions;
		shutDownOptions = newShutDownOptions;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, EvtaVioPackage.INPUT_PIN_CONFIGURATION__SHUT_DOWN_OPTIONS, oldShutDownOptions, newShutDownOptions);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setShutDownOptions(ShutDownOption newShutDownOptions) {
		if (newShutDownOptions != shutDownOptions) {
			NotificationChain msgs = null;
			if (shutDownOptions != null)
				msgs = ((InternalEObject)shutDownOptions).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - EvtaVioPackage.INPUT_PIN_CONFIGURATION__SHUT_DOWN_OPTIONS, null, msgs);
			if (newShutDownOptions != null)
				msgs = ((InternalEObject)newShutDownOptions).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - EvtaVioPackage.INPUT_PIN_CONFIGURATION__SHUT_DOWN_OPTIONS, null, msgs);
			msgs = basicSetShutDownOptions(newShutDownOptions, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EvtaVioPackage.INPUT_PIN_CONFIGURATION__SHUT_DOWN_OPTIONS, newShutDownOptions, newShutDownOptions));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isCallBackTrigger() {
		return callBackTrigger;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCallBackTrigger(boolean newCallBackTrigger) {
		boolean oldCallBackTrigger = callBackTrigger;
		callBackTrigger = newCallBackTrigger;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EvtaVioPackage.INPUT_PIN_CONFIGURATION__CALL_BACK_TRIGGER, oldCallBackTrigger, callBackTrigger));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Trigger> getTriggers() {
		if (triggers == null) {
			triggers = new EObjectContainmentEList<Trigger>(Trigger.class, this, EvtaVioPackage.INPUT_PIN_CONFIGURATION__TRIGGERS);
		}
		return triggers;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isPinListener() {
		return pinListener;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPinListener(boolean newPinListener) {
		boolean oldPinListener = pinListener;
		pinListener = newPinListener;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EvtaVioPackage.INPUT_PIN_CONFIGURATION__PIN_LISTENER, oldPinListener, pinListener));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case EvtaVioPackage.INPUT_PIN_CONFIGURATION__SHUT_DOWN_OPTIONS:
				return basicSetShutDownOptions(null, msgs);
			case EvtaVioPackage.INPUT_PIN_CONFIGURATION__TRIGGERS:
				return ((InternalEList<?>)getTriggers()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case EvtaVioPackage.INPUT_PIN_CONFIGURATION__PIN:
				if (resolve) return getPin();
				return basicGetPin();
			case EvtaVioPackage.INPUT_PIN_CONFIGURATION__PULL_SELECT:
				return getPullSelect();
			case EvtaVioPackage.INPUT_PIN_CONFIGURATION__NAME:
				return getName();
			case EvtaVioPackage.INPUT_PIN_CONFIGURATION__SHUT_DOWN_OPTIONS:
				return getShutDownOptions();
			case EvtaVioPackage.INPUT_PIN_CONFIGURATION__CALL_BACK_TRIGGER:
				return isCallBackTrigger();
			case EvtaVioPackage.INPUT_PIN_CONFIGURATION__TRIGGERS:
				return getTriggers();
			case EvtaVioPackage.INPUT_PIN_CONFIGURATION__PIN_LISTENER:
				return isPinListener();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case EvtaVioPackage.INPUT_PIN_CONFIGURATION__PIN:
				setPin((PIN)newValue);
				return;
			case EvtaVioPackage.INPUT_PIN_CONFIGURATION__PULL_SELECT:
				setPullSelect((PULL_SELECT_ENUM)newValue);
				return;
			case EvtaVioPackage.INPUT_PIN_CONFIGURATION__NAME:
				setName((String)newValue);
				return;
			case EvtaVioPackage.INPUT_PIN_CONFIGURATION__SHUT_DOWN_OPTIONS:
				setShutDownOptions((ShutDownOption)newValue);
				return;
			case EvtaVioPackage.INPUT_PIN_CONFIGURATION__CALL_BACK_TRIGGER:
				setCallBackTrigger((Boolean)newValue);
				return;
			case EvtaVioPackage.INPUT_PIN_CONFIGURATION__TRIGGERS:
				getTriggers().clear();
				getTriggers().addAll((Collection<? extends Trigger>)newValue);
				return;
			case EvtaVioPackage.INPUT_PIN_CONFIGURATION__PIN_LISTENER:
				setPinListener((Boolean)newValue);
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
			case EvtaVioPackage.INPUT_PIN_CONFIGURATION__PIN:
				setPin((PIN)null);
				return;
			case EvtaVioPackage.INPUT_PIN_CONFIGURATION__PULL_SELECT:
				setPullSelect(PULL_SELECT_EDEFAULT);
				return;
			case EvtaVioPackage.INPUT_PIN_CONFIGURATION__NAME:
				setName(NAME_EDEFAULT);
				return;
			case EvtaVioPackage.INPUT_PIN_CONFIGURATION__SHUT_DOWN_OPTIONS:
				setShutDownOptions((ShutDownOption)null);
				return;
			case EvtaVioPackage.INPUT_PIN_CONFIGURATION__CALL_BACK_TRIGGER:
				setCallBackTrigger(CALL_BACK_TRIGGER_EDEFAULT);
				return;
			case EvtaVioPackage.INPUT_PIN_CONFIGURATION__TRIGGERS:
				getTriggers().clear();
				return;
			case EvtaVioPackage.INPUT_PIN_CONFIGURATION__PIN_LISTENER:
				setPinListener(PIN_LISTENER_EDEFAULT);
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
			case EvtaVioPackage.INPUT_PIN_CONFIGURATION__PIN:
				return pin != null;
			case EvtaVioPackage.INPUT_PIN_CONFIGURATION__PULL_SELECT:
				return pullSelect != PULL_SELECT_EDEFAULT;
			case EvtaVioPackage.INPUT_PIN_CONFIGURATION__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case EvtaVioPackage.INPUT_PIN_CONFIGURATION__SHUT_DOWN_OPTIONS:
				return shutDownOptions != null;
			case EvtaVioPackage.INPUT_PIN_CONFIGURATION__CALL_BACK_TRIGGER:
				return callBackTrigger != CALL_BACK_TRIGGER_EDEFAULT;
			case EvtaVioPackage.INPUT_PIN_CONFIGURATION__TRIGGERS:
				return triggers != null && !triggers.isEmpty();
			case EvtaVioPackage.INPUT_PIN_CONFIGURATION__PIN_LISTENER:
				return pinListener != PIN_LISTENER_EDEFAULT;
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
		result.append(" (pullSelect: ");
		result.append(pullSelect);
		result.append(", name: ");
		result.append(name);
		result.append(", callBackTrigger: ");
		result.append(callBackTrigger);
		result.append(", pinListener: ");
		result.append(pinListener);
		result.append(')');
		return result.toString();
	}

} //InputPINConfigurationImpl
