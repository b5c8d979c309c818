/*
 * Tests the EMF edit item providers of the EvtaVio model, composed with the resource and
 * reflective factories. It covers child order and counts in the tree, label texts, the new-child
 * descriptors of an input pin, and a create-child command seen through a live TreeViewer. JUnit
 * Jupiter makes a new instance per test, so each test edits its own fresh board.
 */
package org.jallazo.pi4j.tests;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import EvtaVio.Board;
import EvtaVio.Control;
import EvtaVio.InputPINConfiguration;
import EvtaVio.OutputPINConfiguration;
import EvtaVio.PulseTrigger;
import EvtaVio.SetTrigger;
import EvtaVio.SyncTrigger;
import EvtaVio.provider.EvtaVioItemProviderAdapterFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.command.CreateChildCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.provider.resource.ResourceItemProviderAdapterFactory;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.Test;

/** The item providers composed the way PiConfigurationMasterDetailsBlock composes them. */
public class ItemProviderTest {

	/**
	 * The composed factory asks its delegates in the order they are added, so the reflective
	 * factory only serves objects the first two do not adapt.
	 */
	private final ComposedAdapterFactory adapterFactory = new ComposedAdapterFactory();
	{
		adapterFactory.addAdapterFactory(new ResourceItemProviderAdapterFactory());
		adapterFactory.addAdapterFactory(new EvtaVioItemProviderAdapterFactory());
		adapterFactory.addAdapterFactory(new ReflectiveItemProviderAdapterFactory());
	}
	private final Board board = Models.board();
	private final Control control = board.getControls().get(0);

	@Test
	public void contentProviderGivesChildrenInFeatureOrder() {
		AdapterFactoryContentProvider content = new AdapterFactoryContentProvider(adapterFactory);
		Object[] children = content.getChildren(board);
		// Board children are one control and two pins, and the control comes first.
		assertEquals(3, children.length);
		assertEquals(control, children[0]);
		assertEquals(board.getPins().get(0), children[1]);
		OutputPINConfiguration led = control.getOutputPins().get(0);
		// Input pins are listed before output pins.
		assertArrayEquals(new Object[] {control.getInputPins().get(0), led}, content.getChildren(control));
		// Led has four pin states and one shutdown option, which makes five.
		assertEquals(5, content.getChildren(led).length);
		// Button's children are its three triggers.
		assertEquals(3, content.getChildren(control.getInputPins().get(0)).length);
	}

	@Test
	public void labelsAreNamesOrTypeAndState() {
		AdapterFactoryLabelProvider labels = new AdapterFactoryLabelProvider(adapterFactory);
		assertEquals("Rasberry PI 2", labels.getText(board));
		assertEquals("Led", labels.getText(control.getOutputPins().get(0)));
		// Index 1 is the LOW state with a 500 delay.
		assertEquals("Pin State LOW 500", labels.getText(control.getOutputPins().get(0).getPinStates().get(1)));
		assertEquals("Shut Down Option LOW", labels.getText(control.getOutputPins().get(0).getShutDownOptions()));
		assertEquals("Pulse Trigger HIGH", labels.getText(control.getInputPins().get(0).getTriggers().get(2)));
		// With the name null, the label falls back to the type name.
		control.setName(null);
		assertEquals("Control", labels.getText(control));
	}

	@Test
	public void inputPinOffersEveryTriggerKindAsNewChild() {
		AdapterFactoryEditingDomain domain = new AdapterFactoryEditingDomain(adapterFactory, new BasicCommandStack());
		Collection<?> descriptors = domain.getNewChildDescriptors(control.getInputPins().get(0), null);
		List<Class<?>> kinds = new ArrayList<Class<?>>();
		for (Object descriptor : descriptors) {
			// The descriptor's value is the new child. Its first implemented interface is taken as
			// the model type, which depends on the implementation class listing that interface
			// first.
			kinds.add(((CommandParameter) descriptor).getValue().getClass().getInterfaces()[0]);
		}
		assertTrue(kinds.contains(SetTrigger.class) && kinds.contains(SyncTrigger.class) && kinds.contains(PulseTrigger.class), kinds.toString());
	}

	@Test
	public void creatingAChildAddsItAndRefreshesTheViewer() {
		AdapterFactoryEditingDomain domain = new AdapterFactoryEditingDomain(adapterFactory, new BasicCommandStack());
		// The Shell is disposed in finally so that a failed assert does not leave a window open.
		Shell shell = new Shell();
		try {
			TreeViewer viewer = new TreeViewer(shell);
			viewer.setContentProvider(new AdapterFactoryContentProvider(adapterFactory));
			viewer.setLabelProvider(new AdapterFactoryLabelProvider(adapterFactory));
			viewer.setInput(board);
			// Expanding first makes the tree create item 0's children, so the count before the
			// command is real.
			viewer.expandAll();
			int before = viewer.getTree().getItem(0).getItemCount();
			Object descriptor = null;
			// If several descriptors create an input pin, the last one is used.
			for (Object candidate : domain.getNewChildDescriptors(control, null)) {
				if (((CommandParameter) candidate).getValue() instanceof InputPINConfiguration) {
					descriptor = candidate;
				}
			}
			// The command runs through the stack, which adds the new input pin to the control's
			// input list.
			domain.getCommandStack().execute(CreateChildCommand.create(domain, control, descriptor, java.util.List.of(control)));
			// The board already had one input pin, so there are now two.
			assertEquals(2, control.getInputPins().size());
			// The content provider refreshes the viewer asynchronously.
			Ui.flush();
			assertEquals(before + 1, viewer.getTree().getItem(0).getItemCount());
		} finally {
			shell.dispose();
		}
	}
}
