/*
 * Last link of the analyzer chain: it takes any statement that no earlier analyzer recognised,
 * never changes the model, never forwards, and only logs the statement at info level.
 */
package com.ibm.cdb.topomgr.migration.builder.sqlAnalyzer;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.migration.ModelVersion;
import com.ibm.cdb.topomgr.migration.model.CombinedModel;

public class CatchAllHandler extends SqlAnalyzer {

   // **********************************************************************
   // VARIABLES - PRIVATES (MEMBERS AND CLASSES)
   // **********************************************************************

   private static final String COPYRIGHT = "\n\n" + //
         "Licensed Materials - Property of Examplesoft\n5724-N55\n(C)Copyright Examplesoft 2006, 2007.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n\n";

   private static Logger logger = LogFactory.getLogger(CatchAllHandler.class);

   // **********************************************************************
   // METHODS - PUBLICS
   // **********************************************************************

   @Override
   public void analyze( String sql, CombinedModel model, ModelVersion modelVersion ) {
      // Only sql is checked, because model and version are not used here.
      if( sql == null )
         return;

      // if no analyzer handled this then log an info message, except for DROP INDEX
      if (sql.startsWith("DROP INDEX") == false)
         logger.info("The model analyzer has found unsupported SQL statement. Manual migration steps may be necessary for this statement: " + sql);
   }
}
