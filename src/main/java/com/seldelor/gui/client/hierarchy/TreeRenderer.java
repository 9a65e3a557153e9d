package com.seldelor.gui.client.hierarchy;

import com.seldelor.gui.client.Icons;
import com.seldelor.gui.client.definition.FunctionalGroupTreeNode;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.core.Collection;
import com.seldelor.platform.model.topology.sys.zOS.ZOS;
import com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.ViewComponent;
import com.seldelor.visual.Constants;
import com.seldelor.visual.graph.util.GraphUtil;
import com.seldelor.visual.graph.util.NodeInfo;

import java.awt.Color;
import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashMap;

import javax.swing.Icon;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * The tree renderer
 */
public class TreeRenderer extends DefaultTreeCellRenderer implements PropertyChangeListener {
    /**
     * Kept only as a string constant; nothing in this class reads it.
     */
    private static final String COPYRIGHT =
    "\n\nLicensed Materials - Property of Sample Vendor\n" +
    "5724-N55\n" +
    "(C)Copyright Sample Vendor 2006, 2007.\n" +
    "All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication \n" +
    "or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";

    /**
     * One logger is shared by every instance; getIcon writes any exception it catches here instead
     * of letting it reach Swing's paint path.
     */
    private static final Logger logger = LogFactory.getSimpleLogger("TreeRenderer");
    
    /**
     * Swing reuses this single renderer for every row, so the field is reset for each row and then
     * set from that row's severity state.
     */
    Color backgroundNonSelection = Constants.DRAWER_BACKGROUND_COLOR;

    /**
     * Server icons keyed by collation type, filled lazily in getIcon and emptied by
     * propertyChange.
     */
    private HashMap map =new HashMap();

    /**
     * Registers with the shared handler, so every instance created stays reachable from that
     * handler.
     */
    public TreeRenderer() {
        // register ourselves for property change events
        PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(this);
    }

