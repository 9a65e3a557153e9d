/*
 * Builds a dialog for choosing a component type, showing a table of items below it and View and
 * Merge buttons at the bottom. The constructor calls updateFilters. That method asks the frame
 * found for the given version for its node types and passes them through mergeCommonTypes, which
 * folds two families of class names into one combined entry each. It then sorts the result with
 * ComboListComparator and installs it as the selection combo's model. mergeCommonTypes records the
 * folded elements in two static lists, so each call replaces what any earlier call, from any
 * instance, left there. main opens the dialog from a small test frame.
 */
package com.seldelor.gui.newclient.reconciliation;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.theme.ThemeParser;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.GenericTable;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.newclient.framework.DetailsListRenderer;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.gui.newclient.reports.AvailableDefinition;
import com.seldelor.gui.newclient.reports.ListComboBoxElement;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;

public class ManualDialog extends BaseDialog 
{
	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n5724-N55\n(C)Copyright Acme Corporation 2006, 2007.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Acme Corp.\n\n"; //$NON-NLS-1$
      
	/**
	 * Created in createMainPanel and filled by updateFilters; its action events go to this dialog.
	 */
	private JComboBox selectionType;
	private long version;
	/**
	 * Static, so every instance shares them; mergeCommonTypes reassigns both on each call and
	 * stores in them the elements it leaves out of its result.
	 */
	private static ArrayList wlList;
	private static ArrayList wsList;
	
	 
	public ManualDialog(JFrame frame, long version) 
	{
		super(frame, "Manual Reconciliation");
		this.version = version;
		// createMainPanel runs inside super(), before version is set, so the types are loaded here.
		updateFilters(version, selectionType);
		setDialogType(0);
	}

	protected JPanel createMainPanel() 
	{
		 
		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		Insets insets = new Insets(5, 5, 5, 5);
		JPanel panel = new JPanel(gbl);

		// The label and the combo box share this one Insets object; setting left changes that
		// object, not a copy.
		gbc.insets = insets;
		gbc.insets.left = 5;
		gbc.fill = GridBagConstraints.NONE;
		// RELATIVE makes the label the next-to-last cell of its row, so the combo box added with
		// REMAINDER sits beside it.
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.weightx = 0.0;
		gbc.weighty = 0.0;
		APPUtilities.add(new JLabel(GuiNewclientLocalizedMessages.getUIString("label_component_type_with_colon")), panel, gbl, gbc); //$NON-NLS-1$
	
		// Create the kind of object of which you are manually reconciling
		selectionType = APPUtilities.createComboBox();
		selectionType.setRenderer(new DetailsListRenderer());
		selectionType.addActionListener(this);
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 0.0;
		APPUtilities.add(selectionType, panel, gbl, gbc);
		
		// Create the table
		GenericTable includeTable = new GenericTable(new AvailableDefinition(), true);
		gbc.fill = GridBagConstraints.BOTH;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		APPUtilities.add(includeTable, panel, gbl, gbc);		
		
		JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		// Zero insets leave the spacing of the buttons to the FlowLayout's own gaps.
		gbc.insets = new Insets(0, 0, 0, 0);
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 0.0;
		APPUtilities.add(buttonPanel, panel, gbl, gbc);
		
		JCollationButton viewButton = new JCollationButton("View"); //$NON-NLS-1$
		buttonPanel.add(viewButton);
		JCollationButton mergeButton = new JCollationButton("Merge"); //$NON-NLS-1$
		buttonPanel.add(mergeButton);

		return panel;
	}

	/**
	 * Replaces the combo's model on every call, discarding earlier entries. Index 0 is selected
	 * only when there is at least one entry, since selecting index 0 of an empty model would
	 * throw.
	 */
	public static void updateFilters(long version,JComboBox selectionType) 
	{
		ArrayList filteredSet = GuiMain.findFrame(version).getTreeNodeController().getNodeTypes();

		filteredSet = mergeCommonTypes(filteredSet);

		// Sorting runs after merging, so the combined entries take their place by text instead of
		// staying at the end.
		Collections.sort(filteredSet, new ComboListComparator());

		ListComboBoxElement[] elementArray = (ListComboBoxElement[])filteredSet.toArray(new ListComboBoxElement[0]);

		selectionType.setModel(new DefaultComboBoxModel(elementArray));

		if (selectionType.getModel().getSize() > 0)
		{
			selectionType.setSelectedIndex(0);
		}
	}
	
	/*
	 * Merge all weblogic and websphere component type names
	 */
	public static ArrayList mergeCommonTypes(ArrayList filteredSet) 
	{
		// Both static lists are reset here, so afterwards they hold only this input's folded
		// elements. The tests run in order, and an element matching the first never reaches the
		// second. Example: with three elements, one matching the first test, one matching the
		// second and one matching neither, the result is the unmatched element, then the second
		// family's combined entry, then the first family's, three entries in all.
		wlList = new ArrayList();
		wsList = new ArrayList();
		ArrayList newList = new ArrayList();

		// This section will change all of the Component Types that have
		// "WebLogic" and "Server" in their Class Name to "WebLogic".
		// It will change all of the Component Types that have
		// "WebSphere" and ("Agent" or "Deploy" or "Server")
		// in their Class Name to "WebSphere".
		// Otherwise, the element is kept, and a Display Name of
		// "Computer System" is replaced by its localized form.
		Iterator it = filteredSet.iterator();
		while (it.hasNext()) 
		{
			ListComboBoxElement listElement = (ListComboBoxElement)it.next();
			if ((listElement.getClassName().indexOf("WebLogic") != -1) && (listElement.getClassName().indexOf("Server") != -1)) 
			{
				wlList.add(listElement);
			} 
			else if ((listElement.getClassName().indexOf("WebSphere") != -1) && ((listElement.getClassName().indexOf("Agent") != -1) || (listElement.getClassName().indexOf("Deploy") != -1) || (listElement.getClassName().indexOf("Server") != -1))) 
			{
				wsList.add(listElement);
			} 
			else 
			{
				newList.add(listElement);
				// Renames in place, so the element in the caller's list changes too; the null
				// check avoids calling equals on a missing name.
				if(listElement.getDisplayName() != null && listElement.getDisplayName().equals("Computer System"))
				{
					listElement.setDisplayName(GuiNewclientLocalizedMessages.getUIString("displayname_other_computer_system"));
				}
			}
		}	
		
		// Add in "WebSphere" component type
		if( wsList.size() > 0 )
		{
			// One combined entry is added per family, however many elements matched, and none is
			// added when nothing matched.
			newList.add( new ListComboBoxElement( GuiNewclientLocalizedMessages.getUIString("websphere" ) ) );
		}

		// Add in "WebLogic" component type
		if( wlList.size() > 0 )
		{
			// Added after the other combined entry, so before sorting it is last.
			newList.add( new ListComboBoxElement( GuiNewclientLocalizedMessages.getUIString( "weblogic" ) ) );
		}
		return newList;
	}		
	
	/**
	 * A test launcher. It sets the look and feel and loads theme.xml from the classpath root
	 * before any window is built. A failure there is printed and startup goes on. The button opens
	 * the dialog with version 0, and closing the frame ends the process.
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
				ManualDialog dlg = new ManualDialog(frame,0);
				dlg.setVisible(true);
			}
		});
		frame.setSize(500,500);
		frame.getContentPane().add(button);
		frame.setVisible(true);
	}

}
