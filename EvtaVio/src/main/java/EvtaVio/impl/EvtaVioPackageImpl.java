/*
 * Builds the Ecore metamodel for the EvtaVio package and registers it: eleven classes (Board,
 * Control, input and output pin configurations, PIN, PinState, ShutDownOption and a Trigger
 * family) and three enums. init() is the entry point. It reuses a registered instance or
 * constructs one, runs createPackageContents to make empty class and enum shells with feature
 * slots, then runs initializePackageContents to fill in names, types, multiplicities, supertypes
 * and literals. It then freezes the package and stores it in the global registry under eNS_URI.
 * The feature accessors index into each class's feature list, so they depend on the order in which
 * createPackageContents adds features.
 */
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

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Holds the package's metamodel objects in fields. Callers go through the EvtaVioPackage
 * interface, which also supplies the class and feature ID constants used below.
 */
public class EvtaVioPackageImpl extends EPackageImpl implements EvtaVioPackage {
	/**
	 * These fields, and the two enum fields below, stay null until createPackageContents runs, so
	 * the class and enum getters return null if called before init().
	 */
	private EClass boardEClass = null;
	private EClass controlEClass = null;
	private EClass inputPINConfigurationEClass = null;
	private EClass pinEClass = null;
	private EClass outputPINConfigurationEClass = null;
	private EClass pinStateEClass = null;
	private EClass shutDownOptionEClass = null;
	private EClass triggerEClass = null;
	private EClass setTriggerEClass = null;
	private EClass syncTriggerEClass = null;
	private EClass pulseTriggerEClass = null;
	private EEnum pinStateEEnum = null;
	private EEnum pullSelectEEnum = null;
	private EEnum pinTypeEEnum = null;

	/**
	 * Private so that only init() creates an instance; it passes the namespace URI and the factory
	 * singleton to EPackageImpl, which later serves them through getEFactoryInstance().
	 */
	private EvtaVioPackageImpl() {
		super(eNS_URI, EvtaVioFactory.eINSTANCE);
	}

	/**
	 * Static guard shared by all callers. Once it is true, init() skips building and returns
	 * whatever the global registry holds for eNS_URI.
	 */
	private static boolean isInited = false;

	public static EvtaVioPackage init() {
		if (isInited) return (EvtaVioPackage)EPackage.Registry.INSTANCE.getEPackage(eNS_URI);

		// The registry may hold either a package or a descriptor under the URI. The instanceof
		// test reuses an existing EvtaVioPackageImpl and otherwise constructs a new one.
		EvtaVioPackageImpl theEvtaVioPackage = (EvtaVioPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof EvtaVioPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new EvtaVioPackageImpl());

		// The flag is set before the two build steps, so a nested call to init() made while they
		// run returns at the guard instead of building a second copy.
		isInited = true;

		// Creation must come first, because initializePackageContents reads features back by index
		// through accessors such as getBoard_Name().
		theEvtaVioPackage.createPackageContents();

		theEvtaVioPackage.initializePackageContents();

		// Freezing comes only after both build steps, once the model is complete.
		theEvtaVioPackage.freeze();

		// Registration happens last, so a lookup by eNS_URI only finds the package after it is
		// fully built.
		EPackage.Registry.INSTANCE.put(eNS_URI, theEvtaVioPackage);
		return theEvtaVioPackage;
	}


	public EClass getBoard() {
		return boardEClass;
	}


	/**
	 * Index 0 works because createPackageContents adds Board's features in the order controls,
	 * name, noOfPins, pins. Reordering those create calls would make this cast fail or return the
	 * wrong feature.
	 */
	public EReference getBoard_Controls() {
		return (EReference)boardEClass.getEStructuralFeatures().get(0);
	}


	public EAttribute getBoard_Name() {
		return (EAttribute)boardEClass.getEStructuralFeatures().get(1);
	}


	public EAttribute getBoard_NoOfPins() {
		return (EAttribute)boardEClass.getEStructuralFeatures().get(2);
	}


