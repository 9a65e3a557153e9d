/*
 * Recognises CREATE PROCEDURE name ( ... statements and stores the statement text under the
 * procedure's unquoted, upper-cased name for the given model version. analyze uses find() with a
 * start-anchored pattern, so only the name, an opening parenthesis and at least one following
 * character must match; the body is not parsed. Any other statement goes to the next analyzer in
 * the chain.
 */
package com.ibm.cdb.topomgr.migration.builder.sqlAnalyzer;

import com.ibm.cdb.topomgr.migration.ModelVersion;
import com.ibm.cdb.topomgr.migration.model.CombinedModel;
import com.ibm.cdb.topomgr.migration.model.ProcedureMapping;
import com.ibm.cdb.topomgr.migration.model.ProcedureMappingDetails;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CreateProcedureSqlAnalyzer extends SqlAnalyzer {

   // **********************************************************************
   // VARIABLES - PRIVATES (MEMBERS AND CLASSES)
   // **********************************************************************

   private static final String COPYRIGHT = "\n\n" + //
         "Licensed Materials - Property of Examplesoft\n5724-N55\n(C)Copyright Examplesoft 2006, 2007.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n\n";
   
   /**
    * Group 1 is the procedure name; without DOTALL, .+ needs at least one character on the same
    * line after the '('.
    */
   private static Pattern PATTERN_CREATE_PROCEDURE = Pattern
         .compile("(?i)^\\s*CREATE\\s+PROCEDURE\\s+([\\w\"]+)\\s*\\(.+");


   // **********************************************************************
   // METHODS - PRIVATES
   // **********************************************************************

   private void doHandle( String sql, Matcher createProcedureMatcher, CombinedModel model,
         ModelVersion modelVersion ) {

      String procedureName = createProcedureMatcher.group(1).replaceAll("\"", "")
            .toUpperCase();

      // create a procedure mapping object
      ProcedureMapping procedureMapping = model.addProcedureMapping(procedureName);

      // create procedure mapping details
      ProcedureMappingDetails details = new ProcedureMappingDetails();
      details.setProcedureName(procedureName);
      // Semicolons inside the body are kept; only one character of a doubled terminator is
      // dropped, so "...END;;" is stored as "...END;".
      if( sql.endsWith(";;") )
    	  sql = sql.substring(0, sql.length()-1);
      details.setCreateSql(sql);
      procedureMapping.putVersion(modelVersion, details);
   }
   
   // **********************************************************************
   // METHODS - PUBLICS
   // **********************************************************************

   @Override
   public void analyze( String sql, CombinedModel model, ModelVersion modelVersion ) {
      if( sql == null || model == null || modelVersion == null )
         return;

      // make sure that this analyzerChain is concerned with the sql passed in
      Matcher createProcedureMatcher = PATTERN_CREATE_PROCEDURE.matcher(sql);
      
      if( createProcedureMatcher.find() ) {
         doHandle(sql, createProcedureMatcher, model, modelVersion);
      }

      else if( next != null )
         next.analyze(sql, model, modelVersion);
   }
}
