/*
 * Builds a detail table of the SLAs connected to one model object by topology relationships,
 * whichever end the object is on. The constructor fetches a version-specific topology manager and
 * records the guid, session and table content. getModel gathers SLAs that point at the object,
 * then SLAs it points to, and keeps one entry per SLA. Each entry becomes a row with third-party
 * ID, location, condition and a launch-record link, and errors are logged so that a bad SLA or
 * failed query only removes rows.
 */
package com.seldelor.proxy.api.presentation.detail.custom;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.Relationship;
import com.seldelor.platform.model.topology.process.itil.SLA;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DetailListener;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.data.TableContent;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.SLAGenerator;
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
 *
 * Table generator listing the SLAs related to the current model object.
 *
 */
public class SLAInfoTableGenerator extends CustomTableGenerator {

	private static final long serialVersionUID = 1L;

	private static final Logger logger = LogFactory.getLogger(SLAInfoTableGenerator.class);
	
	/**
	 * Left null if the constructor's lookup throws. Both artifact queries then fail inside their
	 * try blocks and return empty lists, giving an empty table.
	 */
	private TopologyManager topologyManager = null;

	/**
	 * Class name used to turn SLA attribute names into user-friendly column headers.
	 */
	private String SLAclassnameAsString = "com.seldelor.platform.model.topology.process.itil.SLA";

	private static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of Acme\n" + //$NON-NLS-1$
		"5724-N55\n" + //$NON-NLS-1$
		"(C)Copyright Acme Corporation 2006, 2007.\n" + //$NON-NLS-1$
		"All Rights Reserved.\n" + //$NON-NLS-1$
		"US Government Users Restricted Rights - Use, duplication \n" + //$NON-NLS-1$
		"or disclosure restricted by GSA ADP Schedule Contract with Acme Corp." + //$NON-NLS-1$
		"\n\n"; //$NON-NLS-1$