	public EReference getBoard_Pins() {
		return (EReference)boardEClass.getEStructuralFeatures().get(3);
	}


	public EClass getControl() {
		return controlEClass;
	}


	public EAttribute getControl_Name() {
		return (EAttribute)controlEClass.getEStructuralFeatures().get(0);
	}


	public EReference getControl_InputPins() {
		return (EReference)controlEClass.getEStructuralFeatures().get(1);
	}


	public EReference getControl_OutputPins() {
		return (EReference)controlEClass.getEStructuralFeatures().get(2);
	}


	public EAttribute getControl_Shutdown() {
		return (EAttribute)controlEClass.getEStructuralFeatures().get(3);
	}


	public EClass getInputPINConfiguration() {
		return inputPINConfigurationEClass;
	}


	/**
	 * Input configuration features sit at indices 0 to 6 in creation order: pin, pullSelect, name,
	 * shutDownOptions, callBackTrigger, triggers, pinListener.
	 */
	public EReference getInputPINConfiguration_Pin() {
		return (EReference)inputPINConfigurationEClass.getEStructuralFeatures().get(0);
	}


	public EAttribute getInputPINConfiguration_PullSelect() {
		return (EAttribute)inputPINConfigurationEClass.getEStructuralFeatures().get(1);
	}


	public EAttribute getInputPINConfiguration_Name() {
		return (EAttribute)inputPINConfigurationEClass.getEStructuralFeatures().get(2);
	}


	public EReference getInputPINConfiguration_ShutDownOptions() {
		return (EReference)inputPINConfigurationEClass.getEStructuralFeatures().get(3);
	}


	public EAttribute getInputPINConfiguration_CallBackTrigger() {
		return (EAttribute)inputPINConfigurationEClass.getEStructuralFeatures().get(4);
	}


	public EReference getInputPINConfiguration_Triggers() {
		return (EReference)inputPINConfigurationEClass.getEStructuralFeatures().get(5);
	}


	public EAttribute getInputPINConfiguration_PinListener() {
		return (EAttribute)inputPINConfigurationEClass.getEStructuralFeatures().get(6);
	}


	public EClass getPIN() {
		return pinEClass;
	}


	public EAttribute getPIN_Name() {
		return (EAttribute)pinEClass.getEStructuralFeatures().get(0);
	}


	public EAttribute getPIN_Pinno() {
		return (EAttribute)pinEClass.getEStructuralFeatures().get(1);
	}


	public EAttribute getPIN_PinType() {
		return (EAttribute)pinEClass.getEStructuralFeatures().get(2);
	}


	public EClass getOutputPINConfiguration() {
		return outputPINConfigurationEClass;
	}


	public EReference getOutputPINConfiguration_Pin() {
		return (EReference)outputPINConfigurationEClass.getEStructuralFeatures().get(0);
	}


	public EAttribute getOutputPINConfiguration_Name() {
		return (EAttribute)outputPINConfigurationEClass.getEStructuralFeatures().get(1);
	}


	public EReference getOutputPINConfiguration_PinStates() {
		return (EReference)outputPINConfigurationEClass.getEStructuralFeatures().get(2);
	}


	public EReference getOutputPINConfiguration_ShutDownOptions() {
		return (EReference)outputPINConfigurationEClass.getEStructuralFeatures().get(3);
	}


	public EClass getPinState() {
		return pinStateEClass;
	}


	public EAttribute getPinState_PinState() {
		return (EAttribute)pinStateEClass.getEStructuralFeatures().get(0);
	}


	public EAttribute getPinState_Delay() {
		return (EAttribute)pinStateEClass.getEStructuralFeatures().get(1);
	}


	public EClass getShutDownOption() {
		return shutDownOptionEClass;
	}


	public EAttribute getShutDownOption_Unexport() {
		return (EAttribute)shutDownOptionEClass.getEStructuralFeatures().get(0);
	}


	public EAttribute getShutDownOption_PinState() {
		return (EAttribute)shutDownOptionEClass.getEStructuralFeatures().get(1);
	}


