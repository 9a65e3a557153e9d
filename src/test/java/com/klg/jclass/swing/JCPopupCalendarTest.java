/*
 * Drives a JCPopupCalendar through the day chooser inside its popup and checks the value the
 * picker reports back. Dates are built with a cleared US calendar and read back through cal, so
 * each assertion compares a single field. chooserOf reaches the chooser by casting the popup
 * editor to DateTimePopup, so every test relies on the picker using that editor. The cases are:
 * keeping the time of day when a day is picked, refusing days outside the minimum and maximum,
 * clamping a day past the end of the shown month, and picking before any value was set.
 */
package com.klg.jclass.swing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;

import com.klg.jclass.util.calendar.JCDateChooser;

/** The calendar popup: picking a day sets the combo value; bounds and month arithmetic hold. */
public class JCPopupCalendarTest {

    private static Date date(int y, int m, int d, int h, int min) {
        Calendar c = Calendar.getInstance(Locale.US);
        // clear drops the seconds and milliseconds of the current time, which set() leaves alone,
        // so two calls with the same fields give equal dates.
        c.clear();
        c.set(y, m, d, h, min);
        return c.getTime();
    }

    private static Calendar cal(Date d) {
        Calendar c = Calendar.getInstance(Locale.US);
        c.setTime(d);
        return c;
    }

    private static JCDateChooser chooserOf(JCPopupCalendar picker) {
        return ((DateTimePopup) picker.getPopupEditor()).getDateTimeChooser().getDateChooser();
    }

    @Test
    public void pickingADayInThePopupSetsTheValueAndKeepsTheTime() {
        JCPopupCalendar picker = new JCPopupCalendar(JCPopupCalendar.DATE_TIME,
                                                     date(2026, Calendar.DECEMBER, 12, 9, 30),
                                                     Locale.US);
        picker.setValue(date(2026, Calendar.DECEMBER, 12, 9, 30));
        // Only the day is picked, yet month, hour and minute are checked against the earlier
        // value, so the pick must merge the day into the existing value rather than replace it.
        chooserOf(picker).selectDay(24);
        Calendar v = cal(picker.getValue());
        assertEquals(24, v.get(Calendar.DAY_OF_MONTH));
        assertEquals(Calendar.DECEMBER, v.get(Calendar.MONTH));
        assertEquals(9, v.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, v.get(Calendar.MINUTE));
    }

    @Test
    public void daysOutsideTheBoundsAreRefused() {
        JCPopupCalendar picker = new JCPopupCalendar(JCPopupCalendar.DATE,
                                                     date(2026, Calendar.MARCH, 10, 12, 0),
                                                     Locale.US);
        picker.setValue(date(2026, Calendar.MARCH, 10, 12, 0));
        // The bounds are set after the value, so the starting day 10 lies inside them; the maximum
        // ends late on its last day, which keeps day 20 itself selectable.
        picker.setMinimumDate(date(2026, Calendar.MARCH, 5, 0, 0));
        picker.setMaximumDate(date(2026, Calendar.MARCH, 20, 23, 59));
        JCDateChooser chooser = chooserOf(picker);
        // Day 2 is before the minimum and day 21 is after the maximum, so each refused pick must
        // leave day 10 in place; day 20, the last allowed day, is taken.
        chooser.selectDay(2);
        assertEquals(10, cal(picker.getValue()).get(Calendar.DAY_OF_MONTH));
        chooser.selectDay(21);
        assertEquals(10, cal(picker.getValue()).get(Calendar.DAY_OF_MONTH));
        chooser.selectDay(20);
        assertEquals(20, cal(picker.getValue()).get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void monthViewFollowsTheCalendar() {
        JCPopupCalendar picker = new JCPopupCalendar(JCPopupCalendar.DATE,
                                                     date(2024, Calendar.JANUARY, 31, 8, 0),
                                                     Locale.US);
        picker.setValue(date(2024, Calendar.JANUARY, 31, 8, 0));
        JCDateChooser chooser = chooserOf(picker);
        // February of a leap year has 29 days; a day past the end of the shown month is clamped
        chooser.showMonth(2024, Calendar.FEBRUARY);
        // 31 is past the 29 days of the shown month, so the expected day is 29, and the month must
        // follow the view rather than the January value.
        chooser.selectDay(31);
        Calendar v = cal(picker.getValue());
        assertEquals(Calendar.FEBRUARY, v.get(Calendar.MONTH));
        assertEquals(29, v.get(Calendar.DAY_OF_MONTH));
        // 1 February 2024 is a Thursday: four blank cells before it in a week from Sunday
        assertEquals(4, com.klg.jclass.util.calendar.JCCalendar.getFirstDayOffset(v, Calendar.SUNDAY));
        // Four blank cells plus 29 days fill 33 cells, which need five rows of seven.
        assertEquals(5, com.klg.jclass.util.calendar.JCCalendar.getWeekRows(v, Calendar.SUNDAY));
        // Twelve months on from day 29 reaches a February of 28 days, so addMonths is expected to
        // clamp the day to 28.
        Calendar next = com.klg.jclass.util.calendar.JCCalendar.addMonths(v, 12);
        assertEquals(28, next.get(Calendar.DAY_OF_MONTH));
        assertTrue(next.get(Calendar.YEAR) == 2025);
    }

    /** Picking a day before any value was set updates the value. */
    @Test
    public void pickingADayBeforeAnyValueIsSetUpdatesTheValue() {
        JCPopupCalendar picker = new JCPopupCalendar(JCPopupCalendar.DATE,
                                                     date(2026, Calendar.MAY, 7, 10, 0),
                                                     Locale.US);
        // No setValue here, so the only date is the constructor's, and the pick must still produce
        // a value whose day is 15.
        chooserOf(picker).selectDay(15);
        assertEquals(15, cal(picker.getValue()).get(Calendar.DAY_OF_MONTH));
    }
}
