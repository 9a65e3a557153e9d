package com.seldelor.gui.client.discovery;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.widget.list.ListHandler;
import com.seldelor.gui.client.widget.list.ListTableModel;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.agent.BidiProfile;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.GetAllRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class BidiProfileListHandler extends ListHandler {

	private final static Logger logger = LogFactory.getSimpleLogger("BidiProfileList");
	
	/**
	 * Constructor for BidiProfileListHandler object.
	 * 
	 */
	public BidiProfileListHandler(long version) {
		super(version);
	}
	
	/**
	 * This method returns list of elements from server.
	 * 
	 * @param tableModel the list table model.
	 * @return List of <code>BidiProfile</code> from server.
	 */
	public List getData(ListTableModel tableModel) {
		Collection data = null;
		List list  = null;
		try {	
			// We need to get all Bidi profiles from the server. Use ServerFacade
			GetAllRequest request = new GetAllRequest(
	                "getAllObjects");
						
			request.setRequestClass(BidiProfile.class);
			// We want the server to return a collection of ModelObject.
			request.setConvertToUiModelObject(false);
	        
			// We can submit the request.
			data = (Collection) ServerFacade.getInstance().performAction(
					request, version);
			// If the server call throws or returns null, the exception is logged and null is
			// returned, and the table model is not updated.
			Iterator iter = data.iterator();
			list = new ArrayList();

			while (iter.hasNext()) {
				Object obj = iter.next();
				// Elements are copied as they are, in server order, with no filtering or sorting.
				list.add(obj);
			}
			
			// initialize the model
			tableModel.setData(list);
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return list;
    }

	/**
	 * Method declaration This method is called when user wants to add an item
	 * to the Bidi profile list.
	 * 
	 * @param tableModel
	 */
	public void add(ListTableModel tableModel) {

		// 2 opens the dialog in add mode
		BidiProfileDialog bpd = new BidiProfileDialog(
				2, version);
		bpd.setTableModel(tableModel);
		bpd.setVisible(true);

		// The list is reloaded only when the dialog's return value is 0; any other value leaves
		// the table as it was.
		if (bpd.getReturnValue() == 0) {
			// The model is cleared first so that a failed reload in getData leaves it empty
			// instead of keeping stale rows.
			tableModel.setData(null);
			// setData does not refresh the view. We need this:
			getData(tableModel);
			// getData only sets the data, so this change event is what makes the table redraw.
			tableModel.fireTableDataChanged();
		}
	}

	/**
	 * This method is called when a user clicks on the edit button. We open 
	 * the same dialog as for add but we populate the dialog data.
	 * 
	 * @param tableModel
	 */
	public void edit(ListTableModel tableModel, int selectedRow) {
		// The edit mode value comes from GuiMain per version; populateData makes the name
		// read-only only when that value is 1.
		BidiProfileDialog bpd = new BidiProfileDialog(GuiMain
				.getEditConstant(version), version);
		bpd.setTableModel(tableModel);

		// The selected row is read straight from the model, so it must be a valid model index and
		// hold a BidiProfile.
		BidiProfile bidiProfile = (BidiProfile)tableModel.getElementAt(selectedRow);				
		// populate its data.
		bpd.populateData(selectedRow, bidiProfile);
		bpd.setVisible(true);

		if (bpd.getReturnValue() == 0) {
			tableModel.setData(null);
			// setData does not refresh the view. We need this:
			getData(tableModel);
			tableModel.fireTableDataChanged();
		}

	}

    /**
	 * Method declaration Returns the list title.
	 * 
	 * @return String The Bidi profile list title.
	 */
    public String getTitle() {	    
        return GuiClientLocalizedMessages.getUIString("title_bidi_profile_table");
    }
    
    /**
	 * Method declaration Returns the columns number.
	 * 
	 * @return int The columns number.
	 */
    public int getColumnCount() {
        // This must match the cases handled in getColumnName and getValueAt, which cover columns 0
        // and 1.
        return 2;
    }
    /* (non-JavaDoc)
     * @see com.seldelor.gui.client.widget.list.ListHandler#getColumnName(int)
     */
    public String getColumnName(int colNo) {
    	
		// Unknown column numbers get an empty header instead of an exception.
		String name = "";
		switch (colNo) {
		case 0:
			name = GuiClientLocalizedMessages
					.getUIString("bidi_profile_table_name");
			break;
		case 1:
			name = GuiClientLocalizedMessages
					.getUIString("bidi_profile_table_bidiformat");
			break;
		}
    	
    	return name;
    }
    
    /* (non-JavaDoc)
     * @see com.seldelor.gui.client.widget.list.ListHandler#getValueAt(Object, int)
     */
    public Object getValueAt(Object obj, int column) {

    	ModelObject mo = (ModelObject) obj;
    	BidiProfile bidiProfile = null;
    	// Objects that are not a BidiProfile produce an empty cell.
    	if (mo instanceof BidiProfile) {
    		bidiProfile = (BidiProfile) mo;
    	}
    	
		String retVal = "";
		if (bidiProfile != null) {
			switch (column) {
			case 0:
				try {
					retVal = bidiProfile.getName();
					// The name is shown in normalized contextual form, while the format column
					// shows the raw stored string.
					retVal = BidiUtil.normalizeContextual(retVal);
				}
				catch (AttributeNotSetException ex) {
				     // TODO : needs handling.
					 ex.printStackTrace();
				}
				break;
			case 1:
				try {
					retVal = bidiProfile.getBidiProfileFormat();
				}
				catch (AttributeNotSetException ex) {
				     // TODO : needs handling.
					 ex.printStackTrace();
				}
				break;
			default:
				break;
			}
		}
    	
		return retVal;
    }
}
