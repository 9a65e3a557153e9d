/*
 * Populates a topology store with a fixed sample network and application model, and runs a few
 * single-object create, modify and delete checks, either as JUnit tests or from the command line
 * through main. setUp logs in through a security service located with JiniServiceFactory, fetches
 * a TopologyManager for version 0 into the static topoMgr_, clears the dynamic topology and builds
 * a TransactionContext. Every helper then goes through topoMgr_, so setUp must run before them,
 * and tearDown nulls it afterwards. Most testCreate helpers build a model object with
 * ModelFactory, set attributes through reflective setter calls, then ask topoMgr_ for it and
 * persist it only when that lookup throws. testPopulateTopoDB chains these helpers so objects made
 * early become references in later ones.
 */
package com.seldelor.proxy.viewmgr.test;

import com.seldelor.platform.jini.JiniServiceFactory;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.AppServerCluster;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.app.ConfigFile;
import com.seldelor.platform.model.topology.app.FunctionalGroup;
import com.seldelor.platform.model.topology.app.GenericServerProcess;
import com.seldelor.platform.model.topology.app.LegacySystem;
import com.seldelor.platform.model.topology.app.SoftwareContainer;
import com.seldelor.platform.model.topology.app.db.GenericDatabaseServer;
import com.seldelor.platform.model.topology.app.db.oracle.OracleInstance;
import com.seldelor.platform.model.topology.app.db.oracle.OracleServer;
import com.seldelor.platform.model.topology.app.dependencies.ServiceDependency;
import com.seldelor.platform.model.topology.app.dependencies.SystemDependency;
import com.seldelor.platform.model.topology.app.dependencies.TransactionalDependency;
import com.seldelor.platform.model.topology.app.j2ee.GenericJ2EEServer;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer;
import com.seldelor.platform.model.topology.app.web.GenericWebServer;
import com.seldelor.platform.model.topology.app.web.apache.ApacheServer;
import com.seldelor.platform.model.topology.generic.GenericElement;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.IpNetwork;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.net.NetworkConnection;
import com.seldelor.platform.model.topology.net.TcpPort;
import com.seldelor.platform.model.topology.net.Vlan;
import com.seldelor.platform.model.topology.sys.BusinessSystem;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.DNSService;
import com.seldelor.platform.model.topology.sys.GenericComputerSystem;
import com.seldelor.platform.model.topology.sys.GenericFirewall;
import com.seldelor.platform.model.topology.sys.GenericLoadBalancer;
import com.seldelor.platform.model.topology.sys.GenericRouter;
import com.seldelor.platform.model.topology.sys.GenericService;
import com.seldelor.platform.model.topology.sys.GenericSwitch;
import com.seldelor.platform.model.topology.sys.ServiceAccessPoint;
import com.seldelor.platform.model.topology.sys.UnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.VirtualComputerSystem;
import com.seldelor.platform.model.topology.sys.sun.SunSPARCUnitaryComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.viewmgr.data.GraphLinkComponent;
import com.seldelor.proxy.viewmgr.data.GraphNodeComponent;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.seldelor.securitymgr.client.LoginProfile;
import com.seldelor.securitymgr.client.SessionContext;
import com.seldelor.securitymgr.jini.SecurityManagerServiceInterface;
import com.seldelor.topomgr.TopologyVersionManager;
import com.seldelor.topomgr.TopologyVersionManagerFactory;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.context.TransactionContext;
import com.ibm.cdb.topomgr.proxy.UserManagerProxyFactory;
import com.ibm.cdb.topomgr.proxy.UserManagerStubProxyFactory;

import java.lang.reflect.Method;

import junit.framework.TestCase;

/**
 * Under a JUnit 3 runner only the public void no-argument test methods run, each with setUp before
 * and tearDown after; the parameterised testCreate and testDelete helpers are not picked up as
 * tests. main instead drives one instance by hand. State lives in static fields, so every instance
 * shares one topology manager and one version manager.
 */
public class DataGeneratorTestCase extends TestCase 
{   
  // stubs needed for the deployment at compile time
  private static UserManagerStubProxyFactory justToReference1_;
  private static TopologyManagerFactory      justToRef3_;
  private static UserManagerProxyFactory     justToReference4_;

  // topoMgr_ is the pointer to topology(latest) instance
  //
  private static String className_ = "DataGeneratorTestCase"; 
  /**
   * Shared by every helper. setUp sets it and tearDown sets it to null, so a helper called after
   * tearDown and before the next setUp dereferences null.
   */
  private static TopologyManager topoMgr_; 
  /**
   * Obtained in setUp with the login session. testDeleteTopoVersion fetches one without a session
   * only if this is still null. tearDown leaves it set.
   */
  private static com.seldelor.topomgr.TopologyVersionManager topoVersMgr_; 
  private static final Logger LOG = LogFactory.getLogger(DataGeneratorTestCase.class); 
  /**
   * Topology version passed to getTopologyManager and to TransactionContext in setUp; nothing in
   * the class assigns it, so it stays 0.
   */
  private long version = 0; 
  /** 
   *  Call tests one by another  
   **/
  public static void main(String [] args)
  {
    // With no arguments, main prints the usage text and returns without contacting any service.
    if ( args.length < 1 )
    {
      LOG.debug("Usage:  DataGeneratorTestCase testcase [arg1] [arg2] ... [argn]"); 
      LOG.debug("delete-topo-version version"); 
      LOG.debug("create-object"); 
      LOG.debug("del-object obj-id"); 
      LOG.debug("modify-object obj-id"); 
      LOG.debug("populate-topo-db"); 

      return; 
    }

    LOG.debug("running test case " + args[0]); 
  
    try 
    {
      // The name given to the TestCase constructor only labels the instance; main calls the chosen
      // method directly rather than through a runner.
      DataGeneratorTestCase dotc = new DataGeneratorTestCase("DataGenerator"); 
      // setUp must come first: it fills topoMgr_ and topoVersMgr_, and it exits the process with
      // status 1 if a service cannot be reached.
      dotc.setUp(); 
      // Resets lastCheckTime so the later timeCheck measures only the chosen test; the value
      // returned here, the time since 0, is discarded.
      dotc.timeCheck(); 

      // Dispatch is an exact, case-sensitive string match on the first argument; an unmatched name
      // only logs a message and still reaches tearDown and exit status 0.
      if ( args[0].equals("populate-topo-db") ) 
      {
        // The second argument is optional and is checked only when given. Its value
        // is not used by testPopulateTopoDB.
        if ( args.length > 1 ) 
          assertNotNull(args[1]); 
        dotc.testPopulateTopoDB(); 
      }
      // 
      // Execute test delete-topo-version 4
      // Execute test delete-topo-version 5
      // 
      else if ( args[0].equals("delete-topo-version") ) 
      {
        // With no second argument, reading args[1] throws ArrayIndexOutOfBoundsException, which
        // the catch below turns into exit status 1; a non-numeric version fails the same way
        // through Long.parseLong's NumberFormatException.
        assertNotNull(args[1]); 
        dotc.testDeleteTopoVersion(Long.parseLong(args[1])); 
      }
      // 
      // Execute test create-object 
      //
      else if ( args[0].equals("create-object") ) 
      {
        dotc.testCreateObject(); 
      }
      else if ( args[0].equals("delete-object") ) 
      {
        dotc.testDeleteObject(); 
      }
      else if ( args[0].equals("modify-object") ) 
      {
        dotc.testModifyObject(); 
      }
      else if ( args[0].equals("create-object") ) 
      {
        dotc.testCreateObject(); 
      }
      else 
        LOG.debug("Unsupported test: " + args[0]); 
      // timeCheck returns milliseconds and this is integer division, so 2500 ms is logged as 2
      // secs.
      LOG.debug(args[0] + " took " + (dotc.timeCheck() / 1000) + " secs"); 
      dotc.tearDown(); 
      // Exit status 0 on success and 1 from the catch below. JUnit's fail and assertNotNull throw
      // Errors, not Exceptions, so a failed assertion escapes that catch and leaves main without
      // calling System.exit.
      System.exit(0); 
    }
    catch (Exception ex) 
    {
      LOG.error("DataGeneratorTestCase had an exception", ex); 
      System.exit(1); 
    }
  }

   /**
   * This is the constructor. It takes the name of the class.
   */
  public DataGeneratorTestCase(String name)
  {
    super(name);
  }
  
  /**
   * Session from the administrator login in setUp; it is passed to the version manager factory and
   * to TransactionContext.
   */
  protected SessionContext securityContext_;
  /**
   * Built at the end of setUp from the version field and securityContext_.
   */
  protected TransactionContext transactionContext = null;

  // setup is called before each individual testcase.
  //
  private static boolean init_ = true;

  /**
   * JUnit calls this before each test method, and main calls it once by hand. The steps depend on
   * each other: TestUtils.init runs first, the login session is needed to obtain the version
   * manager, and clearDynamicTopology runs before any helper creates objects.
   */
  public void setUp()
  {
    try
    {
      TestUtils.init(); 
      LOG.debug("setUp() - init done"); 
      SecurityManagerServiceInterface securityManagerServiceInterface =  
        (SecurityManagerServiceInterface) 
           JiniServiceFactory.getInstance().getJiniService
             (SecurityManagerServiceInterface.class); 

      LOG.debug("setUp() - got security manager service interface"); 
      // Logs in as administrator; the session taken from the returned profile is what the version
      // manager and transaction context are built with.
      LoginProfile prof = securityManagerServiceInterface.login( 
         "administrator","<password>");
 
      securityContext_ = prof.getSession(); 
      // Needed for persisting objects.

      LOG.debug("setUp() - getting topomgr..."); 
      TopologyManagerFactory.getDefaultFactory(); 
      // Fetches the manager for the version field, 0 here; every helper looks up, persists and
      // removes objects through this reference.
      topoMgr_= TopologyManagerFactory.getDefaultFactory().
           getTopologyManager(version); 

      LOG.debug("setUp() - got reference to Topology Manager dynamic version: " + topoMgr_); 

      LOG.debug("setUp() - removing dynamic topology version to prepare for testing"); 
      topoVersMgr_= com.seldelor.topomgr.TopologyVersionManagerFactory.
          getTopologyVersionManager(securityContext_);

      // Called before any test object is created, so each run starts after this reset of the
      // dynamic topology.
      topoVersMgr_.clearDynamicTopology(); 
      transactionContext=new TransactionContext(version,securityContext_);

      // These static calls switch detailed output off for the graph node, graph link and tree node
      // classes as a whole, not for this instance.
      GraphNodeComponent.setDetailedOutput(false);
      GraphLinkComponent.setDetailedOutput(false);
      TreeNodeComponent.setDetailedOutput(false);
    }
    catch (Exception ex)
    {
      LOG.error("setUp() - could not get connections to servers", ex);
      // Any setup failure ends the JVM with status 1, also under a JUnit runner, so the runner
      // cannot report it as a test failure.
      System.exit(1);
    }
  }
  
