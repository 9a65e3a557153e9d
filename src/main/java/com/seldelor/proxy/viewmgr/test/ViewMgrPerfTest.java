/*
 * Measures how long the ViewManager takes to build a set of tree and graph views, and prints
 * per-view averages over repeated runs. main reads a run count and a cache mode, wraps the test
 * suite in a shared setup, and repeats it that many times. The first setup gets the ViewManager,
 * logs in, and loads all applications, business systems and IP networks, which the drill-down
 * tests later iterate. Each test brackets its ViewManager calls with timeCheck and adds its time
 * into a static slot of execTimes, which main divides by the run count once all rounds finish.
 */
package com.seldelor.proxy.viewmgr.test;

import com.seldelor.platform.jini.JiniServiceFactory;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.net.IpNetwork;
import com.seldelor.platform.model.topology.sys.BusinessSystem;
import com.seldelor.proxy.viewmgr.ViewManager;
import com.seldelor.proxy.viewmgr.ViewManagerFactory;
import com.seldelor.proxy.viewmgr.data.GraphNodeComponent;
import com.seldelor.proxy.viewmgr.data.ViewComponent;
import com.seldelor.securitymgr.client.LoginProfile;
import com.seldelor.securitymgr.client.SessionContext;
import com.seldelor.securitymgr.client.UserManager;
import com.seldelor.securitymgr.jini.SecurityManagerServiceInterface;
import com.seldelor.topomgr.TopologyVersionManager;
import com.seldelor.topomgr.proxy.SecurityManagerJiniProxyFactory;
import com.seldelor.topomgr.test.TopologyManagerControlClient;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.proxy.UserManagerStubProxyFactory;

import java.util.Collection;
import java.util.Iterator;

import junit.extensions.RepeatedTest;
import junit.extensions.TestSetup;
import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
 * 
 * Client to measure ViewManager view retrieval times, with optional clearing of the view cache
 * 
 * 
 */
public class ViewMgrPerfTest extends TestCase {

  private static final String className_ = "ViewMgrPerfTest";
  /**
   * Shared by every test; it is set in the first setup and kept across all later rounds.
   */
  protected static ViewManager viewmgr_;
  private static UserManagerStubProxyFactory justToRef1_;
  private static TopologyManagerControlClient justToRef2_;
  private static SecurityManagerJiniProxyFactory justToRef3_;
  /**
   * True until the first setup completes; it gates the one-time lookups and, in the clear-once
   * mode, the single cache clear.
   */
  private static boolean isFirst = true;
  /**
   * Cache modes chosen by the second command-line argument; with fewer than two arguments the mode
   * stays CLEAR_CACHE_NEVER.
   */
  private static final int CLEAR_CACHE_NEVER = 0;
  private static final int CLEAR_CACHE_ONCE = 1;
  private static final int CLEAR_CACHE_EVERY_TIME = 2;
  private static boolean clearCacheEveryTime = false;
  private static int cacheSetting_ = CLEAR_CACHE_NEVER;
  private static TopologyManager topoMgr_;
  private static TopologyVersionManager topoVersMgr_;
  private static SessionContext securityContext_;
  /**
   * Loaded once in the first setup and reused unchanged by the drill-down and edit-tree tests in
   * every later round.
   */
  private static Collection apps;
  private static Collection services;
  private static Collection subnets;
  /**
   * One running total per timed view, in milliseconds; the index each test writes must match the
   * label main prints for it, e.g. slot 9 is printed as SubnetDrillDown.
   */
  private static long[] execTimes = new long[14];
  /**
   * Incremented once per setup call, so it numbers suite rounds rather than single test methods.
   */
  private static int curTest_ = 0;

  public ViewMgrPerfTest(String testName) {
    super(testName);
  }

