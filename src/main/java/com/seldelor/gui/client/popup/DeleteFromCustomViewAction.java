/*
 * Popup action labelled for removing a component from a custom view. The one-argument constructor
 * stores the frame version, and the three-argument form chains to it for the label and version
 * before recording the component and its parent view.
 */
package com.seldelor.gui.client.popup;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.viewmgr.data.ViewComponent;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.AbstractAction;

public class DeleteFromCustomViewAction extends AbstractAction {
	private List listOfSelectedComponents;
	private long version;
	private ViewComponent component;
	private ViewComponent parent;
    private static final Logger logger =  LogFactory.getSimpleLogger("AddToCustomViewAction");


	public DeleteFromCustomViewAction(long version) {
    	super(GuiClientLocalizedMessages.getUIString("menu_delete_from_custom_view"));
    	this.version = version;
	}
    
    public DeleteFromCustomViewAction(long version, ViewComponent parent, ViewComponent comp){
    	this(version);
    	this.component = comp;
		this.parent = parent;
    }
    
	public void actionPerformed(ActionEvent actionEvent) {
	}
}
