/*
 * Defines indicator shapes as polygons, plus shared predefined styles. Each built-in style passes
 * x and y point arrays and a point count to JCPolygon. For example, POINTER spans x from 0 to a
 * tip at (100,0), with y between -5 and 5. The TAILED variants repeat POINTER and ARROW, but their
 * bodies start at x -20.
 */
package com.klg.jclass.swing.gauge;

import java.io.Serializable;

/**
 * Class for polygon that defines an indicator style
 */
public class JCIndicatorStyle extends JCPolygon implements Serializable {

    static final long serialVersionUID = 2928285666017554237L;

    /**
     * The last point (0,-5) repeats the first, so the count of 6 includes the closing point.
     */
    public static final JCIndicatorStyle POINTER = new
        JCIndicatorStyle (new int [] {0,0,90,100,90,  0}, 
			  new int [] {-5, 5, 5, 0, -5, -5}, 6);

    public static final JCIndicatorStyle ARROW = new
        JCIndicatorStyle (new int [] { 0, 0,100,100,120,100, 100,  0}, 
			  new int [] { 5,-5, -5, -10,  0, 10,   5,  5}, 8);

    public static final JCIndicatorStyle TRIANGLE = new
        JCIndicatorStyle (new int [] { 0,100,  0}, 
			  new int [] {  -7,  0,  7}, 3);

    public static final JCIndicatorStyle RECTANGLE = new
        JCIndicatorStyle (new int [] {  0,  0, 10, 10}, 
			  new int [] {  5, -5, -5,  5}, 4);

    /**
     * CIRCLE is built with no points.
     */
    public static final JCIndicatorStyle CIRCLE = new
        JCIndicatorStyle ();

   /* Tailed Pointer and Tailed Arrow */
    public static final JCIndicatorStyle TAILED_POINTER = new
        JCIndicatorStyle (new int [] {-20,-20, 90,100, 90,  -20}, 
			  new int [] { -5,  5,  5,  0, -5, -5},  6);

    public static final JCIndicatorStyle TAILED_ARROW = new
        JCIndicatorStyle (new int [] {-20, -20,100,100,120,100, 100,  -20}, 
			  new int [] { 5, -5, -5, -10,  0, 10,   5,   5}, 8);

   /**
    * Creates an indicator style with just the arrays of points
    */
    public JCIndicatorStyle(int [] xpts, int [] ypts, int np) {
        // np gives how many entries of the two arrays form the polygon.
        super(xpts, ypts, np);
    }

   /**
    * Creates an indicator style with no points
    */
    public JCIndicatorStyle() {
    }

}
