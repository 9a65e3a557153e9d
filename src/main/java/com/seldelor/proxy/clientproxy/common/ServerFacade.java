package com.seldelor.proxy.clientproxy.common;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.LocaleCoordinator;
import com.seldelor.proxy.common.exception.SystemException;
import com.seldelor.proxy.common.exception.UserException;
import com.seldelor.securitymgr.client.SerializableCookie;

import foxtrot.Task;
import foxtrot.Worker;

import java.net.InetAddress;
import java.rmi.Naming;

import javax.swing.SwingUtilities;

/**
 * The consoles' way to the server: logs in to the client proxy named by {@link ConnectionInfo}
 * (RMI, "rmi://server:port/jrmpClientProxy", or ".../clientProxy" over SSL) and sends it the
 * requests of the logged in session. Called on the Swing event thread, a request runs through
 * Foxtrot, so the screen keeps painting while it waits.
 */
public class ServerFacade {

    private static final Logger logger = LogFactory.getLogger("ServerFacade");

    private static ServerFacade instance_ = new ServerFacade();

    private ClientProxyRemoteInterface server_;
    private boolean useFoxtrot_ = true;

    private ServerFacade() {
    }

    public static ServerFacade getInstance() {
        return instance_;
    }

    /**
     * Logs in with a user name and password.
     * @return true when logged in
     * @throws UserException when the server refuses the user
     */
    public static boolean login(String username, String password) throws Exception {
        ClientProxyRemoteInterface server = lookup();
        LoginResult result = server.login(username, password, InetAddress.getLocalHost().getHostName(),
                LocaleCoordinator.getCurrentLocale());
        return instance_.loggedIn(server, result);
    }

    /** Logs in with the cookies of a single sign-on. */
    public static boolean login(SerializableCookie[] cookies) throws Exception {
        ClientProxyRemoteInterface server = lookup();
        LoginResult result = server.login(cookies, InetAddress.getLocalHost().getHostName(),
                LocaleCoordinator.getCurrentLocale());
        return instance_.loggedIn(server, result);
    }

    private static ClientProxyRemoteInterface lookup() throws Exception {
        String name = ConnectionInfo.isSecure() ? "clientProxy" : "jrmpClientProxy";
        String url = "rmi://" + ConnectionInfo.getServer() + ":" + ConnectionInfo.getPort() + "/" + name;
        logger.debug("Looking up the client proxy " + url);
        return (ClientProxyRemoteInterface) Naming.lookup(url);
    }

    private synchronized boolean loggedIn(ClientProxyRemoteInterface server, LoginResult result) {
        server_ = server;
        ConnectionInfo.setLoginResult(result);
        return result != null;
    }

    public void setUseFoxtrot(boolean useFoxtrot) {
        useFoxtrot_ = useFoxtrot;
    }

    /** Runs the request on the dynamic topology (version 0). */
    public Object performAction(Request request) throws Exception {
        return performAction(request, 0L);
    }

    public Object performAction(Request request, long version) throws Exception {
        return performAction(request, version, useFoxtrot_);
    }

    /**
     * Runs the request on the given topology version.
     * @param useFoxtrot false: waits on the calling thread even on the Swing event thread
     * @return the answer of the request's operation
     */
    public Object performAction(final Request request, long version, boolean useFoxtrot) throws Exception {
        final ClientProxyRemoteInterface server = getServer();
        request.setVersion(version);
        if (useFoxtrot && SwingUtilities.isEventDispatchThread()) {
            return Worker.post(new Task() {
                public Object run() throws Exception {
                    return server.performAction(ConnectionInfo.getLoginResult().getSessionContext(), request);
                }
            });
        }
        return server.performAction(ConnectionInfo.getLoginResult().getSessionContext(), request);
    }

    /**
     * Changes the logged in user's password.
     * @return false when the server refused it (the reason is logged)
     */
    public boolean changePassword(String oldPassword, String newPassword) {
        try {
            getServer().changePassword(ConnectionInfo.getLoginResult().getSessionContext(), oldPassword, newPassword);
            return true;
        } catch (Exception e) {
            logger.error(e.toString(), e);
            return false;
        }
    }

    /**
     * Fetches the events the server kept for the logged in user since the last call, of the kinds
     * named (PROCESS_FLOW_MANAGER, VIEW_MANAGER, TOPO_MANAGER, ...).
     * @return the events of each kind, as lists by kind
     */
    public java.util.Map getMessages(java.util.ArrayList whichMessages, boolean includeState) throws Exception {
        return getServer().getMessages(ConnectionInfo.getLoginResult().getSessionContext(), whichMessages, includeState);
    }

    /** Ends the session on the server. */
    public void logout() throws Exception {
        ClientProxyRemoteInterface server = getServer();
        try {
            server.logout(ConnectionInfo.getLoginResult().getSessionContext());
        } finally {
            synchronized (this) {
                server_ = null;
            }
            ConnectionInfo.setLoginResult(null);
        }
    }

    private synchronized ClientProxyRemoteInterface getServer() throws SystemException {
        if (server_ == null) {
            throw new SystemException("Not logged in to the server");
        }
        return server_;
    }
}
