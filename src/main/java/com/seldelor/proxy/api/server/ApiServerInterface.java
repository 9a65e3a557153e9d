/*
 * Declares the RMI calls of the API server on top of the data, presentation and sync calls it
 * inherits: logins that hand back a client string, discovery runs and their control, anchor, auth
 * map and locale settings, server ports, discovery access entries and lookups of MSS object links.
 * A caller logs in first, passes the returned string to the later calls and ends with logout on
 * that string. Only the discovery calls (the three startDiscovery overloads, abortDiscovery and
 * synchScopes) declare DiscoveryInProgressException besides RemoteException.
 */
package com.seldelor.proxy.api.server;

import com.seldelor.discover.manager.DiscoveryAccessEntry;
import com.seldelor.discover.manager.DiscoveryInProgressException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.discovery.profile.RunDefinition;
import com.seldelor.platform.model.domain.CMDBDomain;
import com.seldelor.platform.model.topology.process.MSSObjectLink;
import com.seldelor.platform.security.auth.AuthMap;
import com.seldelor.proxy.api.client.ApiPrincipal;

import java.rmi.RemoteException;
import java.util.Locale;

/**
 * Remote entry point of the API server; every call can fail with RemoteException. Most calls take
 * the client string returned by a login call.
 */
public interface ApiServerInterface extends DataServerInterface, PresentationServerInterface, SyncServerInterface {
  /**
   * Logs in by user name and password and sends the caller's host and a version with them; the
   * returned string stands for the session in later calls.
   */
  public String login(String userName, String password, String host, long version) throws RemoteException;

  /**
   * Works like the name and password login, but the identity comes from an ApiPrincipal object.
   */
  public String login(ApiPrincipal principal, String host, long version) throws RemoteException;

  /**
   * Logs in on a session id that already exists rather than by credentials.
   */
  public String login(long id, long version) throws RemoteException;

  public void logout(String client) throws RemoteException;

  /**
   * Starting or changing a discovery can throw DiscoveryInProgressException when another discovery
   * is already running.
   */
  public void startDiscovery(String client, String[] hosts, String runName) throws DiscoveryInProgressException, RemoteException;

  /**
   * Targets come from a RunDefinition instead of a host list; as in the other overloads, runName
   * names the run.
   */
  public void startDiscovery(String client, RunDefinition runDefinition, String runName) throws DiscoveryInProgressException, RemoteException;

  /**
   * Targets model objects by their Guid rather than by host name.
   */
  public void startDiscovery( String client, Guid[] objectIds, String runName ) throws DiscoveryInProgressException, RemoteException;

  public void abortDiscovery(String client) throws DiscoveryInProgressException, RemoteException;

  /**
   * Unlike the discovery calls, clearing the topology declares no DiscoveryInProgressException.
   */
  public void clearTopology(String client) throws RemoteException;

  public void synchScopes(String client) throws DiscoveryInProgressException, RemoteException;

  public String status(String client) throws RemoteException;

  /**
   * Anchor hosts and the anchor port are read and written as get and set pairs on the same client
   * string.
   */
  public String[] getAnchorHosts( String client ) throws RemoteException;
  
  public void setAnchorHosts( String client, String[] hosts ) throws RemoteException;
  
  public int getAnchorPort( String client ) throws RemoteException;
  
  public void setAnchorPort( String client, int port ) throws RemoteException;
  
  public AuthMap getAuthMap( String client ) throws RemoteException;
  
  public void setAuthMap( String client, AuthMap authMap ) throws RemoteException;
  
  public void registerLocale(String client, Locale locale) throws RemoteException;
  
  public void unregisterLocale(String client) throws RemoteException;
  
  /**
   * These port getters take no client string, like isEnforceSSLEnabled and getServerStatus, so a
   * caller can use them without holding one.
   */
  public int getWebPort() throws RemoteException;
  
  public int getWebSslPort() throws RemoteException;
  
  public int getRmiPort() throws RemoteException;
  
  /**
   * Takes a domain and returns a CMDBDomain, and needs no client string.
   */
  public CMDBDomain updateDomainPorts(CMDBDomain cmdbDomain) throws RemoteException;
  
  /**
   * An access entry is addressed by the pair of auth class name and name, in both the delete and
   * the get call.
   */
  public void deleteDiscoveryAccessEntry(String client, String authClassName, String name) throws RemoteException;
  
  public DiscoveryAccessEntry[] getAllDiscoveryAccessEntries(String client) throws RemoteException;
  
  public DiscoveryAccessEntry getDiscoveryAccessEntry(String client, String authClassName, String name) throws RemoteException;

  public DiscoveryAccessEntry updateDiscoveryAccessEntry(String client, DiscoveryAccessEntry discAccessEntry)  throws RemoteException;
  
  public boolean verifyDiscoveryAccessEntry(String client, DiscoveryAccessEntry discAccessEntry) throws RemoteException;
  
  /**
   * The only link lookup without a client string; it searches by a query string alone.
   */
  public MSSObjectLink[] findMssObjectLinks(String query) throws RemoteException;
  
  public MSSObjectLink[] findMssObjectLinks(String client, Guid[] objectIds, String[] permissions) throws RemoteException;
    
  public MSSObjectLink[] findMssObjectLinks(String client, Guid objectId, Guid mssGuid, String[] permissions) throws RemoteException;
  
  /**
   * Unlike the other overloads, this one returns a single link for one MSS and one source token.
   */
  public MSSObjectLink findMssObjectLinks(String client, Guid mssGuid, String mssSourceToken) throws RemoteException;

  public boolean isEnforceSSLEnabled() throws RemoteException;
  
  /**
   * The status comes back as an int, unlike status(client), which returns a String for one client.
   */
  public int getServerStatus() throws RemoteException;
}
