/*
 * Holds a cell's colours, font, border, alignment, editing and rendering settings, each resolved
 * through an optional parent style. A getter returns the local value unless that value is unset
 * and parent_style is non-null; in that case it asks the parent, so a lookup walks up the chain
 * until some style has a value. Colours, font, border and the repeat-colour arrays count as unset
 * when null. The other properties use a *_set flag that the matching setter raises. Setters store
 * the value and report the old and new values through changeSupport, except the two repeat-colour
 * array setters. clone and copyInto carry values and flags together.
 */
package com.klg.jclass.table;

import com.klg.jclass.cell.JCCellEditor;
import com.klg.jclass.cell.JCCellRenderer;

import java.awt.Color;
import java.awt.Font;
import java.awt.SystemColor;
import java.beans.PropertyChangeListener;
import java.io.Serializable;

import javax.swing.plaf.ColorUIResource;

public class JCCellStyle implements Serializable, CellStyleModel {
    /**
     * Getters consult this style when their local value is unset. When it is null the chain ends,
     * and the local value is returned as it is, even if that value is null or zero.
     */
    protected CellStyleModel parent_style;

    protected Color background;
    protected CellBorderModel border;
    protected int border_sides;
    protected Color cell_border_color;
    protected int cell_border_color_mode;
    protected int clip_hints;
    protected Class data_type;
    protected boolean editable;
    protected JCCellEditor editor;
    protected Color foreground;
    protected Font font;
    protected int horizontal_alignment;
    protected JCCellRenderer renderer;
    protected int repeat_background;
    protected Color[] repeat_background_colors;
    protected int repeat_foreground;
    protected Color[] repeat_foreground_colors;
    protected boolean traversable;
    protected int vertical_alignment;

    /**
     * These flags mark properties whose type cannot hold null, plus editor, renderer and data
     * type, where null is a legal value. Only the setters and copyInto raise them and nothing
     * lowers them, so once a property is set it never defers to the parent again.
     */
    protected boolean border_sides_set = false;
    protected boolean cell_border_color_mode_set = false;
    protected boolean clip_hints_set = false;
    protected boolean data_type_set = false;
    protected boolean editable_set = false;
    protected boolean editor_set = false;
    protected boolean horizontal_alignment_set = false;
    protected boolean renderer_set = false;
    protected boolean repeat_background_set = false;
    protected boolean repeat_foreground_set = false;
    protected boolean traversable_set = false;
    protected boolean vertical_alignment_set = false;

    /**
     * Each instance creates its own support object, and copyInto leaves it alone. A copy therefore
     * does not share the source's listeners.
     */
    protected CellStyleChangeSupport changeSupport;

    /**
     * Every property gets a concrete default, but all _set flags stay false. If a parent is
     * attached later, the flag-based properties (alignments, clip hints, editable and so on) defer
     * to it, while non-null object defaults such as background and font still win locally.
     */
    public JCCellStyle() {
        background = SystemColor.control;
        border = new JCCellBorder(3);
        border_sides = 15;
        cell_border_color = new ColorUIResource(Color.lightGray);
        cell_border_color_mode = 1;
        clip_hints = 3;
        data_type = null;
        editable = true;
        editor = null;
        foreground = SystemColor.controlText;
        font = new Font("Dialog", Font.PLAIN, 12);
        horizontal_alignment = 2;
        renderer = null;
        repeat_background = 0;
        repeat_foreground = 0;
        traversable = true;
        vertical_alignment = 1;

        changeSupport = new CellStyleChangeSupport(this);
    }

    /**
     * Object properties stay null and primitive ones stay zero, with their flags false, so every
     * getter answers from parent_style until a setter runs. With a null parent, the getters return
     * those nulls and zeros.
     */
    public JCCellStyle(CellStyleModel parent_style) {
        this.parent_style = parent_style;
        changeSupport = new CellStyleChangeSupport(this);
    }

    public CellStyleModel getParentStyle() {
        return parent_style;
    }

    public void setParentStyle(CellStyleModel parent_style) {
        // Refuses to make the style its own parent, because an unset getter would then call itself
        // without end.
        if (parent_style == this) {
            return;
        }
        CellStyleModel old_parent_style = this.parent_style;
        this.parent_style = parent_style;
        changeSupport.firePropertyChange("styleParent", old_parent_style, this.parent_style);
    }

    public Color getBackground() {
        // Null counts as unset here, so setBackground(null) makes the style inherit the parent's
        // background again.
        if ( background == null && parent_style != null ) {
            return parent_style.getBackground();
        }
        return background;
    }

    public void setBackground(Color b) {
        Color old_background = background;
        background = b;
        changeSupport.firePropertyChange("styleBackground", old_background, background);
    }

    public CellBorderModel getCellBorder() {
        if ( border == null && parent_style != null ) {
            return parent_style.getCellBorder();
        }
        return border;
    }

    public void setCellBorder(CellBorderModel b) {
        CellBorderModel old_border = border;
        border = b;
        changeSupport.firePropertyChange("styleBorder", old_border, border);
    }

