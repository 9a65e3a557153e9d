/*
 * Stand-in for com.klg.jclass.util.legend.JCGridLegend, a toolkit class not in the tree: a legend
 * that stacks its items in one column.
 */
package com.klg.jclass.util.legend;

import java.awt.Dimension;
import java.util.Iterator;
import java.util.List;

public class JCGridLegend extends JCLegend {
    public JCGridLegend() {
    }

    protected Dimension layoutItems(List items) {
        int y = 0;
        int width = 0;
        for (Iterator it = items.iterator(); it.hasNext();) {
            JCLegendItem item = (JCLegendItem) it.next();
            int sw = item.symbolDim != null && item.drawType != 0 ? item.symbolDim.width + gap : 0;
            int sh = item.symbolDim != null ? item.symbolDim.height : 0;
            int tw = item.textDim != null ? item.textDim.width : 0;
            int th = item.textDim != null ? item.textDim.height : 0;
            item.pos.setLocation(0, y);
            item.dim.setSize(sw + tw, Math.max(sh, th));
            width = Math.max(width, sw + tw);
            y += Math.max(sh, th) + gap;
        }
        return new Dimension(width, Math.max(0, y - gap));
    }
}
