/*
 * Stand-in for Zest's GraphViewer (Zest is on no registry reachable here): asks the content
 * provider for the nodes and for the relationships of every ordered pair of them, asks the label
 * provider for each node's text, and draws labelled boxes joined by connections with draw2d.
 */
package org.eclipse.zest.core.viewers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.draw2d.PolygonDecoration;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.jface.viewers.ContentViewer;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.zest.core.widgets.Graph;
import org.eclipse.zest.layouts.LayoutAlgorithm;

public class GraphViewer extends ContentViewer {

	private final Graph graph;
	private LayoutAlgorithm layoutAlgorithm;
	/** The node figures in the order the content provider gave them. */
	private final List<IFigure> nodes = new ArrayList<IFigure>();
	/** For each node figure, the figures it has a relationship to. */
	private final Map<IFigure, List<IFigure>> targets = new LinkedHashMap<IFigure, List<IFigure>>();

	public GraphViewer(Composite composite, int style) {
		graph = new Graph(composite, style);
		hookControl(graph);
	}

	@Override
	public Control getControl() {
		return graph;
	}

	public void setLayoutAlgorithm(LayoutAlgorithm algorithm, boolean run) {
		layoutAlgorithm = algorithm;
		if (run) {
			applyLayout();
		}
	}

	public void applyLayout() {
		if (layoutAlgorithm != null) {
			layoutAlgorithm.applyLayout(nodes, targets);
		}
		graph.getContents().revalidate();
	}

	@Override
	protected void inputChanged(Object input, Object oldInput) {
		refresh();
	}

	@Override
	public void refresh() {
		Figure contents = (Figure) graph.getContents();
		contents.removeAll();
		nodes.clear();
		targets.clear();
		IGraphEntityRelationshipContentProvider contentProvider = (IGraphEntityRelationshipContentProvider) getContentProvider();
		Object[] elements = contentProvider.getElements(getInput());
		if (elements == null) {
			elements = new Object[0];
		}
		ILabelProvider labelProvider = (ILabelProvider) getLabelProvider();
		for (Object element : elements) {
			Label node = new Label(labelProvider.getText(element));
			node.setBorder(new LineBorder(ColorConstants.darkGray));
			node.setBackgroundColor(ColorConstants.lightBlue);
			node.setOpaque(true);
			// Added first: the label takes its font, and so its size, from the canvas.
			contents.add(node);
			node.setSize(node.getPreferredSize().getExpanded(8, 8));
			nodes.add(node);
			targets.put(node, new ArrayList<IFigure>());
		}
		for (int i = 0; i < elements.length; i++) {
			for (int j = 0; j < elements.length; j++) {
				if (i == j) {
					continue;
				}
				Object[] relationships = contentProvider.getRelationships(elements[i], elements[j]);
				if (relationships == null) {
					continue;
				}
				for (int k = 0; k < relationships.length; k++) {
					PolylineConnection connection = new PolylineConnection();
					connection.setSourceAnchor(new ChopboxAnchor(nodes.get(i)));
					connection.setTargetAnchor(new ChopboxAnchor(nodes.get(j)));
					connection.setTargetDecoration(new PolygonDecoration());
					contents.add(connection);
					targets.get(nodes.get(i)).add(nodes.get(j));
				}
			}
		}
		applyLayout();
	}

	/**
	 * Selection is always empty in this stub, unlike Zest's GraphViewer, which reports the
	 * selected nodes; setSelection below likewise ignores its argument.
	 */
	@Override
	public ISelection getSelection() {
		return StructuredSelection.EMPTY;
	}

	@Override
	public void setSelection(ISelection selection, boolean reveal) {
	}
}
