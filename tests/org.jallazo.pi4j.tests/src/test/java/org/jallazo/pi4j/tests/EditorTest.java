/*
 * Opens the PI Configuration editor on a config file in a freshly created project and drives it
 * the way a user would: through the model tree, the detail page widgets, the context entries and
 * save. It asserts the model values, the dirty flag and what ends up on disk. Each test builds its
 * own project under a distinct name, and closeEditors discards any open editors after every test,
 * so tests share no state.
 */
package org.jallazo.pi4j.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import EvtaVio.Board;
import EvtaVio.Control;
import EvtaVio.EvtaVioPackage;
import EvtaVio.InputPINConfiguration;
import EvtaVio.OutputPINConfiguration;
import EvtaVio.PIN;
import EvtaVio.PIN_STATE_ENUM;
import EvtaVio.PIN_TYPE_ENUM;
import EvtaVio.util.RaspberryPICodeGenerator;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.forms.DetailsPart;
import org.eclipse.ui.forms.IFormPart;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.editor.FormPage;
import org.jallazo.pi4j.codegen.figures.PinBoardFigure;
import org.jallazo.pi4j.codegen.figures.PinFigure;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The PI Configuration editor, its detail pages, New Child and Generate Code. */
public class EditorTest {

	/**
	 * Short name for the package whose features both identify widgets and read model values.
	 */
	private static final EvtaVioPackage P = EvtaVioPackage.eINSTANCE;

	@AfterEach
	public void closeEditors() {
		// The false argument closes without a save prompt, dropping unsaved edits.
		Ui.page().closeAllEditors(false);
	}

	/**
	 * The widget bound to the feature must be a Text, or the cast fails.
	 */
	private static void setText(FormEditor editor, EStructuralFeature feature, String text) {
		((Text) Ui.widget(editor, feature)).setText(text);
	}

	/**
	 * Reads either kind of bound widget, since detail pages use both Text and Combo.
	 */
	private static String text(FormEditor editor, EStructuralFeature feature) {
		Object widget = Ui.widget(editor, feature);
		return widget instanceof Text ? ((Text) widget).getText() : ((Combo) widget).getText();
	}

	/**
	 * SWT fires the modify listener synchronously inside setText, so the model already holds the
	 * new value when the assertion runs; the feature name labels any failure.
	 */
	private static void edit(FormEditor editor, EObject element, EStructuralFeature feature, String text, Object expected) {
		Ui.select(editor, element);
		Object widget = Ui.widget(editor, feature);
		if (widget instanceof Text) {
			((Text) widget).setText(text);
		} else {
			((Combo) widget).setText(text);
		}
		assertEquals(expected, element.eGet(feature), feature.getName());
		assertTrue(editor.isDirty(), feature.getName());
	}

	/**
	 * Reads a private boolean field of PinFigure by reflection, since the picture exposes no
	 * getter for it.
	 */
	private static boolean flag(IFigure pinFigure, String name) throws Exception {
		Field field = PinFigure.class.getDeclaredField(name);
		field.setAccessible(true);
		return field.getBoolean(pinFigure);
	}

	@Test
	public void editorShowsModelTreeWithoutPinsAndTheBoardPicture() throws Exception {
		FormEditor editor = Ui.open(Ui.projectWithConfig("EditorTree"));
		assertEquals("org.jallazo.pi4j.codegen.editors.PIConfigurationEditor", editor.getSite().getId());
		// Expanding creates the nested TreeItems that the index lookups below need.
		Ui.tree(editor).expandAll();
		TreeItem boardItem = Ui.tree(editor).getTree().getItem(0);
		assertTrue(boardItem.getData() instanceof Board);
		// The board's only child is its control; the board's PINs appear as no tree items.
		assertEquals(1, boardItem.getItemCount());
		TreeItem controlItem = boardItem.getItem(0);
		assertEquals("Blink", controlItem.getText());
		assertEquals("Button", controlItem.getItem(0).getText());
		assertEquals("Led", controlItem.getItem(1).getText());

		Board board = Ui.board(editor);
		PinBoardFigure picture = new PinBoardFigure(board);
		// The picture has 40 child figures; child 11 must be flagged as a used GPIO and child 14
		// must not.
		assertEquals(40, picture.getChildren().size());
		assertTrue(flag((IFigure) picture.getChildren().get(11), "usedGPIO"));
		assertFalse(flag((IFigure) picture.getChildren().get(14), "usedGPIO"));
		// Pin 14 is a ground pin; a free GPIO pin (15) is not.
		assertTrue(flag((IFigure) picture.getChildren().get(13), "isGround"));
		assertFalse(flag((IFigure) picture.getChildren().get(14), "isGround"));
		// A change in the model redraws the picture.
		board.getControls().get(0).getInputPins().get(0).getPin().setPinno(15);
		assertTrue(flag((IFigure) picture.getChildren().get(14), "usedGPIO"));
	}

