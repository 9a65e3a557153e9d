/*
 * Builds a detail table for one web service with one row per port. The row holds the port name,
 * the interface name of its port type and the names of its operations. The service comes from
 * detailData under this.id, and its "ports" value is read as an array. For each port, the topology
 * manager is asked for the operations tied to that port's guid, and then for the port type that
 * holds the last of those operations. Any exception is logged, and a table is still returned with
 * the rows built so far.
 */
package com.seldelor.proxy.api.presentation.detail.custom.webservice;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.soa.WSOperation;
import com.seldelor.platform.model.topology.soa.WSPortType;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.ListGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.TopologyManager;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

public class WebServiceDetailGenerator extends CustomTableGenerator {

	private static final long serialVersionUID = 1L;

	private static final String COPYRIGHT =
	"\n\nLicensed Materials - Property of Acme\n"
    + "5724-N55\n"
    + "(C)Copyright Acme Corporation 2006, 2007.\n"
    + "All Rights Reserved.\n"
    + "US Government Users Restricted Rights - Use, duplication \n"
    + "or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.\n\n";

	private static final Logger logger = LogFactory.getLogger(WebServiceDetailGenerator.class);
	
	@Override
	public DetailTableModel getModel() {
		// Collects one row per port; it is returned even if the loop below stops on an exception,
		// so a failure partway leaves only the earlier ports in the table.
		List data = new ArrayList();
		TopologyManager tm = getTopologyManager();
		
		try {
			logger.debug("Starting WebServiceDetailGenerator ");
			ModelObjectLite webService = (ModelObjectLite) this.detailData.get(this.id);
			Object portList = DataExtractor.getValue(webService, "ports", this.detailData);
			// Array.getLength throws if portList is null or not an array; that exception reaches
			// the catch below and the table comes back with no rows.
			int size=Array.getLength(portList);
			boolean fine = logger.isLoggable(Level.FINE);
			if (fine) {
				logger.debug("Number of ports found of " + webService + " is " + size);
			}
			for (int i = 0; i < size; i++) {
				ModelObjectLite mol = (ModelObjectLite) Array.get(portList, i);
				DetailTableData tData = new DetailTableDataImpl();
				
				addPrimitiveVariable(tData, ProxyApiLocalizedMessages
						.getUIString("tbl.wsport_name"), mol, "name");

				Object guid = DataExtractor.getValue(mol, "guid",
						this.detailData);
    
				// Asks for operations whose SAPs include a port with this guid, loading only
				// activityName and guid; the guid is passed between query text ending in a quote
				// and a closing quote character, so it sits in the query as a quoted literal.
				Collection endPointColl = tm.find(WSOperation.class, null, true,
						FetchGroupOPERATION, 
                                "SAPs_.contains(wsPort) && wsPort.guid_==\"",
                                guid, Character.valueOf('"'));

				// With no operations both remaining columns are still added with a single space,
				// so every row has the same three columns.
				if (null == endPointColl || endPointColl.isEmpty()) {

   				    tData.addColumn(ProxyApiLocalizedMessages
						.getUIString("tbl.wsporttype_name"));
				    tData.addValue(" ");
				    tData.addColumn(ProxyApiLocalizedMessages
						.getUIString("tbl.operations"));
				    tData.addValue(" ");

				} else {

				    // After the loop wso points to the last operation returned, which the port
				    // type lookup below depends on.
				    WSOperation wso = null;
				    WSPortType  wsPortType = null;
			        int         numOfOpns     = 0;
			        String      operationName = null;
				    // Keeps the operation names in the order the topology manager returned them,
				    // including any repeated names.
				    List        operNames =  new ArrayList(endPointColl.size());
				    Iterator    provEndItr = endPointColl.iterator();

				    while (provEndItr.hasNext()) {
					    wso = (WSOperation) provEndItr.next();
						operationName = wso.getActivityName();
			            operNames.add(operationName);
					    if (fine) {
						    logger.debug("found operation = " + operationName);
					    }
					    ++numOfOpns;
				    }

				    tData.addColumn(ProxyApiLocalizedMessages
						.getUIString("tbl.wsporttype_name"));
				    if (numOfOpns > 0) {
					    // the port type is looked up through the last operation found
					    Guid operationGuid = wso.getGuid();
					    // The port type is taken from only one operation, so if the operations
					    // belonged to different port types only one interface name would be shown;
					    // only interfaceName is fetched.
					    wsPortType = (WSPortType)tm.find1(
						    WSPortType.class, null, null, null,
						    null, true, false,
						    false, null, FetchGroupINTERFACE, 
                                "operations_.contains(wsOperation) && wsOperation.guid_==\"",
							    operationGuid, '"');
					    if (null != wsPortType) {
						    tData.addValue(wsPortType.getInterfaceName());
				        } else {
						    tData.addValue(" ");
					    }
			        } else {
				        tData.addValue(" ");
				    }

				    tData.addColumn(ProxyApiLocalizedMessages
						.getUIString("tbl.operations"));

				    if (numOfOpns == 0) {
						tData.addValue(" ");					
					} else {
				        // With operations named "a" and "b" the cell holds a ListGenerator over
				        // ["a", "b"] rather than a plain string.
				        ListGenerator listGenerator = new ListGenerator();
				        listGenerator.setValue(null, operNames);
				        tData.addValue(listGenerator);
				    }
				}

				data.add(tData);
			}

		} catch (Exception e) {
			// The exception is only logged, not rethrown, so the caller always gets a model.
			logger.error(e);
		}

		DetailTableModel retValue = new DetailTableModelImpl(data, this.id,
				this.tableContent, ProxyApiLocalizedMessages
						.getUIString("label.webservice_detail"));
		return retValue;
	}
	
	/**
	 * Fetch group that loads only the activityName and guid of each operation, the two fields read
	 * in the loop.
	 */
	protected static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchGroupOPERATION = FetchGroups
		.create("activityName", "guid");

	protected static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchGroupINTERFACE = FetchGroups
		.create("interfaceName");
}
