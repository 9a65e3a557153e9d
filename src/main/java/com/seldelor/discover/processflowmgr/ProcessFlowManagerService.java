/*
 * Runs one discovery at a time and reports it to remote listeners. startDiscovery holds the
 * service lock while it refuses to start if an engine is set, gives the run a new id, records it
 * and starts the engine on a daemon thread. runDiscovery turns the engine's end (aborted, finished
 * or thrown) into a final status and a set of events, then clears the engine so another run may
 * start. The lock on this object guards the status, run, engine and logs; the lock on listeners_
 * guards the listeners and the event sequence number.
 */
package com.seldelor.discover.processflowmgr;

import com.seldelor.discover.engine.DiscoverEngine;
import com.seldelor.discover.engine.DiscoverException;
import com.seldelor.discover.manager.DiscoveryInProgressException;
import com.seldelor.discover.processflowmgr.events.DiscoveryAbortedEvent;
import com.seldelor.discover.processflowmgr.events.DiscoveryDoneEvent;
import com.seldelor.discover.processflowmgr.events.DiscoveryEngineAbortedEvent;
import com.seldelor.discover.processflowmgr.events.DiscoveryEngineDoneEvent;
import com.seldelor.discover.processflowmgr.events.DiscoveryEngineFailedEvent;
import com.seldelor.discover.processflowmgr.events.DiscoveryFailedEvent;
import com.seldelor.discover.processflowmgr.events.DiscoveryProgressEvent;
import com.seldelor.discover.processflowmgr.events.DiscoveryStartedEvent;
import com.seldelor.discover.processflowmgr.events.DynamicTopologyClearedEvent;
import com.seldelor.discover.processflowmgr.events.ProcessFlowMgrEvent;
import com.seldelor.discover.processflowmgr.events.TopoBuilderDoneEvent;
import com.seldelor.platform.jini.ActivatableService;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.discovery.DiscoveryRun;
import com.seldelor.platform.model.discovery.profile.DiscoveryProfile;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.securitymgr.client.SessionContext;

import java.rmi.MarshalledObject;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import net.jini.core.event.EventRegistration;
import net.jini.core.event.RemoteEvent;
import net.jini.core.event.RemoteEventListener;

/**
 * The process flow manager service: the discovery control the consoles and the API call. It runs
 * one discovery at a time (DiscoverEngine, in a thread of its own), keeps the state of the run in
 * progress and its status, and sends each event of the run to its listeners (a remote event whose
 * registration object holds the ProcessFlowMgrEvent); its DiscoveryScheduler starts the stored
 * schedules that fall due. The server creates and registers it at start
 * (ServiceDeploymentMapping "ProcessFlowManager").
 */
public class ProcessFlowManagerService extends ActivatableService implements ProcessFlowManagerServiceInterface {

    private static final Logger LOG = LogFactory.getLogger(ProcessFlowManagerService.class);

    /** The id of the remote events of the process flow manager. */
    public static final long EVENT_ID = 1L;

    /**
     * Locking this list also guards sequence_, so each event gets the next number.
     */
    private final List<RemoteEventListener> listeners_ = new ArrayList<RemoteEventListener>();
    private long sequence_ = 0;

    private int status_ = STATUS_IDLE;
    private long lastRunId_ = 0;
    /**
     * run_ keeps the last run after it ends; engine_ is set only while a run is in progress, and
     * every other method uses it to tell whether a run is going on.
     */
    private DiscoveryRun run_;
    private DiscoverEngine engine_;
    private List<String> progressLogs_ = new ArrayList<String>();
    private final DiscoveryScheduler scheduler_ = new DiscoveryScheduler(this);

    public ProcessFlowManagerService() throws RemoteException {
        super(ProcessFlowManagerServiceInterface.class);
        scheduler_.start();
    }

    protected String getName() {
        return "ProcessFlowManager";
    }

    protected String getDescription() {
        return "Process flow manager: runs the discoveries";
    }

    public EventRegistration addRemoteListener(RemoteEventListener listener) throws RemoteException {
        synchronized (listeners_) {
            listeners_.add(listener);
            // The registration gives the current sequence number, so every event this listener
            // receives later carries a greater one.
            return new EventRegistration(EVENT_ID, this, null, sequence_);
        }
    }

    public synchronized long startDiscovery(Scope scope, DiscoveryProfile profile, String runName)
            throws DiscoveryInProgressException, RemoteException {
        if (engine_ != null) {
            throw new DiscoveryInProgressException("Discovery run " + lastRunId_ + " is in progress");
        }
        // The id is the current second, but at least one more than the last id. With a last id of
        // 500 and a current second of 500 the id is 501; with a current second of 600 it is 600.
        final long runId = Math.max(lastRunId_ + 1, System.currentTimeMillis() / 1000);
        lastRunId_ = runId;
        DiscoveryRun run = (DiscoveryRun) ModelFactory.newInstance(DiscoveryRun.class);
        run.setDiscoverRunId((int) runId);
        run.setRunName(runName);
        run.setStartTime(System.currentTimeMillis());
        run.setStatus(STATUS_RUNNING);
        // If the scope elements or the profile name cannot be read, this is logged and the run
        // still starts without those fields.
        try {
            run.setScopeElements(scope.getElements());
            run.setDiscoveryProfile(profile.getName());
        } catch (Exception e) {
            LOG.debug(e);
        }
        run_ = run;
        progressLogs_ = new ArrayList<String>();
        status_ = STATUS_RUNNING;
        final DiscoverEngine engine = new DiscoverEngine(runId, scope, profile, new DiscoverEngine.Listener() {
            public void progress(String message, boolean discovered, boolean error) {
                progressed(runId, message, discovered, error);
            }
        });
        engine_ = engine;
        // This event goes out before the thread starts, so listeners see it before any progress
        // event from this engine.
        fire(new DiscoveryStartedEvent(runId, "Discovery run " + runId + " (" + runName + ") started"));
        Thread thread = new Thread(new Runnable() {
            public void run() {
                runDiscovery(runId, engine);
            }
        }, "Discovery run " + runId);
        thread.setDaemon(true);
        thread.start();
        return runId;
    }

