package com.seldelor.gui.newclient;

import com.seldelor.gui.client.resources.ResourceUtil;
import com.seldelor.gui.newclient.framework.PegasusConstants;
import com.seldelor.visual.Constants;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

/**
 * Modal dialog base. Subclasses supply the content through createMainPanel(); the button bar, the
 * minimum size and the OK/Cancel result tracking are added here.
 */
public abstract class BaseDialog extends JDialog implements ActionListener {

	private static final int OFFSET = 30;

	public static final int MIN_WIDTH = 500;
	public static final int MIN_HEIGHT = 300;

	public static final int CANCEL_BUTTON = 2;
	public static final int DEFAULT_BUTTON = 1;
	public static final int OK_BUTTON = 0;

	protected JButton okButton, cancelButton;
	protected Frame owner;

	/**
	 * Starts as CANCEL_BUTTON, so closing the window without pressing OK reports a cancel.
	 */
	public int dismissalButton = CANCEL_BUTTON;
	protected JPanel mainPanel;
	protected JPanel buttonPanel;

	public static final int DISCOVERY_DIALOG 			= 0;
	public static final int TOPOLOGY_DIALOG 			= 1;
	public static final int ANALYTIC_DIALOG 			= 2;
	public static final int STATE_MANAGEMENT_DIALOG 	= 3;
	public static final int PEGASUS_TEMPLATE_DIALOG 	= 4;
	public static final int PEGASUS_REQUEST_DIALOG 		= 5;
	public static final int PEGASUS_WORKFLOW_DIALOG 	= 6;

	/**
	 * Shared by every BaseDialog. It is raised on each show and lowered on each hide, and it is
	 * clamped at zero.
	 */
	public static int totalShownDialogs = 0;
	/**
	 * Set once the dialog has been disposed. After that, setVisible is ignored, so a disposed
	 * dialog cannot be shown or hidden again.
	 */
	private boolean ignoreClose = false;
	/**
	 * When true, showing skips sizing, recoloring and counting.
	 */
	protected boolean ignoreSetup = false;

	protected int viewType;

