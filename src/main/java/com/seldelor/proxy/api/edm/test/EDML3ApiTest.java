/*
 * JUnit 3 tests that open a DataApi through EDMConnect and exercise its EDM interface against a
 * running server that holds Oracle instance data. Each test gets a fresh DataApi, runs a query
 * through localFind, findXML or find, and checks adapter names, view definitions, result metadata,
 * cursor behaviour and XML content against fixed expected names and values. A DataResultSet must
 * be moved onto a row with next() before any value is read, and the negative test checks that
 * rule. In each test a catch at the end prints any unexpected exception and turns it into a test
 * failure.
 */
package com.seldelor.proxy.api.edm.test;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleInstance;
import com.seldelor.proxy.api.client.DataApi;
import com.seldelor.proxy.api.client.ResultMetaData;
import com.seldelor.proxy.api.edm.DataAdapter;
import com.seldelor.proxy.api.edm.DataResultSet;
import com.seldelor.proxy.api.edm.EDMException;
import com.seldelor.proxy.api.edm.EDMInterface;

import java.util.Properties;

import junit.framework.TestCase;

/**
 * tests for connecting to L3 API
 */
public class EDML3ApiTest extends TestCase {
    
    private static final Logger log_ = LogFactory.getLogger("EDML3ApiTest");
    
    final static String[] JdoSpec_ = {
            "localhost", "9530", "smartoperator", "foobar", "OracleInstance", "1",
    };
    
    final static String[] JdoExpect_ = {
            "Jdo", "BANNER",
    };
    
    /**
     * JUnit 3 creates one instance per test method and passes the method name in testName.
     */
    public EDML3ApiTest(String testName) {
        super(testName);
    }
    
    /**
     * connnect to EDM api and pull default view objects
     * verify content
     */
    public void testApiTest1() {
        System.out.println("testApiTest1");
        // expect and expectValue are index-aligned: expect[0] "port" must read back as
        // expectValue[0] "1521", and so on for all five entries. expected2 lists the properties
        // the default view definition must hold.
        String[] expect = {"port", "SID", "contextIp", "status", "displayName"};
        String[] expectValue = {"1521", "orcl8i", "203.0.113.35", "1", "dbhost.example:orcl8i"};
        String[] expected2 = {"domain", "host", "port", "user", "password", "class", "depth", "attributes"};
        DataApi api = null;
        
        try {
            api = EDMConnect.getApi();
            EDMInterface edm = api.getEDM();
            
            // test adapter workings (include creation and default view handling)
            DataAdapter da = edm.getLocalAdapter();
            
            String names[] = edm.getAdapterNames();
            verifyAdapterNames(names);
            
            // verify the view definition
            Properties spec = da.getViewDefinition();
            // i is declared outside the loop so that its final value can be used after the loop
            // ends.
            int i = 0;
            for (i = 0;i < expected2.length;i++) {
                assertTrue("prop not found:" + expected2[i], spec.getProperty(expected2[i]) != null);
            }
            // After the loop i equals expected2.length (8), so this asserts the definition holds
            // exactly those eight properties and no others.
            assertEquals(spec.size(), i);
            
            names = da.getViewNames();
            for (i = 0;i < names.length; i++) {
                System.out.println("view name found: " + names[i]);
            }
            
            // verify that getting by default matches explicit
            DataAdapter da2 = edm.getAdapter("JDOAdapter");
            // The local adapter must be the same adapter that is registered as JDOAdapter.
            assertEquals(da, da2);
            
            // find main install view model class
            names = edm.getModelNames(false);
            // found can only reach 1, because the loop breaks on the first model name that
            // contains "OracleInstance".
            int found = 0;
            for (i = 0; i < names.length; i++) {
                if (names[i].indexOf("OracleInstance") >= 0) {
                    found++;
                    break;
                }
            }
            assertTrue(found > 0);
            
            // get the data and metadata for OracleInstance (just one step for now)
            DataResultSet data = edm.localFind("OracleInstance", 1, null, null);
            // next() puts the cursor on the first row; reading values before this call fails, as
            // testApiNegativeTest checks.
            assertTrue("data result empty", data.next());
            ResultMetaData meta = data.getResultMetaData();
            // The metadata from the result set and the metadata fetched separately with a null
            // attribute list must describe the same attributes in the same order.
            ResultMetaData meta2 = edm.getLocalMetaData("OracleInstance", null);
            
            // verify all of the attributes are known and correct
            int max = meta.getAttrCount();
            assertEquals(max, meta2.getAttrCount());
            
            int count = 0;
            // Attribute indexes run from 1 to max inclusive; index 0 is out of range.
            for (i = 1; i <= max; i++) {
                // check each attr is known type
                if (pType(meta.getAttrType(i)).indexOf("unknown") >= 0) {
                    assertTrue("unknown type found", false);
                }
                
                // check first meta with other (should be same)
                assertEquals(meta.getAttrType(i),meta2.getAttrType(i));
                assertEquals(meta.getAttrName(i),meta2.getAttrName(i));
                assertEquals(meta.isArray(i),meta2.isArray(i));
                assertEquals(meta.getAttrObjectTypeName(i), meta2.getAttrObjectTypeName(i));
                
                // check for arrays being XML representable
                if (meta.isArray(i) && (pType(meta.getAttrType(i)).indexOf("object") == -1)) {
                    assertTrue("array type is not an object type", false);
                }
                
                // check for objects being XML representable
                if ((pType(meta.getAttrType(i)).indexOf("object") >= 0) && (meta.getAttrObjectTypeName(i).indexOf("com.seldelor.platform.model.topology") == -1)) {
                    assertTrue("object type is not derived from com.seldelor.platform.model.topology", false);
                }
                
                // check expected values, and report
                for (int j = 0;j < expect.length; j++) {
                    if (meta.getAttrName(i).indexOf(expect[j]) == -1) {
                        continue;
                    }
                    else {
                        count++;
                    }
                    break;
                }
                
                // numeric attributes must parse as long
                if ((meta.getAttrType(i) == 1) && (data.getString(i) != null)) {
                    try {
                        Long.parseLong(data.getString(i));
                    }
                    catch (Exception ex) {
                        assertTrue("unable to parse numeric data:" + data.getString(i), false);
                    }
                }
            }
            // Five matching attributes are required, one for each name in expect.
            assertEquals(expect.length, count);
            
            // verify XML and data retrieves properly
            for (i = 0; i < expect.length; i++) {
                if (data.getXML().indexOf(expect[i]) == -1) {
                    assertTrue("expect not found: " + expect[i], false);
                }
                
                try {
                    assertEquals(expectValue[i], data.getString(expect[i]));
                }
                catch (Exception ex) {
                    assertTrue("unable to get attribute for:" + expect[i] + ", " + ex, false);
                }
            }
            
            // all done
            data.close();
        }
        
        catch(Exception e) {
            // Any exception thrown in the test body, including from the connection or the queries,
            // ends up here and fails the test.
            System.out.println("testDataView1 exception:" + e);
            e.printStackTrace();
            fail("error: test failed");
        }
    }
    
