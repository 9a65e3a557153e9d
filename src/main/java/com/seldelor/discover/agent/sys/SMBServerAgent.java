/*
 * Discovers the SMB shares a host exports and records them as one SMB service with one access
 * point on the host's primary IP. discover first opens a session to the seed's IP and requires an
 * Os whose registry can be queried; any failure there is rethrown through AgentException.wrap. It
 * then reads the share list as maps of named fields and turns each usable entry into an export.
 * Finally it attaches the host and access point. Any failure in that second stage nulls the result
 * and is rethrown. setSeed must run before discover.
 */
package com.seldelor.discover.agent.sys;

import com.seldelor.discover.agent.AbstractAgent;
import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.result.Result;
import com.seldelor.discover.result.sys.SMBServerResult;
import com.seldelor.discover.seed.sys.SMBServerSeed;
import com.seldelor.discover.util.InterMessageUtils;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.sys.SMBExport;
import com.seldelor.platform.model.topology.sys.SMBSAP;
import com.seldelor.platform.model.topology.sys.SMBService;
import com.seldelor.platform.model.topology.sys.ServiceAccessPoint;
import com.seldelor.platform.os.MethodNotImplementedOsException;
import com.seldelor.platform.os.Os;
import com.seldelor.platform.os.OsFactory;
import com.seldelor.platform.session.SessionClient;
import com.seldelor.platform.session.SessionFactory;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.discover.seed.Seed;
import com.ibm.cdb.platform.ip.IpFactory;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

/**
 * 
 * SMBServerAgent acquires SMB share settings (named directories to export etc.)
 * from the host at the seed's IP address.
 * 
 */
public class SMBServerAgent extends AbstractAgent {
    private Logger Log = LogFactory.getLogger("SMBServerAgent");

    private SMBServerResult result_;

    private SMBServerSeed seed_;

    private SessionClient session_;

    private Os os_;

