package com.klg.jclass.swing;

/**
 * BeanInfo file for JCPopupCalendar
 *
 */
public class JCPopupCalendarBeanInfo extends com.klg.jclass.beans.ComponentBeanInfo {
	
	/**
	 * Name of the calendar type property.
	 */
	public static final String CALENDAR_TYPE = "calendarType";
	/**
	 * Name of the editable property.
	 */
	public static final String EDITABLE = "editable";
	/**
	 * If true, when a day table is clicked on, then hide the popup window.
	 */
	public static final String HIDE_POPUP_ON_DAY_TABLE_CLICK = "hidePopupOnDayTableClick";
	/**
	 * Name of the maximum date property.
	 */
	public static final String MAXIMUM_DATE = "maximumDate";
	/**
	 * Name of the minimum date property.
	 */
	public static final String MINIMUM_DATE = "minimumDate";
	/**
	 * If true, display apply buttons in the pop-up for cancel and apply.
	 */
	public static final String SHOW_APPLY_BUTTON = "showApplyButton";
	/**
	 * If true, when the text field is displayed in the calendar, if the 
	 * up/down arrow keys are pressed with focus on the text area, a 
	 * pop-up window will be displayed
	 */
	public static final String SHOW_POPUP_ON_UP_DOWN_ARROW = "showPopupOnUpDownArrow";
	/**
	 * Name of the value property.
	 */
	public static final String VALUE = "value";
	
	/**
	 * Name of the ActionEvent event.
	 */
	public static final String ACTION = "action";
	
	/**
	 * Array of PropertyDescriptors describing this Bean's properties.
	 */
	protected static final com.klg.jclass.beans.JCPropertyDescriptor[] properties = {
		new com.klg.jclass.beans.JCPropertyDescriptor(
    		CALENDAR_TYPE,
    		"com.klg.jclass.swing.beans.PopupCalendarTypeEditor"
    	),
		new com.klg.jclass.beans.JCPropertyDescriptor(
    		EDITABLE,
    		"editable",
    		"editable",
    		true,
    		0,
    		null
    	),
		new com.klg.jclass.beans.JCPropertyDescriptor(
    		HIDE_POPUP_ON_DAY_TABLE_CLICK,
    		null
    	),
		new com.klg.jclass.beans.JCPropertyDescriptor(
    		MAXIMUM_DATE,
    		"com.klg.jclass.util.swing.beans.DateTimeBeanEditor"
    	),
		new com.klg.jclass.beans.JCPropertyDescriptor(
    		MINIMUM_DATE,
    		"com.klg.jclass.util.swing.beans.DateTimeBeanEditor"
    	),
		new com.klg.jclass.beans.JCPropertyDescriptor(
    		SHOW_APPLY_BUTTON,
    		null
    	),
		new com.klg.jclass.beans.JCPropertyDescriptor(
    		SHOW_POPUP_ON_UP_DOWN_ARROW,
    		null
    	),
		new com.klg.jclass.beans.JCPropertyDescriptor(
    		VALUE,
    		"com.klg.jclass.util.swing.beans.DateTimeBeanEditor"
    	)
	};
	
	/**
	 * Array of EventSetDescriptors describing this Bean's events.
	 */
	protected static final com.klg.jclass.beans.JCEventSetDescriptor[] events = {
		new com.klg.jclass.beans.JCEventSetDescriptor(
			ACTION,
			"java.awt.event",
			new String[] {"actionPerformed"}
		)
	};
	
	/**
	 * Array of names of the four standard icons for this Bean.
	 */
	protected static final String[] icons = {
		"icons/" + "JCPopupCalendarIcon16.gif",
		"icons/" + "JCPopupCalendarIcon16.gif",
		"icons/" + "JCPopupCalendarIcon32.gif",
		"icons/" + "JCPopupCalendarIcon32.gif"
	};
    
    /**
     * Creates a new JCPopupCalendarBeanInfo instance
     */
    public JCPopupCalendarBeanInfo()
	{
    	// Passes the property and event descriptors, a resource bundle base name and four icon
    	// paths to ComponentBeanInfo. The icons array repeats the 16 and 32 pixel images, so the
    	// colour and mono slots share the same file at each size.
    	super(properties, events, "resources.LocaleInfo", icons);
	}
}