    /**
     * Paints one row. Topology and on-demand nodes take their icon and background from the wrapped
     * TopologyTreeNode, while functional-group nodes take only an icon. If no icon is found,
     * non-leaf rows fall back to a folder.
     */
    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel,
                                                  boolean expanded, boolean leaf, int row, boolean hasFocus)
    {
        // Runs first so that the default label, colors and icon are set before the overrides
        // below.
        super.getTreeCellRendererComponent(
                tree, value, sel, expanded, leaf, row, hasFocus);
        backgroundNonSelection = Constants.DRAWER_BACKGROUND_COLOR;

        // default icon
        Icon icon=null;

        // first, check whether we're a topology tree node controlled
        // off of system defined objects
        if(value instanceof TopologyTreeNode ||
           value instanceof OnDemandTreeNode)
        {
            // get the node we're pointing at and what object it contains
            TopologyTreeNode tnc=null;
            // An OnDemandTreeNode wraps a TopologyTreeNode, and it is unwrapped so both kinds are
            // handled the same way.
            if( value instanceof OnDemandTreeNode){
                tnc=((OnDemandTreeNode)value).getNode();
            } else {
                tnc=(TopologyTreeNode)value;
            }
            Object userObject=tnc.getUserObject();

            // on status 0, map to an icon
            if(tnc.getStatus()==0 &&
               userObject instanceof ViewComponent )
            {
                // Only status 0 gets a component icon. Other statuses leave icon null and drop to
                // the folder fallback.
                icon=getIcon( (ViewComponent)userObject ,leaf);
            }

            // if the node is not selected; color the background based on the
            // node's severity state
            if(!sel){

                // get the severity state
                int state=tnc.getSeverityState();

                // pick the background color from the severity state
                Color fgColor=null;
                // States 1, 3, 4 and 5 map to colors. Any other state keeps the default color set
                // at the start of this method.
                switch(state){
                    case 1:
                        backgroundNonSelection=Constants.DRAWER_BACKGROUND_COLOR;
                    break;

                    case 5:
                        backgroundNonSelection= Constants.NODE_CRITICAL_END_COLOR;
                    break;

                    case 3:
                        backgroundNonSelection=  Constants.NODE_MINOR_END_COLOR;
                    break;

                    case 4:
                        backgroundNonSelection=  Constants.NODE_MAJOR_END_COLOR;
                    break;

                    default:
                    break;

                }

                // fgColor is never assigned above, so the foreground set by the superclass call
                // always stays.
                if(fgColor!=null) {
                    setForeground(fgColor);
                }

            } // end if !selected
        } // end if TopologyTreeNode
        else
        // or, check whether we're a functional groups tree controlled
        // off of user defined objects
        if(value instanceof FunctionalGroupTreeNode){

            // get our view component
            ViewComponent vc = ((FunctionalGroupTreeNode)value).getViewComponent();

            // and get the icon
            icon = getIcon(vc,leaf);
        }

        // end up with an icon, set it
        if(icon!=null){
            setIcon(icon);
        // otherwise, folder to show that we have hidden children
        } else {
            // A leaf with no icon keeps the default set by super.getTreeCellRendererComponent.
            if (!leaf) {
                if( expanded ){
                    setIcon( Icons.getInstance().getIcon("folder.open") );
                }
                else {
                    setIcon( Icons.getInstance().getIcon("folder.closed") );
                }
            }
        }


        return this;
    }

    /**
     * DefaultTreeCellRenderer calls this when it paints an unselected row, so the severity color
     * chosen above becomes the row background.
     */
    public Color getBackgroundNonSelectionColor(){
        return backgroundNonSelection;
    }

    /**
     * Returns null for a null node, for an unmatched folder that is not a leaf, or when any lookup
     * throws. The order of the checks decides precedence: software module, zSeries, z/OS,
     * Collection, composite, server classes, then the generic small icon.
     */
    private Icon getIcon( ViewComponent node, boolean leaf){

        Icon icon=null;
        try {
            // no icon for a null node
            if(node == null){
                return icon;
            }
            // component category 1 is a plain folder node
            if(node.getComponentCategory()!=1) {
                if (node.getClassName() != null) {
                    if (node.isSoftwareModule()) {
                        icon = Icons.getInstance().getIcon("module_tree_icon");
                    }
                    else if (node.getClassName().equals(ZSeriesComputerSystem.class.getName())) {
                        icon = Icons.getInstance().getIcon("zseries");
                    }
                    else if (node.getClassName().equals(ZOS.class.getName())) {
                        icon = Icons.getInstance().getIcon("zos");
                    }
                    else if (node.getClassName().equals(Collection.class.getName()))
                    {
                        icon = Icons.getInstance().getIcon("collection");
                    }
                    else if (node.isComposite()){
                        icon = Icons.getInstance().getIcon("composite");
                    }
                    else if( node.getClassName().equals(AppServer.class.getName()) ||
                             node.getClassName().equals(Constants.CUSTOM_WEB_SERVER_CLASS) ||
                             node.getClassName().equals(Constants.CUSTOM_J2EE_SERVER_CLASS) ||
                             node.getClassName().equals(Constants.CUSTOM_DATABASE_SERVER_CLASS))
                    {
                        // server icons are cached per collation type
                        Icon anIcon=(Icon)(map.get(node.getCollationType()));
                        // A cache miss builds the icon once per collation type. Because the key is
                        // only the collation type, two server classes that share a type also share
                        // the first icon cached.
                        if(anIcon==null){
                            NodeInfo iconName =
                                GraphUtil.motherOfAllIfStatements(node.getClassName(),
                                                                  node.getCollationSubType(),
                                                                  node.getCollationType(),
                                                                  node.getDisplayName(),
                                                                  2,
                                                                  0L);
                            icon = Icons.getInstance().getIcon(iconName.getTreeIcon());
                            map.put(node.getCollationType(),icon);
                        }
                        else
                        {
                            icon=anIcon;
                        }
                    }
                    else {
                        icon = Icons.getInstance().getSmallIcon(node.getClassName(),
                                                                node.getCollationSubType(),
                                                                node.getCollationType(),
                                                                node.getVirtualType());
                    }
                }


            }
            /*** simply a 'folder' node a.k.a. groups in the tree ***/
            else if(leaf) {
                icon = Icons.getInstance().getIcon("folder.closed");
            }
        } catch(Exception e) {
            // A failure is logged and yields a null icon, and the caller then shows a folder for
            // non-leaf rows.
            logger.error(e.toString());
        }
        return icon;

    }

    /**
     * A "reload" event empties the server-icon cache, so the next paint rebuilds those icons. Any
     * other property is ignored.
     */
    public void propertyChange(java.beans.PropertyChangeEvent evt) {
        if(evt.getPropertyName().equals("reload")){
            map.clear();
        }
    }
}
