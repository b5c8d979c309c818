/*
 * Wizard page that collects the settings for a new Raspberry Pi project: a project name, a board
 * version, an application type and an optional preset configuration. The project-name listener
 * checks the name against empty input and existing workspace projects, and sets the error message
 * and page completion to match. Changing the board combo swaps the pin-diagram image on a label
 * and disposes the image it replaced. The getters read the widgets directly, so they work only
 * after createControl has built them and before the controls are disposed.
 */
package org.jallazo.pi4j.codegen.wizards;

import org.jallazo.pi4j.codegen.Activator;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class PI4JNewProjectWizardPage extends WizardPage {
	private Text txtProjectname;
	private Combo cmbPIVersion;
	private Label lblPindiagram;
	private Text txtApplicationType;
	private Button btnUsePredefinedConfiguration;
	private Combo cmbPreDefinedConfig;

	/**
	 * Create the wizard page.
	 */
	public PI4JNewProjectWizardPage() {
		super("wizardPage");
		// The page starts complete, but the name validation that runs once the default name is set
		// at the end of control creation can still mark it incomplete.
		setPageComplete(true); // This is because Default Values are set
		setTitle("New PI4J Project");
		setDescription("Create a new PI4J Project");
	}

	/**
	 * Create contents of the wizard page.
	 * 
	 * @param parent
	 */
	public void createControl(Composite parent) {
		Composite container = new Composite(parent, SWT.NULL);

		setControl(container);
		container.setLayout(new GridLayout(2, false));

		Label lblProject = new Label(container, SWT.NONE);
		lblProject.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false,
				false, 1, 1));
		lblProject.setText("Project Name");

		txtProjectname = new Text(container, SWT.BORDER);
		txtProjectname.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {

				// Only a zero-length name is rejected here; any other text goes on to the
				// workspace check.
				if (txtProjectname.getText().isEmpty()) {
					setErrorMessage("Enter Valid Project Name.");
					setPageComplete(false);
				} else {

					IWorkspaceRoot root = ResourcesPlugin.getWorkspace()
							.getRoot();
					// getProject returns a handle even for a project that does not exist, so
					// exists() decides the case: typing "demo" while a workspace project "demo"
					// exists shows the duplicate error and disables Finish.
					IProject project = root.getProject(txtProjectname.getText());

					if (project.exists()) {
						setErrorMessage("Entered Duplicate Project Name. Please Provide a Valid, Unique Project Name");
						setPageComplete(false);
					} else {
						setErrorMessage(null);
						setPageComplete(true);
					}
				}
			}
		});
		// Setting the text after the listener is attached runs the validation once for the default
		// name.
		txtProjectname.setText("projectname");
		txtProjectname.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true,
				false, 1, 1));

		Label lblRasberryPiVersion = new Label(container, SWT.NONE);
		lblRasberryPiVersion.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER,
				false, false, 1, 1));
		lblRasberryPiVersion.setText("Rasberry PI Version");

		cmbPIVersion = new Combo(container, SWT.NONE);
		cmbPIVersion.setItems(new String[] { "Rasberry PI 2", "Rasberry PI B+" });

		// The version listener is not attached yet, so this default does not load an image; the
		// initial diagram is loaded separately below.
		cmbPIVersion.setText("Rasberry PI 2");
		cmbPIVersion.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true,
				false, 1, 1));

		Label lblApplicationType = new Label(container, SWT.NONE);
		lblApplicationType.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER,
				false, false, 1, 1));
		lblApplicationType.setText("Application Type");

		txtApplicationType = new Text(container, SWT.BORDER);
		txtApplicationType.setLayoutData(new GridData(SWT.FILL, SWT.CENTER,
				true, false, 1, 1));
		txtApplicationType.setText("gpiocontroller");

		Label lblPinDiagram = new Label(container, SWT.NONE);
		lblPinDiagram.setLayoutData(new GridData(SWT.RIGHT, SWT.TOP, false,
				false, 1, 1));
		lblPinDiagram.setText("Pin Diagram");

		lblPindiagram = new Label(container, SWT.NONE);
		GridData gd_lblPindiagram = new GridData(SWT.LEFT, SWT.TOP, false,
				true, 1, 1);
		// The label reserves a fixed 600x300 area; the scaled images are 600x250, so they fit
		// inside it.
		gd_lblPindiagram.widthHint = 600;
		gd_lblPindiagram.heightHint = 300;
		gd_lblPindiagram.minimumWidth = 600;
		gd_lblPindiagram.minimumHeight = 300;
		lblPindiagram.setLayoutData(gd_lblPindiagram);

		Image p2Image = Activator.imageDescriptorFromPlugin(
				"org.jallazo.pi4j.codegen", "pin-diagrams/PI-2.png")
				.createImage();
		// resize disposes the loaded image; the scaled image it returns is disposed when a version
		// change replaces it, or with the label.
		lblPindiagram.setImage(resize(p2Image, 600, 250));
		lblPindiagram.addDisposeListener(new DisposeListener() {
			public void widgetDisposed(DisposeEvent e) {
				// Disposes whatever image is current when the label goes away, which after a
				// version change is the latest replacement.
				lblPindiagram.getImage().dispose();
			}
		});

		cmbPIVersion.addModifyListener(new ModifyListener() {

			public void modifyText(ModifyEvent e) {
				// The current image is captured before any replacement so it can be disposed
				// afterwards.
				Image shown = lblPindiagram.getImage();

				if (cmbPIVersion.getText().equals("Rasberry PI 2")) {

					Image p2Image = Activator.imageDescriptorFromPlugin(
							"org.jallazo.pi4j.codegen", "pin-diagrams/PI-2.png")
							.createImage();
					lblPindiagram.setImage(resize(p2Image, 600, 250));

					lblPindiagram.pack();
				} else if (cmbPIVersion.getText().equals("Rasberry PI B+")) {

					Image p1bimage = Activator.imageDescriptorFromPlugin(
							"org.jallazo.pi4j.codegen",
							"pin-diagrams/PI-BPlus.png").createImage();
					lblPindiagram.setImage(resize(p1bimage, 600, 250));

					lblPindiagram.pack();
				}
				// The combo is editable, so typed text matching neither item leaves the image
				// unchanged; this identity check then keeps the image still on screen from being
				// disposed.
				if (shown != lblPindiagram.getImage())
					shown.dispose();
			}
		});

		btnUsePredefinedConfiguration = new Button(container, SWT.CHECK);
		btnUsePredefinedConfiguration.setText("Use Preset Config");

		cmbPreDefinedConfig = new Combo(container, SWT.NONE);
		cmbPreDefinedConfig.setItems(new String[] { "Turn On a LED",
				"Trigger Event on Button", "Listen to a Button",
				"Turn Off a LED" });
		// Stays disabled until the checkbox enables it.
		cmbPreDefinedConfig.setEnabled(false);
		cmbPreDefinedConfig.setLayoutData(new GridData(SWT.FILL, SWT.CENTER,
				true, false, 1, 1));

		btnUsePredefinedConfiguration.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {

				cmbPreDefinedConfig
						.setEnabled(btnUsePredefinedConfiguration.getSelection());
				// Each toggle, including unchecking, resets the selection to index 1, the second
				// preset.
				cmbPreDefinedConfig.select(1);
			}
		});
	}

	// Scales the image to the given size and disposes the original
	private Image resize(Image image, int width, int height) {
		// The target image has exactly the requested size; the source is stretched to fill it, so
		// the aspect ratio is not kept.
		Image scaled = new Image(Display.getDefault(), width, height);
		GC gc = new GC(scaled);
		gc.setAntialias(SWT.ON);
		gc.setInterpolation(SWT.HIGH);
		gc.drawImage(image, 0, 0, image.getBounds().width,
				image.getBounds().height, 0, 0, width, height);
		// The GC is disposed first because it still draws on the scaled image.
		gc.dispose();
		image.dispose();
		return scaled;
	}

	public String getProjectName() {
		return txtProjectname.getText();
	}

	public String getBoardName() {
		// Returns the combo text, which may be typed text that is not one of the two items.
		return cmbPIVersion.getText();
	}

	public String getControlName() {
		// Free text from the application-type field, "gpiocontroller" unless the user edits it.
		return txtApplicationType.getText();
	}

	public boolean useExampleTemplate() {
		return btnUsePredefinedConfiguration.getSelection();
	}

	public int getTemplateIndex() {
		// Returns -1 while no preset is selected, which is the case until the checkbox has been
		// toggled at least once.
		return cmbPreDefinedConfig.getSelectionIndex();
	}
}
