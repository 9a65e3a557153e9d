/*
 * Shows navigation entries as an icon list backed by a DefaultListModel, where addAction turns
 * each raw label into a NavItem and maps its title in actions to a property string. When the user
 * picks an entry, valueChanged looks up that property by the item's title and fires a shared
 * "changeView" property change carrying the version. A history of up to two selected items backs
 * getPreviousSelection. A drag dropped on an entry is resolved to that entry's title and passed to
 * the DropTargetHandler, if one was given.
 */
package com.seldelor.gui.newclient;

import com.seldelor.gui.client.Icons;
import com.seldelor.gui.client.util.TranslatedStringGetter;
import com.seldelor.gui.newclient.framework.PegasusDragData;
import com.seldelor.gui.newclient.navigation.DropTargetHandler;
import com.seldelor.gui.newclient.topology.PluginLoader;
import com.seldelor.gui.newclient.topology.PluginTopologyGraph;
import com.seldelor.gui.pegasus.framework.NavItem;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.visual.Constants;

import java.awt.Point;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class ListNavigationProvider extends JList  implements NavigationProvider, ListSelectionListener, AppConstants {
    private static Logger logger = LogFactory.getSimpleLogger("ListNavigationProvider");
    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Software\n5724-N55\n(C)Copyright Acme Software 2006, 2007.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Acme Software.\n\n"; //$NON-NLS-1$

    /**
     * Holds the NavItem entries in display order; every cast to NavItem in this class relies on
     * only NavItems being added here.
     */
    DefaultListModel model = new DefaultListModel();
    /**
     * Maps each item's title to the property given to addAction; valueChanged reads it by title,
     * so two items with the same title share whichever property was added last.
     */
    HashMap actions = new HashMap();
    /**
     * Passed as the old value of each "changeView" event this list fires.
     */
    private long version;
    private ConfigniaDropTargetListener dropListener;
    DropTargetHandler handler;
    /**
     * Newest entry first, capped at two entries by updatePrevList.
     */
    private ArrayList previousSelections = new ArrayList();

    /**
     * handler is assigned after the other constructor has run, so it is still null while the drop
     * target is installed; it is only read later, when a drop arrives.
     */
    public ListNavigationProvider(long version, DropTargetHandler handler) {
        this(version);
        this.handler = handler;
    }
    
    /**
     * wantsDropTarget is consulted here, so a subclass that returns false gets no drop target.
     */
    public ListNavigationProvider(long version) {
        this.version = version;
        setModel(model);
        addListSelectionListener(this);
        setBackground(Constants.DRAWER_BACKGROUND_COLOR);
        setBorder(null);
        if (wantsDropTarget())
            installDropTarget();
        setCellRenderer(new NavCellRenderer());

    }

    public boolean wantsDropTarget() {
        return true;
    }

    /**
     * Returns the selected item's title, or an empty string when nothing is selected.
     */
    public String getCurrentSelection() {
        if (getSelectedValue()!= null)
            return ((NavItem)getSelectedValue()).title;
        return "";
    }

    public JComponent getNavigator() {
        return this;
    }

    /**
     * addAction stores the full, unstripped label as each item's subType.
     */
    public String getCurrentSelectionSubType() {
        return ((NavItem)getSelectedValue()).getSubType();
    }

    /**
     * Matches s against item titles rather than against the items; on a match the item is
     * selected, scrolled into view (b is not used) and recorded in the history. With no match, s
     * goes to JList unchanged, which selects it only if it is itself an element, and the history
     * is left as it was.
     */
    public void setSelectedValue(Object s, boolean b) {
        for (int i=0; i<model.getSize(); i++) {
            if (((NavItem)model.getElementAt(i)).title.equals(s)) {
                super.setSelectedValue(model.getElementAt(i), true);
                updatePrevList(model.getElementAt(i));
                return;
            }
        }
        super.setSelectedValue(s, true);
    }

    /**
     * Returns the newest recorded entry, not the one before it: after selecting A and then B the
     * history is [B, A] and this returns B's title; null when nothing has been recorded.
     */
    public String getPreviousSelection() {
        if (previousSelections.size() > 0)
            return ((NavItem)previousSelections.get(0)).title;
        return null;
    }

    /**
     * Inserts at the front and drops the oldest once more than two are held, so [B, A] plus C
     * becomes [C, B].
     */
    public void updatePrevList(Object item) {
        previousSelections.add(0, item);
        if (previousSelections.size() > 2)
            previousSelections.remove(previousSelections.size()-1);
    }

    /**
     * labels and properties are parallel arrays, so properties must be at least as long as labels.
     * Items are appended without clearing the model. Unless type is "Topology", the model's first
     * element is then selected; it is a NavItem, not a title, so setSelectedValue finds no title
     * match and falls back to plain JList selection.
     */
    public void setActions(String[] labels, String[] properties, String type) {
        if (labels == null)
            return;
        for (int i=0; i<labels.length; i++) {
            addAction(labels[i], properties[i], type);
        }

        if (labels.length > 0 && !type.equals("Topology"))
            setSelectedValue(model.getElementAt(0), true);
    }

    /**
     * Tries three keys in turn: spaces become underscores, then "<name>.icon", then "<name>", then
     * the generic icon. For "Business Services" the first key tried is "Business_Services.icon".
     */
    public ImageIcon getIcon(String label) {
        String title = label.replaceAll(" ", "_"); //$NON-NLS-1$ //$NON-NLS-2$
        ImageIcon icon = Icons.getInstance().getIcon(title+(".icon")); //$NON-NLS-1$
        if (icon == null) {
            icon = Icons.getInstance().getIcon(title);
        }
        if (icon == null) {
            icon = Icons.getInstance().getIcon("generic.icon"); //$NON-NLS-1$
        }
        return icon;
    }

    /**
     * Splits a raw label into an icon name and a shorter title. Each known prefix is found with
     * indexOf, anywhere in the label, and the checks run in order, so a later match overwrites an
     * earlier one. On a match the icon name is the label's first characters, as many as the prefix
     * minus its underscore, and the title is the rest: "Subnets_Lab" gives icon "Subnets" and
     * title "Lab".
     */
    public void addAction(String label, String property, String type) {
        int index = label.indexOf("BusinessApplications_");
        String iconLabel = label;
        String newLabel = null;
        String displayTitle = null;
        // Set for labels containing "BusinessApplications_", which also contain "Applications_";
        // it keeps the later "Applications_" check from re-splitting them.
        boolean ignore = false;
        if (index!=-1) {
            iconLabel = new String(label.substring(0,"BusinessApplications_".length()-1));
            newLabel = label.substring("BusinessApplications_".length());
            ignore = true;
        }
        index = label.indexOf("BusinessServices_");
        if (index!=-1) {
            iconLabel = new String(label.substring(0,"BusinessServices_".length()-1));
            newLabel = label.substring("BusinessServices_".length());
        }
        index = label.indexOf("Subnets_");
        if (index!=-1) {
            iconLabel = new String(label.substring(0,"Subnets_".length()-1));
            newLabel = label.substring("Subnets_".length());
        }
        index = label.indexOf("Switches_");
        if (index!=-1) {
            iconLabel = new String(label.substring(0,"Switches_".length()-1));
            newLabel = label.substring("Switches_".length());
        }
        index = label.indexOf("Collections_");
        if (index!=-1) {
            iconLabel = new String(label.substring(0,"Collections_".length()-1));
            newLabel = label.substring("Collections_".length());
        }
        index = label.indexOf("CitrixFarms_");
        if (index!=-1) {
            iconLabel = new String(label.substring(0,"CitrixFarms_".length()-1));
            newLabel = label.substring("CitrixFarms_".length());
        }
        // Unlike the other prefixes, "zos_" always uses the fixed icon name "sysplex".
        index = label.indexOf("zos_");
        if (index!=-1) {
            iconLabel = new String("sysplex");
            newLabel = label.substring("zos_".length());
        }
        index = label.indexOf("zseries_");
        if (index!=-1) {
            iconLabel = new String(label.substring(0,"zseries_".length()-1));
            newLabel = label.substring("zseries_".length());
        }
        index = label.indexOf("MQCluster_");
        if (index!=-1) {
            iconLabel = new String(label.substring(0,"MQCluster_".length()-1));
            newLabel = label.substring("MQCluster_".length());
        }
        index = label.indexOf("VeritasCluster_");
        if (index!=-1) {
            iconLabel = new String(label.substring(0,"VeritasCluster_".length()-1));
            newLabel = label.substring("VeritasCluster_".length());
        }
        index = label.indexOf("Modules_");
        if (index!=-1) {
            iconLabel = new String(label.substring(0,"Modules_".length()-1));
            newLabel = label.substring("Modules_".length());
        }
        index = label.indexOf("Applications_");
        // Without the ignore flag, "BusinessApplications_Payroll" would be re-split at 13
        // characters into icon "BusinessAppl" and title "cations_Payroll".
        if (index!=-1 && !ignore) {
            iconLabel = new String(label.substring(0,"Applications_".length()-1));
            newLabel = label.substring("Applications_".length());
        }
        index = label.indexOf("Packages_");
        if (index!=-1) {
            iconLabel = new String(label.substring(0,"Packages_".length()-1));
            newLabel = label.substring("Packages_".length());
        }

        // Plugin topology graphs may supply their own icon and navigation label
        PluginTopologyGraph[] ptgs = PluginLoader.getPluginTopologyGraphs();
        // Plugins are checked in turn, and a match overrides both the prefix results and any
        // earlier plugin. A plugin whose dynamic label name is found supplies its icon label and
        // the first of its navigation labels; otherwise its static label name is tried. A plugin
        // with a null dynamic label name is skipped entirely, static name included.
        for (int i = 0; i < ptgs.length; i++) {
        	final PluginTopologyGraph ptg = ptgs[i];
        	String pluginLabelName = ptg.getLabelName();
			if (pluginLabelName != null) {
				logger.debug("addAction(), pluginLabelName = " + pluginLabelName);
				index = label.indexOf(pluginLabelName);
				if(index != -1){
					iconLabel = ptg.getIconLabel();
					ArrayList titles = (ArrayList) ptg.getNavigationLabels();
					newLabel = (String) titles.get(0);
					logger.debug("addAction(), iconLabel = " + iconLabel + ", newLabel = " + newLabel);
				} else {
					pluginLabelName = ptg.getStaticLabelName();
					logger.debug("addAction(), checking for static pluginLabelName = " + pluginLabelName);
					index = label.indexOf(pluginLabelName);
					if(index != -1){
						iconLabel = ptg.getStaticIconLabel();
						newLabel = ptg.getStaticDisplayTitle();
						logger.debug("addAction(), iconLabel = " + iconLabel + ", newLabel = " + newLabel);
					}
				}
			}
		}
        
        ImageIcon icon = getIcon(iconLabel);
        // When no prefix or plugin matched, the whole label becomes the title and only the shown
        // text is translated; a stripped title is shown as is.
        if (newLabel == null) {
            newLabel = label;
            displayTitle = TranslatedStringGetter.getTranslatedStringOfListElement(newLabel);
            
        }
        else {
            displayTitle = newLabel;
        }

        // The title is the key used by actions, selection lookup and drops, while subType keeps
        // the original label.
        NavItem item = new NavItem(icon, newLabel, type);
        item.subType = label;
        item.displayTitle = displayTitle;
        model.addElement(item);
        actions.put(newLabel, property);
    }

    /**
     * Only the list model is emptied; the actions map keeps its entries until addAction overwrites
     * them under the same title.
     */
    public void clearActions() {
        model.removeAllElements();
    }

    /**
     * Only events flagged as adjusting are handled, such as those JList fires while the mouse
     * button is down; a selection set in code with the adjusting flag off fires nothing here.
     */
    public void valueChanged(ListSelectionEvent e) {
        if (e.getValueIsAdjusting() == true) {
            JList list = (JList) e.getSource();
            if (list.getSelectedValue() != null && actions != null) {
                // The version goes out as the old value and the property mapped to the item's
                // title as the new value.
                PropertyChangeHandler.getSharedInstance().firePropertyChange("changeView",
                        new Long(version),
                        actions.get(((NavItem)list.getSelectedValue()).title));
            }
            // The selection is recorded even when it is null.
            updatePrevList(list.getSelectedValue());
        }

    }

    /**
     * The listener is built first and given to the DropTarget constructor, then handed the
     * finished DropTarget; copy and move actions are accepted.
     */
    protected void installDropTarget() {
        dropListener = new ConfigniaDropTargetListener (this);
        DropTarget realDrop = new DropTarget(this,
                                              DnDConstants.ACTION_COPY_OR_MOVE,
                                              dropListener);
        dropListener.setTarget(realDrop);
        setDropTarget( realDrop );
    }

    /**
     * Expects a drop target set by installDropTarget; it is detached from the list first, then
     * stripped of the listener and its component.
     */
    protected void uninstallDropTarget() {
        DropTarget dt = getDropTarget();
        setDropTarget( null );
        dt.removeDropTargetListener( dropListener );
        dt.setComponent( null );
    }

    /**
     * locationToIndex returns -1 for an empty list, where no drop is allowed.
     */
    public boolean allowsDrop(Point pt) {
        // locationToIndex maps a point below the last cell to the nearest cell, so such a drop
        // targets the last entry.
        int index = locationToIndex(pt);
        if (index == -1)
            return false;
        NavItem item = (NavItem)model.getElementAt(index);

        // Without a handler, any non-empty list accepts the drop.
        if (handler != null)
            return handler.allowsDrop(item.title);
        else
        return true;
    }

    /**
     * The drop is resolved to the entry under the point; with no handler it is ignored.
     */
    public void handleDrop(PegasusDragData [] data, Point pt) {
        int index = locationToIndex(pt);
        if (index == -1)
            return;
        NavItem item = (NavItem)model.getElementAt(index);

        if (handler != null)
            handler.handleDrop(item.title, data);

    }
}
