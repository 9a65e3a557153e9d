/*
 * Metal combo-box UI delegate that replaces the standard drop-down with a CalendarPopup hosting
 * the given calendar editor. The editor is held from construction and handed over when Swing asks
 * createPopup for the popup.
 */
package com.klg.jclass.swing.plaf;

import com.klg.jclass.swing.JCPopupCalendarEditor;

import java.io.Serializable;

import javax.swing.ComboBoxEditor;
import javax.swing.plaf.basic.ComboPopup;
import javax.swing.plaf.metal.MetalComboBoxUI;

/**
 * MetalCalendarPopupUI
 * <p>
 *
 *
 * @see JCPopupCalendar
 */
public class MetalCalendarPopupUI extends MetalComboBoxUI
	implements Serializable, CalendarPopupUI {

    transient JCPopupCalendarEditor popupEditor = null;
    transient CalendarPopup popup = null;

    public MetalCalendarPopupUI(JCPopupCalendarEditor popupEditor) {
	this.popupEditor = popupEditor;
    }

    /** Create the calendar popup. */
    protected ComboPopup createPopup() {
	// Each call builds a new popup and keeps it for getPopup.
	popup = new CalendarPopup(comboBox, popupEditor);
	return popup;
    }

    public void setPopupCalendarEditor(JCPopupCalendarEditor popupEditor) {
	this.popupEditor = popupEditor;
	// Needs createPopup to have run first, since popup is null until then.
	popup.setPopupCalendarEditor(popupEditor);
    }

    /**
     * Return the internal Popup UI.
     */
    public CalendarPopup getPopup() {
	return popup;
    }

    /** Return a newly created editor. */
    public ComboBoxEditor getEditor() {
	return createEditor();
    }


}