	public EClass getTrigger() {
		return triggerEClass;
	}


	/**
	 * outputPin and pinState are declared on Trigger. The SetTrigger, SyncTrigger and PulseTrigger
	 * subclasses inherit them through the supertypes added in initializePackageContents.
	 */
	public EReference getTrigger_OutputPin() {
		return (EReference)triggerEClass.getEStructuralFeatures().get(0);
	}


	public EAttribute getTrigger_PinState() {
		return (EAttribute)triggerEClass.getEStructuralFeatures().get(1);
	}


	public EClass getSetTrigger() {
		return setTriggerEClass;
	}


	public EClass getSyncTrigger() {
		return syncTriggerEClass;
	}


	public EClass getPulseTrigger() {
		return pulseTriggerEClass;
	}


	/**
	 * Index 0 is correct even though PulseTrigger inherits two Trigger features, because
	 * getEStructuralFeatures lists only the features a class declares itself.
	 */
	public EAttribute getPulseTrigger_Delay() {
		return (EAttribute)pulseTriggerEClass.getEStructuralFeatures().get(0);
	}


	public EEnum getPIN_STATE_ENUM() {
		return pinStateEEnum;
	}


	public EEnum getPULL_SELECT_ENUM() {
		return pullSelectEEnum;
	}


	public EEnum getPIN_TYPE_ENUM() {
		return pinTypeEEnum;
	}


	public EvtaVioFactory getEvtaVioFactory() {
		// The cast is valid because the constructor passed EvtaVioFactory.eINSTANCE as this
		// package's factory.
		return (EvtaVioFactory)getEFactoryInstance();
	}

	/**
	 * Makes createPackageContents idempotent; a second call returns at once and keeps the existing
	 * objects.
	 */
	private boolean isCreated = false;


	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// createEClass takes a class ID constant, and createEReference and createEAttribute take
		// feature ID constants. The creation order inside each class fixes the indices that the
		// accessors above rely on.
		boardEClass = createEClass(BOARD);
		createEReference(boardEClass, BOARD__CONTROLS);
		createEAttribute(boardEClass, BOARD__NAME);
		createEAttribute(boardEClass, BOARD__NO_OF_PINS);
		createEReference(boardEClass, BOARD__PINS);

		controlEClass = createEClass(CONTROL);
		createEAttribute(controlEClass, CONTROL__NAME);
		createEReference(controlEClass, CONTROL__INPUT_PINS);
		createEReference(controlEClass, CONTROL__OUTPUT_PINS);
		createEAttribute(controlEClass, CONTROL__SHUTDOWN);

		inputPINConfigurationEClass = createEClass(INPUT_PIN_CONFIGURATION);
		createEReference(inputPINConfigurationEClass, INPUT_PIN_CONFIGURATION__PIN);
		createEAttribute(inputPINConfigurationEClass, INPUT_PIN_CONFIGURATION__PULL_SELECT);
		createEAttribute(inputPINConfigurationEClass, INPUT_PIN_CONFIGURATION__NAME);
		createEReference(inputPINConfigurationEClass, INPUT_PIN_CONFIGURATION__SHUT_DOWN_OPTIONS);
		createEAttribute(inputPINConfigurationEClass, INPUT_PIN_CONFIGURATION__CALL_BACK_TRIGGER);
		createEReference(inputPINConfigurationEClass, INPUT_PIN_CONFIGURATION__TRIGGERS);
		createEAttribute(inputPINConfigurationEClass, INPUT_PIN_CONFIGURATION__PIN_LISTENER);

		pinEClass = createEClass(PIN);
		createEAttribute(pinEClass, PIN__NAME);
		createEAttribute(pinEClass, PIN__PINNO);
		createEAttribute(pinEClass, PIN__PIN_TYPE);

