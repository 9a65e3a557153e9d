package com.klg.jclass.swing.gauge;

import java.awt.Color;
import java.awt.Graphics;

/**
 * A simple horizontal or vertical "pointer" or "index" for a linear control.
 * Derived from
 * <code><a href="com/klg/jclass/swing/gauge/JCAbstractNeedle.html">JCAbstractNeedle</a></code>. A needle is
 * a pointer or index that displays a value on the scale. A circle is
 * drawn when the indicator style is CIRCLE.
 *
 */
public class JCLinearNeedle extends JCAbstractNeedle
{
  static final long serialVersionUID = 783053371828851844L;

   public JCLinearNeedle(JCLinearScale scale) {
      super(scale);
   }
   
   public JCLinearNeedle(Color color,
                   double value,
                   JCLinearScale scale,
                   JCAbstractNeedle.InteractionType type,
                   boolean flip_ie,
                   double start_extent,
                   double end_extent,
                   JCIndicatorStyle indicator_style,
                   double indicator_width) {
      super(color, indicator_width, scale, flip_ie, start_extent, end_extent, indicator_style, value);
      setInteractionType(type);
   }

   /**
    * Same as the full constructor with the start extent fixed at 0.
    */
   public JCLinearNeedle(Color color,
			 double value,
			 JCLinearScale scale,
			 JCAbstractNeedle.InteractionType type,
			 boolean flip_ie,
			 double end_extent,
			 JCIndicatorStyle indicator_style,
			 double indicator_width) {

      super(color, indicator_width, scale, flip_ie, 0, end_extent, indicator_style, value);
      setInteractionType(type);
   }

   protected JCLinearScale getLinearScale() {
      return (JCLinearScale)getScale();
   }
   
   public void paint(Graphics g) {
      JCLinearScale scale = getLinearScale();
	  
      // Nothing is drawn when the needle is hidden, the scale interval is empty or inverted, the
      // extents leave no band, or the width is not positive.
      if (!this.isVisible() || (scale.getMin() >= scale.getMax()) || (inner_extent >= outer_extent) || indicatorWidth <= 0) 	return;

      // The CIRCLE style does not use indicatorWidth or reversed.
      if (indicatorStyle == JCIndicatorStyle.CIRCLE)
	 GaugeUtil.drawCircleForLinearScale(g, scale, getForeground(), value, inner_extent, outer_extent);
      else
	 GaugeUtil.drawLinearPolygon(g, scale, getForeground(), inner_extent, outer_extent, indicatorWidth, value, reversed, 
				     false, indicatorStyle);
   }
}
