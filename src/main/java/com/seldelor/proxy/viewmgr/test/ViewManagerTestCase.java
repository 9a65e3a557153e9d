/*
 * Runs view manager and topology manager queries against live servers, either from the command
 * line through main or as JUnit 3 test methods, and logs each result with its elapsed time. setUp
 * must run before any test because it creates the server mediator and logs in, storing the session
 * context that every view manager call passes. Graph and tree views are fetched through the
 * mediator's view manager, optionally with a referring GraphNodeComponent or TreeNodeComponent as
 * the drilldown root. The query tests instead lazily fetch a shared static TopologyManager from
 * the default factory, which tearDown clears. All timings come from timeCheck, which measures time
 * since its previous call.
 */
package com.seldelor.proxy.viewmgr.test;

import com.seldelor.platform.jini.security.DomainSecuritySetup;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.mediator.ServerMediator;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.sys.BusinessSystem;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.proxy.viewmgr.data.GraphLinkComponent;
import com.seldelor.proxy.viewmgr.data.GraphNodeComponent;
import com.seldelor.proxy.viewmgr.data.TopologyGraphModel;
import com.seldelor.proxy.viewmgr.data.TopologyTreeModel;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.seldelor.proxy.viewmgr.data.ViewComponent;
import com.seldelor.securitymgr.client.LoginProfile;
import com.seldelor.securitymgr.client.SessionContext;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.proxy.UserManagerStubProxyFactory;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import junit.framework.TestCase;

/**
 * Command-line driven tests for the view manager.
 */
public class ViewManagerTestCase extends TestCase 
{	

  /**
   * Shared logger; almost all output of these tests goes through it at debug level, so results are
   * only visible when debug logging is enabled.
   */
  private static Logger Log = LogFactory.getLogger("com.seldelor.proxy.viewmgr.test.ViewManagerTestCase");

  private static UserManagerStubProxyFactory justToReference_;

  /**
   * Prefix used in log messages and error text.
   */
  private static String className_ = "ViewManagerTestCase";


  /**
   * Topology manager shared by every instance and used only by the query tests; each fetches it on
   * first use for the version it is given and reuses it until tearDown sets it back to null, so a
   * later call with another version in the same run still queries the first version.
   */
  private static TopologyManager topoMgr_;
  /**
   * Set in setUp; the source of both the view manager and the versioned topology managers used by
   * the view tests.
   */
  protected ServerMediator mediator_;
  
  /**
   * Session obtained by the administrator login in setUp; passed as the first argument to every
   * view manager call.
   */
  protected SessionContext securityContext_;
    


