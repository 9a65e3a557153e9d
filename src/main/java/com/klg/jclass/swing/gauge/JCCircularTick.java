package com.klg.jclass.swing.gauge;

import com.klg.jclass.util.JCNumberUtil;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.io.Serializable;

import javax.swing.JComponent;
import javax.swing.JLabel;

/**
* Tick component that represents a circular scale.
*/
public class JCCircularTick extends JCAbstractTick implements Serializable {

    static final long serialVersionUID = -5247737898082678005L;
/**
* Creates a tick component with auto label values and no value limits set.
*/
    public JCCircularTick(JCCircularScale scale) {
        super(scale, scale.getMin(), scale.getMax());
        setLayout(new RadialLayout());
    }
/**
* Creates a tick component with the specified drawing parameters.
* @param scale  parent scale
* @param drawLabels             whether or not to draw in labels
* @param startValue             value to start drawing labels at
* @param stopValue              value to stop drawing labels at
* @param incrementValue         increment between labels
* @param automatic              whether to draw a tick for each label
* @param precision              label decimal precision
* @param labelExtent            distance at which to place label perpendicularly to the tick
* @param drawTicks              whether or not to draw major tick marks
* @param reversed               whether to draw major ticks to the right or left
* @param inExtent               length of major tick marks
* @param exExtent               width of major tick marks
* @param tickWidth              thickness of major tick marks
* @param tickColor              color of major tick marks
* @param tickShape              style of major tick marks
*/
    public JCCircularTick(JCCircularScale scale,
                 boolean drawLabels,
                 double startValue,
                 double stopValue,
                 double incrementValue,
                 boolean automatic,
                 int precision,
                 double labelExtent,
                 boolean drawTicks,
                 boolean reversed,
                 double inExtent, double exExtent, double tickWidth,
                 Color tickColor, JCTickStyle tickShape,
                 Font labelFont, Color labelColor) {
        super(scale, drawLabels, startValue, stopValue, incrementValue, automatic, precision, labelExtent,
              drawTicks, reversed, inExtent, exExtent, tickWidth, tickColor, tickShape, labelFont,labelColor);
        setLayout(new RadialLayout());
    }
/**
* Returns the scale the tick is drawn for.
* @return the scale this tick is drawn for.
*/
    public JCCircularScale getCircularScale() {
        return (JCCircularScale)getScale();
    }
/**
* Get the preferred size of the component.
* @return the preferred size
*/
    public Dimension getPreferredSize() {
        return getCircularScale().getPreferredSize();
    }
/**
* Reshape the component.  The label components are reset so that they can 
* move accordingly.
* @param x x value of the new shape
* @param y y value of the new shape
* @param w width of the new shape
* @param h height of the new shape
*/
    public void reshape(int x, int y, int w, int h) {
        super.reshape(x, y, w, h);
        redrawLabels();
    }
/**
* Details to calculate the positioning of the ticks specific to a circular 
* tick object.
* @param g the Graphics object
*/
    public void calcCircularTicks(Graphics g) {
        JCCircularScale scale = getCircularScale();
        double startAngle = GaugeUtil.normalizeAngle(scale.getStartAngle());
        double stopAngle = GaugeUtil.normalizeAngle(scale.getStopAngle());
        double radius = scale.getRadius();

        // Angles are normalized first, so a stop angle at or below the start is taken as wrapping
        // past 360; for example start 300 and stop 60 becomes 300 to 420, an arc of 120 degrees.
        if (startAngle >= stopAngle) 
            stopAngle += 360.0;

        // Equal angles after normalizing mean a full circle, so the arc is counted as 360 degrees
        // rather than zero.
        double arcLen = (stopAngle == startAngle)
                     ? 360.0 : Math.abs(stopAngle - startAngle);
        // The arc length in pixels is radians times radius and is truncated to an int; for example
        // 90 degrees at radius 100 gives about 157 pixels, which calcTicks uses to choose the
        // spacing.
        int arcArea = (int)(GaugeUtil.toRadians(arcLen) * radius);
        calcTicks(g, arcArea);
    }

/**
* Redraw the labels and their positioning.  The angle of the labels is set
* here based on the angle the tick marks (which the labels are centered on)
* are set to.
*/
    public void redrawLabels() {
        JCCircularScale scale = getCircularScale();
        JCAbstractScale.Direction direction = scale.getDirection();

        // The direction is read before this check, but nothing is removed or rebuilt when labels
        // are off.
        if (!drawLabels) return;

        // Every existing label child is discarded and rebuilt, so labels never pile up across
        // repeated calls from reshape or redraw.
        removeAll();
        double min        = scale.getMin();
        double max        = scale.getMax();
        double startAngle = GaugeUtil.normalizeAngle(scale.getStartAngle());
        double stopAngle  = GaugeUtil.normalizeAngle(scale.getStopAngle());

        if (startAngle >= stopAngle) 
            stopAngle += 360.0;

        boolean isFullCircle = (startAngle == stopAngle);
        Graphics g = null;

        // Automatic spacing needs a Graphics to measure with; before the component can supply one,
        // the current start, stop and increment values are used as they are.
        if (automatic && (g = getGraphics()) != null) {
            calcCircularTicks(g);
        }

        double normalizedLabelDistance =  Math.max(0.0, labelExtent);

        // A zero increment stops the loop before its first pass, so the loop never runs forever;
        // values below min are stepped past, and values above max or stopValue end the loop.
        for (double e = startValue; (e <= stopValue && e <= max &&
               incrementValue != 0.0); ) {
            if (e < min) {
                e += incrementValue;
                continue;
            }

            // On a full circle the last value lands on the same angle as the first, so it is
            // skipped when it equals stopValue or differs from it by less than double precision
            // can show next to 1.0.
            if (isFullCircle && automatic &&
                ((e == stopValue) || (((1.0 + Math.abs(stopValue - e)) == 1.0))))
                break;

            double value = e;

            // A backward scale mirrors the value inside the range; for example min 0, max 100 and
            // value 30 is placed at 70.
            if (direction.equals(JCAbstractScale.Direction.BACKWARD)) {
                value = (max - value) + min;
            }

            // The label angle is taken relative to the start angle, from 0 up to the arc angle,
            // because the radial constraint measures from the scale's start.
            double theta = GaugeUtil.valueToAngle(value, min, max, 
                                  0.0, GaugeUtil.arcAngle(startAngle, stopAngle));
            JComponent tmpLabel = null;
            RadialConstraint constraint = 
                         new RadialConstraint(scale.getCircularGauge(), 
                                              normalizedLabelDistance, theta);

            // A label generator, when set, replaces the default JLabel; the unmirrored value e is
            // still the one passed to it and shown in the text.
            if (labelGenerator != null)
                tmpLabel = labelGenerator.makeLabel(this, e, constraint);
            else {
                String tmpString = JCNumberUtil.format(e, precision);
                tmpLabel = new JLabel(tmpString);
                tmpLabel.setFont(getFont());
                tmpLabel.setForeground(fontColor);
            }

            // The label is sized to its preferred size before it is added, so the radial layout
            // has a real size to place it by.
            tmpLabel.setSize(tmpLabel.getPreferredSize());
            add(tmpLabel, constraint);
            e += incrementValue;
        }
    }
/**
* Paints the component
* @param g the Graphics object to draw into
*/
    public void paintComponent(Graphics g) {
        double min              = 0.0;
        double max              = 0.0; 
        JCCircularScale scale   = getCircularScale();
        JCAbstractScale.Direction direction = scale.getDirection();
        Rectangle ga            = scale.getCircularGauge().getArcBounds();
        super.paintComponent(g);

        // With automatic ticks the spacing is worked out again on every paint, before the
        // increment and the limits below are checked.
        if (automatic)
            calcCircularTicks(g);

        min = scale.getMin();
        max = scale.getMax();

        double normalizedInnerExtent =  Math.max(0.0, 
                   innerExtent);
        double normalizedOuterExtent =  Math.max(0.0, 
                   outerExtent);
        // Nothing is drawn for an empty or inverted range, an inner extent not below the outer
        // extent, a start value above the stop value, a non-positive increment or a non-positive
        // tick width; the increment check also keeps the loop below from running forever.
        if ((!isVisible()) || (min >= max)           ||
             (normalizedInnerExtent >= normalizedOuterExtent)  ||
             (startValue > stopValue) ||
             (incrementValue <= 0.0) ||
             (tickWidth <= 0.0))
            return;

        double radius       = scale.getRadius();
        double xCenter      = ga.x + radius;
        double yCenter      = ga.y + radius;
        double startAngle   = GaugeUtil.normalizeAngle(scale.getStartAngle());
        double stopAngle    = GaugeUtil.normalizeAngle(scale.getStopAngle());
        // This stays false here, so the full-circle break below never fires while painting, unlike
        // in redrawLabels.
        boolean isFullCircle = false;
        double lc           = xCenter;
        // Extents are fractions of the radius; for example an inner extent of 0.8 at radius 100
        // begins the tick 80 pixels out from the center.
        double lt           = normalizedInnerExtent * radius;
        double lb           = normalizedOuterExtent * radius;

        for (double e = startValue; (e <= stopValue && 
               e <= max); ) {
            if (e < min) {
                e += incrementValue;
                continue;
            }

            if (isFullCircle && automatic && ((e == stopValue) ||
               (((1.0 + Math.abs(stopValue - e)) == 1.0))))
                break;

            if (drawTicks) {
                if (tickStyle == JCTickStyle.LINE) {
                    double value = e;

                    if (direction.equals(JCAbstractScale.Direction.BACKWARD)) {
                        value = (max - value) + min;
                    }

                    // Unlike the labels, the tick angle uses the absolute start and stop angles,
                    // so it can be drawn directly from the center.
                    double theta = GaugeUtil.toRadians(
                                      GaugeUtil.valueToAngle(value, min, max, 
                                                      startAngle, stopAngle));
                    double cs = Math.cos(theta);
                    double sn = Math.sin(theta);
                    // The color is set on a copy of the Graphics, so the color of the caller's
                    // Graphics is left unchanged.
                    Graphics tmpGraphics = g.create();
                    tmpGraphics.setColor(tickColor);
                    // Screen y grows downward, so the sine term is subtracted to turn a
                    // counter-clockwise angle into pixel rows.
                    tmpGraphics.drawLine((int)lc + (int)(lt * cs), 
                                    (int)yCenter - (int)(lt * sn),
                                    (int)lc + (int)(lb * cs), 
                                    (int)yCenter - (int)(lb * sn));
                    tmpGraphics.dispose();
                } else if (tickStyle == JCTickStyle.CIRCLE) {
                       GaugeUtil.drawCircleForCircularScale(
                             g, scale, tickColor, e, 
                             normalizedInnerExtent, normalizedOuterExtent);
                  } else
                      GaugeUtil.drawCircularPolygon(g, scale, tickColor, normalizedInnerExtent, normalizedOuterExtent, 
                                                    tickWidth, e, reversed, 
                                                    true, tickStyle);
            }

            e += incrementValue;
        }
    }
/**
* Redraw only the tick marks and labels associated with a circular scale 
* tick instance.
* @param recalculate indicates whether the positioning should be 
* recalculated or not.
*/
    public void redraw(boolean recalculate) {
        // While repainting is turned off on the gauge, the labels are not rebuilt either, even
        // when recalculate is true.
        if (getCircularScale().getGauge().getRepaintEnabled()) {
            if (recalculate) {
                redrawLabels();
            } 
            revalidate();
            repaint();
        }
    }
}
