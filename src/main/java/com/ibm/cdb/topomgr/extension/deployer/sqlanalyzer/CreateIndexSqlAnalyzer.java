package com.ibm.cdb.topomgr.extension.deployer.sqlanalyzer;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.extension.deployer.IndexInfo;
import com.ibm.cdb.topomgr.extension.deployer.TableInfo;

import java.util.LinkedList;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Analyzes statements of the form: "CREATE INDEX 
 * <INDX_NAME> ON CDBUSR.<TBL_NAME> (<COL_NAME>, <COL_NAME>[ASC|DESC], ...) "
 *
 */
public class CreateIndexSqlAnalyzer extends SqlAnalyzer
   {
   private static Logger _logger = LogFactory.getLogger(CreateIndexSqlAnalyzer.class);
   /*
    * the pattern that matches an SQL statement of the form:
    * CREATE INDEX <INDX_NAME> ON CDBUSR.<TBL_NAME> (<COL_NAME>, <COL_NAME>[ASC|DESC], ...) 
    */        
   private static Pattern PATTERN_CREATE_INDEX = 
                          Pattern.compile("(?i)^\\s*CREATE\\s+INDEX\\s+([\\w\"]+)\\s* ON \\s*([\\w\".]+)\\s*\\((.+)\\)");
   
   /**
    * A quoted name is accepted here, but the quotes have already been stripped. The optional ASC
    * or DESC must stand as a whole word.
    */
   private static Pattern PATTERN_CREATE_INDEX_COLUMNS =
                          Pattern.compile("(?i)\\s*([\\w\"]+)\\s*((?:\\b(?:ASC|DESC)\\b)?)\\s*,");
         
   private void doHandle(String sql, Matcher createIndexMatcher, Map<String, TableInfo> tableNameToTableInfo)
      {
      String indexName  = createIndexMatcher.group(1).replaceAll("\"", "").toUpperCase();
      String tableName  = createIndexMatcher.group(2).replaceAll("\"", "").toUpperCase();
      // The appended comma terminates the last column so the column pattern matches it. Example:
      // "A ASC, B" becomes "A ASC, B,".
      String listOfColumns = createIndexMatcher.group(3).replaceAll("\"", "") + ',';
      String columnName = null;
      String columnSortOrder = null;
      
      TableInfo tableInfo = getTableInfo(tableName, tableNameToTableInfo);
      /*---------------------------------------
                       add index
      ----------------------------------------*/
      IndexInfo indexInfo = new IndexInfo(indexName, tableName);
      LinkedList<String> indexedColumns = new LinkedList<String>();
      Matcher columns = PATTERN_CREATE_INDEX_COLUMNS.matcher(listOfColumns);
      while (columns.find())
         {
         columnName = columns.group(1).toUpperCase();
         // group(2) is always present but may be empty, and trim() then removes the trailing space
         // from "B ".
         columnSortOrder = columns.group(2).toUpperCase();//it's ASC, DESC, or empty string
         String columnNameAndSortOrder = columnName + " " + columnSortOrder;
         indexedColumns.add(columnNameAndSortOrder.trim());//TODO: do we need to store sort order?
         _logger.debug("Index " + indexName + " on table " + tableName + " column name=" + columnName + " order=" + columnSortOrder);
         }
      indexInfo.setCols(indexedColumns);
      indexInfo.setCreateStm(sql);
      // A later index with the same name on the same table is passed to addIndex again under that
      // name.
      tableInfo.addIndex(indexName, indexInfo);
      }

   @Override
   public void analyze(String sql, Map<String, TableInfo> tableNameToTableInfo)
      {
      if (sql == null || tableNameToTableInfo == null)
         {
         return;
         }
      Matcher createIndexMatcher =
         PATTERN_CREATE_INDEX.matcher(sql);
      //try to find, not match - because of "EXCLUDE NULL KEYS" clause following the create statement
      if (createIndexMatcher.find())
         {
         doHandle(sql, createIndexMatcher, tableNameToTableInfo);
         }
      else if (next != null)
         {
         next.analyze(sql, tableNameToTableInfo);
         }
      }
   }
