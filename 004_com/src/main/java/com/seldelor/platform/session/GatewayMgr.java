/*
 * Keeps a process-wide table of gateway hosts, each with an optional discovery scope, and picks
 * which gateway should carry a session to a target address. The static initializer calls loadFile,
 * which parses the properties file and passes the lists to setGateways. setGateways rebuilds the
 * gateway array and host map, clears the per-target cache and writes the file back through
 * saveFile. getGatewaySessionClient first tries the gateway cached for a target and otherwise
 * walks the in-scope gateways, caching the first one that opens a session. getGatewayByIp resolves
 * an address to a configured gateway, or to an unscoped private gateway when that is allowed.
 */
package com.seldelor.platform.session;

import com.seldelor.platform.ip.ScopeFactory;
import com.seldelor.platform.ip.ScopedProps;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.platform.os.OsUtils;
import com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Properties;

public class GatewayMgr {
    /**
     * The Class object comes from classForName and is cached in gatewayMgrClass; messagesClass is
     * filled the same way, with a null check then an assignment, each time an exception is built.
     */
    private static final Logger LOG = LogFactory
            .getLogger(GatewayMgr.gatewayMgrClass == null
                    ? (GatewayMgr.gatewayMgrClass = classForName("com.seldelor.platform.session.GatewayMgr"))
                    : GatewayMgr.gatewayMgrClass);

    /**
     * Static final, so the setting is read once at class load and later property changes have no
     * effect here.
     */
    private static final boolean allowPrivateGateways_ = ScopedProps
            .getAllowPrivateGateways();

    /**
     * Replaced as a whole by setGateways and never changed in place; an empty array means no
     * gateway is configured.
     */
    private static Gateway[] gateways_ = new Gateway[0];

    /**
     * Maps each configured gateway host string to its Gateway; rebuilt by setGateways and read by
     * getGatewayByIp and isGateway.
     */
    private static HashMap gatewayMap_ = new HashMap();

    /**
     * Maps a target host to the gateway that last opened a session for it. It is guarded by its
     * own monitor rather than the class lock, and setGateways clears it whenever the configuration
     * is replaced.
     */
    private static HashMap gatewayForHostMap_ = new HashMap();

    /**
     * Maps an address to an unscoped Gateway that getPrivateGateway created on demand for
     * addresses outside the configured list.
     */
    private static HashMap gatewayPrivateMap_ = new HashMap();

    /**
     * hosts_[i] and scopes_[i] are the inputs used to build gateways_[i]; the getters return these
     * arrays themselves, not copies.
     */
    private static String[] hosts_ = new String[0];

    private static Scope[] scopes_ = new Scope[0];

    private static String fileName_ = null;

    /**
     * False while the static initializer's loadFile runs, so setGateways uses the Scope objects it
     * is given; after a successful load, setGateways resolves each scope again by name.
     */
    private static boolean didInit = false;

    /**
     * Passed to Properties.store as the file's comment block; store writes a timestamp line after
     * it, which follows the closing "Last modified on:" line.
     */
    private static final String gatewayPropertiesHeader_ = " Collation Gateway Properties\n#\n# Limits the scope of discovery for each gateway host.\n# The format is:\n#\n# gateway_host_N=<ip address>\n# gateway_scope_N=<ip address list>\n#\n# where N is the gateway number, an integer from zero to the number of\n# defined gateways minus 1.\n#\n# gateway_host_N := The ip address of the particular gateway.\n#\n# gateway_scope_N := The list of ip addresses which comprise the scope\n# of discovery for that particular gateway.  If no scope is specified\n# for an gateway, then no discovery limitations will be enforced for\n# that gateway.  This list must contain one or many of the following:\n#\n#       Specific IP:  192.168.1.123\n#       Range:        10.10.10.1-10.10.10.20\n#       Network:      10.10.20.0/255.255.255.0\n#\n# Example, to distribute all discovery between two gateways:\n#\n# gateway_host_0=10.10.10,73\n# gateway_scope_0=192.168.1.10-192.168.1.11\n# gateway_host_1=10.10.10.79\n# gateway_scope_1=10.10.10.0/255.255.255.0,192.168.1.0-192.168.1.127,192.168.1.223\n#\n#Last modified on:";

