/*
 * Keeps one Telnet session object per endpoint and turns credentials into a logged-in
 * TelnetSessionClient. create returns the shared instance for an endpoint, and
 * getUncachedSessionClient validates credentials through the inner TelnetSessionValidator. Either
 * AuthManager picks and caches credentials for the host, or a given list is tried in order. The
 * validator logs in and verifies each candidate and keeps the last failure, so the caller can
 * throw it when no credential works.
 */
package com.seldelor.platform.session;

import com.seldelor.platform.security.auth.Auth;
import com.seldelor.platform.security.auth.AuthManager;
import com.seldelor.platform.security.auth.CredentialLoginHelper;
import com.seldelor.platform.security.auth.HostAuth;
import com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages;
import com.ibm.cdb.discover.sensor.interrupt.SensorInterrupter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TelnetSession extends AbstractSession {
    
    /**
     * Shared by every create call and guarded by synchronizing on the map itself.
     */
    private static final Map<String, TelnetSession> sessionMap = new HashMap<String, TelnetSession>();
    
    /**    
     * The protocol associated with this AbstractSession
     */
    private static final SessionProtocol protocol = SessionProtocol.TELNET;
    
    /**
     * @param endpoint
     *            - the telnet endpoint of the host to connect to
     */
    public TelnetSession(TelnetEndpoint endpoint) {
        super(endpoint);
    }
    
    /**
     * Endpoints whose string forms are equal share one session; checking and inserting under the
     * map lock keeps two concurrent callers from creating separate sessions for the same endpoint.
     */
    static TelnetSession create(TelnetEndpoint endpoint) {
        String key = endpoint.toString().intern();
        
        synchronized(sessionMap) {
            TelnetSession session = sessionMap.get(key);
            if (session == null) {
                session = new TelnetSession(endpoint);
                sessionMap.put(key, session);
            }            
            return session;
        }
    }
    
    /**
     * @return the name of the protocol
     */
    @Override
    public String getProtocolName() {
        return protocol.toString();
    }
    
    /**
     * Set the name of the protocol
     * Currently disabled for Telnet
     */
    @Override
    public void setProtocolName(SessionProtocol newProtocol) {
        throw new UnsupportedOperationException("setProtocolName not supported");
    }
    
    @Override
    public List<? extends Auth> getAuthList() throws SessionClientException {
        return AuthManager.getAuth(HostAuth.class, getIp());
    }
    
    /**
     * Provides a non-cached sessionClient based on the provided auth credentials
     * Authentication is performed
     */
    @Override
    public SessionClient getUncachedSessionClient(List<? extends Auth> authList) throws SessionClientException {
        TelnetSessionValidator sessionValidator = new TelnetSessionValidator(getHost(), (TelnetEndpoint) getServer());
        if(authList == null) {
            try {
                return AuthManager.validateAndCache(getIp(), protocol, sessionValidator);
            } catch(Throwable e) {
                // Lets a sensor interrupt escape as its own exception rather than being wrapped.
                SensorInterrupter.checkInterrupt();                
                throw SessionClientException.wrap(e);
            }            
        } else {
            SessionClientException se = new SessionClientException(PlatformSessionLocalizedMessages.class,
                    "PLATFORM.SESSION.E.98");
            for (int i = 0; i < authList.size(); i++) {
                SessionClient client = sessionValidator.validate((HostAuth)authList.get(i));
                if (client != null) {
                    return client;
                }
            }
            throw sessionValidator.getLastException() == null ? se : sessionValidator.getLastException();
        }
    }
    
    class TelnetSessionValidator implements CredentialLoginHelper<SessionClient, HostAuth> {
        String host;
        TelnetEndpoint endpoint;
        SessionClientException se = null;

        public TelnetSessionValidator(String host, TelnetEndpoint endpoint) {
            this.host = host;
            this.endpoint = endpoint;
        }

        @Override
        public SessionClient validate(HostAuth simpleAuth) {
            String username = simpleAuth.getUserName();
            String password = simpleAuth.getPassword();

            TelnetSessionClient client = null;
            try {
                client = new TelnetSessionClient(host, simpleAuth, endpoint);
                client.login(username, password);
                client.verifySession();
                return client;
            } catch (Exception e) {
                se = SessionClientException.wrap(e);
                if (client != null)
                    client.cleanupSession();
                return null;
            }
        }

        public SessionClientException getLastException() {
            return se;
        }

        @Override
        public Class<HostAuth> getAuthClass() {
            return HostAuth.class;
        }
    }    
}
