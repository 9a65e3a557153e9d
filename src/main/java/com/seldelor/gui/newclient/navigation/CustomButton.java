/*
 * CustomButton is a panel-based slider button that paints one of four icons, picked by its
 * selected and pressed state, and then draws its title over the icon, centered vertically. Two
 * mouse listeners drive mousePressed and mouseReleased, while setSelected switches between the on
 * and off icons. Subclasses fill the icon fields and can change the shown text through
 * getDisplayTitle. Action listeners are only stored here and exposed through getListeners.
 */
package com.seldelor.gui.newclient.navigation;

import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.visual.Constants;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.ArrayList;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.plaf.FontUIResource;

public class CustomButton extends JPanel implements SliderButton {

	/**
	 * Raw list of the ActionListener objects passed to addActionListener.
	 */
	private ArrayList listeners = new ArrayList();
	private String title;
	/**
	 * The icons start as null; while icon is null, paintComponent draws nothing and the size
	 * methods keep the superclass height.
	 */
	protected ImageIcon iconOn;
	protected ImageIcon iconOff;
	protected ImageIcon iconOnDown;
	protected ImageIcon iconOffDown;
	protected ImageIcon icon;
	private boolean selected;
	private boolean mousePressed;
	
	protected Color textUnselectedColor = Color.white;
	protected Color textSelectedColor = Color.black;
	
	public CustomButton(String title) {
		
		this.title = title;
		// Two listeners are attached; the first comes from the overridable getMouseListener, which
		// runs during construction.
		addMouseListener(getMouseListener());
		setFont(Constants.VALUE_FONT);
		addMouseListener(new CustomButtonMouseListener(this));
		
	}
	
	public MouseListener getMouseListener() {
	
		return new SliderButtonMouseListener(this);
	
	}

	/**
	 * The pressed icon matches the current selected state, and the flag shifts the text by one
	 * pixel to look pushed in.
	 */
	public void mousePressed() {
		
		if(selected) {
			icon = iconOnDown;
		}else {	
			icon = iconOffDown;
		}
		mousePressed = true;
		repaint();
	
	}

	public void mouseReleased() {
		
		if(selected) {
			icon = iconOn;
		}else {
			icon = iconOff;
		}
		mousePressed = false;
		repaint();
	
	}
	
	/**
	 * Always shows the unpressed variant, even if the mouse is still held down.
	 */
	public void setSelected(boolean selected) {
		
		this.selected = selected;
		if(selected) {
			icon = iconOn;
		}else {
			icon = iconOff;
		}
		repaint();
	
	}
	
	public String getTitle() {

		return title;
	
	}

	public void setTitle(String title) {
		
		this.title = title;
		repaint();
	
	}

	public void addActionListener(ActionListener listener) {
		
		listeners.add(listener);
	
	}

	public JComponent getComponent() {
		
		return this;
	
	}
	
	public ArrayList getListeners() {
		
		return listeners;
	
	}

	/**
	 * A subclass returning false draws the text in the selected color in both states.
	 */
	public boolean wantsTextColorChange() {
		return true;
	}
	
	/**
	 * Height follows the current icon: a 24-pixel-high icon yields a preferred height of 24,
	 * whatever the layout would give.
	 */
	public Dimension getPreferredSize() {
		
		Dimension dim = super.getPreferredSize();
		if(icon != null) {
			dim.height = icon.getIconHeight();
		}
		return dim;
	
	}

	public Dimension getMinimumSize() {

		Dimension dim = super.getMinimumSize();
		if(icon != null) {
			dim.height = icon.getIconHeight();
		}
		return dim;
	
	}
	
	protected void paintComponent(Graphics g) {
		
		super.paintComponent(g);
		// Saved so the caller's color is restored at the end; the early return below happens
		// before any color change.
		Color oldColor = g.getColor();
		if(icon == null) {
			return;
		}
		g.drawImage(icon.getImage(),0,0,null);
	
		/** overwrite the text of the icon
		 *  
		 */
		
		FontUIResource valueFont = new FontUIResource(Constants.VALUE_FONT);
		g.setFont(valueFont);
		FontMetrics fontMets = GuiUtil.getFontMetrics(valueFont);
		
		int ascent = fontMets.getAscent();
		int descent = fontMets.getDescent();
		int height = getHeight();
		// diff is the spare vertical space, and a baseline at diff / 2 + ascent centers the text.
		// For a height of 24, ascent 12 and descent 4, diff is 8 and the baseline is 16; when
		// pressed, the text is drawn at x 21, y 17.
		int diff = height - (ascent + descent);
		if(!selected && wantsTextColorChange()) {
			g.setColor(textUnselectedColor);
		}else {
			g.setColor(textSelectedColor);
		}
		if(!mousePressed) {
			g.drawString(getDisplayTitle(title),20,(diff / 2) + ascent);
		}else {
			g.drawString(getDisplayTitle(title),21,(diff / 2) + ascent + 1);
		}
		g.setColor(oldColor);
	
	}

	/**
	 * Hook for subclasses; the default shows the raw title.
	 */
	protected String getDisplayTitle(String title) {
	
		return title;
	
	}
	
}
