package com.klg.jclass.swing.gauge;

import java.awt.Component;
import java.awt.Point;
import java.util.EventObject;

/**
 * Event that gets generated when clicking on a gauge,
 * whether it's on a needle, tick, range or anywhere else.
 */
public class JCGaugePickEvent extends EventObject {

    protected JCGauge gauge;
    protected Component comp;
    protected double value;
    protected Point point;

/**
 * Creates a pick event with the gauge, component, value and point
 * specified.
 * @param s     JCGauge
 * @param c     Gauge Component
 * @param value pick value
 * @param p     clicked mouse location
 */
    public JCGaugePickEvent(JCGauge s, Component c, 
			    double value, Point p) {
        // The gauge is also the EventObject source, so getSource and getGauge return the same
        // object.
        super(s);

        gauge = s;
        comp = c;
        this.value = value;
        point = p;
    }
/**
 * Get the gauge on which the event occurred.
 * @return the gauge on which the event occurred.
 */
    public JCGauge getGauge() { return gauge; }
/**
 * Get the component on which the event occurred.
 * @return the component
 */
    public Component getComponent() { return comp; }
/**
 * Get the value of the event.
 * @return the value of the event
 */
    public double getValue() { return value; }
/**
 * Get the point on which the event occurred.
 * @return the point on which the event occurred.
 */
    public Point getPoint() { return point; }
/**
* Return a String representation of this object.
* @return the string representation
*/
    public String toString() {
        // The component is left out of this text.
        return new String("value = " + value + " point = " + point);
    }
}
