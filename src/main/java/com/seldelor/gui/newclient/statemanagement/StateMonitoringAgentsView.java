/*
 * Shows the agent configurations held on the server, listed under the Event Sensors entry, in a
 * table with Add, Edit and Delete buttons. The constructor lays out the table and buttons, loads
 * every AgentConfiguration through a getAllObjects request, and registers for
 * STATE_MANAGER_STATE_EVENTS. addRow turns a configuration into a row whose last cell is the
 * configuration itself, and can also send it to the server; deletion removes the object on the
 * server before removing the table row. Editing deletes the selected row and re-adds the dialog's
 * result at the same index. A notification that lists any agent configuration clears and reloads
 * the table.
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
import com.seldelor.platform.model.casm.monitor.agent.AgentConfiguration;
import com.seldelor.platform.model.casm.monitor.agent.GenericAgentConfiguration;
import com.seldelor.platform.model.casm.monitor.agent.SnmpTrapAgentConfiguration;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.GetAllRequest;
import com.seldelor.proxy.clientproxy.common.request.ModelObjectRequest;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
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

/** 
 * StateMonitoringAgentsView class displays the Agents Details for State Management
 *
 */
public class StateMonitoringAgentsView extends BaseDiscoveryView
implements ActionListener, ListSelectionListener, Observer
{
	/** The logger */
	private static final Logger logger = LogFactory.getSimpleLogger(StateMonitoringAgentsView.class.getSimpleName());
	
	/** The button behavior */
	public static String buttons[] = {AppConstants.ADD_LABEL, AppConstants.EDIT_LABEL, AppConstants.DELETE_LABEL};
	
	/**
	 * The table's columns come from MonitorDefinition. addRow fills enabled, name, status,
	 * rejection reason and, for known agent kinds, details, then the configuration object.
	 */
	private GenericTable table;
	
	/** The delete button */
	private JButton deleteButton;
	
	/** The add button */
	private JButton addButton;
	
	/**  The edit button */
	private JButton editButton;

	/** 
	 * Constructor 
	 */
    public StateMonitoringAgentsView(String title,long vers)
    {
    	super(title,vers);
    	label.setIcon(Icons.getInstance().getIcon("State_Management_header"));
    	
    	// add panel for gbl
		JPanel panel = new JPanel(gbl);
		add(panel,BorderLayout.CENTER);
		
		// Step 1: add the new table
		table = new GenericTable(new MonitorDefinition(this));
		
		// add table
		gbc.fill      = GridBagConstraints.BOTH;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx   = 1.0;
		gbc.weighty   = 1.0;
		// The table takes all remaining space of the gridbag panel in both directions and ends its
		// row.
		APPUtilities.add(table,panel,gbl,gbc);		
			
		// create button panel
		JPanel buttonPanel = 
			new HighlightedPanel(new FlowLayout(FlowLayout.LEFT,0,0),3);
		add(buttonPanel,BorderLayout.SOUTH);
		
		// spread buttons evenly
		JPanel bPanel = new JPanel(new GridLayout(1,3,5,0));
		bPanel.setOpaque(false);			
		buttonPanel.add(bPanel);
				
		JButton button;
		// Each button gets its label as its action command, but actionPerformed tells the buttons
		// apart by source object. All start disabled, and case 0 re-enables Add.
		for(int i=0;i < buttons.length;i++)
		{
			button = new JCollationButton(buttons[i]);
			button.setActionCommand(buttons[i]);			
			button.addActionListener(this);
			button.setEnabled(false);
		
			bPanel.add(button);
			
			switch(i)
			{
				 case 0:
					this.addButton = button; 
					button.setEnabled(true);
					break;
				 
				 case 1: 
					this.editButton = button;		
					 break;
					
				 case 2: 
					this.deleteButton = button;
					 break;
			}
		}

		// get the selection model
		table.getTable().getSelectionModel().addListSelectionListener(this);
		
		// Initial rows are added with update false, so nothing read from the server is sent back
		// to it.
		getInitialData();
		
		// Events on STATE_MANAGER_STATE_EVENTS arrive in update, which may rebuild the table.
		GuiMain.findFrame(version).addObserver("STATE_MANAGER_STATE_EVENTS", this);
    }
    
    /**
     * Get the Initial Data of The Agents Details and populates the Row of the JTable.
     */
    public void getInitialData()
    {    	
    	GetAllRequest request = new GetAllRequest("getAllObjects");
	    // Asks for every AgentConfiguration including subclasses, returned as plain model objects
	    // rather than UI model objects.
	    request.setRequestClass(AgentConfiguration.class);
	    request.setIgnoreSubClass(false);
	    request.setConvertToUiModelObject(false);
	    
    	try
		{
    		@SuppressWarnings("unchecked")
    		Collection<AgentConfiguration> results = (Collection<AgentConfiguration>)ServerFacade.getInstance().performAction(request, version);
    		
    		Iterator<AgentConfiguration> iter = results.iterator();
    		
    		while(iter.hasNext())			 
			 {
    			AgentConfiguration config = iter.next();
    			addRow(config,-1,false);
			 }
			
		}
		catch (Exception e)
		{
			// Any failure, including a null result, is logged, and rows added before it remain in
			// the table.
			logger.error(e.getMessage(),e);
		}
    }
    
	/**
     * Add a row to the Agents Table.
     */
    public void addRow(AgentConfiguration config,int row,boolean update)
    {
    	try
		{
    		String name = "";
			// These defaults stand in for absent fields: an empty name, disabled, and no port
			// text.
			boolean enabled = false;
			String port = "";
			 if(config.hasName())
				 name = config.getName();
			 
			 if(config.hasEnabled())
				enabled = config.getEnabled();
			 
			 
			 // add the row to table
			 ArrayList<Object> list = new ArrayList<Object>();
			
			list.add(new Boolean(enabled));
			list.add(name);
			
			String status = "";
			
			if(config.hasOperationalStatus())
			{
				// Operational status is a numeric string: 0 is new, 1 accepted, 2 rejected, and
				// other numbers leave the cell empty. A non-numeric value makes parseInt throw, so
				// the catch logs it and no row is added.
				switch(Integer.parseInt(config.getOperationalStatus()))
				{
					case 0:
						 status = GuiNewclientLocalizedMessages.getUIString("event_sensors_operational_status_new");
					    break;
					
					case 1:
						status = GuiNewclientLocalizedMessages.getUIString("event_sensors_operational_status_accepted"); 
					    break;
					
					case 2:
						 status = GuiNewclientLocalizedMessages.getUIString("event_sensors_operational_status_rejected");
					    break;
				}
			}
			list.add(status);
			
			if(config.hasRejectionReason())
				list.add(config.getRejectionReason());
			else
				list.add("");
			 
			// Only generic agents (RMI port) and SNMP trap agents (trap port) get a details cell,
			// and any other subclass goes without one. The configuration is still the last cell
			// either way, which the edit and delete paths rely on. For example, trap port 162
			// fills the trap port message with "162".
			if(config instanceof GenericAgentConfiguration)
			{
				port = (new Integer(((GenericAgentConfiguration)config).getRmiPort())).toString();
				list.add(new String(GuiNewclientLocalizedMessages.getFormattedUIString("event_sensors_details_rmi_port_equal", new Object[]{port})));
			}
			else if(config instanceof SnmpTrapAgentConfiguration)
			{
				port = (new Integer(((SnmpTrapAgentConfiguration)config).getTrapPort())).toString();
				list.add(new String(GuiNewclientLocalizedMessages.getFormattedUIString("event_sensors_details_trap_port_equal", new Object[]{port})));
			}
			
			list.add(config);
			
			// The server add comes before the table insert, so a failing request skips the insert.
			if(update)
             {
            	// add object to the server
   				ModelObjectRequest request = new ModelObjectRequest("addObject");
   				request.setManual(true);
   				request.setModelObject(config);
   				ServerFacade.getInstance().performAction(request,version);
            }

              // The row index is passed through unchanged: -1 from adding and the initial load,
              // and the old index when editing.
              table.addRow(list,row);
		}
		catch (Exception e)
		{
	          logger.error(e.getMessage(),e);
		}
    }
    
    /**
     * Delete, Add and Edit Button Listener
     */
    public void actionPerformed(ActionEvent e)
    {
         try
         {
             // Delete reads the configuration from the last cell of the selected row and removes
             // it on the server, then removes the row from the table model. If the server call
             // throws, the outer catch logs it and the row stays.
             if(e.getSource() == deleteButton)
             {
            	 ArrayList<Object> data = table.getRow(table.getTable().getSelectedRow());
            	 AgentConfiguration config = (AgentConfiguration)data.get(data.size()-1);
            	 
            	 ModelObjectRequest request;
     			request = new ModelObjectRequest("removeObject");
     			request.setModelObject(config);
     			ServerFacade.getInstance().performAction(request,version);
     			table.getModel().removeRow(table.getTable().getSelectedRow());
            }
            else if(e.getSource() == addButton)
            {
               AddMonitorAgentsDialog dlg = new AddMonitorAgentsDialog(GuiMain.findFrame(version), 0); 
     		   dlg.setVisible(true);
     		   if(dlg.getReturnValue() == JOptionPane.OK_OPTION)
     			{
     				// An OK result appends the new configuration and sends it to the server.
     				addRow(dlg.getConfiguration(),-1,true);
     			}	
            }
            else if(e.getSource() == editButton) 
            {
            	AddMonitorAgentsDialog dlg = new AddMonitorAgentsDialog(GuiMain.findFrame(version), 1); 
            	int index = table.getSelectedRow();
				ArrayList<Object> data = table.getRow(index);
				AgentConfiguration config = (AgentConfiguration)data.get(data.size()-1);
				
				dlg.setConfiguration(config);
				
				dlg.setVisible(true);
				if(dlg.getReturnValue() == JOptionPane.OK_OPTION)
				{
					// The old object is removed from the server and the table, then the edited one
					// is added at the same index with update true, so the row keeps its place.
					deleteRow(config,index);
					addRow(dlg.getConfiguration(),index,true); 
				}
            }
         }
         catch (Exception e1)
         {
             logger.error(e1.getMessage(),e1);
         }
     }
    
    
    public void deleteRow(AgentConfiguration config,int index)
    {
    	
    	ModelObjectRequest request;
		try
		{
			  // The server removal comes first; if it throws, removeRow is skipped and the row
			  // stays.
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
     * Handles Selection Event for delete,edit Buttons
     */ 
    public void valueChanged(ListSelectionEvent e)
    {
    	// Delete is first enabled from the row count, and cellUpdated runs while a selection in
    	// the first (check box) column is still adjusting. The check below then sets Edit and
    	// Delete by whether any row is selected.
    	int row = table.getSelectedRow();
    	deleteButton.setEnabled(table.getModel().getRowCount()-1 > 0);
    	
    	// notify while the first (check box) column of a row is being changed
    	if(row != -1 &&
          (table.getTable().getSelectedColumn() == 0 && e.getValueIsAdjusting()))
                cellUpdated();
    	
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
    
    
    public void cellUpdated()
    {
    	
    };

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
				logger.error(GuiNewclientLocalizedMessages.getString("StateMonitoringAgentsView.E.11"));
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
			 // Scans for the first AgentConfiguration. If the list holds none, the event is about
			 // other objects and the method returns without touching the table.
			 while(true)
			 {
				 if(!it.hasNext())
				 	return;
				
				 // check type
				 object = it.next();
				 if(object instanceof AgentConfiguration)
					 break;
			 }

			 // The whole table is rebuilt from the server, so its rows match the server after any
			 // change.
			 table.clear();
			 getInitialData();				
		 }
		 catch(Exception e)
		 {
			 logger.error(e.toString(),e);
		 }
	}
}
