/*
 * Checks the Java source that RaspberryPICodeGenerator writes for one Control by searching the
 * text for fixed snippets. Each test starts from a fresh Models.board() and edits it to reach one
 * branch: the full model, an output without states or shutdown option, shutdown turned off with
 * two inputs, and a control without inputs.
 */
package org.jallazo.pi4j.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import EvtaVio.Board;
import EvtaVio.Control;
import EvtaVio.PIN;
import EvtaVio.util.RaspberryPICodeGenerator;

import org.junit.jupiter.api.Test;

/** RaspberryPICodeGenerator.create(nl).generate(control). */
public class GeneratorTest {

	private static String generate(Control control) {
		// Passing "\n" as the line separator lets the expected literals embed plain newlines on
		// any platform.
		return RaspberryPICodeGenerator.create("\n").generate(control);
	}

	/**
	 * The quoted pattern is matched literally, and the -1 limit keeps trailing empty pieces. For
	 * example, "a;b;" split on ";" gives three pieces, which means two occurrences.
	 */
	private static int count(String text, String part) {
		return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
	}

	@Test
	public void generatesTheWholeProgramOfAControl() {
		// The Led states are HIGH 0, LOW 500, PULSE 1000 and TOGGLE 0, so the only sleep written
		// is 500 and "Thread.sleep(0)" must not appear.
		String code = generate(Models.board().getControls().get(0));
		assertTrue(code.contains("public class Blink{"), code);
		assertTrue(code.contains("final GpioPinDigitalOutput led = gpio.provisionDigitalOutputPin(RaspiPin.GPIO_01, \"Led\",\n\t\t\t\t\tPinState.HIGH);"), code);
		assertTrue(code.contains("led.setShutdownOptions(Boolean.TRUE, PinState.LOW);"), code);
		assertTrue(code.contains("led.low();\n        Thread.sleep(500);"), code);
		assertTrue(code.contains("led.pulse(1000, true);"), code);
		assertTrue(code.contains("led.toggle();"), code);
		assertFalse(code.contains("Thread.sleep(0)"), code);
		assertTrue(code.contains("final GpioPinDigitalInput button = gpio.provisionDigitalInputPin(RaspiPin.GPIO_02, PinPullResistance.OFF);"), code);
		assertTrue(code.contains("button.addTrigger(new GpioSetStateTrigger(PinState.HIGH,led,PinState.HIGH));"), code);
		assertTrue(code.contains("button.addTrigger(new GpioSyncStateTrigger(led));"), code);
		assertTrue(code.contains("button.addTrigger(new GpioPulseStateTrigger(PinState.HIGH, led, 250));"), code);
		assertTrue(code.contains("button.addTrigger(new GpioCallbackTrigger(new Callable<Void>()"), code);
		assertTrue(code.contains("button.addListener(new GpioPinListenerDigital()"), code);
		assertTrue(code.contains("gpio.shutdown();"), code);
		assertFalse(code.contains("for (;;)"), code);
	}

	@Test
	public void outputPinWithoutStatesIsProvisionedHighWithoutSleep() {
		Board board = Models.board();
		Control control = board.getControls().get(0);
		// Removing the inputs and states leaves only the provisioning line, which still starts the
		// pin HIGH.
		control.getInputPins().clear();
		control.getOutputPins().get(0).getPinStates().clear();
		control.getOutputPins().get(0).setShutDownOptions(null);
		String code = generate(control);
		assertTrue(code.contains("provisionDigitalOutputPin(RaspiPin.GPIO_01, \"Led\",\n\t\t\t\t\tPinState.HIGH);"), code);
		assertFalse(code.contains("Thread.sleep("), code);
		assertFalse(code.contains("setShutdownOptions"), code);
	}

	@Test
	public void shutdownOrKeepRunningIsWrittenOnceAfterAllInputPins() {
		Board board = Models.board();
		Control control = board.getControls().get(0);
		// With shutdown off, the program keeps running in a for (;;) loop instead of calling
		// gpio.shutdown().
		control.setShutdown(false);
		PIN gpio3 = Models.pin(board, "GPIO_03", 15);
		// A second input pin checks that the loop and the shutdown comment appear once, after the
		// last input, not once per input.
		Models.input(control, "secondButton", gpio3);
		String code = generate(control);
		assertEquals(1, count(code, "for (;;)"), code);
		assertEquals(1, count(code, "stop all GPIO activity"), code);
		assertTrue(code.indexOf("for (;;)") > code.indexOf("secondButton = gpio.provisionDigitalInputPin"), code);
		assertFalse(code.contains("gpio.shutdown();"), code);
	}

	@Test
	public void controlWithOnlyOutputPinsGetsTheShutdownBlock() {
		Control control = Models.board().getControls().get(0);
		// With only outputs left, the shutdown block must still appear exactly once, and the
		// source must end with a closing brace.
		control.getInputPins().clear();
		String code = generate(control);
		assertEquals(1, count(code, "gpio.shutdown();"), code);
		assertTrue(code.trim().endsWith("}"), code);
	}
}
