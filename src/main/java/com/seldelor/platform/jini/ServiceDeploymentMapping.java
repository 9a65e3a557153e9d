package com.seldelor.platform.jini;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The services the server deploys, by name: their remote interface and implementation (an
 * ActivatableService). A service counts as deployed when both of its classes are in the build;
 * the server starts the deployed ones in this order, Status looks each up by its interface.
 */
public class ServiceDeploymentMapping
{
    /** name -> { interface class, implementation class } */
    private static final Map<String, String[]> SERVICES = new LinkedHashMap<String, String[]>();

    static
    {
        SERVICES.put("TopologyManager", new String[] {
                "com.seldelor.topomgr.jini.TopologyManagerServiceInterface",
                "com.seldelor.topomgr.jini.TopologyManagerService" });
        SERVICES.put("AuthorizationManager", new String[] {
                "com.seldelor.authorizationmgr.jini.AuthorizationManagerServiceInterface",
                "com.seldelor.authorizationmgr.jini.AuthorizationManagerService" });
        SERVICES.put("SecurityManager", new String[] {
                "com.seldelor.securitymgr.jini.SecurityManagerServiceInterface",
                "com.seldelor.securitymgr.jini.SecurityManagerService" });
        SERVICES.put("Semaphore", new String[] {
                "com.seldelor.semaphore.SemaphoreServiceInterface",
                "com.seldelor.semaphore.SemaphoreService" });
        SERVICES.put("Synchronizer", new String[] {
                "com.seldelor.synchronizer.jini.SynchronizationServiceInterface",
                "com.seldelor.synchronizer.jini.SynchronizationService" });
        SERVICES.put("ViewManager", new String[] {
                "com.seldelor.proxy.viewmgr.ViewManagerServiceInterface",
                "com.seldelor.proxy.viewmgr.ViewManagerService" });
        SERVICES.put("TopologyBuilder", new String[] {
                "com.seldelor.topomgr.topobuilder.jini.TopologyBuilderServiceInterface",
                "com.seldelor.topomgr.topobuilder.jini.TopologyBuilderService" });
        SERVICES.put("DiscoverManager", new String[] {
                "com.seldelor.discover.manager.DiscoverManagerInterface",
                "com.seldelor.discover.manager.DiscoverManagerService" });
        SERVICES.put("ProfileManager", new String[] {
                "com.seldelor.discover.profile.ProfileManagerInterface",
                "com.seldelor.discover.profile.ProfileManagerService" });
        SERVICES.put("ProcessFlowManager", new String[] {
                "com.seldelor.discover.processflowmgr.ProcessFlowManagerServiceInterface",
                "com.seldelor.discover.processflowmgr.ProcessFlowManagerService" });
        SERVICES.put("Reports", new String[] {
                "com.seldelor.reports.ReportsServiceInterface",
                "com.seldelor.reports.ReportsService" });
        SERVICES.put("ApiServer", new String[] {
                "com.seldelor.proxy.api.server.ApiServerServiceInterface",
                "com.seldelor.proxy.api.server.ApiServer" });
    }

    /**
     * @return the names of the deployed services, in start order
     */
    public static Collection<String> getDeployedServices()
    {
        Collection<String> deployed = new ArrayList<String>();
        for (String service : SERVICES.keySet())
        {
            if (getServiceInterfaceClass(service) != null && getServiceImplementationClass(service) != null)
                deployed.add(service);
        }
        return deployed;
    }

    /**
     * @return the remote interface of the service, or null when it is unknown or not in the build
     */
    @SuppressWarnings("unchecked")
    public static Class<? extends ActivatableServiceInterface> getServiceInterfaceClass(String service)
    {
        Class c = load(service, 0);
        return c != null && ActivatableServiceInterface.class.isAssignableFrom(c) ? c : null;
    }

    /**
     * @return the implementation of the service, or null when it is unknown or not in the build
     */
    @SuppressWarnings("unchecked")
    public static Class<? extends ActivatableService> getServiceImplementationClass(String service)
    {
        Class c = load(service, 1);
        return c != null && ActivatableService.class.isAssignableFrom(c) ? c : null;
    }

    private static Class load(String service, int which)
    {
        String[] classes = SERVICES.get(service);
        if (classes == null)
            return null;
        try
        {
            return Class.forName(classes[which], false, ServiceDeploymentMapping.class.getClassLoader());
        }
        catch (ClassNotFoundException e)
        {
            return null;
        }
        catch (LinkageError e)
        {
            return null;
        }
    }
}
