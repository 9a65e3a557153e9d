/*
 * Holds one row of the relationship tree: a relationship key, an optional direction, a localized
 * label fixed at construction, a result count and a selection flag that filter trees read.
 */
package com.seldelor.proxy.viewmgr.relationships.data;

import com.seldelor.proxy.viewmgr.messages.ProxyViewmgrLocalizedMessages;

import java.io.Serializable;
import java.util.Locale;

public class RelRowData implements Serializable{

	private static final long serialVersionUID = -10459347L;
	
	private String relKey;
	private String direction;
	private String displayName;
	
	private int count = 0;
	private boolean isSelected = false;
	
	public static final String SOURCE = "source";
	public static final String TARGET = "target";
	
    
	public RelRowData() {
	}
	
	/**
	 * The label is chosen once here: a non-null direction gives label_source for "source" and
	 * label_target for any other value, a null direction falls back to the localized relKey, and
	 * with both null displayName stays null.
	 */
	public RelRowData(String aRelKey, String direction, Locale locale){
		this.relKey = aRelKey;
		this.direction = direction;
		this.isSelected = false;
		if (this.direction != null) {
			if (SOURCE.equals(direction)) {
				this.displayName = ProxyViewmgrLocalizedMessages.getUIString("label_source", locale);
			} else {
				this.displayName = ProxyViewmgrLocalizedMessages.getUIString("label_target", locale);
			}
		} else if (this.relKey != null) {
			this.displayName = ProxyViewmgrLocalizedMessages.getUIString(aRelKey, locale);
		}
	}

	public String getDirection() {
		return this.direction;
	}

	public String getRelKey() {
		return relKey;
	}
	
	public String getDisplayName() {
		return this.displayName;
	}
	
	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}
	
	public boolean isSelected() {
		return isSelected;
	}

	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}
	
	/**
	 * Renders label and count, so a row labelled L with count 3 prints as "L( 3 )".
	 */
	public String toString() {
		return this.displayName + "( "+ this.count +" )";
	}
	
}
