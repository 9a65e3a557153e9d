package com.seldelor.proxy.api.presentation.detail.generator;

import java.lang.reflect.Array;

/**
 * The patches installed (display type "patch"); an array value is shown one patch a line.
 */
public class PatchGenerator extends IGenerator {

	private static final long serialVersionUID = 1L;

	@Override
	public String toString() {
		if (value != null && value.getClass().isArray()) {
			StringBuffer sBuf = new StringBuffer();
			for (int i = 0; i < Array.getLength(value); i++) {
				if (i > 0) {
					sBuf.append("\n");
				}
				sBuf.append(String.valueOf(Array.get(value, i)));
			}
			return sBuf.toString();
		}
		return super.toString();
	}
}
