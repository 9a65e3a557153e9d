package com.ibm.cdb.osgi.platform.sensor;

import com.ibm.cdb.discover.plugin.FixedSensor;
import com.seldelor.discover.agent.AgentFactory;
import com.seldelor.platform.logger.Log4jFactory;
import com.seldelor.platform.logger.LogContext;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.Props;
import com.ibm.cdb.osgi.platform.Bundle;
import com.ibm.cdb.osgi.platform.BundlePlatform;
import com.ibm.cdb.osgi.platform.BundleType;
import com.ibm.cdb.osgi.platform.OSGiException;
import com.ibm.cdb.osgi.platform.bundle.TaddmBundle;
import com.ibm.cdb.osgi.platform.sensor.messages.SensorPluginPlatformLocalizedMessages;
import com.ibm.cdb.osgi.platform.sensor.plugins.SensorPluginFactory;
import com.ibm.cdb.osgi.platform.sensor.plugins.SensorPluginImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class provides the plugin platform which supports simple programmatic access
 * to sensor plugins.
 * 
 * The sensor plugins are loaded lazily on first access.
 *
 */
public class SensorPluginPlatform {
   private static final String COPYRIGHT =
      "\n\nLicensed Materials - Property of IBM\n" +
      "5724-N55\n" +
      "(C)Copyright IBM Corporation 2006, 2007.\n" +
      "All Rights Reserved.\n" +
      "US Government Users Restricted Rights - Use, duplication \n" +
      "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

    /**
     * This list stays null until initialize() succeeds, and getSensorPlugins() uses that null as
     * its "not loaded yet" check.
     */
    private static List< SensorPlugin > plugins = null;
    /**
     * This array is also null until initialization finishes, and getFailedSensorPlugins() checks
     * it the same way.
     */
    private static SensorPluginBase[] failedPlugins = null;

    /**
     * Both initialize() and addSensorPlugin() fill this map. A later put for the same id replaces
     * the earlier plugin.
     */
    private static Map< String, SensorPlugin > pluginIdToPlugin = new HashMap< String, SensorPlugin >();

    /**
     * Per-plugin load logs go under the product home, so this path depends on Props.getHome() when
     * the class loads.
     */
    private static final String LOG_DIR = Props.getHome() + "/log/plugins";
    private static final String LOG_FILE = "plugins-sensors";
    private static final Logger LOG = LogFactory.getLogger( SensorPluginPlatform.class );

    /**
     * Returns the sensor plugins known by the platform.
     * 
     * If an internal error occurs in the platform itself, the
     * {@link SensorPluginPlatformException} will be thrown by this method.
     * 
     * @return an array of known sensor plugins.
     * @throws SensorPluginPlatformException
     *            If an internal error occurred in the sensor plugin
     *            platform itself. This exception will not be thrown if an error
     *            occurred in specific sensor plugins. See
     *            {@link #getFailedSensorPlugins()}.
     */
    public synchronized static SensorPlugin[] getSensorPlugins() throws SensorPluginPlatformException {
        // Loading is lazy and happens once per process. The method is synchronized so that two
        // callers cannot load at the same time.
        if ( plugins == null ) {
            initialize();
        }
        // The caller gets a copy, so changing the array does not change the internal list.
        return plugins.toArray( new SensorPlugin[0] );
    }
    
    /**
     * Returns the list of failed sensor plugins known by the platform.
     * A plugin will be in the failed sensor plugin list if any errors occurred when
     * trying to load the plugin. In this case a SensorPlugin cannot be constructed,
     * which is why a list of SensorPluginBase object is returned.
     *
     * @return and array of failed sensor plugins.
     * @throws SensorPluginPlatformException 
     * 			if an internal error occurs in the Plugin Platform.
     */
    public synchronized static SensorPluginBase[] getFailedSensorPlugins() throws SensorPluginPlatformException {
    	// If loading has never succeeded, this call runs the full initialization, which loads
    	// healthy plugins too.
    	if ( failedPlugins == null ) {
    		initialize();
    	}
    	// This returns the internal array itself, so a caller who changes its elements changes the
    	// platform's state.
    	return failedPlugins;
    }

    /**
     * Get a sensor plugin for a given id.
     * 
     * @param pluginId
     *            The plugin id.
     * @return The sensor plugin for the passed in id, or null if none is known.
     */
    public synchronized static SensorPlugin getPluginForPluginId( String pluginId ) {
        // This lookup does not trigger loading. Before initialization or addSensorPlugin() it
        // returns null.
        return pluginIdToPlugin.get( pluginId );
    }

    /**
     * Recreates the wiring of the given plugin's bundle and registers the
     * resulting plugin under the given plugin's id.
     * 
     * @param plugin The plugin to add.
     * @throws SensorPluginException 
     * 			if an error occured during wiring.
     */
    public synchronized static void addSensorPlugin( SensorPlugin plugin ) throws SensorPluginException {
        try {
            // The plugin argument must not be null, because the catch block also calls
            // plugin.toString().
            LOG.debug("Adding Sensor Plugin: " + plugin);
            // Recreate wiring of the plugin's bundle
            Bundle bundle = SensorPluginFactory.getUnderlyngBundle( plugin );
            // The bundle is rewired before the plugin is rebuilt, so that the new plugin resolves
            // its dependencies.
            Bundle fullBundle = BundlePlatform.recreateWiringForBundle( bundle );    
            SensorPlugin fullPlugin = SensorPluginFactory.createSensorPlugin( fullBundle );
            
            // The entry is keyed by the original plugin's id, but the value is the rebuilt plugin,
            // which replaces any earlier entry.
            pluginIdToPlugin.put( plugin.getId(), fullPlugin);
        } catch ( Throwable t ) {
            // Every failure, including an Error, is reduced to a SensorPluginException with no
            // cause. The details go only to the debug log.
            LOG.error(SensorPluginPlatformLocalizedMessages.getFormattedString(
                    "SensorPluginPlatform.E.1", new Object[]{plugin.toString()}));
            LOG.debug(t);
            throw new SensorPluginException();
        }
    }

