/*
 * Builds a tab showing board data for one object, identified by guid and topology version, through
 * BoardTableGenerator. Either fillIn or fillInGeneral fills it, given a session. The first adds a
 * table-layout table named "Boards" from getModel, and the second adds a single-column table named
 * "Board" from getModelGeneral. Each call creates a new generator and adds one more table, so
 * calling both adds two.
 */
package com.seldelor.proxy.api.presentation.detail;

import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.api.presentation.common.DetailPanelTabImpl;
import com.seldelor.proxy.api.presentation.common.Tab;
import com.seldelor.proxy.api.presentation.detail.custom.compsys.BoardTableGenerator;
import com.seldelor.proxy.api.presentation.detail.data.Layout;
import com.seldelor.proxy.api.presentation.detail.data.TableContent;
import com.seldelor.securitymgr.client.SessionContext;

public class BoardTab extends DetailPanelTabImpl implements CustomTab {

	/**
	 * The flag and version reach the base in its own order: tab, guid, flag, version.
	 */
	public BoardTab(Tab tab, Layout layout, Guid guid, long version, boolean f) {
		super(tab, guid, f, version);
		this.layout = layout;
		this.guid = guid;
		this.version = version;
	}

	public void fillIn(SessionContext session) {

		TableContent boardTableContent = new TableContent();
		boardTableContent.setClassName(layout.getName());
		boardTableContent.setLayout("table");
		boardTableContent.setName("Boards");

		BoardTableGenerator boardTableGenerator = new BoardTableGenerator(guid, version, boardTableContent, session);

		addTable(boardTableGenerator.getModel());
	}

	public void fillInGeneral(SessionContext session) {

		TableContent boardTableContent = new TableContent();
		boardTableContent.setClassName(layout.getName());
		boardTableContent.setLayout("singleColumn");
		boardTableContent.setName("Board");

        BoardTableGenerator boardTableGenerator = new BoardTableGenerator(guid, version, boardTableContent, session);

		addTable(boardTableGenerator.getModelGeneral());
	}

	/**
	 * Only the layout's name is used, as the table content class name, so both fill methods need
	 * it to be non-null.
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
