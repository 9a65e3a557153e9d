/*
 * Exposes a circular gauge as a JavaBean whose properties are flat getter and setter pairs, each
 * forwarding to the gauge's center, its scale, or the first element of its needle or tick
 * collection. Enumerated settings travel as plain ints: setters use the int as an index into
 * lookup arrays that the constructor fills, and getters turn the stored object back into an int
 * with a linear identity search. The int constants declared here are those indices, so each
 * constant must equal the array slot holding its object. Only the needle value fires a property
 * change event from this bean; the other setters fire nothing here themselves.
 */
package com.klg.jclass.swing.gauge.beans;

import com.klg.jclass.swing.gauge.JCAbstractNeedle;
import com.klg.jclass.swing.gauge.JCAbstractScale;
import com.klg.jclass.swing.gauge.JCCircularGauge;
import com.klg.jclass.swing.gauge.JCCircularNeedle;
import com.klg.jclass.swing.gauge.JCCircularScale;
import com.klg.jclass.swing.gauge.JCCircularTick;
import com.klg.jclass.swing.gauge.JCIndicatorStyle;
import com.klg.jclass.swing.gauge.JCNeedle;
import com.klg.jclass.swing.gauge.JCTick;
import com.klg.jclass.swing.gauge.JCTickStyle;

import java.awt.Color;
import java.awt.Font;
import java.beans.PropertyChangeListener;
import java.io.Serializable;

public class JCCircularGaugeBean extends JCCircularGauge implements Serializable {

	/**
	 * Fixed stream identifier; changing it makes instances serialized under the old value fail to
	 * deserialize.
	 */
	static final long serialVersionUID = -2626452859468404350L;

	//Interaction properties
	public static final int INTERACTION_NONE = 0;
	public static final int INTERACTION_DRAG = 1;
	public static final int INTERACTION_CLICK = 2;
	public static final int INTERACTION_CLICK_DRAG = 3;
	  
	/**
	 * Index-to-object table for the INTERACTION_* codes; its length of 4 matches the four
	 * constants, and the constructor puts in slot i the type whose constant is i.
	 */
	protected JCAbstractNeedle.InteractionType[] interactionTypes = new JCAbstractNeedle.InteractionType[4];
	  
	// Tick Styles
	public final static int TICK_CIRCLE 				= 0;
	public final static int TICK_DIAMOND 				= 1;
	public final static int TICK_LINE 					= 2;
	public final static int TICK_RECTANGLE 				= 3;
	public final static int TICK_REVERSE_TRIANGLE 		= 4;
	public final static int TICK_TRIANGLE 				= 5;

	/**
	 * Lookup for TICK_* codes: slot k holds the tick style named by the constant whose value is k,
	 * so setTickStyle(TICK_LINE) reads slot 2.
	 */
	protected JCTickStyle[] tickStyles             		= new JCTickStyle[6];	  

	// Indicator Styles
	public final static int NEEDLE_RECTANGLE 			= 0;
	public final static int NEEDLE_CIRCLE 				= 1;
	public final static int NEEDLE_POINTER 				= 2;
	public final static int NEEDLE_TAILED_POINTER 		= 3;
	public final static int NEEDLE_ARROW 				= 4;
	public final static int NEEDLE_TAILED_ARROW 		= 5;
	public final static int NEEDLE_TRIANGLE 			= 6;

	/**
	 * Seven needle styles indexed by the NEEDLE_* codes 0 to 6; getNeedleStyleIndex scans this
	 * same array, so reordering slots changes the codes that getNeedleStyle reports.
	 */
	protected JCIndicatorStyle[] needleStyles      		= new JCIndicatorStyle[7];

