/*
 * Recognises a statement of the form ALTER TABLE t ADD CONSTRAINT c PRIMARY KEY (cols); and
 * records the key name, column list, column set and statement text on the table's details for the
 * given model version. analyze tests the whole statement against the pattern and passes anything
 * else to the next analyzer in the chain. doHandle strips double quotes and upper-cases the names,
 * and creates the table's details for that version if no earlier statement made them.
 */
package com.ibm.cdb.topomgr.migration.builder.sqlAnalyzer;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.migration.ModelVersion;
import com.ibm.cdb.topomgr.migration.model.CombinedModel;
import com.ibm.cdb.topomgr.migration.model.TableMapping;
import com.ibm.cdb.topomgr.migration.model.TableMappingDetails;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AlterTableSqlAnalyzer extends SqlAnalyzer {

   // **********************************************************************
   // VARIABLES - PRIVATES (MEMBERS AND CLASSES)
   // **********************************************************************

   private static final String COPYRIGHT = "\n\n" + //
         "Licensed Materials - Property of Examplesoft\n5724-N55\n(C)Copyright Examplesoft 2006, 2007.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n\n";

   private static Logger logger = LogFactory.getLogger(AlterTableSqlAnalyzer.class);

   /**
    * matches() is used, so the whole statement must fit, including the trailing semicolon; group 1
    * is the table, group 2 the constraint, and group 3 everything up to the last ')' before the
    * ';'.
    */
   private static Pattern PATTERN_ALTER_TABLE = Pattern
         .compile("(?i)^\\s*ALTER\\s+TABLE\\s+([\\w\"]+)\\s+ADD CONSTRAINT\\s+([\\w\"]+)"
               + "\\s+PRIMARY KEY\\s*\\((.+)\\)\\s*;\\s*$");

   /**
    * Each find() yields one name that is followed by a comma, so callers append a comma to catch
    * the last name.
    */
   private static Pattern PATTERN_PRIMARY_KEY_COLUMNS = Pattern.compile("(?i)\\s*([\\w]+)\\s*,");

   // **********************************************************************
   // METHODS - PRIVATES
   // **********************************************************************

   private void doHandle( String sql, Matcher alterTableMatcher, CombinedModel model,
         ModelVersion modelVersion ) {

      String tableName = alterTableMatcher.group(1).replaceAll("\"", "").toUpperCase();
      String constraintName = alterTableMatcher.group(2).replaceAll("\"", "").toUpperCase();

      String listOfColumns = alterTableMatcher.group(3).replaceAll("\"", "");
      // Example: "ID, \"Name\"" loses its quotes and becomes "ID, Name,", which yields ID and then
      // NAME.
      Matcher columns = PATTERN_PRIMARY_KEY_COLUMNS.matcher(listOfColumns + ",");
      StringBuilder sb = new StringBuilder();
      Set<String> pkColumnSet = new HashSet<String>();

      while( columns.find() ) {
         String columnName = columns.group(1).toUpperCase();

         // Commas go only between names, so sb holds "ID,NAME" with no trailing comma; a repeated
         // name stays in the string but appears once in the set.
         if( sb.length() != 0 )
            sb.append(',');
         sb.append(columnName);
         pkColumnSet.add(columnName);
      }

      logger.debug("Primary key for table " + tableName + " primary key constraint="
            + constraintName + " (" + sb.toString() + ")");
      // put values in table mapping
      TableMapping tableMapping = model.addTableMapping(tableName);
      // Details already present for this version, for example from a CREATE TABLE, are reused, so
      // only the primary key fields are overwritten.
      TableMappingDetails tableMappingDetails = tableMapping.getVersion(modelVersion);
      if( tableMappingDetails == null ) {
         tableMappingDetails = new TableMappingDetails();
         tableMappingDetails.setTableName(tableName);
         tableMapping.putVersion(modelVersion, tableMappingDetails);
      }
      // the primary key constraint and columns is now found
      tableMappingDetails.setPrimaryKeyName(constraintName);
      tableMappingDetails.setPrimaryKeyColumns(sb.toString());
      // Every ';' is removed, not only the final one.
      tableMappingDetails.setPrimaryKeySql(sql.replace(";", ""));
      tableMappingDetails.setPrimaryKeyColumnsSet(pkColumnSet);
   }

   // **********************************************************************
   // METHODS - PUBLICS
   // **********************************************************************

   @Override
   public void analyze( String sql, CombinedModel model, ModelVersion modelVersion ) {
      if( sql == null || model == null || modelVersion == null )
         return;

      // make sure that this analyzerChain is concerned with the sql passed in
      Matcher alterTableMatcher = PATTERN_ALTER_TABLE.matcher(sql);
      if( alterTableMatcher.matches() )
         doHandle(sql, alterTableMatcher, model, modelVersion);
      else if( next != null )
         next.analyze(sql, model, modelVersion);
   }
}
