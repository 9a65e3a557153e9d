/*
 * Builds a table of the software fixes that belong to the control software on the operating system
 * that is the parent of the selected object. getModel first gets a topology manager and caches it
 * in a field. It then follows the selected object to its parent and takes the parent's guid.
 * getControlSoftwareList uses that guid and the cached manager to query ControlSoftware records.
 * Each fix of each record becomes one row with product, manufacturer and description cells. If
 * getting the manager fails, the field stays null, the query throws inside getControlSoftwareList,
 * and the table is built with no rows.
 */
package com.seldelor.proxy.api.presentation.detail.custom.compsys;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.SoftwareFix;
import com.seldelor.platform.model.topology.sys.ControlSoftware;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.api.presentation.detail.xml.Util;
import com.seldelor.proxy.common.ModelObjectLite;
import com.seldelor.topomgr.TopologyManagerFactory;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.TopologyManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

public class SoftwareFixTableGenerator extends CustomTableGenerator {

	private static final long serialVersionUID = 1L;
	//Construct the logger
	private static final Logger logger = LogFactory
	.getLogger(SoftwareFixTableGenerator.class);

	/**
	 * Cached per instance and created on the first getModel call; getControlSoftwareList reads it,
	 * so getModel must run first.
	 */
	private TopologyManager topologyManager = null;

	//-----------------------------------------------------------------------
	/**
	 * Instantiate a TableModel based on the data in the dataModel.
	 * @return TableModel containing the dataModel.
	 */
	@Override
	public DetailTableModel getModel() {
		try {
			// Only looked up while still null, so later getModel calls reuse the same manager; an
			// exception here leaves it null and building continues.
			if (topologyManager == null)
				topologyManager = TopologyManagerFactory.getDefaultFactory().getTopologyManager(version, session);

		} catch (Exception e) {

		}
		DetailTableModel model = null;
		List data = new ArrayList(4);
		Iterable<ControlSoftware> controlSoftwareList = null;
		ModelObjectLite function = null;
		ModelObjectLite parent = null; 
		Guid guid = null;

		// Each step depends on the one before: no function means no parent, no parent means no
		// guid, and no guid means no query, which leaves the row list empty but still yields a
		// model.
		function = (ModelObjectLite)detailData.get(id);
		if (function != null) {
			parent = (ModelObjectLite)DataExtractor.getValue(function,
			"parent", detailData);
		}
		if (parent != null) {
			guid = (Guid)DataExtractor.getValue(parent, "guid", detailData);
		}

		if (guid != null) {
			// The fetch group asks for the fixes and name attributes with each ControlSoftware,
			// and the loop below reads exactly those.
			controlSoftwareList = getControlSoftwareList(guid, FetchGroup_ControlSoftware);
		}

		if (controlSoftwareList != null) {
			for (ControlSoftware cs : controlSoftwareList) {
				DetailTableData tData = null;
				try {
					SoftwareFix[] fixes;
					try{
						// An unset fixes attribute is treated like having no fixes, so it is
						// logged instead of failing this record.
						fixes = cs.getFixes();
					}catch (AttributeNotSetException e) {
						fixes = null;
					}
					if (fixes != null) {

						if (logger.isLoggable(Level.FINE)) logger.debug("SoftwareFixSoftwareTableGenerator found "+fixes.length+" SoftwareFix(es)");
						String value;
						for(SoftwareFix fix : fixes) {
							tData = new DetailTableDataImpl();

							// The row carries the converted object rather than the raw fix, both
							// as the actual value at index 0 and as its model object.
							ModelObject convertedFix = (ModelObject)ModelFactory.newInstance(fix, 1);
							tData.addActualValue(0, convertedFix);
							tData.setModelObject(convertedFix);

							// Each addColumn is followed by its addValue; an unset attribute
							// becomes an empty string instead of being skipped, so the three cells
							// stay under their headers.
							tData.addColumn(Util.convertAttributeNameToUserFriendly("product", null));
							try { 

								value = fix.getProductId();
							} catch (com.seldelor.platform.model.AttributeNotSetException anse) {
								value = "";
							}
							tData.addValue(TextGenerator.getComponent(value));

							tData.addColumn(Util.convertAttributeNameToUserFriendly("manufacturer", null));
							try { 

								value = fix.getManufacturerName();
							} catch (com.seldelor.platform.model.AttributeNotSetException anse) {
								value = "";
							}
							tData.addValue(TextGenerator.getComponent(value));


							tData.addColumn(Util.convertAttributeNameToUserFriendly("description", null));
							try { 

								value = fix.getDescription();
							} catch (com.seldelor.platform.model.AttributeNotSetException anse) {
								value = "";
							}
							tData.addValue(TextGenerator.getComponent(value));

							data.add(tData);
						}
					}else{
						logger.debug("SoftwareFixTableGenerator did not find SoftwareFix(es)");
					}

				} catch (Exception exc) {
					// A failure on one control software is logged and the loop goes on with the
					// next; rows already added for earlier fixes of that record stay in the table.
					logger.error(exc);
				}
			}
		}

		// All collected rows, possibly none, go into one model under the localized software fixes
		// title.
		model = new DetailTableModelImpl(data, id, tableContent,
		ProxyApiLocalizedMessages.getUIString("tbl.SoftwareFixes"));
		return model;
	}