    /**
     * connnect to EDM api and pull specific view objects
     * verify content
     */
    public void testApiTest2() {
        System.out.println("testApiTest2");
        String[] expect = {"port", "SID", "contextIp", "status", "displayName"};
        String[] expectValue = {"1521", "orcl8i", "203.0.113.35", "1", "dbhost.example:orcl8i"};
        String[] expected2 = {"host", "port", "user", "password", "ModelObject class name", "depth", "attribute list"};
        DataApi api = null;
        
        try {
            api = EDMConnect.getApi();
            EDMInterface edm = api.getEDM();
            
            // get the data and metadata for OracleInstance
            DataResultSet data = edm.localFind("OracleInstance", 1, expect, null);
            assertTrue("data result empty", data.next());
            ResultMetaData meta = data.getResultMetaData();
            
            // verify all of the attributes are known and correct
            int max = meta.getAttrCount();
            // The metadata must report exactly the five requested attributes.
            assertEquals(expect.length, max);
            
            int count = 0;
            int i = 0;
            for (i = 1; i <= max; i++) {
                // check expected values, and report
                for (int j = 0;j < expect.length; j++) {
                    if (meta.getAttrName(i).indexOf(expect[j]) == -1) {
                        continue;
                    }
                    else {
                        count++;
                    }
                    break;
                }
                
                // Prints each attribute's index, name, type name, array flag and object type to
                // help diagnose a failure.
                System.out.println("\t[" + i + ": name:" + meta.getAttrName(i) + ", type: " + pType(meta.getAttrType(i)) + ", isArray: " + meta.isArray(i) + ", obj type: " + meta.getAttrObjectTypeName(i));
            }
            assertEquals(expect.length, count);
            
            // verify XML and data retrieves properly
            for (i = 0; i < expect.length; i++) {
                if (data.getXML().indexOf(expect[i]) == -1) {
                    assertTrue("expect not found: " + expect[i], false);
                }
                
                try {
                    assertEquals(data.getString(expect[i]), expectValue[i]);
                }
                catch (Exception ex) {
                    assertTrue("unable to get attribute for:" + expect[i] + ", " + ex, false);
                }
            }
            
            // attributes outside the requested list must not appear
            assertTrue(data.getXML().indexOf("processPools") == -1);
            
            // all done
            data.close();
        }
        
        catch(Exception e) {
            System.out.println("testDataView1 exception:" + e);
            e.printStackTrace();
            fail("error: test failed");
        }
    }
    
