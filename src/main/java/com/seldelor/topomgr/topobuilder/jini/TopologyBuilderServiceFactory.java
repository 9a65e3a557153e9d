/*
 * Looks up the remote topology builder service through a ServiceAccessor kept in a static field.
 * The first getService call creates the accessor in findService and polls the service's ping every
 * five seconds until it returns true. Later calls ask the cached accessor directly, without
 * pinging. Every failure, including an interrupted wait, reaches callers as a RuntimeException.
 */
package com.seldelor.topomgr.topobuilder.jini;

import com.seldelor.platform.jini.ServiceAccessor;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

public class TopologyBuilderServiceFactory {

	
	static ServiceAccessor accessor_ = null;

	private final static Logger logger = LogFactory.getLogger("TopologyBuilderServiceFactory");

	public static TopologyBuilderServiceInterface getService() {
		logger.debug("In getService()");
		TopologyBuilderServiceInterface service_ = null;
		try {

			if(accessor_ == null) {
				logger.debug("Service is null, finding it");
				service_ = TopologyBuilderServiceFactory.findService();			
				logger.debug("Found service");
			} else {
				logger.debug("Get service from cached accessor");
				service_ =  (TopologyBuilderServiceInterface)accessor_.getService();	
				if (service_ == null)
					throw new RuntimeException("TopologyBuilder service lookup failed");
			}
			logger.debug("Returning service");
			return service_;		

		} catch (Throwable e){
			e.printStackTrace();
			throw new RuntimeException("TopologyBuilder service lookup failed", e);
		}
	}

	static TopologyBuilderServiceInterface findService(){
		try{

			logger.debug("Creating a new service accessor");
			// The accessor is cached before the ping loop, so if the wait fails, the next
			// getService uses this accessor and skips the readiness wait.
			accessor_ = new ServiceAccessor(null,TopologyBuilderServiceInterface.class);

			logger.debug("Getting the service");
			TopologyBuilderServiceInterface service_ = (TopologyBuilderServiceInterface)accessor_.getService();	
			logger.debug("Got the service returning it.");
				// wait until the service reports that it is usable
				while(service_.ping() != true) {
					try { logger.debug("waiting for TopologyBuilder service to begin usable");
						  // An interrupt restores the thread's interrupt flag and ends the wait
						  // through the outer catch; any other failure during sleep is ignored and
						  // polling continues.
						  Thread.sleep(5000); } catch(InterruptedException ie) { Thread.currentThread().interrupt(); throw ie; } catch(Exception ex1){}
				}
			return service_;

		} catch (Throwable e){
			e.printStackTrace();
			throw new RuntimeException("TopologyBuilder service lookup failed", e);
		}
	}
}
