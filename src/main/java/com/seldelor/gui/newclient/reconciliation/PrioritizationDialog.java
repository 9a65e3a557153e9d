/*
 * Builds a dialog with a component type combo, a two-column table of attributes and sources, an
 * Edit button, and Apply, OK and Cancel buttons. createMainPanel fills the combo with four fixed
 * names, and a selection event from it makes actionPerformed call getAttributes. Edit opens an
 * EditDialog. The dirty flag is set and Apply enabled when sourceList reports a selection change;
 * pressing Apply clears both.
 */
package com.seldelor.gui.newclient.reconciliation;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.resources.ResourceUtil;
import com.seldelor.gui.client.theme.ThemeParser;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.CheckBoxListData;
import com.seldelor.gui.newclient.CheckBoxListModel;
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
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class PrioritizationDialog extends BaseDialog implements ListSelectionListener{
	
	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n5724-N55\n(C)Copyright Acme Corporation 2006, 2007.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Acme Corp.\n\n"; //$NON-NLS-1$
      
	private JComboBox componentsBox;
	private DefaultListModel alistModel;
	private CheckBoxListModel listModel;
	private JList sourceList;
	private JList attributeList;
	private DefaultComboBoxModel componentsModel;
	private ArrayList sources;
	private JButton applyButton;
	/**
	 * True from a sourceList selection change until Apply is pressed.
	 */
	private boolean dirty;
	 
	private GenericTable attributeTable;
	private JButton editButton;
	
	public PrioritizationDialog(JFrame frame, long version){
		super(frame,"Attribute Prioritization");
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
		
		// Filled by getAttributes when the component type selection changes
		alistModel = new DefaultListModel();
		
		gbc.insets = insets;		
		componentsBox  = APPUtilities.createLabelChoicePair(panel, "Component Types:", null, gbl, gbc);
		componentsBox.addActionListener(this);
		
		// Replaces whatever model createLabelChoicePair gave the combo; getComponentTypes adds to
		// this one.
		componentsModel = new DefaultComboBoxModel();
		componentsBox.setModel(componentsModel);
		
		attributeTable = new GenericTable(new PrioritizeDefinition());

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
		
		editButton.addActionListener(this);
		
		// Runs last so that alistModel, componentsModel and the table already exist when entries
		// are added and any resulting selection event reaches getAttributes.
		getComponentTypes();
		return panel;
	}
	/**
	 * Returns Apply, OK and Cancel in that order. Cancel is created first, and Apply and OK report
	 * Cancel's preferred size, so all three buttons match it. The OK and Cancel labels come from
	 * the shared resource strings, while Apply's label is fixed. Every button sends its events to
	 * this dialog's actionPerformed.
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
	
	public void getSources()
	{
		sources = new ArrayList();
		sources.add("source 1");
		sources.add("source 2");
		sources.add("source 3");
		
		for (int i = 0; i < sources.size(); i++)
		{
			listModel.addItem(new CheckBoxListData(false, sources.get(i)));
		}		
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
	 * The type argument is not read. The model is cleared first, so each selection leaves exactly
	 * three entries instead of piling them up.
	 */
	public void getAttributes(String type)
	{
		alistModel.clear();
		alistModel.addElement("attribute 1");
		alistModel.addElement("attribute 2");
		alistModel.addElement("attribute 3");
	}	
	
	/**
	 * A test launcher like ManualDialog.main: it sets the look and feel and loads theme.xml,
	 * printing any failure and continuing. It then shows a frame whose button opens this dialog
	 * with version 0.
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
		JButton button = new JButton("text");
		button.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e)
			{
				PrioritizationDialog dlg = new PrioritizationDialog(frame,0);
				dlg.setVisible(true);
			}
		});
		frame.setSize(500,500);
		frame.getContentPane().add(button);
		frame.setVisible(true);		
	}

	/**
	 * Only a change on sourceList counts as an edit: it enables Apply and marks the dialog dirty.
	 */
	public void valueChanged(ListSelectionEvent e)
	{
		if (e.getSource() == sourceList)
		{
			applyButton.setEnabled(true);
			dirty = true;
		}
		else if ((e.getSource() == componentsBox) && (dirty == true))
		{
			// nothing done here yet
		}
	}
	
	/**
	 * Events from componentsBox, editButton and applyButton are handled here; any other source,
	 * such as OK or Cancel, goes to BaseDialog's handler.
	 */
	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource() == componentsBox)
		{
			// The cast holds because getComponentTypes adds only String items.
			getAttributes((String)componentsBox.getSelectedItem());
		}	
		else if (e.getSource() == editButton)
		{
			showEditDialog();
		}		
		else if (e.getSource() == applyButton)
		{
			// Apply only resets the flag and disables itself until the next sourceList change.
			dirty = false;
			applyButton.setEnabled(false);
		}		
		else
		{
			super.actionPerformed(e);
		}
	}
	
	private void showEditDialog()
	{
		// getOwner returns a Window, so it is cast to JFrame for EditDialog's constructor; the
		// edit dialog gets the same owner as this one.
		EditDialog dlg = new EditDialog((JFrame)getOwner());
		dlg.setVisible(true);
	}
	
}