  /**Clean up after each individual testcase execution.
   * Nulls and throws away the stub pointers.
   * @see junit.framework.TestCase#tearDown()
   */
  @Override
  protected void tearDown()
  {
    try
    {
      // Only the topology manager reference is dropped; topoVersMgr_, securityContext_ and the
      // login stay as they are until the next setUp replaces them.
      topoMgr_ = null; 
      System.gc();
    }
    catch (Exception ex)
    {
      LOG.error("tearDown() - had an error",ex); 
    }
  }

  /**
   * Starts at 0, so the first timeCheck returns the full current epoch time in milliseconds;
   * callers make one throwaway call to set a start point.
   */
  long lastCheckTime = 0; 

  /**
   * Returns the milliseconds since the previous call and records now as the new start. Example:
   * last check at 10000 and now 12500 returns 2500. The clock is read twice, so a few milliseconds
   * can fall between the returned interval and the new start.
   */
  long timeCheck() 
  {
    long elapsedTime = System.currentTimeMillis() - lastCheckTime; 
    lastCheckTime = System.currentTimeMillis(); 
    return elapsedTime; 
  }

  /**
   * Builds the sample model in dependency order: networks and addresses, hosts with their layer-2
   * and IP interfaces, generic devices, VLANs, a DNS service, servers and clusters, then
   * connections and dependencies, and last the applications and business systems that reference
   * them. Objects reach later helpers through the local references returned earlier, so moving a
   * section ahead of what it uses hands a helper a reference that is not yet set. On a store that
   * already holds these objects, helpers that look up first find them and skip persisting;
   * testCreateIpAddress has no lookup and persists again.
   */
  public void testPopulateTopoDB() throws Exception
  {

    LOG.debug("testPopulateTopoDB()");
    // CREATE Networks
    IpNetwork net1 = testCreateIpNetwork("255.255.255.0" , "10.10.10.0"); 
    IpNetwork net2 = testCreateIpNetwork("255.255.255.0" , "10.10.20.0"); 

    // CREATE IP Addresses
    String ip1Address  = "10.10.10.1";
    String ip2Address  = "10.10.10.2";
    String ip3Address  = "10.10.10.3";
    String ip4Address  = "10.10.10.4";
    String ip5Address  = "10.10.10.5";
    String ip6Address  = "10.10.10.6"; 
    String ip7Address  = "10.10.10.7"; 
    String ip8Address  = "10.10.10.8"; 
    String ip9Address  = "10.10.10.9"; 
    String ip10Address = "10.10.10.10"; 
    String ip11Address = "10.10.10.11"; 
    String ip12Address = "10.10.10.12"; 
    String ip13Address = "10.10.10.13"; 
    String ip14Address = "10.10.10.14"; 
    String ip15Address = "10.10.10.15"; 
    String ip16Address = "10.10.10.16"; 
    String ip17Address = "10.10.10.17"; 

    // Create IP Addresses
    IpAddress ip1  = testCreateIpAddress(ip1Address); 
    IpAddress ip2  = testCreateIpAddress(ip2Address); 
    IpAddress ip3  = testCreateIpAddress(ip3Address); 
    IpAddress ip4  = testCreateIpAddress(ip4Address); 
    IpAddress ip5  = testCreateIpAddress(ip5Address); 
    IpAddress ip6  = testCreateIpAddress(ip6Address); 
    IpAddress ip7  = testCreateIpAddress(ip7Address); 
    IpAddress ip8  = testCreateIpAddress(ip8Address); 
    IpAddress ip9  = testCreateIpAddress(ip9Address); 
    IpAddress ip10 = testCreateIpAddress(ip10Address); 
    IpAddress ip11 = testCreateIpAddress(ip11Address); 
    IpAddress ip12 = testCreateIpAddress(ip12Address); 
    IpAddress ip13 = testCreateIpAddress(ip13Address); 
    IpAddress ip14 = testCreateIpAddress(ip14Address); 
    IpAddress ip15 = testCreateIpAddress(ip15Address); 
    IpAddress ip16 = testCreateIpAddress(ip16Address); 
    IpAddress ip17 = testCreateIpAddress(ip17Address); 

    // Create SUN SPARC Systems  sparc host
    ComputerSystem sparc1 = 
      testCreateSparcUnitaryComputerSystem("sparc1.eng.corp.example", "srnum1","sparc1-on-subnet1","model1" ,ip1Address); 
    // Each host gets a layer-2 interface whose index equals its address number (1 for ip1, 5 for
    // ip5) and an IP interface that ties that address, interface, network and host together.
    L2Interface l2Intf1 = testCreateL2Interface(1,sparc1); 
    testCreateIpInterface(ip1,l2Intf1,net1,sparc1); 

    ComputerSystem sparc2 =
      testCreateSparcUnitaryComputerSystem("sparc2.eng.corp.example", "srnum3","sparc2-on-subnet2","model3" ,ip5Address); 
    L2Interface l2Intf5 = testCreateL2Interface(5,sparc2); 
    testCreateIpInterface(ip5,l2Intf5,net1,sparc2); 

    // Create Unitary Computer Systems.    Server host
    ComputerSystem cvs1 = 
      testCreateUnitaryComputerSystem("cvs.eng.corp.example", "sid1","cvs-on-subnet1","model1" ,ip2Address); 
    L2Interface l2Intf2 = testCreateL2Interface(2,cvs1); 
    testCreateIpInterface(ip2,l2Intf2,net2,cvs1); 

    ComputerSystem asterix =  
      testCreateUnitaryComputerSystem("asterix.eng.corp.example", "sid2","asterix-on-subnet1","model2" ,ip3Address); 
    L2Interface l2Intf3 = testCreateL2Interface(3,asterix); 
    testCreateIpInterface(ip3,l2Intf3,net1,asterix); 

    ComputerSystem web =  
      testCreateUnitaryComputerSystem("web.marketing.corp.example", "sid3","web-on-subnet2","model3" ,ip6Address); 
    L2Interface l2Intf6 = testCreateL2Interface(6,web); 
    testCreateIpInterface(ip6,l2Intf6,net2,web); 

    ComputerSystem promotions =  
      testCreateUnitaryComputerSystem("promotions.marketing.corp.example", "sid4","promotions-on-subnet2","model4" ,ip7Address); 
    L2Interface l2Intf7 = testCreateL2Interface(7,promotions); 
    testCreateIpInterface(ip7,l2Intf7,net1,promotions); 

    // create unitary host whose name contains special characters
    ComputerSystem bad_domain_host =  
    testCreateUnitaryComputerSystem("bad-domain:(10.10.10.14)", "sid5","promotions-on-subnet2","model5" ,ip9Address); 

    L2Interface l2Intf9 = testCreateL2Interface(9,bad_domain_host); 
    testCreateIpInterface(ip9,l2Intf9,net1,bad_domain_host); 
    LOG.debug("testPopulateTopoDB() - Created host " + bad_domain_host);

    // Create Router Systems (Virtual Systems)
    ComputerSystem router1 = 
      testCreateRouter("Router1", "srnum2","router1-on-subnet1","model2"); 
    L2Interface l2Intf4 = testCreateL2Interface(4,router1); 
    testCreateIpInterface(ip4,l2Intf4,net2,router1); 

    ComputerSystem router2 = 
      testCreateRouter("Router2", "srnum4","router2-on-subnet2","model4"); 
    L2Interface l2Intf8 = testCreateL2Interface(8,router2); 
    testCreateIpInterface(ip8,l2Intf8,net2,router2); 

    // Create Generic Computer Systems

    IpInterface genIpInt1 = testCreateGenericIpInterface(ip11, net1); 
    IpInterface genIpInt2 = testCreateGenericIpInterface(ip12, net2); 
    IpInterface genIpInt3 = testCreateGenericIpInterface(ip13, net1); 
    IpInterface genIpInt4 = testCreateGenericIpInterface(ip14, net2); 
    IpInterface genIpInt5 = testCreateGenericIpInterface(ip15, net1); 
    IpInterface genIpInt6 = testCreateGenericIpInterface(ip16, net2); 
    IpInterface genIpInt7 = testCreateGenericIpInterface(ip17, net1); 

    // One array is reused for all seven generic systems; slot 0 is overwritten before each call,
    // so each call sees the interface set just before it.
    IpInterface[] genIpInts =  new IpInterface[1]; 

    // GenericComputerSystem generic1 =  
    genIpInts[0] = genIpInt1;
    // The Class argument picks the concrete model type (computer system, firewall, load balancer,
    // router or switch), and the type string is stored separately through setType.
    testCreateGenericComputerSystem( 
      "generic1.eng.corp.example", "GenericComputerSystem", genIpInts, GenericComputerSystem.class);

    // GenericComputerSystem generic2 =  
    genIpInts[0] = genIpInt2;
    testCreateGenericComputerSystem( 
      "generic2.marketing.corp.example", "GenericComputerSystem", genIpInts, GenericComputerSystem.class);

    // GenericComputerSystem ibmMainframe =  
    genIpInts[0] = genIpInt3;
    testCreateGenericComputerSystem("IBM Mainframe", "GenericComputerSystem", genIpInts, GenericComputerSystem.class);

    // GenericFirewall firewall = 
    genIpInts[0] = genIpInt4;
    testCreateGenericComputerSystem("Checkpoint1", "GenericFirewall", genIpInts, GenericFirewall.class);

    // GenericLoadBalancer loadBalancer =  
    genIpInts[0] = genIpInt5;
    testCreateGenericComputerSystem("Resonate1", "GenericLoadBalancer", genIpInts, GenericLoadBalancer.class);

    // GenericRouter router =  
    genIpInts[0] = genIpInt6;
    testCreateGenericComputerSystem("Juniper1", "GenericRouter", genIpInts, GenericRouter.class);

    // GenericSwitch switched =  
    genIpInts[0] = genIpInt7;
    testCreateGenericComputerSystem("Nortel1", "GenericSwitch", genIpInts, GenericSwitch.class);

    // Create VLANs
    // t1-l2Intf1 t2-l2Intf2 t3-l2Intf3 t4-l2Intf4 
    L2Interface l2IntfArr[] = {l2Intf1, l2Intf2, l2Intf3, l2Intf4}; 

    testCreateVlan("Vlan1", 1, "MgmtDomainForVlan1", "Bridge1", l2IntfArr, cvs1);

    // t1-l2Intf5 t2-l2Intf6 t3-l2Intf7 t4-l2Intf8 
    l2IntfArr[0] = l2Intf5; 
    l2IntfArr[1] = l2Intf6; 
    l2IntfArr[2] = l2Intf7; 
    l2IntfArr[3] = l2Intf8; 

    testCreateVlan("Vlan2", 2, "MgmtDomainForVlan2", "Bridge2", l2IntfArr, cvs1);

    // Create Bind Addresses
    BindAddress ba1 = testCreateBindAddress(53,ip1); 

    // Create Service Access Points
    ServiceAccessPoint dnsSap1 = testCreateSAP(ba1); 

    // Create DNS Services
    DNSService dns1 = testCreateDNSService("DefaultDNSServer",dnsSap1); 

    // Create Apache
    ApacheServer as1 = testCreateApacheServer("OEApacheContextIp","OEApacheConfigFile","OEApacheConfigIp",testCreateBindAddress(80,ip1)); 

    // Create Web Logic
    WebLogicServer ws1 = testCreateWeblogicServer("OEWLContextIp","OEWLConfigFile","OEWLConfigIp", "OEWLSwContainer",testCreateBindAddress(8001,ip1)); 

    // Create Oracles
    OracleInstance os1 = 
    testCreateOracleInstance(sparc1, "OEOracleContextIp","OEOracleConfigFile","OEOracleConfigIp",testCreateBindAddress(1521,ip1),"oracleSID1"); 

    // Create JVM on SPARC
    AppServer jsp1 =
    testCreateCustomServer("OEJavaProcessContextIp","OEJavaProcessConfigFile","OEJavaProcessConfigIp",testCreateBindAddress(10000,ip1),"app.AppServer.JVMProcess", sparc1); 

    // Custom servers are plain AppServer objects told apart by the objectType string passed in,
    // here app.AppServer.OrderEntryCustomServer.
    AppServer custom1 =
    testCreateCustomServer("OECustomNonJavaProcessContextIp","OECustomNonJavaProcessConfigFile","OECustomNonJavaProcessConfigIp",testCreateBindAddress(10010,ip1),"app.AppServer.OrderEntryCustomServer", sparc1); 

    // Create Generic Elements of various types

    GenericDatabaseServer sybaseDb = (GenericDatabaseServer) 
      testCreateGenericElement("SybaseDB", "GenericDatabase", GenericDatabaseServer.class); 

    GenericWebServer iisWS = (GenericWebServer) 
      testCreateGenericElement("IISWS", "GenericWebServer", GenericWebServer.class); 

    GenericJ2EEServer webSphereAS = (GenericJ2EEServer) 
      testCreateGenericElement("WebSphereAS", "GenericJ2EEServer", GenericJ2EEServer.class); 

    GenericService smtpGeneric = (GenericService) 
      testCreateGenericElement("Generic SMTP", "GenericService", GenericService.class); 

    GenericServerProcess genericProcess = (GenericServerProcess) 
      testCreateGenericElement("Generic Process", "GenericServerProcess", com.seldelor.platform.model.topology.app.GenericServerProcess.class); 

    LegacySystem SAPSystem = (LegacySystem) 
      testCreateGenericElement("SAP System", "SAP", LegacySystem.class); 

    // Create J2EE Clusters
    // Create WebLogic Servers for Application Cluster

    WebLogicServer wsC1 = 
    testCreateWeblogicServer("OECluster1WLContextIp","OECluster1WLConfigFile","OECluster1WLConfigIp", "OECluster1WLSwContainer", 
      testCreateBindAddress(8002,ip1)); 

    WebLogicServer wsC2 = 
    testCreateWeblogicServer("OECluster2WLContextIp","OECluster2WLConfigFile","OECluster2WLConfigIp", "OECluster2WLSwContainer", 
      testCreateBindAddress(8003,ip1)); 

    // Create Application Cluster

    AppServerCluster wlClust1 = 
    testCreateAppServerCluster(new AppServer[] {wsC1, wsC2}, ip9, 8001); 

    ApacheServer asC1 = testCreateApacheServer("OECluster1ApacheContextIp","OECluster1ApacheConfigFile","OECluster1ApacheConfigIp",
    testCreateBindAddress(8004,ip1)); 

    ApacheServer asC2 = testCreateApacheServer("OECluster2ApacheContextIp","OECluster2ApacheConfigFile","OECluster2ApacheConfigIp",testCreateBindAddress(8005,ip1)); 

    // Create Apache Cluster

    AppServerCluster apchClust1 = 
    testCreateAppServerCluster(new AppServer[] {asC1, asC2}, ip10, 8006); 

    // 
    // Get object IDs for all the components for the Order Entry
    // Application
    // 
    topoMgr_.getObject(as1, null).getGuid(); 

    topoMgr_.getObject(ws1,null).getGuid(); 

    topoMgr_.getObject(os1, null).getGuid(); 

    topoMgr_.getObject(jsp1, null).getGuid(); 

    topoMgr_.getObject(wsC1, null).getGuid(); 

    topoMgr_.getObject(wsC2, null).getGuid(); 

    topoMgr_.getObject(wlClust1, null).getGuid(); 

    topoMgr_.getObject(asC1, null).getGuid(); 

    topoMgr_.getObject(asC2, null).getGuid(); 

    topoMgr_.getObject(apchClust1, null).getGuid(); 

    topoMgr_.getObject(dns1, null).getGuid(); 

    topoMgr_.getObject(sybaseDb, null).getGuid(); 

    topoMgr_.getObject(custom1, null).getGuid(); 

 
    // Create Network Connections for logical and physical view connections
    testCreateNetworkConnection(asterix, web); 
    testCreateNetworkConnection(asterix, cvs1); 
    testCreateNetworkConnection(promotions, asterix); 

    // System Dependencies
    testCreateSystemDependency(as1, asterix); 
    testCreateSystemDependency(ws1, web); 
    testCreateSystemDependency(dns1, cvs1); 
    testCreateSystemDependency(os1, promotions); 
    testCreateSystemDependency(jsp1, sparc1); 

    // Service Dependencies
    testCreateServiceDependency(as1, dns1);
    testCreateServiceDependency(ws1,  dns1);
    testCreateServiceDependency(wsC1, dns1);
    testCreateServiceDependency(wsC2, dns1);
    testCreateServiceDependency(asC1, dns1);
    testCreateServiceDependency(asC2, dns1);
    testCreateServiceDependency(os1, dns1);
    testCreateServiceDependency(jsp1, dns1);
    testCreateServiceDependency(sybaseDb, dns1); 
    testCreateServiceDependency(custom1, dns1); 

    // Logical Dependecies
    testCreateLogicalDependency(as1, ws1); 
    testCreateLogicalDependency(custom1, ws1); 
    testCreateLogicalDependency(as1, os1); 
    testCreateLogicalDependency(as1, jsp1); 
    testCreateLogicalDependency(wsC1, os1); 
    testCreateLogicalDependency(custom1, sybaseDb); 
    testCreateLogicalDependency(wsC1, sybaseDb); 
    testCreateLogicalDependency(as1, wlClust1); 
    testCreateLogicalDependency(apchClust1, wlClust1); 

    // Create Order Entry Application - one application with some test clusters 
    // Create Application

    ModelObject[] compIds = new ModelObject[7]; 
    compIds[0] = as1; 
    compIds[1] = sybaseDb; 
    compIds[2] = jsp1; 
    compIds[3] = ws1; 
    compIds[4] = wlClust1; 
    compIds[5] = apchClust1; 
    compIds[6] = custom1; 

    Application appOE = 
      testCreateAndDefineApplication("Order Entry", compIds); 

    // print all the functional groups in the application "Order Entry"
    FunctionalGroup[] comps = appOE.getGroups(); 

    LOG.debug("testPopulateTopoDB() - App 'Order Entry' functional groups: "); 
    for (int ig=0; ig < comps.length; ig++) 
      LOG.debug("testPopulateTopoDB() - fn group " + (ig+1) + ": " + 
         comps[ig].getGroupName()); 

    // Create application which is empty (no components defined)
    // 
    testCreateAndDefineApplication("Empty App", new ModelObject[0]); 

    // Create another application - components of the Order Status application
    ApacheServer as2 = testCreateApacheServer("OSApacheContextIp","OSApacheConfigFile", "OSApacheConfigIp",testCreateBindAddress(81,ip1)); 

    WebLogicServer ws2 = testCreateWeblogicServer("OSWLContextIp","OSWLConfigFile","OSWLConfigIp",
    "OSWLSwContainer",testCreateBindAddress(9001,ip1)); 

    AppServer custom2 = 
    testCreateCustomServer("OSCustomNonJavaProcessContextIp","OSCustomNonJavaProcessConfigFile","OSCustomNonJavaProcessConfigIp",testCreateBindAddress(10011,ip1),"app.AppServer.OrderStatusCustomServer", sparc1); 

    // Get Object ids for components of the Order Status application
    topoMgr_.getObject(as2, null).getGuid(); 

    topoMgr_.getObject(ws2,null).getGuid(); 

    topoMgr_.getObject(sybaseDb, null).getGuid(); 

    topoMgr_.getObject(custom2, null).getGuid(); 

    ModelObject[] compIds2 = new ModelObject[4]; 
    compIds2[0] = as2; 
    compIds2[1] = ws2; 
    compIds2[2] = sybaseDb; 
    compIds2[3] = custom2; 

    // create application - Order Status
    testCreateAndDefineApplication("Order Status", compIds2); 

    // create some extra J2EE components for biz svc test
    WebLogicServer webLogicServer = testCreateWeblogicServer("OrphanWLContextIp", "OrphanWLConfigFile","OrphanWLConfigIp", "OrphanWLSwContainer",testCreateBindAddress(8001,ip1)); 

    // The business system's members mix an application, a server and a custom server; the first
    // two are the copies returned by getObject, while custom2 is the local reference.
    ModelObject[] bs1Comps = new ModelObject[] { 
      topoMgr_.getObject(appOE, null), topoMgr_.getObject(webLogicServer, null),
      custom2}; 

    // Define Application Context Ips

    ModelObject[] appContextComps = 
    new ModelObject[] { compIds2[0] }; 

    // Create Standalone Service Dependencies for Order Status Application
    testCreateServiceDependency(ws2, dns1); 
    testCreateServiceDependency(as2, dns1); 
    testCreateServiceDependency(custom2, dns1); 

    // Create Standalone Logical Dependencies for Order Status Application
    testCreateLogicalDependency(as2, ws2); 
    testCreateLogicalDependency(as2, wlClust1); 
    testCreateLogicalDependency(ws2, sybaseDb); 

    // Create business system
    testCreateBusinessService("Order Entry Biz Svc", 
    bs1Comps); 

    // Create business system with no components
    testCreateBusinessService("Empty Biz Svc", 
    new ModelObject[0]); 

    LOG.debug("testPopulateTopoDB() completed");
  }

