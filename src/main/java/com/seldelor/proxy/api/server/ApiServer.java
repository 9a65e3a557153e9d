package com.seldelor.proxy.api.server;

import com.seldelor.discover.manager.DiscoverManagerInterface;
import com.seldelor.discover.manager.DiscoveryAccessList;
import com.seldelor.discover.manager.DiscoveryAccessEntry;
import com.seldelor.discover.manager.DiscoveryInProgressException;
import com.seldelor.discover.processflowmgr.ProcessFlowManagerServiceInterface;
import com.seldelor.platform.jini.ActivatableService;
import com.seldelor.platform.jini.LocalSocketFactory;
import com.seldelor.platform.jini.ServiceAccessor;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.discovery.profile.RunDefinition;
import com.seldelor.platform.model.domain.CMDBDomain;
import com.seldelor.platform.model.domain.SyncSchedule;
import com.seldelor.platform.model.topology.process.MSSObjectLink;
import com.seldelor.platform.security.auth.AuthMap;
import com.seldelor.platform.util.Props;
import com.seldelor.proxy.api.client.ApiPrincipal;
import com.seldelor.securitymgr.client.LoginProfile;
import com.seldelor.securitymgr.client.SessionContext;
import com.seldelor.securitymgr.client.UserManager;
import com.seldelor.securitymgr.jini.SecurityManagerServiceInterface;

import java.io.IOException;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.RemoteObject;
import java.rmi.server.UnicastRemoteObject;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The API server: the RMI server of ApiServerInterface that the API client's connection
 * (ApiConnectionImpl, ApiFactory in TADDM mode) looks up as "ApiServer" in the RMI registry on the
 * API port (com.seldelor.api.port). The server starts it as the service "ApiServer"
 * (ServiceDeploymentMapping); registering it exports it, joins the lookup service and binds it in
 * the registry. Logins go through the security manager's user manager (the users of
 * $home/etc/users.properties, kept with UserPersister); the session id it gives is the client
 * string of the other calls.
 */
public class ApiServer extends ActivatableService implements ApiServerServiceInterface
{
    private static final Logger LOG = LogFactory.getLogger(ApiServer.class);

    /** The name the API client looks the server up by. */
    public static final String NAME = "ApiServer";

    private Registry registry_;
    private boolean registryCreated_;
    private ConcurrentHashMap<String, Locale> locales_ = new ConcurrentHashMap<String, Locale>();
    private Map<Class, ServiceAccessor> accessors_ = new HashMap<Class, ServiceAccessor>();

    public ApiServer() throws RemoteException
    {
        super(ApiServerServiceInterface.class);
    }

    protected String getName()
    {
        return NAME;
    }

    protected String getDescription()
    {
        return "API server";
    }

    /**
     * Registers the service, then binds it as "ApiServer" in the RMI registry on the API port
     * (made here unless one runs there already in this process).
     */
    public synchronized void register() throws IOException
    {
        int port = Props.getApiPort();
        if (port <= 0)
            throw new IOException("No API port: com.seldelor.api.port is not set");
        super.register();
        try
        {
            try
            {
                registry_ = LocateRegistry.createRegistry(port, new LocalSocketFactory(), new LocalSocketFactory());
                registryCreated_ = true;
            }
            catch (RemoteException e)
            {
                registry_ = LocateRegistry.getRegistry("localhost", port);
                registryCreated_ = false;
            }
            registry_.rebind(NAME, RemoteObject.toStub(this));
            LOG.info("API server bound as " + NAME + " on port " + port);
        }
        catch (IOException e)
        {
            super.unregister();
            throw e;
        }
    }

    public synchronized void unregister()
    {
        if (registry_ != null)
        {
            try
            {
                registry_.unbind(NAME);
            }
            catch (Exception e)
            {
                LOG.debug("Unbinding " + NAME + ": " + e);
            }
            if (registryCreated_)
            {
                try
                {
                    UnicastRemoteObject.unexportObject(registry_, true);
                }
                catch (NoSuchObjectException e)
                {
                    LOG.debug("Closing the registry: " + e);
                }
            }
            registry_ = null;
        }
        super.unregister();
    }

    // ---- sessions

    /**
     * The service of the interface, found through the lookup service (as the server's other
     * services find each other: JiniServiceFactory would install a security manager in the
     * server's process), or a RemoteException naming it when it does not answer in time.
     */
    private Object service(Class serviceInterface, String name) throws RemoteException
    {
        ServiceAccessor accessor;
        synchronized (accessors_)
        {
            accessor = accessors_.get(serviceInterface);
            if (accessor == null)
            {
                accessor = new ServiceAccessor(null, serviceInterface);
                accessors_.put(serviceInterface, accessor);
            }
        }
        Object service = null;
        try
        {
            service = accessor.getService(Props.getJiniServiceTimeout() * 1000);
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
        }
        if (service == null)
            throw new RemoteException("The " + name + " is not running");
        return service;
    }

    private UserManager userManager() throws RemoteException
    {
        return (UserManager) service(SecurityManagerServiceInterface.class, "security manager");
    }

