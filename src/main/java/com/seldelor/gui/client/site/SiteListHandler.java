package com.seldelor.gui.client.site;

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
import com.seldelor.platform.model.topology.admin.SiteInfo;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.GetAllRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.swing.JOptionPane;

public class SiteListHandler extends ListHandler {

    private static final Logger logger = LogFactory.getSimpleLogger("SiteListHandler");
    private Collection<AdminInfo> adminInfoObjects = new HashSet<AdminInfo>();
    
    
	/**
	 * Creates an instance and associates this instance with a specific frame
	 * @param version The frame ID
	 */
	public SiteListHandler(long version) {
		super(version);
	}

	/**
	 * Gets the data for the list.
	 * @param tableModel The list model
	 * @return The list of data objects
	 */
	@SuppressWarnings("unchecked")
    public List<SiteInfo> getData(ListTableModel tableModel) {	    
	    List<SiteInfo> list = new ArrayList<SiteInfo>(4);
		try {
		    // Stale admin contacts are dropped before the reload, so approveObjectRemoval never
		    // checks against an earlier server state even if the reload fails.
		    adminInfoObjects.clear();
		    GetAllRequest adminInfoRequest = new GetAllRequest("getAllObjects");
		    adminInfoRequest.setRequestClass(AdminInfo.class);
		    adminInfoRequest.setConvertToUiModelObject(false);
		    // Admin contacts are loaded here, alongside the sites, because approveObjectRemoval
		    // later reads this field to block removing a site that a contact still references.
		    adminInfoObjects =
            (Collection)ServerFacade.getInstance().performAction(adminInfoRequest,
                                                                 version);
			GetAllRequest request = new GetAllRequest("getAllObjects");
			request.setRequestClass(SiteInfo.class);
			request.setConvertToUiModelObject(false);
			Collection data =
			(Collection)ServerFacade.getInstance().performAction(request, version);
			Iterator it = data.iterator();
			while (it.hasNext()) {
			    // The cast assumes the server returns only SiteInfo objects for this request; any
			    // other type throws and lands in the catch below, leaving the list partly filled.
			    SiteInfo o = (SiteInfo)it.next();                
				list.add(o);				
			}
			// A null model is allowed so callers can fetch the data without updating a table.
			if (tableModel != null)
				tableModel.setData(list);			
		} catch(Exception e) {
	        logger.error(e.toString(), e);
		}
		return list;
	}

	/**
	 * Opens a site detail dialog for adding site objects.
	 * @param tableModel The list model containing site objects
	 */
	public void add(ListTableModel tableModel) {
		// The value 2 selects the dialog's add mode, while edit passes the frame's edit constant
		// instead.
		SiteDetailsDialog sdd = new SiteDetailsDialog(tableModel, 2, version);
		sdd.setVisible(true);
	}

	/**
	 * Opens a site detail dialog for editing an existing site object.
	 * @param tableModel The list model containing site objects
	 * @param selectedRow The row in the list of the site being edited
	 */
	public void edit(ListTableModel tableModel, int selectedRow) {	 
		SiteDetailsDialog sdd = new SiteDetailsDialog(tableModel, GuiMain.getEditConstant(version), version);
		// selectedRow must be a valid row in the model; the element there is expected to be a
		// SiteInfo.
		SiteInfo sInfo = (SiteInfo) tableModel.getElementAt(selectedRow);
		sdd.populateData(selectedRow, sInfo);
		sdd.setVisible(true);
	}

	/**
	 * Gets the list title
	 * @return The string for the list title
	 */
	public String getTitle() {
		return GuiClientLocalizedMessages.getUIString("title_site_list");
	}
	
	/**
     * Displays a message dialog describing sites that are referenced by admin contacts.
     * 
     * {@inheritDoc}
     */
    public boolean approveObjectRemoval(ModelObject mo)
    {
        boolean approve = true;
        
        // Objects other than sites are always approved.
        if (mo instanceof SiteInfo) 
        {
            SiteInfo siteInfo = (SiteInfo) mo;
            try 
            {
                StringBuffer buffer = new StringBuffer("\n");
                for (AdminInfo adminInfo: adminInfoObjects)
                {
                    // Contacts are linked to a site by comparing the contact's site value with the
                    // site's display name, so renaming a site changes which contacts match.
                    if (adminInfo.hasSite() &&
                        adminInfo.getSite().equals(siteInfo.getDisplayName())) 
                    {
                        approve = false;
                        buffer.append(adminInfo.getDisplayName());
                        buffer.append("\n");
                    }
                }                
                buffer.append("\n");
                
                if (!approve) 
                {
                    GuiUtil.showMessageDialog(null,
                        GuiNewclientLocalizedMessages.getUIString("remove_sensor_1") +
                        "\n" + buffer.toString() +
                        GuiNewclientLocalizedMessages.getUIString("remove_sensor_2"),
                        JOptionPane.ERROR_MESSAGE);
                }
            }
            catch (AttributeNotSetException e) {}
        }
        return approve;
    }
}
