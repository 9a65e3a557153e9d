package com.ibm.cdb.topomgr.extension.gui.common;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.AbstractBorder;

/**
 * Extends the default implementation to allow us to draw a colored edge for a panel.
 *
 */
public class EdgeBorder extends AbstractBorder {


    /** Serialization versioning. */
    private static final long serialVersionUID = 1L;


    /* Members -------------------------------------------------------------- */

    /** Top line thickness. */
    protected int thicknessTop;
    /** Left line thickness. */
    protected int thicknessLeft;
    /** Bottom line thickness. */
    protected int thicknessBottom;
    /** Right line thickness. */
    protected int thicknessRight;
    /** Color of lines. */
    protected Color lineColor;


    /* Constructors ---------------------------------------------------------- */

    /**
     * Constructor to instantiate edge border with default line widths.
     * @param color  Color of lines.
     */
    public EdgeBorder(Color color) {
        // Each side defaults to one pixel thick.
        this(color, 1, 1, 1, 1);
    }


    /**
     * Constructor to instantiate edge border.
     * @param color  Color of lines.
     * @param top  Top line thickness.
     * @param left  Left line thickness.
     * @param bottom  Bottom line thickness.
     * @param right  Right line thickness.
     */
    public EdgeBorder(Color color, int top, int left, int bottom, int right) {
        this.lineColor = color;
        this.thicknessTop = top;
        this.thicknessLeft = left;
        this.thicknessBottom = bottom;
        this.thicknessRight = right;
    }


    /* Public Methods -------------------------------------------------------- */

    /**
     * Paints the border for the specified component
     * with the specified position and size.
     * @param c The component for which this border is being painted
     * @param g The paint graphics
     * @param x The x position of the painted border
     * @param y The y position of the painted border
     * @param width The width of the painted border
     * @param height The height of the painted border
     */
    @Override
    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
        // The caller's color is saved and restored at the end so other painting that uses this
        // Graphics is not affected.
        Color oldColor = g.getColor();
        g.setColor(this.lineColor);

        int i;

        // Each side is drawn as one one-pixel line per unit of thickness, stepping inward from the
        // edge.
        for (i=0; i<this.thicknessTop; i++) {
            g.drawLine(x, y+i, x+width-1, y+i);
        }
        for (i=0; i<this.thicknessLeft; i++) {
            g.drawLine(x+i, y, x+i, y+height-1);
        }
        for (i=0; i<this.thicknessBottom; i++) {
            // The bottom and right lines start at height-1 or width-1 because the last pixel row
            // or column is at size minus one. For example, with height 10 and thickness 2, rows
            // y+9 and y+8 are drawn.
            g.drawLine(x, y+height-i-1, x+width-1, y+height-i-1);
        }
        for (i=0; i<this.thicknessRight; i++) {
            g.drawLine(x+width-i-1, y, x+width-i-1, y+height-1);
        }
        g.setColor(oldColor);
    }


    /**
     * Returns new Insets with this border's line thicknesses
     * for the specified component.
     * @param c The component for which this border insets value applies
     */
    @Override
    public Insets getBorderInsets(Component c) {
        // The insets equal the line thicknesses, so the component's content starts just inside the
        // drawn lines.
        return new Insets(this.thicknessTop, this.thicknessLeft, this.thicknessBottom, this.thicknessRight);
    }


    /**
     * Resets the specified <code>Insets</code> argument with this
     * border's current insets.
     * This is a convenience method to avoid creating a new Insets object
     * each time the border insets is needed.
     */
    @Override
    public Insets getBorderInsets(Component c, Insets insets) {
        insets.left = this.thicknessLeft;
        insets.top = this.thicknessTop;
        insets.right = this.thicknessRight;
        insets.bottom = this.thicknessBottom;
        return insets;
    }

    /** Returns the color of the lines of the border. */
    public Color getLineColor() {
        return this.lineColor;
    }

    /** Returns the thickness of the top line of the border. */
    public int getThicknessTop() {
        return this.thicknessTop;
    }

    /** Returns the thickness of the left line of the border. */
    public int getThicknessLeft() {
        return this.thicknessLeft;
    }

    /** Returns the thickness of the bottom line of the border. */
    public int getThicknessBottom() {
        return this.thicknessBottom;
    }

    /** Returns the thickness of the right line of the border. */
    public int getThicknessRight() {
        return this.thicknessRight;
    }


    /**
     * Returns whether or not this border fully encloses the
     * area it needs to paint.
     * @return true if this border makes completely opaque any
     *  area it needs to paint; false otherwise
     */
    @Override
    public boolean isBorderOpaque() {
        // Returning true is only correct while every thickness covers the whole inset area, which
        // holds because each inset pixel is painted by one of the lines.
        return true;
    }

}
