package com.seldelor.gui.newclient;

import com.seldelor.gui.client.Icons;
import com.seldelor.gui.client.resources.ResourceUtil;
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
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

/**
 * Non-modal frame version of BaseDialog. It adds a window icon and cascades each new window by the
 * number already open.
 */
public abstract class BaseFrameWindow extends JFrame implements ActionListener {

	private static final int OFFSET = 30;

	public static final int MIN_WIDTH = 500;
	public static final int MIN_HEIGHT = 300;

	public static final int CANCEL_BUTTON = 2;
	public static final int DEFAULT_BUTTON = 1;
	public static final int OK_BUTTON = 0;

	protected JButton okButton, cancelButton;
	protected Frame owner;

	public int dismissalButton = CANCEL_BUTTON;
	protected JPanel mainPanel;
	protected JPanel buttonPanel;


	public static final int DISCOVERY_DIALOG 				= 0;
	public static final int TOPOLOGY_DIALOG 				= 1;
	public static final int ANALYTIC_DIALOG 				= 2;
	public static final int STATE_MANAGEMENT_DIALOG 		= 3;

	/**
	 * Counts open BaseFrameWindows only. It is separate from BaseDialog's counter.
	 */
	public static int totalShownDialogs = 0;
	private boolean ignoreClose = false;

	/**
	 * Constructor for BaseFrameWindow.
	 */
	public BaseFrameWindow(String title){
		// The "windowFrame" icon is required here, or the constructor fails.
		super(title);
		setIconImage(Icons.getInstance().getIcon("windowFrame").getImage());
		initializeUI();

		mainPanel.setBackground(Constants.GENERAL_WHITE_COLOR);

		this.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				close();
			}
		});

	}

	public void setDialogType(int viewType){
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
		}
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
				// The vertical gap is 5 here.
				buttonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT, 10 , 5));
				// As in BaseDialog, getButtons() runs twice, and the second call replaces okButton
				// and cancelButton.
				int buttonnumber = getButtons().length;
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

				int buttonnumber = getButtons().length;
				buttonPanel.setLayout(new GridLayout(buttonnumber,1,5,5));
				getContentPane().add(innerPanel, BorderLayout.EAST);
				createButtons(buttonPanel);
			}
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
		JButton[] buttons = new JButton[2];
		// The cancel button's label comes from "base.dialog.close.title", while actionPerformed
		// compares against "base.dialog.cancel.title". Cancel is therefore matched by source only,
		// unless the two texts are equal.
		final String CLOSE = ResourceUtil.getSharedInstance().getString("base.dialog.close.title", 0);
		final String OK = ResourceUtil.getSharedInstance().getString("base.dialog.ok.title", 0);
		cancelButton = new JCollationButton(CLOSE);
		okButton = new JCollationButton(OK);
		okButton.addActionListener(this);
		buttons[0] = okButton;
		cancelButton.addActionListener(this);
		buttons[1] = cancelButton;
		// Give both buttons the width of the wider one
		Dimension d2 = cancelButton.getPreferredSize();
		Dimension d3 = okButton.getPreferredSize();
		// Both buttons take the larger width and keep their own heights. For example, widths 60
		// and 80 both become 80.
		d2.setSize(Math.max(d2.getWidth(),d3.getWidth()),d2.getHeight());
		d3.setSize(Math.max(d2.getWidth(),d3.getWidth()),d3.getHeight());
		cancelButton.setPreferredSize(d2);
		okButton.setPreferredSize(d3);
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
		Dimension dim = super.getPreferredSize();
		if (wantsDefaultSize()) {
			if (dim.width < MIN_WIDTH) dim.width = MIN_WIDTH;
			if (dim.height < MIN_HEIGHT) dim.height = MIN_HEIGHT;
		}
		return dim;
	}

	/**
	 * @see JFrame#setVisible(boolean)
	 */
	public void setVisible(boolean visible) {
		// A disposed window ignores all later visibility changes.
		if (ignoreClose) return;
		if (visible) {
			dismissalButton = CANCEL_BUTTON;
			// Unlike in BaseDialog, there is no ignoreSetup check, so every show sizes, recolors
			// and counts.
			setupSize();
				// Here we would make sure all the panels inside were set up as white for default
			APPUtilities.traverseChildren(mainPanel, Constants.GENERAL_WHITE_COLOR);
			totalShownDialogs++;
		} else {
		    if (isVisible()) {
				totalShownDialogs--;
				if (totalShownDialogs<0) totalShownDialogs=0;
			}
			cleanUp();
			if (wantsDispose()) {
				ignoreClose = true;
				dispose();
			}
		}
		super.setVisible(visible);
	}

	public boolean wantsDispose() {
		return false;
	}

	/**
	 * Method setupSize.
	 */
	protected void setupSize() {
		if (!isVisible()) {
			pack();
			// The owner field is never assigned in this class, so the window is first centered on
			// the screen.
			setLocationRelativeTo(owner);

			// Cascade each window by the number of windows already shown
			int x = getLocation().x;
			int y = getLocation().y;
			// The shift is 30px for each window already open. For example, with 2 open, the new
			// one is placed 60px right and 60px down.
			setLocation(x + (OFFSET * totalShownDialogs), y + (OFFSET * totalShownDialogs));
        }

	}

	/**
	 * Method actionPerformed.
	 * @param e ActionEvent
	 */
	public void actionPerformed(ActionEvent e) {
		if ((e.getSource() == okButton) || e.getActionCommand().equals(ResourceUtil.getSharedInstance().getString("base.dialog.ok.title", 0)))
			onOk();
		else if ((e.getSource() == cancelButton) || e.getActionCommand().equals(ResourceUtil.getSharedInstance().getString("base.dialog.cancel.title", 0)))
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
