/*
 * Shows the forwarder configurations held on the server in a table and lets the user add, edit and
 * delete them. The constructor lays out the table and a row of three buttons, loads every
 * ForwarderConfiguration through a getAllObjects request, and registers for the frame's
 * STATE_MANAGER_STATE_EVENTS notifications. addRow turns one configuration into a table row whose
 * last cell is the configuration object itself, and can also send it to the server; deleteRow
 * removes it on the server and then from the table. Editing replaces the selected row by deleting
 * it and adding the dialog's result at the same index. A notification that lists any forwarder
 * configuration clears the table and reloads it from the server.
 */
package com.seldelor.gui.newclient.statemanagement;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.Icons;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.AppConstants;
import com.seldelor.gui.newclient.BaseDiscoveryView;
import com.seldelor.gui.newclient.GenericTable;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.newclient.discovery.HighlightedPanel;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.casm.monitor.forwarding.CommandForwarderConfiguration;
import com.seldelor.platform.model.casm.monitor.forwarding.ForwarderConfiguration;
import com.seldelor.platform.model.casm.monitor.forwarding.SnmpTrapForwarderConfiguration;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.GetAllRequest;
import com.seldelor.proxy.clientproxy.common.request.ModelObjectRequest;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/*
 * FowardersView displays the GUI to add Fowarders Details
 * 
 */
public class StateFowardersView extends BaseDiscoveryView implements ActionListener, ListSelectionListener, Observer
{
	/** The logger */
	private static final Logger logger = LogFactory.getSimpleLogger(StateFowardersView.class.getSimpleName());
	
	/** The Trap family name */
	public static final String TRAP_FAMILY_NAME = "SnmpTrapForwarderConfiguration";
	
	/** The Command family name */
	public static final String COMMAND_FAMILY_NAME = "CommandForwarderConfiguration";
	
	/** The button behavior */
	public static String buttons[] = {AppConstants.ADD_LABEL,  AppConstants.EDIT_LABEL, AppConstants.DELETE_LABEL};
	
	/** The edit button */
	private JButton editButton;
	
	/** The delelte button */
	private JButton deleteButton;
	
	/** The table */
	private GenericTable table;
	
	
	/** value of mode if edit button is clicked */
	public static final int EDIT_MODE = 1;
	
	/** value of mode if add button is clicked */
	public static final int ADD_MODE = 0;
	
	 /**
	 * Constructor
	 * @param title
	 * @param vers
	 */
	public StateFowardersView(String title,long vers)
	{
		super(title,vers);
		label.setIcon(Icons.getInstance().getIcon("State_Management_header"));
		
		JPanel panel = new JPanel(gbl);
		add(panel,BorderLayout.CENTER);
		
		// ForwarderDefinition supplies the columns; addRow fills cells in this order: enabled,
		// name, type, component type, severity, status, rejection reason and details, then the
		// configuration object.
		table = new GenericTable(new ForwarderDefinition());
		table.getTable().addMouseListener(new MouseAdapter()
		{
			public void mousePressed(MouseEvent e)
			{
				// Only a double click (click count above one) opens the editor; a single click
				// just changes the selection.
				if(e.getClickCount() > 1)
					editSelected();
			}
	    });
		
		//add table to panel
		gbc.fill 	   = GridBagConstraints.BOTH;
	    gbc.gridwidth  = GridBagConstraints.REMAINDER; //end row
	    gbc.weightx    = 1.0;
	    gbc.weighty	   = 1.0;
	    // The table takes all remaining space of the gridbag panel in both directions and ends its
	    // row.
	    APPUtilities.add(table,panel,gbl,gbc);
	    
	    // Selection changes go to valueChanged, which keeps Edit and Delete enabled only while a
	    // row is selected.
	    table.getTable().getSelectionModel().addListSelectionListener(this);
		
		JPanel buttonPanel = new HighlightedPanel(new FlowLayout(FlowLayout.LEFT,0,0),3);
		add(buttonPanel,BorderLayout.SOUTH);
		
		// spread buttons evenly
		JPanel bPanel = new JPanel(new GridLayout(1,3,5,0));
		bPanel.setOpaque(false);			
		buttonPanel.add(bPanel);
		//Add the add, edit and delete buttons
		JButton button;
		// Each button's action command is its label, which is what actionPerformed compares
		// against. Only Add (index 0) starts enabled, because Edit and Delete need a selected row.
		for(int i=0;i < buttons.length;i++)
		{
			button = new JCollationButton(buttons[i]);
			button.setActionCommand(buttons[i]);			
			button.addActionListener(this);
			button.setEnabled(i == 0);
		
			bPanel.add(button);
			
			// Index 1 is Edit and index 2 is Delete; both are kept so that valueChanged can toggle
			// them, while Add needs no reference.
			if(i==1)
			 editButton = button;
			else if(i==2)
			 deleteButton = button;
		}
		
		// Initial rows come from the server with update false, so nothing is written back.
		getInitialData();
		
		// Events on STATE_MANAGER_STATE_EVENTS arrive in update, which may rebuild the table.
		GuiMain.findFrame(version).addObserver("STATE_MANAGER_STATE_EVENTS", this);
	}
	