		outputPINConfigurationEClass = createEClass(OUTPUT_PIN_CONFIGURATION);
		createEReference(outputPINConfigurationEClass, OUTPUT_PIN_CONFIGURATION__PIN);
		createEAttribute(outputPINConfigurationEClass, OUTPUT_PIN_CONFIGURATION__NAME);
		createEReference(outputPINConfigurationEClass, OUTPUT_PIN_CONFIGURATION__PIN_STATES);
		createEReference(outputPINConfigurationEClass, OUTPUT_PIN_CONFIGURATION__SHUT_DOWN_OPTIONS);

		pinStateEClass = createEClass(PIN_STATE);
		createEAttribute(pinStateEClass, PIN_STATE__PIN_STATE);
		createEAttribute(pinStateEClass, PIN_STATE__DELAY);

		shutDownOptionEClass = createEClass(SHUT_DOWN_OPTION);
		createEAttribute(shutDownOptionEClass, SHUT_DOWN_OPTION__UNEXPORT);
		createEAttribute(shutDownOptionEClass, SHUT_DOWN_OPTION__PIN_STATE);

		triggerEClass = createEClass(TRIGGER);
		createEReference(triggerEClass, TRIGGER__OUTPUT_PIN);
		createEAttribute(triggerEClass, TRIGGER__PIN_STATE);

		// SetTrigger and SyncTrigger declare no features of their own. Everything they carry comes
		// from Trigger once the supertype is set.
		setTriggerEClass = createEClass(SET_TRIGGER);

		syncTriggerEClass = createEClass(SYNC_TRIGGER);

		pulseTriggerEClass = createEClass(PULSE_TRIGGER);
		createEAttribute(pulseTriggerEClass, PULSE_TRIGGER__DELAY);

		// The enums are created empty here; initializePackageContents adds their literals.
		pinStateEEnum = createEEnum(PIN_STATE_ENUM);

		pullSelectEEnum = createEEnum(PULL_SELECT_ENUM);