	//Gauge Types
	public static final int TYPE_FULL_CIRCLE 					= 0;
	public static final int TYPE_TOP_HALF_CIRCLE				= 1;
	public static final int TYPE_BOTTOM_HALF_CIRCLE			= 2;
	public static final int TYPE_LEFT_HALF_CIRCLE				= 3;
	public static final int TYPE_RIGHT_HALF_CIRCLE				= 4;
	public static final int TYPE_UPPER_RIGHT_QUARTER_CIRCLE 	= 5;
	public static final int TYPE_LOWER_RIGHT_QUARTER_CIRCLE	= 6;
	public static final int TYPE_UPPER_LEFT_QUARTER_CIRCLE		= 7;
	public static final int TYPE_LOWER_LEFT_QUARTER_CIRCLE  	= 8;

	/**
	 * Nine shapes indexed by the TYPE_* codes; for example setType(TYPE_LEFT_HALF_CIRCLE) passes
	 * gaugeTypes[3] to the gauge.
	 */
	protected JCCircularGauge.GaugeType[] gaugeTypes			= new JCCircularGauge.GaugeType[9];

	public static final int DIRECTION_CLOCKWISE               = 0;
	public static final int DIRECTION_COUNTERCLOCKWISE        = 1;
	public static final int DIRECTION_FORWARD                 = 2;
	public static final int DIRECTION_BACKWARD                = 3;

	/**
	 * Directions indexed by the DIRECTION_* codes 0 to 3; FORWARD sits at 2 and BACKWARD at 3, the
	 * codes JCGaugeEnumMappings passes for those choices.
	 */
	protected JCAbstractScale.Direction[] circularDirections  = new JCAbstractScale.Direction[4];

	/**
	 * Populates every lookup table; a setter given a code whose slot was never filled would pass
	 * null on to the gauge.
	 */
	public JCCircularGaugeBean() {
		// These literal indices equal INTERACTION_NONE through INTERACTION_CLICK_DRAG, so
		// constants and slots stay aligned only while those constants remain 0 to 3.
		interactionTypes[0] = JCAbstractNeedle.InteractionType.NONE;
		interactionTypes[1] = JCAbstractNeedle.InteractionType.DRAG;
		interactionTypes[2] = JCAbstractNeedle.InteractionType.CLICK;
		interactionTypes[3] = JCAbstractNeedle.InteractionType.CLICK_DRAG;

		tickStyles[TICK_CIRCLE]				= JCTickStyle.CIRCLE;
		tickStyles[TICK_DIAMOND]     			= JCTickStyle.DIAMOND;
		tickStyles[TICK_LINE]        			= JCTickStyle.LINE;
		tickStyles[TICK_RECTANGLE]      		= JCTickStyle.RECTANGLE;
		tickStyles[TICK_REVERSE_TRIANGLE]    	= JCTickStyle.REVERSE_TRIANGLE;
		tickStyles[TICK_TRIANGLE]        		= JCTickStyle.TRIANGLE;

		needleStyles[NEEDLE_RECTANGLE]			= JCIndicatorStyle.RECTANGLE;
		needleStyles[NEEDLE_CIRCLE]    			= JCIndicatorStyle.CIRCLE;
		needleStyles[NEEDLE_POINTER]    			= JCIndicatorStyle.POINTER;
		needleStyles[NEEDLE_TAILED_POINTER] 		= JCIndicatorStyle.TAILED_POINTER;
		needleStyles[NEEDLE_ARROW]     			= JCIndicatorStyle.ARROW;
		needleStyles[NEEDLE_TAILED_ARROW]    	= JCIndicatorStyle.TAILED_ARROW;
		needleStyles[NEEDLE_TRIANGLE]    		= JCIndicatorStyle.TRIANGLE;

		gaugeTypes[TYPE_FULL_CIRCLE]          	= JCCircularGauge.GaugeType.FULL_CIRCLE;
		gaugeTypes[TYPE_TOP_HALF_CIRCLE]      	= JCCircularGauge.GaugeType.TOP_HALF_CIRCLE;
		gaugeTypes[TYPE_BOTTOM_HALF_CIRCLE]   	= JCCircularGauge.GaugeType.BOTTOM_HALF_CIRCLE;
		gaugeTypes[TYPE_LEFT_HALF_CIRCLE]     	= JCCircularGauge.GaugeType.LEFT_HALF_CIRCLE;
		gaugeTypes[TYPE_RIGHT_HALF_CIRCLE]    	= JCCircularGauge.GaugeType.RIGHT_HALF_CIRCLE;
		gaugeTypes[TYPE_UPPER_RIGHT_QUARTER_CIRCLE] = JCCircularGauge.GaugeType.UPPER_RIGHT_QUARTER_CIRCLE;
		gaugeTypes[TYPE_LOWER_RIGHT_QUARTER_CIRCLE] = JCCircularGauge.GaugeType.LOWER_RIGHT_QUARTER_CIRCLE;
		gaugeTypes[TYPE_UPPER_LEFT_QUARTER_CIRCLE]  = JCCircularGauge.GaugeType.UPPER_LEFT_QUARTER_CIRCLE;
		gaugeTypes[TYPE_LOWER_LEFT_QUARTER_CIRCLE]  = JCCircularGauge.GaugeType.LOWER_LEFT_QUARTER_CIRCLE;

		circularDirections[DIRECTION_CLOCKWISE]         		= JCAbstractScale.Direction.CLOCKWISE;
		circularDirections[DIRECTION_COUNTERCLOCKWISE]  	= JCAbstractScale.Direction.COUNTERCLOCKWISE;
		circularDirections[DIRECTION_FORWARD]           		= JCAbstractScale.Direction.FORWARD;
		circularDirections[DIRECTION_BACKWARD]          		= JCAbstractScale.Direction.BACKWARD;        

	}

