/*
 * Cell style that adds two bevel border types built on Swing borders alongside the table's own
 * border types, and keeps a LiveTable to hand to those borders. setCellBorderType chooses the
 * border object and, for bevels, bakes its light and dark shades in from the border color, color
 * mode, background or foreground. The color and color-mode setters, setForeground and
 * setBackground rebuild a bevel so its shades follow the change. getCellBorderType maps the border
 * object back to a type number, and the is...Set methods report which attributes hold a value.
 */
package com.klg.jclass.table.beans;

import com.klg.jclass.cell.JCCellRenderer;
import com.klg.jclass.table.CellBorderModel;
import com.klg.jclass.table.JCCellBorder;
import com.klg.jclass.table.JCCellStyle;
import com.klg.jclass.table.SwingCellBorder;
import com.klg.jclass.table.TableCellInfoModel;
import com.klg.jclass.util.swing.JCSwingTypeConverter;

import java.awt.Color;

import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.SoftBevelBorder;

public class JCLiveCellStyle extends JCCellStyle {

  /**
   * Component given to each SwingCellBorder; setTable keeps an existing Swing border in step when
   * it changes.
   */
  LiveTable table = null;

  // Cell border styles backed by Swing borders
  public static final int BEVEL_BORDER       = 9;
  public static final int SOFT_BEVEL_BORDER  = 10;


  public JCLiveCellStyle(LiveTable t) {
    super();
    table = t;
  }

  public JCLiveCellStyle(LiveTable t, JCCellRenderer r) {
    super();
    table = t;
    if (r != null) setCellRenderer(r);
  }

  public JCLiveCellStyle(LiveTable t, JCLiveCellStyle style) {
    super(style);
    table = t;
  }

  /**
   * Builds a style from text values, converting the color and font strings through
   * JCSwingTypeConverter.
   */
  public JCLiveCellStyle(String     fore,
                         String     back,
                         String     font,
                         boolean     editable,
                         boolean     traversable,
                         int        hor_align,
                         int        vert_align,
                         int        border_type,
                         int        border_sides,
                         int        clip_hints,
                         int        cbcm,
                         String     cbc) {

    this.foreground = JCSwingTypeConverter.toColor(fore);
    this.background = JCSwingTypeConverter.toColor(back);
    this.font = JCSwingTypeConverter.toFont(font);

    this.editable               = editable;
    this.traversable            = traversable;
    this.horizontal_alignment   = hor_align;
    this.vertical_alignment     = vert_align;
    this.border_sides           = border_sides;
    this.clip_hints             = clip_hints;
    this.cell_border_color_mode = cbcm;
    this.cell_border_color      = JCSwingTypeConverter.toColor(cbc);
    // Set last, because setCellBorderType reads the color mode, border color, background and
    // foreground assigned above.
    setCellBorderType ( border_type );
  }

  public void setTable(LiveTable t) {
    table = t;
    // Only Swing-backed borders hold a component; JCCellBorder borders are left alone.
    if (this.border instanceof SwingCellBorder) {
      ((SwingCellBorder)border).setComponent( table );
    }
  }

  @Override
  public Object clone() {
    // The copy shares this style's table, then copyInto fills it from this style.
    JCLiveCellStyle newStyle = new JCLiveCellStyle (table);
    copyInto(newStyle);
    return newStyle;
  }

  /** Return the cell border type applied to this cell. */
  public int getCellBorderType() {
    int type = 0;

    CellBorderModel cb = getCellBorder();

    if ( cb instanceof JCCellBorder ) {
      type = ((JCCellBorder)cb).getBorderType();
    }
    else if ( cb instanceof SwingCellBorder ) {
      return getSwingCellBorderType( ((SwingCellBorder)cb).getCellBorder() );
    }
    else {
      // Any other border, including a null one, reports -999.
      type = -999;
    }

    return type;
  }

