/*
 * Runs JUnit tests against a data-mapping layer backed by a SQL database. An EDMInterface from
 * EDMFactory lists its adapters, and the "SQLAdapter" creates or drops named DataViews built from
 * connection Properties. Each view runs an empty or text query, or a tree of QueryFilter and
 * QueryUnary nodes, and returns a DataResultSet that the tests walk and count. The three shared
 * static specs are built by testEDMInterface, which setUp calls once, before the first test that
 * needs them. Tests that create a view drop its name first, since creating a name that already
 * exists fails. Many checks tie one filter's row count to the total or to another filter's count.
 */
package com.seldelor.proxy.api.edm.test;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.api.client.ResultMetaData;
import com.seldelor.proxy.api.edm.DataAdapter;
import com.seldelor.proxy.api.edm.DataResultSet;
import com.seldelor.proxy.api.edm.DataView;
import com.seldelor.proxy.api.edm.EDMFactory;
import com.seldelor.proxy.api.edm.EDMInterface;
import com.seldelor.proxy.api.edm.QueryFilter;
import com.seldelor.proxy.api.edm.QueryLiteral;
import com.seldelor.proxy.api.edm.QueryOp;
import com.seldelor.proxy.api.edm.QueryUnary;
import com.seldelor.proxy.api.edm.QueryVar;

import java.util.Properties;

import junit.framework.TestCase;

/**
 * Each test that creates a view uses its own name, except that testDataView1 and testDataView5
 * both use "test1" through test1Helper; its drop-before-create keeps the second of them from
 * failing.
 */
public class EDML3SqlTest extends TestCase {
	
    private static final Logger log_ =
        LogFactory.getLogger("EDML3SqlTest");

	/**
	 * These specs are filled inside testEDMInterface, which setUp runs first while they are
	 * still null, so the tests that read them can also run alone or in any order.
	 */
	static Properties OracleSpec_;
    static Properties BadOracleSpec_;
    static Properties OracleSpec2_;
    
    /**
     * Strings searched for in each cell by test1Helper. It requires expect.length/2 matches in
     * total, so with these two entries exactly one cell-and-string match may occur across the
     * whole result.
     */
    static final String[] OracleExpect_ = {"BANNER", "Oracle8i"};

    public EDML3SqlTest(String testName) {
        super(testName);
        // Sets a logging-file system property in the constructor, which JUnit runs once per test
        // instance, so the property is in place before setUp.
        System.setProperty("com.seldelor.LogFile","/tmp/api.log");
    }
    
    protected void setUp()
    {
        // Only OracleSpec_ is checked, which is enough because testEDMInterface assigns all three
        // specs before it first calls the factory, so a null OracleSpec_ means none is set.
        if (OracleSpec_ == null) {
            testEDMInterface();
        }
    }
    
    /**
     * Besides filling the specs, checks that the adapter registry can be reached and lists only
     * known names. Exceptions from the factory become fail(), while assertion errors pass through
     * unchanged, because AssertionFailedError is not an Exception.
     */
    public void testEDMInterface () 
    {
    	
        OracleSpec_ = new Properties();
        // Each spec sets the same four keys (connection string, user, password, sql query), and
        // createDataView receives the whole Properties object.
        OracleSpec_.setProperty("connection string","jdbc:oracle:thin:@db.example:1521:orcl8i");
        OracleSpec_.setProperty("user","scott");
        OracleSpec_.setProperty("password","tiger");
        OracleSpec_.setProperty("sql query","select * from v$version");

        BadOracleSpec_ = new Properties();
        // Matches OracleSpec_ except that the port and service fields of the connection string are
        // empty, so that atestDataViewNegative can expect a connect failure.
        BadOracleSpec_.setProperty("connection string","jdbc:oracle:thin:@db.example::");
        BadOracleSpec_.setProperty("user","scott");
        BadOracleSpec_.setProperty("password","tiger");
        BadOracleSpec_.setProperty("sql query","select * from v$version");

        OracleSpec2_ = new Properties();
        OracleSpec2_.setProperty("connection string","jdbc:oracle:thin:@db.example:1521:orcl8i");
        OracleSpec2_.setProperty("user","scott");
        OracleSpec2_.setProperty("password","tiger");
        // The numeric bound keeps ids below 500. testDataView6 then needs rows on both sides of
        // 494, so that its <, = and > filters each match at least one row.
        OracleSpec2_.setProperty("sql query","select * from all_objects where object_id < 500");

        try {
           System.out.println("testEDMInterface");
           EDMInterface edm = EDMFactory.getEDM(null, null);
           String[] names = edm.getAdapterNames();
           verifyAdapterNames(names);
        } catch (Exception e) {
            System.out.println("testEDMInterface exception:"+e);
            e.printStackTrace();
            fail("error: test failed");
        }
    }
    
