/*
 * Exposes a linear gauge as a JavaBean by turning its first needle, first tick set and scale into
 * simple int, double, boolean, Color and Font properties. Needle and tick properties always read
 * and write the first element of getNeedles() or getTicks(), so any later needles or tick sets are
 * left untouched. Enumerated choices (interaction type, tick style, needle style and scale
 * direction) are passed as int indexes. The constructor fills four lookup arrays, the setters
 * index into them, and the getters map the current object back to its index by reference search.
 * Among the setters here, only setNeedleValue calls firePropertyChange itself.
 */
package com.klg.jclass.swing.gauge.beans;

import com.klg.jclass.swing.gauge.JCAbstractNeedle;
import com.klg.jclass.swing.gauge.JCAbstractScale;
import com.klg.jclass.swing.gauge.JCIndicatorStyle;
import com.klg.jclass.swing.gauge.JCLinearGauge;
import com.klg.jclass.swing.gauge.JCLinearNeedle;
import com.klg.jclass.swing.gauge.JCLinearScale;
import com.klg.jclass.swing.gauge.JCLinearTick;
import com.klg.jclass.swing.gauge.JCNeedle;
import com.klg.jclass.swing.gauge.JCTick;
import com.klg.jclass.swing.gauge.JCTickStyle;

import java.awt.Color;
import java.awt.Font;
import java.beans.PropertyChangeListener;
import java.io.Serializable;

public class JCLinearGaugeBean extends JCLinearGauge implements Serializable
{
    /**
     * Fixed so that serialized beans stay readable after recompiling, as long as the fields stay
     * compatible.
     */
    static final long serialVersionUID = -8534027906548656613L;
    
    /**
     * Each INTERACTION_ value is the slot in interactionTypes that the constructor fills with the
     * matching InteractionType, so the int and the object map one to one.
     */
    public static final int INTERACTION_NONE       = 0;
    public static final int INTERACTION_DRAG       = 1;
    public static final int INTERACTION_CLICK      = 2;
    public static final int INTERACTION_CLICK_DRAG = 3;
    /**
     * Sized to hold exactly the four INTERACTION_ indexes 0 to 3.
     */
    protected JCAbstractNeedle.InteractionType[] interactionTypes =
	new JCAbstractNeedle.InteractionType[4];

    /**
     * Each TICK_ value is the slot in tickStyles holding the matching JCTickStyle.
     */
    public static final int TICK_CIRCLE            = 0;
    public static final int TICK_DIAMOND           = 1;
    public static final int TICK_LINE              = 2;
    public static final int TICK_RECTANGLE         = 3;
    public static final int TICK_REVERSE_TRIANGLE  = 4;
    public static final int TICK_TRIANGLE          = 5;
    /**
     * Sized to hold exactly the six TICK_ indexes 0 to 5.
     */
    protected JCTickStyle[] tickStyles = new JCTickStyle[6];

    /**
     * Each NEEDLE_ value is the slot in needleStyles holding the matching JCIndicatorStyle.
     */
    public static final int NEEDLE_RECTANGLE = 0;
    public static final int NEEDLE_CIRCLE = 1;
    public static final int NEEDLE_POINTER = 2;
    public static final int NEEDLE_TAILED_POINTER = 3;
    public static final int NEEDLE_ARROW = 4;
    public static final int NEEDLE_TAILED_ARROW = 5;
    public static final int NEEDLE_TRIANGLE = 6;
    /**
     * Sized to hold exactly the seven NEEDLE_ indexes 0 to 6.
     */
    protected JCIndicatorStyle[] needleStyles = new JCIndicatorStyle[7];

    /**
     * Direction indexes start at 2, not 0. With FORWARD at 2 and BACKWARD at 3, slots 0 and 1 of
     * the four-slot linearDirections array stay null.
     */
    public static final int DIRECTION_BACKWARD = 3;
    public static final int DIRECTION_FORWARD = 2;
    protected JCAbstractScale.Direction[] linearDirections =
	new JCAbstractScale.Direction[4]; 

