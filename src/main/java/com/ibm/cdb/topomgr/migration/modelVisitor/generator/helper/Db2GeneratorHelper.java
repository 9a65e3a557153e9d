package com.ibm.cdb.topomgr.migration.modelVisitor.generator.helper;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.migration.ExecutionPhase;
import com.ibm.cdb.topomgr.migration.ModelModification;
import com.ibm.cdb.topomgr.migration.ModelVersion;
import com.ibm.cdb.topomgr.migration.model.ColumnMapping;
import com.ibm.cdb.topomgr.migration.model.ColumnMappingDetails;
import com.ibm.cdb.topomgr.migration.model.CombinedModel;
import com.ibm.cdb.topomgr.migration.model.IndexMapping;
import com.ibm.cdb.topomgr.migration.model.IndexMappingDetails;
import com.ibm.cdb.topomgr.migration.model.RelationshipMapping;
import com.ibm.cdb.topomgr.migration.model.RelationshipMappingDetails;
import com.ibm.cdb.topomgr.migration.model.TableMapping;
import com.ibm.cdb.topomgr.migration.model.TableMappingDetails;
import com.ibm.cdb.topomgr.util.migration.Actions;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Db2GeneratorHelper {
  private static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n" 
    + "5724-N55\n(C)Copyright IBM Corporation 2006, 2007.\n"
    + "All Rights Reserved.\nUS Government Users Restricted Rights -"
    + " Use, duplication \nor disclosure restricted by GSA ADP Schedule" 
    + " Contract with IBM Corp."
    + "\n\n"; 
 
  private static final Logger logger = LogFactory.getLogger(Db2GeneratorHelper.class);
  
  /**
   * Generate rename index action. 
   * 
   * @param indexMapping mapping
   * @param actions list of actions
   */
  public static void generateRenameIndexAction(IndexMapping indexMapping, Actions actions) {
  
    //  INSTANCE: RENAME INDEX sample.previousidx TO sample.idx_VARCHAR;
    
    IndexMappingDetails newDetails = indexMapping.getVersion(ModelVersion.NEW);
    IndexMappingDetails oldDetails = indexMapping.getVersion(ModelVersion.OLD);

    String newIndexName = newDetails.getIndexName();
    String oldIndexName = oldDetails.getIndexName();
    // Example: RENAME INDEX sample.previousidx TO sample.idx. Both names are used exactly as the
    // mappings hold them, so they must already carry any schema.
    String sql = "RENAME INDEX " + oldIndexName + " TO " + newIndexName;
    
    String description = "Renaming index " + oldIndexName + " to table " + newIndexName;
    
    // This action is keyed by the new index name and queued in the CREATE_INDEXES phase.
    actions.addDDLAction(ExecutionPhase.CREATE_INDEXES, newIndexName, sql, description, "Y");
    logger.debug(description + ": " + sql);
  }
  
  /**
   * Generate new column action. 
   * 
   * @param columnMapping mapping
   * @param actions list of actions
   */
  public static void generateNewColumnAction(ColumnMapping columnMapping, Actions actions) {
  
    //ALTER TABLE sample ADD COLUMN a int ;
  
    ColumnMappingDetails details = columnMapping.getVersion(ModelVersion.NEW);
    String tableName = details.getTableName();
    String columnName = details.getColumnName();
    String columnType = details.getColumnType();
    String nullConstraint = details.getNullable();
    
    String sql = "ALTER TABLE " + tableName + " ADD COLUMN " + columnName + " " + columnType;
    
    // NULL is the default for an added column, so it is left out. Any other value, such as NOT
    // NULL, is appended as given. A null value here raises NullPointerException.
    if (!nullConstraint.equals("NULL")) {
      sql += " " + nullConstraint;
    }
    
    // column existence check
    int position = columnType.indexOf("(");
    if (position > 0) {
      columnType = columnType.substring(0, position);
    }

    // The generated DDL runs only under this condition call. Here the fourth argument is 0, while
    // the update path passes 1.
    String executionConditionSql = "CALL MIG_COLUMN_EXISTS('" + tableName + "', '" + columnName
        + "', '" + columnType + "', 0, ?, ?)";
    
    String description = "Add a new column " + columnName + " to table " + tableName;
    
    actions.addDDLAction(ExecutionPhase.MODIFY_TABLES, 
        tableName, 
        sql,
        executionConditionSql,
        description, 
        "N");
    logger.debug(description + ": " + sql);
  }
  
  
  /**
   * Generate check constraint action. 
   * 
   * @param columnMapping mapping
   * @param actions list of actions
   */
  public static void generateAddCheckConstraintAction(ColumnMapping columnMapping, Actions actions) {
    
    //ALTER TABLE SAMPLE ADD CHECK (a IN ('alla', 'kukka'));
  
    ColumnMappingDetails details = columnMapping.getVersion(ModelVersion.NEW);
    String tableName = details.getTableName();
    String columnName = details.getColumnName();
    String checkConstraint = details.getCheckConstraint();
    
    // The stored constraint text is expected to begin with "CHECK (" and end with ")".
    String sql = "ALTER TABLE " + tableName + " ADD " + checkConstraint;

    // constraint existence check
    String checkCondition = checkConstraint.substring(7, checkConstraint.length() - 1);
    String executionConditionSql = "CALL MIG_CHECK_EXISTS('" 
      + tableName + "', '" + checkCondition + "', 0, ?, ?)";
    
    String description = "Add check constraint for " + tableName + "." + columnName;
    
    actions.addDDLAction(ExecutionPhase.ADD_CHECK_CONSTRAINTS, 
        tableName, 
        sql,
        executionConditionSql,
        description,
        "N");
    logger.debug(description + ": " + sql);
  }
  
  /**
   * Generate update column. 
   * 
   * @param columnMapping mapping
   * @param actions list of actions
   */
  public static void generateUpdateColumnAction(ColumnMapping columnMapping, Actions actions) {
  
    // UPDATE TABLE1 new SET a = (SELECT a FROM B_TABLE1 old WHERE old.PK_X = new.PK_X);
  
    ColumnMappingDetails details = columnMapping.getVersion(ModelVersion.NEW);
    String tableName = details.getTableName();
    String columnName = details.getColumnName();
    String columnType = details.getColumnType();
    
    // Values are copied from the renamed B_ table by matching PK_X, so both tables must have that
    // column. Example: UPDATE T new SET a = (SELECT a FROM B_T old WHERE old.PK_X = new.PK_X).
    String sql = "UPDATE " + tableName 
      + " new SET " + columnName + " = (SELECT " + columnName 
      + " FROM B_" + tableName + " old WHERE old.PK_X = new.PK_X)";
    
    // column existence check
    int position = columnType.indexOf("(");
    if (position > 0) {
      columnType = columnType.substring(0, position);
    }

    // The existence check targets the B_ copy, because the value is read from there.
    String executionConditionSql = "CALL MIG_COLUMN_EXISTS('B_" + tableName + "', '" + columnName
        + "', '" + columnType + "', 1, ?, ?)";
    
    String description = "Update values for " + tableName + "." + columnName + " from renamed table";
    
    actions.addDDLAction(ExecutionPhase.MOVE_DATA, 
                        tableName,
                        sql,
                        executionConditionSql,
                        description,
                        "N");
    logger.debug(description + ": " + sql);
  }

  /**
   * Generate recreate table action. 
   * 
   * @param tableMapping mapping
   * @param actions list of actions
   * @param model combined model
   */
  public static void generateRecreateTableAction(
      TableMapping tableMapping, Actions actions, CombinedModel model) {
    
    // Order matters: the insert reads from the B_ copy made by the rename, and the drop removes
    // that copy, so the drop must stay after the insert. Each action carries its own execution
    // phase.
    generateRenameTableAction(tableMapping, actions); // RENAME
    GeneratorHelper.generateCreateTableAction(tableMapping, actions); // CREATE TABLE
    generateAddPrimaryKeyAction(tableMapping, actions); // ALTER TABLE ADD PK
    generateInsertAction(tableMapping, actions, model); // INSERT
    generateDropTableAction(tableMapping, actions); // DROP TABLE B_*
    
    // Only indexes that exist in the new model are recreated. Indexes present only in the old
    // model vanish with the dropped B_ table.
    for (IndexMapping indexMapping : tableMapping.getIndexes()) {
      if (indexMapping.getVersion(ModelVersion.NEW) != null) {
        GeneratorHelper.generateCreateIndexAction(indexMapping, actions);
      }
    }
  }
  
  /**
   * Generate rename table action. 
   * 
   * @param tableMapping mapping
   * @param actions list of actions
   */
  static void generateRenameTableAction(TableMapping tableMapping, Actions actions) {
    
    //  RENAME TABLE ObjectWithClob TO B_ObjectWithClob;
  
    String tableName = tableMapping.getTableName();
    
    // The B_ prefix is the naming rule that the insert, update and drop builders rely on to find
    // the old data.
    String sql = "RENAME TABLE " + tableName + " TO B_" + tableName;
    
    String description = "Rename table " + tableName;
    
    actions.addDDLAction(ExecutionPhase.RENAME_TABLES, tableName, sql, description, "N");
    logger.debug(description + ": " + sql);
  }  
  
  /**
   * Generate add primary key action. 
   * 
   * @param tableMapping mapping
   * @param actions list of actions 
   */
  private static void generateAddPrimaryKeyAction(TableMapping tableMapping, Actions actions) {
    
    // When the mapping carries ADD_PRIMARY_KEY, this method emits no primary key action at all.
    if (tableMapping.containsModelModification(ModelModification.ADD_PRIMARY_KEY)) {
      return;
    }
    
    //  ALTER TABLE ... ADD CONSTRAINT pkconstr PRIMARY KEY (a);
    
    String tableName = tableMapping.getTableName();
    
    // A null SQL means the new table has no primary key, so no action is added.
    String sql = tableMapping.getVersion(ModelVersion.NEW).getPrimaryKeySql();
    
    if (sql != null) {
      String description = "Add primary key to the table " + tableName;
      
      actions.addDDLAction(ExecutionPhase.ADD_PRIMARY_KEY_CONSTRAINTS, tableName, sql, description, "N");
      logger.debug(description + ": " + sql);
    }    
  }  
  
  /**
   * This method generates copy data action.
   * <br>Facts : <br>
   *  <li>all tables will be renamed</li>
   *  <li>new tables will be created</li>
   *  <li>indexes will be generated for new tables
   * <br>Actions:<br>
   *  <li>try to match column by name</li>
   *  <li>if one of the columns can not be converted to another we do not copy data for that column</li>
   * @param tableMapping mapping
   * @param actions list of actions
   * @param model combined model
   */
  static void generateInsertAction(TableMapping tableMapping, Actions actions, CombinedModel model) {
    
    //        INSERT INTO ADDCOLUMN 
    //     1 SELECT b_01_Table, "c" FROM B_ADDCOLUMN where jdoclassx in ('b_01_Table')
    
    
    
    TableMappingDetails newDetails = tableMapping.getVersion(ModelVersion.NEW);
    TableMappingDetails oldDetails = tableMapping.getVersion(ModelVersion.OLD);
    
    String targetTableName = newDetails.getTableName();
    String sourceTableName = oldDetails.getTableName();
    TableMapping sourceTableMapping = model.getTableMapping(sourceTableName);
    // The root table name is read from the OLD version, because data is copied out of the old
    // layout.
    String sourceRootTableName = sourceTableMapping.getVersion(ModelVersion.OLD).getRootTableName();


    // Obtain appropriate source old-named table for sub-classes
    if (sourceTableMapping.containsModelModification(ModelModification.RECREATE_TABLE)) {
      sourceTableName = "B_" + sourceTableName;
    }
    
    TableMapping sourceRootTableMapping = model.getTableMapping(sourceRootTableName);
    if (sourceRootTableMapping.containsModelModification(ModelModification.RECREATE_TABLE)) {
      sourceRootTableName = "B_" + sourceRootTableName;
    }
    
    // Only case RECREATE_TABLE is supported in this method
    
    generateMoveDataAction(tableMapping, 
        tableMapping,
        null,
        tableMapping.getColumns(), 
        sourceTableName, 
        sourceRootTableName,
        targetTableName,
        actions);
  }
  
  /**
   * Generate drop table action. 
   * 
   * @param tableMapping mapping
   * @param actions list of actions
   */
  static void generateDropTableAction(TableMapping tableMapping, Actions actions) {
    
    //  DROP TABLE B_ObjectWithClob;
  
    String tableName = "B_" + tableMapping.getTableName();
    
    String sql = "DROP TABLE " + tableName;
    
    String description = "Remove table " + tableName;
    
    actions.addDDLAction(ExecutionPhase.DROP_TABLES, tableName, sql, description, "N");
    logger.debug(description + ": " + sql);
  }

  /**
   * Generate move class to table action. 
   * 
   * @param tableMapping mapping
   * @param actions list of actions
   * @param model combined model
   */
  public static void generateMoveClassToTableAction(
                        TableMapping tableMapping, Actions actions, CombinedModel model) {
    
    // Keys are old table names and values are the classes that moved from each table into this
    // one. One move action is built per source table.
    Map<String, Set<String>> mapTablesToClasses = 
      GeneratorHelper.groupMovedClassesByTableName(tableMapping, model);

    TableMappingDetails newDetails = tableMapping.getVersion(ModelVersion.NEW);
    String targetTableName = newDetails.getTableName();
    String rootMappedClass = newDetails.getRootMappedClass();
    
    // iterate through all old tables whose classes were moved to the target table
    
    for (String sourceTableName : mapTablesToClasses.keySet()) {
    
      buildMoveClassToTableAction(tableMapping, 
                                    actions, 
                                    model, 
                                    mapTablesToClasses, 
                                    rootMappedClass, 
                                    targetTableName, 
                                    sourceTableName);
    }
  }
    
  private static void buildMoveClassToTableAction(TableMapping tableMapping, 
                                                  Actions actions,
                                                  CombinedModel model,
                                                  Map<String, Set<String>> mapTablesToClasses,
                                                  String rootMappedClass,
                                                  String targetTableName,
                                                  String sourceTableName) {
    TableMapping sourceTableMapping = model.getTableMapping(sourceTableName);
    // The class set is looked up with the unprefixed name, before any B_ prefix is added below.
    Set<String> setOfMappedClasses = mapTablesToClasses.get(sourceTableName);
    
    // columns of the source table that belong to the moved classes
    Collection<ColumnMapping> columnMappings = GeneratorHelper.buildColumnsForMovedClasses(
                                                                      sourceTableMapping, 
                                                                      tableMapping, 
                                                                      setOfMappedClasses);
    
    String sourceRootTableName = sourceTableMapping.getVersion(ModelVersion.OLD).getRootTableName();
    
    // Obtain appropriate source old-named table for sub-classes
    
    if (sourceTableMapping.containsModelModification(ModelModification.RECREATE_TABLE)) {
      sourceTableName = "B_" + sourceTableName;
    }
    
    TableMapping sourceRootTableMapping = model.getTableMapping(sourceRootTableName);
    
    if (sourceRootTableMapping.containsModelModification(ModelModification.RECREATE_TABLE)) {
      sourceRootTableName = "B_" + sourceRootTableName;
    }
    
    // Data moves only when the target's root mapped class is among the moved classes. Otherwise
    // generation stops with an exception.
    if (setOfMappedClasses.contains(rootMappedClass)) {  
      generateMoveDataAction(sourceTableMapping, 
                             tableMapping,
                             setOfMappedClasses, 
                             columnMappings, 
                             sourceTableName, 
                             sourceRootTableName,
                             targetTableName,
                             actions);
    }
    else {
      
      // Root mapped class was not moved: the table tag was removed
      
      handleTableTagRemoval();
    }
  }

  /**
   * This method always throws, so any caller path that reaches it aborts action generation.
   */
  private static void handleTableTagRemoval() {
    String msg = "Unsuported model modification: removal of @collation.table tag";
    logger.error(msg);
    throw new RuntimeException(msg);
  }

  
  /**
   * Generate copy data action.
   * <br>Facts : <br>
   *  <li>all tables will be renamed</li>
   *  <li>new tables will be created</li>
   *  <li>indexes will be generated for new tables
   * <br>Actions:<br>
   *  <li>try to match column by name</li>
   *  <li>if one of the columns can not be converted to another we do not copy data for that column</li>
   * @param sourceTableMapping source table mapping
   * @param targetTableMapping target table mapping
   * @param subsetOfMappedClasses classes whose data is moved, or null
   * @param columnMappings columns
   * @param sourceTableName source table name
   * @param sourceRootTableName source root table name
   * @param targetTableName target table name
   * @param actions list of actions
   */
  private static void generateMoveDataAction(
                                    TableMapping sourceTableMapping,
                                    TableMapping targetTableMapping,
                                    Collection<String> subsetOfMappedClasses, 
                                    Collection<ColumnMapping> columnMappings,
                                    String sourceTableName,
                                    String sourceRootTableName,
                                    String targetTableName,
                                    Actions actions) {
    
    //        INSERT INTO ADDCOLUMN 
    //     1 SELECT b_01_Table, "c" FROM B_ADDCOLUMN where jdoclassx in ('b_01_Table')
    
    // If any part of the source table is removed or retained the source
    // and root sourcetable names are not equal
    boolean joinWithParentTable = false;
    
    // There are moved classes
    if (subsetOfMappedClasses != null && subsetOfMappedClasses.size() != 0) {
      // The names are compared after any B_ prefix has been added. A recreated source table whose
      // root was not recreated therefore counts as different and gets joined.
      joinWithParentTable = !sourceTableName.equals(sourceRootTableName); 
    }
    // There are removed classes    
    else if (targetTableMapping.getRemovedClasses().size() != 0) {
      joinWithParentTable = !sourceTableName.equals(sourceRootTableName);
    }
    
    StringBuilder selectColumns            = new StringBuilder();
    StringBuilder selectPrefixedColumns    = new StringBuilder();
    StringBuilder insertColumns            = new StringBuilder();
    
    // The three lists are filled in step, so the nth select expression always feeds the nth insert
    // column.
    buildColumnLists(columnMappings, 
                     selectColumns, 
                     selectPrefixedColumns, 
                     insertColumns, 
                     sourceTableName);
    
    // With no convertible columns, an INSERT with an empty column list would be invalid, so no
    // action is queued.
    if (selectColumns.length() == 0) {
      logger.debug("No columns to migrate from old table " + sourceTableName);
      return;
    }

    // The OLD primary key set is used first. The NEW set is only a fallback when the old table had
    // none.
    Set<String> primaryKeyColumns = sourceTableMapping.getVersion(ModelVersion.OLD).getPrimaryKeyColumnsSet();
    if (primaryKeyColumns == null) {
      primaryKeyColumns = sourceTableMapping.getVersion(ModelVersion.NEW).getPrimaryKeyColumnsSet();
    }
    // The prefixed form qualifies the key columns in the subquery, where a join with the root
    // table could make bare names ambiguous. The unprefixed form names the target table's columns.
    String primaryKeyColumnsWithPrefixes = buildPrimaryKeyList(primaryKeyColumns, 
                                                               sourceTableName, 
                                                               true);
    String primaryKeyColumnsNoPrefixes = buildPrimaryKeyList(primaryKeyColumns, 
                                                             sourceTableName, 
                                                             false);
    
    String insertSql = buildInsertClause(targetTableName, insertColumns.toString());
    String selectSql = null;
    
//  If any part of the source table is removed or retained the source
    // table should be joined with the super class table via earlier build
    // selectPrefixedColumns
    if (joinWithParentTable) {
      selectSql = buildSelectClause(selectPrefixedColumns.toString());
    }
    else {
      selectSql = buildSelectClause(selectColumns.toString());
    }
    
    String fromClause = buildFromClause(sourceRootTableName, sourceTableName, joinWithParentTable);
    
    String whereClause = 
      buildWhereClause(subsetOfMappedClasses, 
                       targetTableMapping.getRemovedClasses(), 
                       sourceRootTableName, 
                       sourceTableName, 
                       joinWithParentTable,
                       primaryKeyColumns);
     
    // Assemble the entire sql
    
    StringBuilder sql = new StringBuilder();
    
    sql.append(insertSql);
    sql.append(' ');
    sql.append(selectSql);
    sql.append(' ');
    sql.append(fromClause);
    
    // The where clause is empty when there is neither a class filter nor a join.
    if (whereClause.length() > 0) {
      sql.append(' ');
      sql.append(whereClause);
    }
    
    // Batch DML operational strings
    String batchInsertDmlSql        = buildInsertClause(targetTableName, insertColumns.toString());
    String batchInsertSelectSql     = buildBatchSelectOperation(selectSql, fromClause, whereClause);
    String recordCountSql           = buildRecordCountSql(fromClause, whereClause);
    // Deletes target rows whose keys appear in the same source selection. This lets the rows this
    // action copies be cleared again.
    String clearDataOperationSql    = buildClearDataSql(targetTableName, fromClause, whereClause, 
                                                        primaryKeyColumnsWithPrefixes, 
                                                        primaryKeyColumnsNoPrefixes);
    
    String description = "Move data from " + sourceTableName + " to " + targetTableName;

    actions.addDMLAction(ExecutionPhase.MOVE_DATA,
        "INS",
        targetTableName,
        sql.toString(),
        batchInsertDmlSql,
        batchInsertSelectSql,
        clearDataOperationSql,
        recordCountSql,
        description);
  }

  private static String buildInsertClause(String tableName, String insertColumns) {
    StringBuilder insertSql = new StringBuilder();
    insertSql.append("INSERT INTO ");
    insertSql.append(tableName);
    insertSql.append(" (");
    insertSql.append(insertColumns);
    insertSql.append(')');
    return insertSql.toString();
  }
  
  private static String buildSelectClause(String selectColumns) {
    StringBuilder selectSql = new StringBuilder();
    selectSql.append("SELECT ");
    selectSql.append(selectColumns);
    return selectSql.toString();
  }

  private static String buildFromClause(String sourceRootTableName, 
                                        String sourceTableName, 
                                        boolean joinWithParentTable) {
    StringBuilder fromClause = new StringBuilder();
    
    fromClause.append("FROM ");
    fromClause.append(sourceTableName);
    
//  If any part of the source table is removed or retained the source
    // data should be joined with corresponding columns of the super table
    if (joinWithParentTable) {
      fromClause.append(", ");
      fromClause.append(sourceRootTableName);
      
    }
    return fromClause.toString();
  }

  private static String buildWhereClause(Collection<String> mappedClasses, 
                                         Collection<String> removedClasses, 
                                         String rootTableName,
                                         String tableName,
                                         boolean joinWithParentTable,
                                         Set<String> primaryKeyColumns) {

    
    StringBuilder whereClause = new StringBuilder();
    boolean isFirstColumn = true;
    
    // extract mapped classes from the set if present groups them into IN clause
   
    if (mappedClasses != null && mappedClasses.size() != 0) {
      whereClause.append("WHERE jdoclassx IN (");
      
      isFirstColumn = true;   
      
      for (String movedClassName : mappedClasses) {
        if (!isFirstColumn) {
            whereClause.append(", ");
        }
        else { 
          isFirstColumn = false;
        }
        
        whereClause.append('\'');
        // Class names are converted before being written into the literal, so the stored jdoclassx
        // value must match the converted form.
        whereClause.append(GeneratorHelper.convertClassName(movedClassName));
        whereClause.append('\'');
      } 
      
      whereClause.append(')');   
    }    
    else if (removedClasses.size() != 0) {
      whereClause.append("WHERE jdoclassx NOT IN (");
      
      isFirstColumn = true;   
      
      for (String className : removedClasses) {
        if (!isFirstColumn) {
            whereClause.append(", ");
        }
        else { 
          isFirstColumn = false;
        }
        
        whereClause.append('\'');
        whereClause.append(GeneratorHelper.convertClassName(className));
        whereClause.append('\'');
      } 
      
      whereClause.append(")");
    }
       
    // If any part of the source table is removed or retained the source
    // data should be joined with corresponding columns of the super table
    
    if (joinWithParentTable) {
      
      // Construct join expr
      
      for (String pkColumnName : primaryKeyColumns) {
        whereClause.append(" AND ");
        whereClause.append(tableName);
        whereClause.append('.');
        whereClause.append(pkColumnName);
        whereClause.append(" = ");
        whereClause.append(rootTableName);
        whereClause.append('.');
        whereClause.append(pkColumnName);
      }
    }
    
    return whereClause.toString();
  }
    

  private static void buildColumnLists(Collection<ColumnMapping> columnMappings, 
                                       StringBuilder selectColumns, 
                                       StringBuilder selectPrefixedColumns,
                                       StringBuilder insertColumns,
                                       String columnPrefix) {
    
    // Iterate over column mappings and add those whose type conversion is supported
    boolean isFirstColumn = true;
    
    for (ColumnMapping columnMapping : columnMappings) {
      
      ColumnMappingDetails newColumn = columnMapping.getVersion(ModelVersion.NEW);
      ColumnMappingDetails oldColumn = columnMapping.getVersion(ModelVersion.OLD);
      
      // Columns missing from either version, such as added or dropped columns, are skipped.
      // Columns whose type conversion is unsupported are skipped as well, so their data is not
      // copied.
      if (oldColumn != null && newColumn != null &&
          Db2Converter.isConversionSupported(oldColumn.getColumnType(), newColumn.getColumnType())) {
        if (!isFirstColumn) {
          // Separate columns list if they are anything to separate
          selectPrefixedColumns.append(", ");
          selectColumns.append(", ");
          insertColumns.append(", ");
        }
        else {
          isFirstColumn = false;
        }
          
        // The source table name is passed as the prefix here and null below. The two lists produce
        // the same expressions, qualified and unqualified.
        selectPrefixedColumns.append(Db2Converter.convertColumn(oldColumn.getColumnType(), 
                                                    newColumn.getColumnType(), 
                                                    oldColumn.getColumnName(), 
                                                    newColumn.getColumnName(),
                                                    columnPrefix));
        selectColumns.append(Db2Converter.convertColumn(oldColumn.getColumnType(), 
                                                  newColumn.getColumnType(), 
                                                  oldColumn.getColumnName(), 
                                                  newColumn.getColumnName(),
                                                  null));
        insertColumns.append(newColumn.getColumnName());
      }
    }
  }
    
  /**
   * Build the batch select action SQL string
   */
  private static String buildBatchSelectOperation(
      String selectSql, String fromClause, String whereClause) {
    
    StringBuilder batchSelectSql = new StringBuilder();
    batchSelectSql.append(selectSql);
    batchSelectSql.append(' ');
    batchSelectSql.append(fromClause);
    if (whereClause.length() > 0) {
      batchSelectSql.append(' ');
      batchSelectSql.append(whereClause);
    }
    return batchSelectSql.toString();
  }

  
  /**
   * Produces a comma-separated list such as "B_T.PK_X, B_T.JDOIDX" or "PK_X, JDOIDX". The column
   * order follows the set's iteration order, and the same set must feed both forms so they line
   * up.
   */
  private static String buildPrimaryKeyList(Set<String> primaryKeyColumns, 
                                            String tableName, 
                                            boolean usePrefix) {
    StringBuilder primaryKeyColumnList = new StringBuilder();
    boolean isFirstColumn = true;
    
    for (String pkColumnName : primaryKeyColumns) {
      if (!isFirstColumn) {
        primaryKeyColumnList.append(", ");
      }
      else { 
        isFirstColumn = false;
      }
      if (usePrefix ) {
        primaryKeyColumnList.append(tableName);
        primaryKeyColumnList.append('.');
      }
      primaryKeyColumnList.append(pkColumnName);
    }
    
    return primaryKeyColumnList.toString();
  }
  

  private static String buildRecordCountSql(String fromClause, String whereClause) {
    StringBuilder recordCountSql = new StringBuilder("SELECT COUNT(*) ");
    recordCountSql.append(fromClause);
    if (whereClause.length() > 0) {
      recordCountSql.append(' ');
      recordCountSql.append(whereClause);
    }
    return recordCountSql.toString();
  }

  /**
   * Build up the sql for the clear data operation
   */
  private static String buildClearDataSql(String tableName, 
      String fromClause, 
      String whereClause, 
      String primaryKeyColumnsWithPrefixes, 
      String primaryKeyColumnsNoPrefixes) {
    
    // Example: DELETE FROM T WHERE (PK_X) IN (SELECT B_S.PK_X FROM B_S, R WHERE ...). The key list
    // and subquery columns must match in count and order.
    StringBuilder clearDataOperationSql = new StringBuilder("DELETE FROM ");
    clearDataOperationSql.append(tableName);
    clearDataOperationSql.append(" WHERE (");
    clearDataOperationSql.append(primaryKeyColumnsNoPrefixes);
    clearDataOperationSql.append(") IN (SELECT ");
    clearDataOperationSql.append(primaryKeyColumnsWithPrefixes);
    clearDataOperationSql.append(' ');
    clearDataOperationSql.append(fromClause);
    if (whereClause.length() > 0) {
      clearDataOperationSql.append(' ');
      clearDataOperationSql.append(whereClause);
    }
    clearDataOperationSql.append(")");
    return clearDataOperationSql.toString();
  }

  /**
   * Change cardinality of relationship from 1:1 to 1:M. 
   * 
   * Facts:
   * <br> 1:M is implemented with the intersection table<br>
   *         
   * Actions:
   * <br> 1. create necessary colmnms in the new intersection table(done by column action)
   * <br> 2. populate those columns with the old data
   * <br> 3. modify tag in java class ( = 3. on the name level)(done by column action)
   * 
   * @param relationshipMapping mapping
   * @param actions list of actions
   * @param model combined model
   */
  public static void generateChangeRelationshipCardinalityAction(RelationshipMapping relationshipMapping,
                                                         Actions actions,
                                                         CombinedModel model) {
    
    //          INSTANCE: INSERT INTO RushMovie
    //                  (JDOORDERX, PK__JDOIDX, RushMovie_movies_ID_0)
    //                  SELECT 1 AS JDOORDERX, movies, PK_X
    //                  FROM RushMovie
    //                  WHERE movies IS NOT NULL

  RelationshipMappingDetails newDetails = relationshipMapping.getVersion(ModelVersion.NEW);
  RelationshipMappingDetails oldDetails = relationshipMapping.getVersion(ModelVersion.OLD);
  
  boolean isAggregation = false;
  
  // The old target column is tried first. When it is null, the relationship is treated as an
  // aggregation held on the source side.
  String sourceTableName = oldDetails.getTargetTable();
  String sourceColumnName = oldDetails.getTargetColumn();
  
  if (sourceColumnName == null) {
    isAggregation = true;
    sourceTableName = oldDetails.getSourceTable();
    sourceColumnName = oldDetails.getSourceColumn();
  }
  
  String sourceColumnNameWithPrefix = sourceColumnName;
  TableMapping sourceTableMapping = model.getTableMapping(sourceTableName);
  String sourceRootTableName = sourceTableMapping.getVersion(ModelVersion.OLD).getRootTableName();

  String intersectionTableName = newDetails.getIntersectionTable();
  String intersectionColumnName = newDetails.getIntersectionColumn();

  // If any part of the source table is removed or retained the source
  // and root sourcetable names are not equal
  boolean joinWithParentTable = !sourceTableName.equals(sourceRootTableName);

  // Obtain appropriate source old-named table for sub-classes
  if (sourceTableMapping.containsModelModification(ModelModification.RECREATE_TABLE)) {
    sourceTableName = "B_" + sourceTableName;
  }
  
  // After the prefix step, the qualifier is the B_ name for a recreated table.
  if (joinWithParentTable) {
    sourceColumnNameWithPrefix = sourceTableName + '.' + sourceColumnName;
  }
  
//  Build the SQL string
  
  StringBuilder selectColumns            = new StringBuilder();
  StringBuilder selectPrefixedColumns    = new StringBuilder();
  StringBuilder insertColumns            = new StringBuilder();
  
  // Obtain the PK depending on whether the relationship is an aggregation
  
  String sourcePrimaryKeyColumnWithPrefix = null;
  
  // The select order must match the insert columns JDOORDERX, PK__JDOIDX, intersection column. For
  // an aggregation, the row's PK_X goes into PK__JDOIDX and the related column into the
  // intersection column. Otherwise the two are reversed.
  if (isAggregation) {
    // Every copied row gets order 1, since a 1:1 link holds at most one element.
    selectColumns.append("1 AS JDOORDERX, ");
    selectColumns.append("PK_X, ");
    selectColumns.append(sourceColumnName);
    selectPrefixedColumns.append("1 AS JDOORDERX, ");
    selectPrefixedColumns.append(sourceTableName);
    selectPrefixedColumns.append(".PK_X");
    selectPrefixedColumns.append(", ");
    selectPrefixedColumns.append(sourceColumnNameWithPrefix);
    
    // This is used as the key list in the clear-data subquery, compared against PK__JDOIDX.
    sourcePrimaryKeyColumnWithPrefix = sourceTableMapping.getVersion(ModelVersion.OLD).getPrimaryKeyColumns();
    if (joinWithParentTable) {
      
      // prefix the primary key with the source table name
      
      sourcePrimaryKeyColumnWithPrefix = sourceTableName + '.' + sourcePrimaryKeyColumnWithPrefix;
    }
  }
  else {
    selectColumns.append("1 AS JDOORDERX, ");
    selectColumns.append(sourceColumnName);
    selectColumns.append(", PK_X");
    selectPrefixedColumns.append("1 AS JDOORDERX, ");
    selectPrefixedColumns.append(sourceColumnNameWithPrefix);
    selectPrefixedColumns.append(", ");
    selectPrefixedColumns.append(sourceTableName);
    selectPrefixedColumns.append(".PK_X");
    // Here the relationship column, not PK_X, fills PK__JDOIDX, so the clear-data subquery selects
    // that same column.
    sourcePrimaryKeyColumnWithPrefix = sourceColumnNameWithPrefix;
  }
  
  Set<String> primaryKeyColumns = sourceTableMapping.getVersion(ModelVersion.OLD).getPrimaryKeyColumnsSet();
  if (primaryKeyColumns == null) {
    primaryKeyColumns = sourceTableMapping.getVersion(ModelVersion.NEW).getPrimaryKeyColumnsSet();
  }
  
  insertColumns.append("JDOORDERX, PK__JDOIDX, ");
  insertColumns.append(intersectionColumnName);
  
  String insertSql = buildInsertClause(intersectionTableName, insertColumns.toString());  
  String selectSql = null;

  // If any part of the source table is removed or retained the source
  // table should be joined with the super class table via
  // selectPrefixedColumns
  if (joinWithParentTable) {
    selectSql = buildSelectClause(selectPrefixedColumns.toString());
  }
  else {
    selectSql = buildSelectClause(selectColumns.toString());
  }

  String fromClause = buildFromClause(sourceRootTableName, sourceTableName, joinWithParentTable);
  
  String whereClause = null;
  
  // If any part of the source table is removed or retained the 
  // table should be joined with the sub class table via super PK
  if (joinWithParentTable) {
    // The filter limits rows to the relationship's old source class inside the shared root table.
    // The class name is converted here and again in buildWhereClause.
    Collection<String> setOfMappedClasses = new HashSet<String>();
    
    // extract old name of the source class
    setOfMappedClasses.add(GeneratorHelper.convertClassName(oldDetails.getSourceClass()));
    
    whereClause = buildWhereClause(setOfMappedClasses, null, sourceRootTableName, sourceTableName, joinWithParentTable, primaryKeyColumns);
  }

  // Rows whose relationship column is NULL hold no link and are excluded. The condition is joined
  // with AND only when a class filter already opened the WHERE.
  StringBuilder whereBuilder = new StringBuilder();
  if (whereClause != null) {
    whereBuilder.append(whereClause);
    whereBuilder.append(" AND ");
  } else {
    whereBuilder.append("WHERE ");
  }
  if (joinWithParentTable) {
    whereBuilder.append(sourceTableName);
    whereBuilder.append('.');
  }
  whereBuilder.append(sourceColumnName);
  whereBuilder.append(" IS NOT NULL");
  whereClause = whereBuilder.toString();

  // Assemble the entire sql
  
  StringBuilder sql = new StringBuilder();
  
  sql.append(insertSql);
  sql.append(' ');
  sql.append(selectSql);
  sql.append(' ');
  sql.append(fromClause);
  
  // The where clause always holds at least the IS NOT NULL test here, so this branch is always
  // taken.
  if (whereClause.length() > 0) {
    sql.append(' ');
    sql.append(whereClause);
  }
  
  // Construct diverse assistent SQL strings used for processing the batch operation
  
  String batchInsertSql  = buildInsertClause(intersectionTableName, insertColumns.toString()); 
  String batchSelectSql = buildBatchSelectOperation(selectSql, fromClause, whereClause);
  String recordCountSql = buildRecordCountSql(fromClause, whereClause);
  String clearDataSql = buildClearDataSql(intersectionTableName, fromClause, whereClause,
                                                 sourcePrimaryKeyColumnWithPrefix, "PK__JDOIDX");
  String description = "Cardinality of relationship has changed from 1:1 to 1:M - copy data from " 
                                  + sourceTableName + " to " + intersectionTableName;
  actions.addDMLAction(ExecutionPhase.MOVE_DATA,
      "INS", intersectionTableName, 
      sql.toString(),
      batchInsertSql, 
      batchSelectSql, 
      clearDataSql,
      recordCountSql,
      description);
  
  logger.debug(description + ": " + sql);    
  }
}
