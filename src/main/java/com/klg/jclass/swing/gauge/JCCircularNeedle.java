package com.klg.jclass.swing.gauge;

import java.awt.Color;
import java.awt.Graphics;

/**
 *
 * JCCircularNeedle class is used to mark values on a JCCircularScale.
 * In other words it is responsible for drawing the appropriate
 * indicator at the correct angular location within a Scale based on
 * the marker's value.
 *
 * A marker can be drawn as a shape (circle) or a  polygon (needle).
 *
 */

public class JCCircularNeedle extends JCAbstractNeedle
{

    static final long serialVersionUID = -1480029503570557918L;
    //
    //  Constructors
    //

    /**
     * Create a new circular needle with the specified scale.
     */
    public JCCircularNeedle(JCCircularScale scale) {
        super(scale);
    }

                 
    /**
     * Create a new circular needle with the specified values.
     */
    public JCCircularNeedle(Color color,
        double indicatorWidthAsPercentageOfGauge,
        JCCircularScale scale,
        boolean onTop,
        double innerRadiusExtentAsPercentageOfGauge,
        double outerRadiusExtentAsPercentageOfGauge,
        JCIndicatorStyle indicatorStyle,
        double value) {

        super(color, indicatorWidthAsPercentageOfGauge, scale,
                    onTop, innerRadiusExtentAsPercentageOfGauge,
                    outerRadiusExtentAsPercentageOfGauge,
                    indicatorStyle, value);
    }

    /**
     * Create a new circular needle specifying shape and/or value.
     */
     public JCCircularNeedle(Color color,
         double widthAsPercentageOfGauge,
         JCCircularScale scale,
         JCAbstractNeedle.InteractionType interactionType,
         boolean onTop,
         double radiusExtentAsPercentageOfGauge,
         JCIndicatorStyle indicatorStyle,
         double value) {

         // This form always starts at the center, because the inner extent is fixed at 0.
         super(color, widthAsPercentageOfGauge, scale,
                    onTop, 0, radiusExtentAsPercentageOfGauge,
                    indicatorStyle, value);

         // Set after construction, since the base constructor takes no interaction type.
         this.setInteractionType(interactionType);
     }

    //
    // protected and private methods
    //

    protected JCCircularScale getCircularScale(){
        // The cast fails if this needle was given a scale that is not circular.
        return (JCCircularScale)getScale();
    }

    //
    // public methods
    //

    public void paint(Graphics g) {
        JCCircularScale scale = getCircularScale();

        // Nothing is drawn for an empty scale range, an inner extent at or beyond the outer one,
        // or a width of zero or less.
        if (!isVisible() || 
                scale == null || 
                scale.getMin() >= scale.getMax() ||
                inner_extent >= outer_extent ||
                indicatorWidth <= 0) {
            return;
        }

        // CIRCLE draws a round marker at the value between the two extents. Every other style goes
        // through the polygon drawer, which also uses the width and the reversed flag.
        if (indicatorStyle == JCIndicatorStyle.CIRCLE)
            GaugeUtil.drawCircleForCircularScale(g, scale, getForeground(), value, 
                inner_extent, outer_extent);
        else
            GaugeUtil.drawCircularPolygon(g, scale, getForeground(),
                inner_extent, outer_extent, 
                indicatorWidth, value, reversed, false, indicatorStyle);
    }
}
