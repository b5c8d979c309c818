/*
 * Tests the flow diagram twice: first its content and label providers on a small hand-built model,
 * then the live view after a board is selected in an opened editor. The first test fixes the order
 * of getElements and which pairs getRelationships links. The second computes the expected edge
 * count by asking the same content provider about every ordered pair of distinct elements. It
 * checks that the drawn graph has one Label per element and one PolylineConnection per edge, that
 * the layout toggle moves the nodes, and that a closed view logs no errors on reselection.
 */
package org.jallazo.pi4j.tests;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import EvtaVio.Board;
import EvtaVio.Control;
import EvtaVio.InputPINConfiguration;
import EvtaVio.OutputPINConfiguration;
import EvtaVio.PIN_STATE_ENUM;
import EvtaVio.PinState;
import EvtaVio.SetTrigger;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.ILogListener;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.zest.core.viewers.GraphViewer;
import org.eclipse.zest.core.widgets.Graph;
import org.jallazo.pi4j.codegen.views.FlowDiagramView;
import org.jallazo.pi4j.codegen.views.ZestLabelProvider;
import org.jallazo.pi4j.codegen.views.ZestNodeContentProvider;
import org.junit.jupiter.api.Test;

/** The Flow Diagram view, its content and label providers and the Zest stand-in. */
public class FlowDiagramTest {

	/**
	 * Used by both tests; in the second it computes the expected graph without going through the
	 * view.
	 */
	private final ZestNodeContentProvider content = new ZestNodeContentProvider();

	@Test
	public void elementsAreGroupedByTypeAndLinkedByTheirRules() {
		// The model holds eight diagram elements: the control, one input, two outputs, three pin
		// states and one trigger.
		Board board = Models.F.createBoard();
		Control control = Models.F.createControl();
		board.getControls().add(control);
		// The pin is left null because neither the providers nor the labels here need one.
		OutputPINConfiguration first = Models.output(control, "First", null);
		OutputPINConfiguration second = Models.output(control, "Second", null);
		PinState high = Models.state(PIN_STATE_ENUM.HIGH, 0);
		PinState low = Models.state(PIN_STATE_ENUM.LOW, 10);
		first.getPinStates().add(high);
		first.getPinStates().add(low);
		PinState other = Models.state(PIN_STATE_ENUM.TOGGLE, 0);
		second.getPinStates().add(other);
		InputPINConfiguration input = Models.input(control, "Input", null);
		SetTrigger set = Models.F.createSetTrigger();
		set.setOutputPin(first);
		input.getTriggers().add(set);

		// The control must come first, the input second and the trigger last; the middle five are
		// only counted.
		Object[] elements = content.getElements(board);
		assertEquals(8, elements.length);
		assertEquals(control, elements[0]);
		assertEquals(input, elements[1]);
		assertEquals(set, elements[7]);
		// Only a Board yields elements; any other input gives null, not an empty array.
		assertNull(content.getElements(control));

		// A pin state links only from its own output, so "other", which belongs to "second", gives
		// null.
		assertArrayEquals(new Object[] {high}, content.getRelationships(first, high));
		assertNull(content.getRelationships(first, other));
		assertArrayEquals(new Object[] {input}, content.getRelationships(control, input));
		assertArrayEquals(new Object[] {second}, content.getRelationships(control, second));
		assertArrayEquals(new Object[] {set}, content.getRelationships(input, set));
		// Links run from a container to what it holds or references, never between siblings or
		// back up to the control.
		assertNull(content.getRelationships(high, low));
		assertNull(content.getRelationships(set, control));
		// A single-valued reference links only to its own value.
		assertArrayEquals(new Object[] {first}, content.getRelationships(set, first));
		assertNull(content.getRelationships(set, second));
		assertNull(content.getRelationships(first, second));

		// Named elements show their name; a pin state shows "Pin State", its literal and its
		// delay, so LOW with 10 gives "Pin State LOW 10".
		ZestLabelProvider labels = new ZestLabelProvider();
		assertEquals("First", labels.getText(first));
		assertEquals("Pin State LOW 10", labels.getText(low));
	}

