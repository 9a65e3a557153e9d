/*
 * Discovers a System Landscape Directory (SLD) server and the SAP landscape it records, starting
 * from a seed that carries the server process's command line, its IP addresses and its listening
 * ports. discover() connects to the host operating system and parses profile paths, SID, instance
 * id and node name from the command line. It then reads the instance properties and profile files
 * through that Os and, for a dispatcher node, builds a J2EE engine instance model. Next it probes
 * candidate ports with each stored SLD credential over CIM, and the first connection fills the
 * result with systems, clusters and dependencies. Finally it attaches runtime process pools to
 * every application server found, and the helpers share their state through the instance fields
 * that discover() fills in order.
 */
package com.seldelor.discover.agent.app.packagedapp.mysap;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.app.AbstractAppServerAgent;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.result.Result;
import com.seldelor.discover.result.app.packagedapp.mysap.SLDServerResult;
import com.seldelor.discover.seed.app.packagedapp.mysap.SLDServerSeed;
import com.seldelor.platform.ip.ScopedProps;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppConfig;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.FunctionalGroup;
import com.seldelor.platform.model.topology.app.ProcessPool;
import com.seldelor.platform.model.topology.app.dependencies.TransactionalDependency;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPSystem;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.basis.MySAPABAPApplicationServer;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.basis.MySAPCluster;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.basis.MySAPJ2EEEngineInstance;
import com.seldelor.platform.model.topology.core.Dependency;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.seldelor.platform.os.Os;
import com.seldelor.platform.os.OsException;
import com.seldelor.platform.os.OsFactory;
import com.seldelor.platform.security.auth.AuthManager;
import com.seldelor.platform.security.auth.SLDServerAuth;
import com.seldelor.platform.session.SessionClient;
import com.seldelor.platform.session.SessionFactory;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.Props;
import com.ibm.cdb.discover.seed.Seed;
import com.ibm.cdb.osgi.sensor.configuration.Configurable;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.management.ObjectName;

import org.sblim.wbem.cim.CIMException;

/**
 * Configurable lets the sensor framework hand in an SLDAgentConfiguration; its port list limits
 * which seed ports are probed.
 */
public class SLDServerAgent extends AbstractAppServerAgent implements Configurable {

  ////////////////////////////////////////////////////////////////
  // Declarations
  ////////////////////////////////////////////////////////////////

  private static Logger Log = LogFactory.getLogger("SLDServerAgent");
  
  /**
   * Assigned by setSeed before discover(); every command-line and address lookup in discover()
   * reads it.
   */
  private SLDServerSeed seed_ = null; // Seed object.
  private SLDServerResult result_ = null; // Result object.

  private Os serverOs_ = null; // Contains all the os level info.
  /**
   * Address of the SLD host. It is used for credential lookup and reachability tests, and in
   * assignAppServers to tell local servers from remote ones by comparing string notation.
   */
  private IpAddress ipAdd = null; // Contains the ipAddress of the application
  // server.

  // System Information.
  private String ip = null;
  private String cmd = null;
  /**
   * These fields start as empty strings rather than null so that discover() can test them with
   * equals("") when the command line has no pf= option.
   */
  private String systemHome = "";
  private String systemSID = "";
  private String instanceId = "";
  private String nodeType = "";
  private String instanceProfile = "";
  private String configFile = "";
  private String configDir = "";
  private String clusterNodeName = "";
  /**
   * Stays null until parseInstanceProperties runs; discover() checks for null before reading the
   * node type from it.
   */
  private Properties instProperties = null;
  
  /**
   * Must be set through setConfiguration before discover(), which calls getPortlist on it without
   * a null check.
   */
  private SLDAgentConfiguration config_;

  ////////////////////////////////////////////////////////////////
  // Discover
  ////////////////////////////////////////////////////////////////

