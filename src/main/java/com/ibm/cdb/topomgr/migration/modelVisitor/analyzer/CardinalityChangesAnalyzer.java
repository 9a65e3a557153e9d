/*
 * Marks relationships whose array type flag differs between the old and new versions of the
 * combined model. process hands each table mapping of the model to accept with this visitor, and
 * the overridden relationship visit compares the two versions and records any modification on the
 * relationship mapping itself.
 */
package com.ibm.cdb.topomgr.migration.modelVisitor.analyzer;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.migration.ModelModification;
import com.ibm.cdb.topomgr.migration.ModelVersion;
import com.ibm.cdb.topomgr.migration.model.CombinedModel;
import com.ibm.cdb.topomgr.migration.model.RelationshipMapping;
import com.ibm.cdb.topomgr.migration.model.RelationshipMappingDetails;
import com.ibm.cdb.topomgr.migration.model.TableMapping;
import com.ibm.cdb.topomgr.migration.modelVisitor.MappingVisitor;

public class CardinalityChangesAnalyzer extends MappingVisitor {
	
	private final static String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n5724-N55\n(C)Copyright Example Corp 2006, 2007.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
	private static final Logger logger = LogFactory
			.getLogger(CardinalityChangesAnalyzer.class);
	

	/*
	 * (non-Javadoc)
	 * @see com.ibm.cdb.topomgr.migration.modelVisitor.MappingVisitor#visit(com.ibm.cdb.topomgr.migration.model.RelationshipMapping)
	 */
	@Override
	public boolean visit(RelationshipMapping relationshipMapping) {
		
		// Either version may be null when the relationship exists in only one model; the check
		// below then adds nothing for it.
		RelationshipMappingDetails newRelationshipMappingDetails = relationshipMapping.getVersion(ModelVersion.NEW);
		RelationshipMappingDetails oldRelationshipMappingDetails = relationshipMapping.getVersion(ModelVersion.OLD);

		/* Check if cardinality has changed */
		if ( newRelationshipMappingDetails != null && (oldRelationshipMappingDetails != null) )
		{
			// For example, an old flag of true against a new flag of false differs, so the
			// relationship gets CHANGE_RELATIONSHIP_CARDINALITY; equal flags add nothing.
			if ( oldRelationshipMappingDetails.isArrayType() != newRelationshipMappingDetails.isArrayType() ) 
			{				
				relationshipMapping.addModelModification(ModelModification.CHANGE_RELATIONSHIP_CARDINALITY);
			}
		}
		
		// Returns false, where the base class default is true.
		return false;
	}
	
	public void process(CombinedModel model)
	{
	    /* Traverse all tables in the combined mapping model */
	    for (TableMapping tableMapping : model.getTableMappings() )
	    {
	        tableMapping.accept(this);
	    }
	}


}
