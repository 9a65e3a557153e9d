/*
 * Builds a detail table of the RFC proxies linked to one model object through topology
 * relationships in either direction. The constructor obtains a topology manager for the given
 * version and stores the guid, session and table content. getModel calls getArtifacts4TargetID for
 * relationships pointing at the object and getArtifacts4SourceID for relationships leaving it,
 * then merges the two lists without duplicates. It turns each RFC into a row of three text columns
 * plus a launch-record link, and failures are logged and only shrink the table.
 */
package com.seldelor.proxy.api.presentation.detail.custom;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.Relationship;
import com.seldelor.platform.model.topology.process.itil.RFCProxy;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DetailListener;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.data.TableContent;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.RFCGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.api.presentation.detail.xml.Util;
import com.seldelor.securitymgr.client.SessionContext;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Table generator listing the RFCs related to the current model object.
 */
public class RFCInfoTableGenerator extends CustomTableGenerator {

	private static final long serialVersionUID = 1L;

	private static final Logger logger = LogFactory
			.getLogger(RFCInfoTableGenerator.class);

	/**
	 * Stays null when the lookup in the constructor fails. The find calls then throw, the
	 * exception is caught there, and both artifact lists come back empty, so the table has no
	 * rows.
	 */
	private TopologyManager topologyManager = null;

	/**
	 * Fully qualified class name passed to Util.convertAttributeNameToUserFriendly so that column
	 * headers use the RFC attribute labels instead of the raw attribute names.
	 */
	private String RFCclassnameAsString = "com.seldelor.platform.model.topology.process.itil.RFCProxy";

	private static final String CCMDB_COPYRIGHT =
		"\n\nLicensed Materials - Property of Acme\n" + //$NON-NLS-1$
		"5724-N55\n" + //$NON-NLS-1$
		"(C)Copyright Acme Corporation 2006, 2007.\n" + //$NON-NLS-1$
		"All Rights Reserved.\n" + //$NON-NLS-1$
		"US Government Users Restricted Rights - Use, duplication \n" + //$NON-NLS-1$
		"or disclosure restricted by GSA ADP Schedule Contract with Acme Corp." + //$NON-NLS-1$
		"\n\n"; //$NON-NLS-1$

	
	/**
	 * This is the main constructor.
	 * @param guid
	 * @param version
	 * @param content
	 * @param session
	 */	
	public RFCInfoTableGenerator(Guid guid, long version, TableContent content, SessionContext session) {		
		// Errors here are only logged, so construction always completes and the remaining fields
		// are set regardless.
		try {
			topologyManager = TopologyManagerFactory.getDefaultFactory()
					.getTopologyManager(version);

		} catch (Exception e) {
			logger.error(e);
		}
		this.session = session;
		id = guid;
		this.version = version;
		tableContent = content;
	}

