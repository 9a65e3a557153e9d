package com.ibm.cdb.topomgr.extension.deployer.sqlanalyzer;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.extension.deployer.TableInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Analyzes statements of the form: CREATE TABLE CDBUSR.<TABLE_NAME> ([<primary key columns>][<columns>]):
 * COL_NAME     COL_TYPE                 OPTION1   OPTION2
 * IEV_ID       INTEGER NOT NULL,
 * IEV_NAME     VARCHAR(48) NOT NULL,
 * CHG_TXN_USR  VARCHAR(8) NOT NULL WITH DEFAULT ' ',
 * CHG_TS       TIMESTAMP,
 * IEV_TAG_ID   INTEGER,
 * ...
 * IEV_CHG_TS   TIMESTAMP,
 * PRIMARY KEY (IEV_ID)
 * )
 */
public class CreateTableSqlAnalyzer extends SqlAnalyzer
   {
   private static Logger logger = LogFactory.getLogger(CreateTableSqlAnalyzer.class);
   /*
    * the pattern that matches an SQL statement of the form:
    * CREATE TABLE CDBUSR.<TABLE_NAME> (
    * COL_NAME     COL_TYPE,
    * COL_NAME     COL_TYPE,
    * ...
    * COL_NAME     COL_TYPE,
    * PRIMARY KEY (COL_NAME,...)) 
    */        
   private static Pattern PATTERN_CREATE_TABLE = 
                          Pattern.compile("(?i)^\\s*CREATE\\s+TABLE\\s+([\\w\".]+)\\s*\\((.+)\\)");

   /**
    * Groups: 1 name, 2 type such as VARCHAR(48), 3 an optional modifier, 4 NOT NULL or NULL, 5 an
    * optional CHECK (col IN ('Y','N') or (1,0)) with an optional OR col IS NULL. A column with
    * anything else, such as WITH DEFAULT, does not match at that point; find() then resumes
    * further on, so that column may be skipped or misread.
    */
   private static Pattern PATTERN_CREATE_TABLE_COLUMNS =
                          Pattern.compile("(?i)\\s*([\\w]+)\\s+([\\w\\(\\)]+)\\s*((?:(?:NOT LOGGED COMPACT)|(?:FOR BIT DATA))?)\\s*((?:(?:NOT NULL)|NULL)?)\\s*((?:CHECK \\(\\1 IN \\((?:(?:'Y','N')|(?:1,0))\\)( OR \\1 IS NULL)?\\))?)\\s*,\\s*");
   
   /**
    * The PRIMARY KEY clause must come last in the column list because of the $ anchor.
    */
   private static Pattern PATTERN_PRIMARY_KEY_CLAUSE =
                          Pattern.compile("(?i)PRIMARY\\s+KEY\\s*\\(([\\s\\w,]+)\\)\\s*$");
   
   private void doAnalyze(String sql, Matcher createTableMatcher, Map<String, TableInfo> tableNameToTableInfo)
      {
      String tableName  = createTableMatcher.group(1).replaceAll("\"", "").toUpperCase();
      String cols = createTableMatcher.group(2).replaceAll("\"", "");
      TableInfo tableInfo = getTableInfo(tableName, tableNameToTableInfo);
       
      /*---------------------------------------------
                figure out primary key
      ---------------------------------------------*/
      Matcher pkMatcher = PATTERN_PRIMARY_KEY_CLAUSE.matcher(cols);
      if (pkMatcher.find())
         {
         // The column list is kept as written apart from upper-casing, with its spaces, for
         // example "IEV_ID, X".
         String pkColumns = pkMatcher.group(1).toUpperCase();
         tableInfo.setPk(pkColumns);
         // Once the clause is removed, the comma that preceded it now ends the last column, so no
         // extra comma is needed.
         cols = pkMatcher.replaceFirst("");//remove the primary key clause so that we parse columns only.
         }
      else
         {
         cols = cols + ',';//terminate the last column with a comma so that the column pattern matches it
         }
      
      /*---------------------------------------------
                figure out columns
      ---------------------------------------------*/
      Map<String, String> columns = new HashMap<String, String>(13);
      // Every parsed column gets an entry here, with "NULL" when no constraint was written.
      // checkConstraints holds only columns that have a CHECK.
      Map<String, String> nullConstraints = new HashMap<String, String>(13);
      Map<String, String> checkConstraints = new HashMap<String, String>(13);
      Matcher columnsMatcher = PATTERN_CREATE_TABLE_COLUMNS.matcher(cols);
      while (columnsMatcher.find())
         {
         String columnName = columnsMatcher.group(1).toUpperCase();
         String columnType = columnsMatcher.group(2).toUpperCase();
         String columnTypeModifier = columnsMatcher.group(3).toUpperCase();
         String columnNullConstraint  = columnsMatcher.group(4).toUpperCase();
         // The CHECK text keeps its original case, unlike the other groups.
         String columnCheckConstraint = columnsMatcher.group(5);
         //no explicit null constraint means the column is nullable
         if ("".equals(columnNullConstraint))
            {
            columnNullConstraint = "NULL";
            }
          
         columns.put(columnName, columnType);
         nullConstraints.put(columnName, columnNullConstraint);
         if (!"".equals(columnCheckConstraint))
            {
            checkConstraints.put(columnName, columnCheckConstraint);
            }
            
         logger.debug("Table " + tableName + " column name: " + columnName + " column type: " + columnType + " type modifier: " + columnTypeModifier + " constraint: " + columnNullConstraint + " check constraint: " + columnCheckConstraint);
         }
      // These calls replace the table's column data, so a second CREATE for the same table
      // overwrites the first. Any primary key already set is kept unless this statement has its
      // own clause.
      tableInfo.setCreateStm(sql);
      tableInfo.setCols(columns);
      tableInfo.setNullConstraints(nullConstraints);
      tableInfo.setCheckConstraints(checkConstraints);
      }

   @Override
   public void analyze(String sql, Map<String, TableInfo> tableNameToTableInfo)
      {
      if (sql == null || tableNameToTableInfo == null)
         {
         return;
         }
      final Matcher createTableMatcher = PATTERN_CREATE_TABLE.matcher(sql);
      //use find, not match, since the terminating parenthesis may be followed by further clauses
      if (createTableMatcher.find())
         {
         doAnalyze(sql, createTableMatcher, tableNameToTableInfo);
         }
      else if (next != null)
         {
         next.analyze(sql, tableNameToTableInfo);
         }
      }
   }
