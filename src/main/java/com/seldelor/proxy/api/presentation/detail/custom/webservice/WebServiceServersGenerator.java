/*
 * Builds a detail table of the application servers that provide a web service's endpoints, with
 * the applications found on each. The service's ports come from detailData under this.id, and for
 * each port the topology manager returns the endpoints whose port has that guid. Each endpoint's
 * provider is grouped by display name in servers_, which maps a server name to a list holding the
 * AppServer first and then distinct application names. Only after all ports are read does each map
 * entry become a row with a server popup, a product name and an applications cell. servers_ is
 * rebuilt at the start of every getModel call, so rows never carry over between calls.
 */
package com.seldelor.proxy.api.presentation.detail.custom.webservice;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.j2ee.J2EEApplication;
import com.seldelor.platform.model.topology.soa.WSEndpoint;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailListener;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.ListGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.PopupGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.TopologyManager;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

public class WebServiceServersGenerator extends CustomTableGenerator {

	private static final long serialVersionUID = 1L;

	private static final String COPYRIGHT =
	"\n\nLicensed Materials - Property of Acme\n"
    + "5724-N55\n"
    + "(C)Copyright Acme Corporation 2006, 2007.\n"
    + "All Rights Reserved.\n"
    + "US Government Users Restricted Rights - Use, duplication \n"
    + "or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.\n\n";

	private static final Logger logger = LogFactory.getLogger(WebServiceServersGenerator.class);

    // server name -> list whose first element is the AppServer, followed by application names
    private HashMap servers_ = null;

	@Override
	public DetailTableModel getModel() {
		// Resetting here makes the map hold only this call's servers; addServer and
		// addApplications both rely on it being non-null.
		servers_ = new HashMap();
		List data = new ArrayList();

		TopologyManager tm = getTopologyManager();
		try {
			
        	logger.debug("Starting WebServiceServersGenerator ");
			ModelObjectLite webService = (ModelObjectLite) this.detailData.get(this.id);
			
			Object portList = DataExtractor.getValue(webService, "ports", this.detailData);
			// A null or non-array portList makes Array.getLength throw, which ends in the catch
			// with an empty table.
			int size=Array.getLength(portList);
			boolean fine = logger.isLoggable(Level.FINE);
			if (fine) {
				logger.debug("Number of ports found of " + webService + " is " + size);
			}
			for (int i = 0; i < size; i++) {
				ModelObjectLite mol = (ModelObjectLite) Array.get(portList, i);
				Object guid = DataExtractor.getValue(mol, "guid",
						this.detailData);

				// Finds endpoints whose port guid equals this port's guid, passed as a quoted
				// literal between the query text and a closing quote; only provider and guid are
				// fetched.
				Iterable endPointCollection = tm.find(WSEndpoint.class,
                        null, true, FetchGroup_EndPoint,
                        "port_.guid_==\"", guid, Character.valueOf('"'));

				if (null != endPointCollection) {
					Iterator endPointItr = endPointCollection.iterator();
					while (endPointItr.hasNext()) {						
						// The provider is cast to AppServer, so a provider of another type throws
						// ClassCastException and the whole build falls to the catch before any row
						// is made.
						WSEndpoint wsEndPoint = (WSEndpoint) endPointItr.next();
                        // Endpoints with no provider are skipped.
                        AppServer appServer = (AppServer) wsEndPoint.getProvider();
                        if (appServer == null) {
                            continue;
                        }
						String appServerName = appServer.getDisplayName(); 
						if (fine) {
							logger.debug("Found app server = " + appServerName);
						}
                        // The server is recorded before its applications are looked up, so a
                        // server with no applications still gets a row with a blank applications
                        // cell.
                        addServer(appServerName, appServer);
						Collection j2eeAppCollection = findApplications(
								tm, wsEndPoint,
								FetchGroups.DISPLAY_NAME);						
						addApplications(appServerName, j2eeAppCollection, appServer);
					}
				}
			}

			// HashMap iteration order is unspecified, so row order need not match the order in
			// which endpoints were found.
			Collection keySetColl = servers_.keySet();
			Iterator keySetItr = keySetColl.iterator();
			while (keySetItr.hasNext()) {				
				String serverKey = (String) keySetItr.next();
				DetailTableData tData = new DetailTableDataImpl();

				// display server
				tData.addColumn(ProxyApiLocalizedMessages
						.getUIString("tbl.server_name"));
				// Index 0 of each list is always the AppServer put there by addServer; indexes
				// from 1 on are application names.
				ArrayList appList = (ArrayList) servers_.get(serverKey);
                AppServer appServer = ((AppServer) appList.get(0));
                
                // The popup listener carries the AppServer object itself, not just its name,
                // together with this table's version.
                PopupGenerator popupGenerator = new PopupGenerator(
								this.version);
				popupGenerator.setValue(null, serverKey);
				DetailListener listener = new DetailListener();
				listener.setDisplayType(3);
				listener.setModelObject(appServer);
				listener.setVersion(this.version);
				popupGenerator.addListener(listener);
				tData.addValue(popupGenerator);
                
                
                tData.addColumn(ProxyApiLocalizedMessages
						.getUIString("tbl.server_type"));
							
                // The product name is shown only when it is set; otherwise a single space keeps
                // the column filled.
                if (appServer.hasProductName()) {
					tData.addValue(appServer.getProductName());
				} else {
					tData.addValue(" ");
				}

				// display associated applications
				tData.addColumn(ProxyApiLocalizedMessages
						.getUIString("tbl.webservice_application"));
				int appListSize = appList.size();
				// Size 1 means only the server was stored, size 2 means one name shown as plain
				// text, and for a list like [server, "A", "B"] the names "A" and "B" go into a
				// ListGenerator.
				if (appListSize < 2) {
					tData.addValue(" ");
				} else if (appListSize == 2) {
					String appName = (String) appList.get(1);
					tData.addValue(appName);
				} else {					
					List nameList = new ArrayList(appListSize-1);
					for ( int i =  1; i < appListSize; ++i) {
						String appName = (String) appList.get(i);
						nameList.add(appName);
					}
					
					// display the application names as a list
                    ListGenerator listGenerator = new ListGenerator();
                    listGenerator.setValue(null, nameList);
                    tData.addValue(listGenerator);
				}
				data.add(tData);
			}
		} catch (Exception e) {
			// The exception is logged and swallowed; since rows are built only after all ports are
			// read, a failure while collecting servers yields an empty table.
			logger.error(e);
		}
		DetailTableModel retValue = new DetailTableModelImpl(data, this.id,
				this.tableContent, ProxyApiLocalizedMessages
						.getUIString("label.webservice_servers"));
		return retValue;
	}

