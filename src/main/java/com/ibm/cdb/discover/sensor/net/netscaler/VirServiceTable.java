/*
 * Carries one virtual server's settings as strings, each null until its setter runs. No field is
 * parsed or checked.
 */
package com.ibm.cdb.discover.sensor.net.netscaler;

/**
 * Holds one row of the virtual server settings: name, load balancing method, persistence type and timeout, and state.
 */
public class VirServiceTable {

	private String name;

	private String vsLbMethod;

	/**
	 * The field and accessor names keep the persistance spelling, and bean property names derive
	 * from the accessors, so renaming one changes the property name.
	 */
	private String persistanceType;

	/**
	 * The timeout is text, and no unit is stated here.
	 */
	private String persistanceTimeout;

	private String state;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getVsLbMethod() {
		return vsLbMethod;
	}

	public void setVsLbMethod(String vsLbMethod) {
		this.vsLbMethod = vsLbMethod;
	}

	public String getPersistanceType() {
		return persistanceType;
	}

	public void setPersistanceType(String persistanceType) {
		this.persistanceType = persistanceType;
	}

	public String getPersistanceTimeout() {
		return persistanceTimeout;
	}

	public void setPersistanceTimeout(String persistanceTimeout) {
		this.persistanceTimeout = persistanceTimeout;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

}