    private void verifyAdapterNames(String[] names)
    {
        // These are the allowed adapter names. A registered adapter must appear here, but an entry
        // here need not be registered.
        String[] expected = {"JDOAdapter","SQLAdapter","OracleAdapter","Db2Adapter","SybaseAdapter"};
    	
    	int found=0;
    	int i;
    	// i is declared outside the loop so it keeps names.length afterward. found counts
    	// registered names that match some expected entry, and the break keeps one name from
    	// counting twice.
    	for (i=0; i<names.length; i++) {
    		System.out.println("registered adapter: "+names[i]);
    		for (int j=0; j<expected.length; j++) {
    			if (names[i].equals(expected[j])) {
    				found++;
    				break;
    			}
    		}
    	}
    	// Because i equals names.length, found == i passes only when each registered name is in
    	// the expected list. For example, {"SQLAdapter","OracleAdapter"} gives found=2 and i=2 and
    	// passes, while adding "Foo" gives found=2 and i=3 and fails.
    	assertEquals(names.length,i);
    	assertEquals(found, i);

    }
   
    /**
     * Repeats the registry check and then looks up "SQLAdapter". The returned adapter is not
     * inspected, so the test passes whenever the lookup does not throw.
     */
    public void testAdapter() 
    {
        System.out.println("testAdapter");
        try {
            EDMInterface edm = EDMFactory.getEDM(null,null);
            String names[] = edm.getAdapterNames();
            verifyAdapterNames(names);
            String expected2[] 
            	 = {"connection string","user name","password","sql query statement"};                		
            edm.getAdapter("SQLAdapter");
        } catch (Exception e) {
            System.out.println("testAdapter exception:"+e);
            e.printStackTrace();
            fail("error: test failed");
        }
    }
    
    /**
     * JUnit runs only public methods whose names begin with "test", so this method is left out of
     * the automatic suite and runs only when named explicitly.
     */
    public void atestDataViewNegative()
    {
        System.out.println("testDataViewNegative");
        DataAdapter ad = null;
        try {
            EDMInterface edm = EDMFactory.getEDM(null,null);
            ad = edm.getAdapter("SQLAdapter");
            // Either drop throws when the view is absent; the catch below ignores that, so the
            // name "testneg" is free afterward either way.
            ad.dropDataView("testneg");
            ad.dropDataView("testneg");
        } catch (Exception e) {
            System.out.println("drop exception ignored:"+e);
        }
        try {
        	// With the bad connection string the failure may come from createDataView or from
        	// executeQuery. Both sit in this try, so either one passes as long as the message
        	// mentions the connect failure.
        	DataView view =
        		ad.createDataView("testneg", BadOracleSpec_);
        	view.executeQuery("");
        	fail("should have failed");
        } catch (Exception e) {
	    	System.out.println("got expected exception:"+e);
	    	assertTrue(e.getMessage().indexOf("Unable to connect to") >=0);
        }
        try {
            EDMInterface edm = EDMFactory.getEDM(null,null);
            // An EDM-level lookup by a name that was never created must throw with a message about
            // the missing view.
            edm.getDataView("testmissing");
            fail("should have failed");
        } catch (Exception e) {
	    	System.out.println("got expected exception:"+e);
	    	assertTrue(e.getMessage().indexOf("data view doesn't exist") >=0);
        }
        try {
        	// The first create registers "testneg" and the second must throw, so fail() is reached
        	// only if a duplicate name is accepted.
        	DataView view =
        		ad.createDataView("testneg", OracleSpec_);
        	view = 
        		ad.createDataView("testneg", OracleSpec_);
        	fail("should have failed");
        } catch (Exception e) {
	    	System.out.println("got expected exception:"+e);
	    	assertTrue(e.getMessage().indexOf("View already exists") >=0);
        }
        try {
        	// The first drop removes "testneg". A later drop, "test1" or the repeated "testneg",
        	// must then raise a missing-view message. If every drop succeeds, nothing is asserted.
        	ad.dropDataView("testneg");
        	ad.dropDataView("test1");
        	ad.dropDataView("testneg");
        } catch (Exception e) {
	    	System.out.println("got expected exception:"+e);
	    	assertTrue(e.getMessage().indexOf("view doesn't exist") >=0);
        }
    }
    
