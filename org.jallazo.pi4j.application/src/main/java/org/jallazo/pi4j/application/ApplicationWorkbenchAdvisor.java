/*
 * Sets up the workbench for this application. It hands each new window to
 * ApplicationWorkbenchWindowAdvisor, opens the first window in a fixed perspective, and gives
 * pages the workspace root as input. During initialize it registers the IDE adapters and declares
 * a set of shared images. Each image is loaded from a path inside the org.eclipse.ui.ide bundle,
 * so that IDE views which look these images up by symbolic name can find them.
 */
package org.jallazo.pi4j.application;

import java.net.URL;

import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.application.IWorkbenchConfigurer;
import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.application.WorkbenchAdvisor;
import org.eclipse.ui.application.WorkbenchWindowAdvisor;
import org.eclipse.ui.ide.IDE;
import org.osgi.framework.Bundle;

@SuppressWarnings("restriction")
public class ApplicationWorkbenchAdvisor extends WorkbenchAdvisor {

	/**
	 * Returned as-is as the perspective of the first window, so it must match the id of a
	 * registered perspective.
	 */
	private static final String PERSPECTIVE_ID = "org.jallazo.pi4j.codegen.perspectives.PI4JPerspective";

	public WorkbenchWindowAdvisor createWorkbenchWindowAdvisor(
			IWorkbenchWindowConfigurer configurer) {
		return new ApplicationWorkbenchWindowAdvisor(configurer);
	}

	public String getInitialWindowPerspectiveId() {
		return  PERSPECTIVE_ID;
	}

	/**
	 * Declares an IDE-specific workbench image. This is a cover for
	 * <code>declareImage</code>.
	 * 
	 * @param symbolicName
	 *            the symbolic name of the image
	 * @param path
	 *            the plugin-relative path of the image file
	 * @param shared
	 *            <code>true</code> if this is a shared image, and
	 *            <code>false</code> if this is not a shared image
	 */
	private void declareWorkbenchImage(IWorkbenchConfigurer configurer,
			Bundle ideBundle, String symbolicName, String path, boolean shared) {
		// The path is resolved inside the bundle passed in, not this plugin, so every icon path
		// below is relative to the IDE bundle.
		URL url = ideBundle.getEntry(path);
		ImageDescriptor desc = ImageDescriptor.createFromURL(url);
		configurer.declareImage(symbolicName, desc, shared);
	}
 
	public IAdaptable getDefaultPageInput() {
		// Using the workspace root as page input means views that follow the page input start from
		// the whole workspace.
		IWorkspace workspace = ResourcesPlugin.getWorkspace();
		return workspace.getRoot();
	}

	@Override
	public void initialize(IWorkbenchConfigurer configurer) {
		// The superclass stores the configurer first, and the steps below rely on that.
		super.initialize(configurer);
		// Registers the IDE's adapters so that workspace resources can be adapted for IDE views.
		IDE.registerAdapters();

		// The images come from this bundle because their paths are relative to it.
		Bundle ideBundle = Platform.getBundle("org.eclipse.ui.ide");
		
		// workbench images
		declareWorkbenchImage(configurer, ideBundle, "IMG_OBJ_PROJECT",
				"icons/full/obj16/prj_obj.gif", true);
		declareWorkbenchImage(configurer, ideBundle,
				"IMG_OBJ_PROJECT_CLOSED",
				"icons/full/obj16/cprj_obj.gif", true);
		declareWorkbenchImage(configurer, ideBundle,
				"IMG_ETOOL_PROBLEMS_VIEW",
				"icons/full/eview16/problems_view.gif", true);
		
		declareWorkbenchImage(configurer, ideBundle,
				"IMG_DEC_FIELD_ERROR",
				"icons/full/ovr16/error_ovr.gif", true);
		
		declareWorkbenchImage(configurer, ideBundle,
				"IMG_ETOOL_PROBLEMS_VIEW_ERROR",
				"icons/full/eview16/problems_view_error.gif", true);
		
		declareWorkbenchImage(configurer, ideBundle,
				"IMG_ETOOL_PROBLEMS_VIEW_WARNING",
				"icons/full/eview16/problems_view_warning.gif", true);
		
		declareWorkbenchImage(configurer, ideBundle,
				"IMG_OBJS_ERROR_PATH",
				"icons/full/obj16/error_tsk.gif", true);
		
		declareWorkbenchImage(configurer, ideBundle,
				"IMG_OBJS_WARNING_PATH",
				"icons/full/obj16/warn_tsk.gif", true);
		
		declareWorkbenchImage(configurer, ideBundle,
				"IMG_OBJS_INFO_PATH",
				"icons/full/obj16/info_tsk.gif", true);
	}
	
}
