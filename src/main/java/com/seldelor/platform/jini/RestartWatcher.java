/*
 * Watches service status reports during startup and runs the platform control script's restart
 * when startup looks stuck. getRestartWatcher builds one shared instance and, on its first call
 * only, reads the restart delay and the minimum service count from properties. Callers feed
 * updateStatus, which records each service's state and when it entered it. Once more than the
 * minimum number of distinct services has reported, checkForRestartConditions runs; it starts a
 * clock when a stuck pattern appears, clears it when the pattern goes away, and calls doRestart
 * once the clock is older than the delay.
 */
package com.seldelor.platform.jini;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.OsCommand;
import com.seldelor.platform.util.Props;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

public class RestartWatcher {
    
    /**
     * Keyed by service name, so repeated reports for one service update a single entry, and the
     * map size counts distinct services.
     */
    HashMap<String, ServiceData> serviceStatus = new HashMap<String, ServiceData>();

    /**
     * Set once every tracked service is started; after that, updateStatus returns at once and
     * nothing else is tracked.
     */
    boolean allStarted = false;
    /**
     * Millisecond time at which a stuck pattern was first seen, or -1 while no restart clock is
     * running.
     */
    long timeResetNeedDetected = -1;
    static RestartWatcher watcher = null;
    /**
     * Guards doRestart so the command is launched once; it is cleared again only when the command
     * reports failure.
     */
    boolean restartRequested = false;
    /**
     * Seconds a stuck pattern must persist before a restart; never below MIN_DELAY once
     * configured.
     */
    static long delayBeforeRestart = 0;
    /**
     * Number of distinct services that must be exceeded before any restart check runs.
     */
    static int minServicesForRestartCheck = 0;

    /**
     * In seconds; used both as the floor for the configured delay and as the age after which a
     * stopped or starting service counts as aged.
     */
    static final long MIN_DELAY = 60;

    static long defaultDelay;

    static final long DEFAULT_DOMAIN_DELAY = 240;
    static final long DEFAULT_ECMDB_DELAY = 900;
    
    private static Logger LOG = null;

    /**
     * Creates the watcher and reads its configuration only on the first call; the synchronized
     * modifier keeps two callers from both seeing a null instance.
     */
    public static synchronized RestartWatcher getRestartWatcher() {
        
        if (watcher == null) {
            watcher = new RestartWatcher();
            
            defaultDelay = DEFAULT_DOMAIN_DELAY;
            if (!Props.isDomainServer()) {
                defaultDelay = DEFAULT_ECMDB_DELAY;
            }
            
            try {
                // A value that is not a number falls to the catch and uses the default; for
                // example, "abc" on a domain server gives 240 seconds.
                String delay = Props.getStringProperty("com.seldelor.platform.jini.restartwatcher.delay", "" + defaultDelay).trim();
                delayBeforeRestart = Long.parseLong(delay);
            } catch (Exception x) {
                delayBeforeRestart = defaultDelay;
            }
            // A configured value below 60 is replaced by the default, not raised to 60; for
            // example, "30" on a non-domain server becomes 900.
            if (delayBeforeRestart < MIN_DELAY) {
                delayBeforeRestart = defaultDelay;
            }
            
            // The configured minimum must fall in 1 to max-1, so domain servers accept 1..7 and
            // other servers 1..3.
            int defaultMinServices = 5, defaultMaxServices = 8;
            if (!Props.isDomainServer()) {
                defaultMinServices = 2;
                defaultMaxServices = 4;
            }
            try {
                String minServices = Props.getStringProperty("com.seldelor.platform.jini.restartwatcher.minServices", "" + defaultMinServices).trim();
                minServicesForRestartCheck = Integer.parseInt(minServices);
            } catch (Exception x) {
                minServicesForRestartCheck = defaultMinServices;
            }
            if (minServicesForRestartCheck < 1) {
                minServicesForRestartCheck = defaultMinServices;
            }
            // For example, a setting of 8 on a domain server is rejected and reverts to 5.
            if (minServicesForRestartCheck >= defaultMaxServices) {
                minServicesForRestartCheck = defaultMinServices;
            }    
            
        }
        
        return watcher;
    }
    