    /**
     * When this runs after testDataView5, or the reverse, "test1" already exists from the earlier
     * run, so the drop inside test1Helper is what lets createDataView succeed.
     */
    public void testDataView1()
    {
        System.out.println("testDataView1");
        test1Helper(OracleSpec_, OracleExpect_);
    }
    
    /**
     * Creates view "test1" from spec, runs executeQuery with an empty string, and prints each row
     * as tagged text while counting cells and substring matches.
     */
    private void test1Helper(Properties spec, String[] expect)
    {
        try {
           System.out.println("test1Helper");
           EDMInterface edm = EDMFactory.getEDM(null, null);
           DataAdapter ad = edm.getAdapter("SQLAdapter");
           try { 
               // Drop errors are ignored because the view may be absent. Without the drop, a
               // leftover "test1" would make createDataView throw "View already exists".
               ad.dropDataView("test1");
           } catch (Exception e) { }
            
           DataView  view = ad.createDataView("test1", spec);

            // test view with empty query
           DataResultSet data = view.executeQuery("");
           // The metadata is read once and reused for every row, so all rows are printed with the
           // same attribute list.
           ResultMetaData meta = data.getResultMetaData();
           System.out.println("<results>");
           int count = 0;
           int found = 0;
           while (data.next()) {
               System.out.println("    <"+view.getName()+">");
               // count rises once per cell, not per row: one row of five columns and five rows of
               // one column both give 5.
               for (int i=1; i<=meta.getAttrCount(); i++) {
                  System.out.println("        <"+meta.getAttrName(i)
                                              +" type="+meta.getAttrType(i)+">"
                         +data.getString(i)+"</"+meta.getAttrName(i)+">");
                  for (int j=0; j<expect.length; j++) {
                      // Each expect string is tested against each cell, so a single cell
                      // containing both strings adds 2 to found.
                      if (data.getString(i).indexOf(expect[j]) >=0) {
                         found++;
                      }
                  }
                  count++;
               }
               System.out.println("    </"+view.getName()+">");
           }
           // The cell total must be 5, and found must equal expect.length/2. With the two-entry
           // OracleExpect_ that is 1; integer division means a three-entry array would also need
           // 1.
           assertEquals(5,count);
           assertEquals(expect.length/2, found);
           data.close();
           System.out.println("</results>");
           // The result set is closed before the view. The view is closed, not dropped, so "test1"
           // stays until the next drop.
           view.close();
        } catch (Exception e) {
           System.out.println("testDataView1 exception:"+e);
           e.printStackTrace();
           fail("error: test failed");
        }
    }
    
    
    
    
    public void testDataView3()
    {
        System.out.println("testDataView3");
        testDataViewHelper3(OracleSpec_, OracleExpect_);
    }
    
