package com.ibm.cdb.api.server;

import com.seldelor.proxy.api.client.ApiPrincipal;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Locale;

/**
 * Remote entry points keyed by the session id string that login returns; every call after login
 * passes that id. Remote: the API server (com.seldelor.proxy.api.server.ApiServer) serves them
 * over RMI.
 */
public interface ApiServerInterface extends Remote
{
	public String login(String user, String password, String host, long version) throws RemoteException;
	
	public String login(ApiPrincipal principal, String host, long version) throws RemoteException;
	
	/**
	 * Logs in again on a session id that already exists instead of giving credentials.
	 */
	public String login(long requestedSessionId, long version) throws RemoteException;
	
	public void logout(String sessionId) throws RemoteException;

	public String status(String sessionId) throws RemoteException;

	public String[] getAnchorHosts(String sessionId) throws RemoteException;

	public void setAnchorHosts(String sessionId, String[] anchorHosts) throws RemoteException;

	public int getAnchorPort(String sessionId) throws RemoteException;

	public void setAnchorPort(String sessionId, int anchorPort) throws RemoteException;

	/**
	 * Binds a locale to a session; unregisterLocale removes it for the same id.
	 */
	public void registerLocale(String sessionId, Locale locale) throws RemoteException;

	public void unregisterLocale(String sessionId) throws RemoteException;

}
