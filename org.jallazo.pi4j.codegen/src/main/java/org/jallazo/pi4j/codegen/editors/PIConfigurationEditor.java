/*
 * Form editor for .picfg files: it loads the file's model in init, gives the loaded resource to
 * its single form page and writes the model back on save. init reads the file through an XMI
 * resource set and keeps the first root object as the board. The framework calls addPages after
 * init, so the page receives the resource that is already loaded. doSave makes the board the only
 * root again and saves, and it clears the page's dirty flag only after the save succeeds.
 */
package org.jallazo.pi4j.codegen.editors;

import EvtaVio.Board;
import EvtaVio.EvtaVioPackage;

import java.io.IOException;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.forms.editor.FormEditor;

public class PIConfigurationEditor extends FormEditor {

	private Resource resource;
	private Board board;
	private PIConfigurationFormPage page;

	
	protected void addPages() {
		try {
			page = new PIConfigurationFormPage(this, "Page1", "PI Config", resource);
			addPage(page);
		} catch (PartInitException e) {
			e.printStackTrace();
		}
	}


	public void doSaveAs() {
		
	}

	public boolean isSaveAsAllowed() {
		return false;
	}

	
	@Override
	public void init(IEditorSite site, IEditorInput input)
			throws PartInitException {
		
		super.init(site, input);
		IFileEditorInput iInput = (IFileEditorInput)input;
		IFile file = iInput.getFile();
		
		ResourceSet rSet = new ResourceSetImpl();

		// Files declaring this namespace URI resolve to the generated package, so their objects
		// load as EvtaVio types.
		rSet.getPackageRegistry().put(EvtaVioPackage.eNS_URI, EvtaVioPackage.eINSTANCE);

		// Files ending in picfg are read and written as XMI.
		rSet.getResourceFactoryRegistry().
		getExtensionToFactoryMap().
		put("picfg", new XMIResourceFactoryImpl());

		// The URI is built from the file's local file-system path, and passing true loads the
		// contents immediately.
		resource = rSet.getResource(URI.createFileURI(file.getLocation().toOSString()), true);
		// The first root object has to be a Board, otherwise the cast fails.
		board = (Board) resource.getContents().get(0);
		
		
	}

	
	@Override
	public void doSave(IProgressMonitor monitor) {
		// Any other root objects are dropped, so the saved file holds only the board.
		resource.getContents().clear();
		resource.getContents().add(board);
		try {
			resource.save(null);
		} catch (IOException e) {
			e.printStackTrace();
			// The user is told, the dirty flag stays set and the canceled monitor keeps the editor
			// from closing, so the changes are not lost.
			MessageDialog.openError(getSite().getShell(), "Save", e.getMessage());
			monitor.setCanceled(true);
			return;
		}
		// The page's dirty flag is cleared only once the resource has been written.
		page.doSave(monitor);
	}
	
	
	
}
