/*
 * Tests cursor movement, concurrent use and empty-result behaviour of result sets returned by a
 * local data view. Each test first sets api_ from EDMConnect. It then reseeds the store through
 * initData or initData2, drops any views left from earlier runs, creates a ComputerSystem view and
 * runs a query. It checks positions, row values and errors against the data it just seeded. The
 * seeding helpers read api_, so every test assigns it before calling them.
 */
package com.seldelor.proxy.api.edm.test;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.proxy.api.client.DataApi;
import com.seldelor.proxy.api.client.ResultMetaData;
import com.seldelor.proxy.api.edm.DataAdapter;
import com.seldelor.proxy.api.edm.DataResultSet;
import com.seldelor.proxy.api.edm.DataView;
import com.seldelor.proxy.api.edm.EDMInterface;
import com.seldelor.proxy.api.util.ModelObjectFactory;

import java.util.ArrayList;

import junit.framework.TestCase;

/**
* This class contains unit tests for some methods of EDMResultSet.
*/
public class EDMResultSetL3Test extends TestCase {

	private static final Logger log_ = LogFactory.getLogger("EDMResultSetL3Test");

	private final static String ORACLE_PORT = "1521";

	/**
	 * Set at the start of each test; initData and initData2 read it, so it must be assigned before
	 * either is called.
	 */
	DataApi api_ = null;


	/**
	 * Sets the log file property when the test is built, so it is in place before any test method
	 * runs.
	 */
	public EDMResultSetL3Test(String testName) {
		super(testName);
		System.setProperty("com.seldelor.LogFile","/tmp/api.log");
	}

