package com.klg.jclass.swing.gauge;

import java.awt.Color;
import java.awt.Image;
import java.io.Serializable;

import javax.swing.JComponent;

/**
 * A band of a scale from startValue to stopValue, drawn between the inner and outer extents.
 */
public abstract class JCAbstractRange extends JComponent implements JCRange, Serializable {

  public JCAbstractRange(Color color, JCScale scale, double innerExtent, double outerExtent,
			 double startValue, double stopValue) {

    // The range color is kept as the component foreground.
    this.setForeground(color);
    this.scale       = scale;
    this.innerExtent = innerExtent;
    this.outerExtent = outerExtent;
    this.startValue  = startValue;
    this.stopValue   = stopValue;
  }

  /**
   * @exclude Returns the scale to which the range is mapped.
   */
  public JCScale getScale() {
    return scale;
  }

  public double getInnerExtent() {
    return innerExtent;
  }

  public void setInnerExtent(double innerExtent) {
    this.innerExtent = innerExtent;
    redraw();
  }

  public double getOuterExtent() {
    return outerExtent;
  }

  public void setOuterExtent(double outerExtent) {
    this.outerExtent = outerExtent;
    redraw();
  }

  public double getStartValue() {
    return startValue;
  }

  public void setStartValue(double startValue) {
    this.startValue = startValue;
    redraw();
  }

  public double getStopValue() {
    return stopValue;
  }

  public void setStopValue(double stopValue) {
    this.stopValue = stopValue;
    redraw();
  }

  public String getRangeName() {
    // Unnamed ranges get "Range 0", "Range 1" and so on from a counter shared by all ranges.
    // Numbers therefore follow the order in which names are first asked for, not creation order.
    if(rangeName == null)
      setRangeName("Range " + rangeCounter++);
    return rangeName;
  }

  public void setRangeName(String rangeName) {
    this.rangeName = rangeName;
    redraw();
  }

  /**
   * Get the image used to make the range.
   */
  public Image getImage() {
    return image;
  }

  /**
   * Set the image used to make the range.
   *
   * @param image the image to use
   */
  public void setImage(Image image) {
    this.image = image;
    redraw();
  }
  
  public boolean getScaleImage() {
    return scaleImage;
  }

  public void setScaleImage(boolean scaleImage) {
    this.scaleImage = scaleImage;
    redraw();
  }

  /**
   * Does nothing here. Every setter calls it so subclasses can repaint.
   */
  public void redraw() {
  }

  protected JCScale scale;
  protected double innerExtent;
  protected double outerExtent;
  protected double startValue;
  protected double stopValue;
  protected String rangeName;

  protected static int rangeCounter = 0;

  /**
   * @serial Optional image for the range.
   */
  protected Image image;
  
  /**
   * @serial An image should be stretched to fit the area of the range.
   */
  protected boolean scaleImage = true;

  /**
   * @exclude Self-Generating Serial ID
   */
  static final long serialVersionUID = -2632092271480949157L;

}
