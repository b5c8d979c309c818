package EvtaVio;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see EvtaVio.EvtaVioFactory
 * @model kind="package"
 * @generated
 */
public interface EvtaVioPackage extends EPackage {
	/**
	 * The package name.
	 * @generated
	 */
	String eNAME = "EvtaVio";

	/**
	 * The package namespace URI.
	 * @generated
	 */
	String eNS_URI = "http://evtavio/1.0";

	/**
	 * The package namespace name.
	 * @generated
	 */
	String eNS_PREFIX = "pi4m";

	/**
	 * The singleton instance of the package.
	 * @generated
	 */
	EvtaVioPackage eINSTANCE = EvtaVio.impl.EvtaVioPackageImpl.init();

	/**
	 * The meta object id for the '{@link EvtaVio.impl.BoardImpl <em>Board</em>}' class.
	 * @see EvtaVio.impl.EvtaVioPackageImpl#getBoard()
	 * @generated
	 */
	int BOARD = 0;

	/**
	 * The feature id for the '<em><b>Controls</b></em>' reference list.
	 * @generated
	 * @ordered
	 */
	int BOARD__CONTROLS = 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BOARD__NAME = 1;

	/**
	 * The feature id for the '<em><b>No Of Pins</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BOARD__NO_OF_PINS = 2;

	/**
	 * The feature id for the '<em><b>Pins</b></em>' reference list.
	 * @generated
	 * @ordered
	 */
	int BOARD__PINS = 3;

