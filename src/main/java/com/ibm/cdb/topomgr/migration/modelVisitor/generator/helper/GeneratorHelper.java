package com.ibm.cdb.topomgr.migration.modelVisitor.generator.helper;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.migration.ExecutionPhase;
import com.ibm.cdb.topomgr.migration.ModelVersion;
import com.ibm.cdb.topomgr.migration.model.ColumnMapping;
import com.ibm.cdb.topomgr.migration.model.ColumnMappingDetails;
import com.ibm.cdb.topomgr.migration.model.CombinedModel;
import com.ibm.cdb.topomgr.migration.model.IndexMapping;
import com.ibm.cdb.topomgr.migration.model.ProcedureMapping;
import com.ibm.cdb.topomgr.migration.model.TableMapping;
import com.ibm.cdb.topomgr.migration.model.TableMappingDetails;
import com.ibm.cdb.topomgr.util.migration.ActionCode;
import com.ibm.cdb.topomgr.util.migration.Actions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Collection of routines used by migration generators
 *
 */
public class GeneratorHelper {
   
   /** Copyright */
   private static final String COPYRIGHT =
      "\n\nLicensed Materials - Property of Example\n5724-N55\n" +
      "(C)Copyright Example Corporation 2006, 2007.\n" +
      "All Rights Reserved.\n" +
      "US Government Users Restricted Rights - Use, duplication \n" +
      "or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

   /** Reference to the logger for this class */
   private static final Logger logger = LogFactory.getLogger(GeneratorHelper.class);
   
   /**
    * Generates an action that external tools can use to create table
    * @param tableMapping source table mapping
    * @param actions target collection of actions
    */
   public static void generateCreateTableAction(TableMapping tableMapping, Actions actions)
   {
      String tableName = tableMapping.getTableName();
      String sql = tableMapping.getVersion(ModelVersion.NEW).getCreateSql();
   
      String description = "Creating a new table " + tableName;
      // The last argument is "N" for table and primary key actions and "Y" for index and procedure
      // drops; it is passed through unchanged to the actions collection.
      actions.addDDLAction(ExecutionPhase.CREATE_TABLES, tableName, sql, description, "N");
      logger.debug(description + ": " + sql);
   }
   
   /**
    * Generates an action to drop a table
    * @param tableMapping source table mapping
    * @param actions target collection of actions
    */
   public static void generateDropTableAction(TableMapping tableMapping, Actions actions)
   {
      String tableName = tableMapping.getTableName();
      String sql = ("DROP TABLE " + tableName);
      
      String description = "Remove table " + tableName;
      actions.addDDLAction(ExecutionPhase.DROP_TABLES, tableName, sql, description, "N");
      logger.debug(description + ": " + sql);
   }
   
   /**
    * Generates an action that creates an index on the table
    * @param indexMapping source index mapping
    * @param actions target collection of actions
    */
   public static void generateCreateIndexAction(IndexMapping indexMapping, Actions actions)
   {
      String indexName = indexMapping.getIndexName();
      String sql = indexMapping.getVersion(ModelVersion.NEW).getCreateSql();
   
      String description = "Creating a new index " + indexName;
      actions.addDDLAction(ExecutionPhase.CREATE_INDEXES, indexName, sql, description, "Y");
      logger.debug(description + ": " + sql);
   }
   
   /**
    * Generates an action to drop indexes
    * @param indexMapping source index mapping
    * @param actions target collection of actions
    */
   public static void generateDropIndexAction(IndexMapping indexMapping, Actions actions)
   {
      String indexName = indexMapping.getIndexName();
      String sql = ("DROP INDEX " + indexName);
      
      String description = "Drop index " + indexName;
      actions.addDDLAction(ExecutionPhase.DROP_INDEXES, indexName, sql, description, "Y");
      logger.debug(description + ": " + sql);
   }

   /**
    * Generates an action that adds primary key to the table
    * @param tableMapping source table mapping
    * @param actions target collection of actions
    */
   public static void generateAddPrimaryKeyAction(TableMapping tableMapping, Actions actions)
   {
      String tableName = tableMapping.getTableName();
      String sql = tableMapping.getVersion(ModelVersion.NEW).getPrimaryKeySql();
      
      if(sql == null)
      {
         // The fallback constraint is named after the table, e.g. table FOO gets FOO_PK; the
         // column list comes from the new version as is, so an empty or null list yields invalid
         // SQL here.
         sql = 
            "ALTER TABLE " + tableName +
            " ADD CONSTRAINT " + tableName +
            "_PK PRIMARY KEY " +
            "(" + tableMapping.getVersion(ModelVersion.NEW).getPrimaryKeyColumns() + ")"; 
      }
      
      String description = "Add primary key to the table " + tableName;
      actions.addDDLAction(ExecutionPhase.ADD_PRIMARY_KEY_CONSTRAINTS,
            tableName, sql, description, "N");
      logger.debug(description + ": " + sql);
   }
   
