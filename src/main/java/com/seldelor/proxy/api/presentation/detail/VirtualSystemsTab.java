/*
 * Provides a detail-panel tab that shows a single virtual systems table. The constructor records
 * the layout, object id and topology version. When fillIn is called with a session, it describes a
 * "table"-layout TableContent, has VirtualSystemsTableGenerator build the model for that object
 * and version, and adds the model to this tab. The layout must be set before fillIn, because its
 * name is read there.
 */
package com.seldelor.proxy.api.presentation.detail;

import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.api.presentation.common.DetailPanelTabImpl;
import com.seldelor.proxy.api.presentation.common.Tab;
import com.seldelor.proxy.api.presentation.detail.custom.compsys.VirtualSystemsTableGenerator;
import com.seldelor.proxy.api.presentation.detail.data.Layout;
import com.seldelor.proxy.api.presentation.detail.data.TableContent;
import com.seldelor.securitymgr.client.SessionContext;

/**
 * 
 * This class represents the custom tab for displaying Virtual Systems.
 *
 */
public class VirtualSystemsTab extends DetailPanelTabImpl implements CustomTab {
	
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
	 * Id, version and the bridge-port column flag also go to the superclass; the guid and version
	 * copies kept here are what fillIn hands to the generator.
	 */
	public VirtualSystemsTab(Tab tab, Layout layout, Guid id, long version, boolean showBridgePortColumn) {
		
		super(tab, id, showBridgePortColumn, version);
		this.layout = layout;
		this.guid = id;
		this.version = version;
	}

	/**
	 * Will fill in the tab with data
	 */
	public void fillIn(SessionContext session) {
		// The TableContent carries only the class name from the layout, the layout kind and the
		// table name; the generator fills the rows and returns the model added below.
		TableContent virtualSystemsTableContent = new TableContent();
		virtualSystemsTableContent.setClassName(layout.getName());
		virtualSystemsTableContent.setLayout("table"); //$NON-NLS-1$
		virtualSystemsTableContent.setName("VIRTUAL_SYSTEMS"); //$NON-NLS-1$
		VirtualSystemsTableGenerator virtualSystemsTableGenerator = new VirtualSystemsTableGenerator(guid, version, virtualSystemsTableContent, session);
		addTable(virtualSystemsTableGenerator.getModel());
	}

}
