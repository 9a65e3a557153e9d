package com.seldelor.discover.agent.app.packagedapp.mysap;

import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.Props;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.logging.Level;

import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMTransportException;
import org.sblim.wbem.client.CIMClient;
import org.sblim.wbem.client.PasswordCredential;
import org.sblim.wbem.client.UserPrincipal;
import org.sblim.wbem.util.GlobalProperties;

/**
 * The Class SLDCIMHelper. <code>SLDCIMHelper</code> is used to connect and
 * interact with the SAP CIM server.
 */
public class SLDCIMHelper {
  /**
   * Keeps one CIMClient and the connect arguments, so the fetch methods can reconnect with the
   * same settings after a transport error.
   */
  private static Logger Log = LogFactory.getLogger("SLDCIMHelper");
  private CIMClient cimClient_ = null;

  // Cache the connection and user details in case they have to be reconnected
  private String url_ = null;
  private String namespace_ = null;
  private String user_ = null;
  private String password_ = null;
  private int timeout_ = 0;

  private boolean connected = false;

  /**
   * Connect.
   * 
   * @param sldURL
   *          the sld url
   * @param namespace
   *          the namespace
   * @param user
   *          the user
   * @param pw
   *          the pw
   * @param timeout
   *          the request timeout in seconds
   * @return returns true if connected to the SLD server.
   * @throws CIMException
   *           thrown when there's an error while connecting to the SLD server.
   */
  public boolean connect(String sldURL, String namespace, String user, String pw, int timeout)
      throws CIMException {

    // Set the credentials
    this.url_ = sldURL;
    this.namespace_ = namespace;
    this.user_ = user;
    this.password_ = pw;
    this.timeout_ = timeout;
    UserPrincipal userPr = new UserPrincipal(user);
    // A null pw throws NullPointerException here; the fields above have already been overwritten
    // by then.
    PasswordCredential password = new PasswordCredential(pw.toCharArray());

    // Setup and check the namespace
    CIMNameSpace ns = null;
    // An empty namespace falls back to the library default; a null namespace throws.
    if (namespace.equals("")) {
      ns = new CIMNameSpace(sldURL);
    } else {
      ns = new CIMNameSpace(sldURL, namespace);
    }
    Log.debug("SLD Server Namespace: " + ns.getNameSpace());

    // Set the timeout for the connection
    Log.debug("Setting the CIM Request Timeout to " + timeout +
        " seconds for url " + this.url_ + ".");
    // The timeout is given in seconds but the library takes milliseconds, so 30 becomes 30000. It
    // applies only while connecting and is set back to 0 after a successful probe.
    GlobalProperties.setHttpTimeOut(this.timeout_ * 1000);

    // set the number of requests HTTP equivalents to connections allowed
    int poolSize = Props.getSLDAgentPoolSize();
    Log.debug("Setting Connection pool size to " + poolSize);
    // GlobalProperties are process-wide, so the pool size, timeout, keystore and logging set here
    // affect every CIM client in the JVM.
    GlobalProperties.setConnectionPoolSize(poolSize);

    // Setup HTTPS if enabled
    boolean enableHttps= Boolean
				.parseBoolean(Props
				        .getStringProperty("com.seldelor.discover.agent.SLD.enableHttps"));
    Log.debug("enableHttps flag value is " + enableHttps);
    
    if (enableHttps) {
      String keyStorePath;
      String passPhrase;
      if (Props.isWindows()) {
        keyStorePath = Props.getHome() + "\\etc\\";
        passPhrase = Props.getSslPassphrase();
      } else {
        keyStorePath = Props.getHome() + "/etc/";
        passPhrase = Props.getSslPassphrase();
      }
    
      // Read all files inside folder
      File directory = new File(keyStorePath);
      // get all the files from a directory
      File[] fList = directory.listFiles();
      // listFiles returns null when the etc directory is missing or unreadable, which throws here.
      // A port keystore file is preferred over the default serverkeys file.
      String keyFileName = null;
      for (File file : fList) {
        if (file.getName().startsWith("serverkeys_")) {
          keyFileName = file.getName(); //additional opt port certs with prefix
        } else if (file.getName().startsWith("serverkeys") && keyFileName == null) {
          keyFileName = file.getName(); //default discover key file
        }
      }
      if (keyFileName != null) {
        keyStorePath = keyStorePath + keyFileName;
        Log.debug("Final keystore path is " + keyStorePath);
        GlobalProperties.setKeystore(keyStorePath);
        GlobalProperties.setKeystore_password(passPhrase.toCharArray());
      }
    }

    // turn off logging if default parameter, else enabled
    String logFile = Props.getStringProperty("com.seldelor.discover.agent.SLD.logFile", "");
    // Connection logging turns on only when a log file is configured; an empty value leaves
    // library logging unchanged.
    if(!logFile.isEmpty()){
      Log.debug("Additional SAP connection logging can be found in the file: " + logFile); 
      GlobalProperties.setDebugHttpConnectionPool(true);  
      GlobalProperties.setLoggingEnabled(true);
      GlobalProperties.setLoggerFileLevel(Level.FINER);
      GlobalProperties.setLoggerOutputFile(logFile);
    }
    else {
     Log.debug("Additional SAP connection logging is disabled");
    }


    // Logon to the server
    cimClient_ = new CIMClient(ns, userPr, password);
    Log.debug("CIM Client connection: " + cimClient_);
    if (cimClient_ == null) {
      Log.error(DiscoverAgentLocalizedMessages.getFormattedString("SLDCIMHelper.E.0", new Object[] { sldURL }));
      connected = false;
    } else {
      // Force an initial connection and check that the mPost method works
      CIMObjectPath nameSpaces = new CIMObjectPath("__Namespace");
      // The probe enumerates __Namespace to force a real round trip. A transport error retries
      // with plain POST, a CIM error retries against CIM_Namespace, and any other exception
      // returns false with no retry.
      boolean mPostFailed = false;
      boolean deprecatedNamespace = false;
      try {
        cimClient_.enumerateInstances(nameSpaces);
      } catch (CIMTransportException ex) {
        Log.debug("Enumerate instances failed " + ex);
        mPostFailed = true;
      } catch (CIMException ex) {
        Log.debug("Enumerate instances failed " + ex);
        deprecatedNamespace = true;
      } catch (Exception ex) {
        Log.debug("Cannot connect " + ex);
        return false;
      }


      // If it failed with an M-POST error, retry with plain POST
      if (mPostFailed) {
        // The POST retry catches only CIMException, so a CIMTransportException on this second
        // attempt leaves connect through the throws clause.
        cimClient_.useMPost(false);
        try {
          cimClient_.enumerateInstances(nameSpaces);
        } catch (CIMException ex) {
          deprecatedNamespace = true;
        }
      }

      // At this point, if deprecated namespaces can't be returned, retry
      // with the old namespace
      if (deprecatedNamespace) {
        try {
          CIMObjectPath nameSpacesCIM = new CIMObjectPath("CIM_Namespace");
          cimClient_.enumerateInstances(nameSpacesCIM);
        } catch (CIMException ex) {
          Log.debug("Cannot connect " + ex);
          // When the CIM_Namespace probe fails, the error is rethrown; connected stays as it was
          // and the timeout is not reset.
          throw ex;
        }
      }


      Log.debug("Connected to SLD Server at: " + sldURL);
      connected = true;
      // Reset Server Connection Timeout
      GlobalProperties.setHttpTimeOut(0);
    }
    return connected;
  }