    static Class gatewayMgrClass;

    static Class messagesClass;

    static {
        // The static block runs after every field initializer above it, so loadFile finds LOG and
        // the empty tables in place. A failure is only logged, which leaves zero gateways and
        // didInit false.
        try {
            loadFile();
            GatewayMgr.didInit = true;
        } catch (final SessionClientException e) {
            GatewayMgr.LOG.error(
                    PlatformSessionLocalizedMessages.getString("PLATFORM.SESSION.E.68"), e);
        }
    }

    /**
     * Also true when the file could not be loaded at startup.
     */
    public static boolean thereAreNoGateways() {
        return GatewayMgr.gateways_.length == 0;
    }

    /**
     * The caller receives the live array; a later setGateways assigns a new array instead of
     * modifying this one.
     */
    public static synchronized String[] getGatewayHosts() throws SessionClientException {
        return GatewayMgr.hosts_;
    }

    public static synchronized Scope[] getGatewayScopes() throws SessionClientException {
        return GatewayMgr.scopes_;
    }

    /**
     * Returns every usable gateway whose scope contains ip, starting from an index derived from
     * ip's hash so that different targets start at different gateways. Gateways that failed before
     * are skipped, as is the gateway whose host is ip itself.
     */
    private static synchronized Gateway[] getGatewaysInScope(final String ip)
            throws SessionClientException {
        final int len = GatewayMgr.gateways_.length;
        if (len == 0) {
            return new Gateway[] {};
        }
        final int hash = ip.intern().hashCode();
        // Masking the sign bit keeps the remainder within 0..len-1 even for a negative hash. For
        // example, hash 7 with len 3 gives offset 1, so gateways are visited in the order 1, 2, 0.
        final int offset = (hash & 0x7FFFFFFF) % len;
        Gateway gateway = null;
        final ArrayList gatewayList = new ArrayList();
        final String prefix = "getGatewaysInScope(" + ip + "): ";
        for (int i = 0; i < len; i++) {
            gateway = GatewayMgr.gateways_[(i + offset) % len];
            final String entryPrefix = prefix + "gateway[" + i + "] (" + gateway + "): ";
            // The failure check comes first, so a gateway that failed before is skipped even when
            // ip is in its scope.
            if (gateway.hasPreviouslyFailed()) {
                GatewayMgr.LOG.debug(entryPrefix + "failed");
            } else if (gateway.getHost().equals(ip)) {
                GatewayMgr.LOG.debug(entryPrefix + "cannot use self as a gateway");
            } else if (gateway.contains(ip)) {
                GatewayMgr.LOG.debug(entryPrefix + "added to list");
                gatewayList.add(gateway);
            } else {
                GatewayMgr.LOG.debug(entryPrefix + "is not in scope " + gateway.getScopeString());
            }
        }
        GatewayMgr.LOG.debug(prefix + "returning " + gatewayList);
        return (Gateway[]) gatewayList.toArray(new Gateway[0]);
    }

