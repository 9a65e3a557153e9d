package com.seldelor.platform.session;

import com.seldelor.platform.ip.ScopedProps;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.security.auth.SimpleAuth;
import com.seldelor.platform.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Generic Session class that will be extended by other session classes.
 */
public abstract class AbstractSession implements Session, Serializable
{
    protected static final Logger LOG = LogFactory.getLogger(AbstractSession.class);

    /** key is auth key from getKey, value is SessionClient */
    protected static final HashMap clientCache_ = new HashMap();

    protected final boolean extraDebugging_;
	protected SessionEndpoint endpoint_;
	
	protected String gatewayString_ = null;
	
	/** 
	 * Constructor.
	 * <p>
	 * @param endpoint the remote server for this session
	 */
	protected AbstractSession(SessionEndpoint endpoint)
	{
		endpoint_ = endpoint;
		// Extra debugging is decided once per session from the endpoint's host.
		extraDebugging_ = ScopedProps.getPlatformSessionExtraDebugging(endpoint_.getHost());
	}

	
	public SessionEndpoint getServer()
	{
		return endpoint_;
	}

	/**
	 * {@inheritDoc}
	 */
	public String toString()
	{
	    return getProtocolName() + "://" + getServer(); 
	}
	
	public String getGatewayString()
	{
		return gatewayString_;
	}
	
	public String getHost()
	{
		return endpoint_.getHost();
	}
	
	public IpAddress getIp()
	{
		return endpoint_.getIp();
	}
	

	public abstract SessionClient getUncachedSessionClient(ArrayList authList) throws SessionClientException;
	
	public abstract ArrayList getAuthList() throws SessionClientException;
	

	/** 
	 * Builds the client cache key for the given credentials.
	 * <p>
	 */
	private String getKey(String username, String password)
	{
        // Key format is class::user, then /obscured password when one is given, then @host.
        String key = getClass().getName()+"::"+username; 
        if (password != null) {
            key += "/"+StringUtils.obscure(password);
        }
        key += "@" + getHost();  
        return key;
	}

    /**
     * {@inheritDoc}
	 */
	public SessionClient getSessionClient() throws SessionClientException
	{
	    return getSessionClient(null);
	}
	
	/**
	 *  Look for a cached existing session client with the given auth info.
	 * @param authList array of SimpleAuth objects, null will use default ones
	 * @return the cached client, or null if none was found
	 * @throws SessionClientException
	 */
	protected SessionClient getCachedSessionClient(ArrayList authList) throws SessionClientException {

	    SessionClient client = null;
    	
    	synchronized (clientCache_) {
    	    if(authList == null) {
    	        // A null list means this session's default credentials; they are fetched while the
    	        // cache lock is held.
    	        authList = getAuthList();
    	    }
    	    
    	    // Credentials are tried in list order and the first cached client wins.
    	    for (int i=0; i<authList.size(); i++) {
    	        SimpleAuth auth = (SimpleAuth) authList.get(i);
    			client = getSessionClientForAuth(auth);
    			if (client != null) {
    				return client; 
    			}
    	    }
    	  
    		return null; // failure
    	}
	}
	
    /**
     * Gets a session client, caching in session client if possible.
     * @return returns a cached client, if possible, else a newly created one
     */
    public SessionClient getSessionClient(ArrayList authList) throws SessionClientException {

    	// Pooling below is only applied to newly created clients; cached ones are returned as they
    	// are.
    	SessionClient client = getCachedSessionClient(authList);
		if (client != null) {
			return client;							
		}
		 
		// create a new session
		client = getUncachedSessionClient(authList);
		
		// set up pool as needed
			int maxPoolSize = client.getMaxPoolSize();
			// A pool size of one or less keeps the single client unwrapped.
			if (maxPoolSize > 1) {
				SessionClient old = client;
				// The more specific client types are tested first so they get their matching pool
				// wrapper.
				if (client instanceof WmiSessionClient) {
					client = new WmiSessionClientPool((WmiSessionClient) client, maxPoolSize);
				} else if (client instanceof GatewaySessionClient) {
					client = new GatewaySessionClientPool((GatewaySessionClient) client, maxPoolSize);
				} else {
					client = new SessionClientPool(client, maxPoolSize);
				}
				if (extraDebugging_) {
					LOG.debug("getSessionClient creates SessionClientPool "+client+"{"+client.getClass()+"} with maxPoolSize="+maxPoolSize+" from "+old+"{"+old.getClass()+"}");
                }
			}

		// try to cache it for future use
		synchronized (clientCache_) {
			String key = getKey(client.getUserName(), client.getPassword());			
			SessionClient existingClient = (SessionClient) clientCache_.get(key);
			// Another thread may have cached a client for the same key while this one was being
			// created; the earlier one is kept and the new one discarded.
			if (existingClient != null) {
			    LOG.debug("getSessionClient: lost race! will use "+existingClient+" instead of "+client);
			    client = existingClient;
			} else {
			    clientCache_.put(key, client);
			    // The password is left out here so the logged key does not carry it.
			    String displayKey = getKey(client.getUserName(), null);
			    LOG.debug("clientCache_.put("+displayKey+", "+StringUtils.toString(client)+")");
			}
		}

		return client;
	}

    /**
     * Clears cache of session clients for all protocols.
     *
     */
    public static void clearCache() {
        synchronized (clientCache_) {
            clientCache_.clear();
        }
    }
    
    /**
     * see if we have a session client for the given user and password.
     * Note: caller must ensure AbstractSession is an instance of the correct protocol
     * @param auth the user name and password to look up
     * @return session client or null
     */
    public SessionClient getSessionClientForAuth(SimpleAuth auth) {

        // try to use cached one
        String key = getKey(auth.getUserName(), auth.getPassword());
        // This read takes no lock itself; only calls from within getCachedSessionClient hold
        // clientCache_ while reading.
        SessionClient client = (SessionClient) clientCache_.get(key);
        if (client != null) {
        	LOG.debug("Found cached SessionClient: " + client);
            return client;
        }
        return null; // failure
    }

}