  @Override
  public void discover() throws AgentException {

    Log.debug("SLD Agent start discover");
    displayProperties();

    // Object used to store the result of this discovery.
    result_ = new SLDServerResult();

    // Get Operating System object.
    connectToOs();
    
    // Get process's command line.
    cmd = this.seed_.getCmdLine();
    Log.debug("Command line found is: " + cmd);
    
    //get ip address
    ipAdd = this.seed_.getPrimarySapIpAddress();
    
    //get ip address
    ip = this.seed_.getPrimarySapIpSimple().getStringNotation();

    // get port list from seed
    int[] portList = this.seed_.getPortList();
    Log.debug("SLD App PortList count : " + portList.length);
    Log.debug("SLD App Ports : " + portList.toString());
    
    //parse the needed pieces of information from the command line
    this.getInstanceInfo();

    //go get the instance properties from file
    this.getNodeName();
    // The instance profile is fetched once and reused, both to fill instProperties and later as
    // the first AppConfig of the J2EE instance.
    LogicalContent ipFile = this.getInstanceProfile();
    if (ipFile != null)
      this.parseInstanceProperties(ipFile);

    // The node type is looked up as "<nodeName>.Type" in the instance properties; for example,
    // -nodeName=node1 reads key "node1.Type" and defaults to "" when absent.
    if (instProperties != null && clusterNodeName != null && !clusterNodeName.equals(""))
    {
      this.nodeType = instProperties.getProperty(clusterNodeName + ".Type", "");
      Log.debug("Found nodeType: " + nodeType);
    }

    //if the instance belongs to a J2EE dispatcher make a ModelObject out of it.
    if (!this.systemHome.equals("") && !this.systemSID.equals("") &&
        !this.instanceId.equals("") && nodeType.equals("dispatcher"))
    {
      // A model object is built only when the pf= option gave home, SID and instance id and the
      // node is a dispatcher; otherwise only the SLD data and later server assignment fill the
      // result.
      Log.debug("Creating Model Object for J2EE Engine Instance: " + systemSID + "," + systemHome + "," + instanceId);
      MySAPJ2EEEngineInstance instanceMo = (MySAPJ2EEEngineInstance)ModelFactory.newInstance(MySAPJ2EEEngineInstance.class);
      instanceMo.setSAPSystemSID(systemSID);
      instanceMo.setSystemHome(systemHome);
      // Guards against an id made only of whitespace, which would pass the emptiness check above
      // but is replaced by UNKNOWN here.
      instanceMo.setJavaInstanceId((!instanceId.trim().equals("")) ? instanceId : "UNKNOWN");
      instanceMo.setPrimarySAP(this.seed_.getPrimarySap());
      
      // The default profile sits beside the instance profile; for configDir
      // /usr/sap/PI2/SYS/profile this asks for /usr/sap/PI2/SYS/profile/DEFAULT.PFL and then the
      // pf= file itself.
      String[] configFiles = { configDir + "/DEFAULT.PFL", configFile};
      LogicalContent[] lcs = this.getInstanceConfigFiles(configFiles);
      // A null array means reading the files failed entirely; in that case no config contents are
      // set on the instance at all.
      if (lcs != null)
      {
        Log.debug("Found configuration files " + lcs);
        List<AppConfig> files = new ArrayList<AppConfig>();
        try
        {
          // The instance profile, when present, goes first in the list, ahead of DEFAULT.PFL and
          // the pf= profile.
          if (ipFile != null)
          {
            Log.debug("Assigning logical content " + ipFile.getURI() + " to AppConfig instance.");
            AppConfig instanceProfileFile = (AppConfig)ModelFactory.newInstance(AppConfig.class);
            instanceProfileFile.setParent(instanceMo);
            instanceProfileFile.setContent(ipFile);
            files.add(instanceProfileFile);
          }
          for (int i = 0; i < lcs.length; i++)
          {
            // Entries without a URI are skipped, so the config contents can hold fewer entries
            // than were requested.
            if (lcs[i] != null && lcs[i].hasURI())
            {
              Log.debug("Assigning logical content " + lcs[i].getURI() + " to AppConfig instance.");
              AppConfig file = (AppConfig)ModelFactory.newInstance(AppConfig.class);
              file.setParent(instanceMo);
              file.setContent(lcs[i]);
              files.add(file);
              
            }
            
          }
        }
        catch (AttributeNotSetException anse)
        {
          // Only a warning is logged; the files added before the failure are still stored below.
          Log.warning(DiscoverAgentLocalizedMessages.getString("SLDServerAgent.W.0"));
        }
        
        // Sized from the list rather than from lcs, so skipped entries leave no null slots in the
        // array.
        AppConfig[] acs = new AppConfig[files.size()];
        files.toArray(acs);
        instanceMo.setConfigContents(acs);
      }
      
      this.result_.setJ2EEInstance(instanceMo);
    }
    
    // Credentials are looked up for the SLD host address; with none stored the agent fails before
    // probing any port.
    List<SLDServerAuth> authList = AuthManager.getAuth(SLDServerAuth.class, ipAdd);
    Log.debug("Found "+authList.size()+" auth entries for the SLD Server.");
    if(authList.size() == 0){
     Log.debug("No user found for System Landscape Directory Server");
      throw new AgentException(DiscoverAgentLocalizedMessages.class,
          "SLDServerAgent.W.5");
    }
    
    // A configured list such as "50000,abc,50100" yields [50000, 50100]; tokens that do not parse
    // as integers are dropped silently by the empty catch.
    List<Integer> sldPortList = new ArrayList<Integer>();
    String portListString = null;
    if ((config_.getPortlist() != null) && (!config_.getPortlist().isEmpty()))  {
      Log.debug("PortList from sensor configuration panel::" + config_.getPortlist()); 
      portListString = config_.getPortlist();
    }
    // When no list is configured, portListString stays null and every seed port is a candidate.
    if ((portListString != null) && (!portListString.equals(""))) {
      StringTokenizer st = new StringTokenizer(portListString, ",");
      while (st.hasMoreElements()) {
        String definedPort = (String)st.nextElement();
        try  {
          int portNumber = Integer.parseInt(definedPort);
          sldPortList.add(new Integer(portNumber));
        }
        catch (Exception e) {}
      }
    }
    // Each probed port is recorded at its own index so that a repeated port in the seed is tried
    // once; slots not yet reached still hold 0.
    int[] checkedPorts = new int[portList.length];
    // One delegate is shared by all ports and credentials, so after the loop isConnected reports
    // whether any attempt succeeded.
    SLDServerDelegate sldSd = new SLDServerDelegate(getDiscoveryContext());

    int i = 0;
    boolean accessFailed = false; // set when every credential failed on a reachable port
    for (i = 0; i < portList.length; i++)
    {
      int port = portList[i];
      
      // A port qualifies if it is in the configured list; if the list is absent, blank or has no
      // valid number, every port qualifies instead.
      boolean bValidPort = false;
      for (int m = 0; m < sldPortList.size(); m++) {
        if (port == sldPortList.get(m).intValue())
        {
          bValidPort = true;
          break;
        }
      }
      if (bValidPort || portListString == null || 
        portListString.equals("") || sldPortList.size() <= 0)
      {
        boolean samePort = false;
        // Scans the whole array, including slots for ports that were filtered out, which keep
        // their default 0.
        for (int k = 0; k < checkedPorts.length; k++) {
          if (port == checkedPorts[k])
          {
            Log.debug("Port " + port + " has already been tried.");
            samePort = true;
            break;
          }
        }
        // Recorded even when it is a duplicate, which keeps the index aligned with portList.
        checkedPorts[i] = port;
        if (!samePort)
        {
          // Ports below 50000 are never probed; for seed ports [80, 50000, 50000] only the first
          // 50000 is tried.
          if (port < 50000)
          {
            Log.debug("Port " + port + " is not within the SAP recommended range for SLD port values.  Skipping.");
          }
          else if (!testPort(ipAdd, port))
            Log.debug("IP:Port combination is not reachable.  ip=" + ipAdd + ",port=" + port);
          else
          {
            boolean enableHttps = Boolean.parseBoolean(Props.getStringProperty("com.seldelor.discover.agent.SLD.enableHttps"));
            String sldHost;
            if (enableHttps) {
              sldHost = "https://" + this.ip + ":" + port + "/sld/cimom";
            } else {
              sldHost = "http://" + this.ip + ":" + port + "/sld/cimom";
            }
            Log.debug("enableHttps flas value is " + enableHttps);
            Log.debug("SLD Host: " + sldHost);
            // The CIM namespace falls back to sld/active when the property is unset.
            String sldNameSpace = Props.getStringProperty("com.seldelor.discover.agent.app.packagedapp.mysap.namespace", "sld/active");
            Log.debug("SLD NameSpace: " + sldNameSpace);
            String sldUser;
            // Credentials are tried in the order AuthManager returned them, and the first
            // successful connect ends this loop.
            for (int j = 0; j < authList.size(); j++)
            {
              SLDServerAuth auth = authList.get(j);
              sldUser = auth.getUserName();
              Log.debug("Trying with SLD User: " + sldUser);
              String sldPass = auth.getPassword();
              try
              {
                // The 30-second default applies only when the host-scoped property is not set for
                // this host.
                int timeout = 30;
                try
                {
                  timeout = ScopedProps.getIntProperty("com.seldelor.discover.agent.SLDServerAgent.connectionTimeout", 
                    
                    serverOs_.getSession().getHost(), timeout);
                }
                catch (OsException e)
                {
                  Log.debug("Problems getting os information.  Getting default timeout value.");
                  // When the host name cannot be obtained, the global property is read with no
                  // default value supplied.
                  timeout = Props.getIntProperty("com.seldelor.discover.agent.SLDServerAgent.connectionTimeout");
                }
                // Connect is the only call in this loop that can move on to the next user; success
                // breaks out immediately.
                sldSd.connect(sldHost, sldNameSpace, sldUser, sldPass, timeout);
                break;
              }
              catch (CIMException ce)
              {
                // The failure of the last credential is recorded and the next port is tried; earlier
                // failures fall through to the next user. Exceptions other than CIMException leave
                // the loop immediately.
                if (j == authList.size() - 1)
                {
                  Log.error("Couldnt make an SLD connection using any of the username/password provided");
                  accessFailed = true;
                }
                Log.debug("CIMException on connect(): ", ce);
              }

            }
            // Checked after every reachable port, so a port whose credentials all failed moves on
            // to the next candidate port.
            if (sldSd.isConnected())
            {

              SAPSystem[] sapSystems = sldSd.getSAPSystems();
              MySAPCluster[] sapClusters = sldSd.getSAPJ2EEPureClusters();
              Collection<TransactionalDependency> dependencies = sldSd.getDependencies();
              // All three queries run before the disconnect, and the results are stored only after
              // it.
              sldSd.disconnect();

              result_.setSAPSystems(sapSystems);
              result_.setSAPClusters(sapClusters);
              result_.setDependencies(dependencies.toArray(new Dependency[dependencies.size()]));
              // Leaving the port loop early keeps i below portList.length, which the check after
              // the loop relies on.
              break;
            }
          }
        }
      }
    }
    // The loop finished without a break and nothing connected. accessFailed picks the message, so
    // a credential failure on any reachable port outweighs unreachable ports.
    if ((i == portList.length) && (!sldSd.isConnected())) {
      if (accessFailed)
        throw new AgentException("Unable to connect to the SLDServer using the username/password provided.");
      throw new AgentException("Could not establish an SLD connection. Either the ports are not within the SAP recommended range for SLD port values OR the IP:Port combination is not reachable.");
    }
    
    // Process-pool analysis of the J2EE instance runs here only when the agent does not need a
    // local anchor.
    if(needsLocalAnchor() != true){
      postProcessResult();
    }
    if(result_ != null){
      assignAppServers();
    }
      
      Log.debug("SLD Agent completed");
  }