    /**
     * Get gateway session client for specified Host This may throw exception for
     * all gateways below the scope.If gateway_out is instantiated, then not only
     * the GatewaySessionClient, but the gateway used will also be returned.
     */
    public static GatewaySessionClient getGatewaySessionClient(final String host,
            final Gateway[] gateway_out) throws SessionClientException {
        // gateway_ is the gateway cached for this host. When it is present it is the only one
        // tried, and if it fails the call throws E.143 without falling back to the in-scope list.
        Gateway gateway_;
        Gateway[] gateways;

        synchronized (GatewayMgr.gatewayForHostMap_) {
            gateway_ = (Gateway) GatewayMgr.gatewayForHostMap_.get(host);
        }

        if (gateway_ == null) {
            gateways = getGatewaysInScope(host);
            // With no gateway in scope, E.95 is thrown before any connection is attempted.
            if (gateways.length == 0) {
                final String msg = "Could not find a gateway in scope for " + host;
                GatewayMgr.LOG.debug(msg);
                final Object params[] = new Object[] { host };
                throw new SessionClientException(
                        GatewayMgr.messagesClass == null ? (GatewayMgr.messagesClass = GatewayMgr
                                .classForName("com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages"))
                        : GatewayMgr.messagesClass, "PLATFORM.SESSION.E.95", params);
            }

            final StringBuffer buf = new StringBuffer();
            buf.append("Did not have a previous gateway, so will try:");
            for (int i = 0; i < gateways.length; i++) {
                buf.append(" ");
                buf.append(gateways[i].getHost());
            }
        } else {
            GatewayMgr.LOG.debug("Trying previous gateway " + gateway_.getHost());
            gateways = new Gateway[] { gateway_ };
        }

        // Holds the message of each failed attempt at the same index as the gateway that was
        // tried.
        final String[] errors = new String[gateways.length];
        Gateway gateway = null;
        for (int i = 0; i < gateways.length; i++) {
            gateway = gateways[i];
            GatewayMgr.LOG.debug(
                    "Trying gateway " + gateway.getHost() + " to connect to " + host);
            try {
                // GatewaySession.create returns the shared session for this gateway's endpoint, so
                // repeated calls reuse one session for each gateway.
                final GatewaySession gatewaySession = GatewaySession.create(gateway.getIp());
                final GatewaySessionClient gatewayClient = (GatewaySessionClient) gatewaySession
                        .getSessionClient();
                // gateway_out acts as a one-element out-parameter; only index 0 is written, and
                // only after a session client has been obtained.
                if (null != gateway_out) {
                    gateway_out[0] = gateway;
                }

                // Remembering the gateway that worked sends the next call for the same host
                // straight to it.
                synchronized (GatewayMgr.gatewayForHostMap_) {
                    GatewayMgr.gatewayForHostMap_.put(host, gateway);
                }

                GatewayMgr.LOG.debug("Found working gateway " + gateway.getHost()
                        + " to connect to " + host);
                return gatewayClient;
            } catch (final SessionClientException e) {
                GatewayMgr.LOG.debug("Gateway " + gateway.getHost() + " failed", e);
                errors[i] = e.getMessage();
            }
        }

        // E.143 names the cached gateway that failed; E.144 means every in-scope gateway failed.
        if (gateway_ != null) {
            final Object params[] = new Object[] { host, gateway_.getHost() };
            throw new SessionClientException(GatewayMgr.messagesClass == null
                    ? (GatewayMgr.messagesClass = GatewayMgr.classForName(
                            "com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages"))
                    : GatewayMgr.messagesClass, "PLATFORM.SESSION.E.143", params);
        } else {
            final Object params[] = new Object[] { host };
            throw new SessionClientException(GatewayMgr.messagesClass == null
                    ? (GatewayMgr.messagesClass = GatewayMgr.classForName(
                            "com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages"))
                    : GatewayMgr.messagesClass, "PLATFORM.SESSION.E.144", params);
        }

    }

    /**
     * Returns, or creates and remembers, an unscoped Gateway for ip itself. Both callers are
     * inside getGatewayByIp, which holds the class lock. A construction failure is wrapped and
     * nothing is stored in the map.
     */
    private static Gateway getPrivateGateway(final String ip) throws SessionClientException {

        final String msg = "getPrivateGateway(" + ip + "): ";
        Gateway gateway = null;

        GatewayMgr.LOG.debug(msg + "checking map");
        gateway = (Gateway) GatewayMgr.gatewayPrivateMap_.get(ip);
        if (gateway != null) {
            return gateway;
        }

        GatewayMgr.LOG.debug(msg + "creating new gateway");
        try {
            gateway = new Gateway(ip, null);
        } catch (final Exception e) {
            GatewayMgr.LOG.debug(msg + "creating new gateway failed: " + e);
            throw SessionClientException.wrap(e);
        }
        GatewayMgr.gatewayPrivateMap_.put(ip, gateway);
        GatewayMgr.LOG.debug(msg + "returning new gateway" + gateway);
        return gateway;
    }

