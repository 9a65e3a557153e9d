package com.seldelor.platform.lifecycle;

import com.seldelor.platform.jini.ActivatableService;
import com.seldelor.platform.jini.LocalSocketFactory;
import com.seldelor.platform.jini.ServiceDeploymentMapping;
import com.seldelor.platform.jini.ServiceStatusLogger;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.Props;
import com.seldelor.proxy.clientproxy.server.rmi.ClientProxyServer;

import com.sun.jini.reggie.TransientRegistrarImpl;
import com.sun.jini.start.LifeCycle;

import java.net.NetworkInterface;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.jini.config.AbstractConfiguration;
import net.jini.config.Configuration;
import net.jini.config.ConfigurationException;
import net.jini.config.NoSuchEntryException;
import net.jini.jrmp.JrmpExporter;

/**
 * Starts the server: reads the settings through Props ($home from the system property
 * com.seldelor.home, $home/etc/collation.properties), starts the Jini lookup service on the
 * unicast discovery port, then creates and registers each deployed service
 * (ServiceDeploymentMapping). Each state is recorded in $home/var/services (ServiceStatusLogger),
 * where Status reads it. On shutdown (kill, Ctrl-C) it stops the services and the lookup service
 * and records that.
 * <p>
 * Run it with -XX:+UnlockDiagnosticVMOptions -XX:-BytecodeVerificationRemote: the lookup service
 * (reggie 2.2) names java.rmi.activation classes, which Java 17 no longer has, in code that only
 * an activatable lookup service runs; unverified, the transient one runs.
 */
public class Server
{
    private static final Logger LOG = LogFactory.getLogger(Server.class);

    /** The name the lookup service's state is recorded under. */
    public static final String REGISTRAR = "Registrar";

    /** The name the client proxy's state is recorded under. */
    public static final String CLIENT_PROXY = "ClientProxy";

    // Indexes of ServiceLifecycleMBean.STATES
    private static final int STOPPED = 0;
    private static final int STOPPING = 1;
    private static final int STARTING = 2;
    private static final int STARTED = 3;
    private static final int FAILED = 4;

    private TransientRegistrarImpl registrar_;
    private ClientProxyServer clientProxy_;
    private Map<String, ActivatableService> services_ = Collections.synchronizedMap(new LinkedHashMap<String, ActivatableService>());
    private Map<String, ServiceStatusLogger> status_ = new LinkedHashMap<String, ServiceStatusLogger>();
    private boolean stopped_;

    /**
     * Not synchronized: a service may never finish starting (the view manager waits for a topology
     * manager that failed), and stop must not wait for it. Once stopped, nothing more is recorded.
     * @return false when the lookup service could not start; then no service is started
     */
    public boolean start()
    {
        int port = Props.getJiniUnicastDiscoveryPort();
        setStatus(REGISTRAR, STARTING);
        try
        {
            registrar_ = startRegistrar(port);
            setStatus(REGISTRAR, STARTED);
            LOG.info("Lookup service started on port " + port);
        }
        catch (Throwable e)
        {
            LOG.error("Unable to start the lookup service on port " + port, e);
            setStatus(REGISTRAR, FAILED);
            return false;
        }

        for (String name : ServiceDeploymentMapping.getDeployedServices())
        {
            setStatus(name, STARTING);
            try
            {
                ActivatableService service = ServiceDeploymentMapping.getServiceImplementationClass(name)
                        .getDeclaredConstructor().newInstance();
                service.register();
                services_.put(name, service);
                setStatus(name, STARTED);
            }
            catch (Throwable e)
            {
                LOG.error("Unable to start the service " + name, e);
                setStatus(name, FAILED);
            }
        }

        // The consoles' back end: bound in the RMI registry on com.seldelor.jini.rmidport
        setStatus(CLIENT_PROXY, STARTING);
        try
        {
            clientProxy_ = new ClientProxyServer();
            clientProxy_.bind();
            setStatus(CLIENT_PROXY, STARTED);
        }
        catch (Throwable e)
        {
            LOG.error("Unable to start the client proxy", e);
            clientProxy_ = null;
            setStatus(CLIENT_PROXY, FAILED);
        }
        return true;
    }

