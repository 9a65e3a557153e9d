/*
 * Runs filter tests against a live EDM interface that each test gets fresh from
 * EDMConnect.getApi() and api.getEDM(). testFilterTest0 runs every stored filter and prints its
 * attribute metadata. testFilterTest1 and testFilterTest4 create named filters, run them and check
 * row counts and attribute values. Named filters outlive a test, so each test first drops the
 * names it will use, and a name is dropped again before createFilter reuses it with a new query.
 * Any exception in a test reaches its catch block and ends in fail().
 */
package com.seldelor.proxy.api.edm.test;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.api.client.DataApi;
import com.seldelor.proxy.api.client.ResultMetaData;
import com.seldelor.proxy.api.edm.DataResultSet;
import com.seldelor.proxy.api.edm.EDMInterface;

import junit.framework.TestCase;

public class EDML3FilterTest extends TestCase
{

    /*     M I S C    */
    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n" +
    "5724-N55\n" +
    "(C)Copyright Example Corp 2006, 2007.\n" +
    "All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication \n" +
    "or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

    private static final Logger log_ = LogFactory.getLogger("EDML3FilterTest");

    static final String[] JdoSpec_ = { 
        "localhost", "9530", "svcuser", "PASSWORD_PLACEHOLDER", "OracleInstance", "1" 
    };

    static final String[] JdoExpect_ = { 
        "Jdo", "BANNER" 
    };



    public EDML3FilterTest(String testName) {
        super(testName);
    }

    /*
     * List the pre-existing filters
     */
    public void testFilterTest0()
    {
        System.out.println("testFilterTest0");

        DataApi api = null;
        try {
            // get an api connection to grab the EDM interface
            api =  EDMConnect.getApi();

            // get the interface
            EDMInterface edm = api.getEDM();

            // Passing null gets the stored filter names. Each name is then given to both
            // getFilterQuery and executeFilter, so every stored filter is actually run, not just
            // listed.
            String[] all = edm.getAllFilters(null);
            for(int i=0; i < all.length; i++)  {
                System.out.println("pre-existing filter[" + i + "]: " + all[i] + ", query: " + edm.getFilterQuery(all[i]));

                // Let's also check it's stats
                DataResultSet data = edm.executeFilter(all[i]);

                ResultMetaData meta = data.getResultMetaData();
                // Metadata attribute positions run from 1 to getAttrCount() inclusive. With 5
                // attributes the loop reads positions 1 through 5.
                for(int j=1; j <= meta.getAttrCount(); j++)
                    System.out.println("filter meta: " + meta.getAttrName(j) + " type=" + meta.getAttrType(j));
            }
        } 
        catch(Exception e) {
            System.out.println("testFilter0 exception:" + e);
            e.printStackTrace();
            fail("error: test failed");
        }
    }

