/*
 * Stand-in for Zest's LayoutStyles (Zest is on no registry reachable here).
 */
package org.eclipse.zest.layouts;

public interface LayoutStyles {

	/** Nodes keep the size of their label. */
	int NO_LAYOUT_NODE_RESIZING = 1;
}
