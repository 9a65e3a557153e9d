package com.seldelor.proxy.api.presentation.detail.generator;

import com.seldelor.platform.util.LocaleCoordinator;

import java.text.NumberFormat;

/**
 * Processing capacity units (shares of a physical processor, e.g. 0.5): shown as a number with
 * up to two decimals.
 */
public class ProcessingCapacityUnitGenerator extends IGenerator {

	private static final long serialVersionUID = 1L;

	@Override
	public String toString() {
		if (value == null || "null".equals(String.valueOf(value))) {
			return "";
		}
		try {
			double d = value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(String.valueOf(value).trim());
			NumberFormat nf = NumberFormat.getNumberInstance(LocaleCoordinator.getCurrentLocale());
			nf.setMaximumFractionDigits(2);
			return nf.format(d);
		} catch (NumberFormatException e) {
			return String.valueOf(value);
		}
	}
}
