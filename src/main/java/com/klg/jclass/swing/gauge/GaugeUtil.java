package com.klg.jclass.swing.gauge;

import com.klg.jclass.util.legend.JCLegend;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Polygon;
import java.awt.Rectangle;

/** Provides utility methods for operations on gauge elements */
public class GaugeUtil {

	/**
	 * The lower bound is checked first, so if min exceeds max the result is max. For example,
	 * clamp(5, 0, 3) returns 3.
	 */
	public static double clamp(double value, double min, double max) {
		double temp = value;
		if (temp < min) {
			temp = min;
		}
		if (temp > max) {
			temp = max;
		}
		return temp;
	}


	/**
	 * Given a value within the scale minimum and maximum, return the angle in
	 * degrees that corresponds to that value.
	 *
	 * @param value		 the value to convert to an angle
	 * @param min		  the value mapped to the start angle
	 * @param max		  the value mapped to the stop angle
	 * @param startAngle   the angle corresponding to position 0
	 * @param stopAngle	the angle corresponding to position 1
	 */
	public static double valueToAngle(double value, double min, double max, double startAngle, double stopAngle) {
		double stop = stopAngle;
		// When start is at or past stop, the sweep wraps through 0, so stop is raised by a full
		// turn. Start 270 and stop 90 give a 180 degree sweep. Equal angles give a full 360.
		if (startAngle >= stopAngle) {
			stop += 360;
		}
		// The span uses the absolute range, so swapping min and max keeps the slope. Example:
		// start 270, stop 90, value 50 in 0..100 gives 270 + 90 = 360, which normalizes to 0.
		return normalizeAngle(((stop - startAngle) / (Math.max(max, min) - Math.min(min,
				max))) * (value - min) + startAngle);
	}

	/**
	 * Given a value within the scale minimum and maximum, return the position
	 * within an extent, at that value.
	 *
	 * @param value		 the value to convert to a position
	 * @param min		  the value mapped to the start position
	 * @param max		  the value mapped to the stop position
	 * @param startPos	the position corresponding to position 0
	 * @param stopPos	 the position corresponding to position 1
	 */

	public static int valueToPosition(double value, double min, double max, int startPos, int stopPos) {
		// The int span is divided by a double span, so the slope stays fractional, and the product
		// is truncated before startPos is added. Example: value 25 in 0..100 over 10..210 gives
		// 200/100*25 = 50, so the result is 60.
		int result = (int)(((Math.max(stopPos, startPos) - Math.min(startPos, stopPos)) /
				(Math.max(max, min) - Math.min(min, max))) * (value - min)) + startPos;
		return result;
	}

	/**
	 * Given a point, return the angle (in degrees) from the center to the point.
	 *
	 * @param x	  x coordinate of the point
	 * @param y	  y coordinate of the point
	 * @param centerX position along the x axis of the center
	 * @param centerY position along the y axis of the center
	 */
	public static double pointToAngle(double x, double y, double centerX,
			double centerY) {
		double theta;
		double dx = x - centerX;
		double dy = y - centerY;
		// Fallback for a point straight above or below the center. On screen dy < 0 is above,
		// giving 90 degrees; below, or the center itself, gives -90.
		double altTheta = (dy < 0) ? Math.PI / 2.0 : -(Math.PI / 2.0);

		if (Math.abs(dx) > 0) {
			theta = Math.atan2(-dy, dx);  // negative because screen y-coords are reversed
		}
		else {
			theta = altTheta;
		}
		// The result lies in -180..180 degrees and is not normalized.
		return fromRadians(theta);
	}

	/**
	 * Given an angle within the scale start and stop angle, return the value that
	 * corresponds to that angle.
	 *
	 * @param angle		the angle to convert to a value
	 * @param min		  the value mapped to the start angle
	 * @param max		  the value mapped to the stop angle
	 * @param startAngle   the angle corresponding to the min value
	 * @param stopAngle	the angle corresponding to the max value
	 */
	public static double angleToValue(double angle, double min, double max, double startAngle, double stopAngle) {
		double stop = stopAngle;
		if (startAngle >= stopAngle) {
			stop += 360;
			if (angle < startAngle) {
				angle += 360;
			}
		}
		// This uses the same wrap as valueToAngle. The offset is measured from startAngle and
		// added to the smaller of min and max.
		return (((Math.max(max, min) - Math.min(min, max)) / (stop - startAngle)) * (angle - startAngle)) +
				Math.min(min, max);
	}

