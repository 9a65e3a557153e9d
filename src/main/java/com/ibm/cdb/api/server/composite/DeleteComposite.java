/*
 * Removes a composite and then its root model object through a topology manager passed to the
 * constructor, and reports success as a boolean. delete calls the overridable setUp hook, deletes
 * each object by guid through deleteModelObject, and returns true only when both removals succeed.
 * testRemove then checks that an object can no longer be fetched.
 */
package com.ibm.cdb.api.server.composite;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Composite;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.securitymgr.client.AuthorizationException;
import com.ibm.cdb.topomgr.InvalidParameterException;
import com.ibm.cdb.topomgr.MissingKeyException;
import com.ibm.cdb.topomgr.ObjectNotExistsException;
import com.ibm.cdb.topomgr.TopologyManager;

import java.rmi.RemoteException;
import java.util.logging.Level;

public class DeleteComposite {
	protected TopologyManager mgr_;
	private static Logger LOG = LogFactory.getLogger(DeleteComposite.class);
	public static void main(String[] args) {
		
	}
	
	public DeleteComposite (TopologyManager tm) {
		mgr_=tm;
	}
	
	public boolean delete(Composite composite) {
		boolean flag=false;
		Guid cguid = null,mguid;
		// The debug messages that carry guids are written only when fine-level logging is enabled.
		boolean debug = LOG.isLoggable(Level.FINE);
		try  {     
			setUp();
			cguid = composite.getGuid();
			
			// The root's guid is read before any removal, while the composite is still intact.
			ModelObject mObj = composite.getRoot();
			mguid = mObj.getGuid();
			if (debug) LOG.debug("Deleting the Composite object of Guid- "	+ cguid);
			// A failed removal returns false here and the root delete does not run.
			if (!deleteModelObject(cguid)) return flag;
			LOG.debug("Deleted the Composite object");
			
		}
		catch(Exception ex) {
			LOG.debug("EXCEPTION",ex);
			return flag;
		}
		
		try {
			if (debug) LOG.debug("Deleting the root/top level object/atomic CI of Guid - "
				+ mguid);
			if (!deleteModelObject(mguid)) return flag;
			LOG.debug("Deleted the root/top level object/atomic CI");
			// Reached only when the root removal succeeded, because deleteModelObject catches its own
			// errors and returns false instead.
			flag=true;
		} catch(Exception e) {
			LOG.debug("EXCEPTION",e);
		}

		return flag;
	}
	
	/**
	 * Empty hook run at the start of delete, for subclasses to prepare the manager.
	 */
	protected void setUp() {
	}
	
	/**
	 * Returns true when removeObjectByGuid completes and false when it throws; the error is
	 * logged, not rethrown.
	 */
	public boolean deleteModelObject(Guid guid) {
		boolean flag=false;
		LOG.debug("BEGIN deleteModelObject");
		
		try {
			mgr_.removeObjectByGuid(guid, true);
			flag=true;
		} catch(Exception e) {
			LOG.debug("DELETION ERROR",e);
		}
		LOG.debug("END deleteModelObject");
		return flag;
	}
	
	/**
	 * Tries to fetch the object with an empty fetch group. ObjectNotExistsException means it is
	 * gone and logs PASSED, a successful fetch logs FAILED, and other errors are printed.
	 */
	public void testRemove(ModelObject modelObj) {
		try {
			mgr_.getObject(modelObj, FetchGroups.EMPTY);
			LOG.debug("Test (retrieve deleted model object) FAILED");
		} catch (ObjectNotExistsException ex) {
			LOG.debug("Test (retrieve deleted model object) PASSED");
		} catch (MissingKeyException e) {
			e.printStackTrace();
		} catch (InvalidParameterException e) {
			e.printStackTrace();
		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (AuthorizationException e) {
			e.printStackTrace();
		}
	}
}