	/**
	 * Register the listener with the component's property change support
	 */

	public void addPropertyChangeListener(PropertyChangeListener pcl) {
		// Listeners added here are the ones notified by the needleValue event fired in
		// setNeedleValue.
		super.addPropertyChangeListener(pcl);
	}

	/**
	 * Unregister the listener with the component's property change support
	 */
	public void removePropertyChangeListener(PropertyChangeListener pcl) {
		super.removePropertyChangeListener(pcl);
	}

	/**
	 * Center properties read and write the gauge's center object directly; the bean keeps no field
	 * of its own, so the result is whatever the center currently holds.
	 */
	public double getCenterRadius() {
		return getCenter().getRadius();
	}

	public void setCenterRadius(double centerRadius) {
		getCenter().setRadius(centerRadius);       
	}

	public Color getCenterColor() {
		return getCenter().getForeground();
	}

	public void setCenterColor(Color centerColor) {
		getCenter().setForeground(centerColor);
	}

	/**
	 * Each needle property acts on the first needle in the gauge's needle collection only; further
	 * needles are neither read nor changed, and the cast throws ClassCastException if that element
	 * is not a JCNeedle.
	 */
	public double getNeedleLength() {
		return (((JCNeedle)getNeedles().firstElement()).getLength());
	}

	public void setNeedleLength(double needleLength) {
		((JCNeedle)getNeedles().firstElement()).setLength(needleLength);        
	}

	public double getNeedleInnerExtent() {
		return (((JCNeedle)getNeedles().firstElement()).getInnerExtent());
	}

	public void setNeedleInnerExtent(double needleInnerExtent) {
		((JCNeedle)getNeedles().firstElement()).setInnerExtent(needleInnerExtent);        
	}

	public double getNeedleOuterExtent() {
		return (((JCNeedle)getNeedles().firstElement()).getOuterExtent());
	}

	public void setNeedleOuterExtent(double needleOuterExtent) {
		((JCNeedle)getNeedles().firstElement()).setOuterExtent(needleOuterExtent);        
	}

	public double getNeedleWidth() {
		return (((JCNeedle)getNeedles().firstElement()).getNeedleWidth());
	}

