package com.klg.jclass.table;

import com.klg.jclass.cell.JCCellEditor;
import com.klg.jclass.cell.JCCellRenderer;

import java.awt.Color;
import java.awt.Font;
import java.beans.PropertyChangeListener;

/**
 * Contains all the style attributes associated with a cell.
 * See default implementations (<code>DefaultCellStyleModel</code> and
 * <code>SingleCellStyleModel</code>).
 */
public interface CellStyleModel extends Cloneable {

    /**
     * Left justified.
     */
    int LEFT = 2;
    /**
     * Center justified.
     */
    int CENTER = 0;
    /**
     * Right justified.
     */
    int RIGHT = 4;
    /**
     * Top justified.
     */
    int TOP = 1;
    /**
     * Bottom justified.
     */
    int BOTTOM = 3;

    /**
     * No borders.
     */
    int SHOW_NONE = 0;
    /**
     * Draw horizontal borders only.
     */
    int SHOW_HORIZONTAL = 1;
    /**
     * Draw vertical borders only.
     */
    int SHOW_VERTICAL = 2;
    /**
     * Draw all borders.
     */
    int SHOW_ALL = 3;

    /**
     * Get the parent style for this style.
     * @return The parent style.
     * @see #setParentStyle(CellStyleModel style)
     */
    CellStyleModel getParentStyle();

    /**
     * Set the parent style for this style.
     * @param s The parent style.
     * @see #getParentStyle()
     */
    void setParentStyle(CellStyleModel s);

    /**
     * Get the background color of the cell.
     * @return The background color.
     * @see #setBackground(Color b)
     */
    Color getBackground();

    /**
     * Sets the background color of the cell.
     * @param b The new background color.
     * @see #getBackground()
     */
    void setBackground(Color b);

    /**
     * Get the border style of the cell.
     * @return The border style.
     * @see #setCellBorder(CellBorderModel b)
     */
    CellBorderModel getCellBorder();

    /**
     * Set the border style of the cell.
     * @param b The border style.
     * @see #getCellBorder()
     */
    void setCellBorder(CellBorderModel b);

    /**
     * Get the color property for the cell border.
     * @return The border color.
     * @see #setCellBorderColor(Color b)
     */
    Color getCellBorderColor();

    /**
     * Set the border color for the cell.
     * @param b The new border color.
     * @see #getCellBorderColor()
     */
    void setCellBorderColor(Color b);

    /**
     * Determine the method for getting the border color.
     * @return 0 - use borderColor, 1 - use background, 2 - use foreground.
     * @see #setCellBorderColorMode(int m)
     */
    int getCellBorderColorMode();

    /**
     * Set the method for getting the border color.
     * @param m 0 - use borderColor, 1 - use background, 2 - use foreground.
     * @see #getCellBorderColorMode()
     */
    void setCellBorderColorMode(int m);

    /**
     * Get the border sides for the cell.
     * @return The border sides.
     * @see #setCellBorderSides(int s)
     */
    int getCellBorderSides();

    /**
     * Set the border sides for the cell.
     * @param s Mask from {#SHOW_NONE SHOW_NONE}, {#SHOW_HORIZONTAL SHOW_HORIZONTAL},
     * {#SHOW_VERTICAL SHOW_VERTICAL}, {#SHOW_ALL SHOW_ALL}
     * @see #getCellBorderSides()
     */
    void setCellBorderSides(int s);

    /**
     * Get the cell editor component for the cell.
     * @return The cell editor.
     * @see #setCellEditor(JCCellEditor c)
     */
    JCCellEditor getCellEditor();

    /**
     * Set the cell editor component for the cell.
     * @param c The cell editor.
     * @see #getCellEditor()
     */
    void setCellEditor(JCCellEditor c);

    /**
     * Get the cell renderer component for the cell.
     * @return The cell renderer.
     * @see #setCellRenderer(JCCellRenderer c)
     */
    JCCellRenderer getCellRenderer();

    /**
     * Set the cell renderer component for the cell.
     * @param c The cell renderer.
     * @see #getCellRenderer()
     */
    void setCellRenderer(JCCellRenderer c);

    /**
     * Get the clip hints for this cell.
     * @return The clip hint mask.
     * @see #setClipHints(int x)
     */
    int getClipHints();

    /**
     * Set the clip hints for this cell.
     * @param x The clip hint mask.
     * @see #getClipHints()
     */
    void setClipHints(int x);

    /**
     * Get the data type for the cell.
     * @return The data type.
     * @see #setDataType(Class c)
     */
    Class getDataType();

