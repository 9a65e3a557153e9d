/*
 * List handler for the contacts of one topology version. getData loads every AdminInfo into a
 * cached set and every ContactInfo into the table model. add and edit open ContactDetailsDialog
 * and reload the list when the dialog returns 0. approveObjectRemoval uses the cached AdminInfo
 * set to refuse removal of a contact that an admin entry still names, so the check is only as
 * current as the last getData call.
 */
package com.seldelor.gui.client.contact;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.client.widget.list.ListHandler;
import com.seldelor.gui.client.widget.list.ListTableModel;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.admin.AdminInfo;
import com.seldelor.platform.model.topology.admin.ContactInfo;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.GetAllRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.swing.JOptionPane;

public class ContactListHandler extends ListHandler
{
	private final static Logger logger = LogFactory.getSimpleLogger("ContactListHandler");
	/**
	 * Filled by getData and read by approveObjectRemoval. Before the first load the set is empty,
	 * so every removal is approved.
	 */
	private Collection<AdminInfo> adminInfoObjects = new HashSet<AdminInfo>();
	
	public ContactListHandler(long version)
	{
		super(version);
	}
	
	public List getData(ListTableModel tableModel)
	{
		Collection data = null;
		List list = null;
		try {
			// The server's collection replaces this set. If the request throws, the set stays
			// cleared and removal checks find no references.
			adminInfoObjects.clear();
			GetAllRequest adminInfoRequest = new GetAllRequest("getAllObjects");
			adminInfoRequest.setRequestClass(AdminInfo.class);
			adminInfoRequest.setConvertToUiModelObject(false);
			adminInfoObjects = (Collection) ServerFacade.getInstance().performAction(adminInfoRequest, version);
			
			GetAllRequest request = new GetAllRequest("getAllObjects");
		    request.setRequestClass(ContactInfo.class);
		    request.setConvertToUiModelObject(false);
	        data = (Collection) ServerFacade.getInstance().performAction(request, version);	        
			Iterator it = data.iterator();	
			// Contacts are copied into a new list that is handed to the model. If a request fails
			// before this point, the method returns null and the model is left as it was.
			list = new ArrayList(4);	
			while (it.hasNext()) {
				Object o = it.next();
				list.add(o);			
			}
			tableModel.setData(list);
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return list;
	}
	
	public void add(ListTableModel tableModel)
	{
    	// Mode 2 makes the dialog define a new contact.
    	ContactDetailsDialog cdd = new ContactDetailsDialog(2,version);
    	cdd.setTableModel(tableModel);
    	cdd.setVisible(true);
    	// A return value of 0 triggers a reload: the model is emptied, getData refills it, and
    	// listeners are told that the whole table changed.
    	if (cdd.getReturnValue() == 0) {
    		tableModel.setData(null);
    		getData(tableModel);
    		tableModel.fireTableDataChanged();
    	}
	}
	
	public void edit (ListTableModel tableModel, int selectedRow)
	{
		// The edit mode comes from GuiMain for this version. The dialog is filled from the
		// selected row's ContactInfo before it is shown.
		ContactDetailsDialog cdd = new ContactDetailsDialog(GuiMain.getEditConstant(version),version);
		cdd.setTableModel(tableModel);
		ContactInfo contactInfo = (ContactInfo) tableModel.getElementAt(selectedRow);
		cdd.populateData (selectedRow, contactInfo);
		cdd.setVisible(true);
		if (cdd.getReturnValue() == 0) {
			tableModel.setData(null);
			getData(tableModel);		
			tableModel.fireTableDataChanged();	    			
		}
	}
	
	public String getTitle()
	{
		return GuiClientLocalizedMessages.getUIString("title_contact_list");
	}
	
	public boolean approveObjectRemoval(ModelObject mo)
	{
		// Objects that are not ContactInfo are always approved.
		boolean approve = true;
		if (mo instanceof ContactInfo) {
			ContactInfo contactInfo = (ContactInfo)mo;
			// An AttributeNotSetException ends the scan without a message, and the method returns
			// whatever approve holds at that point.
			try{
				StringBuffer buffer = new StringBuffer("\n");
				for (AdminInfo adminInfo: adminInfoObjects){
					// A contact is blocked when any AdminInfo names its display name as admin or
					// escalation contact. For example, two admin entries naming it put both of
					// their display names, one per line, into the error message, and the result is
					// false.
					if ((adminInfo.hasAdminContact() && 
							adminInfo.getAdminContact().equals(contactInfo.getDisplayName())) ||
						(adminInfo.hasEscalationContact() && 
							adminInfo.getEscalationContact().equals(contactInfo.getDisplayName()))) {
					    approve = false;
					    buffer.append(adminInfo.getDisplayName()); 
					    buffer.append("\n");
					}						
				}
				buffer.append("\n");
				
				if (!approve){
				    GuiUtil.showMessageDialog(null, 
				                              GuiNewclientLocalizedMessages.getUIString("remove_contact_1") +
				                                  "\n" + buffer.toString() +
				                              GuiNewclientLocalizedMessages.getUIString("remove_contact_2"), 
				                              JOptionPane.ERROR_MESSAGE);
				}
			} catch (AttributeNotSetException e){}
		}
		return approve;
	}
}