    /**
     * connnect to EDM api and check that invalid accesses fail
     */
    public void testApiNegativeTest() {
        System.out.println("testApiNegativeTest");
        String[] expect = {"port", "SID", "contextIp", "status", "displayName"};
        String[] expectValue = {"1521", "orcl8i", "203.0.113.35", "1", "dbhost.example:orcl8i"};
        String[] expected2 = {"host", "port", "user", "password", "ModelObject class name", "depth", "attribute list"};
        DataApi api = null;
        
        try {
            api = EDMConnect.getApi();
            EDMInterface edm = api.getEDM();
            
            // get the data and metadata for OracleInstance
            DataResultSet data = edm.localFind("OracleInstance", 1, expect, null);
            
            // try a whole slew of methodes that should fail
            {
                // Each accessor is called before next(), and each must report "Invalid cursor
                // state" even when its index (-1) or name is also invalid. This means the cursor
                // check must take place before the argument check.
                try {
                    data.getXML();
                    fail("should have failed");
                }
                catch (EDMException ex) {
                    assertTrue("should give invalid cursor state expection", ex.getMessage().indexOf("Invalid cursor state") != -1);
                }
                
                try {
                    data.getXML(1);
                    fail("should have failed");
                }
                catch (EDMException ex) {
                    assertTrue("should give invalid cursor state expection", ex.getMessage().indexOf("Invalid cursor state") != -1);
                }
                
                try {
                    data.getXML("blah");
                    fail("should have failed");
                }
                catch (EDMException ex) {
                    assertTrue("should give invalid cursor state expection", ex.getMessage().indexOf("Invalid cursor state") != -1);
                }
                
                try {
                    data.getString(1);
                    fail("should have failed");
                }
                catch (EDMException ex) {
                    assertTrue("should give invalid cursor state expection", ex.getMessage().indexOf("Invalid cursor state") != -1);
                }
                
                try {
                    data.getLong("skjfhasf");
                    fail("should have failed");
                }
                catch (EDMException ex) {
                    assertTrue("should give invalid cursor state expection", ex.getMessage().indexOf("Invalid cursor state") != -1);
                }
                
                try {
                    data.getBoolean(1);
                    fail("should have failed");
                }
                catch (EDMException ex) {
                    assertTrue("should give invalid cursor state expection", ex.getMessage().indexOf("Invalid cursor state") != -1);
                }
                
                try {
                    data.getBoolean(-1);
                    fail("should have failed");
                }
                catch (EDMException ex) {
                    assertTrue("should give invalid cursor state expection", ex.getMessage().indexOf("Invalid cursor state") != -1);
                }
            }
            
            // The metadata can be read before next(), unlike the row values.
            ResultMetaData meta = data.getResultMetaData();
            
            // verify all of the attributes are known and correct
            int max = meta.getAttrCount();
            assertEquals(expect.length, max);
            try {
                // Index 0 is below the 1-based range and must raise an ArrayIndexOutOfBounds
                // exception.
                meta.getAttrType(0);
                fail("should have failed");
            }
            catch (Exception ex) {
                assertTrue(ex.toString().indexOf("ArrayIndexOutOfBounds") != -1);
            }
            
            try {
                // Index 10 is past the five requested attributes and must also raise
                // ArrayIndexOutOfBounds.
                meta.getAttrName(10);
                fail("should have failed");
            }
            catch (Exception ex) {
                assertTrue(ex.toString().indexOf("ArrayIndexOutOfBounds") != -1);
            }
            
            // The test expects attribute 1 to have no object type name and not to be an array.
            assertTrue(meta.getAttrObjectTypeName(1) == null);
            assertTrue(!meta.isArray(1));
            
            // Only now is the cursor moved onto a row, so the reads below test value conversion
            // rather than cursor state.
            assertTrue("data result empty", data.next());
            
            {
                try {
                    // A name that is not among the result's attributes must raise an error with
                    // the text "attribute not found".
                    data.getString("notthere");
                    fail("should have failed");
                }
                catch (Exception ex) {
                    assertTrue(ex.toString().indexOf("attribute not found") != -1);
                }
                
                try {
                    // The test expects attribute 2 to hold a value that Long parsing rejects, so
                    // getLong must surface a NumberFormatException.
                    data.getLong(2);
                    fail("should have failed");
                }
                catch (Exception ex) {
                    assertTrue(ex.toString().indexOf("NumberFormatException") != -1);
                }
                
// some cases can be evaluated for boolean
                assertTrue(data.getBoolean(3));
                
                try {
                    data.getBoolean(4);
                    fail("should have failed");
                }
                catch (Exception ex) {
                    assertTrue(ex.toString().indexOf("Unable to convert value to boolean") != -1);
                }
            }
            
            try {
                // Calls next() far past the rows a depth-1 query returns. The block passes whether
                // or not next throws; if it does throw, the message must contain "Connection not
                // initialized".
                for (int i = 0;i < 100; i++) {
                    data.next();
                }
            }
            catch (Exception ex) {
                // should fall over, internal error for query
                assertTrue(ex.toString().indexOf("Connection not initialized") != -1);
            }
            
            // all done
            data.close();
        }
        
        catch(Exception e) {
            System.out.println("testDataView1 exception:" + e);
            e.printStackTrace();
            fail("error: test failed");
        }
    }
    
