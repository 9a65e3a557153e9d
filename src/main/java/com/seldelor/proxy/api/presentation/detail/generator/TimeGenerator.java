package com.seldelor.proxy.api.presentation.detail.generator;

import com.seldelor.platform.util.LocaleCoordinator;

import java.text.DateFormat;
import java.util.Date;

/**
 * The time of day of a point in time given as a millisecond string, in the current locale's
 * short style.
 */
public class TimeGenerator extends IGenerator {

	private static final long serialVersionUID = 1L;

	@Override
	public String toString() {
		if (value == null) {
			return "";
		}
		try {
			long ms = Long.parseLong(String.valueOf(value).trim());
			return DateFormat.getTimeInstance(DateFormat.SHORT, LocaleCoordinator.getCurrentLocale()).format(new Date(ms));
		} catch (NumberFormatException e) {
			return String.valueOf(value);
		}
	}
}
