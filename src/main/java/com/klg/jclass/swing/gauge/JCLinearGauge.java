/*
 * A linear gauge that builds a default scale, needle and tick, and paints its background and an
 * optional image under the gauge area's children. Mouse clicks and drags are turned into scale
 * values by pick, and the nearest eligible needle is moved to that value. Labels are kept in a
 * vector as well as added to the gauge area. For server rendering, a Graphics passed to
 * setGraphics replaces the one getGraphics returns and is handed on to the legend.
 */
package com.klg.jclass.swing.gauge;

import com.klg.jclass.util.ServerRenderable;
import com.klg.jclass.util.ServerRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JLabel;

public class JCLinearGauge extends JCGauge implements ServerRenderable {
   protected Vector labels = new Vector();
   private Graphics prevSetGraphics = null;
   
   public JCLinearGauge() {
      super();
      JCLinearScale scale = new JCLinearScale(this);
      setScale(scale, false);
      addNeedle(new JCLinearNeedle(scale));
      addTick(new JCLinearTick(scale));
      gaugeArea.add(scale);
      this.setPreferredSize(new Dimension(200, 100));
   }
   
   public JCLinearGauge(boolean legacy) {
      super();
      if (legacy) {
	     setScale(new JCLinearScale(this));
      }
   }
   
   public void paintComponent(Graphics g) {
	  Rectangle r = new Rectangle(0, 0, getWidth(), getHeight());
      // Only an opaque gauge fills its bounds; a non-opaque one leaves whatever is behind it
      // visible.
      if (isOpaque()) {
          g.setColor(getBackground());
          g.fillRect(r.x, r.y, r.width, r.height);	
      }
      if (image != null) {
	     drawImage(g, image, r, getBackground());
      }
      // The gauge area is laid out before super paints, so children are placed at sizes that match
      // the current bounds.
      gaugeArea.doLayout();
      super.paintComponent(g);
   }
   
   public JCLinearScale getLinearScale() {
      return (JCLinearScale)getScale();
   }

   public void setScale(JCLinearScale scale, boolean add) {
      // The old scale is removed from the gauge area first, so replacing a scale never leaves two
      // scales in it.
      if (this.scale != null) {
	     gaugeArea.remove((Component) this.scale);
      }
      this.scale = scale;
      if (add) {
	     gaugeArea.add(scale);
      }
      setIndicatorScales(scale);
      setNeedleScales(scale);
   }

   public void setScale(JCLinearScale scale) {
      setScale(scale, true);
   }

   public void addLabel(JComponent label, LinearConstraint lc) {
      labels.addElement(label);
      // Index 0 puts the label at the front of the gauge area's child order, which Swing paints
      // last, so it draws over the scale.
      getGaugeArea().add(label, lc, 0);
   }
   
   public void addLabel(JComponent label, LinearConstraint lc, int index) {
      labels.addElement(label);
      getGaugeArea().add(label, lc, index);
   }

   public void removeLabel(JComponent label) {
      // Labels not added through addLabel are ignored, so a stray component is never removed from
      // the gauge area here.
      if (labels.contains(label)) {
         labels.removeElement(label);
         getGaugeArea().remove(label);
      }
   }
   
   public void mouseClicked(MouseEvent e) {
      super.mouseClicked(e);
      JCGaugePickEvent pevent = pick(e.getPoint());
      if (pevent != null) {
         JCLinearNeedle n = getClosestNeedle(pevent, JCAbstractNeedle.InteractionType.CLICK);
         if (n != null) {
            n.setValue(pevent.getValue());
            redraw();
         }
      }
   }

   public void mouseDragged(MouseEvent e) {
      super.mouseDragged(e);
      JCGaugePickEvent pevent = pick(e.getPoint());
      if (pevent != null) {
         // The needle is chosen only on the first drag event with a pick; while draggedNeedle
         // stays non-null the same needle follows the pointer even if another lies nearer.
         if (draggedNeedle == null) 
            draggedNeedle = getClosestNeedle(pevent, JCAbstractNeedle.InteractionType.DRAG);
         if (draggedNeedle != null) {
            draggedNeedle.setValue(pevent.getValue());
            redraw();
         }
      }
   }

   public JCLinearNeedle getClosestNeedle(JCGaugePickEvent e, JCAbstractNeedle.InteractionType interact_type) {
      JCLinearNeedle closest = null;
      int pos = this.valueToPosition(e.getValue());
      // Every needle must be a JCLinearNeedle or the cast fails.
      for(Enumeration i = needles.elements(); i.hasMoreElements();) {
         JCLinearNeedle n = (JCLinearNeedle)i.nextElement();
         JCAbstractNeedle.InteractionType need_type = n.getInteractionType();
         if ((need_type == JCAbstractNeedle.InteractionType.CLICK_DRAG) || (need_type == interact_type)) {
            if (closest == null) closest = n;
            else {
               int p1 = valueToPosition(n.getValue());
               int p2 = valueToPosition(closest.getValue());
               int d1 = Math.abs(pos - p1);
               int d2 = Math.abs(pos - p2);
               // Distances are in pixels. With the pick at 50 and needles at 40 and 55, d is 10
               // then 5, so the second wins; on a tie the strict comparison keeps the earlier
               // needle.
               if (d2 > d1) closest = n;
            }
         }
      }
      return closest;
   }

   protected int valueToPosition(double t) {
      int pos;
      JCLinearScale scale = getLinearScale();
      JCLinearScale.Orientation orientation = scale.getOrientation();
      Rectangle scaleSize = scale.getScaleSize();
      // A vertical scale maps values across its y span, any other across its x span.
      if (orientation == JCLinearScale.Orientation.VERTICAL)
         pos = GaugeUtil.valueToPosition(t, scale.getMin(), scale.getMax(), scaleSize.y, scaleSize.y + scaleSize.height);
      else
         pos = GaugeUtil.valueToPosition(t, scale.getMin(), scale.getMax(), scaleSize.x, scaleSize.x + scaleSize.width);
      return pos;
   }
   
   protected void drawImage(Graphics g, Image image, Rectangle r, Color bg) {
      JLabel label = new JLabel();
      // With scaling on, the image is stretched to fill r; otherwise it is drawn at its own size
      // from r's corner. In both cases bg fills the image's transparent pixels.
      if (super.getScaleImage()) {
         g.drawImage(image, r.x, r.y, r.width, r.height, bg, label);
      } else {
         g.drawImage(image, r.x, r.y, bg, label);
      }
   }
   
   public void redraw() {
      if(getRepaintEnabled())
         repaint();
   }
   
   // overridden from Component
   // if prevSetGraphics has been set, return this instead
   public Graphics getGraphics() {
      // While no Graphics has been set, normal component behaviour applies.
      if (prevSetGraphics == null) {
	     return super.getGraphics();
      } else {
	     return prevSetGraphics;
      }
   }
   
   // set the Graphics for this Component
   public void setGraphics(Graphics g) {
      // save Graphics, we will return it for getGraphics() calls
      prevSetGraphics = g;
      
      // ensure this Graphics is passed to the legend
      getLegend().setGraphics(g);
   }
   
   // generate an Image snapshot of this component
   public Image serverSnapshot() {
      return ServerRenderer.snapshot(this);
   }
	
   // paint this JCLinearGauge into the given Graphics context
   public void serverPaint(Graphics g) {
      ServerRenderer.paintContainer(g, this);
   }
}