	public void setNeedleWidth(double needleWidth) {
		((JCNeedle)getNeedles().firstElement()).setNeedleWidth(needleWidth);        
	}

	public double getNeedleValue() {
		return (((JCNeedle)getNeedles().firstElement()).getValue());
	}

	public void setNeedleValue(double needleValue) {
		JCNeedle needle = ((JCNeedle)getNeedles().firstElement());
		// The old value is captured before setValue so the event carries both before and after
		// values; PropertyChangeSupport sends nothing when the two Doubles are equal, so setting
		// 40.0 twice notifies once.
		Double oldValue = new Double(needle.getValue());
		needle.setValue(needleValue);
		// needleValue is the only property defined here that notifies listeners registered on this bean.
		firePropertyChange("needleValue", oldValue, new Double(needleValue));
	}

	public int getNeedleInteractionType() {
		// Maps the needle's interaction object back to its code; a type missing from the table is
		// reported as 0, the same as INTERACTION_NONE.
		return (getInteractionTypeIndex(((JCNeedle)getNeedles().firstElement()).getInteractionType()));
	}

	/**
	 * The int is used as an array index, so only 0 to 3 are valid; any other value throws
	 * ArrayIndexOutOfBoundsException before the needle is touched.
	 */
	public void setNeedleInteractionType(int needleInteractionType) {
		((JCNeedle)getNeedles().firstElement()).setInteractionType(interactionTypes[needleInteractionType]);
	}

	public int getNeedleStyle() {
		return (getNeedleStyleIndex(((JCNeedle)getNeedles().firstElement()).getNeedleStyle()));
	}

	/**
	 * Valid codes are 0 to 6; an out-of-range code throws ArrayIndexOutOfBoundsException and
	 * leaves the needle unchanged.
	 */
	public void setNeedleStyle(int needleStyle) {
		((JCNeedle)getNeedles().firstElement()).setNeedleStyle(needleStyles[needleStyle]);
	}

	/**
	 * Color uses a JCCircularNeedle cast, narrower than the JCNeedle cast of the other needle
	 * properties, so here the first needle must be circular.
	 */
	public Color getNeedleColor() {
		return (((JCCircularNeedle)getNeedles().firstElement()).getForeground());
	}

	public void setNeedleColor(Color needleColor) {
		((JCCircularNeedle)getNeedles().firstElement()).setForeground(needleColor);
	}

	/**
	 * Scale properties cast the scale to JCCircularScale only where they need circular settings
	 * such as colour, angles and background painting; min, max, direction and zoom use the base
	 * scale type.
	 */
	public Color getScaleColor() {
		return (((JCCircularScale)getScale()).getForeground());
	}

	public void setScaleColor(Color scaleColor) {
		((JCCircularScale)getScale()).setForeground(scaleColor);
	}

	public double getStartAngle() {
		return (((JCCircularScale)getScale()).getStartAngle());
	}

	public void setStartAngle(double startAngle) {
		((JCCircularScale)getScale()).setStartAngle(startAngle);        
	}

	public double getStopAngle() {
		return (((JCCircularScale)getScale()).getStopAngle());
	}

	public void setStopAngle(double stopAngle) {
		((JCCircularScale)getScale()).setStopAngle(stopAngle);        
	}

	/**
	 * scaleExtent is a second name for the scale's zoom factor: it reads and writes the same value
	 * as zoomFactor, so setting one changes what the other returns.
	 */
	public double getScaleExtent() {
		return (getScale().getZoomFactor());
	}

	public void setScaleExtent(double scaleExtent) {
		getScale().setZoomFactor(scaleExtent);        
	}

	public double getScaleMin() {
		return (getScale().getMin());
	}

	public void setScaleMin(double scaleMin) {
		getScale().setMin(scaleMin);
		// Unlike setScaleMax, this setter requests a repaint of the bean after changing the
		// minimum.
		this.repaint();
	}