  public static void main(String[] args) {
    // Defaults to one run; a non-numeric first argument makes Integer.valueOf throw
    // NumberFormatException before any test runs.
    int n = 1;;
    if (args.length > 0) {
      n = Integer.valueOf(args[0]);
    }
    // The usage text is only informational; execution continues with the arguments given and the
    // defaults for the rest.
    if (args.length < 2) {
      System.out.println("ViewMgrPerfTest - usage:");
      System.out.println("ViewMgrPerfTest num-runs {clear-cache-every-time|clear-cache-never|clear-cache-once}");
    }
    if (args.length > 1) {
      if (args[1].equals("clear-cache-never")) {
        System.out.println("ViewMgrPerfTest - as per command-line setting, no clearing of cache");
        cacheSetting_ = CLEAR_CACHE_NEVER;
      } else if (args[1].equals("clear-cache-every-time")) {
        cacheSetting_ = CLEAR_CACHE_EVERY_TIME;
        System.out.println("ViewMgrPerfTest - as per command-line setting, clearing cache every time");
      } else {
        // Any second argument other than the two named modes, including a misspelled one, selects
        // clear-once.
        cacheSetting_ = CLEAR_CACHE_ONCE;
        System.out.println("ViewMgrPerfTest - as per command-line setting, clearing cache once only");
      }
    }
    System.out.println("ViewMgrPerfTest running " + n + " times");
    Test suite = suite();
    // RepeatedTest reruns the whole wrapped suite n times, so the setup and teardown below run
    // once per round, not once per test method.
    Test repeater = new RepeatedTest(suite, n);
    TestRunner.run(repeater);
    // print out the averages
    System.out.println("ViewMgrPerfTest*********************************");
    System.out.println("ViewMgrPerfTest - Perf Results (Averages, in msecs)");
    // Integer division truncates: totals of 105, 98 and 100 ms with n = 3 print 101. A run count
    // of 0 reaches these divisions and raises ArithmeticException.
    System.out.println("ViewMgrPerfTest NavTreePhysical=" + execTimes[0] / n);
    System.out.println("ViewMgrPerfTest NavTreeComponents=" + execTimes[1] / n);
    System.out.println("ViewMgrPerfTest NavTreeApplications=" + execTimes[2] / n);
    System.out.println("ViewMgrPerfTest NavTreeBusinessServices=" + execTimes[3] / n);
    System.out.println("ViewMgrPerfTest Application Infrastructure Topology=" + execTimes[4] / n);
    System.out.println("ViewMgrPerfTest Business Application Topology=" + execTimes[5] / n);
    System.out.println("ViewMgrPerfTest Physical Infrastructure Topology=" + execTimes[6] / n);
    System.out.println("ViewMgrPerfTest Application Infrastructure Topology(drilldowns)=" + execTimes[7] / n);
    System.out.println("ViewMgrPerfTest Business Service Software Infrastructure Topology=" + execTimes[8] / n);
    System.out.println("ViewMgrPerfTest SubnetDrillDown=" + execTimes[9] / n);
    System.out.println("ViewMgrPerfTest DefnTreeApplications=" + execTimes[10] / n);
    System.out.println("ViewMgrPerfTest EditTreeApplications=" + execTimes[11] / n);
    System.out.println("ViewMgrPerfTest DefnTreeBusinessServices=" + execTimes[12] / n);
    System.out.println("ViewMgrPerfTest EditTreeBusinessServices=" + execTimes[13] / n);
  }

  public static Test suite() {
    // TestSuite(Class) picks up each public test method of this class by reflection, so a new
    // timed view only needs a public testXxx method.
    TestSuite suite = new TestSuite(ViewMgrPerfTest.class);
    // wrap the suite with a TestSetup whose setUp() prepares the shared fixture
    TestSetup wrapper = new TestSetup(suite) {
      public void setUp() throws Exception {
        System.out.println("**********************************\n");
        // The lookups run only in the first round; later rounds reuse the ViewManager, the login
        // session and the object collections.
        if (isFirst) {
          viewmgr_ = ViewManagerFactory.getInstance().getViewManager();
          System.out.println("ViewMgrPerfTest.setUp() (first time) got reference to ViewManager " + viewmgr_);
          // The security service obtained through Jini is used as a UserManager; the session from
          // its login is the one clearViewCache receives below.
          UserManager umgr_ = (UserManager) JiniServiceFactory.getInstance().getJiniService(SecurityManagerServiceInterface.class);
          LoginProfile prof = umgr_.login("administrator", "PASSWORD_PLACEHOLDER");
          securityContext_ = prof.getSession();
          topoMgr_ = TopologyManagerFactory.getDefaultFactory().getTopologyManager(0, securityContext_);
          System.out.println("ViewMgrPerfTest.setUp()  (first time) got reference to Topology Manager dynamic version: " + topoMgr_);
          // These three queries fill the collections that drive the drill-down loops; an empty
          // collection makes its test add nothing to execTimes.
          apps = topoMgr_.getAllObjects(Application.class, false, null);
          services = topoMgr_.getAllObjects(BusinessSystem.class, false, null);
          subnets = topoMgr_.getAllObjects(IpNetwork.class, false, null);
          System.out.println("ViewMgrPerfTest.setUp()  (first time) queried for all Apps, Bus Svcs and Subnets");
        }
        // CLEAR_CACHE_ONCE breaks only when isFirst is false; in the first round it falls through
        // into the clearing case, so the cache is cleared exactly once. CLEAR_CACHE_NEVER lands in
        // default.
        switch (cacheSetting_) {
          case CLEAR_CACHE_ONCE :
            if (!isFirst)
              break;
          case CLEAR_CACHE_EVERY_TIME :
            viewmgr_.clearViewCache(securityContext_);
            System.out.println("ViewMgrPerfTest - Cleared Cache");
            break;
          default :
            System.out.println("ViewMgrPerfTest - Not clearing cache");
            break;
        }
        // Must be set after the switch, because the clear-once case reads it there.
        isFirst = false;
        System.out.println("**********************************\n");
        // Pre-increment, so the first round prints test #1.
        System.out.println("ViewMgrPerfTest - running test #" + ++curTest_);
      }

      public void tearDown() {
        // The topology manager is only used inside the first setup, so dropping it after each
        // round does not affect later rounds; System.gc is only a request to the JVM.
        topoMgr_ = null;
        System.gc();
      }
    };
    return wrapper;
  }

