/*
 * Paints one band of a circular gauge: the ring segment between two scale values, reaching from
 * innerExtent to outerExtent times the owning JCCircularScale's radius. paintComponent reads the
 * range, angles and radius from the scale, clamps the values, mirrors them for a backward scale,
 * and turns them into angles. It then either draws the image clipped to the band polygon from
 * getCircularRangeShape, or strokes one thick arc clipped to a pie wedge that traceArcPath builds
 * from Bezier curves. The compensator setters go through redraw, which repaints only while the
 * gauge has repainting enabled.
 */
package com.klg.jclass.swing.gauge;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.Arc2D;
import java.awt.geom.GeneralPath;
import java.io.Serializable;

import javax.swing.JLabel;

public class JCCircularRange extends JCAbstractRange implements Serializable {

    static final long serialVersionUID = -3498488049576531605L;

    protected int innerArcStartCompensator = 0;
    protected int innerArcStopCompensator = 0;

    public JCCircularRange(Color color, JCCircularScale scale, double startValue, double stopValue, double innerExtent, double outerExtent) {
        // The superclass takes the two extents before the start and stop values, the reverse of
        // this constructor's parameter order.
        super(color, scale, innerExtent, outerExtent, startValue, stopValue);

    }

    public JCCircularScale getCircularScale() {
        return (JCCircularScale) getScale();
    }

    public Dimension getPreferredSize() {
        // The scale reports its parent's bounds as its size, so the range asks for the same area
        // as the scale.
        return getCircularScale().getPreferredSize();
    }

    public int getInnerArcStartCompensator() {
        return innerArcStartCompensator;
    }

    public void setInnerArcStartCompensator(int innerArcStartCompensator) {
        this.innerArcStartCompensator = innerArcStartCompensator;
        redraw();
    }

    public int getInnerArcStopCompensator() {
        return innerArcStopCompensator;
    }

    public void setInnerArcStopCompensator(int innerArcStopCompensator) {
        this.innerArcStopCompensator = innerArcStopCompensator;
        redraw();
    }

