/*
 * Formats dates and millisecond values as strings in several fixed patterns and parses such
 * strings back into dates. Each fixed pattern has one shared SimpleDateFormat, and every use of it
 * is wrapped in a synchronized block on that formatter, because SimpleDateFormat keeps mutable
 * state between calls. Methods that take a caller-supplied pattern build a new formatter per call
 * instead; their parse failures are logged and turned into an empty string. The class also renders
 * durations as day and clock text, builds SQL timestamps with nanosecond fractions, and shifts a
 * reference date by a "+day/month/year hours:minutes" offset.
 */
package com.ibm.idd.lib.util;

import com.ibm.idd.logger.IDDSensorLogFactory;
import com.ibm.idd.logger.IDDSensorLogger;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Timestamps {

	private static final IDDSensorLogger log = IDDSensorLogFactory.getLogger(Timestamps.class);
	
	public static final String DEF_TIMESTAMP_FORMAT = "MMMdd HH:mm:ss";
	public static final String DB_TIMESTAMP = "yyyy-MM-dd HH:mm:ss";
	public static final String TASK_MSG_TIMESTAMP = "yyyyMMddHHmmssSSS";
	public static final String HTTP_DATE_HEADER_FORMAT = "EEE, d MMM yyyy HH:mm:ss z";
	public static final String SCHEDULE_DATE_FORMAT = "dd/MM/yyyy HH:mm";
	public static final String GMT_DATE_FORMAT = "d MMM yyyy HH:mm:ss 'GMT'";
	public static final String SQL_TIMESTAMP_START_FORMAT = "yyyy-MM-dd-HH.mm.ss";

	private static final SimpleDateFormat defaultTimestamper = new SimpleDateFormat(DEF_TIMESTAMP_FORMAT);
	private static final SimpleDateFormat dbTimestamper = new SimpleDateFormat(DB_TIMESTAMP);
	private static final SimpleDateFormat taskMsgTimestamper = new SimpleDateFormat(TASK_MSG_TIMESTAMP);
	private static final SimpleDateFormat httpTimestamper = new SimpleDateFormat(HTTP_DATE_HEADER_FORMAT, Locale.US);
	private static final SimpleDateFormat scheduleTimestamper = new SimpleDateFormat(SCHEDULE_DATE_FORMAT);
	private static final SimpleDateFormat sqlStartTimestamper = new SimpleDateFormat(SQL_TIMESTAMP_START_FORMAT);
	private static final SimpleDateFormat gmtTimestamper =
		new SimpleDateFormat(GMT_DATE_FORMAT, Locale.US);
	
	static {
		// Both the GMT and HTTP formatters must print in GMT; without this they would use the JVM
		// default zone while still printing a GMT label.
		gmtTimestamper.setTimeZone(TimeZone.getTimeZone("GMT"));
		httpTimestamper.setTimeZone(TimeZone.getTimeZone("GMT"));
	}

	/**
	 * Util class; prevent instantiation
	 */
	private Timestamps() {
		super();
	}

	public static String getSimpleTimestamp(long time) {
		return getSimpleTimestamp(new Date(time));
	}

	public static String getSimpleTimestamp(Date time) {
		if(time==null) {
			return null;
		}
		// Locking on the shared formatter keeps concurrent callers from corrupting each other's
		// output.
		synchronized (defaultTimestamper) { return defaultTimestamper.format(time); }
	}

	public static String getSimpleTimestamp() {
		return getSimpleTimestamp(new Date());
	}

	public static String getDBTimestamp(Date time) {
		synchronized (dbTimestamper) { return dbTimestamper.format(time); }
	}

	public static String getDBTimestamp(long time) {
		return getDBTimestamp(new Date(time));
	}

	public static String getDBTimestamp(String timeMs) {
		try {
			return getDBTimestamp(Long.parseLong(timeMs));
		}
		catch(Exception e) {
			// Any exception is caught here, so null or non-numeric input is logged and yields an
			// empty string rather than null.
			log.warning("Unable to parse long: " + timeMs, e);
		}
		return "";
	}

	/**
	 * The time is parsed with the caller's pattern and then reformatted in the DB pattern; a parse
	 * failure yields an empty string.
	 */
	public static String getDBTimestamp(String time, String format) {
		try {
			SimpleDateFormat f = new SimpleDateFormat(format);
			return getDBTimestamp(f.parse(time));
		}
		catch(ParseException e) {
			log.warning("Unable to parse " + time + " using " + format, e);
		}
		return "";
	}

	public static String getCurrentTimestamp(String outputFormat) {
		// A new formatter per call means no shared state and no need for a lock.
		return new SimpleDateFormat(outputFormat).format(new Date());
	}

	public static String getTimestamp(String time, String inputFormat, String outputFormat) {
		try {
			SimpleDateFormat inputF = new SimpleDateFormat(inputFormat);
			SimpleDateFormat outputF = new SimpleDateFormat(outputFormat);
			return outputF.format(inputF.parse(time));
		}
		catch(ParseException e) {
			log.warning("Unable to parse " + time + " using input format " + inputFormat + " and output format " + outputFormat, e);
		}
		return "";
	}

	public static String getDBTimestamp() {
		synchronized (dbTimestamper) { return dbTimestamper.format(new Date()); }
	}

	public static String getTaskMsgTimestamp(Date time) {
		synchronized (taskMsgTimestamper) { return taskMsgTimestamper.format(time); }
	}

	public static String getTaskMsgTimestamp(long time) {
		return getTaskMsgTimestamp(new Date(time));
	}

	public static String getTaskMsgTimestamp() {
		return getTaskMsgTimestamp(new Date());
	}

	public static String getHttpHeaderTimestamp(long time) {
		// Locale.US keeps day and month names in English regardless of the default locale.
		synchronized (httpTimestamper) { return httpTimestamper.format(new Date(time)); }
	}

	public static String getHttpHeaderTimestamp() {
		return getHttpHeaderTimestamp(System.currentTimeMillis());
	}
	
	public static Date getScheduleDate(String str) throws ParseException {
		synchronized (scheduleTimestamper) { return scheduleTimestamper.parse(str); }
	}

	public static String getGMTTimestamp(Date time) {
		if(time==null) {
			return null;
		}
		synchronized (gmtTimestamper) { return gmtTimestamper.format(time); }
	}

	public static String getGMTTimestamp(long time) {
		synchronized (gmtTimestamper) { return gmtTimestamper.format(new Date(time)); }
	}

	/**
	 * Each unit is split off by remainder. For example, 90061000 ms gives 1 second, 1 minute, 1
	 * hour and 1 day, so the result is "1 day 01:01:01". Days appear only when there is at least
	 * one day, and the fields are zero-padded to two digits.
	 */
	public static String smartMillis(long millis) {
		StringBuffer sb = new StringBuffer();
		long tseconds = millis / 1000;
		long seconds = tseconds % 60;
		tseconds -= seconds;

		long tminutes = tseconds / 60;
		long minutes = tminutes % 60;
		tminutes -= minutes;

		long thours = tminutes / 60;
		long hours = thours % 24;
		thours -= hours;

		long tdays = thours / 24;

		if(tdays > 0){
			sb.append(tdays).append(" day");
			if(tdays > 1){
				sb.append("s ");
			} else {
				sb.append(" ");
			}
		}
		if(hours < 10) {
			sb.append("0");
		}
		sb.append(hours).append(":");
		if(minutes < 10){
			sb.append("0");
		}
		sb.append(minutes).append(":");
		if(seconds < 10){
			sb.append("0");
		}
		sb.append(seconds);
		return sb.toString();
	}
	
	public static Timestamp getSqlTimestamp(String s) throws IllegalArgumentException{
		try {
			Date start;
			// parse(String) reads only the leading date and time fields. Any trailing fraction is
			// left for the steps below.
			synchronized (sqlStartTimestamper) { start = sqlStartTimestamper.parse(s); }
			Timestamp t = new Timestamp(start.getTime());
			
			
			// The fraction starts after the 19 date and time characters and one separator. Input
			// without a fraction makes parseInt or substring throw, and those exceptions are not
			// caught below.
			s = s.substring(20);
			if (s.length() > 9) s = s.substring(0, 9);
			// Digits are scaled to nanoseconds by padding to 9 places. For example, the fraction
			// "123" becomes 123000000.
			int n = Integer.parseInt(s);
			int l = 9 - s.length();
			if(l > 0) {
				for(int i=0; i < l; i++) {
					n *= 10;
				}
			}
			else {
				for(int i=l; i < 0; i++) {
					n /= 10;
				}
			}			
			t.setNanos(n);
			
			return t;
		} catch (ParseException e) {
			IllegalArgumentException iae = new IllegalArgumentException(s);
			iae.initCause(e);
			throw iae;
		}		
	}
	
	public static Date getTimestamp(String dbTimestamp) throws IllegalArgumentException {
		try {
			// Parses only the DB pattern, and wraps a ParseException as an
			// IllegalArgumentException with the cause kept.
			synchronized (dbTimestamper) { return dbTimestamper.parse(dbTimestamp); }
		} catch (ParseException e) {
			IllegalArgumentException iae = new IllegalArgumentException(e.getMessage());
			iae.initCause(e);
			throw iae;
		}
	}

	// offset format: "+[day[/month[/year]] ][hours:]minutes"
	static private Pattern OFFSET_FORMAT = Pattern
			.compile("\\+" + // beginning of offset time
					"\\s*" + // optional spaces after +
					"((\\d{1,2})" + // 1-2 digit day
					"((/\\d{1,2})" + // optional / and 1-2 digit month
					"(/\\d{1,4})?)?" + // optional / and 1-4 digit year
					"\\s+)?" + // spaces after the date part
					"(\\d{1,2}:)?" + // optional 1-2 digit hours followed
					// by :
					"(\\d{1,2})"); // 1-2 digit minutes

	// calendar fields for day, month, year, hours and minutes of the offset
	static private int[] CALENDAR_GROUPS = {Calendar.DATE, Calendar.MONTH,
			Calendar.YEAR, Calendar.HOUR_OF_DAY, Calendar.MINUTE};

	/**
	 * The offset must match OFFSET_FORMAT in full. Captured values go into cg, which is indexed
	 * like CALENDAR_GROUPS. For example, "+2/1 3:15" sets day 2, month 1, hour 3 and minute 15. A
	 * null reference means the current time.
	 */
	static public Date getOffsetTime(Date reference, String offset)
			throws IllegalArgumentException {
		Matcher m = OFFSET_FORMAT.matcher(offset);
		if (m.matches()) {
			int[] cg = new int[CALENDAR_GROUPS.length];
			// Group 7 holds the minutes, the only part the pattern requires, so it is always
			// present after a match.
			cg[cg.length - 1] = Integer.parseInt(m.group(7));
			String hour = m.group(6);
			// Group 6 includes the trailing colon, which is stripped before parsing.
			if (hour != null)
				cg[cg.length - 2] = Integer.parseInt(hour.substring(0, hour
						.length() - 1));
			String year = m.group(5);
			// Groups 4 and 5 start with the slash, so substring(1) removes it.
			if (year != null) cg[cg.length - 3] = Integer.parseInt(year
					.substring(1));
			String month = m.group(4);
			if (month != null) cg[cg.length - 4] = Integer.parseInt(month
					.substring(1));
			String day = m.group(2);
			if (day != null) cg[cg.length - 5] = Integer.parseInt(day);

			Calendar now = Calendar.getInstance();
			now.setTime((reference != null) ? reference : new Date());

			// Fields are added from minutes up to day, and zero values are skipped.
			for (int j = CALENDAR_GROUPS.length - 1; j >= 0; j--) {
				if (cg[j] != 0) now.add(CALENDAR_GROUPS[j], cg[j]);
			}
			return now.getTime();
		}

		throw new IllegalArgumentException(
				"offset parameter is not valid (" + offset + ")");
	}
	
}
