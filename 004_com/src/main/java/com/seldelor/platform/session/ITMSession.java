package com.seldelor.platform.session;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.security.auth.AuthManager;
import com.seldelor.platform.security.auth.SimpleAuth;
import com.ibm.cdb.platform.ip.IpFactory;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A session class for the ITM Protocol. The ITMSessionClient handles all the calls to the ITM methods. There is only
 * one ITM session per endpoint in the JVM.
 *
 *
 */
public class ITMSession extends AbstractSession {
	private static final Logger LOG = LogFactory.getLogger(ITMSession.class);

	private String protocolName_ = "itm";

	/**
	 * A map between endpoint ip address and it's ITM Session.  There will be at most one ITM Session associated with a endpoint ip address
	 * in a given JVM.
	 */
	private static final HashMap sessionMap = new HashMap();

	/**
	 * Neither read nor written in this class.
	 */
	private static final HashMap itmSessionCache_ = new HashMap();

	private ITMSession(ITMEndpoint endpoint) {
		super(endpoint);
	}

	/**
	 * To create a Session for the ITM protocol given there is an IP Address.
	 *
	 * @param ip
	 *				The IP Address
	 * @return ITMSession
	 * @throws SessionClientException
	 * 				If the procedure goes wrong.
	 */
	public static ITMSession create(IpAddress ip) throws SessionClientException {
		return create(new ITMEndpoint(ip));
	}

	/**
	 * This will return the cached session for the endpoint or a new session if none exists.
	 *
	 * @param endpoint
	 *				The ITM endpoint object.
	 * @return The newly created or cached ITM Session.
	 */
	public static ITMSession create(ITMEndpoint endpoint) {
		// Sessions are keyed on the endpoint's string form, so endpoints with equal strings share
		// one session.
		String key = endpoint.toString().intern();
		ITMSession session = null;
		// Locking on the map makes lookup and insert one step, so two threads never create
		// separate sessions for the same key.
		synchronized (sessionMap) {
			if ((session = (ITMSession) sessionMap.get(key)) == null) {
				session = new ITMSession(endpoint);
				sessionMap.put(key, session);
			}
		}
		return (session);
	}

	/**
	 * This returns the ArrayList of AuthObjects for this specific session based on its endpoint_
	 */
	public ArrayList getAuthList() throws SessionClientException {
		try {
			// Determine the ITM server that manages the endpoint.
			ITMServer server = ITMServerMgr.getServerInScope(endpoint_.getHost());
			if (server == null) {
				LOG.debug("Unable to get ITM server for endpoint " + endpoint_.getHost());
				// Returns null when no server covers the endpoint; getUncachedSessionClient then
				// reports the missing server.
				return null;
			}
			// Determine the correct auth list for the server
			return AuthManager.getAuth("com.ibm.cdb.discover.auth.net.itmscope.ITMScopeAuth", IpFactory.newAddress(server.getHost()));
		} catch (Exception e) {
			LOG.debug("getAuthList", e);
			throw SessionClientException.wrap(e);
		}
	}

	/**
	 * This returns a SessionClient to perform the actual protocol functions with the particular endpoint. This instance is not cached.
	 *
	 * @throws SessionClientException
	 *				If the endpoint can not be authenticated.
	 * @see SessionClient
	 */
	public SessionClient getUncachedSessionClient(ArrayList authList) throws SessionClientException {
		SessionClientException currSce = null;
		if (authList == null) {
			authList = getAuthList();
			if (authList == null) {
				throw new SessionClientException("Unable to get ITM server for endpoint " + endpoint_.getHost());
			}
		}

		// key and tid are only logged or not used at all, so no cache is consulted here.
		String key = authList.toString().intern();

		long tid = System.currentTimeMillis();
		LOG.debug("@ITM: key is [" + key + "] (hashCode=" + key.hashCode() + ")");

		SimpleAuth auth;
		// Each credential is tried in turn, and the first client that verifies is returned.
		for (int i = 0; i < authList.size(); i++) {
			auth = (SimpleAuth) authList.get(i);
			SessionClient client = new ITMSessionClient(getIp(), auth);

			try {
				client.verifySession();
				return client;
			} catch (SessionClientException e) {
				LOG.debug("Error creating ITM session client", e);
				currSce = e;
			}
		}
		// Throws the last failure; with an empty list no credential was tried, so that is reported
		// instead.
		if (currSce == null) {
			throw new SessionClientException("No ITM credentials available for endpoint " + endpoint_.getHost());
		}
		throw currSce;
	}

	/**
	 * Returns the protocol name used for this session (itm).
	 */
	public String getProtocolName() {
		return (protocolName_);
	}
}