	public double getScaleMax() {
		return (getScale().getMax());
	}

	public void setScaleMax(double scaleMax) {
		getScale().setMax(scaleMax);        
	}

	public boolean getPaintCompleteBackground() {
		return (((JCCircularScale)getScale()).getPaintCompleteBackground());
	}

	public void setPaintCompleteBackground(boolean paintCompleteBackground) {
		((JCCircularScale)getScale()).setPaintCompleteBackground(paintCompleteBackground);        
	}

	/**
	 * Tick properties act on the first tick set only; any further tick sets keep their own
	 * settings.
	 */
	public boolean getAutoTickGeneration() {
		return (((JCTick)getTicks().firstElement()).getAutomatic());
	}

	public void setAutoTickGeneration(boolean autoTickGeneration) {
		((JCTick)getTicks().firstElement()).setAutomatic(autoTickGeneration);        
	}

	public double getTickStartValue() {
		return (((JCTick)getTicks().firstElement()).getStartValue());
	}

	public void setTickStartValue(double tickStartValue) {
		((JCTick)getTicks().firstElement()).setStartValue(tickStartValue);        
	}

	public double getTickStopValue() {
		return (((JCTick)getTicks().firstElement()).getStopValue());
	}

	public void setTickStopValue(double tickStopValue) {
		((JCTick)getTicks().firstElement()).setStopValue(tickStopValue);
	}

	public double getTickIncrement() {
		return (((JCTick)getTicks().firstElement()).getIncrementValue());
	}

	public void setTickIncrement(double tickIncrement) {
		((JCTick)getTicks().firstElement()).setIncrementValue(tickIncrement);        
	}

	public boolean getDrawTickLabels() {
		return (((JCTick)getTicks().firstElement()).getDrawLabels());
	}

	public void setDrawTickLabels(boolean drawTickLabels) {
		((JCTick)getTicks().firstElement()).setDrawLabels(drawTickLabels);        
	}

	public boolean getDrawTickMarks() {
		return (((JCTick)getTicks().firstElement()).getDrawTicks());
	}

	public void setDrawTickMarks(boolean drawTickMarks) {
		((JCTick)getTicks().firstElement()).setDrawTicks(drawTickMarks);        
	}

	public double getTickWidth() {
		return (((JCTick)getTicks().firstElement()).getTickWidth());
	}

	public void setTickWidth(double tickWidth) {
		((JCTick)getTicks().firstElement()).setTickWidth(tickWidth);          
	}

	public double getTickInnerExtent() {
		return (((JCTick)getTicks().firstElement()).getInnerExtent());
	}

	public void setTickInnerExtent(double tickInnerExtent) {
		((JCTick)getTicks().firstElement()).setInnerExtent(tickInnerExtent);        
	}

	public double getTickOuterExtent() {
		return (((JCTick)getTicks().firstElement()).getOuterExtent());
	}

	public void setTickOuterExtent(double tickOuterExtent) {
		((JCTick)getTicks().firstElement()).setOuterExtent(tickOuterExtent);        
	}

	public int getTickStyle() {
		// An unrecognised tick style object is reported as 0, the code of TICK_CIRCLE, because the
		// search falls back to 0.
		return (getTickStyleIndex(((JCTick)getTicks().firstElement()).getTickStyle()));
	}

	public void setTickStyle(int tickStyle) {
		((JCTick)getTicks().firstElement()).setTickStyle(tickStyles[tickStyle]);          
	}

	public double getTickLabelExtent() {
		return (((JCTick)getTicks().firstElement()).getLabelExtent());
	}

	public void setTickLabelExtent(double tickLabelExtent) {
		((JCTick)getTicks().firstElement()).setLabelExtent(tickLabelExtent);        
	}

	public Font getTickFont() {
		// Font goes through a JCCircularTick cast, so for this getter and its setter the first
		// tick set must be circular.
		return (((JCCircularTick)(JCTick)getTicks().firstElement()).getFont());
	}

