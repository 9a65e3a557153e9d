package com.seldelor.discover.engine.seedfactory;

import com.seldelor.discover.result.Result;
import com.seldelor.discover.result.sys.SessionResult;
import com.seldelor.discover.seed.sys.InternalSessionSeed;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.PortList;
import com.seldelor.platform.security.auth.AuthManager;
import com.seldelor.platform.security.auth.SnmpAuth;
import com.ibm.cdb.discover.seed.AbstractSeed;
import com.ibm.cdb.discover.seed.Seed;
import com.ibm.cdb.discover.seed.net.InternalSnmpSeed;
import com.ibm.cdb.discover.seed.net.IpAddressSetSeed;
import com.ibm.cdb.discover.seed.sys.NewSessionSeed;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Makes the seeds of a discovery run, of the seed classes the run's sensors take: for each
 * address of the scope a seed of each class that is made from an address (an address set, a new
 * session to the address's ports, or a constructor taking the address; an SNMP seed with the
 * community of the access list's first SNMP credential for the address); and from the result of a
 * session, the session seed the computer system sensors take (the session's address, the
 * operating system's cached attributes and the host name).
 */
public class SeedFactory {

    private static final Logger LOG = LogFactory.getLogger(SeedFactory.class);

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
     * The seeds that follow from the result: a session result gives the session seed, when a
     * sensor of the run takes it.
     */
    public static List<Seed> seedsFromResult(Result result, Collection<Class<?>> seedClasses) {
        List<Seed> seeds = new ArrayList<Seed>();
        if (result instanceof SessionResult && seedClasses.contains(InternalSessionSeed.class)
                && result.getSeed() instanceof AbstractSeed) {
            SessionResult session = (SessionResult) result;
            String host = session.getSession() == null ? null : session.getSession().getHost();
            seeds.add(new InternalSessionSeed(((AbstractSeed) result.getSeed()).getIpAddress(),
                    session.getOsCachedAttributes(), host));
        }
        return seeds;
    }
}
