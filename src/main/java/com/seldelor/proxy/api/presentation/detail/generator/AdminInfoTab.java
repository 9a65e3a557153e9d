/*
 * Provides a detail panel tab that, when filled in, sets up a single-column table named "Admin
 * Info" for the layout's component class. It then adds the model that AdminInfoTableGenerator
 * produces for the tab's guid and version.
 */
package com.seldelor.proxy.api.presentation.detail.generator;

import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.api.presentation.common.DetailPanelTabImpl;
import com.seldelor.proxy.api.presentation.common.Tab;
import com.seldelor.proxy.api.presentation.detail.CustomTab;
import com.seldelor.proxy.api.presentation.detail.custom.AdminInfoTableGenerator;
import com.seldelor.proxy.api.presentation.detail.data.Layout;
import com.seldelor.proxy.api.presentation.detail.data.TableContent;
import com.seldelor.securitymgr.client.SessionContext;

/**
 * Creates an "Admin Info" tab in the detail panel, filled with a single
 * column table built by the AdminInfoTableGenerator.
 */
public class AdminInfoTab extends DetailPanelTabImpl implements CustomTab {

	/** Variable layout is the layout of the Tab */
	private Layout layout = null;
	/**
	 * Kept here as well as passed to the superclass because fillIn hands it to the table
	 * generator.
	 */
	private long version;
	
	public AdminInfoTab(Tab tabType, Guid guid, boolean dataFilled,
			Layout layout, long version) {
		super(tabType, guid, dataFilled, version);
		this.layout=layout;
		this.version=version;
	}

	@Override
	public void fillIn(SessionContext session) {
    	TableContent componentTableContent = new TableContent();
        // The layout given to the constructor must be non-null by the time fillIn runs, since its
        // name becomes the table's class name.
        componentTableContent.setClassName(layout.getName());
        componentTableContent.setLayout("singleColumn");
        componentTableContent.setName("Admin Info");
    	AdminInfoTableGenerator adminInfoTableGenerator = new AdminInfoTableGenerator(guid, version, componentTableContent);
   	    this.addTable(adminInfoTableGenerator.getModel());

	}

}