	public void test1() {
		System.out.println("test1");
		try {
			System.out.println("test1Helper");

			api_ = EDMConnect.getApi();

			// Clean and re-initialize the data store.  Need 10 ComputerSystems.
			initData2(10);

			EDMInterface edm = api_.getEDM();
			DataAdapter ad = edm.getLocalAdapter();
			DataView view = null;

			try {
				// A view may be left from an earlier run; failures such as the view not existing
				// are printed and ignored.
				ad.dropDataView("test1");
			} catch (Exception e) {
				System.out.println("drop data view exception (ignored):" + e);
			}

			view = ad.createLocalView("ComputerSystem", 2, null);

			DataResultSet data = 
				view.executeQuery("ComputerSystem(name != \"asd\")");
			ResultMetaData meta = data.getResultMetaData();
			System.out.println("View data source name:" + view.getDataSourceName());

			/* Print out all results */
			System.out.println("<results>");

			int count = 0;
			int found = 0;

			StringBuffer buf = new StringBuffer();

			ArrayList l = new ArrayList();
			ArrayList cpul = new ArrayList();

			// The forward pass records each row's ComputerSystem and CPU count in row order, so
			// the reverse pass can compare against the same order.
			while (data.next()) {
				buf.append("    <ComputerSystem>" + "\n");

				/* Print out the attributes of interest */
				for (int i = 1; i <= meta.getAttrCount(); i++) {
					if (data.getString(i) != null) {
						buf.append (i + "          <" + meta.getAttrName(i) + ">"
								+ data.getString(i) + "</"
								+ meta.getAttrName(i) + ">" + "\n");
					}
				}

				ComputerSystem cs = (ComputerSystem) data.getModelObject();

				l.add(cs);
				cpul.add(new Integer(cs.getNumCPUs()));

				System.out.println("numcpus: " + cs.getNumCPUs());

				buf.append("    </ComputerSystem>" + "\n");
				count++;
			}
			System.out.println("" + buf);

			assertTrue ("oracle count", count > 0);

			System.out.println("</results>");

			// now verify cursor positioning and the data results in reverse order.

			assertEquals(l.size()+1, data.getPosition());

			// When the forward loop ends, the position is one past the last row, which is 11 for
			// 10 rows; first and last jump to 1 and to the row count.
			data.first();
			assertEquals(1, data.getPosition());

			data.last();
			assertEquals(l.size(), data.getPosition());

			// relative moves by an offset from the current row, so from row 10 an offset of -1
			// gives 9.
			data.relative(-1);
			assertEquals(l.size()-1, data.getPosition());

			// Offsets that overshoot clamp rather than fail: -99 stops at 0, before the first row,
			// and +99 stops at size+1, after the last.
			data.relative(-99);
			assertEquals(0, data.getPosition());

			data.next();
			assertEquals(1, data.getPosition());

			data.relative(99);
			assertEquals(l.size()+1, data.getPosition());

			data.last();
			assertEquals(l.size(), data.getPosition());

			// verify the final data.
			for (int i = 10; i > 0; i--) {
				// Walking back from the last row, position i must hold the CPU count the forward
				// pass saw at row i, which is entry i-1 of the zero-based list; the bounds 10..1
				// assume the ten rows seeded by initData2.
				int j = ((Integer) cpul.get(i-1)).intValue();

				System.out.println("numcpus: " + data.getLong ("numCPUs"));

				assertEquals(data.getLong ("numCPUs"), j);

				System.out.println("pos: " + data.getPosition());

				assertEquals(i, data.getPosition());

				// On the final pass, previous from row 1 leaves the cursor at 0, before the first
				// row.
				data.previous();
			}
			// data has run off front...

			assertTrue (!data.isAfterLast ());
			assertTrue (!data.isLast ()); // since never moved past end
			assertTrue (data.isBeforeFirst ());
			assertTrue (!data.isFirst ());

			// From before-first, relative(1) lands on row 1, -99 returns to before-first, and 0
			// leaves the cursor where it is.
			data.relative (1);

			assertTrue (!data.isBeforeFirst ());
			assertTrue (data.isFirst ());

			data.relative (-99);
			assertTrue (data.isBeforeFirst ());
			assertTrue (!data.isFirst ());

			data.relative (0);
			assertTrue (data.isBeforeFirst ());
			assertTrue (!data.isFirst ());

			data.relative (1);
			assertTrue (!data.isBeforeFirst ());
			assertTrue (data.isFirst ());

			data.previous ();
			assertTrue (data.isBeforeFirst ());
			assertTrue (!data.isFirst ());

			// From the last row (10), previous moves to 9, which is neither last nor after-last.
			data.last ();
			data.previous ();

			assertTrue (!data.isAfterLast ());
			assertTrue (!data.isLast ());
			assertEquals (9, data.getPosition ());

			data.close();

			view.close();

		} catch (Exception e) {
			System.out.println("test1 exception:" + e);
			e.printStackTrace();
			// Any exception from the API or the setup becomes a test failure after its stack trace
			// is printed.
			fail("error: test failed");
		}
	}

	public void test2() {
		try {
			System.out.println("test1");

			api_ = EDMConnect.getApi();

			// Clean and re-initialize the data store.  Need 10 ComputerSystems.
			initData2 (10);

			EDMInterface edm = api_.getEDM();

			DataAdapter ad = edm.getLocalAdapter();
			DataView view = null;

			try {
				ad.dropDataView("test1");
				ad.dropDataView("test2");
			} catch (Exception e) {
				System.out.println("drop data view exception (ignored):" + e);
			}

			view = ad.createLocalView("ComputerSystem", 2, null);

			// Two result sets from the same view and query are open at once. The loop advances the
			// second only while the first has rows, so both counts reach 10 only if each set
			// yields all ten seeded systems.
			DataResultSet data1 = view.executeQuery(
				"ComputerSystem(name != \"asd\")");

			DataResultSet data2 = view.executeQuery(
					"ComputerSystem(name != \"asd\")");

			// walk both result sets side by side
			int count1 = 0;
			int count2 = 0;

			while (data1.next()) {
				count1++;

				ComputerSystem cs = (ComputerSystem) data1.getModelObject ();
				System.out.print(cs.getNumCPUs() + " ");

				// The second set's operating system is fetched to exercise a related object, but
				// its value is not checked.
				if (data2.next()) {
					((ComputerSystem) data2.getModelObject()).getOSRunning();
					count2++;
				}
			}
			System.out.println("");

			assertEquals(10, count1);
			assertEquals(10, count2);

			data1.close();

			ResultMetaData meta = data2.getResultMetaData();
			// Metadata comes from the second set, still open after the first is closed; the seeded
			// type reports more than 10 attributes.
			assertTrue (meta.getAttrCount() > 10);

			data2.close ();

			// data1 was closed...
			try {
				// Reading from a closed result set must throw, with a message containing the
				// phrase checked below.
				data1.getString (1);
				fail("should have failed");
			}
			catch (Exception ex) {
				assertTrue("expected: connection is not initialized"+ex,
						   ex.getMessage().indexOf( "connection is not initialized" ) != -1);
			}

			view.close();

		} catch (Exception e) {
			System.out.println("test1 exception:" + e);
			e.printStackTrace();
			fail("error: test failed");
		}
	}

