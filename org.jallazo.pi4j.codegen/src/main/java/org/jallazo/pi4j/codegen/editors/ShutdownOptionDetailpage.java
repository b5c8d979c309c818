/*
 * Builds the details panel for a shutdown option element, with two editable combos: one for the
 * unexport flag and one for the pin state. After initialize, createContents builds both combos and
 * stores each one's model feature under "EAttribute". selectionChanged copies the selected
 * option's values into the combos while their listeners are detached. modifyText converts the
 * user's text according to the feature's type name, writes it with eSet, and marks the editor
 * dirty through the form page.
 */
package org.jallazo.pi4j.codegen.editors;

import EvtaVio.EvtaVioPackage;
import EvtaVio.PIN_STATE_ENUM;
import EvtaVio.ShutDownOption;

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
import org.eclipse.ui.forms.IDetailsPage;
import org.eclipse.ui.forms.IFormPart;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

public class ShutdownOptionDetailpage implements IDetailsPage, ModifyListener {
	private IManagedForm managedForm;
	private Combo combo;
	private PIConfigurationFormPage piConfigurationFormPage;
	/**
	 * The option being edited; it is set by selectionChanged before any modifyText write.
	 */
	private ShutDownOption shutDownOption;
	private Combo cmbPinState;

	 
	public ShutdownOptionDetailpage(PIConfigurationFormPage piConfigurationFormPage) {
		this.piConfigurationFormPage = piConfigurationFormPage;
	}

	@Override
	public void initialize(IManagedForm form) {
		managedForm = form;
	}

	@Override
	public void createContents(Composite parent) {

		// Depends on managedForm, which initialize sets, so initialize must be called first.
		FormToolkit toolkit = managedForm.getToolkit();
		parent.setLayout(new FillLayout());

		Section sctnShutdownOptionDetails = toolkit.createSection(parent, Section.TITLE_BAR | Section.EXPANDED);
		sctnShutdownOptionDetails.setText("Shutdown Option Details");

		Composite composite = toolkit.createComposite(sctnShutdownOptionDetails, SWT.NONE);
		toolkit.paintBordersFor(composite);
		sctnShutdownOptionDetails.setClient(composite);
		composite.setLayout(new GridLayout(2, false));

		Label lblUnexport = new Label(composite, SWT.NONE);
		lblUnexport.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		toolkit.adapt(lblUnexport, true, true);
		lblUnexport.setText("Unexport");

		combo = new Combo(composite, SWT.NONE);
		// The text is read back with Boolean.parseBoolean, which yields true only for "true" in
		// any letter case; every other item or typed text becomes false.
		combo.setItems(new String[] {"true","flase"});
		combo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		combo.setData("EAttribute", EvtaVioPackage.eINSTANCE.getShutDownOption_Unexport());
		combo.addModifyListener(this);
		toolkit.adapt(combo);
		toolkit.paintBordersFor(combo);
	
		Label lblPinState = new Label(composite, SWT.NONE);
		lblPinState.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		toolkit.adapt(lblPinState, true, true);
		lblPinState.setText("PIN State");
		
		// This combo gets no listener here. Its first listener is added at the end of
		// selectionChanged.
		cmbPinState = new Combo(composite, SWT.NONE);
		cmbPinState.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		cmbPinState.setData("EAttribute", EvtaVioPackage.eINSTANCE.getShutDownOption_PinState());
		List<PIN_STATE_ENUM> pin_STATE_ENUMs = PIN_STATE_ENUM.VALUES;
		for (PIN_STATE_ENUM pin_STATE_ENUM : pin_STATE_ENUMs) {
			cmbPinState.add(pin_STATE_ENUM.getLiteral());
		}
		toolkit.adapt(cmbPinState);
		toolkit.paintBordersFor(cmbPinState);
		
	}

	@Override
	public void dispose() {
	}

	@Override
	public void setFocus() {

	}

	private void update() {
	}

	@Override
	public boolean setFormInput(Object input) {
		return false;
	}

	@Override
	public void selectionChanged(IFormPart part, ISelection selection) {
		IStructuredSelection structuredSelection = (IStructuredSelection) selection;
		// The first element is cast without a type check, so the selection must hold a
		// ShutDownOption. The trigger pages, by contrast, skip other types.
		shutDownOption=(ShutDownOption)structuredSelection.getFirstElement();
		combo.removeModifyListener(this);
		// Removing the listener before it was ever added does nothing, so the first load works
		// too.
		cmbPinState.removeModifyListener(this);
		// Boolean.toString gives "true" or "false", which matches the unexport combo's first item
		// or the parseBoolean rule.
		combo.setText(Boolean.toString(shutDownOption.isUnexport()));
		cmbPinState.setText(shutDownOption.getPinState().getLiteral());
		combo.addModifyListener(this);
		// From here on, pin-state edits reach modifyText. Before the first selection they did not.
		cmbPinState.addModifyListener(this);
		
		update();
	}

	@Override
	public void commit(boolean onSave) {
	}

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

	@Override
	public void modifyText(ModifyEvent e) {
		// Both registered combos are Combo widgets, so the cast holds for every event this page
		// receives.
		Combo combo = (Combo)e.widget;
		String value = combo.getText();
		if(value != null) {
			EStructuralFeature feature = (EStructuralFeature)combo.getData("EAttribute");
			// Branches on type name. EBoolean goes through parseBoolean, PIN_STATE_ENUM goes
			// through an enum lookup by literal, and any other feature receives the raw text.
			if(feature.getEType().getName().equals("EBoolean")) {
				shutDownOption.eSet(feature, Boolean.parseBoolean(value));
			}
			else if(feature.getEType().getName().equals("PIN_STATE_ENUM")) {
				shutDownOption.eSet(feature, PIN_STATE_ENUM.get(value));
			}else{
				shutDownOption.eSet(feature, value);
			}
				
		}
		// Runs after every change event, whether or not a value was written.
		piConfigurationFormPage.markEditorDirty();
	}
}
