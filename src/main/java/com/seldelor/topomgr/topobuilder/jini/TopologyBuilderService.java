package com.seldelor.topomgr.topobuilder.jini;

import com.seldelor.platform.jini.ActivatableService;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.topobuilder.TopologyBuildInProgressException;
import com.ibm.cdb.topomgr.topobuilder.events.TopologyBuildCompletedEvent;
import com.ibm.cdb.topomgr.topobuilder.events.TopologyBuildInfoEvent;
import com.ibm.cdb.topomgr.topobuilder.events.TopologyBuildProgressEvent;
import com.ibm.cdb.topomgr.topobuilder.events.TopologyBuilderEvent;

import java.rmi.MarshalledObject;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import net.jini.core.event.RemoteEvent;
import net.jini.core.event.RemoteEventListener;

/**
 * The topology builder of the server (ServiceDeploymentMapping "TopologyBuilder"): runs a build on
 * a thread of its own, one at a time, and sends its events to the builder listeners (a remote
 * event whose registration object holds the TopologyBuilderEvent). A build runs the topology
 * agents that derive the topology; none of them is in this build, so a build runs no agent, says
 * so in its info event and completes (run id 0: a build on request belongs to no discovery run).
 * It changes no object, so the topology manager listeners it keeps get no event.
 */
public class TopologyBuilderService extends ActivatableService implements TopologyBuilderServiceInterface
{
    private static final Logger log_ = LogFactory.getLogger(TopologyBuilderService.class);

    /** The id of the remote events of the topology builder. */
    public static final long EVENT_ID = 1L;

    private final List<RemoteEventListener> builderListeners_ = new ArrayList<RemoteEventListener>();
    private final List<RemoteEventListener> managerListeners_ = new ArrayList<RemoteEventListener>();
    private long sequence_ = 0;
    private Thread build_;

    public TopologyBuilderService() throws RemoteException
    {
        super(TopologyBuilderServiceInterface.class);
    }

    protected String getName()
    {
        return "TopologyBuilder";
    }

    protected String getDescription()
    {
        return "Topology builder: builds the derived topology";
    }

    public void startBuild() throws TopologyBuildInProgressException, RemoteException
    {
        startBuild(0);
    }

    /**
     * @param expiration the time (ms) the build may take, 0 for no limit; a build without agents
     *            ends at once
     */
    public synchronized void startBuild(long expiration) throws TopologyBuildInProgressException, RemoteException
    {
        if (build_ != null)
            throw new TopologyBuildInProgressException("A topology build is in progress");
        build_ = new Thread(new Runnable() {
            public void run()
            {
                build();
            }
        }, "TopologyBuild");
        build_.setDaemon(true);
        build_.start();
    }

    private void build()
    {
        try
        {
            log_.info("Topology build started");
            fire(new TopologyBuildProgressEvent());
            fire(new TopologyBuildInfoEvent("No topology agent is installed: the build runs no agent"));
        }
        finally
        {
            synchronized (this)
            {
                build_ = null;
            }
            log_.info("Topology build completed");
            fire(new TopologyBuildCompletedEvent(0));
        }
    }

    public void registerBuilderEventListener(RemoteEventListener listener) throws RemoteException
    {
        synchronized (builderListeners_)
        {
            builderListeners_.add(listener);
        }
    }

    public void registerManagerEventListener(RemoteEventListener listener) throws RemoteException
    {
        synchronized (managerListeners_)
        {
            managerListeners_.add(listener);
        }
    }

    /**
     * Sends the event to every builder listener; a listener that cannot be reached is dropped.
     */
    private void fire(TopologyBuilderEvent event)
    {
        log_.info("Topology build event: " + event);
        synchronized (builderListeners_)
        {
            RemoteEvent remoteEvent;
            try
            {
                remoteEvent = new RemoteEvent(this, EVENT_ID, ++sequence_, new MarshalledObject<Object>(event));
            }
            catch (Exception e)
            {
                log_.error("Unable to send " + event, e);
                return;
            }
            for (RemoteEventListener l : new ArrayList<RemoteEventListener>(builderListeners_))
            {
                try
                {
                    l.notify(remoteEvent);
                }
                catch (Exception e)
                {
                    log_.info("Listener dropped: " + e);
                    builderListeners_.remove(l);
                }
            }
        }
    }
}
