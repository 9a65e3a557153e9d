/*
 * Turns differences between an old and a new persistence model into ordered Oracle migration
 * steps, each recorded on an Actions object as a DDL or DML action tagged with an ExecutionPhase,
 * a table name, SQL text and a description. The column and index methods each emit one or a few
 * ALTER statements, some guarded by a PL/SQL call to a migration package. The data-move methods
 * assemble INSERT ... SELECT statements from small clause builders that share one FROM and one
 * WHERE clause. From those clauses they also derive a ROWNUM-paged batch variant, a COUNT(*) query
 * and a DELETE that clears the copied rows.
 */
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

/**
 * 
 * Helper class to generate model upgrade actions.
 * 
 */

public class OracleGeneratorHelper
{
  private static final String COPYRIGHT 
  = "\n\nLicensed Materials - Property of Acme\n" + "5724-N55\n"
  + "(C)Copyright Acme Corporation 2006, 2007.\n"
  + "All Rights Reserved.\n"
  + "US Government Users Restricted Rights - Use, duplication \n"
  + "or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.\n\n";
  
  private static final Logger logger = LogFactory.getLogger (OracleGeneratorHelper.class);
    
  /**
   * Emits one ALTER INDEX ... RENAME TO statement taking the name from the OLD index details and
   * the target from the NEW ones, and files it under CREATE_INDEXES keyed by the new index name.
   * Both versions of the mapping must be present, or the getters fail on null.
   */
  public static void generateRenameIndexAction (IndexMapping indexMapping, Actions actions)
  {
     IndexMappingDetails newDetails = indexMapping.getVersion (ModelVersion.NEW);
     IndexMappingDetails oldDetails = indexMapping.getVersion (ModelVersion.OLD);
     String newIndexName = newDetails.getIndexName ();
     String oldIndexName = oldDetails.getIndexName ();
     String sql 
     = "ALTER INDEX " + oldIndexName + " RENAME TO " + newIndexName;
     String description = "Renaming index " + oldIndexName 
     + " to table " + newIndexName; 
     actions.addDDLAction (
         ExecutionPhase.CREATE_INDEXES, 
         newIndexName, 
         sql, 
         description, 
         "Y");
     logger.debug (description + ": " + sql); 
  }

  /**
   * Adds a column that exists only in the NEW model. The DDL carries the full declared type and
   * the nullability text, while the guard passed to the action checks whether the column already
   * exists.
   */
  public static void generateNewColumnAction (ColumnMapping columnMapping, Actions actions)
  {
    ColumnMappingDetails details = columnMapping.getVersion (ModelVersion.NEW);
    String tableName = details.getTableName ();
    String columnName = details.getColumnName ();
    String columnType = details.getColumnType ();
    String nullConstraint = details.getNullable ();
    String sql 
    = "ALTER TABLE " + tableName + " ADD " + columnName + " " + columnType + " " + nullConstraint; 
    // The existence check is given only the base type name, so a type such as VARCHAR2(255)
    // becomes VARCHAR2; a type with no parenthesis, or one starting with it at position 0, is
    // passed unchanged.
    int position = columnType.indexOf ("(");
    if (position > 0) {
      columnType = columnType.substring (0, position);
    }
    // PL/SQL block calling migration.column_exists with the table, column and base type; its two ?
    // placeholders are left for whoever runs the condition to bind.
    String executionConditionSql = "begin migration.column_exists('" 
      + tableName + "', '" + columnName + "', '" 
      + columnType + "', 0, ?, ?); end;";

    String description = "Add a new column " + columnName + " to table " + tableName; 
    actions.addDDLAction (
        ExecutionPhase.MODIFY_TABLES, 
        tableName, 
        sql, 
        executionConditionSql, 
        description, 
        "N");
    logger.debug (description + ": " + sql); 
  }
  
  /**
   * Reads the OLD details, because a dropped column has no NEW version; the statement is filed
   * under the separate DROP_COLUMNS phase.
   */
  public static void generateDropColumnAction (ColumnMapping columnMapping, Actions actions)
  {
    ColumnMappingDetails details = columnMapping.getVersion (ModelVersion.OLD);
    String tableName = details.getTableName ();
    String columnName = details.getColumnName ();
    String sql 
    = "ALTER TABLE " + tableName + " DROP COLUMN " + columnName; 
    String description = "Drop column " + columnName + " from table " + tableName; 
    actions.addDDLAction (
        ExecutionPhase.DROP_COLUMNS, 
        tableName, 
        sql, 
        description, 
        "N");
    logger.debug (description + ": " + sql); 
  }

