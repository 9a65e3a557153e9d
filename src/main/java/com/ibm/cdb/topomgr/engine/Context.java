/*
 * Keeps shared state: a three-level map of guids to strings, looked up by a sub guid, plus a
 * failure flag that callers set and read.
 */
package com.ibm.cdb.topomgr.engine;

import com.seldelor.platform.model.Guid;

import java.util.HashMap;
import java.util.Map;

public class Context {
	private static final String COPYRIGHT =
		  "\n\nLicensed Materials - Property of Sample Vendor\n5724-N55"
		+ "\n(C)Copyright Sample Vendor 2006, 2007, 2010." +
		  "\nAll Rights Reserved." +
		  "\nUS Government Users Restricted Rights - Use, duplication " +
		  "\nor disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";
	/**
	 * The inner map is stored by reference, so later changes the caller makes to it are seen here.
	 */
	private Map<Guid, Map<Guid, Map<Guid, String>>> superiorMap_ = new HashMap<Guid, Map<Guid, Map<Guid, String>>>();

	private boolean failed_=false;
	/**
	 * Sets the superior map for a guid
	 */
	public void setSuperiorMap (Guid sub, Map<Guid, Map<Guid, String>> map) {
		// Setting the same guid again replaces the earlier map.
		superiorMap_.put(sub, map);
	}
	public Map<Guid, Map<Guid, String>> getSuperiorMap (Guid sub) {
		// Returns null if no map was set for this guid.
		return superiorMap_.get(sub);
	}
	public void setFailed(boolean b) {
		failed_ = b;
	}
	public boolean isFailed() {
		return failed_;
	}
}
