package com.seldelor.proxy.api.edm.test;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.api.client.DataApi;
import com.seldelor.proxy.api.edm.DataAdapter;
import com.seldelor.proxy.api.edm.DataResultSet;
import com.seldelor.proxy.api.edm.DataView;
import com.seldelor.proxy.api.edm.EDMInterface;

import junit.framework.TestCase;

/**
 * Filter queries run against a live store through EDMConnect; every count below depends on the
 * data loaded there, for example exactly one OracleInstance on port 1521.
 */
public class EDML3ArrayTest extends TestCase
{
    private static final Logger log_ =
        LogFactory.getLogger("EDML3ArrayTest");

    public EDML3ArrayTest(String testName) {
	super(testName);
    }

    /*
     * Test DataFilter
     * 
     * Covers: createLocalView(),next(),getXML(),executeQuery(),
     *         close(),EQ,NE,GT,LT,LE,GE,
     *         AND processing,OR processing,getString(),STARTS-WITH,ENDS-WITH,
     *         CONTAINS,IS-NULL,IS-NOT-NULL
     */
    public void testFilter1()
    {
	System.out.println("testFilter1");

	// get the array of expected values from the subtest
	String expect[] = {
	    "port",
	    "database",
	    "name",
	    "primarySAP",
	    "displayName",
	};

	DataApi api = null;
	try {
	    // get an api connection to grab the EDM interface
	    api =  EDMConnect.getApi();

	    // get the interface
	    EDMInterface edm = api.getEDM();

	    // create the adapter view
	    DataAdapter ad = edm.getLocalAdapter(); 

	    // create a filter
	    DataView view;
	    DataResultSet data;

	    view = ad.createLocalView("OracleInstance", 1,null); 

	    // single instance with known state
	    data = view.executeQuery("OracleInstance(port equals 15211)");
	    // The result of the 15211 query is advanced once and then replaced without a close; only
	    // the later queries are checked.
	    data.next();

	    data = view.executeQuery("OracleInstance(port equals 1521)");
	    int row = 0;
	    int good = 0;
	    while(data.next()) {
	    	System.out.println("    row #" + row++ + ": " + data.getXML());
		for(int i=0; i < expect.length; i++)
		    if ( data.getXML().indexOf(expect[i]) >= 0 )
			good++;
	    }
	     
	    // The port 1521 query must return exactly one row, and that row's XML must contain every
	    // expected name, so good ends at expect.length only when the single row matches all five.
	    assertEquals(1,row);
	    assertEquals(expect.length,good);
	    data.close();

	    data = view.executeQuery("OracleInstance(port != 1521)");
	    row = 0;
	    while(data.next()) 
	    	System.out.println("    row #" + row++ + ": " + data.getXML());
	    assertEquals(0,row);
	    data.close();

		
	    // conditionals - EQ,NE,GT,LT,GE,LE
	    String filterSpec;

	    // get a filter than return multiple objects, that way we can
	    // confirm that all of the different relational operations return
	    // object in the correct partial order
	    // For this exercise, we'll use BindAddress 
	    String cdmClass = "BindAddress";

	    view = ad.createLocalView(cdmClass,1,null); 

	    // lets get the count of the addresses
	    data = view.executeQuery("");

	    // max is the total for the class and is the base for every complement check below, so it
	    // must be counted before any filtered query.
	    int max = 0;
	    while(data.next()) max++;
	    System.out.println("Total number of: " + cdmClass + " is: " + max);
	    data.close();

	    // test EQ
	    filterSpec = "BindAddress(portNumber == 1521)";
	    data = view.executeQuery(filterSpec);

	    int eq = 0;
	    while(data.next()) eq++;

	    // eq must be at least one and below max; otherwise the NE, GT and LT splits below cannot
	    // be told apart from an empty or full result.
	    assertTrue(eq >= 1 && eq < max);
	    data.close();

	    // test NE
	    filterSpec = "BindAddress(portNumber != 1521)";
	    data = view.executeQuery(filterSpec);

	    int ne = 0;
	    while(data.next()) ne++;

	    // test the various rules of ne
	    assertEquals(max - eq, ne);
	    data.close();

	    // test for GT
	    filterSpec = "BindAddress(portNumber > 1521)";
	    data = view.executeQuery(filterSpec);

	    int gt = 0;
	    while(data.next()) {
		gt++;

		// correctness
		assertTrue(!data.getString("portNumber").equals("1521"));
	    }

	    // Both gt and lt must be strictly between zero and max, which needs addresses on ports
	    // both above and below 1521 in the data.
	    assertTrue(gt < max);
	    assertTrue(gt > 0);
	    data.close();


	    // test for LT
	    filterSpec = "BindAddress(portNumber < 1521)";
	    data = view.executeQuery(filterSpec);

	    int lt = 0;
	    while(data.next()) { 
		lt++;

		// correctness
		assertTrue(!data.getString("portNumber").equals("1521"));
	    } 

	    assertTrue(lt < max);
	    assertTrue(lt > 0);
	    // GT, LT and EQ partition the set, so with eq 2, gt 5 and lt 3, max must be 10.
	    assertEquals(lt + gt + eq,max);
	    data.close();

	    // test for LE
	    filterSpec = "BindAddress(portNumber <= 1521)";
	    data = view.executeQuery(filterSpec);
	    int le = 0;
	    while(data.next()) le++;

	    assertTrue(le < max);
	    assertTrue(le > 0);
	    // LE is the complement of GT and GE is the complement of LT, so these checks hold only if
	    // the relational operators agree on equality.
	    assertEquals(le, max - gt);
	    data.close();

	    // test for ge
	    filterSpec = "BindAddress(portNumber >= 1521)";
	    data = view.executeQuery(filterSpec);

	    int ge = 0;
	    while(data.next()) ge++;

	    // test the various rules of ge
	    assertTrue(ge < max);
	    assertTrue(ge > 0);
	    assertEquals(ge, max - lt);
	    data.close();

	    // test for AND
	    filterSpec = "BindAddress(portNumber >= 1521 and portNumber <= 1521)";
	    data = view.executeQuery(filterSpec);

	    int and = 0;
	    while(data.next()) and++;

	    // A range closed on both sides at 1521 must match the same rows as EQ.
	    assertEquals(and, eq);
	    data.close();

	    // test for OR
	    filterSpec = "BindAddress(portNumber >= 1521 or portNumber <= 1521)";
	    data = view.executeQuery(filterSpec);

	    int or = 0;
	    while(data.next()) or++;

	    // The union of GE and LE covers every row, so OR must return max.
	    assertEquals(max, or);
	    data.close();

	    // test for AND, when empty
	    filterSpec = "BindAddress(portNumber > 1521 and portNumber < 1521)";
	    data = view.executeQuery(filterSpec);

	    and = 0;
	    while(data.next()) and++;

	    // Strict GT and strict LT together can never both hold, so the AND result must be empty.
	    assertEquals(and, 0);
	    data.close();

	    // test for OR
	    filterSpec = "BindAddress(portNumber > 1521 or portNumber < 1521)";
	    data = view.executeQuery(filterSpec);
	    // This OR query is only executed and closed; its count is not checked.
	    data.close();

	    // create a filter
	    cdmClass = "ComputerSystem";

	    // Reassigns view without closing the BindAddress view; only this last view is closed at
	    // the end.
	    view = ad.createLocalView(cdmClass,1,null);

	    // lets get the count of the systems
	    data = view.executeQuery("");

	    max = 0;
	    while(data.next()) max++;
	    System.out.println("Total number of: " + cdmClass + " is: " + max);
	    data.close();

	    // some string testing, lets start with EQ
	    filterSpec = "ComputerSystem(fqdn == \"host01.site.example.dept.testnet.example\")";
	    data = view.executeQuery(filterSpec);

	    eq = 0;
	    while(data.next()) eq++;

	    // The string tests depend on exactly one ComputerSystem having this fqdn.
	    assertEquals(1,eq);
	    data.close();

	    // get the NE
	    filterSpec = "ComputerSystem(fqdn != \"host01.site.example.dept.testnet.example\" or displayName == \"unknown\")";
	    data = view.executeQuery(filterSpec);

	    ne = 0;
	    while(data.next()) ne++;

	    // test the various rules of ne
	    assertEquals(max - eq, ne);
	    data.close();

	    // test the various new constraints
	    filterSpec = "ComputerSystem(fqdn STARTS-WITH \"host01.site.example\")";
	    data = view.executeQuery(filterSpec);

	    int starts = 0;
	    while(data.next()) starts++;

	    // The prefix is long enough that only the single EQ system matches it.
	    assertEquals(eq,starts);
	    data.close();

	    // test ENDS-WITH
	    filterSpec = "ComputerSystem(fqdn ENDS-WITH \"testnet.example\" OR fqdn STARTS-WITH \"10.10\")";
	    data = view.executeQuery(filterSpec);

	    int ends = 0;
	    while(data.next()) ends++;

	    // Every system must either end with the domain or have an fqdn that starts with the
	    // address prefix; a host that fits neither breaks this count.
	    assertEquals(max,ends);
	    data.close();

	    // test CONTAINS
	    filterSpec = "ComputerSystem(fqdn CONTAINS \"testnet\" OR fqdn CONTAINS \"10.10\")";
	    data = view.executeQuery(filterSpec);

	    int contains = 0;
	    while(data.next()) contains++;
	   
	    // should equal, because either before the domain or in the ip address
	    assertEquals(max,contains);
	    data.close();

	    // test
	    filterSpec = "ComputerSystem(fqdn CONTAINS \"host01.site.example\")";
	    data = view.executeQuery(filterSpec);

	    contains = 0;
	    while(data.next()) contains++;
	   
	    assertEquals(eq,contains);
	    data.close();

        // test for IS-NULL
        filterSpec = "ComputerSystem(CDMSource IS-NULL)";
        data = view.executeQuery(filterSpec);

        int nullcount = 0;
        while(data.next()) nullcount++;

        // Every ComputerSystem in the store must have no CDMSource, so IS-NULL matches all and
        // IS-NOT-NULL matches none.
        assertEquals(max,nullcount);
        data.close();

        // test for IS-NOT-NULL
        filterSpec = "ComputerSystem(CDMSource IS-NOT-NULL)";
        data = view.executeQuery(filterSpec);

        int notnull = 0;
        while(data.next()) notnull++;

        assertEquals(0,notnull);
        data.close();

	    view.close();
	} 
	catch(Exception e) {
	    // The message names another test, so output from both filter tests shares this prefix.
	    System.out.println("testDataView3 exception:" + e);
	    e.printStackTrace();
	    fail("error: test failed");
	}
    }