	/**
	 * Given a position within the scale start and stop position, return the value that
	 * corresponds to that position.
	 *
	 * @param pos		 the position to convert to a value
	 * @param min		  the value mapped to the start Position
	 * @param max		  the value mapped to the stop Position
	 * @param startPos	the position corresponding to the min value
	 * @param stopPos	 the position corresponding to the max value
	 */
	public static double positionToValue(int pos, double min, double max, int startPos, int stopPos) {
		return ((Math.max(max, min) - Math.min(min, max)) /
				(Math.max(stopPos, startPos) - Math.min(startPos, stopPos))) *
				(pos - startPos) + min;
	}

	/**
	 * Calculate the distance between two angles.
	 */
	public static double distanceBetweenAngles(double fromAngle, double toAngle) {
		double dist = Math.abs(fromAngle - toAngle);
		// Takes the shorter way around the circle. For example, 350 and 10 give 20, not 340.
		if (Math.abs(360.0 - dist) < dist) {
			dist = Math.abs(360.0 - dist);
		}
		return dist;
	}

	/**
	 * Calculate the arc from one angle to another.
	 */
	public static double arcAngle(double from, double to) {
		double angle = 0.0;
		// Equal angles are treated as a full circle.
		if (from == to) {
			angle = 360;
		}
		else if (from < to) {
			angle = to - from;
		}
		else { // from > to
			angle = 360 - from + to;
		}
		return angle;
	}

	/**
	 * Normalizes an angle, by turning its value from 0 to 360 degrees.
	 */
	public static double normalizeAngle(double angle) {
		double res = angle;

		// Brings the angle into [0, 360). For example, -30 becomes 330 and 720 becomes 0. The
		// loops run once per full turn of input.
		while (res >= 360.0) {
			res -= 360.0;
		}
		while (res < 0.0) {
			res += 360.0;
		}
		return res;
	}

	/**
	 * Converts an angle specified in degrees to an angle in radians.
	 */
	public static double toRadians(double angle) {
		return angle * (Math.PI / 180.0);
	}

	/**
	 * Converts an angle specified in radians to an angle in degrees.
	 */
	public static double fromRadians(double angle) {
		return angle * (180.0 / Math.PI);
	}

	/**
	 * Given an input polygon, return the scaled polygon with
	 * the corresponding x and y scale values
	 */
	public static Polygon scale(Polygon in, double scalex, double scaley) {
		Polygon out = new Polygon();
		int[] xpoints = in.xpoints;
		int[] ypoints = in.ypoints;
		for (int i = 0; i < in.npoints; i++) {
			// Scaled coordinates are truncated toward zero.
			out.addPoint((int)(xpoints[i] * scalex), (int)(ypoints[i] * scaley));
		}
		return out;
	}

	/**
	 * Given an input polygon, return the rotated polygon with
	 * the corresponding rotation angle
	 */
	public static Polygon rotate(Polygon in, double angle) {
		// A zero angle returns the same instance rather than a new polygon, so callers that modify
		// the result also modify the input.
		if (angle == 0.0) {
			return in;
		}
		Polygon out = new Polygon();
		int[] xpoints = in.xpoints;
		int[] ypoints = in.ypoints;

		double radian_angle = GaugeUtil.toRadians(angle);
		// Calculate sines and cosines
		double sin = Math.sin(radian_angle);
		double cos = Math.cos(radian_angle);

		for (int i = 0; i < in.npoints; i++) {
			int x = xpoints[i];
			int y = ypoints[i];
			// On screen, where y grows downward, this turns points counterclockwise, matching the
			// angle convention of pointToAngle. For example, (1,0) at 90 degrees becomes (0,-1),
			// which is straight up.
			out.addPoint((int)(x * cos + y * sin), (int)(y * cos - x * sin));
		}
		return out;
	}