  /**
   * Default overload; persists with isManual false.
   */
  public IpNetwork testCreateIpNetwork(String netmask, String subnet)
    throws Exception
  {
    return testCreateIpNetwork(netmask, subnet, false);
  }

  public IpNetwork testCreateIpNetwork(String netmask, String subnet,
                                       boolean isManual)
    throws Exception
  {
    // attribute values
    Class cls=IpNetwork.class; 
    // ModelFactory supplies the concrete instance. The setters are then found by name and exact
    // parameter types, so a renamed setter or a changed parameter type fails at run time with
    // NoSuchMethodException, not at compile time.
    IpNetwork obj = (IpNetwork) ModelFactory.newInstance(cls); 
    Method m; 
    
    // get the ip network attributes & set the attributes for the new obj  
    Class[] argTypes = {String.class}; 
    m = cls.getMethod("setNetmask", argTypes); 
    // The one-element args array is reused; only slot 0 changes between setter calls.
    Object[] args = {netmask}; 
    m.invoke(obj,args);  
    
    m = cls.getMethod("setSubnetAddress", argTypes); 
    args[0] = subnet; 
    m.invoke(obj,args);   
      
    m = cls.getMethod("setName", argTypes); 
    args[0] = subnet + "/24"; 
    m.invoke(obj,args);
    
    assertNotNull("topoMgr_ is null - A", topoMgr_);

    // check if object exists, if not, create it 
    try 
    {        
      // A thrown exception is the only signal that the object is absent. On a normal return obj
      // stays as built locally, and the stored copy is not returned.
      topoMgr_.getObject(obj,null);
    } 
    catch (Exception onee) 
    {        
      LOG.debug("testCreateIpNetwork() object does not exist, creating it");
      try
      {
        assertNotNull("topoMgr_ is null - B", topoMgr_);
        // The two-argument persistObject carries the isManual flag; the other create helpers use
        // the one-argument form.
        topoMgr_.persistObject(obj, isManual);
      }
      catch (Throwable twoe)
      {
        LOG.debug("Failed creating IpNetwork object",twoe); 
      }
    }

    assertNotNull("topoMgr_ is null - C", topoMgr_);
    assertNotNull("Created IpNetwork is null", obj);

    return obj;
  } 
  