    public Color getCellBorderColor() {
        if ( cell_border_color == null && parent_style != null ) {
            return parent_style.getCellBorderColor();
        }
        return cell_border_color;
    }

    public void setCellBorderColor(Color c) {
        Color old_cell_border_color = cell_border_color;
        cell_border_color = c;
        changeSupport.firePropertyChange("styleCellBorderColor", old_cell_border_color, cell_border_color);
    }

    public int getCellBorderColorMode() {
        // Flag-based lookup: once setCellBorderColorMode has run, the stored mode is returned even
        // when a parent exists.
        if ( !cell_border_color_mode_set && parent_style != null ) {
            return parent_style.getCellBorderColorMode();
        }
        return cell_border_color_mode;
    }

    public void setCellBorderColorMode(int mode) {
        int old_cell_border_color_mode = cell_border_color_mode;
        cell_border_color_mode = mode;
        cell_border_color_mode_set = true;
        // Reuses the styleCellBorderColor property name. A listener filtering on that name
        // receives both colour and mode changes, and must look at the value types (Integer here,
        // Color there) to tell them apart.
        changeSupport.firePropertyChange("styleCellBorderColor", new Integer(old_cell_border_color_mode), new Integer(cell_border_color_mode));
    }

    public int getCellBorderSides() {
        if ( !border_sides_set && parent_style != null ) {
            return parent_style.getCellBorderSides();
        }
        return border_sides;
    }

    public void setCellBorderSides(int b) {
        int old_border_sides = border_sides;
        border_sides = b;
        border_sides_set = true;
        changeSupport.firePropertyChange("styleBorderSides", new Integer(old_border_sides), new Integer(border_sides));
    }

    public JCCellEditor getCellEditor() {
        // Because editor_set decides, setCellEditor(null) stores an explicit null that hides the
        // parent's editor. A null result can mean either that or that no style in the chain has an
        // editor.
        if ( !editor_set && parent_style != null ) {
            return parent_style.getCellEditor();
        }
        return editor;
    }

    public void setCellEditor(JCCellEditor ce) {
        JCCellEditor old_editor = editor;
        editor = ce;
        editor_set = true;
        changeSupport.firePropertyChange("styleCellEditor", old_editor, editor);
    }

    public JCCellRenderer getCellRenderer() {
        if ( !renderer_set && parent_style != null ) {
            return parent_style.getCellRenderer();
        }
        return renderer;
    }

    public void setCellRenderer(JCCellRenderer cr) {
        JCCellRenderer old_renderer = renderer;
        renderer = cr;
        renderer_set = true;
        changeSupport.firePropertyChange("styleCellRenderer", old_renderer, renderer);
    }

    public int getClipHints() {
        if ( !clip_hints_set && parent_style != null ) {
            return parent_style.getClipHints();
        }
        return clip_hints;
    }

    public void setClipHints(int clipping) {
        int old_clip_hints = clip_hints;
        clip_hints = clipping;
        clip_hints_set = true;
        changeSupport.firePropertyChange("styleClipHints", new Integer(old_clip_hints), new Integer(clip_hints));
    }

    public Class getDataType() {
        if ( !data_type_set && parent_style != null ) {
            return parent_style.getDataType();
        }
        return data_type;
    }

    public void setDataType(Class data_type) {
        Class old_data_type = this.data_type;
        this.data_type = data_type;
        data_type_set = true;
        changeSupport.firePropertyChange("styleDataType", old_data_type, this.data_type);
    }

    public boolean isEditable() {
        if ( !editable_set && parent_style != null ) {
            return parent_style.isEditable();
        }
        return editable;
    }

    public void setEditable(boolean editable) {
        boolean old_editable = this.editable;
        this.editable = editable;
        editable_set = true;
        changeSupport.firePropertyChange("styleIsEditable", new Boolean(old_editable), new Boolean(this.editable));
    }

    public Font getFont() {
        if ( font == null && parent_style != null ) {
            return parent_style.getFont();
        }
        return font;
    }

    public void setFont(Font f) {
        Font old_font = font;
        font = f;
        changeSupport.firePropertyChange("styleFont", old_font, font);
    }

    public Color getForeground() {
        if ( foreground == null && parent_style != null ) {
            return parent_style.getForeground();
        }
        return foreground;
    }

    public void setForeground(Color c) {
        Color old_foreground = foreground;
        foreground = c;
        changeSupport.firePropertyChange("styleForeground", old_foreground, foreground);
    }

    public int getHorizontalAlignment() {
        if ( !horizontal_alignment_set && parent_style != null ) {
            return parent_style.getHorizontalAlignment();
        }
        return horizontal_alignment;
    }

    public void setHorizontalAlignment(int ha) {
        int old_horizontal_alignment = horizontal_alignment;
        horizontal_alignment = ha;
        horizontal_alignment_set = true;
        changeSupport.firePropertyChange("styleHorizontalAlignment", new Integer(old_horizontal_alignment), new Integer(horizontal_alignment));
    }

    public int getRepeatBackground() {
        if ( !repeat_background_set && parent_style != null ) {
            return parent_style.getRepeatBackground();
        }
        return repeat_background;
    }