    /*
     * Test DataFilter
     * 
     * Covers: contains
     */
    public void testFilter2()
    {
	System.out.println("testFilter2");

	// get the array of expected values from the subtest
	String expect[] = {
	    "port",
	    "database",
	    "name",
	    "primarySAP",
	    "displayName",
	};

	DataApi api = null;
	try {
	    // get an api connection to grab the EDM interface
	    api =  EDMConnect.getApi();

	    // get the interface
	    EDMInterface edm = api.getEDM();

	    // create the adapter view
	    DataAdapter ad = edm.getLocalAdapter(); 

	    // first get the oracle instance using an open view

	    // create a filter
	    DataView view;
	    DataResultSet data;

	    view = ad.createLocalView("OracleInstance", 1,null);

	    // initial state
	    data = view.executeQuery();
	    int max = 0;
	    while(data.next()) max++;
	    // The PMON check below compares against max, so an empty store would let it pass
	    // vacuously; this guard stops that.
	    assertTrue(max > 0);
	    data.close();

	    // single instance with non-error state
	    data = view.executeQuery("OracleInstance(backgroundProcesses[OracleBackgroundProcess(name == \"PMON\")])");
	    int pmon = 0;
	    while(data.next()) pmon++;
	    // Every OracleInstance must have a PMON background process for the nested filter to match
	    // them all.
	    assertEquals(max,pmon);
	    data.close();

	    // single instance with non-error state
	    data = view.executeQuery("OracleInstance(backgroundProcesses[OracleBackgroundProcess(name == \"xPMON\")])");
	    pmon = 0;
	    while(data.next()) pmon++;
	    assertEquals(0,pmon);
	    data.close();

	    // app servers whose host has an interface on the given network
	    data = view.executeQuery("AppServer(host.ipInterfaces[IpInterface(ipNetwork.name contains \"10.10.50\")])");
	    int view_ = 0;
	    while(data.next()) view_++;

	    assertTrue(view_ > 0);
	    data.close();


	    view.close(); 
	} 
	catch(Exception e) {
	    System.out.println("testDataView3 exception:" + e);
	    e.printStackTrace();
	    fail("error: test failed");
	}
    }

