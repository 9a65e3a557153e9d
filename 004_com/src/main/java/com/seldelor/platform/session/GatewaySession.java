/*
 * Shares one session per gateway endpoint and opens its client either locally or over SSH. create
 * keys a static map by the endpoint's string form, so calls for the same endpoint return the same
 * instance. On Windows, a local address gets a LocalSessionClient wrapper; any other address gets
 * a wrapper around an SSH session client opened with credentials from AuthManager. For local
 * addresses, the cached-client lookup falls back to a fixed local user.
 */
package com.seldelor.platform.session;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.os.OsUtils;
import com.seldelor.platform.security.auth.AuthManager;
import com.seldelor.platform.security.auth.WindowsHostAuth;
import com.seldelor.platform.util.Props;

import java.util.ArrayList;
import java.util.HashMap;

public class GatewaySession extends AbstractSession {

    /**
     * Guarded by its own monitor; entries are added and never removed.
     */
    private static final HashMap sessionMap = new HashMap();

    protected GatewaySession(final GatewayEndpoint endpoint) {
        super(endpoint);
    }

    public static GatewaySession create(final IpAddress ip) throws SessionClientException {
        return create(new GatewayEndpoint(ip));
    }

    public static GatewaySession create(final GatewayEndpoint endpoint) {
        synchronized (GatewaySession.sessionMap) {
            final String key = endpoint.toString().intern();
            GatewaySession session = (GatewaySession) GatewaySession.sessionMap.get(key);
            if (session == null) {
                session = new GatewaySession(endpoint);
                GatewaySession.sessionMap.put(key, session);
            }
            return session;
        }
    }

    public String getProtocolName() {
        String prot = "(windows)ssh";
        // "gateway" is reported when GatewayMgr lists this host as a configured gateway, and
        // "(windows)ssh" otherwise.
        if (GatewayMgr.isGateway(getHost())) {
            prot = "gateway";
        }
        return prot;
    }

    public ArrayList getAuthList() throws SessionClientException {
        try {
            return AuthManager.getAuth(20, getIp());
        } catch (final Exception e) {
            throw SessionClientException.wrap(e);
        }
    }

    public SessionClient getUncachedSessionClient(ArrayList authList)
            throws SessionClientException {
        // This local Windows case returns before any credentials are fetched, so authList is
        // ignored here.
        if (Props.isWindows() && OsUtils.isLocalhostAddress(getIp())) {
            return new GatewaySessionClientImpl(new LocalSessionClient());
        }

        // A null authList means the credentials are fetched from AuthManager.
        if (authList == null) {
            authList = getAuthList();
        }
        final SshSession sshSession = SshSession.create(new SshEndpoint(getIp()));
        final SessionClient client = sshSession.getSessionClient(authList);

        return new GatewaySessionClientImpl(client, sshSession);
    }

    protected SessionClient getCachedSessionClient(final ArrayList authList)
            throws SessionClientException {
        LOG.debug("Overriden method.");
        SessionClient client = super.getCachedSessionClient(authList);
        // The fixed "localsessionuser" credential is tried only when the inherited lookup found no
        // client and the address is local.
        if (client == null) {
            if (OsUtils.isLocalhostAddress(getIp())) {
                LOG.debug("Trying localsessionuser.");
                client = getSessionClientForAuth(
                        new WindowsHostAuth("localsessionuser", "none"));
            }
        }
        return client;
    }

    public String getHost() {
        // For a local address the local endpoint's host is returned, so getProtocolName passes
        // that value to isGateway instead of the address.
        if (OsUtils.isLocalhostAddress(getIp())) {
            final String locaddress = new LocalEndpoint().getHost();
            return locaddress;
        }

        return super.getHost();
    }
}