     /**
      * Builds view "test3" from OracleSpec_ rather than the spec argument, so the spec parameter
      * has no effect here. Like test1Helper, it drops "test3" first, so a view left from an
      * earlier run does not make createDataView fail.
      */
     public void testDataViewHelper3(Properties spec, String[] expect)
    {
        try {
            System.out.println("testDataViewHelper3");
            EDMInterface edm = EDMFactory.getEDM(null, null);
            DataAdapter ad = edm.getAdapter("SQLAdapter");
            // test view with non-null query
            try {
                ad.dropDataView("test3");
            } catch (Exception e) { }
            DataView  view = ad.createDataView("test3", OracleSpec_);
            // The second argument names the view being filtered, matching the name given to
            // createDataView, and the third names the column.
            QueryVar left = new QueryVar(null, "test3", "BANNER");
            QueryOp op = new QueryOp(5); // contains
            QueryLiteral right = new QueryLiteral("Oracle");
            // A QueryFilter joins the left operand, the operator and the right operand into one
            // predicate, which executeQuery accepts in place of a query string.
            QueryFilter pred = new QueryFilter(left, op, right);
            DataResultSet data = view.executeQuery(pred);
            ResultMetaData meta = data.getResultMetaData();
            System.out.println("<results>");
            int count = 0;
            boolean foundIt1 = false;
            boolean foundIt2 = false;
            // Unlike test1Helper, count rises per row here, so assertEquals(1, count) requires
            // exactly one row whose BANNER contains "Oracle".
            while (data.next()) {
               for (int i=1; i<=meta.getAttrCount(); i++) {
                  System.out.println("        <"+meta.getAttrName(i)
                                              +" type="+meta.getAttrType(i)+">"
                         +data.getString(i)+"</"+meta.getAttrName(i)+">");
                  // foundIt1 looks at cell values and foundIt2 at attribute names; both must be
                  // seen in some cell for the test to pass.
                  if (data.getString(i).indexOf("Oracle") >= 0) {
                      foundIt1 = true;
                  }
                  if (meta.getAttrName(i).indexOf("BANNER") >= 0) {
                      foundIt2 = true;
                  }
               }
               System.out.println("    </"+view.getName()+">");
               count++;
            }
            assertEquals(1, count);
            assertTrue(foundIt1);
            assertTrue(foundIt2);
            data.close();
            System.out.println("</results>");
            view.close();
        } catch (Exception e) {
           System.out.println("testDataView1 exception:"+e);
           e.printStackTrace();
           fail("error: test failed");
        }
    }

    /**
     * Repeats the filter check of testDataViewHelper3 on its own view "test4", and also prints an
     * opening tag per row. The separate name lets both tests create their views without colliding.
     */
    public void testDataView4()
    {
        try {
            System.out.println("testDataView4");
            EDMInterface edm = EDMFactory.getEDM(null, null);
            DataAdapter ad = edm.getAdapter("SQLAdapter");
            // test view with non-null query
            try {
                ad.dropDataView("test4");
            } catch (Exception e) { }
            DataView  view = ad.createDataView("test4", OracleSpec_);
            QueryVar left = new QueryVar(null, "test4", "BANNER");
            QueryOp op = new QueryOp(5); // contains
            QueryLiteral right = new QueryLiteral("Oracle");
            QueryFilter pred = new QueryFilter(left, op, right);
            DataResultSet data = view.executeQuery(pred);
            ResultMetaData meta = data.getResultMetaData();
            System.out.println("<results>");
            int count = 0;
            boolean foundIt1 = false;
            boolean foundIt2 = false;
            while (data.next()) {
               System.out.println("    <"+view.getName()+">");
               for (int i=1; i<=meta.getAttrCount(); i++) {
                  System.out.println("        <"+meta.getAttrName(i)
                                              +" type="+meta.getAttrType(i)+">"
                         +data.getString(i)+"</"+meta.getAttrName(i)+">");
                  if (data.getString(i).indexOf("Oracle") >= 0) {
                      foundIt1 = true;
                  }
                  if (meta.getAttrName(i).indexOf("BANNER") >= 0) {
                      foundIt2 = true;
                  }
               }
               System.out.println("    </"+view.getName()+">");
               count++;
            }
            // Exactly one row must match, the same count testDataViewHelper3 asserts, so changing
            // OracleSpec_'s query affects both tests.
            assertEquals(1, count);
            assertTrue(foundIt1);
            assertTrue(foundIt2);
            data.close();
            System.out.println("</results>");
            view.close();
        } catch (Exception e) {
           System.out.println("testDataView1 exception:"+e);
           e.printStackTrace();
           fail("error: test failed");
        }
    }
    
    
    public void testDataView5()
    {
        System.out.println("testDataView5");
        test1Helper(OracleSpec_, OracleExpect_);
    }
    