	public void setTickFont(Font tickFont) {
		((JCCircularTick)(JCTick)getTicks().firstElement()).setFont(tickFont);        
	}

	public Color getTickFontColor() {
		return (((JCTick)getTicks().firstElement()).getFontColor());
	}

	public void setTickFontColor(Color tickFontColor) {
		((JCTick)getTicks().firstElement()).setFontColor(tickFontColor);
	}

	public Color getTickColor() {
		return (((JCTick)getTicks().firstElement()).getTickColor());
	}

	public void setTickColor(Color tickColor) {
		((JCTick)getTicks().firstElement()).setTickColor(tickColor);        
	}

	public boolean getPrecisionUseDefault() {
		return (((JCTick)getTicks().firstElement()).getPrecisionUseDefault());
	}

	public void setPrecisionUseDefault(boolean precisionUseDefault) {
		((JCTick)getTicks().firstElement()).setPrecisionUseDefault(precisionUseDefault);        
	}

	public int getPrecision() {
		return (((JCTick)getTicks().firstElement()).getPrecision());
	}

	public void setPrecision(int precision) {
		((JCTick)getTicks().firstElement()).setPrecision(precision);        
	}

	public int getType() {
		// getType and setType wrap the gauge's own gaugeType property with an int code; for
		// example setType(5) installs UPPER_RIGHT_QUARTER_CIRCLE and getType then returns 5.
		return (getGaugeTypeIndex(this.getGaugeType()));
	}

	public void setType(int type) {
		this.setGaugeType((gaugeTypes[type]));        
	}

	public int getDirection() {
		return (getDirectionIndex(getScale().getDirection()));
	}

	public void setDirection(int direction) {
		// Direction codes index circularDirections, so 2 sets FORWARD and 3 sets BACKWARD; codes
		// outside 0 to 3 throw ArrayIndexOutOfBoundsException.
		getScale().setDirection(circularDirections[direction]);
	}

	public double getZoomFactor() {
		return (getScale().getZoomFactor());
	}

	public void setZoomFactor(double zoomFactor) {
		getScale().setZoomFactor(zoomFactor);
	}

	/**
	 * These are the conversion methods used to go from object values
	 * to indexes; unknown values map to 0.
	 */ 

	public int getInteractionTypeIndex(JCAbstractNeedle.InteractionType interactionType) {
		// Matching is by reference, returning the first slot that holds the same object; with no
		// match the loop ends and 0 is returned.
		for (int i = 0; i < interactionTypes.length; i++) {
			if (interactionTypes[i] == interactionType) {
				return(i);
			}
		}
		return(0);
	}

	public int getTickStyleIndex(JCTickStyle tickStyle) {
		// Same reference search over the six tick styles.
		for (int i = 0; i < tickStyles.length; i++) {
			if (tickStyles[i] == tickStyle) {
				return(i);
			}
		}
		return(0);
	}

	public int getNeedleStyleIndex(JCIndicatorStyle indStyle) {
		// Same reference search over the seven needle styles.
		for (int i = 0; i < needleStyles.length; i++) {
			if (needleStyles[i] == indStyle) {
				return(i);
			}
		}
		return(0);
	}

	public int getGaugeTypeIndex(JCCircularGauge.GaugeType gaugetype) {
		for (int i = 0; i < gaugeTypes.length; i++) {
			if (gaugeTypes[i] == gaugetype) {
				return(i);
			}
		}
		// The fallback reports an unknown gauge shape as TYPE_FULL_CIRCLE.
		return(0);
	}

	public int getDirectionIndex(JCAbstractScale.Direction direction) {
		for (int i = 0; i < circularDirections.length; i++) {
			if (circularDirections[i] == direction) {
				return(i);
			}
		}
		// The fallback reports an unknown direction as DIRECTION_CLOCKWISE.
		return(0);
	}

}
