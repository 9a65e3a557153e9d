package com.klg.jclass.swing.plaf;

import javax.swing.ComboBoxEditor;

/**
 * CalendarPopupUI is an interface implemented by all plaf PopupCalendar
 * UI delegates.
 * <p>
 *
 *
 * @see JCPopupCalendar
 */
public interface CalendarPopupUI {

    /**
     * Return the internal Popup UI.
     */
    public CalendarPopup getPopup();


    /** Return the editor used by the combo box. */
    public ComboBoxEditor getEditor();


}
