package com.klg.jclass.swing.gauge;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Enumeration;

import javax.swing.JLabel;

/**
 * A horizontal or vertical JCScale component.
 */
public class JCLinearScale extends JCAbstractScale {
	
   protected Orientation orientation; 

   /**
    * Only the two instances below can exist because the constructor is private, so orientations
    * are compared with ==.
    */
   public static class Orientation {
      public static final Orientation HORIZONTAL = new Orientation();
      public static final Orientation VERTICAL = new Orientation();

      private Orientation() {
      }
   }

   protected boolean useZoomFactorForMin = true;
   protected boolean useZoomFactorForMax = true;

   public JCLinearScale(JCLinearGauge gauge) {
      super(gauge);
      this.orientation = Orientation.HORIZONTAL;
      setLayout(new LinearLayout());
      setForeground(Color.white);
      GaugeUtil.createLegendPopulatorRenderer(gauge, this);
   }

   public JCLinearScale(JCLinearGauge gauge, JCAbstractScale.Direction direction, double min, double max, Orientation orientation, Color minor_color) {
      super(gauge, direction, min, max, minor_color);
      setLayout(new LinearLayout());
      this.orientation = orientation;
      GaugeUtil.createLegendPopulatorRenderer(gauge, this);
   }

   public JCLinearGauge getLinearGauge() {
      return (JCLinearGauge)getGauge();
   }

   /**
    * Returns the preferred size for this Scale. The preferred size is
    * the same as the size of its parent.
    */
   public Dimension getPreferredSize() {
      // The scale must have a parent, or this throws a NullPointerException.
      return new Dimension(getParent().getBounds().width, 
			   getParent().getBounds().height);
   }

   public Component add(Component child) {
      // Children added without a constraint get a LinearConstraint with both values set to
      // Double.MAX_VALUE.
      add(child, new LinearConstraint(getGauge(), Double.MAX_VALUE, Double.MAX_VALUE));
      return child;
   }
	
   public Component add(Component child, int index) {
	add(child, new LinearConstraint(getGauge(), Double.MAX_VALUE, Double.MAX_VALUE), index);
	return child;
   }


   /**
    * Uses the gauge area's bounds, not the scale's own. Each inset is the larger of the scale's
    * and the area's, and the size never goes below 0.
    */
   public Rectangle getScaleSize() {
      JCGaugeArea area = getGauge().getGaugeArea();
      Insets g_insets = area.getInsets();
      Insets insets = getInsets();
      
      int width = area.getBounds().width;
      int height = area.getBounds().height;
      int x = 0;
      int y = 0;
      int left_edge = Math.max(insets.left, g_insets.left);
      int right_edge = Math.max(insets.right, g_insets.right);
      int top_edge = Math.max(insets.top, g_insets.top);
      int bottom_edge = Math.max(insets.bottom, g_insets.bottom);
      x += left_edge;
      y += top_edge;
      width -= left_edge + right_edge;
      width  = Math.max(width, 0);
      height -= top_edge + bottom_edge;
      height = Math.max(height, 0);

      // The zoom factor shrinks only the cross dimension. E.g. width 100 with zoomFactor 0.5 gives
      // a margin of 50: both flags centre the scale (x + 25), only the min flag gives x + 50, only
      // the max flag leaves x unchanged, and the width becomes 50.
      if (useZoomFactorForMin || useZoomFactorForMax) {
         if (orientation == Orientation.VERTICAL) {
            double margin = width - width * zoomFactor;
            if (useZoomFactorForMin && useZoomFactorForMax) {
               x += (int)(margin / 2);
            } else if (useZoomFactorForMin) {
               x += (int)margin;
            }
            width = (int)(width*zoomFactor);
         } else { // HORIZONTAL
            double margin = height - height * zoomFactor;
            if (useZoomFactorForMin && useZoomFactorForMax) {
               y += (int)(margin / 2);
            } else if (useZoomFactorForMin) {
               y += (int)margin;
            }
            height = (int)(height*zoomFactor);
         }
      }

      return new Rectangle(x, y, width, height);
   }

   public void paintComponent(Graphics g) {
      Rectangle r = getScaleSize();

      super.paintComponent(g);

      // Fills on a copy so the caller's Graphics is left unchanged.
      Graphics g2 = g.create();
      int x = r.x;
      int y = r.y;
      int w = r.width;
      int h = r.height;
      if (image != null) {
	     drawImage(g2, image, r);
      } else {
         g2.fillRect(x, y, w, h);
      }

      g2.dispose();
   }

   /**
    * Returns the value indicated by the given Point, clamped to the
    * interval of this Scale.
    */
   public double pick(Point pt) {
      double val = min;
      Rectangle bounds = getScaleSize();
      if (orientation == Orientation.VERTICAL)
	 val = GaugeUtil.positionToValue(pt.y, min, max, bounds.y, bounds.y + bounds.height);
      else
         val = GaugeUtil.positionToValue(pt.x, min, max, bounds.x, bounds.x + bounds.width);

      // Vertical FORWARD is mirrored because screen y grows downward. The mirror maps v to max - v
      // + min, e.g. on 0..100 a value of 30 becomes 70.
      if (direction.equals(JCAbstractScale.Direction.BACKWARD) ^ (orientation == Orientation.VERTICAL)) {
	 // if we're drawn backwards, reverse the value
	 val = max - val + min;
      }

      return GaugeUtil.clamp(val, min, max);
   }

   public Orientation getOrientation() {
      return orientation;
   }

   /**
    * Unlike the zoom-factor setters, this triggers a redraw. After changing those flags the caller
    * must redraw.
    */
   public void setOrientation(Orientation orientation) {
      this.orientation = orientation;
      redraw();
   }

   /**
    * Tells the LinearScale whether or not to use the zoom factor
    * for the minimum value when calculating its size.
    */
   public boolean getUseZoomFactorForMin() {
      return useZoomFactorForMin;
   }

   /**
    * Sets whether or not to use the zoom factor
    * for the minimum value when calculating its size.
    */
   public void setUseZoomFactorForMin(boolean flag) {
      useZoomFactorForMin = flag;
   }

   /**
    * Tells the LinearScale whether or not to use the zoom factor
    * for the maximum value when calculating its size.
    */
   public boolean getUseZoomFactorForMax() {
      return useZoomFactorForMax;
   }

   /**
    * Sets whether or not to use the zoom factor
    * for the maximum value when calculating its size.
    */
   public void setUseZoomFactorForMax(boolean flag) {
      useZoomFactorForMax = flag;
   }

   protected void drawImage(Graphics g, Image image, Rectangle r) {
      JLabel label = new JLabel();
      if (super.getScaleImage()) {
         g.drawImage(image, r.x, r.y, r.width, r.height, getForeground(), label);
      } else {
         g.drawImage(image, r.x, r.y, getForeground(), label);
      }
   }
   
   /*
      Cause the gauge to redraw (including the ticks) 
   */
   public void redraw() {
      // Every tick of the gauge must be a JCLinearTick for this cast.
      if (gauge.getRepaintEnabled()) {
         for (Enumeration i = gauge.getTicks().elements(); i.hasMoreElements();) {
            ((JCLinearTick)i.nextElement()).redraw(true);
	      }
         repaint();
      }
   }
}