    /**
     * Resolution order is as follows. First, when ScopedProps prefers Windows SSH for ip, the
     * private gateway is tried, and a failure is remembered rather than thrown. Second, the
     * configured map is searched. Third, if isGateway still reports ip as a gateway, E.149 is
     * thrown. Fourth, when private gateways are allowed, the remembered failure is rethrown or a
     * private gateway is returned. Otherwise E.150 is thrown.
     */
    public static synchronized Gateway getGatewayByIp(final String ip)
            throws SessionClientException {
        SessionClientException privateGatewayException = null;
        if (ScopedProps.getPreferWindowsSshOverGateway(ip)) {
            try {
                final Gateway gateway = getPrivateGateway(ip);
                if (gateway != null) {
                    return gateway;
                }
            } catch (final SessionClientException e) {
                privateGatewayException = e;
            }
        }

        Gateway gateway = null;
        if (OsUtils.isLocalhostAddress(ip)) {
            InetAddress[] localadd = null;
            localadd = OsUtils.getLocalhostAddress();
            for (int i = 0; i < localadd.length; i++) {
                InetAddress iaddress = null;
                iaddress = localadd[i];
                String ipadd = null;
                ipadd = iaddress.getHostAddress();
                gateway = (Gateway) GatewayMgr.gatewayMap_.get(ipadd);
                if (gateway != null) {
                    break;
                }
            }
            if (gateway == null && ip.equals("127.0.0.1")) {
                gateway = (Gateway) GatewayMgr.gatewayMap_.get(ip);
            }
        } else {
            gateway = (Gateway) GatewayMgr.gatewayMap_.get(ip);
        }

        if (gateway != null) {
            return gateway;
        } else if (isGateway(ip)) {
            throw new SessionClientException(GatewayMgr.messagesClass == null
                    ? (GatewayMgr.messagesClass = GatewayMgr.classForName(
                            "com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages"))
                    : GatewayMgr.messagesClass, "PLATFORM.SESSION.E.149",
                    new Object[] { ip });
        } else if (GatewayMgr.allowPrivateGateways_) {

            // The remembered failure from the preferred path is rethrown, so a private gateway
            // that already failed is not built a second time in the same call.
            if (privateGatewayException != null) {
                throw privateGatewayException;
            }

            return getPrivateGateway(ip);
        } else {
            throw new SessionClientException(GatewayMgr.messagesClass == null
                    ? (GatewayMgr.messagesClass = GatewayMgr.classForName(
                            "com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages"))
                    : GatewayMgr.messagesClass, "PLATFORM.SESSION.E.150",
                    new Object[] { ip });
        }
    }

    public static synchronized boolean isGateway(final String ip) {
        boolean isGateway = false;
        if (OsUtils.isLocalhostAddress(ip)) {
            InetAddress[] localadd = null;
            localadd = OsUtils.getLocalhostAddress();
            for (int i = 0; i < localadd.length; i++) {
                InetAddress iaddress = null;
                iaddress = localadd[i];
                String ipadd = null;
                ipadd = iaddress.getHostAddress();
                isGateway = GatewayMgr.gatewayMap_.get(ipadd) != null;
                if (isGateway) {
                    break;
                }
            }
            if (!isGateway) {
                isGateway = GatewayMgr.gatewayMap_.get("127.0.0.1") != null;
            }
        } else {
            isGateway = GatewayMgr.gatewayMap_.get(ip) != null;
        }

        GatewayMgr.LOG.debug("isGateway(" + ip + ") => " + isGateway);
        return isGateway;
    }

