/*
 * Declares what a pop-up calendar editor provides: a Swing component to embed, pop-up listener
 * registration and firing, a value bounded by minimum and maximum dates, and three on/off display
 * options.
 */
package com.klg.jclass.swing;

import com.klg.jclass.util.swing.JCPopupListener;

import java.awt.Font;
import java.util.Locale;

import javax.swing.JComponent;

public interface JCPopupCalendarEditor extends java.io.Serializable{
	
	public JComponent getEditorComponent();
	
	public void addPopupListener(JCPopupListener l);
	public void removePopupListener(JCPopupListener l);
	public void firePopupEvent();
	
	public void setValue(Object a);
	
	/**
	 * Dates arrive as Object, so each implementation decides which types it accepts.
	 */
	public void setMinimumDate(Object objDate);
	public void setMaximumDate(Object objDate);
	
	public void setLocale(Locale aLocale);
	public void setFont(Font f);
	
	public boolean getShowTimeComponent();
	public void setShowTimeComponent(boolean b);
	
	public boolean getShowApplyButton();
	public void setShowApplyButton(boolean b);
	
	public boolean getHidePopupOnDayTableClick();
	public void setHidePopupOnDayTableClick(boolean b);
}
