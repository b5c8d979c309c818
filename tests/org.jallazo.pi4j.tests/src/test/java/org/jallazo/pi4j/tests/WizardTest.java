/*
 * Drives NewPi4JProjectWizard in a non-blocking dialog and fills its page through the page's SWT
 * widgets, found by type and creation order. It then checks the project that finishing creates.
 * The default path must write a Java project with the pi4j library, a readme and a board config.
 * The preset path copies a template, and every bundled template must generate code that the system
 * Java compiler accepts against the bundled pi4j jar.
 */
package org.jallazo.pi4j.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import EvtaVio.Board;
import EvtaVio.Control;
import EvtaVio.PIN;
import EvtaVio.PIN_TYPE_ENUM;
import EvtaVio.PulseTrigger;
import EvtaVio.SetTrigger;
import EvtaVio.SyncTrigger;
import EvtaVio.util.RaspberryPICodeGenerator;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.PlatformUI;
import org.jallazo.pi4j.codegen.wizards.NewPi4JProjectWizard;
import org.jallazo.pi4j.codegen.wizards.PI4JNewProjectWizardPage;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The New PI4J Project wizard, with and without a preset configuration. */
public class WizardTest {

	/**
	 * These three fields are rebuilt before each test and released after it.
	 */
	private NewPi4JProjectWizard wizard;
	private WizardDialog dialog;
	private PI4JNewProjectWizardPage page;

