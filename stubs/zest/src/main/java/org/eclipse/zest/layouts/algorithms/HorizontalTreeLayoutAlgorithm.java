/*
 * Stand-in for Zest's HorizontalTreeLayoutAlgorithm (Zest is on no registry reachable here).
 */
package org.eclipse.zest.layouts.algorithms;

/**
 * The tree layout turned on its side: the levels run from left to right.
 */
public class HorizontalTreeLayoutAlgorithm extends TreeLayoutAlgorithm {

	public HorizontalTreeLayoutAlgorithm(int styles) {
		super(styles);
	}

	@Override
	protected boolean isHorizontal() {
		return true;
	}
}
