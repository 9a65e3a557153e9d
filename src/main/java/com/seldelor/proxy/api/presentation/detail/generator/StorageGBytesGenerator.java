package com.seldelor.proxy.api.presentation.detail.generator;

import com.seldelor.platform.util.LocaleCoordinator;

import java.text.NumberFormat;

/**
 * A storage capacity: the value is a number of bytes, always shown in GB (1024^3 bytes) with up
 * to two decimals.
 */
public class StorageGBytesGenerator extends IGenerator {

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
			return nf.format(d / (1024d * 1024d * 1024d)) + " GB";
		} catch (NumberFormatException e) {
			return String.valueOf(value);
		}
	}
}
