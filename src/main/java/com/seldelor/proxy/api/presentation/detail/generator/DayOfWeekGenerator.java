package com.seldelor.proxy.api.presentation.detail.generator;

import com.seldelor.platform.util.LocaleCoordinator;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The day of the week of a point in time given as a millisecond string (e.g. "Monday").
 */
public class DayOfWeekGenerator extends IGenerator {

	private static final long serialVersionUID = 1L;

	@Override
	public String toString() {
		if (value == null) {
			return "";
		}
		try {
			long ms = Long.parseLong(String.valueOf(value).trim());
			return new SimpleDateFormat("EEEE", LocaleCoordinator.getCurrentLocale()).format(new Date(ms));
		} catch (NumberFormatException e) {
			return String.valueOf(value);
		}
	}
}