	/**
	 * getInitialData
	 * Gets the Previous Forwarding Config Details.
	 */
	public void getInitialData()
	{			
	   // Asks for every ForwarderConfiguration including subclasses (ignoreSubClass false), so
	   // trap and command forwarders both come back, as plain model objects rather than UI model
	   // objects.
	   GetAllRequest request = new GetAllRequest("getAllObjects");
	   request.setRequestClass(ForwarderConfiguration.class);
	   request.setIgnoreSubClass(false);
	   request.setConvertToUiModelObject(false);
	   
		try
		{
			@SuppressWarnings("unchecked")
			Collection<ForwarderConfiguration> results = (Collection<ForwarderConfiguration>)ServerFacade.getInstance().performAction(request,version);
			
			Iterator<ForwarderConfiguration> iter = results.iterator();
			
			while(iter.hasNext())			 
			{
				ForwarderConfiguration config = iter.next();
				// Row -1 appends, and update false stops objects that were just read from the
				// server from being added to it again.
				addRow(config,-1,false);	
			}
			 
		} 
		catch (Exception e)
		{
			// Any failure, including a null result, is logged here, and rows added before the
			// failure stay in the table.
			logger.error(e.getMessage(),e);
		}
	}
	
	/**
	 * editSelected
	 * Edit the Respective Config Details of the Selected Row.
	 */
	public void editSelected()
	{
		// The dialog opens in EDIT_MODE and is filled with the configuration stored in the
		// selected row.
		AddEditForwarderDialog dlg = new AddEditForwarderDialog(GuiMain.findFrame(version),EDIT_MODE);
		int index = table.getSelectedRow();
		ArrayList<Object> data = table.getRow(index);
		// The last cell always holds the configuration object, because addRow appends it after all
		// the displayed values.
		ForwarderConfiguration config = (ForwarderConfiguration)data.get(data.size()-1);
		
		dlg.setConfiguration(config);
		
		dlg.setVisible(true);
		// Only an OK result changes anything; any other return value leaves the row and the server
		// as they were.
		if(dlg.getReturnValue() == JOptionPane.OK_OPTION)
		{						
			// The old object is removed from the server and the table first. The edited one is
			// then added at the same index with update true, so the row keeps its position;
			// deleteRow logs its own failures, so the add runs either way.
			deleteRow(config,index);
			addRow(dlg.getConfiguration(),index,true);
		}
	}
	