  /**
   * Dispatches on args[0] to a single test, with the remaining arguments as that test's
   * parameters, parsing version arguments as long and the VLAN id as int. With no arguments it
   * only logs the usage list. A missing positional argument raises ArrayIndexOutOfBoundsException
   * and a malformed number raises NumberFormatException; the outer catch only logs these, so
   * tearDown and System.exit(0) are skipped on that path. A fail() inside a test throws JUnit's
   * AssertionFailedError, an Error rather than an Exception, so it is not caught here and
   * propagates out of main.
   */
  public static void main(String[] args)
  {
    try {
      if (args.length < 1) {
        Log.debug("Usage:  ViewManagerTestCase testcase [arg1] [arg2] ... [argn]");
        Log.debug("availableviews");
        Log.debug("get-toplevel-graph-view topLevelViewName version");
        Log.debug("get-action-graph-view topLevelViewName actionName version");
        Log.debug("get-drilldown-graph-view drilldownViewName referrer-id version");
        Log.debug("get-bus-svc-drilldown-views drilldownViewName version");
        Log.debug("get-app-drilldown-views drilldownViewName version");
        Log.debug("get-app-toplevel-view viewName version");
        Log.debug("get-tree-view viewName version");
        Log.debug("find-related-objects version");
        Log.debug("find-hosts-on-subnet subnet_address version");
        Log.debug("find-hosts-on-vlan vlan_id version");
        Log.debug("get-app-spec-candidates app-id");
        Log.debug("get-bus-svc-spec-candidates bus-svc-id");
        Log.debug("get-app-edit-trees");
        Log.debug("get-biz-svc-edit-trees");
        Log.debug("get-manual-dependency-defn-trees");
        Log.debug("test-jdo-find-query version");
        Log.debug("clear-view-cache");
        Log.debug("test-get-all-objects");
        Log.debug("get-all-views-repeated interval_mins");
        Log.debug("get-switch-ips-drilldown-graphs version");
        Log.debug("get-switch-apps-drilldown-graphs version");
        return;
      }
   
      Log.debug(className_ + " running test case " + args[0]);
      
      // The instance is built and set up by hand because no JUnit runner is involved; setUp must
      // come before the dispatch so mediator_ and securityContext_ are set.
      ViewManagerTestCase vmtc = new ViewManagerTestCase("ViewMgr");
      vmtc.setUp();
      
      if (args[0].equals("get-available-views")) {
        vmtc.testGetAvailableViews();
      }
      else if (args[0].equals("get-toplevel-graph-view")) {
        // The elements of args are never null when supplied, so these checks do not guard against
        // missing arguments; indexing past the end throws before assertNotNull is reached.
        assertNotNull(args[1]);
        assertNotNull(args[2]);
        vmtc.testGetTopLevelGraphView(args[1], Long.parseLong(args[2]));
      }
      else if (args[0].equals("clear-view-cache")) {
        vmtc.testClearViewCache();
      }
      else if (args[0].equals("get-action-graph-view")) {
        assertNotNull(args[1]);
        assertNotNull(args[2]);
        assertNotNull(args[3]);
        vmtc.testGetActionGraphView(args[1], args[2], Long.parseLong(args[3]));
      }
      else if (args[0].equals("get-tree-view")) {
        assertNotNull(args[1]);
        assertNotNull(args[2]);
        vmtc.testGetTreeView(args[1], Long.parseLong(args[2]));
      }
      else if (args[0].equals("find-hosts-on-subnet")) {
        assertNotNull(args[1]);
        assertNotNull(args[2]);
        vmtc.testFindHostsOnSubnet(args[1], Long.parseLong(args[2]));
      }
      else if (args[0].equals("get-app-drilldown-views")) {
        assertNotNull(args[1]);
        assertNotNull(args[2]);
        vmtc.testGetAppDrilldownViews(args[1], Long.parseLong(args[2]));
      }
      else if (args[0].equals("get-bus-svc-drilldown-views")) {
        assertNotNull(args[1]);
        assertNotNull(args[2]);
        vmtc.testGetBusSvcTopologyDrilldownViews(args[1], Long.parseLong(args[2]));
      }
      else if (args[0].equals("get-app-toplevel-view")) {
        assertNotNull(args[1]);
        assertNotNull(args[2]);
        vmtc.testGetAppTopologyTopLevelView(args[1], Long.parseLong(args[2]));
      }
      else if (args[0].equals("get-drilldown-graph-view")) {
        assertNotNull(args[1]);
        assertNotNull(args[2]);
        assertNotNull(args[3]);
        vmtc.testGetDrilldownGraphView(args[1], args[2], Long.parseLong(args[3]));
      }
      else if (args[0].equals("get-switch-ips-drilldown-graphs")) {
        assertNotNull(args[1]);
        vmtc.testGetSwitchToIpDevicesDrilldownGraphViews(Long.parseLong(args[1]));
      }
      else if (args[0].equals("get-switch-apps-drilldown-graphs")) {
        assertNotNull(args[1]);
        vmtc.testGetSwitchToAppsDrilldownGraphViews(Long.parseLong(args[1]));
      }
      else if (args[0].equals("find-hosts-on-vlan")) {
        assertNotNull(args[1]);
        assertNotNull(args[2]);
        vmtc.testFindHostsOnVlan(Integer.parseInt(args[1]), Long.parseLong(args[2]));
      }
      else if (args[0].equals("get-app-edit-trees")) {
        vmtc.testGetEditableAppTree();
      }
      else if (args[0].equals("get-biz-svc-edit-trees")) {
        vmtc.testGetEditableBizSvcTree();
      }
      else if (args[0].equals("get-manual-dependency-defn-trees")) {
        vmtc.testGetManualDependencyDefnTrees();
      }
      else if (args[0].equals("get-app-spec-candidates")) {
        // Without an id the test passes a null referrer, asking for the candidate tree with no
        // root component.
        if (args.length > 1) {
          vmtc.testGetAppSpecCandidates(args[1]);
        }
        else {
          vmtc.testGetAppSpecCandidates(null);
        }
      }
      else if (args[0].equals("get-bus-svc-spec-candidates")) {
        if (args.length > 1) {
          vmtc.testGetBusSvcSpecCandidates(args[1]);
        }
        else {
          vmtc.testGetBusSvcSpecCandidates(null);
        }
      }
      else if (args[0].equals("test-jdo-find-query")) {
        // The version argument is parsed when one is given. Otherwise
        // version 0 is used.
        if (args.length > 1) {
          vmtc.testJDOFindQuery(Long.parseLong(args[1]));
        }
        else {
          vmtc.testJDOFindQuery(0);
        }
      }
      else if (args[0].equals("get-all-views-repeated")) {
        // Requires exactly one argument, the sleep interval in minutes; the version is always 0 on
        // this path, and since the called test loops forever, tearDown and exit are reached only
        // if it ends with an exception.
        if (args.length == 2) {
          vmtc.testGetAllViewsRepeated(Integer.parseInt(args[1]), 0);
        }
        else {
          Log.error("Need an interval setting");
        }
      }
      else if (args[0].equals("test-get-all-objects")) {
        // The argument must be a fully qualified class name, because it is resolved with
        // Class.forName.
        if (args.length > 1) {
          vmtc.testJDOGetAllObjects(args[1]);
        }
        else {
          Log.error("Need to provide a classname");
        }
      }
      else {
        Log.debug("Unsupported test: " + args[0]);
      }

      // Reached only when the selected test returns normally; exits with status 0 so the process
      // ends even if the server connections keep threads alive.
      vmtc.tearDown();
      System.exit(0);
    }
    catch (Exception ex) {
      Log.error("Exception ", ex);
    }
  }

  public ViewManagerTestCase(String name) 
  {
    super(name);
  }

  /**
   * Prepares the environment before any test: runs TestUtils.init, constructs the domain security
   * setup, creates a ServerMediator with a null argument and logs in as administrator to obtain
   * the session. The setDetailedOutput(false) calls switch the three component classes to their
   * short toString form for the logged results. Any failure logs the error, prints the stack trace
   * and exits the JVM with status 1, so no test runs without a session.
   */
  public void setUp() 
  {
  	try {
      TestUtils.init();
      
      DomainSecuritySetup dmss = new DomainSecuritySetup();
      
      mediator_ = new ServerMediator(null);
      GraphNodeComponent.setDetailedOutput(false);
      GraphLinkComponent.setDetailedOutput(false);
      TreeNodeComponent.setDetailedOutput(false);
      
      LoginProfile prof = mediator_.getUserManager().login("administrator", "<password>");
      // Every later view manager call authenticates with this session context.
      securityContext_ = prof.getSession();

      GraphNodeComponent.setDetailedOutput(false);
      GraphLinkComponent.setDetailedOutput(false);
      TreeNodeComponent.setDetailedOutput(false);      
    }
  	catch(Exception ex) {
      Log.error(className_ + " could not get connections to servers:");
      ex.printStackTrace();
      System.exit(1);
    }
  }
  	
