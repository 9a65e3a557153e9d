package com.klg.jclass.swing.gauge;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.image.ImageObserver;
import java.io.Serializable;

import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 *
 * JCCenter class is used by the circular gauge to paint its 
 * center jewel.
 *
 * The center of a circular gauge can be a static image or simply
 * an arc.
 *
 */

public class JCCenter extends JComponent
    implements Serializable
{

    static final long serialVersionUID = -1082954384206749087L;

    //
    // protected and private fields
    //
    protected JCCircularScale scale;
    /**
     * When set, the jewel is drawn from this image instead of a filled disc, and a zero radius no
     * longer stops painting.
     */
    protected Image  image;
    protected Color foreground              = Color.black;
    protected boolean scaleImage            = true;
    /**
     * The size of jewel as a fraction of the scale radius, when image is null (ie
     * when we paint a filled circle for the jewel instead of an image)
     */
    protected double  radius                = .1;

    //
    //  JCCenter constructors
    //

    /**
     * Create a new center with the specified scale.
     */
    public JCCenter(JCCircularScale scale) {
        super();
        this.scale = scale;
        setForeground(foreground);
    }

    
    /**
     * Construct a circular gauge center of the specified color 
     * and radius as a percentage of the scale radius.
     */
    public JCCenter(JCCircularScale scale, Color color, double radius){
        super();
        this.scale  = scale;
        this.radius = radius;
        setForeground(color);
    }
    

    public JCCenter(JCCircularScale scale, Color color, Image image){
        super();
        this.scale = scale;
        this.image = image;
        setForeground(color);
    }    
    

    //
    // public methods
    //

    public void paintComponent(Graphics g) {
        // Paints only for a visible center on a scale with a non-empty range, and only when there
        // is an image or a positive disc radius.
        if (isVisible() && scale != null &&
        !(scale.getMin() >= scale.getMax()) &&
        (!(radius <= 0) || image!=null)) {

            // Drawing goes to a copy, so the translation and clip below never reach the caller's
            // Graphics.
            Graphics g2 = g.create();
            Rectangle r = getBounds();
            // Shifting by the bounds origin lets the code below use the parent coordinates from
            // getBounds() as they are.
            g2.translate(-r.x, -r.y);

            Shape clip = g.getClip();
            // Clipping to the center shape keeps the jewel inside the arc on partial gauge types.
            g2.setClip(getCenterShape());

            if(image!=null){
                if(scaleImage)
                    drawImage(g2, image, r);
                else{
                    //paint the image at 0,0
                    //the clip shape was set in the overall translation.
                    g2.translate(r.x, r.y);
                    drawImage(g2, image, r);
                }
            }
            else
                g2.fillArc(r.x, r.y, getWidth(), getHeight(), 0, 360);

            g.setClip(clip);
            g2.dispose();
        }
    }

    public Dimension getPreferredSize() {
        // Diameter in pixels. A scale radius of 100 with radius 0.1 gives 10*2 = 20. The cast
        // truncates before doubling, so 10.5 also gives 20.
        int r = (int) (scale.getRadius() * radius)*2;
        return new Dimension(r, r);
    }

    //
    // protected methods
    //
    protected void drawImage(Graphics g, Image image, Rectangle r) {
        ImageObserver iObserver = new JLabel();
        // Scaling stretches the image to the bounds; otherwise it is drawn at natural size from
        // the origin.
        if(scaleImage)
            g.drawImage(image, r.x, r.y, r.width, r. height, getForeground(), iObserver);
        else
            g.drawImage(image, 0, 0, getForeground(), iObserver);
    }

    protected void drawDisc(Graphics g) {
        g.fillArc(0, 0, getWidth(), getHeight(), 0, 360);
    }



    //
    // property accessors and mutators
    //

    /**
     * Get the parent scale.
     */
    public JCCircularScale getScale(){
        return scale;
    }

    public void setRadius(double r) {
        // Negative sizes are stored as zero, which stops the disc from painting when there is no
        // image.
        if (r <= 0) r = 0.0;
            this.radius = r;
        revalidate();
    }

    public double getRadius() {
        return radius;
    }

    public Image getImage(){
        return image;
    }

    public void setImage(Image i){
        image = i;
        redraw();
    }

    public boolean getScaleImage(){
        return scaleImage;
    }
 
    public void setScaleImage(boolean b){
        scaleImage = b;
        redraw();
    }

    public void redraw(){
        // Repaints only while the owning gauge has repainting enabled.
        if(scale.getGauge().getRepaintEnabled())
            repaint();
    }

    protected Shape getCenterShape(){
        Polygon circleSegment, circleSegment2;
        Shape shapeToReturn = null;
        
        //get the angles of the arc
        JCCircularGauge circularGauge = (JCCircularGauge)scale.getCircularGauge();
        double sAngle = scale.getStartAngle();
        sAngle = GaugeUtil.normalizeAngle(sAngle);
        double eAngle = scale.getStopAngle();
        eAngle = GaugeUtil.normalizeAngle(eAngle);
        // With a complete background, the start comes from the gauge type. Otherwise a stop at or
        // before the start wraps by one turn, e.g. start 270 and stop 90 give the range 270..450.
        if(scale.getPaintCompleteBackground()){
            sAngle  = circularGauge.getGaugeType().getStartAngle();
            eAngle  = sAngle + circularGauge.getGaugeType().getSweepAngle();
        }
        else if (sAngle >= eAngle) eAngle += 360;
        Rectangle r = getBounds();
        
        // These types clip to the whole bounding circle; every other type gets a pie slice.
        if(circularGauge.getGaugeType() ==  JCCircularGauge.GaugeType.FULL_CIRCLE ||
           circularGauge.getGaugeType() ==  JCCircularGauge.GaugeType.TOP_HALF_CIRCLE ||
           circularGauge.getGaugeType() ==  JCCircularGauge.GaugeType.LEFT_HALF_CIRCLE){
            Ellipse2D.Double circle2D = new Ellipse2D.Double();
            circle2D.setFrame(r.x, r.y, getWidth(), getHeight());
            shapeToReturn = circle2D;
        }
        else{
            //create a polygon by approximating the arc 
            circleSegment = new Polygon();
            double increment = 3.0;
            int circleRadius =(int)(radius * scale.getRadius());
    
            for(double i = sAngle; i<eAngle; i+=increment)
            {
                // The polygon only holds polar points here: x is the radius and y the angle in
                // whole degrees, one point every 3 degrees.
                circleSegment.addPoint(circleRadius, (int)i);
            }
            // Adds the exact stop angle, since the 3 degree steps seldom land on it.
            circleSegment.addPoint(circleRadius, (int)eAngle);

           
           
            //set the shape on the scale's shape, so that we don't drawn outside of the arc.
            //clip the shape to the area so that it is not bigger than the area.
            int maxX = circularGauge.getGaugeArea().getBounds().width;
            int maxY = circularGauge.getGaugeArea().getBounds().height;

            //center of gauge in the full gauge (not the scale's clipped area);
            int scaleCenterX = r.x + getWidth()/2;
            int scaleCenterY = r.y + getHeight()/2;


            //now translate the polygon to match the center of the gauge
            // (since the polygon we came up with has origin 0,0)
            circleSegment2 = new Polygon();
            // Starting and ending at the center closes the points into a pie slice.
            circleSegment2.addPoint(scaleCenterX, scaleCenterY);
            for(int z = 0; z<circleSegment.npoints; z++){
                int polygonRadius = circleSegment.xpoints[z];
                double polygonAngle = GaugeUtil.toRadians(circleSegment.ypoints[z]);
                //translate to match the scale
                int polygonTranslatedToScaleCenterX = scaleCenterX + (int)(polygonRadius*Math.cos(polygonAngle));
                // Y is subtracted because screen y grows downwards while the angles turn
                // counter-clockwise.
                int polygonTranslatedToScaleCenterY = scaleCenterY - (int)(polygonRadius*Math.sin(polygonAngle));

                //make sure the polygon is limited to the area of the gauge
                int x2 = polygonTranslatedToScaleCenterX;
                int y2 = polygonTranslatedToScaleCenterY;
                // Points are clamped only at the far right and bottom edges of the gauge area.
                if(x2 > maxX)
                    x2 = maxX;
                if(y2 > maxY)
                    y2 = maxY;
                circleSegment2.addPoint(x2, y2);
            }
            //now close the polygon
            circleSegment2.addPoint(scaleCenterX, scaleCenterY);
            shapeToReturn = circleSegment2;
        }
        return shapeToReturn;
    }

   
}
