/*
 * Renders a JClass table cell as a label: a Long is read as epoch milliseconds and shown in the
 * shared date-time format, any other value by its toString, and null as empty text.
 */
package com.seldelor.gui.newclient.reports;

import com.seldelor.visual.Constants;
import com.klg.jclass.cell.JCCellInfo;
import com.klg.jclass.cell.JCComponentCellRenderer;

import java.awt.Component;
import java.util.Date;

import javax.swing.JLabel;

class DateRenderer extends JLabel implements JCComponentCellRenderer {

    public Component getRendererComponent(JCCellInfo cellInfo, Object value, boolean selected) {
        if (value != null) {
            if (value instanceof Long) {
                Date date = new Date(((Long) value).longValue());
                setText(Constants.SDF_DATE_TIME.format(date));
            }
            else
                setText(value.toString());
        }
        else
            setText("");

        // The same label is returned for every cell, so the font is reset on each call.
        setFont(cellInfo.getFont());
        return this;
    }
}
