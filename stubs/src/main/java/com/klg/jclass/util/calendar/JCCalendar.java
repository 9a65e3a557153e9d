/*
 * Stand-in for com.klg.jclass.util.calendar.JCCalendar, a toolkit class not in the tree: the
 * conversions between Calendar and the other date types the calendar components take (Date, Long
 * milliseconds, Calendar), and the month arithmetic the date chooser draws with.
 */
package com.klg.jclass.util.calendar;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class JCCalendar implements java.io.Serializable {
    public JCCalendar() {
    }

    /**
     * A new Calendar in the locale holding the moment of o (a Calendar, Date or Long of
     * milliseconds); null for null or another type.
     */
    public static Calendar convertObjectToCalendar(Object o, Locale locale) {
        if (locale == null) {
            locale = Locale.getDefault();
        }
        Calendar c = Calendar.getInstance(locale);
        if (o instanceof Calendar) {
            c.setTimeZone(((Calendar) o).getTimeZone());
            c.setTimeInMillis(((Calendar) o).getTimeInMillis());
        } else if (o instanceof Date) {
            c.setTime((Date) o);
        } else if (o instanceof Long) {
            c.setTimeInMillis(((Long) o).longValue());
        } else {
            return null;
        }
        return c;
    }

    /** The moment of c as an object of type cls: Date, Long, Calendar (a copy) or String. */
    public static Object convertCalendarToObject(Calendar c, Class cls) {
        if (c == null) {
            return null;
        }
        if (cls == null || Date.class.equals(cls)) {
            return c.getTime();
        }
        if (Long.class.equals(cls)) {
            return Long.valueOf(c.getTimeInMillis());
        }
        if (Calendar.class.isAssignableFrom(cls)) {
            return c.clone();
        }
        if (String.class.equals(cls)) {
            return c.getTime().toString();
        }
        throw new IllegalArgumentException("Cannot convert a Calendar to " + cls.getName());
    }

    /** Number of days in the month of c. */
    public static int getDaysInMonth(Calendar c) {
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * How many cells of a week row come before the first day of c's month, when weeks start on
     * firstDayOfWeek (Calendar.SUNDAY ... Calendar.SATURDAY): 0 to 6.
     */
    public static int getFirstDayOffset(Calendar c, int firstDayOfWeek) {
        Calendar first = (Calendar) c.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        return (first.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7;
    }

    /** Number of week rows the month of c needs when weeks start on firstDayOfWeek. */
    public static int getWeekRows(Calendar c, int firstDayOfWeek) {
        return (getFirstDayOffset(c, firstDayOfWeek) + getDaysInMonth(c) + 6) / 7;
    }

    /**
     * A copy of c moved by months; the day is kept, or the last day of the new month where the
     * month is shorter (31 January + 1 month = 28 or 29 February).
     */
    public static Calendar addMonths(Calendar c, int months) {
        Calendar r = (Calendar) c.clone();
        int day = r.get(Calendar.DAY_OF_MONTH);
        r.set(Calendar.DAY_OF_MONTH, 1);
        r.add(Calendar.MONTH, months);
        r.set(Calendar.DAY_OF_MONTH, Math.min(day, getDaysInMonth(r)));
        return r;
    }

    /** A copy of c with the date set to year/month/day and the time of day kept. */
    public static Calendar setDate(Calendar c, int year, int month, int day) {
        Calendar r = (Calendar) c.clone();
        r.set(Calendar.DAY_OF_MONTH, 1);
        r.set(Calendar.YEAR, year);
        r.set(Calendar.MONTH, month);
        r.set(Calendar.DAY_OF_MONTH, Math.min(day, getDaysInMonth(r)));
        return r;
    }

    /** A copy of c at midnight. */
    public static Calendar startOfDay(Calendar c) {
        Calendar r = (Calendar) c.clone();
        r.set(Calendar.HOUR_OF_DAY, 0);
        r.set(Calendar.MINUTE, 0);
        r.set(Calendar.SECOND, 0);
        r.set(Calendar.MILLISECOND, 0);
        return r;
    }

    /** Whether a and b fall on the same calendar day. */
    public static boolean sameDay(Calendar a, Calendar b) {
        return a != null && b != null && a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
            && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
