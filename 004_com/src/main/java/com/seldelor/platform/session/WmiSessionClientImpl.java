/*
 * Connects to a Windows target over WMI through a gateway and moves files between this side and
 * the target in two hops, via a time-stamped temporary file in the gateway's directory. The
 * constructor links the client to the shared WmiSession for the target and to the gateway session
 * and gateway. It registers itself as a parent of the gateway session, so that dropping the
 * gateway session also drops this client, and then tests the session. The copy methods run a named
 * gateway script and then delete the temporary file.
 */
package com.seldelor.platform.session;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.security.auth.WindowsHostAuth;
import com.ibm.idd.lib.util.Timestamps;

public class WmiSessionClientImpl extends AbstractWindowsSessionClient
        implements WmiSessionClient {
    WmiSessionClientImpl(IpAddress ip, Gateway gw,
            GatewaySessionClient gsc, WindowsHostAuth auth)
            throws SessionClientException {
        super(ip, auth);
        targetIsLocal_ = false;
        endpoint_ = new WmiEndpoint(ip);
        session_ = WmiSession.create((WmiEndpoint) endpoint_);
        gatewaySession_ = gsc.getGatewaySession();
        setGateway(GatewayMgr.getGatewayByIp(gatewaySession_.getHost()));
        gatewaySession_.addParent(this);
        // Throws on a bad credential, which WmiSession.getUncachedSessionClient catches before
        // trying the next one.
        testSession();
    }
    
    public void copyToRemote(String aFromPath, String aToPath) throws SessionClientException {
        String gtdan = getGateway().getDir();
        // Falls back to a backslash separator; with neither separator, index stays -1 and the
        // whole path becomes the base name.
        int index = aFromPath.lastIndexOf('/');
        if (index == -1) {
            index = aFromPath.lastIndexOf('\\');
        }
        String mmddhhssmmm = Timestamps.getCurrentTimestamp("yyyyMMddHHmmssSSS");
        StringBuffer tempFile = new StringBuffer();
        // Gateway dir C:/gw and source /tmp/a.txt give C:/gw/a.txt followed by a 17-digit
        // timestamp; the script later receives the same path with backslashes.
        tempFile.append(gtdan).append('/').append(aFromPath.substring(index + 1)).append(mmddhhssmmm);
        String tempDestination = tempFile.toString();
        gatewaySession_.getSession().getSessionClient().copyToRemote(aFromPath, tempDestination);
        // Slashes are swapped only after the first hop, which uses the forward-slash form; the
        // gateway script and del get backslashed paths.
        tempDestination = tempDestination.replace('/','\\');
        aToPath = aToPath.replace('/','\\');
        StringBuffer buf = new StringBuffer();
        buf.append(getScriptCommand("CopyToRemote"));
        buf.append(" \"").append(tempDestination).append("\" \"").append(aToPath).append("\" -AutoDeploy");
        try {
            executeCommandOnGateway(buf.toString());
        } catch (InterruptedException ie) {
            throw new SessionClientException("Copy interrupted",ie);
        } finally {
            // delete the temporary file on the gateway
            try {
              StringBuffer delbuf = new StringBuffer();
              delbuf.append("cmd.exe /c del /f ").append(tempDestination);
                getGatewaySession().getSession().getSessionClient().executeCommand(delbuf.toString());
            } catch (InterruptedException ie2) {
              LOG.debug("copyToRemote - deleting temporary file failed " ,ie2);  
            }
        }
    }
    
    /**
     * Works in the reverse order of copyToRemote. The gateway script first pulls remoteFile from
     * the target into the temporary file, then the gateway session's copyToLocal brings that file
     * here; the temporary name is built from localFile's base name.
     */
    public void copyToLocal(String localFile, String remoteFile) throws SessionClientException {
        String gtdan = getGateway().getDir();
        int index = localFile.lastIndexOf('/');
        if (index == -1) {
            index = localFile.lastIndexOf('\\');
        }  
        String mmddhhssmmm = Timestamps.getCurrentTimestamp("yyyyMMddHHmmssSSS");
        StringBuffer tempFile = new StringBuffer();
        tempFile.append(gtdan).append('/').append(localFile.substring(index + 1)).append(mmddhhssmmm);
        String tempDestination = tempFile.toString();
        String winTempDestination = tempDestination.replace('/','\\');
        remoteFile = remoteFile.replace('/','\\');
        StringBuffer buf = new StringBuffer();
        buf.append(getScriptCommand("CopyToLocal"));
        buf.append(" \"").append(remoteFile).append("\" \"").append(winTempDestination).append("\" -AutoDeploy");
        try {
            executeCommandOnGateway(buf.toString());
            // Runs only if the script returned normally. It reads the temporary file by its
            // forward-slash form, while the script and del use the backslashed one.
            gatewaySession_.getSession().getSessionClient().copyToLocal(localFile, tempDestination);
         } catch (InterruptedException ie) {
            throw new SessionClientException("Copy interrupted",ie);
         } finally {
            // delete the temporary file on the gateway
            try {
                StringBuffer delbuf = new StringBuffer();
                delbuf.append("cmd.exe /c del /f ").append(winTempDestination);
                getGatewaySession().getSession().getSessionClient().executeCommand(delbuf.toString());
                
            } catch (InterruptedException ie2) {
               LOG.debug("copyToLocal - deleting temporary file failed " ,ie2);
            }
        }
    }
}
