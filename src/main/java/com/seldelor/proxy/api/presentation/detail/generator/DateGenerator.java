package com.seldelor.proxy.api.presentation.detail.generator;

import com.seldelor.platform.util.LocaleCoordinator;

import java.text.DateFormat;
import java.util.Date;

/**
 * A point in time: the value is milliseconds since the epoch (a number, its text, or a Date),
 * shown as date and time in the current locale.
 */
public class DateGenerator extends IGenerator {

	private static final long serialVersionUID = 1L;

	/**
	 * The date and time for a millisecond string, or null when the text is no number or is not
	 * above 0 (an unset time).
	 */
	public static String getDate(String millis) {
		if (millis == null) {
			return null;
		}
		try {
			long ms = Long.parseLong(millis.trim());
			if (ms <= 0) {
				return null;
			}
			return formatDateTime(new Date(ms));
		} catch (NumberFormatException e) {
			return null;
		}
	}

	/** The date and time in the current locale's medium style. */
	public static String formatDateTime(Date date) {
		DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM,
				LocaleCoordinator.getCurrentLocale());
		return df.format(date);
	}

	@Override
	public String toString() {
		if (value instanceof Date) {
			return formatDateTime((Date) value);
		}
		if (value == null) {
			return "";
		}
		String date = getDate(String.valueOf(value));
		return date == null ? "" : date;
	}
}