  /**
   * The constraint text is appended verbatim after ADD, so it must be a full clause that starts
   * with a 7-character keyword prefix and ends with a closing parenthesis.
   */
  public static void generateAddCheckConstraintAction (ColumnMapping columnMapping, Actions actions)
  {
    ColumnMappingDetails details = columnMapping.getVersion (ModelVersion.NEW);
    String tableName = details.getTableName ();
    String columnName = details.getColumnName ();
    String checkConstraint = details.getCheckConstraint ();
    String sql 
    = "ALTER TABLE " + tableName + " ADD " + checkConstraint; 
    // strip the leading keyword prefix and the closing parenthesis
    String checkCondition 
    = checkConstraint.substring (7, checkConstraint.length () - 1);
    // For a constraint written as CHECK (X > 0), the substring above yields X > 0, which
    // migration.check_exists compares against the table's existing checks. Constraint text shorter
    // than 8 characters makes the substring call throw.
    String executionConditionSql = "begin migration.check_exists('" 
      + tableName + "', '" + checkCondition + "', 0, ?, ?); end;";
    String description = "Add check constraint for " + tableName + "." + columnName; 
    actions.addDDLAction (
        ExecutionPhase.ADD_CHECK_CONSTRAINTS, 
        tableName, 
        sql, 
        executionConditionSql, 
        description, 
        "N");
    logger.debug (description + ": " + sql); 
  }

  /**
   * Sets nullability from the NEW details with ALTER TABLE ... MODIFY. It is also called from the
   * type-change path to apply NOT NULL once data has been copied.
   */
  public static void generateModifyNullConstraintAction (ColumnMapping columnMapping, Actions actions)
  {
    ColumnMappingDetails details = columnMapping.getVersion (ModelVersion.NEW);
    String tableName = details.getTableName ();
    String columnName = details.getColumnName ();
    String nullConstraint = details.getNullable ();
    String sql 
    = "ALTER TABLE " + tableName + " MODIFY " + columnName + " " + nullConstraint; 
    String description = "Null constraint has changed for column " + tableName
    + "." + columnName + " to " + nullConstraint;
    actions.addDDLAction (
        ExecutionPhase.MODIFY_TABLES, 
        tableName, 
        sql, 
        description, 
        "N");
  }
  
