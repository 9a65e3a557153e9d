/*
 * Builds a workflow diagram node as a graphic set holding an SVG icon loaded from the classpath, a
 * hidden expansion badge below it and an optional zoomable label centred under it. The icon is
 * resolved as getIconPrefix() plus the type plus ".svg", and its bounding box, read by
 * getNodeRect, is the reference for placing the badge and the label. setName also retitles the
 * label, and setTitle recentres it from the current icon box, so renaming keeps the label aligned.
 * Subclasses can hook in through beforeAddIcon, wantsLabel and getIconPrefix, all of which the
 * constructor calls.
 */
package com.seldelor.gui.client.workflow;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.visual.Constants;
import com.seldelor.visual.graph.node.CustomNodeSelection;

import ilog.views.IlvGraphic;
import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.IlvSelection;
import ilog.views.IlvTransformer;
import ilog.views.graphic.IlvGraphicSet;
import ilog.views.graphic.IlvZoomableLabel;
import ilog.views.svg.SVGInputStream;
import ilog.views.svg.SVGStreamFactory;
import ilog.views.swing.IlvToolTipManager;

import java.awt.Color;
import java.io.InputStream;

public class WorkflowNode extends IlvGraphicSet {
	private static final Logger logger = LogFactory.getSimpleLogger("WorkflowNode");
	protected IlvZoomableLabel label;
	private IlvGraphic defaultIcon;
	private IlvGraphic expansionIcon;
	
	public WorkflowNode(String type) {
		setBackground(Color.white);
		// The type serves as both name and "type" property; setName runs before the icon and label
		// exist, and setTitle does nothing while label is still null, so getNodeRect is not
		// reached before the icon is loaded.
		setName(type);
		setProperty("type", type);
		
		defaultIcon = getIcon(type + ".svg");
		beforeAddIcon(type);
		this.addObject(defaultIcon, false);
		
		this.expansionIcon = getIcon("widget_expand.svg");
		this.addObject(expansionIcon, false);
		this.expansionIcon.setVisible(false);
		
		IlvRect b = getNodeRect();
		IlvRect iconBox = defaultIcon.boundingBox(new IlvTransformer());
		defaultIcon.move(new IlvPoint((float)((b.getWidth()/2.0) - (iconBox.getWidth()/2.0)+b.getX()),(float)(b.height/2.0f - iconBox.getHeight()/2)+(float)b.getY()));
		// The badge sits at the icon's left edge, 5 units below the icon height, and stays hidden
		// until showExpansionBadge(true).
		expansionIcon.move(new IlvPoint((float)b.getX(),(float)(b.height + 5.0f)));
		
		if(wantsLabel()) {
			this.label = new IlvZoomableLabel(new IlvPoint(0,100),null);
			this.label.setFont(Constants.NODE_FONT);
			this.label.setAntialiasing(true);
			this.label.setFractionalMetrics(true);
			this.label.setLabel(type);
			this.addObject(label,false);
			IlvRect labelBox = label.getLabelBBox(new IlvTransformer());
			double x = (double)labelBox.getWidth()/(double)2.0;
			// Centres the label under the icon: with a 64-wide icon and a 40-wide label its left
			// edge lands at 32 - 20 = 12, and its top 5 units below the icon height.
			this.label.move(new IlvPoint((float)(b.getWidth()/2.0 - x),(float)(b.height + 5.0f)));
		}
	}
	
	public IlvRect getNodeRect() {
		return defaultIcon.boundingBox(new IlvTransformer());
	}
	
	public void beforeAddIcon(String type) {
		
	}
	
	public void showExpansionBadge(boolean state) {
		this.expansionIcon.setVisible(state);
	}
	
	public void setName(String s) {
		super.setName(s);
		this.setTitle(s);
	}
	
	public String getIconPrefix() {
		return new String("/com/seldelor/gui/client/images/graph/svgnew/");
	}
	
	public boolean wantsLabel() {
		return true;
	}
	
	public void setTitle(String title) {
		if(label != null) {
			this.label.setLabel(title);
			IlvRect b = getNodeRect();
			IlvRect labelBox = label.getLabelBBox(new IlvTransformer());
			double x = (double)labelBox.getWidth()/(double)2.0;
			// Unlike the constructor, this adds the icon box's x and y offsets, so the label
			// follows the icon when the icon is not at the origin.
			this.label.move(new IlvPoint((float)b.getX() + (float)(b.getWidth()/2.0 - x),(float)(b.height + 5.0f)+(float)b.getY()));
			reDrawObj(this);
		} 
	}
	
	public IlvSelection makeSelection() {
		return new CustomNodeSelection(this);
	}
	
	/**
	 * Reads the SVG resource into a new graphic set; any exception while reading is logged with
	 * the prefix and name, and null is returned.
	 */
	public IlvGraphicSet getIcon(String name) {
		String iconName = name;
		try {
    		InputStream is = this.getClass().getResourceAsStream(getIconPrefix() + iconName);
			SVGStreamFactory factory = new SVGStreamFactory();    		
    		SVGInputStream iStream = new SVGInputStream(is, factory);
    		IlvGraphicSet icon = new IlvGraphicSet();
    		iStream.read(icon);
    		return icon;
		} catch(Exception e) {
			logger.error(GuiClientLocalizedMessages.getFormattedString("WorkflowNode.E.5", 
					new Object[] { getIconPrefix(), iconName }), e); 
		}
		
		return null;
	}
	
	public String getToolTipText() {
		String[] lines = new String[2];
		lines[0] = new String("<b>Type:</b>&nbsp;&nbsp;" + getProperty("type"));
		// Needs the label, so it relies on wantsLabel having returned true when the node was
		// built.
		lines[1] = new String("<b>Name:</b>&nbsp;" + label.getLabel());
		return IlvToolTipManager.createMultiLineToolTipText(lines, 2);
	}
}
