/*
 * Serves the remote API over RMI. register binds this object in an RMI registry on the API port.
 * Every later call carries a client string, which is the decimal id of a security manager session.
 * The login methods get that session from the user manager, found through the lookup service, and
 * register it with one lazily built ApiServerBean; most other calls first turn the client string
 * back into its session (session) and make sure the bean knows it (bean(client)) before they
 * delegate. Discovery, synchronization, view and profile calls go to the matching services, whose
 * accessors service caches, while the presentation calls run through present, which turns their
 * failures into ApiExceptions. Shared state is the registry, the accessor cache, the bean and a
 * map of client locales; creating the bean and registering sessions are serialized on this object.
 */
package com.seldelor.proxy.api.server;

import com.ibm.cdb.api.ApiProps;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.api.server.ApiServerBean;
import com.ibm.cdb.api.server.ApiServerWorker;
import com.ibm.cdb.api.server.OalApiLogin;
import com.ibm.cdb.api.server.OalBulkloadHandler;
import com.ibm.cdb.topomgr.ObjectNotExistsException;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.proxy.UserManagerProxyFactory;
import com.ibm.cdb.topomgr.topobuilder.TopologyBuilderFactory;
import com.seldelor.authorizationmgr.client.AccessDecision;
import com.seldelor.authorizationmgr.client.AccessDefinition;
import com.seldelor.authorizationmgr.client.Resource;
import com.seldelor.authorizationmgr.client.RuntimeAccessDecision;
import com.seldelor.comparison.CompareOptions;
import com.seldelor.comparison.CompareResults;
import com.seldelor.comparison.ObjectClassMismatchException;
import com.seldelor.discover.manager.DiscoverManagerInterface;
import com.seldelor.discover.manager.DiscoveryAccessList;
import com.seldelor.discover.manager.DiscoveryAccessEntry;
import com.seldelor.discover.manager.DiscoveryInProgressException;
import com.seldelor.discover.processflowmgr.DiscoveryRunWrapper;
import com.seldelor.discover.processflowmgr.ProcessFlowManagerServiceInterface;
import com.seldelor.discover.profile.ProfileManagerInterface;
import com.seldelor.platform.ip.IpCompositeSet;
import com.seldelor.platform.ip.IpSetToScope;
import com.seldelor.platform.ip.ScopeException;
import com.seldelor.platform.ip.ScopeFactory;
import com.seldelor.platform.ip.ScopeMap;
import com.seldelor.platform.jini.ActivatableService;
import com.seldelor.platform.jini.LocalSocketFactory;
import com.seldelor.platform.jini.ServiceAccessor;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.ObjectRef;
import com.seldelor.platform.model.attributeprio.AttributePrioDataSources;
import com.seldelor.platform.model.discovery.profile.DiscoveryProfile;
import com.seldelor.platform.model.discovery.profile.RunDefinition;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.platform.model.discovery.scope.ScopeElement;
import com.seldelor.platform.model.discovery.template.Template;
import com.seldelor.platform.model.domain.CMDBDomain;
import com.seldelor.platform.model.domain.SyncSchedule;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.core.Relationship;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.seldelor.platform.model.topology.meta.UserDataMeta;
import com.seldelor.platform.model.topology.process.MSSObjectLink;
import com.seldelor.platform.model.topology.process.Person;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.BusinessSystem;
import com.seldelor.platform.security.auth.AuthMap;
import com.seldelor.platform.util.Props;
import com.seldelor.platform.xml.XMLUtils;
import com.seldelor.proxy.api.client.ApiException;
import com.seldelor.proxy.api.client.ApiPrincipal;
import com.seldelor.proxy.api.client.ResultMetaData;
import com.seldelor.proxy.api.common.AttrNameValue;
import com.seldelor.proxy.api.edm.EDMInterface;
import com.seldelor.proxy.api.presentation.common.ComparisonResult;
import com.seldelor.proxy.api.presentation.common.DetailPanelModel;
import com.seldelor.proxy.api.presentation.common.DetailPanelTab;
import com.seldelor.proxy.api.presentation.common.ImageStream;
import com.seldelor.proxy.api.presentation.common.ViewDefiner;
import com.seldelor.proxy.clientproxy.common.request.AnchorRequest;
import com.seldelor.proxy.clientproxy.server.action.AnchorProxyCommand;
import com.seldelor.proxy.api.presentation.detail.DetailTableHelper;
import com.seldelor.proxy.api.presentation.detail.data.Layout;
import com.seldelor.proxy.api.presentation.detail.generator.DetailPanelModelGenerator;
import com.seldelor.proxy.api.presentation.detail.xml.ScreenLayoutParser;
import com.seldelor.proxy.api.presentation.graph.GraphImageGenerator;
import com.seldelor.proxy.clientproxy.server.action.CustomServerProxyCommand;
import com.seldelor.proxy.clientproxy.server.action.DependencyProxyCommand;
import com.seldelor.proxy.util.CompareHelper;
import com.seldelor.proxy.viewmgr.ViewManager;
import com.seldelor.proxy.viewmgr.ViewManagerServiceInterface;
import com.seldelor.proxy.viewmgr.ViewManagerUtil;
import com.seldelor.proxy.viewmgr.data.GraphNodeComponent;
import com.seldelor.proxy.viewmgr.data.TopologyGraphModel;
import com.seldelor.proxy.viewmgr.data.TopologyTreeModel;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;
import com.seldelor.reports.data.ChangeHistory;
import com.seldelor.semaphore.ResourceInUseException;
import com.seldelor.securitymgr.client.LoginProfile;
import com.seldelor.securitymgr.client.SessionContext;
import com.seldelor.securitymgr.client.UserManager;
import com.seldelor.securitymgr.jini.SecurityManagerServiceInterface;
import com.seldelor.synchronizer.InvalidDomainException;
import com.seldelor.synchronizer.InvalidScheduleException;
import com.seldelor.synchronizer.NoScheduleForDomainException;
import com.seldelor.synchronizer.NoSyncInProgressException;
import com.seldelor.synchronizer.jini.SynchronizationServiceInterface;
import com.seldelor.topomgr.TopologyVersion;
import com.seldelor.topomgr.topobuilder.jini.TopologyBuilderServiceInterface;
import com.seldelor.visual.graph.util.GraphUtil;

import java.io.File;
import java.io.IOException;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.RemoteObject;
import java.rmi.server.UnicastRemoteObject;
import java.security.Principal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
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
 * string of the other calls. The data calls (find, update, delete, cursors, meta data, guid
 * aliases, ...) are served by ApiServerBean on the server's topology manager, for sessions the
 * security manager knows; discoveries run through the process flow manager.
 */
public class ApiServer extends ActivatableService implements ApiServerServiceInterface
{
    private static final Logger LOG = LogFactory.getLogger(ApiServer.class);

    /** The name the API client looks the server up by. */
    public static final String NAME = "ApiServer";

    /**
     * The registry the name is bound in, either created by register or found already running on
     * the API port; null before register and after unregister.
     */
    private Registry registry_;
    /**
     * True only when register created the registry itself, so unregister unexports only a registry
     * this object owns and leaves alone one it merely found running.
     */
    private boolean registryCreated_;
    /**
     * The locale each client registered, keyed by its client string. registerLocale fills it, and
     * unregisterLocale and logout empty it per client. The detail, node-map and compare calls read
     * it: the details panel falls back to the server default, while the node map and CompareHelper
     * get null for a client that registered none.
     */
    private ConcurrentHashMap<String, Locale> locales_ = new ConcurrentHashMap<String, Locale>();
    /**
     * Holds one ServiceAccessor per service interface, made on first use and kept for every later
     * lookup; the plain HashMap is only touched inside synchronized (accessors_).
     */
    private Map<Class, ServiceAccessor> accessors_ = new HashMap<Class, ServiceAccessor>();
    /**
     * Made once, on first need, by bean() and kept for the server's life; every data call goes
     * through this one instance.
     */
    private ApiServerBean bean_;

    /**
     * Hands the remote interface to ActivatableService, which serves this object under it once
     * register runs.
     */
    public ApiServer() throws RemoteException
    {
        super(ApiServerServiceInterface.class);
    }

