/*
 * Popup action for custom views, plus a static helper that refreshes a frame's views.
 * actionPerformed takes the frame's current selection, falling back to the component the action
 * was built for when nothing is selected, and for each custom-view component requests its model
 * object from the server as a ViewDefinition. reload refreshes whichever of the topology tree,
 * graph and inventory panels exist, then marks the view status updated and stamps the current view
 * with the present time.
 */
package com.seldelor.gui.client.popup;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.MainFrame;
import com.seldelor.gui.client.graph.JviewsGraphPanel;
import com.seldelor.gui.client.hierarchy.InventoryPanel;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.newclient.topology.TopologyTreePanel;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.gui.customviews.ViewDefinition;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.viewmgr.data.ViewComponent;
import com.seldelor.visual.Constants;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractAction;

public class DeleteCustomViewAction extends AbstractAction {
	private static final Logger logger =  LogFactory.getSimpleLogger("DeleteCustomViewAction");
	ViewComponent vc;
	
	public DeleteCustomViewAction(long version,ViewComponent vc) {
    	super(GuiClientLocalizedMessages.getUIString("menu_delete"));
    	this.version = version;
		this.vc=vc;
    }

	/**
	 * Each panel is refreshed only if the frame has one; any exception is logged rather than
	 * thrown, so callers need no handling of their own.
	 */
	public static void reload(long version){
		try{
			MainFrame frame = GuiMain.findFrame(version);
            TopologyTreePanel treePanel = frame.getAppMainPanel().getTreePanel();
            if ( treePanel != null) {
                treePanel.refresh();
            }
            JviewsGraphPanel graphPanel = frame.getContentsPanel().getGraphPanel();
			if(graphPanel != null) {
                graphPanel.refresh();
			}
            InventoryPanel iPanel = frame.getContentsPanel().getInventoryPanel();    
 	    	if ( iPanel != null){
        		iPanel.refresh();
			}
            frame.updateViewStatus(true);
            frame.setCurrentView(new Date());
		} catch(Exception e){
			logger.error(e.toString(),e);
		}
	}
	
    public void actionPerformed(ActionEvent actionEvent) {
		GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));

		try{
			listOfSelectedComponents=GuiMain.findFrame(version).getSelectedComponents();
			
			// An empty selection means the popup was raised without selecting anything; the
			// constructor's component is added so the loop still has one item to process.
			if (listOfSelectedComponents.size() == 0) {
				listOfSelectedComponents.add(vc);
			}
			Iterator iter = listOfSelectedComponents.iterator();
			while (iter.hasNext()) {
				ViewComponent vc = (ViewComponent) iter.next();
				// Only components whose class name equals the custom-views class are fetched; all
				// others are skipped without a message.
				if (vc.getClassName().equals(Constants.CUSTOM_VIEWS_CLASS)) {
					// The request names the server-side GatherData action and its getModelObject
					// operation, keyed by the component's guid.
					Request request = new Request("com.seldelor.proxy.clientproxy.server.action.GatherData",
					"getModelObject");
					request.setGuid(vc.getGuid());
		            ViewDefinition viewDefinition = (ViewDefinition) ServerFacade.getInstance()
                			.performAction(request, version);

					}
			}
			
		} catch(Exception e) {
			logger.error(e.toString(),e);	
		}
		// Not in a finally block, but still reached after a caught exception, because the catch
		// only logs and falls through.
		GuiMain.findFrame(version).setCursor(null);
	}

    private List listOfSelectedComponents;
    private long version;
}