	/**
	 * This is the main constructor.
	 * 
	 * @param guid
	 * @param version
	 * @param content
	 * @param session
	 */
	public SLAInfoTableGenerator(Guid guid, long version, TableContent content, SessionContext session) {		
		// Only logged, so the object is still built and the other fields are still assigned.
		try {
			topologyManager = TopologyManagerFactory.getDefaultFactory().getTopologyManager(version);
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
		// SLAs from incoming relationships come first, followed by outgoing ones not already
		// listed; duplicates are detected with contains (equals).
		List allSLAs = new ArrayList(4);
		List data = new ArrayList(4);
		List artifacts4TargetID = getArtifacts4TargetID();
		for (Iterator iArtifacts4TargetID = artifacts4TargetID.iterator(); iArtifacts4TargetID
				.hasNext();) {
			SLA sla = (SLA) iArtifacts4TargetID.next();
			// An SLA linked in both directions appears in both helper lists; this check keeps a
			// single row for it.
			if (!allSLAs.contains(sla)) {
				allSLAs.add(sla);
			}
		}
		List artifacts4SourceID = getArtifacts4SourceID();
		for (Iterator iArtifacts4SourceID = artifacts4SourceID.iterator(); iArtifacts4SourceID
				.hasNext();) {
			SLA sla = (SLA) iArtifacts4SourceID.next();
			if (!allSLAs.contains(sla)) {
				allSLAs.add(sla);
			}
		}
		if (allSLAs != null) {
			// Reused for every column, but always reassigned before being added, so an earlier
			// SLA's text cannot appear in a later row.
			String value = null;
			for (Iterator i = allSLAs.iterator(); i.hasNext();) {
				SLA sla = (SLA) i.next();
				try {
					DetailTableData tData = new DetailTableDataImpl();
					ModelObject converted = (ModelObject) ModelFactory
							.newInstance(sla, 1);
					tData.addActualValue(0, converted);
					tData.setModelObject(converted);

					// SLA ID
					tData.addColumn(Util.convertAttributeNameToUserFriendly(
							"thirdPartySLAID", SLAclassnameAsString));//$NON-NLS-1$
					// An unset attribute yields an empty string, keeping one value per header.
					// Column and value calls must stay paired in the same order.
					try {
						value = sla.getThirdPartySLAID();
					} catch (AttributeNotSetException e) {
						value = ""; //$NON-NLS-1$
					}
					tData.addValue(TextGenerator.getComponent(value));

					// Location
					tData.addColumn(Util.convertAttributeNameToUserFriendly(
							"location", SLAclassnameAsString));//$NON-NLS-1$
					try {
						value = sla.getLocation();
					} catch (AttributeNotSetException e) {
						value = ""; //$NON-NLS-1$
					}
					tData.addValue(TextGenerator.getComponent(value));

					// SLA Condition
					tData.addColumn(Util.convertAttributeNameToUserFriendly(
							"SLACondition", SLAclassnameAsString));//$NON-NLS-1$
					try {
						value = sla.getSLACondition();
					} catch (AttributeNotSetException e) {
						value = ""; //$NON-NLS-1$
					}
					tData.addValue(TextGenerator.getComponent(value));

					// Create the link column to open a tab for this SLA's record.
					// Link
					tData.addColumn(ProxyApiLocalizedMessages
							.getUIString("tbl.launch_record"));//$NON-NLS-1$
					// The link cell is a generator holding the shared detailData, the guid and the
					// version. Its listener holds the converted SLA and the version for opening
					// that record.
					SLAGenerator slaGenerator = new SLAGenerator(
							this.detailData, this.id, version);
					DetailListener listener = new DetailListener();
					listener.setDisplayType(15);
					listener.setModelObject(converted);
					listener.setVersion(version);
					slaGenerator.addListener(listener);
					tData.addValue(slaGenerator);

					data.add(tData);
				} catch (Exception e) {
					// An exception on one SLA skips just its row; the remaining SLAs are still
					// processed.
					logger.error(e);
				}
			}// end for
		}// endif (allSLAs
		// Returned even when empty, with the localized SLA table title.
		return new DetailTableModelImpl(data, this.id, this.tableContent,
				ProxyApiLocalizedMessages.getUIString("tbl.slas")); //$NON-NLS-1$
	}// end of getModel()

	/**
	 * @return the SLAs that are sources of relationships targeting this object
	 */
	List getArtifacts4TargetID() {
		// Gathers distinct SLA objects that are the source of relationships whose target is this
		// object's guid.
		List slas = new ArrayList(4);
		Iterable<Relationship> relationships = null;
		// get the relationships for this model object
		try {
			// The query is given as the target comparison with its opening quote, the guid, and a
			// closing quote character. FetchGroups.SOURCE asks for the source end used below.
			relationships = topologyManager.find(
					Relationship.class, null, true, FetchGroups.SOURCE,
					"target_==\"", id, new Character('"'));//$NON-NLS-1$ //$NON-NLS-2$
		} catch (Exception e) {
			// Any query failure, a null topology manager included, returns the empty list.
			logger.error(e);
			return slas;
		}

		if (relationships != null) {
			for (Relationship relationship : relationships) {				
				// Skips relationships without a source, sources that are not SLAs, and SLAs
				// already collected. An AttributeNotSetException from getSource drops only that
				// relationship.
				if (relationship.hasSource()) {
					try {
						Object source = relationship.getSource();
						if (source instanceof SLA
								&& !slas.contains(source)) {
							slas.add(source);
						}
					} catch (AttributeNotSetException e) {
						logger.error(e);
					}
				}
			}// end for
		}
		return slas;
	}// end getArtifacts4TargetID

	/**
	 * @return the SLAs that are targets of relationships from this object
	 */
	List getArtifacts4SourceID() {		
		// Same as getArtifacts4TargetID with the roles swapped: it matches relationships whose
		// source is this guid, loads the TARGET group, and keeps distinct SLA targets.
		List slas = new ArrayList(4);
		Iterable<Relationship> relationships = null;
		try {
			relationships = topologyManager.find(
					Relationship.class, null, true, FetchGroups.TARGET,
					"source_==\"", id, new Character('"'));//$NON-NLS-1$ //$NON-NLS-2$			
		} catch (Exception e) {
			logger.error(e);
			return slas;
		}

		if (relationships != null) {
			for (Relationship relationship : relationships) {	
				if (relationship.hasTarget()) {
					try {
						Object target = relationship.getTarget();
						if (target instanceof SLA
								&& !slas.contains(target)) {
							slas.add(target);
						}
					} catch (AttributeNotSetException e) {
						logger.error(e);
					}
				}
			}// end for
		}
		return slas;
	}// end getArtifacts4SourceID
}// end SLAInfoTableGenerator
