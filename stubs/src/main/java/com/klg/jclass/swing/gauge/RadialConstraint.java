/*
 * Stand-in for com.klg.jclass.swing.gauge.RadialConstraint, a toolkit class not in the tree: where
 * the in-tree RadialLayout puts a component on a circular gauge: at extent (a fraction of the
 * radius; Double.MAX_VALUE leaves it where it is) and angle (radians).
 */
package com.klg.jclass.swing.gauge;

public class RadialConstraint extends GaugeConstraint {
    protected double angle;

    public RadialConstraint(JCGauge gauge, double extent, double angle) {
        super(gauge, extent);
        this.angle = angle;
    }

    public double getAngle() {
        return angle;
    }

    public void setAngle(double angle) {
        this.angle = angle;
    }

    public String toString() {
        return getClass().getName() + "[extent=" + extent + ",angle=" + angle + "]";
    }
}
