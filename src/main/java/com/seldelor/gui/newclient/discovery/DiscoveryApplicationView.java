/*
 * Lists the application templates stored on the server and lets users add, edit and delete them.
 * getTemplates rebuilds the table from a getApplicationTemplates request plus one getAdminInfo
 * request per template. Each row holds the name, the first member group name, the note and, in
 * column 3, the ApplicationTemplate object itself, which delete and edit read back. Add and edit
 * open AppDetailsDialog on the table model. Delete sends deleteApplicationTemplate for each
 * selected row, and the selection listener keeps the delete and edit buttons in step with the
 * selection.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.AppConstants;
import com.seldelor.gui.newclient.BaseDiscoveryView;
import com.seldelor.gui.newclient.BasicTableModel;
import com.seldelor.gui.newclient.GenericTable;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.template.ApplicationTemplate;
import com.seldelor.platform.model.discovery.template.TemplateGroup;
import com.seldelor.platform.model.topology.admin.AdminInfo;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.CustomServerRequest;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

public class DiscoveryApplicationView extends BaseDiscoveryView implements ActionListener,
		TableModelListener, ListSelectionListener {

	private static final Logger logger = LogFactory.getSimpleLogger(DiscoveryApplicationView.class
			.getSimpleName());

	/**
	 * Labels are bound to buttons by index: 0 add, 1 delete, 2 edit.
	 */
	public String[] buttons = { AppConstants.ADD_LABEL, AppConstants.DELETE_LABEL, 
            AppConstants.EDIT_LABEL };

	private GenericTable table;
	
	private JButton deleteButton;
	private JButton addButton;
	private JButton editButton;
	private DiscoveryViewController parentView;
	/**
	 * Created from buttons.length during field initialisation, so buttons must be declared above
	 * this field.
	 */
	JButton[] theButtons = new JButton[buttons.length];
	
	public DiscoveryApplicationView(long version, DiscoveryViewController parentView) {
		super( GuiNewclientLocalizedMessages.getUIString("discovery_title_application_templates"), version );
		this.parentView = parentView;
		
		table = new GenericTable(new ApplicationDefinition());
		table.getTable().getModel().addTableModelListener(this);
		add(table, BorderLayout.CENTER);
		
		table.getTable().getSelectionModel().addListSelectionListener(this);
		table.getTable().addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				if (e.getClickCount() > 1)
					editTemplate();
			}
		});
		
		JPanel buttonPanel = new HighlightedPanel(new FlowLayout(FlowLayout.LEFT, 0, 0), 0);
		JPanel bPanel = new JPanel(new GridLayout(1, 7, 5, 0));
		bPanel.setOpaque(false);
		buttonPanel.add(bPanel);

		// Without update privilege the buttons are built but not shown, and editTemplate refuses
		// double-click edits.
		if (GuiMain.findFrame( version ).isUpdatePrivilege())
			add(new ButtonScrollPane(buttonPanel), BorderLayout.SOUTH);

		for (int i = 0; i < buttons.length; i++) {
			// An ADD_SPACE_LABEL entry would add an empty spacer and leave its theButtons slot
			// null. The current array has no such entry, so indexes 0 to 2 are all real buttons.
			if (buttons[i].equals(AppConstants.ADD_SPACE_LABEL)) {
				JPanel blpanel = new JPanel();
				bPanel.add(blpanel);
				blpanel.setOpaque(false);
			} else {
				JButton button = new JCollationButton(buttons[i]);
				button.setActionCommand(buttons[i]);
				button.addActionListener(this);
				button.setActionCommand(buttons[i]);
				bPanel.add(button);
				theButtons[i] = button;
			}
		}
		addButton = theButtons[0];
		deleteButton = theButtons[1];
		deleteButton.setEnabled(false);
		editButton = theButtons[2];
		editButton.setEnabled(false);
		
		// Templates load during construction, and viewShown loads them again each time the view is
		// shown.
		getTemplates();
	}

	/**
	 * Returns null when the request throws, so callers must handle a missing AdminInfo.
	 */
	static public AdminInfo getAdminInfo(Guid id, long version) {
    	try {
			Request request = new Request("com.seldelor.proxy.clientproxy.server.action.GatherData", "getAdminInfo" );
			request.setGuid( id );
			return (AdminInfo) ServerFacade.getInstance().performAction( request, version );
    	} catch (Exception e) {
    		logger.error( e.toString(), e );
    	}
    	return null;
    }
	
	/**
     * gets the list of application templates and populates the view
     */
    
    public void getTemplates() {
    	table.getModel().clear();
    	CustomServerRequest request = new CustomServerRequest( "getApplicationTemplates" );
    	try {
			ArrayList templateList = (ArrayList) ServerFacade.getInstance().performAction( request, version );
			// Makes one extra server round trip per template to fetch its note.
			for (int i = 0; i < templateList.size(); i++) {
				Guid id = ((ModelObject)templateList.get( i )).getGuid();
				AdminInfo info = getAdminInfo(id, version);
				ApplicationTemplate template = (ApplicationTemplate)templateList.get(i); 
				ArrayList list = new ArrayList();
				list.add(template.getName());
				TemplateGroup[] group = template.getMemberSet();
				// Only the first member group is shown, and an empty or null member set gives "".
				if (group != null && group.length > 0 && group[0] != null)
					list.add(group[0].getName());
				else
					list.add("");
				
				if (info != null) {
					// Any Throwable from the note accessors degrades to an empty note instead of
					// aborting the load.
					try {
						if (info.hasNote())
							list.add(info.getNote());
						else
							list.add("");
					} catch (Throwable e) {
						list.add("");
					}
				} else
					list.add("");
				
				// Column 3 keeps the model object that delete and edit pass back to the server and
				// dialog.
				list.add(template);
				table.getModel().addRow(list);
			}
		} catch( Exception e ) {
			logger.error( e.toString(), e );
		}
    }
    
    public boolean wantsSplitPane() {
    	return false;
    }
    
	public void viewShown() {
		table.getModel().clear();
		getTemplates();
	}
	
	/**
	 * Any server failure propagates to delete, which logs it for that template only.
	 */
	private void deleteTemplate(ApplicationTemplate template) throws Exception {
		CustomServerRequest request = new CustomServerRequest( "deleteApplicationTemplate" );
        request.setApplicationTemplate(template);
        request.setTemplateName(template.getName());
    	ServerFacade.getInstance().performAction( request, version );
	}
	
	private void delete() {
    	try {
			int[] selectedRow = table.getTable().getSelectedRows();
			deleteButton.setEnabled(false);
	        
	        if (GuiUtil.showConfirmDialog(this, CommonUtil.getMessages()
	                .getMessage("delete.message"), CommonUtil.getMessages()
	                .getMessage("delete.heading"), JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
	            // Walks the selection from the highest index down so that removing a row does not
	            // shift the rows still to be processed. A row is removed from the table only if
	            // its server delete did not throw.
	            for (int j = selectedRow.length - 1; j >= 0; j--) {
	            	ArrayList data = table.getModel().getRow(selectedRow[j]);
	            	ApplicationTemplate template;
	            	try {
	            		template = (ApplicationTemplate) data.get( 3 );
	            		deleteTemplate(template);
	            		((BasicTableModel) table.getTable().getModel()).removeRow(selectedRow[j]);
	    			} catch (Exception e) {
	    				logger.error( e.toString(), e );
	    			}
	            }
	        }
    	} finally {
			// Runs even if the user cancels. Reselecting row 0 fires valueChanged, which
			// re-enables delete and edit, and an empty table keeps delete disabled.
			if (table.getTable().getModel().getRowCount() > 0) {
	            table.getTable().getSelectionModel().setSelectionInterval(0, 0);
	        } else {
	            deleteButton.setEnabled(false);
	        }
    	}
	}

	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == deleteButton) {
			delete();
		} else if (e.getSource() == addButton) {
			GuiMain.findFrame( version ).setCursor(new Cursor(Cursor.WAIT_CURSOR));
			AppDetailsDialog dlg = new AppDetailsDialog(version, null, table.getModel());
			GuiMain.findFrame( version ).setCursor(null);
			dlg.setVisible(true);
			// Reloads the full list after the dialog closes, whether or not anything was saved.
			getTemplates();
		} else if (e.getSource() == editButton) {
			editTemplate();
		}
	}

	public void editTemplate() {
		if (GuiMain.findFrame( version ).isUpdatePrivilege())  {
			int row = table.getSelectedRow();
			// With no selection the method returns without opening a dialog; the table is not
			// reloaded afterwards.
			if (row == -1)
				return;
			GuiMain.findFrame( version ).setCursor(new Cursor(Cursor.WAIT_CURSOR));
			AppDetailsDialog dlg = new AppDetailsDialog(version,
					(ApplicationTemplate)table.getModel().getRow(row).get(3), table.getModel());
			GuiMain.findFrame( version ).setCursor(null);
			dlg.setVisible(true);
		}
	}

	public void tableChanged(TableModelEvent e) {
		
	}

	public void valueChanged(ListSelectionEvent e) {
		int count = table.getTable().getSelectedRowCount();
		// Delete accepts any selection size, while edit needs exactly one selected row.
		deleteButton.setEnabled(table.getTable().getSelectedRow() != -1 );
		editButton.setEnabled(table.getTable().getSelectedRow() != -1 && count == 1 );
	}
}
