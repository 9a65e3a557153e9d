/*
 * Parses CREATE TABLE statements into a table mapping for the given model version. It records the
 * statement text, a primary key given as a PRIMARY KEY (...) clause at the end of the column list,
 * and one column mapping per column definition with its type, nullability and optional Y/N or 1/0
 * check. analyze finds the statement with a start-anchored pattern and hands it to doAnalyze;
 * other statements go to the next analyzer. doAnalyze strips double quotes, removes the key clause
 * from the column text, then walks the comma-terminated column definitions.
 */
package com.ibm.cdb.topomgr.migration.builder.sqlAnalyzer;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.migration.ModelVersion;
import com.ibm.cdb.topomgr.migration.model.ColumnMapping;
import com.ibm.cdb.topomgr.migration.model.ColumnMappingDetails;
import com.ibm.cdb.topomgr.migration.model.CombinedModel;
import com.ibm.cdb.topomgr.migration.model.TableMapping;
import com.ibm.cdb.topomgr.migration.model.TableMappingDetails;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CreateTableSqlAnalyzer extends SqlAnalyzer {

   // **********************************************************************
   // VARIABLES - PRIVATES (MEMBERS AND CLASSES)
   // **********************************************************************

   private static final String COPYRIGHT = "\n\n" + //
         "Licensed Materials - Property of Examplesoft\n5724-N55\n(C)Copyright Examplesoft 2006, 2007.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n\n";

   private static Logger logger = LogFactory.getLogger(CreateTableSqlAnalyzer.class);      

   /**
    * Group 2 runs from the first '(' to the last ')' because .+ is greedy, so type parentheses
    * such as DECIMAL(10,2) stay inside it.
    */
   private static Pattern PATTERN_CREATE_TABLE = Pattern.compile(
         "(?i)^\\s*CREATE\\s+TABLE\\s+([\\w\"]+)\\s*\\((.+)\\)");

   // column definition: name, type with optional length/precision and scale, optional type
   // modifier, optional default clause, optional null constraint and
   // optional Y/N or 1/0 check constraint, followed by a comma
   private static Pattern PATTERN_CREATE_TABLE_COLUMNS = Pattern
         .compile("(?i)\\s*([\\w]+)\\s+([\\w]+(?:\\([\\w\\s,]*\\))?)"
               + "\\s*((?:(?:NOT LOGGED COMPACT)|(?:FOR BIT DATA))?)"
               + "(?:\\s*(?:WITH\\s+)?DEFAULT(?:\\s+(?:'[^']*'|[\\w.+-]+))?)?"
               + "\\s*((?:(?:NOT NULL)|NULL)?)"
               + "(?:\\s*(?:WITH\\s+)?DEFAULT(?:\\s+(?:'[^']*'|[\\w.+-]+))?)?"
               + "\\s*((?:CHECK \\(\\1 IN \\((?:(?:'Y','N')|(?:1,0))\\)( OR \\1 IS NULL)?\\))?)\\s*,\\s*");

   /**
    * The $ anchor finds the clause only when it is the last item, and its column list may hold
    * only words, commas and whitespace.
    */
   private static Pattern PATTERN_PRIMARY_KEY_CLAUSE = Pattern
         .compile("(?i)PRIMARY\\s+KEY\\s*\\(([\\s\\w,]+)\\)\\s*$");

   private static Pattern PATTERN_PRIMARY_KEY_COLUMNS = Pattern
         .compile("(?i)\\s*([\\w]+)\\s*,");

   // **********************************************************************
   // METHODS - PRIVATES
   // **********************************************************************

   private void doAnalyze( String sql, Matcher createTableMatcher, CombinedModel model,
         ModelVersion modelVersion ) {
      String tableName = createTableMatcher.group(1).replaceAll("\"", "").toUpperCase();
      String cols = createTableMatcher.group(2).replaceAll("\"", "");

      // put values in table mapping
      TableMapping tableMapping = model.addTableMapping(tableName);
      TableMappingDetails tableMappingDetails = tableMapping.getVersion(modelVersion);
      if( tableMappingDetails == null ) {
         tableMappingDetails = new TableMappingDetails();
         tableMappingDetails.setTableName(tableName);
         tableMapping.putVersion(modelVersion, tableMappingDetails);
      }
      tableMappingDetails.setCreateSql(sql.replace(";", ""));

      // get the primary key clause
      Matcher pkMatcher = PATTERN_PRIMARY_KEY_CLAUSE.matcher(cols);
      if( pkMatcher.find() ) {
         String pkColumns = pkMatcher.group(1).toUpperCase();
         Matcher columns = PATTERN_PRIMARY_KEY_COLUMNS.matcher(pkColumns + ",");
         StringBuilder sb = new StringBuilder();
         Set<String> pkColumnSet = new HashSet<String>();

         while( columns.find() ) {
            String columnName = columns.group(1).toUpperCase();

            if( sb.length() != 0 )
               sb.append(',');
            sb.append(columnName);
            pkColumnSet.add(columnName);
         }

         tableMappingDetails.setPrimaryKeyColumns(sb.toString());
         // The inline clause carries no constraint name, so a fixed text is stored in place of
         // one.
         tableMappingDetails.setPrimaryKeyName("System generated name");
         tableMappingDetails.setPrimaryKeyColumnsSet(pkColumnSet);

         // The comma before the clause stays, so every remaining column still ends in a comma; for
         // example "ID INT NOT NULL, PRIMARY KEY (ID)" becomes "ID INT NOT NULL, ".
         cols = pkMatcher.replaceFirst(""); // remove primary key clause from columns
      }
      else {
         cols = cols + ','; // add comma for simplifying PATTERN_CREATE_TABLE_COLUMNS
      }

      // get each column def
      Map<String, String> columns = new HashMap<String, String>(13);
      Map<String, String> nullConstraints = new HashMap<String, String>(13);
      Map<String, String> checkConstraints = new HashMap<String, String>(13);
      // find() moves past text that the pattern cannot match, so a definition it does not
      // recognise may get no column mapping.
      Matcher columnsMatcher = PATTERN_CREATE_TABLE_COLUMNS.matcher(cols);
      while( columnsMatcher.find() ) {
         String columnName = columnsMatcher.group(1).toUpperCase();
         String columnType = columnsMatcher.group(2).toUpperCase();
         String columnTypeModifier = columnsMatcher.group(3).toUpperCase();
         String columnNullConstraint = columnsMatcher.group(4).toUpperCase();
         // The check text keeps its original case; when it is absent the group is the empty
         // string, which is turned into null below.
         String columnCheckConstraint = columnsMatcher.group(5);
         // Example: for "FLAG CHAR(1) CHECK (FLAG IN ('Y','N'))," the null group is empty and
         // becomes NULL, while the check text is kept as written.
         if( "".equals(columnNullConstraint) )
            columnNullConstraint = "NULL";// default to NULL for future comparisons

         columns.put(columnName, columnType);
         nullConstraints.put(columnName, columnNullConstraint);
         if( "".equals(columnCheckConstraint) )
            columnCheckConstraint = null;
         else
            checkConstraints.put(columnName, columnCheckConstraint);

         logger.debug("Table " + tableName + " column name: " + columnName
               + " column type: " + columnType + " type modifier: " + columnTypeModifier
               + " constraint: " + columnNullConstraint + " check constraint: "
               + columnCheckConstraint);

         // create column mapping details
         ColumnMappingDetails columnMappingDetails = new ColumnMappingDetails();
         columnMappingDetails.setTableName(tableName);
         columnMappingDetails.setColumnName(columnName);
         columnMappingDetails.setColumnType(columnType);
         columnMappingDetails.setNullable(columnNullConstraint);
         columnMappingDetails.setCheckConstraint(columnCheckConstraint);

         // put values in column mapping
         ColumnMapping columnMapping = tableMapping.addColumnMapping(columnName);
         columnMapping.putVersion(modelVersion, columnMappingDetails);
      }
   }

   // **********************************************************************
   // METHODS - PUBLICS
   // **********************************************************************

   @Override
   public void analyze( String sql, CombinedModel model, ModelVersion modelVersion ) {
      if( sql == null || model == null || modelVersion == null )
         return;

      // make sure that this analyzerChain is concerned with the sql passed in
      Matcher createTableMatcher = PATTERN_CREATE_TABLE.matcher(sql);
      // Because of the ^ anchor, no other text may come before CREATE, but text after the last ')'
      // is allowed.
      if( createTableMatcher.find() ) {
         doAnalyze(sql, createTableMatcher, model, modelVersion);
      }
      else if( next != null )
         next.analyze(sql, model, modelVersion);
   }
}