    /**
     * @return the session of the client string a login gave
     */
    private SessionContext session(String client) throws RemoteException
    {
        long id;
        try
        {
            id = Long.parseLong(client);
        }
        catch (NumberFormatException e)
        {
            throw new RemoteException("Invalid session: " + client);
        }
        try
        {
            return userManager().getSessionContext(id);
        }
        catch (RemoteException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new RemoteException(e.getMessage());
        }
    }

    /**
     * Logs the user in with the password; the session id is the client string of later calls.
     * A wrong password or an unknown user is refused with a RemoteException.
     */
    public String login(String userName, String password, String locale, long lastExecuted) throws RemoteException
    {
        LoginProfile profile;
        try
        {
            profile = userManager().login(userName, password);
        }
        catch (RemoteException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            LOG.info("API login of " + userName + " refused: " + e.getMessage());
            throw new RemoteException(e.getMessage());
        }
        String client = String.valueOf(profile.getSession().getSessionId());
        LOG.info("API login of " + userName + " from " + locale);
        return client;
    }

    public String login(ApiPrincipal principal, String password, long lastExecuted) throws RemoteException
    {
        if (!Props.getApiAllowPrincipalLogins())
            throw new RemoteException("Principal based logins are not allowed");
        try
        {
            return String.valueOf(userManager().login(principal).getSessionId());
        }
        catch (RemoteException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new RemoteException(e.getMessage());
        }
    }

    /**
     * Checks that the session is open and gives its id back.
     */
    public String login(long id, long domainId) throws RemoteException
    {
        return String.valueOf(session(String.valueOf(id)).getSessionId());
    }

    public void logout(String client) throws RemoteException
    {
        SessionContext ctx = session(client);
        locales_.remove(client);
        try
        {
            userManager().logout(ctx);
        }
        catch (RemoteException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new RemoteException(e.getMessage());
        }
    }

    public void registerLocale(String client, Locale locale) throws RemoteException
    {
        session(client);
        locales_.put(client, locale);
    }

    public void unregisterLocale(String client) throws RemoteException
    {
        locales_.remove(client);
    }

    // ---- discovery

    private ProcessFlowManagerServiceInterface processFlowManager() throws RemoteException
    {
        return (ProcessFlowManagerServiceInterface) service(ProcessFlowManagerServiceInterface.class, "process flow manager");
    }

    private DiscoverManagerInterface discoverManager() throws RemoteException
    {
        return (DiscoverManagerInterface) service(DiscoverManagerInterface.class, "discover manager");
    }

    /**
     * The state of the discovery: "running" while a run is in progress, else "idle".
     */
    public String status(String client) throws RemoteException
    {
        session(client);
        int status = processFlowManager().getStatus();
        return status == ProcessFlowManagerServiceInterface.STATUS_RUNNING
                || status == ProcessFlowManagerServiceInterface.STATUS_RUNNING_WITH_ERRORS ? "running" : "idle";
    }

    public void abortDiscovery(String client) throws DiscoveryInProgressException, RemoteException
    {
        session(client);
        throw new RemoteException("Aborting a discovery through the API is not served yet");
    }

    public void startDiscovery(String client, String[] hosts, String ipListFile) throws DiscoveryInProgressException, RemoteException
    {
        session(client);
        throw new RemoteException("Discovery of a host list through the API is not served yet");
    }

    public void startDiscovery(String client, RunDefinition runDefinition, String ipListFile) throws DiscoveryInProgressException, RemoteException
    {
        session(client);
        throw new RemoteException("Discovery of a run definition through the API is not served yet");
    }

    public void startDiscovery(String client, Guid[] objectIds, String ipListFile) throws DiscoveryInProgressException, RemoteException
    {
        session(client);
        throw new RemoteException("Rediscovery through the API is not served yet");
    }

    public void clearTopology(String client) throws DiscoveryInProgressException, RemoteException
    {
        session(client);
        throw new RemoteException("Clearing the topology through the API is not served yet");
    }

    public void synchScopes(String client) throws DiscoveryInProgressException, RemoteException
    {
        session(client);
        throw new RemoteException("Synchronizing scopes through the API is not served yet");
    }

    /**
     * The anchor hosts of the discovery (com.seldelor.anchor.hosts, comma separated).
     */
    public String[] getAnchorHosts(String client) throws RemoteException
    {
        session(client);
        String hosts = Props.getStringProperty("com.seldelor.anchor.hosts");
        return hosts == null ? new String[0] : hosts.trim().split("\\s*,\\s*");
    }

    public void setAnchorHosts(String client, String[] hosts) throws RemoteException
    {
        session(client);
        System.setProperty("com.seldelor.anchor.hosts", hosts == null ? "" : String.join(",", hosts));
    }

    /**
     * The anchors' port (com.seldelor.anchor.port).
     */
    public int getAnchorPort(String client) throws RemoteException
    {
        session(client);
        return Props.getIntProperty("com.seldelor.anchor.port");
    }

    public void setAnchorPort(String client, int port) throws RemoteException
    {
        session(client);
        System.setProperty("com.seldelor.anchor.port", String.valueOf(port));
    }

