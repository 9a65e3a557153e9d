/*
 * Builds the analytics navigation slider and its report views: getViews creates one view per
 * reportLabels entry, keyed by that label, with the unknown-processes view added only under the
 * default-access collection privilege. The constructors then look views up in viewMap to hand them
 * a tree panel or trees, and hide the unknown-processes entry when the privilege is missing. The
 * slider listens on the shared property-change handler, ignores events whose Long old value names
 * another version, and turns "showReportsView" into beforeShown. Drops on the comparison entry are
 * resolved to tree nodes by a server request and passed to the comparison view.
 */
package com.seldelor.gui.newclient.reports;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.hierarchy.HierTree;
import com.seldelor.gui.newclient.BaseDiscoveryView;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.framework.PegasusDragData;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.gui.newclient.navigation.BasicSlider;
import com.seldelor.gui.newclient.topology.TopologyTreePanel;
import com.seldelor.gui.pegasus.framework.NavItem;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.TreeRequest;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Subclass of the BasicSlider class. It builds the analytics navigation components and listens
 * for the reports view event.
 */

public class ReportSlider
extends BasicSlider implements PropertyChangeListener
{
    private static Logger logger = LogFactory.getSimpleLogger(ReportSlider.class.getSimpleName());

    protected TopologyTreePanel treePanel;
    /**
     * Keeps the slider from registering twice with the shared handler; getViews and each
     * constructor check it, and because it has no initializer, a value set while the superclass
     * constructor runs is not reset afterwards.
     */
    private boolean propsRegistered;
    

    /**
     * Keys for viewMap in a fixed order that the code indexes into: 0 query, 2 change history, 4
     * comparison, 6 unknown processes.
     */
    public static String[] reportLabels = new String[] {
        "Custom Query",
        "Inventory",
        "Change History",
        "Dormant Components",
        "Component Comparison",
        "Switch Topology",
        "Unknown Processes"
    };


    /**
     * Localized titles, parallel by index to reportLabels; each view gets the title at its key's
     * index.
     */
    public static String[] reportDisplayLabels = new String[] {
    		GuiNewclientLocalizedMessages.getUIString("analytics_title_custom_query"),
    		GuiNewclientLocalizedMessages.getUIString("analytics_title_inventory"),
            GuiNewclientLocalizedMessages.getUIString("analytics_title_change_history"),
            GuiNewclientLocalizedMessages.getUIString("analytics_title_dormant_components"),
    		GuiNewclientLocalizedMessages.getUIString("analytics_title_component_comparison"),
            GuiNewclientLocalizedMessages.getUIString("analytics_title_switch_topology"),
            GuiNewclientLocalizedMessages.getUIString("analytics_title_unknown_processes")
    };
    
    public ReportSlider(long guiId) {
       super("Analytics",guiId);
       if (!propsRegistered) {
       		PropertyChangeHandler.getSharedInstance().
           		addPropertyChangeListener(this);
           propsRegistered = true;
       }
       checkUnknownProcesses();
    }

    /**
     * Indexes 0, 4 and 2 of viewMap must hold views of the cast types, or these casts throw.
     */
    public ReportSlider(long guiId, TopologyTreePanel tp) {
       super("Analytics",guiId);
       this.treePanel = tp;
       ((AnalyticsQueryView)viewMap.get(reportLabels[0])).setTreePanel(treePanel);
       ((AnalyticsCompCompareView)viewMap.get(reportLabels[4])).setTreePanel(treePanel);
       ((ChangeHistoryView)viewMap.get(reportLabels[2])).setTreePanel(treePanel);
       if (!propsRegistered) {
       		PropertyChangeHandler.getSharedInstance().
            addPropertyChangeListener(this);
       		propsRegistered = true;
       }
       checkUnknownProcesses();
    }

    /**
     * The same trees are passed, with false, to each of the three tree-aware views.
     */
    public ReportSlider(long guiId, HierTree[] inTrees) {
        super("Analytics", guiId);
        ((AnalyticsCompCompareView)viewMap.get(reportLabels[4])).setTrees(inTrees, false);
        ((ChangeHistoryView)viewMap.get(reportLabels[2])).setTrees(inTrees, false);
        ((AnalyticsQueryView)viewMap.get(reportLabels[0])).setTrees(inTrees, false);
        if (!propsRegistered) {
        		PropertyChangeHandler.getSharedInstance().
                   addPropertyChangeListener(this);
        		propsRegistered = true;
        }
        checkUnknownProcesses();
    }

    //unknown processes are only allowed for default access collections   
    private void checkUnknownProcesses() {
    	// Without the privilege, entries are matched by their localized title text rather than by
    	// reportLabels[6] and removed from the navigator's list model.
    	if (!GuiMain.findFrame(version).hasDefaultAccessCollectionPrivilege()) {
    		//Remove from the slider
    		DefaultListModel model = ((DefaultListModel)navigator.getModel());
            for (int i = 0; i < model.getSize(); i++) {
            	NavItem navItem = (NavItem) model.getElementAt(i);
            	if (navItem.title.equals(GuiNewclientLocalizedMessages.getUIString("analytics_title_unknown_processes"))) {
            		model.removeElement(navItem);
            	}
            }
            
    	}
    }
    
    public String[] getNavigationLabels()
    {
        return reportLabels;
    }

    /**
     * Returns null for a label with no view, such as reportLabels[6] when the privilege is
     * missing.
     */
    public BaseDiscoveryView getView(String lbl) {
        return (BaseDiscoveryView)viewMap.get(lbl);
    }

    public void propertyChange(java.beans.PropertyChangeEvent evt) {

        // bounce all event not meant for me
        if (evt.getOldValue() instanceof Long) {
            if (((Long)evt.getOldValue()).longValue() != version) {
                return;
            }
        }

        // Only "showReportsView" is acted on, and its new value is the label given to beforeShown;
        // events whose old value is not a Long skip the version check above.
        if (evt.getPropertyName().equals("showReportsView")) {
            beforeShown((String)evt.getNewValue());
        }
    }
    
    /**
     * Creates a new map and new view instances on every call, replacing any earlier viewMap.
     */
    public HashMap getViews()
    {
    	if (!propsRegistered) {
    		PropertyChangeHandler.getSharedInstance().
            addPropertyChangeListener(this);
    		 propsRegistered = true;
    	}
    	viewMap = new HashMap();
        viewMap.put(reportLabels[0],new AnalyticsQueryView(reportDisplayLabels[0],version));
        viewMap.put(reportLabels[1],new AnalyticsInventoryView(reportDisplayLabels[1],version));
        viewMap.put(reportLabels[2],new ChangeHistoryView(reportDisplayLabels[2],version));
        viewMap.put(reportLabels[3],new ReportDormantComponentsView(reportDisplayLabels[3], version));
        viewMap.put(reportLabels[4],new AnalyticsCompCompareView(reportDisplayLabels[4], version));
        viewMap.put(reportLabels[5],new AnalyticsL2ReportView(reportDisplayLabels[5], version));
        if (GuiMain.findFrame(version).hasDefaultAccessCollectionPrivilege()) {
            viewMap.put(reportLabels[6],new AnalyticsUnknownProcessesView(reportDisplayLabels[6],version));
        }
    	return viewMap;
    }

    JPanel createEmptyPanel(String text) {
        JPanel lp = new JPanel(new java.awt.BorderLayout());
        lp.add(new javax.swing.JLabel(text), java.awt.BorderLayout.CENTER);
        return lp;
    }

    /**
     * Turns each dragged id into a Guid, fetches the matching tree nodes in one getTreeNodes
     * request and collects each node's user object. Only a drop on the comparison label uses them:
     * it first fires "showReportsView" for this version, which reaches propertyChange and
     * beforeShown, then calls compareObjects.
     */
    public void handleDrop(Object destination, PegasusDragData[] data) {

        GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));

        try{

            Guid[] ids = new Guid[data.length];

            ArrayList list = new ArrayList();

            for (int i = 0; i < data.length; i++) {
                PegasusDragData dd = data[i];
                ids[i] = new Guid(dd.id);
            }

            TreeRequest t = new TreeRequest("getTreeNodes");
            t.setObjectIds(ids);

            List resultNodes = (List)ServerFacade.getInstance().
                performAction(t, version);


            // A null server result leaves the list empty.
            if (resultNodes != null){
                for (Iterator it = resultNodes.iterator(); it.hasNext(); ){
                    TopologyTreeNode topologyTreeNode = (TopologyTreeNode)it.next();
                    list.add(topologyTreeNode.getUserObject());
                }

            }
            String name = (String)destination;

            if(name.equals(reportLabels[4])) {
                PropertyChangeHandler.getSharedInstance().firePropertyChange("showReportsView", 
                    new Long(version), reportLabels[4]);
                ((AnalyticsCompCompareView)viewMap.get(name)).compareObjects(list);
            }
        }
        catch(Exception ex) {
	        logger.error(ex.toString(), ex);
        } finally {
            GuiMain.findFrame(version).setCursor(null);
        }
    }
    /**
     * Accepts drops only on the comparison and unknown-processes labels; the name must be a
     * String.
     */
    public boolean allowsDrop(Object name){
        String n = (String)name;
        return (n.equals(reportLabels[4]) || n.equals(reportLabels[6]));
    }
}