	private static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of Example Corp\n5724-N55\n" +
		"(C)Copyright Example Corporation 2006, 2007.\n" +
	"All Rights Reserved.\nUS Government Users Restricted Rights - " +
		"Use, duplication \nor disclosure restricted by GSA ADP Schedule " +
	"Contract with Example Corp.\n\n";

	/**
	 * Names the attributes fixes and name to load with each ControlSoftware found by
	 * getControlSoftwareList.
	 */
	protected static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchGroup_ControlSoftware
	= FetchGroups.create("fixes", "name");


	/**
	 * Returns a new list, possibly empty and never null: an empty list on a null result or on any
	 * query exception, otherwise the distinct records found.
	 */
	List<ControlSoftware> getControlSoftwareList(Guid guid, Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch) {
		List<ControlSoftware> controlSoftwareList = new ArrayList<ControlSoftware>(4);
		Collection<ControlSoftware> controlSWs = null;
		boolean debug = logger.isLoggable(Level.FINE);

		/**
		 * First obtain control software information.  This will be related to 
		 * the operating system(in TMDB) of the host on which the 
		 * application + revision is installed.
		 */
		try {
			// The query prefix, the guid and a closing quote character are passed as separate
			// arguments, and they select records by the guid of their parent operating system.
			controlSWs = topologyManager.find
			(ControlSoftware.class, null, true, fetch,
			"parentOperatingSystem_.guid_==\"", guid, Character.valueOf('"'));

			if (controlSWs == null) {
				logger.debug("SoftwareFixTableGenerator queried for ControlSoftware records but a null was returned." );
				return controlSoftwareList;
			}
			if (debug)  logger.debug("SoftwareFixTableGenerator found " + controlSWs.size() +
			" ControlSoftware records." );

		} catch (Exception exc) {
			logger.error(exc);
			return controlSoftwareList;
		}

		for (ControlSoftware cs : controlSWs) {	
			// The name is used only in the debug message below, falling back to no name when it is
			// unset or its accessor throws.
			String name = "no name";
			try{
				if(cs.hasName()){
					name = cs.getName();
				}
			}catch(Exception e){};
			if (debug)  logger.debug(
					"SoftwareFixTableGenerator found " + name 
					+ " as a ControlSoftware record for " + id);

			// Duplicates are dropped by equals while the first-seen order is kept; the contains
			// check is linear, so the cost grows quadratically with the record count.
			if (!controlSoftwareList.contains(cs)) {

				controlSoftwareList.add(cs);
			}
		}
		return controlSoftwareList;

	}
}
