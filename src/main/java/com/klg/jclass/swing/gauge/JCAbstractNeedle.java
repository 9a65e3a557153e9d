/*
 * Abstract gauge needle that keeps a value on a JCScale and leaves drawing to subclasses through
 * paint. setValue clamps the value to the scale's min and max. On a real change it notifies
 * registered ChangeListeners and then calls redraw. It also stores a length (the outer extent), a
 * needle style, a width and an interaction type for subclasses and callers to use.
 */
package com.klg.jclass.swing.gauge;

import com.klg.jclass.util.JCListenerList;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.io.Serializable;
import java.util.Enumeration;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public abstract class JCAbstractNeedle extends JCAbstractIndicator implements JCNeedle {

  // Public Constructors
  public JCAbstractNeedle(JCScale mapTo) {
    super(mapTo);
    // Only this constructor starts the needle at the scale minimum with the ARROW style; the
    // others leave value and style to the superclass.
    this.value = mapTo.getMin();
    this.indicatorStyle = JCIndicatorStyle.ARROW;
  }

  public JCAbstractNeedle(Color fillColor, double indicatorWidth, JCScale mapTo,
			  boolean fill, double offsetFromCenter, double innerExtent,
			  JCIndicatorStyle indicatorStyle, double outerExtent) {
    super(fillColor, indicatorWidth, mapTo, fill, offsetFromCenter,
	  innerExtent, indicatorStyle, outerExtent);
  }

  /**
   * The ways in which a needle can be interacted with.
   */
  public static class InteractionType implements Serializable {
    /**
     * The constructor is private, so these four constants are the only instances and can be
     * compared by identity.
     */
    public static final InteractionType NONE = new InteractionType();
    public static final InteractionType DRAG = new InteractionType();
    public static final InteractionType CLICK = new InteractionType();
    public static final InteractionType CLICK_DRAG = new InteractionType();

    private InteractionType() {}
  }

  public JCAbstractNeedle(Color fillColor, double indicatorWidth, JCScale mapTo,
                          InteractionType interactionType, boolean fill,
                          double innerExtent, JCIndicatorStyle indicatorStyle, double outerExtent) {

    // This form always passes an offset from center of 0.
    super(fillColor, indicatorWidth, mapTo, fill, 0, innerExtent, indicatorStyle, outerExtent);
    this.interactionType = interactionType;
  }

  // Public Methods
  /**
   * @exclude
   */
  @Override
  public Dimension getPreferredSize() {
    // The needle asks for the whole gauge area's preferred size, so the scale and its gauge must
    // already be set.
    return scale.getGauge().getGaugeArea().getPreferredSize();
  }


  public abstract void paint(Graphics g);

  public void addChangeListener(ChangeListener l) {
    // JCListenerList.add returns the list to keep, so the result must be stored back; the field
    // starts as null.
    changeListeners = JCListenerList.add(changeListeners, l);
  }

  public void removeChangeListener(ChangeListener l) {
    changeListeners = JCListenerList.remove(changeListeners, l);
  }
  
  public void sendChangeEvent(ChangeEvent e) {
    // The field is read once, and the loop walks the list held at the start of dispatch.
    final JCListenerList myListeners = changeListeners;
    for (Enumeration enumeration = JCListenerList.elements(myListeners); enumeration.hasMoreElements();) {
      ChangeListener l = (ChangeListener)enumeration.nextElement();
      l.stateChanged(e);
    }
  }


  /**
   * @exclude
   */
  public void setValue(double newValue) {
    /* Range check.*/
    newValue = GaugeUtil.clamp(newValue, scale.getMin(), scale.getMax());

    /* If our value was changed... */
    if (value != newValue) {
      // Events and redraws happen only when the clamped value differs; on a 0–100 scale with value
      // already 100, setValue(150) clamps to 100 and does nothing.
      value = newValue;

      /* ...Send Change Event */
      if (sendEvents)
        sendChangeEvent(changeEvent);

      // The redraw comes after listeners are notified, and it happens even when sendEvents is
      // false.
      redraw();
    }
  }

  /**
   * @exclude
   */
  public double getLength() {
    return outer_extent;
  }

  /**
   * @exclude
   */
  public void setLength(double length) {
    // Length and outer extent are the same property, so getLength reads outer_extent.
    setOuterExtent(length);
  }

  /**
   * @exclude
   */
  public JCIndicatorStyle getNeedleStyle() {
    return indicatorStyle;
  }

  /**
   * @exclude
   */
  public void setNeedleStyle(JCIndicatorStyle needleStyle) {
    this.indicatorStyle = needleStyle;
    redraw();
  }

  public double getNeedleWidth() {
    return getIndicatorWidth();
  }

  public void setNeedleWidth(double width) {
    setIndicatorWidth(width);
  }

  public InteractionType getInteractionType() {
    return interactionType;
  }

  public void setInteractionType(InteractionType interactionType) {
    // Unlike setNeedleStyle, this setter does not call redraw.
    this.interactionType = interactionType;
  }

  public boolean getSendEvents() {
    return sendEvents;
  }
  public void setSendEvents(boolean sendEvents) {
    this.sendEvents = sendEvents;
  }

  // Protected Fields
  /**
   * The list of registered change listeners.
   */
  protected JCListenerList changeListeners = null;

  /**
   * One ChangeEvent with this needle as its source is reused for every notification.
   */
  protected ChangeEvent changeEvent = new ChangeEvent(this);
  /**
   * When false, setValue still stores the value and redraws but notifies no listeners.
   */
  protected boolean sendEvents = true;
  protected InteractionType interactionType = InteractionType.NONE;

  /**
   * @exclude Self-Generating Serial ID
   */
  static final long serialVersionUID = 3489006543322509139L;
}
