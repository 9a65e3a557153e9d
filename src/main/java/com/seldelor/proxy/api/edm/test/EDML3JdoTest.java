package com.seldelor.proxy.api.edm.test;

import com.seldelor.proxy.api.client.DataApi;
import com.seldelor.proxy.api.client.ResultMetaData;
import com.seldelor.proxy.api.edm.DataAdapter;
import com.seldelor.proxy.api.edm.DataResultSet;
import com.seldelor.proxy.api.edm.DataView;
import com.seldelor.proxy.api.edm.EDMInterface;
import com.seldelor.proxy.api.edm.QueryFilter;
import com.seldelor.proxy.api.edm.QueryLiteral;
import com.seldelor.proxy.api.edm.QueryOp;
import com.seldelor.proxy.api.edm.QueryUnary;
import com.seldelor.proxy.api.edm.QueryVar;

import java.util.Properties;

import junit.framework.TestCase;

public class EDML3JdoTest extends TestCase {
	
	// tracing API
	private static final com.seldelor.platform.logger.Logger log_ = com.seldelor.platform.logger.LogFactory
			.getLogger("EDML3JdoTest");
	
	private static final String ORACLE_PORT = "2481";

    public EDML3JdoTest(String testName) {
        super(testName);
        
    }
       
    /**
     * Test creating a virtual view of a root entity
     */
    public void testDataView1() {
        System.out.println("testDataView1");
        Properties p = new Properties();
        p.setProperty("host", "localhost");
        p.setProperty("port", "9530");
        p.setProperty("user", "smartoperator");
        p.setProperty("password", "foobar");
        p.setProperty("class", "OracleInstance");
        p.setProperty("depth", "1");
        test1Helper(p, new String[]{"port", "database", "name", "primarySAP", "displayName"});        
    }
    
    private void test1Helper(Properties spec, String[] expect) {
    	try {
            System.out.println("test1Helper");
            DataApi api = null;
            // get a connected API instance
              api = EDMConnect.getApi();
            // get the interface to the EDM
            EDMInterface edm = api.getEDM();
            // get a local adapter instance
            DataAdapter ad = edm.getLocalAdapter();
            // create a local view
            DataView view = null;
            try {
            	// drop any existing view with that name
            	ad.dropDataView("test1");
            } catch (Exception e) {
            	System.out.println("drop data view exception (ignored):" + e);
            }
            // create the named view with the given specification
            view = ad.createDataView("test1", spec);
            // execute an empty query against the view
            DataResultSet data = view.executeQuery("");
            // fetch the resulting metadata
            ResultMetaData meta = data.getResultMetaData();
            System.out.println("View data source name:" + view.getDataSourceName());
            System.out.println("<results>");
            int count = 0;
            int found = 0;
            // step through the view and print the rows
            while (data.next()) {
                System.out.println("    row #" + count++ + ": " + data.getXML());
                for (int j = 0; j < expect.length; j++) {
	                if (data.getXML().indexOf(expect[j]) >= 0) {
	                	found++;
	                }
                }
            }
            // The view must hold at least one row; found counts hits per row, so with several rows
            // it can exceed expect.length and fail the next assert.
            assertTrue("oracle count", count > 0);
            // Each expected name must appear in the row XML; a name that matches twice inside one
            // row still counts only once, since indexOf is checked once per name.
            assertEquals(expect.length, found);
            data.close();
            System.out.println("</results>");
         } catch(Exception e) {
            System.out.println("testDataView1 exception:" + e);
            e.printStackTrace();
            fail("error: test failed");
         }
    }
    
     /**
     * Test creating a virtual view of a root entity
     */
    public void testDataView2() {
        System.out.println("testDataView2");
        test2Helper("OracleInstance", new String[]{"port", "database", "name", "primarySAP", "displayName"});        
    }
    
