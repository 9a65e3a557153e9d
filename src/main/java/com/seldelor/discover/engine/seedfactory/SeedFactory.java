package com.seldelor.discover.engine.seedfactory;

import com.seldelor.discover.result.Result;
import com.seldelor.discover.result.sys.SessionResult;
import com.seldelor.discover.seed.sys.I5OSComputerSystemSeed;
import com.seldelor.discover.seed.sys.IPSOComputerSystemSeed;
import com.seldelor.discover.seed.sys.InternalSessionSeed;
import com.seldelor.discover.seed.sys.IvmSeed;
import com.seldelor.discover.seed.sys.MacOSComputerSystemSeed;
import com.seldelor.discover.seed.sys.OpenVmsComputerSystemSeed;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.PortList;
import com.seldelor.platform.os.OsCachedAttributes;
import com.seldelor.platform.security.auth.AuthManager;
import com.seldelor.platform.security.auth.SnmpAuth;
import com.ibm.cdb.discover.seed.AbstractSeed;
import com.ibm.cdb.discover.seed.Seed;
import com.ibm.cdb.discover.seed.net.InternalSnmpSeed;
import com.ibm.cdb.discover.seed.net.IpAddressSetSeed;
import com.ibm.cdb.discover.seed.net.ReachableIpAddressSeed;
import com.ibm.cdb.discover.seed.sys.NewSessionSeed;
import com.ibm.cdb.platform.ip.IpSimple;

import java.lang.reflect.Constructor;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Makes the seeds of a discovery run, of the seed classes the run's sensors take: for each
 * address of the scope a seed of each class that is made from an address (an address set, a new
 * session to the address's ports, or a constructor taking the address; an SNMP seed signed with
 * the address and with the community of the access list's first SNMP credential for the address;
 * a reachable-address seed only for an address that answers); and from the result of a
 * session, the session seed the computer system sensors take (the session's address, the
 * operating system's cached attributes and the host name), of the class its system's own sensors take.
 */
public class SeedFactory {

    private static final Logger LOG = LogFactory.getLogger(SeedFactory.class);

    /** How long an address may take to answer before it counts as unreachable. */
    private static final int REACH_TIMEOUT_MS = 3000;

    private SeedFactory() {
    }

    public static List<Seed> seedsForAddress(IpAddress ip, Collection<Class<?>> seedClasses, long runId) {
        List<Seed> seeds = new ArrayList<Seed>();
        for (Class<?> c : seedClasses) {
            Seed seed = null;
            if (c == NewSessionSeed.class) {
                NewSessionSeed s = new NewSessionSeed(new PortList(ip));
                s.setRunId(runId);
                seed = s;
            } else if (c == IpAddressSetSeed.class) {
                IpAddressSetSeed s = new IpAddressSetSeed();
                s.addIpAddress(ip);
                seed = s;
            } else if (c == ReachableIpAddressSeed.class) {
                ReachableIpAddressSeed s = new ReachableIpAddressSeed(ip);
                InetAddress a = s.getInetAddress();
                try {
                    seed = a != null && a.isReachable(REACH_TIMEOUT_MS) ? s : null;
                } catch (Exception e) {
                    LOG.debug("Unable to reach " + ip + ": " + e);
                }
                if (seed == null) {
                    LOG.info(IpSimple.toString(ip) + " does not answer: no seed of " + c.getName());
                }
            } else {
                try {
                    Constructor<?> ctor = c.getConstructor(IpAddress.class);
                    seed = (Seed) ctor.newInstance(ip);
                } catch (NoSuchMethodException e) {
                    LOG.debug("Seeds of " + c.getName() + " are not made from an address");
                } catch (Exception e) {
                    LOG.error("Unable to make a seed of " + c.getName() + " for " + ip + ": " + e);
                    LOG.debug(e);
                }
            }
            if (seed instanceof InternalSnmpSeed) {
                ((InternalSnmpSeed) seed).setSignature(IpSimple.toString(ip));
                List<SnmpAuth> auths = AuthManager.getAuth(SnmpAuth.class, ip);
                if (!auths.isEmpty()) {
                    ((InternalSnmpSeed) seed).setCommunity(auths.get(0).getCommunityString());
                }
            }
            if (seed != null) {
                seeds.add(seed);
            }
        }
        return seeds;
    }

    /**
     * The seeds that follow from the result: a session result gives the session seed, and for a
     * system whose uname (as OsFactory probes it) has computer system sensors of its own, that
     * system's session seed, when a sensor of the run takes it.
     */
    public static List<Seed> seedsFromResult(Result result, Collection<Class<?>> seedClasses) {
        List<Seed> seeds = new ArrayList<Seed>();
        if (result instanceof SessionResult && result.getSeed() instanceof AbstractSeed) {
            SessionResult session = (SessionResult) result;
            String host = session.getSession() == null ? null : session.getSession().getHost();
            IpAddress ip = ((AbstractSeed) result.getSeed()).getIpAddress();
            OsCachedAttributes osca = session.getOsCachedAttributes();
            String uname = session.getUname() == null ? "" : session.getUname().trim();
            InternalSessionSeed os = uname.startsWith("IPSO") ? new IPSOComputerSystemSeed(ip, osca, host)
                    : uname.equals("OpenVMS") ? new OpenVmsComputerSystemSeed(ip, osca, host)
                    : uname.equals("OS400") ? new I5OSComputerSystemSeed(ip, osca, host)
                    : uname.equals("MacOS") ? new MacOSComputerSystemSeed(ip, osca, host)
                    : uname.equals("IVM") ? new IvmSeed(ip, osca, host) : null;
            if (seedClasses.contains(InternalSessionSeed.class)) {
                seeds.add(new InternalSessionSeed(ip, osca, host));
            }
            if (os != null && seedClasses.contains(os.getClass())) {
                seeds.add(os);
            }
        }
        return seeds;
    }
}