    // print type short name
    private String pType(int i) {
        // Maps an attribute type code to a short name for the checks and printouts: 1 numeric, 2
        // string, 3 boolean, 4 object, 5 unsupported. Any other code gives "unknown: " followed by
        // the code.
        switch (i) {
            case 1:
                return "numeric";
            case 2:
                return "string";
            case 3:
                return "boolean";
            case 4:
                return "object";
            case 5:
                return "unsupported";
            default:
                return "unknown: " + i;
        }
    }
    
    // verify standard adapter names are generated
    private void verifyAdapterNames(String[] names) {
        // Names in this list are the only adapter names accepted as valid.
        String[] expected = {"JDOAdapter", "SQLAdapter", "OracleAdapter", "Db2Adapter", "SybaseAdapter",};
        int found = 0;
        int i = 0;
        for (i = 0;i < names.length; i++) {
            System.out.println("registered adapter: " + names[i]);
            
            // The break counts each registered name at most once, so a name repeated in the input
            // counts once for each time it appears.
            for (int j = 0;j < expected.length; j++) {
                if (names[i].equals(expected[j])) {
                    found++;
                    break;
                }
            }
        }
        
        // The loop always leaves i at names.length.
        assertEquals(names.length, i);
        // found must equal the number of registered names, so every registered name must appear in
        // expected. An empty array passes.
        assertEquals(found, i);
    }
    
    /**
     * test for basic local query api, no domain etc qualification
     */
    public void testFindByFilter() {
        System.out.println("testFindByFilter");
        String[] expect = {"port", "database", "name", "primarySAP", "displayName"};
        DataApi api = null;
        try {
            api = EDMConnect.getApi();
            api.getEDM();
            
            // simple match query
            String str = api.findXML("OracleInstance(port equals 1521)", 2, 4, null, null);
            
            int found = 0;
            for (int j = 0; j < expect.length; j++) {
                if (str.indexOf(expect[j]) >= 0) { found++; }
            }
            assertEquals(found, expect.length);
            
            // simple no match query
            str = api.findXML("OracleInstance(port == 21)", 2, 4, null, null);
            
            found = 0;
            for (int j = 0; j < expect.length; j++) {
                if (str.indexOf(expect[j]) >= 0) { found++; }
            }
            assertEquals(0, found);
            
            // simple match query with exact model construction
            ModelObject[] m = api.find("OracleInstance(port equals 1521)", 2, null, null);
            // m[0] is read before the length check, so an empty result throws here and the outer
            // catch turns it into a failure.
            OracleInstance o = (OracleInstance)m[0];
            assertEquals(1, m.length);
            // The model object must carry port 1521 as its numeric port value.
            assertEquals(1521, o.getPort());
            
            // simple no match query with exact model construction
            m = api.find("OracleInstance(port equals 21)", 2, null, null);
            assertEquals(0, m.length);
        }
        catch(Exception e) {
            System.out.println("testFindByFilter exception:" + e);
            e.printStackTrace();
            fail("error: test failed");
        }
    }
    
