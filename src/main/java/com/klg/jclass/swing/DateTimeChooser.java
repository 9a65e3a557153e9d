package com.klg.jclass.swing;

import com.klg.jclass.util.calendar.DateTimeEditor;

import java.util.Calendar;
import java.util.Locale;

/**
 * This uses the <code>DateTimeEditor</code> and <code>JCPopupCalendarEditor</code>
 * classes to create a complete DateTimeChooser.
 * <p>
 * The default display mode is date, with no time component. To show
 * the time as well, use the <code>setShowTimeComponent()</code>
 * and <code>setShowApplyButton()</code> methods.
 *
 * @see DateTimeEditor
 * @see JCPopupCalendarEditor
 * @see DateTimePopup
 * @see JCPopupCalendar
 */
public class DateTimeChooser extends DateTimeEditor
{

	/**
	 * A reference back to the JCPopupCalendarEditor for
	 * firing popup events.
	 */
    protected JCPopupCalendarEditor popupEditor = null;

    // -----------------------------------------------------------------
    // Constructors
    // -----------------------------------------------------------------

    /**
    * Creates an initializes the chooser to the default style.
    */
    public DateTimeChooser() {
        // Defaults: no popup editor, style 2, date shown, time hidden, and null for the locale,
        // the date and every label array.
        this(null, 2, true, false, null, null, null, null, null);
    }

    /**
    * Creates an initializes the chooser to the default style.
    */
	public DateTimeChooser(JCPopupCalendarEditor popupEditor) {
        // Same defaults as the no-argument constructor, but popup events are forwarded to the
        // given editor.
        this(popupEditor, 2, true, false, null, null, null, null, null);
	}

    /**
    * Creates an initializes the chooser to the specified style, locale
    * and initial date.
    */
	public DateTimeChooser(JCPopupCalendarEditor popupEditor, int style,
                          boolean showDateComponent, boolean showTimeComponent,
                          Locale locale, Calendar initialDate) {
        this(popupEditor, style, showDateComponent, showTimeComponent, locale, initialDate, null, null, null);
	}

	/**
	 * Crates and initializes the chooser to the specified style,
	 * date, time and labels.
     */
	public DateTimeChooser(JCPopupCalendarEditor popupEditor, int style, boolean showDateComponent,
                           boolean showTimeComponent, Locale locale, Calendar initialDate, String[] weekArray,
                           String[] monthArray, String[] tabLabels) {

        // call the super constructor
        super(style, showDateComponent, showTimeComponent, locale, initialDate, weekArray, monthArray, tabLabels);

        // This may be null, in which case firePopupEvent does nothing.
        this.popupEditor = popupEditor;
    }


    // -----------------------------------------------------------------
    // JCPopupCalendarEditor support
    // -----------------------------------------------------------------

    /**
     * Forwards an event to the popupEditor (if it is not
     * null). This is a convenience method.
     */
    protected void firePopupEvent() {
        // The guard lets a chooser be used on its own, without a popup.
        if (popupEditor != null) {
            popupEditor.firePopupEvent();
        }
    }

}
