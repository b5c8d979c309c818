/*
 * Builds the starting layout of the PI4J perspective. A package explorer is placed to the left of
 * the editor area and the flow diagram view below it, and a shortcut to the new-project wizard is
 * added to the New menu. The second view ID is the same string as FlowDiagramView.ID.
 */
package org.jallazo.pi4j.codegen.perspectives;

import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;

/**
 * This class is meant to contain data related to PI4J
 * perspective
 *
 */
public class PI4JPerspective implements IPerspectiveFactory {

	/**
	 * Creates the initial layout for a page.
	 */
	@Override
	public void createInitialLayout(IPageLayout layout) {
		layout.getEditorArea();
		
		addFastViews(layout);
		addViewShortcuts(layout);
		addPerspectiveShortcuts(layout);
		layout.addView("org.eclipse.jdt.ui.PackageExplorer", IPageLayout.LEFT, 0.29f, IPageLayout.ID_EDITOR_AREA);
		layout.addView("org.jallazo.pi4j.codegen.views.FlowDiagramView", IPageLayout.BOTTOM, 0.59f, IPageLayout.ID_EDITOR_AREA);
		layout.addNewWizardShortcut("org.jallazo.pi4j.codegen.wizards.NewPi4JProjectWizard");
	}

	private void addFastViews(IPageLayout layout) {
		
	}

	private void addViewShortcuts(IPageLayout layout) {
		
	}

	private void addPerspectiveShortcuts(IPageLayout layout) {
		
	}
	
	
	
	
}