    /**
     * Checks the comparison, logical, string, negation and null operators by relating row counts.
     * Each filtered count is tied to total, the unfiltered count, or to another filter's count, so
     * the test does not depend on exact table sizes beyond the bounds it asserts.
     */
    public void testDataView6()
    {
        
        try {
           System.out.println("test6Helper");
           EDMInterface edm = EDMFactory.getEDM(null, null);
           DataAdapter ad = edm.getAdapter("SQLAdapter");
            
           // test views
           DataView view = null;
           try {
              ad.dropDataView("test6");
           } catch (Exception e) {
              System.out.println("drop data view exception (ignored):"+e);
           }
            
            // test view with empty query
           view = ad.createDataView("test6", OracleSpec2_);
           // total is the baseline for every comparison below, so each filter must see the same
           // rows that this unfiltered run counted.
           DataResultSet data = view.executeQuery("");
            
            // count all rows of the view
           int total = 0;
           while (data.next()) {
                  total++;
           }
           System.out.println("Total number of objects is: " + total);
           data.close();
          
            
          /*
           * test the Comparison operators
           */
           QueryVar left = new QueryVar(null, "test6", "object_id");
           QueryOp op = new QueryOp(10); // equal
           // The literal is passed as a string even for the numeric column, and the equality
           // filter must match exactly one row.
           QueryLiteral right = new QueryLiteral("494");
           QueryFilter pred = new QueryFilter(left, op, right);
           data = view.executeQuery(pred);
            
           int oracleCount = 0;
           while (data.next()) {
               oracleCount++;
           }
           // The first assert also needs total > 1. The second pins the match count to 1, which
           // the AND check below relies on.
           assertTrue(oracleCount >= 1 && oracleCount < total);
           assertEquals(oracleCount, 1);
           data.close();

           left = new QueryVar(null, "test6", "object_id");
           op = new QueryOp(20); // not equal
           right = new QueryLiteral("494");
           pred = new QueryFilter(left, op, right);
           data = view.executeQuery(pred);
            
           int neCount = 0;
           while (data.next()) {
               neCount++;
           }
           // Not-equal is the complement of equal: with one matching row, neCount = total - 1.
           assertEquals(total-oracleCount, neCount);
           assertEquals(neCount, total-1);
           data.close();
           
           left = new QueryVar(null, "test6", "object_id");
           op = new QueryOp(30); // greater than
           right = new QueryLiteral("494");
           pred = new QueryFilter(left, op, right);
           data = view.executeQuery(pred);
            
           int gtCount = 0;
           while (data.next()) {
               gtCount++;
               // Each row is also checked by value: OBJECT_ID, read by column name, must never be
               // "494", so a strict filter that let the boundary through would fail here.
               assertTrue(!data.getString("OBJECT_ID").equals("494"));
           }
           assertTrue (gtCount < total);
           assertTrue (gtCount>0);
           data.close();

           left = new QueryVar(null, "test6", "OBJECT_ID");
           op = new QueryOp(50); // less than
           right = new QueryLiteral("494");
           pred = new QueryFilter(left, op, right);
           data = view.executeQuery(pred);
            
           int ltCount = 0;
           while (data.next()) {
               ltCount++;
               assertTrue(!data.getString("OBJECT_ID").equals("494"));
           }
           assertTrue (ltCount < total);
           assertTrue (ltCount>0);
           // The three strict comparisons must cover all rows with no overlap. For example, with
           // ids 1 to 499 (total 499), lt=493, eq=1 and gt=5 sum to 499; a row that none of them
           // matches breaks the sum.
           assertEquals((ltCount+gtCount+oracleCount), total);
           data.close();
           
            
           left = new QueryVar(null, "test6", "OBJECT_ID");
           op = new QueryOp(60); // less or equal
           right = new QueryLiteral("494");
           pred = new QueryFilter(left, op, right);
           data = view.executeQuery(pred);
            
           int leCount = 0;
           while (data.next()) {
               leCount++;
           }
           assertTrue (leCount < total);
           assertTrue (leCount>0);
           // Less-or-equal is the complement of greater-than, so leCount = total - gtCount; in the
           // 499-row example, 494 = 499 - 5.
           assertEquals(leCount,total-gtCount);
           data.close();
           
           left = new QueryVar(null, "test6", "OBJECT_ID");
           op = new QueryOp(40); // greater or equal
           right = new QueryLiteral("494");
           pred = new QueryFilter(left, op, right);
           data = view.executeQuery(pred);
            
           int geCount = 0;
           while (data.next()) {
               geCount++;
           }
           assertTrue (geCount < total);
           assertTrue (geCount>0);
           // Likewise geCount = total - ltCount, for example 6 = 499 - 493.
           assertEquals(geCount,total-ltCount);
           data.close();
          
            
            /*
             * Test the logical operators
             */
           left = new QueryVar(null, "test6", "OBJECT_ID");
           // pred (>= 494) and handle2 (<= 494) are built separately so that a binary QueryFilter
           // can take the two filters themselves as its operands.
           op = new QueryOp(40);
           right = new QueryLiteral("494");
           pred = new QueryFilter(left, op, right);
           
           left = new QueryVar(null, "test6", "OBJECT_ID");
           op = new QueryOp(60);
           right = new QueryLiteral("494");
           QueryFilter handle2 = new QueryFilter(left, op, right);

           // AND of the two filters gives the single matching object id
           op = new QueryOp(2000); // and
           QueryFilter handle3 = new QueryFilter(pred, op, handle2);

           data = view.executeQuery(handle3);

           int andCount = 0;
           while (data.next()) {
               andCount++;
           }
           // Rows both >= and <= 494 are exactly the equal rows, so andCount must match
           // oracleCount, which is 1.
           assertEquals( andCount, oracleCount);
           data.close();
            
           
           op = new QueryOp(1000); // or
           // OR reuses the same two operand filters, and since each row is either >= or <= 494,
           // orCount must cover all rows.
           handle3 = new QueryFilter(pred, op, handle2);

           data = view.executeQuery(handle3);

           int orCount = 0;
           while (data.next()) {
               orCount++;
           }
           assertEquals (total, orCount);
           data.close();
          
           // test the empty set with and, its complement with or
           left = new QueryVar(null, "test6", "OBJECT_ID");
           op = new QueryOp(30);
           right = new QueryLiteral("494");
           // Now pred is > 494 and handle2 is < 494, two filters that share no row.
           pred = new QueryFilter(left, op, right);
           
           left = new QueryVar(null, "test6", "OBJECT_ID");
           op = new QueryOp(50);
           right = new QueryLiteral("494");
           handle2 = new QueryFilter(left, op, right);

           op = new QueryOp(2000);
           handle3 = new QueryFilter(pred, op, handle2);

           data = view.executeQuery(handle3);
           andCount = 0;
           while (data.next()) {
               andCount++;
           }
           assertEquals( andCount, 0);
           data.close();

           op = new QueryOp(1000);
           handle3 = new QueryFilter(pred, op, handle2);

           data = view.executeQuery(handle3);
           orCount = 0;
           while (data.next()) {
               orCount++;
           }
           // The union of > and < misses only the equal rows, so orCount is total - oracleCount,
           // for example 498 of 499.
           assertEquals (total-oracleCount, orCount);
           data.close();
            
            
           /*
            * test string start, end, and contains
            */
           ad.dropDataView("test6");
           view = ad.createDataView("test6", OracleSpec2_);
           data = view.executeQuery("");
            
           total = 0;
           while (data.next()) {
               total++;
           }
           System.out.println("Total number of object is: " + total);
           data.close();
            
           left = new QueryVar(null, "test6", "object_name");
           op = new QueryOp(1); // string equal
           // String equality on object_name must match one row. oracleCount is reused to hold this
           // count, and later checks build on it.
           right = new QueryLiteral("V$BGPROCESS");
           pred = new QueryFilter(left, op, right);
           data = view.executeQuery(pred);
            
           oracleCount = 0;
           while (data.next()) {
               oracleCount++;
           }
           assertTrue (oracleCount == 1);
           data.close();

           left = new QueryVar(null, "test6", "object_name");
           op = new QueryOp(2); // string not equal
           right = new QueryLiteral("V$BGPROCESS");
           pred = new QueryFilter(left, op, right);
           data = view.executeQuery(pred);
            
           neCount = 0;
           while (data.next()) {
               neCount++;
           }
           // String not-equal must give exactly the complement of string equal.
           assertEquals (total-oracleCount, neCount);
           data.close();
           
           //begins with
           op = new QueryOp(3);
           left = new QueryVar(null, "test6", "object_name");
           right = new QueryLiteral("V$");
           pred = new QueryFilter(left, op, right);
           data = view.executeQuery(pred);
            
           int startCount = 0;
           while (data.next()) {            
             startCount++;
           }
           // A prefix match must hit some rows but not all of them.
           assertTrue (startCount < total && startCount > 0);
           data.close();
            
           // ends with
           op = new QueryOp(4); 
           left = new QueryVar(null, "test6", "object_name");
           right = new QueryLiteral("BGPROCESS");
           pred = new QueryFilter(left, op, right);
           data = view.executeQuery(pred);
            
           int endCount = 0;
           while (data.next()) {
               endCount++;
           }
           // Exactly two names end with "BGPROCESS", and one of them is the name the string-equal
           // filter matched above.
           assertEquals (2, endCount);
           data.close();

           // contains
           op = new QueryOp(5);
           left = new QueryVar(null, "test6", "object_name");
           right = new QueryLiteral("V$");
           pred = new QueryFilter(left, op, right);
           data = view.executeQuery(pred);
            
           int contCount = 0;
           while (data.next()) {
               contCount++;
           }
           // Each prefix match also contains "V$", so contCount = startCount + 1 means exactly one
           // name holds "V$" somewhere other than at its start.
           assertEquals (startCount+1, contCount);
           data.close();

           op = new QueryOp(5);
           left = new QueryVar(null, "test6", "object_name");
           right = new QueryLiteral("BGPROCESS");
           pred = new QueryFilter(left, op, right);
           data = view.executeQuery(pred);
            
           contCount = 0;
           while (data.next()) {
               contCount++;
           }
           // With oracleCount = 1 this requires 2 names containing "BGPROCESS", the same as
           // endCount, so every such name has it at the end.
           assertEquals(oracleCount + 1, contCount);
           data.close();

           left = new QueryVar(null, "test6", "object_name");
           op = new QueryOp(1);
           right = new QueryLiteral("V$BGPROCESS");
           pred = new QueryFilter(left, op, right);
            
           op = new QueryOp(100); // not
           // With the operator first, QueryUnary wraps a whole predicate. pred now negates the
           // string equality, so it must match total - 1 rows.
           pred = new QueryUnary(op,pred);
            
           data = view.executeQuery(pred);
            
           int notCount = 0;
           while (data.next()) {
               notCount++;
           }
           assertEquals(total-1, notCount);
           
           op = new QueryOp(100);
           // pred is wrapped again, giving NOT(NOT(equal)), which must match only the single equal
           // row.
           pred = new QueryUnary(op,pred);
            
           data = view.executeQuery(pred);
            
           notCount = 0;
           while (data.next()) {
               notCount++;
           }
           assertEquals(1, notCount);
           
           // is null check
           left = new QueryVar(null, "test6", "data_object_id");
           op = new QueryOp(7);
           // For the null tests, QueryUnary takes the variable first and the operator second, the
           // reverse order of the negation form above, and no literal.
           pred = new QueryUnary(left, op);
            
           data = view.executeQuery(pred);
            
           int nullCount = 0;
           while (data.next()) {
               nullCount++;
           }
           
           // expects more than one row without a data_object_id
           assertTrue(nullCount > 1);

           // is not null check
           left = new QueryVar(null, "test6", "data_object_id");
           op = new QueryOp(8);
           pred = new QueryUnary(left, op);
            
           data = view.executeQuery(pred);
            
           int notNullCount = 0;
           while (data.next()) {
               notNullCount++;
           }
           // Is-null and is-not-null must cover all rows with no overlap, so their counts sum to
           // total.
           assertEquals(total, notNullCount+nullCount);
           view.close();
           // The view is dropped at the end; the drop at the start of the test still covers a run
           // that failed before reaching this line.
           ad.dropDataView("test6");

        } catch (Exception e) {
           System.out.println("testDataView3 exception:"+e);
           e.printStackTrace();
           fail("error: test failed");
        }
    }
    