    public void discover() throws AgentException, InterruptedException {
        try {
            IpAddress ipAddress = seed_.getIpAddress();
            session_ = SessionFactory.getSession(
                    ipAddress,
                    getDiscoveryContext().getProfileProperties())
                    .getSessionClient();

            // A null client stops discovery before any OS query; the AgentException thrown here is
            // itself caught below and passed through wrap.
            if (session_ == null) {
                throw new AgentException(DiscoverAgentLocalizedMessages.class,
                        "SMBServerAgent.E.0", new Object[] { ipAddress });
            }

            os_ = OsFactory.newOs(session_, getDiscoveryContext());

            // Hosts whose registry cannot be queried are rejected, with the OS uname in the
            // message.
            if (!os_.getRegistryCanBeQueried()) {
                throw new AgentException(DiscoverAgentLocalizedMessages.class,
                        "SMBServerAgent.E.1", new Object[] { os_.getUname() });
            }

        } catch (Exception e) {
            throw AgentException.wrap(e);
        }

        try {
            result_ = new SMBServerResult();

            // Fetch uname before querying the shares.
            os_.getUname();

            ArrayList shares = null;
            try {
                // An OS without share lookup ends discovery quietly, and result_ keeps the empty
                // SMBServerResult created above.
                shares = os_.getExportedFileSystemsSMB();
            } catch (MethodNotImplementedOsException e) {
                // does not apply
                return;
            }

            // A null share list, unlike an unsupported method, leaves no result at all.
            if (shares == null) {
                result_ = null;
                return;
            }

            SMBService smbService = (SMBService) ModelFactory
                    .newInstance(SMBService.class);
            smbService.setName("SMB");
            smbService.setProductName("SMB");
            smbService.setVendorName("Microsoft");

            ArrayList shareList = new ArrayList();
            for (int i = 0; i < shares.size(); i++) {
                // Each element is a map keyed by Description, Name, Path, Status and Type. Values
                // are cast to String, so a non-string value throws, which nulls the result and
                // rethrows.
                Map shareMap = (Map) shares.get(i);
                String description = (String) shareMap.get("Description");
                String name = (String) shareMap.get("Name");
                String path = (String) shareMap.get("Path");
                String status = (String) shareMap.get("Status");
                String type = (String) shareMap.get("Type");

                // Fallbacks apply only when Name is missing. Description then becomes the name, an
                // entry with neither is logged and skipped, and a missing path, status or type
                // gets a localized placeholder with a warning. An entry that has a Name is kept as
                // it is, nulls included; for example, Name "docs" with no Path yields an export
                // with a null path.
                if (name == null) {
                    name = description;
                    if (name == null || name.trim().equals("")) {
                        Log.warning(DiscoverAgentLocalizedMessages
                                .getFormattedString("SMBServerAgent.W.0",
                                        new Object[] { shareMap }));
                        continue;
                    }
                    if (path == null) {
                        Log.warning(DiscoverAgentLocalizedMessages
                                .getFormattedString("SMBServerAgent.W.1",
                                        new Object[] { name }));
                        path = DiscoverAgentLocalizedMessages.getUIString(
                                "SMBServerAgent.R.0", Locale.ENGLISH);
                    }
                    if (status == null) {
                        Log.warning(DiscoverAgentLocalizedMessages
                                .getFormattedString("SMBServerAgent.W.2",
                                        new Object[] { name }));
                        status = DiscoverAgentLocalizedMessages.getUIString(
                                "SMBServerAgent.R.0", Locale.ENGLISH);
                    }

                    if (type == null) {
                        Log.warning(DiscoverAgentLocalizedMessages
                                .getFormattedString("SMBServerAgent.W.3",
                                        new Object[] { name }));
                        type = DiscoverAgentLocalizedMessages.getUIString(
                                "SMBServerAgent.R.0", Locale.ENGLISH);
                    }
                }

                // Each export keeps the original description, which may be null, and links back to
                // the service as its parent.
                SMBExport share = (SMBExport) ModelFactory
                        .newInstance(SMBExport.class);
                share.setDescription(description);
                share.setName(name);
                share.setPath(path);
                share.setStatus(status);
                share.setType(type);
                share.setParent(smbService);
                shareList.add(share);
                Log.debug("SMB share " + name + " added: path=" + path + " type=" + type + " [" + description + "]");
            }

            // Skipped entries leave no gaps; the array holds only the exports built above and may
            // be empty.
            SMBExport[] exports = (SMBExport[]) shareList
                    .toArray(new SMBExport[] {});
            smbService.setExports(exports);

            IpAddress hostip = os_.getPrimaryIP().getIpAddress();
            // The bind address pairs the host's primary IP with fixed values passed through as
            // they stand.
            BindAddress ba = IpFactory.newBindAddress(IpFactory
                    .newIpV4Address("0.0.0.0"), hostip, 445,
                    1);

            SMBSAP smbsap = (SMBSAP) ModelFactory.newInstance(SMBSAP.class);
            smbsap.setBindAddress(ba);
            smbsap.setName("SMB");
            smbsap.setProductName("SMB");
            smbsap.setVendorName("Microsoft");

            ServiceAccessPoint[] saps = new ServiceAccessPoint[1];
            saps[0] = smbsap;
            smbService.setServiceAccessPoints(saps);

            smbService.setHost(os_.getComputerSystem());
            smbService.setPrimarySAP(smbsap);

            Log.debug("Created SMBService : " + smbService);

            result_.setService(smbService);

            Log.debug("Created a SMBServerResult " + InterMessageUtils
                            .getResultMessage(result_, Locale.ENGLISH));
        } catch (Exception e) {
            // Any failure while building the service logs the cause, clears the result so
            // getResult returns null, and rethrows with the cause's message.
            Log.error(DiscoverAgentLocalizedMessages.getString("SMBServerAgent.E.2"),e);
            result_ = null;
            throw new AgentException(e.getMessage(), e);
        } finally {
            // Only the session client reference is cleared; os_ still holds its Os.
            session_ = null;
        }
    }

    public void setSeed(Seed seed) {
        seed_ = (SMBServerSeed) seed;
    }

    public Result getResult() {
        return result_;
    }

    public void setResult(Result result) {
        result_ = (SMBServerResult) result;
    }
}