  /**
   * Picks one of three strategies from OracleConverter: an in-place MODIFY, a copy through a
   * temporary column, or drop and re-add when no conversion is supported. All statements are filed
   * under MODIFY_TABLES.
   */
  public static void generateColumnTypeChangeAction (ColumnMapping columnMapping, Actions actions)
  {
    ColumnMappingDetails newDetails = columnMapping.getVersion (ModelVersion.NEW);
    ColumnMappingDetails oldDetails = columnMapping.getVersion (ModelVersion.OLD);
    String tableName = newDetails.getTableName ();
    String sql = null;
    String description = null;
    String newColumnName = newDetails.getColumnName ();
    String newColumnType = newDetails.getColumnType ();
    String newNullConstraint = newDetails.getNullable ();
    String newCheckConstraint = newDetails.getCheckConstraint ();
    String oldColumnName = oldDetails.getColumnName ();
    String oldColumnType = oldDetails.getColumnType ();
    if (OracleConverter.isConversionSupported (oldColumnType, newColumnType))
    {
      // When the converter says the old type can be altered in place, a single MODIFY with the new
      // type is enough and existing values are kept.
      if (OracleConverter.isInPlaceConversion (oldColumnType, newColumnType))
      {
        sql = "ALTER TABLE " + tableName + " MODIFY (" 
          + newColumnName + " " + newColumnType + ")"; 
        description = "Column " + newColumnName + " has changed to " + newColumnType;
        actions.addDDLAction (
            ExecutionPhase.MODIFY_TABLES, 
            tableName, 
            sql, 
            description, 
            "N");
      }
      else
      {
        //Convertable - add new column and convert values
        //rename column to OLD_COLUMN
        //add new column COLUMN_NAME
        //execute conversion operation into new column
        //drop column OLD_COLUMN
        sql = "ALTER TABLE " + tableName + " RENAME COLUMN " 
         + oldColumnName + " TO OLD_COLUMN"; 
        description = "Column " + oldColumnName + " type has changed to " 
        + newColumnType + " - rename existing column";
        // The copy path emits its steps in this order: rename, add, update, drop. The update reads
        // OLD_COLUMN, so it must run after the rename and before the drop. Because the temporary
        // name is fixed, each conversion's drop must run before another conversion on the same
        // table renames a column.
        actions.addDDLAction (
            ExecutionPhase.MODIFY_TABLES, 
            tableName, 
            sql, 
            description, 
            "N");

        // The new column is added without its null constraint. Existing rows would hold NULL in it
        // until the update runs, so NOT NULL is applied separately afterwards.
        sql = "ALTER TABLE " + tableName + " ADD " 
         + newColumnName + " " + newColumnType; 
        description = "Column " + newColumnName + " type has changed to " 
        + newColumnType + " - add new column";
        actions.addDDLAction (
            ExecutionPhase.MODIFY_TABLES, 
            tableName, 
            sql, 
            description, 
            "N");
        // Conversion expression that reads OLD_COLUMN unprefixed, used as the right-hand side of
        // the SET in both update forms.
        String conversion 
        = OracleConverter.convertColumn (
            oldColumnType, 
            newColumnType, 
            "OLD_COLUMN", 
            null);
        // The batch update pages through rows by the NEW primary key columns of the parent table
        // mapping, taken as a comma-separated list.
        TableMapping tableMapping = columnMapping.getParentTableMapping ();
        String newPrimaryKeyColumns 
        = tableMapping.getVersion (ModelVersion.NEW).getPrimaryKeyColumns ();
        
        String updateSql = "UPDATE " + tableName + " SET " 
          + newColumnName + " = " + conversion;
        // Paged form of the update. The innermost query orders the whole table by key, ROWNUM < :1
        // caps the rows and rnum >= :2 sets the lower bound. With :2 = 1 and :1 = 1001 it updates
        // rows 1 through 1000 in key order.
        String batchUpdateDmlSql 
        = "UPDATE " + tableName + " SET " 
          + newColumnName + " = " + conversion + " "
          + "WHERE (" + newPrimaryKeyColumns + ") in "
          + "(SELECT " + newPrimaryKeyColumns + " FROM ( "
          + "   SELECT p.*, ROWNUM rnum" 
          + "      FROM (SELECT * FROM " 
          + tableName + " ORDER BY " + newPrimaryKeyColumns + ") p" 
          + "      WHERE ROWNUM < :1" 
          + ") WHERE rnum >= :2" 
          + ")";
        // Row count of the whole table, matching the unfiltered update so the total of rows to
        // page over can be known.
        String recordCountSql 
        = "SELECT count(*) FROM " + tableName;
        description = "Update new column values " 
          + tableName + "." + newColumnName;

        // Records the plain update, the paged update and the count as one DML action of kind UPD.
        actions.addDMLAction (
          ExecutionPhase.MODIFY_TABLES, 
          "UPD",
          tableName, 
          updateSql,
          batchUpdateDmlSql, 
          "", 
          "",
          recordCountSql, description);
        
        sql = "ALTER TABLE " + tableName + " DROP COLUMN OLD_COLUMN";
        description = "Column " + newColumnName + " type has changed to " 
          + newColumnType + " - drop old column";
        actions.addDDLAction (
            ExecutionPhase.MODIFY_TABLES, 
            tableName, 
            sql, 
            description, 
            "N");
        // NOT NULL is added here only if the mapping carries no CHANGE_NULL_CONSTRAINT
        // modification, so that such a modification does not produce a second MODIFY for the same
        // column.
        if (!columnMapping.containsModelModification (ModelModification.CHANGE_NULL_CONSTRAINT))
        {
          if ("NOT NULL".equals (newNullConstraint))
          {
            generateModifyNullConstraintAction (columnMapping, actions);
          }
        }
        // Likewise, the check constraint is re-added only when no separate ADD_CHECK_CONSTRAINT
        // modification will emit it.
        if (!columnMapping.containsModelModification (ModelModification.ADD_CHECK_CONSTRAINT))
        {
          if (newCheckConstraint != null)
          {
            generateAddCheckConstraintAction (columnMapping, actions);
          }
        }
      }
    }
    else
    {
      //Not convertable - drop +old+ column and add new column
      sql = "ALTER TABLE " + tableName + " DROP COLUMN " 
      + oldColumnName; 
      description = "Column " + oldColumnName + " has been dropped from " + tableName;
      // No supported conversion, so old values are discarded: the old column is dropped first,
      // then the new one is added under its new name and type.
      actions.addDDLAction (
          ExecutionPhase.MODIFY_TABLES, 
          tableName, 
          sql, 
          description, 
          "N");

      // Unlike the copy path, this path includes the null constraint in the ADD itself.
      sql = "ALTER TABLE " + tableName + " ADD " + newColumnName 
        + " " + newColumnType + " " + newNullConstraint;
      description = "Add a new column " + newColumnName 
      + " with a new type " + newColumnType + " to " + tableName;
      actions.addDDLAction (
          ExecutionPhase.MODIFY_TABLES, 
          tableName, 
          sql, 
          description, 
          "N");
      // Here the check is added whenever one is declared, since this branch does not consult the
      // mapping's modification set.
      if (newCheckConstraint != null)
      {
        generateAddCheckConstraintAction (columnMapping, actions);
      }
    }
  }