	@Test
	public void detailPagesShowAndEditEachElementAndSaveWritesTheFile() throws Exception {
		IFile file = Ui.projectWithConfig("EditorDetails");
		FormEditor editor = Ui.open(file);
		Board board = Ui.board(editor);
		Control control = board.getControls().get(0);
		OutputPINConfiguration led = control.getOutputPins().get(0);
		InputPINConfiguration button = control.getInputPins().get(0);

		Ui.select(editor, board);
		assertEquals("Rasberry PI 2", text(editor, P.getBoard_Name()));
		assertEquals("40", text(editor, P.getBoard_NoOfPins()));
		// Selecting an element and loading its values alone must not dirty the editor.
		assertFalse(editor.isDirty());
		// The text "26" must land in the model as the int 26.
		edit(editor, board, P.getBoard_NoOfPins(), "26", 26);
		edit(editor, board, P.getBoard_Name(), "Rasberry PI B+", "Rasberry PI B+");
		edit(editor, control, P.getControl_Shutdown(), "false", false);
		edit(editor, control, P.getControl_Name(), "Flash", "Flash");
		edit(editor, led, P.getOutputPINConfiguration_Name(), "Lamp", "Lamp");
		edit(editor, led.getPinStates().get(1), P.getPinState_PinState(), "TOGGLE", PIN_STATE_ENUM.TOGGLE);
		edit(editor, led.getPinStates().get(1), P.getPinState_Delay(), "750", 750);
		edit(editor, led.getShutDownOptions(), P.getShutDownOption_PinState(), "HIGH", PIN_STATE_ENUM.HIGH);
		edit(editor, button, P.getInputPINConfiguration_Name(), "Knob", "Knob");
		edit(editor, button, P.getInputPINConfiguration_PinListener(), "false", false);
		Ui.select(editor, button.getTriggers().get(0));
		((Combo) Ui.widget(editor, P.getPinState_PinState())).setText("LOW");
		assertEquals(PIN_STATE_ENUM.LOW, button.getTriggers().get(0).getPinState());
		// The third trigger is edited through the pulse trigger delay feature.
		edit(editor, button.getTriggers().get(2), P.getPulseTrigger_Delay(), "99", 99);
		Ui.select(editor, button.getTriggers().get(1));
		// The second trigger's output pin combo must show the name "Lamp", given to the LED above.
		assertEquals("Lamp", text(editor, P.getTrigger_OutputPin()));

		// The PIN page is reached through the form, since the tree hides PINs.
		PIN pin = board.getPins().get(1);
		// The master part is whichever of the form's first two parts is not the DetailsPart.
		FormPage page = (FormPage) editor.getActivePageInstance();
		IFormPart master = page.getManagedForm().getParts()[0] instanceof DetailsPart
				? page.getManagedForm().getParts()[1] : page.getManagedForm().getParts()[0];
		// Sends the PIN selection as if it came from the master, so the form opens the PIN page.
		page.getManagedForm().fireSelectionChanged(master, new StructuredSelection(pin));
		Ui.flush();
		assertEquals("13", text(editor, P.getPIN_Pinno()));
		setText(editor, P.getPIN_Pinno(), "not a number");
		// Non-numeric text leaves the pin number at 13.
		assertEquals(13, pin.getPinno());
		setText(editor, P.getPIN_Pinno(), "16");
		assertEquals(16, pin.getPinno());
		((Combo) Ui.widget(editor, P.getPIN_PinType())).setText("POWER_PIN");
		assertEquals(PIN_TYPE_ENUM.POWER_PIN, pin.getPinType());

		editor.doSave(null);
		assertFalse(editor.isDirty());
		// Reads the file back from disk, so these checks cover what was written and not the open
		// model.
		Board saved = Models.load(new File(file.getLocation().toOSString()));
		assertEquals(26, saved.getNoOfPins());
		Control savedControl = saved.getControls().get(0);
		assertEquals("Flash", savedControl.getName());
		assertEquals(750, savedControl.getOutputPins().get(0).getPinStates().get(1).getDelay());
		assertEquals(PIN_STATE_ENUM.HIGH, savedControl.getOutputPins().get(0).getShutDownOptions().getPinState());
		assertEquals("Knob", savedControl.getInputPins().get(0).getName());
		assertEquals(16, saved.getPins().get(1).getPinno());
	}

