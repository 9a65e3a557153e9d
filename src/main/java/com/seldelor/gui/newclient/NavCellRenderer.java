package com.seldelor.gui.newclient;

import com.seldelor.gui.pegasus.framework.NavItem;
import com.seldelor.visual.Constants;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;

class NavCellRenderer extends JLabel implements ListCellRenderer
{

    /**
     * Captured at construction before setFont replaces it; never read here.
     */
    Font font = getFont();
    Color borderColor;

    public NavCellRenderer()
    {
        setVerticalTextPosition(SwingConstants.BOTTOM);
        setHorizontalTextPosition(SwingConstants.CENTER);
        setHorizontalAlignment(CENTER);
        setFont(Constants.VALUE_FONT);
    }

    /**
     * Widens each cell to its padded height plus 20, e.g. a 40-pixel label gives 60 high and 80
     * wide.
     */
    public Dimension getPreferredSize()
    {
        Dimension dim = super.getPreferredSize();
        dim.height += 20;
        dim.width = dim.height + 20;
        return dim;
    }

    // This is the only method defined by ListCellRenderer.
    // We just reconfigure the JLabel each time we're called.
    public Component getListCellRendererComponent(
        JList list,
        Object value,            // value to display
        int index,               // cell index
        boolean isSelected,      // is the cell selected
        boolean cellHasFocus)    // the list and the cell have the focus
    {

        // The renderer is reused for every cell, so border and background are reset each call.
        setBorder(null);
        NavItem item = (NavItem)value;
        setText(item.displayTitle);
        setIcon(item.icon);
        if (isSelected)
        {
            setBorder(new EtchedBorder(borderColor = item.borderColor, item.borderColor));
            setBackground(Constants.GENERAL_BACKGROUND_COLOR);
            setOpaque(true);
        }
        else
        {
            setBackground(Constants.GENERAL_WHITE_COLOR);
            setOpaque(true);
        }

        return this;
    }

}
