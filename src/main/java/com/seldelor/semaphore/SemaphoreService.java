package com.seldelor.semaphore;

import com.seldelor.platform.jini.ActivatableService;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

/**
 * The semaphore service of the server (ServiceDeploymentMapping "Semaphore"): named resources that
 * one owner (a session id) holds at a time. An owner acquires a resource for a refresh interval,
 * which is also its token: it must refresh the resource with that token before the interval
 * elapses, else the resource becomes free for others; only the token releases it. The intervals
 * handed out are REFRESH_MILLIS plus a count below 1000, so that each acquisition has its own token.
 */
public class SemaphoreService extends ActivatableService implements SemaphoreServiceInterface
{
    private static final Logger log_ = LogFactory.getLogger(SemaphoreService.class);

    /** The refresh interval, less the count that makes each token its own. */
    public static final long REFRESH_MILLIS = 60000;

    private static class Lease
    {
        String owner;
        long token;
        long expiry;
    }

    private final Map<String, Lease> leases_ = new HashMap<String, Lease>();
    private int count_;

    public SemaphoreService() throws RemoteException
    {
        super(SemaphoreServiceInterface.class);
    }

    protected String getName()
    {
        return "Semaphore";
    }

    protected String getDescription()
    {
        return "Semaphore: named resources held by one owner at a time";
    }

    /** @return the live lease of the resource, or null when it is free */
    private Lease lease(String resourceName)
    {
        Lease l = leases_.get(resourceName);
        if (l != null && l.expiry <= System.currentTimeMillis())
        {
            leases_.remove(resourceName);
            l = null;
        }
        return l;
    }

    /**
     * The owner that holds the resource already gets a new token.
     */
    public synchronized long checkAndAcquireResource(String resourceName, long waitInMillis, String sessionID)
            throws ResourceInUseException
    {
        long until = System.currentTimeMillis() + Math.max(0, waitInMillis);
        Lease l;
        while ((l = lease(resourceName)) != null && !l.owner.equals(sessionID))
        {
            long now = System.currentTimeMillis();
            if (now >= until)
                throw new ResourceInUseException("The resource " + resourceName + " is in use");
            try
            {
                // woken by a release; a lease running out is seen at the latest at its expiry
                wait(Math.max(1, Math.min(until, l.expiry) - now));
            }
            catch (InterruptedException e)
            {
                Thread.currentThread().interrupt();
                throw new ResourceInUseException("Interrupted while waiting for " + resourceName);
            }
        }
        l = new Lease();
        l.owner = sessionID;
        l.token = REFRESH_MILLIS + (count_++ % 1000);
        l.expiry = System.currentTimeMillis() + l.token;
        leases_.put(resourceName, l);
        log_.debug("Resource " + resourceName + " acquired by " + sessionID);
        return l.token;
    }

    public synchronized boolean checkResource(String resourceName)
    {
        return lease(resourceName) == null;
    }

    public synchronized void releaseResource(String resourceName, long refreshInMillis) throws InvalidResourceException
    {
        held(resourceName, refreshInMillis);
        leases_.remove(resourceName);
        notifyAll();
    }

    public synchronized void refresh(String resourceName, long refreshInMillis) throws InvalidResourceException
    {
        held(resourceName, refreshInMillis).expiry = System.currentTimeMillis() + refreshInMillis;
    }

    private Lease held(String resourceName, long token) throws InvalidResourceException
    {
        Lease l = lease(resourceName);
        if (l == null || l.token != token)
            throw new InvalidResourceException("The resource " + resourceName + " is not held under this token");
        return l;
    }
}
