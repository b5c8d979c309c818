/*
 * Master-details block of the configuration editor: a tree of the model drives a details area that
 * swaps in one page for each class of selected object. It must be built through createContent with
 * a resource, because createMasterPart reads that resource to set up the editing domain and the
 * tree. The tree takes its content and labels from EMF item providers, hides PIN objects and
 * passes its selection to the managed form, which shows the page registered in registerPages. Its
 * context menu offers EMF New Child actions for the selection and, on a board, an action that
 * writes one Java source per control into the project's src folder.
 */
package org.jallazo.pi4j.codegen.editors;

import EvtaVio.Board;
import EvtaVio.Control;
import EvtaVio.PIN;
import EvtaVio.impl.BoardImpl;
import EvtaVio.impl.ControlImpl;
import EvtaVio.impl.InputPINConfigurationImpl;
import EvtaVio.impl.OutputPINConfigurationImpl;
import EvtaVio.impl.PINImpl;
import EvtaVio.impl.PinStateImpl;
import EvtaVio.impl.PulseTriggerImpl;
import EvtaVio.impl.SetTriggerImpl;
import EvtaVio.impl.ShutDownOptionImpl;
import EvtaVio.impl.SyncTriggerImpl;
import EvtaVio.provider.EvtaVioItemProviderAdapterFactory;
import EvtaVio.util.RaspberryPICodeGenerator;

import java.io.ByteArrayInputStream;
import java.util.Collection;
import java.util.EventObject;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.CommandStackListener;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.provider.resource.ResourceItemProviderAdapterFactory;
import org.eclipse.emf.edit.ui.action.CreateChildAction;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.forms.DetailsPart;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.MasterDetailsBlock;
import org.eclipse.ui.forms.SectionPart;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

public class PiConfigurationMasterDetailsBlock extends MasterDetailsBlock {

	private FormToolkit toolkit;
	private Resource resource;
	private ComposedAdapterFactory adapterFactory;
	private EditingDomain editingDomain;
	private TreeViewer tViewer;
	private Action generateAction;
	/**
	 * The owning page receives the dirty notifications and supplies the editor that serves as site
	 * and action target.
	 */
	private PIConfigurationFormPage piConfigurationFormPage;
	/**
	 * Used only to find the project whose src folder receives generated code.
	 */
	private IFileEditorInput iEditorInput;
	private Action delAction; 

	public PiConfigurationMasterDetailsBlock(IFileEditorInput input,
			PIConfigurationFormPage piConfigurationFormPage) {
		this.piConfigurationFormPage = piConfigurationFormPage;
		this.iEditorInput = input;
	}