	/**
	 * Create the model.<br>
	 * 
	 * @return The <code>TableModel</code>
	 * 
	 */
	@Override
	public DetailTableModel getModel() {
		// allRFCs keeps first-seen order: RFCs from incoming relationships first, then outgoing
		// ones not already present, compared with contains (equals).
		List allRFCs = new ArrayList(4);
		List data = new ArrayList(4);
		List artifacts4TargetID = getArtifacts4TargetID();
		for (Iterator iArtifacts4TargetID = artifacts4TargetID.iterator(); iArtifacts4TargetID
				.hasNext();) {
			RFCProxy rfc = (RFCProxy) iArtifacts4TargetID.next();
			// Each helper already deduplicates its own list. This check removes RFCs found on both
			// sides, so an RFC that is both source and target of relationships with this object
			// yields one row, not two.
			if (!allRFCs.contains(rfc)) {
				allRFCs.add(rfc);
			}
		}
		List artifacts4SourceID = getArtifacts4SourceID();
		for (Iterator iArtifacts4SourceID = artifacts4SourceID.iterator(); iArtifacts4SourceID
				.hasNext();) {
			RFCProxy rfc = (RFCProxy) iArtifacts4SourceID.next();
			if (!allRFCs.contains(rfc)) {
				allRFCs.add(rfc);
			}
		}
		if (allRFCs != null) {
			String value = null;
			// value is shared across iterations, but each column assigns it before use, so no text
			// carries over from the previous RFC.
			for (Iterator i = allRFCs.iterator(); i.hasNext();) {
				RFCProxy rfc = (RFCProxy) i.next();
				try {
					DetailTableData tData = new DetailTableDataImpl();
					// The converted object, not the raw proxy, becomes the row's actual value at
					// index 0, its model object, and the link listener's model object.
					ModelObject converted = (ModelObject) ModelFactory
							.newInstance(rfc, 1);
					tData.addActualValue(0, converted);
					tData.setModelObject(converted);

					// ITSM ID
					tData.addColumn(Util.convertAttributeNameToUserFriendly(
							"ITSMRFCID", RFCclassnameAsString)); //$NON-NLS-1$
					// A missing attribute becomes an empty string so each row still has one value
					// per header. The four addColumn/addValue pairs must stay in matching order.
					try {
						value = rfc.getITSMRFCID();
					} catch (AttributeNotSetException e) {
						value = ""; //$NON-NLS-1$
					}
					tData.addValue(TextGenerator.getComponent(value));

					// Foreign RFC ID
					tData.addColumn(Util.convertAttributeNameToUserFriendly(
							"foreignRFCID", RFCclassnameAsString)); //$NON-NLS-1$
					try {
						value = rfc.getForeignRFCID();
					} catch (AttributeNotSetException e) {
						value = ""; //$NON-NLS-1$
					}
					tData.addValue(TextGenerator.getComponent(value));

					// Title
					tData.addColumn(Util.convertAttributeNameToUserFriendly(
							"RFCTitle", RFCclassnameAsString)); //$NON-NLS-1$
					try {
						value = rfc.getTitle();
					} catch (AttributeNotSetException e) {
						value = ""; //$NON-NLS-1$
					}
					tData.addValue(TextGenerator.getComponent(value));

					// Create the link column to open a tab for this RFC's record.
					// Link
					tData.addColumn(ProxyApiLocalizedMessages
							.getUIString("tbl.launch_record")); //$NON-NLS-1$
					// The link cell is a generator built from the shared detailData, this object's
					// guid and the version. Its listener carries the converted RFC and the version
					// for opening that record.
					RFCGenerator rfcGenerator = new RFCGenerator(this.detailData, this.id,
							version);
					DetailListener listener = new DetailListener();
					listener.setDisplayType(14);
					listener.setModelObject(converted);
					listener.setVersion(version);
					rfcGenerator.addListener(listener);
					tData.addValue(rfcGenerator);

					data.add(tData);
				} catch (Exception e) {
					// Any other failure drops only this RFC's row, and the loop continues with the
					// next one.
					logger.error(e);
				}
			}// end for
		}// endif (allRFCs
		// Even with no rows, a model is returned with its localized title.
		return new DetailTableModelImpl(data, this.id, this.tableContent,
				ProxyApiLocalizedMessages
						.getUIString("tbl.rfcs")); //$NON-NLS-1$
	}// end of
	// getModel()

	/**
	 * Get artifacts for target ID
	 * 
	 * @return the RFCs that are sources of relationships targeting this object
	 */
	List getArtifacts4TargetID() {
		// Collects distinct RFCProxy objects that are the source of a relationship whose target is
		// this object's guid.
		List rfcs = new ArrayList(4);
		Iterable<Relationship> relationships = null;
		// get the relationships for this model object
		try { 
			// The filter is passed in pieces: the target comparison with its opening quote, the
			// guid, then a closing quote character. FetchGroups.SOURCE requests the source end,
			// which is the side read below.
			relationships = topologyManager.find(
					Relationship.class, null, true, FetchGroups.SOURCE,
					"target_==\"", id, new Character('"'));//$NON-NLS-1$ //$NON-NLS-2$
		} catch (Exception e) {
			// A failed query, including one on a null topology manager, gives an empty list
			// instead of an exception.
			logger.error(e);
			return rfcs;
		}
		if (relationships != null) {
			for (Relationship relationship : relationships) {
				// Relationships without a source, with a non-RFC source, or with an RFC already
				// collected are skipped. An AttributeNotSetException skips just that relationship.
				if (relationship.hasSource()) {
					try {
						Object source = relationship.getSource();
						if (source instanceof RFCProxy
								&& !rfcs.contains(source)) {
							rfcs.add(source);
						}
					} catch (AttributeNotSetException e) {
						logger.error(e);
					}
				}
			}// end for
		}
		return rfcs;
	}
	
	/**
	 * Get artifacts for source ID
	 * 
	 * @return the RFCs that are targets of relationships from this object
	 */
	List getArtifacts4SourceID() {		
		// Mirror of getArtifacts4TargetID: it matches relationships whose source is this guid,
		// fetches the TARGET group, and keeps deduplicated targets that are RFCProxy instances. A
		// query failure gives the same empty-list result.
		List rfcs = new ArrayList(4);
		Iterable<Relationship> relationships = null;
		try {
			relationships = topologyManager.find(
					Relationship.class, null, true, FetchGroups.TARGET,
					"source_==\"", id, new Character('"'));//$NON-NLS-1$ //$NON-NLS-2$			
		} catch (Exception e) {
			logger.error(e);
			return rfcs;
		}
		if (relationships != null) {
			for (Relationship relationship : relationships) {
				if (relationship.hasTarget()) {
					try {
						Object target = relationship.getTarget(); 
						if (target instanceof RFCProxy
								&& !rfcs.contains(target)) {
							rfcs.add(target);
						}
					} catch (AttributeNotSetException e) {
						logger.error(e);
					}
				}
			}// end for
		}
		return rfcs;
	}
}// end RFCInfoTableGenerator
