package com.seldelor.proxy.api.presentation.detail.data;

import java.io.Serializable;

/**
 * An action offered on a value (element action): its label and the console class that runs it.
 */
public class Action implements Serializable {

	private static final long serialVersionUID = 1L;

	private String displayName;
	private String className;

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}
}
