package com.seldelor.platform.snmp;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.snmp.messages.PlatformSnmpLocalizedMessages;

import java.io.IOException;
import java.time.LocalTime;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.snmp4j.MessageDispatcher;
import org.snmp4j.MessageDispatcherImpl;
import org.snmp4j.Snmp;
import org.snmp4j.mp.MPv1;
import org.snmp4j.mp.MPv2c;
import org.snmp4j.mp.MPv3;
import org.snmp4j.mp.MessageProcessingModel;
import org.snmp4j.security.SecurityProtocols;
import org.snmp4j.security.USM;
import org.snmp4j.smi.OctetString;
import org.snmp4j.transport.DefaultUdpTransportMapping;

/**
 * One shared instance keeps at most one Snmp session per address, reused until closed or idle past
 * the timeout.
 */
public final class SnmpSessionManager {

    private static final Logger LOG = LogFactory.getLogger(SnmpSessionManager.class);
    // sessions are only allowed to be unused for 5 minutes
    private static final int SESSION_TIMEOUT = 1000 * 60 * 5;
    // cleaner polls every 5 minutes
    private static final int POLL_INTERVAL = 1000 * 60 * 5;
    private HashMap<String, Snmp> sessionHash_ = new HashMap<String, Snmp>();
    // ageHash_ contains a mapping from a host to the most recent
    // time that Snmp session it contains was used
    private HashMap<String, Long> ageHash_ = new HashMap<String, Long>();

    // singleton service getter
    public static SnmpSessionManager getSessionManager() {
        return SINGLETON;
    }

    // ensure singleton initialisation
    private SnmpSessionManager() {
        // create the cleaner thread and start it
        Thread cleaner = new Thread(new SnmpSessionCleaner(), "SnmpSessionCleaner");
        // The cleaner starts from the constructor, which runs during class initialisation when
        // SINGLETON is created.
        cleaner.start();

        // now create the encryption system
        SecurityProtocols.getInstance().addDefaultProtocols();
    }

    // the session itself for running communications
    public synchronized Snmp getSession(String ip, boolean snmpv3) {
        // A cached session lacking the v3 model gets it added when a v3 session is requested.
        Snmp session = sessionHash_.get(ip);
        if (session != null && snmpv3
                && session.getMessageDispatcher().getMessageProcessingModel(MessageProcessingModel.MPv3) == null) {
            addMPv3(session.getMessageDispatcher(), ip);
        }
        if (session == null) {
            try {
                LOG.debug("Total Size of sessionHash_ : " + sessionHash_.size());
                // Create transport mapping

                DefaultUdpTransportMapping transport = new DefaultUdpTransportMapping();
                // create dispatcher
                MessageDispatcher msgdispCluster = new MessageDispatcherImpl();

                // create Snmp client
                session = new Snmp(msgdispCluster, transport);

                // add message processing models
                msgdispCluster.addMessageProcessingModel(new MPv1());
                msgdispCluster.addMessageProcessingModel(new MPv2c());
                if (snmpv3) {
                    addMPv3(msgdispCluster, ip);
                }
                // start process incoming messages
                transport.listen();
                // hash this sesssion under this host name
                sessionHash_.put(ip, session);
            } catch (IOException e) {
                session = null;
            }
        }
        // update or fill the lastused hkey for this host
        ageHash_.put(ip, new Long(System.currentTimeMillis()));
        // return the session or null
        return session;
    }

    private static void addMPv3(MessageDispatcher dispatcher, String ip) {
        // the local engine ID is derived from the address and the current time
        // The engine ID mixes the address with the time of day, so a session recreated
        // for the same host after cleanup gets a different local engine ID.
        OctetString localEngineID = new OctetString(MPv3.createLocalEngineID(new OctetString(ip + LocalTime.now())));
        LOG.debug("Created LocalEngine ID " + localEngineID);
        USM usm = new USM(SecurityProtocols.getInstance(), localEngineID, 0);
        dispatcher.addMessageProcessingModel(new MPv3(usm));
    }

    public synchronized void closeSession(String ip) {
        try {
            Snmp session = sessionHash_.get(ip);
            LOG.debug("Closing the session " + session);
            if (session != null) {
                session.close();
                session = null;
                // Only sessionHash_ is cleared here; the ageHash_ entry stays until the cleaner
                // drops it, and a later getSession for this host refreshes it.
                sessionHash_.remove(ip);
                LOG.debug("Remaining Size of sessionHash_ : " + sessionHash_.size());
            }
        } catch (Throwable t) {
            LOG.error(PlatformSnmpLocalizedMessages.getString("PLATFORM.SNMP.E.0"), t);
        }
    }

    /**
     * Holds the manager lock while closing, so getSession and closeSession wait until a sweep
     * completes.
     */
    private synchronized void deleteOldSessions() {
        try {
            long now = System.currentTimeMillis();
            for (Iterator<Map.Entry<String, Long>> it = ageHash_.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<String, Long> entry = it.next();
                long lastUsage = (long) entry.getValue();
                // Sessions are checked every five minutes against a five minute limit, so an idle
                // session can live up to about ten minutes before it is closed.
                if (now - lastUsage > SESSION_TIMEOUT) {
                    // this session has been unused longer than the timeout, so close it
                    String ip = entry.getKey();
                    Snmp session = sessionHash_.get(ip);
                    if (session != null) {
                        session.close();
                        sessionHash_.remove(ip);
                    }
                    // we can drop the session ref, along with the usage entry
                    it.remove();
                    LOG.debug("Inactive SnmpSession clean out: " + ip);
                }
            }
        } catch (Throwable t) {
            LOG.error(PlatformSnmpLocalizedMessages.getString("PLATFORM.SNMP.E.0"), t);
        }
    }
    // Our helper class which runs the cleaner thread

    private class SnmpSessionCleaner implements Runnable {

        @Override
        public void run() {
            // The loop never exits and an interrupt only cuts one sleep short, so the cleaner runs
            // for the life of the process.
            while (true) {
                try {
                    Thread.sleep(POLL_INTERVAL);
                } catch (InterruptedException e) {
                }
                deleteOldSessions();
            }
        }
    }
    // singleton instance
    private static final SnmpSessionManager SINGLETON = new SnmpSessionManager();

}
