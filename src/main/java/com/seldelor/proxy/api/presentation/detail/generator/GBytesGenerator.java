package com.seldelor.proxy.api.presentation.detail.generator;

/**
 * A size whose value is already in GB: shown as the number followed by " GB".
 */
public class GBytesGenerator extends IGenerator {

	private static final long serialVersionUID = 1L;

	@Override
	public String toString() {
		String s = super.toString();
		return s.length() == 0 || "null".equals(s) ? "" : s + " GB";
	}
}