  /**
   * Gathers every application server known to the result and attaches each one's runtime process
   * pool through an Os for that server's own host, then stores the whole list on the result.
   */
  private void assignAppServers(){
    Log.debug("Starting assigning App Servers to result...");
    List<AppServer> appServers = new ArrayList<AppServer>();
    // The ABAP and J2EE instances come first, followed by group members of every SAP system in the
    // order the SLD returned them.
    if(result_.getABAPInstance() != null){
      appServers.add(result_.getABAPInstance());
    }
    if(result_.getJ2EEInstance() != null){
      appServers.add(result_.getJ2EEInstance());
    }
    // Clusters add all their servers, and ABAP application servers are added directly; members of
    // any other type are ignored.
    try {
      SAPSystem[] sapSystems = result_.getSAPSystems();
      if(sapSystems != null){
        for (int i = 0; i < sapSystems.length; i++)
        {
          // An AttributeNotSetException anywhere in this walk ends it; servers gathered before it
          // stay in the list.
          if(sapSystems[i].hasGroups()){
            FunctionalGroup[] fg = sapSystems[i].getGroups();
            if(fg != null){
              for (int j = 0; j < fg.length; j++)
              {
                if(fg[j].hasMembers()){
                  ModelObject[] members = fg[j].getMembers();
                  if(members != null){
                    for(int k = 0 ; k < members.length; k++){
                      if(members[k] instanceof MySAPABAPApplicationServer){
                        appServers.add((MySAPABAPApplicationServer)members[k]);
                      } else if(members[k] instanceof MySAPCluster){
                        MySAPCluster sapCluster = (MySAPCluster)members[k];
                        if(sapCluster.hasServers()){
                          appServers.addAll(Arrays.asList(sapCluster.getServers()));
                        }                        
                      }
                    }
                  }
                }  
              }
            }
          }
        }
      }
      
    } catch (AttributeNotSetException e) {}
    
    // Ordered cache from address to Os, used only when the OS cache property is on, so several
    // servers on one remote host share a single session.
    Map<IpAddress, Os > map = new LinkedHashMap<IpAddress, Os >();
    // With the cache off, a new session and Os are opened for every remote server, even for
    // repeated addresses.
    boolean useOSCache = Props.getOSCacheForSLDServerAgent();
    for(AppServer appServer : appServers){
      try{
        if(appServer != null && appServer.hasPrimarySAP()){
          IpAddress ipAddress = appServer.getPrimarySAP().getPrimaryIpAddress();
          // Servers on the SLD host reuse serverOs_ from connectToOs instead of opening another
          // session.
          if(ipAddress.getStringNotation().equals(this.ipAdd.getStringNotation())){
            Log.debug("Server on the same machine as SLD. Trying to assign a runtime process..");
            serverOs_.assignProcessPool(appServer, null);
          } else {
            Log.debug("Server on remote machine. Trying to assign a runtime process...");
            Os os = null;
            // A cache miss opens a session using the discovery profile properties and stores the
            // Os for later servers at that address.
            if(useOSCache && map.containsKey(ipAddress)){
              os = map.get(ipAddress);
            } else {
              SessionClient session = SessionFactory.getSession(ipAddress, getDiscoveryContext().getProfileProperties()).getSessionClient();
              os = OsFactory.newOs(session, getDiscoveryContext());
              if(useOSCache){
                map.put(ipAddress, os);
              }
            }
            // Assignment uses no existing pool, as the local branch does.
            os.assignProcessPool(appServer, null);
          }
        }
      } catch (Exception e) {
        // A failure for one server, including one without a readable address, is logged, and the
        // loop goes on with the next server.
        Log.debug("Cannot retrieve information about runtime process, ignoring App Server", e);
      }
    }
    // Every collected server is stored, whether or not its process pool was assigned.
    result_.setAppServers(appServers.toArray(new AppServer[0]));
    Log.debug("Setting AppServers to the SLD result..." + appServers);
  }
  
