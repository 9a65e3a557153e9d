/*
 * Builds and drives a gauge whose scale is a circular arc. The default constructor wires up a
 * scale, a center jewel, a needle and a tick. The chosen GaugeType decides both the scale's start
 * and stop angles and where the arc's bounding circle sits inside the gauge area. Painting fills
 * the background, draws an optional image and then lays out the gauge area before its children
 * paint. Mouse clicks and drags turn a point into a value, pick the nearest eligible needle and
 * move it there. Server rendering goes through ServerRenderer, which can use a Graphics supplied
 * earlier through setGraphics.
 */
package com.klg.jclass.swing.gauge;

import com.klg.jclass.util.ServerRenderable;
import com.klg.jclass.util.ServerRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.image.ImageObserver;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 *
 * JCCircularGauge is a gauge that can display indicators along a scale
 * that forms a circular arc.
 *
 * The circular arcs can cover an entire circle, or simply a
 * partial circle. An image can be rendered behind
 * the scale.
 *
 */
public class JCCircularGauge extends JCGauge 
  implements Serializable, ServerRenderable
{

    //
    // public inner classes
    //
    public static class GaugeType implements Serializable
    {
        /**
         * Each type holds a start angle and a sweep in degrees; for example RIGHT_HALF_CIRCLE
         * starts at 270 and sweeps 180, so it wraps past 360 to end at 90. The constructor is
         * private, so new types can only be made inside this class.
         */
        public static final GaugeType FULL_CIRCLE  = new GaugeType(0,360);
        public static final GaugeType TOP_HALF_CIRCLE  = new GaugeType(0, 180);
        public static final GaugeType BOTTOM_HALF_CIRCLE = new GaugeType(180, 180);
        public static final GaugeType LEFT_HALF_CIRCLE = new GaugeType(90, 180);
        public static final GaugeType RIGHT_HALF_CIRCLE = new GaugeType(270, 180);
        public static final GaugeType UPPER_RIGHT_QUARTER_CIRCLE = new GaugeType(0, 90);
        public static final GaugeType LOWER_RIGHT_QUARTER_CIRCLE = new GaugeType(270, 90);
        public static final GaugeType UPPER_LEFT_QUARTER_CIRCLE = new GaugeType(90, 90);
        public static final GaugeType LOWER_LEFT_QUARTER_CIRCLE = new GaugeType(180, 90);

        private GaugeType(int startAngle, int angleExtent){
            this.startAngle = startAngle;
            this.angleExtent = angleExtent;
        }

        public int getStartAngle(){
            return startAngle;
        }

        public int getSweepAngle(){
            return angleExtent;
        }

        /**
         * Equal when both the start angle and the sweep match. getArcBounds uses it to choose a
         * layout. The parameter is GaugeType, so this overloads rather than overrides
         * Object.equals, and a null argument throws NullPointerException.
         */
        public boolean equals(GaugeType type){
            return (startAngle == type.startAngle &&
            angleExtent == type.angleExtent);
        }

        int startAngle;
        int angleExtent;

    }

    static final long serialVersionUID = -5471322510947631802L;

    //
    // protected fields
    //
    protected GaugeType gaugeType = GaugeType.FULL_CIRCLE;
    /**
     * Kept so that setCenter can remove the previous jewel from the gauge area before adding a new
     * one.
     */
    protected JCCenter center;
    /**
     * Records only the components added through addLabel, so removeLabel never removes other
     * children of the gauge area.
     */
    protected Vector labels = new Vector();
    /**
     * When not null, getGraphics returns this instead of the component's own Graphics.
     */
    private Graphics prevSetGraphics = null;

    //
    // constructors
    //
    
    /**
     * Create a new JCircularGauge and initialize it with a
     * JCCircularScale, JCCenter, JCCircularNeedle
     * and a JCCircularTick.
     */
    public JCCircularGauge(){
        super();
        JCCircularScale cScale = new JCCircularScale(this);
        // Passing false keeps the scale out of the gauge area for now, so the center added next
        // goes in at index 0 and the scale is appended last at the end of the constructor.
        setScale(cScale, false);
        JCCenter c = new JCCenter(cScale);
        setCenter(c);
        addNeedle(new JCCircularNeedle(cScale));
        addTick(new JCCircularTick(cScale));
        gaugeArea.add(cScale);
        setPreferredSize(new Dimension(75, 75));
    }

    /**
     * Unlike the no-argument constructor, this creates no center, needle or tick, and with false
     * it creates no scale at all.
     */
    public JCCircularGauge(boolean createDefaultScale){
        if(createDefaultScale)
            setScale(new JCCircularScale(this));
    }
    

    public JCCircularGauge(JCCircularGauge.GaugeType type){
        super();
        // Only the field is set here; the scale angles that setGaugeType would apply are not
        // touched.
        gaugeType = type;
    }

    public void paintComponent(Graphics g) {
        Rectangle r = new Rectangle(0, 0, getWidth(), getHeight());

        if(isOpaque()) {
            g.setColor(getBackground());
            g.fillRect(r.x, r.y, r.width, r.height);
        }
        
        if(image != null){
            // The background color fills any transparent pixels of the image.
            drawImage(g, image, r, getBackground());
        }

        // lay out the gauge area before painting its children
        gaugeArea.doLayout();
        // Laying out first means children are placed for the current size before they paint.
        super.paintComponent(g);
    }

    //
    // property access & mutators
    //

    public JCCircularScale getCircularScale(){
        return (JCCircularScale)getScale();
    }

    /**
     * The old scale is removed from the gauge area, and all indicators and needles are pointed at
     * the new scale, so they follow it without being added again.
     */
    public void setScale(JCCircularScale scale, boolean addToGaugeArea){
        if(this.scale != null)
            gaugeArea.remove((Component)this.scale);
        this.scale = scale;

        if(addToGaugeArea)
          gaugeArea.add(scale);

        setIndicatorScales(scale);
        setNeedleScales(scale);
    }

    public void setScale(JCCircularScale scale){
        setScale(scale, true);
    }

    public void addLabel(JComponent parent, RadialConstraint rc){
        labels.addElement(parent);
        // Index 0 puts the label first in the gauge area's child order, which Swing paints last,
        // so it appears above the other children.
        gaugeArea.add(parent, rc, 0);
    }

    public void addLabel(JComponent parent, RadialConstraint rc, int index){
        labels.addElement(parent);
        gaugeArea.add(parent, rc, index);
    }

    public void removeLabel(JComponent parent){
        // Components that were never registered through addLabel are ignored.
        if(labels.contains(parent)){
            labels.removeElement(parent);
            gaugeArea.remove(parent);
        }
    }

    /**
     * Get the center jewel.
     */
    public JCCenter getCenter(){
        return center;
    }

    /**
     * At most one center is kept in the gauge area: the old one is removed before the new one is
     * added. Passing null only removes the old center.
     */
    public void setCenter(JCCenter c, int index){
        if(center != null)
            gaugeArea.remove(center);
        center = c;
        if(c != null)

             getGaugeArea().add(center, new RadialConstraint(this, 0.0, 0.0), index);
    }

    public void setCenter(JCCenter c){
        setCenter(c, 0);
    }

    public GaugeType getGaugeType(){
        return gaugeType;
    }

    /**
     * Maps the type to scale start and stop angles. For RIGHT_HALF_CIRCLE the stop (90) is below
     * the start (270). JCCenter handles this by adding 360, giving an arc from 270 to 450. Types
     * are compared by identity here.
     */
    public void setGaugeType(GaugeType gType){
        gaugeType = gType;

        //any change in the gauge type needs to force a change in the Gaugearea layout,scale layout, tick layout
        // and center
        if(gaugeArea != null){
             gaugeArea.doLayout();
        }

        JCCircularScale s = (JCCircularScale)getCircularScale();
        if(s != null){
           if(gType == GaugeType.FULL_CIRCLE){
              s.setStartAngle(0);
              s.setStopAngle(360);
           }
           else if(gType == GaugeType.TOP_HALF_CIRCLE){
              s.setStartAngle(0);
              s.setStopAngle(180);
           }

           else if(gType == GaugeType.BOTTOM_HALF_CIRCLE){
              s.setStartAngle(180);
              s.setStopAngle(360);
           }
           else if(gType == GaugeType.LEFT_HALF_CIRCLE){
              s.setStartAngle(90);
              s.setStopAngle(270);
           }
           else if(gType == GaugeType.RIGHT_HALF_CIRCLE){
              s.setStartAngle(270);
              s.setStopAngle(90);
           }
           else if(gType == GaugeType.LOWER_LEFT_QUARTER_CIRCLE){
              s.setStartAngle(180);
              s.setStopAngle(270);
           }
           else if(gType == GaugeType.LOWER_RIGHT_QUARTER_CIRCLE){
              s.setStartAngle(270);
              s.setStopAngle(360);
           }
           else if(gType == GaugeType.UPPER_RIGHT_QUARTER_CIRCLE){
              s.setStartAngle(0);
              s.setStopAngle(90);
           }
           else if(gType == GaugeType.UPPER_LEFT_QUARTER_CIRCLE){
              s.setStartAngle(90);
              s.setStopAngle(180);
           }

           // The scale and each tick are laid out again so that they take the new angles.
           s.doLayout();

           for(int i = 0; i<s.getTicks().size(); i++){
               // Every tick on the scale must be a JCCircularTick, or this cast throws
               // ClassCastException.
               JCCircularTick t = (JCCircularTick)s.getTicks().elementAt(i);
                t.doLayout();
           }
        }

        redraw();
    }

    //
    // different  utility methods for internal housekeeping or rendering
    //

    public Rectangle getArcBounds(){
        // Returns the square of side twice the scale radius that bounds the full circle, placed
        // inside the gauge area less the scale insets. For partial types it is shifted so that
        // only the shown part of the circle falls inside. For a type that none of the branches
        // matches, it returns null.
        Rectangle r = null;
        JCCircularScale cScale = (JCCircularScale)getCircularScale();
        int scaleRadius = (int)cScale.getRadius();
        int scaleDiameter = (int)(cScale.getRadius()*2);
        Insets scaleInsets = (Insets)cScale.getScaleInsets();
        int xOffSet =  scaleInsets.left;
        int yOffSet =  scaleInsets.top;
        int myWidth = gaugeArea.getBounds().width;
        int myHeight = gaugeArea.getBounds().height;
        int myWidthWithoutInsets = myWidth - (scaleInsets.left + scaleInsets.right);
        int myHeightWithoutInsets = myHeight - (scaleInsets.top + scaleInsets.bottom);

        Rectangle scaleBounds = new Rectangle(xOffSet, yOffSet, myWidthWithoutInsets,
                               myHeightWithoutInsets);

        if(gaugeType.equals(GaugeType.FULL_CIRCLE)){
            r =
            new Rectangle(xOffSet + (scaleBounds.width-scaleDiameter)/2,
                          yOffSet + (scaleBounds.height-scaleDiameter)/2,scaleDiameter,scaleDiameter);
        }
        else if(gaugeType.equals(GaugeType.TOP_HALF_CIRCLE))
            r = new Rectangle(xOffSet + (scaleBounds.width-scaleDiameter)/2,
                              yOffSet,scaleDiameter,scaleDiameter);
        else if(gaugeType.equals(GaugeType.BOTTOM_HALF_CIRCLE))
            r = new Rectangle(xOffSet + (scaleBounds.width-scaleDiameter)/2,
                              -1 *(scaleRadius - yOffSet),scaleDiameter,scaleDiameter);
        else if(gaugeType.equals(GaugeType.LEFT_HALF_CIRCLE))
            r = new Rectangle(xOffSet,yOffSet + (scaleBounds.height-scaleDiameter)/2,
                              scaleDiameter, scaleDiameter);
        else if(gaugeType.equals(GaugeType.RIGHT_HALF_CIRCLE)){

            r = new Rectangle(-1*(scaleRadius - xOffSet),yOffSet + (scaleBounds.height-scaleDiameter)/2,
                              scaleDiameter, scaleDiameter);
        }
        else if(gaugeType.equals(GaugeType.LOWER_LEFT_QUARTER_CIRCLE))
            r = new Rectangle(xOffSet,-1 *(scaleRadius - yOffSet),scaleDiameter,scaleDiameter);
        else if(gaugeType.equals(GaugeType.LOWER_RIGHT_QUARTER_CIRCLE))
            r = new Rectangle(-1*(scaleRadius - xOffSet),-1 *(scaleRadius - yOffSet),scaleDiameter,scaleDiameter);
        else if(gaugeType.equals(GaugeType.UPPER_RIGHT_QUARTER_CIRCLE))
            r = new Rectangle(-1*(scaleRadius - xOffSet), yOffSet,scaleDiameter,scaleDiameter);
        else if(gaugeType.equals(GaugeType.UPPER_LEFT_QUARTER_CIRCLE))
            r = new Rectangle(xOffSet, yOffSet,scaleDiameter,scaleDiameter);

      return r;
    }

    //
    // Event handling
    //

    public void mouseClicked(MouseEvent e){
        super.mouseClicked(e);

        // A null pick means the point gave no value, and then nothing changes.
        JCGaugePickEvent pickEvent = pick(e.getPoint());
        if (pickEvent != null) {
            // Only needles that accept clicks are candidates; the nearest one jumps to the picked
            // value.
            JCAbstractNeedle p = getClosestNeedle(pickEvent, JCAbstractNeedle.InteractionType.CLICK);
            if (p != null)  {
                p.setValue(pickEvent.getValue());
                redraw();
            }
        }
    }

    public void mouseDragged(MouseEvent e){
        super.mouseDragged(e);
        
        JCGaugePickEvent pickEvent = pick(e.getPoint());
        if (pickEvent != null) {
            // Once a needle is chosen it stays in use for later drag events while draggedNeedle is
            // not null. This keeps the same needle moving even if another needle becomes closer.
            if (draggedNeedle == null)
                draggedNeedle = getClosestNeedle(pickEvent, JCAbstractNeedle.InteractionType.DRAG);
            if (draggedNeedle != null)  {
                draggedNeedle.setValue(pickEvent.getValue());
                redraw();
            }
        }
    }

    //
    // Utility methods
    //

    /**
     * Returns the needle whose angle is closest to the picked angle,
     * given the interaction type of 'interactionType'
     */
    public JCCircularNeedle getClosestNeedle(JCGaugePickEvent e, JCAbstractNeedle.InteractionType interactionType){
        // Only needles whose interaction type is CLICK_DRAG or equals the requested type are
        // considered. They are ranked by the angular distance between the picked angle and each
        // needle's angle. Because the test uses a strict less-than, a tie keeps the needle that
        // was enumerated first. Returns null when no needle qualifies. Every needle must be a
        // JCCircularNeedle or the cast fails.
        JCCircularNeedle closestCircularNeedle = null;
        double pickEventAngle = valueToAngle(e.getValue());

        Enumeration needleElements = needles.elements();
        while(needleElements.hasMoreElements()) {
            JCCircularNeedle p = (JCCircularNeedle)needleElements.nextElement();

            JCAbstractNeedle.InteractionType pointerInteractionType = p.getInteractionType();
            if((pointerInteractionType == JCAbstractNeedle.InteractionType.CLICK_DRAG) || (pointerInteractionType == interactionType)){
                if(closestCircularNeedle == null)
                    closestCircularNeedle = p;
                else{
                    double nextAngle = valueToAngle(p.getValue());
                    double closestAngle = valueToAngle(closestCircularNeedle.getValue());

                    double pointToNextPointerDistance;
                    pointToNextPointerDistance = GaugeUtil.distanceBetweenAngles(pickEventAngle, nextAngle);

                    double pointToClosestPointerDistance;
                    pointToClosestPointerDistance = GaugeUtil.distanceBetweenAngles(pickEventAngle, closestAngle);

                    // now, determine which one is smaller
                    if(pointToNextPointerDistance <pointToClosestPointerDistance)
                        closestCircularNeedle = p;
                }
            }
        }

        return closestCircularNeedle;
    }

    protected double valueToAngle(double value){
        JCCircularScale s = (JCCircularScale)getCircularScale();
        // Maps the value linearly from the scale's min and max onto its start and stop angles, so
        // distances can be compared in degrees.
        return GaugeUtil.valueToAngle(value, s.getMin(), s.getMax(), s.getStartAngle(),
                                      s.getStopAngle());
    }


    public void redraw() {
        if(getRepaintEnabled())
            repaint();
    }


    /**
     * When scale-image is on, the image is stretched to fill r; otherwise it is drawn at its
     * natural size at r's corner. Each call creates a new JLabel to act as the image observer.
     */
    protected void drawImage(Graphics g, Image image, Rectangle r, Color fistColor) {
        ImageObserver iObserver = new JLabel();
        if(super.getScaleImage())
            g.drawImage(image, r.x, r.y, r.width, r. height, fistColor, iObserver);
        else
            g.drawImage(image, r.x, r.y, fistColor, iObserver);
    }

    public Graphics getGraphics() {
        if(prevSetGraphics == null) {
            return super.getGraphics();
        }
        return prevSetGraphics;
    }

    /**
     * The same Graphics is also passed to the legend. Passing null makes getGraphics fall back to
     * the component's own Graphics.
     */
    public void setGraphics(Graphics g) {
        prevSetGraphics = g;
        getLegend().setGraphics(g);
    }

    public Image serverSnapshot()
    {
        // Delegates to ServerRenderer to produce an image of the gauge, for rendering outside a
        // visible window.
        return ServerRenderer.snapshot(this);
    }

    public void serverPaint(Graphics g)
    {
        ServerRenderer.paintContainer(g, this);
    }
}