	@Override
	protected void createMasterPart(final IManagedForm managedForm, Composite parent) {
		toolkit = managedForm.getToolkit();

		Section section = toolkit.createSection(parent, Section.TITLE_BAR | Section.EXPANDED);
		section.setText("PI Configuration");

		Composite composite = toolkit.createComposite(section, SWT.NONE);
		toolkit.paintBordersFor(composite);
		section.setClient(composite);

		// Combining the factories lets one content provider and one label provider handle the
		// resource and every model object below it.
		adapterFactory = new ComposedAdapterFactory();
		// The model's own providers come before the reflective one, so they are found first for
		// EvtaVio objects.
		adapterFactory.addAdapterFactory(new ResourceItemProviderAdapterFactory());
		adapterFactory.addAdapterFactory(new EvtaVioItemProviderAdapterFactory());
		adapterFactory.addAdapterFactory(new ReflectiveItemProviderAdapterFactory());

		composite.setLayout(new GridLayout(1, false));

		// The editing domain and the New Child actions share this single stack, and every execute,
		// undo or redo fires commandStackChanged.
		BasicCommandStack commandStack = new BasicCommandStack();
		// Commands run from the context menu (New Child) mark the editor dirty like page edits do.
		commandStack.addCommandStackListener(new CommandStackListener() {
			public void commandStackChanged(EventObject event) {
				piConfigurationFormPage.markEditorDirty();
			}
		});
		editingDomain= new AdapterFactoryEditingDomain(adapterFactory, commandStack);
		// emf.edit.ui 2.3's CreateChildAction finds the domain through the resource set.
		resource.getResourceSet().eAdapters().add(new AdapterFactoryEditingDomain.EditingDomainProvider(editingDomain));

		tViewer = new TreeViewer(composite);
		Tree tree = tViewer.getTree();
		tree.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));

		tViewer.setContentProvider(new AdapterFactoryContentProvider(adapterFactory));
		tViewer.setLabelProvider(new AdapterFactoryLabelProvider(adapterFactory));

		// The resource is the input, so its root objects, here the board, are the top-level tree
		// items.
		tViewer.setInput(resource);
		// Opens items down to three levels deep: the board, its children and their children.
		tViewer.expandToLevel(3);

		// The section is registered as a form part so that fireSelectionChanged has a source part.
		// The details part then shows the page that matches the class of the selected object.
		final SectionPart part = new SectionPart(section);
		managedForm.addPart(part);
		tViewer.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {				
				managedForm.fireSelectionChanged(part, tViewer.getSelection()); 
			}
		});

		// PIN objects are left out of the tree; the output configuration page still offers them as
		// combo entries.
		tViewer.addFilter(new ViewerFilter() {
			@Override
			public boolean select(Viewer viewer, Object parentElement, Object element) {
				if (element instanceof PIN) {
					return false;
				}
				return true;
			}
		});




		// Workbench listeners on the editor site now see the tree's selection.
		piConfigurationFormPage.getEditor().getSite().setSelectionProvider(tViewer);
		// The actions are created before the menu is hooked, because the menu listener adds
		// generateAction.
		makeActions();
		hookContextMenu();		
	}
	
	private void makeActions() {
		// Runs only when the first selected item is a board. Each control of that board produces
		// one file named after the control, so a control named Blinker becomes src/Blinker.java in
		// the project of the edited file.
		generateAction = new Action("Generate Code") {
			public void run() {
				ISelection selection = tViewer.getSelection();
				if (selection instanceof IStructuredSelection) {
					IStructuredSelection sSelection = (IStructuredSelection) selection;
					Object firstElement = sSelection.getFirstElement();
					if (firstElement instanceof Board) {
						Board board = (Board)firstElement; 
						RaspberryPICodeGenerator codeGenerator =
							new RaspberryPICodeGenerator();
						EList<Control> controls = board.getControls();
						 for (Control control : controls) {
							// getBytes below encodes the generated text with the platform default
							// charset.
							String content = codeGenerator.generate(control);
							IFile file = iEditorInput.getFile();
							IFolder folder = file.getProject().getFolder("src");
							IFile srcFile = folder.getFile(control.getName()  +".java");
							try {
								// An existing file is overwritten with the new code. A missing
								// "src" folder fails with a CoreException, which the user is shown
								// before the next control is handled.
								if (srcFile.exists())
									srcFile.setContents(new ByteArrayInputStream(content.getBytes()),
											true, true, null);
								else
									srcFile.create(new ByteArrayInputStream(content.getBytes()), 
											true, null);
							} catch (CoreException e) {
								e.printStackTrace();
								MessageDialog.openError(tViewer.getControl().getShell(), "Generate Code", e.getMessage());
							}
						}
					}
				}
			}
		};
		
	}

	private void hookContextMenu() {
		MenuManager mgr = new MenuManager();
		// The menu is rebuilt each time it opens: removeAllWhenShown empties it and
		// menuAboutToShow fills it again for the current selection.
		mgr.setRemoveAllWhenShown(true);
		mgr.addMenuListener(new IMenuListener() {

			public void menuAboutToShow(IMenuManager manager) {
				// The domain lists the children that can be created under the first selected
				// object. Each one becomes a New Child action that runs as a command on the shared
				// stack, so using it marks the editor dirty.
				Collection<?> newChildDescriptors = 
					editingDomain.getNewChildDescriptors(
							((IStructuredSelection)tViewer.getSelection()).getFirstElement(), null);
				for (Object object : newChildDescriptors) {
					CreateChildAction childAction = new CreateChildAction(piConfigurationFormPage.getEditor(), tViewer.getSelection(), object);
					manager.add(childAction);
				}
				ISelection selection = tViewer.getSelection();
				if (selection instanceof IStructuredSelection) {
					IStructuredSelection sSelection = (IStructuredSelection) selection;
					Object firstElement = sSelection.getFirstElement();
					// Code generation is offered only when the first selected item is a board.
					if (firstElement instanceof Board) {
						manager.add(generateAction);
					}
				}
			}
		});
		Menu contextMenu = mgr.createContextMenu(tViewer.getTree());
		tViewer.getTree().setMenu(contextMenu);
	}

	/**
	 * The details part chooses a page by the runtime class of the selected object, so the keys are
	 * the Impl classes and not the model interfaces. Every page gets the form page, so edits made
	 * on it mark the editor dirty.
	 */
	@Override
	protected void registerPages(DetailsPart part) {
		//When the master element is selected in the tree widget,we want to show 
		//an instance of the BoardDetailsPage
		part.registerPage(BoardImpl.class, new BoardDetailsPage(piConfigurationFormPage));
		part.registerPage(ControlImpl.class, new ControlDetailsPage(piConfigurationFormPage));
		part.registerPage(PINImpl.class, new PinDetailPage(piConfigurationFormPage));
		part.registerPage(PinStateImpl.class, new PinStateDetailsPage(piConfigurationFormPage));
		part.registerPage(OutputPINConfigurationImpl.class, 
				new OutputPINConfigrationDetailPage(piConfigurationFormPage));
		part.registerPage(ShutDownOptionImpl.class, 
				new ShutdownOptionDetailpage(piConfigurationFormPage));
		part.registerPage(PulseTriggerImpl.class, 
				new PluseTriggerDetailPage(piConfigurationFormPage));
		part.registerPage(InputPINConfigurationImpl.class, 
				new InputPINConfigurationDetailPage(piConfigurationFormPage));
		part.registerPage(SetTriggerImpl.class, 
				new SetTriggerDetailPage(piConfigurationFormPage));
		part.registerPage(SyncTriggerImpl.class, 
				new SyncTriggerDetailPage(piConfigurationFormPage));
	}

	@Override
	protected void createToolBarActions(IManagedForm managedForm) {	}

	/**
	 * MasterDetailsBlock.createContent calls createMasterPart, which reads the resource, so the
	 * resource is stored first.
	 */
	public void createContent(IManagedForm managedForm, Resource resource) {
		this.resource = resource;
		createContent(managedForm);
	}
}
