package com.klg.jclass.swing.gauge;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.io.Serializable;
import java.util.Enumeration;

import javax.swing.JLabel;

/**
 * Circular scale that paints an arc background between its start and stop angles and lays out
 * children radially around the gauge centre.
 */
public class JCCircularScale extends JCAbstractScale implements Serializable {

    static final long serialVersionUID = 6835510720826476109L;

    // angles along the scale at which the minimum and
    // maximum values appear
    protected double startAngle = 0.0;
    /**
     * Default 0 to 360 normalizes to equal angles. The painting code then bumps stop by 360 so a
     * full circle is drawn.
     */
    protected double stopAngle = 360.0;
    // min radius of the scale
    protected double minSize = 8.0;

    // flag indicating whether scale should repaint the
    // gauge background when it is based on full circular
    protected boolean paintCompleteBackground = false;

    /**
     * Creates a JCCircularScale with the default direction.
     * 
     * @param hiddenParent parent gauge component
     */
    public JCCircularScale(JCCircularGauge hiddenParent) {
        super(hiddenParent);
        setLayout(new RadialLayout());

        setForeground(Color.white);

        // Register Gauge as a LegendPopulatorRenderer
        GaugeUtil.createLegendPopulatorRenderer(hiddenParent, this);
    }

    /**
     * Creates a JCCircularScale with the specified direction.
     * 
     * @param hiddenParent parent gauge component
     * @param direction direction of the scale
     * @param min minimum range value for this range, must be less than <i>max</i>
     * @param max maximum range value for this range, must be greater than <i>min</i>
     * @param startAngle start angle for scale
     * @param stopAngle stop angle for scale
     * @param foreground foreground color of scale
     */
    public JCCircularScale(JCCircularGauge hiddenParent, Direction direction, double min, double max, double startAngle, double stopAngle, Color foreground) {
        super(hiddenParent, direction, min, max, foreground);

        this.startAngle = startAngle;
        this.stopAngle = stopAngle;

        setLayout(new RadialLayout());

        // Register Gauge as a LegendPopulatorRenderer
        GaugeUtil.createLegendPopulatorRenderer(hiddenParent, this);

    }

    public Dimension getPreferredSize() {
        // JCAbstractScale is not responsible for its own size; it
        // delegates it to the parent's size.
        return new Dimension(getParent().getBounds().width, getParent().getBounds().height);
    }

    public Component add(Component component) {
        // A constraint of Double.MAX_VALUE for both values is passed when the caller supplies
        // none.
        add(component, new RadialConstraint(getGauge(), Double.MAX_VALUE, Double.MAX_VALUE));
        return component;
    }

    public Component add(Component component, int indx) {
        add(component, new RadialConstraint(getGauge(), Double.MAX_VALUE, Double.MAX_VALUE), indx);
        return component;
    }

    public void paintComponent(Graphics g) {

        // Normalize the angles
        double startAngle = GaugeUtil.normalizeAngle(this.startAngle);
        double stopAngle = GaugeUtil.normalizeAngle(this.stopAngle);

        JCCircularGauge hg = getCircularGauge();

        Rectangle ovalRect = hg.getArcBounds();

        // Paint the scale background
        super.paintComponent(g);
        Graphics gContext = g.create();

        int arcX = ovalRect.x;
        int arcY = ovalRect.y;
        int arcWidth = ovalRect.width;
        int arcHeight = ovalRect.height;
        int totalArcAngle;

        // When this flag is set, the arc follows the gauge type's full sweep and ignores the
        // scale's own start and stop angles.
        if (getPaintCompleteBackground()) {
            startAngle = hg.getGaugeType().getStartAngle();
            totalArcAngle = (int) hg.getGaugeType().getSweepAngle();
        } else {
            if (startAngle >= stopAngle) {
                stopAngle += 360.0;
            }
            // Fractional angles are truncated, since fillArc takes whole degrees.
            totalArcAngle = (int) GaugeUtil.arcAngle(startAngle, stopAngle);
        }

        if (image != null) {
            if (scaleImage) {
                Shape oldClip = gContext.getClip();
                gContext.setClip(getCircularScaleShape(this));
                drawImage(gContext, image, ovalRect);
                gContext.setClip(oldClip);
            } else {
                drawImage(gContext, image, ovalRect);
            }
        } else {
            gContext.fillArc(arcX, arcY, arcWidth, arcHeight, (int) startAngle, totalArcAngle);
        }
        gContext.dispose();
    }

