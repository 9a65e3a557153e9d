/*
 * A band painted inside a linear scale between a start and a stop value, filled with a color or
 * drawn with images. getLinearRangeSize turns the clamped values and the inner and outer extents
 * into a pixel rectangle, taking orientation and direction into account, and paintComponent fills
 * that rectangle or draws images into it. With both a background and a foreground image, the
 * foreground covers only the fraction of the band set by foregroundCoverage, along the mask
 * orientation.
 */
package com.klg.jclass.swing.gauge;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;

import javax.swing.JLabel;

/**
 * A component that is painted with a solid color or an image
 * within the interior of a Scale.
 *
 */
public class JCLinearRange extends JCAbstractRange {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    
	protected Image foregroundImage;
	protected Image backgroundImage;
    protected double foregroundCoverage = 0.0;
    protected int maskOrientation = HORIZONTAL;
    
    public JCLinearRange(Color color, JCLinearScale scale, double start, double stop, double start_extent, double end_extent) {
		super( color, scale, start_extent, end_extent, start, stop);
    }

   protected JCLinearScale getLinearScale() {
      return (JCLinearScale)getScale();
   }

   public Dimension getPreferredSize() {
      return getLinearScale().getPreferredSize();
   }

    public Rectangle getLinearRangeSize(JCLinearScale scale, Rectangle bounds) {
	JCLinearScale.Orientation orientation = scale.getOrientation();
	JCAbstractScale.Direction direction = scale.getDirection();
	Rectangle r = new Rectangle();

	double min = scale.getMin();
	double max = scale.getMax();
	double start = GaugeUtil.clamp(this.startValue, min, max);
	double stop = GaugeUtil.clamp(this.stopValue, min, max);
	// Values are mirrored when the scale is backward or vertical, but not both. On 0..100, start
	// 20 and stop 30 become 80 and 70, so the stop edge comes first and the block at 319 or 331
	// moves the origin to it and negates the size.
	if(direction.equals(JCAbstractScale.Direction.BACKWARD)^(orientation == JCLinearScale.Orientation.VERTICAL)) {
	    stop  = max - stop  + min;
	    start = max - start + min;
	}
	
	// With images the extents are capped at 1, so the band stays within bounds; the capped values
	// are stored in the fields and persist.
	if(this.backgroundImage != null || this.foregroundImage != null) {
	    if(this.innerExtent > 1) this.innerExtent = 1;
	    if(this.outerExtent > 1) this.outerExtent = 1;
	}

	if (orientation == JCLinearScale.Orientation.VERTICAL) {
	    r.y = GaugeUtil.valueToPosition(start, min, max,
					    bounds.y, bounds.y + bounds.height);
	    int stopY = GaugeUtil.valueToPosition(stop, min, max,
						  bounds.y, bounds.y + bounds.height);
	    r.height = stopY - r.y;
	    // Extents are fractions of the cross axis: inner 0.25 and outer 0.75 on a width of 100 at
	    // x 10 give x 35 and width 50.
	    r.x = bounds.x + (int)(bounds.width*innerExtent);
	    r.width = bounds.x + (int)(bounds.width*outerExtent) - r.x;
	    if (direction.equals(JCAbstractScale.Direction.FORWARD)) {
		r.y = stopY;
		r.height = -(r.height);
	    }
	} else {
	    r.x = GaugeUtil.valueToPosition(start, min, max,
					    bounds.x, bounds.x + bounds.width);
	    int stopX = GaugeUtil.valueToPosition(stop, min, max,
						  bounds.x, bounds.x + bounds.width);
	    r.width = stopX - r.x;
	    r.y = bounds.y + (int)(bounds.height*innerExtent);
	    r.height = bounds.y + (int)(bounds.height*outerExtent) - r.y;
	    if (direction.equals(JCAbstractScale.Direction.BACKWARD)) {
		r.x = stopX;
		r.width = -(r.width);
	    }
	}

	return r;
    }

