/*
 * Defines named tick shapes as small polygons centred on the origin, which JCLinearTick compares
 * by reference to pick a drawing path for each tick.
 */
package com.klg.jclass.swing.gauge;

import java.io.Serializable;

/**
 * Class that allows tick styles to be defined in a consistent manner.
 */
public class JCTickStyle extends JCPolygon implements Serializable
{
    static final long serialVersionUID = 4105970466169281582L;

/**
 * The five points end on the first vertex (0,10), closing the outline; the triangles also repeat
 * their first point.
 */
public final static JCTickStyle DIAMOND = new JCTickStyle(new int[] {  0, 10,  0, -10,  0}, 
                                                          new int[] { 10,  0,-10,   0, 10}, 5);
public final static JCTickStyle TRIANGLE = new JCTickStyle(new int[] { -10, 10,-10, -10}, 
                                                           new int[] { -10,  0, 10, -10}, 4);
public final static JCTickStyle REVERSE_TRIANGLE = new JCTickStyle(new int[] { 10,-10, 10, 10}, 
                                                                   new int[] { 10,  0,-10, 10}, 4);
public final static JCTickStyle RECTANGLE = new JCTickStyle(new int[] { -1,  -1, 1,  1}, 
                                                            new int[] {  3,  -3,-3,  3}, 4);
/**
 * Both are empty polygons; JCLinearTick matches them with ==, so a new empty JCTickStyle draws as
 * a polygon, not a line or circle.
 */
public final static JCTickStyle LINE = new JCTickStyle(), CIRCLE = new JCTickStyle();

/**
 * Creates a tick style from the given polygon points.
 */
public JCTickStyle(int [] x, int [] y, int n)
{
	super(x, y, n);
}

public JCTickStyle()
{
}

}