  /**
   * Drops the shared topology manager so the next query test fetches one anew, then releases
   * TestUtils resources; failures are only logged and printed, never rethrown.
   */
  @Override
  protected void tearDown() 
  {
    try {
      topoMgr_ = null;
    	
    	TestUtils.tearDown();
    }
    catch (Exception ex) {
      Log.error(className_ + " - an exception occurred while closing down TestRemoteListener: " + ex);
      ex.printStackTrace();
    }
  }

  /**
   * Time of the previous timeCheck call in milliseconds; starts at 0, so the first call returns
   * the full current epoch time.
   */
  long lastCheckTime = 0;

  /**
   * Returns the milliseconds since the previous call and resets the mark to now, so each test
   * calls it once first to discard the stale interval and again after the work to get its
   * duration. For example, with lastCheckTime 1000 and the clock at 1250 it returns 250 and stores
   * 1250.
   */
  long timeCheck()
  {
  	long elapsedTime = System.currentTimeMillis() - lastCheckTime;
		lastCheckTime = System.currentTimeMillis();
		return elapsedTime;
  }

  /**
   * Fetches the named tree view at the given version with no referring component and logs its
   * string form; any exception fails the test with its message.
   */
  public void testGetTreeView(String viewName, long version)
  {
    try {
      timeCheck();
      Log.debug("getTreeView() - calling ViewMgr");
      // A null referrer asks for the view in its top-level form rather than rooted at a component.
      TopologyTreeModel tv = mediator_.getViewManager().getTreeView(securityContext_, viewName, version, null);
      Log.debug("getTreeView() - " + timeCheck() + " msecs");
      Log.debug("getTreeView() result:\n" + tv.toString());
    }
    catch (Exception e) {
      e.printStackTrace();
      fail(e.getMessage());
    }
  }

  public void testClearViewCache() 
  {
  	Log.debug("testClearViewCache ()");	
    try {
      timeCheck();
  		mediator_.getViewManager().clearViewCache(securityContext_);
  		Log.debug("testClearViewCache () took " + timeCheck() + " msecs");
    }
    catch (Exception e) {
      e.printStackTrace();
      fail(e.getMessage());
    }
  }
  
  /**
   * Fetches a top-level graph view, meaning one with a null referrer, at the given version and
   * logs it with its elapsed time.
   */
  public void testGetTopLevelGraphView(String viewName, long version)
  {
    try {
      timeCheck();
      TopologyGraphModel tgm = mediator_.getViewManager().getGraphView(securityContext_, viewName, version, null);
      Log.debug("testGetTopLevelGraphView (" + viewName + ", " + version + ") took " + timeCheck() + " msecs");
      Log.debug("\n*********************************");
      Log.debug(className_ + "testGetTopLevelGraphView() - graph View " + tgm);
    }
    catch (Exception e) {
      e.printStackTrace();
      fail(e.getMessage());
    }
  }

  /**
   * Fetches a drilldown graph view rooted at the object whose Guid is given as a string; the Guid
   * constructor parses it, so a malformed id ends up in fail().
   */
  public void testGetDrilldownGraphView(String drillDownViewName, String referrerId, long version)
  {
    try {
      timeCheck();
      TopologyGraphModel tgm = mediator_.getViewManager().getGraphView(securityContext_, drillDownViewName, version, new GraphNodeComponent(new Guid(referrerId)));
      Log.debug("testGetDrilldownGraphView (" + drillDownViewName + ", " + referrerId + ", " + version + ") took " + timeCheck() + " msecs");
      Log.debug(className_ + "testGetDrilldownGraphView() - graph View " + tgm);
    }
    catch (Exception e) {
      e.printStackTrace();
      fail(e.getMessage());
    }
  }