	/**
	 * Translate the polygon displacement
	 */
	public static Polygon translate(Polygon in, int x, int y) {
		Polygon out = new Polygon();

		for (int i = 0; i < in.npoints; i++) {
			out.addPoint(in.xpoints[i] + x, in.ypoints[i] + y);
		}
		return out;
	}

	/**
	 * Returns the Polygon representing the CircularIndicator
	 */
	public static Polygon getCircularPolygon(JCCircularScale scale, double innerExtent,
			double outerExtent, double height, double value, boolean flipped,
			boolean symmetrical, JCPolygon p) {
		double radius = scale.getRadius();
		// Extents are fractions of the radius and are converted to pixels here. For example, 0.8
		// with radius 100 gives 80.
		innerExtent *= radius;
		outerExtent *= radius;
		double polygonSize = outerExtent - innerExtent;

		Rectangle polyExtrema = p.getExtrema();
		double scalex = polygonSize / (polyExtrema.x - polyExtrema.width);
		double scaley = height / (polyExtrema.y - polyExtrema.height);

		// Absolute scale factors keep the shape from being mirrored by the scaling.
		Polygon shape = GaugeUtil.scale(p, Math.abs(scalex), Math.abs(scaley));

		// scale.setValue clamps value for us already
		// we still need it clamped for below, however, to calculate the
		// angle
		double minimum = scale.getMin();
		double maximum = scale.getMax();
		value = GaugeUtil.clamp(value, minimum, maximum);

		if (scale.getDirection().equals(JCAbstractScale.Direction.BACKWARD)) {
			// BACKWARD mirrors the value within [min, max]. In 0..100, 30 becomes 70.
			value = maximum - value + minimum;
		}

		double angle = GaugeUtil.valueToAngle(value, minimum, maximum, GaugeUtil.normalizeAngle(scale.getStartAngle()),
				GaugeUtil.normalizeAngle(scale.getStopAngle()));

		if (flipped) {
			// Flipped turns the shape through 180 degrees so it points the other way.
			angle = GaugeUtil.normalizeAngle(angle + 180.0);
		}
		double radian_angle = GaugeUtil.toRadians(angle);
		shape = GaugeUtil.rotate(shape, angle);

		double radialPos = innerExtent;
		if (symmetrical) {
			// Symmetrical places the anchor in the middle of the band between the extents.
			radialPos += (polygonSize / 2.0);

		}

		Rectangle b = scale.getCircularGauge().getArcBounds();
		// center of the arc bounds
		double originX = b.x + radius, originY = b.y + radius;
		int x, y;
		if (flipped) {
			if (!symmetrical) {
				// A flipped shape that is not symmetrical is anchored at the outer edge, since it
				// now points inward.
				radialPos += polygonSize;

			}
			// cos and sin of the flipped angle are negated, so subtracting puts the anchor back on
			// the value's own ray. Only the shape is turned around.
			x = (int)originX - (int)(radialPos * Math.cos(radian_angle));
			y = (int)originY + (int)(radialPos * Math.sin(radian_angle));
		}
		else {
			x = (int)originX + (int)(radialPos * Math.cos(radian_angle));
			// y is subtracted because screen y grows downward.
			y = (int)originY - (int)(radialPos * Math.sin(radian_angle));
		}

		// Result layout: point 0 is the anchor in gauge coordinates, and points 1..n are the shape
		// relative to that anchor. The draw methods and translateContour rely on this.
		int npoints = shape.npoints + 1;
		Polygon pout = new Polygon(new int[npoints], new int[npoints], npoints);
		pout.xpoints[0] = x;
		pout.ypoints[0] = y;

		for (int i = 1; i < pout.npoints; i++) {
			pout.xpoints[i] = shape.xpoints[i - 1];
			pout.ypoints[i] = shape.ypoints[i - 1];
		}
		return pout;
	}

