package com.seldelor.synchronizer.jini;

import com.ibm.cdb.api.client.OalDataApiImpl;
import com.ibm.cdb.topomgr.ObjectNotExistsException;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.seldelor.platform.jini.ActivatableService;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.domain.CMDBDomain;
import com.seldelor.platform.model.domain.SyncSchedule;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.seldelor.platform.util.Props;
import com.seldelor.proxy.api.client.ApiException;
import com.seldelor.proxy.api.client.DataApi;
import com.seldelor.proxy.api.server.ApiServerServiceInterface;
import com.seldelor.synchronizer.InvalidDomainException;
import com.seldelor.synchronizer.InvalidScheduleException;
import com.seldelor.synchronizer.NoScheduleForDomainException;
import com.seldelor.synchronizer.NoSyncInProgressException;
import com.seldelor.synchronizer.SynchronizationException;

import java.rmi.RemoteException;
import java.rmi.ServerException;
import java.rmi.registry.LocateRegistry;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The synchronizer of the server (ServiceDeploymentMapping "Synchronizer"): runs the
 * synchronization of a domain server's schedule on a thread of its own, one at a time per
 * schedule, and answers its status and logs. A domain server is reached through its API server
 * (bound as "ApiServer" in the RMI registry on the domain's API port). The service knows the
 * domains that callers have passed to it; a schedule is run for the known domain that holds it.
 * <p>
 * A run logs in to the domain's API server as the internal user (_topomgr, with the internal
 * password of the settings), reads the objects of the domain's top-level classes through its
 * find calls and stores them, with their guids, through this server's topology manager: on the
 * schedule's first run all of them, later those stored on the domain (its object index's time of
 * each store) after the schedule's last change time (the domain server's time when its last
 * completed run started); those later runs also remove here the objects deleted on the domain
 * after that time (the domain's change history).
 * <p>
 * Status codes (as the API client reads them): 0 completed, 1 executing, 2 scheduled,
 * -1 aborted, -2 failed.
 */
public class SynchronizationService extends ActivatableService implements SynchronizationServiceInterface
{
    private static final Logger log_ = LogFactory.getLogger(SynchronizationService.class);

    public static final int COMPLETED = 0;
    public static final int EXECUTING = 1;
    public static final int SCHEDULED = 2;
    public static final int ABORTED = -1;
    public static final int FAILED = -2;

    /** The name the API server is bound under in a domain server's RMI registry. */
    public static final String API_SERVER_NAME = "ApiServer";

    /** The last synchronization of one schedule. */
    private static class Sync
    {
        int status;
        boolean abort;
        Thread thread;
        final StringBuffer log = new StringBuffer();

        synchronized void log(String line)
        {
            log.append(new Date()).append(' ').append(line).append('\n');
        }
    }

    private final Map<Guid, Sync> syncs_ = new HashMap<Guid, Sync>();
    /** schedule guid -> the known domain that holds it */
    private final Map<Guid, CMDBDomain> domains_ = new HashMap<Guid, CMDBDomain>();
    /** schedule guid -> its last change time: the domain server's time when its last completed run started */
    private final Map<Guid, Long> lastChange_ = new HashMap<Guid, Long>();

    public SynchronizationService() throws RemoteException
    {
        super(SynchronizationServiceInterface.class);
    }

    protected String getName()
    {
        return "Synchronizer";
    }

    protected String getDescription()
    {
        return "Synchronizer: synchronizes domain servers";
    }

    private static Guid guid(SyncSchedule sched) throws InvalidScheduleException
    {
        try
        {
            if (sched != null && sched.hasGuid())
                return sched.getGuid();
        }
        catch (AttributeNotSetException e)
        {
        }
        throw new InvalidScheduleException("The schedule is null or has no guid");
    }

    /**
     * Records the domain as known and returns the guids of its schedules.
     */
    private Guid[] learn(CMDBDomain domain) throws InvalidDomainException
    {
        if (domain == null)
            throw new InvalidDomainException("The domain is null");
        try
        {
            SyncSchedule[] scheds = domain.hasSynchSchedules() ? domain.getSynchSchedules() : new SyncSchedule[0];
            Guid[] ids = new Guid[scheds.length];
            for (int i = 0; i < scheds.length; i++)
            {
                ids[i] = guid(scheds[i]);
                domains_.put(ids[i], domain);
            }
            return ids;
        }
        catch (Exception e)
        {
            throw new InvalidDomainException("The domain's schedules cannot be read: " + e);
        }
    }

    /** @return the last synchronization of the domain's schedules, running ones first */
    private Sync lastSync(CMDBDomain domain) throws InvalidDomainException
    {
        Sync last = null;
        for (Guid id : learn(domain))
        {
            Sync s = syncs_.get(id);
            if (s != null && (last == null || s.status == EXECUTING))
                last = s;
        }
        return last;
    }

    /**
     * While the schedule's last synchronization still runs, the caller waits until it has ended,
     * then another runs.
     */
    public synchronized void syncOnDemand(SyncSchedule sched) throws RemoteException
    {
        final Guid id;
        try
        {
            id = guid(sched);
        }
        catch (InvalidScheduleException e)
        {
            throw new RemoteException(e.getMessage(), e);
        }
        for (Sync running = syncs_.get(id); running != null && running.status == EXECUTING; running = syncs_.get(id))
        {
            try
            {
                wait();
            }
            catch (InterruptedException e)
            {
                throw new RemoteException("Interrupted while a synchronization of the schedule " + id + " runs", e);
            }
        }
        final Sync s = new Sync();
        s.status = EXECUTING;
        s.log("Synchronization of the schedule " + id + " started");
        syncs_.put(id, s);
        final CMDBDomain domain = domains_.get(id);
        s.thread = new Thread(new Runnable() {
            public void run()
            {
                synchronize(s, id, domain);
            }
        }, "Synchronization-" + id);
        s.thread.setDaemon(true);
        s.thread.start();
    }

    private void synchronize(Sync s, Guid id, CMDBDomain domain)
    {
        int status;
        try
        {
            if (domain == null)
                throw new InvalidScheduleException("The schedule " + id + " specifies a domain unknown to the service");
            String host = domain.getHostname();
            int port = domain.getPort();
            s.log("Connecting to the domain server " + host + ":" + port);
            ApiServerServiceInterface api = getApiServer(host, port);
            if (s.abort)
                throw new InterruptedException();
            int serverStatus = api.getServerStatus();
            if (serverStatus != 0)
                throw new SynchronizationException("The domain server " + host + " is not running (status " + serverStatus + ")");
            s.log("The domain server " + host + ":" + port + " is running");
            Long since;
            synchronized (this)
            {
                since = lastChange_.get(id);
            }
            String session = api.login("_topomgr", Props.getInternalPassword(), "sync", 0);
            try
            {
                long started = api.getServerTime();
                int[] copied = copy(s, api, session, since);
                s.log("Objects copied from the domain server " + host + ":" + port
                        + (since == null ? "" : " (stored since " + new Date(since) + ")") + ": " + copied[0]);
                if (since != null)
                    s.log("Objects removed (deleted on the domain server since " + new Date(since) + "): " + copied[1]);
                synchronized (this)
                {
                    lastChange_.put(id, started);
                }
            }
            finally
            {
                api.logout(session);
            }
            status = s.abort ? ABORTED : COMPLETED;
        }
        catch (InterruptedException e)
        {
            status = ABORTED;
        }
        catch (Exception e)
        {
            status = s.abort ? ABORTED : FAILED;
            if (!s.abort)
            {
                log_.error("Synchronization of the schedule " + id + " failed", e);
                s.log("Failed: " + e);
            }
        }
        synchronized (this)
        {
            s.status = status;
            notifyAll();
        }
        s.log(status == COMPLETED ? "Synchronization completed" : status == ABORTED ? "Synchronization aborted" : "Synchronization failed");
    }

    /**
     * Reads the objects of the domain's top-level classes (stored after the time, when one is
     * given) and stores them through this server's topology manager; with a time, it first removes
     * here the objects the domain deleted after it. As the API client's export,
     * it leaves out the meta data and provisioning classes, and a class the domain refuses to find
     * is logged and left out, as is an object this server refuses to store (a domain that does not
     * answer fails the run). The domains a server
     * synchronizes (CMDBDomain) are its own settings: they are not copied.
     *
     * @return the number of objects stored and of those removed
     */
    private int[] copy(Sync s, ApiServerServiceInterface api, String session, Long since) throws Exception
    {
        TopologyManager tm = TopologyManagerFactory.getDefaultFactory().getTopologyManager();
        int copied = 0;
        int removed = 0;
        String[] deletedClasses = since == null ? new String[0] : api.getChangedClassesForDeltaSynching(session, since, 0, DataApi.DELETED);
        for (Object cls : (List) api.getTopLevelClasses(session))
        {
            if (s.abort)
                throw new InterruptedException();
            if (cls.equals(ObjectClass.class.getName()) || ((String) cls).startsWith("com.seldelor.platform.model.provision")
                    || cls.equals(CMDBDomain.class.getName()))
                continue;
            ModelObject[] objs;
            ModelObject[] deleted = new ModelObject[0];
            try
            {
                for (String d : deletedClasses)
                    if (Class.forName((String) cls).isAssignableFrom(Class.forName(d)))
                    {
                        deleted = api.findChangesForDeltaSynching(session, (String) cls, 0, since, 0, DataApi.DELETED);
                        break;
                    }
                objs = since == null ? OalDataApiImpl.findModel(api, session, "SELECT * FROM " + cls, -1, null, null, null, null, null)
                        : api.findChangesForDeltaSynching(session, (String) cls, -1, since, 0, DataApi.UPDATECREATE);
            }
            catch (ApiException e)
            {
                if (e.getCause() instanceof RemoteException && !(e.getCause() instanceof ServerException))
                    throw e;
                log_.warning("Synchronization: the objects of " + cls + " are not read: " + e.getMessage());
                continue;
            }
            for (ModelObject o : deleted)
            {
                try
                {
                    tm.removeObjectByGuid2(o.getGuid(), true);
                    removed++;
                }
                catch (ObjectNotExistsException e)
                {
                    // not here (never copied, or removed here already)
                }
            }
            for (ModelObject o : objs)
            {
                try
                {
                    tm.persistObject(o);
                    copied++;
                }
                catch (Exception e)
                {
                    log_.warning("Synchronization: an object of " + cls + " is not stored: " + e);
                    s.log("Not stored, an object of " + cls + ": " + e);
                }
            }
        }
        return new int[] { copied, removed };
    }

    /**
     * Records the schedule as scheduled, replacing a schedule of the same guid that does not run.
     */
    public synchronized void scheduleRemoteSync(SyncSchedule sched) throws RemoteException
    {
        try
        {
            Guid id = guid(sched);
            Sync s = syncs_.get(id);
            if (s == null || s.status != EXECUTING)
            {
                s = new Sync();
                s.status = SCHEDULED;
                s.log("Scheduled");
                syncs_.put(id, s);
            }
        }
        catch (InvalidScheduleException e)
        {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    public synchronized int getSyncStatus(SyncSchedule sched) throws InvalidScheduleException
    {
        Sync s = syncs_.get(guid(sched));
        if (s == null)
            throw new InvalidScheduleException("The schedule is unknown to the service");
        return s.status;
    }

    public synchronized int getSyncStatus(CMDBDomain domain) throws NoScheduleForDomainException, InvalidDomainException
    {
        Sync s = lastSync(domain);
        if (s == null)
            throw new NoScheduleForDomainException("The domain has no schedule");
        return s.status;
    }

    public synchronized String getSyncLogs(CMDBDomain domain) throws InvalidDomainException, NoSyncInProgressException
    {
        Sync s = lastSync(domain);
        if (s == null)
            throw new NoSyncInProgressException("No synchronization of the domain is known");
        return s.log.toString();
    }

    public synchronized boolean deleteSchedule(SyncSchedule schedule) throws InvalidScheduleException
    {
        Guid id = guid(schedule);
        Sync s = syncs_.remove(id);
        domains_.remove(id);
        lastChange_.remove(id);
        if (s != null && s.status == EXECUTING)
            abort(s);
        return s != null;
    }

    /** Deletes run while the caller waits: none is in progress when it returns. */
    public boolean isDeleteInProgress(CMDBDomain domain)
    {
        return false;
    }

    public synchronized boolean abortSynchronization(CMDBDomain domain) throws InvalidDomainException, NoSyncInProgressException
    {
        Sync s = lastSync(domain);
        if (s == null || s.status != EXECUTING)
            throw new NoSyncInProgressException("No synchronization of the domain is in progress");
        abort(s);
        return true;
    }

    private void abort(Sync s)
    {
        s.abort = true;
        s.log("Abort requested");
        s.thread.interrupt();
    }

    public synchronized boolean deleteDomain(CMDBDomain domain) throws InvalidDomainException
    {
        Guid[] ids = learn(domain);
        for (Guid id : ids)
        {
            Sync s = syncs_.remove(id);
            domains_.remove(id);
            lastChange_.remove(id);
            if (s != null && s.status == EXECUTING)
                abort(s);
        }
        try
        {
            TopologyManager tm = TopologyManagerFactory.getDefaultFactory().getTopologyManager();
            tm.removeObjectByGuid2(domain.getGuid(), true);
            for (Guid id : ids)
                tm.removeObjectByGuid2(id, true);
        }
        catch (Exception e)
        {
            log_.error("The domain is not deleted", e);
            return false;
        }
        return true;
    }

    /**
     * The API server bound as "ApiServer" in the RMI registry at the host and port (a domain
     * server's API port).
     */
    public ApiServerServiceInterface getApiServer(String host, int port) throws RemoteException
    {
        try
        {
            return (ApiServerServiceInterface) LocateRegistry.getRegistry(host, port).lookup(API_SERVER_NAME);
        }
        catch (RemoteException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new RemoteException("No API server at " + host + ":" + port, e);
        }
    }
}
