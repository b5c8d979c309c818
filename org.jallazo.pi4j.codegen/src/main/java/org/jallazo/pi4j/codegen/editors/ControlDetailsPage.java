/*
 * Shows the selected Control as a name field and a true/false combo, and writes each edit straight
 * back into it. After initialize and createContents, selectionChanged loads the widgets from the
 * chosen Control. modifyText then routes by widget class: the Text sets the name as a string and
 * the Combo sets the shutdown flag as a boolean. Both look up their target feature under the
 * "EAttribute" tag. Each edit event calls markEditorDirty on the owning PIConfigurationFormPage.
 */
package org.jallazo.pi4j.codegen.editors;

import EvtaVio.Control;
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
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IDetailsPage;
import org.eclipse.ui.forms.IFormPart;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

/**
 * Details page for a Control: its name, which names the generated class, and whether the generated
 * program shuts the GPIO controller down or keeps running.
 */
public class ControlDetailsPage implements IDetailsPage, ModifyListener {

	private IManagedForm managedForm;
	private PIConfigurationFormPage piConfigurationFormPage;
	/**
	 * Listeners are attached only in selectionChanged, so this is set before modifyText can run.
	 */
	private Control control;
	private Text txtName;
	private Combo cmbShutdown;

	public ControlDetailsPage(PIConfigurationFormPage piConfigurationFormPage) {
		this.piConfigurationFormPage = piConfigurationFormPage;
	}

	public void initialize(IManagedForm form) {
		this.managedForm = form;
	}

	public void createContents(Composite parent) {
		FormToolkit toolkit = managedForm.getToolkit();
		parent.setLayout(new FillLayout());

		Section sctnControlDetails = toolkit.createSection(parent, Section.TITLE_BAR | Section.EXPANDED);
		sctnControlDetails.setText("Control Details");

		Composite composite = toolkit.createComposite(sctnControlDetails, SWT.NONE);
		toolkit.paintBordersFor(composite);
		sctnControlDetails.setClient(composite);
		composite.setLayout(new GridLayout(2, false));

		Label lblName = new Label(composite, SWT.NONE);
		lblName.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		toolkit.adapt(lblName, true, true);
		lblName.setText("Name");

		txtName = new Text(composite, SWT.BORDER);
		txtName.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		txtName.setData("EAttribute", EvtaVioPackage.eINSTANCE.getControl_Name());
		toolkit.adapt(txtName, true, true);

		Label lblShutdown = new Label(composite, SWT.NONE);
		lblShutdown.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		toolkit.adapt(lblShutdown, true, true);
		lblShutdown.setText("Shutdown");

		// SWT.NONE leaves the combo editable, so text other than the two items can be typed;
		// modifyText parses whatever the combo holds.
		cmbShutdown = new Combo(composite, SWT.NONE);
		cmbShutdown.setItems(new String[] {"true", "false"});
		cmbShutdown.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		// modifyText reads this tag to find the feature that the combo sets.
		cmbShutdown.setData("EAttribute", EvtaVioPackage.eINSTANCE.getControl_Shutdown());
		toolkit.adapt(cmbShutdown);
		toolkit.paintBordersFor(cmbShutdown);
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
		control = (Control) structuredSelection.getFirstElement();
		// The listeners are detached while the model values are copied into the widgets, so
		// loading writes nothing back and leaves the editor clean.
		txtName.removeModifyListener(this);
		cmbShutdown.removeModifyListener(this);
		txtName.setText(control.getName() != null ? control.getName() : "");
		// Boolean.toString yields exactly "true" or "false", matching one of the two items.
		cmbShutdown.setText(Boolean.toString(control.isShutdown()));
		txtName.addModifyListener(this);
		cmbShutdown.addModifyListener(this);
	}

	public void commit(boolean onSave) {
	}

	/**
	 * Dirty state lives in the editor through markEditorDirty, so this page always reports clean.
	 */
	public boolean isDirty() {
		return false;
	}

	public boolean isStale() {
		return false;
	}

	public void refresh() {
	}

	public void modifyText(ModifyEvent e) {
		// txtName is the only Text and cmbShutdown the only Combo on this page, so the widget
		// class alone decides how the value is converted.
		if (e.widget instanceof Text) {
			Text textBox = (Text) e.widget;
			EStructuralFeature feature = (EStructuralFeature) textBox.getData("EAttribute");
			control.eSet(feature, textBox.getText());
		} else if (e.widget instanceof Combo) {
			Combo theCombo = (Combo) e.widget;
			EStructuralFeature feature = (EStructuralFeature) theCombo.getData("EAttribute");
			// Boolean.parseBoolean returns true only for "true" in any letter case. "True" sets
			// true, while "yes", "1" or an empty combo set false.
			control.eSet(feature, Boolean.parseBoolean(theCombo.getText()));
		}
		// Reached after either branch.
		piConfigurationFormPage.markEditorDirty();
	}
}
