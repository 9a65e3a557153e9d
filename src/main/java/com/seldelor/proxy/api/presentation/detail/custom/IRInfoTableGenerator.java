/*
 * Shows the incident records linked to the object id through relationships in either direction.
 * getModel gathers records that are the source of a relationship targeting id, then records that
 * are the target of a relationship whose source is id. It merges them without duplicates, with
 * target-side matches first. Each record becomes one row holding a converted model object, three
 * text columns and a launch column. Both lookups go through the topology manager created in the
 * constructor; if that manager could not be created, the lookups log the error and return empty
 * lists, so the table has no rows.
 */
package com.seldelor.proxy.api.presentation.detail.custom;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.Relationship;
import com.seldelor.platform.model.topology.process.itil.IncidentRecordProxy;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DetailListener;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.data.TableContent;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.IncidentRecordGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.securitymgr.client.SessionContext;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class IRInfoTableGenerator extends CustomTableGenerator
{
    private static final long serialVersionUID = 1L;
    private static final Logger logger = LogFactory.getLogger(IRInfoTableGenerator.class);

    /**
     * Stays null when the factory call in the constructor fails; the lookup helpers then catch the
     * resulting exception and return empty lists.
     */
    private TopologyManager topologyManager = null;
    
    /**
     * Class name the label converter uses to turn attribute names such as ITSMIncidentID into
     * column headers.
     */
    private String irClassName = "com.seldelor.platform.model.topology.process.itil.IncidentRecordProxy";
		
	public IRInfoTableGenerator(Guid id, long version, TableContent tableContent, SessionContext session) {
		try {
			this.topologyManager = TopologyManagerFactory.getDefaultFactory().getTopologyManager(version);
		} catch (Exception e) {
			logger.error(e);
		}
		this.session = session;
		this.id = id;
        this.version = version;
        this.tableContent = tableContent;
	}
	
    public DetailTableModel getModel() {
    	List allIRs = new ArrayList(4);
        List data = new ArrayList(4);
        
        List  artifacts4TargetID = this.getArtifacts4TargetID();
        IncidentRecordProxy ir = null;
        Iterator iArtifacts4TargetID = artifacts4TargetID.iterator();
        while (iArtifacts4TargetID.hasNext())
        {
        	ir = (IncidentRecordProxy)iArtifacts4TargetID.next();
        	// contains uses equals, so a record found through several relationships, or through
        	// both directions, is listed once.
        	if (!allIRs.contains(ir)) {
        		allIRs.add(ir);
        	}
        }
        List  artifacts4SourceID = this.getArtifacts4SourceID();
        Iterator iArtifacts4SourceID = artifacts4SourceID.iterator();
        while (iArtifacts4SourceID.hasNext())
        {
        	ir = (IncidentRecordProxy)iArtifacts4SourceID.next();
        	if (!allIRs.contains(ir)) {
        		allIRs.add(ir);
        	}
        }
        
        if (allIRs != null) {
            String value = null;
        	Iterator i = allIRs.iterator();
            while (i.hasNext()) {
                IncidentRecordProxy incidentRecord = (IncidentRecordProxy) i.next();
	            try {
	                DetailTableData tData = new DetailTableDataImpl();
		
		            // The row's actual value and model object are the converted instance, not the
		            // proxy, and the launch listener below is bound to the same object.
		            ModelObject converted = (ModelObject)ModelFactory.newInstance(incidentRecord, 1);
		            tData.addActualValue(0, converted);
		            tData.setModelObject(converted);

		            tData.addColumn(com.seldelor.proxy.api.presentation.detail.xml.Util.convertAttributeNameToUserFriendly("ITSMIncidentID", this.irClassName));
		            // Each getter throws AttributeNotSetException for an unset attribute; value is
		            // reset to an empty string so the cell is blank rather than showing the
		            // previous column's value.
		            try {
		            	value = incidentRecord.getITSMIncidentID();
		            } catch (AttributeNotSetException e) {
		            	value = "";
		            }
		            tData.addValue(TextGenerator.getComponent(value));

		            tData.addColumn(com.seldelor.proxy.api.presentation.detail.xml.Util.convertAttributeNameToUserFriendly("foreignIncidentID", this.irClassName));
		            try {
		            	value = incidentRecord.getForeignIncidentID();
		            } catch (AttributeNotSetException e) {
		            	value = "";
		            }
		            tData.addValue(TextGenerator.getComponent(value));

		            tData.addColumn(com.seldelor.proxy.api.presentation.detail.xml.Util.convertAttributeNameToUserFriendly("IRTitle", this.irClassName));
		            try {
		            	value = incidentRecord.getTitle();
		            } catch (AttributeNotSetException e) {
		            	value = "";
		            }
		            tData.addValue(TextGenerator.getComponent(value));

		            // The last column holds an incident record launcher whose listener carries the
		            // converted object, display type 17 and the version.
		            tData.addColumn("Launch Record");
		            IncidentRecordGenerator irGenerator = new IncidentRecordGenerator(this.detailData, this.id, this.version);
		            DetailListener listener = new DetailListener();
		            listener.setDisplayType(17);
		            listener.setModelObject(converted);
		            listener.setVersion(this.version);
		            irGenerator.addListener(listener);
		            tData.addValue(irGenerator);
		
		            data.add(tData);
	            } catch (Exception e) {
	                logger.error(e);
	            }
	        }
        }
		return new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages.getUIString("tbl.irs"));
    }    

    /**
     * Returns the distinct incident records found at the source end of relationships whose target
     * is id; other source types and relationships without a source are ignored.
     */
    List  getArtifacts4TargetID()
    {
		List irs = new ArrayList(4);
		Iterable<Relationship> relationships = null;
		try {
			// The filter is given as a prefix, this.id and a closing double-quote character, and
			// the SOURCE fetch group matches the end read below.
			relationships = this.topologyManager.find(Relationship.class, null, true, FetchGroups.SOURCE, "target_==\"", this.id, new Character('\"'));
		} catch (Exception e) {
			logger.error(e);
			return irs;
		}
		
		if (relationships != null)
		{
			Iterator<?> iRelationships = relationships.iterator();
			while(iRelationships.hasNext())
			{
	            Relationship relationship = (Relationship)iRelationships.next();
	            if (relationship.hasSource())
				{
					try {
						Object artifact = relationship.getSource();
						if (artifact instanceof IncidentRecordProxy && !irs.contains(artifact)) {
							irs.add(artifact);
						}
					} catch (AttributeNotSetException e) {
						logger.error(e);
					}
				}
	        }
		}
		
		return irs;
    }

    /**
     * Mirrors getArtifacts4TargetID with the ends swapped: it matches relationships whose source
     * is id and keeps the incident records found at the target end.
     */
    List  getArtifacts4SourceID()
    {
		List irs = new ArrayList(4);
		Iterable<Relationship> relationships = null;
		try {
			relationships = this.topologyManager.find(Relationship.class, null, true, FetchGroups.TARGET, "source_==\"", this.id, new Character('\"'));
		} catch (Exception e) {
			logger.error(e);
			return irs;
		}
		
		if (relationships != null)
		{
			Iterator<?> iRelationships = relationships.iterator();
			while(iRelationships.hasNext())
			{
	            Relationship relationship = (Relationship)iRelationships.next();
	            if (relationship.hasTarget())
				{
					try {
						Object artifact = relationship.getTarget();
						if (artifact instanceof IncidentRecordProxy && !irs.contains(artifact)) {
							irs.add(artifact);
						}
					} catch (AttributeNotSetException e) {
						logger.error(e);
					}
				}
	        }
		}
		
		return irs;
    }

}
