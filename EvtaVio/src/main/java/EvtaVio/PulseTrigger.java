package EvtaVio;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Pulse Trigger</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see EvtaVio.EvtaVioPackage#getPulseTrigger()
 * @model
 * @generated
 */
public interface PulseTrigger extends Trigger {
	/**
	 * Returns the value of the '<em><b>Delay</b></em>' attribute.
	 * @return the value of the '<em>Delay</em>' attribute.
	 * @see EvtaVio.EvtaVioPackage#getPulseTrigger_Delay()
	 * @model
	 * @generated
	 */
	int getDelay();

	/**
	 * Sets the value of the '{@link EvtaVio.PulseTrigger#getDelay <em>Delay</em>}' attribute.
	 * @param value the new value of the '<em>Delay</em>' attribute.
	 * @see #getDelay()
	 * @generated
	 */
	void setDelay(int value);
} // PulseTrigger
