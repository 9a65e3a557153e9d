/*
 * Stand-in for com.klg.jclass.util.swing.beans.DateChooserEditor, a toolkit class not in the tree:
 * a property editor for a Calendar whose custom editor is a date chooser; picking a day sets the
 * value.
 */
package com.klg.jclass.util.swing.beans;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyEditorSupport;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;

import com.klg.jclass.util.calendar.JCDateChooser;

public class DateChooserEditor extends PropertyEditorSupport {
    protected JCDateChooser chooser;

    public DateChooserEditor() {
        setValue(Calendar.getInstance());
    }

    public String getAsText() {
        Object v = getValue();
        return v instanceof Calendar
            ? DateFormat.getDateInstance(DateFormat.MEDIUM).format(((Calendar) v).getTime()) : "";
    }

    public void setAsText(String text) {
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(DateFormat.getDateInstance(DateFormat.MEDIUM).parse(text));
            setValue(c);
        } catch (ParseException e) {
            throw new IllegalArgumentException(text);
        }
    }

    public String getJavaInitializationString() {
        Object v = getValue();
        return v instanceof Calendar ? "new java.util.GregorianCalendar("
            + ((Calendar) v).get(Calendar.YEAR) + ", " + ((Calendar) v).get(Calendar.MONTH) + ", "
            + ((Calendar) v).get(Calendar.DAY_OF_MONTH) + ")" : "null";
    }

    public boolean supportsCustomEditor() {
        return true;
    }

    public Component getCustomEditor() {
        if (chooser == null) {
            chooser = new JCDateChooser((Calendar) getValue(), null);
            chooser.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    DateChooserEditor.super.setValue(chooser.getValue().clone());
                }
            });
        }
        return chooser;
    }

    public void setValue(Object value) {
        super.setValue(value);
        if (chooser != null && value instanceof Calendar) {
            chooser.setValue((Calendar) value);
        }
    }
}
