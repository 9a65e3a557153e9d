package com.seldelor.proxy.viewmgr.test;

import com.seldelor.proxy.viewmgr.ViewManager;
import com.seldelor.proxy.viewmgr.ViewManagerFactory;
import com.seldelor.securitymgr.client.SessionContext;
import com.seldelor.topomgr.proxy.SecurityManagerJiniProxyFactory;
import com.seldelor.topomgr.test.TopologyManagerControlClient;
import com.ibm.cdb.topomgr.proxy.UserManagerStubProxyFactory;

import junit.extensions.RepeatedTest;
import junit.extensions.TestSetup;
import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
 * Setup is shared across repetitions through static state, so timings after the first pass can be
 * measured against views already loaded on the server.
 */
public class GetCachedViewsTest extends TestCase {

	/*------------------------------------------------------------------/
	 /  Constants
	 /------------------------------------------------------------------*/
	private static final String className_ = GetCachedViewsTest.class.getSimpleName();

	/*------------------------------------------------------------------/
	 /  Attributes
	 /------------------------------------------------------------------*/
	protected static ViewManager viewmgr_;
	private static UserManagerStubProxyFactory justToRef1_;
	private static TopologyManagerControlClient justToRef2_;
	private static SecurityManagerJiniProxyFactory justToRef3_;
	/**
	 * Set once test data is populated; with setupEveryTime false, every later setUp of the suite
	 * decorator skips population and reconnection.
	 */
	private static boolean isCached = false;
	private static boolean setupEveryTime = false;

	/*------------------------------------------------------------------/
	 /  Constructor
	 /------------------------------------------------------------------*/
	public GetCachedViewsTest (String testName) {
		super (testName);
	}
	/*------------------------------------------------------------------/
	 /  Methods
	 /------------------------------------------------------------------*/
	/**
	 * Main entry point to the test.
	 *
	 * @param args Arguments passed into the application
	 */
	public static void main (String args[]) {
		int n = 1;

		// args[0] is required: no arguments throws ArrayIndexOutOfBoundsException and a non-number
		// throws NumberFormatException, both before any test runs.
		n = Integer.valueOf(args[0]);
		// Only the exact lowercase word "setupeverytime" forces the database repopulation and
		// reconnect on every repetition.
		if (args.length > 1 && args[1].equals("setupeverytime")) {
			setupEveryTime = true;
		}
			System.out.println("GetCachedViewsTest running " + n + " times");
			Test suite = suite();
			// RepeatedTest wraps the whole TestSetup-decorated suite, so setUp runs once per
			// repetition, and the isCached flag decides whether it does real work.
			Test repeater = new RepeatedTest(suite, n);
			TestRunner.run(repeater);

	}

	public static Test suite() {
		TestSuite suite = new TestSuite(GetCachedViewsTest.class);
		// use a TestSetup decorator to do global test fixture setup/teardown
		return new TestSetup (suite) {
			public void setUp() throws Exception {
				// The database is populated before the ViewManager lookup, so a failed lookup
				// still leaves isCached true and later repetitions skip setup with viewmgr_
				// unchanged.
				if (!isCached || setupEveryTime) {
					System.out.println("GetCachedViewsTest.oneTimeSetup");
					// Populate topo obj_val/obj_rel audit tables for test
					System.out.println("GetCachedViewsTest.oneTimeSetup() creating test data in DB");
					DataGeneratorTestCase dotc = new DataGeneratorTestCase("init_db");
					dotc.setUp();
					dotc.testPopulateTopoDB();
					isCached = true;
					System.out.println("GetCachedViewsTest.oneTimeSetup() created test data in DB");

					// Connect to ViewManager
					viewmgr_ = ViewManagerFactory.getInstance ().getViewManager();
					System.out.println("GetCachedViewsTest.oneTimeSetup() got reference to ViewManagerEJB " + viewmgr_);
					System.out.println("**********************************\n");
				} else {
						System.out.println("**********************************\n");
						System.out.println("GetCachedViewsTest skipping setup");
				}
			}

			public void tearDown() {
			}
		};
	}