    /**
     * Callers must hold the class lock. If this throws, both fields stay null, so the next call
     * tries again.
     */
    private static void initialize() throws SensorPluginPlatformException {
        // The push must be matched by the pop in the finally block, or the logging context would
        // leak into later work on the same thread.
        pushLogger();
        
        List< SensorPluginBase > failedPluginsList = new ArrayList< SensorPluginBase >();
        List< SensorPlugin > pluginsList = new ArrayList< SensorPlugin >();
        try {
            // The fixed sensors ($home/etc/discover-sensors/*.xml, valid against
            // FixedSensorSchema.xsd) join the list and the agent factory, which takes them for the
            // ids no installed plug-in has.
            FixedSensor[] fixedSensors = com.ibm.cdb.discover.plugin.SensorPluginPlatform.getInstance().getFixedSensors();
            for (int i = 0; fixedSensors != null && i < fixedSensors.length; i++) {
                TaddmBundle bundle = new TaddmBundle(null);
                try {
                    SensorPlugin plugin = SensorPluginImpl.newSensorPlugin(SensorPluginFactory.parseXml(bundle,
                            fixedSensors[i].getConfigFile().toURI().toURL()), bundle);
                    AgentFactory.registerFixedPlugin(plugin);
                    pluginsList.add(plugin);
                } catch (SensorPluginException spe) {
                    LOG.error(SensorPluginPlatformLocalizedMessages.getFormattedString(
                        "SensorPluginPlatform.E.1", new Object[]{fixedSensors[i].getName()} ) );
                }
            }

            // Bundles the platform already reports as failed are recorded only as base plugins and
            // are never fully created.
            Bundle[] failedBundles = BundlePlatform.getFailedBundles( BundleType.SENSOR );
            for ( Bundle bundle : failedBundles ) {
                LOG.debug("Loading failed bundle: " + bundle.toString());
                SensorPluginBase plugin = SensorPluginFactory.createBaseSensorPlugin( bundle );
                failedPluginsList.add( plugin );
            }
            
            Bundle[] bundles = BundlePlatform.getBundles( BundleType.SENSOR );
            for (Bundle bundle : bundles) {
                LOG.debug("Loading bundle: " + bundle.toString());
                // A failure in one bundle moves it to the failed list and does not stop the others
                // from loading.
                try {
                    SensorPlugin plugin = SensorPluginFactory.createSensorPlugin( bundle );
                    // The map is filled as each plugin loads. If a later platform error aborts the
                    // run, entries already added remain in the map.
                    pluginIdToPlugin.put( plugin.getId(), plugin );
                    pluginsList.add( plugin );
                    LOG.debug("SensorPlugin <" + bundle.toString() + "> loaded successfully");
                } catch (SensorPluginException spe){
                    LOG.error(SensorPluginPlatformLocalizedMessages.getFormattedString(
                        "SensorPluginPlatform.E.1", new Object[]{bundle.toString()} ) );
                    LOG.debug("Adding to failed SensorPlugins.");
                    // If this call throws, the exception escapes the inner catch and the outer
                    // handler aborts the whole initialization.
                    SensorPluginBase failedPlugin = SensorPluginFactory.createBaseSensorPlugin( bundle );
                    failedPluginsList.add( failedPlugin );
                }
            }
        } catch (OSGiException osgie) {
            LOG.error(SensorPluginPlatformLocalizedMessages.getString("SensorPluginPlatform.E.0"));
            throw new SensorPluginPlatformException(osgie);
        } catch (Throwable t) {
            LOG.error(SensorPluginPlatformLocalizedMessages.getString("SensorPluginPlatform.E.0"));
            LOG.debug(t);
            throw new SensorPluginPlatformException(t);
        } finally {
            // The logger is always popped, whether initialization succeeds or fails.
            popLogger();
        }

        // Write final state of variables
        failedPlugins = failedPluginsList.toArray( new SensorPluginBase[0] );
        // Both fields are assigned only after the loop completes without error, so a failed run
        // leaves them null.
        plugins = pluginsList;
    }
    
    /**
     * The log directory is created when it is missing. If mkdirs fails, that result is ignored.
     */
    private static void pushLogger() {
        LogContext.push(LOG_FILE);
        File logDir = new File(LOG_DIR);
        if (!logDir.exists()) {
          logDir.mkdirs();
        }
        Log4jFactory.addNDCAppender(LOG_FILE, logDir);
    }
    
    /**
     * This reverses pushLogger() by popping the context, clearing it for the thread, and removing
     * the appender.
     */
    private static void popLogger() {
        LogContext.pop();
        LogContext.remove();
        Log4jFactory.removeNDCAppender(LOG_FILE);
    }
}
