package com.klg.jclass.swing.gauge;

import java.io.Serializable;

/**
* This is a specific type of GaugeConstraint used for
* linear gauges.
*
* @see GaugeConstraint
*/

public class LinearConstraint extends GaugeConstraint implements Serializable
{
    static final long serialVersionUID = -6188065325759569415L;
/**
* The position.
*/

protected double position;

/**
* Constructor for the LinearConstraint.
*
* @param gauge the gauge on which we are registered
* @param extent the distance from the tick or value line
* @param position the position of this component on the line
*/
public LinearConstraint(JCGauge gauge, double extent, int position)
{
	// An extent of Double.MAX_VALUE makes the layout leave the component at 0,0.
	super(gauge, extent);
	this.position = position;
}

/**
* Constructor for the LinearConstraint.
*
* @param gauge the gauge on which we are registered
* @param extent the distance from the tick or value line
* @param position the position of this component on the line
*/
public LinearConstraint(JCGauge gauge, double extent, double position)
{
	super(gauge, extent);
	this.position = position;
}

/**
* The position on the range associated with this		
* constrained object.
*
* @return the position
*/
public int getPosition()
{
	// The cast truncates toward zero, so 37.9 becomes 37. Use getPositionAsDouble() to keep the
	// fraction.
	return(int)(position);
}

/**
* Sets the position on the range.		
*
* @param position the new position		
*/
public void setPosition(int position)
{
	this.position = position;
}

/**
* The position on the range associated with this		
* constrained object.
*
* @return the position
*/
public double getPositionAsDouble()
{
	return position;
}

/**
* Sets the position on the range.		
*
* @param position the new position		
*/
public void setPositionAsDouble(double position)
{
	this.position = position;
}


/**
* Return the string representation for this object.
*
* @return the string
*/
public String toString()
{
	return "LinearConstraint: extent = " + extent + " position = " + position;
}

}
