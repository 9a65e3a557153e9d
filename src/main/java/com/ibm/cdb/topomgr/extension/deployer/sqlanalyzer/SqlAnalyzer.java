package com.ibm.cdb.topomgr.extension.deployer.sqlanalyzer;

import com.ibm.cdb.topomgr.extension.deployer.TableInfo;

import java.util.Map;

/**
 * The SQL analyzer base class.
 * Implements chain of responsibility to successively look for certain pattern in the block of SQL statements
 * provided upon execution of analyze method.
 */
public class SqlAnalyzer
   {
   protected SqlAnalyzer next;

   public SqlAnalyzer()
      {
      }
   
   /**
    * Sets next handler and returns this handler.
    */   
   public SqlAnalyzer setNext(SqlAnalyzer next)
      {
      // Returning this allows chaining: a.setNext(b.setNext(c)) builds a then b then c.
      this.next = next;
      return this;
      }    
   
   public void analyze(String sql, Map<String, TableInfo> tableNameToTableInfo) 
      {
      // The base class skips null, empty and "--" comment statements and forwards everything else.
      // Subclasses override this method and do not apply the comment or empty checks.
      if (next != null && sql != null && tableNameToTableInfo != null && !sql.startsWith("--") && sql.length() > 0)
         {
         next.analyze(sql, tableNameToTableInfo);
         }
      }

   /**
    * Creates and registers a TableInfo on first use, so ALTER or CREATE INDEX statements seen
    * before CREATE TABLE still share one entry per upper-cased name.
    */
   protected TableInfo getTableInfo(String tableName, Map<String, TableInfo> tableNameToTableInfo)
      {
      TableInfo tableInfo;
      if (tableNameToTableInfo.containsKey(tableName))
         {
         tableInfo = tableNameToTableInfo.get(tableName);
         }
      else
         {
         tableInfo = new TableInfo(tableName);
         tableNameToTableInfo.put(tableName, tableInfo);
         }
      return tableInfo;
      }
   }
