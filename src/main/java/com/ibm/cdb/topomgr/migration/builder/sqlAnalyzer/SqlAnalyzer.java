/*
 * Base link of a chain of responsibility over SQL statements: each subclass handles the statements
 * its pattern recognises and otherwise calls next. Used directly, it serves as a head that drops
 * comments and empty statements before forwarding.
 */
package com.ibm.cdb.topomgr.migration.builder.sqlAnalyzer;

import com.ibm.cdb.topomgr.migration.ModelVersion;
import com.ibm.cdb.topomgr.migration.model.CombinedModel;

public class SqlAnalyzer {

   // **********************************************************************
   // VARIABLES - PRIVATES (MEMBERS AND CLASSES)
   // **********************************************************************

   private static final String COPYRIGHT = "\n\n" + //
         "Licensed Materials - Property of Examplesoft\n5724-N55\n(C)Copyright Examplesoft 2006, 2007.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n\n";

   /**
    * Set through setNext; a null value ends the chain.
    */
   protected SqlAnalyzer next;

   // **********************************************************************
   // METHODS - PUBLICS
   // **********************************************************************

   public SqlAnalyzer setNext( SqlAnalyzer next ) {
      this.next = next;
      // Returns this rather than next, so a chain is built by nesting, for example
      // a.setNext(b.setNext(c)).
      return this;
   }

   /**
    * Only a "--" at the first character counts as a comment; with no next link, every statement is
    * dropped.
    */
   public void analyze( String sql, CombinedModel model, ModelVersion modelVersion ) {

      // skip comments, empty statements and missing arguments
      if( next == null || sql == null || model == null || modelVersion == null
            || sql.startsWith("--") || sql.length() <= 0)
         return;

      // call the sql analyzer in the chain of handlers
      next.analyze(sql, model, modelVersion);
   }
}