    /**
     * test for query api with domain qualification
     */
    public void testFindWithDomains() {
        System.out.println("testFindByDomains");
        int found = 0;
        int demoCount = 0;
        int sidCount = 0;
        String str = null;
        String[] expect = {"port", "database", "name", "primarySAP", "displayName"};
        // A CDMInfo results document naming a test domain on localhost.
        String cdmxml = "<results>"
                + "    <CDMInfo array=\"1\" class=\"CDMInfo\">"
                + "        <name>testDomain_</name>"
                + "        <sourceHostName>localhost</sourceHostName>"
                + "    </CDMInfo>"
                + "</results>";
        DataApi api = null;
        try {
            api = EDMConnect.getApi();
            EDMInterface edm = api.getEDM();
            
            // initial domains check to see if we have a demo domain
            String[] all = edm.getDomainNames();
            System.out.println("pre-existing domains:");
            for (int i = 0; i < all.length; i++) {
                System.out.println("pre-existing domain[" + i + "]: " + all[i]);
            }
            
            // simple match query with local domain specifiec
            str = api.findXML("localhost:OracleInstance(port equals 1521)", 1, 4, null, null);
            
            found = 0;
            for (int j = 0; j < expect.length; j++) {
                if (str.indexOf(expect[j]) >= 0) { found++; }
            }
            assertEquals(found, expect.length);
            
            sidCount = 0;
            // Counts "<SID>" tags by cutting the string just past each match's '<', so the same
            // tag is not found twice and "</SID>" does not match. For example,
            // "<SID>a</SID><SID>b</SID>" counts 2. At least 14 characters must follow each cut, or
            // the substring call throws.
            while (str.indexOf("<SID>") >= 0) {
                sidCount++;
                str = str.substring(str.indexOf("<SID>") + 1);
                System.out.println("found SID:" + str.substring(0, 14));
            }
            assertTrue(sidCount > 0);
            
            // now try against a demo domain
            str = api.findXML("demo:OracleInstance(port equals 1521)", 1, 4, null, null);
            
            found = 0;
            for (int j = 0; j < expect.length; j++) {
                if (str.indexOf(expect[j]) >= 0) { found++; }
            }
            assertEquals(found, expect.length);
            
            demoCount = 0;
            while (str.indexOf("<SID>") >= 0) {
                demoCount++;
                str = str.substring(str.indexOf("<SID>") + 1);
                System.out.println("found remote SID:" + str.substring(0, 14));
            }
            assertTrue(demoCount > 0);
            
            // The demo domain must return at least as many SIDs as the localhost domain.
            assertTrue(demoCount >= sidCount);
            // now try both
            str = api.findXML("localhost,demo:OracleInstance(port equals 1521)", 1, 4, null, null);
            
            found = 0;
            for (int j = 0; j < expect.length; j++) {
                if (str.indexOf(expect[j]) >= 0) { found++; }
            }
            assertEquals(found, expect.length);
            
            int multCount = 0;
            while (str.indexOf("<SID>") >= 0) {
                multCount++;
                str = str.substring(str.indexOf("<SID>") + 1);
                System.out.println("found multiple SID:" + str.substring(0, 14));
            }
            assertTrue(multCount > 0);
            
            assertEquals(demoCount + sidCount, multCount);
            // now try wildcard
            str = api.findXML("\\.*:OracleInstance(port equals 1521)", 1, 4, null, null);
            found = 0;
            for (int j = 0; j < expect.length; j++) {
                if (str.indexOf(expect[j]) >= 0) { found++; }
            }
            assertEquals(found, expect.length);
            
            int wildCount = 0;
            while (str.indexOf("<SID>") >= 0) {
                wildCount++;
                str = str.substring(str.indexOf("<SID>") + 1);
                System.out.println("found wildiple SID:" + str.substring(0, 14));
            }
            assertTrue(wildCount > 0);
            assertEquals(multCount, wildCount);
            
            // check no match
            str = api.findXML("OracleInstance(port == 21)", 2, 4, null, null);
            
            found = 0;
            for (int j = 0; j < expect.length; j++) {
                if (str.indexOf(expect[j]) >= 0) { found++; }
            }
            assertEquals(0, found);
            
            // simple match query with exact targeted model construction
            ModelObject[] m = api.find("demo:OracleInstance(port equals 1521)", 2, null, null);
            OracleInstance o = (OracleInstance)m[0];
            assertEquals(1, m.length);
            assertEquals(1521, o.getPort());
            
            // simple no match query with exact targeted model construction
            m = api.find("OracleInstance(port equals 21)", 2, null, null);
            assertEquals(0, m.length);
            
        }
        catch(Exception e) {
            System.out.println("testFindByDomains exception:" + e);
            e.printStackTrace();
            fail("error: test failed");
        }
    }
}