  /**
   * Disconnect.
   */
  public void disconnect() {
    // connected always ends false, and cimClient_ is cleared only when close fails, so after a
    // normal close the fetch methods still see a non-null client.
    Log.debug("Disconnecting from SLD Server at: " + url_);

    if (cimClient_ != null) {
      try {
        cimClient_.close();
      } catch (CIMException cex) {
        Log.error(DiscoverAgentLocalizedMessages.getString("SLDCIMHelper.E.1"), cex);
        cimClient_ = null;
        connected = false;
      }
    }

    connected = false;
  }

  public boolean isConnected() {
    return connected;
  }

  /**
   * Get the instances of {@code SAP_BCSystem}.
   * 
   * @return returns list of {@code SAP_BCSystem} instances, could be empty.
   */
  public List<CIMInstance> getSAPSystems() {
    Log.debug("Fetching SAP systems getSAPSystems() : SAP_BCSystem");
    return getObjInstance("SAP_BCSystem");
  }

  /**
   * Get the instances of {@code SAP_DatabaseSystem}.
   * 
   * @return returns list of {@code SAP_DatabaseSystem} instances, could be empty.
   */
  public List<CIMInstance> getSAPDatabaseSystems() {
    Log.debug("Fetching SAP database systems getSAPDatabaseSystems() : SAP_DatabaseSystem");

    return getObjInstance("SAP_DatabaseSystem");
  }

