/*
 * JUnit tests that check joins between a local view named OracleInstance and an SQL-backed data
 * view named test1sql, run through the EDM interface. Each test first gets the API and the EDM
 * handle from EDMConnect and stores them in shared fields. testDataJoin1 builds the join predicate
 * in code. testDataJoin2 and testDataJoin4 state the same join as a filter string and differ only
 * in the extra argument passed to executeFilter. testDataJoin3 runs a plain select filter with no
 * join. For joined rows, getExternalData returns the matching remote rows. Any exception ends the
 * test through fail.
 */
package com.seldelor.proxy.api.edm.test;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.api.client.DataApi;
import com.seldelor.proxy.api.client.ResultMetaData;
import com.seldelor.proxy.api.edm.DataAdapter;
import com.seldelor.proxy.api.edm.DataResultSet;
import com.seldelor.proxy.api.edm.DataView;
import com.seldelor.proxy.api.edm.EDMInterface;
import com.seldelor.proxy.api.edm.QueryFilter;
import com.seldelor.proxy.api.edm.QueryOp;
import com.seldelor.proxy.api.edm.QueryUnary;
import com.seldelor.proxy.api.edm.QueryVar;

import java.util.Properties;

import junit.framework.TestCase;

/**
 * Test cases for the entity data model join capability.
 */
public class EDML3JoinTest extends TestCase
{

    private static final Logger log_ = LogFactory.getLogger("EDML3JoinTest");

    /**
     * Every test reassigns these fields before using them. test1Helper reads edm_ without setting
     * it, so it only works after testDataJoin1 has assigned it.
     */
    DataApi api_;
    EDMInterface edm_;

    public EDML3JoinTest(String testName)
    {
	super(testName);
    }

    public void testDataJoin1()
    {
	System.out.println("testDataJoin1");

	try {

	    api_ = EDMConnect.getApi();
	    edm_ = api_.getEDM();
	} catch (Exception e) {
	    System.out.println("setup exception:" + e);
	    e.printStackTrace();
	    fail("error: test failed");
	}

	// This spec is passed unchanged to createDataView for test1sql. The column order of the query
	// must match metaExpect, because the helper compares remote column names with metaExpect by
	// position.
	Properties OracleSpec_ = new Properties();
        OracleSpec_.setProperty("connection string", "jdbc:oracle:thin:@dbhost.example:1521:orcl8i");
        OracleSpec_.setProperty("user", "dbuser");
        OracleSpec_.setProperty("password", "<password>");
	OracleSpec_.setProperty("sql query",
	    "select DBID, NAME,"+
	    " CREATED,"+
	    " RESETLOGS_CHANGE#,"+
	    " RESETLOGS_TIME,"+
	    " PRIOR_RESETLOGS_CHANGE#,"+
	    " PRIOR_RESETLOGS_TIME,"+
	    " LOG_MODE,"+
	    " CHECKPOINT_CHANGE#,"+
	    " ARCHIVE_CHANGE#,"+
	    " CONTROLFILE_TYPE,"+
	    " CONTROLFILE_CREATED,"+
	    " CONTROLFILE_SEQUENCE#,"+
	    " CONTROLFILE_CHANGE#,"+
	    " CONTROLFILE_TIME,"+
	    " OPEN_RESETLOGS,"+
	    " VERSION_TIME,"+
	    " OPEN_MODE"+
	    " from v$database");

	// The join arrays are flattened pairs: an even index names a column of OracleInstance and the
	// next odd index names a column of test1sql. The local value "orcl8i" matching the remote
	// "ORCL8I" fits the lower() applied to the right-hand side.
	test1Helper(OracleSpec_,
	    new String[] { "name", "name" },
	    new String[] { "orcl8i", "ORCL8I" },
	    new String[] { "DBID", "NAME",
		    "CREATED",
		    "RESETLOGS_CHANGE#",
		    "RESETLOGS_TIME",
		    "PRIOR_RESETLOGS_CHANGE#",
		    "PRIOR_RESETLOGS_TIME",
		    "LOG_MODE",
		    "CHECKPOINT_CHANGE#",
		    "ARCHIVE_CHANGE#",
		    "CONTROLFILE_TYPE",
		    "CONTROLFILE_CREATED",
		    "CONTROLFILE_SEQUENCE#",
		    "CONTROLFILE_CHANGE#",
		    "CONTROLFILE_TIME",
		    "OPEN_RESETLOGS",
		    "VERSION_TIME",
		    "OPEN_MODE" });
    }