    public void setRepeatBackground(int b) {
        int old_repeat_background = repeat_background;
        repeat_background = b;
        repeat_background_set = true;
        changeSupport.firePropertyChange("styleRepeatBackground", new Integer(old_repeat_background), new Integer(repeat_background));
    }

    public Color[] getRepeatBackgroundColors() {
        // Only null means inherit, so a zero-length array stops inheritance while null does not.
        if ( repeat_background_colors == null && parent_style != null ) {
            return parent_style.getRepeatBackgroundColors();
        }
        return repeat_background_colors;
    }

    /**
     * Stores the caller's array as given and fires no property change event.
     */
    public void setRepeatBackgroundColors(Color[] c) {
        repeat_background_colors = c;
    }

    public int getRepeatForeground() {
        if ( !repeat_foreground_set && parent_style != null ) {
            return parent_style.getRepeatForeground();
        }
        return repeat_foreground;
    }

    public void setRepeatForeground(int b) {
        int old_repeat_foreground = repeat_foreground;
        repeat_foreground = b;
        repeat_foreground_set = true;
        changeSupport.firePropertyChange("styleRepeatForeground", new Integer(old_repeat_foreground), new Integer(repeat_foreground));
    }

    public Color[] getRepeatForegroundColors() {
        if ( repeat_foreground_colors == null && parent_style != null ) {
            return parent_style.getRepeatForegroundColors();
        }
        return repeat_foreground_colors;
    }

    /**
     * As with the background colours, no event fires and the array is kept as given.
     */
    public void setRepeatForegroundColors(Color[] c) {
        repeat_foreground_colors = c;
    }

    public boolean isTraversable() {
        if ( !traversable_set && parent_style != null ) {
            return parent_style.isTraversable();
        }
        return traversable;
    }

    public void setTraversable(boolean b) {
        boolean old_traversable = traversable;
        traversable = b;
        traversable_set = true;
        changeSupport.firePropertyChange("styleTraversable", new Boolean(old_traversable), new Boolean(traversable));
    }

    public int getVerticalAlignment() {
        if ( !vertical_alignment_set && parent_style != null ) {
            return parent_style.getVerticalAlignment();
        }
        return vertical_alignment;
    }

    public void setVerticalAlignment(int va) {
        int old_vertical_alignment = vertical_alignment;
        vertical_alignment = va;
        vertical_alignment_set = true;
        changeSupport.firePropertyChange("styleVerticalAlignment", new Integer(old_vertical_alignment), new Integer(vertical_alignment));
    }

    public Object clone() {
        // The no-arg constructor only supplies an instance. copyInto then overwrites every
        // property and flag, including the parent, so none of its defaults survive.
        JCCellStyle style = new JCCellStyle();
        copyInto(style);
        return style;
    }

    public void copyInto(JCCellStyle style) {
        // The parent, colours, font, border, editor and renderer are copied as references, so both
        // styles share those objects. Only the two colour arrays are duplicated, and no change
        // events fire.
        style.parent_style = parent_style;
        style.background = background;
        style.border = border;
        style.border_sides = border_sides;
        style.cell_border_color = cell_border_color;
        style.cell_border_color_mode = cell_border_color_mode;
        style.clip_hints = clip_hints;
        style.data_type = data_type;
        style.editable = editable;
        style.editor = editor;
        style.foreground = foreground;
        style.font = font;
        style.horizontal_alignment = horizontal_alignment;
        style.renderer = renderer;
        style.repeat_background = repeat_background;
        // Copies into a fresh array of the same length, so later element changes in one style do
        // not reach the other. When this style's array is null, the target's array is left as it
        // was rather than cleared.
        if ( repeat_background_colors != null ) {
            int l = repeat_background_colors.length;
            style.repeat_background_colors = new Color[l];
            for (int i = 0; i < l; i++) {
                style.repeat_background_colors[i] = repeat_background_colors[i];
            }
        }
        style.repeat_foreground = repeat_foreground;
        if ( repeat_foreground_colors != null ) {
            int l = repeat_foreground_colors.length;
            style.repeat_foreground_colors = new Color[l];
            for (int i = 0; i < l; i++) {
                style.repeat_foreground_colors[i] = repeat_foreground_colors[i];
            }
        }
        style.traversable = traversable;
        style.vertical_alignment = vertical_alignment;

        // The flags must travel with the values. Otherwise the copy's flag-based getters would
        // defer to the shared parent and ignore the copied values.
        style.border_sides_set = border_sides_set;
        style.cell_border_color_mode_set = cell_border_color_mode_set;
        style.clip_hints_set = clip_hints_set;
        style.data_type_set = data_type_set;
        style.editable_set = editable_set;
        style.editor_set = editor_set;
        style.horizontal_alignment_set = horizontal_alignment_set;
        style.renderer_set = renderer_set;
        style.repeat_background_set = repeat_background_set;
        style.repeat_foreground_set = repeat_foreground_set;
        style.traversable_set = traversable_set;
        style.vertical_alignment_set = vertical_alignment_set;
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        changeSupport.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        changeSupport.removePropertyChangeListener(listener);
    }
}