    /**
     * Fills all four lookup tables, which the index setters and getters depend on. A new constant
     * needs both a larger array and an assignment here.
     */
    public JCLinearGaugeBean() 
    {
	interactionTypes[INTERACTION_NONE] =
	    JCAbstractNeedle.InteractionType.NONE;
	interactionTypes[INTERACTION_DRAG] =
	    JCAbstractNeedle.InteractionType.DRAG;
	interactionTypes[INTERACTION_CLICK] =
	    JCAbstractNeedle.InteractionType.CLICK;
	interactionTypes[INTERACTION_CLICK_DRAG] =
	    JCAbstractNeedle.InteractionType.CLICK_DRAG;

	tickStyles[TICK_CIRCLE] = JCTickStyle.CIRCLE;
	tickStyles[TICK_DIAMOND] = JCTickStyle.DIAMOND;
	tickStyles[TICK_LINE] = JCTickStyle.LINE;
	tickStyles[TICK_RECTANGLE] = JCTickStyle.RECTANGLE;
	tickStyles[TICK_REVERSE_TRIANGLE] = JCTickStyle.REVERSE_TRIANGLE;
	tickStyles[TICK_TRIANGLE] = JCTickStyle.TRIANGLE;

        needleStyles[NEEDLE_RECTANGLE] = JCIndicatorStyle.RECTANGLE;
        needleStyles[NEEDLE_CIRCLE] = JCIndicatorStyle.CIRCLE;
        needleStyles[NEEDLE_POINTER] = JCIndicatorStyle.POINTER;
        needleStyles[NEEDLE_TAILED_POINTER] = JCIndicatorStyle.TAILED_POINTER;
        needleStyles[NEEDLE_ARROW] = JCIndicatorStyle.ARROW;
        needleStyles[NEEDLE_TAILED_ARROW] = JCIndicatorStyle.TAILED_ARROW;
        needleStyles[NEEDLE_TRIANGLE] = JCIndicatorStyle.TRIANGLE;

	linearDirections[DIRECTION_FORWARD] = JCAbstractScale.Direction.FORWARD;
	linearDirections[DIRECTION_BACKWARD] =
	    JCAbstractScale.Direction.BACKWARD;
    }

    /**
     * Passes straight to the superclass; listeners added here receive the needleValue event fired
     * by setNeedleValue.
     */
    public void addPropertyChangeListener(PropertyChangeListener listener)
    {
        super.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener)
    {
        super.removePropertyChangeListener(listener);
    }

    public double getNeedleLength()
    {
        // Casts the first needle to JCNeedle, so a first element of another type throws
        // ClassCastException; the other needle properties work the same way.
        return ((JCNeedle)getNeedles().firstElement()).getLength();
    }

    public void setNeedleLength(double length)
    {
        ((JCNeedle)getNeedles().firstElement()).setLength(length);
    }

    public double getNeedleInnerExtent()
    {
       return ((JCNeedle)getNeedles().firstElement()).getInnerExtent();
    }

    public void setNeedleInnerExtent(double innerExtent)
    {
      ((JCNeedle)getNeedles().firstElement()).setInnerExtent(innerExtent);
    }

    public double getNeedleOuterExtent()
    {
       return ((JCNeedle)getNeedles().firstElement()).getOuterExtent();
    }

    public void setNeedleOuterExtent(double outerExtent)
    {
      ((JCNeedle)getNeedles().firstElement()).setOuterExtent(outerExtent);
    }

    public double getNeedleWidth()
    {
      return ((JCNeedle)getNeedles().firstElement()).getNeedleWidth();
    }

    public void setNeedleWidth(double width)
    {
      ((JCNeedle)getNeedles().firstElement()).setNeedleWidth(width);
    }

    public double getNeedleValue()
    {
       return ((JCNeedle)getNeedles().firstElement()).getValue();
    }

    public void setNeedleValue(double value)
    {
        JCNeedle needle = (JCNeedle)getNeedles().firstElement();
        // The old value is read before the change so listeners get both values. For example,
        // moving from 10.0 to 25.0 fires needleValue with old 10.0 and new 25.0.
        Double oldValue = new Double(needle.getValue());
        needle.setValue(value);
        firePropertyChange("needleValue", oldValue, new Double(value));
    }

    public int getNeedleInteractionType()
    {
        // Maps the needle's current InteractionType back to its INTERACTION_ index; a type not in
        // the table reports 0.
        return getInteractionTypeIndex(((JCNeedle)getNeedles().firstElement()).
                                       getInteractionType());
    }