	/**
	 * tests the behavior of EDMResultSet when there are no results
	 * returned.
	 */
	public void testNegative()
	{
		System.out.println("testNegative");
		System.out.println("------------ testNegative:");
		try
		{
			api_ = EDMConnect.getApi();

			// Clean and re-initialize the data store.
			initData(3);

			EDMInterface edm = api_.getEDM();

			DataAdapter ad = edm.getLocalAdapter();
			DataView view = null;

			try
			{
				ad.dropDataView("test1");
				ad.dropDataView("test2");
			}
			catch (Exception e) {
				System.out.println("drop data view exception (ignored):" + e);
			}

			view = ad.createLocalView("ComputerSystem", 2, null);

			// execute a query that returns no data
			DataResultSet dataNew = view.executeQuery ("ComputerSystem(numCPUs < 1)");

			// see how many iterations we can go through
			int count = 0;
			// initData sets numCPUs from 1 to max, so the numCPUs < 1 query matches nothing, and
			// next returns false on the first call and on a repeated call.
			while (dataNew.next())
				count++;
			assertEquals (0, count);

			assertTrue (! dataNew.next());

			ResultMetaData meta = dataNew.getResultMetaData();
			// Metadata describes the queried type even with no rows: 67 attributes here.
			assertEquals (67, meta.getAttrCount());

			// fails because no data
			try
			{
				// With no current row, reads by index, by known name, by unknown name and of the
				// model object all fail with the same cursor-state message; an unknown name is not
				// reported differently.
				dataNew.getString (1);
				fail ("should have failed");
			}
			catch (Exception ex)
			{
				assertTrue("expected: cursor state is not valid"+ex,
						   ex.getMessage().indexOf( "cursor state is not valid" ) != -1);
			}

			try
			{
				dataNew.getString ("displayName");
				fail ("should have failed");
			}
			catch (Exception ex)
			{
				assertTrue("expected: cursor state is not valid"+ex,
						   ex.getMessage().indexOf( "cursor state is not valid" ) != -1);
			}

			try
			{
				dataNew.getString ("notthere");
				fail ("should have failed");
			}
			catch (Exception ex)
			{
				assertTrue("expected: cursor state is not valid"+ex,
						   ex.getMessage().indexOf( "cursor state is not valid" ) != -1);
			}

			try
			{
				dataNew.getModelObject ();
				fail ("should have failed");
			}
			catch (Exception ex)
			{
				assertTrue("expected: cursor state is not valid"+ex,
						   ex.getMessage().indexOf( "cursor state is not valid" ) != -1);
			}

			dataNew.close ();

			// verify that meta data remains available after close...
			assertEquals (67, meta.getAttrCount());

			// verify that new metadata that is acquired after close is available.
			meta = dataNew.getResultMetaData();
			// Metadata fetched before close stays usable, and a fresh request after close still
			// reports the same 67 attributes.
			assertEquals (67, meta.getAttrCount());
		}
		catch (Exception ex) {
			ex.printStackTrace();
			fail ("testNegative Exception: " + ex.getMessage ());
		}
	}