    /**
     * Override of the paint method.
     * 
     * @param g Graphic
     */
    public void paintComponent(Graphics g) {

        JCCircularScale scale = getCircularScale();

        double scaleMin = scale.getMin();
        double scaleMax = scale.getMax();

        double scaleRadius = scale.getRadius();

        double startAngle = GaugeUtil.normalizeAngle(scale.getStartAngle());
        double stopAngle = GaugeUtil.normalizeAngle(scale.getStopAngle());

        double sv = startValue;
        double ev = stopValue;

        // Clamping comes before the checks below, so a range partly outside the scale is trimmed
        // to it, and one wholly outside collapses: with min 0 and max 100, values 120 to 150 both
        // become 100, and sv >= ev skips painting.
        sv = GaugeUtil.clamp(sv, scaleMin, scaleMax);
        ev = GaugeUtil.clamp(ev, scaleMin, scaleMax);

        // Returning here, before g.create, leaves nothing to dispose; an empty or inverted scale,
        // band or value span paints nothing.
        if (!isVisible() || scaleMin >= scaleMax || innerExtent >= outerExtent || sv >= ev)
            return;

        if (scale.getDirection().equals(JCAbstractScale.Direction.BACKWARD)) {
            double tempsv = sv;
            double tempev = ev;
            // Mirrors the span about the middle of the scale and swaps its ends so sv stays below
            // ev, e.g. with min 0 and max 100, a range of 10 to 30 becomes 70 to 90.
            sv = scaleMax - tempev + scaleMin;
            ev = scaleMax - tempsv + scaleMin;
        }

        double startArcAngle = GaugeUtil.valueToAngle(sv, scaleMin, scaleMax, startAngle, stopAngle);
        double stopArcAngle = GaugeUtil.valueToAngle(ev, scaleMin, scaleMax, startAngle, stopAngle);

        double iextent = innerExtent * scaleRadius;
        double oextent = outerExtent * scaleRadius;

        // A span that crosses 0 degrees is unwrapped: start 330 and stop 30 become 330 and 390,
        // giving a 60 degree sweep.
        if (startArcAngle >= stopArcAngle) {
            stopArcAngle += 360.0;
        }

        double arcAngle = stopArcAngle - startArcAngle;

        Graphics gContext = g.create();

        Rectangle arcBounds = scale.getCircularGauge().getArcBounds();
        // Center of the gauge circle: the arc bounds origin offset by the scale radius on both
        // axes.
        double leftXPos = arcBounds.x + scaleRadius;
        double topYPos = arcBounds.y + scaleRadius;

        // Bounding boxes of the outer (x1, y1) and inner (x2, y2) circles of the band, truncated
        // to whole pixels.
        int widthOuterArc = (int) (oextent * 2.f);
        int heightOuterArc = (int) (oextent * 2.f);
        int x1 = (int) (leftXPos - oextent);
        int y1 = (int) (topYPos - oextent);
        int widthInnerArc = (int) (iextent * 2.f);
        int x2 = (int) (leftXPos - iextent);
        int y2 = (int) (topYPos - iextent);

        Graphics2D g2d = (Graphics2D) gContext;

        if (image != null) {
            // A scaled image is clipped to the band polygon so it shows only inside the range; an
            // unscaled image is drawn over the arc bounds without a clip.
            if (scaleImage) {
                Shape oldClip = g2d.getClip();
                g2d.setClip(getCircularRangeShape(startArcAngle, stopArcAngle, scaleRadius, iextent, oextent));
                drawImage(g2d, image, arcBounds);
                g2d.setClip(oldClip);
            } else {
                drawImage(g2d, image, arcBounds);
            }
        } else {
            // The stroke is as wide as the band: with radius 100, inner 0.6 and outer 0.9, iextent
            // is 60 and oextent is 90, so y1 and y2 differ by 30.
            int thickness = Math.abs(y1 - y2);
            g2d.setStroke(new BasicStroke(thickness));

            // The path runs along the outer edge of the range and then back to the center, making
            // a pie wedge. Angles are negated because traceArcPath adds sin to y, so its angles
            // turn clockwise on screen while Arc2D's turn counterclockwise; leftXPos * 2 -
            // leftXPos is just leftXPos.
            GeneralPath shape;
            // adjust the bounding shape to get region where this
            // is drawn
            shape = traceArcPath(leftXPos * 2 - leftXPos, topYPos, widthOuterArc / 2, heightOuterArc / 2, -startArcAngle, -arcAngle);
            // code to finish bounding shape by the center of the gauge
            int x3 = (int) (leftXPos * 2 - leftXPos);
            int y3 = (int) topYPos;
            shape.lineTo(x3, y3);
            shape.closePath();

            // BasicStroke's default square caps would reach past the radial ends of the arc;
            // clipping to the wedge cuts them off at the range's start and end angles.
            g2d.clip(shape);
            // The box width heightOuterArc - (heightOuterArc - widthInnerArc) / 2 works out to
            // oextent + iextent, so the arc runs at the mean radius; in the example above it has
            // radius 75, and the 30 pixel stroke covers radii 60 to 90.
            g2d.draw(new Arc2D.Double((x1 + (x2 - x1) / 2), (y1 + (y2 - y1) / 2), heightOuterArc - (heightOuterArc - widthInnerArc) / 2, heightOuterArc - (heightOuterArc - widthInnerArc) / 2, startArcAngle, stopArcAngle - startArcAngle, Arc2D.OPEN));

        }// end if

        // Disposing the copy keeps the clip and stroke set above from leaking into the caller's
        // Graphics.
        gContext.dispose();
    }

