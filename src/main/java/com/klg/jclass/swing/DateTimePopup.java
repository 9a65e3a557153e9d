package com.klg.jclass.swing;

import com.klg.jclass.util.JCListenerList;
import com.klg.jclass.util.calendar.JCCalendar;
import com.klg.jclass.util.swing.JCPopupEvent;
import com.klg.jclass.util.swing.JCPopupListener;
import com.klg.jclass.util.value.CalendarValueModel;
import com.klg.jclass.util.value.JCValueEvent;
import com.klg.jclass.util.value.JCValueListener;
import com.klg.jclass.util.value.JCValueModel;

import java.awt.Component;
import java.awt.Font;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;

import javax.swing.JComponent;

public class DateTimePopup implements JCPopupCalendarEditor, JCValueListener
{

    // -----------------------------------------------------------------
    // Instance variables
    // -----------------------------------------------------------------    

    /**
     * The parent of the popup (set in the constructor; should be null
     * or the JCPopupCalendar when used in a JCPopupCalendar).
     */
	protected Component parent = null;

    /**
    * A reference to the chooser.
    */
    protected DateTimeChooser chooser = null;

    /**
     * A list containing any PopupListeners for this popup.
     */
	protected JCListenerList popupListeners = null;

    /**
     * The ValueModel being used to get and set the value in the
     * editor.  
     */
    protected JCValueModel model = null;
    
    
    // -----------------------------------------------------------------
    // Constructors
    // -----------------------------------------------------------------

    /**
    * Creates an initializes the chooser to the default style.
    */
    public DateTimePopup() {
        // Defaults match those of DateTimeChooser: style 2, date shown, time hidden, and no
        // parent.
        this(null, 2, true, false, null, null, null, null, null);
    }

    /**
    * Creates an initializes the chooser to the default style.
    */
	public DateTimePopup(Component parent) {
        this(parent, 2, true, false, null, null, null, null, null);
	}

    /**
    * Creates an initializes the chooser to the default style and the
    * given initial date.
    */
	public DateTimePopup(Component parent, Calendar initialDate) {
        this(parent, 2, true, false, null, initialDate, null, null, null);
	}

	/**
	 * Crates and initializes the chooser to the specified style,
	 * locale and initial date.
     */
	public DateTimePopup(Component parent, int initialStyle, 
                         boolean showDateComponent, boolean showTimeComponent, 
                         Locale locale, Calendar initialDate1) {

        this(parent, initialStyle, showDateComponent, showTimeComponent, locale, initialDate1, null, null, null);
    }
    
    
    public DateTimePopup(Component parent, int initialStyle, 
                         boolean showDateComponent, boolean showTimeComponent, 
                         Locale locale, Calendar initialDate1,
                         String[] weekArray, String[] monthArray, String[] tabLabels) {
        
        // parent is used only in valueChanged, and only when it is a JCPopupCalendar.
        this.parent = parent;
        
        // The chooser is given this popup, so its firePopupEvent calls reach the popup listeners.
        chooser = new DateTimeChooser(this, initialStyle, showDateComponent, showTimeComponent, locale, 
                                     initialDate1, weekArray, monthArray, tabLabels);
        // create a new model based on the chooser
        model = new CalendarValueModel((Calendar) chooser.getValue());
        
        // attach a listener to the model
        model.addValueListener(this);
        chooser.setCalendarModel(model);
    }
    
    
    // -----------------------------------------------------------------
    // Public Methods
    // -----------------------------------------------------------------
    
    /**
    * Gets the DateTimeChooser for which this
    * is a popup for.
    */
    public DateTimeChooser getDateTimeChooser() {
        return chooser;
    }

    /**
    * Returns the editor component for which this
    * is a popup for. It returns the getDateTimeChooser()
    * method by default.
    */
    public JComponent getEditorComponent() {
        return getDateTimeChooser();
    }

    // calender popup listeners

    /**
     * Adds a JCPopupListener.
     * @param pl 	The JCPopupListener.
     * @see #removePopupListener
     */
	public void addPopupListener (JCPopupListener pl) {
    	popupListeners = JCListenerList.add(popupListeners, pl);
 	}  

  	/**
     * Removes a JCPopupListener.
     * @param pl 	The JCPopupListener.
     * @see #addPopupListener
     */
  	public void removePopupListener (JCPopupListener pl) {
    	popupListeners = JCListenerList.remove(popupListeners, pl);
  	}

