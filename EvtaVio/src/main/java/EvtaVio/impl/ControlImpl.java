package EvtaVio.impl;

import EvtaVio.Control;
import EvtaVio.InputPINConfiguration;
import EvtaVio.OutputPINConfiguration;
import EvtaVio.EvtaVioPackage;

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
 * An implementation of the model object '<em><b>Control</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link EvtaVio.impl.ControlImpl#getName <em>Name</em>}</li>
 *   <li>{@link EvtaVio.impl.ControlImpl#getInputPins <em>Input Pins</em>}</li>
 *   <li>{@link EvtaVio.impl.ControlImpl#getOutputPins <em>Output Pins</em>}</li>
 *   <li>{@link EvtaVio.impl.ControlImpl#isShutdown <em>Shutdown</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ControlImpl extends MinimalEObjectImpl.Container implements Control {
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
	 * The cached value of the '{@link #getInputPins() <em>Input Pins</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInputPins()
	 * @generated
	 * @ordered
	 */
	protected EList<InputPINConfiguration> inputPins;

	/**
	 * The cached value of the '{@link #getOutputPins() <em>Output Pins</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOutputPins()
	 * @generated
	 * @ordered
	 */
	protected EList<OutputPINConfiguration> outputPins;

	/**
	 * The default value of the '{@link #isShutdown() <em>Shutdown</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isShutdown()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SHUTDOWN_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isShutdown() <em>Shutdown</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isShutdown()
	 * @generated
	 * @ordered
	 */
	protected boolean shutdown = SHUTDOWN_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ControlImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return EvtaVioPackage.Literals.CONTROL;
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
			eNotify(new ENotificationImpl(this, Notification.SET, EvtaVioPackage.CONTROL__NAME, oldName, name));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<InputPINConfiguration> getInputPins() {
		if (inputPins == null) {
			inputPins = new EObjectContainmentEList<InputPINConfiguration>(InputPINConfiguration.class, this, EvtaVioPackage.CONTROL__INPUT_PINS);
		}
		return inputPins;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<OutputPINConfiguration> getOutputPins() {
		if (outputPins == null) {
			outputPins = new EObjectContainmentEList<OutputPINConfiguration>(OutputPINConfiguration.class, this, EvtaVioPackage.CONTROL__OUTPUT_PINS);
		}
		return outputPins;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isShutdown() {
		return shutdown;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setShutdown(boolean newShutdown) {
		boolean oldShutdown = shutdown;
		shutdown = newShutdown;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EvtaVioPackage.CONTROL__SHUTDOWN, oldShutdown, shutdown));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case EvtaVioPackage.CONTROL__INPUT_PINS:
				return ((InternalEList<?>)getInputPins()).basicRemove(otherEnd, msgs);
			case EvtaVioPackage.CONTROL__OUTPUT_PINS:
				return ((InternalEList<?>)getOutputPins()).basicRemove(otherEnd, msgs);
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
			case EvtaVioPackage.CONTROL__NAME:
				return getName();
			case EvtaVioPackage.CONTROL__INPUT_PINS:
				return getInputPins();
			case EvtaVioPackage.CONTROL__OUTPUT_PINS:
				return getOutputPins();
			case EvtaVioPackage.CONTROL__SHUTDOWN:
				return isShutdown();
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
			case EvtaVioPackage.CONTROL__NAME:
				setName((String)newValue);
				return;
			case EvtaVioPackage.CONTROL__INPUT_PINS:
				getInputPins().clear();
				getInputPins().addAll((Collection<? extends InputPINConfiguration>)newValue);
				return;
			case EvtaVioPackage.CONTROL__OUTPUT_PINS:
				getOutputPins().clear();
				getOutputPins().addAll((Collection<? extends OutputPINConfiguration>)newValue);
				return;
			case EvtaVioPackage.CONTROL__SHUTDOWN:
				setShutdown((Boolean)newValue);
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
			case EvtaVioPackage.CONTROL__NAME:
				setName(NAME_EDEFAULT);
				return;
			case EvtaVioPackage.CONTROL__INPUT_PINS:
				getInputPins().clear();
				return;
			case EvtaVioPackage.CONTROL__OUTPUT_PINS:
				getOutputPins().clear();
				return;
			case EvtaVioPackage.CONTROL__SHUTDOWN:
				setShutdown(SHUTDOWN_EDEFAULT);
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
			case EvtaVioPackage.CONTROL__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case EvtaVioPackage.CONTROL__INPUT_PINS:
				return inputPins != null && !inputPins.isEmpty();
			case EvtaVioPackage.CONTROL__OUTPUT_PINS:
				return outputPins != null && !outputPins.isEmpty();
			case EvtaVioPackage.CONTROL__SHUTDOWN:
				return shutdown != SHUTDOWN_EDEFAULT;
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
		result.append(" (name: ");
		result.append(name);
		result.append(", shutdown: ");
		result.append(shutdown);
		result.append(')');
		return result.toString();
	}

} //ControlImpl