  /**
   * Moves rows of classes now mapped to this table out of their former tables, emitting one action
   * per source table.
   */
  public static void generateMoveClassToTableAction (TableMapping tableMapping, 
      Actions actions, 
      CombinedModel model)
  {
    // Map from each source table name to the set of moved class names read from it.
    Map<String, Set<String>> mapTablesToClasses 
    = GeneratorHelper.groupMovedClassesByTableName (tableMapping, model);
    
    TableMappingDetails newDetails = tableMapping.getVersion (ModelVersion.NEW);
    String targetTableName = newDetails.getTableName ();
    String rootMappedClass = newDetails.getRootMappedClass ();
    
    // Each source table is handled independently; a failure on one group stops the loop with an
    // exception.
    for (String sourceTableName : mapTablesToClasses.keySet ())
    {
      buildMoveClassToTableAction (tableMapping, actions, model,
                mapTablesToClasses, rootMappedClass, targetTableName,
                sourceTableName);      
    }
  }

  /**
   * Builds the column mappings for one source table and dispatches on whether the group includes
   * the target table's root mapped class.
   */
  private static void buildMoveClassToTableAction (TableMapping tableMapping,
                Actions actions, 
                CombinedModel model,
                Map<String, Set<String>> mapTablesToClasses, 
                String rootMappedClass,
                String targetTableName, 
                String sourceTableName) {
 
        // The source table must exist in the combined model, otherwise the getVersion call below
        // fails on null.
        TableMapping sourceTableMapping = model.getTableMapping (sourceTableName);
        
        Set<String> setOfMappedClasses = mapTablesToClasses.get (sourceTableName);
        Collection<ColumnMapping> columnMappings 
        = GeneratorHelper.buildColumnsForMovedClasses (sourceTableMapping, tableMapping, setOfMappedClasses);
        
        String sourceRootTableName 
          = sourceTableMapping.getVersion (ModelVersion.OLD).getRootTableName ();
        
        // A group that contains the root mapped class produces a data move. Any other group
        // reaches a path that always throws, so generation stops there.
        if (setOfMappedClasses.contains (rootMappedClass))
        {
          handleTableTagAddition (sourceTableMapping, tableMapping,
                            setOfMappedClasses, columnMappings, sourceRootTableName,
                            targetTableName, sourceTableName, actions);
        }
        else
        {
          handleTableTagRemoval ();
        }
  }
  
  /**
   * Always logs and throws a RuntimeException, so no action is emitted for such a group.
   */
  private static void handleTableTagRemoval () {
    String msg = "Unsuported model modification: removal of @collation.table tag";
        logger.error (msg);
        throw new RuntimeException(msg); 
  }
  
