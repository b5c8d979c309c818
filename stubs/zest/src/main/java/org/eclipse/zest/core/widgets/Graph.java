/*
 * Stand-in for Zest's Graph widget (Zest is on no registry reachable here): a draw2d canvas whose
 * contents hold the node and connection figures that GraphViewer draws.
 */
package org.eclipse.zest.core.widgets;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.draw2d.XYLayout;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

public class Graph extends FigureCanvas {

	/**
	 * draw2d 3.2's canvas refuses SWT.BORDER, so that style is left out.
	 */
	public Graph(Composite parent, int style) {
		super(parent, style & ~SWT.BORDER);
		Figure contents = new Figure();
		contents.setLayoutManager(new XYLayout());
		setContents(contents);
	}
}
