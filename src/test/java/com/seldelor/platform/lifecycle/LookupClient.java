package com.seldelor.platform.lifecycle;

import com.seldelor.platform.jini.ActivatableService;
import com.seldelor.platform.jini.ActivatableServiceInterface;
import com.seldelor.platform.jini.JiniServiceFactory;

import java.rmi.RemoteException;

/**
 * Run beside a started server: registers a service through the service base and finds it again
 * through JiniServiceFactory, as the server's services find each other. Exits 0 when the service
 * found answers its ping, 1 when it is not found, 2 once it is unregistered and still found.
 */
public class LookupClient
{
    public interface Probe extends ActivatableServiceInterface
    {
    }

    public static class ProbeService extends ActivatableService implements Probe
    {
        public ProbeService() throws RemoteException
        {
            super(Probe.class);
        }

        protected String getName()
        {
            return "Probe";
        }

        protected String getDescription()
        {
            return "Probe";
        }
    }

    public static void main(String[] args) throws Exception
    {
        ProbeService service = new ProbeService();
        service.register();
        ActivatableServiceInterface found = JiniServiceFactory.getInstance().getJiniService(Probe.class, 0, true);
        if (found == null || !found.ping())
            System.exit(1);
        service.unregister();
        try
        {
            found.ping();
            System.exit(2);
        }
        catch (RemoteException e)
        {
            System.exit(0);
        }
    }
}
