/*
 * Recognises CREATE INDEX name ON table (columns) statements and records, under the given model
 * version, an index mapping on the table with a normalised column list and the statement text.
 * analyze uses find(), so text after the closing parenthesis is allowed; any other statement goes
 * to the next analyzer. doHandle strips quotes, upper-cases names and gives every column an
 * explicit sort order, so that the same index in two versions yields the same column string.
 */
package com.ibm.cdb.topomgr.migration.builder.sqlAnalyzer;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.migration.ModelVersion;
import com.ibm.cdb.topomgr.migration.model.CombinedModel;
import com.ibm.cdb.topomgr.migration.model.IndexMapping;
import com.ibm.cdb.topomgr.migration.model.IndexMappingDetails;
import com.ibm.cdb.topomgr.migration.model.TableMapping;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CreateIndexSqlAnalyzer extends SqlAnalyzer {

   // **********************************************************************
   // VARIABLES - PRIVATES (MEMBERS AND CLASSES)
   // **********************************************************************

   private static final String COPYRIGHT = "\n\n" + //
         "Licensed Materials - Property of Examplesoft\n5724-N55\n(C)Copyright Examplesoft 2006, 2007.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n\n";

   private static Logger logger = LogFactory.getLogger(CreateIndexSqlAnalyzer.class);

   /**
    * Group 1 is the index name, group 2 the table, and group 3 runs to the last ')' because .+ is
    * greedy; ON must have at least one space on each side.
    */
   private static Pattern PATTERN_CREATE_INDEX = Pattern
         .compile("(?i)^\\s*CREATE\\s+INDEX\\s+([\\w\"]+)\\s*"
               + " ON \\s*([\\w\"]+)\\s*\\((.+)\\)");

   /**
    * One column, then an optional whole-word ASC or DESC, then a comma; group 2 is empty when no
    * order is written.
    */
   private static Pattern PATTERN_CREATE_INDEX_COLUMNS = Pattern
         .compile("(?i)\\s*([\\w\"]+)\\s*((?:\\b(?:ASC|DESC)\\b)?)\\s*,");

   // **********************************************************************
   // METHODS - PRIVATES
   // **********************************************************************

   private void doHandle( String sql, Matcher createIndexMatcher, CombinedModel model,
         ModelVersion modelVersion ) {
      String indexName = createIndexMatcher.group(1).replaceAll("\"", "").toUpperCase();
      String tableName = createIndexMatcher.group(2).replaceAll("\"", "").toUpperCase();
      // The appended comma lets the last column satisfy the comma-terminated column pattern.
      String listOfColumns = createIndexMatcher.group(3).replaceAll("\"", "") + ',';

      StringBuilder indexedColumns = new StringBuilder();
      Matcher columns = PATTERN_CREATE_INDEX_COLUMNS.matcher(listOfColumns);
      while( columns.find() ) {
         String columnName = columns.group(1).toUpperCase();
         String columnSortOrder = columns.group(2).toUpperCase();
         // Example: "a, b DESC" becomes "A ASC,B DESC," and the trailing comma is kept in the
         // stored string.
         if( "".equals(columnSortOrder) )
            columnSortOrder = "ASC";// default to ASC for future comparisons
         String columnNameAndSortOrder = columnName + " " + columnSortOrder;
         indexedColumns.append(columnNameAndSortOrder);
         indexedColumns.append(",");

         logger.debug("Index " + indexName + " on table " + tableName + " column name="
               + columnName + " order=" + columnSortOrder);
      }

      // put values in table mapping
      TableMapping tableMapping = model.addTableMapping(tableName);

      // create an index mapping object
      IndexMapping indexMapping = tableMapping.addIndexMapping(indexName, indexedColumns
            .toString());

      // create index mapping details
      IndexMappingDetails details = new IndexMappingDetails();
      details.setIndexName(indexName);
      details.setColumns(indexedColumns.toString());
      // Every ';' is removed from the stored statement.
      details.setCreateSql(sql.replace(";", ""));
      indexMapping.putVersion(modelVersion, details);

   }

   // **********************************************************************
   // METHODS - PUBLICS
   // **********************************************************************

   @Override
   public void analyze( String sql, CombinedModel model, ModelVersion modelVersion ) {
      if( sql == null || model == null || modelVersion == null )
         return;

      // make sure that this analyzerChain is concerned with the sql passed in
      Matcher createIndexMatcher = PATTERN_CREATE_INDEX.matcher(sql);

      if( createIndexMatcher.find() ) {
         doHandle(sql, createIndexMatcher, model, modelVersion);
      }

      else if( next != null )
         next.analyze(sql, model, modelVersion);
   }
}
