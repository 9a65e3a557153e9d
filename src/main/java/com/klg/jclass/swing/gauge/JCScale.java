package com.klg.jclass.swing.gauge;

import java.awt.Point;
import java.util.Vector;

import javax.swing.border.Border;

/**
 * Interface that defines a value range. Calculations and drawing are done in the implementation.
 * Defines what sort of value information is representable. This is the case
 * regardless of visual representation.
 */
public interface JCScale
{

public abstract void addRange(JCRange r);

public abstract void addRange(JCRange r, int where);

public abstract void addTick(JCTick t);

public abstract void addTick(JCTick t, int where);

/**
 * JCLinearTick reverses the order of its ticks and labels when this is BACKWARD.
 */
public abstract JCAbstractScale.Direction getDirection();

public abstract double getExtent();

/**
 * JCLinearTick.redraw checks this gauge's getRepaintEnabled() before redrawing.
 */
public abstract JCGauge getGauge();

public abstract double getZoomFactor();

/**
 * JCLinearTick paints no ticks unless getMin() is below getMax().
 */
public abstract double getMax();

public abstract double getMin();

public abstract Vector getRanges();

public abstract Vector getTicks();

public abstract boolean inBounds(double pv);

public abstract double pick(Point p);

public abstract void removeRange(JCRange r);

public abstract void removeTick(JCTick t);

public abstract void setBorder(Border newBorder);

public abstract void setDirection(JCAbstractScale.Direction newValue);

public abstract void setExtent(double extent);

public abstract void setZoomFactor(double factor);

public abstract void setMax(double d);

public abstract void setMin(double d);

}
