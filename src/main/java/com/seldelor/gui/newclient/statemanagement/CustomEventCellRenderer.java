/*
 * Renders event table cells as bordered labels, showing strings as given and Long timestamps as
 * formatted server dates, and offers the last shown text as the tooltip.
 */
package com.seldelor.gui.newclient.statemanagement;

import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.TableCellBorder;
import com.klg.jclass.cell.JCCellInfo;
import com.klg.jclass.cell.renderers.JCLabelCellRenderer;

import java.awt.Component;
import java.util.Date;
import java.util.HashMap;

public class CustomEventCellRenderer extends JCLabelCellRenderer
{
    private String data;
    /**
     * Caches formatted dates by timestamp so each Long is formatted once; entries are never
     * removed.
     */
    private HashMap timeMap = new HashMap();

    public Component getRendererComponent(JCCellInfo cellInfo,
            Object o,
            boolean isSelected)
    {
        super.getRendererComponent(cellInfo, o, isSelected);

        setBorder(new TableCellBorder());
        if(o instanceof String)
            data = (String)o;
        else if(o instanceof Long)
        {
            if(timeMap.containsKey(o))
                data = (String)timeMap.get(o);
            else
            {
                data = GuiUtil.getFormattedServerDateString(new Date(((Long)o).
                        longValue()), 0);
                timeMap.put(o, data);
            }
        }

        // data is not reset on each call, so a value that is neither String nor Long shows the
        // previous cell's text again.
        if(data != null)
            setText(data);
        return this;

    }

    public String getToolTipText()
    {
        return data;
    }

}
