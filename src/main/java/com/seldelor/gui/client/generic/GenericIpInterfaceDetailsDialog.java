/*
 * Modal dialog that collects an IP address, subnet and netmask, turns them into an IpInterface
 * linked to a new IpNetwork, and appends it to the IpTableModel the caller supplies. OK runs field
 * validation and then an IPv4 consistency check before anything is added, and it closes the dialog
 * only when both pass. Cancel, the window close box and a successful OK all end in doClose, which
 * records the outcome for getReturnStatus.
 */
package com.seldelor.gui.client.generic;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.CollationComponentAdapter;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.client.util.Validate;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.IpNetwork;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.platform.ip.IPv4Utils;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

public class GenericIpInterfaceDetailsDialog extends javax.swing.JDialog
{
    /**
     *   The component logger.
     */
	private static final Logger logger = LogFactory.getSimpleLogger("GenericIpInterfaceDetailsDialog");
	/**
	 * Values of getReturnStatus. RET_CANCEL is also the initial value, so every close other than a
	 * successful OK reports cancel.
	 */
	public static final int RET_CANCEL = 0;
	public static final int RET_OK     = 1;

	private javax.swing.JPanel   		topPanel;
	private javax.swing.JLabel   		ipLabel;
	private javax.swing.JLabel   		fillerLabel;
	private javax.swing.JLabel   		netmaskLabel;
	private javax.swing.JLabel   		subnetLabel;
	private javax.swing.JButton         okButton;
	private javax.swing.JTextField      netmaskTextField;
	private javax.swing.JButton         cancelButton;
	private javax.swing.JTextField      ipTextField;
	private javax.swing.JTextField      subnetTextField;
	private javax.swing.JPanel				buttonPanel;

	
/**
 * Passing true makes the dialog modal, so a caller's setVisible(true) blocks until doClose hides
 * it. After that, getReturnStatus and the table model hold the outcome.
 */
public GenericIpInterfaceDetailsDialog(IpTableModel tableModel, long version)
{
	super(GuiMain.findFrame(version), true);

	// These assignments run after the field initializers at the end of the class, so the -1 and
	// null defaults do not overwrite them.
	this.version = version;
	this.tableModel = tableModel;
	
	initComponents();
    this.addComponentListener(new CollationComponentAdapter(this, 435, 540));
	setResizable(false);
    GuiUtil.centerOnScreen(this);
}

public int getReturnStatus()
{
	return returnStatus;
}

/**
 * Builds three label and text field rows, with OK and Cancel right-aligned below. The window close
 * box is routed to the same cancel path as the Cancel button.
 */
private void initComponents()
{
	topPanel          = new javax.swing.JPanel();
	ipLabel           = new javax.swing.JLabel();
	ipTextField       = new JTextField();
	subnetLabel       = new JLabel();
	subnetTextField   = new JTextField();
	netmaskLabel      = new javax.swing.JLabel();
	netmaskTextField  = new JTextField();
	fillerLabel       = new javax.swing.JLabel();
	buttonPanel       = new javax.swing.JPanel();
	okButton          = new JButton();
	okButton.setContentAreaFilled(false);
	cancelButton      = new JButton();
	cancelButton.setContentAreaFilled(false);

   	setTitle(GuiClientLocalizedMessages.getUIString("title_generic_ip_interface_details"));
	addWindowListener(new java.awt.event.WindowAdapter()
	{
		public void windowClosing(WindowEvent evt)
		{
			closeDialog(evt);
		}
	});

	topPanel.setLayout(new GridBagLayout());

	ipLabel.setText(GuiClientLocalizedMessages.getUIString("label_ip_with_colon"));
	GridBagConstraints gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.anchor     = GridBagConstraints.WEST;
	gridBagConstraints.insets     = new java.awt.Insets(5, 5, 5, 5);
	topPanel.add(ipLabel, gridBagConstraints);

	ipTextField.setColumns(12);
	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.anchor     = GridBagConstraints.WEST;
	gridBagConstraints.insets     = new java.awt.Insets(5, 5, 5, 5);
	topPanel.add(ipTextField, gridBagConstraints);

	subnetLabel.setText(GuiClientLocalizedMessages.getUIString("label_subnet_with_colon"));
	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx      = 0;
	gridBagConstraints.gridy      = 1;
	gridBagConstraints.anchor     = GridBagConstraints.WEST;
	gridBagConstraints.insets     = new java.awt.Insets(5, 5, 5, 5);
	topPanel.add(subnetLabel, gridBagConstraints);

	subnetTextField.setColumns(12);
	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx      = 1;
	gridBagConstraints.gridy      = 1;
	gridBagConstraints.anchor     = GridBagConstraints.WEST;
	gridBagConstraints.insets     = new java.awt.Insets(5, 5, 5, 5);
	topPanel.add(subnetTextField, gridBagConstraints);

	netmaskLabel.setText(GuiClientLocalizedMessages.getUIString("label_netmask_with_colon"));
	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx      = 0;
	gridBagConstraints.gridy      = 2;
	gridBagConstraints.anchor     = GridBagConstraints.WEST;
	gridBagConstraints.insets     = new java.awt.Insets(5, 5, 5, 5);
	topPanel.add(netmaskLabel, gridBagConstraints);

	netmaskTextField.setColumns(12);
	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx      = 1;
	gridBagConstraints.gridy      = 2;
	gridBagConstraints.anchor     = GridBagConstraints.WEST;
	gridBagConstraints.insets     = new java.awt.Insets(5, 5, 5, 5);
	topPanel.add(netmaskTextField, gridBagConstraints);

	// The empty label sits below and to the right of the fields and is the only component with
	// weight. It takes up any extra space, which keeps the fields at the top left.
	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx      = 2;
	gridBagConstraints.gridy      = 3;
	gridBagConstraints.weightx    = 0.5;
	gridBagConstraints.weighty    = 0.5;
	topPanel.add(fillerLabel, gridBagConstraints);

	getContentPane().add(topPanel, java.awt.BorderLayout.CENTER);

	buttonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));

	okButton.setText(GuiClientLocalizedMessages.getUIString("button_ok"));
	okButton.addActionListener(new ActionListener()
	{
		 public void actionPerformed(ActionEvent evt)
		{
			okButtonActionPerformed(evt);
		}
	});
	buttonPanel.add(okButton);

	cancelButton.setText(GuiClientLocalizedMessages.getUIString("button_cancel"));
	cancelButton.addActionListener(new ActionListener()
	{
		public void actionPerformed(ActionEvent evt)
		{
			cancelButtonActionPerformed(evt);
		}
	});
	buttonPanel.add(cancelButton);

	getContentPane().add(buttonPanel, java.awt.BorderLayout.SOUTH);

	// pack must come after every component is added, because it sizes the dialog from their
	// preferred sizes.
	pack();
}