	/**
	 * Constructor for BaseDialog.
	 */
	public BaseDialog(Frame owner, String title, int type) {
		super(owner, title, true);
		viewType = type;
		this.owner = owner;
		// initializeUI calls overridable hooks (createMainPanel, wantsButtons, getButtons) before
		// the subclass constructor has run. Subclass fields are still unset at that point.
		initializeUI();
		// createMainPanel must not return null, or this line throws.
		mainPanel.setBackground(Constants.GENERAL_WHITE_COLOR);

		// The window close box goes through close(), so it has the same cleanup path as the Cancel
		// button.
		this.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				close();
			}
		});

	}

	/**
	 * Constructor for BaseDialog.
	 */
	public BaseDialog(Frame owner, String title) {
		super(owner, title, true);
		this.owner = owner;
		initializeUI();
		mainPanel.setBackground(Constants.GENERAL_WHITE_COLOR);
		this.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				close();
			}
		});

	}

	/**
	 * Colors the button panel according to the given dialog type.
	 */
	public void setDialogType(int viewType){
		// buttonPanel is null when wantsButtons() returns false, and then any listed type throws
		// here. Unknown types leave the color unchanged.
		switch(viewType){
			case DISCOVERY_DIALOG:
				buttonPanel.setBackground(Constants.DISCOVERY_BUTTON_PANEL_COLOR);
				break;
			case TOPOLOGY_DIALOG:
				buttonPanel.setBackground(Constants.TOPOLOGY_BUTTON_PANEL_COLOR);
				break;
			case ANALYTIC_DIALOG:
				buttonPanel.setBackground(Constants.REPORTS_BUTTON_PANEL_COLOR);
				break;
			case STATE_MANAGEMENT_DIALOG:
				buttonPanel.setBackground(Constants.STATE_MANAGEMENT_BUTTON_PANEL_COLOR);
				break;
			case PEGASUS_TEMPLATE_DIALOG:
				buttonPanel.setBackground(PegasusConstants.TemplateColor);
				break;
			case PEGASUS_REQUEST_DIALOG:
				buttonPanel.setBackground(PegasusConstants.RequestColor);
				break;
			case PEGASUS_WORKFLOW_DIALOG:
				buttonPanel.setBackground(PegasusConstants.WorkflowTabColor);
				break;
		}
	}

	public BaseDialog(Frame owner, String title, boolean modal) {
		// A null owner is replaced by a fresh hidden JFrame. The owner field still keeps null, so
		// setupSize centers on the screen.
		super(owner == null ? new JFrame() : owner, title, modal);
		this.owner = owner;
		initializeUI();
		this.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				close();
			}
		});

	}

	protected Frame getFrame(){
		return owner;
	}


	public boolean wantsHorizontalButtons() {
		return true;
	}

	/**
	 * Method wantsButtons.
	 * @return boolean
	 */
	public boolean wantsButtons() {
		return true;
	}

	public boolean wantsOutsideBorder() {
		return true;
	}

	private void initializeUI() {
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(mainPanel = createMainPanel(), BorderLayout.CENTER);

		if (wantsOutsideBorder())
			mainPanel.setBorder(new EmptyBorder(10, 10, 10, 10));

		if (wantsButtons()) {
			buttonPanel = new JPanel() {
					public void paint(Graphics g) {
					 super.paint(g);
					 g.setColor(Constants.DIALOG_BOTTOM_BORDER_COLOR);
					 g.drawLine(0,0,this.getWidth(),0);
				}
			};
			buttonPanel.setBorder(new EmptyBorder(5, 0, 5, 0));
			if (wantsHorizontalButtons()) {
				buttonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT, 10 , 0));
				// getButtons() is called here only to count the buttons. createButtons calls it
				// again, which builds new button objects and resets okButton and cancelButton.
				int buttonnumber = getButtons().length;
				// One row holding an equal cell for each button. With the default two buttons, the
				// grid is 1x2 with 5px gaps.
				JPanel innerPanel = new JPanel(new GridLayout(1,buttonnumber,5,5));
				buttonPanel.add(innerPanel);
				innerPanel.setOpaque(false);
				getContentPane().add(buttonPanel, BorderLayout.SOUTH);
				createButtons(innerPanel);
			} else {
				GridBagLayout gbl = new GridBagLayout();
				GridBagConstraints gbc = new GridBagConstraints();
				JPanel innerPanel = new JPanel(gbl);
				gbc.insets = new Insets(10, 10, 10, 10);
				APPUtilities.createFilledPanel(innerPanel, gbl, gbc);

				gbc.anchor = GridBagConstraints.NORTHWEST;
				gbc.fill = GridBagConstraints.NONE;
				gbc.gridwidth = GridBagConstraints.REMAINDER;
				gbc.weightx = 1.0;
				gbc.weighty = 0;
				APPUtilities.add(buttonPanel, innerPanel, gbl, gbc);

				// In vertical mode the grid is one column with a row for each button.
				int buttonnumber = getButtons().length;
				buttonPanel.setLayout(new GridLayout(buttonnumber,1,5,5));
				getContentPane().add(innerPanel, BorderLayout.EAST);
				createButtons(buttonPanel);
			}
			// The default button reacts to Enter. The cast assumes any non-null okButton is a
			// JCollationButton.
			if (okButton != null) {
				getRootPane().setDefaultButton(okButton);
				((JCollationButton)okButton).setDefaultButton();
			}
		}

	}

	/**
	 * Creates the main panel for the dialog - subclasses
	 * will implement this to provide different content
	 */
	protected abstract JPanel createMainPanel();

	/**
	 * Returns the main panel for the dialog - subclasses
	 * will utilize this to find the panel to manipulate
	 */
	protected JPanel getMainPanel() { return mainPanel; }

	/**
	 * Returns the buttons to use in the button panel - this is
	 * usually overriden by subclasses to remove or customize what
	 * buttons are present.
	 * @return JButton[]
	 */
	public JButton[] getButtons() {
		// Order matters: OK goes at index 0 and Cancel at index 1.
		JButton[] buttons = new JButton[2];
		final String CLOSE = ResourceUtil.getSharedInstance().getString("base.dialog.cancel.title", 0);
		final String OK = ResourceUtil.getSharedInstance().getString("base.dialog.ok.title", 0);

		cancelButton = new JCollationButton(CLOSE);
		// OK takes Cancel's preferred size so the two buttons match.
		okButton = new JCollationButton(OK){
			public Dimension getPreferredSize(){
				return cancelButton.getPreferredSize();
			}
		};

		okButton.addActionListener(this);
		buttons[0] = okButton;
		cancelButton.addActionListener(this);
		buttons[1] = cancelButton;
		return buttons;
	}

	/**
	 * Creates the buttons and adds them to the panel - NOTE: if
	 * you are defining your own buttons, the okButton and cancelButton
	 * fields will not be good and you'll have to set them if
	 * you want to maintain the enter/escape behavior.
	 * @param buttonPanel JPanel
	 */
	protected void createButtons(JPanel buttonPanel) {
		JButton[] buttons = getButtons();
		 for (int i = 0 ; i < buttons.length; ++i)
			 buttonPanel.add(buttons[i]);
	}

	/**
	 * Method wantsDefaultSize.
	 * @return boolean
	 */
	public boolean wantsDefaultSize() {
		return true;
	}

	/**
	 * @see Component#getPreferredSize()
	 */
	public Dimension getPreferredSize() {
		// Pads up only. For example, a 400x350 preference becomes 500x350. Larger sizes are kept
		// as they are.
		Dimension dim = super.getPreferredSize();
		if (wantsDefaultSize()) {
			if (dim.width < MIN_WIDTH) dim.width = MIN_WIDTH;
			if (dim.height < MIN_HEIGHT) dim.height = MIN_HEIGHT;
		}
		return dim;
	}

	/**
	 * @see JDialog#setVisible(boolean)
	 */
	public void setVisible(boolean visible) {
		// Once the dialog is disposed, every later show or hide request is dropped.
		if (ignoreClose) return;
		if (visible) {
			dismissalButton = CANCEL_BUTTON;
			if (ignoreSetup == false) {
				setupSize();
					// Here we would make sure all the panels inside were set up as white for default
				APPUtilities.traverseChildren(mainPanel, Constants.GENERAL_WHITE_COLOR);
				totalShownDialogs++;
			}
		} else {
		    // The count is lowered only when the dialog was really on screen, so repeated hide
		    // calls do not undercount.
		    if (isVisible()) {
				totalShownDialogs--;
				if (totalShownDialogs<0) totalShownDialogs=0;
			}
			cleanUp();
			// ignoreClose is set before dispose() so that hide calls made during or after disposal
			// return at once.
			if (wantsDispose()) {
				ignoreClose = true;
				dispose();
			}
		}
		// For a modal dialog, showing blocks here until the dialog is hidden. The counting and
		// sizing work above therefore has to run before this call.
		super.setVisible(visible);
	}
	
	public boolean wantsDispose() {
		return false;
	}

	/**
	 * Method setupSize.
	 */
	protected void setupSize() {
		// The dialog is packed and centered only on its first show. A dialog that is already
		// visible keeps its size and position.
		if (!isVisible()) {
			pack();
			setLocationRelativeTo(owner);
		}
	}

	/**
	 * Method actionPerformed.
	 * @param e ActionEvent
	 */
	public void actionPerformed(ActionEvent e) {
		// Matching by action command also catches buttons that do not reference okButton, as long
		// as their label matches the localized OK text.
		if (e.getSource() == okButton || e.getActionCommand().equals(ResourceUtil.getSharedInstance().getString("base.dialog.ok.title", 0) ))
			onOk();
		else if (e.getSource() == cancelButton || e.getActionCommand().equals(ResourceUtil.getSharedInstance().getString("base.dialog.cancel.title", 0)))
			onCancel();
	}

	/**
	 * After dialog dismissal, use this method to retrieve which button
	 * was pressed, CANCEL_BUTTON (2) or OK_BUTTON (0)
	 * @return int
	 */
	public int getReturnValue() {
		return dismissalButton;
	}

	/**
	 * Occurs when the OK button is pressed
	 */
	public void onOk() {
		dismissalButton = OK_BUTTON;
		close();
	}

	/**
	 * Occurs when the CANCEL button is pressed (or the Close window event)
	 */
	public void onCancel() {
		dismissalButton = CANCEL_BUTTON;
		close();
	}

	public void close() { setVisible(false); }

	/**
	 * API for subclasses to clean up any resources necessary
	 */
	public void cleanUp() { }
}
