/*
 * Popup action that opens the business-service or application wizard, either empty for creation or
 * filled with a definition fetched from the server for editing. The constructor fixes the kind (0
 * for business service, 1 for application), the frame version and the menu label, which also
 * selects add or edit by comparison with the ADD_BS, ADD_APP and EDIT labels. actionPerformed
 * queues the work on the Swing event queue, shows the wait cursor, dispatches to one of the two
 * handlers, and restores the cursor in a finally block.
 */
package com.seldelor.gui.client.popup;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.MainFrame;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.newclient.topology.CreateApplicationWizard;
import com.seldelor.gui.newclient.topology.CreateBusinessServiceWizard;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.clientproxy.common.DefinitionStruct;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.ApplicationRequest;
import com.seldelor.proxy.clientproxy.common.request.BusinessServiceRequest;
import com.seldelor.visual.Constants;

import java.awt.Cursor;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.SwingUtilities;

public class DefinitionAction extends AbstractAction {
	private static final Logger logger =  LogFactory.getSimpleLogger("DefinitionAction");

	/**
	 * The label passed as what becomes both the menu text and whatToDo, so it must equal one of
	 * the label constants for a handler to act; a label matching none makes a handler only toggle
	 * the cursor, and a TYPE other than 0 or 1 makes actionPerformed do nothing beyond the cursor.
	 */
	public DefinitionAction(final int TYPE,String what, Guid id,String name,long version) {
    	super(what);
    	this.type=TYPE;
    	this.whatToDo=what;
    	this.id=id;
		this.name=name;
    	this.version=version;
    }

    public void actionPerformed(ActionEvent e) {
    	Runnable runnable = new Runnable() {
			public void run() {
				GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
				try {
					if (type == 0) {
						handleBusinessService();
					} else if (type == 1) {
						handleApplication();
					}
				} finally {
					// Runs even when a handler throws or returns early, so the frame's cursor is
					// cleared after every run of this task.
					GuiMain.findFrame(version).setCursor(null);
				}
			}
		};
		// invokeLater queues the task to run on the event dispatch thread after the current event
		// finishes, where the wizard and cursor calls belong.
		SwingUtilities.invokeLater(runnable);
    }

    public void handleBusinessService() {
    	GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR)); 
		if (whatToDo.equals(ADD_BS)) {
		    // Add Business Service
			CreateBusinessServiceWizard dlg = new CreateBusinessServiceWizard(GuiMain.findFrame(version),version);
		    dlg.setVisible (true);
		} else if (whatToDo.equals(EDIT)){
		    // Edit Business Service
			DefinitionStruct definitionStruct = getDefinitionStruct(id,0);
			GuiMain.findFrame(version);
		    CreateBusinessServiceWizard dlg = new CreateBusinessServiceWizard(GuiMain.findFrame(version),version,definitionStruct);
		    dlg.setVisible (true);
		}
		GuiMain.findFrame(version).setCursor(null); 
	}

    public void handleApplication() {
		GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR)); 
		MainFrame mFrame = GuiMain.findFrame(version);
		if (whatToDo.equals(ADD_APP)) {
		    // Add Business App
			CreateApplicationWizard dlg = new CreateApplicationWizard(mFrame,version);
	    	dlg.setVisible (true);
	    } else if (whatToDo.equals(EDIT)){
	    	// Edit Business App
			DefinitionStruct definitionStruct = getDefinitionStruct(id,1);
			// getDefinitionStruct returns null when the request fails and logs the exception
			// there, so editing stops without opening a wizard; the cursor is then reset by the
			// finally block in actionPerformed's task.
			if (definitionStruct == null){
				return;
			}
			CreateApplicationWizard dlg = new CreateApplicationWizard(mFrame,version,definitionStruct);
		    dlg.setVisible (true);
	    }
		GuiMain.findFrame(version).setCursor(null); 
	}
    
    /**
     * Kind 0 sends getBusinessService with the id set as the business-service guid, kind 1 sends
     * getApplication with the id as the application guid. The server result is cast to
     * DefinitionStruct, and any exception, including a failed cast, is logged and turns into a
     * null result.
     */
    public DefinitionStruct getDefinitionStruct(Guid id, int what){
		DefinitionStruct definitionStruct = null;
		try {
			String operation = null;
			Request request = null;
			if (what == 0){
				operation = "getBusinessService";
				request = new BusinessServiceRequest(operation);
				((BusinessServiceRequest)request).setBusinessServiceGuid(id);
			} else if (what == 1){
				operation = "getApplication";
				request = new ApplicationRequest(operation);
				((ApplicationRequest)request).setApplicationGuid(id);
			}	
			definitionStruct  = (DefinitionStruct) ServerFacade.getInstance().performAction(request,version);
		}catch(Exception e){
		    logger.error(e.toString(),e);
		}
		return definitionStruct;
    }
    
    private int type = -1;
    private String whatToDo = "";
    private Guid id = null;
    /**
     * Localized menu labels; the handlers compare whatToDo with them using equals, so the
     * constructor's label must be one of these constants built in the same locale.
     */
    public static final String ADD_APP = GuiClientLocalizedMessages.getFormattedUIString("menu_create_business_app",new Object[] {Constants.BUSINESS_APPLICATION_NAME});
    public static final String ADD_BS = GuiClientLocalizedMessages.getFormattedUIString("menu_create_business_svc",new Object[] {Constants.BUSINESS_SERVICE_NAME});
    public static final String EDIT = GuiClientLocalizedMessages.getUIString("menu_edit...");
    private String name=null;
    private long version;
}
