/*
 * Base class for services started by ServiceManager. The three init overloads pass control down
 * from ServletConfig to ServletContext to Properties, so a subclass overrides the level it needs.
 * ServiceManager.createService enters at the top. inspect writes a placeholder paragraph and
 * destroy does nothing.
 */
package com.ibm.wps.services;

import com.ibm.wps.diagnosis.Formatter;
import com.ibm.wps.util.Properties;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;

public abstract class Service
{
   
   public void inspect(Formatter aFormatter)
   {
      aFormatter.addParagraph("Nothing to inspect."); //NLS-SYSSRVC
   }
   
   protected Service() {
   }
   
   
   /**
    * Initialization method.
    */
   protected void init(ServletConfig aConfig, 
                       Properties aProperties) 
      throws Exception
   {
      // A null config also means there is no context, so the chain goes straight to the
      // Properties-only init.
      if (aConfig != null)
         this.init(aConfig.getServletContext(), aProperties);
      else
         this.init(aProperties);
   }
   
   
   /**
    * Initialization method.
    */
   protected void init(ServletContext aContext, 
                       Properties aProperties) 
      throws Exception
   {
      this.init(aProperties);
   }
   
   
   /**
    * Initialization method.
    */
   protected void init(Properties aProperties)
      throws Exception
   {
   }
   
   
   /**
    * Tears down the service.
    */
   protected void destroy()
      throws Exception
   {
      ;
   }

}