  /**
   * Builds a fresh IpNetwork with the given mask and subnet but the name noname, and persists it
   * with the one-argument persistObject without any lookup. Whether this changes an existing
   * network with the same subnet depends on how persistObject matches objects.
   */
  public IpNetwork testModifyIpNetwork(String netmask, String subnet)
    throws Exception
  {
    // attribute values
    Class cls=IpNetwork.class; 
    IpNetwork obj = (IpNetwork) ModelFactory.newInstance(cls); 
    Method m; 
    
    // get the ip network attributes & set the attributes for the new obj  
    Class[] argTypes = {String.class}; 
    m = cls.getMethod("setNetmask", argTypes); 
    Object[] args = {netmask}; 
    m.invoke(obj,args);  
    
    m = cls.getMethod("setSubnetAddress", argTypes); 
    args[0] = subnet; 
    m.invoke(obj,args);   
      
    m = cls.getMethod("setName", argTypes); 
    args[0] = "noname"; 
    m.invoke(obj,args);

    topoMgr_.persistObject(obj);

    return obj;
  } 
  
  /**
   * Builds an IpNetwork holding only netmask and subnet, with no name, and hands it to
   * removeObject, so only those two attributes are there to match the stored network.
   */
  public void testDeleteIpNetwork(String netmask, String subnet)
    throws Exception
  {
    // attribute values
    Class cls=IpNetwork.class; 
    IpNetwork obj = (IpNetwork) ModelFactory.newInstance(cls); 
    Method m; 
    
    // get the ip network attributes & set the attributes for the new obj  
    Class[] argTypes = {String.class}; 
    m = cls.getMethod("setNetmask", argTypes); 
    Object[] args = {netmask}; 
    m.invoke(obj,args);  
    
    m = cls.getMethod("setSubnetAddress", argTypes); 
    args[0] = subnet; 
    m.invoke(obj,args);   
      
    topoMgr_.removeObject(obj);
  } 

  /**
   * Default overload; persists with isManual false.
   */
  public IpAddress testCreateIpAddress(String dotN)
    throws Exception
  {
    return testCreateIpAddress (dotN, false);
  }
  
  public IpAddress testCreateIpAddress(String dotN, boolean isManual)
    throws Exception
  {
    // attribute values
    Class cls = IpAddress.class; 
    IpAddress obj = (IpAddress)ModelFactory.newInstance(cls); 
    Method m = null; 

    Class[] argTypes = {String.class}; 
    m = cls.getMethod("setStringNotation", argTypes); 
    Object[] args = {dotN}; 
    m.invoke(obj,args);  

    topoMgr_.persistObject(obj, isManual);
    return obj;
  } 
  
  /**
   * Counterpart of testCreateIpAddress: an address holding only its string notation is handed to
   * removeObject.
   */
  public void testDeleteIpAddress(String dotN)
    throws Exception
  {
    // attribute values
    Class cls = IpAddress.class; 
    IpAddress obj = (IpAddress)ModelFactory.newInstance(cls); 
    Method m = null; 

    Class[] argTypes = {String.class}; 
    m = cls.getMethod("setStringNotation", argTypes); 
    Object[] args = {dotN}; 
    m.invoke(obj,args);  

    topoMgr_.removeObject(obj);
  } 
  
  /**
   * Wires an address, a layer-2 interface, a network and a parent system into one IpInterface,
   * then persists it if getObject throws. Unlike the IpNetwork helper, a persist failure here
   * propagates to the caller.
   */
  public IpInterface testCreateIpInterface(IpAddress ipAdd, L2Interface l2Intf, 
     IpNetwork ipNet, ComputerSystem parent) 
    throws Exception
  { 
    Class cls = IpInterface.class; 
    IpInterface obj = (IpInterface)ModelFactory.newInstance(cls); 
    Method m = null; 

    // set ipAddress
    Class[] argTypes = {IpAddress.class}; 
    m = cls.getMethod("setIpAddress", argTypes); 
    Object[] args = {ipAdd}; 
    m.invoke(obj,args);

    // set L2 interface
    argTypes[0] = L2Interface.class; 
    m = cls.getMethod("setL2Interface", argTypes); 
    args[0] = l2Intf; 
    m.invoke(obj,args);

    // set IpNetwork
    argTypes[0] = IpNetwork.class; 
    m = cls.getMethod("setIpNetwork", argTypes); 
    args[0] = ipNet; 
    m.invoke(obj,args);

    // set parent
    argTypes[0] = ComputerSystem.class; 
    m = cls.getMethod("setParent", argTypes); 
    args[0] = parent; 
    m.invoke(obj,args);
    
    // check if it exists
    try 
    {
      topoMgr_.getObject(obj,null); 
    }
    catch (Exception onee) 
    {
      LOG.debug("testCreateIpInterface() - IpInterface does not exist, creating it"); 
      topoMgr_.persistObject(obj);
    }
      
    return obj;  

  }

  /**
   * Builds a layer-2 interface with a numeric index under a parent system and persists it if the
   * lookup throws.
   */
  public L2Interface testCreateL2Interface(int idx, ComputerSystem parent)
    throws Exception
  { 
    Class cls = L2Interface.class; 
    L2Interface obj = (L2Interface)ModelFactory.newInstance(cls); 
    Method m = null; 

    // set index
    Class[] argTypes = {int.class}; 
    m = cls.getMethod("setIndex", argTypes); 
    Object[] args = {new Integer(idx)}; 
    m.invoke(obj,args);

    // set parent
    argTypes[0] = ComputerSystem.class; 
    m = cls.getMethod("setParent", argTypes); 
    args[0] = parent; 
    m.invoke(obj,args);
    
    // check if L2Interface exists, if not, create it

    try 
    {
      topoMgr_.getObject(obj,null); 
    }
    catch (Exception onee) 
    {        
      LOG.debug("testCreateL2Interface() - L2Interface does not exist, creating it"); 
      topoMgr_.persistObject(obj);
    }
    return obj;  

  }

