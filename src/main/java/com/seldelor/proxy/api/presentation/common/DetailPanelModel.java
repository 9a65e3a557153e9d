/*
 * Holds an ordered list of detail tabs plus the model object they describe; tabs can be inserted
 * at an index or appended.
 */
package com.seldelor.proxy.api.presentation.common;

import com.seldelor.platform.model.ModelObject;

import java.io.Serializable;
import java.util.List;

public interface DetailPanelModel extends Serializable{
	public void addTab(DetailPanelTab tab, int location );
	public void addTab(DetailPanelTab tab);
	public List getTabs();
	public void setTabs(List tabs);
	public void setModelObject(ModelObject modelObject);
	public ModelObject getModelObject();
}