   /**
    * Generates an action to drop primary key constraints
    * @param tableMapping source table mapping
    * @param actions target collection of actions
    */
   public static void generateDropPrimaryKeyAction(TableMapping tableMapping, Actions actions)
   {
      String tableName = tableMapping.getTableName();

      String sql = "ALTER TABLE " + tableName + " DROP PRIMARY KEY";

      String description = "Remove primary key from the table " + tableName;
      actions.addDDLAction(ExecutionPhase.DROP_PRIMARY_KEY_CONSTRAINTS,
            tableName, sql, description, "N");
      logger.debug(description + ": " + sql);
   }

   /**
    * Generates an action that creates a procedure
    * @param procedureMapping source procedure mapping
    * @param actions target collection of actions
    */
   public static void generateCreateProcedureAction(ProcedureMapping procedureMapping, Actions actions)
   {
      String procedureName = procedureMapping.getProcedureName();
      String sql = procedureMapping.getVersion(ModelVersion.NEW).getCreateSql();

      String description = "Create stored procedure " + procedureName;
      ActionCode actionCode = actions.newAction(ExecutionPhase.CREATE_STORED_PROCEDURES,
            procedureName, sql, description, "N");
      // Procedure actions are built with newAction rather than addDDLAction so the
      // secondary-schema flag and operation type can be set before the action is added.
      actionCode.setExecuteOnSecondarySchema("N");
      actionCode.setOperationType("DDL");
      actions.addAction(actionCode);
      logger.debug(description + ": " + sql);
   }

   /**
    * Generates an action to drop stored procedures
    * @param procedureMapping source procedure mapping
    * @param actions target collection of actions
    */
   public static void generateDropProcedureAction(ProcedureMapping procedureMapping, Actions actions)
   {
      String procedureName = procedureMapping.getProcedureName();
      String sql = "DROP PROCEDURE " + procedureName;

      String description = "Drop stored procedure " + procedureName;
      ActionCode actionCode = actions.newAction(ExecutionPhase.DROP_STORED_PROCEDURES, 
            procedureName, sql, description, "Y");
      actionCode.setExecuteOnSecondarySchema("N");
      actionCode.setOperationType("DDL");
      actions.addAction(actionCode);
      logger.debug(description + ": " + sql);
   }

   
   /**
    * Converts a model class name (com.seldelor.platform.model.FooBar)
    * to the corresponding JDO class name (com.seldelor.topomgr.jdo.FooBarJdo)
    * @param className source class name
    * @return new class name
    */
   public static String convertClassName(String className)
   {
      // Only the package prefix is replaced; a name outside that package keeps its package but
      // still gets the Jdo suffix.
      String result = className.replace("com.seldelor.platform.model.", "com.seldelor.topomgr.jdo.");
      result += "Jdo";
      return result;
   }
   
   /**
    * Builds list of column mappings for data transfer for a given set of classes
    * @param sourceTableMapping original table mapping
    * @param targetTableMapping new table mapping
    * @param setOfMappedClasses: will be ignored for the time being
    * @return list of column mappings
    */
   public static List<ColumnMapping>
         buildColumnsForMovedClasses(TableMapping sourceTableMapping,
                                    TableMapping targetTableMapping,
                                    Set<String> setOfMappedClasses)
   {
      List<ColumnMapping> result = new ArrayList<ColumnMapping>();

      // Source columns without an OLD version or name are skipped, so the result holds only
      // columns present in both tables, in source order.
      for (ColumnMapping columnMapping : sourceTableMapping.getColumns())
      {
         ColumnMappingDetails sourceColumn = columnMapping.getVersion(ModelVersion.OLD);
         String sourceColumnName = null;
         if (sourceColumn != null)
         {
            sourceColumnName = sourceColumn.getColumnName();
            if (sourceColumnName != null)
            {
               // there is a bit of overhead looking for the column this way
               for (ColumnMapping mapping : targetTableMapping.getColumns())
               {
                  ColumnMappingDetails targetColumn = mapping.getVersion(ModelVersion.NEW);
                  // The name match is case sensitive and a NEW version with a null column name
                  // would throw here.
                  if ( (targetColumn != null) &&
                       (targetColumn.getColumnName().equals(sourceColumnName)) )
                  {
                     {
                        ColumnMapping combinedColumnMapping = new ColumnMapping();
                        combinedColumnMapping.setColumnName(targetColumn.getColumnName());
                        combinedColumnMapping.putVersion(ModelVersion.OLD, sourceColumn);
                        combinedColumnMapping.putVersion(ModelVersion.NEW, targetColumn);
                        result.add(combinedColumnMapping);
                     }
                     // we break out as soon as we find the column to generate the data transfer statement
                     break;
                  }
               }
            }
         }
      }

      return result;
   }

