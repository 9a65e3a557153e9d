/*
 * Base for sessions to one endpoint that share a process-wide cache of session clients.
 * getSessionClient first searches the cache under a read lock, once for each auth in the given or
 * default list. On a miss it asks the subclass for a new client outside any lock and wraps it in a
 * pool when its pool size exceeds one. It then stores the client under the write lock unless
 * another thread stored one first, and clearCache empties the cache for every session.
 */
package com.seldelor.platform.session;

import com.seldelor.platform.ip.ScopedProps;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.security.auth.Auth;
import com.seldelor.platform.security.auth.SimpleAuth;
import com.seldelor.platform.util.StringUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class AbstractSession implements Session, Serializable {
  protected static final Logger LOG =	LogFactory.getLogger(AbstractSession.class);
  /**
   * Static, so one map serves every session of every subclass; the class name in the key keeps
   * protocols apart.
   */
  protected final static HashMap clientCache_ = new HashMap();
  protected final boolean extraDebugging_;
  protected SessionEndpoint endpoint_; 
  protected String gatewayString_ = null;
  
  protected AbstractSession(SessionEndpoint endpoint){
  	this.endpoint_=endpoint;
  	// Read once per session for the endpoint's host; a null endpoint fails here with
  	// NullPointerException.
  	extraDebugging_=ScopedProps.getPlatformSessionExtraDebugging(endpoint.getHost());
  }
  
  /** (non-Javadoc)
   * @see com.seldelor.platform.session.Session#getServer()
   */
  public SessionEndpoint getServer() {
      return endpoint_;
  }
  
  /** (non-Javadoc)
   * @see com.seldelor.platform.session.Session#toString()
   */
  public String toString(){
  	return getProtocolName() + "://" + getServer();
  }

  /** (non-Javadoc)
   * @see com.seldelor.platform.session.Session#getGatewayString()
   */
  public String getGatewayString() {
      return this.gatewayString_;
  }
  
  /** (non-Javadoc)
   * @see com.seldelor.platform.session.Session#getHost()
   */
  public String getHost() { 
      return endpoint_.getHost(); 
  }
  
  /** (non-Javadoc)
   * @see com.seldelor.platform.session.Session#getIp()
   */
  public IpAddress getIp() { 
      return endpoint_.getIp(); 
  }
  
  public abstract SessionClient getUncachedSessionClient(List<? extends Auth> authList) throws SessionClientException;
  
  public abstract List<? extends Auth> getAuthList() throws SessionClientException;

  /**
   * For class x.SshSession, user root and host h1, a null password gives "x.SshSession::root@h1";
   * otherwise the obscured password follows a slash, so the same user with two passwords gets two
   * entries.
   */
  private String getKey(String username, String password) {
    String key = this.getClass().getName() + "::" + username;
    if (password != null)
    	key += "/" + StringUtils.obscure(password);
    key += "@" + getHost();
    return key;
  }
  
  public SessionClient getSessionClient() throws SessionClientException {
  	return getSessionClient(null);
  }
  
  /**
     * Get the cache session client based on the provided auth list
     * 
     * @return null if nothing is cached that matches, otherwise a cached
     *         SessionClient
     * @param authList
     * @throws SessionClientException
     */
  protected SessionClient getCachedSessionClient(List<? extends Auth> authList) throws SessionClientException {
    SessionClient client = null;
    /* Acquire read lock before attempting to use cache */
    try {
    	readLock.lock();
			if (extraDebugging_)
			    LOG.debug("getCachedSessionClient - looking for cached Session Client in read lock");
			
			// A null list means the subclass's default auths are used; the first auth with a
			// cached client wins.
			if (authList == null)
			    authList = getAuthList();
			
			for (int i = 0; i < authList.size(); i++) {
			    // Every element must be a SimpleAuth, otherwise this cast throws
			    // ClassCastException.
			    SimpleAuth auth = (SimpleAuth) authList.get(i);
			    client = getSessionClientForAuth(auth);
			    if (client != null)
			        // Already have a cached entry; use it
			        return client;
			}
			return null;
    } finally {
    	readLock.unlock();
  	}
  }

  /**
   * Fair mode hands the lock out in request order; the locks are static because the cache they
   * guard is static.
   */
  private static ReentrantReadWriteLock readWriteLock = new ReentrantReadWriteLock(true);
  private static Lock readLock = readWriteLock.readLock();
  private static Lock writeLock = readWriteLock.writeLock();
  
  
  public SessionClient getSessionClient(List<? extends Auth> authList)
		throws SessionClientException {
	  SessionClient client = getCachedSessionClient(authList);
	  if (client!=null) return client;
	
	  // Built without holding any lock, so two threads that both missed the cache can each create
	  // a client here.
	  client = getUncachedSessionClient(authList);
          // Wrap pooled client, if necessary
          int maxPoolSize = client.getMaxPoolSize();
          // A size of 1 or less keeps the plain client; larger sizes cache the pool wrapper
          // instead, so later hits return the pool.
          if (maxPoolSize > 1) {
        	  SessionClient old = client;
        	  if (client instanceof AbstractWindowsSessionClient)
          		client = ((AbstractWindowsSessionClient)client).createSessionClientPool(maxPoolSize);
        	  else
        		client = new SessionClientPool(client, maxPoolSize);
        	  if (extraDebugging_) 
        		  LOG.debug("getSessionClient creates SessionClientPool " + client + "{" + client.getClass() + "}" +
        				    " with maxPoolSize=" + maxPoolSize + " from " + old + "{" + old.getClass() + "}");
          }
			
          /* Acquire write lock before attempting to add new object to cache */
          try {
        	  	writeLock.lock();
            if (extraDebugging_) 
            	LOG.debug("getSessionClient: acquired writeLock for caching session client");
            // Cache the session client we got
            String key = this.getKey(client.getUserName(), client.getPassword());
            SessionClient existingClient = (SessionClient) clientCache_.get(key);
            // Losing the race returns the client already cached, and the one just built is
            // dropped.
            if (existingClient != null) {
            	LOG.debug("getSessionClient: lost race! will use " + existingClient + " instead of " + client);
            	client = existingClient;
            } else {
	            clientCache_.put(key, client);
	            // A null password leaves it out of the key, so the log line shows no password.
	            String displayKey = this.getKey(client.getUserName(), null);
	            LOG.debug("clientCache_.put(" + displayKey + ", " + StringUtils.toString(client) + ")");
            }
          } finally {
        	  	writeLock.unlock();
          }
          return client;
  }
  
  public static void clearCache() {
	  try {
		  LOG.debug("getSessionClient: acquiring writeLock for session client cache clear");
		  writeLock.lock();
		  clientCache_.clear();
	  } finally {
		  writeLock.unlock();
	  }
  }

  /**
   * Takes no lock itself; getCachedSessionClient calls it while holding the read lock.
   */
  public SessionClient getSessionClientForAuth(SimpleAuth auth) {
      String key = this.getKey(auth.getUserName(), auth.getPassword());
      SessionClient client = (SessionClient) clientCache_.get(key);
      if (client != null) {
          LOG.debug("Found cached SessionClient: " + client);
    	  return client;
      }
      return null;
  }

}
