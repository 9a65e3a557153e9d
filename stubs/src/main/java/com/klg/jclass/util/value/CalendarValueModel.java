/*
 * Stand-in for com.klg.jclass.util.value.CalendarValueModel, a toolkit class not in the tree: a
 * value model holding a Calendar (now, if none is given).
 */
package com.klg.jclass.util.value;

import java.util.Calendar;

public class CalendarValueModel extends AbstractValueModel {
    public CalendarValueModel() {
        this(Calendar.getInstance());
    }

    public CalendarValueModel(Calendar c) {
        value = c != null ? c : Calendar.getInstance();
    }

    public Class getValueClass() {
        return Calendar.class;
    }
}
