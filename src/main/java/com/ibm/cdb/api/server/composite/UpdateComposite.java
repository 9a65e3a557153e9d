/*
 * Persists a composite and then its root model object through a topology manager supplied to the
 * constructor, returning the composite's guid, or null if any step throws.
 */
package com.ibm.cdb.api.server.composite;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Composite;
import com.ibm.cdb.topomgr.TopologyManager;

public class UpdateComposite {
	protected TopologyManager mgr_;
	private static Logger LOG = LogFactory.getLogger(UpdateComposite.class);
	public static void main(String[] args) {
		
	}
	
	public UpdateComposite (TopologyManager tm) {
		mgr_=tm;
	}
	
	public Guid update(Composite composite) {
		Guid guid = null;
		
		try  {     

			setUp();
			
			composite.getType();
			ModelObject mObj = composite.getRoot();
			
			LOG.debug("updating the Composite object");
			guid = mgr_.persistObject(composite);
			LOG.debug("Guid : " + guid);
			
			LOG.debug("updating the root/top level object/atomic CI");
			
			// The root is persisted only when its model interface is more specific than the base
			// ModelObject interface.
			if (! InterfaceIntrospector.getModelObjectInterface(mObj).equals(ModelObject.class)) {
				mgr_.persistObject(mObj);
			}
			LOG.debug("Guid : " + guid);
			
		}
		catch(Exception e) {
			LOG.debug(e.toString());
		} finally {
			mgr_ = null;
			
		}  
		
		return guid;
		 
	}
	
		
	
	protected void setUp() {
	}
	
}
