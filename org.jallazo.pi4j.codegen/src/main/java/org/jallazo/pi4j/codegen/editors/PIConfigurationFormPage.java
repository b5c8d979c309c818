/*
 * The single form page of the configuration editor: it holds the model resource and the dirty flag
 * that the editor reports. createFormContent builds the master-details block for the tree and the
 * detail pages, and below it a 100-pixel strip in which a Draw2D figure draws the board. Detail
 * pages and the command stack call markEditorDirty, and the editor's doSave calls doSave; both
 * notify the editor so that its dirty marker refreshes.
 */
package org.jallazo.pi4j.codegen.editors;

import EvtaVio.Board;

import org.jallazo.pi4j.codegen.figures.PinBoardFigure;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.LightweightSystem;
import org.eclipse.draw2d.XYLayout;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.editor.FormPage;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;

public class PIConfigurationFormPage extends FormPage {

	private Resource resource;
	/**
	 * FormEditor asks its pages through isDirty whether the editor has unsaved changes, so this
	 * flag is what the editor reports.
	 */
	private boolean dirty;

	/**
	 * Create the form page.
	 * @param id
	 * @param title
	 */
	public PIConfigurationFormPage(String id, String title) {
		super(id, title);
	}
	/**
	 * Create the form page.
	 * @param id
	 * @param title
	 */
	public PIConfigurationFormPage(FormEditor editor, String id, String title, Resource resource) {
		super(editor, id, title);
		this.resource = resource; 
	}

	/**
	 * Create contents of the form.
	 * @param managedForm
	 */
	protected void createFormContent(IManagedForm managedForm) {
		FormToolkit toolkit = managedForm.getToolkit();
		ScrolledForm form = managedForm.getForm();
		form.setText("Rasberry PI Configuration");
		Composite body = form.getBody();
		
		toolkit.decorateFormHeading(form.getForm());
		toolkit.paintBordersFor(body);
		managedForm.getForm().getBody().setLayout(new GridLayout(1, false));
		
		// The block casts the editor input to a file input and later uses it to find the project
		// that receives generated sources.
		PiConfigurationMasterDetailsBlock masterBlock = 
			new PiConfigurationMasterDetailsBlock((IFileEditorInput) getEditorInput(), this);
		// The resource has to be passed in here, because the master part reads it while it builds
		// the tree.
		masterBlock.createContent(managedForm, resource);

		Composite composite = new Composite(body, SWT.NONE);
		GridData gd_composite = new GridData(SWT.FILL, SWT.TOP, true, false, 1, 1);
		// The strip fills the width but stays 100 pixels high.
		gd_composite.heightHint = 100;
		composite.setLayoutData(gd_composite);
		composite.setLayout(new FillLayout());

		Canvas canvas = new Canvas(composite, SWT.NONE);
		//Draw2D is not SWT, so we need to adapt this canvas to make it draw a small
		//sub-system for our graph using a LightweightSystem object
		LightweightSystem lws = new LightweightSystem(canvas);
		Figure contents = new Figure();
		XYLayout contentsLayout = new XYLayout();
		contents.setLayoutManager(contentsLayout);

		// The board is the first root object of the resource, the same object the editor loaded.
		PinBoardFigure boardFigure = new PinBoardFigure((Board) resource.getContents().get(0));

		// The figure is placed 10 pixels in from the top-left corner and sized 650 by 75, which
		// fits inside the 100-pixel strip.
		contentsLayout.setConstraint(boardFigure, new Rectangle(10,10,650,75));
		contents.add(boardFigure);
		lws.setContents(contents);
	}
	public boolean isDirty() {
		return dirty;
	}
	
	public void markEditorDirty(){
		dirty = true;
		// The editor then reads isDirty again, so the dirty marker in its title updates.
		getEditor().editorDirtyStateChanged();
	}
	public void doSave(IProgressMonitor monitor) {
		dirty = false;
		getEditor().editorDirtyStateChanged();
	}
	
}
