/*
 * Reads a host's IP interfaces and routing over a session and packages them as an
 * IpInterfaceListResult. discover first reuses the session held by the InternalSessionSeed or,
 * failing that, opens one from the seed's address and the discovery profile properties, then asks
 * OsFactory for an Os over its client. For a standard OS it fetches the computer system and its
 * interfaces, links them, signs them with SystemSigner, and collects an IPv4 router correlated
 * with the interfaces plus an optional IPv6 router. Any exception in that phase becomes an
 * AgentException. For a non-standard OS nothing is set, and result_ keeps whatever value it had.
 */
package com.seldelor.discover.agent.net;

import com.seldelor.discover.agent.AbstractAgent;
import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.result.Result;
import com.seldelor.discover.result.net.IpInterfaceListResult;
import com.seldelor.discover.seed.sys.InternalSessionSeed;
import com.seldelor.platform.ip.SystemSigner;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.Router;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.os.MethodNotImplementedOsException;
import com.seldelor.platform.os.Os;
import com.seldelor.platform.os.OsFactory;
import com.seldelor.platform.os.OsUtils;
import com.seldelor.platform.session.Session;
import com.seldelor.platform.session.SessionClient;
import com.seldelor.platform.session.SessionClientException;
import com.seldelor.platform.session.SessionFactory;
import com.seldelor.platform.util.InterMessageUtils;
import com.ibm.cdb.discover.seed.Seed;

import java.util.Locale;

public class IpInterfaceAgent extends AbstractAgent {

    private IpInterfaceListResult result_;
    /**
     * transient, so this field is left out of Java serialization of the agent.
     */
    private transient InternalSessionSeed seed_;
    private Logger LOG = LogFactory.getLogger(IpInterfaceAgent.class);

    /**
     * Method setSeed
     * 
     * @param seed
     */
    public void setSeed(Seed seed) {
        seed_ = (InternalSessionSeed) seed;

    }

    /**
     * Creates a session of the type appropriate for the seed and reads the
     * interfaces and routers of the system.
     * 
     * @throws AgentException
     */
    public void discover() throws AgentException {
        SessionClient session_ = null;

        try {
            Session session = null;
            // An existing session on the seed takes precedence; a new one is opened only when it
            // holds none.
            if (seed_.getASDSession() != null) {
                session = seed_.getASDSession();
            } else {
                session = SessionFactory.getSession(
                        seed_.getIpAddress(), getDiscoveryContext().getProfileProperties());
            }

            session_ = session.getSessionClient();
        } catch (ClassCastException ex) {
            LOG.error(DiscoverAgentLocalizedMessages.getString("IpInterfaceAgent.E.0"));

        } catch (SessionClientException ex) {
            LOG.error(DiscoverAgentLocalizedMessages.getFormattedString("IpInterfaceAgent.E.1", new Object[]{ex},
                    Locale.ENGLISH));
            // A session client failure stops discovery; the cause's message is carried into the
            // AgentException.
            throw new AgentException(DiscoverAgentLocalizedMessages.class, "IpInterfaceAgent.E.1", new Object[]{InterMessageUtils.getIntactMessage(ex),});
        }

        ComputerSystem sys_ = null;
        try {
            Os os = OsFactory.newOs(session_, getDiscoveryContext());
            // Only a standard OS is read; otherwise the method returns without building a result.
            if (os.isStandardOs()) {


                LOG.debug("Reading interface table");
                sys_ = os.getComputerSystem();

                // get the interfaces and set the parent:
                IpInterface[] ipInterfaces = os.getIpInterfaces();
                // Interfaces get their parent before the result and signer are built from them.
                OsUtils.setInterfaceParent(ipInterfaces, sys_);

                result_ = new IpInterfaceListResult(sys_);

                //this hostid will be used for unique id for the CS while reporting
                sys_.setSystemId(os.getHostId());
                sys_.setType("ComputerSystem");
                result_.setPriority(11);
                sys_.setIpInterfaces(ipInterfaces);

                // System Signer
                SystemSigner systemSigner = new SystemSigner(sys_, ipInterfaces);
                // sign runs first; the interface and router updates that follow go through the
                // same signer object.
                systemSigner.sign();
                systemSigner.updateComputerSystemIpInterfaces();

                // discover router and routing table
                Router router = os.getRouterFunction(sys_);
                RouterHelper helper = new RouterHelper(router);

                // Correlation happens before getRouter, so the IPv4 router taken below is the one
                // the helper has already matched against the interfaces.
                helper.correlateWithIpInterfaces(ipInterfaces);

                Router[] routers = null;
                Router ipv4router = helper.getRouter();
                Router ipv6router = null;
                try {
                    // IPv6 routing is optional: an Os that throws MethodNotImplementedOsException
                    // leaves ipv6router null, and discovery carries on with IPv4 only.
                    ipv6router = os.getIPv6RouterFunction(sys_);
                } catch (MethodNotImplementedOsException e) {
                    LOG.debug("getIPv6RouterFunction(ComputerSystem) not implemented", e);
                }

                systemSigner.updateRouter(ipv4router);
                // updateRouter is called here even when ipv6router is still null.
                systemSigner.updateRouter(ipv6router);

                // The array holds one router or two, with the IPv4 router always first.
                if (ipv6router == null) {
                    routers = new Router[]{ipv4router};
                } else {
                    routers = new Router[]{ipv4router, ipv6router};
                }

                result_.setRouters(routers);
            }
        } catch (Exception ex) {
            LOG.error(DiscoverAgentLocalizedMessages.getString("IpInterfaceAgent.E.2"), ex);
            // Catches every exception from the Os phase, runtime ones included, and wraps it with
            // the cause.
            throw new AgentException(DiscoverAgentLocalizedMessages.class, "IpInterfaceAgent.E.3", ex);
        } finally {
            session_ = null;
        }
    }

    /**
     * Method getResult
     * 
     * @return Result
     */
    public com.seldelor.discover.result.Result getResult() {
        return result_;
    }

    /**
     * Method setResult
     * 
     * @param result
     */
    public void setResult(com.seldelor.discover.result.Result result) {
        result_ = (IpInterfaceListResult) result;
    }
}