    /**
     * The access list of the discovery (the discover manager's, in this process).
     */
    public AuthMap getAuthMap(String client) throws RemoteException
    {
        session(client);
        try
        {
            return DiscoveryAccessList.getAuthMap();
        }
        catch (IOException e)
        {
            throw new RemoteException("Unable to read the access list", e);
        }
    }

    public void setAuthMap(String client, AuthMap authMap) throws RemoteException
    {
        session(client);
        throw new RemoteException("The access map is changed through the discovery access entries");
    }

    public DiscoveryAccessEntry[] getAllDiscoveryAccessEntries(String client) throws RemoteException
    {
        session(client);
        return discoverManager().getAllDiscoveryAccessEntries();
    }

    public DiscoveryAccessEntry getDiscoveryAccessEntry(String client, String workspace, String objectId) throws RemoteException
    {
        session(client);
        throw new RemoteException("One access entry through the API is not served yet: read them all");
    }

    public DiscoveryAccessEntry updateDiscoveryAccessEntry(String client, DiscoveryAccessEntry discAccessEntry) throws RemoteException
    {
        session(client);
        return discoverManager().updateDiscoveryAccessEntry(discAccessEntry);
    }

    public void deleteDiscoveryAccessEntry(String client, String workspace, String accessEntryId) throws RemoteException
    {
        session(client);
        discoverManager().deleteDiscoveryAccessEntry(workspace, accessEntryId);
    }

    public boolean verifyDiscoveryAccessEntry(String client, DiscoveryAccessEntry discAccessEntry) throws RemoteException
    {
        session(client);
        throw new RemoteException("Verifying an access entry through the API is not served yet");
    }

    // ---- MSS object links

    public MSSObjectLink[] findMssObjectLinks(String client) throws RemoteException
    {
        session(client);
        throw new RemoteException("MSS object links through the API are not served yet");
    }

    public MSSObjectLink[] findMssObjectLinks(String client, Guid[] objectIds, String[] types) throws RemoteException
    {
        return findMssObjectLinks(client);
    }

    public MSSObjectLink[] findMssObjectLinks(String client, Guid objectId, Guid rootDomainId, String[] types) throws RemoteException
    {
        return findMssObjectLinks(client);
    }

    public MSSObjectLink findMssObjectLinks(String client, Guid objectId, String type) throws RemoteException
    {
        findMssObjectLinks(client);
        return null;
    }

    // ---- ports and server state

    public int getWebPort() throws RemoteException
    {
        return Props.getWebPort();
    }

    public int getWebSslPort() throws RemoteException
    {
        return Props.getWebSslPort();
    }

    public int getRmiPort() throws RemoteException
    {
        return Props.getRmiPort();
    }

    /**
     * Sets this server's ports on the domain.
     */
    public CMDBDomain updateDomainPorts(CMDBDomain cmdbDomain) throws RemoteException
    {
        cmdbDomain.setPort(Props.getApiPort());
        cmdbDomain.setWebPort(Props.getWebPort());
        cmdbDomain.setWebsslPort(Props.getWebSslPort());
        cmdbDomain.setRmiPort(Props.getRmiPort());
        return cmdbDomain;
    }

    public boolean isEnforceSSLEnabled() throws RemoteException
    {
        return Props.getEnforceSSLEnabled();
    }

    /**
     * 0: the server is up (a registered API server answers only while the server runs).
     */
    public int getServerStatus() throws RemoteException
    {
        return 0;
    }

    // ---- synchronization of domain servers

    private RemoteException noSynchronizer() {
        return new RemoteException("The synchronizer is not joined to the API server yet");
    }

    public void startSync(String sessionId, CMDBDomain domain) throws RemoteException
    {
        session(sessionId);
        throw noSynchronizer();
    }

    public void scheduleSync(String sessionId, SyncSchedule schedule) throws RemoteException
    {
        session(sessionId);
        throw noSynchronizer();
    }

    public int getSyncStatus(String sessionId, SyncSchedule schedule) throws RemoteException
    {
        session(sessionId);
        throw noSynchronizer();
    }

    public int getSyncStatus(String sessionId, CMDBDomain domain) throws RemoteException
    {
        session(sessionId);
        throw noSynchronizer();
    }

    public String getSyncLogs(String sessionId, CMDBDomain domain) throws RemoteException
    {
        session(sessionId);
        throw noSynchronizer();
    }

    public boolean stopSync(String sessionId, CMDBDomain domain) throws RemoteException
    {
        session(sessionId);
        throw noSynchronizer();
    }

    public boolean deleteSchedule(String sessionId, SyncSchedule schedule) throws RemoteException
    {
        session(sessionId);
        throw noSynchronizer();
    }

    public boolean deleteDomain(String sessionId, CMDBDomain domain) throws RemoteException
    {
        session(sessionId);
        throw noSynchronizer();
    }

    public boolean isDeleteInProgress(String sessionId, CMDBDomain domain) throws RemoteException
    {
        session(sessionId);
        throw noSynchronizer();
    }
}
