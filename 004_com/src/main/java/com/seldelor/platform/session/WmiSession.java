/*
 * Provides one shared WMI session per endpoint and produces session clients for it through a
 * gateway. create() returns the cached session for an endpoint's string form, building it on first
 * use. getUncachedSessionClient() finds the gateway for the host and fetches the candidate
 * credentials. It narrows them with getFilteredAuthList() to Windows credentials that fit the
 * machine's domain, then tries them in order and returns the first client that connects; if every
 * credential fails, it throws one of the collected failures.
 */
package com.seldelor.platform.session;

import com.seldelor.platform.ip.ScopedProps;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.os.OsUtils;
import com.seldelor.platform.security.auth.AuthManager;
import com.seldelor.platform.security.auth.SimpleAuth;
import com.seldelor.platform.security.auth.WindowsHostAuth;

import java.util.ArrayList;
import java.util.HashMap;

public class WmiSession extends AbstractSession {

    /**
     * Keyed by the endpoint's toString(); nothing in this class removes entries, so each endpoint
     * keeps its one session.
     */
    private static final HashMap sessionMap = new HashMap();

    private WmiSession(WmiEndpoint ep) {
        super(ep);
    }

    /**
     * May throw RuntimeException from the WmiEndpoint constructor when the address belongs to a
     * gateway.
     */
    public static WmiSession create(IpAddress ip) throws SessionClientException {
        return create(new WmiEndpoint(ip));
    }

    public static WmiSession create(WmiEndpoint ep) {
        // Endpoints with equal string forms share one session; the lookup and insert happen under
        // one lock, so concurrent callers get the same instance.
        String key = ep.toString().intern();
        synchronized (sessionMap) {
            WmiSession s = (WmiSession) sessionMap.get(key);
            if (s == null) {
                s = new WmiSession(ep);
                sessionMap.put(key, s);
            }
            return s;
        }
    }

    public String getProtocolName() {
        return "wmi";
    }

    public ArrayList getAuthList() throws SessionClientException {
        try {
            return AuthManager.getAuth(20, getIp());
        }
        catch (Exception e) {
            throw SessionClientException.wrap(e);
        }
    }

    private WindowsHostAuth[] getFilteredAuthList(ArrayList auths, GatewaySessionClient gwsessionClient)
            throws SessionClientException {
        // get the machine's domain name when filtering by domain is enabled; isDomain stays null
        // if filtering is disabled or no domain is known
        String isDomain = null;
        if (ScopedProps.getWindowsOsFilterAuthByDomain(getHost())) {
            isDomain = OsUtils.getWindowsDomain(getHost(), gwsessionClient);
            if (isDomain != null && isDomain.length() == 0) {
                isDomain = null;
            }
        }

        // only want WindowsHostAuths from the list
        // if a machine domain is known, only want auths for users from that domain
        ArrayList ll = new ArrayList();
        int count = auths.size();
        for(int i = 0; i < count; ++i) {
            SimpleAuth auth = (SimpleAuth)auths.get(i);
            String userName = auth.getUserName();
            if (!(auth instanceof WindowsHostAuth)) {
                LOG.debug("Auth has non-windows type; skipping " + userName);
            }
            else {
                // With machine domain CORP, the accounts CORP\alice, corp\alice (the user's domain
                // is uppercased before comparing), .\admin, *\svc and a plain bob are all kept,
                // while OTHER\bob is skipped. The machine domain itself is compared as returned,
                // without uppercasing.
                if (isDomain != null) {
                    int index = userName.indexOf("\\");
                    String userDomain = null;
                    if (index != -1) {
                        userDomain = userName.substring(0,index).toUpperCase();
                    }
                    // if the auth is not a domain account don't bother checking
                    // is this auth for the domain; an auth with "*" for domain matches all domains
                    if (userDomain != null && !userDomain.equals("*")) {
                        // if userDomain is "." it matches the domain isDomain
                        if (userDomain.equals(".") || userDomain.equals(isDomain)) {
                            LOG.debug("Auth has matching domain " + userDomain + "; adding " + userName);
                        }
                        else {
                            LOG.debug("Auth has non-matching domain " + userDomain + "; skipping " + userName);
                            continue;
                        }
                    }
                    else {
                        LOG.debug("Auth has wildcard domain " + userDomain + "; adding " + userName);
                    }
                }
                ll.add(auth); 
            }
        }
        // An empty result is an error that names the machine domain when domain filtering was in
        // effect, so the caller never receives an empty array.
        if (ll.size() == 0) {
            if (isDomain != null) {
                Object[] params = {isDomain};
                throw new SessionClientException(com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages.class,
                    "PLATFORM.SESSION.E.93",
                    params);
            }
            else {
                throw new SessionClientException(com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages.class,
                    "PLATFORM.SESSION.E.94");
            }
        }
        LOG.debug("Machine domain=" + isDomain + " will try these auths: " + ll);
        return (WindowsHostAuth[])ll.toArray(new WindowsHostAuth[0]);
    }

    public SessionClient getUncachedSessionClient(ArrayList auths) throws SessionClientException {
        Gateway[] gwparm = new Gateway[1];
        // The gateway comes back through the one-element array, while the method's return value is
        // the gateway's session client.
        GatewaySessionClient gwsessionClient = GatewayMgr.getGatewaySessionClient(getHost(), gwparm);
        Gateway gw = gwparm[0];
        gatewayString_ = gwsessionClient.getUserName() + "@" + gw.getHost();
        // A null list means all credentials configured for this IP are used.
        if (auths == null)
            auths = getAuthList();
        WindowsHostAuth[] winAuths = getFilteredAuthList(auths, gwsessionClient);
        StringBuffer sb = new StringBuffer();
        SessionClientException ftal = null;
        // Each WmiSessionClientImpl constructor tests its session, so a bad credential fails here
        // and the next one is tried; the first success is returned at once.
        for (int i = 0; i < winAuths.length; i++) {
            try {
                return new WmiSessionClientImpl(getIp(), gw, gwsessionClient, winAuths[i]);
            } catch (SessionClientException e) {
                // The first failure is kept, and a later one replaces it only while the kept
                // message reads as access denied or as logon failure with unknown user name. If
                // credential A fails with Access is denied and B with an RPC error, B's error is
                // thrown; in the reverse order, A's RPC error stays.
                if (ftal == null) {
                    ftal = e;
                } else {
                    String emsg = ftal.getMessage().toLowerCase();
                    if ((emsg.indexOf("access") != -1 && emsg.indexOf("denied") != -1)
                        || (emsg.indexOf("logon failure") != -1 && emsg.indexOf("unknown user name") != -1) ) {
                        ftal = e;
                    }
                }
            }
        }
        // ftal is non-null here because getFilteredAuthList never returns an empty array.
        throw ftal;
    }

}
