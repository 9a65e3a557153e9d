/*
 * Builds a dialog with a component type combo, a two-column table of attributes and mappings, an
 * Edit button, and Apply, OK and Cancel buttons. createMainPanel fills the combo with four fixed
 * names. A selection event from the combo makes actionPerformed call getAttributes, which clears
 * the table and adds four rows. Apply clears the dirty flag and disables itself, and the other
 * buttons fall through to BaseDialog.
 */
package com.seldelor.gui.newclient.reconciliation;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.resources.ResourceUtil;
import com.seldelor.gui.client.theme.ThemeParser;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.GenericTable;
import com.seldelor.gui.newclient.JCollationButton;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.util.ArrayList;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class StandardizationDialog extends BaseDialog implements ListSelectionListener{
	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n5724-N55\n(C)Copyright Acme Corporation 2006, 2007.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Acme Corp.\n\n"; //$NON-NLS-1$
      
	private JComboBox componentsBox;
	private DefaultComboBoxModel componentsModel;
	private ArrayList sources;
	private JButton applyButton;
	private boolean dirty;
	 
	private GenericTable attributeTable;
	private JButton editButton;
	
	public StandardizationDialog(JFrame frame, long version){
		super(frame,"Attribute Standardization");
		setDialogType(0);
		// applyButton is assigned only in getButtons, so this line needs getButtons to have run
		// during the super constructor call.
		applyButton.setEnabled(false);
	}
	
	protected JPanel createMainPanel()
	{
		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		Insets insets = new Insets(5, 5, 5, 5);
		JPanel panel = new JPanel(gbl);
		
		gbc.insets = insets;		
		componentsBox  = APPUtilities.createLabelChoicePair(panel, "Component Types:", null, gbl, gbc);
		componentsBox.addActionListener(this);
		
		componentsModel = new DefaultComboBoxModel();
		// Replaces whatever model createLabelChoicePair gave the combo; getComponentTypes adds to
		// this one.
		componentsBox.setModel(componentsModel);
		
		attributeTable = new GenericTable(new AttributeDefinition());

		gbc.fill = GridBagConstraints.BOTH;
		gbc.insets = insets;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		APPUtilities.add(attributeTable,panel,gbl,gbc);		
		
		editButton = new JCollationButton("Edit");
		gbc.fill = GridBagConstraints.NONE;
		gbc.insets = insets;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 0.0;
		gbc.weighty = 0.0;
		APPUtilities.add(editButton, panel, gbl, gbc);		
		
		// Runs last, after attributeTable exists, because a selection event on componentsBox leads
		// to getAttributes, which clears and fills that table.
		getComponentTypes();
		return panel;
	}
	/**
	 * Returns Apply, OK and Cancel in that order. Apply and OK report Cancel's preferred size so
	 * that all three buttons match, and all three send their events to this dialog's
	 * actionPerformed.
	 */
	public JButton[] getButtons()
	{
		JButton[] buttons = new JButton[3];
		cancelButton = new JCollationButton(ResourceUtil.getSharedInstance().getString("base.dialog.cancel.title", 0));
		applyButton = new JCollationButton("Apply")
		{
			public Dimension getPreferredSize()
			{
				return cancelButton.getPreferredSize();
			}
		};
		applyButton.addActionListener(this);
		buttons[0] = applyButton;
		
		okButton = new JCollationButton(ResourceUtil.getSharedInstance().getString("base.dialog.ok.title", 0))
		{
			public Dimension getPreferredSize()
			{
				return cancelButton.getPreferredSize();
			}
		};
		okButton.addActionListener(this);
		buttons[1] = okButton;
		
		cancelButton.addActionListener(this);
		buttons[2] = cancelButton;
		return buttons;
	}
	/**
	 * Adds four fixed names on each call; a second call would append them again after the first
	 * four.
	 */
	public void getComponentTypes()
	{
		componentsModel.addElement("Component 1");
		componentsModel.addElement("Component 2");
		componentsModel.addElement("Component 3");
		componentsModel.addElement("Component 4");
	}
	/**
	 * The type argument is not read. Rows named attribute 0 to attribute 3 are added, each a
	 * two-item list of a name and an empty mapping, matching AttributeDefinition's two columns.
	 */
	public void getAttributes(String type)
	{

		attributeTable.clear();
		
		for (int i = 0; i < 4; i++)
		{
			ArrayList list = new ArrayList();
			list.add("attribute " + i);
			list.add("");
			attributeTable.addRow(list);
		}
	}	
	
	/**
	 * A test launcher: it sets the look and feel and loads theme.xml, printing any failure and
	 * continuing. It then shows a 50 by 150 frame whose button opens this dialog with version 0,
	 * and closing the frame ends the process.
	 */
	public static void main(String[] args)
	{
		try 
		{
			UIManager.setLookAndFeel( "com.sun.java.swing.plaf.windows.WindowsLookAndFeel" ); 
			Class className = GuiMain.class;
			InputStream is = className.getResourceAsStream("/theme.xml");
			ThemeParser.init(is);
			is.close();
		} catch ( Exception e ) 
		{
			e.printStackTrace();
		}		
		final JFrame frame = new JFrame("test");
		frame.addWindowListener( new WindowAdapter() 
		{
			public void windowClosing( WindowEvent e ) 
			{
				System.exit( 0 );
			}
		});
		JButton button = new JButton("test");
		button.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				StandardizationDialog dlg = new StandardizationDialog(frame,0);
				dlg.setVisible(true);
			}
		});
		frame.setSize(50,150);
		frame.getContentPane().add(button);
		frame.setVisible(true);		
	}	

	public void valueChanged(ListSelectionEvent e)
	{
		
		if ((e.getSource() == componentsBox) && (dirty == true))
		{
			// nothing done here yet
		}
	}
	
	/**
	 * Events from componentsBox and applyButton are handled here; everything else, including OK
	 * and Cancel, goes to BaseDialog's handler.
	 */
	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource() == componentsBox)
		{
			// The cast holds because getComponentTypes adds only String items.
			getAttributes((String)componentsBox.getSelectedItem());
		}	
		else if (e.getSource() == applyButton)
		{
			// Apply only resets the flag and disables itself.
			dirty = false;
			applyButton.setEnabled(false);
		}		
		else
		{
			super.actionPerformed(e);
		}
	}	

}
