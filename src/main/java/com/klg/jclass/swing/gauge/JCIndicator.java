package com.klg.jclass.swing.gauge;

/**
 * Common API for indicators
 */
public interface JCIndicator {
/**
 * Gets the pointer style.
 */
    public JCIndicatorStyle getIndicatorStyle();
/**
 * Gets the indicator width.
 */
    public double getIndicatorWidth();
/**
 * Gets the inner extent.
 */
    public double getInnerExtent();
/**
 * Gets the outer extent.
 */
    public double getOuterExtent();
/**
 * Gets the value.
 */
    public double getValue();
/**
 * Gets this indicator's scale.
 */
    public JCScale getScale();
/**
 * Determines if the values increase to the right or
 * left. (e.g. for circular gauges, if true, values
 * will increase clockwise, false, counter clockwise)
 * @return true if reverse
 */
    public boolean isReversed();
/**
 * Sets the indicator's pointer style to one of
 * JCIndicatorStyle.RECTANGLE, TRIANGLE, CIRCLE, or POINTER, or userdefined.
 * @param shape indicator style
 */
    public void setIndicatorStyle(JCIndicatorStyle shape);
/**
 * Sets the indicator width.
 * The indicator width is the current width of the pointer, as a percentage
 * of the scale length.
 * @param width indicator width
 */
    public void setIndicatorWidth(double width);
/**
 * Sets the inner extent. 
 * The inner extent is the extent of the indicator on the low side 
 * of the axis (left side on a horizontal scale). The default is 0, but
 * can be set to a negative number to draw the indicator on an extension
 * to the side of the scale.
 * @param innerExtent indicator inner extent
 */
    public void setInnerExtent(double innerExtent);
/**
 * Sets the outer extent.
 * The outer extent is the extent of the indicator on the high side
 * of the axis (right side on a horizontal scale).
 * @param outerExtent indicator outer extent
 */
    public void setOuterExtent(double outerExtent);
/**
 * Sets whether the indicator values are reversed or not.
 * @param reversed boolean value
 */
    public void setReversed(boolean reversed);
/**
 * Sets the current value of the indicator.
 */
    public void setValue(double value);
}
