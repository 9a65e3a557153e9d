package com.klg.jclass.swing.gauge;

import com.klg.jclass.util.JCNumberUtil;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.io.Serializable;

import javax.swing.JComponent;

/**
 * This abstract class represents a set of ticks that may be drawn on a scale.
 */
public abstract class JCAbstractTick extends JComponent implements JCTick, Serializable {
  /**
   * @exclude Self-Generating Serial ID
   */
  static final long serialVersionUID = 6997480289846291634L;

  /**
   * Constructor for the abstract JCTick class.
   *
   * @param    scale    the JCScale to which the ticks belong.
   * @param    startValue    the starting value on the scale.
   * @param    stopValue    the end value on the scale.
   */
  public JCAbstractTick(JCScale scale, double startValue, double stopValue) {
    // Other fields keep their defaults: automatic on, increment 10, precision guessed, labels and
    // ticks drawn.
    this.scale         = scale;
    this.startValue    = startValue;
    this.stopValue     = stopValue;
  }

  /**
   * Constructor for the abstract JCTick class.
   *
   * @param    scale    the JCScale to which the ticks belong.
   * @param    automatic    whether the ticks should be created automatically.
   * @param    startValue    the starting value on the scale.
   * @param    stopValue    the end value on the scale.
   * @param    increment    the increment between the values on the scale.
   * @param    precisionUseDefault    whether the to guess at the precision to use.
   * @param    precision    the precision to use.
   * @param    tickWidth    the width of an individual tick.
   * @param    labels    whether to draw labels or not.
   * @param    to_draw    whether to draw tick marks or not.
   * @param    labelExtent    the extent at which the tick labels are drawn.
   * @param    inner_extent    the extent to the inside if the range
   * @param    outer_extent    the extent to the outside of the range
   * @param    tickColor    the color of the tick marks, if they are drawn.
   * @param    tickStyle    the style of the tick.
   * @param    font    the font used for the tick labels.
   * @param    fontColor    the color of the font.
   */
  public JCAbstractTick(JCScale scale, boolean automatic, double startValue,
			double stopValue, double increment, boolean precisionUseDefault, int precision,
			double tickWidth, boolean labels, boolean to_draw,
			double labelExtent, double inner_extent, double outer_extent,
			Color tickColor, JCTickStyle tickStyle, Font font, Color fontColor) {
    this.scale                = scale;
    this.automatic            = automatic;
    this.startValue           = startValue;
    this.stopValue            = stopValue;
    this.incrementValue       = increment;
    this.precisionUseDefault  = precisionUseDefault;
    this.precision            = precision;
    this.tickWidth            = tickWidth;
    this.drawLabels           = labels;
    this.drawTicks            = to_draw;
    this.labelExtent          = labelExtent;
    this.innerExtent         = inner_extent;
    this.outerExtent        = outer_extent;
    this.tickColor            = tickColor;
    this.tickStyle            = tickStyle;
    this.fontColor            = fontColor;
    
    // Stored as the component font, which calcTicks uses to measure labels.
    setFont(font);
  }

  public void paintChildren(Graphics g) {
    // Labels are child components, so skipping children hides them while tick marks still draw.
    if (drawLabels)
      super.paintChildren(g);
  }