    /**
     * Redraw this JCCircularRange when some of it's property changes.
     */
    public void redraw() {
        // The property setters call this, so while the gauge has repainting disabled, a property
        // change schedules no repaint.
        if (getCircularScale().getGauge().getRepaintEnabled()) {
            repaint();
        }
    }

    /**
     * Traces an arc path with the center at (x,y), dimension
     * (horizontalRadix, verticalRadix), starting at startAngle with an
     * angular extent of endAngle.
     * <p>
     * 
     * The arc is built from cubic bezier segments, one per quarter circle.
     * 
     */
    private GeneralPath traceArcPath(double x, double y, double horizontalRadix, double verticalRadix, double startAngle, double endAngle) {
        // initialize return shape
        GeneralPath shape = new GeneralPath();
        double xa = 0.0;
        double ya = 0.0;
        double x2 = 0.0;
        double y2 = 0.0;
        double x3 = 0.0;
        double y3 = 0.0;
        double x1 = 0.0;
        double y1 = 0.0;
        double theta1 = 0.0;

        // calculate starting point, xa and ya
        if (endAngle < 0) {
            // the segment would be from start angle to end angle
            theta1 = ((startAngle + endAngle) / 180) * Math.PI;
        } else {
            // The path starts at the lower of the two ends, so with a negative extent it begins at
            // startAngle + endAngle; endAngle here is an extent, not an angle.
            theta1 = (startAngle / 180) * Math.PI;
        }

        // Points add sin to y, so in screen coordinates, where y grows downward, increasing angles
        // run clockwise.
        xa = x + (horizontalRadix * Math.cos(theta1));
        ya = y + (verticalRadix * Math.sin(theta1));
        // do the moveTo
        shape.moveTo((float) xa, (float) ya);

        // limits check
        if (Math.abs(endAngle) < 0.001) {
            theta1 = ((startAngle + endAngle) / 180) * Math.PI;
            x2 = x + (horizontalRadix * Math.cos(theta1));
            y2 = y + (verticalRadix * Math.sin(theta1));
        }

        // for negative extent, swap and change sign
        if (endAngle < 0) {
            // A negative extent becomes a positive one measured from the lower end, e.g. start -30
            // with extent -60 becomes start -90 with extent 60, still ending at -30.
            startAngle += endAngle;
            endAngle = -endAngle;
        }
        // bezier control distance factor for a quarter circle
        final double m = .5522848;
        // 0.5522848 is the tangent length factor of a 90 degree Bezier arc, equal to
        // computeControlPointFactor(90), scaled here by each radius.
        double control1x = horizontalRadix * m;
        double control1y = verticalRadix * m;

        // Repeat for each quarter circle segment
        theta1 = (startAngle / 180) * Math.PI;
        xa = x + (horizontalRadix * Math.cos(theta1));
        ya = y + (verticalRadix * Math.sin(theta1));
        double correctedDegreesA = startAngle;

        // handle partial segment at the beginning
        int fullQuadrants = (int) startAngle / 90;
        // The int conversion rounds toward zero, so a negative start already yields the next
        // quadrant boundary above it (start -100 gives -90). A positive start rounds down and
        // needs the extra 90 below (start 100 gives 90, then 180).
        int correctedDegressAtoAlignedStartAngle = fullQuadrants * 90;
        // skip when startAngle is already aligned to a quadrant within +-.001
        if (Math.abs(correctedDegressAtoAlignedStartAngle - startAngle) > .001) {
            if (startAngle > 0) {
                correctedDegressAtoAlignedStartAngle += 90;
            }
            // degrees to next start
            double correctedDegrees2 = startAngle + endAngle;
            // The leading partial segment ends at that boundary or at the arc's end, whichever
            // comes first.
            double stopAngleSmaller2 = correctedDegrees2;
            if (correctedDegrees2 > correctedDegressAtoAlignedStartAngle) {
                stopAngleSmaller2 = correctedDegressAtoAlignedStartAngle;
            }
            // xa and ya is start x2 and y2 is stop
            theta1 = (stopAngleSmaller2 / 180) * Math.PI;
            x2 = x + (horizontalRadix * Math.cos(theta1));
            y2 = y + (verticalRadix * Math.sin(theta1));
            // compute bezier controls
            double controlX = computeControlPointFactor(stopAngleSmaller2 - correctedDegreesA);
            // The control points lie on the tangents at both ends: the radius vector turned a
            // quarter turn and scaled by the factor, pointing forward at the start and backward at
            // the end.
            x1 = xa - (controlX * (ya - y));
            y1 = ya + (controlX * (xa - x));

            x3 = x2 + (controlX * (y2 - y));
            y3 = y2 - (controlX * (x2 - x));

            shape.curveTo((float) x1, (float) y1, (float) x3, (float) y3, (float) x2, (float) y2);
            xa = x2;
            ya = y2;
            correctedDegreesA = correctedDegressAtoAlignedStartAngle;
        }
        // handle quarter segments in middle
        double correctedDegrees2 = startAngle + endAngle;
        // Each whole quarter that fits before the end gets one curve. The aligned angle is a
        // multiple of 90 on every path into this loop, so after %, which keeps the sign of
        // negative angles, the switch sees 0, ±90, ±180 or ±270. For case 0, the curve goes from
        // (x + r, y) to (x, y + r), with controls at (x + r, y + 0.552r) and (x + 0.552r, y + r).
        while (correctedDegressAtoAlignedStartAngle + 90 <= correctedDegrees2) {
            switch (((int) correctedDegressAtoAlignedStartAngle) % 360) {
                case 0:
                    x1 = 0;
                    y1 = control1y;
                    x3 = control1x;
                    y3 = 0;
                    break;
                case 90:
                case -270:
                    x1 = -control1x;
                    y1 = 0;
                    x3 = 0;
                    y3 = control1y;
                    break;
                case 180:
                case -180:
                    x1 = 0;
                    y1 = -control1y;
                    x3 = -control1x;
                    y3 = 0;
                    break;
                case 270:
                case -90:
                    x1 = control1x;
                    y1 = 0;
                    x3 = 0;
                    y3 = -control1y;
                    break;
            }
            correctedDegressAtoAlignedStartAngle += 90;
            theta1 = (correctedDegressAtoAlignedStartAngle / 180) * Math.PI;
            x2 = x + (horizontalRadix * Math.cos(theta1));
            y2 = y + (verticalRadix * Math.sin(theta1));
            // The switch gave offsets; adding the segment's start point to the first control and
            // its end point to the second makes them absolute.
            x1 += xa;
            y1 += ya;
            x3 += x2;
            y3 += y2;
            shape.curveTo((float) x1, (float) y1, (float) x3, (float) y3, (float) x2, (float) y2);
            xa = x2;
            ya = y2;
        }
        // handle remainder
        double stopAngleSmaller2 = correctedDegrees2;
        // The trailing remainder, from the last boundary to the end, gets one more curve unless it
        // is within .001 degrees.
        if (correctedDegressAtoAlignedStartAngle < correctedDegrees2) {
            if ((Math.abs(correctedDegressAtoAlignedStartAngle - correctedDegrees2) > .001)) {
                theta1 = (stopAngleSmaller2 / 180) * Math.PI;
                x2 = x + (horizontalRadix * Math.cos(theta1));
                y2 = y + (verticalRadix * Math.sin(theta1));
                // compute bezier controls
                double controlX = computeControlPointFactor(stopAngleSmaller2 - correctedDegressAtoAlignedStartAngle);
                x1 = xa - (controlX * (ya - y));
                y1 = ya + (controlX * (xa - x));

                x3 = x2 + (controlX * (y2 - y));
                y3 = y2 - (controlX * (x2 - x));

                shape.curveTo((float) x1, (float) y1, (float) x3, (float) y3, (float) x2, (float) y2);
                xa = x2;
                ya = y2;
            }
        }

        return (shape);
    }

