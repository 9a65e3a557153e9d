/*
 * Server-side login state for one API client, set up through one of two init methods: from an
 * existing session id, or from a principal with user name, password and host. Once set up, it
 * hands out the session context, the user, the version and topology managers (full, or lite and
 * optionally read-only). It also checks permissions and session ids and carries a transaction
 * timer.
 */
package com.ibm.cdb.api.server;

import com.seldelor.proxy.api.client.ApiException;
import com.seldelor.proxy.api.client.ApiPrincipal;
import com.seldelor.securitymgr.client.SessionContext;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;

import java.rmi.RemoteException;
import java.util.Timer;

public interface ApiLoginInterface 
{
  /**
   * Both message constants are resolved from the proxy API bundle once, when the interface is
   * initialized.
   */
  public static final String INVALID_PASSWORD = ProxyApiLocalizedMessages.getString("ApiLogin.E.0");
  
  public static final String INVALID_USER_NAME = ProxyApiLocalizedMessages.getString("ApiLogin.E.1");

	public void init(long sessionId, long version) throws RemoteException, ApiException;

	/**
	 * The version passed here or to the session-id variant is what getVersion reports afterwards.
	 */
	public void init(ApiPrincipal principal, String user, String pwd, String host, long version) throws ApiException;
	
	public TopologyManager getTopoMgr() throws ApiException;

	public long getSessionId() throws ApiException;
	
	public SessionContext getSession() throws ApiException;
	
	public String getUser() throws ApiException;

	public void logout() throws ApiException;	

	public SessionContext checkPermission(int access) throws RemoteException;
	
	public long getVersion();

	public TopologyManager getTopoMgr(TopologyManagerFactory factory)  throws ApiException;
	
  public TopologyManager getTopoMgrLite(TopologyManagerFactory factory, boolean readOnly)  throws ApiException;
  
  /**
   * The result is itself a login, so callers continue with the object this returns.
   */
  public ApiLoginInterface checkSessionId(String sessionId) throws ApiException;

  public Timer getTxTimer();
  
  public void setTxTimer(Timer timer);

}