  /** Set the cell border type for this cell. */
  public void setCellBorderType( int type )  {
    Color brighter = null;
    Color darker   = null;

    // Only bevels need shades; other types leave brighter and darker null.
    if ( ( type == BEVEL_BORDER ) || ( type == SOFT_BEVEL_BORDER ) ) {
      int    colorMode = cell_border_color_mode;
      Color  color     = this.cell_border_color;

      // Mode 1, or mode 0 with no border color set, takes the background; mode 2 takes the
      // foreground; any other case keeps cell_border_color, e.g. mode 0 with red set stays red.
      if ( color == null && colorMode == 0 ||
           colorMode == 1 )
        color = background;
      else
        if ( colorMode == 2 )
          color = foreground;

      if ( color != null ) {
        // White cannot get brighter and black cannot get darker through Color, so fixed shades
        // from TableCellInfoModel are used for them.
        if ( color.equals( Color.white ) ) {
          brighter = TableCellInfoModel.WHITE_BRIGHTER;
          darker   = TableCellInfoModel.WHITE_DARKER;
        }
        else if ( color.equals( Color.black ) ) {
          brighter = TableCellInfoModel.BLACK_BRIGHTER;
          darker   = TableCellInfoModel.BLACK_DARKER;
        }
        else {
          brighter = color.brighter();
          darker   = color.darker();
        }
      }
    }

    if ( type == BEVEL_BORDER ) {
      // With no color to derive from, a plain raised bevel is used and Swing shades it from the
      // component's own colors.
      if (brighter != null && darker != null)
        this.border = new SwingCellBorder(table, new BevelBorder(0,brighter,darker));
      else
        this.border = new SwingCellBorder(table, new BevelBorder(0));
    }
    else if ( type == SOFT_BEVEL_BORDER ) {
      if (brighter != null && darker != null)
        this.border = new SwingCellBorder(table, new SoftBevelBorder(0,brighter,darker));
      else
        this.border = new SwingCellBorder(table, new SoftBevelBorder(0));
    }
    else {
      // Every other type number goes to JCCellBorder unchanged.
      this.border = new JCCellBorder(type);
    }
  }

  @Override
  public void setCellBorderColor( Color borderColor ) {
  // We need to change color, need to rebuild border
    super.setCellBorderColor(borderColor);
    // Only a bevel is rebuilt; other borders are left as they are.
    int tp = getCellBorderType();
    if ( ( tp == BEVEL_BORDER ) || ( tp == SOFT_BEVEL_BORDER ) ) { 
      setCellBorderType(tp);
    }
  }

  @Override
  public void setCellBorderColorMode( int borderColorMode ) {
    super.setCellBorderColorMode(borderColorMode);
  // We need to change color, need to rebuild border
    int tp = getCellBorderType();
    if ( ( tp == BEVEL_BORDER ) || ( tp == SOFT_BEVEL_BORDER ) ) { 
      setCellBorderType(tp);
    }
  }

  @Override
  public void setForeground(Color color) {
    super.setForeground(color);
    // A bevel in color mode 2 takes its shades from the foreground; the rebuild runs for a bevel
    // in any mode.
    int tp = getCellBorderType();

    if ( ( tp == BEVEL_BORDER ) || ( tp == SOFT_BEVEL_BORDER ) ) { 
      setCellBorderType(tp);
    }
  }

  @Override
  public void setBackground(Color color) {
    super.setBackground(color);
    // The background feeds the bevel shades in mode 1, and in mode 0 when no border color is set.
    int tp = getCellBorderType();

    if ( ( tp == BEVEL_BORDER ) || ( tp == SOFT_BEVEL_BORDER ) ) { 
      setCellBorderType(tp);
    }
  }

  protected int getSwingCellBorderType( Border b ) {
    // SoftBevelBorder extends BevelBorder, so it must be tested first or soft bevels would report
    // BEVEL_BORDER.
    if (b instanceof SoftBevelBorder)
      return SOFT_BEVEL_BORDER;
    else if (b instanceof BevelBorder)
      return BEVEL_BORDER;

    return -999;
  }

  /**
   * These return the base class's *_set flags as they stand; most of the later ones instead test
   * the value for null.
   */
  public boolean isEditableSet() {
    return editable_set;
  }

  public boolean isTraversableSet() {
    return traversable_set;
  }

  public boolean isHorizontalAlignmentSet() {
    return horizontal_alignment_set;
  }

  public boolean isVerticalAlignmentSet() {
    return vertical_alignment_set;
  }

  public boolean isCellBorderSidesSet() {
    return border_sides_set;
  }

  public boolean isCellBorderTypeSet() {
    // True for any border object, bevel or not.
    return getCellBorder() != null;
  }

  public boolean isClipHintsSet() {
    return clip_hints_set;
  }

  public boolean isBackgroundSet() {
    return background != null;
  }

  public boolean isForegroundSet() {
    return foreground != null;
  }

  public boolean isFontSet() {
    return font != null;
  }

  public boolean isCellBorderColorModeSet() {
    return cell_border_color_mode_set;
  }

  public boolean isCellBorderColorSet() {
    return cell_border_color != null;
  }

}