    /**
     * index must be 0 to 3; any other value throws ArrayIndexOutOfBoundsException before the
     * needle is changed.
     */
    public void setNeedleInteractionType(int index)
    {
        ((JCNeedle)getNeedles().firstElement()).setInteractionType(interactionTypes[index]);
    }

    public int getNeedleStyle()
    {
        return getNeedleStyleIndex(((JCNeedle)getNeedles().firstElement()).getNeedleStyle());
    }

    /**
     * index must be one of the NEEDLE_ values 0 to 6; anything else throws
     * ArrayIndexOutOfBoundsException.
     */
    public void setNeedleStyle(int index)
    {
        ((JCNeedle)getNeedles().firstElement()).setNeedleStyle(needleStyles[index]);
    }

    public Color getNeedleColor()
    {
       // Color is read through JCLinearNeedle, a narrower cast than the JCNeedle cast used
       // elsewhere; a first needle of another type throws ClassCastException.
       return ((JCLinearNeedle)getNeedles().firstElement()).getForeground();
    }

    public void setNeedleColor(Color color)
    {
      ((JCLinearNeedle)getNeedles().firstElement()).setForeground(color);
    }

    public Color getScaleColor()
    {
      return ((JCLinearScale)getScale()).getForeground();
    }

    public void setScaleColor(Color color)
    {
        ((JCLinearScale)getScale()).setForeground(color);
    }

    /**
     * scaleExtent and zoomFactor are two property names backed by the same scale zoom factor, so
     * setting either one changes both.
     */
    public double getScaleExtent()
    {
        return getScale().getZoomFactor();
    }

    public void setScaleExtent(double extent)
    {
        getScale().setZoomFactor(extent);
    }

    public double getScaleMin()
    {
        return getScale().getMin();
    }

    public void setScaleMin(double min)
    {
        getScale().setMin(min);
        // Schedules a repaint once the new minimum is set.
        repaint();
    }

    public double getScaleMax()
    {
        return getScale().getMax();
    }

    public void setScaleMax(double max)
    {
        getScale().setMax(max);
    }

    /**
     * Each tick property reads or writes only the first tick set from getTicks().
     */
    public boolean getAutoTickGeneration()
    {
        return ((JCTick)getTicks().firstElement()).getAutomatic();
    }

    public void setAutoTickGeneration(boolean automatic)
    {
        ((JCTick)getTicks().firstElement()).setAutomatic(automatic);
    }

    public double getTickStartValue()
    {
        return ((JCTick)getTicks().firstElement()).getStartValue();
    }

    public void setTickStartValue(double startValue)
    {
        ((JCTick)getTicks().firstElement()).setStartValue(startValue);
    }

    public double getTickStopValue()
    {
        return ((JCTick)getTicks().firstElement()).getStopValue();
    }

    public void setTickStopValue(double stopValue)
    {
        ((JCTick)getTicks().firstElement()).setStopValue(stopValue);
    }

    public double getTickIncrement()
    {
        return ((JCTick)getTicks().firstElement()).getIncrementValue();
    }

    public void setTickIncrement(double incrementValue)
    {
        ((JCTick)getTicks().firstElement()).setIncrementValue(incrementValue);
    }

    public boolean getDrawTickLabels()
    {
        return ((JCTick)getTicks().firstElement()).getDrawLabels();
    }

    public void setDrawTickLabels(boolean drawLabels)
    {
        ((JCTick)getTicks().firstElement()).setDrawLabels(drawLabels);
    }

    public boolean getDrawTickMarks()
    {
        return ((JCTick)getTicks().firstElement()).getDrawTicks();
    }

    public void setDrawTickMarks(boolean drawTicks)
    {
        ((JCTick)getTicks().firstElement()).setDrawTicks(drawTicks);
    }

    public double getTickWidth()
    {
        return ((JCTick)getTicks().firstElement()).getTickWidth();
    }

    public void setTickWidth(double tickWidth)
    {
        ((JCTick)getTicks().firstElement()).setTickWidth(tickWidth);
    }

    public double getTickInnerExtent()
    {
        return ((JCTick)getTicks().firstElement()).getInnerExtent();
    }

    public void setTickInnerExtent(double innerExtent)
    {
        ((JCTick)getTicks().firstElement()).setInnerExtent(innerExtent);
    }

    public double getTickOuterExtent()
    {
        return ((JCTick)getTicks().firstElement()).getOuterExtent();
    }

