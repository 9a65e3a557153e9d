/*
 * Resolves three session plug-in bundles from ids held in Props and builds endpoint objects from
 * them by reflection, loading each endpoint class through its bundle. Each bundle is looked up
 * lazily and cached in a static field behind a class-synchronized getter. The ITM and OSLC
 * factories construct an endpoint from an IP address and pool size and return that endpoint's
 * SessionPlugin. The PowerShell factory also passes a port set and profile properties and returns
 * the endpoint itself. Each of the three factories catches any Throwable, logs it at debug level
 * and returns null, so callers must be ready for a null result.
 */
package com.seldelor.platform.session;

import com.seldelor.discover.util.ProfileProps;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.util.Props;
import com.ibm.cdb.discover.sensor.interrupt.SensorInterrupter;
import com.ibm.cdb.osgi.platform.Bundle;
import com.ibm.cdb.osgi.platform.BundlePlatform;
import com.ibm.cdb.osgi.platform.OSGiException;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Set;

/**
 * Loads session plug-in bundles and creates their endpoints by reflection.
 */
public class SessionPluginPlatform {
    private static final Logger LOG = LogFactory.getLogger(SessionPluginPlatform.class);

    /**
     * Cached bundles, one per plug-in kind; each is written only inside its own class-synchronized
     * getter, and null means not yet resolved.
     */
    private static Bundle itmPlugin = null;
    private static Bundle oslcAutomationPlugin = null;
    private static Bundle psPlugin = null;

    private static synchronized Bundle getItmPlugin() throws OSGiException {
        // The lookup result is stored as returned, so a null result or an exception leaves the
        // field null and the next call looks the bundle up again.
        if (itmPlugin == null) {
            LOG.debug("Initializing ITM session plug-in");
            itmPlugin = BundlePlatform.getBundleById(Props.getItmSessionPluginId());
        }
        return itmPlugin;
    }

    private static synchronized Bundle getOslcAutomationPlugin() throws OSGiException {
        if (oslcAutomationPlugin == null) {
            LOG.debug("Initializing OSLC Automation session plug-in");
            oslcAutomationPlugin = BundlePlatform.getBundleById(Props.getOslcAutomationSessionPluginId());
        }
        return oslcAutomationPlugin;
    }

    private static synchronized Bundle getPowerShellPlugin() throws OSGiException {
        if (psPlugin == null) {
            LOG.debug("Initializing PowerShell session plug-in");
            psPlugin = BundlePlatform.getBundleById(Props.getPowerShellSessionPluginId());
        }
        return psPlugin;
    }

    static SessionPlugin getItmSessionPlugin(IpAddress ip, int maxPoolSize) {
        SessionPlugin plugin = null;
        try {
            // The bundle getter runs inside the try, so a failed bundle lookup and a failed
            // endpoint construction both end in the same catch and yield null.
            plugin = getNamedSessionPlugin(Props.getItmSessionEndpointClass(), getItmPlugin(), ip, maxPoolSize);
        } catch (Throwable t) {
            LOG.debug(t.getMessage(), t);
        }

        LOG.debug("getItmSessionPlugin: returning plugin:" + plugin);
        // The interrupt check sits outside the try, so anything it throws reaches the caller
        // instead of being swallowed by the Throwable catch.
        SensorInterrupter.checkInterrupt();
        return plugin;
    }

    private static SessionPlugin getNamedSessionPlugin(String endpointClassName, Bundle bundle,
                                                       IpAddress ip, int maxPoolSize
    ) throws NoSuchMethodException, SecurityException, ClassNotFoundException, InstantiationException, IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // The class is loaded through the bundle rather than this class's loader; the cast is
        // unchecked, so a class that is not a SessionEndpoint fails only when the new instance is
        // assigned, which the callers' catch absorbs.
        Class<SessionEndpoint> endpointClass = (Class<SessionEndpoint>) bundle.loadClass(endpointClassName);
        // int.class matches only a constructor whose second parameter is a primitive int, not
        // Integer; newInstance takes maxPoolSize boxed and reflection unboxes it for the call.
        Constructor<SessionEndpoint> endpointConstructor =
                endpointClass.getConstructor(new Class[]{IpAddress.class, int.class});

        SessionEndpoint endpoint = endpointConstructor.newInstance(ip, maxPoolSize);

        // Only the plug-in obtained from the endpoint is handed back; the endpoint object itself
        // is not kept here.
        return endpoint.getSessionPlugin();
    }

    private static SessionEndpoint getNamedSessionEndpoint(
            String endpointClassName, Bundle bundle, IpAddress ip,
            Set<Integer> ports, int maxPoolSize, ProfileProps props) throws NoSuchMethodException,
            SecurityException, ClassNotFoundException, InstantiationException,
            IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        Class<SessionEndpoint> endpointClass = (Class<SessionEndpoint>) bundle
                .loadClass(endpointClassName);
        // Requires a public constructor taking exactly (IpAddress, Set, int, ProfileProps); the
        // raw Set.class matches a Set parameter of any element type.
        Constructor<SessionEndpoint> endpointConstructor = endpointClass
                .getConstructor(new Class[]{IpAddress.class, Set.class, int.class,
                        ProfileProps.class});
        return endpointConstructor.newInstance(ip, ports, maxPoolSize, props);
    }

    static SessionPlugin getOslcAutomationSessionPlugin(IpAddress ip, int maxPoolSize) {
        SessionPlugin plugin = null;
        try {
            plugin = getNamedSessionPlugin(Props.getOslcAutomationSessionEndpointClass(),
                    getOslcAutomationPlugin(), ip, maxPoolSize);
        } catch (Throwable t) {
            LOG.debug(t.getMessage(), t);
        }

        LOG.debug("getOslcAutomationSessionPlugin: returning plugin:" + plugin);
        SensorInterrupter.checkInterrupt();
        return plugin;
    }

    static SessionEndpoint getPowerShellEndpoint(IpAddress ip,
                                                 Set<Integer> psPorts, int maxPoolSize,
                                                 ProfileProps props) {
        SessionEndpoint endpoint = null;
        try {
            endpoint = getNamedSessionEndpoint(Props.getPowerShellSessionEndpointClass(),
                    getPowerShellPlugin(), ip, psPorts, maxPoolSize, props);
        } catch (Throwable t) {
            // Unlike the two plug-in factories, no interrupt check follows, and the endpoint is
            // returned rather than its plug-in.
            LOG.debug(t.getMessage(), t);
        }
        LOG.debug("getPowerShellEndpoint: returning endpoint :" + endpoint);
        return endpoint;
    }
}
