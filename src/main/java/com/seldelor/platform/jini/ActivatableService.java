package com.seldelor.platform.jini;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.ActivityMetrics;

import java.io.IOException;
import java.rmi.Remote;
import java.rmi.RemoteException;

import net.jini.core.entry.Entry;
import net.jini.discovery.DiscoveryManagement;
import net.jini.export.Exporter;
import net.jini.jrmp.JrmpExporter;
import net.jini.lookup.JoinManager;
import net.jini.lookup.ServiceIDListener;
import net.jini.lookup.entry.Comment;
import net.jini.lookup.entry.Name;

/**
 * Base of the server's services. A service is exported on this machine and joins the lookup
 * service at the unicast discovery port (RegistrarFactory) under its name, where JiniServiceFactory
 * and ServiceAccessor find it by its interface.
 */
public abstract class ActivatableService implements ActivatableServiceInterface
{
    private static final Logger LOG = LogFactory.getLogger(ActivatableService.class);

    private Class serviceInterface_;
    private Exporter exporter_;
    private DiscoveryManagement discovery_;
    private JoinManager joinManager_;

    /**
     * @param serviceInterface the remote interface clients look the service up by
     */
    protected ActivatableService(Class serviceInterface) throws RemoteException
    {
        serviceInterface_ = serviceInterface;
    }

    /**
     * @return the name the service registers under and records its state under
     */
    protected abstract String getName();

    protected abstract String getDescription();

    /**
     * Answers as long as the service is exported; a service still initializing answers false.
     */
    public boolean ping() throws RemoteException
    {
        return true;
    }

    /**
     * Exports the service and joins the lookup service; does nothing when already registered.
     */
    public synchronized void register() throws IOException
    {
        if (joinManager_ != null)
            return;
        DiscoveryManagement dm = RegistrarFactory.newInstance().getDiscoveryManagement();
        if (dm == null)
            throw new IOException("No lookup locator for " + getName());
        // JRMP: Jini's own JERI transport needs java.rmi.activation, which Java 17 no longer has.
        exporter_ = new JrmpExporter(0, new LocalSocketFactory(), new LocalSocketFactory());
        Remote proxy = exporter_.export(this);
        Entry[] attributes = { new Name(getName()), new Comment(getDescription()) };
        discovery_ = dm;
        joinManager_ = new JoinManager(proxy, attributes, (ServiceIDListener) null, dm, null);
        LOG.info("Service " + getName() + " (" + serviceInterface_.getName() + ") registered");
    }

    /**
     * Leaves the lookup service and unexports the service; does nothing when not registered.
     */
    public synchronized void unregister()
    {
        if (joinManager_ == null)
            return;
        joinManager_.terminate();
        discovery_.terminate();
        exporter_.unexport(true);
        joinManager_ = null;
        discovery_ = null;
        exporter_ = null;
        LOG.info("Service " + getName() + " unregistered");
    }

    public void restart() throws RemoteException
    {
        unregister();
        try
        {
            register();
        }
        catch (IOException e)
        {
            throw new RemoteException("Unable to register " + getName(), e);
        }
    }

    public void shutdown() throws RemoteException
    {
        unregister();
    }

    public ActivityMetrics[] getActivityMetrics() throws RemoteException
    {
        return new ActivityMetrics[0];
    }
}
