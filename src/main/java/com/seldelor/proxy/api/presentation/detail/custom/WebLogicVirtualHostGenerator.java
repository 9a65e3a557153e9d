/*
 * Builds a table of the virtual hosts configured on an application server's web container, reading
 * only the already loaded detailData. getModel takes the server stored under this.id, follows its
 * webContainer and virtualHosts values through DataExtractor, and emits one row per host with its
 * server name and a list of alias display names.
 */
package com.seldelor.proxy.api.presentation.detail.custom;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.ListGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

/**
 * This table generator builds a detail table for WebLogic application server's
 * virtual hosts defined for the web containers.
 */
public class WebLogicVirtualHostGenerator extends CustomTableGenerator {

	private static final long serialVersionUID = 1L;

	private static final Logger logger = 
		LogFactory.getLogger("WebLogicVirtualHostGenerator"); //$NON-NLS-1$
	
	/**
	 * Builds one row per virtual host of the application server's web container.
	 */
	@Override
	public DetailTableModel getModel() {		
		List data = new ArrayList(4);		
		DetailTableData tData;
		try {
			// Any exception before the loop, such as a failed cast or a virtualHosts value that is
			// not an array, is caught below and gives a table with no rows.
			ModelObjectLite appServer = (ModelObjectLite)this.detailData.get(this.id);
			ModelObjectLite container = (ModelObjectLite)DataExtractor.getValue(		
					appServer, "webContainer", this.detailData); //$NON-NLS-1$
			Object virtualHosts = DataExtractor.getValue(container, 
					"virtualHosts", this.detailData); //$NON-NLS-1$
			if (virtualHosts != null) {			
				ModelObjectLite virtualHost;
				// java.lang.reflect.Array lets virtualHosts be an array of any component type
				// without casting to Object[].
				for (int i = 0; i < Array.getLength(virtualHosts); i++) {
					try {
						virtualHost = (ModelObjectLite)Array.get(virtualHosts, i);
						tData = new DetailTableDataImpl();
						// Every row's model object is the application server, not the individual
						// host.
						tData.setModelObject(appServer);
						
						// Name
						tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.name")); //$NON-NLS-1$
						// String.valueOf turns a missing server name into the text "null" instead
						// of failing.
						String name = String.valueOf(DataExtractor.getValue(virtualHost, 
								"serverName", this.detailData)); //$NON-NLS-1$
						tData.addValue(TextGenerator.getComponent(name));
			
						// Aliases
						tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.server_aliases")); //$NON-NLS-1$		
						// Aliases are read directly from the host object, not through
						// DataExtractor. Each element's displayName is collected, so two aliases
						// give a two-entry list.
						Object aliases = virtualHost.get("serverAliases"); //$NON-NLS-1$
						if (aliases != null) {
							ArrayList list = new ArrayList(4);
							for (int j = 0; j < Array.getLength(aliases); j++) {
								ModelObjectLite alias = (ModelObjectLite)Array.get(aliases, j);	
								list.add(alias.get("displayName")); //$NON-NLS-1$
							}
							ListGenerator lg = new ListGenerator();
							lg.setValue(null, list);
							tData.addValue(lg);
						}
						else {
							// An empty string keeps the Aliases column filled when the host has no
							// aliases.
							tData.addValue(new String("")); //$NON-NLS-1$
						}
						data.add(tData);
					}
					catch(Exception e) {
						// A failure on one host, including a bad alias entry, skips only that
						// host's row.
						logger.error(e.toString(), e);
					}
				}// end for
			} // end of if statement
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return new DetailTableModelImpl(data, this.id, this.tableContent,
				ProxyApiLocalizedMessages.getUIString("tbl.virtual_hosts")); //$NON-NLS-1$
	}// end getModel()	
}// end WebLogicVirtualHostGenerator
