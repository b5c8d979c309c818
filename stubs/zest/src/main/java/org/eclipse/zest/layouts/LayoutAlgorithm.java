/*
 * Stand-in for Zest's LayoutAlgorithm (Zest is on no registry reachable here).
 */
package org.eclipse.zest.layouts;

import java.util.List;
import java.util.Map;

import org.eclipse.draw2d.IFigure;

/**
 * Places the node figures that GraphViewer drew, given for each node the nodes it points at.
 */
public interface LayoutAlgorithm {

	void applyLayout(List<IFigure> nodes, Map<IFigure, List<IFigure>> targets);
}
