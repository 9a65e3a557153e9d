/*
 * Property editor for an int property that offers the tags DateTime and Date, maps them to Integer
 * values, and returns a fully qualified constant name for generated code. Any value other than
 * JCPopupCalendar.DATE shows as DateTime and generates a reference to DATE_TIME.
 */
package com.klg.jclass.swing.beans;

import com.klg.jclass.swing.JCPopupCalendar;

import java.beans.PropertyEditorSupport;

public class PopupCalendarTypeEditor extends PropertyEditorSupport  {
  
  public static final String DATE_TIME_STR = "DateTime";
  public static final String DATE_STR = "Date";

  public String[] getTags() {
    String[] tags = {DATE_TIME_STR, DATE_STR};
    return tags;
  }

  public String getAsText() {
    // A null value makes intValue throw NullPointerException, and a value that isn't a Number
    // throws ClassCastException.
    int state = ((Number)getValue()).intValue();
    switch (state) {
      case JCPopupCalendar.DATE:
        return DATE_STR;
      default:
        return DATE_TIME_STR;
    }
  }

  public void setAsText(String text) {
    if (text.equals(DATE_TIME_STR)) {
      setValue(new Integer(1));
    } else if (text.equals(DATE_STR)) {
      setValue(new Integer(JCPopupCalendar.DATE));
    } else {
      throw new IllegalArgumentException(text);
    }
  }

  public String getJavaInitializationString() {
    int state = ((Number)getValue()).intValue();
    switch (state) {
      case JCPopupCalendar.DATE:
        return "com.klg.jclass.swing.JCPopupCalendar.DATE";
      default:
        return "com.klg.jclass.swing.JCPopupCalendar.DATE_TIME";
    }
  }
}