    /**
     * Set the data type for the cell.
     * @param c The data type.
     * @see #getDataType()
     */
    void setDataType(Class c);

    /**
     * Determine whether or not the cell is editable.
     * @return <code>true</code> if the cell is editable.
     * @see #setEditable(boolean b)
     */
    boolean isEditable();

    /**
     * Set whether the cell is editable.
     * @param b Whether the cell is editable.
     * @see #isEditable()
     */
    void setEditable(boolean b);

    /**
     * Get the font for this cell.
     * @return The font.
     * @see #setFont(Font f)
     */
    Font getFont();

    /**
     * Set the font for this cell.
     * @param f The font.
     * @see #getFont()
     */
    void setFont(Font f);

    /**
     * Get the foreground (text) color of this cell.
     * @return The foreground color.
     * @see #setForeground(Color c)
     */
    Color getForeground();

    /**
     * Set the foreground (text) color of this cell.
     * @param c The foreground color.
     * @see #getForeground()
     */
    void setForeground(Color c);

    /**
     * Get the horizontal alignment for the cell.
     * @return {LEFT}, {RIGHT} or {CENTER}
     * @see #setHorizontalAlignment(int a)
     */
    int getHorizontalAlignment();

    /**
     * Set the horizontal alignment for the cell.
     * @param a {LEFT}, {RIGHT} or {CENTER}
     * @see #getHorizontalAlignment()
     */
    void setHorizontalAlignment(int a);

    /**
     * Get the cycle style for repeating background colors.
     * @return The repeat style.
     * @see #setRepeatBackground
     * @see #getRepeatBackgroundColors()
     */
    int getRepeatBackground();

    /**
     * Set cycle style for repeating background colors.
     * @param m The repeat style.
     * @see #getRepeatBackground
     * @see #setRepeatBackgroundColors(Color[] m)
     */
    void setRepeatBackground(int m);

    /**
     * Get the array of background colors to cycle through.
     * @return The cycling background color array.
     * @see #getRepeatBackground()
     * @see #setRepeatBackgroundColors(Color[] m)
     */
    Color[] getRepeatBackgroundColors();

    /**
     * Set the array of background colors to cycle through.
     * @param c The color array.
     * @see #getRepeatBackgroundColors()
     * @see #setRepeatBackground(int m)
     */
    void setRepeatBackgroundColors(Color[] c);

    /**
     * Get the cycle style for repeating foreground colors.
     * @return The repeat style.
     * @see #setRepeatForeground
     * @see #getRepeatForegroundColors()
     */
    int getRepeatForeground();

    /**
     * Set cycle style for repeating foreground colors.
     * @param m The repeat style.
     * @see #getRepeatForeground
     * @see #setRepeatForegroundColors(Color[] m)
     */
    void setRepeatForeground(int m);

    /**
     * Get the array of foreground colors to cycle through.
     * @return The cycling foreground color array.
     * @see #getRepeatForeground()
     * @see #setRepeatForegroundColors(Color[] m)
     */
    Color[] getRepeatForegroundColors();

    /**
     * Set the array of foreground colors to cycle through.
     * @param c The color array.
     * @see #getRepeatForegroundColors()
     * @see #setRepeatForeground(int m)
     */
    void setRepeatForegroundColors(Color[] c);

    /**
     * Determine whether or not the cell is traversable.
     * @return <code>true</code> if the cell is traversable.
     * @see #setTraversable(boolean b)
     */
    boolean isTraversable();

    /**
     * Set whether the cell is traversable.
     * @param b Whether the cell is traversable.
     * @see #isTraversable()
     */
    void setTraversable(boolean b);

    /**
     * Get the vertical alignment for the cell.
     * @return {TOP}, {BOTTOM} or {CENTER}
     * @see #setVerticalAlignment(int a)
     */
    int getVerticalAlignment();

    /**
     * Set the vertical alignment for the cell.
     * @param a {TOP}, {BOTTOM} or {CENTER}
     * @see #getVerticalAlignment()
     */
    void setVerticalAlignment(int a);

    /**
     * Add a PropertyChangeListener to this CellStyleModel.
     * @param l The new listener.
     * @see #removePropertyChangeListener(PropertyChangeListener l)
     */
    void addPropertyChangeListener(PropertyChangeListener l);

    /**
     * Remove a PropertyChangeListener from this CellStyleModel.
     * @param l The listener to remove.
     * @see #addPropertyChangeListener(PropertyChangeListener l)
     */
    void removePropertyChangeListener(PropertyChangeListener l);

    /**
     * Clone this CellStyleModel.
     * @return The cloned object.
     */
    Object clone();

}
