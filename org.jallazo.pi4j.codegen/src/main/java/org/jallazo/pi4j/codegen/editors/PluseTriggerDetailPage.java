/*
 * Shows a pulse trigger's pin state, output pin and delay in a form details page and writes each
 * edit straight back into the model object. createContents builds the three widgets and tags each
 * with the model feature it edits under the "EAttribute" data key. selectionChanged loads the
 * chosen trigger into them, and modifyText maps the widget that fired to its feature, writes the
 * parsed value with eSet and marks the editor dirty. The call order initialize, createContents,
 * selectionChanged is required, because each step uses fields the one before it set.
 */
package org.jallazo.pi4j.codegen.editors;

import EvtaVio.EvtaVioPackage;
import EvtaVio.OutputPINConfiguration;
import EvtaVio.PIN_STATE_ENUM;
import EvtaVio.PulseTrigger;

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
 * Details page for a pulse trigger: the pin state it pulses, the output pin it pulses (chosen from
 * the output pin configurations under the trigger's grandparent, like SetTriggerDetailPage) and the
 * pulse length.
 */
public class PluseTriggerDetailPage implements IDetailsPage, ModifyListener {
	/**
	 * Set by initialize; createContents reads its toolkit, so initialize must run first.
	 */
	private IManagedForm managedForm;
	/**
	 * Owning form page, told through markEditorDirty after every change event.
	 */
	private PIConfigurationFormPage piConfigurationFormPage;
	private ComboViewer comboViewer;
	/**
	 * Free-text combo for the pin state, filled with the enum literals.
	 */
	private Combo combo;
	/**
	 * The ComboViewer's own widget, kept so modifyText can tell which widget fired.
	 */
	private Combo outputPinCombo;
	private Text txtDelay;
	/**
	 * Set by selectionChanged; listeners are only attached there, so modifyText always finds it
	 * set.
	 */
	private PulseTrigger pulseTrigger;

	/**
	 * Shows an OutputPINConfiguration by its name; any other element gets the default
	 * LabelProvider text.
	 */
	private static class ViewerLabelProvider extends LabelProvider {
		@Override
		public String getText(Object element) {
			if (element instanceof OutputPINConfiguration) {
				return ((OutputPINConfiguration) element).getName();
			}
			return super.getText(element);
		}
	}

	public PluseTriggerDetailPage(PIConfigurationFormPage piConfigurationFormPage) {
		this.piConfigurationFormPage = piConfigurationFormPage;
	}

	@Override
	public void initialize(IManagedForm form) {
		managedForm = form;
	}

	@Override
	public void createContents(Composite parent) {
		// Needs managedForm, which initialize sets.
		FormToolkit toolkit = managedForm.getToolkit();
		parent.setLayout(new FillLayout());

		Section sctnTriggerDetails = toolkit.createSection(parent, Section.TITLE_BAR | Section.EXPANDED);
		sctnTriggerDetails.setText("Pulse Trigger Details");

		Composite composite = toolkit.createComposite(sctnTriggerDetails, SWT.NONE);
		toolkit.paintBordersFor(composite);
		sctnTriggerDetails.setClient(composite);
		// Two columns: each label sits right-aligned in the first and its editing widget fills the
		// second.
		composite.setLayout(new GridLayout(2, false));

		Label lblPinState = new Label(composite, SWT.NONE);
		lblPinState.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		lblPinState.setText("PIN State");
		toolkit.adapt(lblPinState, true, true);

		combo = new Combo(composite, SWT.NONE);
		combo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		// The combo items follow the order of VALUES.
		List<PIN_STATE_ENUM> pin_STATE_ENUMs = PIN_STATE_ENUM.VALUES;
		for (PIN_STATE_ENUM pin_STATE_ENUM : pin_STATE_ENUMs) {
			combo.add(pin_STATE_ENUM.getLiteral());
		}
		// modifyText reads this key back to find the feature it must set, so each editing widget
		// carries one.
		combo.setData("EAttribute", EvtaVioPackage.eINSTANCE.getTrigger_PinState());
		toolkit.adapt(combo);
		toolkit.paintBordersFor(combo);

		Label lblOutputPin = new Label(composite, SWT.NONE);
		lblOutputPin.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		toolkit.adapt(lblOutputPin, true, true);
		lblOutputPin.setText("OutputPIN");

		// Its items come from selectionChanged, which sets a Set of OutputPINConfigurations as
		// input.
		comboViewer = new ComboViewer(composite, SWT.NONE);
		outputPinCombo = comboViewer.getCombo();
		outputPinCombo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		outputPinCombo.setData("EAttribute", EvtaVioPackage.eINSTANCE.getTrigger_OutputPin());
		toolkit.paintBordersFor(outputPinCombo);
		comboViewer.setLabelProvider(new ViewerLabelProvider());
		comboViewer.setContentProvider(ArrayContentProvider.getInstance());

		Label lblDelay = new Label(composite, SWT.NONE);
		lblDelay.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		toolkit.adapt(lblDelay, true, true);
		lblDelay.setText("Delay");

		// The only Text on the page, so modifyText's Text branch always means the delay.
		txtDelay = new Text(composite, SWT.BORDER);
		txtDelay.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		txtDelay.setData("EAttribute", EvtaVioPackage.eINSTANCE.getPulseTrigger_Delay());
		toolkit.adapt(txtDelay, true, true);
	}

	@Override
	public void dispose() {
	}

	@Override
	public void setFocus() {
	}

	@Override
	public boolean setFormInput(Object input) {
		// Returning false tells the form that this page did not take the input.
		return false;
	}

	@Override
	public void selectionChanged(IFormPart part, ISelection selection) {
		// The selection must be structured and its first element a PulseTrigger, or these casts
		// throw ClassCastException.
		IStructuredSelection structuredSelection = (IStructuredSelection) selection;
		pulseTrigger = (PulseTrigger) structuredSelection.getFirstElement();
		// The listeners are detached while the model values are copied into the widgets, so
		// loading writes nothing back and leaves the editor clean.
		combo.removeModifyListener(this);
		// SWT fires ModifyEvent synchronously on setText, so without this removal loading would
		// run modifyText and mark the editor dirty.
		outputPinCombo.removeModifyListener(this);
		txtDelay.removeModifyListener(this);
		// The trigger's pin state must be non-null here.
		combo.setText(pulseTrigger.getPinState().getLiteral());
		// The delay is shown as a decimal string, e.g. 750 becomes "750".
		txtDelay.setText(Integer.toString(pulseTrigger.getDelay()));
		// Every OutputPINConfiguration under the trigger's grandparent (its Control) is a choice.
		FROM from = new FROM(pulseTrigger.eContainer().eContainer());
		// Keeps only objects of the OutputPINConfiguration type; the trigger's container and that
		// container's container must both be non-null.
		WHERE where = new WHERE(new EObjectTypeRelationCondition(
				EvtaVioPackage.eINSTANCE.getOutputPINConfiguration()));
		IQueryResult queryResult = new SELECT(from, where).execute();
		Set<? extends EObject> eObjects = queryResult.getEObjects();
		// ArrayContentProvider turns the result set into the combo's items.
		comboViewer.setInput(eObjects);
		// A selection is only built for a set output pin.
		if (pulseTrigger.getOutputPin() != null) {
			comboViewer.setSelection(new StructuredSelection(pulseTrigger.getOutputPin()));
		}
		// Reattached only after every widget holds the model values, so later user edits reach
		// modifyText.
		combo.addModifyListener(this);
		outputPinCombo.addModifyListener(this);
		txtDelay.addModifyListener(this);
	}

	/**
	 * Edits are already written to the model in modifyText, so there is nothing left to flush
	 * here.
	 */
	@Override
	public void commit(boolean onSave) {
	}

	@Override
	public boolean isDirty() {
		// Dirty state is reported to the editor through markEditorDirty.
		return false;
	}

	@Override
	public boolean isStale() {
		return false;
	}

	@Override
	public void refresh() {
	}

	@Override
	public void modifyText(ModifyEvent e) {
		// Example: "99" sets the delay to 99, while "9x" throws NumberFormatException and leaves
		// it unchanged.
		if (e.widget instanceof Text) {
			Text textBox = (Text) e.widget;
			EStructuralFeature feature = (EStructuralFeature) textBox.getData("EAttribute");
			// Text that is not a number writes nothing.
			try {
				pulseTrigger.eSet(feature, Integer.parseInt(textBox.getText()));
			} catch (NumberFormatException ex) {
			}
		} else if (e.widget == outputPinCombo) {
			// The object is read from the viewer's selection; free text that matches no item
			// leaves it empty, and then nothing is written.
			Object firstElement = ((IStructuredSelection) comboViewer.getSelection()).getFirstElement();
			// The selection is null when the typed text matches no viewer item.
			if (firstElement != null) {
				pulseTrigger.eSet((EStructuralFeature) outputPinCombo.getData("EAttribute"), firstElement);
			}
		} else {
			// Text that matches no literal writes nothing.
			PIN_STATE_ENUM state = PIN_STATE_ENUM.get(combo.getText());
			if (state != null) {
				pulseTrigger.eSet((EStructuralFeature) combo.getData("EAttribute"), state);
			}
		}
		// Runs for every event, including text that wrote nothing, so typing "9x" still marks the
		// editor dirty.
		piConfigurationFormPage.markEditorDirty();
	}
}
