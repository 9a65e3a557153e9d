package com.ibm.cdb.platform.bean;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Basic interface that any remotely exposable objects must implement.
 */
public interface Exportable extends Remote {
	
	/**
	 * Returns <code>true</code> if this component is alive (i.e. processing and responding to requests).
	 * Returns <code>false</code> if this component has crashed on gone away.<br>
	 * <b>Note:</b> If some dependent component has crashed for a reason (e.g. session expired) this component
	 * should reinitialize that dependent component and return <code>true</code>.
	 * This is application specific and controlling logic must be added by developer in each component's class.
	 * 
	 * @throws RemoteException 
	 */
	public boolean isAlive() throws RemoteException;
	
	/**
	 * Returns <code>true</code> if this component is ready for executing necessary logic
	 * implemented in a specific task(s) of component.
	 * 
	 * @throws RemoteException 
	 */
	public boolean isReady() throws RemoteException;
	
	/**
	 * Returns a name this component is being exported under.
	 */
	public String getName() throws RemoteException;

}