	/**
	 * Starts at 0, so the first timeCheck call returns time since the epoch; each test discards
	 * that first result and reports only the second call.
	 */
	long lastCheckTime = 0;
	long timeCheck() {
		// Two separate clock reads: the next interval starts at the second read, not the first, so
		// a few milliseconds can go uncounted between intervals.
		long elapsedTime = System.currentTimeMillis() - lastCheckTime;
		lastCheckTime = System.currentTimeMillis() ;
		return elapsedTime;
	};

	// Tree Views
	/**
	 * Test the retrieval of the physical Navigator tree view
	 *
	 * @throws Exception If there is a problem while testing
	 */
	public void testGetNavPhysicalTreeView () throws Exception {
		timeCheck();
		// Only the call's duration is checked; the returned view is ignored, so the test fails
		// only if getTreeView throws.
		viewmgr_.getTreeView (new SessionContext(), "NavTreePhysical", 0, null);
		System.out.println ("GetCachedViewsTest.testGetNavPhysicalTreeView() took " + timeCheck() + " msecs\n");
	}

	/**
	 * Test the retrieval of the components Navigator tree view
	 *
	 * @throws Exception If there is a problem while testing
	 */
	public void testGetNavComponentsTreeView () throws Exception {
		timeCheck();
		viewmgr_.getTreeView (new SessionContext(), "NavTreeComponents", 0, null);
		System.out.println ("GetCachedViewsTest.testGetNavComponentsTreeView() took " + timeCheck() + " msecs\n");	}

	/**
	 * Test the retrieval of the applications Navigator tree view
	 *
	 * @throws Exception If there is a problem while testing
	 */
	public void testGetNavAppsTreeView () throws Exception {
		timeCheck();
		viewmgr_.getTreeView (new SessionContext(), "NavTreeApplications", 0, null);
		System.out.println ("GetCachedViewsTest.testGetNavAppsTreeView() took " + timeCheck() + " msecs\n");

	}

	/**
	 * Test the retrieval of the business services Navigator tree view
	 *
	 * @throws Exception If there is a problem while testing
	 */
	public void testGetNavBusSvcsTreeView () throws Exception {
		timeCheck();
		viewmgr_.getTreeView (new SessionContext(), "NavTreeBusinessServices", 0, null);
		System.out.println ("GetCachedViewsTest.testGetNavBusSvcsTreeView() took " + timeCheck() + " msecs\n");
	}

	// Graph Views
	/**
	 * Test the retrieval of the application infrastructure topology graph view
	 *
	 * @throws Exception If there is a problem while testing
	 */
	public void testGetAppInfraGraphView () throws Exception {
		timeCheck();
		// The view name must match the server's view name exactly, spaces and capitals included.
		viewmgr_.getGraphView (new SessionContext(), "Application Infrastructure Topology",
													 0, null);
		System.out.println ("GetCachedViewsTest.testGetAppInfraGraphView() took " + timeCheck() + " msecs\n");
	}

	/**
	 * Test the retrieval of the application business topology graph view
	 *
	 * @throws Exception If there is a problem while testing
	 */
	public void testGetBusAppGraphView () throws Exception {
		timeCheck();
		viewmgr_.getGraphView (new SessionContext(), "Business Application Topology",
													 0, null);
		System.out.println ("GetCachedViewsTest.testGetBusAppGraphView() took " + timeCheck() + " msecs\n");
	}

	/**
	 * Test the retrieval of the physical infrastructure topology graph view
	 *
	 * @throws Exception If there is a problem while testing
	 */
	public void testGetPhysicalInfraGraphView () throws Exception {
		timeCheck();
		viewmgr_.getGraphView (new SessionContext(), "Physical Infrastructure Topology",
													 0, null);
		System.out.println ("GetCachedViewsTest.testGetPhysicalInfraGraphView() took " + timeCheck() + " msecs\n");
	}

}