    /**
     * The service name the base class registers under; it is the same string the name is bound
     * under in the registry.
     */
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
        // The port must be positive: with 0 or a negative value nothing is registered, and the
        // caller gets an IOException before any side effect.
        int port = Props.getApiPort();
        if (port <= 0)
            throw new IOException("No API port: com.seldelor.api.port is not set");
        // The service is registered first; any IOException after this point undoes it in the catch
        // below, so no half-started service stays behind.
        super.register();
        try
        {
            try
            {
                // Tries to own a registry on the port, with LocalSocketFactory for both client and
                // server sockets. A RemoteException, for example because the port already carries
                // a registry, falls back to the registry running there.
                registry_ = LocateRegistry.createRegistry(port, new LocalSocketFactory(), new LocalSocketFactory());
                registryCreated_ = true;
            }
            catch (RemoteException e)
            {
                // getRegistry only builds a stub for localhost on the port and does not contact
                // it, so a missing registry shows up as a failure of the rebind below.
                registry_ = LocateRegistry.getRegistry("localhost", port);
                registryCreated_ = false;
            }
            // rebind replaces any earlier binding of the name, so a stale stub from an earlier
            // start does not block this one; the stub is bound, not this object.
            registry_.rebind(NAME, RemoteObject.toStub(this));
            LOG.info("API server bound as " + NAME + " on port " + port);
        }
        catch (IOException e)
        {
            // IOException also covers RemoteException, so a failed rebind undoes super.register
            // before the same exception is rethrown.
            super.unregister();
            throw e;
        }
    }

    public synchronized void unregister()
    {
        // There is nothing to unbind when register never reached the registry or unregister
        // already ran.
        if (registry_ != null)
        {
            try
            {
                // Unbinding errors, such as a name already gone or a registry no longer reachable,
                // are only logged, so the rest of the teardown always runs.
                registry_.unbind(NAME);
            }
            catch (Exception e)
            {
                LOG.debug("Unbinding " + NAME + ": " + e);
            }
            // Only a registry created by register is unexported; a stub found with getRegistry
            // belongs to someone else and is left alone.
            if (registryCreated_)
            {
                try
                {
                    // The forced unexport closes the registry even while calls are in progress;
                    // NoSuchObjectException means it was already gone, which is only logged.
                    UnicastRemoteObject.unexportObject(registry_, true);
                }
                catch (NoSuchObjectException e)
                {
                    LOG.debug("Closing the registry: " + e);
                }
            }
            // Cleared so that a second unregister skips the registry and a later register starts
            // over.
            registry_ = null;
        }
        // The base class is unregistered last, whether or not the registry steps above succeeded.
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
        // The accessor is looked up and made under the map's lock, so concurrent first calls for
        // one interface share a single accessor.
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
            // Waits for the configured timeout scaled by 1000; a setting of 30 gives 30000. The
            // wait runs outside the map lock, so one slow lookup does not hold up lookups of other
            // services.
            service = accessor.getService(Props.getJiniServiceTimeout() * 1000);
        }
        catch (InterruptedException e)
        {
            // An interrupt ends the wait with service still null. The interrupt flag is set again
            // so the caller's thread still sees it, and the call then fails below as if the
            // service were down.
            Thread.currentThread().interrupt();
        }
        // The name is the caller's plain-language label; the security manager lookup, for example,
        // fails with "The security manager is not running".
        if (service == null)
            throw new RemoteException("The " + name + " is not running");
        return service;
    }

    private UserManager userManager() throws RemoteException
    {
        // Each call looks the security manager up again through the cached accessor; the cast
        // relies on that service implementing UserManager.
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
            // The client string must be the decimal session id a login returned: "42" gives
            // session 42, while "abc" or an empty string fails with "Invalid session".
            id = Long.parseLong(client);
        }
        catch (NumberFormatException e)
        {
            throw new RemoteException("Invalid session: " + client);
        }
        try
        {
            // The user manager decides whether the id names an open session; whatever it throws
            // for an unknown or closed id reaches the caller as a RemoteException.
            return userManager().getSessionContext(id);
        }
        catch (RemoteException e)
        {
            // Rethrown as it is, so a RemoteException from the lookup or the call keeps its type
            // and cause instead of being rewrapped by the catch below.
            throw e;
        }
        catch (Exception e)
        {
            // Any other failure becomes a RemoteException that carries only its message; the cause
            // is not kept.
            throw new RemoteException(e.getMessage());
        }
    }

    // ---- the data side: ApiServerBean and its workers

    /**
     * The bean that serves the data calls (ApiServerBean: DataWorker, ApiServerWorker) on the
     * server's topology manager (TopologyManagerFactory's default factory), with this server's
     * sessions (Session). Without $home/etc/cdm/adapters the query adapters are the built-in JDO
     * and XML adapters.
     */
    private synchronized ApiServerBean bean()
    {
        // Built lazily under this object's lock, so concurrent first calls make exactly one bean.
        if (bean_ == null)
        {
            // The bean gets the login class by name, the principal-login setting as the string
            // "true" or "false", and, as the last argument, true only when $home/etc/cdm/adapters
            // is a directory.
            bean_ = new ApiServerBean(TopologyManagerFactory.getDefaultFactory(), TopologyBuilderFactory.getDefaultFactory(),
                    new Settings(), new OalBulkloadHandler(), Session.class.getName(),
                    String.valueOf(Props.getApiAllowPrincipalLogins()),
                    new File(Props.getHome(), "etc" + File.separator + "cdm" + File.separator + "adapters").isDirectory());
        }
        return bean_;
    }

    /**
     * @return the bean, once the session of the client string is checked with the security
     * manager (and known to the bean's workers)
     */
    private ApiServerBean bean(String client) throws RemoteException
    {
        // The session is checked with the security manager first, so an unknown or closed session
        // fails here before the bean is touched.
        SessionContext ctx = session(client);
        ApiServerBean bean = bean();
        // Synchronized on this, the same lock bean() and open use, so concurrent calls of one
        // client register its session with the bean's workers at most once.
        synchronized (this)
        {
            try
            {
                // checkSessionId answers an ApiException when the bean's login class does not know
                // the id yet, for example a session the security manager opened that never came
                // through a login of this server.
                bean.getLoginClass().checkSessionId(client);
            }
            catch (ApiException e)
            {
                // Registers the unknown session on demand with version 0, the same registration
                // open makes but without a version chosen by the client.
                new Session(ctx).init(ctx.getSessionId(), 0);
            }
            catch (Exception e)
            {
                // Any other failure of the check refuses the call and keeps the original exception
                // as its cause.
                throw new RemoteException(e.toString(), e);
            }
        }
        return bean;
    }

    /**
     * Makes the session known to the bean's workers, reading the topology of the version.
     */
    private void open(SessionContext ctx, long version)
    {
        // Called for its side effect: the bean must exist before a Session registers with its
        // workers.
        bean();
        synchronized (this)
        {
            // A new Session wraps the security manager's context; init gets that session's id and
            // the version the client asked for.
            new Session(ctx).init(ctx.getSessionId(), version);
        }
    }

    /**
     * A session of this server in the bean's workers (its login class): one the security manager
     * opened, whose topology manager works in the session's context.
     */
    public static class Session extends OalApiLogin
    {
        /**
         * Set by the package constructor for sessions this server opened, or by init for a login
         * by user name and password; while it is null, the base class supplies the user and the
         * topology managers.
         */
        private SessionContext ctx_;
        /**
         * Made by the first getTopoMgr call and reused for the session's life; the synchronized
         * getters guard it.
         */
        private TopologyManager tm_;
        /**
         * Like tm_, but made by getTopoMgrLite; the flag of its first call decides how it is
         * built, and later flags are ignored.
         */
        private TopologyManager tmLite_;

        /**
         * Leaves ctx_ null until init opens a session through the user manager.
         */
        public Session()
        {
        }

        /**
         * Wraps a session the security manager already opened; bean(client) and open use this
         * form.
         */
        Session(SessionContext ctx)
        {
            ctx_ = ctx;
        }

        /**
         * A login of the server itself (DataWorker's "_topomgr") goes through the user manager, so
         * its topology manager works in the session opened there.
         */
        public void init(ApiPrincipal pr, String user, String pass, String clientIp, long version) throws ApiException
        {
            // A null principal means a login by user name and password. Only then is a security
            // manager session opened here, so that the topology manager works in its context.
            if (pr == null)
            {
                try
                {
                    // Any login failure, a wrong password included, is wrapped in an ApiException,
                    // and super.init is not reached.
                    ctx_ = ((UserManager) UserManagerProxyFactory.newInstance()).login(user, pass).getSession();
                }
                catch (Exception e)
                {
                    throw new ApiException(e);
                }
            }
            // Runs for both kinds of login, after ctx_ has been set.
            super.init(pr, user, pass, clientIp, version);
        }

        public SessionContext getSession() throws ApiException
        {
            return ctx_;
        }

        public String getUser() throws ApiException
        {
            // Gives the security manager's user name when the session has a context, otherwise the
            // base class's.
            return ctx_ == null ? super.getUser() : ctx_.getUserName();
        }

        public synchronized TopologyManager getTopoMgr(TopologyManagerFactory tmf) throws ApiException
        {
            // Without a context, the base class builds and owns the topology manager.
            if (ctx_ == null)
                return super.getTopoMgr(tmf);
            if (tm_ == null)
            {
                try
                {
                    // Built for this session's version and context. A failure is logged and
                    // rethrown with the localized text, keeping the cause, and tm_ stays null so
                    // the next call tries again.
                    tm_ = tmf.getTopologyManager(getVersion(), ctx_, true);
                }
                catch (Exception e)
                {
                    LOG.error(ProxyApiLocalizedMessages.getString("ApiLogin.E.14"), e);
                    throw new ApiException(ProxyApiLocalizedMessages.getString("ApiLogin.E.15"), e);
                }
            }
            return tm_;
        }

        public synchronized TopologyManager getTopoMgrLite(TopologyManagerFactory tmf, boolean initKodo) throws ApiException
        {
            // Falls back to the base class when no context is set, as getTopoMgr does.
            if (ctx_ == null)
                return super.getTopoMgrLite(tmf, initKodo);
            if (tmLite_ == null)
            {
                try
                {
                    // Passes the caller's flag through; because the result is cached, only the
                    // first call's flag takes effect.
                    tmLite_ = tmf.getTopologyManager(getVersion(), ctx_, true, initKodo);
                }
                catch (Exception e)
                {
                    LOG.error(ProxyApiLocalizedMessages.getString("ApiLogin.E.14"), e);
                    throw new ApiException(ProxyApiLocalizedMessages.getString("ApiLogin.E.15"), e);
                }
            }
            return tmLite_;
        }
    }

    /**
     * The bean's settings, from the server's (Props).
     */
    static class Settings implements ApiProps
    {
        /**
         * Each getter reads Props at call time, so the bean sees a changed server property on its
         * next read.
         */
        public String getCMDBMode()
        {
            return Props.getCMDBMode();
        }

        public String getInternalPassword()
        {
            return Props.getInternalPassword();
        }

        public int getBulkloaderDataPriority()
        {
            return Props.getBulkloaderDataPriority();
        }
    }

    /**
     * Logs the user in with the password; the session id is the client string of later calls.
     * A wrong password or an unknown user is refused with a RemoteException.
     */
    public String login(String userName, String password, String host, long version) throws RemoteException
    {
        LoginProfile profile;
        try
        {
            // Opens a security manager session for the credentials; no bean work happens until
            // this succeeds.
            profile = userManager().login(userName, password);
        }
        catch (RemoteException e)
        {
            // A RemoteException means the security manager call itself failed, and it passes
            // through unchanged.
            throw e;
        }
        catch (Exception e)
        {
            // Any other exception counts as a refused login: it is logged at info level with its
            // message and returned as a RemoteException.
            LOG.info("API login of " + userName + " refused: " + e.getMessage());
            throw new RemoteException(e.getMessage());
        }
        // The client string is the session id in decimal, so session 42 gives "42", which
        // session() parses back on every later call.
        String client = String.valueOf(profile.getSession().getSessionId());
        // Registers the new session with the bean, at the version the client asked for, before the
        // id is handed out, so the client's first data call finds it known.
        open(profile.getSession(), version);
        LOG.info("API login of " + userName + " from " + host);
        return client;
    }

    public String login(ApiPrincipal principal, String host, long version) throws RemoteException
    {
        // Checked before the security manager is contacted, so with the setting off every
        // principal login is refused, whatever the principal.
        if (!Props.getApiAllowPrincipalLogins())
            throw new RemoteException("Principal based logins are not allowed");
        try
        {
            // The security manager authenticates the principal and returns the session context
            // directly, without a login profile.
            SessionContext ctx = userManager().login(principal);
            open(ctx, version);
            return String.valueOf(ctx.getSessionId());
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
    public String login(long id, long version) throws RemoteException
    {
        // Fails with "Invalid session" or with the security manager's error when the id is not an
        // open session.
        SessionContext ctx = session(String.valueOf(id));
        // Then registers the session with the bean at the version given in this call.
        open(ctx, version);
        return String.valueOf(ctx.getSessionId());
    }

    public void logout(String client) throws RemoteException
    {
        // Resolved first, so an unknown client fails before anything is cleaned up; the context is
        // kept for the user manager's logout at the end.
        SessionContext ctx = session(client);
        // The bean drops the session before the security manager closes it; bean(client) may first
        // register it if the bean did not know it.
        bean(client).logout(client);
        // The locale entry goes with the session, so a later session with the same id starts
        // without one.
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
        // bean(client) checks the session first. The locale is then recorded in three places: the
        // bean, ApiServerWorker's static table and locales_ for this class's own presentation
        // calls.
        bean(client).registerLocale(client, locale);
        ApiServerWorker.registerLocale(client, locale);
        locales_.put(client, locale);
    }

    public void unregisterLocale(String client) throws RemoteException
    {
        // No session check: this uses bean(), so it works even after the session closed, and
        // locales_ ignores an id it does not hold.
        locales_.remove(client);
        bean().unregisterLocale(client);
        ApiServerWorker.unregisterLocale(client);
    }

    // ---- discovery

    private ProcessFlowManagerServiceInterface processFlowManager() throws RemoteException
    {
        return (ProcessFlowManagerServiceInterface) service(ProcessFlowManagerServiceInterface.class, "process flow manager");
    }

    private DiscoverManagerInterface discoverManager() throws RemoteException
    {
        // Access entries are listed, updated and deleted through this service, while getAuthMap
        // and getDiscoveryAccessEntry read DiscoveryAccessList in this process.
        return (DiscoverManagerInterface) service(DiscoverManagerInterface.class, "discover manager");
    }

    /**
     * The state of the discovery: "running" while a run is in progress, else "idle".
     */
    public String status(String client) throws RemoteException
    {
        // Only checks the session; the status is the process flow manager's, not one of this
        // session.
        session(client);
        int status = processFlowManager().getStatus();
        // Both running codes map to "running"; every other status code, an unknown one included,
        // maps to "idle".
        return status == ProcessFlowManagerServiceInterface.STATUS_RUNNING
                || status == ProcessFlowManagerServiceInterface.STATUS_RUNNING_WITH_ERRORS ? "running" : "idle";
    }

    /**
     * Aborts the discovery run in progress (the process flow manager's); does nothing when none
     * runs.
     */
    public void abortDiscovery(String client) throws DiscoveryInProgressException, RemoteException
    {
        SessionContext ctx = session(client);
        ProcessFlowManagerServiceInterface pfm = processFlowManager();
        // The current run state is read in the caller's session context.
        DiscoveryRunWrapper state = pfm.getCurrentDiscoveryRunState(ctx);
        // No state, or no run in it, means there is nothing to abort, and the call returns
        // quietly.
        if (state == null || state.getDiscoveryRun() == null)
            return;
        try
        {
            // The run is aborted by the id read from the current run.
            pfm.abortDiscovery(state.getDiscoveryRun().getDiscoverRunId());
        }
        catch (AttributeNotSetException e)
        {
            // A run without an id cannot be aborted, so the call fails.
            throw new RemoteException("The discovery run in progress has no id", e);
        }
    }

    /**
     * Starts a discovery run of the hosts (a scope of one element each, as ApiCLI makes it) with the
     * profile Level 3 Discovery; the run is named after the third argument, else "API".
     */
    public void startDiscovery(String client, String[] hosts, String runName) throws DiscoveryInProgressException, RemoteException
    {
        // hosts must not be null, because hosts.length is read before any check.
        session(client);
        // Every run started from a host list gets a scope named "API".
        Scope scope = ScopeFactory.create("API");
        ScopeElement[] elements = new ScopeElement[hosts.length];
        try
        {
            // All hosts are converted before anything starts, so one bad host fails the whole call
            // and no run starts.
            for (int i = 0; i < hosts.length; i++)
                elements[i] = ScopeFactory.convertToScopeElement(hosts[i]);
        }
        catch (ScopeException e)
        {
            throw new RemoteException(e.getMessage(), e);
        }
        scope.setElements(elements);
        // A null run name becomes "API".
        startDiscovery(scope, profile(), runName != null ? runName : "API");
    }

    /**
     * Starts a discovery run (the process flow manager's) of the run definition's scope with the
     * sensors of its profile; the run is named after the third argument, else after the profile.
     */
    public void startDiscovery(String client, RunDefinition runDefinition, String name) throws DiscoveryInProgressException, RemoteException
    {
        session(client);
        Scope scope;
        DiscoveryProfile profile;
        String runName;
        try
        {
            // Both are required; a missing scope or profile throws AttributeNotSetException, and
            // the call fails before anything starts.
            scope = runDefinition.getScope();
            profile = runDefinition.getProfile();
            // The name falls back from the argument to the profile's name to "API": with no
            // argument, a profile named "Nightly" gives "Nightly", and an unnamed profile gives
            // "API".
            runName = name != null ? name : profile.hasName() ? profile.getName() : "API";
        }
        catch (AttributeNotSetException e)
        {
            throw new RemoteException("The run definition needs a scope and a profile", e);
        }
        startDiscovery(scope, profile, runName);
    }

    private void startDiscovery(Scope scope, DiscoveryProfile profile, String runName) throws DiscoveryInProgressException, RemoteException
    {
        // A DiscoveryInProgressException from the process flow manager passes straight to the
        // caller.
        long runId = processFlowManager().startDiscovery(scope, profile, runName);
        // The run id the manager returns is only logged; callers get nothing back.
        LOG.info("API discovery run " + runId + " (" + runName + ") started");
    }

    /**
     * Starts a discovery run of the addresses of the stored objects (the topology manager's
     * resolveObjectsToIpSet), as the consoles' rediscovery (DiscoveryProxyCommand), with the profile
     * Level 3 Discovery; the run is named after the third argument, else "Rediscovery".
     */
    public void startDiscovery(String client, Guid[] objectIds, String runName) throws DiscoveryInProgressException, RemoteException
    {
        SessionContext ctx = session(client);
        Scope scope;
        try
        {
            // Resolves the objects to their addresses with a topology manager in the caller's
            // context, asked for without a version.
            IpCompositeSet set = (IpCompositeSet) TopologyManagerFactory.getDefaultFactory().getTopologyManager(ctx).resolveObjectsToIpSet(objectIds);
            // An empty include set leaves nothing to scan. This RemoteException is thrown inside
            // the try and leaves through the RemoteException catch unchanged.
            if (set.getIncludes().isEmpty())
                throw new RemoteException("The objects have no addresses to rediscover");
            // The scope is named after the set's text form and built from the set itself.
            scope = IpSetToScope.convert(set.toString(), set);
        }
        catch (ObjectNotExistsException e)
        {
            // A guid that is not stored fails the whole call.
            throw new RemoteException("An object to rediscover is not stored", e);
        }
        catch (RemoteException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            // Other failures are wrapped with their toString as the message and the original as
            // the cause.
            throw new RemoteException(e.toString(), e);
        }
        // A null run name becomes "Rediscovery"; the default profile is fetched only after the
        // scope has been built.
        startDiscovery(scope, profile(), runName != null ? runName : "Rediscovery");
    }

    /**
     * The profile of a run the API names none for: "Level 3 Discovery", ApiCLI's and the consoles'
     * default.
     */
    private DiscoveryProfile profile() throws RemoteException
    {
        // Looked up by its exact name on every call; nothing is cached.
        DiscoveryProfile profile = ((ProfileManagerInterface) service(ProfileManagerInterface.class, "profile manager"))
                .getProfile("Level 3 Discovery");
        // A profile missing from the store fails the start instead of letting a run begin with
        // none.
        if (profile == null)
            throw new RemoteException("The discovery profile Level 3 Discovery is not stored");
        return profile;
    }

    /**
     * Removes every object of the topology (the topology manager's clearTopology).
     */
    public void clearTopology(String client) throws RemoteException
    {
        // Goes through bean(client), so only a session the security manager knows can clear the
        // topology.
        bean(client).clearTopology(client);
    }

    /**
     * Writes the stored scopes to the discovery's scope file ($home/etc/scope.properties, ScopeMap),
     * from which the discovery reads scopes by name.
     */
    public void synchScopes(String client) throws DiscoveryInProgressException, RemoteException
    {
        session(client);
        List<Scope> scopes;
        try
        {
            // Reads every stored scope with the default topology manager, not with one in the
            // caller's context; the session is only checked.
            scopes = TopologyManagerFactory.getDefaultFactory().getTopologyManager().getAllObjects(Scope.class, false, (String[]) null, null);
        }
        catch (RemoteException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new RemoteException("Unable to read the stored scopes", e);
        }
        // The whole list is written in one call; with no stored scopes, an empty array is passed.
        ScopeMap.writeScopes(scopes.toArray(new Scope[scopes.size()]));
    }

    /**
     * The anchor hosts of the discovery (com.seldelor.anchor.hosts, comma separated).
     */
    public String[] getAnchorHosts(String client) throws RemoteException
    {
        session(client);
        String hosts = Props.getStringProperty("com.seldelor.anchor.hosts");
        // Splits on commas together with the spaces around them, so " hostA , hostB " gives
        // ["hostA", "hostB"]. An unset property gives an empty array, while a value of only spaces
        // gives one empty string.
        return hosts == null ? new String[0] : hosts.trim().split("\\s*,\\s*");
    }

    /**
     * Stores the anchor hosts (with no scopes) as the consoles' do (AnchorProxyCommand: in
     * collation.properties).
     */
    public void setAnchorHosts(String client, String[] hosts) throws RemoteException
    {
        session(client);
        // The request carries the command name and the host list; its scopes are left unset.
        AnchorRequest request = new AnchorRequest("setAnchorHosts");
        request.setHosts(hosts);
        try
        {
            // The command stores the hosts; any failure is wrapped, with the original as cause.
            new AnchorProxyCommand().setAnchorHosts(request);
        }
        catch (Exception e)
        {
            throw new RemoteException("Unable to store the anchor hosts", e);
        }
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
        AnchorRequest request = new AnchorRequest("setAnchorPort");
        // The port is boxed because the request takes an Integer.
        request.setAnchorPort(Integer.valueOf(port));
        try
        {
            new AnchorProxyCommand().setAnchorPort(request);
        }
        catch (Exception e)
        {
            throw new RemoteException("Unable to store the anchor port", e);
        }
    }

    /**
     * The access list of the discovery (the discover manager's, in this process).
     */
    public AuthMap getAuthMap(String client) throws RemoteException
    {
        session(client);
        try
        {
            // Read in this process rather than through the discover manager; an I/O failure
            // becomes a RemoteException with its cause.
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

    /**
     * The entry of the access list of the credential class and name (as deleteDiscoveryAccessEntry
     * takes them), its properties encrypted; null when there is none.
     */
    public DiscoveryAccessEntry getDiscoveryAccessEntry(String client, String authClassName, String name) throws RemoteException
    {
        session(client);
        try
        {
            // Read in this process like getAuthMap; any failure is wrapped with its cause.
            return DiscoveryAccessList.get(authClassName, name);
        }
        catch (Exception e)
        {
            throw new RemoteException("Unable to read the access list", e);
        }
    }

    public DiscoveryAccessEntry updateDiscoveryAccessEntry(String client, DiscoveryAccessEntry discAccessEntry) throws RemoteException
    {
        session(client);
        // Returns the entry as the discover manager answers it.
        return discoverManager().updateDiscoveryAccessEntry(discAccessEntry);
    }

    public void deleteDiscoveryAccessEntry(String client, String authClassName, String name) throws RemoteException
    {
        session(client);
        discoverManager().deleteDiscoveryAccessEntry(authClassName, name);
    }

    public boolean verifyDiscoveryAccessEntry(String client, DiscoveryAccessEntry discAccessEntry) throws RemoteException
    {
        session(client);
        throw new RemoteException("Verifying an access entry through the API is not served yet");
    }

    // ---- MSS object links

    /**
     * The links of the SQL query (DataApiImpl passes its join query), which the bean runs.
     */
    public MSSObjectLink[] findMssObjectLinks(String query) throws RemoteException
    {
        // Takes no client string: the query runs through bean() without a session check.
        return bean().findMssObjectLinks(query);
    }

    public MSSObjectLink[] findMssObjectLinks(String client, Guid[] objectIds, String[] permissions) throws RemoteException
    {
        // These variants check the session through bean(client) and pass the same client string
        // on.
        return bean(client).findMssObjectLinks(client, objectIds, permissions);
    }

    public MSSObjectLink[] findMssObjectLinks(String client, Guid objectId, Guid mssGuid, String[] permissions) throws RemoteException
    {
        return bean(client).findMssObjectLinks(client, objectId, mssGuid, permissions);
    }

    public MSSObjectLink findMssObjectLinks(String client, Guid mssGuid, String mssSourceToken) throws RemoteException
    {
        return bean(client).findMssObjectLinks(client, mssGuid, mssSourceToken);
    }

    // ---- ports and server state

    public int getWebPort() throws RemoteException
    {
        // The port getters read the server's properties directly, without a session.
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
        // Overwrites the four port attributes of the given domain with this server's settings and
        // returns that same object.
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

    // ---- presentation (detail panels, views, comparisons)

    /** Work of a presentation call, in the session's context. */
    private interface Presentation<T>
    {
        T run(SessionContext ctx) throws Exception;
    }

    /**
     * Runs the work for the client's session; a failure of the work (an unknown guid, a view
     * that is not defined, ...) answers an ApiException with its text.
     */
    private <T> T present(String client, Presentation<T> work) throws RemoteException, ApiException
    {
        // The session is checked before the work runs, so an invalid client fails with a
        // RemoteException and the work never starts.
        SessionContext ctx = session(client);
        try
        {
            return work.run(ctx);
        }
        catch (RemoteException | ApiException e)
        {
            // RemoteException and ApiException pass through with their types and causes intact.
            throw e;
        }
        catch (Exception e)
        {
            // Any other exception becomes an ApiException whose only text is its toString, such as
            // "java.lang.IllegalArgumentException: bad view"; the cause is not kept.
            throw new ApiException(e.toString());
        }
    }

    private static TopologyManager topology(SessionContext ctx, long version) throws Exception
    {
        // Gets a topology manager of the given version, in the session's context, from the default
        // factory.
        return TopologyManagerFactory.getDefaultFactory().getTopologyManager(version, ctx);
    }

    /** The topology version the client's login reads. */
    private long version(String client) throws Exception
    {
        // bean(client) makes sure the session is registered; a session it registered on demand
        // reads version 0.
        return bean(client).getLoginClass().checkSessionId(client).getVersion();
    }

    /** The details panel in the client's locale (the one it registered), else in the server's. */
    public DetailPanelModel getDetailsPanel(String client, Guid objectId, long timestamp, boolean filterEmptyAttributes) throws RemoteException, ApiException
    {
        // A client that registered no locale gets the server's default locale.
        return getDetailsPanel(client, objectId, timestamp, locales_.getOrDefault(client, Locale.getDefault()), filterEmptyAttributes);
    }

    /**
     * The details panel of the stored object in version timestamp, as the consoles get it
     * (DetailProxyCommand): the screen layout of its class, its data and the generator's tabs;
     * the flag (the API client's fillTab) fills every tab, else the first.
     */
    public DetailPanelModel getDetailsPanel(String client, Guid objectGuid, long timestamp, Locale locale, boolean filterEmptyAttributes) throws RemoteException, ApiException
    {
        return present(client, ctx -> {
            // The object is read at version timestamp, which is also passed on as the data and
            // generator timestamp.
            ModelObject mo = topology(ctx, timestamp).getObjectByGuid(objectGuid, false, (String[]) null, null);
            // Layouts are keyed by the full name of the object's model interface and looked up in
            // the parser for the requested locale.
            Layout layout = ScreenLayoutParser.getInstance(locale).getLayout(InterfaceIntrospector.getModelObjectInterface(mo).getName());
            // The flag drops empty attributes both here and in the generator.
            Map detailMap = new DetailTableHelper().getDetailData(timestamp, mo, layout, filterEmptyAttributes);
            return new DetailPanelModelGenerator(timestamp, ctx).getDetailPanelModel(layout, detailMap, objectGuid, filterEmptyAttributes);
        });
    }

    /** The tab filled with the data of its object, in the version of the client's login. */
    public DetailPanelTab fetchTabData(String client, DetailPanelTab tab, Locale locale) throws RemoteException, ApiException
    {
        return present(client, ctx -> {
            // The version comes from the client's login, not from the tab.
            long version = version(client);
            // The tab's own guid names the object it is filled with.
            return new DetailPanelModelGenerator(version, ctx).fillTabData(tab, topology(ctx, version).getObjectByGuid(tab.getGuid(), false, (String[]) null, null));
        });
    }

    /** The SVG image of the graph view (GraphImageGenerator). */
    public ImageStream getGraphViewImage(String client, ViewDefiner id) throws RemoteException, ApiException
    {
        return present(client, ctx -> new GraphImageGenerator(id, ctx).getImage());
    }

    private ViewManager viewManager() throws RemoteException
    {
        // The cast relies on the view manager service implementing ViewManager.
        return (ViewManager) service(ViewManagerServiceInterface.class, "view manager");
    }

    /** The graph of the view (its name, version, filter and referring object) from the view manager. */
    public TopologyGraphModel getGraphView(String client, ViewDefiner id) throws RemoteException, ApiException
    {
        // The view's version and the referring component id both come from the definer.
        return present(client, ctx -> viewManager().getGraphView(ctx, id, id.getVersion(), new GraphNodeComponent(id.getReferringComponentId())));
    }

    /** The tree of the view from the view manager (as TreeProxyCommand asks for it). */
    public TopologyTreeModel getTreeView(String client, ViewDefiner id) throws ApiException, RemoteException
    {
        return present(client, ctx -> viewManager().getTreeView(ctx, new ViewDescriptor(id.getViewName(), id.getVersion(), null, 1)));
    }

    /**
     * The graph nodes' descriptions by model class name (GraphUtil's node map, which the consoles
     * load), their names translated for the client's locale.
     */
    public Map getNodeInfoMap(String client) throws ApiException, RemoteException
    {
        // Only the session is checked; the node map is loaded anew on each call.
        session(client);
        Map nodes = GraphUtil.loadNodes(0, true);
        // Translated in place with the client's registered locale, which is null when the client
        // registered none.
        ViewManagerUtil.translateNodesInfoMap(nodes, locales_.get(client));
        return nodes;
    }

    /** The stored custom server templates in their order (as CustomServerProxyCommand reads them). */
    public List<Template> getTemplates(String client) throws ApiException, RemoteException
    {
        // The templates are read at the version of the client's login.
        return present(client, ctx -> (List<Template>) CustomServerProxyCommand.getTemplates(ctx, version(client)));
    }

    /** The topology manager's compare of the reference object with each of the others. */
    public ComparisonResult compare(String client, ObjectRef refId, ObjectRef[] revIds, CompareOptions options)
            throws ObjectClassMismatchException, ApiException, RemoteException
    {
        return present(client, ctx -> {
            // Every comparison uses the topology manager of the reference object's version.
            TopologyManager tm = topology(ctx, refId.getVersion());
            CompareResults[] results = new CompareResults[revIds.length];
            // Results keep the order of revIds; an empty array gives an empty result.
            for (int i = 0; i < revIds.length; i++)
                results[i] = tm.compare(refId, revIds[i], options);
            return new ComparisonResult(results);
        });
    }

    /** CompareHelper's compare of the reference object with each of the others. */
    public ComparisonResult compare(String client, ModelObject referenceObject, ModelObject[] otherObjects, CompareOptions options)
            throws ObjectClassMismatchException, ApiException, RemoteException
    {
        return present(client, ctx -> {
            // The helper works with the client's locale, null if it registered none, and with its
            // session.
            CompareHelper helper = new CompareHelper(locales_.get(client), ctx);
            CompareResults[] results = new CompareResults[otherObjects.length];
            for (int i = 0; i < otherObjects.length; i++)
                results[i] = helper.compare(referenceObject, null, otherObjects[i], null, false, false, false);
            return new ComparisonResult(results);
        });
    }

    /**
     * The stored objects of the dependency type (DependencyProxyCommand's 1, applications, or 2,
     * business services) that hold one of the objects, each once.
     */
    private <T> T[] impacted(String client, Guid[] ids, long version, int type, T[] none) throws ApiException, RemoteException
    {
        return present(client, ctx -> {
            TopologyManager tm = topology(ctx, version);
            // Keyed by guid so that a holder of several of the objects appears once. The
            // LinkedHashMap keeps the order in which holders were first found: ids A and B both
            // held by X, with B also held by Y, give [X, Y].
            Map<Guid, Object> holders = new LinkedHashMap<Guid, Object>();
            for (Guid id : ids)
                for (Object o : DependencyProxyCommand.holders(tm, type, id))
                    holders.put(((ModelObject) o).getGuid(), o);
            // The typed empty array makes the result an array of the caller's type, such as
            // Application[].
            return holders.values().toArray(none);
        });
    }

    public Application[] findImpactedBusinessApplications(String client, Guid[] computeUnitIds, long snapshotTime) throws ApiException, RemoteException
    {
        // Type 1 asks for the holding applications.
        return impacted(client, computeUnitIds, snapshotTime, 1, new Application[0]);
    }

    public BusinessSystem[] findImpactedBusinessServices(String client, Guid[] computeSysIds, long snapshotTime) throws ApiException, RemoteException
    {
        // Type 2 asks for the holding business services.
        return impacted(client, computeSysIds, snapshotTime, 2, new BusinessSystem[0]);
    }

    // ---- synchronization of domain servers

    private SynchronizationServiceInterface synchronizer() throws RemoteException
    {
        return (SynchronizationServiceInterface) service(SynchronizationServiceInterface.class, "synchronizer");
    }

    private static RemoteException syncFailure(Exception e)
    {
        // Keeps the synchronizer's message and the exception as the cause.
        return new RemoteException(e.getMessage(), e);
    }

    /**
     * Runs the domain's schedules now. The synchronizer runs a schedule for a domain it knows:
     * a status call makes the domain known (none ran yet is no error here).
     */
    public void startSync(String sessionId, CMDBDomain domain) throws RemoteException
    {
        session(sessionId);
        SynchronizationServiceInterface sync = synchronizer();
        try
        {
            // Called only for its side effect; a domain the synchronizer rejects fails here,
            // before any schedule runs.
            sync.getSyncStatus(domain);
        }
        catch (NoScheduleForDomainException e)
        {
            // known now; no synchronization of it ran yet
        }
        catch (InvalidDomainException e)
        {
            throw syncFailure(e);
        }
        SyncSchedule[] scheds;
        try
        {
            // The schedules come from the domain object the caller sent; an unset attribute counts
            // as none.
            scheds = domain.hasSynchSchedules() ? domain.getSynchSchedules() : new SyncSchedule[0];
        }
        catch (AttributeNotSetException e)
        {
            scheds = new SyncSchedule[0];
        }
        // With no schedule at all, the call fails with a NoScheduleForDomainException as its
        // cause.
        if (scheds.length == 0)
            throw syncFailure(new NoScheduleForDomainException("The domain has no schedule"));
        // Schedules run in array order; an exception from one ends the loop, and later schedules
        // do not run.
        for (SyncSchedule sched : scheds)
            sync.syncOnDemand(sched);
    }

    public void scheduleSync(String sessionId, SyncSchedule schedule) throws RemoteException
    {
        session(sessionId);
        synchronizer().scheduleRemoteSync(schedule);
    }

    public int getSyncStatus(String sessionId, SyncSchedule schedule) throws RemoteException
    {
        session(sessionId);
        try
        {
            // An unknown schedule fails with its message and cause.
            return synchronizer().getSyncStatus(schedule);
        }
        catch (InvalidScheduleException e)
        {
            throw syncFailure(e);
        }
    }

    public int getSyncStatus(String sessionId, CMDBDomain domain) throws RemoteException
    {
        session(sessionId);
        try
        {
            // Unlike startSync, a domain with no schedule is an error here.
            return synchronizer().getSyncStatus(domain);
        }
        catch (NoScheduleForDomainException | InvalidDomainException e)
        {
            throw syncFailure(e);
        }
    }

    public String getSyncLogs(String sessionId, CMDBDomain domain) throws RemoteException
    {
        session(sessionId);
        try
        {
            return synchronizer().getSyncLogs(domain);
        }
        catch (InvalidDomainException | NoSyncInProgressException e)
        {
            throw syncFailure(e);
        }
    }

    public boolean stopSync(String sessionId, CMDBDomain domain) throws RemoteException
    {
        session(sessionId);
        try
        {
            // Returns the synchronizer's answer; a domain with no synchronization in progress
            // fails instead of returning false.
            return synchronizer().abortSynchronization(domain);
        }
        catch (InvalidDomainException | NoSyncInProgressException e)
        {
            throw syncFailure(e);
        }
    }

    public boolean deleteSchedule(String sessionId, SyncSchedule schedule) throws RemoteException
    {
        session(sessionId);
        try
        {
            return synchronizer().deleteSchedule(schedule);
        }
        catch (InvalidScheduleException e)
        {
            throw syncFailure(e);
        }
    }

    public boolean deleteDomain(String sessionId, CMDBDomain domain) throws RemoteException
    {
        session(sessionId);
        try
        {
            return synchronizer().deleteDomain(domain);
        }
        catch (InvalidDomainException e)
        {
            throw syncFailure(e);
        }
    }

    public boolean isDeleteInProgress(String sessionId, CMDBDomain domain) throws RemoteException
    {
        session(sessionId);
        // This synchronizer call has no checked failures to translate, so its answer is returned
        // directly.
        return synchronizer().isDeleteInProgress(domain);
    }

    // ---- data calls: the bean's, for a session the security manager knows

    public String findXML(String sessionId, Guid object_id, int depth, int indent, Guid mss, String[] permissions) throws ApiException, RemoteException, ObjectNotExistsException
    {
        // Each data call below that takes a client string goes through bean(client): a session
        // check with the security manager, on-demand registration with the bean, then the bean's
        // method with the same id.
        return bean(sessionId).findXML(sessionId, object_id, depth, indent, mss, permissions);
    }

    public void findInitXML(String sessionId, String root, Guid[] guids, int depth, int fetch_size, int indent, String jdoQuery, String jdoVarDecl, Guid mss, String[] permissions, String suppressList) throws ApiException, RemoteException, ObjectNotExistsException
    {
        bean(sessionId).findInitXML(sessionId, root, guids, depth, fetch_size, indent, jdoQuery, jdoVarDecl, mss, permissions, suppressList);
    }

    public String nextXML(String sessionId) throws ApiException, RemoteException
    {
        return bean(sessionId).nextXML(sessionId);
    }

    public String findInitCursor(String sessionId, String query, Guid mss, String[] permissions, Guid[] guids, int depth, String jdoQuery, String jdoVarDecl) throws ApiException, ObjectNotExistsException, RemoteException
    {
        return bean(sessionId).findInitCursor(sessionId, query, mss, permissions, guids, depth, jdoQuery, jdoVarDecl);
    }

    public String findInitCursor(String sessionId, String query, Guid mss, String[] permissions, Guid[] guids, int depth, String jdoQuery, String jdoVarDecl, String suppressList) throws ApiException, ObjectNotExistsException, RemoteException
    {
        return bean(sessionId).findInitCursor(sessionId, query, mss, permissions, guids, depth, jdoQuery, jdoVarDecl, suppressList);
    }

    public XMLUtils.Args getXmlUtilsArgs(String sessionId, String cursorId) throws RemoteException
    {
        return bean(sessionId).getXmlUtilsArgs(sessionId, cursorId);
    }

    public ModelObject getModelObjectUsingModelObjectResolver(String sessionId, String cursorId, Guid guid, int depth, String[] attribs) throws RemoteException
    {
        return bean(sessionId).getModelObjectUsingModelObjectResolver(sessionId, cursorId, guid, depth, attribs);
    }

    public ModelObject[] nextDataCursor(String sessionId, String cursorId, int start, int fetch_size, int depth) throws RemoteException, ObjectNotExistsException, ApiException
    {
        return bean(sessionId).nextDataCursor(sessionId, cursorId, start, fetch_size, depth);
    }

    public int cursorSize(String sessionId, String cursorId) throws RemoteException, ApiException
    {
        return bean(sessionId).cursorSize(sessionId, cursorId);
    }

    public int calculateCursorSize(String sessionId, String cursorId) throws RemoteException, ApiException, ObjectNotExistsException
    {
        return bean(sessionId).calculateCursorSize(sessionId, cursorId);
    }

    public void closeCursor(String sessionId, String cursorId) throws RemoteException
    {
        bean(sessionId).closeCursor(sessionId, cursorId);
    }

    public String[] getClassNames(String session_id) throws RemoteException
    {
        return bean(session_id).getClassNames(session_id);
    }

    public Guid[] insert(String sessionId, String xml, boolean isImport, Guid mss) throws RemoteException
    {
        return bean(sessionId).insert(sessionId, xml, isImport, mss);
    }

    public String getChangeHistory(String sessionId, Guid[] transientObjs, long fromTime, long toTime, boolean changeAtDepth) throws RemoteException
    {
        return bean(sessionId).getChangeHistory(sessionId, transientObjs, fromTime, toTime, changeAtDepth);
    }

    public String getChangeHistory(String sessionId, Guid[] guids, long fromTime, long toTime, int filterType, boolean changeAtDepth) throws RemoteException
    {
        return bean(sessionId).getChangeHistory(sessionId, guids, fromTime, toTime, filterType, changeAtDepth);
    }

    public String getChangeHistory(String sessionId, Guid guid, long fromTime, long toTime, boolean changeAtDepth) throws RemoteException
    {
        return bean(sessionId).getChangeHistory(sessionId, guid, fromTime, toTime, changeAtDepth);
    }

    public String getPropagatedChanges(String sessionId, long primaryKey) throws RemoteException
    {
        return bean(sessionId).getPropagatedChanges(sessionId, primaryKey);
    }

    public ChangeHistory[] getChangeHistoryInJava(String session_id, Guid[] transientObjs, long fromTime, long toTime, boolean changeAtDepth) throws RemoteException
    {
        return bean(session_id).getChangeHistoryInJava(session_id, transientObjs, fromTime, toTime, changeAtDepth);
    }

    public int getNumberOfChanges(String session_id, Guid[] transientObjs, long fromTime, long toTime, boolean changeAtDepth) throws RemoteException
    {
        return bean(session_id).getNumberOfChanges(session_id, transientObjs, fromTime, toTime, changeAtDepth);
    }

    public ChangeHistory[] getChangeHistory(String session_id, Guid[] transientObjs, long fromTime, long toTime, boolean changeAtDepth, int offset, int batchSize) throws RemoteException
    {
        return bean(session_id).getChangeHistory(session_id, transientObjs, fromTime, toTime, changeAtDepth, offset, batchSize);
    }

    public ChangeHistory[] getChangeHistory(String session_id, String[] classNames, long fromTime, long toTime) throws RemoteException
    {
        return bean(session_id).getChangeHistory(session_id, classNames, fromTime, toTime);
    }

    public ChangeHistory[] getChangeHistoryByPersistTime(String session_id, String[] classNames, long fromTime, long toTime) throws RemoteException
    {
        return bean(session_id).getChangeHistoryByPersistTime(session_id, classNames, fromTime, toTime);
    }

    public ChangeHistory[] getChangeHistoryInJava(String session_id, Guid[] guids, long fromTime, long toTime, int filterType, boolean changeAtDepth) throws RemoteException
    {
        return bean(session_id).getChangeHistoryInJava(session_id, guids, fromTime, toTime, filterType, changeAtDepth);
    }

    public ChangeHistory[] getChangeHistoryInJava(String session_id, Guid guid, long fromTime, long toTime, boolean changeAtDepth) throws RemoteException
    {
        return bean(session_id).getChangeHistoryInJava(session_id, guid, fromTime, toTime, changeAtDepth);
    }

    public ChangeHistory[] getPropagatedChangesInJava(String session_id, long primaryKey) throws RemoteException
    {
        return bean(session_id).getPropagatedChangesInJava(session_id, primaryKey);
    }

    public int deleteById(String sessionId, Guid objectId, Guid mss) throws RemoteException
    {
        return bean(sessionId).deleteById(sessionId, objectId, mss);
    }

    public void deleteMssObjLink(String sessionId, Guid objGuid, Guid mssGuid) throws RemoteException
    {
        bean(sessionId).deleteMssObjLink(sessionId, objGuid, mssGuid);
    }

    public void startImport(String sessionId) throws RemoteException
    {
        bean(sessionId).startImport(sessionId);
    }

    public void stopImport(String sessionId, boolean rebuildTopo) throws RemoteException
    {
        bean(sessionId).stopImport(sessionId, rebuildTopo);
    }

    public void startExport(String sessionId, String sourceName) throws RemoteException
    {
        bean(sessionId).startExport(sessionId, sourceName);
    }

    public void stopExport(String sessionId) throws RemoteException
    {
        bean(sessionId).stopExport(sessionId);
    }

    public ArrayList getTopLevelClasses(String sessionId) throws RemoteException
    {
        return bean(sessionId).getTopLevelClasses(sessionId);
    }

    public void findChangeInit(String session_id, String root, int depth, long start, long end, int changeType, int fetch_size) throws RemoteException
    {
        bean(session_id).findChangeInit(session_id, root, depth, start, end, changeType, fetch_size);
    }

    public EDMInterface getEDM(String session_id) throws RemoteException
    {
        return bean(session_id).getEDM(session_id);
    }

    public String getInventorySummary(boolean cached, String fileName) throws RemoteException
    {
        // Takes no session; bean() serves it without a check.
        return bean().getInventorySummary(cached, fileName);
    }

    public long createVersion(String versionName, String description, String session_id) throws RemoteException
    {
        return bean(session_id).createVersion(versionName, description, session_id);
    }

    public long createEmptyVersion(String versionName, String description, String session_id) throws RemoteException
    {
        return bean(session_id).createEmptyVersion(versionName, description, session_id);
    }

    public void deleteVersion(long versionID, String session_id) throws RemoteException
    {
        bean(session_id).deleteVersion(versionID, session_id);
    }

    public TopologyVersion[] getAllVersions(String session_id) throws RemoteException
    {
        return bean(session_id).getAllVersions(session_id);
    }

    public Guid[] update(String sessionID, ModelObject[] objArr, Guid mss) throws RemoteException
    {
        return bean(sessionID).update(sessionID, objArr, mss);
    }

    public java.util.Map updateMerge(String sessionID, ModelObject[] objArr, Guid mss) throws RemoteException
    {
        return bean(sessionID).updateMerge(sessionID, objArr, mss);
    }

    public Guid[] add(String sessionID, ModelObject[] objArr, Guid mss) throws RemoteException, ApiException
    {
        return bean(sessionID).add(sessionID, objArr, mss);
    }

    public ObjectClass[] getAllMeta(boolean flatten) throws ApiException, RemoteException
    {
        // The meta data calls take no session and use bean() directly.
        return bean().getAllMeta(flatten);
    }

    public ObjectClass getMetaData(String className, boolean flatten) throws ApiException, RemoteException
    {
        return bean().getMetaData(className, flatten);
    }

    public ResultMetaData getResultMetaData(String session_id, String className, Collection attributeNames) throws com.seldelor.proxy.api.client.ApiException, java.rmi.RemoteException
    {
        return bean(session_id).getResultMetaData(session_id, className, attributeNames);
    }

    public ResultMetaData getResultMetaData(String sessionId, String query) throws com.seldelor.proxy.api.client.ApiException, java.rmi.RemoteException
    {
        return bean(sessionId).getResultMetaData(sessionId, query);
    }

    public void addArrayElements(String sessionId, Guid objGuid, String attrName, Guid[] arrayGuids, Guid mss) throws RemoteException
    {
        bean(sessionId).addArrayElements(sessionId, objGuid, attrName, arrayGuids, mss);
    }

    public void removeArrayElements(String sessionId, Guid objGuid, String attrName, Guid[] arrayGuids, Guid mss) throws RemoteException
    {
        bean(sessionId).removeArrayElements(sessionId, objGuid, attrName, arrayGuids, mss);
    }

    public void assignPersonInRoleToAccessCollection(String session_id, Person person, Role role, Guid[] dataResourceArray) throws ApiException, RemoteException
    {
        bean(session_id).assignPersonInRoleToAccessCollection(session_id, person, role, dataResourceArray);
    }

    public void removePersonInRoleToAccessCollection(String session_id, Person person, Role role, Guid[] dataResourceArray) throws ApiException, RemoteException
    {
        bean(session_id).removePersonInRoleToAccessCollection(session_id, person, role, dataResourceArray);
    }

    public void beginTransaction(String sessionId, int timeout) throws RemoteException, ApiException
    {
        bean(sessionId).beginTransaction(sessionId, timeout);
    }

    public void commitTransaction(String sessionId) throws RemoteException, ApiException
    {
        bean(sessionId).commitTransaction(sessionId);
    }

    public void rollback(String sessionId) throws RemoteException, ApiException
    {
        bean(sessionId).rollback(sessionId);
    }

    public void defineExtendedAttributeMeta(long version, UserDataMeta udm) throws RemoteException, ApiException
    {
        // Extended attribute meta data is defined and read by version, without a session check.
        bean().defineExtendedAttributeMeta(version, udm);
    }

    public UserDataMeta[] getExtendedAttributeMeta(long version, String className) throws RemoteException, ApiException
    {
        return bean().getExtendedAttributeMeta(version, className);
    }

    public void setExtendedAttributes(String session_id, long version, Guid objID, AttrNameValue[] entries) throws RemoteException, ApiException
    {
        bean(session_id).setExtendedAttributes(session_id, version, objID, entries);
    }

    public AttrNameValue[] getExtendedAttributes(String session_id, long version, Guid objId) throws RemoteException, ApiException
    {
        return bean(session_id).getExtendedAttributes(session_id, version, objId);
    }

    public void removeExtendedAttributeMeta(String sessionId, long version, String className, Guid accesscollection_id) throws RemoteException, ApiException
    {
        bean(sessionId).removeExtendedAttributeMeta(sessionId, version, className, accesscollection_id);
    }

    public void addAccess(String sessionId, Principal principal, Resource resource, String role, String[] permissions) throws RemoteException, ApiException
    {
        bean(sessionId).addAccess(sessionId, principal, resource, role, permissions);
    }

    public void addAccess(String sessionId, Principal principal, AccessDefinition[] accessDefinitions) throws RemoteException, ApiException
    {
        bean(sessionId).addAccess(sessionId, principal, accessDefinitions);
    }

    public void deleteAccess(String session_id, Principal principal, Resource resource, String role, String[] permissions) throws RemoteException, ApiException
    {
        bean(session_id).deleteAccess(session_id, principal, resource, role, permissions);
    }

    public Resource[] getEntitlements(String session_id, Principal principal, String[] permissions) throws RemoteException, ApiException
    {
        return bean(session_id).getEntitlements(session_id, principal, permissions);
    }

    public Resource[] getEntitlementsForRole(String sessionId, Principal principal, String role) throws RemoteException, ApiException
    {
        return bean(sessionId).getEntitlementsForRole(sessionId, principal, role);
    }

    public AccessDecision[] getAccessDecisions(String session_id, Principal principal, Resource[] resources, String[] permissions) throws RemoteException, ApiException
    {
        return bean(session_id).getAccessDecisions(session_id, principal, resources, permissions);
    }

    public String[] getDataPermissions(String session_id, Principal principal, Resource[] resources) throws RemoteException, ApiException
    {
        return bean(session_id).getDataPermissions(session_id, principal, resources);
    }

    public void addRuntimeAccess(String session_id, Principal principal, String role, String[] permissions) throws RemoteException, ApiException
    {
        bean(session_id).addRuntimeAccess(session_id, principal, role, permissions);
    }

    public void deleteRuntimeAccess(String session_id, Principal principal, String role, String[] permissions) throws RemoteException, ApiException
    {
        bean(session_id).deleteRuntimeAccess(session_id, principal, role, permissions);
    }

    public String[] getRuntimeAccess(String session_id, Principal principal) throws RemoteException, ApiException
    {
        return bean(session_id).getRuntimeAccess(session_id, principal);
    }

    public RuntimeAccessDecision[] getRuntimeAccessDecisions(String session_id, Principal principal, String[] permissions) throws RemoteException, ApiException
    {
        return bean(session_id).getRuntimeAccessDecisions(session_id, principal, permissions);
    }

    public String[] getRoles(String session_id, Principal principal) throws RemoteException, ApiException
    {
        return bean(session_id).getRoles(session_id, principal);
    }

    public void deleteRole(String session_id, String role) throws RemoteException, ApiException
    {
        bean(session_id).deleteRole(session_id, role);
    }

    public void deletePermission(String session_id, String permission) throws RemoteException, ApiException
    {
        bean(session_id).deletePermission(session_id, permission);
    }

    public void deletePermissionFromRole(String session_id, String role, String permission) throws RemoteException, ApiException
    {
        bean(session_id).deletePermissionFromRole(session_id, role, permission);
    }

    public void addDataPermissionToRole(String session_id, String role, String permission) throws RemoteException, ApiException
    {
        bean(session_id).addDataPermissionToRole(session_id, role, permission);
    }

    public void addRuntimePermissionToRole(String session_id, String role, String permission) throws RemoteException, ApiException
    {
        bean(session_id).addRuntimePermissionToRole(session_id, role, permission);
    }

    public void disableDiscovery() throws RemoteException, ApiException
    {
        // Discovery is switched off and on without a session check.
        bean().disableDiscovery();
    }

    public void enableDiscovery() throws RemoteException, ApiException
    {
        bean().enableDiscovery();
    }

    /**
     * Rebuilds the topology through the topology builder service and waits for the build; a
     * RemoteException when that service is not running.
     */
    public void rebuildTopology() throws RemoteException, ApiException
    {
        // The lookup result is dropped: the lookup only fails fast with "The topology builder is
        // not running" before the bean starts the rebuild.
        service(TopologyBuilderServiceInterface.class, "topology builder");
        bean().rebuildTopology();
    }

    public ModelObject[] findChanges(String sessionID, String className, int depth, long start, long end, int changeType) throws RemoteException, ApiException
    {
        return bean(sessionID).findChanges(sessionID, className, depth, start, end, changeType);
    }

    public ModelObject[] findChangesForDeltaSynching(String sessionID, String className, int depth, long start, long end, int changeType) throws RemoteException, ApiException
    {
        return bean(sessionID).findChangesForDeltaSynching(sessionID, className, depth, start, end, changeType);
    }

    public void processChanges() throws RemoteException, ApiException
    {
        bean().processChanges();
    }

    public long startBulkload(long timeout) throws RemoteException, ApiException, ResourceInUseException
    {
        // Opens a bulk load through the bean without a session check; a ResourceInUseException
        // passes through to the caller.
        return bean().startBulkload(timeout);
    }

    public void endBulkload(long transactionId) throws RemoteException, ApiException
    {
        bean().endBulkload(transactionId);
    }

    /**
     * Whether the server is an enterprise server, from its mode (the bean does not serve it).
     */
    public boolean isECMDB(String sessionId) throws RemoteException, ApiException
    {
        // Only the session is checked; the answer comes from the server's properties.
        session(sessionId);
        return Props.isECMDB();
    }

    /**
     * The kind of the server's database, from its JDBC URL (the bean does not serve it).
     */
    public String getDbName(String sessionId) throws RemoteException, ApiException
    {
        session(sessionId);
        return Props.getDbName();
    }

    public HashMap getMetaInfo(String session_id) throws RemoteException
    {
        return bean(session_id).getMetaInfo(session_id);
    }

    public HashMap getBlobInfo(String session_id) throws RemoteException
    {
        return bean(session_id).getBlobInfo(session_id);
    }

    public String[] getAttributesWithReplacementValues(String session_id, String class_name) throws RemoteException, ApiException
    {
        return bean(session_id).getAttributesWithReplacementValues(session_id, class_name);
    }

    public String[] getReplacementValues(String session_id, String class_name, String attribute_name) throws RemoteException, ApiException
    {
        return bean(session_id).getReplacementValues(session_id, class_name, attribute_name);
    }

    public String getUser(String sessionId) throws RemoteException
    {
        // The name comes from the bean, which asks its login class, not directly from the security
        // manager.
        return bean(sessionId).getUser(sessionId);
    }

    public List evaluateGuids(String session_id, ModelObject modelObj) throws RemoteException
    {
        return bean(session_id).evaluateGuids(session_id, modelObj);
    }

    public List getGuidAliases(String session_id, Guid guid) throws RemoteException
    {
        return bean(session_id).getGuidAliases(session_id, guid);
    }

    public Guid[] getMasterAndAliases(String session_id, Guid guid) throws RemoteException
    {
        return bean(session_id).getMasterAndAliases(session_id, guid);
    }

    public int getStatus(String sessionId, Date lastSentQueryDate) throws RemoteException
    {
        return bean(sessionId).getStatus(sessionId, lastSentQueryDate);
    }

    public String[] getChangedClasses(String session_id, long fromTime, long toTime, int filterType) throws RemoteException
    {
        return bean(session_id).getChangedClasses(session_id, fromTime, toTime, filterType);
    }

    public String[] getChangedClassesForDeltaSynching(String session_id, long fromTime, long toTime, int filterType) throws RemoteException
    {
        return bean(session_id).getChangedClassesForDeltaSynching(session_id, fromTime, toTime, filterType);
    }

    public void generateExplicitRelationships() throws RemoteException, ApiException
    {
        bean().generateExplicitRelationships();
    }

    public void generateExplicitRelationships(boolean isDelta) throws RemoteException, ApiException
    {
        bean().generateExplicitRelationships(isDelta);
    }

    public String getAttrPrioClassMeta() throws RemoteException, ApiException
    {
        return bean().getAttrPrioClassMeta();
    }

    public ArrayList getDataSources(String session_id) throws RemoteException
    {
        return bean(session_id).getDataSources(session_id);
    }

    public Guid[] setDataSources(String session_id, ArrayList dataSources) throws RemoteException
    {
        return bean(session_id).setDataSources(session_id, dataSources);
    }

    public void removeDataSources(String session_id, ArrayList dataSources) throws RemoteException
    {
        bean(session_id).removeDataSources(session_id, dataSources);
    }

    public ArrayList getPriorityRules(String session_id) throws RemoteException
    {
        return bean(session_id).getPriorityRules(session_id);
    }

    public Guid[] setPriorityRules(String session_id, ArrayList priorityRules) throws RemoteException
    {
        return bean(session_id).setPriorityRules(session_id, priorityRules);
    }

    public void removePriorityRules(String session_id, ArrayList priorityRules) throws RemoteException
    {
        bean(session_id).removePriorityRules(session_id, priorityRules);
    }

    public int mergeObjects(String session_id, Guid durableGuid, Guid transientGuid, int mergeType) throws RemoteException
    {
        return bean(session_id).mergeObjects(session_id, durableGuid, transientGuid, mergeType);
    }

    public boolean assignMssToDataSource(String session_id, Guid mssGuid, AttributePrioDataSources ds) throws RemoteException
    {
        return bean(session_id).assignMssToDataSource(session_id, mssGuid, ds);
    }

    public boolean move(String session_id, ModelObject actionObj, String mssString) throws RemoteException
    {
        return bean(session_id).move(session_id, actionObj, mssString);
    }

    public long getServerTime() throws RemoteException
    {
        // Reads the server's clock through the bean; no session is needed.
        return bean().getServerTime();
    }

    public Relationship[] findRelationships(Guid[] identifier1s, Guid[] identifier2s, String[] classNames, int relationship_type) throws RemoteException
    {
        // Takes no client string; the bean runs the search without a session.
        return bean().findRelationships(identifier1s, identifier2s, classNames, relationship_type);
    }
}
