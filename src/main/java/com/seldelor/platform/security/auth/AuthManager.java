package com.seldelor.platform.security.auth;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.security.messages.PlatformSecurityLocalizedMessages;
import com.seldelor.platform.session.SessionProtocol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The access list of the discovery: the credentials, each limited to a scope or not, that
 * sensors and sessions try on an address. The list is installed with setAuthMap; the credential
 * that last worked for an address and protocol is remembered and tried first the next time.
 */
public class AuthManager {

    private static final Logger LOG = LogFactory.getLogger(AuthManager.class);

    private static AuthMap authMap_ = new AuthMap();

    /** "address/protocol[/name]" -> the credential that worked there last. */
    private static final Map<String, Auth> validAuths_ = new HashMap<String, Auth>();

    private AuthManager() {
    }

    /**
     * Installs the access list (sealed or not); the remembered credentials are forgotten.
     */
    public static synchronized void setAuthMap(AuthMap authMap) {
        authMap_ = authMap == null ? new AuthMap() : authMap;
        synchronized (validAuths_) {
            validAuths_.clear();
        }
    }

    /**
     * @return the credentials of the class (and its subclasses) that apply to the address, in
     *         access-list order; an empty list when there are none
     */
    @SuppressWarnings("unchecked")
    public static synchronized <A extends Auth> List<A> getAuth(Class<A> authClass, IpAddress ip) {
        if (authMap_.size() == 0) {
            try {
                authMap_.unSeal();
            } catch (Exception e) {
                LOG.error(PlatformSecurityLocalizedMessages.getString("PLATFORM.SECURITY.E.3"), e);
            }
        }
        List<A> auths = authMap_.get(authClass, ip);
        return auths == null ? new ArrayList<A>() : auths;
    }

    public static <T, A extends Auth> T validateAndCache(IpAddress ip, SessionProtocol protocol,
            CredentialLoginHelper<T, A> helper) throws Exception {
        return validateAndCache(ip, protocol, null, helper);
    }

    /**
     * Tries the credentials of the helper's class that apply to the address, the one that worked
     * last for this address, protocol and name first, until one logs in.
     *
     * @return what the helper gave for the first credential that works
     * @throws Exception the helper's last failure when none works, an error naming the address
     *             when the access list has none to try, or what the helper threw to end the search
     */
    public static <T, A extends Auth> T validateAndCache(IpAddress ip, SessionProtocol protocol,
            String name, CredentialLoginHelper<T, A> helper) throws Exception {
        String host = toString(ip);
        String key = host + "/" + protocol + (name == null ? "" : "/" + name);
        List<A> auths = new ArrayList<A>(getAuth(helper.getAuthClass(), ip));
        Auth last;
        synchronized (validAuths_) {
            last = validAuths_.get(key);
        }
        if (last != null && auths.remove(last)) {
            auths.add(0, helper.getAuthClass().cast(last));
        }
        if (auths.isEmpty()) {
            throw new Exception(PlatformSecurityLocalizedMessages.getFormattedString("PLATFORM.SECURITY.E.4",
                    new Object[] { helper.getAuthClass().getName(), host, protocol }));
        }
        for (A auth : auths) {
            T result = helper.validate(auth);
            if (result != null) {
                synchronized (validAuths_) {
                    validAuths_.put(key, auth);
                }
                LOG.debug("validateAndCache(" + key + "): " + auth + " works");
                return result;
            }
        }
        synchronized (validAuths_) {
            validAuths_.remove(key);
        }
        Exception e = helper.getLastException();
        if (e == null) {
            e = new Exception(PlatformSecurityLocalizedMessages.getFormattedString("PLATFORM.SECURITY.E.5",
                    new Object[] { Integer.valueOf(auths.size()), host, protocol }));
        }
        throw e;
    }

    private static String toString(IpAddress ip) {
        try {
            return ip.getStringNotation();
        } catch (AttributeNotSetException e) {
            return String.valueOf(ip);
        } catch (RuntimeException e) {
            return String.valueOf(ip);
        }
    }
}