	@Test
	public void selectingLeavesTheEditorCleanAndASaveThatFailsKeepsItDirty() throws Exception {
		IFile file = Ui.projectWithConfig("EditorDirty");
		final FormEditor editor = Ui.open(file);
		OutputPINConfiguration led = Ui.board(editor).getControls().get(0).getOutputPins().get(0);
		InputPINConfiguration button = Ui.board(editor).getControls().get(0).getInputPins().get(0);
		// Loading each of these elements' pages must leave the editor clean.
		for (EObject element : new EObject[] {led, button.getTriggers().get(0), button.getTriggers().get(1), led.getShutDownOptions()}) {
			Ui.select(editor, element);
			assertFalse(editor.isDirty(), element.eClass().getName());
		}
		edit(editor, led.getShutDownOptions(), P.getShutDownOption_Unexport(), "false", false);

		// A folder where the file was makes the save fail.
		File onDisk = file.getLocation().toFile();
		// The file on disk is replaced by a folder of the same name.
		assertTrue(onDisk.delete() && onDisk.mkdir());
		final NullProgressMonitor monitor = new NullProgressMonitor();
		// The save must raise a dialog titled Save, which closeDialog closes.
		assertTrue(Ui.closeDialog("Save", new Runnable() {
			public void run() {
				editor.doSave(monitor);
			}
		}));
		// After the failed save the editor stays dirty and the progress monitor is cancelled.
		assertTrue(editor.isDirty());
		assertTrue(monitor.isCanceled());
	}

	@Test
	public void newChildEntryAddsAnInputPinConfiguration() throws Exception {
		FormEditor editor = Ui.open(Ui.projectWithConfig("EditorNewChild"));
		Control control = Ui.board(editor).getControls().get(0);
		Ui.select(editor, control);
		assertFalse(editor.isDirty());
		// The Input entry adds an input pin configuration to the control, making two.
		Ui.runContextEntry(editor, "Input");
		assertEquals(2, control.getInputPins().size());
		assertTrue(editor.isDirty());
		Ui.tree(editor).expandAll();
		// The control item now has three children: two input and one output configuration.
		assertEquals(3, Ui.tree(editor).getTree().getItem(0).getItem(0).getItemCount());
	}

	@Test
	public void generateCodeWritesOneJavaFilePerControlAndRewritesAnExistingOne() throws Exception {
		IFile config = Ui.projectWithConfig("EditorGenerate");
		final FormEditor editor = Ui.open(config);
		Board board = Ui.board(editor);
		Ui.select(editor, board);
		Ui.runContextEntry(editor, "Generate Code");
		// The generated class is named after the control and placed in the project's src folder.
		IFile generated = config.getProject().getFile("src/Blink.java");
		assertTrue(generated.exists());
		String expected = new RaspberryPICodeGenerator().generate(board.getControls().get(0));
		assertEquals(expected, new String(generated.getContents().readAllBytes(), StandardCharsets.UTF_8));

		Runnable generate = new Runnable() {
			public void run() {
				Ui.runContextEntry(editor, "Generate Code");
			}
		};
		board.getControls().get(0).setShutdown(false);
		Ui.select(editor, board);
		// Generating again after a model change shows no dialog titled Generate Code, and the file
		// is rewritten with the new output.
		assertFalse(Ui.closeDialog("Generate Code", generate));
		expected = new RaspberryPICodeGenerator().generate(board.getControls().get(0));
		assertEquals(expected, new String(generated.getContents().readAllBytes(), StandardCharsets.UTF_8));

		// Without a src folder the user is told that nothing was written.
		config.getProject().getFolder("src").delete(true, null);
		// With the src folder gone, a dialog titled Generate Code appears.
		assertTrue(Ui.closeDialog("Generate Code", generate));
	}
}
