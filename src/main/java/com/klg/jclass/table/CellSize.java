package com.klg.jclass.table;

import java.io.Serializable;

/**
 * Determines the height and width of rows and columns, respectively.
 * The height and width of rows and columns can be derived from a
 * number of characters, bounded by a minimum and maximum value, or set
 * as an exact pixel value.
 * @see CellLayoutModel
 */
public class CellSize implements Serializable, Cloneable {

    /**
     * Number of characters.
     */
    protected int char_value = 0;
    /**
     * Minimum value.
     */
    protected int min_value = 0;
    /**
     * Maximum value.
     */
    protected int max_value = Integer.MAX_VALUE;
    /**
     * Pixel value.
     */
    protected int pixel_value = -999;
    /**
     * size is hidden
     */ 
    protected boolean hidden = false;

    /**
     * Constructs a CellSize object with <i>char_value</i> column or row width
     * and no minumum, maximum and pixel values.
     * @param char_value the number of characters
     */
    public CellSize(int char_value) {
	// Uses pixel value -999, so the size is taken from the character count and the font rather
	// than from an exact pixel value.
	this(char_value, 0, Integer.MAX_VALUE, -999, false);
    }

    /**
     * Constructs a CellSize object with no number of characters value.
     * @param min_value the minimum value
     * @param max_value the maximum value
     * @param pixel_value the pixel value
     */
    public CellSize(int min_value, int max_value, int pixel_value) {
	// Character count 0 means a -999 pixel value would give a size of only the text offset.
	this(0, min_value, max_value, pixel_value, false);
    }

    /**
     * Constructs a CellSize object with no hidden attribute value
     * 
     * @param char_value number of characters
     * @param min_value minimum value
     * @param max_value maximum value
     * @param pixel_value pixel value
     * @see #isHidden()
     * @see #setHidden(boolean)
     */
    public CellSize(int char_value, int min_value, int max_value, int pixel_value) {
	this(char_value, min_value, max_value, pixel_value, false);
    }

    /**
     * Constructs a CellSize object with all values
     * 
     * @param char_value number of characters
     * @param min_value minimum value
     * @param max_value maximum value
     * @param pixel_value pixel value
     * @param hidden whether or not the cell is hidden
     */
    public CellSize(int char_value, int min_value, int max_value, int pixel_value, boolean hidden) {
	// No range checks: min_value may exceed max_value, and pixel_value may be negative or one of
	// the special codes.
	this.char_value = char_value;
	this.min_value = min_value;
	this.max_value = max_value;
	this.pixel_value = pixel_value;
	this.hidden = hidden;
    }

    /**
     * Returns the number of characters to be shown in a row or column.
     * @return the number of characters to show
     */
    public int getCharValue() {
	return char_value;
    }

    /**
     * Sets the number of characters to be shown in a row or column.
     * @param char_value the number of characters to show
     */
    public void setCharValue(int char_value) {
	this.char_value = char_value;
    }

    /**
     * row or column is hidden
     */
    public boolean isHidden() {
        return hidden;
    }

    /**
     * set the hidden state for the column
     * @param hidden the state of the hidden property
     */
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    /**
     * Returns the minimum value for this cell size.
     * @return the minimum value
     */
    public int getMinValue() {
	return min_value;
    }

    /**
     * Sets the minimum value for this cell size.
     * @param min_value the minimum value
     */
    public void setMinValue(int min_value) {
	this.min_value = min_value;
    }

    /**
     * Returns the maximum value for this cell size.
     * @return the maximum value
     */
    public int getMaxValue() {
	return max_value;
    }

    /**
     * Sets the maximum value for this cell size.
     * @param max_value the maximum value
     */
    public void setMaxValue(int max_value) {
	this.max_value = max_value;
    }

    /**
     * Returns the pixel value for this cell size.
     * @return the pixel value
     */
    public int getPixelValue() {
	return pixel_value;
    }

    /**
     * Sets the pixel value for this cell size.
     * Values of 0 or more are exact sizes in pixels; special values
     * select how the size is calculated.
     * @param pixel_value the pixel value
     */
    public void setPixelValue(int pixel_value) {
	// Besides exact sizes, CellSizeHandler reads -999 as "from the character count", 33000 as
	// "keep the current size", and 33001 and 33002 as "measure or estimate from the cell
	// contents".
	this.pixel_value = pixel_value;
    }

    /**
     * Clones this CellSize object.
     * @return the cloned CellSize object
     */
    public Object clone() {
	// Builds a new object from the five fields; all are primitives, so the copy shares no state
	// with this one.
	return new CellSize(char_value, min_value, max_value, pixel_value, hidden);
    }

    /**
     * Returns a String representation of this CellSize object.
     * @return a String representation of this CellSize object.
     */
    public String toString() {
	return super.toString() + " [char=" + char_value + ",min=" + min_value +
	    ",max=" + max_value + ",pixel=" + pixel_value + 
            ",hidden=" + hidden + "]";
    }
}
