package com.seldelor.proxy.api.presentation.detail.data;

import java.io.Serializable;

/**
 * A table placed on a tab (element tabdata of screenlayout.xml): the name of its tableContent in
 * screencontent.xml and the title it is shown with.
 */
public class TabData implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;
	private String displayName;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}
}