   public void paintComponent(Graphics g) {
      JCLinearScale scale = getLinearScale();
      
      double min = scale.getMin();
      double max = scale.getMax();
      double start = GaugeUtil.clamp(this.startValue, min, max);
      double stop = GaugeUtil.clamp(this.stopValue, min, max);
      // A range lying wholly outside the scale clamps start and stop to the same bound, so start
      // >= stop and nothing is painted.
      if (!this.isVisible() || min >= max || this.innerExtent >= this.outerExtent ||
          start >= stop)	return;
      
      Rectangle r = getLinearRangeSize(scale, scale.getScaleSize());
      // Painting works on a copy of the Graphics, so clip changes in drawImage never reach the
      // caller's Graphics.
      Graphics g2 = g.create();
      if(backgroundImage == null && foregroundImage == null) {
	  g2.fillRect(r.x, r.y, r.width, r.height);
      } else {
	  drawImage(g2, r);
      }
      g2.dispose();
    }

    public void redraw() {
		if(super.getScale().getGauge().getRepaintEnabled())
			repaint();
	}
	
	/**
	 * Setting a single image makes it the background and drops any foreground, so the band shows
	 * just this image.
	 */
	public void setImage(Image im) {
	 	this.image = im;
		backgroundImage = im;
		foregroundImage = null;
		redraw();
	}

    public void setForegroundImage(Image im) {
		this.foregroundImage = im;
		redraw();
	}

	public void setBackgroundImage(Image im) {
		this.backgroundImage = im;
		image = im;
		redraw();
	}

	public Image getImage() {
		return backgroundImage;
	}

	public Image getForegroundImage() {
		return foregroundImage;
	}

	public Image getBackgroundImage() {
		return backgroundImage;
	}

    public void setForegroundCoverage(double coverage) {
		this.foregroundCoverage = coverage;

		// Coverage is held to 0..1; only when both images are set does it change the drawing, so
		// only then does it trigger a redraw.
		if(foregroundCoverage < 0) foregroundCoverage = 0;
		if(foregroundCoverage > 1) foregroundCoverage = 1;

		if(foregroundImage != null && backgroundImage != null) {
		    this.redraw();
		}
    }

	public double getForegroundCoverage() {
		return foregroundCoverage;
    }
    
    public void setMaskOrientation(int orientation) {
		// Any value other than HORIZONTAL or VERTICAL is ignored and leaves the orientation
		// unchanged.
		if(orientation != HORIZONTAL && orientation != VERTICAL) return;
	
	this.maskOrientation = orientation;
	if(foregroundImage != null && backgroundImage != null) {
		this.redraw();
	}
    }
	
	public int getMaskOrientation() {
		return maskOrientation;
	}
	
    protected void drawImage(Graphics g, Rectangle r) {
		JLabel label = new JLabel();
		if(backgroundImage != null && foregroundImage != null) {
		    if(scaleImage) {
				g.drawImage(backgroundImage, r.x, r.y, r.width, r.height,
				    getForeground(), label);
				// The clip must be a Rectangle for this cast to succeed. It is saved so it can be
				// restored after the foreground is drawn.
				Rectangle oldClip = (Rectangle)g.getClip();
				Rectangle newClip = null;
				switch(maskOrientation) {
				case HORIZONTAL:
					// With coverage 0.3 on a 200-pixel-wide band, the clip is the leftmost 60
					// pixels, so the foreground shows over only that part.
					newClip = new Rectangle(r.x, r.y, (int)(r.width*foregroundCoverage), r.height);
					break;
				case VERTICAL:
					newClip = new Rectangle(r.x, r.y, r.width, (int)(r.height*foregroundCoverage));
					break;
				}
				g.setClip(newClip);
				g.drawImage(foregroundImage, r.x, r.y, r.width, r.height,
					getForeground(), label);
				g.setClip(oldClip);		
			} else {
				// Without scaling, only the foreground is drawn, at its own size.
				g.drawImage(foregroundImage, r.x, r.y, getForeground(), label);
			}
		} else {
			if(backgroundImage != null) {
				// The single image is copied into the inherited image field, with the background
				// preferred, and drawn from there.
				image = backgroundImage;
			} else if(foregroundImage != null) {
				image = foregroundImage;
			}
			if(scaleImage) {
				g.drawImage(image, r.x, r.y, r.width, r.height,
					getForeground(), label);
			} else {
				g.drawImage(image, r.x, r.y, getForeground(), label);
			}
		}
    }

}
