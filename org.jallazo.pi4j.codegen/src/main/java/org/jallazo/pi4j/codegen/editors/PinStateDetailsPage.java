/*
 * Shows the selected PinState as a state combo and a delay field, and writes each edit straight
 * back into it. After initialize and createContents, selectionChanged copies the current values
 * in. modifyText then treats the single Text as the integer delay and the single Combo as a
 * PIN_STATE_ENUM literal. Both take their target feature from the "EAttribute" tag. Each edit
 * event calls markEditorDirty on the owning PIConfigurationFormPage.
 */
package org.jallazo.pi4j.codegen.editors;

import EvtaVio.EvtaVioPackage;
import EvtaVio.PIN_STATE_ENUM;
import EvtaVio.PinState;

import java.util.List;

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
 * Details page for one step of an output pin: the state it drives and the delay after it.
 */
public class PinStateDetailsPage implements IDetailsPage, ModifyListener {

	private IManagedForm managedForm;
	private PIConfigurationFormPage piConfigurationFormPage;
	/**
	 * Set by selectionChanged and written by modifyText; the listeners are attached only after it
	 * is set.
	 */
	private PinState pinState;
	private Combo cmbPinState;
	private Text txtDelay;

	public PinStateDetailsPage(PIConfigurationFormPage piConfigurationFormPage) {
		this.piConfigurationFormPage = piConfigurationFormPage;
	}

	public void initialize(IManagedForm form) {
		this.managedForm = form;
	}

	public void createContents(Composite parent) {
		FormToolkit toolkit = managedForm.getToolkit();
		parent.setLayout(new FillLayout());

		Section sctnPinStateDetails = toolkit.createSection(parent, Section.TITLE_BAR | Section.EXPANDED);
		sctnPinStateDetails.setText("PIN State Details");

		Composite composite = toolkit.createComposite(sctnPinStateDetails, SWT.NONE);
		toolkit.paintBordersFor(composite);
		sctnPinStateDetails.setClient(composite);
		composite.setLayout(new GridLayout(2, false));

		Label lblPinState = new Label(composite, SWT.NONE);
		lblPinState.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		toolkit.adapt(lblPinState, true, true);
		lblPinState.setText("PIN State");

		// SWT.NONE leaves the combo editable, so text outside the listed literals can be typed;
		// modifyText drops such text.
		cmbPinState = new Combo(composite, SWT.NONE);
		cmbPinState.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		cmbPinState.setData("EAttribute", EvtaVioPackage.eINSTANCE.getPinState_PinState());
		// Items are the enum literals in VALUES order, matching what PIN_STATE_ENUM.get accepts.
		List<PIN_STATE_ENUM> pin_STATE_ENUMs = PIN_STATE_ENUM.VALUES;
		for (PIN_STATE_ENUM pin_STATE_ENUM : pin_STATE_ENUMs) {
			cmbPinState.add(pin_STATE_ENUM.getLiteral());
		}
		toolkit.adapt(cmbPinState);
		toolkit.paintBordersFor(cmbPinState);

		Label lblDelay = new Label(composite, SWT.NONE);
		lblDelay.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		toolkit.adapt(lblDelay, true, true);
		lblDelay.setText("Delay");

		txtDelay = new Text(composite, SWT.BORDER);
		txtDelay.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		txtDelay.setData("EAttribute", EvtaVioPackage.eINSTANCE.getPinState_Delay());
		toolkit.adapt(txtDelay, true, true);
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
		pinState = (PinState) structuredSelection.getFirstElement();
		// The listeners are detached while the model values are copied into the widgets, so
		// loading writes nothing back and leaves the editor clean.
		cmbPinState.removeModifyListener(this);
		txtDelay.removeModifyListener(this);
		// Reads the literal directly, so the PinState must hold a state value here.
		cmbPinState.setText(pinState.getPinState().getLiteral());
		// The delay loads as its decimal string; for example, 500 shows as "500".
		txtDelay.setText(Integer.toString(pinState.getDelay()));
		cmbPinState.addModifyListener(this);
		txtDelay.addModifyListener(this);
	}

	public void commit(boolean onSave) {
	}

	/**
	 * The editor holds the dirty flag through markEditorDirty, so this page always reports clean.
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
		// No type check is made here because the delay is the only Text on this page, so its text
		// is always parsed as an int.
		if (e.widget instanceof Text) {
			Text textBox = (Text) e.widget;
			EStructuralFeature feature = (EStructuralFeature) textBox.getData("EAttribute");
			// Text that is not a number writes nothing.
			try {
				// "250" sets the delay to 250. "2.5", "" or a value above Integer.MAX_VALUE such
				// as "3000000000" throw, and the old delay stays.
				pinState.eSet(feature, Integer.parseInt(textBox.getText()));
			} catch (NumberFormatException ex) {
			}
		} else if (e.widget instanceof Combo) {
			Combo theCombo = (Combo) e.widget;
			EStructuralFeature feature = (EStructuralFeature) theCombo.getData("EAttribute");
			// Text that matches no literal writes nothing.
			PIN_STATE_ENUM state = PIN_STATE_ENUM.get(theCombo.getText());
			if (state != null) {
				pinState.eSet(feature, state);
			}
		}
		// Runs after either branch, even when nothing was written.
		piConfigurationFormPage.markEditorDirty();
	}
}