    /**
     * Looks up the view "oracleExample" through the EDM instead of creating it, so that view must
     * already exist. A missing name throws, as the negative test expects, and this test then
     * fails.
     */
    public void testDataView7() 
    {
    	String dataViewName = "oracleExample";
        try {
        	System.out.println("testDataViewHelper7");
            EDMInterface edm = EDMFactory.getEDM(null, null);
            edm.getAdapter("SQLAdapter");
            DataView view = edm.getDataView(dataViewName);
            System.out.println("View data source name:"+view.getDataSourceName());
            // test view with non-null query
            QueryVar left = new QueryVar(null, dataViewName, "BANNER");
            QueryOp op = new QueryOp(5); // contains
            QueryLiteral right = new QueryLiteral("Oracle");
            QueryFilter pred = new QueryFilter(left, op, right);
            DataResultSet data = view.executeQuery(pred);
            ResultMetaData meta = data.getResultMetaData();
            int count = 0;
            boolean foundIt1 = false;
            boolean foundIt2 = false;
            while (data.next()) {
            	System.out.println("row # "+(count+1));
               for (int i=1; i<=meta.getAttrCount(); i++) {
                  System.out.println("        <"+meta.getAttrName(i)
                                              +" type="+meta.getAttrType(i)+">"
                         +data.getString(i)+"</"+meta.getAttrName(i)+">");
                  if (data.getString(i).indexOf("Oracle") >= 0) {
                      foundIt1 = true;
                  }
                  if (meta.getAttrName(i).indexOf("BANNER") >= 0) {
                      foundIt2 = true;
                  }
               }
               count++;
            }
            // Exactly one row whose BANNER contains "Oracle", the same expectation as for the
            // views created in the earlier filter tests.
            assertEquals(1, count);
            assertTrue(foundIt1);
            assertTrue(foundIt2);
            data.close();
            // The filter is run again to get a fresh result set for the getXML pass, because the
            // earlier set is exhausted and closed.
            data = view.executeQuery(pred);
            // test get
            while (data.next()) {
            	System.out.println("FIX THIS, getXML: "+data.getXML());
            	}
        } catch (Exception e) {
            System.out.println("testDataView7 exception:"+e);
            e.printStackTrace();
            fail("error: test failed");
        }
    }


