package EvtaVio.impl;

import EvtaVio.Board;
import EvtaVio.Control;
import EvtaVio.InputPINConfiguration;
import EvtaVio.OutputPINConfiguration;
import EvtaVio.EvtaVioFactory;
import EvtaVio.EvtaVioPackage;
import EvtaVio.PIN;
import EvtaVio.PIN_STATE_ENUM;
import EvtaVio.PIN_TYPE_ENUM;
import EvtaVio.PULL_SELECT_ENUM;
import EvtaVio.PinState;
import EvtaVio.PulseTrigger;
import EvtaVio.SetTrigger;
import EvtaVio.ShutDownOption;
import EvtaVio.SyncTrigger;
import EvtaVio.Trigger;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class EvtaVioFactoryImpl extends EFactoryImpl implements EvtaVioFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static EvtaVioFactory init() {
		try {
			EvtaVioFactory theEvtaVioFactory = (EvtaVioFactory)EPackage.Registry.INSTANCE.getEFactory(EvtaVioPackage.eNS_URI); 
			if (theEvtaVioFactory != null) {
				return theEvtaVioFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new EvtaVioFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EvtaVioFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case EvtaVioPackage.BOARD: return createBoard();
			case EvtaVioPackage.CONTROL: return createControl();
			case EvtaVioPackage.INPUT_PIN_CONFIGURATION: return createInputPINConfiguration();
			case EvtaVioPackage.PIN: return createPIN();
			case EvtaVioPackage.OUTPUT_PIN_CONFIGURATION: return createOutputPINConfiguration();
			case EvtaVioPackage.PIN_STATE: return createPinState();
			case EvtaVioPackage.SHUT_DOWN_OPTION: return createShutDownOption();
			case EvtaVioPackage.TRIGGER: return createTrigger();
			case EvtaVioPackage.SET_TRIGGER: return createSetTrigger();
			case EvtaVioPackage.SYNC_TRIGGER: return createSyncTrigger();
			case EvtaVioPackage.PULSE_TRIGGER: return createPulseTrigger();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case EvtaVioPackage.PIN_STATE_ENUM:
				return createPIN_STATE_ENUMFromString(eDataType, initialValue);
			case EvtaVioPackage.PULL_SELECT_ENUM:
				return createPULL_SELECT_ENUMFromString(eDataType, initialValue);
			case EvtaVioPackage.PIN_TYPE_ENUM:
				return createPIN_TYPE_ENUMFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case EvtaVioPackage.PIN_STATE_ENUM:
				return convertPIN_STATE_ENUMToString(eDataType, instanceValue);
			case EvtaVioPackage.PULL_SELECT_ENUM:
				return convertPULL_SELECT_ENUMToString(eDataType, instanceValue);
			case EvtaVioPackage.PIN_TYPE_ENUM:
				return convertPIN_TYPE_ENUMToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Board createBoard() {
		BoardImpl board = new BoardImpl();
		return board;
	}

	@Override
	public Control createControl() {
		ControlImpl control = new ControlImpl();
		return control;
	}

	@Override
	public InputPINConfiguration createInputPINConfiguration() {
		InputPINConfigurationImpl inputPINConfiguration = new InputPINConfigurationImpl();
		return inputPINConfiguration;
	}

	@Override
	public PIN createPIN() {
		PINImpl pin = new PINImpl();
		return pin;
	}

	@Override
	public OutputPINConfiguration createOutputPINConfiguration() {
		OutputPINConfigurationImpl outputPINConfiguration = new OutputPINConfigurationImpl();
		return outputPINConfiguration;
	}

	@Override
	public PinState createPinState() {
		PinStateImpl pinState = new PinStateImpl();
		return pinState;
	}

	@Override
	public ShutDownOption createShutDownOption() {
		ShutDownOptionImpl shutDownOption = new ShutDownOptionImpl();
		return shutDownOption;
	}

	@Override
	public Trigger createTrigger() {
		TriggerImpl trigger = new TriggerImpl();
		return trigger;
	}

	@Override
	public SetTrigger createSetTrigger() {
		SetTriggerImpl setTrigger = new SetTriggerImpl();
		return setTrigger;
	}

	@Override
	public SyncTrigger createSyncTrigger() {
		SyncTriggerImpl syncTrigger = new SyncTriggerImpl();
		return syncTrigger;
	}

	@Override
	public PulseTrigger createPulseTrigger() {
		PulseTriggerImpl pulseTrigger = new PulseTriggerImpl();
		return pulseTrigger;
	}

	public PIN_STATE_ENUM createPIN_STATE_ENUMFromString(EDataType eDataType, String initialValue) {
		PIN_STATE_ENUM result = PIN_STATE_ENUM.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertPIN_STATE_ENUMToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public PULL_SELECT_ENUM createPULL_SELECT_ENUMFromString(EDataType eDataType, String initialValue) {
		PULL_SELECT_ENUM result = PULL_SELECT_ENUM.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertPULL_SELECT_ENUMToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public PIN_TYPE_ENUM createPIN_TYPE_ENUMFromString(EDataType eDataType, String initialValue) {
		PIN_TYPE_ENUM result = PIN_TYPE_ENUM.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertPIN_TYPE_ENUMToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public EvtaVioPackage getEvtaVioPackage() {
		return (EvtaVioPackage)getEPackage();
	}

	@Deprecated
	public static EvtaVioPackage getPackage() {
		return EvtaVioPackage.eINSTANCE;
	}

} //EvtaVioFactoryImpl