    /**
     * hosts and scopes must have equal length, or E.71 is thrown before any state changes. A null
     * scope yields an unscoped gateway. With duplicate hosts, gateways_ keeps both entries while
     * the map keeps the one with the later index.
     */
    public static synchronized void setGateways(final String[] hosts, final Scope[] scopes)
            throws SessionClientException {
        if (scopes.length != hosts.length) {
            GatewayMgr.LOG.error(PlatformSessionLocalizedMessages
                    .getString("PLATFORM.SESSION.E.71"));
            throw new SessionClientException(
                    GatewayMgr.messagesClass == null ? (GatewayMgr.messagesClass = GatewayMgr
                            .classForName("com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages"))
                    : GatewayMgr.messagesClass, "PLATFORM.SESSION.E.71");
        }
        final Gateway newGateways[] = new Gateway[hosts.length];
        final HashMap newGatewayMap = new HashMap(hosts.length);
        GatewayMgr.hosts_ = new String[hosts.length];
        GatewayMgr.scopes_ = new Scope[hosts.length];
        try {
            for (int i = 0; i < hosts.length; i++) {
                Gateway gateway = null;
                GatewayMgr.hosts_[i] = hosts[i];
                // After startup, each scope is looked up again by name through ScopeFactory, so
                // the gateway holds the registered Scope instance; during the initial load the
                // parsed object is used directly.
                if (GatewayMgr.didInit && (scopes[i] != null)) {
                    GatewayMgr.scopes_[i] = ScopeFactory.lookupFromName(scopes[i].getName());
                    gateway = new Gateway(hosts[i], GatewayMgr.scopes_[i]);
                } else {
                    GatewayMgr.scopes_[i] = scopes[i];
                    gateway = new Gateway(hosts[i], scopes[i]);
                }
                newGateways[i] = gateway;
                newGatewayMap.put(hosts[i], gateway);
                GatewayMgr.LOG.debug("setGateways: gateway[" + i + "] = (" + hosts[i] + ", "
                        + scopes[i] + ")");
                GatewayMgr.LOG.debug("setGateways: gateway[" + i + "]: gateway.getScope() = "
                        + gateway.getScope());
            }
        } catch (final Exception e) {
            throw SessionClientException.wrap(e);
        }
        // gateways_ and gatewayMap_ are replaced only after every Gateway has been built, so a
        // construction failure leaves the previous gateway list and map in use.
        GatewayMgr.gateways_ = newGateways;
        GatewayMgr.gatewayMap_ = newGatewayMap;
        // Cached target-to-gateway choices may refer to gateways from the old configuration, so
        // the cache is cleared.
        synchronized (GatewayMgr.gatewayForHostMap_) {
            GatewayMgr.gatewayForHostMap_.clear();
        }
        // The in-memory configuration is already replaced before the write. A saveFile failure
        // therefore throws with the new gateways active, and during startup this rewrites the file
        // that was just read.
        saveFile();

        // These calls only produce the debug log lines from isGateway; their results are not used.
        for (int i = 0; i < hosts.length; i++) {
            isGateway(hosts[i]);
        }
    }

