/*
 * Wraps a session to a Windows host that is reached through a gateway. The constructor binds the
 * gateway session and the gateway, then calls testSession, and retries once with the IP address as
 * domain when a scoped property allows it. Copies in either direction are first staged in the
 * gateway's temporary directory under a unique name. A script run on the gateway then moves the
 * file, and the staged file is deleted afterwards.
 */
package com.seldelor.platform.session;

import com.seldelor.platform.ip.ScopedProps;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.security.auth.WindowsHostAuth;
import com.seldelor.platform.util.StringUtils;

import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;

public class WmiSessionClientImpl extends AbstractWindowsSessionClient implements WmiSessionClient {
    private static final long serialVersionUID = 1L;
    /**
     * Set from the verifydomain property only for the first testSession; the finally block clears
     * it, so afterwards getUserName never returns the user@DOMAIN form.
     */
    private boolean testDomain = false;
    private boolean useIpAsDomain = false;
    private String ipStr = "";

    /**
     * The start value is random; shifting right by one keeps Math.abs away from Long.MIN_VALUE, so
     * the counter starts non-negative.
     */
    private static final AtomicLong randomLong = new AtomicLong(Math.abs(new Random(
            System.currentTimeMillis()).nextLong() >> 1));

    /**
     * Example: counter value 255 gives "ff"; incrementAndGet gives each caller a distinct suffix
     * even when copies run concurrently.
     */
    private static String getUniqueString() {
        return Long.toString(randomLong.incrementAndGet(), 16);
    }

    WmiSessionClientImpl(IpAddress ip, Gateway gateway, GatewaySessionClient gatewayClient,
                         WindowsHostAuth auth, WmiEndpoint endpoint) throws SessionClientException {
        super(ip, auth, endpoint);
        targetIsLocal_ = false;
        session_ = WmiSession.create(endpoint);
        gatewaySession_ = gatewayClient.getGatewaySession();
        setGateway(GatewayMgr.getGatewayByIp(gatewaySession_.getHost(),
                endpoint.getPort()));
        gatewaySession_.addParent(this);

        // first try the user name with a verified domain, then optionally fall back to the IP as domain
        try {
            // If the address has no string notation, ipStr stays empty and construction goes on.
            ipStr = ip.getStringNotation();
        } catch (AttributeNotSetException e) {
            // do nothing
        }
        try {
            // Both properties are looked up scoped to the target address; verifydomain defaults to
            // true.
            testDomain = ScopedProps.getBooleanProperty(
                    "com.seldelor.discover.agent.windows.verifydomain", ipStr,
                    true);
            testSession();
        } catch (SessionClientException e) {
            // Reached only when the first test fails. useIpAsDomain defaults to false, and in that
            // case the original exception is rethrown; a failed retry propagates from here.
            useIpAsDomain = ScopedProps.getBooleanProperty(
                    "com.seldelor.discover.agent.windows.useIpAsDomain", ipStr,
                    false);
            if (useIpAsDomain) {
                // Cleared so the retry uses the IP-prefixed name, not user@DOMAIN.
                testDomain = false;
                testSession();
            } else
                throw e;
        } finally {
            testDomain = false;
        }
    }

