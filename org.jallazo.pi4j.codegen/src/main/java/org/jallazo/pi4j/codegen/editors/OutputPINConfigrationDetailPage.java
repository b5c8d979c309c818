/*
 * Shows one selected output PIN configuration in a form details page and writes each widget edit
 * straight back into that model object. selectionChanged caches the configuration, fills the name
 * field, queries the model for PIN objects and loads them into the combo. Each text or combo
 * change reaches modifyText, which reads the model feature stored on the widget under the key
 * "EAttribute", sets it reflectively on the cached configuration and then asks the owning form
 * page to mark the editor dirty. createContents must run before selectionChanged, because
 * selectionChanged fills the widgets that createContents builds.
 */
package org.jallazo.pi4j.codegen.editors;

import EvtaVio.OutputPINConfiguration;
import EvtaVio.EvtaVioPackage;
import EvtaVio.PIN;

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
import org.eclipse.swt.graphics.Image;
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

public class OutputPINConfigrationDetailPage implements IDetailsPage, ModifyListener {

	private IManagedForm managedForm;
	private Text txtName;
	private ComboViewer comboViewer;
	/**
	 * The model object that every widget edit is written into; each new selection replaces it, so
	 * later edits go to the newly selected configuration.
	 */
	private OutputPINConfiguration outputPINConfiguration;
	private PIConfigurationFormPage piConfigurationFormPage;
	private Combo combo;

	/**
	 * Labels the combo items: a PIN shows as its name and number joined by a colon, so a PIN named
	 * LED with number 7 appears as "LED:7". Other objects get the default label.
	 */
	private static class ViewerLabelProvider extends LabelProvider{

		@Override
		public Image getImage(Object element) {
			return super.getImage(element);
		}

		@Override
		public String getText(Object element) {
			if (element instanceof PIN) {
				PIN pin = (PIN) element;
				return pin.getName()+":"+pin.getPinno();
			}
			return super.getText(element);
		}
	}

	public OutputPINConfigrationDetailPage(
			PIConfigurationFormPage piConfigurationFormPage) {
				this.piConfigurationFormPage = piConfigurationFormPage;
	}

	/**
	 * createContents takes its toolkit from this form, so this call has to come first.
	 */
	public void initialize(IManagedForm form) {
		this.managedForm = form;
	}

	/**
	 * Builds a titled section that holds a two-column grid. Each row has a right-aligned label and
	 * an input that stretches across the width: one row for the name text and one for the PIN
	 * combo.
	 */
	public void createContents(Composite parent) {
		FormToolkit toolkit = managedForm.getToolkit();
		parent.setLayout(new FillLayout());

		Section sctnOutputPinConfigration = toolkit.createSection(parent, Section.TITLE_BAR | Section.EXPANDED);
		sctnOutputPinConfigration.setText("Output PIN Configration Details");

		Composite composite = toolkit.createComposite(sctnOutputPinConfigration, SWT.NONE);
		toolkit.paintBordersFor(composite);
		sctnOutputPinConfigration.setClient(composite);
		composite.setLayout(new GridLayout(2, false));

		Label lblName = new Label(composite, SWT.NONE);
		lblName.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		toolkit.adapt(lblName, true, true);
		lblName.setText("Name");

		txtName = new Text(composite, SWT.BORDER);
		txtName.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		// Each widget carries the model feature it edits, so modifyText can write any widget's
		// value without knowing which widget fired.
		txtName.setData("EAttribute", EvtaVioPackage.eINSTANCE.getOutputPINConfiguration_Name());
		txtName.addModifyListener(this);
		toolkit.adapt(txtName, true, true);

		Label lblPIN = new Label(composite, SWT.NONE);
		lblPIN.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		toolkit.adapt(lblPIN, true, true);
		lblPIN.setText("PIN");

		comboViewer = new ComboViewer(composite, SWT.NONE);
		combo = comboViewer.getCombo();
		// The combo uses the same key, and modifyText checks the type name of this feature to
		// decide whether to write the selected PIN object or the raw text.
		combo.setData("EAttribute", EvtaVioPackage.eINSTANCE.getOutputPINConfiguration_Pin());
		combo.addModifyListener(this);
		combo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		toolkit.paintBordersFor(combo);
		comboViewer.setLabelProvider(new ViewerLabelProvider());
		// The items are supplied later in selectionChanged as a set of PINs, which
		// ArrayContentProvider accepts as well as arrays.
		comboViewer.setContentProvider(ArrayContentProvider.getInstance());

	}


