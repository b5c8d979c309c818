package org.jallazo.pi4j.tests;

import static org.junit.jupiter.api.Assertions.fail;

import EvtaVio.Board;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.ide.IDE;

/** Drives the running workbench for the UI tests. */
final class Ui {
	private Ui() {
	}

	static IWorkbenchPage page() {
		return PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
	}

	static void flush() {
		// This is null off the UI thread, so callers must run on it.
		Display display = Display.getCurrent();
		// Dispatches until the queue is empty without sleeping; timers not yet due stay pending.
		while (display.readAndDispatch()) {
		}
	}

	/** A workspace project with a src folder and the shared model saved as pi4j.picfg in it. */
	static IFile projectWithConfig(String name) throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
		// Fails if the project already exists, so each test needs its own name.
		project.create(null);
		project.open(null);
		project.getFolder("src").create(true, true, null);
		IFile file = project.getFile("pi4j.picfg");
		// Written through java.io outside the workspace, hence the refresh before the IFile is
		// usable.
		Models.save(Models.board(), new File(project.getLocation().toFile(), "pi4j.picfg"));
		project.refreshLocal(IResource.DEPTH_INFINITE, null);
		return file;
	}

	static FormEditor open(IFile file) throws Exception {
		FormEditor editor = (FormEditor) IDE.openEditor(page(), file);
		// Lets the editor build its pages and tree before callers look them up.
		flush();
		return editor;
	}

	/** The editor's model tree, which the editor hands to its site as selection provider. */
	static TreeViewer tree(FormEditor editor) {
		return (TreeViewer) editor.getSite().getSelectionProvider();
	}

	static Board board(FormEditor editor) {
		return (Board) ((org.eclipse.emf.ecore.resource.Resource) tree(editor).getInput()).getContents().get(0);
	}

	static void select(FormEditor editor, Object element) {
		TreeViewer viewer = tree(editor);
		// Expanding first gives nested elements tree items, so the selection can reach and reveal
		// them.
		viewer.expandAll();
		viewer.setSelection(new StructuredSelection(element), true);
		flush();
	}

	/** The visible widgets of the editor tagged with the given feature under "EAttribute". */
	static List<Control> widgets(Composite parent, Object feature) {
		List<Control> found = new ArrayList<Control>();
		for (Control child : parent.getChildren()) {
			if (child.isVisible() && feature.equals(child.getData("EAttribute"))) {
				found.add(child);
			}
			if (child instanceof Composite && child.isVisible()) {
				found.addAll(widgets((Composite) child, feature));
			}
		}
		return found;
	}

	static Control widget(FormEditor editor, Object feature) {
		// Searches the whole shell; anything other than exactly one visible tagged widget fails
		// the test.
		List<Control> found = widgets(tree(editor).getTree().getShell(), feature);
		if (found.size() != 1) {
			fail("expected one visible widget for " + feature + ", found " + found);
		}
		return found.get(0);
	}

	/**
	 * Runs the action and closes the dialog with the given title that it opens; returns whether
	 * such a dialog opened.
	 */
	static boolean closeDialog(final String title, Runnable action) {
		final Display display = Display.getCurrent();
		final boolean[] seen = new boolean[1];
		Runnable closer = new Runnable() {
			public void run() {
				for (Shell shell : display.getShells()) {
					if (shell.isVisible() && title.equals(shell.getText())) {
						seen[0] = true;
						shell.close();
						return;
					}
				}
				display.timerExec(50, this);
			}
		};
		// Armed before the action because a modal dialog blocks action.run until closed; the
		// closer polls every 50 ms.
		display.timerExec(50, closer);
		action.run();
		// Cancels a closer still pending, so it cannot close a later shell with the same title.
		display.timerExec(-1, closer);
		return seen[0];
	}

	/** The texts of a menu's items after it has been shown. */
	static List<String> show(Menu menu) {
		// The Show event lets menu listeners fill in the items before they are read.
		menu.notifyListeners(SWT.Show, new Event());
		List<String> texts = new ArrayList<String>();
		for (MenuItem item : menu.getItems()) {
			texts.add(item.getText());
		}
		return texts;
	}

	/** Shows the tree's context menu for the selected element and runs the entry with the text. */
	static void runContextEntry(FormEditor editor, String text) {
		Menu menu = tree(editor).getTree().getMenu();
		show(menu);
		for (MenuItem item : menu.getItems()) {
			if (item.getText().contains(text)) {
				((ActionContributionItem) item.getData()).getAction().run();
				flush();
				return;
			}
		}
		fail("no context entry " + text + " in " + show(menu));
	}
}
