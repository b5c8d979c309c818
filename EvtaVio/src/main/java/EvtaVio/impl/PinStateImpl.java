/*
 * Holds one PIN_STATE_ENUM value and an int delay as an EMF model object. Typed setters send
 * change notifications, and the eGet, eSet, eUnset and eIsSet overrides map this class's feature
 * IDs onto the typed accessors.
 */
package EvtaVio.impl;

import EvtaVio.EvtaVioPackage;
import EvtaVio.PIN_STATE_ENUM;
import EvtaVio.PinState;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class PinStateImpl extends MinimalEObjectImpl.Container implements PinState {
	protected PinStateImpl() {
		super();
	}


	protected EClass eStaticClass() {
		return EvtaVioPackage.Literals.PIN_STATE;
	}

	/**
	 * eIsSet compares against this default, so an explicitly set HIGH counts as not set.
	 */
	protected static final PIN_STATE_ENUM PIN_STATE_EDEFAULT = PIN_STATE_ENUM.HIGH;

	protected PIN_STATE_ENUM pinState = PIN_STATE_EDEFAULT;

	public PIN_STATE_ENUM getPinState() {
		return pinState;
	}

	public void setPinState(PIN_STATE_ENUM newPinState) {
		PIN_STATE_ENUM oldPinState = pinState;
		// Passing null stores the default, so pinState is never null.
		pinState = newPinState == null ? PIN_STATE_EDEFAULT : newPinState;
		// A notification is built only when adapters are listening; it carries both the old and
		// the new value.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EvtaVioPackage.PIN_STATE__PIN_STATE, oldPinState, pinState));
	}

	protected static final int DELAY_EDEFAULT = 0;

	protected int delay = DELAY_EDEFAULT;

	public int getDelay() {
		return delay;
	}

	public void setDelay(int newDelay) {
		int oldDelay = delay;
		delay = newDelay;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EvtaVioPackage.PIN_STATE__DELAY, oldDelay, delay));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case EvtaVioPackage.PIN_STATE__PIN_STATE:
				return getPinState();
			case EvtaVioPackage.PIN_STATE__DELAY:
				// The int is autoboxed to an Integer. Feature IDs not listed here fall through to
				// the superclass.
				return getDelay();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case EvtaVioPackage.PIN_STATE__PIN_STATE:
				setPinState((PIN_STATE_ENUM)newValue);
				return;
			case EvtaVioPackage.PIN_STATE__DELAY:
				// The cast-and-unbox throws a NullPointerException if newValue is null, since
				// delay has no null fallback.
				setDelay((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	
	public void eUnset(int featureID) {
		switch (featureID) {
			case EvtaVioPackage.PIN_STATE__PIN_STATE:
				// Unsetting goes through the setters, so listeners are still notified when a value
				// returns to its default.
				setPinState(PIN_STATE_EDEFAULT);
				return;
			case EvtaVioPackage.PIN_STATE__DELAY:
				setDelay(DELAY_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case EvtaVioPackage.PIN_STATE__PIN_STATE:
				return pinState != PIN_STATE_EDEFAULT;
			case EvtaVioPackage.PIN_STATE__DELAY:
				return delay != DELAY_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	
	public String toString() {
		// A proxy prints only the superclass text, without the field values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (pinState: ");
		result.append(pinState);
		result.append(", delay: ");
		result.append(delay);
		result.append(')');
		return result.toString();
	}

}
