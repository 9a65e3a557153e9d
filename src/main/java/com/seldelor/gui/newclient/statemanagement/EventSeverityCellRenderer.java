/*
 * Colours severity cells by their text, matching both plain severity names and localized discovery
 * status strings, and keeps the last value for the tooltip.
 */
package com.seldelor.gui.newclient.statemanagement;

import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.visual.Constants;
import com.klg.jclass.cell.JCCellInfo;

import java.awt.Component;

public class EventSeverityCellRenderer extends CustomEventCellRenderer
{
    /**
     * Holds the last String value this instance rendered while unselected; getToolTipText returns
     * it, so it tracks the most recent such cell painted.
     */
    private String data;

    public Component getRendererComponent(JCCellInfo info, Object value, boolean selected)
    {
        super.getRendererComponent(info, value, selected);
        // Selected cells and non-String values keep the colours set by the superclass.
        if(value instanceof String && !selected)
        {
            data = (String) value;
            try
            {
                // The component must be opaque for the background colours below to be painted.
                this.setOpaque(true);
                if(data.equals("critical") || data.equals(GuiNewclientLocalizedMessages.getUIString("discovery_status_in_table_error")))
                {
                    this.setBackground(Constants.NODE_CRITICAL_END_COLOR);
                } else if(data.equals("major"))
                {
                    this.setBackground(Constants.NODE_MAJOR_END_COLOR);
                } else if(data.equals("minor") || data.equals(GuiNewclientLocalizedMessages.getUIString("discovery_status_in_table_warning")))
                {
                    this.setBackground(Constants.NODE_MINOR_END_COLOR);
                } else if(data.equals("normal") || data.equals(GuiNewclientLocalizedMessages.getUIString("discovery_status_in_table_done")))
                {
                    this.setBackground(Constants.NODE_NORMAL_END_COLOR);
                } else
                {
                    // Unmatched text falls back to the cell's own background.
                    this.setBackground(info.getBackground());
                }
            } catch(NumberFormatException e)
            {
            }

        }

        return this;
    }

    public String getToolTipText()
    {
        return data;
    }

}
