/*
 * Defines the two enclosure type keys and a public, mutable map from each key to its display
 * label, filled once when the class loads.
 */
package com.seldelor.platform.os.storage.util;

import java.util.HashMap;
import java.util.Map;

public class StorageEnclosuresUtil {
	/**
	 * A control enclosure.
	 */
	public static final String ENCLOSURE_CONTROL = "control";

	/**
	 * An expansion enclosure.
	 */
	public static final String ENCLOSURE_EXPANSION = "expansion";

	/**
	 * described enclosures.
	 */
  public static final Map<String, String> enclosureTypeMap_ = new HashMap<String, String>();
  static {
  	enclosureTypeMap_.put(ENCLOSURE_CONTROL, "Storage Control Enclosure");
  	enclosureTypeMap_.put(ENCLOSURE_EXPANSION, "Storage Expansion Enclosure");
  }
}
