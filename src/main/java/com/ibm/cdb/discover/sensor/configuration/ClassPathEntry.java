/*
 * Serializable holder for a single class path string, null until setEntry is called.
 */
package com.ibm.cdb.discover.sensor.configuration;

import java.io.Serializable;

public class ClassPathEntry implements Serializable {
	
	private static final long serialVersionUID = -5001631064421029849L;
	
	private String entry = null;
	
	public ClassPathEntry() {
	}
	
	public String getEntry() {
		return entry;
	}
	
	public void setEntry(String entry) {
		this.entry = entry;
	}
}
