/*
 * Recognizes ALTER TABLE ... ADD CONSTRAINT ... PRIMARY KEY (...) statements ending in a
 * semicolon. It records their key columns and full text on the named table's TableInfo, and
 * getTableInfo creates that entry if the map lacks it. Any other statement is passed unchanged to
 * the next analyzer in the chain, if one is set. Table and constraint names lose their double
 * quotes and are uppercased.
 */
package com.ibm.cdb.topomgr.extension.deployer.sqlanalyzer;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.extension.deployer.TableInfo;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Analyzes statements of the form: ALTER TABLE <CDBUSR.TBL_NAME> add constraint <constraintName> primary key (... comma-
 * separated list of Columns... )"
 */
public class AlterTableSqlAnalyzer extends SqlAnalyzer
   {
   private static Logger _logger = LogFactory.getLogger(AlterTableSqlAnalyzer.class);
   /*
    * the pattern that matches an SQL statement of the form:
    * ALTER TABLE <CDBUSR.TBL_NAME> add constraint <constraintName> primary key (... comma-separated list of Columns... )"
    */ 
   private static Pattern PATTERN_ALTER_TABLE =
                          Pattern.compile("(?i)^\\s*ALTER\\s+TABLE\\s+([\\w\".]+)\\s+ADD CONSTRAINT\\s+([\\w\"]+)\\s+PRIMARY KEY\\s*\\((.+)\\)\\s*;\\s*$");
   
   /**
    * Each match needs a trailing comma, so the column list is terminated with one before scanning.
    */
   private static Pattern PATTERN_PRIMARY_KEY_COLUMNS =
                          Pattern.compile("(?i)\\s*([\\w]+)\\s*,");
   
   //records the primary key columns of the altered table
   private void doHandle(String sql, Matcher alterTableMatcher, Map<String, TableInfo> tableNameToTableInfo)
      {
      String tableName  = alterTableMatcher.group(1).replaceAll("\"", "").toUpperCase();
      String constraintName = alterTableMatcher.group(2).replaceAll("\"", "").toUpperCase();
      String listOfColumns = alterTableMatcher.group(3).replaceAll("\"", "");
      String columnName = null;
      
      TableInfo tableInfo = getTableInfo(tableName, tableNameToTableInfo);
       
      // The added comma lets the last column match; for example "id, name" becomes "id, name," and
      // yields ID,NAME.
      Matcher columns = PATTERN_PRIMARY_KEY_COLUMNS.matcher(listOfColumns + ",");
      StringBuilder sb = new StringBuilder();
      while (columns.find())
         {
         columnName = columns.group(1).toUpperCase();
         if (sb.length() !=0)
            {
            sb.append(','); 
            }
         sb.append(columnName);
         }
      _logger.debug("Primary key for table " + tableName + " primary key constraint=" + constraintName + " (" + sb.toString() + ")");
      // The key is stored as uppercased names joined by commas, with no spaces.
      tableInfo.setPk(sb.toString());
      tableInfo.setCreatePrimaryKeyStm(sql);      
      }

   @Override
   public void analyze(String sql, Map<String, TableInfo> tableNameToTableInfo)
      {
      if (sql == null || tableNameToTableInfo == null)
         {
         return;
         }
      
      Matcher alterTableMatcher = PATTERN_ALTER_TABLE.matcher(sql);
      // matches() requires the whole statement, including the closing semicolon, to fit the
      // pattern; otherwise the statement goes down the chain.
      if (alterTableMatcher.matches())
         {
         doHandle(sql, alterTableMatcher, tableNameToTableInfo);
         }
      else if (next != null)
         {
         next.analyze(sql, tableNameToTableInfo);
         }
      }
   }