    /**
     * This runs on the run's own thread, outside the service lock, so status and abort calls are
     * served during the run.
     */
    private void runDiscovery(long runId, DiscoverEngine engine) {
        int status;
        try {
            engine.run();
            if (engine.isAborted()) {
                status = STATUS_ABORTED;
                fire(new DiscoveryEngineAbortedEvent(runId, "The discovery engine stopped: the run was aborted"));
                fire(new DiscoveryAbortedEvent(runId, "Discovery run " + runId + " aborted"));
            } else {
                status = STATUS_DONE;
                fire(new DiscoveryProgressEvent(runId, "The discovery engine is done", false, true));
                fire(new DiscoveryEngineDoneEvent(runId, "The discovery engine is done"));
                fire(new TopoBuilderDoneEvent(runId, engine.getComponentsFound() + " components stored"));
                fire(new DiscoveryDoneEvent(runId, "Discovery run " + runId + " done"));
            }
        } catch (Throwable e) {
            LOG.error("Discovery run " + runId + " failed", e);
            status = STATUS_FAILED;
            // A DiscoverException gives its message as it is; any other throwable gives toString,
            // which includes its class name.
            String message = e instanceof DiscoverException ? e.getMessage() : e.toString();
            fire(new DiscoveryEngineFailedEvent(runId, message));
            fire(new DiscoveryFailedEvent(runId, "Discovery run " + runId + " failed: " + message));
        }
        // The end events are sent before this block, so until it runs, getStatus still reports the
        // running status and startDiscovery still refuses.
        synchronized (this) {
            run_.setEndTime(System.currentTimeMillis());
            run_.setStatus(status);
            status_ = status;
            engine_ = null;
        }
    }

    private void progressed(long runId, String message, boolean discovered, boolean error) {
        synchronized (this) {
            progressLogs_.add(message + "-------" + new java.util.Date());
            // Only RUNNING is raised, so an ABORTING status is never overwritten here.
            if (error && status_ == STATUS_RUNNING) {
                status_ = STATUS_RUNNING_WITH_ERRORS;
            }
        }
        // This is sent outside the service lock, so slow listeners do not hold up status calls.
        fire(new DiscoveryProgressEvent(runId, message, discovered, false));
    }

    public synchronized void abortDiscovery(long runId) throws RemoteException {
        // An id other than the latest run's is ignored without error.
        if (engine_ != null && runId == lastRunId_) {
            status_ = STATUS_ABORTING;
            engine_.abort();
        }
    }

    public void dynamicTopologyCleared() throws RemoteException {
        // Run id 0, because this event belongs to no run.
        fire(new DynamicTopologyClearedEvent(0, "The topology was cleared"));
    }

    public synchronized int getStatus() throws RemoteException {
        return status_;
    }

    public synchronized DiscoveryRunWrapper getCurrentDiscoveryRunState(SessionContext sessionContext)
            throws RemoteException {
        if (engine_ == null) {
            return null;
        }
        // The logs are copied so the caller gets a snapshot; the state change events are always an
        // empty list.
        return new DiscoveryRunWrapper(run_, new ArrayList(), new ArrayList<String>(progressLogs_),
                engine_.getComponentsFound());
    }

    /**
     * Stops the schedules and aborts the run in progress, then leaves the lookup service.
     */
    public void unregister() {
        // The scheduler thread sees the stop flag only after its current sleep, which lasts up to
        // ten seconds.
        scheduler_.stop();
        synchronized (this) {
            if (engine_ != null) {
                engine_.abort();
            }
        }
        super.unregister();
    }

    /**
     * Sends the event to every listener; a listener that cannot be reached is dropped.
     */
    private void fire(ProcessFlowMgrEvent event) {
        LOG.info(event.toString());
        synchronized (listeners_) {
            RemoteEvent remoteEvent;
            try {
                // The event is serialized once and the same remote event goes to every listener.
                remoteEvent = new RemoteEvent(this, EVENT_ID, ++sequence_, new MarshalledObject(event));
            } catch (Exception e) {
                LOG.error("Unable to send " + event, e);
                return;
            }
            // The loop runs over a copy so that listeners can be removed from the real list inside
            // it.
            for (RemoteEventListener l : new ArrayList<RemoteEventListener>(listeners_)) {
                try {
                    // notify is called while the listener lock is held, so events are delivered
                    // one at a time in sequence order, and one slow listener delays every event.
                    l.notify(remoteEvent);
                } catch (Exception e) {
                    LOG.info("Listener dropped: " + e);
                    listeners_.remove(l);
                }
            }
        }
    }
}