  /**
   * Builds the INSERT ... SELECT that copies the moved classes' rows from the source table into
   * the target table, together with its batch, count and clear-data forms.
   */
  private static void handleTableTagAddition (TableMapping sourceTableMapping, 
      TableMapping targetTableMapping,
      Set<String> setOfMappedClasses, 
      Collection<ColumnMapping> columnMappings, 
      String sourceRootTableName, 
      String targetTableName, 
      String sourceTableName, 
      Actions actions)
  {
    // A source table that is not its own root table is read joined with its root table, with the
    // join made on the primary key columns in the WHERE clause.
    boolean joinWithParentTable = !sourceTableName.equals (sourceRootTableName);

    StringBuilder selectColumns = new StringBuilder ();
    StringBuilder selectPrefixedColumns = new StringBuilder (); 
    StringBuilder insertColumns = new StringBuilder ();
    
    // Fills three parallel lists: converted expressions without a prefix, the same with the source
    // table prefix, and the target column names.
    buildColumnLists (columnMappings, selectColumns, selectPrefixedColumns, 
        insertColumns, sourceTableName);
    
    // If no column has a supported conversion there is nothing to copy, and no action is added.
    if (selectColumns.length () == 0)
    {
      logger.debug ("No columns to migrate from old table " + sourceTableName);
      return;
    }

    // Falls back to the NEW key set when the OLD details report none.
    Set<String> primaryKeyColumns 
    = sourceTableMapping.getVersion (ModelVersion.OLD).getPrimaryKeyColumnsSet ();
    if (primaryKeyColumns == null)
    {
      primaryKeyColumns 
      = sourceTableMapping.getVersion (ModelVersion.NEW).getPrimaryKeyColumnsSet ();
    }
    
    // Both lists iterate the same unmodified Set, so their columns come out in the same order,
    // which the tuple comparison in the clear-data DELETE depends on.
    String primaryKeyColumnsWithPrefixes 
     = buildPrimaryKeyList (primaryKeyColumns, sourceTableName, true);
    
    String primaryKeyColumnsNoPrefixes
     = buildPrimaryKeyList (primaryKeyColumns, sourceTableName, false);

    String insertSql = buildInsertClause (targetTableName, insertColumns.toString ());

    // When joining, columns carry the source table prefix so they are not ambiguous against
    // same-named columns of the root table.
    String selectSql = null;
    if (joinWithParentTable) {
      selectSql = buildSelectClause (selectPrefixedColumns.toString ());
    }
    else {
      selectSql = buildSelectClause (selectColumns.toString ());
    }
    
    String fromClause 
      = buildFromClause (sourceRootTableName, sourceTableName, joinWithParentTable);
    
    String whereClause 
      = buildWhereClause (setOfMappedClasses, sourceRootTableName, 
          sourceTableName, joinWithParentTable, primaryKeyColumns);

    // The outer batch SELECT reads from the derived table p, so it uses the unprefixed list.
    String batchSelectSql = buildSelectClause (selectColumns.toString ());

    String batchInsertSql 
      = buildBatchInsertOperation (insertSql, batchSelectSql,
                        selectPrefixedColumns.toString (),
                        fromClause,
                        whereClause,
                        primaryKeyColumnsWithPrefixes);
    
    String recordCountSql 
     = buildRecordCountSql (fromClause, whereClause);

    // DELETE removing from the target every row whose key matches a source row the move selects;
    // it assumes the target uses the same key column names.
    String clearDataSql 
    = buildClearDataSql (targetTableName, 
        fromClause, 
        whereClause, 
        primaryKeyColumnsWithPrefixes, 
        primaryKeyColumnsNoPrefixes);
    
    // The one-shot form is insert, select, from and where joined by single spaces.
    StringBuilder sql = new StringBuilder ();
    sql.append (insertSql);
    sql.append (' ');
    sql.append (selectSql);
    sql.append (' ');
    sql.append (fromClause);
    sql.append (' ');
    sql.append (whereClause);
    
    String description 
      = "Move data from " + sourceTableName + " to " + targetTableName;
    // Filed as an INS action in the MOVE_DATA phase, keyed by the target table.
    actions.addDMLAction (
      ExecutionPhase.MOVE_DATA, 
      "INS",
      targetTableName, 
      sql.toString (), 
      batchInsertSql, 
      null,
      clearDataSql, 
      recordCountSql, description);

  }
  
  private static String buildInsertClause (String tableName,
                                 String insertColumns)
  {
    StringBuilder insertSql = new StringBuilder ();
    insertSql.append ("INSERT INTO ");
    insertSql.append (tableName);
    insertSql.append (" (");
    insertSql.append (insertColumns);
    insertSql.append (')');
    return insertSql.toString ();
  }
  
  private static String buildSelectClause (String selectColumns)
  {
    StringBuilder selectSql = new StringBuilder ();
    selectSql.append ("SELECT ");
    selectSql.append (selectColumns);
    return selectSql.toString ();
  }

  /**
   * A join is written as a comma-separated FROM; the join condition is added by buildWhereClause.
   */
  private static String buildFromClause (String sourceRootTableName,
                           String sourceTableName,
                           boolean joinWithParentTable)
  {
    StringBuilder fromClause = new StringBuilder ();
    fromClause.append ("FROM ");
    fromClause.append (sourceTableName);
    if (joinWithParentTable) {
      fromClause.append (", ");
      fromClause.append (sourceRootTableName);
    }
    return fromClause.toString (); 
  }
  