    private void test2Helper(String root, String[] expect) {
    	try {
            System.out.println("test2Helper");
            DataApi api = null;
            // get a connected API instance
              api = EDMConnect.getApi();
            // get the interface to the EDM
            EDMInterface edm = api.getEDM();
            // get a local adapter instance
            DataAdapter ad = edm.getLocalAdapter();
            // create a local view
            DataView view = null;
            try {
            	// drop any existing view with that name
            	ad.dropDataView("test2");
            } catch (Exception e) {
            	System.out.println("drop data view exception (ignored):" + e);
            }
            // create a local view over the root entity
            view = ad.createLocalView(root, 1, null);
            // execute the predicate against the view
            QueryVar left = new QueryVar(null, root, "port");
    		QueryOp op = new QueryOp(10);
    		QueryLiteral right = new QueryLiteral("1521");
    		QueryFilter pred = new QueryFilter(null, left, op, right);
            DataResultSet data = view.executeQuery(pred);
            // fetch the resulting metadata
            ResultMetaData meta = data.getResultMetaData();
            System.out.println("<results>");
            int count = 0;
            int found = 0;
            // step through the view and print the rows
            while (data.next()) {
                System.out.println("    row #" + count++ + ": " + data.getXML());
                 for (int j = 0; j < expect.length; j++) {
	                if (data.getXML().indexOf(expect[j]) >= 0) {
	                	found++;
	                }
                }
            }
            // this single object should be found
            assertEquals(1, count);
            assertEquals(expect.length, found);
			data.close();
            System.out.println("</results>");
            
             // execute the predicate against the view
            left = new QueryVar(null, root, "port");
    		op = new QueryOp(10);
    		right = new QueryLiteral("9999");
    		pred = new QueryFilter(null, left, op, right);
            data = view.executeQuery(pred);
            // fetch the resulting metadata
            meta = data.getResultMetaData();
            System.out.println("<results>");
            count = 0;
            // step through the view and print the rows
            while (data.next()) {
                System.out.println("    row #" + count++ + ": " + data.getXML());
            }
            // no objects should be found
           assertEquals(0, count);
            data.close();
            System.out.println("</results>");
            
            // build an AND chain of comparisons on the port
            left = new QueryVar(null, root, "port");
    		op = new QueryOp(10);
    		right = new QueryLiteral("1521");
    		pred = new QueryFilter(null, left, op, right);
    		
            left = new QueryVar(null, root, "port");
    		op = new QueryOp(20);
    		right = new QueryLiteral("1522");
    		QueryFilter pred2 = new QueryFilter(null, left, op, right);
    		
    		// Code 2000 is AND; each step below wraps the previous chain as the left side, giving
    		// a left-nested tree.
    		QueryOp and = new QueryOp(2000);
    		
    		QueryFilter finalPred = new QueryFilter(null, pred, and, pred2);
    		
            left = new QueryVar(null, root, "port");
    		op = new QueryOp(30);
    		right = new QueryLiteral("1520");
    		pred2 = new QueryFilter(null, left, op, right);
    		
    		finalPred = new QueryFilter(null, finalPred, and, pred2);
    		
            left = new QueryVar(null, root, "port");
    		op = new QueryOp(40);
    		right = new QueryLiteral("1521");
    		pred2 = new QueryFilter(null, left, op, right);
    		
    		finalPred = new QueryFilter(null, finalPred, and, pred2);
    		
            left = new QueryVar(null, root, "port");
    		op = new QueryOp(50);
    		right = new QueryLiteral("1522");
    		pred2 = new QueryFilter(null, left, op, right);
    		
    		finalPred = new QueryFilter(null, finalPred, and, pred2);
    		
            left = new QueryVar(null, root, "port");
    		op = new QueryOp(60);
    		right = new QueryLiteral("1521");
    		pred2 = new QueryFilter(null, left, op, right);
    		
    		// The chain keeps port 1521 alone: it is equal to 1521, not 1522, above 1520, at least
    		// 1521, below 1522 and at most 1521, assuming codes 10 to 60 mean equal, not-equal,
    		// greater, greater-or-equal, less and less-or-equal as the testDataView3 checks imply.
    		finalPred = new QueryFilter(null, finalPred, and, pred2);
    		
            // execute the combined predicate against the view
            data = view.executeQuery(finalPred);
            // fetch the resulting metadata
            meta = data.getResultMetaData();
            System.out.println("<results>");
            count = 0;
            found = 0;
            // step through the view and print the rows
            while (data.next()) {
                System.out.println("    row #" + count++ + ": " + data.getXML());
                 for (int j = 0; j < expect.length; j++) {
	                if (data.getXML().indexOf(expect[j]) >= 0) {
	                	found++;
	                }
                }
           }
            // ensure that the combined query produced the expected results
            assertEquals(1, count);
            assertEquals(expect.length, found);
			data.close();
            System.out.println("</results>");
            
            // close the view
            view.close();
            
        } catch(Exception e) {
            System.out.println("testDataView2 exception:" + e);
            e.printStackTrace();
            fail("error: test failed");
        }
    }
    
    
       /**
     * Test for interesting behavior in the adapters
     */
    public void testDataView3() {
        try {
            System.out.println("test3Helper");
            DataApi api = null;
            // get a connected API instance
              api = EDMConnect.getApi();
              
              int total, oracleCount, startCount, endCount, notCount, contCount, nullCount, notNullCount;
              int neCount, geCount, gtCount, leCount, ltCount, andCount, orCount;
            // get the interface to the EDM
            EDMInterface edm = api.getEDM();
            // get a local adapter instance
            DataAdapter ad = edm.getLocalAdapter();
            // create a local view
            DataView view = null;
            try {
            	// drop any existing view with that name
            	ad.dropDataView("test3");
            } catch (Exception e) {
            	System.out.println("drop data view exception (ignored):" + e);
            }
            // create a local view associated with all of the BindAddress entities
            String root = "BindAddress";
            view = ad.createLocalView(root, 1, null);

            // execute an empty query to get all of the entities
            DataResultSet data = view.executeQuery("");
   
            total = 0;
            // step through the view and count the rows
            while (data.next()) {
                total++;
            }
            System.out.println("Total number of: " + root + " is: " + total);
            data.close();
            
            // simple filter over an unindexed field, EQUALITY operator
        
            QueryVar left = new QueryVar(null, root, "portNumber");
    		QueryOp op = new QueryOp(10);
    		QueryLiteral right = new QueryLiteral(ORACLE_PORT);
    		// This overload takes no leading null argument, unlike the four-argument form used in
    		// the other tests.
    		QueryFilter pred = new QueryFilter(left, op, right);
    		
            // execute the filtered query
            data = view.executeQuery(pred);
            oracleCount = 0;
            // step through the view and count the rows
            while (data.next()) {
                oracleCount++;
            }
    		// At least one BindAddress must use ORACLE_PORT, and a filter can never return more
    		// rows than the whole view.
    		assertTrue(oracleCount >= 1 && oracleCount <= total);
            data.close();
    		
            // simple filter over an unindexed field, NotEquality operator
            left = new QueryVar(null, root, "portNumber");
    		op = new QueryOp(20);
    		right = new QueryLiteral(ORACLE_PORT);
    		pred = new QueryFilter(left, op, right);
    		
    		// execute the filtered query
            data = view.executeQuery(pred);
            neCount = 0;
            // step through the view and count the rows
            while (data.next()) {
            	// should NOT see the oracle entities
                neCount++;
            } 
    		// Rows equal and not equal to ORACLE_PORT must together cover every row.
    		assertEquals(total - oracleCount, neCount);
            data.close();
			
			// greater than filter over an unindexed field
            left = new QueryVar(null, root, "portNumber");
    		op = new QueryOp(30);
    		right = new QueryLiteral(ORACLE_PORT);
    		pred = new QueryFilter(left, op, right);
    		
    		// execute the filtered query
            data = view.executeQuery(pred);
            gtCount = 0;
            // step through the view and count results
            while (data.next()) {
            	gtCount++;
            	// should NOT see the oracle entities
            	assertTrue(!data.getString("portNumber").equals(ORACLE_PORT));
            }
    		// Rows both above and below ORACLE_PORT must exist, so neither strict filter may
    		// return all or none.
    		assertTrue(gtCount < total);
	        assertTrue(gtCount > 0);
            data.close();
			
			// less than filter over an unindexed field
            left = new QueryVar(null, root, "portNumber");
    		op = new QueryOp(50);
    		right = new QueryLiteral(ORACLE_PORT);
    		pred = new QueryFilter(left, op, right);
    		
    		// execute the filtered query
            data = view.executeQuery(pred);
            ltCount = 0;
            // step through the view and count the rows
            while (data.next()) {
            	ltCount++;
            	// should NOT see the oracle entities
            	assertTrue(!data.getString("portNumber").equals(ORACLE_PORT));
            }
			assertTrue(ltCount < total);
	        assertTrue(ltCount > 0);
    		// Every row is either greater than, less than or equal to ORACLE_PORT, so the three
    		// counts must add up to total; a row with no comparable portNumber would break this.
    		assertEquals(ltCount + gtCount + oracleCount, total);
            data.close();
            
            // less than or equal filter over an unindexed field
            left = new QueryVar(null, root, "portNumber");
    		op = new QueryOp(60);
    		right = new QueryLiteral(ORACLE_PORT);
    		pred = new QueryFilter(left, op, right);
    		
    		// execute the filtered query
            data = view.executeQuery(pred);
            leCount = 0;
            // step through the view and count the rows
            while (data.next()) {
            	leCount++;
            }
    		assertTrue(leCount < total);
	        assertTrue(leCount > 0);
    		// Less-or-equal is the complement of greater-than, so leCount plus gtCount must equal
    		// total.
    		assertEquals(leCount, total - gtCount);
			
            data.close();
            
            // greater than or equal filter over an unindexed field
            left = new QueryVar(null, root, "portNumber");
    		op = new QueryOp(40);
    		right = new QueryLiteral(ORACLE_PORT);
    		pred = new QueryFilter(left, op, right);
    		
    		// execute the filtered query
            data = view.executeQuery(pred);
            geCount = 0;
            // step through the view and count the rows
            while (data.next()) {
            	geCount++;
            }
    		assertTrue(geCount < total);
	        assertTrue(geCount > 0);
    		// Greater-or-equal is the complement of less-than, so geCount plus ltCount must equal
    		// total.
    		assertEquals(geCount, total - ltCount);
            data.close();
			
            // try an AND of the greater-or-equal and less-or-equal predicates
            left = new QueryVar(null, root, "portNumber");
    		op = new QueryOp(40);
    		right = new QueryLiteral(ORACLE_PORT);
    		pred = new QueryFilter(left, op, right);
    		
            left = new QueryVar(null, root, "portNumber");
    		op = new QueryOp(60);
    		right = new QueryLiteral(ORACLE_PORT);
    		QueryFilter pred2 = new QueryFilter(left, op, right);

    		op = new QueryOp(2000);
    		QueryFilter pred3 = new QueryFilter(pred, op, pred2);

            // execute the combined query
            data = view.executeQuery(pred3);
            andCount = 0;
            // step through the view and count the rows
            while (data.next()) {
            	andCount++;
            }
            // Only rows equal to ORACLE_PORT pass both >= and <=, so the AND must give the same
            // count as the equality filter.
            assertEquals(andCount, oracleCount);
            data.close();
            
            // try an OR of the same two predicates
            op = new QueryOp(1000);
    		pred3 = new QueryFilter(pred, op, pred2);
    		
    		// execute the combined query
            data = view.executeQuery(pred3);
            orCount = 0;
            // step through the view and count the rows
            while (data.next()) {
            	orCount++;
            }
            // Every row passes at least one of >= and <=, so the OR must return all rows.
            assertEquals(total, orCount);
            data.close();
			
            // try an AND of the greater-than and less-than predicates
            left = new QueryVar(null, root, "portNumber");
    		op = new QueryOp(30);
    		right = new QueryLiteral(ORACLE_PORT);
    		pred = new QueryFilter(left, op, right);
    		
            left = new QueryVar(null, root, "portNumber");
    		op = new QueryOp(50);
    		right = new QueryLiteral(ORACLE_PORT);
    		pred2 = new QueryFilter(left, op, right);

    		op = new QueryOp(2000);
    		pred3 = new QueryFilter(pred, op, pred2);

            // execute the combined query
            data = view.executeQuery(pred3);
            andCount = 0;
            // step through the view and count the rows
            while (data.next()) {
            	andCount++;
            }
            // No value can be both strictly greater and strictly less than ORACLE_PORT, so the AND
            // must return no rows.
            assertEquals(andCount, 0);
            data.close();
            
            // try an OR of the same two predicates
            op = new QueryOp(1000);
    		pred3 = new QueryFilter(pred, op, pred2);
    		
    		// execute the combined query
            data = view.executeQuery(pred3);
            orCount = 0;
            // step through the view and count the rows
            while (data.next()) {
            	orCount++;
            }
            // The OR of > and < is every row except those equal to ORACLE_PORT, which matches the
            // not-equal count.
            assertEquals(total - oracleCount, orCount);
            data.close();
    		
            // repeat against the ComputerSystem class
            
            // create the local view
            root = "ComputerSystem";
            // The BindAddress view is replaced here without being closed; total and the counts
            // below are reset for the new root.
            view = ad.createLocalView("ComputerSystem", 1, null);

            // execute an empty query to get all of the computer system entities
            data = view.executeQuery("");
   
            total = 0;
            // step through the view and count the rows
            while (data.next()) {
            	total++;
            }
            System.out.println("Total number of: " + root + " is: " + total);
            data.close();
            
            // equality filter on the fqdn
            left = new QueryVar(null, "ComputerSystem", "fqdn");
    		// The fqdn filters use operator codes 1 to 8, not the 10 to 60 codes used for
    		// portNumber above; the asserts below pair 1 with equality, 2 with not-equal, 3 with
    		// starts-with, 4 with ends-with, 5 with contains, 7 with null and 8 with not-null.
    		op = new QueryOp(1);
    		right = new QueryLiteral("host01.grp1.west.corp.example.dev.site.example");
    		pred = new QueryFilter(left, op, right);
    		
            data = view.executeQuery(pred);
            oracleCount = 0;
            // step through the view and count the rows
            while (data.next()) {
                oracleCount++;
            }
            // Exactly one ComputerSystem with this fqdn must exist in the data, and later asserts
            // (total-1, one row after double negation) rely on that.
            assertTrue(oracleCount == 1);
            data.close();
			
			// simple filter on the fqdn, NotEquality operator
            left = new QueryVar(null, "ComputerSystem", "fqdn");
    		op = new QueryOp(2);
    		right = new QueryLiteral("host01.grp1.west.corp.example.dev.site.example");
    		pred = new QueryFilter(left, op, right);
    		
    		// execute the filtered query
            data = view.executeQuery(pred);
            neCount = 0;
            // step through the view and count the rows
            while (data.next()) {
            	// should NOT see the matching entity
                neCount++;
            }
    		assertEquals(total - oracleCount, neCount);
            data.close();
			
			// simple filter on the fqdn, START_WITH
            op = new QueryOp(3);
            left = new QueryVar(null, "ComputerSystem", "fqdn");
    		right = new QueryLiteral("host01.grp1.west.corp.example");
    		pred = new QueryFilter(left, op, right);
    		
    		// get the computer system entities
            data = view.executeQuery(pred);
            startCount = 0;
            // step through the view and count them
            while (data.next()) {
            	startCount++;
            }
             // should see the same number as for the FQDN equality predicate 
    		assertEquals(oracleCount, startCount);
            data.close();
            
			// OR of an END_WITH and a START_WITH filter on the fqdn
            op = new QueryOp(4);
            left = new QueryVar(null, "ComputerSystem", "fqdn");
    		right = new QueryLiteral("site.example");
    		pred = new QueryFilter(left, op, right);
            left = new QueryVar(null, "ComputerSystem", "fqdn");
    		op = new QueryOp(3);
    		right = new QueryLiteral("10.10");
    		pred2 = new QueryFilter(left, op, right);
    		op = new QueryOp(1000);
    		pred = new QueryFilter(pred, op, pred2);
    		
    		// execute the combined query
            data = view.executeQuery(pred);
            endCount = 0;
            // step through the view and count the rows
            while (data.next()) {
            	endCount++;
            }
			// should see all of the entities
    		assertEquals(total, endCount);
            data.close();
			
			// ditto for CONTAINS, with an OR condition
            op = new QueryOp(5);
            left = new QueryVar(null, "ComputerSystem", "fqdn");
    		right = new QueryLiteral("site");
    		pred = new QueryFilter(left, op, right);
            left = new QueryVar(null, "ComputerSystem", "fqdn");
    		right = new QueryLiteral("10.10");
    		pred2 = new QueryFilter(left, op, right);
    		op = new QueryOp(1000);
    		pred = new QueryFilter(pred, op, pred2);
    		
    		// execute the combined query
            data = view.executeQuery(pred);
            contCount = 0;
            // step through the view and count the rows
            while (data.next()) {
            	contCount++;
            }
			// should see all of the entities that matched either term
    		assertEquals(total, contCount);
            data.close();
			
			// simple filter on the fqdn, CONTAINS
            op = new QueryOp(5);
            left = new QueryVar(null, "ComputerSystem", "fqdn");
    		right = new QueryLiteral("host01.grp1.west.corp.example");
    		pred = new QueryFilter(left, op, right);
    		
    		// execute the filtered query
            data = view.executeQuery(pred);
            contCount = 0;
            // step through the view and count them
            while (data.next()) {
            	contCount++;
            }
            // should see the same number as for the above EQUALS predicate 
    		assertEquals(oracleCount, contCount);
            data.close();
			
			// equality with NOT
            op = new QueryOp(1);
            left = new QueryVar(null, "ComputerSystem", "fqdn");
    		right = new QueryLiteral("host01.grp1.west.corp.example.dev.site.example");
    		pred = new QueryFilter(left, op, right);
            op = new QueryOp(100);
            // Code 100 wraps the equality in a NOT, turning it into a unary predicate.
            pred = new QueryUnary(op, pred);
            
            data = view.executeQuery(pred);
            notCount = 0;
            // step through the view and count them
            while (data.next()) {
            	notCount++;
            }
            // should see all of the entities that didn't have this FQDN
    		assertEquals(total-1, notCount);
    		
			// now double negate the equality
            op = new QueryOp(100);
            // Wrapping the already negated predicate again must restore the plain equality result.
            pred = new QueryUnary(op, pred);
            
            data = view.executeQuery(pred);
            notCount = 0;
            // step through the view and count them
            while (data.next()) {
            	notCount++;
            }
            // should see just the one entity that has this FQDN
    		assertEquals(1, notCount);
			
            data.close();
            
            // NULL predicate
            left = new QueryVar(null, "ComputerSystem", "CDMSource");
    		op = new QueryOp(7);
    		pred = new QueryUnary(op, left);
    		
    		data = view.executeQuery(pred);
            nullCount = 0;
            // step through the view and count them
            while (data.next()) {
            	nullCount++;
            }
            // should see all of the entities that don't HAVE CDMSources
    		assertEquals(total, nullCount);
            data.close();
            
            // NOT_NULL predicate
            left = new QueryVar(null, "ComputerSystem", "CDMSource");
    		op = new QueryOp(8);
    		pred = new QueryUnary(op, left);
    		
    		data = view.executeQuery(pred);
            notNullCount = 0;
            // step through the view and count them
            while (data.next()) {
            	notNullCount++;
            }
            // should see none that have CDMSources
    		assertEquals(0, notNullCount);
			
            data.close();
            
            // close the view
            view.close();
                       
        } catch(Exception e) {
            System.out.println("testDataView3 exception:" + e);
            e.printStackTrace();
            fail("error: test failed");
        }
    }
}