  /**
   * Gets the computer system.
   * 
   * @param systemName
   *          the system name
   * @return the computer system
   */
  public CIMInstance getComputerSystem(String systemName) {
    CIMInstance csInst = null;
    if (cimClient_ == null) {
      Log.error(DiscoverAgentLocalizedMessages.getString("SLDCIMHelper.E.2"));
    } else {
      Log.debug("Fetching the computersystems getComputerSystem() : sap_computersystem");
      // The key uses the cached namespace_, so getComputerSystem must run after connect has stored
      // it.
      CIMObjectPath hostObjPath = new CIMObjectPath("sap_computersystem", namespace_);

      hostObjPath.addKey(CIMUtils.createStringCIMProperty("creationclassname", "SAP_ComputerSystem"));
      hostObjPath.addKey(CIMUtils.createStringCIMProperty("Name", systemName));
      csInst = getInstance(hostObjPath);
    }
    return csInst;
  }

  public String getIpAddress(String systemName) {
    String hostAddr = null;
    try {
      CIMInstance hostInst = getComputerSystem(systemName);
      if (hostInst != null) {
        hostAddr = CIMUtils.getStringCIMValue(hostInst.getProperty("IPAddress"));
      }
    } catch (CIMException cimex) {
      Log.debug("SAP returns the following error: " + cimex.getMessage());
    }

    // When the SLD gives no address, or the lookup throws a CIMException, the name is resolved
    // with local DNS. The result is null if that lookup also fails.
    if (hostAddr == null) {
      //Check if we can resolve the IP ourself using the local host
      Log.debug("Trying resolving hostname on TADDM Server.");
      try {
        hostAddr = InetAddress.getByName(systemName).getHostAddress();
        Log.debug("Found IP address: " + hostAddr);
      } catch (UnknownHostException ex) {
        Log.debug("TADDM Server cannot resolve " + systemName);
        Log.debug(ex.getMessage());
      }
    }
    return hostAddr;
  }
  
  /**
   * Get the names of associated objects for an instance. Return an empty list if 
   * there are no associations or they cannot be retrieved.
   * 
   * @param objPath CIMObjectPath for the instance
   * @param assocType Class to search
   * @return List of associated object paths
   */
  public List<CIMObjectPath> getObjAssociations(CIMObjectPath objPath, String assocType) {
    // Always returns a list, never null. It is empty when there is no client, the retry fails or
    // nothing is found. A transport error triggers one disconnect, reconnect and retry.
    Enumeration<?> assocEnum = null;
    List<CIMObjectPath> list = new ArrayList<CIMObjectPath>();
    // return empty list if there is no connection
    if (cimClient_ == null) {
      Log.error(DiscoverAgentLocalizedMessages.getString("SLDCIMHelper.E.2"));
      return list;
    }

    try {
      Log.debug("Retrieving associations for " + objPath + " of type " + assocType);
      assocEnum = cimClient_.associatorNames(objPath, assocType,
          null, null, null);
      
    } catch (CIMTransportException ex) {
      // handle possible connection problem
      disconnect();
      try {
        // If connect returns false without throwing, the retry still runs on the new client and
        // may throw a transport exception that is not caught here.
        connect(url_, namespace_, user_, password_, timeout_); //  setup the connection again
        assocEnum = cimClient_.associatorNames(objPath, assocType,
            null, null, null);       
      } catch (CIMException ex2) {
        Log.error(DiscoverAgentLocalizedMessages.getFormattedString("SLDCIMHelper.E.2", 
            new Object[] { objPath }), ex2);
      } // end nested try-catch
    } catch (CIMException cex) {
      Log.error(DiscoverAgentLocalizedMessages.getFormattedString("SLDCIMHelper.E.4", 
          new Object[] { objPath }), cex);
    }

    
    while (assocEnum != null && assocEnum.hasMoreElements()) {
      list.add((CIMObjectPath) assocEnum.nextElement());
      
    }

    return list;
  }
  /**
   * Get the associators with the given object.
   * 
   * @param objPath the path of the object
   * @param assocType the class of the associators
   * @return the list of objects
   */
  public List<CIMInstance> getObjAssociators(CIMObjectPath objPath, String assocType) {
    // Same retry and empty-list rules as getObjAssociations, but returns full instances without
    // qualifiers or class origin.
    Enumeration<?> assocEnum = null;
    List<CIMInstance> list = new ArrayList<CIMInstance>();
    // return empty list if there is no connection
    if (cimClient_ == null) {
      Log.error(DiscoverAgentLocalizedMessages.getString("SLDCIMHelper.E.2"));
      return list;
    }

    try {
      Log.debug("Retrieving associatiors for " + objPath);
      assocEnum = cimClient_.associators(objPath, assocType,
          null, null, null, false, false, null);
      
    } catch (CIMTransportException ex) {
      // handle possible connection problem
      disconnect();
      try {
        connect(url_, namespace_, user_, password_, timeout_); //  setup the connection again
        assocEnum = cimClient_.associators(objPath, assocType,
            null, null, null, false, false, null);       
      } catch (CIMException ex2) {
        Log.error(DiscoverAgentLocalizedMessages.getFormattedString("SLDCIMHelper.E.2", 
            new Object[] { objPath }), ex2);
      } // end nested try-catch
    } catch (CIMException cex) {
      Log.error(DiscoverAgentLocalizedMessages.getFormattedString("SLDCIMHelper.E.2", 
          new Object[] { objPath }), cex);
    }

    
    while (assocEnum != null && assocEnum.hasMoreElements()) {
      list.add((CIMInstance) assocEnum.nextElement());
      
    }

    return list;
  }

