package com.seldelor.proxy.viewmgr;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote handle on the view cache build that topoBuilderDone() starts.
 */
public interface ViewBuilderRemoteMonitorInterface extends Remote
{
	/**
	 * @return a text telling the state of the build
	 */
	public String getStatus() throws RemoteException;
}
