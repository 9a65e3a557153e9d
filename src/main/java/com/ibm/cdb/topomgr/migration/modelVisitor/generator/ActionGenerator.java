package com.ibm.cdb.topomgr.migration.modelVisitor.generator;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.migration.ModelModification;
import com.ibm.cdb.topomgr.migration.model.CombinedModel;
import com.ibm.cdb.topomgr.migration.model.IndexMapping;
import com.ibm.cdb.topomgr.migration.model.ProcedureMapping;
import com.ibm.cdb.topomgr.migration.model.TableMapping;
import com.ibm.cdb.topomgr.migration.modelVisitor.MappingVisitor;
import com.ibm.cdb.topomgr.migration.modelVisitor.generator.helper.GeneratorHelper;
import com.ibm.cdb.topomgr.util.migration.Actions;

/**
 * Parse all mappings and generate data migration and DDL modification scripts
 */
public class ActionGenerator extends MappingVisitor {
	
	private static final String COPYRIGHT = "\n\n" +
			"Licensed Materials - Property of Northwind Labs\n" +
			"5724-N55\n" +
			"(C)Copyright Northwind Labs 2006, 2007.\n" +
			"All Rights Reserved.\n" +
			"US Government Users Restricted Rights - Use, duplication \n" +
			"or disclosure restricted by GSA ADP Schedule Contract with Northwind Labs.\n\n";
	
	private static final Logger logger = LogFactory.getLogger(ActionGenerator.class);

	/**
	 * This field is set by process before any visit runs; calling a visit method directly would
	 * hand null actions to the helper.
	 */
	private Actions actions;
	
	/**
	 * @see MappingVisitor#visit(TableMapping)
	 */
	@Override
	public boolean visit(TableMapping tableMapping){
		
		// A table marked both new and removed is only given the create action, because the
		// new-table check comes first.
		if (tableMapping.containsModelModification(ModelModification.NEW_TABLE)){
			// process table creation statement
			GeneratorHelper.generateCreateTableAction(tableMapping, actions);
		} else if (tableMapping.containsModelModification(ModelModification.REMOVED_TABLE)){
			// process table delete statement
			GeneratorHelper.generateDropTableAction(tableMapping, actions);			
		} 
		
		// process all actions from subordinated mappings
		return true;
	}

	/**
	 * @see MappingVisitor#visit(IndexMapping)
	 */
	@Override
	public boolean visit(IndexMapping indexMapping){
		TableMapping tableMapping = indexMapping.getParentTableMapping();
		if (indexMapping.containsModelModification(ModelModification.NEW_INDEX)){
			// process index creation statement
			GeneratorHelper.generateCreateIndexAction(indexMapping, actions);
		} else if (indexMapping.containsModelModification(ModelModification.REMOVED_INDEX)){
			// A removed or recreated table takes its indexes with it, so dropping the index on its
			// own as well would act on an index that no longer exists.
			if (!tableMapping.containsModelModification(ModelModification.REMOVED_TABLE) &&
					!tableMapping.containsModelModification(ModelModification.RECREATE_TABLE)) {
				// drop the index only if we do not drop the table	
				GeneratorHelper.generateDropIndexAction(indexMapping, actions);
			}
		} 
		else if (indexMapping.containsModelModification(ModelModification.MODIFIED_INDEX)){
			// first drop the existing index and then recreate it
			GeneratorHelper.generateDropIndexAction(indexMapping, actions);
			// The drop has to come before the create; otherwise the create would clash with the
			// existing index of the same name.
			GeneratorHelper.generateCreateIndexAction(indexMapping, actions);					
		}
		return false;
	}

	/**
	 * @see MappingVisitor#visit(ProcedureMapping)
	 */
	@Override
	public boolean visit(ProcedureMapping procedureMapping){
		// A new procedure is dropped before it is created so that a leftover procedure of the same
		// name does not make the create fail.
		if (procedureMapping.containsModelModification(ModelModification.NEW_STORED_PROCEDURE)){
			// drop any existing procedure and then create it
			GeneratorHelper.generateDropProcedureAction(procedureMapping, actions);
			GeneratorHelper.generateCreateProcedureAction(procedureMapping, actions);
		} else if (procedureMapping.containsModelModification(ModelModification.REMOVED_STORED_PROCEDURE)){
			// process procedure delete statement
			GeneratorHelper.generateDropProcedureAction(procedureMapping, actions);			
		} 
		else if (procedureMapping.containsModelModification(ModelModification.MODIFIED_STORED_PROCEDURE)){
			// first drop the existing procedure and then recreate it
			GeneratorHelper.generateDropProcedureAction(procedureMapping, actions);
			GeneratorHelper.generateCreateProcedureAction(procedureMapping, actions);					
		}
		// Returning false stops the descent, because procedures are visited directly from process.
		return false;
	}

	public void process(CombinedModel model, Actions actions) {
		// The actions list is kept in a field because the visit signatures take only the mapping.
		this.actions = actions;
		for (TableMapping tableMapping : model.getTableMappings()) {
			tableMapping.accept(this);
		}
		// Procedures are visited after all tables, so their actions come after the table DDL.
		for (ProcedureMapping procedureMapping : model.getProcedureMappings()) {
			procedureMapping.accept(this);
		}
	}
	

}
