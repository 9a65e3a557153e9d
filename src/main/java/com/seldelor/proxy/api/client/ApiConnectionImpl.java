/*
 * Opens and tracks an RMI link to the API server. The static getConnection variants lead to
 * create, which sets the truststore when SSL is requested and then calls init. init records host,
 * port and fingerprint, installs a security manager if none exists, and looks up the server stub
 * in the RMI registry, either plain or through an SSL socket factory. Sessions register through
 * addSession and are all closed by close(), which also drops the stubs. Several steps set JVM-wide
 * system properties, so they affect every connection in the process.
 */
package com.seldelor.proxy.api.client;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.Props;
import com.seldelor.proxy.api.server.ApiServerInterface;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.platform.remoting.socketfactory.RMISSLClientSocketFactory;

import java.rmi.ConnectException;
import java.rmi.RMISecurityManager;
import java.rmi.RemoteException;
import java.rmi.UnknownHostException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A Proxy-specific implementation of an Api Connection.
 */
public class ApiConnectionImpl implements ApiConnection {

    private static Logger LOG = LogFactory.getLogger(ApiConnectionImpl.class);

    /**
     * Both stubs are filled by init from the same registry binding and set to null by close().
     */
    protected ApiServerInterface api_ = null;
    protected ApiServerInterface presentationServer_ = null;
    protected String host_ = null;
    private boolean ssl_ = false;
    private String trustStore_ = null;
    /**
     * Stays -1 until init, which replaces -1 with the configured default port.
     */
    protected int port_ = -1;
    /**
     * Time of init in milliseconds; equals compares only this value.
     */
    private long fingerPrint_;
    private Hashtable sessionTable_ = new Hashtable();
    /**
     * Set at the end of close(). From then on, removeSession ignores every call.
     */
    private boolean connectionCloseInProgress_ = false; //used to prevent concurrent modifications

    public ApiConnectionImpl() {
    }

    public static ApiConnection getConnection(String host, int port, boolean useSSL) throws ApiException {
        // Delegates with a null truststore and SSL off.
        return getConnection(host, port, null, false);
    }


    public static ApiConnection getConnection(String host, int port, String trustStoreLocation, boolean useSSL) throws ApiException {
        return create(useSSL, trustStoreLocation, host, port);
    }

    protected static ApiConnection create(boolean useSSL, String trustStoreLocation, String host, int port) throws ApiException {

        // The truststore property is set before any SSL socket is made. A null or blank location
        // fails here, before a connection object exists.
        if (useSSL) {
            setTruststore(trustStoreLocation);
        }
        ApiConnection conn = new ApiConnectionImpl();

        conn.init(host, port, useSSL, trustStoreLocation);
        return conn;
    }


    private static void setTruststore(String trustStoreLocation) throws ApiException {

        LOG.info("Truststore in setTrustore: " + trustStoreLocation);

        // A location of null or only spaces is rejected; for example "  " trims to length 0.
        if ((trustStoreLocation == null) || (trustStoreLocation.trim().length() == 0)) {
            throw new ApiException(ProxyApiLocalizedMessages.getString("ApiConnection.E.1000"));
        }

        // Turning on javax.net.debug when the log level is "debug" (any case) is best effort. If
        // reading the level fails, the error is logged and the truststore is still set.
        try {
            String level = Props.getLogLevel();

            if ("debug".equalsIgnoreCase(level)) {
                System.setProperty("javax.net.debug", "true");
            }
        } catch (Exception e) {
            LOG.error(e.toString(), e);
        }
        // This is a JVM-wide property, so the last location set applies to every SSL connection in
        // the process.
        System.setProperty("javax.net.ssl.trustStore", trustStoreLocation);
    }

    /**
     * Convenient utility method that launches SSL debugging assistance regarding the
     * exchange of information during SSL connection setup and re-established connection
     * setup.
     */
    public static void enableSSLDebug() {
        LOG.info(ProxyApiLocalizedMessages.getString("ApiConnection.I.1001"));
        // This is process-wide and also covers connections already created.
        System.setProperty("javax.net.debug", "true");

    }


