/*
 * Supplies a perspective whose initial layout adds no views, folders or shortcuts.
 */
package org.jallazo.pi4j.application;

import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;

@SuppressWarnings("restriction")
public class Perspective implements IPerspectiveFactory {

    public void createInitialLayout(IPageLayout layout) {
    }
}