    public void copyToRemote(String source, String dest, boolean recursive)
            throws SessionClientException {
        // copy to the temporary directory on the gateway first
        String tempDir = getGateway().getDir();
        // Takes the last '/' and falls back to '\'; with neither, -1 + 1 keeps the whole string as
        // the base name.
        int lastDirSeparator = source.lastIndexOf('/');
        if (lastDirSeparator == -1) {
            lastDirSeparator = source.lastIndexOf('\\');
        }

        // make the temporary destination name unique
        StringBuffer destBuilder = new StringBuffer();
        // Example: source "/opt/pkg/agent.zip", gateway dir "C:/tmp" and suffix "1a" give
        // "C:/tmp/agent.zip1a".
        destBuilder.append(tempDir).append('/').append(
                source.substring(lastDirSeparator + 1)).append(getUniqueString());
        String tempDestination = destBuilder.toString();
        // Staging runs before the try, so if it throws, the cleanup in finally is never reached.
        gatewaySession_.copyToRemote(source, tempDestination, recursive);
        // Reassigned, so the delete in finally also uses the backslash form.
        tempDestination = tempDestination.replace('/', '\\');
        String destination = dest.replace('/', '\\');

        StringBuffer commandBuilder = new StringBuffer();
        commandBuilder.append(getScriptCommand("CopyToRemote"));
        commandBuilder.append(" \"");
        commandBuilder.append(tempDestination);
        commandBuilder.append("\" \"");
        commandBuilder.append(destination);
        commandBuilder.append("\" -AutoDeploy");
        try {
            executeCommandOnGateway(commandBuilder.toString());
        } catch (InterruptedException e) {
            throw new SessionClientException("Copy interrupted", e);
        } finally {
            try {
                // best effort to delete the temporary file on the gateway
                gatewaySession_.executeCommand("cmd.exe /c del /f /Q /S \"" + tempDestination + "\"");
            } catch (InterruptedException ie) {
                LOG.debug("copyToRemote - deleting temporary file failed ", ie);
            }
        }
    }

    public void copyToLocal(String localFile,
                            String remoteFile, boolean recursive) throws SessionClientException {
        String tempDir = getGateway().getDir();
        int lastDirSeparator = localFile.lastIndexOf('/');
        if (lastDirSeparator == -1) {
            lastDirSeparator = localFile.lastIndexOf('\\');
        }

        // make the temporary destination name unique
        StringBuffer destBuilder = new StringBuffer();
        destBuilder.append(tempDir).append('/');
        String tempDestination = destBuilder.append(
                localFile.substring(lastDirSeparator + 1)).append(getUniqueString()).toString();
        // The backslash form goes to the script and to the delete command; the slash form goes to
        // the gateway session copy.
        String winTempDestination = tempDestination.replace('/', '\\');
        String destination = remoteFile.replace('/', '\\');

        StringBuffer commandBuilder = new StringBuffer();
        commandBuilder.append(getScriptCommand("CopyToLocal"));
        commandBuilder.append(" \"");
        commandBuilder.append(destination);
        commandBuilder.append("\" \"");
        commandBuilder.append(winTempDestination);
        commandBuilder.append("\" -AutoDeploy");
        try {
            executeCommandOnGateway(commandBuilder.toString());
            // Runs only after the script returns normally; the staged file is deleted in finally
            // either way.
            gatewaySession_.copyToLocal(localFile, tempDestination, recursive);
        } catch (InterruptedException e) {
            throw new SessionClientException("Copy interrupted", e);
        } finally {
            try {
                // best effort to delete the temporary file on the gateway
                gatewaySession_.executeCommand("cmd.exe /c del /f /Q /S \"" + winTempDestination + "\"");
            } catch (InterruptedException ie) {
                LOG.debug("copyToLocal - deleting temporary file failed ", ie);
            }
        }
    }

    /***
     * Non-recursive copy to the local machine.
     */
    public void copyToLocal(String localFile,
                            String remoteFile)
            throws SessionClientException {
        copyToLocal(localFile, remoteFile, false);
    }

    /***
     * Non-recursive copy to the remote machine.
     */
    public void copyToRemote(String localFile,
                             String remoteFile)
            throws SessionClientException {
        copyToRemote(localFile, remoteFile, false);
    }

    public String getUserName() {
        String user = super.getUserName();
        // Example with testDomain set: "CORP\admin" becomes "admin@CORP"; a name that splits into
        // other than two parts falls through.
        if (testDomain && StringUtils.usernameHasDomain(user)) {
            String[] splited = user.split("\\\\");
            if (splited.length == 2) {
                return splited[1] + "@" + splited[0];
            }
        }

        if (useIpAsDomain) {
            return ipStr + "\\" + user;
        }

        return user;
    }

    public SessionClientPool createSessionClientPool(int maxPoolSize)
            throws SessionClientException {
        return new WmiSessionClientPool(this, maxPoolSize);
    }
}