		pinTypeEEnum = createEEnum(PIN_TYPE_ENUM);
	}

	/**
	 * Guards initializePackageContents the same way isCreated guards creation, so supertypes and
	 * literals are never added twice.
	 */
	private boolean isInitialized = false;


	/**
	 * Requires createPackageContents to have run, since it reads the class fields and indexes
	 * their features.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Each of the three trigger subclasses gets Trigger as its only supertype, which is how
		// their instances gain outputPin and pinState.
		setTriggerEClass.getESuperTypes().add(getTrigger());
		syncTriggerEClass.getESuperTypes().add(getTrigger());
		pulseTriggerEClass.getESuperTypes().add(getTrigger());

		initEClass(boardEClass, Board.class, "Board", false, false, true);
		// In initEReference the lower and upper bounds come after the name and default. A bound of
		// 1 to -1 means one or more, with -1 as unbounded. The tenth flag argument is containment,
		// which is true here, so a Board owns its controls and deleting the board removes them.
		initEReference(getBoard_Controls(), getControl(), null, "controls", null, 1, -1, Board.class, false, false, true, true, false, false, true, false, true);
		// Bounds 1 to 1 make name a required single value. The trailing flags leave it changeable,
		// not unsettable, not an ID, unique and ordered.
		initEAttribute(getBoard_Name(), ecorePackage.getEString(), "name", null, 1, 1, Board.class, false, false, true, false, false, true, false, true);
		initEAttribute(getBoard_NoOfPins(), ecorePackage.getEInt(), "noOfPins", null, 1, 1, Board.class, false, false, true, false, false, true, false, true);
		// pins is also a one-or-more containment, so the PIN objects that configurations refer to
		// are owned by the Board.
		initEReference(getBoard_Pins(), getPIN(), null, "pins", null, 1, -1, Board.class, false, false, true, true, false, false, true, false, true);

		initEClass(controlEClass, Control.class, "Control", false, false, true);
		initEAttribute(getControl_Name(), ecorePackage.getEString(), "name", null, 1, 1, Control.class, false, false, true, false, false, true, false, true);
		// A Control may have zero input or output configurations (bound 0 to -1), and it contains
		// the ones it has.
		initEReference(getControl_InputPins(), getInputPINConfiguration(), null, "inputPins", null, 0, -1, Control.class, false, false, true, true, false, false, true, false, true);
		initEReference(getControl_OutputPins(), getOutputPINConfiguration(), null, "outputPins", null, 0, -1, Control.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getControl_Shutdown(), ecorePackage.getEBoolean(), "shutdown", null, 0, 1, Control.class, false, false, true, false, false, true, false, true);

		initEClass(inputPINConfigurationEClass, InputPINConfiguration.class, "InputPINConfiguration", false, false, true);
		// pin is a required single reference with containment false and proxy resolution true. The
		// configuration points at a PIN held elsewhere, normally in Board.pins, and does not own
		// it.
		initEReference(getInputPINConfiguration_Pin(), getPIN(), null, "pin", null, 1, 1, InputPINConfiguration.class, false, false, true, false, true, false, true, false, true);
		initEAttribute(getInputPINConfiguration_PullSelect(), this.getPULL_SELECT_ENUM(), "pullSelect", null, 0, 1, InputPINConfiguration.class, false, false, true, false, false, true, false, true);
		initEAttribute(getInputPINConfiguration_Name(), ecorePackage.getEString(), "name", null, 1, 1, InputPINConfiguration.class, false, false, true, false, false, true, false, true);
		// Despite the plural name, the upper bound is 1, so a configuration contains at most one
		// shutdown option.
		initEReference(getInputPINConfiguration_ShutDownOptions(), getShutDownOption(), null, "shutDownOptions", null, 0, 1, InputPINConfiguration.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getInputPINConfiguration_CallBackTrigger(), ecorePackage.getEBoolean(), "callBackTrigger", null, 0, 1, InputPINConfiguration.class, false, false, true, false, false, true, false, true);
		// triggers holds any number of Trigger objects of any subclass, contained by the input
		// configuration.
		initEReference(getInputPINConfiguration_Triggers(), getTrigger(), null, "triggers", null, 0, -1, InputPINConfiguration.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getInputPINConfiguration_PinListener(), ecorePackage.getEBoolean(), "pinListener", null, 0, 1, InputPINConfiguration.class, false, false, true, false, false, true, false, true);

		initEClass(pinEClass, PIN.class, "PIN", false, false, true);
		initEAttribute(getPIN_Name(), ecorePackage.getEString(), "name", null, 1, 1, PIN.class, false, false, true, false, false, true, false, true);
		initEAttribute(getPIN_Pinno(), ecorePackage.getEInt(), "pinno", null, 1, 1, PIN.class, false, false, true, false, false, true, false, true);
		// Enum-typed attributes use this package's own EEnum objects, which is why the enums must
		// already exist from createPackageContents.
		initEAttribute(getPIN_PinType(), this.getPIN_TYPE_ENUM(), "pinType", null, 0, 1, PIN.class, false, false, true, false, false, true, false, true);

		initEClass(outputPINConfigurationEClass, OutputPINConfiguration.class, "OutputPINConfiguration", false, false, true);
		initEReference(getOutputPINConfiguration_Pin(), getPIN(), null, "pin", null, 1, 1, OutputPINConfiguration.class, false, false, true, false, true, false, true, false, true);
		initEAttribute(getOutputPINConfiguration_Name(), ecorePackage.getEString(), "name", null, 1, 1, OutputPINConfiguration.class, false, false, true, false, false, true, false, true);
		// An output configuration contains an ordered list of zero or more PinState entries, each
		// pairing a state with a delay.
		initEReference(getOutputPINConfiguration_PinStates(), getPinState(), null, "pinStates", null, 0, -1, OutputPINConfiguration.class, false, false, true, true, false, false, true, false, true);
		initEReference(getOutputPINConfiguration_ShutDownOptions(), getShutDownOption(), null, "shutDownOptions", null, 0, 1, OutputPINConfiguration.class, false, false, true, true, false, false, true, false, true);

		initEClass(pinStateEClass, PinState.class, "PinState", false, false, true);
		initEAttribute(getPinState_PinState(), this.getPIN_STATE_ENUM(), "pinState", null, 0, 1, PinState.class, false, false, true, false, false, true, false, true);
		initEAttribute(getPinState_Delay(), ecorePackage.getEInt(), "delay", null, 0, 1, PinState.class, false, false, true, false, false, true, false, true);

		initEClass(shutDownOptionEClass, ShutDownOption.class, "ShutDownOption", false, false, true);
		initEAttribute(getShutDownOption_Unexport(), ecorePackage.getEBoolean(), "unexport", null, 0, 1, ShutDownOption.class, false, false, true, false, false, true, false, true);
		initEAttribute(getShutDownOption_PinState(), this.getPIN_STATE_ENUM(), "pinState", null, 0, 1, ShutDownOption.class, false, false, true, false, false, true, false, true);

		initEClass(triggerEClass, Trigger.class, "Trigger", false, false, true);
		// outputPin is a required non-containment reference to an OutputPINConfiguration, so a
		// trigger links an input configuration to an output configuration that some Control owns.
		initEReference(getTrigger_OutputPin(), getOutputPINConfiguration(), null, "outputPin", null, 1, 1, Trigger.class, false, false, true, false, true, false, true, false, true);
		initEAttribute(getTrigger_PinState(), this.getPIN_STATE_ENUM(), "pinState", null, 0, 1, Trigger.class, false, false, true, false, false, true, false, true);

		initEClass(setTriggerEClass, SetTrigger.class, "SetTrigger", false, false, true);

		initEClass(syncTriggerEClass, SyncTrigger.class, "SyncTrigger", false, false, true);

		initEClass(pulseTriggerEClass, PulseTrigger.class, "PulseTrigger", false, false, true);
		// PulseTrigger adds only an integer delay with bounds 0 to 1 on top of the inherited
		// Trigger features.
		initEAttribute(getPulseTrigger_Delay(), ecorePackage.getEInt(), "delay", null, 0, 1, PulseTrigger.class, false, false, true, false, false, true, false, true);

		// Literals are registered in the listed order, HIGH, LOW, TOGGLE, PULSE; their values and
		// names come from the Java enum constants.
		initEEnum(pinStateEEnum, PIN_STATE_ENUM.class, "PIN_STATE_ENUM");
		addEEnumLiteral(pinStateEEnum, EvtaVio.PIN_STATE_ENUM.HIGH);
		addEEnumLiteral(pinStateEEnum, EvtaVio.PIN_STATE_ENUM.LOW);
		addEEnumLiteral(pinStateEEnum, EvtaVio.PIN_STATE_ENUM.TOGGLE);
		addEEnumLiteral(pinStateEEnum, EvtaVio.PIN_STATE_ENUM.PULSE);

		initEEnum(pullSelectEEnum, PULL_SELECT_ENUM.class, "PULL_SELECT_ENUM");
		addEEnumLiteral(pullSelectEEnum, EvtaVio.PULL_SELECT_ENUM.PULL_UP);
		addEEnumLiteral(pullSelectEEnum, EvtaVio.PULL_SELECT_ENUM.PULL_DOWN);
		addEEnumLiteral(pullSelectEEnum, EvtaVio.PULL_SELECT_ENUM.WITHOUT_PULL_RESISTOR);

		initEEnum(pinTypeEEnum, PIN_TYPE_ENUM.class, "PIN_TYPE_ENUM");
		addEEnumLiteral(pinTypeEEnum, EvtaVio.PIN_TYPE_ENUM.GPIO_PIN);
		addEEnumLiteral(pinTypeEEnum, EvtaVio.PIN_TYPE_ENUM.GROUND_PIN);
		addEEnumLiteral(pinTypeEEnum, EvtaVio.PIN_TYPE_ENUM.POWER_PIN);

		// createResource places the package in a resource keyed by eNS_URI, so elements of the
		// metamodel can be addressed by URI.
		createResource(eNS_URI);
	}
}
