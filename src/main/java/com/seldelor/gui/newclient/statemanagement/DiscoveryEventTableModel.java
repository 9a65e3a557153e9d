/*
 * Supplies the cell values of the discovery event table to the tree table base class: five named
 * columns plus a propagation icon at index 5, all taken from each node's StateChangeEvent and its
 * DiscoverDetails. Status labels are loaded once into static strings. A finished event is shown as
 * a warning when any of its child nodes carries severity 4, and descriptions of finished and
 * warning events are cached per event. Any exception while reading a cell is logged and the cell
 * becomes null.
 */
package com.seldelor.gui.newclient.statemanagement;

import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.monitor.event.discover.DiscoverDetails;
import com.seldelor.monitor.statemanager.StateChangeEvent;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.util.HashMap;

import javax.swing.ImageIcon;
import javax.swing.tree.DefaultMutableTreeNode;

class DiscoveryEventTableModel extends EventTreeTableModel
{
    private static final Logger logger = LogFactory.getSimpleLogger("DiscoveryEventTableModel");
    /**
     * Description cache keyed by the event object, so lookups depend on StateChangeEvent equality;
     * entries are never removed.
     */
    private HashMap descMap = new HashMap();
    private HashMap timeMap = new HashMap();

    /**
     * These labels are resolved once, at class initialisation, and are shared by all instances.
     */
    private static final String CRITICAL = GuiNewclientLocalizedMessages.getUIString("discovery_status_in_table_error");
    private static final String NORMAL = GuiNewclientLocalizedMessages.getUIString("discovery_status_in_table_done");
    private static final String INFO = GuiNewclientLocalizedMessages.getUIString("discovery_status_in_table_in_progress");
    private static final String MAJOR = GuiNewclientLocalizedMessages.getUIString("discovery_status_in_table_warning");

    public DiscoveryEventTableModel(DefaultMutableTreeNode root, long version)
    {
        super(root, version);

        // The order of these names matches the case numbers in getValueAt.
        colNames = new String[]{
                    GuiNewclientLocalizedMessages.getUIString("column_sensor"),
                    GuiNewclientLocalizedMessages.getUIString("column_host_name_ip"),
                    GuiNewclientLocalizedMessages.getUIString("column_date"),
                    GuiNewclientLocalizedMessages.getUIString("column_status"),
                    GuiNewclientLocalizedMessages.getUIString("column_description")
        };
    }

    /**
     * This method returns the class of object for the specified column in the
     * data model in order to display the right values in the right format.
     *
     * @param column   the column to get the data type from
     */
    public Class getColumnClass(int column)
    {
        // Only the status column declares EventSeverityClass, although getValueAt returns a String
        // label for it.
        if(column == 3)
            return EventSeverityClass.class;
        else
            return String.class;
    }

    public int getColumnToSize()
    {
        return 3;
    }

    /**
     * This method takes each of the <code>values</code> passed in for 
     * <code>col</code> and returns the appropriate value.
     *
     * @param node   the <code>Object</code> being tested
     * @param col   the column number 
     * @return      the data from <code>value</code> depending on 
     *               <code>col</code>
     */
    public Object getValueAt(Object node, int col)
    {
        try
        {
            // Nodes of another type, or nodes without a StateChangeEvent, yield null instead of an
            // exception.
            if(!(node instanceof EventTableTreeNode))
                return null;

            Object data = ((EventTableTreeNode)node).event;
            if(!(data instanceof StateChangeEvent))
                return null;

            switch(col)
            {
                case 0: //name
                    return ((StateChangeEvent)data).getAttributeName();

                case 1: //host name or IP
                    //get host name for unix and for windows IP
                    String hostName =
                            ((DiscoverDetails)((StateChangeEvent)data).getDetails()).
                            getHostName();
                    String ipName =
                            ((DiscoverDetails)((StateChangeEvent)data).getDetails()).
                            getIp();

                    if(hostName == null)
                    {
                        if(ipName !=
                                null && !ipName.equals("NULL_CONTEXT"))
                        {
                            return ipName;
                        } else
                        //parse the string
                        {
                            String title = ((StateChangeEvent)data).toString();
                            int index = title.indexOf("(");
                            int index2 = title.indexOf(")");
                            // Without a ")" in the text this substring throws; the catch below
                            // logs it and the cell is null.
                            String ip = title.substring(index + 1, index2);
                            int index3 = ip.indexOf(":");
                            if(index3 != -1)
                                ip = ip.substring(0, index3);
                            return ip;
                        }
                    } else
                    {
                        if(ipName != null && hostName.equals("NULL_CONTEXT"))
                        {
                            //parse the string
                            String title = ((StateChangeEvent)data).toString();
                            int index = title.indexOf("(");
                            int index2 = title.indexOf(")");
                            // In this branch a missing bracket gives an empty string instead of
                            // reaching the catch.
                            if(index != -1 && index2 != -1)
                            {
                                String ip = title.substring(index + 1, index2);
                                int index3 = ip.indexOf(":");
                                if(index3 != -1)
                                    ip = ip.substring(0, index3);
                                return ip;
                            }
                            return "";

                        } else
                        {
                            return hostName;
                        }
                    }

                case 2: //date
                    // The raw timestamp is returned as a Long rather than as a formatted string.
                    return (new Long(((StateChangeEvent)data).getTimeStamp()));

                case 3: //status
                    int severity = ((StateChangeEvent)data).getNewSeverity();
                    if(severity == 5)
                        return CRITICAL;
                    else if(severity == 1)
                    {
                        // A finished event (severity 1) shows the warning label when any direct
                        // child has severity 4. Severity 4 itself also maps to warning, and any
                        // other unlisted severity maps to an empty string.
                        boolean hasWarningMessages = hasWarningMessages((EventTableTreeNode)node);
                        return (hasWarningMessages) ? MAJOR : NORMAL;
                    } else if(severity == 2)
                        return INFO;
                    else if(severity == 4)
                        return MAJOR;
                    else
                        return "";
                case 4: //description
                    severity = ((StateChangeEvent)data).getNewSeverity();
                    // Only descriptions of severity 1 or 4 are stored; the others are read from
                    // the event on every call.
                    if(descMap.get(data) == null)
                    {
                        String desc = ((StateChangeEvent)data).getDescription();
                        // only normal and warning descriptions are cached
                        if(severity == 1 || severity == 4)
                        {
                            descMap.put(data, desc);
                            return desc;
                        }
                        return desc;
                    } else
                        return descMap.get(data);

                case 5: //propagated icon
                    // rawEvents and propEvents are not declared in this class, so they are
                    // inherited fields.
                    if(!((StateChangeEvent)data).getPropagated())
                        return rawEvents;
                    else
                        return propEvents;
            }
        } catch(Exception e)
        {
            // Any failure, such as details that are not DiscoverDetails, is logged with its stack
            // trace and the cell falls through to null.
            logger.error(e.toString(), e);
        }
        return null;
    }

    /**
     * Check if messages has one or more warnings.
     * @param node
     * @return
     */
    private boolean hasWarningMessages(EventTableTreeNode node)
    {
        boolean hasWarningMessages = false;

        // Only direct children are checked, and all of them are scanned without stopping at the
        // first match; a node with no children gives false.
        if(node.getChildCount() > 0)
        {
            for(int i = 0; i < node.getChildCount(); i++)
            {
                EventTableTreeNode childNode = (EventTableTreeNode)node.getChildAt(i);
                StateChangeEvent sce = childNode.getEvent();
                int severity = sce.getNewSeverity();
                if(severity == 4)
                    hasWarningMessages = true;
            }
        }
        return hasWarningMessages;
    }
}
