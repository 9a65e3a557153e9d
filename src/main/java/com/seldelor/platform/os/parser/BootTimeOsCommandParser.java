/*
 * Converts clock and uptime text read from Unix and Windows hosts into a boot instant in epoch
 * milliseconds. The Unix path uses calculateUpTime and getUpTimeDetails to split an uptime string
 * into day, hour and minute counts. It then subtracts those counts from the host's current time,
 * which is parsed together with its zone offset. The Windows path reads a boot timestamp that ends
 * in a minute offset and shifts it to UTC. Both public methods return 0 when input is null or
 * cannot be parsed, and getDateFormatUTC only formats results for debug logging.
 */
package com.seldelor.platform.os.parser;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BootTimeOsCommandParser {
	
	/** A description of the copyright this code is covered with. */
	private static final String COPYRIGHT =
	  "\n\nLicensed Materials - Property of Acme\n" +
	  "Copyright Acme Inc. 2006, 2007, 2012. All Rights Reserved.\n" +
	  "US Government Users Restricted Rights - Use duplication or\n" +
	  "disclosure restricted by GSA ADP Schedule Contract with Acme Inc.\n\n";

	private static Logger logger_ = LogFactory.getLogger(BootTimeOsCommandParser.class);
	/**
	 * Matches each run of digits and colons, so an uptime such as "3 days, 4:05" yields "3" and
	 * then "4:05".
	 */
	private static final Pattern UNIX_UP_TIME = 
		Pattern.compile("[0-9:]+");
	/**
	 * These are the keys of the map built by getUpTimeDetails and read back in
	 * calculateUnixBootTime.
	 */
	private static final String UP_TIME_DAY = "DAY";
	private static final String UP_TIME_MINUTE = "MINUTE";
	private static final String UP_TIME_HOUR = "HOUR";
	
	/**
	 * DATE_FORMAT is used only for log output. UNIX_DATE_FORMAT needs a trailing zone offset.
	 * WINDOWS_DATE_FORMAT reads the fourteen leading digits of a Windows timestamp.
	 */
	private static final String DATE_FORMAT = "yyyy/MM/dd/HH:mm";
	private static final String UNIX_DATE_FORMAT = "yyyy/MM/dd/HH:mm/Z";
	private static final String WINDOWS_DATE_FORMAT = "yyyyMMddHHmmss";
	
	/**
	 * Group 1 is the digits before the dot, group 2 is the offset sign and group 3 is the offset
	 * size in minutes. The fraction after the dot is skipped.
	 */
	private static final Pattern WINDOWS_BOOT_TIME = 
		Pattern.compile("^([\\d]+)\\.[\\d]+([+-])([\\d]+)");

	private static final String ENCODED_SIGN ="%2B";
	
	
	/**
	 * Private helper to parse the up time  
	 * 
	 * @param time
	 * @return
	 */
	private static Map<String, Integer> calculateUpTime(String time) {
		Map<String, Integer> upTime = new HashMap<String, Integer>();
		// The two slots hold at most two runs: days first, then hours:minutes or bare minutes. A
		// third run overflows the array, and the whole string is rejected with null.
		String[] bootTime = new String[2];
		Matcher m = UNIX_UP_TIME.matcher(time);
		int i = 0;
		try {
			while (m.find()) {
				bootTime[i] = m.group();
				i++;
			}
		}catch (ArrayIndexOutOfBoundsException e) {
			logger_.debug("Unable to parse uptime: " + time);
			return null;
		}
		// With two runs, the first is days and the second is hours:minutes or bare minutes. With
		// one run there is no day count, so "17" means 17 minutes and "4:05" means 4 hours 5
		// minutes. With no run the map stays empty.
		if (bootTime[1]!=null) {
			if(bootTime[1].contains(":")) {
				String[] tmp = bootTime[1].split(":");
				upTime = getUpTimeDetails(bootTime[0],tmp[0],tmp[1]);
			} else {
				upTime = getUpTimeDetails(bootTime[0],"0",bootTime[1]);
			}
		}else if (bootTime[0]!=null){
			if(bootTime[0].contains(":")) {
				String[] tmp = bootTime[0].split(":");
				upTime = getUpTimeDetails("0",tmp[0],tmp[1]);
			} else {
				upTime = getUpTimeDetails("0","0",bootTime[0]);
			}
		}
		return upTime;
	}

	/**
	 * Each part is parsed with Integer.valueOf, so "05" becomes 5 and text that is not digits
	 * throws NumberFormatException to the caller.
	 */
	private static Map<String, Integer> getUpTimeDetails(String day,
			String hour, String minute) {
		Map<String, Integer> details = new HashMap<String, Integer>();
		details.put(UP_TIME_DAY,Integer.valueOf(day));
		details.put(UP_TIME_HOUR,Integer.valueOf(hour));
		details.put(UP_TIME_MINUTE,Integer.valueOf(minute));
		return details;
	}

	/**
	 * Method to calculate the Boot time
	 * @param tgtTime
	 * @param upTime
	 * @return
	 */
	public static synchronized long calculateUnixBootTime(String tgtTime, String upTime) {
		logger_.debug("Discovered target host time : " + tgtTime +" UpTime : " + upTime);
		if (tgtTime == null || upTime == null) {
			return 0;
		}
		DateFormat formatter ; 
		formatter = new SimpleDateFormat(UNIX_DATE_FORMAT);
		long lastRebootTime = 0;
		// A null or empty map means the uptime could not be used, and the method then returns 0.
		Map<String, Integer> upTimeDetails = calculateUpTime(upTime);
		Date currentTargetDate = null;
		if (upTimeDetails!= null && ! upTimeDetails.isEmpty()) {
			if (tgtTime.length() > 0) {  // the time format from target host looks: 2014/03/21/16:19/-0400
				try{		
					currentTargetDate = formatter.parse(tgtTime);
				}catch(ParseException e){
					logger_.debug("Unable to parse current date on target system");
				}
			}				
			if (currentTargetDate == null)
				return 0;
			// The parsed Date is already an absolute instant because the offset was read with it.
			// The UTC calendar only fixes how day and hour steps apply, with no daylight-saving
			// shifts. For example, an uptime of 3 days, 4:05 moves the instant back 3 days, 4
			// hours and 5 minutes.
			Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
			calendar.setTime(currentTargetDate); 
			calendar.add(Calendar.DAY_OF_YEAR, - upTimeDetails.get(UP_TIME_DAY));
			calendar.add(Calendar.HOUR_OF_DAY, -(upTimeDetails.get(UP_TIME_HOUR)));
			calendar.add(Calendar.MINUTE, -(upTimeDetails.get(UP_TIME_MINUTE)) );
			logger_.debug("uptime days::" + upTimeDetails.get(UP_TIME_DAY) + " hours::" + upTimeDetails.get(UP_TIME_HOUR) + " minutes::" + upTimeDetails.get(UP_TIME_MINUTE));
			lastRebootTime = calendar.getTimeInMillis();
			logger_.debug("Boot Time in miliseconds : "  + lastRebootTime);
			logger_.debug("Boot Time according with UTC : " + getDateFormatUTC(calendar.getTime()));
		}
		return lastRebootTime;
		
	}
	/**
	 * 
	 * Sample output: 20140323161534.474781-300
	 * The digits after the dot are ignored; -300 is the offset in minutes from UTC.
	 * Returns 0 if the time cannot be parsed.
	 * @param tgtTime
	 * @return
	 */
	public static synchronized long  calculateWindowsBootTime(String tgtTime) {
		logger_.debug("Discovered target host boot time : " + tgtTime);
		if (tgtTime == null) {
			return 0;
		}
		String targetTime = tgtTime;		
		if (targetTime.contains(ENCODED_SIGN)){
			// the plus sign may arrive URL-encoded
			targetTime = targetTime.replace(ENCODED_SIGN, "+");
		}
		long lastReBootTime = 0;
		Matcher macher = WINDOWS_BOOT_TIME.matcher(targetTime);
		if (macher.find()) {
			String tgtHostBootTime = macher.group(1);
			String sign    = macher.group(2);
			String utcOffSet = macher.group(3);
			SimpleDateFormat formatter; 
			formatter = new SimpleDateFormat(WINDOWS_DATE_FORMAT);
			formatter.setTimeZone(TimeZone.getTimeZone("UTC"));			
			int utcOffSetMinute = 0;
			try {
				utcOffSetMinute = Integer.parseInt(utcOffSet );
			}catch(NumberFormatException e){
				logger_.debug("Unable to parse offset for time zone from target system");
				return 0;
			}
			// The sign is applied here, so an offset of -300 becomes -300 minutes.
			if ("-".equals(sign)){
				utcOffSetMinute = utcOffSetMinute * -1;
			}
			Date bootDate = null;
			logger_.debug("Time zone minutes offSet " + utcOffSetMinute);
			try {
				// The formatter is set to UTC, so the host's local wall-clock digits are read as
				// if they were UTC and are corrected below.
				bootDate = formatter.parse(tgtHostBootTime);
			}catch(ParseException e){
				logger_.debug("Unable to parse current date on target system");
				return 0;
			}
			Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
			calendar.setTime(bootDate); 
			// Subtracting the offset turns local time into UTC. For -300 this subtracts
			// -18,000,000 ms, which moves the instant 5 hours later.
			calendar.add(Calendar.MILLISECOND, -(utcOffSetMinute * 60 * 1000));
			// seconds are dropped
			calendar.set(Calendar.SECOND, 0);
			logger_.debug("Boot Time according with UTC : " + getDateFormatUTC(calendar.getTime()));
			lastReBootTime = calendar.getTimeInMillis();
		}
		// The value stays 0 when the text does not begin with digits, a dot, digits, a sign and
		// digits.
		return lastReBootTime;
		
			
	}
	
	/**
	 * Formats a date as yyyy/MM/dd/HH:mm in UTC. Here it is used only in debug messages.
	 */
	private static String getDateFormatUTC(Date date){
		SimpleDateFormat dateFormatUTC = new SimpleDateFormat(DATE_FORMAT);
		dateFormatUTC.setTimeZone(TimeZone.getTimeZone("UTC"));
		return dateFormatUTC.format(date);
	}
}