/**
 * If the three fields fail validation, nothing is added and the dialog stays open. Next,
 * IPv4Utils.isValidIP checks address, subnet and netmask together; on failure an error message
 * appears and the dialog stays open for correction. On success, the network takes the subnet and
 * netmask as typed and a name built from the address and netmask, the interface joins the table
 * model, and the dialog closes with RET_OK. Any exception is logged, leaves the dialog open, and
 * if raised before the add, leaves the table unchanged.
 */
private void okButtonActionPerformed(java.awt.event.ActionEvent evt)
{
	final Validate validate = new Validate();
	validate.addValidation(ipTextField, GuiClientLocalizedMessages.getUIString("ip"),7, null);
	validate.addValidation(subnetTextField, GuiClientLocalizedMessages.getUIString("subnet"),7, null);
	validate.addValidation(netmaskTextField, GuiClientLocalizedMessages.getUIString("netmask"),7, null);
	
	if (validate.validate())
	{
		try
		{
			// The network is created before the check but reaches the table only when the check
			// passes.
			IpNetwork network = (IpNetwork)ModelFactory.newInstance( IpNetwork.class );
			String netmask = netmaskTextField.getText();
			String ip = ipTextField.getText();
			String subnet = subnetTextField.getText();
	    
			boolean valid = IPv4Utils.isValidIP(ip, subnet, netmask);
			
			if(valid)
			{
				network.setNetmask(netmask);
				network.setSubnetAddress(subnet);
				network.setName(IPv4Utils.classlessNotation(ip, netmask));
				
				IpInterface ipInterface = (IpInterface)ModelFactory.newInstance(IpInterface.class);
				IpAddress address = (IpAddress)ModelFactory.newInstance( IpAddress.class );
				address.setStringNotation(ip);
				ipInterface.setIpAddress(address);
				ipInterface.setIpNetwork(network);
				// Adding through the table model fires a row-insert event, so a table showing this
				// model updates.
				tableModel.add(ipInterface);
				doClose(RET_OK);
			}
			else
			{
				GuiUtil.showMessageDialog(GenericIpInterfaceDetailsDialog.this,
						 GuiClientLocalizedMessages.getString("GenericIpInterfaceDetailsDialog.E.10"), 
						 JOptionPane.ERROR_MESSAGE);
			}
			
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
}

private void cancelButtonActionPerformed(java.awt.event.ActionEvent evt)
{
	doClose(RET_CANCEL);
}

private void closeDialog(WindowEvent evt)
{
	doClose(RET_CANCEL);
}

/**
 * The status is stored before hiding because hiding a modal dialog lets the caller's blocked
 * setVisible call return, and the caller may read getReturnStatus at once.
 */
private void doClose(int retStatus)
{
	returnStatus = retStatus;
	setVisible(false);
	dispose();
}

	public static void main(String args[])
	{
		// Shows the dialog alone, with no table model and version -1.
		new GenericIpInterfaceDetailsDialog(null, -1).setVisible(true);
	}

	private int returnStatus = RET_CANCEL;
	private IpTableModel tableModel = null;
        private long version = -1L;
}