	/**
	 * Fetch group that loads only the provider and guid of each endpoint, which is all the loop
	 * reads.
	 */
	protected static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchGroup_EndPoint = FetchGroups
		.create("provider", "guid");

	/**
	 * Only the first AppServer seen for a display name is kept; later endpoints whose providers
	 * share that name reuse the same list, so their applications merge into one row.
	 */
	private void addServer(String appServerName, AppServer appServer) {
		if (!(servers_.containsKey(appServerName))) {
			if (logger.isLoggable(Level.FINE)) {
				logger.debug("Adding server = " + appServerName);
			}
			ArrayList applicationList = new ArrayList();
            applicationList.add(appServer);
			servers_.put(appServerName, applicationList);
		}
	}
    
    /**
     * Does nothing for a null or empty collection; otherwise it ensures the server entry exists
     * and appends each application name not already in the list.
     */
    private void addApplications(String appServerName,
			Collection j2eeAppCollection, AppServer appServer) throws AttributeNotSetException {
		if ((null == j2eeAppCollection) || (j2eeAppCollection.isEmpty())) {
			return;
		}

		if (!(servers_.containsKey(appServerName))) {
            addServer(appServerName, appServer);
		}
		ArrayList applicationList = (ArrayList) servers_.get(appServerName);
		Iterator j2eeAppItr = j2eeAppCollection.iterator();
		while (j2eeAppItr.hasNext()) {
			J2EEApplication j2eeApp = (J2EEApplication) j2eeAppItr.next();
            String j2eeAppName = j2eeApp.getDisplayName();
			// contains compares names, so an application reached through several endpoints or
			// ports is listed once per server.
			if (!(applicationList.contains(j2eeAppName))) {
				applicationList.add(j2eeAppName);
				if (logger.isLoggable(Level.FINE)) {
					logger.debug("Adding application = " + j2eeAppName
							+ " to server = " + appServerName);
				}
			}
		}
		servers_.put(appServerName, applicationList);
	}

	/**
	 * Returns the J2EE applications whose SAPs include an endpoint with this endpoint's guid,
	 * loading only the fields named in fetch; the result may be null or empty, and addApplications
	 * handles both.
	 */
	private Collection findApplications(TopologyManager tm, WSEndpoint wsEndPoint,
			 Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch) throws Exception {

        Guid endPointGuid = wsEndPoint.getGuid();
		Collection j2eeAppCollection = tm.find(J2EEApplication.class, null, true, fetch,
                        "SAPs_.contains(wsEndPoint) && wsEndPoint.guid_==\"",
                        endPointGuid, Character.valueOf('"'));
		return j2eeAppCollection;
	}	
}
