/*
 * Builds a detail-panel tab that holds one sub tab per process definition of the object. fillIn
 * asks WebSphereServerProcessDefintionGenerator for a flat list of table models and splits it into
 * groups of three. Each group goes into a new vertical-panel sub tab, named with the localized
 * process-definition label and the type the generator reports for that group's index. Sub tabs
 * reuse the object id, topology version and bridge-port column flag stored by the constructor.
 */
package com.seldelor.proxy.api.presentation.detail;

import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.api.presentation.common.DetailPanelTabImpl;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.Tab;
import com.seldelor.proxy.api.presentation.detail.custom.websphere.WebSphereServerProcessDefintionGenerator;
import com.seldelor.proxy.api.presentation.detail.data.Layout;
import com.seldelor.proxy.api.presentation.detail.data.TableContent;
import com.seldelor.securitymgr.client.SessionContext;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.util.ArrayList;

/**
 * <p>
 * Represents the custom tab for displaying WebSphere Application Server Process Definition Column.
 */
public class WebSphereProcessDefinitionTab extends DetailPanelTabImpl implements CustomTab {

	private static final long serialVersionUID = 1L;
	
	
	private static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of Example Corp\n"
			+ "5724-N55\n"
			+ "(C)Copyright Example Corporation 2006, 2007.\n"
			+ "All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication \n"
			+ "or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
	
	
	/**
	 * id - Object id
	 */
	private Guid guid = null;
	/**
	 * layout - Object layout
	 */
	private Layout layout = null;

	/**
	 * Version of the topology.
	 */
	private long version = -1;
	
	
	/**
	 * Copy of showBridgePortColumn, passed on to each sub tab created in fillIn.
	 */
	private boolean flag = false;

	/**
	 * Will create a instance of WebSphereProcessDefinitionTab.
	 */
	public WebSphereProcessDefinitionTab(Tab tab, Layout layout, Guid id, long version, boolean showBridgePortColumn) {
		
		super(tab, id, showBridgePortColumn, version);
		this.layout = layout;
		this.guid = id;
		this.version = version;
		this.flag = showBridgePortColumn;
	}

	/**
	 * Will fill in the tab with data
	 */
	public void fillIn(SessionContext session) {
		TableContent tableContent = new TableContent();
		tableContent.setClassName(layout.getName());
		tableContent.setLayout("singleColumn"); //$NON-NLS-1$
		tableContent.setName("WebSphere_ProcessDefinition"); //$NON-NLS-1$
		WebSphereServerProcessDefintionGenerator processDefinitionTableGenerator = new WebSphereServerProcessDefintionGenerator(guid, version, tableContent, session, layout.getName());
		ArrayList tables = processDefinitionTableGenerator.getModels();
		DetailPanelTabImpl subTab = null;
		// every three tables form one sub tab per process definition
		for (int i = 0; i < tables.size(); i++) {
			// A new sub tab starts at each index divisible by three and takes that table and the
			// next two. With seven tables, sub tabs start at 0, 3 and 6; the last holds only table
			// 6, and its type comes from getProcessDefinitionType(2). An empty list adds no sub
			// tabs.
			if (i % 3 == 0) {
				Tab tab = new Tab();
				tab.setLayout("verticalPanels"); //$NON-NLS-1$
				String type = processDefinitionTableGenerator.getProcessDefinitionType(i/3);
				tab.setName(ProxyApiLocalizedMessages.getUIString("detailPanel.process_definition") + " " + type); //$NON-NLS-1$
				// Tables go into these sub tabs, not into this tab directly.
				subTab = new DetailPanelTabImpl(tab, guid, flag, version);
				addTab(subTab);
			}
			// subTab is set by the time any table is added, because index 0 opens the first sub
			// tab.
			subTab.addTable((DetailTableModel)tables.get(i));
		}
	}

}
