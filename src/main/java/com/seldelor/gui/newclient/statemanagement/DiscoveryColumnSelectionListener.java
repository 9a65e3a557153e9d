/*
 * Supplies ColumnSorter with the text of each discovery table column, in place of the state event
 * mapping of ColumnSelectionListener: sensor name, host name or IP, formatted date, status label
 * and description. It reuses the parent's header click handling, so only the column values differ.
 */
package com.seldelor.gui.newclient.statemanagement;

import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.monitor.event.discover.DiscoverDetails;
import com.seldelor.monitor.statemanager.StateChangeEvent;

import java.util.Date;

class DiscoveryColumnSelectionListener extends ColumnSelectionListener
{
    public DiscoveryColumnSelectionListener(EventHistoryTable table, long version)
    {
        super(table, version);
    }

    /**
     * Unlike the parent, there is no type check: an event that is not a StateChangeEvent, or
     * details that are not DiscoverDetails, throw a ClassCastException out of the comparator.
     */
    public String getValueAt(EventTableTreeNode node, int column)
    {
        Object data = node.event;

        switch(column)
        {

            case 0: //name
                return ((StateChangeEvent)data).getAttributeName();

            case 1: //host name or IP
                //get host name for unix and for windows IP
                String hostName =
                        ((DiscoverDetails)((StateChangeEvent)data).
                        getDetails()).getHostName();
                String ipName =
                        ((DiscoverDetails)((StateChangeEvent)data).
                        getDetails()).getIp();

                // A null host name falls back to the IP unless that is null or "NULL_CONTEXT".
                // Otherwise the text between the first "(" and the first ")" of the event's
                // toString is used, port included. If ")" is missing, substring throws.
                if(hostName == null)
                {
                    if(ipName != null && !ipName.equals("NULL_CONTEXT"))
                    {
                        return ipName;
                    } else
                    //parse the string
                    {
                        String title = ((StateChangeEvent)data).toString();
                        int index = title.indexOf("(");
                        int index2 = title.indexOf(")");
                        String ip = title.substring(index + 1, index2);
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
                        String ip = title.substring(index + 1, index2);
                        int index3 = ip.indexOf(":");
                        if(index3 != -1)
                            ip = ip.substring(0, index3);
                        return ip;

                    } else
                        return hostName;
                }
            case 2: //date
                return GuiUtil.getFormattedServerDateString(new Date(
                        ((StateChangeEvent)data).getTimeStamp()), 0);
            case 3: //status
                int severity = ((StateChangeEvent)data).getNewSeverity();
                // Severities 5, 1 and 2 map to the error, done and in-progress labels; any other
                // severity, including 4, sorts as an empty string.
                if(severity == 5)
                    return GuiNewclientLocalizedMessages.getUIString("discovery_status_in_table_error");
                else if(severity == 1)
                    return GuiNewclientLocalizedMessages.getUIString("discovery_status_in_table_done");
                else if(severity == 2)
                    return GuiNewclientLocalizedMessages.getUIString("discovery_status_in_table_in_progress");
                else
                    return "";
            case 4: //description
                return ((StateChangeEvent)data).getDescription();
        }
        return "";
    }

}