  /**
   * Fetches the application infrastructure graph with no referrer, then the physical
   * infrastructure drilldown once for each Application held by the topology manager of the given
   * version. Both view fetches use view version 0 whatever version is passed. Exceptions are only
   * printed, so this test never fails and stops at the first error.
   */
  public void testGetAppDrilldownViews(String drillDownViewName, long version)
  {
    try {
      timeCheck();

      Log.debug("testGetAppDrilldownViews() - getting drilldown for Default app ");
      TopologyGraphModel gv = mediator_.getViewManager().getGraphView(securityContext_, "Application Infrastructure Topology", 0, null);
      Log.debug("\n*********************************");
      Log.debug("testGetAppDrilldownViews() - got app drilldown view:\n" + gv);
      Log.debug("\n*********************************");
      Log.debug("testGetAppDrilldownViews() took: " + timeCheck() + " msecs");


      // The set of applications comes from the versioned topology manager, while the views below
      // are always requested at version 0.
      Collection allApps = mediator_.getTopologyManager(version).getAllObjects(Application.class, false, null);
      Iterator it = allApps.iterator();
      while (it.hasNext()) {
        // The timer is reset at the start of each pass, so each logged time covers one
        // application's drilldown.
        timeCheck();
        Application app = (Application)it.next();
        Guid id = app.getGuid();

        Log.debug("testGetAppDrilldownViews() - getting drilldown for app " + app.getDisplayName());
        gv = mediator_.getViewManager().getGraphView(securityContext_, "Application Physical Infrastructure Topology", 0, new GraphNodeComponent(id));
        Log.debug("\n*********************************");
        Log.debug("testGetAppDrilldownViews() - got app drilldown view:\n" + gv);
        Log.debug("\n*********************************");
        Log.debug("testGetAppDrilldownViews() took: " + timeCheck() + " msecs");
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }

  }


  /**
   * Runs the shared switch drilldown test against the view that links switches to IP devices.
   */
  public void testGetSwitchToIpDevicesDrilldownGraphViews(long version)
  {
    Log.debug("testGetSwitchToIpDevicesDrilldownGraphViews()");
    testGetSwitchDrilldownGraphViews("Switch-IP Devices Topology", version);
  }

  /**
   * Runs the shared switch drilldown test against the view that links switches to applications.
   */
  public void testGetSwitchToAppsDrilldownGraphViews(long version)
  {
    Log.debug("testGetSwitchToAppsDrilldownGraphViews()");
    testGetSwitchDrilldownGraphViews("Switch-Apps Topology", version);
  }

  /**
   * Fetches the named switch drilldown view first with a null referrer and then once per switch
   * found in the topology. The two steps sit in separate try blocks, so a failure on the default
   * view is logged and the per-switch loop still runs. Errors are logged, never failed.
   */
  public void testGetSwitchDrilldownGraphViews(String switchDrilldownViewName, long version)
  {
    Log.debug("testGetSwitchDrilldownGraphViews(" + switchDrilldownViewName + ", " + version + ")");

    try {
      timeCheck();
      Log.debug("testGetSwitchDrilldownGraphViews() - getting drilldown for Default switch ");
      TopologyGraphModel gv = mediator_.getViewManager().getGraphView(securityContext_, switchDrilldownViewName, 0, null);
      Log.debug("\n*********************************");
      Log.debug("testGetSwitchDrilldownGraphViews() - got default (null) switch drilldown view:\n" + gv);
      Log.debug("\n*********************************");
      Log.debug("testGetSwitchDrilldownGraphViews() took: " + timeCheck() + " msecs");
    }
    catch (Exception ex) {
        Log.error("testGetSwitchDrilldownGraphViews had an error getting the default (null) switch drilldown view:", ex);
    }

    try {
      // Switches are the ComputerSystem objects whose type_ field equals "Bridge"; the query
      // string is passed as the last argument to find.
      Collection allSwitches = mediator_.getTopologyManager(version).find(ComputerSystem.class, null, true, null, "type_==\"Bridge\"");
      Iterator it = allSwitches.iterator();
      while (it.hasNext()) {
        timeCheck();
        ComputerSystem csysSwitch = (ComputerSystem)it.next();
        Guid id = csysSwitch.getGuid();

        Log.debug("testGetSwitchDrilldownGraphViews() - getting drilldown for switch " + csysSwitch.getDisplayName());
        // Each switch's Guid becomes the referring node, and the view is requested at version 0
        // even though the switch list came from the given version.
        TopologyGraphModel gv = mediator_.getViewManager().getGraphView(securityContext_, switchDrilldownViewName, 0, new GraphNodeComponent(id));
        Log.debug("\n*********************************");
        Log.debug("testGetSwitchDrilldownGraphViews() - got switch drilldown view:\n" + gv);
        Log.debug("\n*********************************");
        Log.debug("testGetSwitchDrilldownGraphViews() took: " + timeCheck() + " msecs");
      }
    }
    catch (Exception ex) {
        Log.error("testGetSwitchDrilldownGraphViews had an error getting switch drilldown view:", ex);
    }

  }

  //
  // Gets the referring top level view, then the action view for each component of every
  // node group offering the named action
  //
  public void testGetActionGraphView(String topLevelViewName, String actionName, long version)
  {
    // The timer is reset only once here, so the first logged duration also includes the top-level
    // fetch; later durations cover only the preceding action view.
    try {
      timeCheck();
      TopologyGraphModel tgm = mediator_.getViewManager().getGraphView(securityContext_, topLevelViewName, version, null);
      Log.debug("\n*********************************");
      Log.debug("testGetActionGraphView() - referring view: " + tgm);

      // Each node group is a Map whose "groupName", "groupActions" and "groupContents" keys hold a
      // name, a list of action maps and a list of ViewComponents respectively.
      ListIterator lit = tgm.getNodeGroups().listIterator();
      while (lit.hasNext()) {
        Map m = (Map)lit.next();
        Log.debug("\n\n\n*********** Node Group: " + m.get("groupName") + "**********************");
        List l = (List)m.get("groupActions");
        // Groups without actions are skipped, since no action view can be reached from them.
        if (l == null || l.size() < 1) {
          continue;
        }
        Iterator it = l.iterator();
        while (it.hasNext()) {
          Map mAction = (Map)it.next();
          // Action maps are matched by "actionName"; a map lacking that key makes this call throw
          // NullPointerException, which fails the test.
          if (mAction.get("actionName").equals(actionName)) {
            String actionViewName = (String)mAction.get("actionViewName");
            List lVc = (List)m.get("groupContents");
            // This continue moves to the next action of the same group, not to the next group;
            // with no contents the action has no referrer to run against.
            if (lVc == null || lVc.isEmpty()) {
              continue;
            }
            Log.debug("testGetActionGraphView() - found group contents: " + lVc);
            Iterator vcIt = lVc.iterator();
            while (vcIt.hasNext()) {
              ViewComponent vc = (ViewComponent)vcIt.next();
              if (vc == null) {
                continue;
              }
              Log.debug("testGetActionGraphView() - Action Graph View: " + actionViewName);
              Log.debug("testGetActionGraphView() - Action: " + actionName);
              Log.debug("testGetActionGraphView() - Target top level view: " + topLevelViewName);
              Log.debug("testGetActionGraphView() - Referring view component: " + vc);
              Log.debug("testGetActionGraphView() - querying...");

              // The group member is passed as the referring component, so the action view is built
              // around that member at the requested version.
              TopologyGraphModel atgm = mediator_.getViewManager().getGraphView(securityContext_, actionViewName, version, vc);
              Log.debug("\ntestGetActionGraphView() took " + timeCheck() + " msecs");
              Log.debug("testGetActionGraphView() action graph view: " + atgm);
              Log.debug("\n\n\n*********** End of referred view **********************");
            }
          }
        }
      }
    }
    catch (Exception e) {
      e.printStackTrace();
      fail(e.getMessage());
    }
  }

  /**
   * Fetches a top-level application topology view, then every "Topology" action view it offers, at
   * version 0. Exceptions are only printed, so the test does not fail.
   */
  public void testGetAppTopologyTopLevelView(String viewName, long version)
  {
    try {
      Log.debug(" Running test testGetAppTopologyTopLevelView(" + viewName + ", " + version + ")");

      timeCheck();

      TopologyGraphModel gv = mediator_.getViewManager().getGraphView(securityContext_, viewName, version, null);
      Log.debug("testGetAppTopologyTopLevelView() - got app toplevel view:\n" + gv);
      Log.debug("testGetAppTopologyTopLevelView() - took" + timeCheck() + " msecs");
      Log.debug("\n*********************************");
      // Chains into the action traversal with the view just fetched, so the action views are
      // reached from this view's node groups.
      getActionGraphView(gv, "Topology", 0);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }


  //
  // Gets the manual dependency definition tree views
  //
  public void testGetManualDependencyDefnTrees()
  {
    try {
      Log.debug("Running test testGetManualDependencyDefnTrees()");

      timeCheck();

      // The four manual dependency definition trees are fetched one after another with no root
      // component at version 0; the timing logged at the end covers all four.
      TopologyTreeModel ttm = mediator_.getViewManager().getTreeView(securityContext_, "DefnTreeAppServers", 0, null);
      Log.debug("testGetManualDependencyDefnTrees(DEFN_TREE_APPSERVERS) - results: " + ttm);

      ttm = mediator_.getViewManager().getTreeView(securityContext_, "DefnTreeAppServersandHosts", 0, null);
      Log.debug("testGetManualDependencyDefnTrees(DEFN_TREE_APPSERVERS_HOSTS) - results: " + ttm);

      ttm = mediator_.getViewManager().getTreeView(securityContext_, "DefnTreeAppServersandClusters", 0, null);
      Log.debug("testGetManualDependencyDefnTrees(DEFN_TREE_APPSERVERS_CLUSTERS) - results: " + ttm);

      ttm = mediator_.getViewManager().getTreeView(securityContext_, "DefnTreeAppServersClustersServicesandHosts", 0, null);
      Log.debug("testGetManualDependencyDefnTrees(DEFN_TREE_APPSERVERS_CLUSTERS_SERVICES_HOSTS) - results: " + ttm);

      Log.debug("testGetManualDependencyDefnTrees() - took " + timeCheck() + " msecs");
      Log.debug("\n*********************************");
    }
    catch (Exception e) {
      e.printStackTrace();
    }    
  }
  
  /**
   * Walks the node groups of an already fetched graph and, for every group action named
   * actionName, fetches that action's view once for each group member used as referrer. Unlike
   * testGetActionGraphView it does not skip null members, resets the timer before every fetch so
   * each duration covers one view, and lets any exception reach its caller.
   */
  private void getActionGraphView(TopologyGraphModel gv, String actionName, long version) throws Exception
  {
    Log.debug(" Running test getActionGraphView(" + actionName + ", " + version + ")");

    ListIterator lit = gv.getNodeGroups().listIterator();
    while (lit.hasNext()) { 
      Map m = (Map)lit.next();
      List l = (List)m.get("groupActions");
      // Groups with a null or empty action list are skipped.
      if (l == null || l.size() < 1) {
        continue;
      }
      else {
        Iterator it = l.iterator();
        while (it.hasNext()) {
          Map mAction = (Map)it.next();
          if (mAction.get("actionName").equals(actionName)) {
            String actionViewName = (String)mAction.get("actionViewName");
            List lVc = (List)m.get("groupContents");
            // With no group contents, the loop goes on to the group's next action.
            if (lVc == null || lVc.size() < 1) {
              continue;
            }
            Iterator vcIt = lVc.iterator();
            ViewComponent vc = null;
            while (vcIt.hasNext()) {
              vc = (ViewComponent)vcIt.next();
      
              timeCheck();
              Log.debug("\n*********************************");
              StringBuffer sb = new StringBuffer();
              sb.append("getActionGraphView() - Getting graph view: " + actionViewName);
              sb.append(" for action: " + actionName);
              sb.append(" for referring view component: " + vc);
              Log.debug(sb.toString());
      
              TopologyGraphModel agv = mediator_.getViewManager().getGraphView(securityContext_, actionViewName, version, vc);
              
              sb = new StringBuffer();
              sb.append("getActionGraphView() - found graph " + actionViewName);
              sb.append(":\n" + agv);
              Log.debug(sb.toString());
              Log.debug("getActionGraphView() - took" + timeCheck() + " msecs");
            }
          }
        }
      }
    }
  }

  /**
   * Fetches the named drilldown view once for every BusinessSystem in the versioned topology
   * manager, each rooted at that business system's Guid and requested at the same version. Only
   * one total time is logged, covering all business systems, and exceptions are printed without
   * failing.
   */
  public void testGetBusSvcTopologyDrilldownViews(String viewName, long version)
  {
    Log.debug(" Running test testGetBusSvcTopologyDrilldownViews()");

    try {
      timeCheck();

      Collection allBusSvcs = mediator_.getTopologyManager(version).getAllObjects(BusinessSystem.class, false, null);

      Iterator it = allBusSvcs.iterator();

      while (it.hasNext()) {
        BusinessSystem busSvc = (BusinessSystem)it.next();
        Guid id = busSvc.getGuid();
        
        Log.debug("testGetBusSvcTopologyDrilldownViews() - getting drilldown for Bus Svc id :\n" + id);
        TopologyGraphModel gv = mediator_.getViewManager().getGraphView(securityContext_, viewName, version, new GraphNodeComponent(id));
        Log.debug("\n*********************************");
        Log.debug("testGetBusSvcTopologyDrilldownViews() - got Bus Svc drilldown view:\n" + gv);
        Log.debug("\n*********************************");
      }
      Log.debug("testGetBusSvcTopologyDrilldownViews() - took " + timeCheck() + " msecs");
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }



  /**
   * Lists the global context views visible to the session and logs the list with the time taken.
   */
  public void testGetAvailableViews()
  {
    try {
      timeCheck();
      List av = mediator_.getViewManager().getAllGlobalContextViews(securityContext_);
      Log.debug("getAllGlobalContextViews() took " + timeCheck() + " msecs");

      Log.debug("getAllGlobalContextViews() -\n" + av);
    }
    catch (Exception e) {
      e.printStackTrace();
      fail(e.getMessage());
    }


  }

  //
  // Clears the view cache and fetches every global view, then sleeps for the given
  // number of minutes and repeats forever
  //
  public void testGetAllViewsRepeated(int mins, long version)
  {
    // The view list is read once before the loop, so views added later are not fetched in later
    // runs.
    Log.debug("testGetAllViewsRepeated(sleep in mins=" + mins + ")");

    try {
      timeCheck();

      List av = mediator_.getViewManager().getAllGlobalContextViews(securityContext_);
      Log.debug("testGetAllViewsRepeated() got all views in " + timeCheck() + " msecs");


      int iRun = 0;
      // There is no exit condition; the loop only ends by an exception, which fails the test.
      while (true) {
        Log.debug("testGetAllViewsRepeated() clearing view cache");
        // Clearing the cache at the top of each run makes every view below be rebuilt rather than
        // served from cache, so the logged times are for fresh fetches.
        mediator_.getViewManager().clearViewCache(securityContext_);
        Log.debug("testGetAllViewsRepeated() cleared view cache");

        Iterator it = av.iterator();

        while (it.hasNext()) {
          Map m = (Map)it.next();
          // Each entry is a Map with an Integer "type" and a String "name"; a missing or
          // non-Integer type throws and ends the test.
          int type = ((Integer)m.get("type")).intValue();
          String viewName = (String)m.get("name");

          Log.debug("testGetAllViewsRepeated() getting view " + viewName);
          timeCheck();
          // Type 1 is fetched as a tree view and type 2 as a graph view; any other type is skipped
          // but still logged with a near-zero time.
          switch (type) {
            case 1: {
              mediator_.getViewManager().getTreeView(securityContext_, viewName, version, null);
              break;
            }
            case 2: {
              mediator_.getViewManager().getGraphView(securityContext_, viewName, version, null);
              break;
            }
          }
          Log.debug("testGetAllViewsRepeated() got view in " + timeCheck() + " msecs");
        }
        Log.debug("testGetAllViewsRepeated() just finished run # " + ++iRun);
        // The int product gives milliseconds, e.g. 5 minutes gives 5 * 60 * 1000 = 300000. Above
        // 35791 minutes it overflows int, and if the result is negative Thread.sleep throws
        // IllegalArgumentException and the test fails.
        Thread.sleep(mins * 60 * 1000);
      }
    }
    catch (Exception e) {
      e.printStackTrace();
      fail(e.getMessage());
    }
  }


  /**
   * Queries the topology manager for ComputerSystem objects on the given subnet and logs their
   * display names, sorted by display name.
   */
  public void testFindHostsOnSubnet(String subnetAddress, long version)
  {
    try {
      timeCheck();
      // The manager is fetched only when none is cached, so the version argument is ignored if an
      // earlier query in the same run already set topoMgr_.
      if (topoMgr_ == null) {
        topoMgr_ = TopologyManagerFactory.getDefaultFactory().getTopologyManager(version);
        Log.debug("testFindHostsOnSubnet() got reference to Topology Manager version " + version + ": " + topoMgr_);
      }
      Class cls = ComputerSystem.class;
      // Matches objects whose type_ is not "ComputerSystem" and that have an IP interface i whose
      // address's network has the given subnet address; the address is inserted verbatim between
      // quotes, so any quote in it changes the query text.
      String queryStr = "type_!=\"ComputerSystem\" && ipInterfaces_.contains(i) && i.ipAddress_.ipNetwork_.subnetAddress_ == \"" + subnetAddress + "\"";
      // Declares the query variable i used in the filter as an IpInterfaceJdo.
      String varDecl = "com.seldelor.topomgr.jdo.topology.net.IpInterfaceJdo i";

      Log.debug("testFindHostsOnSubnet() query: " + queryStr);
      Log.debug("testFindHostsOnSubnet() query: " + varDecl);

      // The filter string travels inside the trailing Object array, the variable declaration comes
      // first and the ordering string sorts the results by displayName_.
      Collection c = topoMgr_.find(cls, varDecl, null, null, "displayName_ ascending", false, null, new Object[] {queryStr});
      Log.debug("testFindHostsOnSubnet() - took " + timeCheck() + " msecs");
      Log.debug("testFindHostsOnSubnet() found the following hosts on subnet with address " + subnetAddress);
      Iterator it = c.iterator();
      while(it.hasNext()) {
        Log.debug(((ModelObject)it.next()).getDisplayName());
      }
    }
    catch (Exception e) {
      e.printStackTrace();
      fail(e.getMessage());
    }

  }


  //
  // Gets all objects of the named class straight from the topology manager
  //
  public void testJDOGetAllObjects(String className)
  {
    Log.debug("testJDOGetAllObjects(className=" + className + ")");
    try {
      timeCheck();
      if (topoMgr_ == null) {
        long version = 0;
        topoMgr_ = TopologyManagerFactory.getDefaultFactory().getTopologyManager(version);
        Log.debug("testJDOGetAllObjects() got reference to Topology Manager version " + version + ": " + topoMgr_);
      }

      // An unknown class name throws ClassNotFoundException, which fails the test with its
      // message.
      Class cls = Class.forName(className);
      Collection c = topoMgr_.getAllObjects(cls, true, null);

      Log.debug("testJDOGetAllObjects() took " + timeCheck() + " msecs");

      if (c == null || c.isEmpty()) {
        Log.debug("testJDOGetAllObjects() found no objects");
      }
      else {
        Log.debug("testJDOGetAllObjects() found " + c.size() + " objects");
        Iterator it = c.iterator();
        while(it.hasNext()) {
          ModelObject mo = (ModelObject)it.next();
          
          String dName;
          // An object without a display name throws AttributeNotSetException; a fixed placeholder
          // is logged instead so the listing continues.
          try {
            dName = mo.getDisplayName();
          }
          catch (AttributeNotSetException anse) {
            dName = "No Display Name Set";
          }
          Log.debug("Display Name=" + dName + ", id=" + mo.getGuid());
        }
      }
    }
    catch (Exception e) {
      e.printStackTrace();
      fail(e.getMessage());
    }

  }



  /**
   * Runs one fixed find query against the topology manager and logs the display names of the
   * ComputerSystem objects found; an empty or null result is logged as a warning rather than
   * failed.
   */
  public void testJDOFindQuery(long version)
  {
    try {
      timeCheck();
      if (topoMgr_ == null) {
        topoMgr_ = TopologyManagerFactory.getDefaultFactory().getTopologyManager(version);
        Log.debug("testJDOQuery() got reference to Topology Manager version " + version + ": " + topoMgr_);
      }

      Class cls = ComputerSystem.class;
      // Selects objects whose type_ is not "Bridge" and that have an interface i whose network
      // matches both the fixed subnet address and the fixed netmask; unlike the subnet test it
      // reaches the network directly from the interface.
      String queryStr = "type_!=\"Bridge\" && ipInterfaces_.contains(i) && i.ipNetwork_.subnetAddress_ == \"203.0.113.0\" && i.ipNetwork_.netmask_ == \"255.255.255.0\"";
      String varDecl = "com.seldelor.topomgr.jdo.topology.net.IpInterfaceJdo i";

      Log.debug("testJDOQuery() className: " + cls.toString());
      Log.debug("testJDOQuery() query: " + queryStr);
      Log.debug("testJDOQuery() var decl: " + varDecl);

      // The same argument layout as the subnet query, except that the boolean argument here is
      // true.
      Collection c = topoMgr_.find(cls, varDecl, null, null, "displayName_ ascending", true, null, new Object[] {queryStr});

      Log.debug("testJDOQuery() - took " + timeCheck() + " msecs");

      if (c == null || c.isEmpty()) {
        Log.warning("testJDOQuery() found no results");
      }
      else {
        Log.debug("testJDOQuery() found the following " + c.size() + " results: ");
        Iterator it = c.iterator();
        while(it.hasNext()) {
          Log.debug(((ModelObject)it.next()).getDisplayName());
        }
      }
    }
    catch (Exception e) {
      e.printStackTrace();
      fail(e.getMessage());
    }

  }

/**
 * Finds hosts on a VLAN by a three-variable query and logs the full attribute map of each result,
 * sorted by display name.
 */
public void testFindHostsOnVlan(int vlanId, long version)
  {
    try {
      timeCheck();
      if (topoMgr_ == null) {
        topoMgr_ = TopologyManagerFactory.getDefaultFactory().getTopologyManager(version);
        Log.debug("Got reference to Topology Manager version " + version + ": " + topoMgr_);
      }
      
      Class cls = ComputerSystem.class;
      // Matches objects of type_ "ComputerSystem" with a layer 2 interface i whose segment MTU
      // equals that of an interface j belonging to VLAN k with the given vlanId; the id is
      // concatenated as a bare number.
      String queryStr = "type_==\"ComputerSystem\" && l2Interfaces_.contains(i) && i.segment_.MTU_ == j.segment_.MTU_ && k.interfaces_.contains(j) && k.vlanId_ == " + vlanId;
      // Several query variables are declared in one string separated by semicolons: i and j as
      // L2InterfaceJdo and k as VlanJdo.
      String varDecl = "com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo i; com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo j; com.seldelor.topomgr.jdo.topology.net.VlanJdo k";
      
      Log.debug("testFindHostsOnVlan() query: " + queryStr);
      
      Collection c = topoMgr_.find(cls, varDecl, null, null, "displayName_ ascending", false, null, new Object[] {queryStr});
      Log.debug("testFindHostsOnVlan() - took " + timeCheck() + " msecs");
      Log.debug("testFindHostsOnVlan() found the following hosts on Vlan with id " + vlanId);
      Iterator it = c.iterator();
      while(it.hasNext()) {
        // getAllAttributes(null) is logged in full, so each result line holds every attribute of
        // the host.
        Log.debug(((ModelObject)it.next()).getAllAttributes(null).toString());
      }
    }
    catch (Exception e) {
      e.printStackTrace();
      fail(e.getMessage());
    }

  }

  //
  // Gets the edit tree for every object of class Application, using each one as the
  // root of its tree...
  //
  public void testGetEditableAppTree()
  {
    try {
      timeCheck();
      Log.debug(className_ + "testGetEditableAppTree()");
      // Applications come from the mediator's topology manager fetched without a version, while
      // the tree is requested at version 0.
      Collection apps = mediator_.getTopologyManager().getAllObjects(Application.class, false, null);
      Iterator appIt = apps.iterator();

      while (appIt.hasNext()) {
        Application app = (Application)appIt.next();
        Log.debug("testGetEditableAppTree() - looking for application " + app.getDisplayName());

        // Tree node component rooted at the application's guid
        TreeNodeComponent tnc = new TreeNodeComponent("test");
        tnc.setGuid(app.getGuid());

        // Each tree is rooted at one application via the component's Guid; the logged time at the
        // end covers all applications together.
        TopologyTreeModel ttm = mediator_.getViewManager().getTreeView(securityContext_, "EditTreeApplications", 0, tnc);
        Log.debug("testGetEditableAppTree() - result: " + ttm);
      }
      Log.debug("testGetEditableAppTree() took " + timeCheck() + " msecs");
    }
    catch (Exception e) {
      e.printStackTrace();
      fail(e.getMessage());
    }
  }

  //
  // Gets the edit tree for every object of class BusinessSystem, using each one as the
  // root of its tree...
  //
  public void testGetEditableBizSvcTree()
  {
    try {
      timeCheck();
      Log.debug(className_ + "testGetEditableBizSvcTree()");
      // Business systems come from the unversioned topology manager, and each becomes the root of
      // its own edit tree.
      Collection apps = mediator_.getTopologyManager().getAllObjects(BusinessSystem.class, false, null);
      Iterator bizSvcIt = apps.iterator();

      while (bizSvcIt.hasNext()) {
        BusinessSystem bizSvc = (BusinessSystem)bizSvcIt.next();
        Log.debug("testGetEditableBizSvcTree() - looking for Business Service " + bizSvc.getDisplayName());

        // Tree node component rooted at the business system's guid
        TreeNodeComponent tnc = new TreeNodeComponent("test");
        tnc.setGuid(bizSvc.getGuid());

        TopologyTreeModel ttm = mediator_.getViewManager().getTreeView(securityContext_, "EditTreeBusinessServices", 0, tnc);
        Log.debug("testGetEditableBizSvcTree() - result: " + ttm);
      }
      Log.debug("testGetEditableBizSvcTree() took " + timeCheck() + " msecs");
    }
    catch (Exception e) {
      e.printStackTrace();
      fail(e.getMessage());
    }
  }


  /**
   * Fetches the application definition candidate tree, rooted at the given application id or
   * unrooted when the id is null.
   */
  public void testGetAppSpecCandidates(String appIdStr) throws Exception
  {
    try {
      timeCheck();

      Log.debug(className_ + "testGetAppSpecCandidates(" + appIdStr + ")");
      
      TreeNodeComponent tnc = null;
      // A null id leaves tnc null, so the view manager receives no referring component.
      if (appIdStr != null) {
        tnc = new TreeNodeComponent("test");
        tnc.setGuid(new Guid(appIdStr));
      }


      TopologyTreeModel ttm = mediator_.getViewManager().getTreeView(securityContext_, "DefnTreeApplications", 0, tnc);
      Log.debug("testGetAppSpecCandidates() - took " + timeCheck() + " msecs");
      Log.debug("testGetAppSpecCandidates() - results: " + ttm);
    }
    catch (Exception e) {
      e.printStackTrace();
      fail(e.getMessage());
    }

  }



  /**
   * Fetches the business service definition candidate tree, rooted at the given business service
   * id or with no root when the id is null.
   */
  public void testGetBusSvcSpecCandidates(String busSvcIdStr) throws Exception
  {
    try {
      timeCheck();

      Log.debug("testGetBusSvcSpecCandidates(" + busSvcIdStr + ")");

      Long busSvcId = null;

      TreeNodeComponent tnc = null;
      if (busSvcIdStr != null) {
        tnc = new TreeNodeComponent("test");
        tnc.setGuid(new Guid(busSvcIdStr));     
      }

      // The tree name and version 0 are fixed; only the root component depends on the argument.
      TopologyTreeModel ttm = mediator_.getViewManager().getTreeView(securityContext_, "DefnTreeBusinessServices", 0, tnc);
      Log.debug("getBusinessServiceSpecificationCandidateList() - took " + timeCheck() + " msecs");
      Log.debug("getBusinessServiceSpecificationCandidateList() - results: " + ttm);
    }
    catch (Exception e) {
      e.printStackTrace();
      fail(e.getMessage());
    }

  }

  /**
   * Replaces Object.finalize with a public method that does nothing, so no cleanup runs when an
   * instance is collected.
   */
  @Override
  public void finalize()
  {
  }

}
