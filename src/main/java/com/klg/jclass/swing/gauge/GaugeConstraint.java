package com.klg.jclass.swing.gauge;

/**
 * Abstract superclass for constraints used
 * by the various GaugeLayout classes.
 * A GaugeConstraint provides the location and extent
 * for the layout in which the scale belongs.
 */
public abstract class GaugeConstraint implements java.io.Serializable {
	
	static final long serialVersionUID = 8309996236706274034L;

	/**
	 * The layout-specific extent.  For a
	 * CircularGaugeLayout, this represents the distance from the
	 * center of the gauge to the center of the scale; for
	 * a LinearGaugeLayout, this represents the depth of the scale.
	 */
	protected double extent;
	protected JCGauge gauge;

	/**
	 * Stores the gauge and the layout-specific extent as given, with no range check on the extent.
	 */
	public GaugeConstraint(JCGauge g, double extent) {
		this.gauge = g;
		this.extent = extent;
	}

	/**
	 * Get the extent.
	 *
	 * @see #extent
	 */
	public double getExtent() {
		return extent;
	}

	/**
	 * Set the extent.
	 *
	 * @see #extent
	 */
	public void setExtent(double extent) {
		this.extent = extent;
	}

	public JCGauge getGauge() {
		return gauge;
	}

	
}