  /**
   * Produces WHERE jdoclassx IN ('a', 'b') from the converted class names and, when joining, adds
   * one equality per key column. For key PK_X it appends AND T.PK_X = R.PK_X, where T is the table
   * and R the root table.
   */
  private static String buildWhereClause (Collection<String> mappedClasses,
    String rootTableName,
    String tableName,
    boolean joinWithParentTable, 
    Set<String> primaryKeyColumns)
  {
    StringBuilder whereClause = new StringBuilder ();
    whereClause.append ("WHERE jdoclassx IN (");
    
    boolean isFirstColumn = true;
    
    for (String className : mappedClasses)
    {
      if (!isFirstColumn)
      {
        whereClause.append (", ");
      }
      else
      {
        isFirstColumn = false;
      }
      whereClause.append ('\'');
      whereClause.append (GeneratorHelper.convertClassName (className));
      whereClause.append ('\'');
    }
    
    whereClause.append (')');
    
    // Each key column needs its own equality, so a composite key yields several ANDed terms.
    if (joinWithParentTable)
    {
      for (String primaryKeyColumnName : primaryKeyColumns)
      {
        whereClause.append (" AND ");
        whereClause.append (tableName);
        whereClause.append ('.');
        whereClause.append (primaryKeyColumnName);
        whereClause.append (" = ");
        whereClause.append (rootTableName);
        whereClause.append ('.');
        whereClause.append (primaryKeyColumnName);
      }
    }
    return whereClause.toString ();
  }
  
  /**
   * Only columns present in both versions whose type conversion is supported are listed. The
   * separators are added to all three builders together, so position n in each list refers to the
   * same column.
   */
  private static void buildColumnLists (Collection<ColumnMapping> columnMappings,
                          StringBuilder selectColumns, 
                          StringBuilder selectPrefixedColumns,
                          StringBuilder insertColumns, 
                          String columnPrefix)
  {
    boolean isFirstColumn = true;
    for (ColumnMapping columnMapping : columnMappings)
    {
      ColumnMappingDetails newColumn 
      = columnMapping.getVersion (ModelVersion.NEW);
      ColumnMappingDetails oldColumn 
      = columnMapping.getVersion (ModelVersion.OLD);
      if ((oldColumn != null) && (newColumn != null))
      {
        if (OracleConverter.isConversionSupported (
            oldColumn.getColumnType (), 
            newColumn.getColumnType ()))
        {
          if (!isFirstColumn)
          {
            selectPrefixedColumns.append (", ");
            selectColumns.append (", ");
            insertColumns.append (", ");
          }
          else 
          {
            isFirstColumn = false;
          }
          // The prefixed expression qualifies the old column with columnPrefix, here the source
          // table name.
          selectPrefixedColumns.append 
          (OracleConverter.convertColumn (
              oldColumn.getColumnType (), 
              newColumn.getColumnType (), 
              oldColumn.getColumnName(), 
              columnPrefix));
          selectColumns.append (OracleConverter.convertColumn (
              oldColumn.getColumnType (), 
              newColumn.getColumnType (), 
              oldColumn.getColumnName(), 
              null));
          insertColumns.append (newColumn.getColumnName ());
        }
      }
    }
    return; 
  }
  
  /**
   * Wraps the move in Oracle ROWNUM paging. The inner query selects prefixed columns ordered by
   * key, ROWNUM < :1 sets the exclusive upper bound and the outer rnum >= :2 the inclusive lower
   * one. With :2 = 501 and :1 = 1001 it copies rows 501 to 1000.
   */
  private static String buildBatchInsertOperation (String insertSql,
                                   String selectSql,
                                   String selectPrefixedColumns,
                                   String fromClause,
                                   String whereClause,
                                   String primaryKeyColumns)
  {
    StringBuilder batchInsertSql = new StringBuilder ();
    batchInsertSql.append (insertSql);
    batchInsertSql.append (' ');
    batchInsertSql.append (selectSql);
    batchInsertSql.append (" FROM ( \n");
    batchInsertSql.append ("   SELECT p.*, ROWNUM rnum\n"); 
    batchInsertSql.append ("      FROM (SELECT ");
    batchInsertSql.append (selectPrefixedColumns);
    batchInsertSql.append (' ');
    batchInsertSql.append (fromClause);
    batchInsertSql.append (' ');
    batchInsertSql.append (whereClause);
    batchInsertSql.append (" ORDER BY ");
    batchInsertSql.append (primaryKeyColumns);
    batchInsertSql.append (") p \n"); 
    batchInsertSql.append ("      WHERE ROWNUM < :1 \n");
    batchInsertSql.append (") \n"); 
    batchInsertSql.append ("WHERE rnum >= :2");
    return batchInsertSql.toString ();
  }

  /**
   * Comma-separated key list, optionally qualified as table.column. For a key of A and B on table
   * T it gives T.A, T.B, or A, B without the prefix.
   */
  private static String buildPrimaryKeyList (Set<String> primaryKeyColumns,
                               String tableName,
                               boolean usePrefix)
  {
    StringBuilder primaryKeyColumnList = new StringBuilder ();
    boolean isFirstColumn = true;
    for (String pkColumnName : primaryKeyColumns)
    {
      if (!isFirstColumn)
      {
        primaryKeyColumnList.append (", ");
      }
      else
      {
        isFirstColumn = false;
      }
      if (usePrefix)
      {
        primaryKeyColumnList.append (tableName);
        primaryKeyColumnList.append ('.');
      }
      primaryKeyColumnList.append (pkColumnName);
    }
    return primaryKeyColumnList.toString ();
  }
    
