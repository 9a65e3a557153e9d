/*
 * Stand-in for com.klg.jclass.cell.JCCellInfo, a toolkit interface not in the tree: what an editor
 * or renderer may ask about the cell it works on (colours, font, alignment, area, type).
 */
package com.klg.jclass.cell;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Insets;
import java.awt.Rectangle;

public interface JCCellInfo {
    Color getBackground();

    Color getForeground();

    Color getSelectedBackground();

    Color getSelectedForeground();

    Font getFont();

    FontMetrics getFontMetrics();

    int getHorizontalAlignment();

    int getVerticalAlignment();

    Insets getMarginInsets();

    Insets getBorderInsets();

    int getBorderStyle();

    Rectangle getDrawingArea();

    boolean isEditable();

    boolean isEnabled();

    boolean getSelectAll();

    int getClipHints();

    Class getDataType();
}
