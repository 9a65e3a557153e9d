/*
 * Stand-in for com.klg.jclass.util.calendar.CalendarComponent, a toolkit interface not in the tree:
 * a part of the date/time chooser that edits a Calendar held in a value model, within bounds.
 */
package com.klg.jclass.util.calendar;

import java.awt.event.ActionListener;
import java.util.Calendar;

import com.klg.jclass.util.value.JCValueModel;

public interface CalendarComponent {
    void setCalendarModel(JCValueModel model);

    Calendar getMinimumDate();

    void setMinimumDate(Calendar c);

    Calendar getMaximumDate();

    void setMaximumDate(Calendar c);

    void setSpecialDates(JCCalendar jc);

    void addActionListener(ActionListener l);

    void removeActionListener(ActionListener l);
}