    /**
     * Recreates test1sql from spec, joins it to a fresh OracleInstance view, and checks the local
     * rows, the remote column names and the join values. join and joinExpect must have equal, even
     * lengths.
     */
    private void test1Helper(Properties spec,
	    String join[],
	    String joinExpect[],
	    String metaExpect[])
    {
	try {
	    System.out.println("test5Helper");
	    DataAdapter jdoAdapt = edm_.getAdapter("JDOAdapter");
	    DataAdapter sqlAdapt = edm_.getAdapter("SQLAdapter");
	    DataView jdoView;

	    // Views left over from an earlier run are dropped first so that createDataView does not
	    // collide. The exception is swallowed because the view may not exist yet.
	    try {
		sqlAdapt.dropDataView("test1sql");
	    } catch (Exception ex) {
	    }
	    try {
		sqlAdapt.dropDataView("test1join");
	    } catch (Exception ex) {
	    }

	    jdoView = jdoAdapt.createLocalView("OracleInstance",
		2, null);
	    sqlAdapt.createDataView("test1sql", spec);

	    // Build: left == lower(right) for each join pair, ANDed together
	    QueryFilter pred = null;
	    // The loop steps by two, so an odd-length join array makes join[j + 1] go out of bounds.
	    // The outer catch then fails the test. With {"name","name"} the loop runs once and pred is
	    // a single filter.
	    for (int j = 0; j < join.length; j += 2) {
		QueryVar left = new QueryVar(null, "OracleInstance", join[j]);
		QueryOp op = new QueryOp(10);
		QueryVar right = new QueryVar(null, "test1sql", join[j + 1]);
		QueryOp lop = new QueryOp(200);
		QueryUnary qpred = new QueryUnary(lop, right);
		QueryFilter pred2 = new QueryFilter(left, op, qpred);
		// The first pair becomes pred. Each later pair is combined with the current pred as the
		// left operand, so three pairs give ((p1 op p2) op p3).
		if (pred == null)
		    pred = pred2;
		else
		    pred = new QueryFilter(pred,
			new QueryOp(2000),
			pred2);
	    }
	    DataResultSet data = jdoView.executeQuery(pred);

	    ResultMetaData meta = data.getResultMetaData();
	    System.out.println("local meta data:");
	    for (int i = 1; i <= meta.getAttrCount(); i++) {
	    }

	    int count = 0;
	    while (data.next()) {
		System.out.println("Row # " + ++count);
		for (int j = 1; j <= meta.getAttrCount(); j++) {
		    String str = data.getString(j);
		    System.out.println("local str:"
			+ meta.getAttrName(j) + ": " + str);
		}

		// These are the test1sql rows joined to the current local row. They are read completely
		// before the outer cursor moves on.
		DataResultSet remoteData = data.getExternalData();
		ResultMetaData remoteMeta = remoteData.getResultMetaData();
		System.out.println("remote meta data:");
		// Remote column names are checked only on the first local row. If the remote view has more
		// columns than metaExpect, metaExpect[i - 1] goes out of bounds and the test fails.
		if (count <= 1)
		for (int i = 1; i <= remoteMeta.getAttrCount(); i++) {
		    assertEquals(remoteMeta.getAttrName(i), metaExpect[i - 1]);
		}
		int rcount = 0;
		while (remoteData.next()) {
		    System.out.println("Remote Row # " + ++rcount);
		    for (int j = 1; j <= remoteMeta.getAttrCount(); j++) {
			String str = remoteData.getString(j);
			// Reading the same column by position and by its expected name and comparing the two
			// checks that name lookup resolves to the same column.
			String str2 = remoteData.getString(metaExpect[j - 1]);
			assertEquals(str, str2);
			System.out.println("remote str:"
			    + remoteMeta.getAttrName(j) + ": " + str);
			// The join values are checked again for every remote column. Local values must equal
			// the even-index entries of joinExpect and remote values the odd-index ones.
			for (int k = 0; k < join.length; k += 2) {
			    assertEquals(data.getString(join[k]), joinExpect[k]);
			    assertEquals(remoteData.getString(join[k + 1]),
					 joinExpect[k + 1]);
			}
		    }
		}
		// Every local row must have at least one remote match. A local row without a join partner
		// fails the test.
		assertTrue(rcount >= 1);
	    }
	    data.close();
	    System.out.println("</results>");
	} catch (Exception e) {
	    System.out.println("testJoin1 exception:" + e);
	    e.printStackTrace();
	    fail("error: test failed");
	}
    }

    /**
     * Turns an attribute type code into a label for the printed metadata. Codes outside 1 to 5
     * print as "unknown: " plus the code, for example "unknown: 7".
     */
    private String pType(int i)
    {
	switch (i) {

	case 1: return "numeric";
	case 2: return "string";
	case 3: return "boolean";
	case 4: return "object";
	case 5: return "unsupported";
	default: return "unknown: " + i;

	}
    }