  /**
   * Same address and network settings as testCreateIpInterface, but with no layer-2 interface or
   * parent and no lookup or persist; the caller attaches the result to a generic system.
   */
  public IpInterface testCreateGenericIpInterface( IpAddress ipAdd, IpNetwork ipNet)
    throws Exception
  { 
    Class cls = IpInterface.class; 
    IpInterface obj = (IpInterface)ModelFactory.newInstance(cls); 
    Method m = null; 

    // set ipAddress
    Class[] argTypes = {IpAddress.class}; 
    m = cls.getMethod("setIpAddress", argTypes); 
    Object[] args = {ipAdd}; 
    m.invoke(obj,args);

    // set IpNetwork
    argTypes[0] = IpNetwork.class; 
    m = cls.getMethod("setIpNetwork", argTypes); 
    args[0] = ipNet; 
    m.invoke(obj,args);

    return obj;  

  }


  /**
   * Builds a TcpPort tied to an interface and a port number, and returns it without persisting it.
   */
  public TcpPort testCreateTcpPort(int port, IpInterface ipIntf)
    throws Exception
  {
    // attribute values
    Class cls = TcpPort.class; 
    TcpPort obj = (TcpPort)ModelFactory.newInstance(cls); 
    Method m = null; 

    Class[] argTypes = {IpInterface.class}; 
    m = cls.getMethod("setIpInterface", argTypes); 
    Object[] args = {ipIntf}; 
    m.invoke(obj,args);  

    argTypes[0] = int.class; 
    m = cls.getMethod("setPortNumber", argTypes); 
    args[0] = new Integer(port); 
    m.invoke(obj,args);  

    return obj;

  } 
  /**
   * Sets the same address as both primary and plain IP address, then the port; the object is
   * returned unpersisted, for the caller to attach as a primary SAP or to an access point.
   */
  public BindAddress testCreateBindAddress(int port, IpAddress ipAdd)
    throws Exception
  {
    // attribute values
    Class cls = BindAddress.class; 
    BindAddress obj = (BindAddress)ModelFactory.newInstance(cls); 
    Method m = null; 

    Class[] argTypes = {IpAddress.class}; 
    m = cls.getMethod("setPrimaryIpAddress", argTypes); 
    Object[] args = {ipAdd}; 
    m.invoke(obj,args);  

    m = cls.getMethod("setIpAddress", argTypes); 
    args[0] = ipAdd; 
    m.invoke(obj,args);  

    argTypes[0] = int.class; 
    m = cls.getMethod("setPortNumber", argTypes); 
    args[0] = new Integer(port); 
    m.invoke(obj,args);  

    return obj;

  } 
  /**
   * Wraps a bind address in a ServiceAccessPoint and persists it if the lookup throws.
   */
  public ServiceAccessPoint testCreateSAP(BindAddress bindAddress)
    throws Exception
  {

    // attribute values
    Class cls = ServiceAccessPoint.class; 
    ServiceAccessPoint obj = (ServiceAccessPoint)ModelFactory.newInstance(cls); 
    Method m = null; 

    Class[] argTypes = {BindAddress.class}; 
    m = cls.getMethod("setBindAddress", argTypes); 
    Object[] args = {bindAddress}; 
    m.invoke(obj,args);  

    // check if sap exists
    try 
    {
      topoMgr_.getObject(obj, null); 
    }
    catch (Exception onee) 
    {        
      LOG.debug("testCreateSAP() object does not exist, creating it"); 
      topoMgr_.persistObject(obj);
    }

    return obj;
  } 
  
  /**
   * Sets the primary access point and the name, then persists the service if the lookup throws.
   */
  public DNSService testCreateDNSService(String name, ServiceAccessPoint sap)
    throws Exception
  {

    // attribute values
    Class cls = DNSService.class; 
    DNSService obj = (DNSService)ModelFactory.newInstance(cls); 
    Method m = null; 

    Class[] argTypes = {ServiceAccessPoint.class}; 

    m = cls.getMethod("setPrimarySAP", argTypes); 

    Object[] args = {sap}; 
    m.invoke(obj,args);  

    // the service access points setter is looked up but not invoked
    argTypes[0] = (new ServiceAccessPoint[0]).getClass(); 

    m = cls.getMethod("setServiceAccessPoints", argTypes); 

    ServiceAccessPoint[] saps = { sap }; 
    args[0] = saps;

    argTypes[0] = String.class;
    m = cls.getMethod("setName", argTypes); 

    args[0] = name;
    m.invoke(obj,args);  

    // create it if it does not exist
    try 
    {
      topoMgr_.getObject(obj, null); 
    }
    catch (Exception onee) 
    {        
      LOG.debug("testCreateDNSService() object does not exist, creating it"); 
      topoMgr_.persistObject(obj);
    }

    return obj;
  } 
  
  /**
   * Builds a cluster from a server array, a port and an address, and persists it if absent; the
   * member servers are passed as given and are not persisted by this helper. new
   * AppServer[1].getClass() is simply the AppServer[] class, matching the array parameter of
   * setServers.
   */
  public AppServerCluster testCreateAppServerCluster(AppServer[] servers, IpAddress ip, int port)
    throws Exception
  {

    // attribute values
    Class cls = AppServerCluster.class; 
    AppServerCluster obj = (AppServerCluster)ModelFactory.newInstance(cls); 
    Method m = null; 

    Class[] argTypes = {(new AppServer[1]).getClass()}; 

    m = cls.getMethod("setServers", argTypes); 

    Object[] args = {servers}; 
    m.invoke(obj,args);  

    // port
    argTypes[0] = int.class; 
    m = cls.getMethod("setPort", argTypes); 
    args[0] = new Integer(port); 
    m.invoke(obj,args);  

    // ip
    argTypes[0] = IpAddress.class; 
    m = cls.getMethod("setIp", argTypes); 
    args[0] = ip; 
    m.invoke(obj,args);  

    // check if it exists, if not persist it

    try 
    {
       topoMgr_.getObject(obj, null); 
    }
    catch (Exception onee) 
    {        
      LOG.debug("testCreateAppServerCluster() object does not exist, creating it"); 
      topoMgr_.persistObject(obj);
    }

    return obj;
  } 

  /**
   * Creates a UnitaryComputerSystem, returned as ComputerSystem, whose context IP and signature
   * both take the given address string, and whose type is the fixed string ComputerSystem.
   */
  public ComputerSystem testCreateUnitaryComputerSystem(String name, String srNum, String sid, String model, String contextIp)
    throws Exception
  {
    // attribute values
    Class cls = UnitaryComputerSystem.class; 
    ComputerSystem obj = (ComputerSystem)ModelFactory.newInstance(cls); 
    Method m = null; 
    Class[] argTypes = {String.class}; 

    // name
    m = cls.getMethod("setName", argTypes); 
    Object[] args = {name}; 
    m.invoke(obj,args);  

    // serial number
    argTypes[0] = String.class; 
    m = cls.getMethod("setSerialNumber", argTypes); 
    args[0] = srNum; 
    m.invoke(obj,args);  

    // context ip    
    argTypes[0] = String.class; 
    m = cls.getMethod("setContextIp", argTypes); 
    args[0] = contextIp; 
    m.invoke(obj,args);  

    // signature    
    argTypes[0] = String.class; 
    m = cls.getMethod("setSignature", argTypes); 
    args[0] = contextIp; 
    m.invoke(obj,args);  

    // sid
    argTypes[0] = String.class; 
    m = cls.getMethod("setSystemId", argTypes); 
    args[0] = sid; 
    m.invoke(obj,args);  

    // system type
    argTypes[0] = String.class; 
    m = cls.getMethod("setType", argTypes); 
    args[0] = "ComputerSystem"; 
    m.invoke(obj,args);  

    // model
    argTypes[0] = String.class; 
    m = cls.getMethod("setModel", argTypes); 
    args[0] = model; 
    m.invoke(obj,args);  

    // check if it exists
         try 
         {
           topoMgr_.getObject(obj, null); 
         }
         catch (Exception onee) 
         {        
      LOG.debug("testCreateUnitaryComputerSystem() object does not exist, creating it"); 
      topoMgr_.persistObject(obj);
    }

    return obj;

  }

