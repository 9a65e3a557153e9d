/*
 * Serializable holder for an array of ClassPathEntry objects. The array is null until set, and the
 * setter stores the given array reference itself.
 */
package com.ibm.cdb.discover.sensor.configuration;

import java.io.Serializable;

/**
 * Class path entries needed by enhance agent.
 */
public class EnhanceClassPathConfiguration implements Serializable {
	
	private static final long serialVersionUID = 3001531707419704177L;
	
	private ClassPathEntry[] cpEntries = null;	
	
	public EnhanceClassPathConfiguration() {
	}
	
	public ClassPathEntry[] getClassPath() {
		return cpEntries;
	}
	
	public void setClassPath(ClassPathEntry[] entries) {
		this.cpEntries = entries;
	}	
}