    /*
     * Test DataFilter
     * 
     * Covers: findXML()
     */
    public void testFindByFilter()
    {
	System.out.println("testFindByFilter");

	// get the array of expected values from the subtest
	String expect[] = {
	    "port",
	    "database",
	    "name",
	    "primarySAP",
	    "displayName",
	};

	DataApi api = null;
	try {
	    // get an api connection to grab the EDM interface
	    api =  EDMConnect.getApi();

	    // get the interface
	    api.getEDM();

        // single instance with known state
        String results = api.findXML("OracleInstance(port equals 1521)",
            2, 4, null, null);
        int cnt = 0;
        for (int i = 0; i < expect.length; i++)
        {
            if (results.indexOf(expect[i]) >= 0)
            {
                cnt++;
            }
        }
        // Checks only that each expected name appears somewhere in the returned XML, not how many
        // objects came back.
        assertEquals(cnt, expect.length);

        results = api.findXML("OracleInstance(port != 1521)",
            2, 4, null, null);
        cnt = 0;
        for (int i = 0; i < expect.length; i++)
        {
            if (results.indexOf(expect[i]) >= 0)
            {
                cnt++;
            }
        }
        // No match must produce XML with none of the expected names in it.
        assertEquals(cnt, 0);

        // single instance with non-error state
        results = api.findXML("OracleInstance(backgroundProcesses[OracleBackgroundProcess(name == \"PMON\")])",
            2, 4, null, null);
        cnt = 0;
        for (int i = 0; i < expect.length; i++)
        {
            if (results.indexOf(expect[i]) >= 0)
            {
                cnt++;
            }
        }
        assertEquals(cnt, expect.length);

        results = api.findXML("OracleInstance(backgroundProcesses[OracleBackgroundProcess(name == \"xPMON\")])",
            2, 4, null, null);
        cnt = 0;
        for (int i = 0; i < expect.length; i++)
        {
            if (results.indexOf(expect[i]) >= 0)
            {
                cnt++;
            }
        }
        assertEquals(cnt, 0);
	}
	catch(Exception e) {
	    System.out.println("testFindByFilter exception:" + e);
	    e.printStackTrace();
	    fail("error: test failed");
	}
    }

}
