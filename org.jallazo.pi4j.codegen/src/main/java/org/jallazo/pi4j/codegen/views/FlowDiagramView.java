/*
 * Shows the contents of the Board selected anywhere in the workbench as a Zest graph. The view
 * listens to the page's selection, and when the first element of a non-empty structured selection
 * is a Board it hands that Board to the viewer. ZestNodeContentProvider turns the Board into nodes
 * and edges, and ZestLabelProvider names the nodes. A checkbox in the toolbar switches between a
 * vertical and a horizontal tree layout. dispose removes the selection listener that
 * createPartControl registered.
 */
package org.jallazo.pi4j.codegen.views;

import EvtaVio.Board;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.ViewPart;
import org.eclipse.zest.core.viewers.GraphViewer;
import org.eclipse.zest.core.widgets.Graph;
import org.eclipse.zest.layouts.LayoutAlgorithm;
import org.eclipse.zest.layouts.LayoutStyles;
import org.eclipse.zest.layouts.algorithms.HorizontalTreeLayoutAlgorithm;
import org.eclipse.zest.layouts.algorithms.TreeLayoutAlgorithm;

/**
 * This class is meant to contain configuration of
 * PI4J Diagram View
 *
 */
public class FlowDiagramView extends ViewPart implements ISelectionListener{
	public static final String ID = "org.jallazo.pi4j.codegen.views.FlowDiagramView";

	private Graph graph;
	
	private GraphViewer viewer;
	
	private Action arrangeHorizontal;
	
	@Override
	public void createPartControl(Composite parent) {
	    // An intermediate composite with a FillLayout makes the graph viewer fill the whole view.
	    Composite container = new Composite(parent,SWT.NONE);
	    container.setLayout(new FillLayout( SWT.HORIZONTAL ));
		viewer = new GraphViewer(container, SWT.BORDER);
		viewer.setContentProvider(new ZestNodeContentProvider());
		viewer.setLabelProvider(new ZestLabelProvider());
		// The view starts with the vertical tree layout, which matches the action being unchecked
		// in createActions.
		LayoutAlgorithm layout = createLayout(false);
		viewer.setLayoutAlgorithm(layout, true);
		viewer.applyLayout();
		// Actions must exist before initializeToolBar adds arrangeHorizontal, or a null action
		// would be added.
		createActions();
		initializeToolBar();
		initializeMenu();
		// Registration happens last, so a selection event can only arrive after the viewer and its
		// providers are set.
		getSite().getPage().addSelectionListener(this);
	}
		
	
	/**
	 * Create a basic layout for the ZEST tree
	 * @param isHorizontal
	 * @return
	 */
	private LayoutAlgorithm createLayout(boolean isHorizontal) {
		LayoutAlgorithm layout;
		if(isHorizontal) {
			layout = new HorizontalTreeLayoutAlgorithm(LayoutStyles.NO_LAYOUT_NODE_RESIZING);
		} else {
			layout = new TreeLayoutAlgorithm(LayoutStyles.NO_LAYOUT_NODE_RESIZING);
		}
		return layout;
	}


	/**
	 * 
	 * Creates the horizontal layout toggle action for the Zest tree
	 */
	private void createActions() {
		arrangeHorizontal = new Action("horizontal", Action.AS_CHECK_BOX) {
			public void run() {
				// The action is a checkbox, so its checked state has already flipped by the time
				// run is called. A fresh algorithm is built from that state and applied at once.
				LayoutAlgorithm layout = createLayout(arrangeHorizontal.isChecked());
				viewer.setLayoutAlgorithm(layout, true);
				viewer.applyLayout();
			}
		};
		arrangeHorizontal.setChecked(false);
		arrangeHorizontal.setImageDescriptor(PlatformUI.getWorkbench()
				.getSharedImages().getImageDescriptor(ISharedImages.IMG_ELCL_SYNCED));
	}

	/**
	 * 
	 * Adds the actions to the toolbar
	 */
	private void initializeToolBar() {
		IToolBarManager toolbarManager = getViewSite().getActionBars()
				.getToolBarManager();
		toolbarManager.add(arrangeHorizontal);
	}

	/**
	 * Contribute the...menu
	 */
	private void initializeMenu() {
		getViewSite().getActionBars().getMenuManager();
	}

	@Override
	public void setFocus() {
		
	}

	@Override
	public void dispose() {
		// A closed view stops following the selection.
		getSite().getPage().removeSelectionListener(this);
		super.dispose();
	}

	@Override
	public void selectionChanged(IWorkbenchPart part, ISelection selection) {
		if (selection instanceof IStructuredSelection) {
			final IStructuredSelection sSelection = (IStructuredSelection) selection;	
			if(sSelection.isEmpty()){
				// An empty selection leaves the current graph in place. So does any selection
				// whose first element is not a Board.
				return;
			}
			Object firstElement = sSelection.getFirstElement();
			if(firstElement instanceof Board){
				viewer.setInput(firstElement);
			}
		}		
	}
}
