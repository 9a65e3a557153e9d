package com.ibm.cdb.topomgr.migration.modelVisitor.validator;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.migration.model.ColumnMapping;
import com.ibm.cdb.topomgr.migration.model.CombinedModel;
import com.ibm.cdb.topomgr.migration.model.IndexMapping;
import com.ibm.cdb.topomgr.migration.model.ProcedureMapping;
import com.ibm.cdb.topomgr.migration.model.RelationshipMapping;
import com.ibm.cdb.topomgr.migration.model.TableMapping;
import com.ibm.cdb.topomgr.migration.modelVisitor.MappingVisitor;

/**
 * Checks if all combined model entities (tables, columns, indexes, relationships, procedures) are versioned.
 */
public class MappingVersionsValidator extends MappingVisitor
{
    private static final Logger logger = LogFactory.getLogger(MappingVersionsValidator.class);

	/**
	 * Applies the visitor on the combined model
	 */
	public void process(CombinedModel combinedModel)
	{
		// Tables are visited first, then procedures; the first entity without version details
		// throws, so later entities in either list are never checked.
		for (TableMapping tableMapping : combinedModel.getTableMappings())
		{
			tableMapping.accept(this);
		}
        for (ProcedureMapping procedureMapping : combinedModel.getProcedureMappings())
        {
            procedureMapping.accept(this);
        }
	}

    /**
     * @return true if all model versions exist on table
     */
    @Override
    public boolean visit(TableMapping tableMapping)
    {
    	if (!tableMapping.hasMappingDetailsVersions())
    	{
    		String message = "Table " + tableMapping.getTableName() + " doesn't have any model version details";
    		logger.debug(message);
    		// Validation fails fast instead of collecting errors; the message is logged at debug
    		// only, so callers must handle or report the exception.
    		throw new IllegalStateException(message);
    	}
        // Returning true lets the table's accept descend into its children, so columns, indexes
        // and relationships are checked through the table visit.
        return true;
    }

    /**
     * @return always false; a missing version on the column throws instead
     */
    @Override
    public boolean visit(ColumnMapping attributeMapping)
{
    	if (!attributeMapping.hasMappingDetailsVersions())
    	{
    		String message = "Column " + attributeMapping.getColumnName() + " doesn't have any model version details";
    		logger.debug(message);
    		throw new IllegalStateException(message);
    	}
    	// A column has nothing below it to check, so the visitor does not descend further.
    	return false;
    }

    /**
     * @return always false since not interested in index columns
     */
    @Override
    public boolean visit(IndexMapping indexMapping)
    {
    	if (!indexMapping.hasMappingDetailsVersions())
    	{
    		String message = "Index " + indexMapping.getIndexName() + " doesn't have any model version details";
    		logger.debug(message);
    		throw new IllegalStateException(message);
    	}
    	return false;
    }

    /**
     * @return always false since not interested in relationship columns
     */
	@Override
	public boolean visit(RelationshipMapping relationshipMapping)
	{
    	if (!relationshipMapping.hasMappingDetailsVersions())
    	{
    		String message = "Relationship " + relationshipMapping.getAttributeName() + " doesn't have any model version details";
    		logger.debug(message);
    		throw new IllegalStateException(message);
    	}
		// Relationships are checked only for their own versions; returning false stops descent
		// into their columns.
		return false;
	}
    
    /**
     * @return always false since not interested in procedure parameters
     */
	@Override
	public boolean visit(ProcedureMapping procedureMapping)
	{
    	// Procedures are reached only through process, not through any table visit.
    	if (!procedureMapping.hasMappingDetailsVersions())
    	{
    		String message = "Procedure " + procedureMapping.getProcedureName() + " doesn't have any model version details";
    		logger.debug(message);
    		throw new IllegalStateException(message);
    	}
		return false;
	}
}
