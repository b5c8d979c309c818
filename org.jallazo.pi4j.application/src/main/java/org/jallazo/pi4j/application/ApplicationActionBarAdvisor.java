/*
 * Builds the single menu of each workbench window. The workbench calls makeActions before
 * fillMenuBar, so the three fields are set before the menu reads them. The New submenu takes its
 * entries from the window's new-wizard shortlist.
 */
package org.jallazo.pi4j.application;

import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.ui.IWorkbenchActionConstants;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.actions.ActionFactory.IWorkbenchAction;
import org.eclipse.ui.actions.ContributionItemFactory;
import org.eclipse.ui.application.ActionBarAdvisor;
import org.eclipse.ui.application.IActionBarConfigurer;

/**
 * The File menu: New (the new-wizard shortcuts of the active perspective), Save and Exit.
 */
public class ApplicationActionBarAdvisor extends ActionBarAdvisor {

	private IContributionItem newWizardShortcuts;
	private IWorkbenchAction saveAction;
	private IWorkbenchAction exitAction;

	public ApplicationActionBarAdvisor(IActionBarConfigurer configurer) {
		super(configurer);
	}

	protected void makeActions(IWorkbenchWindow window) {
		newWizardShortcuts = ContributionItemFactory.NEW_WIZARD_SHORTLIST.create(window);
		saveAction = ActionFactory.SAVE.create(window);
		// Registering binds the action to its key command and has the advisor dispose it together
		// with the window.
		register(saveAction);
		exitAction = ActionFactory.QUIT.create(window);
		register(exitAction);
	}

	protected void fillMenuBar(IMenuManager menuBar) {
		// The M_FILE id lets other contributions target this menu, and the ampersand marks the
		// mnemonic letter.
		MenuManager fileMenu = new MenuManager("&File", IWorkbenchActionConstants.M_FILE);
		MenuManager newMenu = new MenuManager("&New", ActionFactory.NEW.getId());
		newMenu.add(newWizardShortcuts);
		fileMenu.add(newMenu);
		fileMenu.add(new Separator());
		fileMenu.add(saveAction);
		fileMenu.add(new Separator());
		fileMenu.add(exitAction);
		menuBar.add(fileMenu);
	}
}
