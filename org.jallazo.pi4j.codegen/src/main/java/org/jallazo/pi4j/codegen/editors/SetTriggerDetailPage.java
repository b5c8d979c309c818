/*
 * Builds the details panel for a set-trigger model element in a master/details form. It has two
 * combos: one of pin-state literals, and a viewer-backed one of output pin configurations. The
 * form calls initialize, then createContents to build the widgets, then selectionChanged each time
 * the master selection moves. selectionChanged loads the trigger's pin state and output pin into
 * the combos and gets the output-pin choices by querying the model for OutputPINConfiguration
 * objects. User edits come back through modifyText, which finds the target feature through the
 * EStructuralFeature each combo carries under "EAttribute" and then has the owning form page mark
 * the editor dirty.
 */
package org.jallazo.pi4j.codegen.editors;

import EvtaVio.OutputPINConfiguration;
import EvtaVio.EvtaVioPackage;
import EvtaVio.PIN_STATE_ENUM;
import EvtaVio.impl.SetTriggerImpl;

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
import org.eclipse.swt.graphics.Image;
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

public class SetTriggerDetailPage implements IDetailsPage, ModifyListener {
	private IManagedForm managedForm;
	private PIConfigurationFormPage piConfigurationFormPage;
	/**
	 * Wraps the output-pin combo. Its input is the query result set, and its selection yields the
	 * chosen OutputPINConfiguration object, not just the displayed text.
	 */
	private ComboViewer comboViewer; 
	private Combo combo;
	/**
	 * The element being edited. It stays null until selectionChanged receives a SetTriggerImpl,
	 * and modifyText writes into it.
	 */
	private SetTriggerImpl setTrigger;
	/**
	 * Shows OutputPINConfiguration elements by their name; any other element falls back to the
	 * default LabelProvider text.
	 */
	private static class ViewerLabelProvider extends LabelProvider {
		
		@Override
		public Image getImage(Object element) {
			return super.getImage(element);
		}
		@Override
		public String getText(Object element) {
			if(element instanceof OutputPINConfiguration) {
				OutputPINConfiguration outputPINConfiguration = (OutputPINConfiguration)element;
				return outputPINConfiguration.getName();
			}
			return super.getText(element);
		}
	}
	public SetTriggerDetailPage(PIConfigurationFormPage piConfigurationFormPage) {
		this.piConfigurationFormPage = piConfigurationFormPage;
	}

	@Override
	public void initialize(IManagedForm form) {
		managedForm = form;
	}