   /**
    * Groups the list of moved classes by old table name
    * @param tableMapping source table mapping
    * @param model source combined model
    * @return list of moved classes as a map, with each map entry representing a single table
    */
   public static Map<String, Set<String>>
         groupMovedClassesByTableName(TableMapping tableMapping, CombinedModel model)
   {
      // now we need to group this set by the original table names
      Map<String, Set<String>> mapTablesToClasses = new HashMap<String, Set<String>>();
      for (String className : tableMapping.getMovedClasses())
      {
         String previousTableName = model.getMappingTableName(ModelVersion.OLD, className);
   
         Set<String> setOfMappedClasses = null;
         // Classes whose old table lookup returns the same value, including null, share one set;
         // HashMap accepts a null key.
         if (mapTablesToClasses.containsKey(previousTableName))
         {
            setOfMappedClasses = mapTablesToClasses.get(previousTableName);
         }
         else
         {
            setOfMappedClasses = new HashSet<String>();
            mapTablesToClasses.put(previousTableName, setOfMappedClasses);
         }
         setOfMappedClasses.add(className);
      }

      return mapTablesToClasses;
   }
   
   /**
    * Generates the delete statement that deletes all rows that belong to the
    * classes that have been removed from the model
    * @param tableMapping source table mapping
    * @param actions target collection of actions
    * @param model source combined model
    */
   public static void
         generateDeleteDataForRemovedClassAction(TableMapping tableMapping, Actions actions, CombinedModel model)
   {
      TableMappingDetails newDetails = tableMapping.getVersion(ModelVersion.NEW);

      String tableName = newDetails.getTableName();
      String rootTableName = newDetails.getRootTableName();
      // rows of a subclass table are selected through the root table's class column
      boolean joinWithParentTable = !tableName.equals(rootTableName);

      StringBuilder deleteSql = new StringBuilder("DELETE FROM ");
      deleteSql.append(tableName);
      deleteSql.append(" WHERE ");
      // For a subclass table the DELETE matches primary keys selected from the root table, giving
      // DELETE FROM T WHERE (pk) IN (SELECT pk FROM ROOT WHERE jdoclassx IN (...)).
      if (joinWithParentTable)
      {
         deleteSql.append("(");
         String pkColumns = newDetails.getPrimaryKeyColumns();
         deleteSql.append(pkColumns);
         deleteSql.append(") IN (SELECT ");
         deleteSql.append(pkColumns);
         deleteSql.append(" FROM ");
         deleteSql.append(rootTableName);
         deleteSql.append(" WHERE ");
      }
      // The parentheses opened here and for the subquery must each be closed below; if no removed
      // classes exist the list stays empty and the statement reads "IN ()".
      deleteSql.append("jdoclassx IN (");

      boolean isFirstColumn = true;
      for (String className : tableMapping.getRemovedClasses())
      {
         if (!isFirstColumn)
         {
            deleteSql.append(", ");
         }
         else
         {
            isFirstColumn = false;
         }
         deleteSql.append('\'');
         // Class names are stored in the jdoclassx column in JDO form, so each removed model class
         // is converted first, e.g. com.seldelor.platform.model.Foo becomes
         // 'com.seldelor.topomgr.jdo.FooJdo'.
         deleteSql.append(convertClassName(className));
         deleteSql.append('\'');
      }

      deleteSql.append(')');
      // Closes the subquery parenthesis opened only in the join case; the two conditions must stay
      // in step.
      if (joinWithParentTable)
      {
         deleteSql.append(")");
      }
      
      String description =
         "Remove data for classes that have been removed from the model";
      actions.addDDLAction(ExecutionPhase.DELETE_DATA,
            tableName, deleteSql.toString(), description, "N");
      logger.debug(description + ": " + deleteSql.toString());
   }
   
}
