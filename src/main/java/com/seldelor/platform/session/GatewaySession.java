/*
 * Gives one shared session per endpoint string for reaching a host that relays gateway traffic,
 * logging in with Windows host credentials over ssh. A Windows machine addressing itself gets a
 * local client instead, unless ssh is forced. Without given credentials, AuthManager drives
 * GatewaySessionValidator, which wraps each validated ssh client in a pool inside
 * GatewaySessionClientImpl.
 */
package com.seldelor.platform.session;

import com.seldelor.platform.ip.ScopedProps;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.os.OsUtils;
import com.seldelor.platform.security.auth.Auth;
import com.seldelor.platform.security.auth.AuthManager;
import com.seldelor.platform.security.auth.CredentialLoginHelper;
import com.seldelor.platform.security.auth.WindowsHostAuth;
import com.seldelor.platform.util.Props;
import com.ibm.cdb.discover.sensor.interrupt.SensorInterruptedException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A session against a gateway, logged into with Windows host credentials.
 */
public class GatewaySession extends AbstractSession {


	private static final Map<String, GatewaySession> sessionMap = 
			new HashMap<String, GatewaySession>();


	/** Creates a new instance of GatewaySession */
	protected GatewaySession(GatewayEndpoint endpoint) {
		super(endpoint);
	}


	static GatewaySession create(GatewayEndpoint endpoint) {
	
		// Endpoints with equal string forms share one session; create is the only way GatewayMgr
		// obtains sessions.
		String key = endpoint.toString().intern();
	
		synchronized (sessionMap) {
			GatewaySession session = sessionMap.get(key);
		
			if (session == null) {
				session = new GatewaySession(endpoint);
				sessionMap.put(key, session);
			}
		
			return session;
		}
	}


	public String getProtocolName() {
		// The name follows the current gateway list, so it can change after
		// GatewayMgr.setGateways.
		if (GatewayMgr.isGateway(getHost()))
			return "gateway";
		else
			return "(windows)ssh";
	}

	public void setProtocolName(SessionProtocol newProtocol) {
		throw new UnsupportedOperationException("setProtocolName not supported");
	}

	@Override
    public List<? extends Auth> getAuthList() throws SessionClientException {
		try {
			return AuthManager.getAuth(WindowsHostAuth.class, getIp());
		} catch (Exception e) {
			throw SessionClientException.wrap(e);
		}
	}
	
	@Override
	public SessionClient getUncachedSessionClient(List<? extends Auth> authList) throws SessionClientException {
		if(Props.isWindows() && OsUtils.isLocalhostAddress(getIp()) && !Props.getGatewayForceSshSession()) {
			return new GatewaySessionClientImpl(LocalSessionClient.INSTANCE);
		}
		
		GatewaySessionValidator sessionValidator = new GatewaySessionValidator(SshSession.create(new SshEndpoint(getServer())));
		
		// With no credentials given, AuthManager tries stored Windows host credentials through the
		// validator. Interruptions pass through unchanged and any other throwable is wrapped.
		if (authList == null) {
			try {
				return AuthManager.validateAndCache(getIp(), SessionProtocol.SSH, getProtocolName(), sessionValidator);
			} catch (SensorInterruptedException sie) {
				throw sie;
    		} catch (Throwable t) {
    			throw SessionClientException.wrap(t);
    		}
		}
		
		SshSession sshSession = SshSession.create(new SshEndpoint(getServer()));
		SessionClient client = sshSession.getSessionClient(authList);
		try {
			// The operating mode comes from per-ip scoped settings, falling back to 0 when the
			// attribute is not set.
			client.setOperatingMode(ScopedProps.getSessionLayerMode(getIp().getStringNotation(), 0));
		} catch (AttributeNotSetException e) {
			client.setOperatingMode(0);
		}
		
		return new GatewaySessionClientImpl(client, sshSession);
	}

	@Override
	protected SessionClient getCachedSessionClient(List<? extends Auth> authList) throws SessionClientException {
		LOG.debug("Overriden method.");
		SessionClient client = super.getCachedSessionClient(authList);
		// For the local machine, a fixed local-session credential is tried when the cache yields
		// nothing.
		if (client == null && OsUtils.isLocalhostAddress(getIp())) {
			LOG.debug("Trying localsessionuser.");
			client = getSessionClientForAuth(new WindowsHostAuth("localsessionuser", "none"));
		}
	    
	    return client;
	}
	

	@Override
	public String getHost() {
		// The local machine is reported by its LocalEndpoint host name rather than the endpoint's
		// own host.
		if (OsUtils.isLocalhostAddress(getIp()))
			return new LocalEndpoint().getHost();
		else
			return super.getHost();
	}
	
	class GatewaySessionValidator implements CredentialLoginHelper<SessionClient, WindowsHostAuth> {

		private SshSession sshSession;
		private SshSession.SshSessionValidator validator;
		/**
		 * Holds the pool-creation failure from the latest attempt, so getLastException can report
		 * it in preference to the ssh validator's error.
		 */
		private SessionClientException e;

		public GatewaySessionValidator(SshSession sshSession) {
			this.sshSession = sshSession;
			this.validator = sshSession.getValidator();
		}

		public SessionClient validate(WindowsHostAuth auth) {
			try {
				SessionClient client = validator.validate(auth);
				// null means the ssh login failed for this credential, and AuthManager moves on to
				// the next one.
				if (client == null)
					return null;
				
				//  clear any exception left from a previous attempt
				e = null;
				
				try {
					client.setOperatingMode(ScopedProps.getSessionLayerMode(getIp().getStringNotation(), 0));
				} catch (AttributeNotSetException e) {
					client.setOperatingMode(0);
				}
				
				
				try {
					// The pool is sized by the client's own maximum. A failure is recorded and
					// null returned, so this credential counts as failed.
					SessionClient sessionPool = new SessionClientPool(client, client.getMaxPoolSize());

					GatewaySessionClientImpl gws = new GatewaySessionClientImpl(sessionPool, sshSession);
					return gws;
				} catch (SessionClientException e) {
					this.e = e;
					return null;
				}
				
			} catch (SessionClientSkipException e) {
				LOG.debug("SessionClientSkipException occured.", e);
				return null;
			}
		}

		public Exception getLastException() {
			return e != null
				? e
				: validator.getLastException();
		}

		public Class<WindowsHostAuth> getAuthClass() {
			return WindowsHostAuth.class;
		}

	}

	
}
