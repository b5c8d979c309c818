/*
 * Builds a details panel for a trigger: a titled section with a label and an editable combo
 * listing every pin-state literal. Unlike the set and sync trigger pages, it keeps no form page
 * and no model element. The combo is local to createContents and has no listener, and
 * selectionChanged only calls update. As a result, a choice made in the combo is neither written
 * to the model nor marks the editor dirty. initialize must run before createContents, because
 * createContents reads the toolkit from managedForm.
 */
package org.jallazo.pi4j.codegen.editors;

import EvtaVio.PIN_STATE_ENUM;

import java.util.List;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.IDetailsPage;
import org.eclipse.ui.forms.IFormPart;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

public class TriggerDetailPage implements IDetailsPage{
	private IManagedForm managedForm;

	/**
	 * The form page argument is accepted but not stored, so this page never calls markEditorDirty.
	 */
	public TriggerDetailPage(PIConfigurationFormPage piConfigurationFormPage) {}

	@Override
	public void initialize(IManagedForm form) {
		managedForm = form;
	}

	@Override
	public void createContents(Composite parent) {

		FormToolkit toolkit = managedForm.getToolkit();
		parent.setLayout(new FillLayout());

		Section sctnTriggerDetails = toolkit.createSection(parent, Section.TITLE_BAR | Section.EXPANDED);
		sctnTriggerDetails.setText("Trigger Details");

		Composite composite = toolkit.createComposite(sctnTriggerDetails, SWT.NONE);
		toolkit.paintBordersFor(composite);
		sctnTriggerDetails.setClient(composite);
		composite.setLayout(new GridLayout(2, false));

		Label lblPinState = new Label(composite, SWT.NONE);
		lblPinState.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		lblPinState.setText("PIN State");
		toolkit.adapt(lblPinState, true, true);

		// Local to this method, so no other method can read or fill it. Its items are the literals
		// in VALUES order.
		Combo combo = new Combo(composite, SWT.NONE);
		combo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		List<PIN_STATE_ENUM> pin_STATE_ENUMs= PIN_STATE_ENUM.VALUES;
		for (PIN_STATE_ENUM pin_STATE_ENUM : pin_STATE_ENUMs) {
			combo.add(pin_STATE_ENUM.getLiteral());
		}
		toolkit.adapt(combo);
		toolkit.paintBordersFor(combo);
	}

	@Override
	public void dispose() {}

	@Override
	public void setFocus() {}

	private void update() {}

	@Override
	public boolean setFormInput(Object input) {
		return false;
	}

	@Override
	public void selectionChanged(IFormPart part, ISelection selection) {
		// The cast requires a structured selection, and the selected element itself is never read.
		IStructuredSelection structuredSelection = (IStructuredSelection) selection;
		update();
	}

	@Override
	public void commit(boolean onSave) {}

	@Override
	public boolean isDirty() {
		return false;
	}

	@Override
	public boolean isStale() {
		return false;
	}

	@Override
	public void refresh() {
		update();
	}
}
