/*
 * Stand-in for com.klg.jclass.util.swing.beans.DateTimeBeanEditor, a toolkit class not in the
 * tree: the property editor of the popup calendar's minimum and maximum dates (java.util.Date),
 * edited as text in the default date and time format.
 */
package com.klg.jclass.util.swing.beans;

import java.beans.PropertyEditorSupport;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

public class DateTimeBeanEditor extends PropertyEditorSupport {
    public String getAsText() {
        Object v = getValue();
        return v instanceof Date ? DateFormat.getDateTimeInstance().format((Date) v) : "";
    }

    public void setAsText(String text) {
        if (text == null || text.trim().length() == 0) {
            setValue(null);
            return;
        }
        try {
            setValue(DateFormat.getDateTimeInstance().parse(text.trim()));
        } catch (ParseException e) {
            throw new IllegalArgumentException(text);
        }
    }

    public String getJavaInitializationString() {
        Object v = getValue();
        return v instanceof Date ? "new java.util.Date(" + ((Date) v).getTime() + "L)" : "null";
    }
}
