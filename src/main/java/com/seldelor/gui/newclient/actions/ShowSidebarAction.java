/*
 * Toggle action for a sidebar, labelled with the given type string, that fires
 * "showSidebarProperty" or "hideSidebarProperty" as its selected flag turns on or off. When no
 * version is given it uses -1.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.event.ActionEvent;

public class ShowSidebarAction extends BaseAppAction { 
 
	/**
	 * When true, clicks still flip isSelected but fire no event, so callers can keep the flag in
	 * step without notifying listeners.
	 */
	private boolean ignoreChange = false;
	private boolean isSelected = false;
	private long version = -1;
	
	public ShowSidebarAction(String type){
		this(type,-1);
	}
	
	public ShowSidebarAction(String type,long version) {
		super(type, GuiNewclientLocalizedMessages.getUIString("menu_show_sidebar_mnemonic").charAt(0));
		setType(1);
		this.version = version;
	}

	public void performAction(ActionEvent e) {
		isSelected = !isSelected;
		
		if(!ignoreChange) {
			if(isSelected) {
				PropertyChangeHandler.getSharedInstance().firePropertyChange("showSidebarProperty", new Long(version), "");
			}else {
				PropertyChangeHandler.getSharedInstance().firePropertyChange("hideSidebarProperty", new Long(version), "");
			}
		}		
	}

	public boolean isSelected() {
		return isSelected;
	}

	public void setSelected(boolean state) {
		isSelected = state;
	}
	
	
	public void setIgnoreChange(boolean state) {
		ignoreChange = state;
	}
	

	
}