	/**
	 * Draws the CircularPolygon with a new polygon translated by the polygon.
	 * Minus its first point translated by the firstPoint.
	 */
	public static void drawCircularPolygon(Graphics g, JCCircularScale scale, Color c,
			double innerExtent, double outerExtent, double height, double value,
			boolean flipped, boolean symmetrical, JCPolygon p) {

		Polygon pout = getCircularPolygon(scale, innerExtent, outerExtent, height, value,
				flipped, symmetrical, p);

		// extract the contour of the polygon, before the translate
		int npoints = pout.npoints;
		Polygon contour = new Polygon(new int[npoints - 1], new int[npoints - 1], npoints - 1);
		for (int i = 1; i < npoints; i++) {
			contour.xpoints[i - 1] = pout.xpoints[i];
			contour.ypoints[i - 1] = pout.ypoints[i];
		}

		// "translate" polygon
		g = g.create();
		// Drawing on a copy keeps the color and translation off the caller's Graphics, and the
		// copy is disposed after filling.
		g.setColor(c);
		g.translate(pout.xpoints[0], pout.ypoints[0]);
		g.fillPolygon(contour);
		g.dispose();
	}

	/**
	 * Returns the Polygon representing the LinearIndicator
	 */
	public static Polygon getLinearPolygon(JCLinearScale scale, double innerExtent,
			double outerExtent, double height, double value, boolean flipped,
			boolean symmetrical, JCPolygon p, Rectangle bounds) {
		JCLinearScale.Orientation orientation = scale.getOrientation();
		JCAbstractScale.Direction direction = scale.getDirection();
		int x, y;

		double minimum = scale.getMin();
		double maximum = scale.getMax();
		value = GaugeUtil.clamp(value, minimum, maximum);

		// orientation checking is because we treat the value,
		// start and end polar opposites
		if (direction.equals(JCAbstractScale.Direction.BACKWARD)
				^ orientation == JCLinearScale.Orientation.VERTICAL) {
			value = maximum - value + minimum;
		}

		double polygonSize;
		if (orientation == JCLinearScale.Orientation.VERTICAL) {
			// Vertical scales measure extents across the bounds' width, horizontal scales across
			// the height.
			innerExtent = innerExtent * bounds.width;
			outerExtent = outerExtent * bounds.width;
		}
		else {
			innerExtent = innerExtent * bounds.height;
			outerExtent = outerExtent * bounds.height;
		}

		// The absolute value keeps the size positive even when the outer extent is below the inner
		// one.
		polygonSize = Math.abs(outerExtent-innerExtent);

		Rectangle polyExtrema = p.getExtrema();
		double scalex = polygonSize / (polyExtrema.x - polyExtrema.width);
		double scaley = height / (polyExtrema.y - polyExtrema.height);

		Polygon shape = GaugeUtil.scale(p, Math.abs(scalex), Math.abs(scaley));

		// turn polygon angle depending on orientation (0 for vertical, 270 for horizontal)
		// and flipped (flipped causes 180' of rotation)
		double angle = 0;
		if (orientation == JCLinearScale.Orientation.VERTICAL) {
			angle = flipped ? 180.0 : 0.0;
		}
		else {
			angle = flipped ? 90.0 : 270.0;
		}
		shape = GaugeUtil.rotate(shape, angle);

		// get offset where polygon is to be placed to represent the value
		double radialPos = innerExtent;
		if (symmetrical) {
			radialPos += (polygonSize / 2.0);
		}
		else if (flipped) {
			// In the linear case, symmetrical takes precedence. A flipped, non-symmetrical shape
			// is anchored at the far edge.
			radialPos += polygonSize;
		}

		// translate polygon to corresponding position according to orientation
		if (orientation == JCLinearScale.Orientation.VERTICAL) {
			// vertical orientation
			x = (int)radialPos;
			// Together with the mirroring above, a FORWARD vertical scale puts min at the bottom
			// of the bounds: min maps to bounds.y + bounds.height.
			y = GaugeUtil.valueToPosition(value, minimum, maximum, bounds.y,
					bounds.y + bounds.height);
			x += bounds.x;
		}
		else {
			// horizontal orientation
			x = GaugeUtil.valueToPosition(value, minimum, maximum, bounds.x,
					bounds.x + bounds.width);
			y = (int)radialPos;
			y += bounds.y;
		}

		// adds the position of the polygon to the result polygon
		int npoints = shape.npoints + 1;
		// Same anchor-first layout as getCircularPolygon.
		Polygon pout = new Polygon(new int[npoints], new int[npoints], npoints);
		pout.xpoints[0] = x;
		pout.ypoints[0] = y;
		for (int i = 1; i < pout.npoints; i++) {
			pout.xpoints[i] = shape.xpoints[i - 1];
			pout.ypoints[i] = shape.ypoints[i - 1];
		}
		return pout;
	}
	/**
	 * Draws the LinearPolygon with a new polygon translated by the polygon.
	 * Minus its first point translated by the firstPoint.
	 */
	public static void drawLinearPolygon(Graphics g, JCLinearScale scale, Color c,
			double innerExtent, double outerExtent, double height, double value,
			boolean flipped, boolean symmetrical, JCPolygon p) {

		Polygon pout = getLinearPolygon(scale, innerExtent, outerExtent, height, value,
				flipped, symmetrical, p, scale.getScaleSize());

		// extract the contour of the polygon, before the translate
		int npoints = pout.npoints;
		Polygon contour = new Polygon(new int[npoints - 1], new int[npoints - 1], npoints - 1);
		for (int i = 1; i < npoints; i++) {
			contour.xpoints[i - 1] = pout.xpoints[i];
			contour.ypoints[i - 1] = pout.ypoints[i];
		}

		// draw polygon
		g = g.create();
		g.setColor(c);
		g.translate(pout.xpoints[0], pout.ypoints[0]);
		g.fillPolygon(contour);
		g.dispose();
	}