    /**
     * Stops the started services, last first, then the lookup service. A service that failed to
     * start keeps its failed state; one still starting is recorded stopped.
     */
    public synchronized void stop()
    {
        if (clientProxy_ != null)
        {
            setStatus(CLIENT_PROXY, STOPPING);
            try
            {
                clientProxy_.unbind();
                UnicastRemoteObject.unexportObject(clientProxy_, true);
            }
            catch (Exception e)
            {
                LOG.error("Unable to stop the client proxy", e);
            }
            clientProxy_ = null;
            setStatus(CLIENT_PROXY, STOPPED);
        }
        List<String> names = new ArrayList<String>(services_.keySet());
        for (int i = names.size() - 1; i >= 0; i--)
        {
            String name = names.get(i);
            setStatus(name, STOPPING);
            services_.remove(name).unregister();
            setStatus(name, STOPPED);
        }
        if (registrar_ != null)
        {
            setStatus(REGISTRAR, STOPPING);
            try
            {
                registrar_.destroy();
            }
            catch (Exception e)
            {
                LOG.error("Unable to stop the lookup service", e);
            }
            registrar_ = null;
            setStatus(REGISTRAR, STOPPED);
        }
        for (ServiceStatusLogger s : status_.values())
        {
            try
            {
                if (s.getStatus() == STARTING)
                    s.updateStatus(STOPPED);
                s.close();
            }
            catch (Exception e)
            {
                LOG.debug(e);
            }
        }
        status_.clear();
        stopped_ = true;
    }

    private synchronized void setStatus(String name, int status)
    {
        if (stopped_)
            return;
        ServiceStatusLogger s = status_.get(name);
        if (s == null)
        {
            s = new ServiceStatusLogger(name);
            status_.put(name, s);
        }
        s.updateStatus(status);
    }

    /**
     * A transient lookup service (reggie) that answers unicast discovery on the given port of
     * this machine only, with multicast off.
     */
    private static TransientRegistrarImpl startRegistrar(final int port) throws Exception
    {
        final LocalSocketFactory sockets = new LocalSocketFactory();
        Configuration config = new AbstractConfiguration()
        {
            protected Object getEntryInternal(String component, String name, Class type, Object data)
                    throws ConfigurationException
            {
                if ("com.sun.jini.reggie".equals(component))
                {
                    if ("initialUnicastDiscoveryPort".equals(name))
                        return new Primitive(Integer.valueOf(port));
                    if ("unicastDiscoveryHost".equals(name))
                        return "localhost";
                    if ("multicastInterfaces".equals(name))
                        return new NetworkInterface[0];
                    if ("serverSocketFactory".equals(name))
                        return sockets;
                    if ("serverExporter".equals(name))
                        return new JrmpExporter(0, sockets, sockets);
                }
                throw new NoSuchEntryException(component + "." + name);
            }
        };
        LifeCycle lifeCycle = new LifeCycle()
        {
            public boolean unregister(Object impl)
            {
                return true;
            }
        };
        // The constructor is protected: the lookup service is meant to be made by a starter.
        return new TransientRegistrarImpl(config, lifeCycle) { };
    }

    /**
     * Starts the server and keeps it running until the JVM is told to end.
     */
    public static void main(String[] args) throws InterruptedException
    {
        final Server server = new Server();
        Runtime.getRuntime().addShutdownHook(new Thread(new Runnable()
        {
            public void run()
            {
                server.stop();
            }
        }, "ServerShutdown"));
        if (!server.start())
        {
            System.exit(1);
        }
        System.out.println("Server started: home " + Props.getHome() + ", lookup service on port "
                + Props.getJiniUnicastDiscoveryPort());
        Object forever = new Object();
        synchronized (forever)
        {
            forever.wait();
        }
    }
}
