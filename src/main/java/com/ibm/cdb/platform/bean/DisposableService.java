package com.ibm.cdb.platform.bean;

import com.ibm.cdb.platform.remoting.ServiceDestroyer;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * This is an general interface for all destroyable services.
 *<p>
 * Service destruction contract which includes the following steps:
 * <ol> 
 *   <li>mark service as a destroyed (i.e. 'ready' in 'false' all cases) </li>
 *   <li>deactivate and stop any background processing (threads, listeners, etc)</li>
 *   <li>set all dependencies to null (this step is optional)</li>
 * </ol>
 * </p>
 * 
 */
public interface DisposableService extends Remote {
	
	/**
	 * Defines a resolver for a service destruction. 
	 * Note: destroyer must be set only if this service is registered locally.
	 * @param serviceDestroyer ServiceDestroyer implementation
	 */
	public void setServiceDestroyer(ServiceDestroyer serviceDestroyer) throws RemoteException;
	
	/**
	 * Implements a destroyed service contract which includes all rules describe above.
	 */
	public void destroy() throws RemoteException;

}