    /**
     * Creates the logger lazily and logs the active settings once; if the factory returns null,
     * later calls try again.
     */
    public static synchronized void setLog() {
        
        if (LOG == null) {
            LOG = LogFactory.getLogger (RestartWatcher.class);
            if (LOG != null) {
                LOG.debug("Domain: " + Props.isDomainServer() + 
                      " Delay: " + delayBeforeRestart + 
                      " Min Services: " + minServicesForRestartCheck);
            }
        }
        
    }
    
    public synchronized void updateStatus(String service, String status) {
        
        if (allStarted) {
            return;
        }
        
        if (LOG == null) {
            setLog();
        }
                
        // Reports in the state at index 5 are ignored entirely, so they neither add a service nor
        // change its state time.
        if (status.equals(ServiceLifecycleMBean.STATES[5])) {
            return;
        }
        
        if (LOG != null) {
            LOG.debug("Updating status " + service + " - " + status);
        }
        if (serviceStatus.containsKey(service)) {
            ServiceData sd = (ServiceData) serviceStatus.get(service);
            sd.updateStatus(status);
        } else {
            serviceStatus.put(service, new ServiceData(status));
        }
        // With the domain default of 5, the first check runs when the sixth distinct service
        // reports, and again on every report after that.
        if (serviceStatus.size() > minServicesForRestartCheck && !allStarted) {
            checkForRestartConditions();
        }
        
    }    
    
    /**
     * Runs only from updateStatus, so the clock is tested only when a report arrives; a restart
     * can fire no earlier than the first report after the delay has passed.
     */
    private void checkForRestartConditions() {
        
        if (LOG == null) {
            setLog();
        }
        
        Iterator<String> x = serviceStatus.keySet().iterator();
        int startedServices = 0;
        int stoppedServices = 0;
        int startingServices = 0;
        int agedStoppedServices = 0;
        int agedStartingServices = 0;
        String oldestStartingServiceName = null;
        ServiceData oldestStartingServiceData = null;
        String oldestStoppedServiceName = null;
        ServiceData oldestStoppedServiceData = null;
        
        if (LOG != null) {
            LOG.debug("Number of services:" + serviceStatus.size());
        }
        while (x.hasNext()) {
            String service = (String) x.next();
            ServiceData sd = (ServiceData) serviceStatus.get(service);
            if (LOG != null) {
                LOG.debug("\tService status - (" + service + ", " + sd + ")");
            }
            if (sd.status.equals(ServiceLifecycleMBean.STATES[3])) {
                startedServices++;
            }
            if (sd.status.equals(ServiceLifecycleMBean.STATES[0])) {
                stoppedServices++;
                // A stopped service counts as aged once it has stayed in that state for more than
                // 60 seconds.
                if (System.currentTimeMillis() - sd.timeEnteredState > MIN_DELAY * 1000L) {
                    agedStoppedServices++;
                }
                // Keeps the service with the earliest state-entry time; on equal times, the first
                // one iterated is kept.
                if (!service.equals(oldestStoppedServiceName) && (oldestStoppedServiceData == null || oldestStoppedServiceData.timeEnteredState > sd.timeEnteredState)) {
                    oldestStoppedServiceName = service;
                    oldestStoppedServiceData = sd;
                }
            }
            if (sd.status.equals(ServiceLifecycleMBean.STATES[2])) {
                startingServices++;
                if (System.currentTimeMillis() - sd.timeEnteredState > MIN_DELAY * 1000L) {
                    agedStartingServices++;
                }
                if (!service.equals(oldestStartingServiceName) && (oldestStartingServiceData == null || oldestStartingServiceData.timeEnteredState > sd.timeEnteredState)) {
                    oldestStartingServiceName = service;
                    oldestStartingServiceData = sd;
                }
            }
        }
        if (LOG != null) {
            LOG.debug("Stopped services: " + stoppedServices + " (" + agedStoppedServices + ")");
        }
        if (LOG != null) {
            LOG.debug("Starting services: " + startingServices + " (" + agedStartingServices + ")");
        }
        if (LOG != null) {
            LOG.debug("Started services: " + startedServices);
        }
        // Every tracked service is started, so the watcher stops for good and no restart check
        // follows.
        if (startedServices == serviceStatus.size()) {
            allStarted = true;
            if (LOG != null) {
                LOG.info("TADDM started - RestartWatcher terminating");
            }
            return;
        } else if (startedServices == serviceStatus.size() - 1 && agedStartingServices > 0) {
            if (timeResetNeedDetected < 0) {
                timeResetNeedDetected = System.currentTimeMillis();
                if (LOG != null) {
                    LOG.info("Service " + oldestStartingServiceName + " potentially stuck in STARTING mode: starting clock");
                }
            }
        } else if (agedStoppedServices > 0 && startedServices > 0) {
            if (timeResetNeedDetected < 0) {
                timeResetNeedDetected = System.currentTimeMillis();
                if (LOG != null) {
                    LOG.info("Service " + oldestStoppedServiceName + " potentially stuck in STOPPED mode: starting clock");
                }
            }
        } else if (timeResetNeedDetected > 0) {
            timeResetNeedDetected = -1;
            if (LOG != null) {
                LOG.info("Restart condition avoided");
            }
        }
        
        // For example, with the clock started at T and a delay of 240, the restart fires on the
        // first check after T plus 240 seconds.
        if (timeResetNeedDetected > 0 && System.currentTimeMillis() - timeResetNeedDetected > delayBeforeRestart * 1000L) {
            if (LOG != null) {
                if (oldestStoppedServiceName != null) {
                    LOG.info("Service " + oldestStoppedServiceName + " in STOPPED mode for over " + delayBeforeRestart + " seconds");
                } else {
                    LOG.info("Service " + oldestStartingServiceName + " in STARTING mode for over " + delayBeforeRestart + " seconds");
                }
                LOG.debug("" + new Date(System.currentTimeMillis())+ " - " + new Date(timeResetNeedDetected));
                LOG.info("Attempting restart");
            }
            doRestart();
        }
        
    }
    
