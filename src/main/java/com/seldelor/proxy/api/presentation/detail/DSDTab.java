/*
 * Builds a tab holding one table for an object identified by guid and topology version. fillIn is
 * called after construction with a session. It describes a table-layout table named "DSD" whose
 * class name is the layout's name, lets DSDTableGenerator build the model from it, and adds that
 * model to the tab. Each call adds another table.
 */
package com.seldelor.proxy.api.presentation.detail;

import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.api.presentation.common.DetailPanelTabImpl;
import com.seldelor.proxy.api.presentation.common.Tab;
import com.seldelor.proxy.api.presentation.detail.custom.compsys.DSDTableGenerator;
import com.seldelor.proxy.api.presentation.detail.data.Layout;
import com.seldelor.proxy.api.presentation.detail.data.TableContent;
import com.seldelor.securitymgr.client.SessionContext;

/**
 * DSDTab class for implementation
 */
public class DSDTab extends DetailPanelTabImpl implements CustomTab {

	/**
	 * The flag f goes to the base before the version.
	 */
	public DSDTab(Tab tab, Layout layout, Guid guid, long version, boolean f) {
		super(tab, guid, f, version);
		this.layout = layout;
		this.guid = guid;
		this.version = version;
	}

	public void fillIn(SessionContext session) {

		TableContent dsdTableContent = new TableContent();
		dsdTableContent.setClassName(layout.getName());
		dsdTableContent.setLayout("table");
		dsdTableContent.setName("DSD");

		DSDTableGenerator dsdTableGenerator = new DSDTableGenerator(guid, version, dsdTableContent, session);

		addTable(dsdTableGenerator.getModel());
	}

	/**
	 * layout must be non-null by the time fillIn runs, since its name is read there.
	 */
	private Layout layout = null;
	private Guid guid = null;
	private long version = -1;

	private static final long serialVersionUID = 1L;

	private static final String COPYRIGHT = "\n" + 
            "\n" +
            "Licensed Materials - Property of Example Vendor\n" +
            "5724-N55\n" +
            "(C)Copyright Example Vendor Corporation 2006, 2007.\n" +           
            "All Rights Reserved.\n" +
            "US Government Users Restricted Rights - Use, duplication \n" +
            "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.\n" +            
            "\n";
}
