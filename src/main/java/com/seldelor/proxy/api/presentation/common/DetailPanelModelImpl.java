/*
 * Keeps a detail panel's tab list and model object in memory; every accessor reads or writes the
 * fields directly, and getTabs hands out the live list.
 */
package com.seldelor.proxy.api.presentation.common;

import com.seldelor.platform.model.ModelObject;

import java.util.List;
import java.util.Vector;

public class DetailPanelModelImpl implements DetailPanelModel{
    private static final long serialVersionUID = 1L;
    private List tabs;
	private ModelObject obj = null;

	public DetailPanelModelImpl() {
		tabs = new Vector(4);
	}

	public void addTab ( DetailPanelTab tab, int location ) {
		// location must be between 0 and the current size, inclusive; tabs already at or after it
		// shift one place right.
		tabs.add(location, tab);
	}

	public void addTab(DetailPanelTab tab) {
	    tabs.add(tab);
	}
	public List getTabs(){
		return tabs;
	}
    public void setTabs(List tabs) {
        this.tabs = tabs;
    }
		
	public void setModelObject( ModelObject modelObject ){
		obj = modelObject;
	}

	public ModelObject getModelObject(){
		return obj;
	}
}