    @SuppressWarnings("unused")
    private void logStatus() {
        
        Iterator<String> x = serviceStatus.keySet().iterator();
        if (LOG != null) {
            LOG.debug("Number of services:" + serviceStatus.size());
        }
        while (x.hasNext()) {
            String service = (String) x.next();
            ServiceData sd = (ServiceData) serviceStatus.get(service);
            if (LOG != null) {
                LOG.debug("\tService status recap - (" + service + ", " + sd + ")");
            }
        }
        
    }
    
    /**
     * Runs bin/control restart under the directory named by com.seldelor.home, through cmd.exe on
     * Windows and /bin/sh elsewhere.
     */
    private void doRestart() {
        
        if (restartRequested) {
            return;
        }
        
        restartRequested = true;
        // The control script path is taken from the com.seldelor.home system property.
        String command = System.getProperty("com.seldelor.home") + "/bin/control";
        String[] cmdArray;
        if (Props.isWindows()) {
            cmdArray = new String[] {"cmd.exe", "/C", command + ".bat", "restart"};
        } else {
            cmdArray = new String[] {"/bin/sh", "-c", command + " restart"};
        }
        
        OsCommand cmd = new OsCommand(cmdArray);
        try {
            int rc;
            rc = cmd.execute();
            // Only a positive return code or an exception clears the flag, so a later check can
            // try again; zero or a negative code leaves it set.
            if (rc > 0) {
                if (LOG != null) {
                    LOG.debug("Unable to restart - Return code = " + rc + ". Will retry.");
                }
                restartRequested = false;
            }
        } catch (Exception x) {
            if (LOG != null) {
                LOG.debug("Unable to restart. Will retry.", x);
            }
            restartRequested = false;
        }
        
    }
    
    /**
     * Holds a service's last reported state and the time it entered it.
     */
    private class ServiceData {
        
        public String status = null;
        public long timeEnteredState = -1;
        
        public ServiceData(String newStatus) {
            status = newStatus;
            timeEnteredState = System.currentTimeMillis();
        }
        
        /**
         * The time is reset only on a real state change, so repeated identical reports do not
         * restart the aging that the restart checks rely on.
         */
        public void updateStatus(String newStatus) {
            if(!status.equals(newStatus)) {
                status = newStatus;
                timeEnteredState = System.currentTimeMillis();
            }
        }
        
        @Override
        public String toString() {
            String result = status + " " + timeEnteredState;
            // A service that has no entry time yet is shown without a readable date.
            if (timeEnteredState > 0) {
                result += " " + new Date(timeEnteredState);
            }
            return result;
        }
        
    }

}
