/*
 * Authenticates API callers and keeps one login object per session in a static synchronized map
 * keyed by a numeric session id. A caller either logs in with credentials, which checks the
 * password unless a principal or the internal password for an underscore-prefixed user is
 * supplied, or registers a given id through init(long, long). Both paths put the object in the
 * shared map. checkSessionId later resolves a session id string back to its login object. From
 * that object the topology manager and its lite variant are fetched on first use with the
 * session's version and then cached.
 */
package com.ibm.cdb.api.server;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.Props;
import com.seldelor.proxy.api.client.ApiException;
import com.seldelor.proxy.api.client.ApiPrincipal;
import com.seldelor.securitymgr.client.SessionContext;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.oal.security.UserPersister;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;

import java.rmi.RemoteException;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

public class OalApiLogin implements ApiLoginInterface
{

	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n5724-N55\n(C)Copyright Example Vendor 2006, 2007.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

	private static final Logger log_ = LogFactory.getLogger(OalApiLogin.class);

	private static final String JAVA_NAMING_FACTORY_INITIAL = "org.jnp.interfaces.NamingContextFactory";
	private static final String JAVA_NAMING_FACTORY_URL_PKGS = "org.jboss.naming:org.jnp.interfaces";

	// Some user error messages

	public static final String INVALID_PASSWORD = 
		ProxyApiLocalizedMessages.getString("ApiLogin.E.0"); //$NLS-ApiLogin.E.0-LP$
	public static final String INVALID_USER_NAME = 
		ProxyApiLocalizedMessages.getString("ApiLogin.E.1"); //$NLS-ApiLogin.E.1-LP$
	public static final String INVALID_REQUEST_TYPE = 
		ProxyApiLocalizedMessages.getString("ApiLogin.E.2"); //$NLS-ApiLogin.E.2-LP$
	public static final String DISCOVERY_IN_PROGRESS = 
		ProxyApiLocalizedMessages.getString("ApiLogin.W.3"); //$NLS-ApiLogin.W.3-LP$
	public static final String INVALID_SCOPE = 
		ProxyApiLocalizedMessages.getString("ApiLogin.E.4"); //$NLS-ApiLogin.E.4-LP$
	public static final String RUNNING = 
		ProxyApiLocalizedMessages.getString("ApiLogin.I.5"); //$NLS-ApiLogin.I.5-LP$
	public static final String REFRESHED_DISCOVERY = 
		ProxyApiLocalizedMessages.getString("ApiLogin.I.6"); //$NLS-ApiLogin.I.6-LP$
	public static final String INVALID_USERNAME = 
		ProxyApiLocalizedMessages.getString("ApiLogin.E.7"); //$NLS-ApiLogin.E.7-LP$
	public static final String SERVER_BUSY = 
		ProxyApiLocalizedMessages.getString("ApiLogin.W.8"); //$NLS-ApiLogin.W.8-LP$
	public static final String TEMPLATE_NAME_NULL = 
		ProxyApiLocalizedMessages.getString("ApiLogin.W.9"); //$NLS-ApiLogin.W.9-LP$
	public static final String OBJECT_NOT_EXISTS = 
		ProxyApiLocalizedMessages.getString("ApiLogin.E.10"); //$NLS-ApiLogin.E.10-LP$
	public static final String VIEWS_FROZEN_DURING_DISCOVERY_ERROR =
		ProxyApiLocalizedMessages.getString("ApiLogin.W.11"); //$NLS-ApiLogin.W.11-LP$
	public static final String STARTING = 
		ProxyApiLocalizedMessages.getString("ApiLogin.I.12"); //$NLS-ApiLogin.I.12-LP$

	// <sessionId, OalApiLogin >
	private static Map userCache_ = Collections.synchronizedMap(new HashMap(10));

	// source of unpredictable, non-negative session ids
	private static final SecureRandom sessionRandom_ = new SecureRandom();

	static final int READ_TOPOLOGY = 1;
	static final int WRITE_TOPOLOGY = 2;
	static final int READ_CONFIG = 3;
	static final int WRITE_CONFIG = 4;
	static final int DISCOVER = 5;
	static final int ADMIN = 6;

	static final String DISCOVERY_CONFIG = "discoveryConfig";
	static final String TOPOLOGY = "topology";

	/**
	 * Set by either init method; it is also the key under which this object sits in the shared
	 * session map.
	 */
	long sessionId_;
	/**
	 * Set only by the credential init; it stays null for sessions registered through init(long,
	 * long).
	 */
	String user_;

	Timer txtimer_;

	/**
	 * Passed to the topology manager factory on the first lookup of each manager cache.
	 */
	long version_ = 0;
	/**
	 * Per-session caches filled on the first successful lookup; tm_ and tmLite_ are independent,
	 * so fetching one does not fill the other.
	 */
	TopologyManager tm_ = null;
	TopologyManager tmLite_ = null;

	public OalApiLogin() {

	}

	/**
	 * Registers this object under a caller-chosen session id without any credential check; Map.put
	 * replaces any login already stored under that id.
	 */
	public void init( long sess, long version)
	{
		log_.debug("Logging in with session id " + sess);
		version_ = version;
	    sessionId_ = sess;
	    userCache_.put(new Long(sess), this);
	}

