package com.klg.jclass.swing.gauge;

import com.klg.jclass.util.JCNumberUtil;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JLabel;

/**
* JCLinearTick derives from JCAbstractTick. It defines a JCLinearTick object
* used with JCLinearGauge whenever ticks are to be displayed along
* a linear scale.
* <p>
* All of the basic tick functionality is defined in JCAbstractTick. Tick
* labels are added as components to JCLinearTick and positioned by a
* LinearLayout.
*
* @see JCAbstractTick
* @see JCGauge
*/
public class JCLinearTick extends JCAbstractTick
{

/**
* Constructs a JCLinearTick object associated with the given linear scale. 
*
* @param scale the scale associated with this tick object
* @see JCAbstractScale
* @see JCLinearScale
*/
public JCLinearTick(JCLinearScale  scale)
{
	// Ticks default to spanning the whole scale, from its minimum to its maximum.
	super(scale, scale.getMin(), scale.getMax()); 	
 	/* lay out the labels along the scale */
 	setLayout(new LinearLayout());
}

/**
* Constructs a JCLinearTick object.
*
* @param scale the scale associated with this tick object
* @param showLabels a flag used to denote if we should draw the tick label values
* @param start the start value for the first tick
* @param stop the last (largest) tick value
* @param increment the value between tick marks
* @param automatic automatic adjustment of tick start/stop/increment
* @param precision the number of decimal places of precision for displaying values
* @param labelExtent the relative position of where to draw labels
* @param showTicks draw the ticks associated with this tick object
* @param reverse this ticks direction as the scale
* @param inner inner end value
* @param outer outer end value
* @param tickWidth tick width
* @param tickColor default tick color
* @param tickStyle default tick style used when displaying ticks
* @param font the default tick label font used for displaying labels
* @param fontColor the default color of the font
*
* @see JCAbstractScale
* @see JCLinearScale
*/
public JCLinearTick(
	JCLinearScale  scale,
	boolean showLabels,
	double start,
	double stop,
	double increment,
	boolean automatic,
	int precision,
	double labelExtent,
	boolean showTicks,
	boolean reverse,
	double inner,
	double outer,
	double tickWidth,
	Color tickColor,
	JCTickStyle tickStyle,
	Font font,
	Color fontColor
	)
{
	super(scale, showLabels, start, stop, increment, automatic, precision, labelExtent, showTicks,
	      reverse, inner, outer, tickWidth, tickColor, tickStyle, font, fontColor);
	/* lay out the labels along the scale */
	setLayout(new LinearLayout());
}

/**
* Get the JCLinearScale associated with this tick object.
*
* @return a reference to the JCLinearScale associated with this tick
*/
protected JCLinearScale getLinearScale()
{
	return (JCLinearScale) (getScale()); 
}

/**
* Return the preferred size of this tick object. This is overridden since we want
* to get the preferred size from this object's scale
*
* @return the preferred size
*/
public Dimension getPreferredSize()
{
	// The preferred size comes from the scale, so the tick layer always asks for the same area as
	// the scale it overlays.
	return getLinearScale().getPreferredSize();
}

/**
* Moves and resizes this tick, then rebuilds its labels for the new size.
*
* @param x the left edge position of this component
* @param y the position, from the top, of this component
* @param width the new component width
* @param height the new component height
*/
public void reshape(int x, int y, int width, int height)
{
 	super.reshape(x, y, width, height);
 	// Labels are rebuilt after every move or resize because automatic ticks are computed from the
 	// scale's length.
 	redrawLabels();
}

/* Calculate tick start value, stop values and increment from the length
 * of the scale.
 *
 * @param g a reference to the graphics context
 */
public void calcLinearTicks(Graphics g)
{
	JCLinearScale  jc = getLinearScale();
	JCLinearScale.Orientation orientation = jc.getOrientation();
	Rectangle s = jc.getScaleSize();
	
	// A horizontal scale's length is its width and a vertical scale's length is its height.
	calcTicks(g, (orientation == JCLinearScale.Orientation.HORIZONTAL ? s.width : s.height));
}

/**
* Removes the current label components and adds a new label for each
* tick value within the scale.
*/
public void redrawLabels()
{
    JCLinearScale  jc = getLinearScale();
	JCLinearScale.Orientation orientation = jc.getOrientation();
	JCAbstractScale.Direction direction = jc.getDirection();
	
	if (drawLabels)
	{
		// Old labels are removed first; otherwise each rebuild would stack a new set on top of the
		// old one.
		removeAll();

		double sMin = jc.getMin();
		double sMax = jc.getMax();

		/* calculate ticks */
		if (automatic)
		{
			// getGraphics() is null until the component is displayable, and then the previous
			// start, stop and increment are kept.
			Graphics g = getGraphics();
			if (g != null)
				calcLinearTicks(g);
		}

		// Screen y grows downward, so a VERTICAL scale is mirrored unless it is also BACKWARD. A
		// BACKWARD vertical scale is left unmirrored.
		boolean rev = direction.equals(JCAbstractScale.Direction.BACKWARD) ^ 
		                              (orientation == JCLinearScale.Orientation.VERTICAL);
		/* draw the labels */
		double step = startValue;
		// A non-positive increment ends the loop at once instead of looping forever. Values below
		// the minimum are stepped over without a label.
		while (step <= stopValue && step <= sMax && incrementValue > 0.0)
		{
			if (step < sMin)
				step += incrementValue;
			else
			{
			    // we want to position the labels along the slider range
				double value = 0.0;
				// The position is a percentage along the scale. For min 0, max 50 and step 10 it
				// is 20, or 80 when mirrored. When min is not below max, every label sits at 0.
				if (sMin < sMax)
					value = 100.0 * (((rev ? sMax - step + sMin : step) - sMin) / Math.abs(sMax - sMin));

				JComponent l = null;
				/* --- position is given as a percentage along the scale */
                LinearConstraint constraint = new LinearConstraint(jc.getLinearGauge(), getLabelExtent(), value);
				if (labelGenerator != null)
					l = labelGenerator.makeLabel(this, step, constraint);
				else
				{
					String aString = JCNumberUtil.format(step, precision);
					l = new JLabel(aString);
					l.setFont(getFont());
					l.setForeground(fontColor);
				}
				/* add to component with its LinearConstraint */
				l.setSize(l.getPreferredSize());
				
				add(l, constraint);
				step += incrementValue;
			}
		}
	}
}

/**
* Paints the ticks along the scale.
*/
public void paintComponent(Graphics g)
{
	JCLinearScale  jc   = getLinearScale();
	JCLinearScale.Orientation orientation = jc.getOrientation();
	JCAbstractScale.Direction direction = jc.getDirection();
	Rectangle s = jc.getScaleSize();
	
	super.paintComponent(g);

	int x1, y1, x2, y2, val;
	double from, to, v, v1;

	if (automatic)
		calcLinearTicks(g);

	from = jc.getMin();
	to = jc.getMax();

	// Nothing is drawn for an empty or inverted range, an inverted inner/outer pair, a
	// non-positive increment or a non-positive tick width.
	if (!isVisible() || from >= to || innerExtent >= outerExtent || startValue > stopValue || incrementValue <= 0.0 ||
		tickWidth <= 0.0)
		return;

	boolean rev = direction.equals(JCAbstractScale.Direction.BACKWARD) ^ 
		                              (orientation == JCLinearScale.Orientation.VERTICAL);
	/* draw the ticks */
	if (orientation == JCLinearScale.Orientation.VERTICAL)
	{
		// Inner and outer extents are fractions across the scale. For inner 0.2, outer 0.8 and a
		// width of 50, a tick spans offsets 10 to 40.
		v  = innerExtent * (double)s.width;
		v1 = outerExtent * (double)s.width;
	}
	else
	{
		v  = innerExtent * (double)s.height;
		v1 = outerExtent * (double)s.height;
	}
	double tv = startValue;
	
	while (tv <= stopValue && tv <= to)
	{
		if (tv < from)
		{
			tv += incrementValue;
			continue;
		}
		else if (drawTicks)
		{
			if (tickStyle == JCTickStyle.LINE)
			{
				// Mirrors the value within the range. For from 0, to 100 and tv 30, the result is
				// 70.
				double pv = rev ? to - tv + from : tv;
				if (orientation == JCLinearScale.Orientation.VERTICAL)
						val = GaugeUtil.valueToPosition(pv, from, to, s.y, s.y + s.height);
				else
						val = GaugeUtil.valueToPosition(pv, from, to, s.x, s.x + s.width);

				if (orientation == JCLinearScale.Orientation.VERTICAL)
				{
					x1 = s.x + (int)v;
					y1 = val;
					x2 = s.x + (int)v1;
					y2 = val;
				}
				else
				{
					x1 = val;
					y1 = s.y + (int)v;
					x2 = val;
					y2 = s.y + (int)v1;
				}

				// Draws on a copy so that the tick color does not leak into the caller's Graphics.
				Graphics gCopy = g.create();
				gCopy.setColor(tickColor);
				
				gCopy.drawLine(x1, y1, x2, y2);
				gCopy.dispose();
			}
			else if (tickStyle == JCTickStyle.CIRCLE)
			{
			    GaugeUtil.drawCircleForLinearScale(g, jc, tickColor, tv, innerExtent, outerExtent);
			}
			else
				GaugeUtil.drawLinearPolygon(g, jc, tickColor, innerExtent, outerExtent, 
					tickWidth, tv, reversed, true, tickStyle);
		}
		tv += incrementValue;
	}

}

/**
 * Redraws the tick if repainting is enabled on the gauge.
 *
 * @param withLabels redraw with labels (different layout)
 */
public void redraw(boolean withLabels)
{
	// When repainting is disabled, this does nothing, and the changes appear only on a later
	// redraw.
	if (getLinearScale().getGauge().getRepaintEnabled())
	{
	    if (withLabels) redrawLabels();
	    revalidate();
	    repaint();
	}
}

}