	@BeforeEach
	public void openWizard() {
		wizard = new NewPi4JProjectWizard();
		wizard.init(PlatformUI.getWorkbench(), StructuredSelection.EMPTY);
		dialog = new WizardDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), wizard);
		// Not blocking makes open return at once, so the test can drive the page while the dialog
		// is up.
		dialog.setBlockOnOpen(false);
		dialog.open();
		// The page is read after open, once its controls exist.
		page = (PI4JNewProjectWizardPage) wizard.getPages()[0];
	}

	@AfterEach
	public void close() {
		// Closing the editors that finish opened, without saving, keeps tests from seeing each
		// other's editors.
		dialog.close();
		Ui.page().closeAllEditors(false);
	}

	/** The page's widgets of a type, in the order the page creates them. */
	private <T extends org.eclipse.swt.widgets.Control> List<T> widgets(Class<T> type) {
		List<T> found = new ArrayList<T>();
		// Only the page control's direct children are scanned. Widgets inside nested composites
		// are not found, and indexes follow creation order.
		for (org.eclipse.swt.widgets.Control child : ((org.eclipse.swt.widgets.Composite) page.getControl()).getChildren()) {
			if (type.isInstance(child)) {
				found.add(type.cast(child));
			}
		}
		return found;
	}

	private static boolean editorOpenOn(String fileName) {
		for (IEditorReference reference : Ui.page().getEditorReferences()) {
			// The name matched is the editor tab's name, which is the file name here.
			if (reference.getName().equals(fileName)) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void finishCreatesAJavaProjectWithLibraryReadmeAndBoardConfig() throws Exception {
		widgets(Text.class).get(0).setText("WizardDefault");
		// The last Label holds the board picture. Choosing B+ must swap the image, and choosing PI
		// 2 again sets the board the asserts below expect.
		Label diagram = widgets(Label.class).get(widgets(Label.class).size() - 1);
		Object pi2Image = diagram.getImage();
		widgets(Combo.class).get(0).setText("Rasberry PI B+");
		assertNotSame(pi2Image, diagram.getImage());
		widgets(Combo.class).get(0).setText("Rasberry PI 2");

		// The wizard finishes directly, without pressing the dialog's Finish button.
		assertTrue(wizard.performFinish());
		// Flushing lets queued UI work, such as opening the editors, run before the checks.
		Ui.flush();
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("WizardDefault");
		assertTrue(project.hasNature(JavaCore.NATURE_ID));
		assertTrue(project.getFolder("bin").exists() && project.getFolder("src").exists());
		// A size above 100000 bytes shows that a real library was copied, not an empty file.
		assertTrue(project.getFile("lib/pi4j-core.jar").getLocation().toFile().length() > 100000);
		assertTrue(project.getFile("readme.txt").exists());
		Board board = Models.load(project.getFile("pi4j.picfg").getLocation().toFile());
		assertEquals("Rasberry PI 2", board.getName());
		assertEquals(40, board.getNoOfPins());
		// The PI 2 config lists 26 pins, and each must be a GPIO pin.
		assertEquals(26, board.getPins().size());
		for (PIN pin : board.getPins()) {
			assertEquals(PIN_TYPE_ENUM.GPIO_PIN, pin.getPinType());
		}
		assertEquals("gpiocontroller", board.getControls().get(0).getName());
		assertTrue(editorOpenOn("pi4j.picfg"));
		assertTrue(editorOpenOn("readme.txt"));
	}

	@Test
	public void pageRejectsAnEmptyNameAndAnExistingProject() throws Exception {
		Text name = widgets(Text.class).get(0);
		name.setText("");
		// An empty name sets this error and makes the page incomplete.
		assertEquals("Enter Valid Project Name.", page.getErrorMessage());
		assertFalse(page.isPageComplete());
		// The project is created first so that typing its name triggers the duplicate check.
		ResourcesPlugin.getWorkspace().getRoot().getProject("WizardExisting").create(null);
		name.setText("WizardExisting");
		assertTrue(page.getErrorMessage().startsWith("Entered Duplicate Project Name"));
		assertFalse(page.isPageComplete());
		name.setText("WizardFresh");
		assertNull(page.getErrorMessage());
		assertTrue(page.isPageComplete());
	}

	@Test
	public void presetConfigCopiesTheTemplateAndEveryTemplateGeneratesCompilingCode() throws Exception {
		widgets(Text.class).get(0).setText("WizardPreset");
		Button preset = widgets(Button.class).get(0);
		preset.setSelection(true);
		// SWT does not fire a selection event for setSelection, so the event is sent by hand to
		// run the page's listener.
		preset.notifyListeners(SWT.Selection, new org.eclipse.swt.widgets.Event());
		// Enabling the preset selects index 1 in the second combo, which must be the ButtonTrigger
		// template.
		assertEquals(1, widgets(Combo.class).get(1).getSelectionIndex());
		assertTrue(wizard.performFinish());
		Ui.flush();
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("WizardPreset");
		File config = project.getFile("ButtonTrigger.picfg").getLocation().toFile();
		// The copied template is checked to be a single line.
		assertEquals(1, Files.readAllLines(config.toPath()).size());
		Board board = Models.load(config);
		List<?> triggers = board.getControls().get(0).getInputPins().get(0).getTriggers();
		assertTrue(triggers.get(0) instanceof SetTrigger && triggers.get(1) instanceof SyncTrigger && triggers.get(2) instanceof PulseTrigger);
		assertTrue(editorOpenOn("ButtonTrigger.picfg"));

		// FileLocator.toFileURL gives a real file path for the bundle entry, which javac needs on
		// its class path.
		File pi4j = new File(FileLocator.toFileURL(Platform.getBundle("org.jallazo.pi4j.codegen").getEntry("lib/pi4j-core.jar")).getPath());
		File sources = Files.createTempDirectory("generated").toFile();
		List<String> arguments = new ArrayList<String>(List.of("-d", sources.getPath(), "-cp", pi4j.getPath()));
		for (String template : new String[] {"TurnOnLED", "ButtonTrigger", "ButtonListener", "TurnOffLED"}) {
			File file = new File(FileLocator.toFileURL(Platform.getBundle("org.jallazo.pi4j.codegen").getEntry("templates/" + template + ".picfg")).getPath());
			for (Control control : Models.load(file).getControls()) {
				// Each file is named after its control, because the generated public class must
				// match its file name.
				File source = new File(sources, control.getName() + ".java");
				Files.writeString(source.toPath(), RaspberryPICodeGenerator.create("\n").generate(control));
				arguments.add(source.getPath());
			}
		}
		JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
		// The compiler returns 0 only when every generated file compiles; null streams use the
		// process defaults.
		assertEquals(0, compiler.run(null, null, null, arguments.toArray(new String[0])));
		// This class file exists only if one of the templates has a control named ButtonTrigger
		// and it compiled.
		assertTrue(new File(sources, "ButtonTrigger.class").exists());
	}
}