  /**
   * Like testCreateUnitaryComputerSystem but for SunSPARCUnitaryComputerSystem: it sets a fixed
   * manufacturer string and sets no signature.
   */
  public SunSPARCUnitaryComputerSystem testCreateSparcUnitaryComputerSystem(String name, String srNum, String sid, String model, String contextIp)
    throws Exception
  {
    // attribute values
    Class cls = SunSPARCUnitaryComputerSystem.class; 
    SunSPARCUnitaryComputerSystem obj = (SunSPARCUnitaryComputerSystem) ModelFactory.newInstance(cls); 
    Method m = null; 
    Class[] argTypes = {String.class}; 

    // name
    m = cls.getMethod("setName", argTypes); 
    Object[] args = {name}; 
    m.invoke(obj,args);  

    // context ip
    argTypes[0] = String.class; 
    m = cls.getMethod("setContextIp", argTypes); 
    args[0] = contextIp; 
    m.invoke(obj,args);  

    // serial number
    argTypes[0] = String.class; 
    m = cls.getMethod("setSerialNumber", argTypes); 
    args[0] = srNum; 
    m.invoke(obj,args);  

    // sid
    argTypes[0] = String.class; 
    m = cls.getMethod("setSystemId", argTypes); 
    args[0] = sid; 
    m.invoke(obj,args);  

    // model
    argTypes[0] = String.class; 
    m = cls.getMethod("setModel", argTypes); 
    args[0] = model; 
    m.invoke(obj,args);  

    // manufacturer
    argTypes[0] = String.class; 
    m = cls.getMethod("setManufacturer", argTypes); 
    args[0] = "Sun Sparc"; 
    m.invoke(obj,args);  

    // system type
    argTypes[0] = String.class; 
    m = cls.getMethod("setType", argTypes); 
    args[0] = "ComputerSystem"; 
    m.invoke(obj,args);  

    // check if it exists
         try 
         {
           topoMgr_.getObject(obj, null); 
         }
         catch (Exception onee) 
         {        
      LOG.debug("testCreateSparcUnitaryComputerSystem() object does not exist, creating it"); 
             topoMgr_.persistObject(obj);
    }
    return obj;

  }
  /**
   * The concrete class comes from clsType and must be GenericComputerSystem or a subclass, or the
   * cast after newInstance fails. The interface array is stored as passed, and the type string is
   * separate from the class.
   */
  public GenericComputerSystem testCreateGenericComputerSystem(String name, String type, IpInterface[] ipInt, Class clsType)
    throws Exception
  { 
    // attribute values
    Class cls = clsType; 
    GenericComputerSystem obj = (GenericComputerSystem)ModelFactory.newInstance(cls); 
    Method m = null; 

    // interfaces
    Class[] argTypes = {(new IpInterface[1]).getClass()}; 
    m = cls.getMethod("setIpInterfaces", argTypes); 

    Object[] args = {ipInt}; 
    m.invoke(obj,args);  

    // name
    argTypes[0] = String.class; 
    m = cls.getMethod("setName", argTypes); 
    args[0] = name; 
    m.invoke(obj,args);  

    // type of generic element
    argTypes[0] = String.class; 
    m = cls.getMethod("setType", argTypes); 
    args[0] = type; 
    m.invoke(obj,args);  

    // check if it exists
         try 
         {
           topoMgr_.getObject(obj, null); 
         }
         catch (Exception onee) 
         {        
      LOG.debug("testCreateGenericComputerSystem() object does not exist, creating it"); 
      topoMgr_.persistObject(obj);
    }
    return obj;

  }

  /**
   * The name is set first and must succeed. The setType lookup and call sit in a try with an empty
   * catch, so a class without setType(String), or one whose setter fails, is still persisted with
   * only its name. The ModelObject casts are needed for getObject and persistObject, so clsType
   * must yield an object that is both a GenericElement and a ModelObject.
   */
  public GenericElement testCreateGenericElement(String name, String type, Class clsType)
    throws Exception
  { 
    // attribute values
    Class cls = clsType; 
    GenericElement obj = (GenericElement)ModelFactory.newInstance(clsType); 
    Method m = null; 
    // name
    Class[] argTypes = {String.class}; 
    m = cls.getMethod("setName", argTypes); 
    Object[] args = {name}; 
    m.invoke(obj,args);  

    try
    {
      // type of generic element
      argTypes[0] = String.class; 
      m = cls.getMethod("setType", argTypes); 
      args[0] = type; 
      m.invoke(obj,args);  
    }
    catch (Exception ex) {} 

    // check if it exists
         try 
         {
           topoMgr_.getObject((ModelObject)obj, null); 
         }
         catch (Exception onee) 
         {        
      LOG.debug("testCreateGenericElement(" + cls.getName() + ") object does not exist, creating it"); 
      topoMgr_.persistObject((ModelObject)obj);
    }
    return obj;

  }


  /**
   * Builds a VLAN from its trunk interfaces, name, numeric id, management domain name, bridge id
   * and parent system, and persists it if the lookup throws.
   */
  public Vlan testCreateVlan(String name, int id, String mgmtDomainName,
     String bridgeId, L2Interface[] l2Intf, ComputerSystem parent)
    throws Exception
  { 
    Class cls = Vlan.class; 
    Vlan obj = (Vlan)ModelFactory.newInstance(cls); 
    Method m = null; 

    // l2Intf set Trunk Interfaces
    Class[] argTypes = {(new L2Interface[1]).getClass()}; 
    m = cls.getMethod("setTrunkInterfaces", argTypes); 

    Object[] args = { l2Intf }; 
    m.invoke(obj,args);  

    // Vlan Name
    argTypes[0] = String.class; 
    m = cls.getMethod("setVlanName", argTypes); 

    args[0] = name; 
    m.invoke(obj,args);  

    argTypes[0] = int.class; 
    m = cls.getMethod("setVlanId", argTypes); 
    args[0] = new Integer(id); 
    m.invoke(obj,args);  

    argTypes[0] = String.class; 
    m = cls.getMethod("setMgmtDomainName", argTypes); 
    args[0] = mgmtDomainName; 
    m.invoke(obj,args);  

    argTypes[0] = String.class; 
    m = cls.getMethod("setBridgeId", argTypes); 
    args[0] = bridgeId; 
    m.invoke(obj,args);  

    argTypes[0] = ComputerSystem.class; 
    m = cls.getMethod("setParent", argTypes); 
    args[0] = parent; 
    m.invoke(obj,args);  

         // check if it exists
       try 
       {
         topoMgr_.getObject(obj, null); 
       }
       catch (Exception onee) 
       {        
      LOG.debug("testCreateVlan() object does not exist, creating it"); 
      topoMgr_.persistObject(obj);
         }
         return obj;  
  }

  /**
   * Router models are VirtualComputerSystem objects with type Router; the serial number doubles as
   * the signature, so Router1 gets srnum2 for both.
   */
  public VirtualComputerSystem testCreateRouter(String name, String srNum, String sid, String model)
    throws Exception
  { 
    Class cls = VirtualComputerSystem.class; 
    VirtualComputerSystem obj = (VirtualComputerSystem)ModelFactory.newInstance(cls); 
    Method m = null; 

    // Name
    Class[] argTypes = {String.class}; 
    m = cls.getMethod("setName", argTypes); 
    Object[] args = {name}; 
    m.invoke(obj,args);  

    // Serial Number
    argTypes[0] = String.class; 
    m = cls.getMethod("setSerialNumber", argTypes); 
    args[0] = srNum; 
    m.invoke(obj,args);  

    // Signature 
    argTypes[0] = String.class; 
    m = cls.getMethod("setSignature", argTypes); 
    args[0] = srNum; 
    m.invoke(obj,args);  

    // System ID 
    argTypes[0] = String.class; 
    m = cls.getMethod("setSystemId", argTypes); 
    args[0] = sid; 
    m.invoke(obj,args);  

    // System Type 
    argTypes[0] = String.class; 
    m = cls.getMethod("setType", argTypes); 
    args[0] = "Router"; 
    m.invoke(obj,args);  

    // Model 
    argTypes[0] = String.class; 
    m = cls.getMethod("setModel", argTypes); 
    args[0] =  model;
    m.invoke(obj,args);  

    // check if it exists
    try 
    {
      topoMgr_.getObject(obj, null); 
    }
    catch (Exception onee) 
    {        
      LOG.debug("testCreateRouter() object does not exist, creating it"); 
      topoMgr_.persistObject(obj);
    }
    return obj;  
  }

  /**
   * Builds an ApacheServer with key name apache and a fixed object type string, plus a config file
   * whose context IP is the fixed string apacheConfigIp, and the bind address as primary SAP.
   * setPrimarySAP is looked up with BindAddress as its parameter type.
   */
  public ApacheServer testCreateApacheServer(String contextIp, String configFileName, String configIp, BindAddress ba)
    throws Exception
  { 
    // Key (Context) Ip
    Class cls = ApacheServer.class; 
    ApacheServer obj = (ApacheServer)ModelFactory.newInstance(cls); 
    Method m = null; 

    Class[] argTypes = {String.class}; 
    m = cls.getMethod("setContextIp", argTypes); 
    Object[] args = {contextIp}; 
    m.invoke(obj,args);  

    argTypes[0] = String.class; 
    m = cls.getMethod("setKeyName", argTypes); 
    args[0] = "apache"; 
    m.invoke(obj,args);  

    argTypes[0] = String.class; 
    m = cls.getMethod("setObjectType", argTypes); 
    args[0] = "app.web.apache.ApacheServer"; 
    m.invoke(obj,args);  

    // Config File Object

    ConfigFile cf = testCreateConfigFile(configFileName, "apacheConfigIp"); 

    // Apache server config file
    argTypes[0] = ConfigFile.class; 
    m = cls.getMethod("setConfigFile", argTypes); 
    args[0] = cf; 
    m.invoke(obj,args);  

    // Primary SAP
    argTypes[0] = BindAddress.class; 
    m = cls.getMethod("setPrimarySAP", argTypes); 
    args[0] = ba; 
    m.invoke(obj,args);  

    // check if it exists
         try 
         {
           topoMgr_.getObject(obj, null); 
         }
         catch (Exception onee) 
         {        
      LOG.debug("testCreateApacheServer() object does not exist, creating it"); 
      topoMgr_.persistObject(obj);
         }

    return obj;  
  }
  /**
   * General AppServer builder: the caller's objectType string marks the kind of server, the key
   * name is custom, the config file context IP is customConfigIp, and setHost links it to a
   * ComputerSystem.
   */
  public AppServer testCreateCustomServer(String contextIp, String configFileName, String configIp, BindAddress ba, String objectType, ComputerSystem host)
    throws Exception
  {
    // Key (Context) Ip - context Ip
    Class cls = AppServer.class; 
    AppServer obj = (AppServer)ModelFactory.newInstance(cls); 
    Method m = null; 

    Class[] argTypes = {String.class}; 
    m = cls.getMethod("setContextIp", argTypes); 
    Object[] args = {contextIp}; 
    m.invoke(obj,args);  

    // setObjectType
    argTypes[0] = String.class; 
    m = cls.getMethod("setObjectType", argTypes); 
    args[0] = objectType; 
    m.invoke(obj,args);  
    // setKeyName - custom
    argTypes[0] = String.class; 
    m = cls.getMethod("setKeyName", argTypes); 
    args[0] = "custom"; 
    m.invoke(obj,args);  

    // attribute - Config File Object
    ConfigFile cf = testCreateConfigFile(configFileName, "customConfigIp"); 
    argTypes[0] = ConfigFile.class; 
    m = cls.getMethod("setConfigFile", argTypes); 
    args[0] = cf; 
    m.invoke(obj,args);  
    
    // attribute - Primary SAP
    argTypes[0] = BindAddress.class; 
    m = cls.getMethod("setPrimarySAP", argTypes); 
    args[0] = ba; 
    m.invoke(obj,args);  

    // attribute - Host
    argTypes[0] = ComputerSystem.class; 
    m = cls.getMethod("setHost", argTypes); 
    args[0] = host; 
    m.invoke(obj,args);  
    
    // check if it exists
         try 
         {
           topoMgr_.getObject(obj, null); 
         }
         catch (Exception onee) 
         {        
      LOG.debug("testCreateCustomServer() object does not exist, creating it"); 
      topoMgr_.persistObject(obj);
         }

    return obj;  

  }
  /**
   * A config file carries a context IP and a URI; it is not persisted here but attached to the
   * server that asked for it.
   */
  public ConfigFile testCreateConfigFile(String name, String configIp)
    throws Exception
  {
    // Key (Context) Ip
    Class cls = ConfigFile.class; 
    ConfigFile obj = (ConfigFile)ModelFactory.newInstance(cls); 
    Method m = null; 

    Class[] argTypes = {String.class}; 
    m = cls.getMethod("setContextIp", argTypes); 
    Object[] args = {configIp}; 
    m.invoke(obj,args);  

    // Name (URI) of file
    m = cls.getMethod("setURI", argTypes); 
    args[0] = name; 
    m.invoke(obj,args);  

    return obj;  
  }