    /**
     * Only Used for non ssl connections
     *
     * @see com.seldelor.proxy.api.client.ApiConnection
     */
    public static ApiConnection getConnection(String host, boolean useSSL) throws ApiException {
        // Port -1 makes init choose the default port from Props, and SSL is off.
        return getConnection(host, -1, null, false);
    }

    /**
     * @see com.seldelor.proxy.api.client.ApiConnection
     */
    public void release() throws ApiException {
        // Only logs; no resources or sessions are touched.
        LOG.info(ProxyApiLocalizedMessages.getString("ApiConnection.I.1002"));
    }

    /**
     * @see com.seldelor.proxy.api.client.ApiConnection
     */
    public void close() throws ApiException {
        LOG.info(ProxyApiLocalizedMessages.getString("ApiConnection.I.1003"));

        // close all sessions which reference this connection
        Enumeration sessions = sessionTable_.elements();
        while (sessions.hasMoreElements()) {
            // Each registered session is closed through its own close().
            ApiSession session = (ApiSession) sessions.nextElement();
            LOG.debug("Closing session: " + session.getSessionId());
            session.close();
        }

        api_ = null;
        presentationServer_ = null;
        connectionCloseInProgress_ = true;
    }

    /**
     * @see com.seldelor.proxy.api.client.ApiConnection
     */
    public static void closeAll() throws ApiException {
        // Only logs; no static registry of connections is kept here.
        LOG.info(ProxyApiLocalizedMessages.getString("ApiConnection.I.1004"));
    }

