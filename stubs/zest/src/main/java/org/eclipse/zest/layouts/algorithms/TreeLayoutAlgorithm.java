/*
 * Stand-in for Zest's TreeLayoutAlgorithm (Zest is on no registry reachable here).
 */
package org.eclipse.zest.layouts.algorithms;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.zest.layouts.LayoutAlgorithm;

/**
 * Lays the nodes out level by level from the roots (nodes nothing points at) downwards: a node's
 * level is its distance from the first root that reaches it, and each level is one row.
 */
public class TreeLayoutAlgorithm implements LayoutAlgorithm {

	private static final int GAP = 30;

	/**
	 * The styles are ignored in this stub, unlike Zest's tree layout, which keeps them.
	 */
	public TreeLayoutAlgorithm(int styles) {
	}

	/** True when the levels run from left to right instead of from top to bottom. */
	protected boolean isHorizontal() {
		return false;
	}

	public void applyLayout(List<IFigure> nodes, Map<IFigure, List<IFigure>> targets) {
		List<List<IFigure>> levels = levels(nodes, targets);
		int levelStart = GAP;
		for (List<IFigure> level : levels) {
			int position = GAP;
			int depth = 0;
			for (IFigure node : level) {
				Dimension size = node.getSize();
				int along = isHorizontal() ? size.height : size.width;
				int across = isHorizontal() ? size.width : size.height;
				Rectangle bounds = isHorizontal()
						? new Rectangle(levelStart, position, size.width, size.height)
						: new Rectangle(position, levelStart, size.width, size.height);
				// The bounds show at once; the constraint keeps them when the canvas lays out again.
				node.setBounds(bounds);
				node.getParent().setConstraint(node, bounds);
				position += along + GAP;
				depth = Math.max(depth, across);
			}
			levelStart += depth + 2 * GAP;
		}
	}

	private List<List<IFigure>> levels(List<IFigure> nodes, Map<IFigure, List<IFigure>> targets) {
		List<IFigure> roots = new ArrayList<IFigure>(nodes);
		for (List<IFigure> pointedAt : targets.values()) {
			roots.removeAll(pointedAt);
		}
		Map<IFigure, Integer> levelOf = new HashMap<IFigure, Integer>();
		List<List<IFigure>> levels = new ArrayList<List<IFigure>>();
		// Nodes that no root reaches (a cycle) start a tree of their own, in the given order.
		roots.addAll(nodes);
		for (IFigure root : roots) {
			if (levelOf.containsKey(root)) {
				continue;
			}
			LinkedList<IFigure> queue = new LinkedList<IFigure>();
			levelOf.put(root, 0);
			queue.add(root);
			while (!queue.isEmpty()) {
				IFigure node = queue.removeFirst();
				int level = levelOf.get(node);
				while (levels.size() <= level) {
					levels.add(new ArrayList<IFigure>());
				}
				levels.get(level).add(node);
				List<IFigure> children = targets.get(node);
				if (children == null) {
					continue;
				}
				for (IFigure child : children) {
					if (!levelOf.containsKey(child)) {
						levelOf.put(child, level + 1);
						queue.add(child);
					}
				}
			}
		}
		return levels;
	}
}