  /**
   * Gets the list of objects.
   * 
   * @param objPath
   *          the name of the object
   * @return the list of objects
   */
  public List<CIMInstance> getObjInstance(String objPath) {
    // Enumerates every instance of the named class and returns an empty list on failure; one
    // reconnect and retry follows a transport error.
    Enumeration<?> objEnum = null;
    List<CIMInstance> list = new ArrayList<CIMInstance>();

    // return empty list if there is no connection
    if (cimClient_ == null) {
      Log.error(DiscoverAgentLocalizedMessages.getString("SLDCIMHelper.E.2"));
      return list;
    }

    try {
      CIMObjectPath cimObjPath = new CIMObjectPath(objPath);
      Log.debug("Retrieving instances of " + cimObjPath);
      objEnum = cimClient_.enumerateInstances(cimObjPath);
      
    } catch (CIMTransportException ex) {
      // handle possible connection problem
      disconnect();
      try {
        CIMObjectPath cimObjPath = new CIMObjectPath(objPath);
        connect(url_, namespace_, user_, password_, timeout_);     //  setup the connection again
        objEnum = cimClient_.enumerateInstances(cimObjPath);       
      } catch (CIMException ex2) {
        Log.error(DiscoverAgentLocalizedMessages.getFormattedString("SLDCIMHelper.E.4", 
            new Object[] { objPath }), ex2);
      } // end nested try-catch
    } catch (CIMException cex) {
      Log.error(DiscoverAgentLocalizedMessages.getFormattedString("SLDCIMHelper.E.4", 
          new Object[] { objPath }), cex);
    }

    while (objEnum != null && objEnum.hasMoreElements()) {
      list.add((CIMInstance) objEnum.nextElement());
    }

    return list;

  }


  /**
   * Returns null on failure. Unlike the list methods, it has no null-client check, so a null
   * cimClient_ throws NullPointerException.
   */
  public CIMInstance getInstance(CIMObjectPath objPath) {
    try {
      return cimClient_.getInstance(objPath, false, false, false, null);
    } catch (CIMTransportException ex) {
      // handle possible connection problem
      disconnect();
      try {
        connect(url_, namespace_, user_, password_, timeout_);     //  setup the connection again
        return cimClient_.getInstance(objPath, false, false, false, null);
      } catch (CIMException ex2) {
        Log.error(DiscoverAgentLocalizedMessages.getFormattedString("SLDCIMHelper.E.2", new Object[] { objPath }), ex2);
      }
    } catch (CIMException ex1) {
      Log.error(DiscoverAgentLocalizedMessages.getFormattedString("SLDCIMHelper.E.4", new Object[] { objPath }),
          ex1);
    }
    return null;
  }

}
