/*
 * Records CREATE PROCEDURE statements in the model container's stored procedure map, keyed by the
 * procedure name with quotes removed and uppercased. Unlike the table analyzers it is not chained,
 * and a statement that does not match is ignored.
 */
package com.ibm.cdb.topomgr.extension.deployer.sqlanalyzer;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.extension.deployer.ModelContainer;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Analyzes statements of the form: CREATE PROCEDURE <PROC_NAME>"
 */
public class CreateProcedureSqlAnalyzer 
   {
   private static Logger logger = LogFactory.getLogger(CreateProcedureSqlAnalyzer.class);
   /*
    * the pattern that matches an SQL statement of the form:
    * CREATE PROCEDURE <PROC_NAME> 
    */        
   private static Pattern PATTERN_CREATE_PROCEDURE = 
                          Pattern.compile("(?i)^\\s*CREATE\\s+PROCEDURE\\s+([\\w\"]+)\\s*\\(.+");
   
   private void doAnalyze(String sql, Matcher createStoredProcedureMatcher, ModelContainer modelContainer) 
      {
      String storedProcedureName = createStoredProcedureMatcher.group(1).replaceAll("\"", "").toUpperCase();
      
      modelContainer.getStoredProcedureMap().put(storedProcedureName, sql);
      logger.debug("Stored procedure " + storedProcedureName);
      }

   public void analyze(String sql, ModelContainer modelContainer)
      {
      if (sql == null || modelContainer == null)
         {
         return;
         }
      final Matcher createStoredProcedureMatcher = PATTERN_CREATE_PROCEDURE.matcher(sql);
      // The pattern is anchored at the start, so find() succeeds only when the statement begins
      // with the name, an opening parenthesis and at least one more character; any trailing text
      // is allowed.
      if (createStoredProcedureMatcher.find())
         {
         doAnalyze(sql, createStoredProcedureMatcher, modelContainer);
         }
      }
   }