	/**
	 * actionPerformed(ActionEvent arg0)
	 * Implemented from ActionListener Interface.
	 */
	public void actionPerformed(ActionEvent e)
	{
		// Buttons are told apart by action command, which the constructor set to the labels: index
		// 0 is Add, 1 is Edit, 2 is Delete.
		if(e.getActionCommand().equals(buttons[0]))
		{
			// add button pressed
			AddEditForwarderDialog dlg = new AddEditForwarderDialog(GuiMain.findFrame(version),ADD_MODE);
			dlg.setVisible(true);
			if(dlg.getReturnValue() == JOptionPane.OK_OPTION)
			{						
				// A new configuration is appended (row -1) and sent to the server (update true).
				addRow(dlg.getConfiguration(),-1,true);
			}
		}
		else if(e.getActionCommand().equals(buttons[1]))
			editSelected();
		else if(e.getActionCommand().equals(buttons[2]))
		{
			int index = table.getSelectedRow();						
			// A value of -1 means no row is selected, so Delete does nothing.
			if(index != -1)
			{
				ArrayList<Object> data = table.getRow(index);
				ForwarderConfiguration config = (ForwarderConfiguration)data.get(data.size()-1);
				deleteRow(config,index);	
			}
		}
	}
	
	/**
	 * deleteRow
	 * Sends the Request to Server Facade
	 * and removes the selected row from Teh View.
	 * @param config
	 * @param index
	 */
	public void deleteRow(ForwarderConfiguration config,int index)
	{		
		try
		{
			// remove object from the server
			ModelObjectRequest request;
			// The server removal comes first; if performAction throws, the catch skips removeRow
			// and the row stays visible.
			request = new ModelObjectRequest("removeObject");
			request.setModelObject(config);
			ServerFacade.getInstance().performAction(request,version);
			
			table.removeRow(index);
		} 
		catch (Exception e)
		{
			logger.error(e.getMessage(),e);
		}
	}
	
	/**
	 * addRow
	 * Populates the Row of the Table With the Data
	 * and Sends Request to ServerFacade.
	 * @param config
	 * @param row
	 * @param update
	 */
	public void addRow(ForwarderConfiguration config,int row,boolean update)
	{
		try
		{
			// These defaults stand in for absent optional fields: an empty name, component type
			// and details, and disabled.
			String name = "";
			boolean enabled = false;
			String componentType = ""; 
			String severityLevel = "";
			String details = "";
			
			if(config.hasName())
				name = config.getName();
			
			if(config.hasEnabled())
				enabled = config.getEnabled();
			
			if(config.hasComponentType())
				componentType =  config.getComponentType();
			
			
			// Severity defaults to the normal label. A threshold of 3, 4 or 5 becomes minor, major
			// or critical, and any other value keeps normal; for example, a threshold of 4 shows
			// the major label.
			severityLevel = GuiNewclientLocalizedMessages.getUIString("fowarders_severity_level_nomal");
			if(config.hasSeverityThreshold())
			{
				int value = config.getSeverityThreshold();
				switch(value)
				{
					case 3:
						severityLevel = GuiNewclientLocalizedMessages.getUIString("fowarders_severity_level_minor");
					break;
					
					case 4:
						severityLevel = GuiNewclientLocalizedMessages.getUIString("fowarders_severity_level_major");
					break;
					
					case 5:
						severityLevel = GuiNewclientLocalizedMessages.getUIString("fowarders_severity_level_critical");
				    break;
				}
			}
			
			
			// add the row to table
			ArrayList<Object> list = new ArrayList<Object>();
			
			// The cell order must match the ForwarderDefinition columns, and the configuration
			// goes last.
			list.add(new Boolean(enabled));
			list.add(name);
			
			String status = "";
			// A trap forwarder's details combine its destination and port. Any other configuration
			// is cast to CommandForwarderConfiguration and described by its command.
			if(config instanceof SnmpTrapForwarderConfiguration)
			{
				String dest = ((SnmpTrapForwarderConfiguration)config).getTrapDestination();
				// The int port is turned into a string before it goes into the message; for
				// example, 162 becomes "162".
				String port = (new Integer(((SnmpTrapForwarderConfiguration)config).getTrapPort())).toString();
				details  = GuiNewclientLocalizedMessages.getFormattedUIString("fowarders_details_trap_destination_equal", new Object[]{dest,port});
				
				list.add(GuiNewclientLocalizedMessages.getUIString("fowarders_dialog_agent_type_cmbbox_trap"));
			}
			else
			{
				list.add(GuiNewclientLocalizedMessages.getUIString("fowarders_dialog_agent_type_cmbbox_command"));
				
				details = GuiNewclientLocalizedMessages.getFormattedUIString("fowarders_details_command_equal", new Object[]{((CommandForwarderConfiguration)config).getCommand()});
			 }
			
			list.add(componentType);
			list.add(severityLevel);
			// Operational status is a numeric string: 0 is new, 1 accepted, 2 rejected, and other
			// numbers leave the cell empty. A non-numeric value makes parseInt throw, and because
			// the catch then logs it, no row is added.
			if(config.hasOperationalStatus())
			{
				switch(Integer.parseInt(config.getOperationalStatus()))
				{
					case 0:
						 status = GuiNewclientLocalizedMessages.getUIString("fowarders_operational_status_new");
					    break;
					
					case 1:
						status = GuiNewclientLocalizedMessages.getUIString("fowarders_operational_status_accepted"); 
					    break;
					
					case 2:
						 status = GuiNewclientLocalizedMessages.getUIString("fowarders_operational_status_rejected");
					    break;
				}
			}
			
			
			list.add(status);
			if(config.hasRejectionReason())
				list.add(config.getRejectionReason());
			else
				list.add("");
			
			list.add(details);
			// editSelected and the Delete branch read this object back with data.size()-1.
			list.add(config);
				
			// The server add happens before the table insert, so a failed request skips the
			// insert. Row -1 then appends, and any other index inserts at that position, which
			// editing uses to keep the row in place.
			if(update)
			{
				// add object to the server
				ModelObjectRequest request = new ModelObjectRequest("addObject");
				request.setManual(true);
				request.setModelObject(config);				
				ServerFacade.getInstance().performAction(request,version);
			}
			
			// now add it to the table if its new
			if(row == -1)
				table.addRow(list);
			else
				table.addRow(list,row);
		}
		catch (Exception e)
		{
			logger.error(e.getMessage(),e);
		}
	}
	