    /**
     * Reads gateway_host_N and gateway_scope_N from com.seldelor.home/etc/gateway.properties. A
     * missing home property or a missing file throws, and the static initializer then logs the
     * failure and leaves the gateway list empty.
     */
    private static synchronized void loadFile() throws SessionClientException {
        final String home = System.getProperty("com.seldelor.home");
        if (home == null) {
            GatewayMgr.LOG.error(PlatformSessionLocalizedMessages
                    .getString("PLATFORM.SESSION.E.72"));
            throw new SessionClientException(
                    GatewayMgr.messagesClass == null ? (GatewayMgr.messagesClass = GatewayMgr
                            .classForName("com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages"))
                    : GatewayMgr.messagesClass, "PLATFORM.SESSION.E.73");
        }

        // Stored for saveFile, which writes back to the same path.
        GatewayMgr.fileName_ = home + "/etc/gateway.properties";
        GatewayMgr.LOG.debug("loadFile(" + GatewayMgr.fileName_ + "): begin");
        InputStream file = null;
        try {
            file = new BufferedInputStream(new FileInputStream(GatewayMgr.fileName_));
        } catch (final FileNotFoundException e) {
            throw SessionClientException.wrap(e);
        }
        final Properties props = new Properties();
        try {
            props.load(file);
            file.close();
        } catch (final IOException e) {
            throw SessionClientException.wrap(e);
        }

        final ArrayList hostList = new ArrayList();
        final ArrayList scopeList = new ArrayList();
        String host = null, scopeSpec = null;
        Scope scope = null;
        // Indices are read upward from 0 until the first missing gateway_host_N, so a gap ends the
        // list: hosts 0, 1 and 3 load only 0 and 1. A scope that fails to parse drops only that
        // gateway, so the entries after it shift down and saveFile later renumbers them.
        for (int i = 0; true; i++) {
            host = props.getProperty("gateway_host_" + i);
            final String scopeKey = "gateway_scope_" + i;
            scopeSpec = props.getProperty(scopeKey);
            if (host == null) {
                break;
            } else {
                GatewayMgr.LOG.debug("loadFile: gateway[" + i + "] = (" + host + ", "
                        + scopeSpec + ")");
                scope = null;
                try {
                    if (scopeSpec != null) {
                        // The property key is passed as the scope's name.
                        scope = ScopeFactory.create(scopeKey, scopeSpec);
                    } else {
                        GatewayMgr.LOG.debug(
                                "loadFile: gateway[" + i + "]: scopeSpec is null");
                    }
                    GatewayMgr.LOG.debug("loadFile: gateway[" + i + "]: adding (" + host + ", "
                            + scope + ")");
                    scopeList.add(scope);
                    hostList.add(host);
                } catch (final Exception e) {
                    final Object params[] = new Object[] { host };
                    GatewayMgr.LOG.error(PlatformSessionLocalizedMessages
                            .getFormattedString("PLATFORM.SESSION.E.74", params), e);
                }
            }
        }
        final String[] hosts = (String[]) hostList.toArray(new String[0]);
        final Scope[] scopes = (Scope[]) scopeList.toArray(new Scope[0]);
        // didInit is still false here, so setGateways keeps these parsed Scope objects as they
        // are.
        setGateways(hosts, scopes);
    }

    /**
     * Rewrites the whole file from gateways_, numbering entries from 0 in array order. Any failure
     * is logged and rethrown as E.76.
     */
    private static synchronized void saveFile() throws SessionClientException {
        try {
            final Properties props = new Properties();
            for (int i = 0; i < GatewayMgr.gateways_.length; i++) {
                final Gateway gateway = GatewayMgr.gateways_[i];
                props.setProperty("gateway_host_" + i, gateway.getHost());

                GatewayMgr.LOG.debug("saveFile: gateway[" + i + "] = " + gateway.getHost());

                // Gateways without a scope get no gateway_scope_N entry.

                final String gateway_scope_key = "gateway_scope_" + i;
                final String gateway_scope_value = gateway.getScopeString();
                // Leaving out the key for a scopeless gateway makes loadFile read that gateway
                // back as unscoped.
                if (gateway_scope_value != null) {
                    props.setProperty(gateway_scope_key, gateway_scope_value);
                    GatewayMgr.LOG.debug("saveFile: gateway[" + i + "] setting ["
                            + gateway_scope_key + "] to [" + gateway_scope_value + "]");
                } else {
                    GatewayMgr.LOG.debug(
                            "saveFile: gateway[" + i + "] scope is null, skipping");
                }
            }
            final OutputStream output = new BufferedOutputStream(
                    new FileOutputStream(GatewayMgr.fileName_));
            props.store(output, gatewayPropertiesHeader_);
            output.close();
            GatewayMgr.LOG.debug(
                    "saveFile(" + GatewayMgr.fileName_ + ") completed");
        } catch (final Exception e) {
            GatewayMgr.LOG
                    .error(PlatformSessionLocalizedMessages.getString("PLATFORM.SESSION.E.75"),
                            e);
            throw new SessionClientException(GatewayMgr.messagesClass == null
                    ? (GatewayMgr.messagesClass = GatewayMgr.classForName(
                            "com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages"))
                    : GatewayMgr.messagesClass, "PLATFORM.SESSION.E.76", e);
        }
    }

    /**
     * A missing class surfaces as NoClassDefFoundError with the ClassNotFoundException attached as
     * its cause, so it is an Error rather than a checked exception.
     */
    static Class classForName(final String className) {
        try {
            return Class.forName(className);
        } catch (final ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
