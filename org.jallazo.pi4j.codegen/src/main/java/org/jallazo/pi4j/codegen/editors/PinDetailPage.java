/*
 * Shows the selected PIN as two text fields and a type combo, and writes each edit straight back
 * into it. After initialize and createContents, selectionChanged copies the PIN's values in.
 * modifyText then splits by widget class, and for text fields by the tagged feature's data type:
 * the pin number is parsed as an int and the name is stored as typed. The combo text is matched
 * against PIN_TYPE_ENUM literals. Each edit event marks the owning editor dirty through
 * PIConfigurationFormPage.
 */
package org.jallazo.pi4j.codegen.editors;

import EvtaVio.EvtaVioPackage;
import EvtaVio.PIN;
import EvtaVio.PIN_TYPE_ENUM;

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
 * Details page for a PIN: its name, which the generator writes after "RaspiPin.", its header pin
 * number and its type.
 */
public class PinDetailPage implements IDetailsPage, ModifyListener {

	private IManagedForm managedForm;
	private PIConfigurationFormPage piConfigurationFormPage;
	/**
	 * Set by selectionChanged and written by modifyText; the listeners are attached only after it
	 * is set.
	 */
	private PIN pin;
	private Text txtName;
	private Text txtPinNo;
	private Combo cmbPinType;

	public PinDetailPage(PIConfigurationFormPage piConfigurationFormPage) {
		this.piConfigurationFormPage = piConfigurationFormPage;
	}

	public void initialize(IManagedForm form) {
		this.managedForm = form;
	}

	public void createContents(Composite parent) {
		FormToolkit toolkit = managedForm.getToolkit();
		parent.setLayout(new FillLayout());

		Section sctnPinDetails = toolkit.createSection(parent, Section.TITLE_BAR | Section.EXPANDED);
		sctnPinDetails.setText("PIN Details");

		Composite composite = toolkit.createComposite(sctnPinDetails, SWT.NONE);
		toolkit.paintBordersFor(composite);
		sctnPinDetails.setClient(composite);
		composite.setLayout(new GridLayout(2, false));

		Label lblName = new Label(composite, SWT.NONE);
		lblName.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		toolkit.adapt(lblName, true, true);
		lblName.setText("Name");

		txtName = new Text(composite, SWT.BORDER);
		txtName.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		txtName.setData("EAttribute", EvtaVioPackage.eINSTANCE.getPIN_Name());
		toolkit.adapt(txtName, true, true);

		Label lblPinNo = new Label(composite, SWT.NONE);
		lblPinNo.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		toolkit.adapt(lblPinNo, true, true);
		lblPinNo.setText("PIN No");

		txtPinNo = new Text(composite, SWT.BORDER);
		txtPinNo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		// Pinno is the EInt feature, so modifyText parses this field. The name feature is not an
		// EInt, so its text is stored as it is.
		txtPinNo.setData("EAttribute", EvtaVioPackage.eINSTANCE.getPIN_Pinno());
		toolkit.adapt(txtPinNo, true, true);

		Label lblPinType = new Label(composite, SWT.NONE);
		lblPinType.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		toolkit.adapt(lblPinType, true, true);
		lblPinType.setText("PIN Type");

		cmbPinType = new Combo(composite, SWT.NONE);
		cmbPinType.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		cmbPinType.setData("EAttribute", EvtaVioPackage.eINSTANCE.getPIN_PinType());
		// Lists every literal in VALUES order, the same strings that PIN_TYPE_ENUM.get matches on
		// edit.
		List<PIN_TYPE_ENUM> pin_TYPE_ENUMs = PIN_TYPE_ENUM.VALUES;
		for (PIN_TYPE_ENUM pin_TYPE_ENUM : pin_TYPE_ENUMs) {
			cmbPinType.add(pin_TYPE_ENUM.getLiteral());
		}
		toolkit.adapt(cmbPinType);
		toolkit.paintBordersFor(cmbPinType);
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
		// Only the first selected element is used, and the cast expects a PIN.
		pin = (PIN) structuredSelection.getFirstElement();
		// The listeners are detached while the model values are copied into the widgets, so
		// loading writes nothing back and leaves the editor clean.
		txtName.removeModifyListener(this);
		txtPinNo.removeModifyListener(this);
		cmbPinType.removeModifyListener(this);
		txtName.setText(pin.getName() != null ? pin.getName() : "");
		// Loads in decimal, so a pin number of 7 shows as "7", which parses back to the same
		// value.
		txtPinNo.setText(Integer.toString(pin.getPinno()));
		// Reads the literal directly, so the PIN must hold a type value here.
		cmbPinType.setText(pin.getPinType().getLiteral());
		txtName.addModifyListener(this);
		txtPinNo.addModifyListener(this);
		cmbPinType.addModifyListener(this);
	}

	/**
	 * Each keystroke already writes the model, so commit has nothing left to do.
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
		if (e.widget instanceof Text) {
			Text textBox = (Text) e.widget;
			String value = textBox.getText();
			EStructuralFeature feature = (EStructuralFeature) textBox.getData("EAttribute");
			// Typing "7" into PIN No sets pinno to 7. "7a", "-" or a cleared field makes parseInt
			// throw, and the previous number stays.
			if (feature.getEType().getName().equals("EInt")) {
				// Text that is not a number writes nothing.
				try {
					pin.eSet(feature, Integer.parseInt(value));
				} catch (NumberFormatException ex) {
				}
			} else {
				// An emptied name field stores an empty string.
				pin.eSet(feature, value);
			}
		} else if (e.widget instanceof Combo) {
			// cmbPinType is the only Combo on this page, so no type check is needed in this
			// branch.
			Combo theCombo = (Combo) e.widget;
			EStructuralFeature feature = (EStructuralFeature) theCombo.getData("EAttribute");
			// Text that matches no literal writes nothing.
			PIN_TYPE_ENUM pinType = PIN_TYPE_ENUM.get(theCombo.getText());
			if (pinType != null) {
				pin.eSet(feature, pinType);
			}
		}
		// Reached after every branch, including a failed parse or an unmatched literal.
		piConfigurationFormPage.markEditorDirty();
	}
}