	/**
	 * Returns an array containing the coordinates and radius of the circle
	 * used to indicate a value in CircularScales.
	 */
	public static int[] getCircleForCircularScale(JCCircularScale scale, double value, double innerExtent,
			double outerExtent) {
		Rectangle b = scale.getCircularGauge().getArcBounds();
		// center of the arc bounds
		double radius = scale.getRadius();
		double originX = b.x + radius;
		double originY = b.y + radius;

		// calculate each circle's distance from center
		innerExtent *= radius;
		outerExtent *= radius;
		// divide by 2.0 to get circle radius
		double polygonRadius = (outerExtent - innerExtent) / 2.0;
		double rads = innerExtent + polygonRadius;

		// scale.setValue clamps value for us already
		// we still need it clamped for below, however, to calculate the
		// angle
		double minimum = scale.getMin();
		double maximum = scale.getMax();
		value = GaugeUtil.clamp(value, minimum, maximum);

		if (scale.getDirection().equals(JCAbstractScale.Direction.BACKWARD)) {
			value = maximum - value + minimum;
		}

		double angle = GaugeUtil.valueToAngle(value, minimum, maximum, GaugeUtil.normalizeAngle(scale.getStartAngle()),
				GaugeUtil.normalizeAngle(scale.getStopAngle()));
		double radian_angle = GaugeUtil.toRadians(angle);

		int x = (int)originX + (int)(rads * Math.cos(radian_angle));
		int y = (int)originY - (int)(rads * Math.sin(radian_angle));

		int[] ret = new int[3];
		ret[0] = x;
		ret[1] = y;
		// The radius is truncated to whole pixels.
		ret[2] = (int)polygonRadius;
		return ret;
	}

	/**
	 * Draws a circle corresponding to the value on the given circular scale.
	 */
	public static void drawCircleForCircularScale(Graphics g, JCCircularScale scale, Color c,
			double value, double innerExtent, double outerExtent) {
		int[] ret = getCircleForCircularScale(scale, value, innerExtent, outerExtent);
		int x = ret[0];
		int y = ret[1];
		int polygonRadius = ret[2];

		g = g.create();
		g.setColor(c);
		// A full 360 degree arc in a square bounding box fills a circle centered on (x, y).
		g.fillArc(x - polygonRadius, y - polygonRadius, polygonRadius * 2, polygonRadius * 2, 0, 360);
		g.dispose();
	}