  /**
   * Counts the rows the move will read, using the same FROM and WHERE as the insert so the count
   * matches the batches.
   */
  private static String buildRecordCountSql (String fromClause, String whereClause)
  {
    StringBuilder recordCountSql = new StringBuilder ("SELECT COUNT(*) ");
    recordCountSql.append (fromClause);
    recordCountSql.append (' ');
    recordCountSql.append (whereClause);
    return recordCountSql.toString ();
  }

  /**
   * The left side uses unprefixed target columns and the subquery uses prefixed source columns;
   * both lists must name the key columns in the same order.
   */
  private static String buildClearDataSql (String tableName, 
                               String fromClause, 
                               String whereClause,
                               String primaryKeyColumnsWithPrefixes,
                               String primaryKeyColumnsNoPrefixes)
  {
    StringBuilder clearDataOperationSql = new StringBuilder ("DELETE FROM ");
    clearDataOperationSql.append (tableName);
    clearDataOperationSql.append (" WHERE (");
    clearDataOperationSql.append (primaryKeyColumnsNoPrefixes);
    clearDataOperationSql.append (") IN (SELECT "); 
    clearDataOperationSql.append (primaryKeyColumnsWithPrefixes);
    clearDataOperationSql.append (' ');
    clearDataOperationSql.append (fromClause);
    clearDataOperationSql.append (' ');
    clearDataOperationSql.append (whereClause);
    clearDataOperationSql.append (")");
    return clearDataOperationSql.toString ();    
  }

