package EvtaVio.impl;

import EvtaVio.OutputPINConfiguration;
import EvtaVio.EvtaVioPackage;
import EvtaVio.PIN;
import EvtaVio.PinState;
import EvtaVio.ShutDownOption;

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
 * An implementation of the model object '<em><b>Output PIN Configuration</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link EvtaVio.impl.OutputPINConfigurationImpl#getPin <em>Pin</em>}</li>
 *   <li>{@link EvtaVio.impl.OutputPINConfigurationImpl#getName <em>Name</em>}</li>
 *   <li>{@link EvtaVio.impl.OutputPINConfigurationImpl#getPinStates <em>Pin States</em>}</li>
 *   <li>{@link EvtaVio.impl.OutputPINConfigurationImpl#getShutDownOptions <em>Shut Down Options</em>}</li>
 * </ul>
 *
 * @generated
 */
public class OutputPINConfigurationImpl extends MinimalEObjectImpl.Container implements OutputPINConfiguration {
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
	 * The cached value of the '{@link #getPinStates() <em>Pin States</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPinStates()
	 * @generated
	 * @ordered
	 */
	protected EList<PinState> pinStates;

	/**
	 * The cached value of the '{@link #getShutDownOptions() <em>Shut Down Options</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getShutDownOptions()
	 * @generated
	 * @ordered
	 */
	protected ShutDownOption shutDownOptions;

	protected OutputPINConfigurationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EvtaVioPackage.Literals.OUTPUT_PIN_CONFIGURATION;
	}

	public PIN getPin() {
		if (pin != null && pin.eIsProxy()) {
			InternalEObject oldPin = (InternalEObject)pin;
			pin = (PIN)eResolveProxy(oldPin);
			if (pin != oldPin) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, EvtaVioPackage.OUTPUT_PIN_CONFIGURATION__PIN, oldPin, pin));
			}
		}
		return pin;
	}

	public PIN basicGetPin() {
		return pin;
	}

	public void setPin(PIN newPin) {
		PIN oldPin = pin;
		pin = newPin;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EvtaVioPackage.OUTPUT_PIN_CONFIGURATION__PIN, oldPin, pin));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EvtaVioPackage.OUTPUT_PIN_CONFIGURATION__NAME, oldName, name));
	}

	public EList<PinState> getPinStates() {
		if (pinStates == null) {
			pinStates = new EObjectContainmentEList<PinState>(PinState.class, this, EvtaVioPackage.OUTPUT_PIN_CONFIGURATION__PIN_STATES);
		}
		return pinStates;
	}

	public ShutDownOption getShutDownOptions() {
		return shutDownOptions;
	}

	public NotificationChain basicSetShutDownOptions(ShutDownOption newShutDownOptions, NotificationChain msgs) {
		ShutDownOption oldShutDownOptions = shutDownOptions;
		shutDownOptions = newShutDownOptions;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, EvtaVioPackage.OUTPUT_PIN_CONFIGURATION__SHUT_DOWN_OPTIONS, oldShutDownOptions, newShutDownOptions);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setShutDownOptions(ShutDownOption newShutDownOptions) {
		if (newShutDownOptions != shutDownOptions) {
			NotificationChain msgs = null;
			if (shutDownOptions != null)
				msgs = ((InternalEObject)shutDownOptions).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - EvtaVioPackage.OUTPUT_PIN_CONFIGURATION__SHUT_DOWN_OPTIONS, null, msgs);
			if (newShutDownOptions != null)
				msgs = ((InternalEObject)newShutDownOptions).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - EvtaVioPackage.OUTPUT_PIN_CONFIGURATION__SHUT_DOWN_OPTIONS, null, msgs);
			msgs = basicSetShutDownOptions(newShutDownOptions, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EvtaVioPackage.OUTPUT_PIN_CONFIGURATION__SHUT_DOWN_OPTIONS, newShutDownOptions, newShutDownOptions));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case EvtaVioPackage.OUTPUT_PIN_CONFIGURATION__PIN_STATES:
				return ((InternalEList<?>)getPinStates()).basicRemove(otherEnd, msgs);
			case EvtaVioPackage.OUTPUT_PIN_CONFIGURATION__SHUT_DOWN_OPTIONS:
				return basicSetShutDownOptions(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case EvtaVioPackage.OUTPUT_PIN_CONFIGURATION__PIN:
				if (resolve) return getPin();
				return basicGetPin();
			case EvtaVioPackage.OUTPUT_PIN_CONFIGURATION__NAME:
				return getName();
			case EvtaVioPackage.OUTPUT_PIN_CONFIGURATION__PIN_STATES:
				return getPinStates();
			case EvtaVioPackage.OUTPUT_PIN_CONFIGURATION__SHUT_DOWN_OPTIONS:
				return getShutDownOptions();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case EvtaVioPackage.OUTPUT_PIN_CONFIGURATION__PIN:
				setPin((PIN)newValue);
				return;
			case EvtaVioPackage.OUTPUT_PIN_CONFIGURATION__NAME:
				setName((String)newValue);
				return;
			case EvtaVioPackage.OUTPUT_PIN_CONFIGURATION__PIN_STATES:
				getPinStates().clear();
				getPinStates().addAll((Collection<? extends PinState>)newValue);
				return;
			case EvtaVioPackage.OUTPUT_PIN_CONFIGURATION__SHUT_DOWN_OPTIONS:
				setShutDownOptions((ShutDownOption)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case EvtaVioPackage.OUTPUT_PIN_CONFIGURATION__PIN:
				setPin((PIN)null);
				return;
			case EvtaVioPackage.OUTPUT_PIN_CONFIGURATION__NAME:
				setName(NAME_EDEFAULT);
				return;
			case EvtaVioPackage.OUTPUT_PIN_CONFIGURATION__PIN_STATES:
				getPinStates().clear();
				return;
			case EvtaVioPackage.OUTPUT_PIN_CONFIGURATION__SHUT_DOWN_OPTIONS:
				setShutDownOptions((ShutDownOption)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case EvtaVioPackage.OUTPUT_PIN_CONFIGURATION__PIN:
				return pin != null;
			case EvtaVioPackage.OUTPUT_PIN_CONFIGURATION__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case EvtaVioPackage.OUTPUT_PIN_CONFIGURATION__PIN_STATES:
				return pinStates != null && !pinStates.isEmpty();
			case EvtaVioPackage.OUTPUT_PIN_CONFIGURATION__SHUT_DOWN_OPTIONS:
				return shutDownOptions != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //OutputPINConfigurationImpl
