package com.klg.jclass.swing.gauge;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Point;
import java.io.Serializable;
import java.util.Vector;

import javax.swing.JComponent;

/**
 * A scale running from min to max in a direction, holding ticks and ranges as child components.
 */
public abstract class JCAbstractScale extends JComponent implements JCScale {
  /**
   * Maps a point to the scale value under it.
   */
  public abstract double pick(Point pt);

  /**
   * @exclude Self-Generating Serial ID
   */
  static final long serialVersionUID = -1015210021570456430L;

  /**
   * A class representing the direction in which the scale will go. This
   * allows the scale to go in either a clockwise or counter-clockwise orientation.
   */
  public static class Direction implements Serializable {

    /**
     * @exclude Values on the scale increase as the scale moves in a clockwise rotation
     * around the center. Same as CLOCKWISE.
     */
    public static final Direction BACKWARD = new Direction("backward");

    /**
     * @exclude Values on the scale increase as the scale moves in a clockwise rotation around
     * the center.
     */
    public static final Direction CLOCKWISE = new Direction("clockwise");

    /**
     * @exclude Values on the scale increase as the scale moves in a counter-clockwise rotation around
     * the center. Same as COUNTERCLOCKWISE.
     */
    public static final Direction FORWARD = new Direction("forward");

    /**
     * @exclude Values on the scale increase as the scale moves in a counter-clockwise rotation around
     * the center. Same as FORWARD.
     */
    public static final Direction COUNTERCLOCKWISE = new Direction("counterclockwise");

    /**
     * Constructor to create a new direction objet.
     */
    private Direction(String string) {
      this.string = string;
    }

    /**
     * Compares the given direction with this direction.
     *
     * @param direction Direction to compare.
     */
    public boolean equals(Direction direction) {
      // BACKWARD matches CLOCKWISE and FORWARD matches COUNTERCLOCKWISE; other names match only
      // themselves. A null argument throws NullPointerException. This overloads rather than
      // overrides Object.equals, so it runs only when the argument's static type is Direction.
      boolean returnValue = direction.string.equals(this.string);
      if (!returnValue) {
        if ((direction.string.equals(BACKWARD.string)) && (this.string.equals(CLOCKWISE.string)))
          returnValue = true;

        else if ((direction.string.equals(CLOCKWISE.string)) && (this.string.equals(BACKWARD.string)))
          returnValue = true;

        else if ((direction.string.equals(FORWARD.string)) && (this.string.equals(COUNTERCLOCKWISE.string)))
          returnValue = true;

        else if ((direction.string.equals(COUNTERCLOCKWISE.string)) && (this.string.equals(FORWARD.string)))
          returnValue = true;
      }

      return returnValue;
    }

    /**
     * The name compared by equals.
     */
    String string;
  }

  /**
   * Leaves direction FORWARD, range 0 to 100 and zoom 1 from the field defaults.
   */
  public JCAbstractScale(JCGauge gauge) {
    super();
    // A one-cell grid sizes each tick and range child to the full scale area, so they overlay one
    // another.
    setLayout(new GridLayout(1, 1));
    this.gauge = gauge;
  }

  public JCAbstractScale(JCGauge gauge, Direction direction, double min, double max, Color color) {
    super();
    setLayout(new GridLayout(1, 1));
    this.gauge            = gauge;
    this.direction        = direction;
    this.min              = min;
    this.max              = max;

    this.setForeground(color);
  }

  public JCGauge getGauge() {
    return gauge;
  }

  public Direction getDirection() {
    return direction;
  }

  public void setDirection(Direction direction) {
    this.direction = direction;
    redraw();
  }
  public double getMax() {
    return max;
  }

  public void setMax(double max) {
    this.max = max;
    redraw();
  }

  public double getMin() {
    return min;
  }

  public void setMin(double min) {
    this.min = min;
    redraw();
  }

  /**
   * Extent is another name for the zoom factor.
   */
  public double getExtent() {
    return getZoomFactor();
  }

  public void setExtent(double zoomFactor) {
    setZoomFactor(zoomFactor);
  }

  public double getZoomFactor() {
    return zoomFactor;
  }

  public void setZoomFactor(double zoomFactor) {
    // Clamped to 0..1, so 1.5 is stored as 1.0 and -0.2 as 0.0.
    if(zoomFactor > 1.0)
      zoomFactor = 1.0;
    else if(zoomFactor < 0.0)
      zoomFactor = 0.0;
    
    this.zoomFactor = zoomFactor;
    redraw();
  }

  public Vector getTicks() {
    return ticks;
  }

  public void addTick(JCTick tick) {
    addTick(tick, 0);
  }

  public void addTick(JCTick tick, int index) {
    // The Vector keeps insertion order while the component goes in at index. With the default 0
    // the newest child is first in z-order, so Swing paints it above earlier ones.
    ticks.addElement(tick);
    add((Component) tick, index);
  }

  public void removeTick(JCTick tick) {
    // A tick that was never added is ignored.
    if (ticks.contains(tick)) {
      ticks.removeElement(tick);
      remove((Component) tick);
    }
  }

  public Vector getRanges() {
    return ranges;
  }

  public void addRange(JCRange range) {
    addRange(range, 0);
  }

  public void addRange(JCRange range, int index) {
    ranges.addElement(range);
    add((Component) range, index);
  }

  public void removeRange(JCRange range) {
    if (ranges.contains(range)) {
      ranges.removeElement(range);
      remove((Component) range);
    }
  }

  /**
   * Both ends are inclusive.
   */
  public boolean inBounds(double value) {
    return (value >= getMin() && value <= getMax());
  }

  public Image getImage() {
    return image;
  }

  /**
   * Set the image used to make the scale.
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
   * Does nothing here. Setters call it so subclasses can repaint.
   */
  public void redraw() {
  }

  protected JCGauge gauge;
  protected Direction direction  = Direction.FORWARD;
  protected double min           = 0;
  protected double max           = 100;
  protected double zoomFactor    = 1;
  protected Vector ticks         = new Vector();
  protected Vector ranges        = new Vector();
  
  /**
   * @serial Optional image for the scale.
   */
  protected Image image;
  
  /**
   * @serial An image should be stretched to fit the area of the scale.
   */
  protected boolean scaleImage = true;
}
