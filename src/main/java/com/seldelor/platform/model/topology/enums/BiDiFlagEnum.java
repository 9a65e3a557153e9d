/*
 * Enumeration subtype holding four int constants numbered 0 to 3, declared explicitly public
 * static final, as interface fields are anyway.
 */
package com.seldelor.platform.model.topology.enums;

public interface BiDiFlagEnum extends Enumeration
{
	public static final int BIDI_USE_PREDEFINED_BIDI_FORMAT = 0;
	public static final int BIDI_USE_AUTOMATIC_DISCOVERY = 1;
	public static final int BIDI_NORMALIZED = 2;
	public static final int BIDI_EXCLUDE_BIDI_TRANSFORMATION = 3;
}
