/*
 * Builds the replication schedule table for the object stored under the inherited id. Each entry
 * in its replicationSchedules array becomes one row with four cells: start weekday, start time,
 * end weekday and end time. For each endpoint, getModel reads three stored integers and passes
 * them to getCalendar, which turns them into one UTC instant. getDayOfWeek and getTime then render
 * that same instant, so the weekday cell and the time cell of an endpoint always come from one
 * moment.
 */
package com.seldelor.proxy.api.presentation.detail.custom.exchange;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.DayOfWeekGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TimeGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class ExchangeScheduleIntervalGenerator extends CustomTableGenerator
{
    private static final long serialVersionUID = 1L;
    private static final Logger logger = LogFactory.getLogger("ExchangeScheduleIntervalGenerator");

    @Override
    public DetailTableModel getModel()
    {
        List data = new ArrayList(4);
        try
        {
            // detailData and id are inherited fields; when the object has no replicationSchedules
            // value, no rows are built and the table is returned empty.
            ModelObjectLite publicFolder = (ModelObjectLite) detailData.get(id);
            Object schedules = DataExtractor.getValue(publicFolder, "replicationSchedules", detailData);
            if ( schedules != null )
            {
                // Reflection lets any array type be walked; a value that is not an array throws
                // here and is handled by the catch below.
                int size = Array.getLength(schedules);
                for ( int i = 0; i < size; i++ )
                {
                    ModelObjectLite schedule = (ModelObjectLite) Array.get(schedules, i);
                    DetailTableData tData = new DetailTableDataImpl();
                    tData.setModelObject(schedule);
                    // Unboxing a missing value throws a NullPointerException, which ends the loop.
                    // The half-built row is never added because data.add is the last step of each
                    // iteration.
                    int dayOfWeek = (Integer)schedule.get("startDayOfWeek");
                    int hour = (Integer)schedule.get("startHour");
                    int minute = (Integer)schedule.get("startMinute");
                    Calendar calendar = getCalendar(dayOfWeek, hour, minute);
                    // Each addColumn is followed at once by its addValue, so headers and cells
                    // stay in the same order within the row.
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.start_day_of_week"));
                    tData.addValue(getDayOfWeek(calendar));
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.start_time"));
                    tData.addValue(getTime(calendar));
                    // The variables are reused for the end of the interval. The start cells
                    // already hold their own millisecond strings, and getCalendar returns a new
                    // Calendar, so the start values are not disturbed.
                    dayOfWeek = (Integer)schedule.get("endDayOfWeek");
                    hour = (Integer)schedule.get("endHour");
                    minute = (Integer)schedule.get("endMinute");
                    calendar = getCalendar(dayOfWeek, hour, minute);
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.end_day_of_week"));
                    tData.addValue(getDayOfWeek(calendar));
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.end_time"));
                    tData.addValue(getTime(calendar));
                    data.add(tData);
                }
            }
        }
        catch ( Exception e )
        {
            // Any failure is logged, and the table is still returned with every row completed
            // before the failure.
            logger.error(e.toString(), e);
        }
        return new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages.getUIString("tbl.replication_schedule"));
    }

    /**
     * Starts from the current instant in UTC and moves it to the requested weekday within the
     * calendar's current week, then sets the hour and minute and zeroes the seconds. For example,
     * stored day 4 with hour 13 and minute 30 becomes Calendar.TUESDAY at 13:30:00 UTC.
     */
    private Calendar getCalendar(int dayOfWeek, int hour, int minute)
    {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        int javaDayOfWeek = 0;
        // Stored day numbers 2..8 map to Calendar days 1..7; anything else keeps the current day
        switch (dayOfWeek)
        {
        case 2:
            javaDayOfWeek = Calendar.SUNDAY;
            break;
        case 3:
            javaDayOfWeek = Calendar.MONDAY;
            break;
        case 4:
            javaDayOfWeek = Calendar.TUESDAY;
            break;
        case 5:
            javaDayOfWeek = Calendar.WEDNESDAY;
            break;
        case 6:
            javaDayOfWeek = Calendar.THURSDAY;
            break;
        case 7:
            javaDayOfWeek = Calendar.FRIDAY;
            break;
        case 8:
            javaDayOfWeek = Calendar.SATURDAY;
            break;
        default:
            javaDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
            break;
        }
        // Setting DAY_OF_WEEK moves the date within the same week rather than to the next matching
        // day, so the resulting date depends on the current week.
        calendar.set(Calendar.DAY_OF_WEEK, javaDayOfWeek);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        return calendar;
    }

    private Object getDayOfWeek(Calendar calendar)
    {
        DayOfWeekGenerator dayOfWeek = new DayOfWeekGenerator();
        // The instant is passed to the generator as a decimal string of epoch milliseconds, with
        // null as the first argument.
        dayOfWeek.setValue(null, String.valueOf(calendar.getTimeInMillis()));
        return dayOfWeek;
    }

    private Object getTime(Calendar calendar)
    {
        TimeGenerator time = new TimeGenerator();
        time.setValue(null, String.valueOf(calendar.getTimeInMillis()));
        return time;
    }
}