  /**
   * Sets the target system, then the source system, and persists the connection if the lookup
   * throws.
   */
  public NetworkConnection testCreateNetworkConnection(ComputerSystem from, ComputerSystem to)
    throws Exception
  {
    Class cls = NetworkConnection.class; 
    NetworkConnection obj = (NetworkConnection)ModelFactory.newInstance(cls); 
    Method m = null; 

    Class[] argTypes = {ComputerSystem.class}; 
    m = cls.getMethod("setToComputerSystem", argTypes); 
    Object[] args = {to}; 
    m.invoke(obj,args);  

    argTypes[0] = ComputerSystem.class; 
    m = cls.getMethod("setFromComputerSystem", argTypes); 
    args[0] = from; 
    m.invoke(obj,args);  

    // check if it exists
         try 
         {
           topoMgr_.getObject(obj,null);
         }
         catch (Exception onee) 
         {        
      LOG.debug("testCreateNetworkConnection() object does not exist, creating it"); 
      topoMgr_.persistObject(obj);
         }

    return obj;  
  }

  /**
   * The dependent becomes the source and the provider the target, both typed as ModelObject so any
   * model object can take part.
   */
  public ServiceDependency testCreateServiceDependency(ModelObject dependent, ModelObject provider)
    throws Exception
  {
    Class cls = ServiceDependency.class; 
    ServiceDependency obj = (ServiceDependency)ModelFactory.newInstance(cls); 
    Method m = null; 

    Class[] argTypes = {ModelObject.class}; 
    m = cls.getMethod("setSource", argTypes); 
    Object[] args = {dependent}; 
    m.invoke(obj,args);  

    argTypes[0] = ModelObject.class; 
    m = cls.getMethod("setTarget", argTypes); 
    args[0] = provider; 
    m.invoke(obj,args);  

    // Check if it exists
    try 
    {
      topoMgr_.getObject(obj,null);
    }
    catch (Exception onee) 
    {        
      LOG.debug("testCreateServiceDependency() object does not exist, creating it"); 
      topoMgr_.persistObject(obj);
    }

    return obj;  
  }
  //
  // create logical dependency objects.
  //
  public TransactionalDependency testCreateLogicalDependency(ModelObject dependent, 
      ModelObject provider)
    throws Exception
  {
    // Same shape as testCreateServiceDependency, but the object created is a
    // TransactionalDependency.
    Class cls = TransactionalDependency.class; 
    TransactionalDependency obj = (TransactionalDependency)ModelFactory.newInstance(cls); 
    Method m = null; 

    Class[] argTypes = {ModelObject.class}; 
    m = cls.getMethod("setSource", argTypes); 
    Object[] args = {dependent}; 
    m.invoke(obj,args);  

    argTypes[0] = ModelObject.class; 
    m = cls.getMethod("setTarget", argTypes); 
    args[0] = provider; 
    m.invoke(obj,args);  

    // check if dependency exists
    try 
    {
      topoMgr_.getObject(obj, null); 
    }
    catch (Exception onee) 
    {        
      LOG.debug("testCreateLogicalDependency() object does not exist, creating it"); 
      topoMgr_.persistObject(obj);
    }
    return obj;  
  }

  /**
   * Builds an OracleInstance with the given SID, key name oracle, a fixed object type and home
   * path, a config file with context IP oracleConfigIp, the bind address as primary SAP and the
   * given host, then persists it if the lookup throws.
   */
  public OracleInstance testCreateOracleInstance(ComputerSystem host, String contextIp, String configFileName, String configIp, BindAddress ba, String sid)
    throws Exception
  { 
    // Key (Context) Ip - instance
    Class cls = OracleInstance.class; 
    OracleInstance obj = (OracleInstance)ModelFactory.newInstance(cls); 
    Method m = null; 

    Class[] argTypes = {String.class}; 

    // Instance SID
    m = cls.getMethod("setSID", argTypes); 
    Object[] args = {sid};
    m.invoke(obj,args);  

    // Key Name
    m = cls.getMethod("setKeyName", argTypes); 
    args[0] = "oracle"; 
    m.invoke(obj,args);  

    // Object Type
    m = cls.getMethod("setObjectType", argTypes); 
    args[0] = "app.db.oracle.OracleInstance"; 
    m.invoke(obj,args); 
    // Config File Object

    ConfigFile cf = testCreateConfigFile(configFileName, "oracleConfigIp"); 
    argTypes[0] = ConfigFile.class; 
    m = cls.getMethod("setConfigFile", argTypes); 
    args[0] = cf; 
    m.invoke(obj,args);  

    // Primary SAP
    argTypes[0] = BindAddress.class; 
    m = cls.getMethod("setPrimarySAP", argTypes); 
    args[0] = ba; 
    m.invoke(obj,args);  

    // Attribute - ORACLE_HOME
    argTypes[0] = String.class; 
    m = cls.getMethod("setHome", argTypes); 
    args[0] = "/opt/oracle/home"; 
    m.invoke(obj,args);  

    // Set Host (ComputerSystem)
    argTypes[0] = ComputerSystem.class; 
    m = cls.getMethod("setHost", argTypes); 
    args[0] = host; 
    m.invoke(obj,args);  
    
    // check if it exists
    try 
    {
      topoMgr_.getObject(obj, null); 
    }
    catch (Exception onee) 
    {        
      LOG.debug("testCreateOracleInstance() - OracleInstance does not exist, creating it"); 
      topoMgr_.persistObject(obj);
    }

    // Logged after the lookup or persist, so it prints both for a new instance and for one already
    // stored.
    LOG.debug("testCreateOracleInstance() - OracleInstance created: " + obj); 
    
    return obj;  
  }

  /**
   * Creates a container whose parent is the given server and returns it unpersisted; the caller
   * places it in the server's container array.
   */
  public SoftwareContainer testCreateSoftwareContainer(AppServer parent, String name)
    throws Exception
  {
    // Parent 
    Class cls = SoftwareContainer.class; 
    SoftwareContainer obj = (SoftwareContainer)ModelFactory.newInstance(cls); 
    Method m = null; 

    Class[] argTypes = {AppServer.class}; 
    m = cls.getMethod("setParent", argTypes); 
    Object[] args = {parent};
    m.invoke(obj,args);  

    // Name
    argTypes[0] = String.class; 
    m = cls.getMethod("setName", argTypes); 
    args[0] = name; 
    m.invoke(obj,args);  
    return obj;  
  }

  /**
   * Order matters: the server object must exist before its container, since
   * testCreateSoftwareContainer takes it as parent, and the container array is set before the
   * server is looked up or persisted. Unlike the ApacheServer builder, configIp is passed through
   * to the config file.
   */
  public WebLogicServer testCreateWeblogicServer(String contextIp, String configFileName, String configIp, String containerName, BindAddress ba)
    throws Exception
  { 
    // Key (Context) Ip
    Class cls = WebLogicServer.class; 
    WebLogicServer obj = (WebLogicServer)ModelFactory.newInstance(cls); 
    Method m = null; 

    Class[] argTypes = {String.class}; 

    // Context Ip
    m = cls.getMethod("setContextIp", argTypes); 
    Object[] args = {contextIp}; 
    m.invoke(obj,args);  
    // Object Type
    m = cls.getMethod("setObjectType", argTypes); 
    args[0] = "app.j2ee.weblogic.WebLogicServer"; 
    m.invoke(obj,args);  
    // Key Name 
    m = cls.getMethod("setKeyName", argTypes); 
    args[0] = "weblogic"; 
    m.invoke(obj,args);  
    // Attribute - Config File Object
    ConfigFile cf = testCreateConfigFile(configFileName, configIp); 
    argTypes[0] = ConfigFile.class; 
    m = cls.getMethod("setConfigFile", argTypes); 
    args[0] = cf; 
    m.invoke(obj,args);  
    // Attribute - Primary SAP
    argTypes[0] = BindAddress.class; 
    m = cls.getMethod("setPrimarySAP", argTypes); 
    args[0] = ba; 
    m.invoke(obj,args);  
    // Attribute - Software Container

    SoftwareContainer[] scArr = 
      new SoftwareContainer[1]; 
    scArr[0] = testCreateSoftwareContainer(obj, containerName); 

    // scArr.getClass() gives SoftwareContainer[], the parameter type setContainers is looked up
    // with.
    argTypes[0] = scArr.getClass();
    m = cls.getMethod("setContainers", argTypes); 
    args[0] = scArr; 
    m.invoke(obj,args);  
      
    // check if it exists
    try 
    {
      topoMgr_.getObject(obj, null); 
    }
    catch (Exception onee) 
    {        
      LOG.debug("testCreateWeblogicServer() object does not exist, creating it"); 
      topoMgr_.persistObject(obj);
    }

    return obj;  

  }

