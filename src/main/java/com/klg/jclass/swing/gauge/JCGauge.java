package com.klg.jclass.swing.gauge;

import com.klg.jclass.swing.JCVersion;
import com.klg.jclass.util.JCListenerList;
import com.klg.jclass.util.legend.JCGridLegend;
import com.klg.jclass.util.legend.JCLegend;
import com.klg.jclass.util.legend.LegendComponentLayout;
import com.klg.jclass.util.legend.LegendComponentLayoutUser;

import java.awt.Component;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * Class common to all JClass gauges
 */
public abstract class JCGauge extends JComponent implements  
                                      MouseListener, MouseMotionListener,
                                      LegendComponentLayoutUser,
                                      Serializable {

    /**
     * Serialization version of this gauge class.
     */
    static final long serialVersionUID = 1763099717300034832L;
    protected JCGaugeArea gaugeArea;
    protected JComponent header, footer;
    protected JCLegend legend;
    protected JCScale scale;
    protected Vector indicators, needles;
    protected JCListenerList pickListeners = null;
    protected JCNeedle draggedNeedle = null;
    protected boolean snapToValue = false;
    protected boolean repaintEnabled = true;
    /**
     * MAX_VALUE in every field is the layout hint used for header, footer, legend and gauge area;
     * each of these rectangles is handed out as it is, so a caller can change it in place.
     */
    protected Rectangle gaugeAreaLayoutHints = 
                              new Rectangle(Integer.MAX_VALUE, Integer.MAX_VALUE, 
                                            Integer.MAX_VALUE, Integer.MAX_VALUE);
    protected Rectangle legendLayoutHints    = 
                              new Rectangle(Integer.MAX_VALUE, Integer.MAX_VALUE, 
                                            Integer.MAX_VALUE, Integer.MAX_VALUE);
    protected Rectangle headerLayoutHints    = 
                              new Rectangle(Integer.MAX_VALUE, Integer.MAX_VALUE, 
                                            Integer.MAX_VALUE, Integer.MAX_VALUE);
    protected Rectangle footerLayoutHints    = 
                              new Rectangle(Integer.MAX_VALUE, Integer.MAX_VALUE, 
                                            Integer.MAX_VALUE, Integer.MAX_VALUE);
    protected Image image             = null;
    protected boolean scaleImage      = true;


/**
* Creates a JC gauge.
*/
    public JCGauge() {
        init();
    }

    /**
     * The header, gauge area, footer and legend are created first and added in that order to the
     * legend layout; the header, footer and legend stay hidden until they are shown.
     */
    private void init() {
        setOpaque(false);
        setLayout(new LegendComponentLayout());
        header = new JLabel();
        header.setVisible(false);
        add(header);
        gaugeArea = new JCGaugeArea(this);
        add(gaugeArea);
        footer = new JLabel();
        footer.setVisible(false);
        add(footer);
        legend   = new JCGridLegend();
        legend.setVisible(false);
        add(legend);
        indicators = new Vector();
        needles = new Vector();
        // The gauge listens to its own mouse events so that clicks and drags become pick events.
        addMouseListener(this);
        addMouseMotionListener(this);
    }
 
/**
* Returns whether this gauge will snap to the closest value or not.
* @return True if this gauge will snap to closest value.
* @see setSnapToValue
*/
    public boolean getSnapToValue() {
        return snapToValue;
    }
    
/**
* Sets whether this gauge will snap to the closest value or not.  For
* example, if set to true, needle will go to 35 instead of 34.545 if user
* clicks at that value.
* @param snap  boolean value
*/
    public void setSnapToValue(boolean snap) {
    	snapToValue = snap;
    }
    
/**
 * Adds an indicator to this JCGauge
 */
    public void addIndicator(JCAbstractIndicator i) {
        // The indicator is kept both in the list and as a child of the gauge area; removeIndicator
        // keeps the two in step.
        indicators.addElement(i);
        gaugeArea.add(i);
    }
/**
* Adds an indicator to the JCGauge
* This method adds an indicator to the gauge area at the specified index.
* If index = -1, the
* indicator is added to the end of the gauge area's components.
* @param i    JCAbstractIndicator to add
* @param index  index for adding into the gauge area
*/
    public void addIndicator(JCAbstractIndicator i, int index) {
	// Adding the same indicator twice leaves two entries in the list, while a Swing container
	// holds a component only once.
	indicators.addElement(i);
	gaugeArea.add(i, index);
    }
/**
* Removes an indicator from this JCGauge
*/
    public void removeIndicator(JCAbstractIndicator i) {
        // An indicator not known to this gauge is ignored, and the gauge area is left alone.
        if (indicators.contains(i)) {
            indicators.removeElement(i);
      	    gaugeArea.remove(i);
    	}
    }
	
/**
* Get the indicators defined for this JCGauge
* @return the indicators
*/
    public Vector getIndicators() {

	// The live list is returned, so changes made through it skip the gauge area.
	return indicators;
    }
/**
 * Sets the scale for all of the indicators.
 */
    protected void setIndicatorScales(JCScale scale) {
        if (indicators != null) {
	    for (Enumeration e = indicators.elements() ; e.hasMoreElements() ;) {
		((JCAbstractIndicator)e.nextElement()).setScale(scale);
	    }
	}
    }
/**
 * Adds a needle to this JCGauge
 */
    public void addNeedle(JCAbstractNeedle n) {
        // Needles are kept both in the list and as children of the gauge area, the same way
        // indicators are.
        needles.addElement(n);
        gaugeArea.add(n);
    }
/**
* Adds a needle to this JCGauge
* This method adds a needle to the gauge area at the specified index.
* If index = -1, the 
* needle is added to the end of the gauge area's components.
* @param n    JCAbstractNeedle to add
* @param index  index for adding into the gauge area
*/
    public void addNeedle(JCAbstractNeedle n, int index) {
	needles.addElement(n);
	gaugeArea.add(n, index);
    }
/**
 * Removes a needle from this JCGauge
 */
    public void removeNeedle(JCAbstractNeedle n) {
        if (needles.contains(n)) {
            needles.removeElement(n);
      	    gaugeArea.remove(n);
        }
    }
/**
 * Sets the scale for all of the needles.
 */
    protected void setNeedleScales(JCScale scale) {
        if (needles != null) {
	    for (Enumeration e = needles.elements() ; e.hasMoreElements() ;) {
		((JCAbstractNeedle)e.nextElement()).setScale(scale);
	    }
	}
    }
/**
 * Get the needles defined for this JCGauge
 */
    public Vector getNeedles() {
        return needles;
    }
/**
 * Adds a tick to this JCGauge
 */
    public void addTick(JCTick i) {
        // Ticks and ranges belong to the scale; these calls fail with a NullPointerException until
        // a scale has been set.
        scale.addTick(i);
    }
/**
* Adds a tick to the JCGauge
* This method adds a tick to the JCGauge at a particular index.
* @param i  tick to add
* @param index  where to add tick
*/
    public void addTick(JCTick i, int index) {
        scale.addTick(i, index);
    }
/**
 * Removes a tick from this JCGauge
 */
    public void removeTick(JCTick i){
        scale.removeTick(i);
    }
/**
 * Gets the ticks defined for this JCGauge
 */
    public Vector getTicks(){
        return scale.getTicks();
    }
/**
 * Adds a Range to this JCGauge
 */
    public void addRange(JCRange i) {
        scale.addRange(i);
    }
/**
 * Adds a Range to this JCGauge
 */
    public void addRange(JCRange i, int layer) {
        scale.addRange(i, layer);
    }
/**
 * Removes a Range from this JCGauge
 */
    public void removeRange(JCRange i){
        scale.removeRange(i);
    }
/**
 * Gets the ranges defined for this JCGauge
 */
    public Vector getRanges() {
        return scale.getRanges();
    }
/**
 * Gets the scale for the JCGauge
 */
    public JCScale getScale() {
        return scale;
    }
/**
 * Gets the legend for the JCGauge
 */
    public JCLegend getLegend() {
        return legend;
    }
/**
 * Sets the legend for the JCGauge.
 * The constructor creates a JCGridLegend; it can be replaced with
 * another type of legend. A null legend is ignored.
 */
    public void setLegend(JCLegend legend) {
        // A null legend leaves the current one in place; a new legend is added to the end of the
        // child list.
        if (legend == null) {
	    return;
	}
	if (this.legend != null) {
            remove(this.legend);
	}
	this.legend = legend;
	add(this.legend);
    }
/**
 * Gets the gauge area for the JCGauge
 */
    public JCGaugeArea getGaugeArea() {
        return gaugeArea;
    }
/**
 * Sets the gauge area for the JCGauge.
 * The component added here will be smaller than the actual
 * gauge area, since ticks, fills and other things that
 * are added in the true gauge area will go beyond it's bounds.
 */
    public void setGaugeArea(JCGaugeArea area) {
        // Indicators and needles already added stay on the old area; they are not moved to the new
        // one.
        if (area == null) {
	    return;
	}
	if (this.gaugeArea != null) {
            remove(this.gaugeArea);
	}
	this.gaugeArea = area;
	add(this.gaugeArea);
    }
/**
* Sets whether the gauge will redraw any updates immediately or not.  By
* default, repaintEnabled is true.  Setting repaintEnabled to
* false can improve initialization time.
* @param enableRepaint boolean value for redrawing updates
*/
    public void setRepaintEnabled(boolean enableRepaint) {
        repaintEnabled = enableRepaint;
        // Turning repaint back on repaints at once, so updates made while it was off show up.
        if (repaintEnabled) repaint();
    }
/**
* Returns the value for the repaintEnabled attribute, indicating whether
* the gauge is set to redraw any updates or not.
* @return   True if repainting is enabled. 
*/
    public boolean getRepaintEnabled() { return repaintEnabled; }
/**
* Picking into the specified point of the JCGauge.  If the point specified
* is beyond the bounds of the scale or not within the scale of the gauge,
* a null will be returned.  
* @param p  mouse position
* @return gauge pick event
*/
    public JCGaugePickEvent pick(Point p) {
        JCGaugePickEvent pe = null;
        // The hit test picks the direct child under the point, and the point is then turned into
        // that child's coordinates.
        Component c = getComponentAt(p.x, p.y);

        if (c == null)
	    return null;
        else {
	    Point cPoint = new Point(p.x - c.getLocation().x, 
				     p.y - c.getLocation().y);
				
	    // Clicks on the legend, header or footer always give null.
	    if (c instanceof JCLegend) {
	    } else if (c instanceof JCGaugeArea) {
	        double val = scale.pick(cPoint);
	        // Snap to the next number.
	        if (snapToValue)
	            val = Math.round(val);
	        pe = new JCGaugePickEvent(this, c, val, cPoint);
	        // Values outside the scale give null instead of an event.
	        if (!scale.inBounds(pe.getValue())) {
		    pe = null;
                }
	    }
	}
	return pe;
    }
/**
* Adds a JCGaugePickListener to this component.  
* @param pl    Gauge Pick Listener
*/
    public void addPickListener(JCGaugePickListener pl) {
        pickListeners = JCListenerList.add(pickListeners, pl);
    }
/**
* Removes a JCGaugePickListener from this component.  
* @param plo  Gauge Pick Listener
*/
    public void removePickListener(JCGaugePickListener plo) {
            pickListeners = JCListenerList.remove(pickListeners, plo);
    }
/**
* Send a JCGaugePickEvent.
* @param pe the pick event to send to listeners.
*/
    public void sendPickEvent(JCGaugePickEvent pe) {
    // Listeners are called even with a null event, because mouseClicked and mouseDragged pass
    // pick's result on unchecked.
    Enumeration e = JCListenerList.elements(pickListeners);

    for (; e.hasMoreElements();) {
        JCGaugePickListener jpl = (JCGaugePickListener)e.nextElement();
        jpl.pick(pe);
        }
    }

/**
 * Gets the header for the JCGauge.
 */
    public JComponent getHeader() {
        return header;
    }
/**
 * Sets the header for the JCGauge.
 * The component added here will be smaller than the actual
 * gauge area, so any indicators added using the auto-construction
 * methods will reside in the gauge; however any other drawing done
 *  directly will be clipped off.
 */
    public void setHeader(JComponent header) {
        if (header == null) {
	    return;
	}
	if (this.header != null) {
            remove(this.header);
	}
	this.header = header;
	add(this.header);
    }
/**
 * Gets the footer for the JCGauge.
 */
    public JComponent getFooter() {
        return footer;
    }
/**
 * Sets the footer for the JCGauge.
 * The component added here will be smaller than the actual
 * gauge area, so any indicators added using the auto-construction
 * methods will reside in the gauge; however any other drawing done
 *  directly will be clipped off.
 */
    public void setFooter(JComponent footer) {
        if (footer == null) {
	    return;
	}
	if (this.footer != null) {
            remove(this.footer);
	}
	this.footer = footer;
	add(this.footer);
    }
/**
 * Returns the height allowed for drawing.
 */
    public int getDrawingAreaHeight() {
        int insetHeight = 0;
	Insets ins = getInsets();
	if (ins != null) {
	    insetHeight = ins.top + ins.bottom;
	}
	// Insets are taken off the size and the result is never negative, for example a height of 10
	// with insets of 8 and 8 gives 0.
	return Math.max(0, getSize().height - insetHeight);
    }
/**
 * Returns the width allowed for drawing.
 */
    public int getDrawingAreaWidth() {
        int insetWidth = 0;
	Insets ins = getInsets();
	if (ins != null) {
	    insetWidth = ins.left + ins.right;
	}
	return Math.max(0, getSize().width - insetWidth);
    }	
/**
 * Returns the layout hints for the components.
 */
    public Rectangle getLayoutHints(JComponent component) {
        if (component == gaugeArea) {
            return gaugeAreaLayoutHints;
        }
        if (component == legend) {
	    return legendLayoutHints;
	}
	if (component == header) {
	    return headerLayoutHints;
	}
	if (component == footer) {
	    return footerLayoutHints;
	}
	// Components other than these four get no hint.
	return null;
    }
/**
 * Returns the area of the gauge that will contain other components,
 * which is the gauge area.
 */
    public JComponent getComponentArea() {
    return getGaugeArea();
  }

/**
 * Get the image.
 * @return the image
 * @see #setImage
 */
    public Image getImage() {
	return image;
    }

/**
 * Set the image and redraw the gauge.
 * Can set image dynamically, no need to setImage(null) first.
 * @see #getImage
 */
    public void setImage(Image image) {
	this.image = image;
	redraw();
    }

/**
 * Return whether image has get scaled always or not.
 * 
 * @return the scaleImage
 */
    public boolean getScaleImage() {
	return scaleImage;
    }

/**
 * True  -> image will scale to fit component.
 * False -> image will not scale <br>
 * Default is true.
 * 
 * @param scaleImage
 */
    public void setScaleImage(boolean scaleImage) {
	this.scaleImage = scaleImage;
	redraw();
    }

/**
 * Redraw the gauge.
 */
    public abstract void redraw();
				
/////////////////////////////////////////
// MouseListener and MouseMotionListener methods
/////////////////////////////////////////
    public void mouseEntered(MouseEvent e) {}
    public void mouseExited(MouseEvent e)  {}
    public void mouseReleased(MouseEvent e)   {
    	// Any needle drag ends when the mouse button is released.
    	draggedNeedle = null;
    }
    public void mousePressed(MouseEvent e) {	
    }
    public void mouseClicked(MouseEvent e) {
        sendPickEvent(pick(e.getPoint()));
    }
    public void mouseMoved(MouseEvent e) {}
    /**
     * Dragging sends a pick event for each move, so listeners can follow the pointer.
     */
    public void mouseDragged(MouseEvent e) {
        sendPickEvent(pick(e.getPoint()));
    }
	
/**
* Get fully-qualified About String.
* @return String
*/
    public String getAbout() {
    		return JCVersion.getVersionString();
    }

/**
* Set fully-qualified About String. No longer needed.
*/
    public void setAbout(String about) {
    }
}
