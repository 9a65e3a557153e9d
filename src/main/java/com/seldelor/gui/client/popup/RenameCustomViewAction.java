/*
 * Shows a dialog asking for a new custom view name. If the user confirms, it looks up the target
 * component and, when that component has the custom-views class, fetches its ViewDefinition from
 * the server by GUID. Every frame lookup uses GuiMain.findFrame with the stored version, so the
 * dialog, the selection and the server call all act on one client frame. The static reload
 * refreshes whichever tree, graph and inventory panels exist, then updates the frame's view status
 * and current-view time.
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
import com.seldelor.platform.model.gui.customviews.ViewConstruct;
import com.seldelor.platform.model.gui.customviews.ViewDefinition;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.viewmgr.data.ViewComponent;
import com.seldelor.visual.Constants;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.util.Date;
import java.util.List;

import javax.swing.AbstractAction;

public class RenameCustomViewAction extends AbstractAction {

    private static final Logger logger = LogFactory.getSimpleLogger("RenameCustomViewAction");
    /**
     * Fallback target, used only when the frame reports no selected components; the local vc in
     * actionPerformed shadows this field.
     */
    ViewComponent vc;
    private List listOfSelectedComponents;
    private long version;

    public RenameCustomViewAction(long version, ViewComponent vc) {
	super(GuiClientLocalizedMessages.getUIString("menu_change_name"));
	this.version = version;
	this.vc = vc;
    }

    public static void reload(long version) {
	try {
	    MainFrame frame = GuiMain.findFrame(version);
	    TopologyTreePanel treePanel = frame.getAppMainPanel().getTreePanel();
	    // Each panel may be absent, so each refresh is null-checked; any exception along the way
	    // is logged instead of propagated.
	    if (treePanel != null) {
		treePanel.refresh();
	    }
	    JviewsGraphPanel graphPanel = frame.getContentsPanel().getGraphPanel();
	    if (graphPanel != null) {
		graphPanel.refresh();
	    }
	    InventoryPanel iPanel = frame.getContentsPanel().getInventoryPanel();
	    if (iPanel != null) {
		iPanel.refresh();
	    }
	    frame.updateViewStatus(true);
	    frame.setCurrentView(new Date());
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    public void actionPerformed(ActionEvent actionEvent) {
	// The wait cursor is reset both on the cancel return and after the try block below.
	GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));

	RenameCustomViewDialog dlg = new RenameCustomViewDialog(GuiMain.findFrame(version), version);

	dlg.setVisible(true);

	// 0 means the dialog was confirmed
	if (dlg.getReturnValue() != 0) {
	    GuiMain.findFrame(version).setCursor(null);
	    return;
	}
	String sViewName = dlg.getName();
	dlg.dispose();
	dlg = null;
	try {
	    listOfSelectedComponents = GuiMain.findFrame(version).getSelectedComponents();
	    // With no selection the action falls back to the component it was built for, so get(0)
	    // below has an element.
	    if (listOfSelectedComponents.size() == 0) {
		listOfSelectedComponents.add(vc);
	    }
	    ViewComponent vc = (ViewComponent) listOfSelectedComponents.get(0);
	    if (vc.getClassName().equals(Constants.CUSTOM_VIEWS_CLASS)) {
		// Only components of the custom-views class reach the server; any other class goes
		// straight to resetting the cursor.
		Request request = new Request("com.seldelor.proxy.clientproxy.server.action.GatherData", "getModelObject");
		request.setGuid(vc.getGuid());

		ViewDefinition viewDefinition = (ViewDefinition) ServerFacade.getInstance().performAction(request, version);

		ViewConstruct[] includeConstructs = viewDefinition.getViewConstructs();
		ViewConstruct[] excludeConstructs = null;

		// The exclude constructs are read only when the definition reports some; otherwise they
		// stay null.
		if (viewDefinition.hasExcludeViewConstructs()) {
		    excludeConstructs = viewDefinition.getExcludeViewConstructs();
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	GuiMain.findFrame(version).setCursor(null);
    }
}
