/*
 * Shows a dialog where the user picks one kind of component to create, then opens the matching
 * creation dialog. createMainPanel builds four radio buttons in one ButtonGroup, two of them
 * paired with combo boxes, plus the Next and Close buttons that getButtons later hands out. The
 * constructor then fills the two combo boxes with the hardware and software choices. On Next, the
 * selected radio button and combo entry become a numeric kind code for AddGenericComponentDialog,
 * or the cluster choice opens AddAppServerClusterDialog instead. The version finds the parent
 * frame and is passed on to whichever dialog opens next.
 */
package com.seldelor.gui.client.generic;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.visual.Constants;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JPanel;

public class ChooseGenericComponentDialog extends BaseDialog
{
	private static final Logger               logger = LogFactory.getSimpleLogger("ChooseGenericComponentDialog");
	private long                              version;
	/**
	 * Built once by getButtons and then reused, so the action listeners are attached only on the
	 * first call.
	 */
	private JButton buttons[];
	private javax.swing.JRadioButton          ipRadioButton;
	private javax.swing.ButtonGroup           buttonGroup;
	private JPanel                            componentPanel;
	private javax.swing.JLabel                fillerLabel;
	private javax.swing.JComboBox             ipComboBox;
	private javax.swing.JRadioButton          softwareRadioButton;
	private javax.swing.JRadioButton          clusterRadioButton;
	private javax.swing.JPanel                buttonPanel;
	private javax.swing.JButton               closeButton;
	private javax.swing.JRadioButton serviceRadioButton;
	private javax.swing.JButton               nextButton;
	private javax.swing.JComboBox softwareComboBox;
	
	
	
/**
 * The combo boxes must already exist when this body runs, since createMainPanel is the only code
 * shown that creates them. The models set here replace the empty ones those combo boxes start
 * with.
 */
public ChooseGenericComponentDialog(long version)
{
	super(GuiMain.findFrame(version), "");
	this.version = version;
    setDialogType(0);
	setResizable(true);

	// This is only the display order: nextButtonActionPerformed matches entries by their text, not
	// by position, so reordering changes no kind code.
	String ipStrings[] =
	{
		Constants.COMPUTER_SYSTEM_NAME,
		Constants.LOAD_BALANCER_NAME,
		Constants.ROUTER_NAME,
		Constants.SWITCH_NAME,
		Constants.FIREWALL_NAME
	};

	ipComboBox.setModel(new DefaultComboBoxModel(ipStrings));

	// The kind codes do not follow this order: the database server entry is third here but maps to
	// 9, after the application server (7) and legacy system (8).
	String softwareStrings[] =
	{
		Constants.WEB_SERVER_STRING,
		Constants.J2EE_APPLICATION_SERVER_STRING,
		Constants.DATABASE_SERVER_STRING,
		Constants.APPLICATION_SERVER_STRING,
		Constants.LEGACY_SYSTEM_NAME
	};

	softwareComboBox.setModel(new DefaultComboBoxModel(softwareStrings));
}

