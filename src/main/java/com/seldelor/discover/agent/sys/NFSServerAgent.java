/*
 * Discovers an NFS server on one host and packages it as a result. discover first gets a session,
 * either the seed's existing one or a new one for the seed's IP, and builds an Os over it. It then
 * reads the host's exported file systems and turns each line that begins with a slash into an
 * export under a single NFS service. That service has one access point on the host's primary IP.
 * Setup failures are thrown as AgentException, while any later failure makes getResult return
 * null.
 */
package com.seldelor.discover.agent.sys;

import com.seldelor.discover.agent.AbstractAgent;
import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.result.Result;
import com.seldelor.discover.result.sys.NFSServerResult;
import com.seldelor.discover.seed.sys.InternalSessionSeed;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.NFSExport;
import com.seldelor.platform.model.topology.sys.NFSSAP;
import com.seldelor.platform.model.topology.sys.NFSService;
import com.seldelor.platform.model.topology.sys.ServiceAccessPoint;
import com.seldelor.platform.os.MethodNotImplementedOsException;
import com.seldelor.platform.os.Os;
import com.seldelor.platform.os.OsException;
import com.seldelor.platform.os.OsFactory;
import com.seldelor.platform.session.Session;
import com.seldelor.platform.session.SessionClient;
import com.seldelor.platform.session.SessionClientException;
import com.seldelor.platform.session.SessionFactory;
import com.seldelor.platform.util.InterMessageUtils;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.discover.seed.Seed;
import com.ibm.cdb.platform.ip.IpFactory;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Locale;

public class NFSServerAgent extends AbstractAgent {

    private static final Logger LOG = LogFactory
            .getLogger(NFSServerAgent.class);

    private SessionClient session_;
    private Os os_;
    private Session sess_;
    private NFSServerResult result_;

    /**
     * Set by setSeed, whose cast throws ClassCastException for a seed of another type; discover
     * reads it unguarded, so setSeed must come first.
     */
    private transient InternalSessionSeed seed_;

    public NFSServerAgent() {
    }

    public void discover() throws AgentException, InterruptedException {
        try {
            // A session already held by the seed is reused; a new one is opened from the seed's IP
            // and the profile properties only when there is none.
            if (seed_.getASDSession() != null)
                sess_ = seed_.getASDSession();
            else
                sess_ = SessionFactory.getSession(seed_.getIpAddress(),
                        getDiscoveryContext().getProfileProperties());
            session_ = sess_.getSessionClient();
            os_ = OsFactory.newOs(session_, getDiscoveryContext());
        } catch (ClassCastException ex) {
            // Each setup failure is logged and rethrown with its own message key; the session and
            // OS errors pass along their intact message.
            LOG.error(DiscoverAgentLocalizedMessages
                    .getString("NFSServerAgent.E.0"));
            throw new AgentException(DiscoverAgentLocalizedMessages.class,
                    "NFSServerAgent.E.1", new Object[] { ex });
        } catch (SessionClientException ex2) {
            LOG.error(DiscoverAgentLocalizedMessages.getFormattedString(
                    "NFSServerAgent.E.2", new Object[] { ex2 }));
            throw new AgentException(DiscoverAgentLocalizedMessages.class,
                    "NFSServerAgent.E.3", new Object[] { InterMessageUtils
                            .getIntactMessage(ex2) });
        } catch (OsException e) {
            LOG.error(DiscoverAgentLocalizedMessages.getFormattedString(
                    "NFSServerAgent.E.4", new Object[] { e }));
            throw new AgentException(DiscoverAgentLocalizedMessages.class,
                    "NFSServerAgent.E.5", new Object[] { InterMessageUtils
                            .getIntactMessage(e) });
        }

        try {
            // result_ is created before the command runs and reset to null on every early exit, so
            // a null result means no NFS service was recorded.
            result_ = new NFSServerResult();
            String res = null;
            res = os_.getExportedFileSystemsNFS();
            // Empty or whitespace-only output means the host exports nothing.
            if (res == null || res.trim().equals("")) {
                result_ = null;
                return;
            }
            // Output that contains the not-registered text past its first two characters is
            // treated as no NFS server.
            if (res.indexOf("Program not registered") > 1) {
                result_ = null;
                return;
            }
            LOG.debug("Got the NFS Mounts: " + res);

            NFSService nfs = (NFSService) ModelFactory
                    .newInstance(NFSService.class);
            nfs.setName("NFS");
            nfs.setProductName("NFS");
            nfs.setVendorName("Sun Microsystems");
            ArrayList<NFSExport> fa = new ArrayList<NFSExport>();

            BufferedReader bin = new BufferedReader(new StringReader(res));
            String pstring = null;

            // Headers and blank lines are skipped because they don't start with a slash. The whole
            // trimmed line becomes the name, so "/export/home  *" yields an export named
            // "/export/home  *" with its inner spacing kept.
            while ((pstring = bin.readLine()) != null) {
                if (!pstring.startsWith("/")) {
                    continue;
                }
                NFSExport ne = (NFSExport) ModelFactory
                        .newInstance(NFSExport.class);
                ne.setName(pstring.trim());
                ne.setParent(nfs);
                fa.add(ne);
            }
            // With no slash lines the service still gets an empty exports array and is still
            // recorded.
            NFSExport[] exports = fa.toArray(new NFSExport[fa.size()]);
            nfs.setExports(exports);

            // The single access point binds the host's primary IP with NFS_PORT; the other address
            // and number are passed through as they stand.
            IpAddress hostip = os_.getPrimaryIP().getIpAddress();
            BindAddress ba = IpFactory.newBindAddress(IpFactory
                    .newIpV4Address("0.0.0.0"), hostip, NFS_PORT,
                    1);
            NFSSAP nfssap = (NFSSAP) ModelFactory
                    .newInstance(NFSSAP.class);
            ServiceAccessPoint[] saps = new ServiceAccessPoint[1];
            saps[0] = nfssap;
            nfssap.setBindAddress(ba);
            nfssap.setName("NFS");
            nfssap.setProductName("NFS");
            nfssap.setVendorName("Sun Microsystems");
            ComputerSystem shallowCS = os_.getComputerSystem();
            nfs.setHost(shallowCS);
            nfs.setPrimarySAP(nfssap);

            LOG.debug("Created NFSService : " + nfs);
            nfs.setServiceAccessPoints(saps);
            result_.setService(nfs);
            LOG.debug("Created a NFSServerResult "
                    + com.seldelor.discover.util.InterMessageUtils
                            .getResultMessage(result_, Locale.ENGLISH));

        } catch (MethodNotImplementedOsException e) {
            LOG.debug("The method is not implemented for this operating system: ", e);
            result_ = null;
            return;
        } catch (Exception e) {
            LOG.error(DiscoverAgentLocalizedMessages.getFormattedString(
                    "NFSServerAgent.E.6", new Object[] { e }));
            result_ = null;
            return;
        } finally {
            LOG.debug("Done with NFSServerAgent discover()");
            // Only the session client reference is dropped; sess_ and os_ stay set after discover.
            session_ = null;
        }
    }

    public Result getResult() {
        return result_;
    }

    public void setSeed(Seed seed) {
        seed_ = (InternalSessionSeed) seed;
    }

    public void setResult(Result result) {
        result_ = (NFSServerResult) result;
    }

    public static final int NFS_PORT = 2049;
}