  /******************************************************************
   * Return the result.
   ******************************************************************/
  @Override
  public Result getResult() {
    return result_;
  }

  @Override
  public void setSeed(Seed seed) {
    // The cast throws ClassCastException for any other seed type, so only SLD server seeds may be
    // passed.
    this.seed_ = (SLDServerSeed) seed;
  }

  @Override
  public void setResult(Result result) {
    // Like setSeed, the cast accepts only an SLDServerResult; discover() later replaces this value
    // with its own.
    this.result_ = (SLDServerResult) result;
  }

  @Override
  public void discoverAppDescriptors() {
    // No application descriptors at this time.
  }

  
  ////////////////////////////////////////////////////////////////
  // Post-processing
  ////////////////////////////////////////////////////////////////
  
  /**
   * Run post-processing on this agent's result.
   */
  @Override
  public void postProcessResult() {
    
    // Works on the J2EE instance only. It creates an Os for the instance's primary address and
    // assigns a process pool, then adds to that pool each process whose command line carries the
    // instance's SAPINFO option.
    Log.debug("postProcessResult()");
    if (result_ != null) {
      
      MySAPJ2EEEngineInstance instance = result_.getJ2EEInstance();
      if (instance != null) {
        Log.debug("postProcessResult() - found instance " + instance);
        ProcessPool ppl = null;
        
        Os serverOs = null;
        try {
          // attempt to get an Os for the primary IP address
            Log.debug("postProcessResult() - creating Os for instance primary ip.");
            // Any exception from resolving the address or creating the Os is caught below and
            // leaves serverOs or ppl null, which makes the method return early.
            serverOs = OsFactory.newOs(instance.getPrimarySAP().getPrimaryIpAddress().getStringNotation(), getDiscoveryContext());
            if (serverOs == null) {
              Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("WebSphereAgent.W.2", new Object[] {instance}));
            }
            else {
              Log.debug("postProcessResult() - assigning process pool for " + instance);
              ppl = serverOs.assignProcessPool(instance, null);
            }
        }
        catch (Exception e) {
          Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("SLDServerAgent.W.1", new Object[] {instance}), e);
        }
        // Without an Os and a pool there is nothing to add processes to.
        if (serverOs == null || ppl == null) {
          // could not perform analysis so just return
          return;
        }
        
        // Matching reads the process table already held by serverOs, so processes are scanned on
        // the instance's host, not the agent's host.
        Map<Long, RuntimeProcess> pidToRuntimeProcessMap = serverOs.getPidToRuntimeProcessMap();
        
        // do the rest of the work if there are processes
        if (pidToRuntimeProcessMap != null && pidToRuntimeProcessMap.size() > 0) {
          try {
            // now check each process
            String sapSID = instance.getSAPSystemSID();
            // The pattern is built from the instance's own SID and Java instance id; with SID PI2
            // and id 21 it finds "-DSAPINFO=PI2_21_server" anywhere in a command line.
            String sapInstNum = instance.getJavaInstanceId();
            
            // regex pattern for expected "-DSAPINFO" option:
            // e.g.:
            // -DSAPINFO=PI2_21_server
            Pattern pattern = Pattern.compile("-DSAPINFO=" + sapSID + "_" + sapInstNum + "_server");
            
            // Null entries are skipped; each matching process joins the same pool, so several
            // server processes can share it.
            for (RuntimeProcess rp : pidToRuntimeProcessMap.values()) {
              if (rp == null) { continue; }
              String rpCmd = rp.getCmdLine();
              
              // test process command for SAP match
              Matcher matcher = pattern.matcher(rpCmd);
              if  (matcher.find()) {
                Log.debug("Adding runtime process to process pool: " + rp.toString());
                serverOs.addProcessToPool(rp, ppl);
              }
            }

          }
          catch (Exception ex) {
            // One failure ends the scan, and processes added before it stay in the pool.
            Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("SLDServerAgent.W.3", new Object[] {instance}), ex);
          }
        }
      }
      else {
        // Logged when the result has no J2EE instance, for example because the node was not a
        // dispatcher.
        Log.info(DiscoverAgentLocalizedMessages.getString("SLDServerAgent.I.0")); 
      }
    }
  }
  
  /******************************************************************
   * Helper methods. The Helper methods are *
   * used to parse the different lines generated * * *
   * by the* * *
   * differents shell commands.* * *
   ******************************************************************/

  //Test if the port is reachable.
  public boolean testPort(IpAddress ipAddress, int port)
  {
    // Reachability means a plain TCP connect succeeds within 5 seconds; any exception, such as a
    // refusal, a timeout or an unresolvable address, returns false.
    try
    {
      Log.debug("testPort(): testing port for ip=(" + ipAddress.getStringNotation() + "),port=(" + port + ")");
      InetSocketAddress isock = new InetSocketAddress(ipAddress.getStringNotation(), port);
      Socket sk = new Socket();
      // Linger off means close returns at once without waiting for unsent data.
      sk.setSoLinger(false, 0);
      sk.connect(isock, 5000);
      sk.close();
    }
    catch (Exception e)
    {
      Log.debug("testPort(): failure for ip=(" + ipAddress + "),port=(" + port + ") " + e.toString());
      return false;
    }
    return true;
  }

  /**
   * Returns the field at index num of a line split on the pattern " | ", or "" when line is null
   * or the index is out of range, since the exception is only logged.
   */
  public String getField(String line, int num)
  {
    String methodMsg = "getField():";
    String field = "";
    try
    {
      Log.debug(methodMsg + " line: (" + line + ") num: (" + num + ")");
      String[] parts = line.split(" | ");
      field = "" + parts[num];
      Log.debug(methodMsg + " field: (" + field + ")");
    }
    catch (Exception ex) {
      Log.debug(methodMsg + "Failed with Exception", ex);
    }
    return field;
  }

  /**
   * Reads a "name:port" list from field 10 of a line and returns the port for the given name, or 0
   * when the name is absent or its value is not a number.
   */
  public int getPort(String line, String name)
  {
    String methodMsg = "getPort():";
    String portString = "";
    try
    {
      Log.debug(methodMsg + " line: (" + line + ") name: (" + name + ")");
      // Field 10 is expected to hold comma-separated pairs such as "http:50000,p4:50004".
      String portInfo = getField(line, 10);
      Log.debug(methodMsg + " portInfo: (" + portInfo + ")");
      // Every pair is checked, so if a name appears twice the last match wins; for name "p4" the
      // example gives 50004.
      String[] subParts = portInfo.split(",");
      for (int i = 0; i < subParts.length; i++) {
        Log.debug(methodMsg + " subPart: (" + subParts[i] + ")");
        String[] subSubParts = subParts[i].split(":");
        String portName = subSubParts[0];
        Log.debug(methodMsg + " portName: (" + portName + ")");
        // A pair with no colon raises an exception that ends the whole scan, although a port found
        // earlier is kept.
        if (portName.equals(name)) {
          portString = subSubParts[1].trim();
          Log.debug(methodMsg + " portString: (" + portString + ")");
        }
      }
    }
    catch (Exception ex)
    {
      Log.debug(methodMsg + " failed to parse instance line with Exception", ex);
    }
    // 0 stands for not found, so callers cannot tell a missing port from one that failed to parse.
    int port = 0; // assume if we fail to parse, port is 0
    try {
      port = Integer.parseInt(portString);
      Log.debug(methodMsg + " port: (" + port + ")");
    }
    catch (Exception ex) {
      Log.debug(methodMsg + " failed to parse int with Exception", ex);
    }
    return port;
  }

  /**
   * Returns, in list order, the names whose j2eeType key property equals type; names without that
   * key never match, because equals(null) is false.
   */
  public List<ObjectName> getNamesByType(List<ObjectName> nameList, String type)
  {
    String methodMsg = "getNamesByType():";
    List<ObjectName> names = new ArrayList<ObjectName>();
    try {
      for (ObjectName name : nameList) {
        String j2eeType = name.getKeyProperty("j2eeType");
        if (type.equals(j2eeType)) {
          names.add(name);
        }
      }
    } catch (Exception ex) {
      Log.debug(methodMsg + "Failed with Exception", ex);
    }
    return names;
  }

  /**
   * Displays the properties of the system and JVM.
   */
  private void displayProperties()
  {
    // Logs every JVM system property as " name = [value]", each on its own line, as a single debug
    // entry.
    Log.debug(" SYSTEM PROPERTIES ");
    StringBuffer sb = new StringBuffer();
    String nl = System.getProperty("line.separator");
    Properties props = System.getProperties();
    Enumeration<?> en = props.propertyNames();
    while (en.hasMoreElements()) {
      String propName = (String)en.nextElement();
      // Reads the raw table entry and casts it to String.
      String propValue = (String)props.get(propName);
      sb.append(new StringBuilder().append(nl).append(" ").append(propName).append(" = [").append(propValue).append("]").toString());
    }
    Log.debug(sb.toString());
  }

  /**
   * Tries the seed's own address first and then the primary SAP address, and throws AgentException
   * with the second failure when both fail.
   */
  private void connectToOs() throws AgentException {
      String dotAddress = "";
      try {
          // Any exception, including a null address from the seed, moves on to the fallback
          // address.
          dotAddress = seed_.getIpSimple().getStringNotation();
          serverOs_ = OsFactory.newOs(dotAddress, getDiscoveryContext());
      } catch (Exception e) {
          Log.debug("Unable to connect to " + dotAddress);
          // try to connect using the documented ip address in case the attempt
          // above did not work for some reason.
          try {
              // dotAddress is overwritten, so the failure log below names the fallback address.
              dotAddress = seed_.getPrimarySap().getPrimaryIpAddress().getStringNotation();
              serverOs_ = OsFactory.newOs(dotAddress, getDiscoveryContext());
          }
          catch (Exception e1) {
              Log.debug("Unable to connect to primary sap ip addrss: " + dotAddress);
              // serverOs_ is cleared before throwing, so no Os left from an earlier run is used.
              serverOs_ = null;
              throw new AgentException(e1);
          }
      }
  }

  /**
   * Fills configFile, configDir, systemSID, systemHome and instanceId from the first pf= option;
   * when it is absent they keep their earlier values, which start as "".
   */
  private void getInstanceInfo()
  {
    // regex pattern for systemHome and systemSID:
    // pf=<configDir>/<SID>_<instanceName>_<systemHome>
    Pattern pattern = Pattern.compile("pf=((\\S+)/(\\S+)_(\\S+)_(\\S+))");
    // The groups are greedy. For pf=/usr/sap/PI2/SYS/profile/PI2_J03_host1, group 2 is
    // /usr/sap/PI2/SYS/profile, group 3 is PI2, group 4 is J03 and group 5 is host1.
    Matcher matcher = pattern.matcher(cmd);
    if (matcher.find())
    {
      //found
      this.configFile = matcher.group(1);
      Log.debug("Found config file: " + configFile);

      // The directory is everything before the last slash, because group 2 takes as much as the
      // rest of the pattern allows.
      this.configDir = matcher.group(2);
      Log.debug("Config Directory: " + configDir);

      this.systemHome = matcher.group(5);
      Log.debug("Found systemHome: " + systemHome);

      this.systemSID = matcher.group(3);
      Log.debug("Found systemSID: " + systemSID);

      String instanceName = matcher.group(4);

      // Only the last two characters of the instance name are kept: J03 becomes 03.
      this.instanceId = instanceName.substring(instanceName.length() - 2);

      Log.debug("Found instanceId: " + instanceId);
    }
    else
    {
      Log.debug("Could not find pf= in this command line.");
    }
  }
  
  /**
   * Sets clusterNodeName from -nodeName=, or to null when the option is absent, which discover()
   * checks before reading the node type.
   */
  private void getNodeName()
  {
    String nodeName = null;
    //regex pattern for nodeName:
    //e.g.:
    //-nodeName=ID027909E200_PI2_J03
    Pattern pattern = Pattern.compile("-nodeName=(\\S+)");
    Matcher matcher = pattern.matcher(cmd);
    if (matcher.find())
    {
      //found
      nodeName = matcher.group(1);
      Log.debug("Found node name: " + nodeName);
    }
    else
    {
      Log.debug("Could not find -DnodeName= in the command line.!!!");
    }
    // Overwritten on every call, so a value from an earlier command line does not survive.
    this.clusterNodeName = nodeName;
  }

  /**
   * Reads the -file= path from the command line and returns the first file fetched through
   * serverOs_, or null when the option is missing or nothing could be read.
   */
  private LogicalContent getInstanceProfile()
  {
    //regex pattern for file (instance profile):
    //e.g.:
    //-file=/usr/sap/PI2/J03/j2ee/cluster/instance.properties
    Pattern pattern = Pattern.compile("-file=(\\S+)");
    Matcher matcher = pattern.matcher(cmd);
    if (matcher.find())
    {
      //found
      this.instanceProfile = matcher.group(1);
      Log.debug("Found instance profile: " + instanceProfile);
    }
    else
    {
      Log.debug("Could not find -Dfile= in the command line.!!!");
    }
    
    LogicalContent lc = null;
    // instanceProfile is not reset when the option is missing, so a path set by an earlier call
    // would still be read.
    if (!instanceProfile.equals(""))
    {
      Log.debug("Getting LogicalContent for file " + instanceProfile);
      // Uses the same batch file reader as the profile files, with a single path.
      LogicalContent[] lcs = this.getInstanceConfigFiles(new String[] { instanceProfile });
      if ((lcs != null) && (lcs.length > 0))
      {
        Log.debug("Successfully retrieved LogicalContent for file " + instanceProfile);
        lc = lcs[0];
      }
    }
    return lc;
  }

  /**
   * Rebuilds instProperties from the file's text. A line "a = b" becomes key "a" with value "b",
   * and "x=y=z" splits at the first '=' into "x" and "y=z".
   */
  private void parseInstanceProperties(LogicalContent lc)
  {
    try
    {
      String str = lc.getContent();
      Log.debug("Content of Instance Properties:\n" + str);
      String[] lines = null;
      if (str != null)
        lines = str.split("\n");

      // Created before the lines are read, so an empty or null file still yields an empty,
      // non-null table.
      instProperties = new Properties();

      if (lines != null)
      {
        // Each line is read as key=value; a line without '=' becomes a key
        // with an empty value.
        for (int i = 0; i < lines.length; i++)
        {
          if (lines[i] == null) continue;
          int index = -1;
          // Key and value are trimmed, which also removes a trailing carriage return, but a line
          // without '=' is stored untrimmed.
          if ((index = lines[i].indexOf("=")) > -1)
          {
            String key = lines[i].substring(0, index).trim();
            String value = lines[i].substring(index + 1).trim();
            instProperties.setProperty(key, value);
            
          }
          else
          {
            instProperties.setProperty(lines[i], "");
          }
        }
      }
    }
    catch (AttributeNotSetException ex)
    {
      Log.debug("Could not get instance properties content.", ex);
    }
  }
  
  /**
   * Fetches the given paths through serverOs_ in one call and returns its array, or null when any
   * exception occurs.
   */
  private LogicalContent[] getInstanceConfigFiles(String[] configFiles){
    LogicalContent[] lcs = null;
    try
    {
      // The three parallel arrays match configFiles in length, with no exception slot, a max size
      // of -1 and no recursion for each path.
      OsException[] oses = new OsException[configFiles.length];
      int[] maxSizes = new int[configFiles.length];
      boolean[] recursives = new boolean[configFiles.length];

      for (int i = 0; i < configFiles.length; i++)
      {
        oses[i] = null;
        maxSizes[i] = -1;
        recursives[i] = false;
      }
      
      // The returned array may contain null entries, which callers check per element.
      lcs = this.serverOs_.getFiles(configFiles, oses, maxSizes, recursives);
    }
    catch (Exception e)
    {
      Log.warning(DiscoverAgentLocalizedMessages.getString("SLDServerAgent.W.4"));
      lcs = null;
    }
    return lcs;
  }
  
  /**
   * The cast throws ClassCastException for any other configuration type.
   */
  public void setConfiguration(Object configuration) {
    this.config_ = ((SLDAgentConfiguration)configuration);
  } 
}