    /*
     * Test DataFilter
     * 
     * Covers: next(),getXML(),getString(),close(),
     *	       createFilter,executeFilter,dropFilter
     */
    public void testFilterTest1()
    {
        System.out.println("testFilterTest1");

        // get the array of expected values from the subtest
        String expect[] = {
            "port",
            "SID",
            "contextIp",
            "status",
            "displayName",
        };

        String expectValue[] = {
            "1521",
            "orcl8i",
            "203.0.113.35",
            "1",
            "host01.site.example:orcl8i",
        };

        DataApi api = null;
        try {
            // get an api connection to grab the EDM interface
            api =  EDMConnect.getApi();

            // get the interface
            EDMInterface edm = api.getEDM();

            // drop any leftover filters
            try {
                // Drops names left by an earlier run so that createFilter below does not meet an
                // existing name. A failure here is only printed, because the filter may simply not
                // exist yet.
                edm.dropFilter("foo");
            }
            catch(Exception e) {
                System.out.println("unable to drop filter: " + e);
            }

            try {
                edm.dropFilter("foo2");
            }
            catch(Exception e) {
                System.out.println("unable to drop filter: " + e);
            }

            // create a filter
            edm.createFilter("foo","OracleInstance(port equals 1521)",null);

            // now execute
            DataResultSet data = edm.executeFilter("foo");
            // next() must move onto the first row before getXML or getString are read. Asserting
            // its result also fails the test when the filter matched nothing.
            assertTrue("data result empty",data.next());

            // check the attributes
            for(int i=0; i < expect.length; i++) {
                // Requires the attribute name to appear in the row's XML text before its value is
                // read through getString.
                if ( data.getXML().indexOf(expect[i]) == -1 )
                    assertTrue("expect not found: " + expect[i],false);

                // A getString exception becomes an assertion failure that names the attribute,
                // rather than reaching the outer catch.
                try {
                    assertEquals(data.getString(expect[i]),expectValue[i]);
                }
                catch(Exception ex) {
                    assertTrue("unable to get attribute for:" + expect[i] + ", " + ex,false);
                }
            }

            edm.createFilter("foo2","OracleInstance(port != 1521)",null);
            data = edm.executeFilter("foo2");

            // no instances other than the first one should exist
            int eq = 0;
            // next() runs before the eq < 10 check. So at most 10 unexpected rows are printed, and
            // any row at all leaves eq above 0 and fails the assertion below.
            while(data.next() && eq < 10) { 
                System.out.println("FIX THIS, " + data.getXML());
                eq++;
            }
            assertEquals(0,eq);

            // "foo" already holds the port query, so it has to be dropped before it is created
            // again with another query.
            edm.dropFilter("foo");
            // A bare class name with no condition matches every OracleInstance. max is the total
            // that the PMON count below is compared with.
            edm.createFilter("foo","OracleInstance",null);
            data = edm.executeFilter("foo");

            int max = 0;
            while(data.next()) max++;
            assertTrue(max > 0);
            data.close();

            edm.dropFilter("foo2");
            edm.createFilter("foo2","OracleInstance(backgroundProcesses[OracleBackgroundProcess(name == \"PMON\")])",null);
            data = edm.executeFilter("foo2");

            int pmon = 0;
            while(data.next()) 
                pmon++;
            // Passes only if every instance counted in max has a background process named PMON.
            assertEquals(max,pmon);
            data.close();

            // and cause it to fail
            edm.dropFilter("foo2");
            // No process has the name "xPMON", so this nested condition must match no instance at
            // all.
            edm.createFilter("foo2","OracleInstance(backgroundProcesses[OracleBackgroundProcess(name == \"xPMON\")])",null);
            data = edm.executeFilter("foo2");

            pmon = 0;
            while(data.next()) pmon++;
            assertEquals(0,pmon);
            data.close();
        } 
        catch(Exception e) {
            System.out.println("testFilter1 exception:" + e);
            e.printStackTrace();
            fail("error: test failed");
        }
    }

    /*
     * This is to test the select capabilities, we have to grab some
     * data from oracle
     */
    public void testFilterTest4()
    {
        System.out.println("testFilterTest4");

        // get the array of expected values from the subtest
        String expect[] = {
            "port",
            "SID",
            "contextIp",
            "status",
            "displayName",
        };

        String expectValue[] = {
            "1521",
            "orcl8i",
            "203.0.113.35",
            "1",
            "host01.site.example:orcl8i",
        };

        DataApi api = null;
        try {
            // get an api connection to grab the EDM interface
            api =  EDMConnect.getApi();

            // get the interface
            EDMInterface edm = api.getEDM();

            // drop any leftover filters
            try {
                edm.dropFilter("fooA");
            }
            catch(Exception e) {
                System.out.println("unable to drop filter: " + e);
            }

            try {
                edm.dropFilter("fooB");
            }
            catch(Exception e) {
                System.out.println("unable to drop filter: " + e);
            }

            // create a filter
            edm.createFilter("fooA","OracleInstance(port equals 1521)",expect);

            // now execute
            DataResultSet data = edm.executeFilter("fooA");

            // Metadata is read before next(). Because the attribute list expect was given to
            // createFilter, the attribute count must equal expect.length, which is 5.
            ResultMetaData meta = data.getResultMetaData();
            int max = meta.getAttrCount();

            assertEquals(expect.length,max);
            assertTrue("data result empty",data.next());

            // now let's check the attributes
            for(int j=0; j < meta.getAttrCount(); j++) 
            {
                // Here j indexes both arrays from 0, whereas metadata positions start at 1. Values
                // are looked up by attribute name, so the column order in the metadata does not
                // affect the check.
                assertEquals(expectValue[j],data.getString(expect[j]));
            }


            // get a list of them all please
            data = edm.localFind("CDMQuery",3,null,null);

            meta = data.getResultMetaData();

        } 
        catch(Exception e) {
            System.out.println("testFilter4 exception:" + e);
            e.printStackTrace();
            fail("error: test failed");
        }
    }
}