  /**
   * Builds an OracleServer with one OracleInstance made through testCreateOracleInstance on the
   * same host, with fixed context strings, port 1521 on ip and the given SID. That call may
   * persist the instance before the server itself is looked up or persisted.
   */
  public OracleServer testCreateOracleServer(String contextIp, String configFileName, String configIp, String  sid, ComputerSystem host, IpAddress ip)
    throws Exception
  { 
    Class cls = OracleServer.class; 
    OracleServer obj = (OracleServer)ModelFactory.newInstance(cls); 
    Method m = null; 
    Class[] argTypes = {String.class}; 

    // Context Ip - OracleServerContextIp
    m = cls.getMethod("setContextIp", argTypes); 
    Object[] args = {contextIp}; 
    m.invoke(obj,args);  

    // Attribute - Config File Object
    ConfigFile cf = testCreateConfigFile(configFileName,configIp); 
    argTypes[0] = ConfigFile.class; 
    m = cls.getMethod("setConfigFile", argTypes); 
    args[0] = cf; 
    m.invoke(obj,args);  

    // Attribute - Host

    argTypes[0] = ComputerSystem.class; 
    m = cls.getMethod("setHost", argTypes); 
    args[0] = host; 
    m.invoke(obj,args);  

    // Attribute - Oracle Instances - <sid> -> OracleInstance
    OracleInstance[] oiArr = 
      new OracleInstance[1]; 
    oiArr[0] = 
      testCreateOracleInstance(host, "OEOracleContextIp", "OEOracleConfigFile","OEOracleConfigIp", 
      testCreateBindAddress(1521,ip),
        sid);

    argTypes[0] = oiArr.getClass();
    m = cls.getMethod("setInstances", argTypes); 
    args[0] = oiArr; 
    m.invoke(obj,args);  

    // check if it exists
    try 
    {
      topoMgr_.getObject(obj, null); 
    }
    catch (Exception onee) 
    {        
      LOG.debug("testCreateOracleServer() object does not exist, creating it"); 
      topoMgr_.persistObject(obj);
    }

    return obj;  

  }

  /**
   * The application is looked up by name first; only when that throws are the FunctionalGroup and
   * its links built. The group is named Appservers, takes compIds as members and points back to
   * the application through setApp, and the application holds it in a one-element array. A second
   * lookup runs before persisting. When the first lookup succeeds, the returned object has only
   * its name set.
   */
  public Application testCreateAndDefineApplication(String appName, ModelObject[] compIds)
    throws Exception
  { 
    Class clsApp = Application.class; 
    Class clsGrp = FunctionalGroup.class; 
    Application obj = (Application)ModelFactory.newInstance(clsApp); 
    // Attribute - Name
    Class[] argTypes = {String.class}; 
    Method m = clsApp.getMethod("setName", argTypes); 
    Object[] args = {appName}; 
    m.invoke(obj,args);  
     // look it up
    try
    {
      LOG.debug("testCreateAndDefineApplication() looking for application " + appName); 
      topoMgr_.getObject(obj, null); 
     }
     catch (Exception onee) 
     {        
        LOG.debug("testCreateAndDefineApplication() application " + appName + " does not exist, creating it"); 
        FunctionalGroup grp = (FunctionalGroup)ModelFactory.newInstance(clsGrp); 
        // Attribute - Members (Components)
        argTypes = new Class [] { (new ModelObject[1]).getClass()}; 
        m = clsGrp.getMethod("setMembers", argTypes); 
        // Wrapping compIds in new Object[] makes it a single argument; a ModelObject[] passed
        // alone would be spread by invoke into an argument list.
        m.invoke(grp,new Object[] { compIds }); 
        // Uses the varargs forms of getMethod and invoke, passing String.class and the group name
        // directly rather than in arrays.
        m = clsGrp.getMethod("setGroupName", String.class);
        m.invoke(grp,"Appservers"); 

        argTypes = new Class [] { clsApp };        
        m = clsGrp.getMethod("setApp", argTypes); 
        // The group refers back to the application, and the application holds the group, so both
        // sides of the link are set before the application is persisted.
        m.invoke(grp,obj); 

        FunctionalGroup[] grps = { grp } ; 
        m = clsApp.getMethod("setGroups", grps.getClass()); 
        m.invoke(obj,new Object[] { grps }); 

        try
        {
          // Second lookup after the group is attached; the application is persisted only if this
          // one also throws.
          topoMgr_.getObject(obj, null); 
        }
        catch (Exception ex)
        {
          topoMgr_.persistObject(obj); 
        }
    } 
    return obj;  
  }
  /**
   * Name-only application, persisted if the lookup throws; it gets no functional groups.
   */
  public Application testCreateApplication(String appName) throws Exception
  {
    Class cls = Application.class; 
    Application obj = (Application)ModelFactory.newInstance(cls); 

    // Attribute - Name
    Class[] argTypes = {String.class}; 
    Method m = cls.getMethod("setName", argTypes); 
    Object[] args = {appName}; 
    m.invoke(obj,args);  

    // check if it exists
    try 
    {
      topoMgr_.getObject(obj, null); 
    }
    catch (Exception onee) 
    {        
      LOG.debug("testCreateApplication() object does not exist, creating it");
      topoMgr_.persistObject(obj);
    }
    
    return obj;  
  }

  /**
   * Components are set only for a non-null, non-empty array; otherwise the business system is
   * looked up and persisted with only its name.
   */
  public BusinessSystem testCreateBusinessService(String name,
     ModelObject[] compIds)
    throws Exception
  { 
    Class cls = BusinessSystem.class; 

    BusinessSystem obj = (BusinessSystem)ModelFactory.newInstance(cls); 
    // Attribute - Name
    Class[] argTypes = {String.class}; 
    Method m = cls.getMethod("setName", argTypes); 
    Object[] args = {name}; 
    m.invoke(obj,args);

    // Components
    if (compIds != null
         && compIds.length > 0)
    {  
      argTypes = new Class[] { (new ModelObject[1]).getClass()} ; 
      m = cls.getMethod("setComponents", argTypes); 
      // The array sits in slot 0 of the Object[] args, so invoke passes it as one ModelObject[]
      // argument.
      args[0] = compIds;       
      m.invoke(obj,args);  
    }

    // check if it exists
    try 
    {
      topoMgr_.getObject(obj, null); 
    }
    catch (final Exception onee) 
    {        
      LOG.debug("testCreateBusinessService() - biz svc does not exist, creating it"); 
      topoMgr_.persistObject(obj);
    }
    return obj;  
  }

  /**
   *  Would work for any system dependency SystemDependency
   **/
  protected SystemDependency testCreateSystemDependency(
      ModelObject fromObj, ComputerSystem toObj)
    throws Exception
  {
    // Unlike the other helpers, this one calls its setters directly, so a changed setter signature
    // shows up here as a compile error.
    SystemDependency dep = 
      (SystemDependency)ModelFactory.newInstance(SystemDependency.class); 
    dep.setSource(fromObj); 
    dep.setTarget(toObj); 
    
    // check if it exists
    try 
    {
      topoMgr_.getObject(dep, null); 
    }
    catch (Exception onee) 
    {        
      LOG.debug("testCreateSystemDependency() object does not exist, creating it"); 
      topoMgr_.persistObject(dep);
    }

    return dep; 

  }

  /**
   *  Delete topology version such as testDeleteTopoVersion 8
   **/
  public void testDeleteTopoVersion(long version) 
  {
    // The version parameter hides the version field, so the value removed is the caller's, such as
    // 4 from delete-topo-version 4. If setUp has not set topoVersMgr_, a manager is obtained
    // without a session. Any exception is logged and turned into fail, which throws a JUnit Error.
    try
    {
      timeCheck(); 
      if ( topoVersMgr_ == null) 
      {
        topoVersMgr_= com.seldelor.topomgr.
          TopologyVersionManagerFactory.getTopologyVersionManager();
        LOG.debug("testDeleteTopoVersion() got reference to Topology Version Manager: " + topoVersMgr_); 
      }
      // The time logged next is in milliseconds since the timeCheck at the start of this method.
      topoVersMgr_.removeVersion(version);
      LOG.debug("testDeleteTopoVersion() - took " + timeCheck() + " msecs"); 
    }
    catch (Exception e)
    {
      LOG.error("testDeleteTopoVersion() had an error", e); 
      fail(e.getMessage());
    }
  }

  public void testCreateObject() 
  {
    try
    {
      timeCheck(); 

      LOG.debug("testCreateObject() creating Ip Address object"); 
      testCreateIpNetwork("255.255.255.0" , "10.10.30.0", true); 
      LOG.debug("testCreateObject() - took " + timeCheck() + " msecs"); 
    }
    catch (Exception e)
    {
      LOG.error("testCreateObject() had an error", e); 
      fail(e.getMessage());
    }
  }
  public void testModifyObject() 
  {
    try
    {
      timeCheck(); 
      LOG.debug("testModifyObject() creating Ip Network object"); 
      testCreateIpNetwork("255.255.255.0" , "10.10.40.0", true); 
      LOG.debug("testModifyObject() creating Ip Network object"); 
      testModifyIpNetwork("255.255.255.0" , "10.10.40.0"); 
      LOG.debug("testModifyObject() - took " + timeCheck() + " msecs"); 
    }
    catch (Exception e)
    {
      LOG.error("testModifyObject() had an error", e); 
      fail(e.getMessage());
    }
  }
  public void testDeleteObject() 
  {
    try
    {
      timeCheck(); 
      LOG.debug("testDeleteObject() deleting Ip Address object"); 
      testCreateIpNetwork("255.255.255.0" , "10.10.50.0", true); 
      testDeleteIpNetwork("255.255.255.0" , "10.10.50.0"); 
      LOG.debug("testDeleteObject() - took " + timeCheck() + " msecs"); 
    }
    catch (Exception e)
    {
      LOG.error("testDeleteObject() had an error", e); 
      fail(e.getMessage());
    }
  }
  }