	public void dispose() {
	}

	public void setFocus() {
	}

	private void update(){}


	public boolean setFormInput(Object input) {
		return false;
	}

	public void selectionChanged(IFormPart part, ISelection selection) {
		//Turn the incoming selection into the model element
		//Cache the element for later use
		//Set the widgets in the page with the attributes

		IStructuredSelection structuredSelection = (IStructuredSelection)selection;
		// Only the first selected element is used. registerPages in the master block routes
		// OutputPINConfigurationImpl objects to this page, which is why the cast holds.
		outputPINConfiguration = (OutputPINConfiguration) structuredSelection.getFirstElement();

		// A null name shows "OutputPIN"; setText fires modifyText, so that default is written into
		// the model and the editor is marked dirty. An existing name is copied with the listener
		// detached, so merely selecting leaves the editor clean.
		if(outputPINConfiguration.getName()!=null){
			txtName.removeModifyListener(this);
			txtName.setText(outputPINConfiguration.getName());
			txtName.addModifyListener(this);
		}
		else txtName.setText("OutputPIN");

		// The query starts at the container of the configuration's container, so it gathers PIN
		// objects from that whole subtree and not only from the configuration's direct parent.
		FROM from = new FROM(outputPINConfiguration.eContainer().eContainer());
		WHERE where = new WHERE(new EObjectTypeRelationCondition(EvtaVioPackage.eINSTANCE.getPIN()));
		SELECT statement = new SELECT(from, where);            

		IQueryResult result = statement.execute();
		Set<? extends EObject> allPINs =  result.getEObjects();
		for (EObject eObject : allPINs) {
			System.out.println(((PIN)eObject).getName());
		}
		// The input is set before the selection below, so the PIN being selected is already among
		// the combo items. The listener is detached meanwhile, so loading writes nothing back.
		combo.removeModifyListener(this);
		comboViewer.setInput(allPINs);

		if(outputPINConfiguration.getPin()!=null)
				comboViewer.setSelection(new StructuredSelection(outputPINConfiguration.getPin()));
		combo.addModifyListener(this);

		update();	
	}

	public void commit(boolean onSave) {}

	public boolean isDirty() {
		return false;
	}

	public boolean isStale() {
		return false;
	}

	public void refresh() {
		update();
	}

	/**
	 * Widget events may arrive before selectionChanged has set the cached configuration; those
	 * are ignored.
	 */
	public void modifyText(ModifyEvent e) {
		if(outputPINConfiguration == null)
			return;

		// A text widget always writes its current string into its feature, even when the string is
		// empty.
		if(e.widget instanceof Text){
			Text textBox = (Text) e.widget;
			String value = textBox.getText();
			EStructuralFeature feature = (EStructuralFeature) textBox.getData("EAttribute");
			outputPINConfiguration.eSet(feature, value);
		}else if(e.widget instanceof Combo){
				Combo theCombo = (Combo) e.widget;
				String value = theCombo.getText();
				
				if(value !=null){
					EStructuralFeature feature = (EStructuralFeature) theCombo.getData("EAttribute");
					// For a PIN-typed feature the object behind the viewer's selection is stored,
					// not its label such as "LED:7". When nothing is selected, for example after
					// free typing, the model keeps its previous PIN.
					if(feature.getEType().getName().equals("PIN")){
						Object selected = ((IStructuredSelection)comboViewer.getSelection()).getFirstElement();
						if(selected!=null){
							outputPINConfiguration.eSet(feature, selected);
						}

					}else outputPINConfiguration.eSet(feature, value);

				}
		}

		// Reached for every event with a cached configuration, including the ones that write
		// nothing, so any text change makes the editor dirty.
		piConfigurationFormPage.markEditorDirty();
	}
}
