package com.klg.jclass.swing.gauge;

import java.awt.Polygon;
import java.awt.Rectangle;
import java.io.Serializable;

/**
 * JCPolygon abstracts a polygon to provide additional services such as
 * being able to get the extrema in device coordinates. This object is
 * used for drawing indicators such as needles and for drawing
 * ticks as polygons.
 *
 */
abstract public class JCPolygon extends Polygon implements Serializable
{
    static final long serialVersionUID = -2201114721090353435L;

protected Rectangle boundingBox = null;

public JCPolygon(int[] x, int[] y, int n)
{
    super(x, y, n);
}

public JCPolygon()
{
}

/**
 * Return the extrema of this polygon. The rectangle holds the minimum
 * corner in x/y and the maximum corner in width/height.
 *
 * @return the extrema of this polygon.
 */
public Rectangle getExtrema()
{
	// The box is computed once and cached, so points changed afterwards are not reflected.
	if (boundingBox == null)
	{
	    Rectangle bb = getBounds();
		// Width and height hold the maximum corner, not the size. For bounds (2,3,10,5) the result
		// is (2,3,12,8).
		boundingBox = new Rectangle(bb.x, bb.y, bb.x + bb.width, bb.y + bb.height);
	}
	return boundingBox;
}

}
