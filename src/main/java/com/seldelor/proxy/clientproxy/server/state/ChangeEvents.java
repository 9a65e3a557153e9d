package com.seldelor.proxy.clientproxy.server.state;

import com.seldelor.discover.processflowmgr.ProcessFlowManagerFactory;
import com.seldelor.discover.processflowmgr.ProcessFlowManagerServiceInterface;
import com.seldelor.monitor.statemanager.StateChangeEvent;
import com.seldelor.platform.jini.JiniServiceFactory;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.InterMessage;
import com.seldelor.reports.ReportsServiceInterface;
import com.seldelor.reports.data.ChangeHistory;

import java.util.ArrayList;
import java.util.List;

/**
 * The state events of stored objects' changes, made from the change history the server keeps
 * (the reports service): an event per change (category 1: a domain object's change; its
 * description "Created Computer System", "Updated Computer System", ...). Every 5 seconds the
 * changes since the last look go to the consoles as state events, and while a discovery runs as
 * the discovery's events too (source "Discover"; a created object counts as a component found).
 */
public class ChangeEvents implements Runnable {

    private static final Logger LOG = LogFactory.getLogger(ChangeEvents.class);

    static final long INTERVAL = 5000L;

    private static ChangeEvents running_;

    private long last_ = System.currentTimeMillis();

    /** Starts the publishing thread once. */
    public static synchronized void start() {
        if (running_ == null) {
            running_ = new ChangeEvents();
            Thread thread = new Thread(running_, "Change events");
            thread.setDaemon(true);
            thread.start();
        }
    }

    public void run() {
        while (true) {
            try {
                Thread.sleep(INTERVAL);
                long now = System.currentTimeMillis();
                ReportsServiceInterface reports = (ReportsServiceInterface) JiniServiceFactory.getInstance()
                        .getJiniService(ReportsServiceInterface.class);
                if (reports == null) {
                    continue;
                }
                List changes = reports.getChangeHistory(new ArrayList(), last_, now);
                last_ = now;
                boolean discovering = discovering();
                for (int i = 0; changes != null && i < changes.size(); i++) {
                    ChangeHistory change = (ChangeHistory) changes.get(i);
                    StateManager.getInstance().addMessage("STATE_MANAGER_STATE_EVENTS", event(change, "ChangeHistory", 1));
                    if (discovering) {
                        StateChangeEvent found = event(change, "Discover", 1);
                        found.setDiscovered(ChangeHistory.CREATED.equals(change.getWhatHappened()));
                        StateManager.getInstance().addMessage("STATE_MANAGER_DISCOVERY", found);
                    }
                }
            } catch (InterruptedException e) {
                return;
            } catch (Exception e) {
                LOG.error("Change events not read: " + e);
                LOG.debug(e);
            }
        }
    }

    private static boolean discovering() {
        try {
            ProcessFlowManagerServiceInterface pfm = ProcessFlowManagerFactory.getProcessFlowManager();
            int status = pfm == null ? ProcessFlowManagerServiceInterface.STATUS_IDLE : pfm.getStatus();
            return status == ProcessFlowManagerServiceInterface.STATUS_RUNNING
                    || status == ProcessFlowManagerServiceInterface.STATUS_RUNNING_WITH_ERRORS;
        } catch (Exception e) {
            return false;
        }
    }

    /** @return the state event of a change (category 1, its severity, history of one) */
    public static StateChangeEvent event(ChangeHistory change, String source, int severity) {
        StateChangeEvent event = new StateChangeEvent(source, null);
        event.setGuid(change.getObjectId());
        event.setCategory(1);
        event.setNewSeverity(severity);
        event.setAttributeName(change.getAttributeName());
        event.setClassName(change.getClassName());
        event.setTimeStamp(change.getWhen().getTimeInMillis());
        event.setDescription(InterMessage.MESSAGE_PREFIX + change.getWhatHappened() + " " + displayName(change.getClassName()));
        return event;
    }

    /** @return the class's name in words ("com...ComputerSystem": "Computer System") */
    static String displayName(String className) {
        String name = className == null ? "" : className.substring(className.lastIndexOf('.') + 1);
        return name.replaceAll("([a-z])([A-Z])", "$1 $2");
    }
}
