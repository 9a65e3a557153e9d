package com.seldelor.proxy.clientproxy.server.state;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

/**
 * The state manager's reaper: a daemon thread that logs out the stale client sessions once
 * every heartbeat.
 */
class StateThread extends Thread {

    private static final Logger logger = LogFactory.getLogger("StateThread");

    private final long heartbeat_;

    /** Starts the reaper. @param heartbeat the time between two passes, in milliseconds */
    StateThread(long heartbeat) {
        super("ClientProxyStateReaper");
        heartbeat_ = heartbeat;
        setDaemon(true);
        start();
    }

    public void run() {
        while (true) {
            try {
                Thread.sleep(heartbeat_);
                StateManager.getInstance().removeStaleSessions();
            } catch (InterruptedException e) {
                return;
            } catch (Throwable t) {
                logger.error(t.toString(), t);
            }
        }
    }
}