	/**
	 * Deletes every ComputerSystem, then stores max new ones named and signed test1 to testmax
	 * with numCPUs equal to their index, one update call each. For max 3 the CPU counts are 1, 2,
	 * 3. The store must afterwards hold exactly max systems, and the created objects are returned
	 * in creation order. Any exception fails the test, and since fail throws, the trailing return
	 * null is there only for the compiler.
	 */
	private ArrayList initData(int max) {
		System.out.println("------------ initData:");
		try {
			ArrayList l = new ArrayList(max);
			ModelObject[] objs =
				api_.find("select * from ComputerSystem", 2, null, null);
			System.out.println("hosts found: " + objs.length);
			if (objs.length > 0)
				System.out.println("FIX THIS, dispname: " + objs[0].getDisplayName ());

			long start = System.currentTimeMillis ();
			int n = api_.delete(objs, null);
			long end = System.currentTimeMillis ();
			System.out.println("time to delete: " + (end - start));

			// The delete count must match the number found, confirming every existing system was
			// removed.
			assertEquals(n, objs.length);

			for (int i = 1; i <= max; i++) {
				ComputerSystem cs =
					(ComputerSystem) ModelObjectFactory.newInstance(ComputerSystem.class);

				cs.setSignature("test" + i);
				cs.setName ("test" + i);

				cs.setNumCPUs(i);
				cs.setModel("false");
				cs.setType("true");

			
				Guid [] gs = api_.update(new ModelObject[]{cs}, null);
				System.out.print(".");
				assertEquals(1, gs.length);
				l.add(cs);
			}
			System.out.println("[ok]");

			// A second find on the same type confirms that exactly max systems now exist.
			objs = api_.find("select * from ComputerSystem", 0, null, null);
			System.out.println("hosts found (should be " + max + "): " + objs.length);
			assertEquals(max, objs.length);

			return l;
		} catch (Exception ex) {
			ex.printStackTrace();
			fail("initData Exception: " + ex.getMessage());
		}
		return null;
	}

	/**
	 * Builds on initData: after seeding max ComputerSystems it deletes every OperatingSystem. It
	 * then gives each system one new operating system, used as both its running and its sole
	 * installed system, with currentTime set to the system's zero-based index. The list from
	 * initData must hold at least max entries, which it does whenever initData returns normally.
	 */
	private void initData2(int max) {
		System.out.println("------------ initData2:");
		ArrayList l = initData(max);
		try {
			ModelObject[] objs =
				api_.find("select * from OperatingSystem", 1, null, null);
			System.out.println("OSs found: " + objs.length);
			int n = api_.delete(objs, null);
			assertEquals(n, objs.length);

			for (int i = 0; i < max; i++) {
				ComputerSystem cs = (ComputerSystem) l.get(i);

				OperatingSystem os =
					(OperatingSystem) ModelObjectFactory.newInstance(OperatingSystem.class);
				// The system is updated again after the operating system is attached, so the link
				// is stored along with the parent.
				os.setParent(cs);
				os.setOSName("Suse");
				os.setOSVersion("9.2");
				os.setCurrentTime(i);

				cs.setOSRunning(os);
				cs.setOSInstalled(new OperatingSystem[] {os});
				Guid [] gs = api_.update(new ModelObject[]{cs}, null);
				System.out.print(".");
				assertEquals(1, gs.length);
			}
			System.out.println("[ok]");

			objs = api_.find("select * from OperatingSystem", 0, null, null);
			System.out.println("OSs found (should be " + max + "): " + objs.length);
			assertEquals(max, objs.length);
		} catch (Exception ex) {
			ex.printStackTrace();
			fail("initData Exception: " + ex.getMessage());
		}
	}
}
