/*
 * Stand-in for com.klg.jclass.util.calendar.BoundsValidator, a toolkit class not in the tree: the
 * earliest and latest date a calendar component accepts (null: no bound); both bounds included.
 */
package com.klg.jclass.util.calendar;

import java.util.Calendar;

public class BoundsValidator implements java.io.Serializable {
    protected Object owner;
    protected Calendar minimumDate;
    protected Calendar maximumDate;

    public BoundsValidator(Object owner) {
        this.owner = owner;
    }

    public Calendar getMinimumDate() {
        return minimumDate;
    }

    public void setMinimumDate(Calendar minimumDate) {
        this.minimumDate = minimumDate;
    }

    public Calendar getMaximumDate() {
        return maximumDate;
    }

    public void setMaximumDate(Calendar maximumDate) {
        this.maximumDate = maximumDate;
    }

    /** Whether c lies within the bounds; a null date is not valid. */
    public boolean isValid(Calendar c) {
        if (c == null) {
            return false;
        }
        long t = c.getTimeInMillis();
        if (minimumDate != null && t < minimumDate.getTimeInMillis()) {
            return false;
        }
        if (maximumDate != null && t > maximumDate.getTimeInMillis()) {
            return false;
        }
        return true;
    }

    /** Whether any moment of the day of c lies within the bounds. */
    public boolean isDayValid(Calendar c) {
        if (c == null) {
            return false;
        }
        Calendar start = JCCalendar.startOfDay(c);
        Calendar end = (Calendar) start.clone();
        end.add(Calendar.DAY_OF_MONTH, 1);
        if (minimumDate != null && end.getTimeInMillis() <= minimumDate.getTimeInMillis()) {
            return false;
        }
        if (maximumDate != null && start.getTimeInMillis() > maximumDate.getTimeInMillis()) {
            return false;
        }
        return true;
    }
}
