/*
 * Holds a gauge's needles and indicators. Whether the gauge is a JCCircularGauge is checked once,
 * at construction, and picks a radial or a linear layout. Each child added without a constraint
 * gets a default constraint tied to the owning gauge. Painting only fills the background, and only
 * when the area is opaque.
 */
package com.klg.jclass.swing.gauge;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.io.Serializable;

import javax.swing.JComponent;

/**
 * Gauge area component, required by all JClass Gauges
 */
public class JCGaugeArea extends JComponent implements Serializable {

    static final long serialVersionUID = 2667771882493917459L;
    protected JCGauge gauge;
    protected boolean isCircularGauge;

    protected JCGaugeArea(JCGauge g) {
        // The result is kept in a field, so both add methods and the layout stay matched to the
        // gauge type seen here.
        isCircularGauge = g instanceof JCCircularGauge;
        if(isCircularGauge) {
            setLayout(new RadialLayout());
        } else {
            setLayout(new LinearLayout());
        }
        // Since the area starts non-opaque, paintComponent fills nothing unless opacity is turned
        // on later.
        setOpaque(false);
        gauge = g;
    }

    public Component add(Component comp) {
        // Both constraint values are Double.MAX_VALUE, the same default the indexed add below
        // uses.
        if(isCircularGauge)
            add(comp, new RadialConstraint(gauge, Double.MAX_VALUE, Double.MAX_VALUE));
        else
            add(comp, new LinearConstraint(gauge, Double.MAX_VALUE, Double.MAX_VALUE));
            
        return comp;
    }
    
    public Component add(Component comp, int index) {
        if(isCircularGauge)
            add(comp, new RadialConstraint(gauge, Double.MAX_VALUE, Double.MAX_VALUE), index);
        else
            add(comp, new LinearConstraint(gauge, Double.MAX_VALUE, Double.MAX_VALUE), index);
            
        return comp;
    }

    public void paintComponent(Graphics g) {

        if (g == null || !isVisible())  return;

        if (isOpaque()) {
	    // fill in background
	    if (!g.getColor().equals(getBackground())) {
	        g.setColor(getBackground());
	    }

            // Only the width and height of the bounds are used, since painting is in the area's
            // own coordinates from 0,0.
            Rectangle r = getBounds();
	    g.fillRect(0, 0, r.width, r.height);
        }
    }
}