    public void testDataJoin2()
    {
	System.out.println("testDataJoin2");

	try {

	    api_ = EDMConnect.getApi();
	    edm_ = api_.getEDM();

	    // A leftover filter with the same name is dropped first. Failing to drop it is only
	    // printed, because the filter may not exist.
	    try {
		edm_.dropFilter("fooJoin");
	    } catch (Exception e) {
		System.out.println("unable to drop filter: " + e);
	    }

	    // This is the same join as testDataJoin1, written in filter syntax. In this file test1sql
	    // is created only by test1Helper.
	    edm_.createFilter("fooJoin",
		"OracleInstance(name == lower(test1sql.name))", null);

	    DataResultSet data = edm_.executeFilter("fooJoin");

	    ResultMetaData meta = data.getResultMetaData();
	    System.out.println("meta data:");
	    for (int i = 1; i <= meta.getAttrCount(); i++) {
		System.out.println("        <" + meta.getAttrName(i)
		    + " type=" + pType(meta.getAttrType(i)) + ">");
	    }

	    int count = 0;
	    while (data.next()) {
		System.out.println("Row # " + ++count);
		for (int j = 1; j <= meta.getAttrCount(); j++) {
		    String str = data.getString(j);
		    System.out.println("local str:"
			+ meta.getAttrName(j) + ": " + str);
		}

		DataResultSet remoteData = data.getExternalData();
		ResultMetaData remoteMeta = remoteData.getResultMetaData();
		System.out.println("remote data:");
		int rcount = 0;
		while (remoteData.next()) {
		    System.out.println("Remote Row # " + ++rcount);
		    for (int j = 1; j <= remoteMeta.getAttrCount(); j++) {
			String str = remoteData.getString(j);
			System.out.println("remote str:"
			    + remoteMeta.getAttrName(j) + ": " + str);
		    }
		}
		assertTrue(rcount >= 1);
	    }
	    data.close();
	    System.out.println("</results>");
	} catch (Exception e) {
	    System.out.println("testDataJoin2 exception:" + e);
	    e.printStackTrace();
	    fail("error: test failed");
	}
    }

    public void testDataJoin3()
    {
	System.out.println("testDataJoin3");

	try {

	    api_ = EDMConnect.getApi();
	    edm_ = api_.getEDM();

	    try {
		edm_.dropFilter("fooJoin2");
	    } catch (Exception e) {
		System.out.println("unable to drop filter: " + e);
	    }

	    // This filter uses SQL-style syntax against jdoExample with no join, so only local rows
	    // are read and getExternalData is never called.
	    edm_.createFilter("fooJoin2",
		"select * from jdoExample where name != \"foox\"", null);

	    DataResultSet data = edm_.executeFilter("fooJoin2");

	    ResultMetaData meta = data.getResultMetaData();
	    System.out.println("meta data:");
	    for (int i = 1; i <= meta.getAttrCount(); i++) {
		System.out.println("        <" + meta.getAttrName(i)
		    + " type=" + pType(meta.getAttrType(i)) + ">");
	    }

	    int count = 0;
	    while (data.next()) {
		System.out.println("Row # " + ++count);
		for (int j = 1; j <= meta.getAttrCount(); j++) {
		    String str = data.getString(j);
		    System.out.println("local str:"
			+ meta.getAttrName(j) + ": " + str);
		}
	    }
	    data.close();
	    System.out.println("</results>");
	} catch (Exception e) {
	    System.out.println("testDataJoin3 exception:" + e);
	    e.printStackTrace();
	    fail("error: test failed");
	}
    }

    public void testDataJoin4()
    {
	System.out.println("testDataJoin4");

	try {

	    api_ = EDMConnect.getApi();
	    edm_ = api_.getEDM();

	    // testDataJoin2 also uses the name fooJoin, so it is dropped before being created again.
	    try {
		edm_.dropFilter("fooJoin");
	    } catch (Exception e) {
		System.out.println("unable to drop filter: " + e);
	    }

	    edm_.createFilter("fooJoin",
		"OracleInstance(name == lower(test1sql.name))", null);

	    // Apart from the added true argument, the rest of this test repeats the checks of
	    // testDataJoin2, including at least one remote row per local row.
	    DataResultSet data = edm_.executeFilter("fooJoin", true);

	    ResultMetaData meta = data.getResultMetaData();
	    System.out.println("meta data:");
	    for (int i = 1; i <= meta.getAttrCount(); i++) {
		System.out.println("        <" + meta.getAttrName(i)
		    + " type=" + pType(meta.getAttrType(i)) + ">");
	    }

	    int count = 0;
	    while (data.next()) {
		System.out.println("Row # " + ++count);
		for (int j = 1; j <= meta.getAttrCount(); j++) {
		    String str = data.getString(j);
		    System.out.println("local str:"
			+ meta.getAttrName(j) + ": " + str);
		}

		DataResultSet remoteData = data.getExternalData();
		ResultMetaData remoteMeta = remoteData.getResultMetaData();
		System.out.println("remote data:");
		int rcount = 0;
		while (remoteData.next()) {
		    System.out.println("Remote Row # " + ++rcount);
		    for (int j = 1; j <= remoteMeta.getAttrCount(); j++) {
			String str = remoteData.getString(j);
			System.out.println("remote str:"
			    + remoteMeta.getAttrName(j) + ": " + str);
		    }
		}
		assertTrue(rcount >= 1);
	    }
	    data.close();
	    System.out.println("</results>");
	} catch (Exception e) {
	    System.out.println("testDataJoin4 exception:" + e);
	    e.printStackTrace();
	    fail("error: test failed");
	}
    }
}
