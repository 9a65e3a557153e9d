package com.seldelor.gui.client.util.obnero;

import com.klg.jclass.cell.JCCellInfo;
import com.klg.jclass.cell.renderers.JCLabelCellRenderer;

import java.awt.Component;

/**
 * Renders a column header: the text of its label with an arrow after it that says how the column
 * is sorted (up ascending, down descending, none when not sorted).
 */
public class SortLabelCellRenderer extends JCLabelCellRenderer {

    private static final String UP = " \u25b2";
    private static final String DOWN = " \u25bc";

    public Component getRendererComponent(JCCellInfo info, Object o, boolean selected) {
        if (o instanceof SortLabel) {
            SortLabel sl = (SortLabel) o;
            String text = sl.getLabel() == null ? "" : sl.getLabel();
            if (sl.getDirection() > 0) {
                text += UP;
            } else if (sl.getDirection() < 0) {
                text += DOWN;
            }
            return super.getRendererComponent(info, text, selected);
        }
        return super.getRendererComponent(info, o, selected);
    }
}
