package com.seldelor.platform.session;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.security.auth.SimpleAuth;
import com.seldelor.platform.security.auth.WindowsHostAuth;

import java.util.Set;

/**
 * A logged-in connection to a host: runs commands, copies files, tells the host type. Shell
 * types: 0 sh, 1 cmd, 2 switch (see VeryAbstractSessionClient.shellTypeName). Operating modes
 * (slayer): 0 normal, 1 record executions, 2 replay recorded executions.
 */
public interface SessionClient {

    Session getSession();

    SessionEndpoint getServer();

    String getHost();

    IpAddress getIp();

    /**
     * @return the system name, as uname gives it ("Linux", "AIX"...), or "Windows"
     */
    String getUname() throws SessionClientException;

    String executeCommand(String command) throws SessionClientException, InterruptedException;

    /**
     * @param timeout milliseconds the command may run
     */
    String executeCommand(String command, long timeout) throws SessionClientException, InterruptedException;

    /**
     * @param input sent to the command's standard input, or null
     */
    String executeCommand(String command, long timeout, String input)
            throws SessionClientException, InterruptedException;

    void copyToLocal(String localFile, String remoteFile) throws SessionClientException;

    void copyToLocal(String localFile, String remoteFile, boolean recursive) throws SessionClientException;

    void copyToRemote(String localFile, String remoteFile) throws SessionClientException;

    void copyToRemote(String localFile, String remoteFile, boolean recursive) throws SessionClientException;

    String getDetail();

    /**
     * @return a tunnel forwarding the local port to the remote port of the host
     */
    SessionTunnel getTunnel(int localPort, int remotePort) throws SessionClientException;

    void setPath(String path) throws SessionClientException;

    String getPath() throws SessionClientException;

    SimpleAuth getAuth();

    WindowsHostAuth getAuthAsWindowsAuth();

    String getUserName();

    String getPassword();

    void verifySession() throws SessionClientException;

    boolean isWindows() throws SessionClientException;

    int shellType();

    String shellTypeName();

    String getTransportVersion();

    boolean extraDebugging();

    /**
     * @return how many connections of this kind may be open to the host at once
     */
    int getMaxPoolSize();

    String getEncoding() throws SessionClientException;

    void setEncoding(String encoding) throws SessionClientException;

    boolean needDecode();

    /**
     * Registers a cache to be told (uncache) when this client times out.
     */
    void addCache(SessionClientCache cache);

    /**
     * Registers a client (a pool) to be told (timeout) when this client times out.
     */
    void addParent(SessionClient parent);

    Set getParents();

    /**
     * Called when the child client (or, with null, this client) timed out.
     */
    void timeout(SessionClient child);

    int getOperatingMode();

    void setOperatingMode(int mode);

    /**
     * @return a text for logs that takes no lock of the client
     */
    String toStringUnlocked();
}
