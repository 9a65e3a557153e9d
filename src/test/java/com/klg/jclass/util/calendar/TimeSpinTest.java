package com.klg.jclass.util.calendar;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import javax.swing.JSpinner;

import org.junit.Test;

/** The time spinner shows and stores the time of its calendar value. */
public class TimeSpinTest {

    /** The spinner shows the time in the medium time format of its locale. */
    @Test
    public void theTimeIsShownInTheLocaleFormat() {
        Calendar c = new GregorianCalendar(2024, Calendar.MARCH, 5, 15, 20, 30);
        TimeSpin spin = new TimeSpin(c.getTime(), Locale.GERMANY);
        assertEquals("15:20:30", ((JSpinner.DefaultEditor) spin.getEditor()).getTextField().getText());
    }

    /** Spinning from an afternoon to a morning hour stores the morning hour. */
    @Test
    public void spinningToAMorningHourStoresThatHour() {
        Calendar c = new GregorianCalendar(2024, Calendar.MARCH, 5, 15, 20, 30);
        TimeSpin spin = new TimeSpin(c.getTime(), Locale.GERMANY);
        c.set(Calendar.HOUR_OF_DAY, 9);
        spin.getModel().setValue(c.getTime());
        assertEquals(9, ((Calendar) spin.valueModel.getValue()).get(Calendar.HOUR_OF_DAY));
    }
}