  /**
   * Copies each non-null single-valued reference into the new intersection table when a
   * relationship changes from one-to-one to one-to-many.
   */
  public static void generateChangeRelationshipCardinalityAction (RelationshipMapping relationshipMapping, 
      Actions actions, 
      CombinedModel model)
  {
    RelationshipMappingDetails newDetails = relationshipMapping.getVersion (ModelVersion.NEW);
    RelationshipMappingDetails oldDetails = relationshipMapping.getVersion (ModelVersion.OLD);
    boolean isAggregation = false;
    // The reference column is normally on the old target side. When that side has no column, the
    // source side holds it and the relationship is treated as aggregation.
    String sourceTableName = oldDetails.getTargetTable ();
    String sourceColumnName = oldDetails.getTargetColumn ();
    if (sourceColumnName == null)
    {
      isAggregation = true;
      sourceTableName = oldDetails.getSourceTable ();
      sourceColumnName = oldDetails.getSourceColumn ();
    }
    String sourceColumnNameWithPrefix = sourceTableName + '.' + sourceColumnName;
    
    TableMapping sourceTableMapping = model.getTableMapping (sourceTableName);
    String sourceRootTableName 
      = sourceTableMapping.getVersion (ModelVersion.OLD).getRootTableName ();
    String intersectionTableName = newDetails.getIntersectionTable ();
    String intersectionColumnName = newDetails.getIntersectionColumn ();

    boolean joinWithParentTable = !sourceTableName.equals (sourceRootTableName);

    StringBuilder selectColumns = new StringBuilder ();
    StringBuilder selectPrefixedColumns = new StringBuilder (); 
    StringBuilder insertColumns = new StringBuilder ();
    String sourcePrimaryKeyColumnWithPrefix = null;
    
    // Insert columns are JDOORDERX, PK__JDOIDX and then the intersection column. In aggregation
    // PK__JDOIDX gets the row's PK_X and the intersection column gets the reference value.
    // Otherwise the two are swapped, so PK__JDOIDX gets the reference value and the intersection
    // column gets PK_X.
    if (isAggregation)
    {
      selectColumns.append ("1 AS JDOORDERX, ");
      selectColumns.append ("PK_X, "); 
      selectColumns.append (sourceColumnName);
      
      selectPrefixedColumns.append ("1 AS JDOORDERX, ");
      selectPrefixedColumns.append (sourceTableName);
      selectPrefixedColumns.append (".PK_X");
      selectPrefixedColumns.append (", ");
      selectPrefixedColumns.append (sourceColumnNameWithPrefix);

      // Paging order and the clear-data subquery use the source table's key list, prefixed with
      // the table name.
      sourcePrimaryKeyColumnWithPrefix 
        = sourceTableName + '.' + sourceTableMapping.getVersion (ModelVersion.OLD).getPrimaryKeyColumns ();
    }
    else 
    {
      selectColumns.append ("1 AS JDOORDERX, ");
      selectColumns.append (sourceColumnName);
      selectColumns.append (", PK_X");
      
      selectPrefixedColumns.append ("1 AS JDOORDERX, ");
      selectPrefixedColumns.append (sourceColumnNameWithPrefix);
      selectPrefixedColumns.append (", ");
      selectPrefixedColumns.append (sourceTableName); 
      selectPrefixedColumns.append (".PK_X");
      
      // Here the reference column fills PK__JDOIDX, so it is also the value the clear-data DELETE
      // compares against PK__JDOIDX.
      sourcePrimaryKeyColumnWithPrefix = sourceColumnNameWithPrefix;
    }
    
    // The key set is used only for the join with the root table below.
    Set<String> primaryKeyColumns 
    = sourceTableMapping.getVersion (ModelVersion.OLD).getPrimaryKeyColumnsSet ();
    if (primaryKeyColumns == null)
    {
      primaryKeyColumns 
      = sourceTableMapping.getVersion (ModelVersion.NEW).getPrimaryKeyColumnsSet ();
    }
    
    // Every copied row gets order value 1, since each old reference yields a single element.
    insertColumns.append ("JDOORDERX, PK__JDOIDX, ");
    insertColumns.append (intersectionColumnName);

    String insertSql 
    = buildInsertClause (intersectionTableName, insertColumns.toString ());

    String selectSql = null;
    if (joinWithParentTable) {
      selectSql = buildSelectClause (selectPrefixedColumns.toString ());
    }
    else {
      selectSql = buildSelectClause (selectColumns.toString ());
    }
    
    String fromClause 
      = buildFromClause (sourceRootTableName, sourceTableName, joinWithParentTable);
    
    // The class filter and key join are added only when the source table must be joined with its
    // root table.
    String whereClause = null;
    if (joinWithParentTable) {
      Collection<String> mappedClasses = new HashSet<String>();
      mappedClasses.add(GeneratorHelper.convertClassName ( oldDetails.getSourceClass()));
      whereClause 
        = buildWhereClause (mappedClasses, sourceRootTableName, 
          sourceTableName, joinWithParentTable, primaryKeyColumns);
    }

    // A filter on the reference column is always appended, either after the class filter or as the
    // whole WHERE clause.
    StringBuilder whereBuilder = new StringBuilder ();
    if (whereClause != null)
    {
      whereBuilder.append (whereClause);
      whereBuilder.append (" AND ");
    }
    else
    {
      whereBuilder.append ("WHERE ");
    }
    
    // The column is qualified only when joining, to keep it unambiguous against the root table.
    if (joinWithParentTable) {
      whereBuilder.append (sourceTableName);
      whereBuilder.append ('.');
    }
    whereBuilder.append (sourceColumnName);
    whereBuilder.append (" IS NOT NULL");
    whereClause = whereBuilder.toString ();
    
    StringBuilder sql = new StringBuilder ();
    sql.append (insertSql);
    sql.append (' ');
    sql.append (selectSql);
    sql.append (' ');
    sql.append (fromClause);
    if (whereClause.length () > 0) 
    {
      sql.append (' ');
      sql.append (whereClause);
    }
    
    String batchSelectSql = buildSelectClause (selectColumns.toString ());

    // The ordering column passed here is the prefixed key chosen above, so pages follow a stable
    // order within the joined rows.
    String batchInsertSql 
      = buildBatchInsertOperation (insertSql, batchSelectSql,
                        selectPrefixedColumns.toString (),
                        fromClause,
                        whereClause,
                        sourcePrimaryKeyColumnWithPrefix);
    
    String recordCountSql 
     = buildRecordCountSql (fromClause, whereClause);

    // Deletes intersection rows whose PK__JDOIDX matches a value this move selects, so an
    // interrupted copy can be cleared before it is run again.
    String clearDataSql 
    = buildClearDataSql (intersectionTableName, 
        fromClause, 
        whereClause, 
        sourcePrimaryKeyColumnWithPrefix, 
        "PK__JDOIDX");
    
    String description 
      = "Cardinality of relationship has changed from 1:1 to 1:M - copy data from " 
        + sourceTableName + " to " + intersectionTableName;
    actions.addDMLAction (
      ExecutionPhase.MOVE_DATA, 
      "INS",
      intersectionTableName, 
      sql.toString (), 
      batchInsertSql, 
      null,
      clearDataSql, 
      recordCountSql, description);
    logger.debug (description + ": " + sql); 
  }
}
