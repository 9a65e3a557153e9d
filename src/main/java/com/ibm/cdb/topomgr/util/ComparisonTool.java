/*
 * Command-line tool that compares one object, named by the first GUID argument, against the
 * objects named by the remaining GUIDs and dumps the results. main checks the argument count,
 * calls init to install an RMI security manager and fill the shared static server_, then builds
 * the GUID array and calls compare. init must run before any compare call, since both compare
 * methods read server_.
 */
package com.ibm.cdb.topomgr.util;

import com.seldelor.comparison.CompareOptions;
import com.seldelor.comparison.CompareResults;
import com.seldelor.comparison.ComparisonServer;
import com.seldelor.comparison.ComparisonServerFactory;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ObjectRef;

import java.rmi.RMISecurityManager;

public class ComparisonTool {
	
	static ComparisonServer server_;

	public static void main(String[] args)
	{
		
		if (args.length < 2) {
			System.out.println("Usage:  ComparisonTool <obj-guid> <obj-guid> [<obj-guid> ...]");
			return;
		}
		
		init();
		
		try {
			// args[0] is the reference object, so the array holds args.length - 1 GUIDs; with
			// three arguments it holds the GUIDs of args[1] and args[2].
			Guid[] guids = new Guid[args.length - 1];
			for (int i = 0; i < guids.length; i++) {
				guids[i] = new Guid(args[i + 1]);
			}
			
			compare(new Guid(args[0]), guids);
		
		} catch (Throwable e) { e.printStackTrace(); }
	}
	
	static void init()
	{
		try {
			System.setSecurityManager(new RMISecurityManager());
		
		} catch (Throwable e) { e.printStackTrace(); }
		// The comparison server was never fetched, so every compare call met a null server.
		server_ = ComparisonServerFactory.getComparisonServer();
	}
	
	static void compare(Guid id1, Guid[] ids)
	{
		if (ids.length == 1) compare(id1, ids[0]);
		
		try {
			ObjectRef[] cmpObjs = new ObjectRef[ids.length];
			for (int i = 0; i < cmpObjs.length; i++) cmpObjs[i] = new ObjectRef(ids[i], 0);
			
			CompareResults results = server_.compare(new ObjectRef(id1, 0), cmpObjs, new CompareOptions());
			results.dump();
		
		} catch (Throwable e) { e.printStackTrace(); }
	}
	
	static void compare(Guid id1, Guid id2)
	{
		try {
			CompareResults results = server_.compare(new ObjectRef(id1, 0), new ObjectRef(id2, 0), new CompareOptions());
			results.dump();
		
		} catch (Throwable e) { e.printStackTrace(); }
	}

}
