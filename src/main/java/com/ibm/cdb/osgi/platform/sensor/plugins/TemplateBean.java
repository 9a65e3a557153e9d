/*
 * Holds one discovery template's name, type, action and filter set, checking each value as it is
 * set. Each getter throws IllegalStateException while its field is unset, so all setters must run
 * before the bean is read.
 */
package com.ibm.cdb.osgi.platform.sensor.plugins;

import java.util.HashSet;
import java.util.Set;

/**
 * Template bean
 * 
 */
public class TemplateBean {

	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n"
			+ "5724-N55\n"
			+ "(C)Copyright Example Vendor 2006, 2007.\n"
			+ "All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication \n"
			+ "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

	private String name;

	private String type;

	private Integer action;

	private FilterSetBean filterSetBean;

	/**
	 * The only type strings setType accepts. The match is exact and case-sensitive, so "appserver"
	 * is rejected.
	 */
	private final static Set<String> typeSet = new HashSet<String>();

	static {
		typeSet.add("AppServer");
		typeSet.add("J2EEServer");
		typeSet.add("WebServer");
		typeSet.add("DatabaseServer");
	}

	private static final String ACTION_DISCOVER = "DISCOVER";
	private static final String ACTION_IGNORE = "IGNORE";

	public String getName() {
		if (name == null) {
			throw new IllegalStateException();
		}

		return name;
	}

	public void setName(String name) {
		if (name == null || name.length() < 1) {
			throw new IllegalArgumentException(String.format(
					"TemplateBean.setName(): Invalid name "
							+ "{name=%s}", name));
		}

		this.name = name;
	}

	public String getType() {
		if (type == null) {
			throw new IllegalStateException();
		}

		return type;
	}

	public void setType(String type) {

		if (type == null || !typeSet.contains(type)) {
			throw new IllegalArgumentException(String.format(
					"TemplateBean.setType(): Invalid type {type=%s}", type));
		}

		this.type = type;
	}

	public Integer getAction() {
		if (action == null) {
			throw new IllegalStateException();
		}

		return action;
	}

	/**
	 * Stores the action as a number: "DISCOVER" becomes 1 and "IGNORE" becomes 0, with exact case.
	 * Any other string throws IllegalArgumentException, and a null action throws
	 * NullPointerException from equals.
	 */
	public void setAction(String action) {
		if (action.equals(ACTION_DISCOVER)) {
			this.action = 1;
		} else if (action.equals(ACTION_IGNORE)) {
			this.action = 0;
		} else {
			throw new IllegalArgumentException(String.format(
					"TemplateBean.setAction(): Invalid action "
							+ "{action=%s}", action));
		}
	}

	public FilterSetBean getFilterSetBean() {

		if (filterSetBean == null) {
			throw new IllegalStateException();
		}

		return filterSetBean;
	}

	/**
	 * Accepts null without checking; getFilterSetBean then keeps throwing until a non-null value
	 * is set.
	 */
	public void setFilterSetBean(FilterSetBean filterSetBean) {
		this.filterSetBean = filterSetBean;
	}

	@Override
	public String toString() {
		// Reads the fields directly instead of through the getters, so unset fields print as null
		// instead of throwing.
		return String.format("{name=%s;type=%s;action=%s;filterSet=%s}", name,
				type, action, filterSetBean);
	}

}
