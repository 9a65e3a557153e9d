package com.ibm.cdb.topomgr.extension.deployer.sqlanalyzer;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.extension.deployer.TableInfo;

import java.util.Map;

/**
 * This handler is supposed to be at the end of handlers' chain.
 * Logs any unsupported SQL statements
 */
public class CatchAllHandler extends SqlAnalyzer
   {
   private static Logger _logger = LogFactory.getLogger(CatchAllHandler.class);
   
   @Override
   public void analyze(String sql, Map<String, TableInfo> tableNameToTableInfo)
      {
      if (sql == null)
         {
         return;
         }
      //ignore DROP INDEX statements, since they don't need user's intervention
      if (!sql.startsWith("DROP INDEX"))
         {
         _logger.info("The model analyzer has found unsupported SQL statement. Manual migration steps may be necessary for this statement: " + sql);
         }
      }
   }