    /**
     * Returns 4/3 * (1 - cos(a/2)) / sin(a/2), the control distance per unit radius for a Bezier
     * curve spanning a degrees; 90 gives about 0.5523.
     */
    private double computeControlPointFactor(double arcAngle) {
        double alpha = arcAngle / 2.f;
        double alpharad = (alpha / 180) * Math.PI;

        double cpFactor = 1.3333333333333333 * (1.f - java.lang.Math.cos(alpharad)) / java.lang.Math.sin(alpharad);
        return cpFactor;
    }

    protected Polygon getCircularRangeShape(double startArcAngle, double endArcAngle, double scaleRadius, double iextent, double oextent) {
        // polygon of the inside arc
        Polygon insideArc = new Polygon();
        int y = 0;
        double angleIncr = 2;
        // Points are first stored as (radius, angle in whole degrees) in the Polygon's x and y
        // arrays. Here x is an angle stepped every 2 degrees, and the end angle is added after the
        // loop so the edge reaches it.
        for (double x = startArcAngle; x < endArcAngle; x += angleIncr) {
            y = (int) iextent;
            insideArc.addPoint(y, (int) x);
        }
        y = (int) iextent;
        insideArc.addPoint(y, (int) endArcAngle);

        // polygon of the outside arc
        Polygon outsideArc = new Polygon();
        // The outer edge runs back from end to start, so, joined after the inner edge, it outlines
        // the band without crossing itself.
        for (double x = endArcAngle; x > startArcAngle; x -= angleIncr) {
            y = (int) oextent;
            outsideArc.addPoint(y, (int) x);
        }
        y = (int) oextent;
        outsideArc.addPoint(y, (int) startArcAngle);

        // translate the (radius, angle) points into screen
        // coordinates around the center of the gauge
        Rectangle arcBounds = getCircularScale().getCircularGauge().getArcBounds();
        double leftXPos = arcBounds.x + scaleRadius;
        double topYPos = arcBounds.y + scaleRadius;
        Polygon poly = new Polygon();
        for (int i = 0; i < insideArc.npoints; i++) {
            double radian = GaugeUtil.toRadians(insideArc.ypoints[i]);
            int xpoint = (int) (leftXPos + (insideArc.xpoints[i] * Math.cos(radian)));
            // Subtracting sin makes increasing angles turn counterclockwise on screen, matching
            // Arc2D in paintComponent.
            int ypoint = (int) (topYPos - (insideArc.xpoints[i] * Math.sin(radian)));
            poly.addPoint(xpoint, ypoint);
        }
        for (int i = 0; i < outsideArc.npoints; i++) {
            double radian = GaugeUtil.toRadians(outsideArc.ypoints[i]);
            int xpoint = (int) (leftXPos + (outsideArc.xpoints[i] * Math.cos(radian)));
            int ypoint = (int) (topYPos - (outsideArc.xpoints[i] * Math.sin(radian)));
            poly.addPoint(xpoint, ypoint);
        }
        return poly;
    }

    /**
     * Draw image with given graphics context
     * 
     * @param g JCComponent's graphic context
     * @param img image to be drawn
     * @param arcBounds bounds to draw the image in
     */
    protected void drawImage(Graphics g, Image img, Rectangle arcBounds) {
        // The JLabel serves only as the ImageObserver. drawImage fills transparent pixels with the
        // foreground color; a scaled image is stretched to arcBounds, while an unscaled one keeps
        // its own size at the top-left corner.
        JLabel comp = new JLabel();
        if (super.getScaleImage()) {
            g.drawImage(img, arcBounds.x, arcBounds.y, (int) arcBounds.width, (int) arcBounds.height, getForeground(), comp);
        } else {
            g.drawImage(img, arcBounds.x, arcBounds.y, getForeground(), comp);
        }
    }

}