  // Protected Methods
  /**
   * Determines the increments between the tick values, the start value,
   * and the stop value. Uses an algorithm to determine the nicest values
   * to display on the scale.
   *
   * @param    g    the graphics component used to measure the tick labels.
   * @param    axis_width    the length available along the axis.
   */
  protected void calcTicks(Graphics g, int axis_width) {
    // Works from the scale's own range. The current start, stop and increment are overwritten at
    // the end.
    double minVal = scale.getMin();
    double maxVal = scale.getMax();

    // Determine the number of decimal places to use
    calcPrecision(minVal, maxVal);

    // Round of the end ranges to this precision
    minVal = JCNumberUtil.precFloor(precision, minVal);
    maxVal = JCNumberUtil.precCeil(precision, maxVal);

    // If rounding left an empty range, widen it
    if (maxVal <= minVal) {
      // Adds 10^-precision, then ten times more on each pass, until the sum exceeds minVal. Larger
      // steps are needed when minVal is too big for a tiny addition to change it as a double. For
      // example, precision 2 and minVal 5 give maxVal 5.01.
      int i = precision;
      do {
	maxVal = minVal + Math.pow(10, -i);
	i--;
      } while (maxVal <= minVal);
    }

    // Half a unit in the digit past the precision, for example 0.0005 for precision 2. It is used
    // to compare doubles.
    double tolerance = 0.5 * Math.pow(10, -precision - 1);
    int cTrys = 0;


    double units = 0.0, inc = 0;
    Font f = getFont();

    // Fallback font for measuring when none is set or inherited.
    if (f == null)
      f = new java.awt.Font("Dialog",Font.PLAIN, 10);
    FontMetrics fm = g.getFontMetrics(f);

    // Rounded ends of the scale. Any later inward trim must still cover them.
    double _minVal = minVal;
    double _maxVal = maxVal;
    double _axis_width = axis_width;

    do {
      minVal = JCNumberUtil.precFloor(precision, minVal);
      maxVal = JCNumberUtil.precCeil(precision, maxVal);
      double oldMin = minVal, oldMax = maxVal;

      double range = maxVal - minVal;
      int maxWidth;
      // The wider of the two formatted end labels sets the space each tick needs.
      int wm = fm.stringWidth(JCNumberUtil.format(maxVal, precision));
      maxWidth = wm;

      int wm2 = fm.stringWidth(JCNumberUtil.format(minVal, precision));
      if (wm2 > maxWidth) maxWidth = wm2;
      double widthUsed;

      // Fractional widths are cut to whole pixels before dividing.
      if (drawTicks && drawLabels)
	widthUsed = (int)Math.max(tickWidth, maxWidth);

      else if (drawTicks)
	widthUsed = (int)tickWidth;

      else if (drawLabels)
	widthUsed = maxWidth;

      else
	widthUsed = 0;

      // Integer division: a 200-pixel axis with 30-pixel labels fits 6 ticks. No space per tick
      // means no ticks.
      int ticks = (widthUsed == 0)?0:(int)_axis_width / (int)widthUsed;

      // If we can't fit enough ticks
      if (ticks <= 0) {
	units = 0;
	inc = 0;
      } else {
	// The raw step range/ticks is rounded up to 1, 2, 5 or 10 times a power of ten no finer than
	// the precision.
	units = niceNum(range / ticks, -Math.min(JCNumberUtil.nicePrecision(maxVal - minVal), precision), false);
	inc = units;
      }

      if (units != 0) {
	// Ends snap outward to multiples of the step, so step 20 turns 5..95 into 0..100.
	minVal = units * Math.floor(minVal / (inc));
	maxVal = units * Math.ceil(maxVal / (inc));
      } else if (Math.abs(maxVal - minVal) < tolerance) {
	// With no step and an empty range, force a span of one unit.
	maxVal = minVal + 1;
      }

      // If snapping moved an end by more than the tolerance, try pulling each end in by one step,
      // but only where it still covers the original range. The loop stops when both ends move,
      // after three passes, or once snapping leaves the ends alone.
      if (Math.abs(minVal - oldMin) > tolerance || Math.abs(maxVal - oldMax) > tolerance) {
	boolean found = true;

	if (maxVal - inc >= _maxVal)
	  maxVal -= inc;
	else
	  found = false;

	if (minVal + inc <= _minVal)
	  minVal += inc;
	else
	  found = false;

	// Give up after a few attempts
	if (found || cTrys >= 2)
	  break;
	cTrys++;

      } else
	break;

    } while (true);

    // Results replace start, stop and increment without a redraw. The increment is 0 when no tick
    // fits.
    startValue = minVal;
    stopValue = maxVal;
    incrementValue = units;
  }

  /**
   * Updates precision only when precisionUseDefault is set; an explicit precision is kept. An
   * empty or inverted range uses the size of max.
   */
  protected void calcPrecision(double minVal, double maxVal) {

    if (precisionUseDefault) {
      if (maxVal <= minVal)
	precision = JCNumberUtil.nicePrecision(Math.abs(maxVal));

      else
	precision = JCNumberUtil.nicePrecision(maxVal - minVal);
    }
  }

  /**
   * Rounds a value to a nice number: 1, 2, 5 or 10 times the given
   * power of ten.
   *
   * @param    range    the value to round.
   * @param    digits    the power of ten.
   * @param    round    whether to round to the nearest nice number rather than up.
   */
  public static double niceNum(double range, int digits, boolean round) {
    // Zero returns 0 and a negative range uses its magnitude, so the result is never negative.
    if (range == 0.0)
      return 0.0;
    else	if (range < 0)
      range = -range;

    double nfrac;
    double base;
    // For example, range 12 with digits 1 gives base 10 and x 1.2.
    base = Math.pow(10.0,digits);
    double x;
    x = range/base;
    // Rounding picks the nearest nice value: x 1.2 gives 1, so the result is 10.
    if (round) {
      if (x < 1.5)
	nfrac = 1;
      else if (x < 3)
	nfrac = 2;
      else if (x < 7)
	nfrac = 5;
      else
	nfrac = 10;
    } else {
      // Otherwise the smallest nice value not below x is used: x 1.2 gives 2, so the result is 20.
      // For x above 10 the result is 10 times base, which is below the input.
      if (x <= 1)
	nfrac = 1;
      else if (x <= 2)
	nfrac = 2;
      else if (x <= 5)
	nfrac = 5;
      else
	nfrac = 10;
    }

    base = Math.pow(10.0, digits);
    return nfrac * base;
  }

