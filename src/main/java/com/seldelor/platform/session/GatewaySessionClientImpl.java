package com.seldelor.platform.session;

import com.seldelor.platform.security.auth.WindowsHostAuth;
import com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages;

public class GatewaySessionClientImpl
        extends AbstractWindowsSessionClient
        implements GatewaySessionClient {

    private SshSession sshSession_ = null;
    /**
     * Wraps a non-Windows client reaching the gateway; it is built once, and the constructor tests
     * the session before returning.
     */
    public GatewaySessionClientImpl(SessionClient gatewaySession)
            throws SessionClientException {
        super(gatewaySession.getIp(),
                (WindowsHostAuth) gatewaySession.getAuth(),
                gatewaySession.getServer());

        // A Windows client cannot act as the link to a gateway.
        if (gatewaySession instanceof WindowsSessionClient) {
            throw new SessionClientException(
                    PlatformSessionLocalizedMessages.class,
                    "PLATFORM.SESSION.E.88");
        }

        gatewaySession_ = gatewaySession;
        int port = 0;
        SessionEndpoint gsEndpoint = gatewaySession.getServer();

        // A non-ssh endpoint uses port 0 when looking up the gateway.
        if (gsEndpoint instanceof SshEndpoint) {
            port = ((SshEndpoint) gsEndpoint).getPort();
        }

        // Fails unless the host is a configured gateway or a private gateway may be made for it.
        setGateway(GatewayMgr.getGatewayByIp(gatewaySession_.getHost(), port));
        targetIsLocal_ = true;
        session_ = GatewaySession.create(new GatewayEndpoint(gatewaySession.getServer()));
        // Test the session before it is used.
        testSession();
        // Registered as parent only after the session test succeeds, so a failed construction
        // leaves no link behind.
        gatewaySession_.addParent(this);
    }

    public GatewaySessionClientImpl(SessionClient gatewaySession, SshSession session)
            throws SessionClientException {
        this(gatewaySession);
        // sshSession_ is set only by this constructor; built with the other one (a local session),
        // the copy methods go through the gateway session itself.
        sshSession_ = session;
    }

    public void cleanupGatewaySession() {
        cleanupSession();
    }

    public SshSession getSshSession() {
        return sshSession_;
    }

    public void copyToRemote(String localFile, String remoteFile)
            throws SessionClientException {

        // Remote paths use forward slashes over ssh, so C:\a\b becomes C:/a/b.
        String fixedRemoteFile = remoteFile.replace('\\', '/');
        (sshSession_ != null ? sshSession_.getSessionClient() : gatewaySession_).copyToRemote(localFile, fixedRemoteFile);
    }


    /**
     * Copy file(s) local_file_name or dir_name to remoteFile
     *
     * @param localFile
     * @param remoteFile
     * @param recursive
     * @throws SessionClientException
     */
    public void copyToRemote(String localFile, String remoteFile, boolean recursive)
            throws SessionClientException {
        String fixedRemoteFile = remoteFile.replace('\\', '/');
        (sshSession_ != null ? sshSession_.getSessionClient() : gatewaySession_).copyToRemote(localFile, fixedRemoteFile, recursive);
    }

    /**
     * Copies a file from remote system to local
     *
     * @param localFile
     * @param remoteFile
     * @throws SessionClientException
     */
    public void copyToLocal(String localFile, String remoteFile)
            throws SessionClientException {
        String fixedRemoteFile = remoteFile.replace('\\', '/');
        (sshSession_ != null ? sshSession_.getSessionClient() : gatewaySession_).copyToLocal(localFile, fixedRemoteFile);
    }

    /**
     * Copies a file from remote system to local
     *
     * @param localFile
     * @param remoteFiles remote files to copy to local
     * @param recursive   copy directories recursively
     * @throws SessionClientException
     */
    public void copyToLocal(String localFile, String remoteFiles, boolean recursive)
            throws SessionClientException {
        String fixedRemoteFiles = remoteFiles.replace('\\', '/');
        (sshSession_ != null ? sshSession_.getSessionClient() : gatewaySession_).copyToLocal(localFile, fixedRemoteFiles, recursive);
    }

}
