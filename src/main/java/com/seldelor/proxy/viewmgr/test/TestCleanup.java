package com.seldelor.proxy.viewmgr.test;

import com.seldelor.topomgr.TopologyVersion;
import com.seldelor.topomgr.TopologyVersionManager;
import com.seldelor.topomgr.TopologyVersionManagerFactory;

import java.util.Iterator;
import java.util.List;

/**
 * <font face=\"Arial, Helvetica, sans-serif\">
 * TestCleanup deletes all topology versions from the Topology DB.<p/>
 *
 * <b><u>TestCleanup executes before defined test suite:</u></b><b><u>
 * </u></b><p/>
 * 1. Removes entire set of available topology versions in the DB<br/>
 * 2. Removes version 0
 * <p/>
 *
 * </font>
 */
public class TestCleanup {

	/*------------------------------------------------------------------/
	 /  Attributes
	 /------------------------------------------------------------------*/
	protected static TopologyVersionManager mgr_;

	/*------------------------------------------------------------------/
	 /  Methods
	 /------------------------------------------------------------------*/

	/**
	 * Executes the clean method
	 * 
	 * @param args
	 */
	public static void main(String[] args) {
		clean ();
	}
	
	/**
	 * <font face=\"Arial, Helvetica, sans-serif\">
	 * 
	 * Initializes the mgr_ object</font>
	 * 
	 */
	protected static void init () {
		mgr_ = TopologyVersionManagerFactory.getTopologyVersionManager ();
	}

	/**
	 * <font face=\"Arial, Helvetica, sans-serif\">
	 * 
	 * Deletes entire set of available topology versions.</font>
	 * 
	 */
	public static void clean () {
		try {
			// init runs on every clean call, so each call fetches a new manager from the factory.
			init();
			List versions = mgr_.getAvailableVersions ();
			for (Iterator iter = versions.iterator (); iter.hasNext ();) {
				TopologyVersion v = (TopologyVersion) iter.next ();
				// Versions are removed while iterating the list fetched once; a failure stops the
				// loop and the remaining versions stay.
				mgr_.removeVersion (v.getVersion ());
			}
			// Version 0 is removed separately after the loop, so it is removed even if the listed
			// versions never included it.
			mgr_.removeVersion (0);
		} catch (Exception e) {
			// Errors are only printed, so callers cannot tell whether cleanup finished.
			e.printStackTrace ();
		}
	}

} // TestCleanup
