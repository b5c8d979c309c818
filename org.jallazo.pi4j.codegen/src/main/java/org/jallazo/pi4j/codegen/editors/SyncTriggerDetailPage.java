/*
 * Builds the details panel for a sync-trigger element, with a single viewer-backed combo that
 * chooses its output pin. The form calls initialize, then createContents, then selectionChanged
 * for each master selection. selectionChanged queries the model for OutputPINConfiguration
 * objects, makes them the combo's choices, and preselects the trigger's current pin. modifyText
 * writes the viewer's selected object into the output pin feature with eSet and then asks the form
 * page to mark the editor dirty.
 */
package org.jallazo.pi4j.codegen.editors;

import EvtaVio.OutputPINConfiguration;
import EvtaVio.EvtaVioPackage;
import EvtaVio.impl.SyncTriggerImpl;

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

public class SyncTriggerDetailPage implements IDetailsPage, ModifyListener {
	private IManagedForm managedForm;
	private PIConfigurationFormPage piConfigurationFormPage;
	/**
	 * Holds the output-pin combo. Its selection gives the chosen OutputPINConfiguration object,
	 * which modifyText writes into the trigger.
	 */
	private ComboViewer comboViewer;
	private Combo combo;
	/**
	 * Null until selectionChanged receives a SyncTriggerImpl; modifyText writes into it.
	 */
	private SyncTriggerImpl syncTrigger;
	/**
	 * Labels OutputPINConfiguration elements with their name and falls back to the default
	 * LabelProvider text for anything else.
	 */
	private static class ViewerLabelProvider extends LabelProvider {

		@Override
		public Image getImage(Object element) {
			return super.getImage(element);
		}

		@Override
		public String getText(Object element) {
			if (element instanceof OutputPINConfiguration) {
				OutputPINConfiguration outputPINConfiguration = (OutputPINConfiguration) element;
				return outputPINConfiguration.getName();
			}
			return super.getText(element);
		}
	}

	public SyncTriggerDetailPage(PIConfigurationFormPage piConfigurationFormPage) {
		this.piConfigurationFormPage = piConfigurationFormPage;
	}

	@Override
	public void initialize(IManagedForm form) {
		managedForm = form;
	}

	@Override
	public void createContents(Composite parent) {

		// managedForm comes from initialize, which therefore has to run first.
		FormToolkit toolkit = managedForm.getToolkit();
		parent.setLayout(new FillLayout());

		Section sctnTriggerDetails = toolkit.createSection(parent, Section.TITLE_BAR | Section.EXPANDED);
		sctnTriggerDetails.setText("Trigger Details");

		Composite composite = toolkit.createComposite(sctnTriggerDetails, SWT.NONE);
		toolkit.paintBordersFor(composite);
		sctnTriggerDetails.setClient(composite);
		composite.setLayout(new GridLayout(2, false));

		Label lblNewLabel = new Label(composite, SWT.NONE);
		lblNewLabel.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		toolkit.adapt(lblNewLabel, true, true);
		lblNewLabel.setText("OutputPIN");

		comboViewer = new ComboViewer(composite, SWT.NONE);
		Combo outputPinCombo = comboViewer.getCombo();
		outputPinCombo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		// The stored feature lets modifyText recognise this combo by the feature's type name,
		// OutputPINConfiguration.
		outputPinCombo.setData("EAttribute", EvtaVioPackage.eINSTANCE.getTrigger_OutputPin());
		// Attached at creation, so user edits write through once a trigger is loaded;
		// selectionChanged detaches it only while loading.
		outputPinCombo.addModifyListener(this);
		toolkit.paintBordersFor(outputPinCombo);
		comboViewer.setLabelProvider(new ViewerLabelProvider());
		// ArrayContentProvider handles collections, so the query's Set can be the viewer input.
		comboViewer.setContentProvider(ArrayContentProvider.getInstance());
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
		IStructuredSelection structuredSelection = (IStructuredSelection) selection;
		update();
		Object firstElement = structuredSelection.getFirstElement();
		// Other element types are ignored, and the earlier syncTrigger stays in place.
		if (firstElement instanceof SyncTriggerImpl) {
			syncTrigger = (SyncTriggerImpl) firstElement;
			// The search covers the trigger's grandparent and its contents, so only pin
			// configurations there become choices. The trigger must be at least two containment
			// levels deep.
			FROM from = new FROM(syncTrigger.eContainer().eContainer());
			WHERE where = new WHERE(
					new EObjectTypeRelationCondition(EvtaVioPackage.eINSTANCE.getOutputPINConfiguration()));

			SELECT statement = new SELECT(from, where);
			IQueryResult queryResult = statement.execute();
			Set<? extends EObject> eObjects = queryResult.getEObjects();
			// Each result can be cast because the type condition admits only
			// OutputPINConfiguration objects.
			for (EObject eObject : eObjects) {
				OutputPINConfiguration outputPINConfiguration = (OutputPINConfiguration) eObject;
				System.out.println(outputPINConfiguration.getName());
			}
			// The found configurations become the choices, and an empty result leaves the combo
			// without items. The listener is detached while the input and selection are set, so
			// loading writes nothing back and leaves the editor clean.
			comboViewer.getCombo().removeModifyListener(this);
			comboViewer.setInput(eObjects);
			// Preselects only when the trigger already refers to a pin.
			if (syncTrigger.getOutputPin() != null) {
				comboViewer.setSelection(new StructuredSelection(syncTrigger.getOutputPin()));
			}
			comboViewer.getCombo().addModifyListener(this);
		}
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

	/**
	 * Requires syncTrigger to be set first. The editor is marked dirty on every user text change,
	 * even when nothing is written.
	 */
	@Override
	public void modifyText(ModifyEvent e) {
		if (e.widget instanceof Combo) {
			Combo combo = (Combo) e.widget;
			String value = combo.getText();
			if (value != null) {
				EStructuralFeature feature = (EStructuralFeature) combo.getData("EAttribute");
				// Only the output pin feature is handled; for any other feature the event still
				// reaches the dirty mark below.
				if (feature.getEType().getName().equals("OutputPINConfiguration")) {
					// The combo text is just the name label, so the object comes from the viewer
					// selection, and an empty selection writes nothing.
					IStructuredSelection selection = (IStructuredSelection) comboViewer.getSelection();
					Object firstElement = selection.getFirstElement();
					if (firstElement != null)
						syncTrigger.eSet(feature, firstElement);
				}
			}
		}
		piConfigurationFormPage.markEditorDirty();
	}
}