   /**
    * Sends a text query to the existing view "oracleExample", then moves the result's cursor with
    * absolute and relative steps and checks positions and boundary flags.
    */
   public void test8()
   {
        System.out.println("test8");
        try {
            EDMInterface edm = EDMFactory.getEDM(null, null);
           edm.getAdapter("SQLAdapter");
           DataView view = edm.getDataView("oracleExample");
           System.out.println("View data source name:"+view.getDataSourceName());
           // test view with non-null query
           DataResultSet data = view.executeQuery("select * from oracleExample where BANNER is-not-null");
           ResultMetaData meta = data.getResultMetaData();
           System.out.println("View data source name:"+view.getDataSourceName());
           System.out.println("<results>");
           int count = 0;
           int found = 0;
           StringBuffer buf = new StringBuffer();
           while (data.next()) {
               buf.append("    <oracleExample>\n");
               for (int i=1; i<=meta.getAttrCount(); i++) {
                  // Cells that return null are left out of the printout, and the number in front
                  // of each line is the 1-based attribute index.
                  if (data.getString(i) != null) {
                     buf.append(i+"          <"+meta.getAttrName(i)
                                                 +">"+data.getString(i)+"</"+meta.getAttrName(i)+">\n");
                  }
               }
               buf.append("    </oracleExample>\n");
               count++;
               // getPosition is 1-based and follows next(): it is 1 after the first call and 3
               // after the third.
               assertEquals(count,data.getPosition());
           }
           System.out.println(""+buf);
           assertTrue("oracle count",count > 0);

           System.out.println("</results>");

           // test pseudo cursor operations - absolute, relative

           data.first();
           assertEquals(1,data.getPosition());
           data.last();
           // Moving back 99 rows from the last row leaves the position at 0, before the first row,
           // and the call does not throw.
           data.relative(-99);
           assertEquals(0,data.getPosition());
           data.next();
           assertEquals(1,data.getPosition());
           // Moving forward 99 rows from row 1 leaves the cursor after the last row.
           data.relative(99);
           assertTrue(data.isAfterLast());
           data.last();
           assertTrue(!data.isAfterLast());
           assertTrue(data.isLast());
           assertTrue(!data.isBeforeFirst());
           assertTrue(!data.isFirst());
           data.absolute(1);
           assertTrue(!data.isBeforeFirst());
           assertTrue(data.isFirst());
           data.relative(-99);
           assertTrue(data.isBeforeFirst());
           assertTrue(!data.isFirst());
           data.first();
           data.relative(0);
           assertTrue(!data.isBeforeFirst());
           assertTrue(data.isFirst());
           // previous() from the first row moves before it, so isBeforeFirst is true and isFirst
           // is false.
           data.previous();
           assertTrue(data.isBeforeFirst());
           assertTrue(!data.isFirst());
           data.last();
           data.previous();
           assertTrue(!data.isAfterLast());
           assertTrue(!data.isLast());
           // last() then previous() leaves the cursor on the second-to-last row, so position 4
           // means the result must have exactly 5 rows.
           assertEquals(4,data.getPosition());

           data.close();
           // The result set is closed before the view, in the same order the other tests use.
           view.close();

        } catch (Exception e) {
            System.out.println("test8 exception:"+e);
            e.printStackTrace();
            fail("error: test failed");
        }
 }
}
