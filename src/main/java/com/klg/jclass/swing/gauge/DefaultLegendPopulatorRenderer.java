/*
 * Supplies a JCLegend with entries for a gauge scale's ranges and tells the legend which color to
 * fill each entry's symbol with. getLegendItems builds one inner Vector. It starts with an
 * optional title item whose color info is null, then adds one item per JCRange in vector order,
 * each carrying that range's foreground color. That inner Vector is returned as the only element
 * of an outer Vector. isTitleItem and setFillGraphics read the stored color back, so the same
 * instance serves as both populator and renderer.
 */
package com.klg.jclass.swing.gauge;

import com.klg.jclass.util.legend.JCLegend;
import com.klg.jclass.util.legend.JCLegendItem;
import com.klg.jclass.util.legend.JCLegendPopulator;
import com.klg.jclass.util.legend.JCLegendRenderer;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;

public class DefaultLegendPopulatorRenderer implements JCLegendRenderer, JCLegendPopulator, java.io.Serializable {
	
	static final long serialVersionUID = 6132225179285554488L;
	
	/**
	 * Each element must be a JCRange, because getLegendItems casts every element it enumerates.
	 */
	protected java.util.Vector ranges;

	protected JCLegend legend;

	protected Color outlineColor = Color.black;

	/**
	 * When null, getLegendItems emits no title item.
	 */
	protected String legendTitle;

	public DefaultLegendPopulatorRenderer(JCLegend l, java.util.Vector range) {
		this.ranges = range;
		this.legend = l;
	}
	
	// populator

	public java.util.List getLegendItems(FontMetrics fm) {
		java.util.Vector items = new java.util.Vector();
		java.util.Vector legendItems = new java.util.Vector(ranges.size());
		// Every symbol is a square of the legend's symbol size, while text size comes from the
		// given font metrics.
		int dim = this.legend.getSymbolSize();
		int height = fm.getHeight();
		JCLegendItem item;
		
		// The title is added first with null color info, which is how isTitleItem later tells it
		// apart from range items.
		if (this.legendTitle != null) {
			item = createLegendItem(this.legendTitle, dim, fm.stringWidth(this.legendTitle),
								height, null);
			legendItems.addElement(item);
		}
		
		for (java.util.Enumeration e = this.ranges.elements();
				e.hasMoreElements();) {
			JCRange r = (JCRange)e.nextElement();
			String rangeName = r.getRangeName();
			item = createLegendItem(rangeName, dim, fm.stringWidth(rangeName), height, r
					.getForeground());
			legendItems.addElement(item);
		}
		// The inner list is wrapped as the single element of the returned list.
		items.addElement(legendItems);
		return items;
	}
	
	protected JCLegendItem createLegendItem(String name, int size, int width, int height, 
											Color info) {
		JCLegendItem item = new JCLegendItem();
		item.symbolDim = new Dimension(size, size);
		item.textDim = new Dimension(width, height);
		
		item.contents = name;
		item.drawType = 1;
		item.itemInfo = info;
	
		return item;
	}

	// renderer

	public boolean isTitleItem(JCLegendItem current) {
		// True for any item built with null info, which here means the title item, or a range
		// whose foreground is null.
		return current.itemInfo == null;
	}

	public void drawLegendItem(Graphics g, Font legendFont,						
							   JCLegendItem current) {
		// unused

	}

	public void drawLegendItemSymbol(Graphics g, Font legendFont, 
							   		 JCLegendItem current) {
		// unused
	}

	public void drawLegendItemText(Graphics g, Font legendFont, 
							   	   JCLegendItem current) {
		// unused
	}

	public Color getOutlineColor(JCLegendItem current) {
		return outlineColor;
	}

	public void setOutlineColor(Color c) {
		this.outlineColor = c;
	}

	public void setFillGraphics(Graphics g, JCLegendItem current) {
		// Uses the range color that createLegendItem stored in itemInfo.
		Color fillColor = (Color)current.itemInfo;
		g.setColor(fillColor);
	}
	
	/**
	 * Gets legend title.
	 * 
	 * @return title String
	 */
	public String getLegendTitle() {
		return this.legendTitle;
	}

	/**
	 * Sets legend title.
	 * 
	 * @param t title String
	 */
	public void setLegendTitle(String t) {
		this.legendTitle = t;
	}

}