	public void init( ApiPrincipal pr, String user, String pass, String clientIp, long version) throws ApiException
	{
		try
		{
			// The password is checked only when no principal is given and the caller is not an
			// underscore-prefixed user presenting the internal password; with a null principal, a
			// null user makes startsWith throw, and the catch below turns that into an
			// ApiException.
			if ( pr == null && !(user.startsWith("_") && pass != null && pass.equals(Props.getInternalPassword())) )
			{
			UserPersister up = UserPersister.getInstance();
				boolean valid = up.validPassword(user, pass);
				if ( !valid )
				{
					// This exception is itself caught below and rethrown wrapped in a new
					// ApiException.
					throw new ApiException(INVALID_USER_NAME);
				}
			}
			version_ = version;
			user_ = user;
			// Masking with Long.MAX_VALUE clears the sign bit, so the id lies in
			// 0..Long.MAX_VALUE; for example a raw value of -1 becomes Long.MAX_VALUE.
			long sess = sessionRandom_.nextLong() & Long.MAX_VALUE;
			sessionId_ = sess;
			// Registering in the static map is what lets checkSessionId find this login later from
			// the id handed to the client.
			userCache_.put(new Long(sess), this);
		}
		catch(Exception e)
		{
			log_.error( e.toString(), e );
			throw new ApiException(e);
		}
	
	}

	/**
	 * OalApiLogin
	 * @throws ApiException
	 */
	public OalApiLogin(String user, String pass, ApiPrincipal pr, String clientIp, long version) throws ApiException, RemoteException {
		super();
		init(pr, user,pass,clientIp, version);
	}

	/* (non-Javadoc)
	 * @see com.ibm.cdb.api.server.ApiLoginInterface#checkSessionId(java.lang.String)
	 */
	public ApiLoginInterface  checkSessionId(String sessionId)
	throws ApiException
	{
		// Searches the shared map for any session, not just this one, so it can be called on any
		// instance; the string must be a decimal long, otherwise new Long throws
		// NumberFormatException rather than ApiException.
		OalApiLogin loginOal = (OalApiLogin) userCache_.get(new Long(sessionId));
		if ( loginOal == null ){
			log_.debug("session not found: " + sessionId);
			throw new ApiException( ProxyApiLocalizedMessages.getString("OalApiLogin.E.13") );
		}
		return loginOal;
	}

	public TopologyManager getTopoMgr(TopologyManagerFactory tmf)
			throws ApiException {
		// Once cached, later calls return the same manager and ignore the factory argument.
		if (tm_ == null) {
			try {

				// Any Throwable from the factory, errors included, is logged at debug level and
				// reduced to null so that the single check below reports it as an ApiException.
				tm_ = tmf.getTopologyManager(version_,null,true);
				log_.debug("Got TopologyManager.");
			} catch (Throwable ex) {
				log_.debug("Error looking up TopologyManager:" + ex, ex);
				tm_ = null;
			}
			if (tm_ == null) {
				log_
						.error(ProxyApiLocalizedMessages
								.getString("ApiLogin.E.14")); //$NLS-ApiLogin.E.14-LP$
				throw new ApiException(ProxyApiLocalizedMessages
						.getString("ApiLogin.E.15")); //$NLS-ApiLogin.E.15-LP$
			} else {
				return tm_;
			}
		} else {
			return tm_;
		}
	}

	public TopologyManager getTopoMgr() throws ApiException {
			// Uses the default factory; because of the cache, only the factory given on the first
			// successful call counts.
			return getTopoMgr(TopologyManagerFactory.getDefaultFactory());
	}
	
	public TopologyManager getTopoMgrLite(TopologyManagerFactory tmf, boolean initKodo)
	throws ApiException
	{
		if ( tmLite_ == null )
		{
			try
			{
				// initKodo only matters on the first successful call; later calls return the
				// cached manager whatever flag they pass.
				tmLite_ = tmf.getTopologyManager(version_, null,true,initKodo);
			}
			catch(Throwable ex)
			{
				log_.debug("Error looking up TopologyManager:" + ex, ex );
				tmLite_ = null;
			}
			if ( tmLite_ == null ){
				log_.error(ProxyApiLocalizedMessages.getString("ApiLogin.E.14")); //$NLS-ApiLogin.E.14-LP$
				throw new ApiException(ProxyApiLocalizedMessages.getString("ApiLogin.E.15")); //$NLS-ApiLogin.E.15-LP$
			} else {
				log_.debug("Got TopologyManagerLite.");
				return tmLite_;
			}
		}
		else
		{
			return tmLite_;
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.cdb.api.server.ApiLoginInterface#getSessionId()
	 */
	public long getSessionId() throws ApiException {
		return sessionId_;
	}

	/* (non-Javadoc)
	 * @see com.ibm.cdb.api.server.ApiLoginInterface#getSession()
	 */
	public SessionContext getSession() throws ApiException {
		return null;
	}

	/* (non-Javadoc)
	 * @see com.ibm.cdb.api.server.ApiLoginInterface#getUser()
	 */
	public String getUser() throws ApiException {
		return user_;
	}

	/* (non-Javadoc)
	 * @see com.ibm.cdb.api.server.ApiLoginInterface#logout()
	 */
	public void logout() throws ApiException {
	}

	/* (non-Javadoc)
	 * @see com.ibm.cdb.api.server.ApiLoginInterface#checkPermission(int)
	 */
	public SessionContext checkPermission(int type)
		throws RemoteException
	{
		return null;
	}

	protected static boolean checkLicense()
		throws ApiException
	{
		// ignoring this for now

		return true;
	}

	/**
	 * Returns true on every call without consulting any session or topology manager.
	 */
	public static boolean ping()
	throws RemoteException
	{
		boolean isOK = true;
		log_.debug("Ping called: " + isOK );
		return isOK;
	}

	/**
	 * The timer is only stored and returned here; this class neither creates nor cancels it.
	 */
	public Timer getTxTimer()
	{
		return txtimer_;
	}

	public void setTxTimer( Timer t )
	{
		txtimer_ = t;
	}

	public long getVersion() {
		return version_;
	}

	private static OalApiLogin staticInstance = null;
	
}
