/*
 * Stand-in for com.klg.jclass.util.legend.LegendComponentLayoutUser, a toolkit interface not in
 * the tree: a container laid out with a header, a footer, a legend and a main area.
 */
package com.klg.jclass.util.legend;

import java.awt.Rectangle;

import javax.swing.JComponent;

public interface LegendComponentLayoutUser {
    JComponent getHeader();

    JComponent getFooter();

    JCLegend getLegend();

    JComponent getComponentArea();

    /** Where the part goes; a field of Integer.MAX_VALUE means "work it out". */
    Rectangle getLayoutHints(JComponent component);
}
