/*
 * Gives one shared WMI session per endpoint string and opens clients for it through a gateway.
 * `getUncachedSessionClient()` first obtains a gateway client for the host, then either lets
 * `AuthManager` choose and cache a credential or tries the supplied credentials in order.
 * Credentials are first filtered to Windows ones and, when configured, to those whose domain
 * matches the machine's domain. `WmiSessionValidator` creates a `WmiSessionClientImpl` for each
 * candidate: access-denied and logon-failure errors are recorded so the next credential can be
 * tried, while other errors become `ConfigurationException`s. If every attempt fails, the recorded
 * login error is thrown in preference to a configuration error.
 */
package com.seldelor.platform.session;

import com.seldelor.platform.ip.ScopedProps;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.os.OsUtils;
import com.seldelor.platform.security.auth.Auth;
import com.seldelor.platform.security.auth.AuthManager;
import com.seldelor.platform.security.auth.ConfigurationException;
import com.seldelor.platform.security.auth.CredentialLoginHelper;
import com.seldelor.platform.security.auth.SimpleAuth;
import com.seldelor.platform.security.auth.WindowsHostAuth;
import com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages;
import com.ibm.cdb.discover.sensor.interrupt.SensorInterruptedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WmiSession extends AbstractSession {
    /**
     * Every access to this map happens while synchronized on it, so concurrent `create` calls for
     * one key yield a single instance.
     */
    private final static Map<String,WmiSession> sessionMap = new HashMap<String,WmiSession>();
    private final static SessionProtocol protocol = SessionProtocol.WMI;

    private WmiSession(WmiEndpoint endpoint) {
        super( endpoint );
    }

    public static WmiSession create( WmiEndpoint endpoint ) {
        // Sessions are shared by the endpoint's string form, so two endpoint objects that print
        // alike get the same session.
        String key = endpoint.toString().intern();
        WmiSession session;
        synchronized (sessionMap) {
            WmiSession session1 = sessionMap.get(key);
            if (session1 == null) {
                session1 = new WmiSession(endpoint);
                sessionMap.put(key, session1);
            }
            session = session1;
        }
        return session;
    }

    public String getProtocolName() {
        return protocol.toString();
    }

    public void setProtocolName( SessionProtocol newProtocol ) {
        // The protocol is fixed for this class, so this always throws.
        throw new UnsupportedOperationException("setProtocolName not supported");
    }

    @Override
    public List<? extends Auth> getAuthList() throws SessionClientException {
        try {
            return AuthManager.getAuth(WindowsHostAuth.class, getIp());
        } catch (SensorInterruptedException sie) {
            // Interrupts are rethrown as they are rather than being wrapped like other failures.
            throw sie;
        } catch (Exception e) {
            throw SessionClientException.wrap(e);
        }
    }

    WindowsHostAuth[] getFilteredAuthList(List authList, GatewaySessionClient gatewayClient) throws SessionClientException
    {
        String machineDomain = null;
        // Domain filtering applies only when the scoped property for this host enables it;
        // otherwise `machineDomain` stays null and every Windows credential passes.
        if (ScopedProps.getWindowsOsFilterAuthByDomain(getHost())) {
            machineDomain = OsUtils.getWindowsDomain(getHost(), gatewayClient);
            // An empty domain is treated like an unknown one, which turns domain filtering off.
            if (machineDomain != null && machineDomain.length() == 0) {
                machineDomain = null;
            }
        }
        ArrayList<WindowsHostAuth> filteredList = new ArrayList<WindowsHostAuth>();
        int count = authList.size();
        for (int i = 0; i < count; i++) {
            // Every element must be a `SimpleAuth`, or this cast throws.
            SimpleAuth auth = (SimpleAuth) authList.get(i);
            String username = auth.getUserName();
            if (!(auth instanceof WindowsHostAuth)) {
                LOG.debug("Auth has non-windows type; skipping " + username);
                continue;
            }
            if (machineDomain != null) {
                String domain = null;
                // The domain is the upper-cased text before the first backslash: `"corp\\alice"`
                // gives `"CORP"`, while `"carol"` has none.
                int index = username.indexOf("\\");
                if (index != -1) {
                    domain = username.substring(0, index).toUpperCase();
                }
                // A credential is kept when its domain is `"."`, equals the machine domain, is
                // `"*"`, or is absent; with a machine domain of `"CORP"`, `"LAB\\bob"` is the only
                // one of these examples skipped.
                if (domain != null && !domain.equals("*")) {
                    if(domain.equals(".") || domain.equals(machineDomain) ) {
                        LOG.debug("Auth has matching domain " + domain + "; adding " + username );
                    } else {
                        LOG.debug("Auth has non-matching domain " + domain + "; skipping " + username );
                        continue;
                    }
                } else {
                    LOG.debug("Auth has wildcard domain " + domain + "; adding " + username );
                }
            }
            filteredList.add((WindowsHostAuth) auth);
        }
        // An empty result is an error, and its message names the machine domain only when
        // filtering by domain was active.
        if (filteredList.size() == 0) {
            if (machineDomain != null) {
                Object[] params = {machineDomain};
                throw new SessionClientException(PlatformSessionLocalizedMessages.class, "PLATFORM.SESSION.E.93", params);
            } else {
                throw new SessionClientException(PlatformSessionLocalizedMessages.class, "PLATFORM.SESSION.E.94");
            }
        }
        LOG.debug("Machine domain=" + machineDomain +" will try these auths: "+ filteredList);
        return filteredList.toArray(new WindowsHostAuth[0]);
    }

    @Override
    public SessionClient getUncachedSessionClient( List<? extends Auth> authList ) throws SessionClientException {
        // A one-element array acts as an out-parameter, letting `GatewayMgr` return the chosen
        // gateway alongside the client.
        Gateway[] gateway_out = new Gateway[1];
        GatewaySessionClient gatewayClient = GatewayMgr.getGatewaySessionClient(getHost(), gateway_out, (WmiEndpoint)getServer() );
        Gateway gateway = gateway_out[0];
        // Records the gateway as user@host, for example `"admin@gw1"`.
        gatewayString_ = gatewayClient.getUserName() + '@' + gateway.getHost();
        WmiSessionValidator sessionValidator = new WmiSessionValidator(getIp(), gateway, gatewayClient, (WmiEndpoint)getServer());

        // Without a credential list, `AuthManager` looks up, validates and caches a credential
        // through the validator.
        if (authList == null || authList.size() == 0) {
            try {
                return (SessionClient)AuthManager.validateAndCache(getIp(), protocol, sessionValidator);
            } catch (SensorInterruptedException sie) {
                throw sie; //Preserve it
            } catch (Throwable e) {
                throw SessionClientException.wrap(e);
            }
        }
        else {
            WindowsHostAuth[] auths = getFilteredAuthList(authList, gatewayClient);

            ConfigurationException configException = null;

            for (WindowsHostAuth auth : auths) {
                try {
                    SessionClient sc = sessionValidator.validate(auth);
                    // A null result means a login error was recorded, so the next credential is
                    // tried.
                    if (sc == null) {
                        continue;
                    } else {
                        return sc;
                    }
                } catch (ConfigurationException e) {
                    // Only the last configuration error is kept.
                    configException = e;
                } // DON'T CATCH UNEXPECTED RUNTIME EXCEPTIONS HERE!
            }

            // A recorded login failure takes priority over any configuration error.
            SessionClientException sce = sessionValidator.getLastException();
            if (sce != null) {
                throw sce;
            }

            if (configException != null) {
                // The exception's cause is rethrown directly if it is already a
                // `SessionClientException`, and wrapped otherwise.
                Throwable cause = configException.getCause();

                if (cause instanceof SessionClientException) {
                    throw (SessionClientException) cause;
                } else {
                    throw SessionClientException.wrap(cause);
                }
            } else {
                // This shouldn't happen. But if it somehow does do
                // something sensible rather than cause a NPE.

                throw SessionClientException.wrap(null);
            }
        }
    }

    /**
     * Implements `CredentialLoginHelper` so the same login logic serves both
     * `AuthManager.validateAndCache` and the explicit loop above.
     */
    class WmiSessionValidator implements CredentialLoginHelper<SessionClient, WindowsHostAuth> {
        GatewaySessionClient gatewayClient;
        IpAddress ip;
        Gateway gateway;
        WmiEndpoint endpoint;
        /**
         * Holds the most recent access-denied or logon-failure error; each such failure overwrites
         * it.
         */
        SessionClientException exception;

        public WmiSessionValidator(IpAddress ip,
                                   Gateway gateway,
                                   GatewaySessionClient gatewayClient,
                                   WmiEndpoint endpoint) {
            this.gatewayClient = gatewayClient;
            this.ip = ip;
            this.gateway = gateway;
            this.endpoint = endpoint;
        }

        public SessionClient validate(WindowsHostAuth auth) throws ConfigurationException {
            return validateSimple(auth);
        }

        public SessionClient validate(SimpleAuth auth) throws ConfigurationException {
            return validateSimple(auth);
        }

        public SessionClient validateSimple(SimpleAuth auth) throws ConfigurationException {
            WindowsHostAuth[] auths;
            try {
                // Each single credential is filtered again, so a non-Windows or wrong-domain
                // credential becomes a `ConfigurationException` here, and the domain lookup reruns
                // on every attempt when filtering is on.
                auths = getFilteredAuthList(Arrays.asList(new SimpleAuth[]{auth}), gatewayClient);
            } catch (SessionClientException e) {
                throw new ConfigurationException(e);
            }

            try {
                // `getFilteredAuthList` throws rather than return an empty array, so element 0
                // exists here.
                return new WmiSessionClientImpl(getIp(), gateway, gatewayClient, auths[0], (WmiEndpoint)getServer() );
            } catch (SessionClientException e) {
                // Matching is case-insensitive on the message: `"Access is denied."` or `"Logon
                // failure: unknown user name or bad password"` returns null so another credential
                // can be tried.
                String emsg = e.getMessage().toLowerCase();
                if (emsg.indexOf("access") != -1 && emsg.indexOf("denied") != -1) {
                    exception = e;
                    return null;
                } else if (emsg.indexOf("logon failure") != -1 &&
                        emsg.indexOf("unknown user name") != -1) {
                    exception = e;
                    return null;
                } else {
                    // Any other failure is not a bad password, so it is raised as a configuration
                    // problem.
                    throw new ConfigurationException(e);
                }
            }
        }

        public SessionClientException getLastException() {
            return exception;
        }

        /**
         * Tells the login helper which credential type this validator accepts.
         */
        public Class<WindowsHostAuth> getAuthClass() {
            return WindowsHostAuth.class;
        }
    }

}
