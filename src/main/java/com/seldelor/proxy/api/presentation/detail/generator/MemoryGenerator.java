package com.seldelor.proxy.api.presentation.detail.generator;

import com.seldelor.platform.util.LocaleCoordinator;

import java.text.NumberFormat;

/**
 * A memory size: the value is a number of bytes, shown in the largest binary unit that keeps it
 * at 1 or more (e.g. 268435456 gives "256 MB"). A value that is no number is shown as it is.
 */
public class MemoryGenerator extends IGenerator {

	private static final long serialVersionUID = 1L;

	private static final String[] UNITS = { "B", "KB", "MB", "GB", "TB", "PB" };

	@Override
	public String toString() {
		return format(value, 1024, UNITS);
	}

	/**
	 * Scales a number by base until it is below base or the units run out, and appends the unit;
	 * null and "null" give "", anything else that is no number is returned as its text.
	 */
	static String format(Object value, double base, String[] units) {
		if (value == null || "null".equals(String.valueOf(value))) {
			return "";
		}
		double d;
		try {
			d = value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(String.valueOf(value).trim());
		} catch (NumberFormatException e) {
			return String.valueOf(value);
		}
		int unit = 0;
		while (Math.abs(d) >= base && unit < units.length - 1) {
			d /= base;
			unit++;
		}
		NumberFormat nf = NumberFormat.getNumberInstance(LocaleCoordinator.getCurrentLocale());
		nf.setMaximumFractionDigits(2);
		return nf.format(d) + " " + units[unit];
	}
}