	/**
	 * Only the direct children of the graph's contents figure are checked; figures nested deeper
	 * are not collected.
	 */
	private static List<IFigure> figures(Graph graph, Class<?> type) {
		List<IFigure> found = new ArrayList<IFigure>();
		for (Object child : graph.getContents().getChildren()) {
			if (type.isInstance(child)) {
				found.add((IFigure) child);
			}
		}
		return found;
	}

	@Test
	public void selectingTheBoardDrawsTheGraphAndTheToggleReLaysItOut() throws Exception {
		// The view is shown before the board is selected so that the selection reaches it.
		FlowDiagramView view = (FlowDiagramView) Ui.page().showView(FlowDiagramView.ID);
		FormEditor editor = Ui.open(Ui.projectWithConfig("FlowDiagram"));
		Board board = Ui.board(editor);
		Ui.select(editor, board);

		// The viewer is a private field read by reflection, so renaming it breaks this test.
		Field field = FlowDiagramView.class.getDeclaredField("viewer");
		field.setAccessible(true);
		GraphViewer viewer = (GraphViewer) field.get(view);
		Graph graph = (Graph) viewer.getControl();
		Object[] elements = content.getElements(board);
		// Each non-null array adds its length. For the shared board this counts the same edges
		// that the view should draw, with self pairs skipped as the view is expected to skip them.
		int relationships = 0;
		for (Object source : elements) {
			for (Object dest : elements) {
				Object[] found = source == dest ? null : content.getRelationships(source, dest);
				relationships += found == null ? 0 : found.length;
			}
		}
		List<IFigure> nodes = figures(graph, Label.class);
		assertEquals(elements.length, nodes.size());
		assertEquals(relationships, figures(graph, PolylineConnection.class).size());
		// The first node is the control "Blink" from Models.board.
		assertEquals("Blink", ((Label) nodes.get(0)).getText());

		// Copies are taken because getBounds hands back the figure's own rectangle, which the
		// relayout would overwrite in place.
		List<Rectangle> vertical = new ArrayList<Rectangle>();
		for (IFigure node : nodes) {
			vertical.add(node.getBounds().getCopy());
		}
		IAction toggle = null;
		// The toggle is found by its text "horizontal"; if several items matched, the last one
		// would win.
		for (IContributionItem item : view.getViewSite().getActionBars().getToolBarManager().getItems()) {
			if (item instanceof ActionContributionItem && "horizontal".equals(((ActionContributionItem) item).getAction().getText())) {
				toggle = ((ActionContributionItem) item).getAction();
			}
		}
		assertNotNull(toggle);
		// The action is checked before it runs, as a click on a toggle button would leave it.
		toggle.setChecked(true);
		toggle.run();
		List<Rectangle> horizontal = new ArrayList<Rectangle>();
		for (IFigure node : nodes) {
			horizontal.add(node.getBounds().getCopy());
		}
		// The two lists must differ in at least one node's bounds.
		assertNotEquals(vertical, horizontal);
		// The root sits at the top left either way; its children move from below it to its right.
		assertEquals(vertical.get(0).getLocation(), horizontal.get(0).getLocation());

		// A closed view no longer follows the selection.
		Ui.page().hideView(view);
		// Only ERROR entries are kept; lower severities logged during reselection are ignored.
		final List<IStatus> errors = new ArrayList<IStatus>();
		ILogListener log = new ILogListener() {
			public void logging(IStatus status, String plugin) {
				if (status.getSeverity() == IStatus.ERROR) {
					errors.add(status);
				}
			}
		};
		Platform.addLogListener(log);
		// Selecting another element and then the board again would make a listening view redraw.
		Ui.select(editor, board.getControls().get(0));
		Ui.select(editor, board);
		// The listener is removed before the assert so that a failure here does not leave it
		// attached for later tests.
		Platform.removeLogListener(log);
		assertEquals(new ArrayList<IStatus>(), errors);
		// Passing false discards unsaved changes without prompting.
		Ui.page().closeAllEditors(false);
	}
}
