package com.seldelor.discover.result.app;

import com.seldelor.discover.result.AbstractResult;
import com.seldelor.platform.model.topology.app.AppConfig;
import com.seldelor.platform.model.topology.app.AppServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A base abstract class for all application server result objects.
 *
 * @see AbstractResult
 * @see AppServer
 */
public abstract class SoftwareResult extends AbstractResult
{//Begin class SoftwareResult

   /**
    * An array of application servers.
    */
   private   ArrayList servers_ = new ArrayList();

   /**
    * Configuration content for this application.
    */
   private   ArrayList configContentArray_ = new ArrayList();

   /**
    * Location of the application's descriptor directory.
    */
   private   String appDescDir_;

   /**
    * A list of any web service endpoints.
    */
   private   List wsEndpoints_;

   /**
    * SoftwareResult constructor.
    */
   public SoftwareResult()
   {// Begin SoftwareResult Constructor
      // Fields are set up by their own initializers; wsEndpoints_ and appDescDir_ stay null until
      // set.
      super();
      
   }//End SoftwareResult Constructor
   
   /**
    * Get application server residing on this result
    *
    * @return
    *    the application server
    */
   public AppServer getAppServer()
   {// Begin getAppServer
      //Return the server
      if(servers_.size() == 0)
         return null;
      
      // Only the first server is returned when several were set by setAppServers.
      return (AppServer)servers_.get(0);
      
   }//End getAppServer
   
   /**
    * Set application server residing on this result
    *
    * @param server
    *    application server residing on this result
    */
   public void setAppServer( AppServer server )
   {// Begin setAppServer
      //Set the servers
      servers_.clear();
      // Replaces any earlier servers with just this one, which may be null.
      servers_.add(server);
      
   }//End setAppServer
   
   /**
    * Get the array list of application servers.
    *
    * @return
    *    the application serer array list
    */
   public ArrayList getAppServers()
   {// Begin getAppServers
      //Return the server array list.
      return servers_;
     
   }//End getAppServers
   
   /**
    * Add configuration content for this application.
    *
    * @param
    *    sc configuration content for this application
    */
   public void setConfigContent( AppConfig sc )
   {// Begin setConfigContent
      //Add the configuration content.
      configContentArray_.add( sc );
      
   }//End setConfigContent
   
   /**
    * Get configuration content for this application.
    *
    * @return the application's configuration content
    */
   public ArrayList getConfigContents()
   {// Begin getConfigContents
   
      //Return the content.
      return configContentArray_;
      
   }//End getConfigContents
   
   /**
    * Set application servers for this result, can be just 1 physical server or many
    * servers that form a logical server
    *
    * @param servers
    *    array of servers that reside on this result
    */     
   public void setAppServers( AppServer[] servers )
   {// Begin setAppServers
      //Set the servers.
      servers_ = new ArrayList(Arrays.asList(servers));
   }//End setAppServers
   
   /**
    * Location of the application's descriptor directory.
    *
    * @return
    *    location of the application's descriptor directory
    */
   public String getAppDescriptorDirectory()
   {// Begin getAppDescriptorDirectory
      //Return the application descriptor directory.
      return appDescDir_;
      
   }//End getAppDescriptorDirectory
   
   /**
    * Set location of the application's descriptor directory.
    *
    * @param d
    *    the application's descriptor directory
    */
   public void setAppDescriptorDirectory( String d )
   {// Begin setAppDescriptorDirectory
      //Set the application descriptor directory.
      appDescDir_ = d;
      
   }// End setAppDescriptorDirectory


   /**
    * A list containing any web services used by the application servers in this result.
    *
    * @return
    *    a list of web services used by this appserver
    */
   public List getWSEndpoints()
   {
      // Null until setWSEndpoints is called, so callers must handle null as well as an empty list.
      return wsEndpoints_;
   }// End getWSEndpoints


   /**
    * A list containing any web services used by the application server in this result.
    *
    * @param
    *    wsEndpointList a list of web services used by this appserver
    */
   public void setWSEndpoints( List wsEndpointList )
   {
      //Set the web service endpoints.
      wsEndpoints_ = wsEndpointList;
   }// End setWSEndpoints


	/**
	 * Get the name of the convertor class for this Result object.
	 *
	 * @return name of the convertor class for this result
	 */
	public String getConvertorClassName()
	{
		// Every subclass uses this convertor unless it overrides this method.
		return "com.ibm.cdb.discover.convertor.app.genericserver.SoftwareConvertor";
		
	}//End getConvertorClassName

}//End class SoftwareResult