    /**
     * Return the given point's value on the scale
     * 
     * @param p point
     * @return value on the scale of the given point
     */
    public double pick(Point p) {
        double retVal = 0.0;

        double sta = GaugeUtil.normalizeAngle(startAngle);
        double sto = GaugeUtil.normalizeAngle(stopAngle);
        boolean back = direction.equals(Direction.BACKWARD);

        Rectangle arcBounds = getCircularGauge().getArcBounds();

        double xPos = p.x;
        double yPos = p.y;
        double x = xPos - arcBounds.x;
        double y = yPos - arcBounds.y;

        // Equal normalized angles mean a full circle, so the stop is moved one turn on and
        // angleToValue gets a non-zero span.
        if (sta == sto) {
            sto += 360.0;
        }

        double uta = GaugeUtil.pointToAngle(x, y, this.getRadius(), this.getRadius());
        double ua = uta;
        // The point's angle is unwrapped past sta so angles just after the 0/360 seam still fall
        // inside a scale that crosses it.
        if (uta < sta) {
            uta += 360.0;
        }

        retVal = GaugeUtil.angleToValue(uta, this.min, this.max, sta, sto);

        if (back) {
            retVal = max - retVal + min;
        }

        // For points in the gap outside the arc, the result snaps to whichever end angle is
        // nearer; on BACKWARD scales the start angle maps to max.
        if (!this.inBounds(retVal)) {
            double da = GaugeUtil.distanceBetweenAngles(ua, sta);
            double db = GaugeUtil.distanceBetweenAngles(ua, sto);

            if (back) {
                retVal = da <= db ? max : min;
            } else {
                retVal = da <= db ? min : max;
            }
        }
        return retVal;
    }

    /**
     * Get insets of the scale area.
     * 
     * @return aggregated insets of the scale
     */
    protected Insets getScaleInsets() {
        Insets scaleInsets = this.getInsets();
        Container container = this.getParent();
        int t = scaleInsets.top;
        int l = scaleInsets.left;
        int b = scaleInsets.bottom;
        int r = scaleInsets.right;
        if (container != null) {
            Insets insets = container.getInsets();
            // Each side uses the larger of this scale's and its parent's inset, not their sum.
            t = Math.max(insets.top, t);
            l = Math.max(insets.left, l);
            b = Math.max(insets.bottom, b);
            r = Math.max(insets.right, r);
        }
        return new Insets(t, l, b, r);
    }

    /**
     * Returns the radius of this circular JCScale.
     * 
     * @return radius of this JCScale
     */
    public double getRadius() {
        int gaugewidth = getGauge().getGaugeArea().getBounds().width;
        int gaugeheight = getGauge().getGaugeArea().getBounds().height;

        // adapt the shape according to the border of itself and its
        // upper container, i.e. its parent panel
        Insets scaleInsets = getScaleInsets();
        gaugewidth = gaugewidth - (scaleInsets.left + scaleInsets.right);
        gaugeheight = gaugeheight - (scaleInsets.top + scaleInsets.bottom);

        // The shorter side, never below minSize, is the full-circle diameter and is halved below.
        // For half circles the radius is recomputed from the limiting side and the minSize floor
        // does not apply there.
        double radius = Math.max(minSize, Math.min(gaugewidth, gaugeheight));

        JCCircularGauge.GaugeType gaugeType = getCircularGauge().getGaugeType();
        if (gaugeType.equals(JCCircularGauge.GaugeType.FULL_CIRCLE)) {
            radius /= 2.0;
        } else if (gaugeType.equals(JCCircularGauge.GaugeType.TOP_HALF_CIRCLE) || gaugeType.equals(JCCircularGauge.GaugeType.BOTTOM_HALF_CIRCLE)) {
            // Shrinks the width until half of it fits the height, so a top or bottom half circle
            // of radius width/2 fits. With integer division, width 300 and height 100 ends at 201,
            // giving radius 100.
            while (gaugewidth / 2 > gaugeheight) {
                gaugewidth--;
            }
            // Integer division drops odd pixels before the result is widened to double.
            radius = gaugewidth / 2;
        } else if (gaugeType.equals(JCCircularGauge.GaugeType.LEFT_HALF_CIRCLE) || gaugeType.equals(JCCircularGauge.GaugeType.RIGHT_HALF_CIRCLE)) {
            while (gaugeheight / 2 > gaugewidth) {
                gaugeheight--;
            }
            radius = gaugeheight / 2;
        }

        // make an adjustment for zoom purposes
        radius *= zoomFactor;

        return radius;
    }

    /**
     * Set the starting angle of this JCScale object.
     * 
     * @param ang starting angle of this JCScale object
     */
    public void setStartAngle(double ang) {
        this.startAngle = ang;
        redraw();
    }

    public double getStartAngle() {
        return startAngle;
    }

    /**
     * Set the ending angle of this JCScale object.
     * 
     * @param ang ending angle of this JCScale object
     */
    public void setStopAngle(double ang) {
        this.stopAngle = ang;
        redraw();
    }

    public double getStopAngle() {
        return stopAngle;
    }

