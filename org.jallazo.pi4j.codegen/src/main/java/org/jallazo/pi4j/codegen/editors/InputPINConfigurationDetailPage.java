/*
 * Shows the selected InputPINConfiguration as a name field and four combos, and writes each edit
 * straight back into it. selectionChanged loads the plain values, then runs an EMF Query over the
 * Board to fill the PIN combo with the actual PIN objects and selects the current one. modifyText
 * routes by widget class. For combos it also routes by the tagged feature's type name: PIN takes
 * the viewer's selected object, PULL_SELECT_ENUM is looked up by literal, and anything else is
 * parsed as a boolean. Each edit event calls markEditorDirty on the owning form page.
 */
package org.jallazo.pi4j.codegen.editors;

import EvtaVio.EvtaVioPackage;
import EvtaVio.InputPINConfiguration;
import EvtaVio.PIN;
import EvtaVio.PULL_SELECT_ENUM;

import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.query.conditions.eobjects.EObjectTypeRelationCondition;
import org.eclipse.emf.query.statements.FROM;
import org.eclipse.emf.query.statements.IQueryResult;
import org.eclipse.emf.query.statements.SELECT;
import org.eclipse.emf.query.statements.WHERE;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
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
 * Details page for one InputPINConfiguration: its name, its PIN (chosen from the Board's PINs like
 * OutputPINConfigrationDetailPage), its pull resistor and whether the generated code registers a
 * callback trigger and a pin listener.
 */
public class InputPINConfigurationDetailPage implements IDetailsPage, ModifyListener {

	private IManagedForm managedForm;
	private PIConfigurationFormPage piConfigurationFormPage;
	private InputPINConfiguration inputPINConfiguration;
	private Text txtName;
	/**
	 * Wraps combo so that its entries are PIN model objects rather than plain strings.
	 */
	private ComboViewer comboViewer;
	private Combo combo;
	private Combo cmbPullSelect;
	private Combo cmbCallBackTrigger;
	private Combo cmbPinListener;

	/**
	 * Labels a PIN as its name, a colon and its pin number. For example, a PIN named "P1" with
	 * pinno 7 reads "P1:7", and a null name prints as "null". Any other element falls back to the
	 * superclass text.
	 */
	private static class ViewerLabelProvider extends LabelProvider {
		@Override
		public String getText(Object element) {
			if (element instanceof PIN) {
				PIN pin = (PIN) element;
				return pin.getName() + ":" + pin.getPinno();
			}
			return super.getText(element);
		}
	}

	public InputPINConfigurationDetailPage(PIConfigurationFormPage piConfigurationFormPage) {
		this.piConfigurationFormPage = piConfigurationFormPage;
	}

	public void initialize(IManagedForm form) {
		this.managedForm = form;
	}

