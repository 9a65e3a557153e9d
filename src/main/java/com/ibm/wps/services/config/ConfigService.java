package com.ibm.wps.services.config;

import com.ibm.wps.services.Service;
import com.ibm.wps.util.Parameters;

/**
 * The service that holds the configuration parameters of the portal web application; reached
 * through {@link Config}.
 */
public abstract class ConfigService extends Service
{
   /**
    * Returns the configuration parameters, or null before init and after destroy.
    */
   public abstract Parameters getParameters();

   /**
    * Returns the named configuration parameter, or aDefault if it is not set.
    */
   public String getString(String aName, String aDefault)
   {
      return getParameters().getString(aName, aDefault);
   }

   /**
    * Returns the named configuration parameter as a boolean, or aDefault if it is not set.
    */
   public boolean getBoolean(String aName, boolean aDefault)
   {
      return getParameters().getBoolean(aName, aDefault);
   }
}
