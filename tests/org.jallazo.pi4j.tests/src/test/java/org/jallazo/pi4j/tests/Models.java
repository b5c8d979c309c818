/*
 * Builds the EvtaVio models the tests share and reads and writes them as XMI. The pin, output and
 * input helpers create an element, set its fields and add it to the parent's containment list, so
 * callers get an already attached object. The state helper does not attach, leaving that to the
 * caller. Save and load each take a new resource set that registers the package and the "picfg"
 * extension.
 */
package org.jallazo.pi4j.tests;

import EvtaVio.Board;
import EvtaVio.Control;
import EvtaVio.EvtaVioFactory;
import EvtaVio.EvtaVioPackage;
import EvtaVio.InputPINConfiguration;
import EvtaVio.OutputPINConfiguration;
import EvtaVio.PIN;
import EvtaVio.PIN_STATE_ENUM;
import EvtaVio.PULL_SELECT_ENUM;
import EvtaVio.PinState;
import EvtaVio.PulseTrigger;
import EvtaVio.SetTrigger;
import EvtaVio.ShutDownOption;
import EvtaVio.SyncTrigger;

import java.io.File;
import java.io.IOException;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

/** Builds the model the tests share and reads and writes .picfg files the way the editor does. */
final class Models {
	static final EvtaVioFactory F = EvtaVioFactory.eINSTANCE;

	private Models() {
	}

	/**
	 * A Board with two PINs and one Control "Blink": an output pin "Led" with four states and a
	 * shutdown option, and an input pin "Button" with a Set, a Sync and a Pulse trigger on "Led".
	 */
	static Board board() {
		// Later tests index this model, so the order of pins, states and triggers below must stay
		// the same.
		Board board = F.createBoard();
		board.setName("Rasberry PI 2");
		board.setNoOfPins(40);
		// GPIO_01 is pin number 12 and GPIO_02 is 13; ModelTest checks the 12.
		PIN gpio1 = pin(board, "GPIO_01", 12);
		PIN gpio2 = pin(board, "GPIO_02", 13);
		Control control = F.createControl();
		control.setName("Blink");
		control.setShutdown(true);
		board.getControls().add(control);
		OutputPINConfiguration led = output(control, "Led", gpio1);
		// The order of the four states matters, because tests read index 1 as LOW 500 and index 2
		// as PULSE.
		led.getPinStates().add(state(PIN_STATE_ENUM.HIGH, 0));
		led.getPinStates().add(state(PIN_STATE_ENUM.LOW, 500));
		led.getPinStates().add(state(PIN_STATE_ENUM.PULSE, 1000));
		led.getPinStates().add(state(PIN_STATE_ENUM.TOGGLE, 0));
		ShutDownOption shutDown = F.createShutDownOption();
		shutDown.setUnexport(true);
		shutDown.setPinState(PIN_STATE_ENUM.LOW);
		led.setShutDownOptions(shutDown);
		InputPINConfiguration button = input(control, "Button", gpio2);
		// The generator writes this as PinPullResistance.OFF.
		button.setPullSelect(PULL_SELECT_ENUM.WITHOUT_PULL_RESISTOR);
		button.setCallBackTrigger(true);
		button.setPinListener(true);
		SetTrigger set = F.createSetTrigger();
		set.setOutputPin(led);
		button.getTriggers().add(set);
		SyncTrigger sync = F.createSyncTrigger();
		sync.setOutputPin(led);
		button.getTriggers().add(sync);
		PulseTrigger pulse = F.createPulseTrigger();
		pulse.setOutputPin(led);
		// This 250 appears in the generated GpioPulseStateTrigger call and in the reloaded model.
		pulse.setDelay(250);
		button.getTriggers().add(pulse);
		return board;
	}

	static PIN pin(Board board, String name, int pinno) {
		PIN pin = F.createPIN();
		pin.setName(name);
		pin.setPinno(pinno);
		// Adding the pin to the board lets references to it be saved inside the same resource.
		board.getPins().add(pin);
		return pin;
	}

	static OutputPINConfiguration output(Control control, String name, PIN pin) {
		OutputPINConfiguration output = F.createOutputPINConfiguration();
		output.setName(name);
		// Callers may pass null when no pin is needed.
		output.setPin(pin);
		control.getOutputPins().add(output);
		return output;
	}

	static InputPINConfiguration input(Control control, String name, PIN pin) {
		InputPINConfiguration input = F.createInputPINConfiguration();
		input.setName(name);
		input.setPin(pin);
		control.getInputPins().add(input);
		return input;
	}

	static PinState state(PIN_STATE_ENUM value, int delay) {
		// The state is returned unattached; the caller adds it to an output's pin states.
		PinState state = F.createPinState();
		state.setPinState(value);
		state.setDelay(delay);
		return state;
	}

	static ResourceSet resourceSet() {
		ResourceSet rSet = new ResourceSetImpl();
		// Registering the package under its namespace URI lets loading resolve the namespace
		// written in the file.
		rSet.getPackageRegistry().put(EvtaVioPackage.eNS_URI, EvtaVioPackage.eINSTANCE);
		// Files ending in .picfg are read and written by the XMI factory.
		rSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("picfg", new XMIResourceFactoryImpl());
		return rSet;
	}

	static void save(Board board, File file) throws IOException {
		Resource resource = resourceSet().createResource(URI.createFileURI(file.getAbsolutePath()));
		// The board becomes the resource's single root, which load later reads at index 0.
		resource.getContents().add(board);
		resource.save(null);
	}

	static Board load(File file) {
		// Passing true loads the file on demand, and the root is cast to Board.
		Resource resource = resourceSet().getResource(URI.createFileURI(file.getAbsolutePath()), true);
		return (Board) resource.getContents().get(0);
	}
}