	/**
	 * The number of structural features of the '<em>Board</em>' class.
	 * @generated
	 * @ordered
	 */
	int BOARD_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link EvtaVio.impl.ControlImpl <em>Control</em>}' class.
	 * @see EvtaVio.impl.EvtaVioPackageImpl#getControl()
	 * @generated
	 */
	int CONTROL = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int CONTROL__NAME = 0;

	/**
	 * The feature id for the '<em><b>Input Pins</b></em>' reference list.
	 * @generated
	 * @ordered
	 */
	int CONTROL__INPUT_PINS = 1;

	/**
	 * The feature id for the '<em><b>Output Pins</b></em>' reference list.
	 * @generated
	 * @ordered
	 */
	int CONTROL__OUTPUT_PINS = 2;

	/**
	 * The feature id for the '<em><b>Shutdown</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int CONTROL__SHUTDOWN = 3;

	/**
	 * The number of structural features of the '<em>Control</em>' class.
	 * @generated
	 * @ordered
	 */
	int CONTROL_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link EvtaVio.impl.InputPINConfigurationImpl <em>Input PINConfiguration</em>}' class.
	 * @see EvtaVio.impl.EvtaVioPackageImpl#getInputPINConfiguration()
	 * @generated
	 */
	int INPUT_PIN_CONFIGURATION = 2;

	/**
	 * The feature id for the '<em><b>Pin</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int INPUT_PIN_CONFIGURATION__PIN = 0;

	/**
	 * The feature id for the '<em><b>Pull Select</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int INPUT_PIN_CONFIGURATION__PULL_SELECT = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int INPUT_PIN_CONFIGURATION__NAME = 2;

	/**
	 * The feature id for the '<em><b>Shut Down Options</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int INPUT_PIN_CONFIGURATION__SHUT_DOWN_OPTIONS = 3;

	/**
	 * The feature id for the '<em><b>Call Back Trigger</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int INPUT_PIN_CONFIGURATION__CALL_BACK_TRIGGER = 4;

	/**
	 * The feature id for the '<em><b>Triggers</b></em>' reference list.
	 * @generated
	 * @ordered
	 */
	int INPUT_PIN_CONFIGURATION__TRIGGERS = 5;

	/**
	 * The feature id for the '<em><b>Pin Listener</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int INPUT_PIN_CONFIGURATION__PIN_LISTENER = 6;

	/**
	 * The number of structural features of the '<em>Input PINConfiguration</em>' class.
	 * @generated
	 * @ordered
	 */
	int INPUT_PIN_CONFIGURATION_FEATURE_COUNT = 7;

	/**
	 * The meta object id for the '{@link EvtaVio.impl.PINImpl <em>PIN</em>}' class.
	 * @see EvtaVio.impl.EvtaVioPackageImpl#getPIN()
	 * @generated
	 */
	int PIN = 3;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int PIN__NAME = 0;

	/**
	 * The feature id for the '<em><b>Pinno</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int PIN__PINNO = 1;

	/**
	 * The feature id for the '<em><b>Pin Type</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int PIN__PIN_TYPE = 2;

	/**
	 * The number of structural features of the '<em>PIN</em>' class.
	 * @generated
	 * @ordered
	 */
	int PIN_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link EvtaVio.impl.OutputPINConfigurationImpl <em>Output PINConfiguration</em>}' class.
	 * @see EvtaVio.impl.EvtaVioPackageImpl#getOutputPINConfiguration()
	 * @generated
	 */
	int OUTPUT_PIN_CONFIGURATION = 4;

	/**
	 * The feature id for the '<em><b>Pin</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int OUTPUT_PIN_CONFIGURATION__PIN = 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int OUTPUT_PIN_CONFIGURATION__NAME = 1;

	/**
	 * The feature id for the '<em><b>Pin States</b></em>' reference list.
	 * @generated
	 * @ordered
	 */
	int OUTPUT_PIN_CONFIGURATION__PIN_STATES = 2;

	/**
	 * The feature id for the '<em><b>Shut Down Options</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int OUTPUT_PIN_CONFIGURATION__SHUT_DOWN_OPTIONS = 3;

	/**
	 * The number of structural features of the '<em>Output PINConfiguration</em>' class.
	 * @generated
	 * @ordered
	 */
	int OUTPUT_PIN_CONFIGURATION_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link EvtaVio.impl.PinStateImpl <em>Pin State</em>}' class.
	 * @see EvtaVio.impl.EvtaVioPackageImpl#getPinState()
	 * @generated
	 */
	int PIN_STATE = 5;

	/**
	 * The feature id for the '<em><b>Pin State</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int PIN_STATE__PIN_STATE = 0;

	/**
	 * The feature id for the '<em><b>Delay</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int PIN_STATE__DELAY = 1;

	/**
	 * The number of structural features of the '<em>Pin State</em>' class.
	 * @generated
	 * @ordered
	 */
	int PIN_STATE_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link EvtaVio.impl.ShutDownOptionImpl <em>Shut Down Option</em>}' class.
	 * @see EvtaVio.impl.EvtaVioPackageImpl#getShutDownOption()
	 * @generated
	 */
	int SHUT_DOWN_OPTION = 6;

	/**
	 * The feature id for the '<em><b>Unexport</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int SHUT_DOWN_OPTION__UNEXPORT = 0;

	/**
	 * The feature id for the '<em><b>Pin State</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int SHUT_DOWN_OPTION__PIN_STATE = 1;

	/**
	 * The number of structural features of the '<em>Shut Down Option</em>' class.
	 * @generated
	 * @ordered
	 */
	int SHUT_DOWN_OPTION_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link EvtaVio.impl.TriggerImpl <em>Trigger</em>}' class.
	 * @see EvtaVio.impl.EvtaVioPackageImpl#getTrigger()
	 * @generated
	 */
	int TRIGGER = 7;

	/**
	 * The feature id for the '<em><b>Output Pin</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int TRIGGER__OUTPUT_PIN = 0;

	/**
	 * The feature id for the '<em><b>Pin State</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int TRIGGER__PIN_STATE = 1;

	/**
	 * The number of structural features of the '<em>Trigger</em>' class.
	 * @generated
	 * @ordered
	 */
	int TRIGGER_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link EvtaVio.impl.SetTriggerImpl <em>Set Trigger</em>}' class.
	 * @see EvtaVio.impl.EvtaVioPackageImpl#getSetTrigger()
	 * @generated
	 */
	int SET_TRIGGER = 8;

	/**
	 * The feature id for the '<em><b>Output Pin</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int SET_TRIGGER__OUTPUT_PIN = 0;

	/**
	 * The feature id for the '<em><b>Pin State</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int SET_TRIGGER__PIN_STATE = 1;

	/**
	 * The number of structural features of the '<em>Set Trigger</em>' class.
	 * @generated
	 * @ordered
	 */
	int SET_TRIGGER_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link EvtaVio.impl.SyncTriggerImpl <em>Sync Trigger</em>}' class.
	 * @see EvtaVio.impl.EvtaVioPackageImpl#getSyncTrigger()
	 * @generated
	 */
	int SYNC_TRIGGER = 9;

	/**
	 * The feature id for the '<em><b>Output Pin</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int SYNC_TRIGGER__OUTPUT_PIN = 0;

	/**
	 * The feature id for the '<em><b>Pin State</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int SYNC_TRIGGER__PIN_STATE = 1;

	/**
	 * The number of structural features of the '<em>Sync Trigger</em>' class.
	 * @generated
	 * @ordered
	 */
	int SYNC_TRIGGER_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link EvtaVio.impl.PulseTriggerImpl <em>Pulse Trigger</em>}' class.
	 * @see EvtaVio.impl.EvtaVioPackageImpl#getPulseTrigger()
	 * @generated
	 */
	int PULSE_TRIGGER = 10;

	/**
	 * The feature id for the '<em><b>Output Pin</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int PULSE_TRIGGER__OUTPUT_PIN = 0;

	/**
	 * The feature id for the '<em><b>Pin State</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int PULSE_TRIGGER__PIN_STATE = 1;

	/**
	 * The feature id for the '<em><b>Delay</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int PULSE_TRIGGER__DELAY = 2;

	/**
	 * The number of structural features of the '<em>Pulse Trigger</em>' class.
	 * @generated
	 * @ordered
	 */
	int PULSE_TRIGGER_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link EvtaVio.PIN_STATE_ENUM <em>PIN_STATE_ENUM</em>}' enum.
	 * @see EvtaVio.impl.EvtaVioPackageImpl#getPIN_STATE_ENUM()
	 * @generated
	 */
	int PIN_STATE_ENUM = 11;

	/**
	 * The meta object id for the '{@link EvtaVio.PULL_SELECT_ENUM <em>PULL_SELECT_ENUM</em>}' enum.
	 * @see EvtaVio.impl.EvtaVioPackageImpl#getPULL_SELECT_ENUM()
	 * @generated
	 */
	int PULL_SELECT_ENUM = 12;

	/**
	 * The meta object id for the '{@link EvtaVio.PIN_TYPE_ENUM <em>PIN_TYPE_ENUM</em>}' enum.
	 * @see EvtaVio.impl.EvtaVioPackageImpl#getPIN_TYPE_ENUM()
	 * @generated
	 */
	int PIN_TYPE_ENUM = 13;

	/**
	 * Returns the meta object for class '{@link EvtaVio.Board <em>Board</em>}'.
	 * @return the meta object for class '<em>Board</em>'.
	 * @generated
	 */
	EClass getBoard();

	/**
	 * Returns the meta object for the reference '{@link EvtaVio.Board#getControls <em>Controls</em>}'.
	 * @return the meta object for the '<em>Controls</em>' feature.
	 * @generated
	 */
	EReference getBoard_Controls();

	/**
	 * Returns the meta object for the attribute '{@link EvtaVio.Board#getName <em>Name</em>}'.
	 * @return the meta object for the '<em>Name</em>' feature.
	 * @generated
	 */
	EAttribute getBoard_Name();

	/**
	 * Returns the meta object for the attribute '{@link EvtaVio.Board#getNoOfPins <em>No Of Pins</em>}'.
	 * @return the meta object for the '<em>No Of Pins</em>' feature.
	 * @generated
	 */
	EAttribute getBoard_NoOfPins();

	/**
	 * Returns the meta object for the reference '{@link EvtaVio.Board#getPins <em>Pins</em>}'.
	 * @return the meta object for the '<em>Pins</em>' feature.
	 * @generated
	 */
	EReference getBoard_Pins();

	/**
	 * Returns the meta object for class '{@link EvtaVio.Control <em>Control</em>}'.
	 * @return the meta object for class '<em>Control</em>'.
	 * @generated
	 */
	EClass getControl();

	/**
	 * Returns the meta object for the attribute '{@link EvtaVio.Control#getName <em>Name</em>}'.
	 * @return the meta object for the '<em>Name</em>' feature.
	 * @generated
	 */
	EAttribute getControl_Name();

	/**
	 * Returns the meta object for the reference '{@link EvtaVio.Control#getInputPins <em>Input Pins</em>}'.
	 * @return the meta object for the '<em>Input Pins</em>' feature.
	 * @generated
	 */
	EReference getControl_InputPins();

	/**
	 * Returns the meta object for the reference '{@link EvtaVio.Control#getOutputPins <em>Output Pins</em>}'.
	 * @return the meta object for the '<em>Output Pins</em>' feature.
	 * @generated
	 */
	EReference getControl_OutputPins();

	/**
	 * Returns the meta object for the attribute '{@link EvtaVio.Control#isShutdown <em>Shutdown</em>}'.
	 * @return the meta object for the '<em>Shutdown</em>' feature.
	 * @generated
	 */
	EAttribute getControl_Shutdown();

	/**
	 * Returns the meta object for class '{@link EvtaVio.InputPINConfiguration <em>Input PINConfiguration</em>}'.
	 * @return the meta object for class '<em>Input PINConfiguration</em>'.
	 * @generated
	 */
	EClass getInputPINConfiguration();

	/**
	 * Returns the meta object for the reference '{@link EvtaVio.InputPINConfiguration#getPin <em>Pin</em>}'.
	 * @return the meta object for the '<em>Pin</em>' feature.
	 * @generated
	 */
	EReference getInputPINConfiguration_Pin();

	/**
	 * Returns the meta object for the attribute '{@link EvtaVio.InputPINConfiguration#getPullSelect <em>Pull Select</em>}'.
	 * @return the meta object for the '<em>Pull Select</em>' feature.
	 * @generated
	 */
	EAttribute getInputPINConfiguration_PullSelect();

	/**
	 * Returns the meta object for the attribute '{@link EvtaVio.InputPINConfiguration#getName <em>Name</em>}'.
	 * @return the meta object for the '<em>Name</em>' feature.
	 * @generated
	 */
	EAttribute getInputPINConfiguration_Name();

	/**
	 * Returns the meta object for the reference '{@link EvtaVio.InputPINConfiguration#getShutDownOptions <em>Shut Down Options</em>}'.
	 * @return the meta object for the '<em>Shut Down Options</em>' feature.
	 * @generated
	 */
	EReference getInputPINConfiguration_ShutDownOptions();

	/**
	 * Returns the meta object for the attribute '{@link EvtaVio.InputPINConfiguration#isCallBackTrigger <em>Call Back Trigger</em>}'.
	 * @return the meta object for the '<em>Call Back Trigger</em>' feature.
	 * @generated
	 */
	EAttribute getInputPINConfiguration_CallBackTrigger();

	/**
	 * Returns the meta object for the reference '{@link EvtaVio.InputPINConfiguration#getTriggers <em>Triggers</em>}'.
	 * @return the meta object for the '<em>Triggers</em>' feature.
	 * @generated
	 */
	EReference getInputPINConfiguration_Triggers();

	/**
	 * Returns the meta object for the attribute '{@link EvtaVio.InputPINConfiguration#isPinListener <em>Pin Listener</em>}'.
	 * @return the meta object for the '<em>Pin Listener</em>' feature.
	 * @generated
	 */
	EAttribute getInputPINConfiguration_PinListener();

	/**
	 * Returns the meta object for class '{@link EvtaVio.PIN <em>PIN</em>}'.
	 * @return the meta object for class '<em>PIN</em>'.
	 * @generated
	 */
	EClass getPIN();

	/**
	 * Returns the meta object for the attribute '{@link EvtaVio.PIN#getName <em>Name</em>}'.
	 * @return the meta object for the '<em>Name</em>' feature.
	 * @generated
	 */
	EAttribute getPIN_Name();

	/**
	 * Returns the meta object for the attribute '{@link EvtaVio.PIN#getPinno <em>Pinno</em>}'.
	 * @return the meta object for the '<em>Pinno</em>' feature.
	 * @generated
	 */
	EAttribute getPIN_Pinno();

	/**
	 * Returns the meta object for the attribute '{@link EvtaVio.PIN#getPinType <em>Pin Type</em>}'.
	 * @return the meta object for the '<em>Pin Type</em>' feature.
	 * @generated
	 */
	EAttribute getPIN_PinType();

	/**
	 * Returns the meta object for class '{@link EvtaVio.OutputPINConfiguration <em>Output PINConfiguration</em>}'.
	 * @return the meta object for class '<em>Output PINConfiguration</em>'.
	 * @generated
	 */
	EClass getOutputPINConfiguration();

	/**
	 * Returns the meta object for the reference '{@link EvtaVio.OutputPINConfiguration#getPin <em>Pin</em>}'.
	 * @return the meta object for the '<em>Pin</em>' feature.
	 * @generated
	 */
	EReference getOutputPINConfiguration_Pin();

	/**
	 * Returns the meta object for the attribute '{@link EvtaVio.OutputPINConfiguration#getName <em>Name</em>}'.
	 * @return the meta object for the '<em>Name</em>' feature.
	 * @generated
	 */
	EAttribute getOutputPINConfiguration_Name();

	/**
	 * Returns the meta object for the reference '{@link EvtaVio.OutputPINConfiguration#getPinStates <em>Pin States</em>}'.
	 * @return the meta object for the '<em>Pin States</em>' feature.
	 * @generated
	 */
	EReference getOutputPINConfiguration_PinStates();

	/**
	 * Returns the meta object for the reference '{@link EvtaVio.OutputPINConfiguration#getShutDownOptions <em>Shut Down Options</em>}'.
	 * @return the meta object for the '<em>Shut Down Options</em>' feature.
	 * @generated
	 */
	EReference getOutputPINConfiguration_ShutDownOptions();

	/**
	 * Returns the meta object for class '{@link EvtaVio.PinState <em>Pin State</em>}'.
	 * @return the meta object for class '<em>Pin State</em>'.
	 * @generated
	 */
	EClass getPinState();

	/**
	 * Returns the meta object for the attribute '{@link EvtaVio.PinState#getPinState <em>Pin State</em>}'.
	 * @return the meta object for the '<em>Pin State</em>' feature.
	 * @generated
	 */
	EAttribute getPinState_PinState();

	/**
	 * Returns the meta object for the attribute '{@link EvtaVio.PinState#getDelay <em>Delay</em>}'.
	 * @return the meta object for the '<em>Delay</em>' feature.
	 * @generated
	 */
	EAttribute getPinState_Delay();

	/**
	 * Returns the meta object for class '{@link EvtaVio.ShutDownOption <em>Shut Down Option</em>}'.
	 * @return the meta object for class '<em>Shut Down Option</em>'.
	 * @generated
	 */
	EClass getShutDownOption();

	/**
	 * Returns the meta object for the attribute '{@link EvtaVio.ShutDownOption#isUnexport <em>Unexport</em>}'.
	 * @return the meta object for the '<em>Unexport</em>' feature.
	 * @generated
	 */
	EAttribute getShutDownOption_Unexport();

	/**
	 * Returns the meta object for the attribute '{@link EvtaVio.ShutDownOption#getPinState <em>Pin State</em>}'.
	 * @return the meta object for the '<em>Pin State</em>' feature.
	 * @generated
	 */
	EAttribute getShutDownOption_PinState();

	/**
	 * Returns the meta object for class '{@link EvtaVio.Trigger <em>Trigger</em>}'.
	 * @return the meta object for class '<em>Trigger</em>'.
	 * @generated
	 */
	EClass getTrigger();

	/**
	 * Returns the meta object for the reference '{@link EvtaVio.Trigger#getOutputPin <em>Output Pin</em>}'.
	 * @return the meta object for the '<em>Output Pin</em>' feature.
	 * @generated
	 */
	EReference getTrigger_OutputPin();

	/**
	 * Returns the meta object for the attribute '{@link EvtaVio.Trigger#getPinState <em>Pin State</em>}'.
	 * @return the meta object for the '<em>Pin State</em>' feature.
	 * @generated
	 */
	EAttribute getTrigger_PinState();

	/**
	 * Returns the meta object for class '{@link EvtaVio.SetTrigger <em>Set Trigger</em>}'.
	 * @return the meta object for class '<em>Set Trigger</em>'.
	 * @generated
	 */
	EClass getSetTrigger();

	/**
	 * Returns the meta object for class '{@link EvtaVio.SyncTrigger <em>Sync Trigger</em>}'.
	 * @return the meta object for class '<em>Sync Trigger</em>'.
	 * @generated
	 */
	EClass getSyncTrigger();

	/**
	 * Returns the meta object for class '{@link EvtaVio.PulseTrigger <em>Pulse Trigger</em>}'.
	 * @return the meta object for class '<em>Pulse Trigger</em>'.
	 * @generated
	 */
	EClass getPulseTrigger();

	/**
	 * Returns the meta object for the attribute '{@link EvtaVio.PulseTrigger#getDelay <em>Delay</em>}'.
	 * @return the meta object for the '<em>Delay</em>' feature.
	 * @generated
	 */
	EAttribute getPulseTrigger_Delay();

	/**
	 * Returns the meta object for enum '{@link EvtaVio.PIN_STATE_ENUM <em>PIN_STATE_ENUM</em>}'.
	 * @return the meta object for enum '<em>PIN_STATE_ENUM</em>'.
	 * @generated
	 */
	EEnum getPIN_STATE_ENUM();

	/**
	 * Returns the meta object for enum '{@link EvtaVio.PULL_SELECT_ENUM <em>PULL_SELECT_ENUM</em>}'.
	 * @return the meta object for enum '<em>PULL_SELECT_ENUM</em>'.
	 * @generated
	 */
	EEnum getPULL_SELECT_ENUM();

	/**
	 * Returns the meta object for enum '{@link EvtaVio.PIN_TYPE_ENUM <em>PIN_TYPE_ENUM</em>}'.
	 * @return the meta object for enum '<em>PIN_TYPE_ENUM</em>'.
	 * @generated
	 */
	EEnum getPIN_TYPE_ENUM();

	/**
	 * Returns the factory that creates the instances of the model.
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	EvtaVioFactory getEvtaVioFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent each class, each feature of each class and each enum.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link EvtaVio.impl.BoardImpl <em>Board</em>}' class.
		 * @generated
		 */
		EClass BOARD = eINSTANCE.getBoard();

		/**
		 * The meta object literal for the '<em><b>Controls</b></em>' reference feature.
		 * @generated
		 */
		EReference BOARD__CONTROLS = eINSTANCE.getBoard_Controls();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BOARD__NAME = eINSTANCE.getBoard_Name();

		/**
		 * The meta object literal for the '<em><b>No Of Pins</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BOARD__NO_OF_PINS = eINSTANCE.getBoard_NoOfPins();

		/**
		 * The meta object literal for the '<em><b>Pins</b></em>' reference feature.
		 * @generated
		 */
		EReference BOARD__PINS = eINSTANCE.getBoard_Pins();

		/**
		 * The meta object literal for the '{@link EvtaVio.impl.ControlImpl <em>Control</em>}' class.
		 * @generated
		 */
		EClass CONTROL = eINSTANCE.getControl();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute CONTROL__NAME = eINSTANCE.getControl_Name();

		/**
		 * The meta object literal for the '<em><b>Input Pins</b></em>' reference feature.
		 * @generated
		 */
		EReference CONTROL__INPUT_PINS = eINSTANCE.getControl_InputPins();

		/**
		 * The meta object literal for the '<em><b>Output Pins</b></em>' reference feature.
		 * @generated
		 */
		EReference CONTROL__OUTPUT_PINS = eINSTANCE.getControl_OutputPins();

		/**
		 * The meta object literal for the '<em><b>Shutdown</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute CONTROL__SHUTDOWN = eINSTANCE.getControl_Shutdown();

		/**
		 * The meta object literal for the '{@link EvtaVio.impl.InputPINConfigurationImpl <em>Input PINConfiguration</em>}' class.
		 * @generated
		 */
		EClass INPUT_PIN_CONFIGURATION = eINSTANCE.getInputPINConfiguration();

		/**
		 * The meta object literal for the '<em><b>Pin</b></em>' reference feature.
		 * @generated
		 */
		EReference INPUT_PIN_CONFIGURATION__PIN = eINSTANCE.getInputPINConfiguration_Pin();

		/**
		 * The meta object literal for the '<em><b>Pull Select</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute INPUT_PIN_CONFIGURATION__PULL_SELECT = eINSTANCE.getInputPINConfiguration_PullSelect();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute INPUT_PIN_CONFIGURATION__NAME = eINSTANCE.getInputPINConfiguration_Name();

		/**
		 * The meta object literal for the '<em><b>Shut Down Options</b></em>' reference feature.
		 * @generated
		 */
		EReference INPUT_PIN_CONFIGURATION__SHUT_DOWN_OPTIONS = eINSTANCE.getInputPINConfiguration_ShutDownOptions();

		/**
		 * The meta object literal for the '<em><b>Call Back Trigger</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute INPUT_PIN_CONFIGURATION__CALL_BACK_TRIGGER = eINSTANCE.getInputPINConfiguration_CallBackTrigger();

		/**
		 * The meta object literal for the '<em><b>Triggers</b></em>' reference feature.
		 * @generated
		 */
		EReference INPUT_PIN_CONFIGURATION__TRIGGERS = eINSTANCE.getInputPINConfiguration_Triggers();

		/**
		 * The meta object literal for the '<em><b>Pin Listener</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute INPUT_PIN_CONFIGURATION__PIN_LISTENER = eINSTANCE.getInputPINConfiguration_PinListener();

		/**
		 * The meta object literal for the '{@link EvtaVio.impl.PINImpl <em>PIN</em>}' class.
		 * @generated
		 */
		EClass PIN = eINSTANCE.getPIN();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute PIN__NAME = eINSTANCE.getPIN_Name();

		/**
		 * The meta object literal for the '<em><b>Pinno</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute PIN__PINNO = eINSTANCE.getPIN_Pinno();

		/**
		 * The meta object literal for the '<em><b>Pin Type</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute PIN__PIN_TYPE = eINSTANCE.getPIN_PinType();

		/**
		 * The meta object literal for the '{@link EvtaVio.impl.OutputPINConfigurationImpl <em>Output PINConfiguration</em>}' class.
		 * @generated
		 */
		EClass OUTPUT_PIN_CONFIGURATION = eINSTANCE.getOutputPINConfiguration();

		/**
		 * The meta object literal for the '<em><b>Pin</b></em>' reference feature.
		 * @generated
		 */
		EReference OUTPUT_PIN_CONFIGURATION__PIN = eINSTANCE.getOutputPINConfiguration_Pin();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute OUTPUT_PIN_CONFIGURATION__NAME = eINSTANCE.getOutputPINConfiguration_Name();

		/**
		 * The meta object literal for the '<em><b>Pin States</b></em>' reference feature.
		 * @generated
		 */
		EReference OUTPUT_PIN_CONFIGURATION__PIN_STATES = eINSTANCE.getOutputPINConfiguration_PinStates();

		/**
		 * The meta object literal for the '<em><b>Shut Down Options</b></em>' reference feature.
		 * @generated
		 */
		EReference OUTPUT_PIN_CONFIGURATION__SHUT_DOWN_OPTIONS = eINSTANCE.getOutputPINConfiguration_ShutDownOptions();

		/**
		 * The meta object literal for the '{@link EvtaVio.impl.PinStateImpl <em>Pin State</em>}' class.
		 * @generated
		 */
		EClass PIN_STATE = eINSTANCE.getPinState();

		/**
		 * The meta object literal for the '<em><b>Pin State</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute PIN_STATE__PIN_STATE = eINSTANCE.getPinState_PinState();

		/**
		 * The meta object literal for the '<em><b>Delay</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute PIN_STATE__DELAY = eINSTANCE.getPinState_Delay();

		/**
		 * The meta object literal for the '{@link EvtaVio.impl.ShutDownOptionImpl <em>Shut Down Option</em>}' class.
		 * @generated
		 */
		EClass SHUT_DOWN_OPTION = eINSTANCE.getShutDownOption();

		/**
		 * The meta object literal for the '<em><b>Unexport</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute SHUT_DOWN_OPTION__UNEXPORT = eINSTANCE.getShutDownOption_Unexport();

		/**
		 * The meta object literal for the '<em><b>Pin State</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute SHUT_DOWN_OPTION__PIN_STATE = eINSTANCE.getShutDownOption_PinState();

		/**
		 * The meta object literal for the '{@link EvtaVio.impl.TriggerImpl <em>Trigger</em>}' class.
		 * @generated
		 */
		EClass TRIGGER = eINSTANCE.getTrigger();

		/**
		 * The meta object literal for the '<em><b>Output Pin</b></em>' reference feature.
		 * @generated
		 */
		EReference TRIGGER__OUTPUT_PIN = eINSTANCE.getTrigger_OutputPin();

		/**
		 * The meta object literal for the '<em><b>Pin State</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute TRIGGER__PIN_STATE = eINSTANCE.getTrigger_PinState();

		/**
		 * The meta object literal for the '{@link EvtaVio.impl.SetTriggerImpl <em>Set Trigger</em>}' class.
		 * @generated
		 */
		EClass SET_TRIGGER = eINSTANCE.getSetTrigger();

		/**
		 * The meta object literal for the '{@link EvtaVio.impl.SyncTriggerImpl <em>Sync Trigger</em>}' class.
		 * @generated
		 */
		EClass SYNC_TRIGGER = eINSTANCE.getSyncTrigger();

		/**
		 * The meta object literal for the '{@link EvtaVio.impl.PulseTriggerImpl <em>Pulse Trigger</em>}' class.
		 * @generated
		 */
		EClass PULSE_TRIGGER = eINSTANCE.getPulseTrigger();

		/**
		 * The meta object literal for the '<em><b>Delay</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute PULSE_TRIGGER__DELAY = eINSTANCE.getPulseTrigger_Delay();

		/**
		 * The meta object literal for the '{@link EvtaVio.PIN_STATE_ENUM <em>PIN_STATE_ENUM</em>}' enum.
		 * @generated
		 */
		EEnum PIN_STATE_ENUM = eINSTANCE.getPIN_STATE_ENUM();

		/**
		 * The meta object literal for the '{@link EvtaVio.PULL_SELECT_ENUM <em>PULL_SELECT_ENUM</em>}' enum.
		 * @generated
		 */
		EEnum PULL_SELECT_ENUM = eINSTANCE.getPULL_SELECT_ENUM();

		/**
		 * The meta object literal for the '{@link EvtaVio.PIN_TYPE_ENUM <em>PIN_TYPE_ENUM</em>}' enum.
		 * @generated
		 */
		EEnum PIN_TYPE_ENUM = eINSTANCE.getPIN_TYPE_ENUM();
	}

} //EvtaVioPackage