    public void setTickOuterExtent(double outerExtent)
    {
        ((JCTick)getTicks().firstElement()).setOuterExtent(outerExtent);
    }

    public int getTickStyle()
    {
        return getTickStyleIndex(((JCTick)getTicks().firstElement()).getTickStyle());
    }

    /**
     * index must be one of the TICK_ values 0 to 5; anything else throws
     * ArrayIndexOutOfBoundsException.
     */
    public void setTickStyle(int index)
    {
        ((JCTick)getTicks().firstElement()).setTickStyle(tickStyles[index]);
    }

    public double getTickLabelExtent()
    {
        return ((JCTick)getTicks().firstElement()).getLabelExtent();
    }

    public void setTickLabelExtent(double labelExtent)
    {
        ((JCTick)getTicks().firstElement()).setLabelExtent(labelExtent);
    }

    public Font getTickFont()
    {
        // Font is read through JCLinearTick, so the first tick set must be that subtype or the
        // cast throws ClassCastException.
        return ((JCLinearTick)(JCTick)getTicks().firstElement()).getFont();
    }

    public void setTickFont(Font font)
    {
        ((JCLinearTick)(JCTick)getTicks().firstElement()).setFont(font);
    }

    public java.awt.Color getTickFontColor()
    {
        return ((JCTick)getTicks().firstElement()).getFontColor();
    }

    public void setTickFontColor(java.awt.Color color)
    {
        ((JCTick)getTicks().firstElement()).setFontColor(color);
    }

    public java.awt.Color getTickColor()
    {
        return ((JCTick)getTicks().firstElement()).getTickColor();
    }

    public void setTickColor(java.awt.Color color)
    {
        ((JCTick)getTicks().firstElement()).setTickColor(color);
    }

    public boolean getPrecisionUseDefault()
    {
        return ((JCTick)getTicks().firstElement()).getPrecisionUseDefault();
    }

    public void setPrecisionUseDefault(boolean precisionUseDefault)
    {
        ((JCTick)getTicks().firstElement()).setPrecisionUseDefault(precisionUseDefault);
    }

    public int getPrecision()
    {
        return ((JCTick)getTicks().firstElement()).getPrecision();
    }

    public void setPrecision(int precision)
    {
        ((JCTick)getTicks().firstElement()).setPrecision(precision);
    }

    public int getDirection()
    {
	// Returns 2 for FORWARD and 3 for BACKWARD; a direction not in the table reports 0, which is
	// not one of the DIRECTION_ values.
	return getDirectionIndex(getScale().getDirection());
    }

    public void setDirection(int index)
    {
	// Only 2 and 3 map to a direction object. 0 and 1 pass null to the scale, and values outside 0
	// to 3 throw ArrayIndexOutOfBoundsException.
	getScale().setDirection(linearDirections[index]);
    }

    public double getZoomFactor()
    {
	return getScale().getZoomFactor();
    }

    public void setZoomFactor(double zoomFactor)
    {
	getScale().setZoomFactor(zoomFactor);
    }

    public int getInteractionTypeIndex(JCAbstractNeedle.InteractionType type)
    {
	// Compares by reference, so only the exact objects stored by the constructor match, and the
	// lowest matching slot wins.
	for (int i=0; i < interactionTypes.length; i++) {
	    if (interactionTypes[i] == type)
		return i;
	}
	return 0; // default is INTERACTION_NONE
    }

    public int getTickStyleIndex(JCTickStyle style)
    {
	for (int i=0; i < tickStyles.length; i++) {
	    if (tickStyles[i] == style)
		return i;
	}
	return 0; // default is TICK_CIRCLE
    }

    public int getNeedleStyleIndex(JCIndicatorStyle style)
    {
	for (int i=0; i < needleStyles.length; i++) {
	    if (needleStyles[i] == style)
		return i;
	}
	return 0; // default is NEEDLE_RECTANGLE
    }

    public int getDirectionIndex(JCAbstractScale.Direction direction)
    {
	// Slots 0 and 1 hold null, so a null direction matches at index 0 and returns 0. FORWARD
	// returns 2 and BACKWARD returns 3.
	for (int i=0; i < linearDirections.length; i++) {
	    if (linearDirections[i] == direction)
		return i;
	}
	return 0;
    }
}
