/*
 * Loads /topomgr.properties from the classpath once, when the class is initialised, and serves
 * lookups from it. If loading fails, the error is logged and configProps_ keeps whatever was read
 * before the failure, possibly nothing, so getProperty returns null for any missing key.
 */
package com.ibm.cdb.topomgr.control;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;

import java.io.InputStream;
import java.util.Properties;

public class TopologyManagerRuntimeConfig {
   private static Logger log_ = LogFactory.getLogger(TopologyManagerRuntimeConfig.class);

   private static Properties configProps_;

   
      static
      {
         // Retrieve the file
         try {
            InputStream fin = TopologyManagerRuntimeConfig.class.getResourceAsStream("/topomgr.properties");
            
            // Created before load is called, so a missing resource, which makes load fail, still
            // leaves an empty Properties object rather than null.
            configProps_ = new Properties();
            configProps_.load(fin);
            
            
         } catch (Exception ex) {
            log_.error(TopomgrLocalizedMessages.getString("TopologyManagerRuntimeConfig.E.0"), ex);
         }
      }
   
   
   public static String getProperty(String prop) {
      return configProps_.getProperty(prop);
   }
}
