/*
 * Command-line check that compares two objects named by GUID strings through the server returned
 * by ComparisonServerFactory and dumps the result. main passes its first two arguments to test,
 * which wraps each GUID in an ObjectRef with 0L, uses default CompareOptions and prints any
 * Throwable as a stack trace.
 */
package com.ibm.cdb.topomgr.test;

import com.seldelor.comparison.CompareOptions;
import com.seldelor.comparison.CompareResults;
import com.seldelor.comparison.ComparisonServer;
import com.seldelor.comparison.ComparisonServerFactory;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ObjectRef;

public class ComparisonTest
{
	public static void main(String[] args)
	{
		(new ComparisonTest()).test(args[0],args[1]);
	}

	public void test(String guid1, String guid2)
	{
		try
		{
			ComparisonServer comparisonServer = ComparisonServerFactory.getComparisonServer();

			CompareResults results = comparisonServer.compare(new ObjectRef(new Guid(guid1), 0L), new ObjectRef(new Guid(guid2), 0L), new CompareOptions());

			dumpCompareResults(results);

		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
	}

	void dumpCompareResults(CompareResults cr)
	{
		cr.dump();
	}

}
