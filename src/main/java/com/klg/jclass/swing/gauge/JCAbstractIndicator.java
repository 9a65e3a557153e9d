/*
 * Base for gauge indicators: it holds the value shown on a JCScale plus drawing settings (width,
 * inner and outer extent, style, reversed flag) and leaves painting to subclasses. setValue and
 * setScale clamp the value into the scale's min..max. Each setter ends in redraw, which repaints
 * only while the owning gauge has repainting enabled. The preferred size is the gauge area's
 * preferred size, so an indicator is sized to the whole gauge area rather than to its own shape.
 */
package com.klg.jclass.swing.gauge;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JComponent;

/* provides generic functionality for an indicator */
public abstract class JCAbstractIndicator extends JComponent implements JCIndicator {
	
	static final long serialVersionUID = 7215270223197984024L;
	
	protected double indicatorWidth = 15;
	protected JCScale scale;
	protected boolean reversed = false;
	protected double value;
	/**
	 * The defaults 0.0 and 1.0 span the full depth; GaugeUtil's polygon and circle helpers
	 * multiply such extents by the circular radius or by the linear scale's width or height.
	 */
	protected double inner_extent = 0.0;
	protected double outer_extent = 1.0;
	protected JCIndicatorStyle indicatorStyle = JCIndicatorStyle.RECTANGLE;

	public JCAbstractIndicator(JCScale scale) {
		this.scale = scale;
		// Starting at the scale minimum keeps the value inside the scale's range.
		value = scale.getMin();
	}


	/**
	 * Creates an indicator with the given properties.
	 *
	 * @param color		the indicator color
	 * @param scale		the scale to show on
	 * @param visible	 true if the indicator is visible, false otherwise
	 * @param value		the indicator value
	 */
	public JCAbstractIndicator(Color color, double indicatorWidth, JCScale scale,
			boolean visible, double inner_extent, double outer_extent,
			JCIndicatorStyle indicatorStyle, double value) {
		this.indicatorWidth = indicatorWidth;
		this.scale = scale;
		this.inner_extent = inner_extent;
		this.outer_extent = outer_extent;
		this.indicatorStyle = indicatorStyle;
		this.value = value;
		// The color is kept as the component foreground rather than in a field of its own.
		setForeground(color);
		setVisible(visible);
	}

	public Dimension getPreferredSize() {
		return scale.getGauge().getGaugeArea().getPreferredSize();
	}

	/**
	 * Paint the component.  Subclasses must implement this method.
	 */
	public abstract void paint(Graphics g);

	public JCScale getScale() {
		return scale;
	}

	protected void setScale(JCScale scale) {
		this.scale = scale;
		// validate value;
		this.value = GaugeUtil.clamp(value, scale.getMin(), scale.getMax());
	}

	public double getValue() {
		return this.value;
	}

	public void setValue(double val) {
		// Clamps before comparing: on a 0..100 scale, setValue(150) stores 100, and a later
		// setValue(120) also clamps to 100, so it neither changes the value nor repaints.
		double newValue = GaugeUtil.clamp(val, this.scale.getMin(), this.scale.getMax());
		if (this.value != newValue) {
			this.value = newValue;
			redraw();
		}
	}

	public double getInnerExtent() {
		return inner_extent;
	}

	public void setInnerExtent(double inner_extent) {
		// Unlike setValue, this and the other setters below redraw even when the new value equals
		// the old one.
		this.inner_extent = inner_extent;
		redraw();
	}


	public double getOuterExtent() {
		return outer_extent;
	}

	public void setOuterExtent(double outer_extent) {
		this.outer_extent = outer_extent;
		redraw();
	}


	public JCIndicatorStyle getIndicatorStyle() {
		return indicatorStyle;
	}

	public void setIndicatorStyle(JCIndicatorStyle indicatorStyle) {
		this.indicatorStyle = indicatorStyle;
		redraw();
	}

	public double getIndicatorWidth() {
		return indicatorWidth;
	}

	public void setIndicatorWidth(double indicatorWidth) {
		this.indicatorWidth = indicatorWidth;
		redraw();
	}

	public boolean isReversed() {
		return reversed;
	}

	public void setReversed(boolean reversed) {
		this.reversed = reversed;
		redraw();
	}

	public void redraw() {
		// While repainting is disabled, changes are stored but not shown until something else
		// repaints the component.
		if (scale.getGauge().getRepaintEnabled()) {
			repaint();
		}
	}

}