    /**
    * Routine to fire events.
    */
    public void firePopupEvent() {

		// Listeners get a clone of the value, so changing it does not change the chooser's value.
		Object dlgVal = chooser.getDateChooser().getValue().clone();
		// create the event
        JCPopupEvent pe = new JCPopupEvent(this, dlgVal);
		// popupListeners may still be null here if no listener was ever added.
		Enumeration e = JCListenerList.elements(popupListeners);
		JCPopupListener pl;

		// pass the event to all listeners
		while (e.hasMoreElements()){
			pl = (JCPopupListener) e.nextElement();
			pl.commit(pe);
		}
	}


    /**
     * Sets the value. The value is converted to a calendar using the
     * locale of the chooser.
     */
    public void setValue(Object value) {
        // set the calendar
        Calendar t = JCCalendar.convertObjectToCalendar(value, chooser.getLocale());
        // remove as a listener and then set the value
        if(model != null) {
            // The old model is unhooked before being replaced; otherwise its changes would still
            // reach valueChanged.
            model.removeValueListener(this);
        }
        
        // set the model
        model = new CalendarValueModel(t);
        // set as a listener
        model.addValueListener(this);
        
        // The chooser is given the same model this popup listens to, so edits in the chooser
        // trigger valueChanged.
        chooser.setCalendarModel(model);
    }
    
    /**
     * Sets the minimum date using an object.
     * @param date The value, converted to a calendar using the
     * locale of the chooser.
     */
    public void setMinimumDate(Object date) {
        Calendar t = JCCalendar.convertObjectToCalendar(date, chooser.getLocale());
        chooser.setMinimumDate(t);
    }

    /**
     * Sets the maximum date using an object.
     * @param date The value, converted to a calendar using the
     * locale of the chooser.
     */
    public void setMaximumDate(Object date) {
        Calendar t = JCCalendar.convertObjectToCalendar(date, chooser.getLocale());
        chooser.setMaximumDate(t);
    }
    
    /**
     * Convenience method for setting the locale.
     */
    public void setLocale(Locale locale) {
        // setLocale and setFont may be reached from a superclass or a caller before chooser is
        // assigned, hence the null checks.
        if (chooser != null) {
            chooser.setLocale(locale);
        }
    }

    /**
     * Convenience method for setting the font.
     */
    public void setFont(Font f) {
        if (chooser != null) {
            chooser.setFont(f);
            chooser.invalidate();
        }
    }
    
    /**
     * Convenience method for setting the show time component.
     */
    public void setShowTimeComponent(boolean showTimeComponent) {
        if (chooser != null) {
            chooser.setShowTimeComponent(showTimeComponent);
        }
    }

    /**
     * Convenience method for getting the show time component.
     */
    public boolean getShowTimeComponent() {
        if (chooser != null) {
            return chooser.getShowTimeComponent();
        }
        // Without a chooser these getters return fixed values: true for the time component, false
        // otherwise.
        return true;
    }
    
    /**
     * Convenience method for setting the show apply button.
     */
    public void setShowApplyButton(boolean showApplyButton) {
        if (chooser != null) {
            chooser.setShowApplyButton(showApplyButton);
        }
    }

    /**
     * Convenience method for getting the show apply button.
     */
    public boolean getShowApplyButton() {
        if (chooser != null) {
            return chooser.getShowApplyButton();
        }
        return false;
    }
    
    /**
     * Convenience method for setting hide the popup on day table click.
     */
    public void setHidePopupOnDayTableClick(boolean value) {
        if (chooser != null) {
            chooser.setHidePopupOnDayTableClick(value);
        }
    }

    /**
     * Convenience method for getting the hide the popup on day table click.
     */
    public boolean getHidePopupOnDayTableClick() {
        if (chooser != null) {
            return chooser.getHidePopupOnDayTableClick();
        }
        return false;
    }
    
    public void valueChanging(JCValueEvent e) {
    }

    public void valueChanged(JCValueEvent e) {
        // A new value is pushed into the combo box's model, its editor and its renderer, in that
        // order, but only when the parent is a JCPopupCalendar.
        if (parent instanceof JCPopupCalendar) {
            JCPopupCalendar p = (JCPopupCalendar)parent;
            // convert the outgoing calendar to a date
            Date d = (Date) JCCalendar.convertCalendarToObject((Calendar) model.getValue(), Date.class);
            p.updateComboBoxModel(d);
            p.updateComboBoxEditor(d);
            p.updateComboBoxRenderer();
        }
    }
}