	public void createContents(Composite parent) {
		FormToolkit toolkit = managedForm.getToolkit();
		parent.setLayout(new FillLayout());

		Section sctnInputPinConfigration = toolkit.createSection(parent, Section.TITLE_BAR | Section.EXPANDED);
		sctnInputPinConfigration.setText("Input PIN Configration Details");

		Composite composite = toolkit.createComposite(sctnInputPinConfigration, SWT.NONE);
		toolkit.paintBordersFor(composite);
		sctnInputPinConfigration.setClient(composite);
		composite.setLayout(new GridLayout(2, false));

		Label lblName = new Label(composite, SWT.NONE);
		lblName.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		toolkit.adapt(lblName, true, true);
		lblName.setText("Name");

		txtName = new Text(composite, SWT.BORDER);
		txtName.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		txtName.setData("EAttribute", EvtaVioPackage.eINSTANCE.getInputPINConfiguration_Name());
		toolkit.adapt(txtName, true, true);

		Label lblPIN = new Label(composite, SWT.NONE);
		lblPIN.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		toolkit.adapt(lblPIN, true, true);
		lblPIN.setText("PIN");

		// The viewer owns this combo's items: ArrayContentProvider turns the query's Set into
		// entries and ViewerLabelProvider labels them. Items are therefore supplied through
		// setInput, not combo.add.
		comboViewer = new ComboViewer(composite, SWT.NONE);
		combo = comboViewer.getCombo();
		// The type name of this feature is "PIN", which is how modifyText recognises this combo.
		combo.setData("EAttribute", EvtaVioPackage.eINSTANCE.getInputPINConfiguration_Pin());
		combo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		toolkit.paintBordersFor(combo);
		comboViewer.setLabelProvider(new ViewerLabelProvider());
		comboViewer.setContentProvider(ArrayContentProvider.getInstance());

		Label lblPullSelect = new Label(composite, SWT.NONE);
		lblPullSelect.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		toolkit.adapt(lblPullSelect, true, true);
		lblPullSelect.setText("Pull Select");

		cmbPullSelect = new Combo(composite, SWT.NONE);
		cmbPullSelect.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		cmbPullSelect.setData("EAttribute", EvtaVioPackage.eINSTANCE.getInputPINConfiguration_PullSelect());
		// Items are the enum literals in VALUES order, the same strings that PULL_SELECT_ENUM.get
		// looks up in modifyText.
		List<PULL_SELECT_ENUM> pull_SELECT_ENUMs = PULL_SELECT_ENUM.VALUES;
		for (PULL_SELECT_ENUM pull_SELECT_ENUM : pull_SELECT_ENUMs) {
			cmbPullSelect.add(pull_SELECT_ENUM.getLiteral());
		}
		toolkit.adapt(cmbPullSelect);
		toolkit.paintBordersFor(cmbPullSelect);

		Label lblCallBackTrigger = new Label(composite, SWT.NONE);
		lblCallBackTrigger.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		toolkit.adapt(lblCallBackTrigger, true, true);
		lblCallBackTrigger.setText("Call Back Trigger");

		cmbCallBackTrigger = new Combo(composite, SWT.NONE);
		// The items match Boolean.toString output, so a loaded flag shows as one of them.
		cmbCallBackTrigger.setItems(new String[] {"true", "false"});
		cmbCallBackTrigger.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		cmbCallBackTrigger.setData("EAttribute", EvtaVioPackage.eINSTANCE.getInputPINConfiguration_CallBackTrigger());
		toolkit.adapt(cmbCallBackTrigger);
		toolkit.paintBordersFor(cmbCallBackTrigger);

		Label lblPinListener = new Label(composite, SWT.NONE);
		lblPinListener.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		toolkit.adapt(lblPinListener, true, true);
		lblPinListener.setText("PIN Listener");

		cmbPinListener = new Combo(composite, SWT.NONE);
		cmbPinListener.setItems(new String[] {"true", "false"});
		cmbPinListener.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		cmbPinListener.setData("EAttribute", EvtaVioPackage.eINSTANCE.getInputPINConfiguration_PinListener());
		toolkit.adapt(cmbPinListener);
		toolkit.paintBordersFor(cmbPinListener);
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
		// Only the first selected element is used, and the cast expects an InputPINConfiguration.
		inputPINConfiguration = (InputPINConfiguration) structuredSelection.getFirstElement();
		// The listeners are detached while the model values are copied into the widgets, so
		// loading writes nothing back and leaves the editor clean.
		txtName.removeModifyListener(this);
		combo.removeModifyListener(this);
		cmbPullSelect.removeModifyListener(this);
		cmbCallBackTrigger.removeModifyListener(this);
		cmbPinListener.removeModifyListener(this);
		txtName.setText(inputPINConfiguration.getName() != null ? inputPINConfiguration.getName() : "");
		// Reads the literal directly, so the configuration must hold a pull-select value here.
		cmbPullSelect.setText(inputPINConfiguration.getPullSelect().getLiteral());
		cmbCallBackTrigger.setText(Boolean.toString(inputPINConfiguration.isCallBackTrigger()));
		cmbPinListener.setText(Boolean.toString(inputPINConfiguration.isPinListener()));

		// Every PIN under the configuration's grandparent (the Board) is a choice.
		FROM from = new FROM(inputPINConfiguration.eContainer().eContainer());
		// Matches objects whose class is PIN. Only the Board's contents are searched, so PINs
		// placed elsewhere in the model do not appear as choices.
		WHERE where = new WHERE(new EObjectTypeRelationCondition(EvtaVioPackage.eINSTANCE.getPIN()));
		IQueryResult result = new SELECT(from, where).execute();
		Set<? extends EObject> allPINs = result.getEObjects();
		// Replaces the items on each selection, so the list reflects PINs added or removed since
		// then. It must come before setSelection, which can select only an element the viewer
		// holds.
		comboViewer.setInput(allPINs);
		if (inputPINConfiguration.getPin() != null) {
			comboViewer.setSelection(new StructuredSelection(inputPINConfiguration.getPin()));
		}

		// Reattached only after the query and setSelection, so selecting the stored PIN is not
		// handled as a user edit.
		txtName.addModifyListener(this);
		combo.addModifyListener(this);
		cmbPullSelect.addModifyListener(this);
		cmbCallBackTrigger.addModifyListener(this);
		cmbPinListener.addModifyListener(this);
	}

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

	/**
	 * Fired by all five widgets once selectionChanged has attached this listener.
	 */
	public void modifyText(ModifyEvent e) {
		if (e.widget instanceof Text) {
			Text textBox = (Text) e.widget;
			EStructuralFeature feature = (EStructuralFeature) textBox.getData("EAttribute");
			// The only Text here is txtName; an emptied field stores an empty string.
			inputPINConfiguration.eSet(feature, textBox.getText());
		} else if (e.widget instanceof Combo) {
			Combo theCombo = (Combo) e.widget;
			String value = theCombo.getText();
			EStructuralFeature feature = (EStructuralFeature) theCombo.getData("EAttribute");
			String typeName = feature.getEType().getName();
			// The type name picks the branch: the PIN combo, the pull-select combo and the two
			// boolean combos each take their own path.
			if (typeName.equals("PIN")) {
				// The combo text is a label such as "P1:7", so the PIN object comes from the
				// viewer selection instead. Typed text that selects no item gives an empty
				// selection, and nothing is written.
				Object selected = ((IStructuredSelection) comboViewer.getSelection()).getFirstElement();
				if (selected != null) {
					inputPINConfiguration.eSet(feature, selected);
				}
			} else if (typeName.equals("PULL_SELECT_ENUM")) {
				// Text that matches no literal writes nothing.
				PULL_SELECT_ENUM pullSelect = PULL_SELECT_ENUM.get(value);
				if (pullSelect != null) {
					inputPINConfiguration.eSet(feature, pullSelect);
				}
			} else {
				// Call Back Trigger and PIN Listener arrive here. Boolean.parseBoolean maps "true"
				// in any letter case to true, and any other text, including "", to false.
				inputPINConfiguration.eSet(feature, Boolean.parseBoolean(value));
			}
		}
		// Runs for every event, whichever branch ran and whether or not it wrote.
		piConfigurationFormPage.markEditorDirty();
	}
}
