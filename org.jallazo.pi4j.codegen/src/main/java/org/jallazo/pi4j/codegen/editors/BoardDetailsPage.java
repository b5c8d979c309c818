/*
 * Shows the selected Board in a two-row form and writes each edit straight back into it. The forms
 * framework calls initialize, then createContents, then selectionChanged whenever the master
 * selection changes. selectionChanged fills the widgets from the Board. modifyText finds the
 * changed widget's feature through its tag and converts the text according to that feature's type.
 * Each edit event also marks the editor of the owning PIConfigurationFormPage dirty, and that
 * editor, not this page, holds the dirty state.
 */
package org.jallazo.pi4j.codegen.editors;

import EvtaVio.Board;
import EvtaVio.EvtaVioPackage;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IDetailsPage;
import org.eclipse.ui.forms.IFormPart;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

/**
 * Details page for the Board: its name and its number of pins, each text tagged with the feature
 * it edits under "EAttribute".
 */
public class BoardDetailsPage implements IDetailsPage, ModifyListener {

	private IManagedForm managedForm;
	private PIConfigurationFormPage piConfigurationFormPage;
	/**
	 * Set by selectionChanged and written by modifyText; the listeners are attached only after it
	 * is set.
	 */
	private Board board;
	private Text txtName;
	private Text txtNoOfPins;

	public BoardDetailsPage(PIConfigurationFormPage piConfigurationFormPage) {
		this.piConfigurationFormPage = piConfigurationFormPage;
	}

	public void initialize(IManagedForm form) {
		this.managedForm = form;
	}

	/**
	 * Needs initialize to have run first, because the toolkit comes from managedForm.
	 */
	public void createContents(Composite parent) {
		FormToolkit toolkit = managedForm.getToolkit();
		parent.setLayout(new FillLayout());

		Section sctnBoardDetails = toolkit.createSection(parent, Section.TITLE_BAR | Section.EXPANDED);
		sctnBoardDetails.setText("Board Details");

		Composite composite = toolkit.createComposite(sctnBoardDetails, SWT.NONE);
		toolkit.paintBordersFor(composite);
		sctnBoardDetails.setClient(composite);
		// Two columns of unequal width: right-aligned labels on the left, and fields on the right
		// that take the spare horizontal space.
		composite.setLayout(new GridLayout(2, false));

		Label lblName = new Label(composite, SWT.NONE);
		lblName.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		toolkit.adapt(lblName, true, true);
		lblName.setText("Name");

		txtName = new Text(composite, SWT.BORDER);
		txtName.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		// modifyText looks up the feature under this same key, so the key string must match there.
		txtName.setData("EAttribute", EvtaVioPackage.eINSTANCE.getBoard_Name());
		toolkit.adapt(txtName, true, true);

		Label lblNoOfPins = new Label(composite, SWT.NONE);
		lblNoOfPins.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		toolkit.adapt(lblNoOfPins, true, true);
		lblNoOfPins.setText("No of PINs");

		txtNoOfPins = new Text(composite, SWT.BORDER);
		txtNoOfPins.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		// Tagged with the EInt feature, which sends this field's text through Integer.parseInt in
		// modifyText.
		txtNoOfPins.setData("EAttribute", EvtaVioPackage.eINSTANCE.getBoard_NoOfPins());
		toolkit.adapt(txtNoOfPins, true, true);
	}

	public void dispose() {
	}

	public void setFocus() {
	}

	public boolean setFormInput(Object input) {
		return false;
	}

	public void selectionChanged(IFormPart part, ISelection selection) {
		IStructuredSelection structuredSelection = (IStructuredSelection) selection;
		// Only the first selected element is shown, and the cast expects it to be a Board.
		board = (Board) structuredSelection.getFirstElement();
		// The listeners are detached while the model values are copied into the widgets, so
		// loading writes nothing back and leaves the editor clean.
		txtName.removeModifyListener(this);
		txtNoOfPins.removeModifyListener(this);
		// A null name loads as an empty field. If the user then types, an empty string is stored
		// rather than null.
		txtName.setText(board.getName() != null ? board.getName() : "");
		txtNoOfPins.setText(Integer.toString(board.getNoOfPins()));
		txtName.addModifyListener(this);
		txtNoOfPins.addModifyListener(this);
	}

	/**
	 * Edits reach the model as they are typed, so there is nothing left to commit here.
	 */
	public void commit(boolean onSave) {
	}

	public boolean isDirty() {
		return false;
	}

	public boolean isStale() {
		return false;
	}

	public void refresh() {
	}

	public void modifyText(ModifyEvent e) {
		Text textBox = (Text) e.widget;
		String value = textBox.getText();
		EStructuralFeature feature = (EStructuralFeature) textBox.getData("EAttribute");
		// The branch is chosen by the name of the feature's data type. No of PINs is an EInt: "12"
		// sets 12, while "12a" or a cleared field keeps the old count. Name takes the else branch
		// and is stored as typed.
		if (feature.getEType().getName().equals("EInt")) {
			// Text that is not a number writes nothing.
			try {
				board.eSet(feature, Integer.parseInt(value));
			} catch (NumberFormatException ex) {
			}
		} else {
			board.eSet(feature, value);
		}
		// Runs after either branch, including one where the parse wrote nothing.
		piConfigurationFormPage.markEditorDirty();
	}
}