  public JCScale getScale() {
    return scale;
  }

  public JCLabelGenerator getLabelGenerator() {
    return this.labelGenerator;
  }

  public void setLabelGenerator(JCLabelGenerator labelGenerator) {
    // No redraw is requested here.
    this.labelGenerator = labelGenerator;
  }

  public boolean getAutomatic() {
    return automatic;
  }

  public void setAutomatic(boolean newVal) {
    // No redraw is requested here.
    automatic = newVal;
  }

  public double getStartValue() {
    return startValue;
  }

  public void setStartValue(double startValue) {
    this.startValue = startValue;
    redraw(true);
  }

  public double getStopValue() {
    return stopValue;
  }

  public void setStopValue(double stopValue) {
    this.stopValue = stopValue;
    redraw(true);
  }

  public double getIncrementValue() {
    return incrementValue;
  }

  public void setIncrementValue(double incrementValue) {
    this.incrementValue = incrementValue;
    redraw(true);
  }

  public boolean getPrecisionUseDefault() {
    return this.precisionUseDefault;
  }

  public void setPrecisionUseDefault(boolean newValue) {
    precisionUseDefault = newValue;
    redraw();
  }
  
  public int getPrecision() {
    return precision;
  }

  public void setPrecision(int precision) {
    this.precision = precision;
    redraw();
  }

  public double getTickWidth() {
    return tickWidth;
  }

  public void setTickWidth(double newVal) {
    tickWidth = newVal;
    redraw();
  }

  public boolean isReversed() {
    return reversed;
  }

  public void setReversed(boolean newVal) {
    reversed = newVal;
    redraw();
  }

  public boolean getDrawLabels() {
    return drawLabels;
  }

  public void setDrawLabels(boolean newVal) {
    drawLabels = newVal;
    redraw();
  }

  public boolean getDrawTicks() {
    return drawTicks;
  }

  public void setDrawTicks(boolean newVal) {
    drawTicks = newVal;
    redraw();
  }

  public double getLabelExtent() {
    return labelExtent;
  }

  public void setLabelExtent(double labelExtent) {
    this.labelExtent = labelExtent;
    redraw(true);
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

  public Color getTickColor() {
    return tickColor;
  }

  public void setTickColor(Color newVal) {
    tickColor = newVal;
    redraw();
  }

  public JCTickStyle getTickStyle() {
    return tickStyle;
  }

  public void setTickStyle(JCTickStyle newVal) {
    tickStyle = newVal;
    redraw();
  }

  public Color getFontColor() {
    return fontColor;
  }

  public void setFontColor(Color fontColor) {
    this.fontColor = fontColor;
    redraw(true);
  }

  public void redraw(boolean redrawLabels) {
  }

  /**
   * Plain redraw leaves labels as they are. Setters that change label text or placement pass true.
   */
  public void redraw() {
    redraw(false);
  }

  public void redrawLabels() {
  }

  // Protected Fields
  /**
   * Indicates whether the ticks should be created automatically or not.
   */
  protected boolean automatic = true;

  /**
   * A reference to the JCScale object containing the ticks.
   */
  protected JCScale scale;
  /**
   * The starting value of the scale.
   */
  protected double startValue;

  /**
   * The stop value of the scale.
   */
  protected double stopValue;

  /**
   * The increment between the values in the scale.
   */
  protected double incrementValue  = 10;

  /**
   * Whether to calculate precision automatically.
   */
  protected boolean precisionUseDefault = true;

  /**
   * The precision to use for values on the scale.
   */
  protected int precision          = 0;

  /**
   * The width of a single tick on the scale.
   */
  protected double tickWidth        = 2;

  /**
   * Whether to draw the tick values in reverse order.
   */
  protected boolean reversed = false;

  
  /**
   * Do we display the tick labels.
   */ 
  protected boolean drawLabels = true;

  /**
   * Do we display the actual tick marks.
   */
  protected boolean drawTicks     = true;

  /**
   * The extent of the label, as a proportion of the radius of the inscribed
   * circle.
   */
  protected double labelExtent  = 0.8;

  /**
   * The extent inside of the range, as a proportion of the radius of the
   * inscribed circle.
   */
  protected double innerExtent = 0.85;

  /**
   * The extent to the outside of the range, as a proportion of the radius
   * of the inscribed circle.
   */
  protected double outerExtent = 1;

  /**
   * The color of the tick marks.
   */
  protected Color tickColor          = Color.black;

  /**
   * The Style of the tick marks.
   */
  protected JCTickStyle tickStyle     = JCTickStyle.LINE;

  /**
   * The color of the tick labels.
   */
  protected Color fontColor         = Color.black;
  /**
   * An instance of a JCLabelGenerator for label formatting.
   */
  protected JCLabelGenerator labelGenerator;
}
