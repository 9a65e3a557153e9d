package com.ibm.cdb.topomgr.migration.modelVisitor.generator.helper;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.migration.ExecutionPhase;
import com.ibm.cdb.topomgr.migration.ModelModification;
import com.ibm.cdb.topomgr.migration.ModelVersion;
import com.ibm.cdb.topomgr.migration.model.CombinedModel;
import com.ibm.cdb.topomgr.migration.model.IndexMapping;
import com.ibm.cdb.topomgr.migration.model.TableMapping;
import com.ibm.cdb.topomgr.util.migration.Actions;

/**
 * Action generators specific to DB2 for z/OS, where a primary key needs its own unique index.
 */
public class Db2zosGeneratorHelper {

	/** The copyright. */
	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n" //$NON-NLS-1$
			+ "5724-N55\n" //$NON-NLS-1$
			+ "(C)Copyright IBM Corporation 2006, 2007.\n" //$NON-NLS-1$
			+ "All Rights Reserved.\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication \n" //$NON-NLS-1$
			+ "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n"; //$NON-NLS-1$

	/** The logger. */
	private static final Logger logger = LogFactory.getLogger(Db2zosGeneratorHelper.class);
	 
	
	/**
	 * Recreates the table: rename the old one, create the new one, add its
	 * primary key, copy the data, drop the old table and create the new indexes.
	 *
	 * @param tableMapping the table mapping
	 * @param actions the actions
	 * @param model the combined model
	 */
	public static void generateRecreateTableAction(final TableMapping tableMapping, final Actions actions,	final CombinedModel model) {
		Db2GeneratorHelper.generateRenameTableAction(tableMapping, actions);
		GeneratorHelper.generateCreateTableAction(tableMapping, actions);
		
		// The key is added before the insert, so copied rows that repeat key values make the
		// insert fail.
		generateAddPrimaryKeyAction(tableMapping, actions);
		Db2GeneratorHelper.generateInsertAction(tableMapping, actions, model);
		Db2GeneratorHelper.generateDropTableAction(tableMapping, actions);
	
		for (final IndexMapping indexMapping : tableMapping.getIndexes()) {
			// Indexes present only in the old model are skipped, since the table holding them has
			// been dropped.
			if (indexMapping.getVersion(ModelVersion.NEW) != null) {
				GeneratorHelper.generateCreateIndexAction(indexMapping, actions);
			}
		}
	    
	}

	/**
	 * Add primary key to the table.
	 *
	 * @param tableMapping the table mapping
	 * @param actions the actions
	 */
	private static void generateAddPrimaryKeyAction(final TableMapping tableMapping, final Actions actions) {
		// Nothing to do when the table already has an ADD_PRIMARY_KEY modification.
		if (tableMapping.containsModelModification(ModelModification.ADD_PRIMARY_KEY)) {
			return;
		}
			
		// The new version must exist; a null result throws NullPointerException.
		final String sql = tableMapping.getVersion(ModelVersion.NEW).getPrimaryKeySql();
		
		// Does this table have primary key?
		if (sql != null) {			
			// The unique index is queued first within the same phase, because DB2 for z/OS needs a
			// unique index in place before the constraint can be added.
			generateCreateUniqueIndexForPrimaryKeyAction(tableMapping, actions);
			final String tableName = tableMapping.getTableName();
			final String description = "Add primary key to the table " + tableName;
			actions.addDDLAction(ExecutionPhase.ADD_PRIMARY_KEY_CONSTRAINTS,	tableName, sql,	description, "N");
			logger.debug(description + ": " + sql);
		}
	}	
	
	/**
	 * Generate a action to create unique index for a primary key
	 *
	 * @param tableMapping the table mapping
	 * @param actions the actions
	 */
	public static void generateCreateUniqueIndexForPrimaryKeyAction(final TableMapping tableMapping, final Actions actions) {
		final String tableName = tableMapping.getTableName();
		final String pkColumns = tableMapping.getVersion(ModelVersion.NEW).getPrimaryKeyColumns();
		// The name is "PK_" plus the table name; the drop method builds the same name and must
		// stay in step with it.
		final String indexName = "PK_" + tableName;
		
		final StringBuilder buf = new StringBuilder("CREATE UNIQUE INDEX ");
		buf.append(indexName);
		buf.append(" ON ");
		buf.append(tableName);
		buf.append(" (");
		// pkColumns is inserted as is, so it must already be a comma-separated column list.
		buf.append(pkColumns);
		buf.append(')');
		
		final String description = "Create unique index " + indexName;
		actions.addDDLAction(ExecutionPhase.ADD_PRIMARY_KEY_CONSTRAINTS,	indexName, buf.toString(), description, "Y");
		logger.debug(description + ": " + buf.toString());
	}						
	
	/**
	 * Generate a action to drop unique index to a primary key
	 *
	 * @param tableMapping the table mapping
	 * @param actions the actions
	 */
	public static void generateDropUniqueIndexForPrimaryKeyAction(final TableMapping tableMapping, final Actions actions) {
		final String tableName = tableMapping.getTableName();
		final String indexName = "PK_" + tableName;
		
		final StringBuilder buf = new StringBuilder("DROP INDEX ");
		buf.append(indexName);		
		
		final String description = "Remove unique index " + indexName;
		actions.addDDLAction(ExecutionPhase.DROP_PRIMARY_KEY_CONSTRAINTS,	indexName, buf.toString(), description, "Y");
		logger.debug(description + ": " + buf.toString());
	}						
}