	/**
	 * Creates every widget, including the Next and Close buttons used by getButtons, and lays out
	 * four rows. Each row is a radio button followed by a control that fills the rest of the row.
	 */
	public javax.swing.JPanel createMainPanel()
	{
		buttonGroup     = new ButtonGroup();
		componentPanel  = new javax.swing.JPanel();
		ipRadioButton   = new javax.swing.JRadioButton();
		ipComboBox      = new javax.swing.JComboBox();
		ipComboBox.setOpaque(false);
		softwareRadioButton = new javax.swing.JRadioButton();
		softwareComboBox = new javax.swing.JComboBox();
		softwareComboBox.setOpaque(false);
		serviceRadioButton = new javax.swing.JRadioButton();
		clusterRadioButton = new javax.swing.JRadioButton();
		fillerLabel     = new javax.swing.JLabel();
		buttonPanel     = new javax.swing.JPanel();
		nextButton      = new JCollationButton();
		closeButton     = new JCollationButton();

		setTitle(GuiClientLocalizedMessages.getUIString("title_create_component"));

		GridBagLayout gbl         = new java.awt.GridBagLayout();
		// This titled group panel replaces the plain panel created above; it is the one that
		// receives the rows and is returned.
		componentPanel = APPUtilities.createGroupPanel(GuiClientLocalizedMessages.getUIString("title_choose_the_type_of_component"));
		componentPanel.setLayout(gbl);

		// Preselecting the IP button means a choice is already made when the dialog opens.
		ipRadioButton.setSelected(true);
		ipRadioButton.setText(GuiClientLocalizedMessages.getUIString("radio_ip_with_colon"));
		ipRadioButton.setOpaque(false);
		
		buttonGroup.add(ipRadioButton);
		GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor     = java.awt.GridBagConstraints.NORTHWEST;
		// RELATIVE makes the radio button the next-to-last cell of its row, and the REMAINDER
		// constraint of the following component closes the row.
		gridBagConstraints.gridwidth  = java.awt.GridBagConstraints.RELATIVE;
		gridBagConstraints.fill       = java.awt.GridBagConstraints.NONE;
		gridBagConstraints.weightx    = 0.0;
		gridBagConstraints.weighty    = 0.0;
		gridBagConstraints.insets     = new java.awt.Insets(5, 5, 5, 5);
		componentPanel.add(ipRadioButton, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor     = java.awt.GridBagConstraints.NORTHWEST;
		gridBagConstraints.gridwidth  = java.awt.GridBagConstraints.REMAINDER;
		// HORIZONTAL fill with weightx 1.0 gives this column all extra width, so the combo box
		// stretches while the radio button keeps its preferred size.
		gridBagConstraints.fill       = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx    = 1.0;
		gridBagConstraints.weighty    = 0.0;
		gridBagConstraints.insets     = new java.awt.Insets(5, 5, 5, 5);
		componentPanel.add(ipComboBox, gridBagConstraints);

		softwareRadioButton.setText(GuiClientLocalizedMessages.getUIString("radio_software_with_colon"));
		softwareRadioButton.setOpaque(false);
		buttonGroup.add(softwareRadioButton);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor     = java.awt.GridBagConstraints.NORTHWEST;
		gridBagConstraints.gridwidth  = java.awt.GridBagConstraints.RELATIVE;
		gridBagConstraints.fill       = java.awt.GridBagConstraints.NONE;
		gridBagConstraints.weightx    = 0.0;
		gridBagConstraints.weighty    = 0.0;
		gridBagConstraints.insets     = new java.awt.Insets(5, 5, 5, 5);
		componentPanel.add(softwareRadioButton, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor     = java.awt.GridBagConstraints.NORTHWEST;
		gridBagConstraints.gridwidth  = java.awt.GridBagConstraints.REMAINDER;
		gridBagConstraints.fill       = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx    = 1.0;
		gridBagConstraints.weighty    = 0.0;
		gridBagConstraints.insets     = new java.awt.Insets(5, 5, 5, 5);
		componentPanel.add(softwareComboBox, gridBagConstraints);

		serviceRadioButton.setText(GuiClientLocalizedMessages.getUIString("radio_service"));
		serviceRadioButton.setOpaque(false);
		buttonGroup.add(serviceRadioButton);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor     = java.awt.GridBagConstraints.NORTHWEST;
		gridBagConstraints.gridwidth  = java.awt.GridBagConstraints.RELATIVE;
		gridBagConstraints.fill       = java.awt.GridBagConstraints.NONE;
		gridBagConstraints.weightx    = 0.0;
		gridBagConstraints.weighty    = 0.0;
		gridBagConstraints.insets     = new java.awt.Insets(5, 5, 5, 5);
		componentPanel.add(serviceRadioButton, gridBagConstraints);

		// The same constraints object is changed and reused here. GridBagLayout stores a copy when
		// a component is added, so these changes do not move the service button. The empty panel
		// only ends the row, since the service choice has no combo box.
		gridBagConstraints.anchor     = java.awt.GridBagConstraints.NORTHWEST;
		gridBagConstraints.gridwidth  = java.awt.GridBagConstraints.REMAINDER;
		gridBagConstraints.fill       = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx    = 1.0;
		gridBagConstraints.weighty    = 0.0;
		gridBagConstraints.insets     = new java.awt.Insets(5, 5, 5, 5);
		componentPanel.add(new JPanel(), gridBagConstraints);

		clusterRadioButton.setText(GuiClientLocalizedMessages.getUIString("radio_cluster"));
		clusterRadioButton.setOpaque(false);
		buttonGroup.add(clusterRadioButton);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor     = java.awt.GridBagConstraints.NORTHWEST;
		gridBagConstraints.gridwidth  = java.awt.GridBagConstraints.RELATIVE;
		gridBagConstraints.fill       = java.awt.GridBagConstraints.NONE;
		gridBagConstraints.weightx    = 0.0;
		gridBagConstraints.weighty    = 0.0;
		gridBagConstraints.insets     = new java.awt.Insets(5, 5, 5, 5);
		componentPanel.add(clusterRadioButton, gridBagConstraints);

		gridBagConstraints.anchor     = java.awt.GridBagConstraints.NORTHWEST;
		gridBagConstraints.gridwidth  = java.awt.GridBagConstraints.REMAINDER;
		gridBagConstraints.fill       = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx    = 1.0;
		gridBagConstraints.weighty    = 0.0;
		gridBagConstraints.insets     = new java.awt.Insets(5, 5, 5, 5);
		componentPanel.add(new JPanel(), gridBagConstraints);

		APPUtilities.createFilledPanel(componentPanel, gbl, gridBagConstraints);

		return componentPanel;
	}

public boolean wantsDefaultSize()
{
	return false;
}

/**
 * Next is index 0 and Close index 1. This relies on createMainPanel having created nextButton and
 * closeButton; otherwise setText throws a NullPointerException.
 */
public JButton[] getButtons()
{
	if (buttons == null)
	{
		buttons = new JButton[2];

		nextButton.setText(GuiClientLocalizedMessages.getUIString("button_next_with_bracket"));
		nextButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				nextButtonActionPerformed(evt);
			}
		});
		buttons[0] = nextButton;

		closeButton.setText(GuiClientLocalizedMessages.getUIString("button_close"));
		closeButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				closeButtonActionPerformed(evt);
			}
		});
		buttons[1] = closeButton;
	}
	return buttons;
}

	private void closeButtonActionPerformed(java.awt.event.ActionEvent evt)
	{
		setVisible(false);
		dispose();
	}

	/**
	 * Turns the current choice into a kind code and opens the next dialog without closing this
	 * one. IP entries map to 0 to 4 (computer system 0, load balancer 1, router 2, switch 3,
	 * firewall 4), software entries to 5 to 9, and Service to 10. Text is compared ignoring case.
	 * A combo value that matches none of the names leaves the code at -1, which is still passed to
	 * setWhatToAdd. For example, Software with the web server entry gives 5.
	 */
	private void nextButtonActionPerformed(java.awt.event.ActionEvent evt)
	{
		boolean cluster = false;
		int selected = -1;
		String selectedString;
		if (ipRadioButton.isSelected())
		{
			selectedString = (String) ipComboBox.getSelectedItem();
			if (Constants.COMPUTER_SYSTEM_NAME.equalsIgnoreCase(selectedString))
			{
				selected = 0;
			}
			else if (Constants.FIREWALL_NAME.equalsIgnoreCase(selectedString))
			{
				selected = 4;
			}
			else if (Constants.LOAD_BALANCER_NAME.equalsIgnoreCase(selectedString))
			{
				selected = 1;
			}
			else if (Constants.ROUTER_NAME.equalsIgnoreCase(selectedString))
			{
				selected = 2;
			}
			else if (Constants.SWITCH_NAME.equalsIgnoreCase(selectedString))
			{
				selected = 3;
			}
		}
		else if (softwareRadioButton.isSelected())
		{
			selectedString = (String) softwareComboBox.getSelectedItem();
			if (Constants.DATABASE_SERVER_STRING.equalsIgnoreCase(selectedString))
			{
				selected = 9;
			}
			else if (Constants.WEB_SERVER_STRING.equalsIgnoreCase(selectedString))
			{
				selected = 5;
			}
			else if (Constants.J2EE_APPLICATION_SERVER_STRING.equalsIgnoreCase(selectedString))
			{
				selected = 6;
			}
			else if (Constants.APPLICATION_SERVER_STRING.equalsIgnoreCase(selectedString))
			{
				selected = 7;
			}
			else if (Constants.LEGACY_SYSTEM_NAME.equalsIgnoreCase(selectedString))
			{
				selected = 8;
			}
		}
		else if (serviceRadioButton.isSelected())
		{
			selected = 10;
		}
		else if (clusterRadioButton.isSelected())
		{
			// Cluster has no kind code; this flag alone picks the cluster dialog below.
			cluster = true;
		}
		
		// Launch the add generic dialog
		if (cluster == false)
		{
			AddGenericComponentDialog agcd = new AddGenericComponentDialog(2, (version));
			// The kind code is set before setVisible, so it is in place before the dialog appears.
			agcd.setWhatToAdd(selected);
			agcd.setVisible(true);
		}
		else
		{
			AddAppServerClusterDialog aascd = new AddAppServerClusterDialog(2, (version));
			aascd.setVisible(true);
		}
	}

	private void closeDialog(java.awt.event.WindowEvent evt)
	{
		setVisible(false);
		dispose();
	}

	public static void main(String args[])
	{
		// Entry point that shows the dialog with version 0.
		new ChooseGenericComponentDialog(0L).setVisible(true);
	}
}
