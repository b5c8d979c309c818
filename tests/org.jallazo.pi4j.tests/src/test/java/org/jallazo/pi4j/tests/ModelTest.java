/*
 * Saves the shared board as a .picfg XMI file, reloads it, and checks that containment,
 * cross-references, enums, booleans and numbers come back. It also checks that enum literals,
 * which XMI writes, are the pi4j constant names rather than the Java enum names.
 */
package org.jallazo.pi4j.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import EvtaVio.Board;
import EvtaVio.Control;
import EvtaVio.EvtaVioPackage;
import EvtaVio.InputPINConfiguration;
import EvtaVio.OutputPINConfiguration;
import EvtaVio.PIN_STATE_ENUM;
import EvtaVio.PULL_SELECT_ENUM;
import EvtaVio.PulseTrigger;
import EvtaVio.SetTrigger;
import EvtaVio.SyncTrigger;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

/** The EvtaVio model saved and loaded as .picfg XMI. */
public class ModelTest {

	@Test
	public void savedPicfgLoadsBackWithReferencesEnumsAndNumbers() throws Exception {
		// Save and load each build their own resource set, so the loaded board is read from the
		// file and not taken from memory.
		File file = File.createTempFile("model", ".picfg");
		Models.save(Models.board(), file);
		String xml = Files.readString(file.toPath());
		assertTrue(xml.contains("http://evtavio/1.0"), xml);
		// The file holds the literal OFF, not the constant name WITHOUT_PULL_RESISTOR.
		assertTrue(xml.contains("pullSelect=\"OFF\""), xml);

		Board board = Models.load(file);
		assertEquals("Rasberry PI 2", board.getName());
		assertEquals(40, board.getNoOfPins());
		assertEquals(2, board.getPins().size());
		Control control = board.getControls().get(0);
		assertTrue(control.isShutdown());
		OutputPINConfiguration led = control.getOutputPins().get(0);
		// assertSame shows the pin reference resolves to the loaded PIN object in board.getPins().
		assertSame(board.getPins().get(0), led.getPin());
		assertEquals(12, led.getPin().getPinno());
		assertEquals(PIN_STATE_ENUM.PULSE, led.getPinStates().get(2).getPinState());
		assertEquals(500, led.getPinStates().get(1).getDelay());
		assertTrue(led.getShutDownOptions().isUnexport());
		assertEquals(PIN_STATE_ENUM.LOW, led.getShutDownOptions().getPinState());
		InputPINConfiguration button = control.getInputPins().get(0);
		assertEquals(PULL_SELECT_ENUM.WITHOUT_PULL_RESISTOR, button.getPullSelect());
		assertTrue(button.isCallBackTrigger() && button.isPinListener());
		assertTrue(button.getTriggers().get(0) instanceof SetTrigger);
		assertTrue(button.getTriggers().get(1) instanceof SyncTrigger);
		PulseTrigger pulse = (PulseTrigger) button.getTriggers().get(2);
		assertEquals(250, pulse.getDelay());
		// The trigger's output-pin reference must resolve to the same loaded Led.
		assertSame(led, pulse.getOutputPin());
	}

	@Test
	public void enumLiteralsAreThePi4jConstantNames() {
		assertEquals("OFF", PULL_SELECT_ENUM.WITHOUT_PULL_RESISTOR.getLiteral());
		// Lookup by literal returns the constant; an unknown literal returns null.
		assertSame(PULL_SELECT_ENUM.WITHOUT_PULL_RESISTOR, PULL_SELECT_ENUM.get("OFF"));
		assertNull(PIN_STATE_ENUM.get("UNKNOWN"));
		// The package's EEnum carries the same literals, in order, so XMI writes them.
		assertEquals("OFF", EvtaVioPackage.eINSTANCE.getPULL_SELECT_ENUM().getEEnumLiteral(2).getLiteral());
		assertEquals(PIN_STATE_ENUM.HIGH, EvtaVioPackage.eINSTANCE.getPIN_STATE_ENUM().getEEnumLiteral(0).getInstance());
	}
}