  /**
   * Held per test instance; the first timeCheck in each test only resets this baseline, and its
   * return value is discarded.
   */
  long lastCheckTime = 0;

  /**
   * Returns the milliseconds since the previous call and restarts the clock; the two separate
   * currentTimeMillis reads leave the tiny gap between them out of both intervals.
   */
  long timeCheck() {
    long elapsedTime = System.currentTimeMillis() - lastCheckTime;
    lastCheckTime = System.currentTimeMillis();
    return elapsedTime;
  }

  public void testGetNavPhysicalTreeView() throws Exception {
    // The value returned here spans time since the previous call, or since 0, so it is ignored.
    timeCheck();
    // Each view request passes a freshly built SessionContext, not the logged-in securityContext_.
    viewmgr_.getTreeView(new SessionContext(), "NavTreePhysical", 0, null);
    long execTime = timeCheck();
    // Slot 0 is printed by main as NavTreePhysical.
    execTimes[0] += execTime;
    System.out.println("ViewMgrPerfTest.testGetNavPhysicalTreeView() took " + execTime + " msecs\n");
  }

  public void testGetNavComponentsTreeView() throws Exception {
    timeCheck();
    viewmgr_.getTreeView(new SessionContext(), "NavTreeComponents", 0, null);
    long execTime = timeCheck();
    execTimes[1] += execTime;
    System.out.println("ViewMgrPerfTest.testGetNavComponentsTreeView() took " + execTime + " msecs\n");
  }

  public void testGetNavAppsTreeView() throws Exception {
    timeCheck();
    viewmgr_.getTreeView(new SessionContext(), "NavTreeApplications", 0, null);
    long execTime = timeCheck();
    execTimes[2] += execTime;
    System.out.println("ViewMgrPerfTest.testGetNavAppsTreeView() took " + execTime + " msecs\n");
  }

  public void testGetNavBusSvcsTreeView() throws Exception {
    timeCheck();
    viewmgr_.getTreeView(new SessionContext(), "NavTreeBusinessServices", 0, null);
    long execTime = timeCheck();
    execTimes[3] += execTime;
    System.out.println("ViewMgrPerfTest.testGetNavBusSvcsTreeView() took " + execTime + " msecs\n");
  }

  public void testGetAppInfraGraphView() throws Exception {
    timeCheck();
    // Graph views use the same timing pattern as the tree views, with a null component meaning the
    // full view rather than a drill-down.
    viewmgr_.getGraphView(new SessionContext(), "Application Infrastructure Topology", 0, null);
    long execTime = timeCheck();
    execTimes[4] += execTime;
    System.out.println("ViewMgrPerfTest.testGetAppInfraGraphView() took " + execTime + " msecs\n");
  }

  public void testGetBusAppGraphView() throws Exception {
    timeCheck();
    viewmgr_.getGraphView(new SessionContext(), "Business Application Topology", 0, null);
    long execTime = timeCheck();
    execTimes[5] += execTime;
    System.out.println("ViewMgrPerfTest.testGetBusAppGraphView() took " + execTime + " msecs\n");
  }

  public void testGetPhysicalInfraGraphView() throws Exception {
    timeCheck();
    viewmgr_.getGraphView(new SessionContext(), "Physical Infrastructure Topology", 0, null);
    long execTime = timeCheck();
    execTimes[6] += execTime;
    System.out.println("ViewMgrPerfTest.testGetPhysicalInfraGraphView() took " + execTime + " msecs\n");
  }