	/**
	 * Returns an array containing the coordinates and radius of the circle
	 * used to indicate a value in LinearScales.
	 */
	public static int[] getCircleForLinearScale(JCLinearScale scale, double value,
			double startExtent, double endExtent,
			Rectangle bounds) {
		JCLinearScale.Orientation orientation = scale.getOrientation();
		JCAbstractScale.Direction direction = scale.getDirection();
		int x, y;

		// calculate value position on scale
		double minimum = scale.getMin();
		double maximum = scale.getMax();
		value = GaugeUtil.clamp(value, minimum, maximum);

		// orientation checking is because we treat the value,
		// start and end polar opposites
		if (direction.equals(JCAbstractScale.Direction.BACKWARD)
				^ orientation == JCLinearScale.Orientation.VERTICAL) {
			value = maximum - value + minimum;
		}

		// calculate each circle's distance from axis
		if (orientation == JCLinearScale.Orientation.VERTICAL) {
			startExtent = startExtent * bounds.width;
			endExtent = endExtent * bounds.width;
		}
		else {
			startExtent = startExtent * bounds.height;
			endExtent = endExtent * bounds.height;
		}

		// divide by 2 to get circle radius
		double polygonRadius = (endExtent - startExtent) / 2.0;
		double rads = startExtent + polygonRadius;

		// get value position on corresponding axis
		if (orientation == JCLinearScale.Orientation.VERTICAL) {
			// vertical orientation
			y = GaugeUtil.valueToPosition(value, minimum, maximum, bounds.y,
					bounds.y + bounds.height);
			x = (int)rads;
			x += bounds.x;
		}
		else {
			// horizontal orientation
			x = GaugeUtil.valueToPosition(value, minimum, maximum, bounds.x,
					bounds.x + bounds.width);
			y = (int)rads;
			y += bounds.y;
		}

		int[] ret = new int[3];
		ret[0] = x;
		ret[1] = y;
		ret[2] = (int)polygonRadius;
		return ret;
	}

	/**
	 * Draws a circle corresponding to the value on the given linear scale.
	 */
	public static void drawCircleForLinearScale(Graphics g, JCLinearScale scale, Color c,
			double value, double startExtent, double endExtent) {

		int[] ret = getCircleForLinearScale(scale, value, startExtent, endExtent,
				scale.getScaleSize());
		int x = ret[0];
		int y = ret[1];
		int polygonRadius = ret[2];

		// draw circle
		g = g.create();
		g.setColor(c);
		g.fillArc(x - polygonRadius, y - polygonRadius, polygonRadius * 2, polygonRadius * 2, 0, 360);
		g.dispose();
	}

	/**
	 * Create in a given scale a legendPopulator and legendRendere
	 * Set them to the gauge's legend
	 */
	public static void createLegendPopulatorRenderer(JCGauge gauge, JCScale scale) {
		JCLegend l = gauge.getLegend();
		DefaultLegendPopulatorRenderer dlspr = new DefaultLegendPopulatorRenderer(l,
				scale.getRanges());

		// The same object is installed as both populator and renderer, so the items it builds and
		// the fill colors it sets agree.
		l.setLegendPopulator(dlspr);
		l.setLegendRenderer(dlspr);
	}

	/**
	 * Translate all points by the first one => translate the polygon
	 * at the 0 0 origin without the first point.
	 */
	public static Polygon translateContour(Polygon p) {
		// extract the contour of the polygon, before the translate
		int npoints = p.npoints;
		// Undoes the anchor-first layout: points 1..n are shifted by point 0 into absolute
		// coordinates. The input needs at least one point, or the array size is negative.
		Polygon out = new Polygon(new int[npoints - 1], new int[npoints - 1], npoints - 1);
		for (int i = 0; i < out.npoints; i++) {
			// + now emulated the translate polygon
			out.xpoints[i] = p.xpoints[i + 1] + p.xpoints[0];
			out.ypoints[i] = p.ypoints[i + 1] + p.ypoints[0];
		}
		return out;
	}
}