    /**
     * @see com.seldelor.proxy.api.client.ApiConnection
     */
    public void init(String host, int port, boolean ssl, String trustStore) throws ApiException {

        try {
            LOG.info("Truststore is " + trustStore);

            host_ = host;

            ssl_ = ssl;
            fingerPrint_ = System.currentTimeMillis();
            trustStore_ = trustStore;

            // Example: ssl true with port -1 uses Props.getApiSslPort(). ssl false with port -1
            // uses Props.getApiPort(). Any other port is kept.
            if (port == -1) {
                if (ssl) {
                    port = Props.getApiSslPort();
                } else {
                    port = Props.getApiPort();
                }
            }

            port_ = port;

            if (ssl) {
                setTruststore(trustStore_);
            }

            // create and install the security manager
            if (System.getSecurityManager() == null) {
                // The security manager is installed only once per JVM. The policy property
                // defaults to the home directory's etc/policy.all only when no policy is already
                // set.
                LOG.info(ProxyApiLocalizedMessages.getString("ApiConnection.I.1005"));
                if (System.getProperty("java.security.policy") == null) {
                    LOG.info(ProxyApiLocalizedMessages.getString("ApiConnection.I.1006"));
                    System.setProperty("java.security.policy", Props.getHome() + "/etc/policy.all");
                }
                System.setSecurityManager(new RMISecurityManager());
            }


            LOG.info(ProxyApiLocalizedMessages.getFormattedString("ApiConnection.I.1007", new Object[] {host}));

            if (host == null) {
                // A null host is only logged. The registry lookup then goes to the local host.
                LOG.debug(ProxyApiLocalizedMessages.getString("ApiConnection.E.1008"));
            }

            //Locate the RMI registry. If SSL is being used
            //locate it using the custom rmi client socket factory
            Registry reg = null;
            // The two paths differ in socket factory and binding name: ApiServer for plain,
            // SecureApiServer for SSL.
            if (!ssl) {
                reg = LocateRegistry.getRegistry(host_, port_);
                try {
                    api_ = (ApiServerInterface) reg.lookup("ApiServer");
                    presentationServer_ = (ApiServerInterface) reg.lookup("ApiServer");
                } catch (Exception e) {
                    LOG.debug(e.toString(), e);
                    // Any lookup failure is turned into ConnectException, so the outer handler
                    // reports it as ApiConnectionFailureException.
                    throw new java.rmi.ConnectException("");
                }
            } else {
                // The factory receives the host and truststore, so registry traffic uses SSL
                // sockets.
                RMISSLClientSocketFactory csf = new RMISSLClientSocketFactory(host_);
                csf.setTrustStore(trustStore_);
                reg = LocateRegistry.getRegistry(host_, port_, csf);
                try {
                    api_ = (ApiServerInterface) reg.lookup("SecureApiServer");
                    presentationServer_ = (ApiServerInterface) reg.lookup("SecureApiServer");
                } catch (Exception e) {
                    LOG.error(e.toString(), e);
                    throw new java.rmi.ConnectException("");
                }
            }

        } catch (UnknownHostException e) {
            // UnknownHostException and ConnectException are both RemoteException subclasses. They
            // are caught before the RemoteException clause so each keeps its own message and
            // exception type.
            LOG.error(ProxyApiLocalizedMessages.getFormattedString("ApiConnection.E.2", new Object[] {e, host, Integer.toString(port)}));
            throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("ApiConnection.E.3", new Object[] {host}));
        } catch (ConnectException e) {
            LOG.debug(ProxyApiLocalizedMessages.getFormattedString("ApiConnection.E.4", new Object[] {host, e}));
            throw new ApiConnectionFailureException(e);
        } catch (RemoteException re) {
            throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("ApiConnection.E.1009", new Object[] {host}));
        } catch (Throwable ex) {
            // Any other throwable is wrapped in an ApiException with message E.6 and kept as the
            // cause.
            throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("ApiConnection.E.6", new Object[] {ex}), ex);

        }
        // Reached only when no exception was thrown. It rejects a lookup that produced a null
        // stub.
        if (api_ == null) {
            LOG.error(ProxyApiLocalizedMessages.getString("ApiConnection.E.7"));
            throw new ApiException(ProxyApiLocalizedMessages.getString("ApiConnection.E.7"));
        }
    }

    protected ApiServerInterface getServerApi() {
        return api_;
    }

    public ApiServerInterface getPresentationApi() {
        return presentationServer_;
    }

    /**
     * @see com.seldelor.proxy.api.client.ApiConnection
     */
    public int getPort() {
        return port_;
    }

    /**
     * @see com.seldelor.proxy.api.client.ApiConnection
     */
    public String getHost() {
        return host_;
    }

    public String toString() {
        return "connection(" + host_ + ":" + port_ + ")";
    }

    public boolean isSSL() {
        return ssl_;
    }

    public String getTrustStore() {
        return trustStore_;
    }

    public boolean equals(Object obj) {

        if (obj instanceof ApiConnection) {
            ApiConnection that = (ApiConnection) obj;
            // Two connections are equal only when their init timestamps match. Host and port are
            // not compared.
            return getFingerPrint() == that.getFingerPrint();
        } else {
            return false;
        }
    }

    public int hashCode() {
        if (host_ == null) {
            return super.hashCode();
        } else {
            // Example: host "h" and port 1099 give "h".hashCode() + 1099. With no host, the
            // identity hash is used.
            int hostHashCode = host_.hashCode();
            return hostHashCode + port_;
        }
    }

    public long getFingerPrint() {
        return fingerPrint_;
    }

    /**
     * Adds the session to the session table, keyed by its session id.
     *
     * @param session ApiSession
     */
    public void addSession(ApiSession session) {
        String sessionId = session.getSessionId();
        // A second session with the same id replaces the first. A null id makes Hashtable throw
        // NullPointerException.
        sessionTable_.put(sessionId, session);
    }

    public void removeSession(ApiSession session) {
        if (!connectionCloseInProgress_) {  // no need to remove individual sessions, if the whole table is being cleaned up by a concurrent close()
            String sessionId = session.getSessionId();
            // Skipping a null id avoids the NullPointerException Hashtable.remove would throw.
            if (sessionId != null) { //remove the session, if this session is closed
                sessionTable_.remove(sessionId);
            }
        }
    }
}