	/*
	 * Implemented Method from ListSelectionListener
	 */
	public void valueChanged(ListSelectionEvent e) 
	{
		// Edit and Delete follow the selection: enabled while a row is selected and disabled when
		// the selection is cleared (row -1).
		int row = table.getTable().getSelectedRow();
		if(row != -1)
		{
			 editButton.setEnabled(true);
			 deleteButton.setEnabled(true);
		}
		else
		{
			editButton.setEnabled(false);
			deleteButton.setEnabled(false);
		}
	}

	/**
	 * Implemented Method from the Observable Interface
	 */
	public void update(Observable o, Object arg)
	{
		try
		{
			// Only List payloads are handled; anything else is logged as an error and ignored.
			if(!(arg instanceof List))
			 {
				 logger.error(GuiNewclientLocalizedMessages.getString("StateFowardersView.E.22"));
				 return;
			 }
			 
			// avoid class cast exception, * dont be lazy *
			 @SuppressWarnings("unchecked")
			 List<Object> list = (List<Object>)arg;
			 // An empty list carries no change, so the table is left alone.
			 if(list == null || list.isEmpty())
				 return;
			
			 Iterator<Object> it = list.iterator();
			 Object object;
			 // Scans for the first ForwarderConfiguration. If the list holds none, the event is
			 // about other objects and the method returns without touching the table.
			 while(true)
			 {
				 if(!it.hasNext())
				 	return;
				
				 // check type
				 object = it.next();
				 if(object instanceof ForwarderConfiguration)
					 break;
			 }
			 
			 // The whole table is rebuilt from the server rather than from the listed objects, so
			 // its rows match the server after any change.
			 table.clear();
			 getInitialData();
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
}
