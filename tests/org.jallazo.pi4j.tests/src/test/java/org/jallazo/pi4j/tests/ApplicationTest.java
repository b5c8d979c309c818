/*
 * Checks that the workbench window opens in the PI4J perspective with the Package Explorer, the
 * flow diagram view and a visible editor area. It also checks the File menu: New comes first, Save
 * and Exit appear, and the New submenu offers the PI4J Project wizard.
 */
package org.jallazo.pi4j.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.jallazo.pi4j.codegen.views.FlowDiagramView;
import org.junit.jupiter.api.Test;

/** The application's workbench window, its perspective and its File menu. */
public class ApplicationTest {

	@Test
	public void windowOpensInThePi4jPerspectiveWithAFileMenu() {
		IWorkbenchPage page = Ui.page();
		assertEquals("org.jallazo.pi4j.codegen.perspectives.PI4JPerspective", page.getPerspective().getId());
		assertNotNull(page.findView("org.eclipse.jdt.ui.PackageExplorer"));
		assertNotNull(page.findView(FlowDiagramView.ID));
		assertTrue(page.isEditorAreaVisible());

		// The first item of the active window's menu bar must be File.
		Menu menuBar = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell().getMenuBar();
		MenuItem file = menuBar.getItem(0);
		assertEquals("&File", file.getText());
		// The entries keep their mnemonic ampersands, and startsWith leaves room for text after
		// the label.
		List<String> entries = Ui.show(file.getMenu());
		assertTrue(entries.get(0).startsWith("&New"), entries.toString());
		assertTrue(entries.stream().anyMatch(entry -> entry.startsWith("&Save")), entries.toString());
		assertTrue(entries.stream().anyMatch(entry -> entry.startsWith("E&xit")), entries.toString());
		// The first File entry, New, must open a submenu that lists the wizards.
		List<String> wizards = Ui.show(file.getMenu().getItem(0).getMenu());
		assertTrue(wizards.contains("PI4J Project"), wizards.toString());
	}
}
