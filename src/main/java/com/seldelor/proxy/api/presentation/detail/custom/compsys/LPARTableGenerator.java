/*
 * Lists the computer systems hosted by the system identified by `id` that are flagged as
 * VMID-is-an-LPAR. The constructor obtains a `TopologyManager` for the given version and session.
 * `getLPARs` queries systems whose host guid matches `id` and keeps only the flagged ones without
 * duplicates. `getModel` turns each kept system into a row of LPARID (a popup linked to the
 * object), name and type. If no manager could be obtained, the query's failure is caught inside
 * `getLPARs` and the table comes out empty.
 */
package com.seldelor.proxy.api.presentation.detail.custom.compsys;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DetailListener;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.data.TableContent;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.PopupGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.api.presentation.detail.xml.Util;
import com.seldelor.securitymgr.client.SessionContext;
import com.seldelor.topomgr.TopologyManagerFactory;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.TopologyManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class LPARTableGenerator extends CustomTableGenerator {

    private static final long serialVersionUID = 1L;
    private static final Logger logger = LogFactory.getLogger(LPARTableGenerator.class);
	private TopologyManager topologyManager = null;

 private final static  String COPYRIGHT = 
       "\n\nLicensed Materials - Property of Northwind Labs\n" +
                       "5724-N55\n" +
                       "(C)Copyright Northwind Labs 2006, 2007.\n" +
                       "All Rights Reserved.\n" +
                       "US Government Users Restricted Rights - Use, duplication \n" +
                       "or disclosure restricted by GSA ADP Schedule Contract with Northwind Labs.\n\n";

	/**
	 * Sets the inherited `session`, `id`, `version` and `tableContent` fields that `getModel` and
	 * `getLPARs` depend on. A failure to get the topology manager leaves `topologyManager` null
	 * instead of aborting construction.
	 */
	public LPARTableGenerator(Guid guid, long version, TableContent content, SessionContext session) {
		try {
			this.topologyManager = TopologyManagerFactory.getDefaultFactory().getTopologyManager(version, session);
		} catch ( Exception e )
		{
			//ignore for now;
		}
		this.session = session;
		id = guid;
		this.version = version;
		tableContent=content;
	}
	/**
	 * Each row has three columns: LPARID, name and type. A system whose row fails is logged and
	 * skipped while the remaining systems are still added.
	 */
	@Override
	public DetailTableModel getModel() {
		List<DetailTableData> data=new ArrayList<DetailTableData>(4);
		List<ComputerSystem> allLPARs = getLPARs();
		if ( allLPARs != null )
		{
			String value = null;
			Iterator<ComputerSystem> iLPARs = allLPARs.iterator();
			while (iLPARs.hasNext())
			{
		        ComputerSystem cs = iLPARs.next();

				try {
					DetailTableData tData = new DetailTableDataImpl();
					// The converted object serves three roles: it is the actual value behind
					// column 0, the row's model object, and the target of the popup's listener.
					ModelObject converted = (ModelObject) ModelFactory.newInstance(cs,1);
					tData.addActualValue(0, converted);
					tData.setModelObject(converted);
					tData.addColumn(Util.convertAttributeNameToUserFriendly("LPARID",null));
					try {
						// The LPARID column shows the system's VMID. When VMID is unset, a
						// localized placeholder message is shown instead.
						value = cs.getVMID();
					} catch (AttributeNotSetException e) {
						value = ProxyApiLocalizedMessages.getString("VirtualSystemsTableGenerator.I.42");
					}
					PopupGenerator popupGenerator = new PopupGenerator(version);
					// The popup text is the VMID or placeholder, and its listener carries the
					// converted object and the table's version.
					popupGenerator.setValue(null, value);
				    DetailListener listener = new DetailListener();
					listener.setDisplayType(3);
				    listener.setModelObject(converted);
			    	listener.setVersion(version);
				    popupGenerator.addListener(listener);
			        tData.addValue(popupGenerator);
					tData.addColumn(Util.convertAttributeNameToUserFriendly("name",null));
					// Falls back from name to label, then to an empty string, so the column is
					// never missing.
					try {
						value = cs.getName();
					} catch (AttributeNotSetException e) {
						try {
							value = cs.getLabel();
						} catch (AttributeNotSetException e2) {
							value = "";
						}
					}
			        tData.addValue(TextGenerator.getComponent(value));
					tData.addColumn(Util.convertAttributeNameToUserFriendly("type",null));	                
					try {
						value = cs.getType();
					} catch (AttributeNotSetException e) {
						value = "";
					}
			        tData.addValue(TextGenerator.getComponent(value));
			        data.add(tData);

				} catch (Exception e) {
					logger.error(e.toString(),e);
				}
			}
		}
		return new DetailTableModelImpl(data, id, tableContent,ProxyApiLocalizedMessages.getUIString("tbl.LPARs"));
	}
	/**
	 * Never returns null: a failed or null query yields an empty list.
	 */
	List<ComputerSystem> getLPARs()
	{
		List<ComputerSystem> lpars = new ArrayList<ComputerSystem>(4);
		Collection<ComputerSystem> hosts = null;
		try {
			// Selects `ComputerSystem` objects whose `hostSystem_.guid_` equals this table's `id`,
			// with `id` wrapped in double quotes.
			hosts = topologyManager.find(ComputerSystem.class, null, true, null, "hostSystem_.guid_==\"", id, '"');
			int count = 0;
			if (hosts != null )
			{
				count = hosts.size();
				logger.debug ("LPARTableGenerator found " + count + " computer systems.");	        	
			}
			else
			{
				logger.debug ("LPARTableGenerator queried for lpars but a null was returned.");	        	
			}
			
		} catch (Exception e) {
			logger.error(e);
		}
		if ( hosts != null)
		{
			ComputerSystem cs;
			boolean isvmidanlpar = false;
            for ( Iterator<ComputerSystem> i = hosts.iterator(); i.hasNext();) {
                cs = i.next();

				String label = "not found";
                try {
                	// A system whose flag cannot be read is treated as not an LPAR and left out.
                	isvmidanlpar = cs.getIsVMIDanLPAR();
                } catch (Exception ae) {
                	isvmidanlpar = false;
                }
                // The display name or label is looked up only for the debug message below and does
                // not affect which systems are kept.
                if ( isvmidanlpar ) {
			        try {
			        	if (cs.hasDisplayName())
			        		label = cs.getDisplayName();
			        	else
			        		if (cs.hasLabel()) label = cs.getLabel();
					} catch (Exception e) {
					}
                }
    			logger.debug ("LPARTableGenerator found " + label + " as an lpar for " + id.toString());	        	
                // The `contains` check relies on `ComputerSystem` equality, so a system returned
                // twice by the query is listed only once.
                if ( isvmidanlpar && !lpars.contains(cs) )lpars.add(cs);
            }
		}
		return lpars;
	}
 
}