	@Override
	public void createContents(Composite parent) {

		// managedForm is assigned only in initialize, so initialize must run before this method.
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

		// Created with SWT.NONE rather than SWT.READ_ONLY, so the user can type free text as well
		// as pick one of the literals added below in VALUES order.
		combo = new Combo(composite, SWT.NONE);
		combo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		List<PIN_STATE_ENUM> pin_STATE_ENUMs= PIN_STATE_ENUM.VALUES;
		for (PIN_STATE_ENUM pin_STATE_ENUM : pin_STATE_ENUMs) {
			combo.add(pin_STATE_ENUM.getLiteral());
		}
		
		// modifyText uses the feature stored here to tell the combos apart by its type name:
		// PIN_STATE_ENUM for this combo, OutputPINConfiguration for the viewer's combo.
		combo.setData("EAttribute", EvtaVioPackage.eINSTANCE.getPinState_PinState());
		combo.addModifyListener(this);
		toolkit.adapt(combo);
		toolkit.paintBordersFor(combo);
	
		Label lblNewLabel = new Label(composite, SWT.NONE);
		lblNewLabel.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		toolkit.adapt(lblNewLabel, true, true);
		lblNewLabel.setText("OutputPIN");
		
		// The viewer maps displayed names back to model objects, so modifyText reads the chosen
		// pin from the viewer selection rather than from the combo text.
		comboViewer = new ComboViewer(composite, SWT.NONE);
		Combo outputPinCombo = comboViewer.getCombo();
		outputPinCombo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		outputPinCombo.setData("EAttribute", EvtaVioPackage.eINSTANCE.getTrigger_OutputPin());
		outputPinCombo.addModifyListener(this);
		toolkit.paintBordersFor(outputPinCombo);
		comboViewer.setLabelProvider(new ViewerLabelProvider());
		// ArrayContentProvider accepts collections as well as arrays, so the Set passed in
		// selectionChanged can be used directly as input.
		comboViewer.setContentProvider(ArrayContentProvider.getInstance());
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
		update();
		Object firstElement = structuredSelection.getFirstElement();
		// A selection of any other type is ignored, and the previously loaded trigger stays in
		// setTrigger.
		if(firstElement instanceof SetTriggerImpl) {
			setTrigger = (SetTriggerImpl)firstElement;
			// The listeners are detached while the model values are copied into the combos, so
			// loading writes nothing back and leaves the editor clean.
			combo.removeModifyListener(this);
			comboViewer.getCombo().removeModifyListener(this);
			combo.setText(setTrigger.getPinState().getLiteral());
			// The query searches the subtree under the trigger's grandparent, so only pin
			// configurations inside that element become choices. This needs a trigger at least two
			// containment levels deep.
			FROM from = new FROM(setTrigger.eContainer().eContainer());
		    WHERE where = new WHERE(new EObjectTypeRelationCondition(
		    		EvtaVioPackage.eINSTANCE.getOutputPINConfiguration()));
		    
		    SELECT statement = new SELECT(from,where);
		    IQueryResult queryResult=statement.execute();
		    Set<? extends EObject> eObjects = queryResult.getEObjects();
		    // The type condition in the WHERE clause makes the cast hold for each result.
		    for (EObject eObject : eObjects) {
				OutputPINConfiguration outputPINConfiguration = (OutputPINConfiguration)eObject;
				System.out.println(outputPINConfiguration.getName());
			}
		    // Replaces any earlier choices; an empty result leaves the combo without items.
		    comboViewer.setInput(eObjects);
		    // A selection is set only when the trigger already has an output pin.
		    if(setTrigger.getOutputPin() != null) {
		    	comboViewer.setSelection(new StructuredSelection(setTrigger.getOutputPin()));	
		    }
		    // The listeners are reattached only after loading, so later user edits are written to
		    // the model.
		    combo.addModifyListener(this);
		    comboViewer.getCombo().addModifyListener(this);
			
			
		}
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

	/**
	 * Shared by both combos. setTrigger must already be set by selectionChanged, or the writes
	 * below fail. The editor is marked dirty for every text change the user makes.
	 */
	@Override
	public void modifyText(ModifyEvent e) {
		// Only Combo sources are handled, but the dirty mark at the end runs for any widget.
		if(e.widget instanceof Combo) {
			Combo combo = (Combo)e.widget;
			String value = combo.getText();
			if(value != null) {
				EStructuralFeature feature = (EStructuralFeature)combo.getData("EAttribute");
				// The feature's type name selects the branch. A choice in the pin-state combo
				// converts the literal text back to the enum and sets it; a choice in the
				// output-pin combo takes the second branch.
				if(feature.getEType().getName().equals("PIN_STATE_ENUM")) {
					setTrigger.setPinState(PIN_STATE_ENUM.get(value));
				}
				else if(feature.getEType().getName().equals("OutputPINConfiguration")) {
					// The combo text is only a name label, so the model object comes from the
					// viewer selection; when nothing is selected, nothing is written.
					IStructuredSelection selection =
							 (IStructuredSelection)comboViewer.getSelection();
					Object firstElement = selection.getFirstElement();
					if(firstElement != null)
					setTrigger.eSet(feature,firstElement);
				}
			}
		}
		piConfigurationFormPage.markEditorDirty();
	}
}