  public void testGetAppDrillDownViews() throws Exception {
    timeCheck();
    int i = 0;
    // Accumulates the total across all applications; it is only turned into a mean after the loop.
    long execTime = 0;
    for (Iterator it = apps.iterator(); it.hasNext();) {
      // Each application's GUID becomes the graph node the view is drilled down from.
      ViewComponent vc = new GraphNodeComponent(((ModelObject) it.next()).getGuid());
      viewmgr_.getGraphView(new SessionContext(), "Application Infrastructure Topology", 0, vc);
      // Each interval also covers building the GraphNodeComponent and advancing the iterator, not
      // only getGraphView.
      execTime += timeCheck();
      i++;
    }
    if (i > 0) {
      // Adds the per-item mean, not the total: four applications taking 410 ms in all add 102
      // after truncation. With no applications nothing is added, yet main still divides this slot
      // by n.
      execTimes[7] += execTime / i;
      System.out.println("ViewMgrPerfTest.testGetAppDrillDownViews() took " + (execTime / i) + " msecs\n");
    }
  }

  public void testGetBusSvcDrillDownViews() throws Exception {
    timeCheck();
    int i = 0;
    long execTime = 0;
    for (Iterator it = services.iterator(); it.hasNext();) {
      ViewComponent vc = new GraphNodeComponent(((ModelObject) it.next()).getGuid());
      viewmgr_.getGraphView(new SessionContext(), "Business Service Software Infrastructure Topology", 0, vc);
      execTime += timeCheck();
      i++;
    }
    if (i > 0) {
      // Same per-item averaging; slot 8 is printed by main as Business Service Software
      // Infrastructure Topology.
      execTimes[8] += execTime / i;
      System.out.println("ViewMgrPerfTest.testGetBusSvcDrillDownViews() took " + (execTime / i) + " msecs\n");
    }
  }

  public void testGetSubnetDrillDownViews() throws Exception {
    timeCheck();
    int i = 0;
    long execTime = 0;
    for (Iterator it = subnets.iterator(); it.hasNext();) {
      ViewComponent vc = new GraphNodeComponent(((ModelObject) it.next()).getGuid());
      // Subnet drill-downs use the GUID of each IpNetwork loaded in the first setup.
      viewmgr_.getGraphView(new SessionContext(), "SubnetDrillDown", 0, vc);
      execTime += timeCheck();
      i++;
    }
    if (i > 0) {
      // Slot 9 holds the mean per subnet, printed as SubnetDrillDown.
      execTimes[9] += execTime / i;
      System.out.println("ViewMgrPerfTest.testGetSubnetDrillDownViews() took " + (execTime / i) + " msecs\n");
    }
  }

  public void testGetDefnTreeApps() throws Exception {
    timeCheck();
    // The definition tree is fetched once without a starting component, like the navigation trees.
    viewmgr_.getTreeView(new SessionContext(), "DefnTreeApplications", 0, null);
    long execTime = timeCheck();
    execTimes[10] += execTime;
    System.out.println("ViewMgrPerfTest.testGetDefnTreeApps() took " + execTime + " msecs\n");
  }

  public void testGetEditTreeApps() throws Exception {
    timeCheck();
    int i = 0;
    long execTime = 0;
    for (Iterator it = apps.iterator(); it.hasNext();) {
      ViewComponent vc = new GraphNodeComponent(((ModelObject) it.next()).getGuid());
      // The edit tree, unlike the definition tree, is requested once per application, starting
      // from a GraphNodeComponent built from its GUID.
      viewmgr_.getTreeView(new SessionContext(), "EditTreeApplications", 0, vc);
      execTime += timeCheck();
      i++;
    }
    if (i > 0) {
      // Slot 11 holds the mean per application, truncated as in the drill-down tests.
      execTimes[11] += execTime / i;
      System.out.println("ViewMgrPerfTest.testGetEditTreeApps() took " + (execTime / i) + " msecs\n");
    }
  }

  public void testGetDefnTreeBusSvcs() throws Exception {
    timeCheck();
    viewmgr_.getTreeView(new SessionContext(), "DefnTreeBusinessServices", 0, null);
    long execTime = timeCheck();
    execTimes[12] += execTime;
    System.out.println("ViewMgrPerfTest.testGetDefnTreeBusSvcs() took " + execTime + " msecs\n");
  }

  public void testGetEditTreeBusSvcs() throws Exception {
    timeCheck();
    int i = 0;
    long execTime = 0;
    for (Iterator it = services.iterator(); it.hasNext();) {
      ViewComponent vc = new GraphNodeComponent(((ModelObject) it.next()).getGuid());
      // Same per-item pattern as the application edit tree, iterating the business systems
      // instead.
      viewmgr_.getTreeView(new SessionContext(), "EditTreeBusinessServices", 0, vc);
      execTime += timeCheck();
      i++;
    }
    if (i > 0) {
      // Slot 13 holds the mean per business system; an empty collection leaves it unchanged.
      execTimes[13] += execTime / i;
      System.out.println("ViewMgrPerfTest.testGetEditTreeBusSvcs() took " + (execTime / i) + " msecs\n");
    }
  }

}