    /**
     * Return the Gauge component of this JCScale.
     * 
     * @return the Gauge component
     */
    public JCCircularGauge getCircularGauge() {
        return (JCCircularGauge) getGauge();
    }

    /**
     * Get the flag of this JCCircularScale that indicates whether the scale should repaint the gauge background when it is based on full circular
     * 
     * @return flag of this JCScale that indicates whether the scale should repaint the gauge background
     */
    public boolean getPaintCompleteBackground() {
        return paintCompleteBackground;
    }

    /**
     * Set flag of this JCCircularScale that indicates whether the scale should repaint the gauge background when it is based on full circular
     *
     * @param flag flag indicating whether the scale should repaint the gauge background
     */
    public void setPaintCompleteBackground(boolean flag) {
        this.paintCompleteBackground = flag;
        redraw();
    }

    /**
     * Re-draws the JCCircularScale and its Ticks given when a property changes that indicates a repaint would be necessary.
     */
    public void redraw() {
        // only redraw if allowed
        if (gauge.getRepaintEnabled()) {
            // tell all the ticks to redraw with all new parameters
            Enumeration enumeration = gauge.getTicks().elements();
            while (enumeration.hasMoreElements()) {
                JCCircularTick tick = (JCCircularTick) enumeration.nextElement();
                tick.redraw(true);
            }
            // tell the JCScale to update
            repaint();
        }
    }

    protected Shape getCircularScaleShape(JCCircularScale scale) {
        Shape scaleshape = null;

        double sweepAngle = 0;

        double startAngle = GaugeUtil.normalizeAngle(scale.getStartAngle());
        double stopAngle = GaugeUtil.normalizeAngle(scale.getStopAngle());

        JCCircularGauge hg = scale.getCircularGauge();

        if (scale.getPaintCompleteBackground()) {
            startAngle = hg.getGaugeType().getStartAngle();
            sweepAngle = hg.getGaugeType().getSweepAngle();
            stopAngle = startAngle + sweepAngle;
        } else {
            if (startAngle >= stopAngle) {
                stopAngle += 360.0;
            }

            sweepAngle = (int) GaugeUtil.arcAngle(startAngle, stopAngle);
        }

        // An ellipse is used only for a full-circle gauge painted completely. Every other case
        // needs a pie-slice polygon.
        if (hg.getGaugeType() != JCCircularGauge.GaugeType.FULL_CIRCLE || !scale.getPaintCompleteBackground()) {
            double arcRadius = scale.getRadius();

            // polygon of the outside arc
            Polygon arcPoly = new Polygon();
            int arcVal = 0;
            double angleInc = 5;
            // The arc is sampled every 5 degrees, with the exact stop angle appended last so the
            // slice closes at its true end.
            for (double x = startAngle; x < stopAngle; x += angleInc) {
                arcVal = (int) arcRadius;
                arcPoly.addPoint(arcVal, (int) x);
            }
            arcVal = (int) arcRadius;
            arcPoly.addPoint((int) arcVal, (int) stopAngle);

            // translate the (radius, angle) points into screen
            // coordinates around the center of the gauge
            Rectangle arcBounds = hg.getArcBounds();
            double leftXPos = arcBounds.x + arcRadius;
            double topYPos = arcBounds.y + arcRadius;
            Polygon poly = new Polygon();

            // Starts and ends at the centre so the polygon forms a closed pie wedge rather than a
            // chord.
            poly.addPoint((int) leftXPos, (int) topYPos);

            for (int i = 0; i < arcPoly.npoints; i++) {
                double radian = GaugeUtil.toRadians(arcPoly.ypoints[i]);
                int xpoint = (int) (leftXPos + (arcPoly.xpoints[i] * Math.cos(radian)));
                int ypoint = (int) (topYPos - (arcPoly.xpoints[i] * Math.sin(radian)));
                poly.addPoint(xpoint, ypoint);
            }

            poly.addPoint((int) leftXPos, (int) topYPos);

            // Create the polygon
            scaleshape = poly;
        } else {
            Rectangle arcBounds = hg.getArcBounds();
            Ellipse2D.Float eps = new Ellipse2D.Float(arcBounds.x, arcBounds.y, (int) arcBounds.width, (int) arcBounds.height);
            scaleshape = eps;
        }

        return scaleshape;
    }

    /**
     * Draw image with given graphics context
     * 
     * @param g JCComponent's graphic context
     * @param img image to be drawn
     * @param arcBounds bounds to draw the image in
     */
    protected void drawImage(Graphics g, Image img, Rectangle arcBounds) {
        JLabel comp = new JLabel();
        if (super.getScaleImage()) {
            g.drawImage(img, arcBounds.x, arcBounds.y, (int) arcBounds.width, (int) arcBounds.height, getForeground(), comp);
        } else {
            g.drawImage(img, arcBounds.x, arcBounds.y, getForeground(), comp);
        }
    }

}
