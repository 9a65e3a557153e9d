/*
 * Prepares and answers the sensor wiring of a discovery run. setupConfigsForRun checks the run's
 * profile against its scope restrictions and fills static tables: plugin id to configuration, two
 * lists for the internal custom sensors, and seed class name to plugin ids. Along the way it
 * extends the JVM class path for configurations that ask for it. getSensors then takes a seed,
 * finds the plugin ids registered for its class, filters them by operating system attributes and
 * configuration scope, and wraps each remaining sensor with its configuration. Because this state
 * is static and shared, setupConfigsForRun must run before getSensors and the per-run lookups, and
 * each call replaces what the previous run recorded; the fixed plugin registry, the
 * child-to-parent dependency table and the set of class path entries already added persist across
 * runs.
 */
package com.seldelor.discover.agent;

import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.engine.RunMap;
import com.seldelor.platform.configuration.SensorConfigurationDefaultsManager;
import com.seldelor.platform.ip.IpCompositeSet;
import com.seldelor.platform.ip.ScopeException;
import com.seldelor.platform.ip.ScopeFactory;
import com.seldelor.platform.ip.ScopeToIpSet;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.discovery.agent.SensorConfiguration;
import com.seldelor.platform.model.discovery.profile.DiscoveryProfile;
import com.seldelor.platform.model.discovery.profile.ScopeRestriction;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.os.OsCachedAttributes;
import com.seldelor.platform.util.ClassPathHacker;
import com.seldelor.platform.util.Props;
import com.ibm.cdb.discover.seed.AbstractSeed;
import com.ibm.cdb.discover.seed.Seed;
import com.ibm.cdb.discover.seed.app.internal.InternalCustomAppServerSeed;
import com.ibm.cdb.discover.seed.net.IpAddressSetSeed;
import com.ibm.cdb.discover.seed.net.internal.InternalCustomMib2ComputerSystemSeed;
import com.ibm.cdb.discover.sensor.configuration.ClassPathEntry;
import com.ibm.cdb.discover.sensor.configuration.EnhanceClassPathConfiguration;
import com.ibm.cdb.discover.sensor.configuration.ITMScopeAgentConfiguration;
import com.ibm.cdb.osgi.platform.sensor.SensorPlugin;
import com.ibm.cdb.osgi.platform.sensor.SensorPluginException;
import com.ibm.cdb.osgi.platform.sensor.SensorPluginPlatform;
import com.ibm.cdb.osgi.platform.sensor.plugins.SensorPluginImpl;
import com.ibm.cdb.osgi.sensor.configuration.ConfigurationFactory;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class is responsible to handle Discovery Service's seeding
 * procedure. It also implements pre-requisites to run Discovery jobs, such as,
 * populating maps of SensorConfigurations available for use in Discovery
 * Service Sensors, and creating Sensors and SensorPlugins.
 */
public class AgentFactory {
	private static final Logger LOG = LogFactory.getLogger(AgentFactory.class);

	@SuppressWarnings("unused")
	private static final String COPYRIGHT = "\n\n"
			+ "Licensed Materials - Property of Northwind Labs\n"
			+ "5724-N55\n"
			+ "(C)Copyright Northwind Labs 2006, 2007.\n"
			+ "All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication \n"
			+ "or disclosure restricted by GSA ADP Schedule Contract with Northwind Labs.\n\n";

	//
	// This constants are used within the Discovery Service.
	public static final String ANCHOR_OSGI_ID = "com.ibm.cdb.discover.sensor.net.anchor_7.1.0";
	/**
	 * After the configuration loop, setupConfigsForRun looks up this plugin to read the class path
	 * entries of its default configuration.
	 */
	public static final String ITMSCOPE_OSGI_ID = "com.ibm.cdb.discover.sensor.net.itmscope_7.2.0";
	public static final String CUSTOM_SERVER_OSGI_ID = "com.ibm.cdb.discover.sensor.app.customappserver_7.1.0";
	/**
	 * Besides naming the sensor, this id has special handling in two places: getDependencies
	 * expands it into every computer system id, and getSensors skips it for seeds whose uname is
	 * "Vmnix".
	 */
	public static final String GENERIC_SERVER_OSGI_ID = "com.ibm.cdb.discover.sensor.app.genericserver_7.1.0";
	
	/*
     * this is the id for the Storage Agent
     */
    private static final String STORAGE_SERVER_OSGI_ID = "com.ibm.cdb.discover.sensor.dev.storage_7.1.0";


	// Computer System Sensors
	private static final String[] COMP_SYS_OSGI_IDS = {
			"com.ibm.cdb.discover.sensor.sys.aixcomputersystem_7.2.0",
			"com.ibm.cdb.discover.sensor.sys.hpuxcomputersystem_7.1.0",
			"com.ibm.cdb.discover.sensor.sys.ipsocomputersystem_7.1.0",
			"com.ibm.cdb.discover.sensor.sys.linuxcomputersystem_7.1.0",
			"com.ibm.cdb.discover.sensor.sys.openvmscomputersystem_7.1.0",
			"com.ibm.cdb.discover.sensor.sys.sunsparccomputersystem_7.2.0",
			"com.ibm.cdb.discover.sensor.sys.vmwarecomputersystem_7.1.0",
			"com.ibm.cdb.discover.sensor.sys.windowscomputersystem_7.1.0",
			"com.ibm.cdb.discover.sensor.sys.genericcomputersystem_7.1.0",
			"com.ibm.cdb.discover.sensor.sys.tru64computersystem_7.1.0", };

	// SensorConfigurations of the current run, keyed by OSGi plugin id.
	private static Map<String, SensorConfiguration> osgiIdToSensorConfiguration = new HashMap<String, SensorConfiguration>();
	/**
	 * The two internal custom sensor ids can carry several configurations each, so every accepted
	 * configuration for them is kept in order here. matchSensorConfiguration later tells them
	 * apart by name.
	 */
	private static List<SensorConfiguration> internalAppCsxSensorConfigurations = new ArrayList<SensorConfiguration>();
	private static List<SensorConfiguration> internalMibCsxSensorConfigurations = new ArrayList<SensorConfiguration>();
	/**
	 * Maps the fully qualified seed class name that a plugin handles to the set of plugin ids
	 * registered for it. getSensors reads it with the seed's exact runtime class name.
	 */
	private static Map<String, Set<String>> seedClassNameToOsgiIdsSet = new HashMap<String, Set<String>>();
	/**
	 * Plugins registered by hand, consulted only when the plugin platform has no plugin for an id.
	 * It is guarded by its own monitor rather than the class lock and is never cleared by
	 * setupConfigsForRun.
	 */
	private static Map<String, SensorPlugin> fixedPlugins = new HashMap<String, SensorPlugin>();
	/**
	 * Holds the resolved file paths already handed to ClassPathHacker by enhanceClassPath. It is
	 * never cleared, so a path added in one run is skipped in every later run.
	 */
	private static Set<String> classPathEnhancements = new HashSet<String>();

	/** The run this factory instance answers for. */
	private final long runId_;

	/**
	 * Instances come only from getInstance; the id is kept for log output.
	 */
	private AgentFactory(long runId) {
		runId_ = runId;
	}

	/**
	 * The factory of a discovery run: it answers with the sensor configurations that
	 * setupConfigsForRun recorded for the run.
	 */
	public static AgentFactory getInstance(Long runId) throws AgentException {
		// A null run id is rejected up front, before unboxing in the constructor could throw a
		// NullPointerException.
		if (runId == null) {
			throw new AgentException("No discovery run id given.");
		}
		// Each call builds a new instance. The lookups on it read the shared static tables, which
		// hold whatever the most recent setupConfigsForRun recorded; the run id appears only in
		// the debug message for a missed lookup.
		return new AgentFactory(runId.longValue());
	}

	/**
	 * The sensor configuration of the run for the plugin id; for the internal custom sensors,
	 * which may have several, the first one. Null when the run has none for the id.
	 */
	public SensorConfiguration getSensorConfigurationForOSGIId(String osgiId) {
		// Locks the same monitor as the static synchronized setupConfigsForRun and getSensors, so
		// a lookup never sees the tables half cleared or half refilled.
		synchronized (AgentFactory.class) {
			SensorConfiguration config = osgiIdToSensorConfiguration.get(osgiId);
			// Ordinary ids are answered from the map. The internal custom ids are never put in the
			// map, so they always reach this fallback.
			if (config == null) {
				List<SensorConfiguration> internal = null;
				if ("com.ibm.cdb.discover.sensor.app.custom.internal_1.0.0".equals(osgiId)) {
					internal = internalAppCsxSensorConfigurations;
				} else if ("com.ibm.cdb.discover.sensor.net.custom.internal_1.0.0".equals(osgiId)) {
					internal = internalMibCsxSensorConfigurations;
				}
				if (internal != null && !internal.isEmpty()) {
					// Only the first configuration in profile order is returned. With
					// configurations "A Sensor" and "B Sensor" under the internal app id, "A
					// Sensor" is always the answer here; matchSensorConfiguration picks by
					// template name instead.
					config = internal.get(0);
				}
			}
			if (config == null) {
				LOG.debug("Run " + runId_ + " has no SensorConfiguration for: " + osgiId);
			}
			return config;
		}
	}

	/**
	 * This method checks if the chosen Job Profile has the minimum required
	 * attributes to run agents against the discovery target. Also, it have to put
	 * all SensorConfigurations available into a map (osgiIdToSensorConfiguration).
	 */
	public static synchronized void setupConfigsForRun(long runId, Scope scope)
			throws AgentException {
		// Every cached table of the previous run is emptied first. A run that fails part way
		// therefore leaves only what this run had added before the failure.
		LOG.debug("Preparing for new discovery.");
		//
		// Clear cached configuration objects.
		osgiIdToSensorConfiguration.clear();
		internalAppCsxSensorConfigurations.clear();
		internalMibCsxSensorConfigurations.clear();
		// classPathEnhancements and fixedPlugins are deliberately left alone here and survive
		// across runs.
		seedClassNameToOsgiIdsSet.clear();
		//
		// Load the job profile specified for this run.
		DiscoveryProfile profile = RunMap.getProfile(runId);
		//
		// Check if the profile has configurations.
		if (!profile.hasSensorConfigurations()) {
			// A profile with no sensor configurations fails before anything is registered, so
			// getSensors then finds no ids for any seed.
			throw new AgentException(
					DiscoverAgentLocalizedMessages
							.getString("AgentFactory.E.7")); //$NON-NLS-1$
		}

		try {
			// The discovery scope must overlap at least one scope restriction of the profile. The
			// first restriction that overlaps ends the search.
			if (profile.hasScopeRestrictions()) {
				// We have scope restrictions!
				LOG.debug("Verifing scope restrictions. Discovery scope: "
						+ scope);
				ScopeRestriction[] restrictions = profile
						.getScopeRestrictions();
				// A null or empty restriction array is treated like no restrictions at all, and
				// discovery proceeds.
				if (restrictions != null && restrictions.length != 0) {
					boolean inScope = false;
					for (ScopeRestriction restriction : restrictions) {
						LOG.debug("Scope restriction: " + restriction);
						// A restriction without a scope can never satisfy the check. If every
						// restriction lacks a scope, the run is rejected.
						if (restriction.hasScope()
								&& ScopeFactory.checkScopeOverlap(scope,
										restriction.getScope())) {
							inScope = true;
							break;
						}
					}

					// This AgentException is not caught by the AttributeNotSetException handler
					// below, so it propagates to the caller with the tables already cleared.
					if (!inScope) {
						//
						// Discovery is outside of all
						// restrictions.
						throw new AgentException(
								DiscoverAgentLocalizedMessages
										.getString("AgentFactory.E.8")); //$NON-NLS-1$
					}
				}
			}

			// Scope restrictions are OK.
			SensorConfiguration[] configs = profile.getSensorConfigurations();
			// Each configuration passes up to three gates in order: its own scope must overlap the
			// discovery scope, a plugin must exist for its id, and the service preparation must
			// succeed. A configuration failing any gate is logged and left out of all tables.
			for (SensorConfiguration config : configs) {
				String osgiId = config.getOSGiPluginId();
				Scope confScope;
				// Check if SensorConfiguration has scope restrictions.
				if (config.hasScopeName()
						&& !ScopeFactory.checkScopeOverlap(confScope = ScopeFactory
								.lookupFromName(config.getScopeName()), scope)) {
					LOG.debug("SensorConfiguration: " + config.getName()
							+ " outside discovery scope");
					//
					// This SensorConfiguration is out of the discovery scope,
					// skip it.
					continue;
				}

				// Resolution tries the plugin platform first and the fixed registry second. A
				// configuration whose plugin is found nowhere is reported as an error and skipped.
				SensorPlugin plugin = getSensorPluginForOSGiId(osgiId);
				if (plugin == null) {
					LOG.error(DiscoverAgentLocalizedMessages.getFormattedString(
							"AgentFactory.E.9", new Object[] { osgiId })); //$NON-NLS-1$
				} else {
					LOG.debug("Adding SensorConfiguration" + config.getName()
							+ " for:" + osgiId);
					// A preparation failure, such as a class path entry that cannot be added,
					// drops only this configuration. The loop carries on with the next one.
					try {
						prepareDiscoveryServiceForSensor(config);
					} catch (AgentException e) {
						LOG
								.error(DiscoverAgentLocalizedMessages
										.getFormattedString(
												"AgentFactory.E.10",new Object[] { osgiId })); //$NON-NLS-1$
						LOG.debug(e);
						continue;
					}

					if ("com.ibm.cdb.discover.sensor.app.custom.internal_1.0.0"
							.equals(osgiId)) {
						internalAppCsxSensorConfigurations.add(config);
					} else if ("com.ibm.cdb.discover.sensor.net.custom.internal_1.0.0".equals(osgiId)) {
						internalMibCsxSensorConfigurations.add(config);
					} else {
						// A second configuration with the same ordinary id replaces the first, so
						// the last one in profile order wins.
						osgiIdToSensorConfiguration.put(osgiId, config);
					}
					// The seed class name is the key that getSensors uses to find this plugin. It
					// comes from the loaded class when there is one, otherwise from the name the
					// plugin carries.
					Class<Seed> seedClass = plugin.getSeedClass();
					String seedClassName;
					if (seedClass == null) {
						// This branch assumes the plugin is a SensorPluginImpl. Any other
						// implementation whose getSeedClass returns null would throw
						// ClassCastException out of setupConfigsForRun.
						seedClassName = ((SensorPluginImpl) plugin)
								.getSeedClassName();
					} else {
						seedClassName = seedClass.getName();
					}
					// Several plugins can share one seed class. Their ids are collected in one
					// set, and an id registered twice appears only once.
					Set<String> osgiIdsSet = seedClassNameToOsgiIdsSet
							.get(seedClassName);
					if (osgiIdsSet == null) {
						osgiIdsSet = new HashSet<String>();
						seedClassNameToOsgiIdsSet.put(seedClassName,
								osgiIdsSet);
					}
					osgiIdsSet.add(osgiId);
				}
			}

			//
			// Now extend the classpath with ITM jars.
			String itmSensorId = ITMSCOPE_OSGI_ID;
			// This step runs whether or not the profile contains an ITM configuration, as long as
			// the plugin itself can be resolved.
			SensorPlugin itmPlugin = AgentFactory
					.getSensorPluginForOSGiId(itmSensorId);
			if (itmPlugin != null) {
				//
				// Extend the VM's classpath with prereqs needed by agents.
				SensorConfiguration sensorConf = itmPlugin
						.getDefaultConfiguration();
				// The cast assumes ConfigurationFactory builds an ITMScopeAgentConfiguration from
				// this plugin's default configuration.
				ITMScopeAgentConfiguration itmConf = (ITMScopeAgentConfiguration) ConfigurationFactory
						.createConfiguration(sensorConf);
				String basePath = Props.getHome();
				try {
					ClassPathEntry[] cpEntries = itmConf.getClassPath();
					for (int i = 0; i < cpEntries.length; i++) {
						String path = cpEntries[i].getEntry();
						// An entry is treated as relative unless it starts with a slash or a
						// backslash. For example, with home "/opt/disc", "lib/itm.jar" becomes
						// "/opt/disc/lib/itm.jar".
						if (!path.startsWith("/") && !path.startsWith("\\")) {
							path = basePath + "/"
									+ cpEntries[i].getEntry();
						}
						LOG.debug("Extending classpath with: " + path);
						// These entries go straight to ClassPathHacker, without the duplicate,
						// existence and bookkeeping steps of enhanceClassPath, so the same path is
						// handed over again on each run.
						ClassPathHacker.addFile(path);
					}
				} catch (IOException e) {
					LOG
							.debug("Unable to extend class path with ITM jars");
				}
			} else {
				LOG.debug("Missing prereqs for ITM discovery.");
			}
		} catch (AttributeNotSetException e) {
			LOG.error(e.getMessage());
			LOG.debug(e);
		}
	}

	/**
	 * Scans the default configurations and returns the first one whose plugin id is the anchor id.
	 * Configurations without a plugin id attribute are passed over, and null means none matched.
	 */
	public static SensorConfiguration getAnchorSensorConfiguration() {
		SensorConfiguration[] sensorsConfigurations = SensorConfigurationDefaultsManager
				.getInstance().getDefaultSensorConfigurations();

		for (SensorConfiguration config : sensorsConfigurations) {
			try {
				if (!AgentFactory.ANCHOR_OSGI_ID
						.equals(config.getOSGiPluginId())) {
					continue;
				} else {
					return config;
				}
			} catch (AttributeNotSetException e) {
			}
		}

		return null;
	}

	/**
	 * This methods needs to prepare the Discovery Service to process the
	 * informed sensor, for example, add agent's jars to the classpath.
	 */
	private static void prepareDiscoveryServiceForSensor(
			SensorConfiguration config) throws AgentException,
			AttributeNotSetException {
		// Called once for each configuration that passed the scope and plugin checks. It throws
		// AgentException only when a class path entry cannot be added.
		LOG.debug("Preparing Discovery Service for handling: "
				+ config.getName());

		//
		// Create the configuration class.
		Object configuration = ConfigurationFactory
				.createConfiguration(config);
		// When ConfigurationFactory has no configuration object for this sensor, nothing needs
		// preparing and the sensor is accepted as is.
		if (configuration == null) {
			LOG.debug("No preparations necessary.");

			return;
		}

		// Class path enhancement is the only preparation done. Any other configuration type is
		// accepted without further work.
		if (configuration instanceof EnhanceClassPathConfiguration) {
			enhanceClassPath((EnhanceClassPathConfiguration) configuration);
		}
	}

	/**
	 * Adds each usable entry of the configuration to the JVM class path once. Missing files are
	 * warned about and skipped; the first entry that cannot be added aborts the whole call.
	 */
	public static void enhanceClassPath(EnhanceClassPathConfiguration enhancer)
			throws AgentException {
		LOG.debug("Enhancing JVMs class path.");
		ClassPathEntry[] entries = enhancer.getClassPath();
		// A null class path means nothing is added and the call succeeds.
		if (entries != null) {
			//
			// We have a class path, check which entries we need to add to our
			// classloader.
			for (ClassPathEntry entry : entries) {
				String filePath = entry.getEntry();
				// A relative entry is resolved against Props.getHome() with the platform
				// separator. For example, on Unix with home "/opt/disc", "lib/x.jar" becomes
				// "/opt/disc/lib/x.jar", and that resolved path is what gets recorded.
				if (!new File(filePath).isAbsolute()) {
					filePath = Props.getHome() + File.separator + filePath;
				}
				// The duplicate check uses the resolved path. "lib/x.jar" and
				// "/opt/disc/lib/x.jar" therefore count as the same entry when home is
				// "/opt/disc".
				if (classPathEnhancements.contains(filePath)) {
					LOG.debug("Already enhanced with: " + filePath);
				} else if (!new File(filePath).exists()) {
					LOG.warning("Invalid ClassPathEntry specified: "
							+ filePath);
				} else {
					try {
						ClassPathHacker.addFile(filePath);
						// The path is recorded only after ClassPathHacker accepts it. An entry
						// that failed is tried again on the next call.
						classPathEnhancements.add(filePath);
					} catch (IOException e) {
						String msg = "Unable to prepare discovery for run.";
						LOG.error(msg);
						LOG.debug(e);
						// Entries after the failing one are not processed, and setupConfigsForRun
						// drops the configuration that owned them.
						throw new AgentException(msg);
					}
					LOG.debug("Successfully accedd entry to class path: "
							+ filePath);
				}
			} // End of for.
		}
	}

	/**
	 * This methods returns the SensorPlugin that matches the informed OSGi ID.
	 */
	public static SensorPlugin getSensorPluginForOSGiId(String osgiId) {
		// Resolves an id against the plugin platform first. The fixed registry is consulted only
		// when the platform has no plugin for the id, so a platform plugin hides a fixed one with
		// the same id.
		SensorPlugin plugin;
		plugin = SensorPluginPlatform.getPluginForPluginId(osgiId);
		if (plugin == null) {
			plugin = getFixedPluginForOSGiId(osgiId);
		}

		return plugin;
	}

	public static SensorPlugin getFixedPluginForOSGiId(String osgiId) {
		SensorPlugin plugin;
		// Reads under the registry's own lock so a concurrent registerFixedPlugin cannot corrupt
		// the HashMap.
		synchronized (fixedPlugins) {
			plugin = fixedPlugins.get(osgiId);
		}

		return plugin;
	}

	public static void registerFixedPlugin(SensorPlugin plugin) {
		LOG.debug("Registering fixed Sensor: " + plugin.getId());
		synchronized (fixedPlugins) {
			// Registering a plugin with an id already present replaces the earlier plugin.
			fixedPlugins.put(plugin.getId(), plugin);
		}
	}

    /**
     * Maps each child sensor id to the single parent sensor it depends on, filled once when the
     * class loads. getDependencies follows these links upward until an id has no parent.
     */
    private static Map<String, String> sensorDependency;
    
    static {
    	/** 
    	 * The Key is the identifier of the child sensor
    	 * The Value is the parent sensor id
    	 */
    	sensorDependency = new HashMap<String, String>();
    
    	
        /** Net seeders */
    	sensorDependency.put("com.ibm.cdb.discover.sensor.net.ipdevice_7.1.0", "com.ibm.cdb.discover.sensor.net.ping_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.sys.portscan_7.1.0", "com.ibm.cdb.discover.sensor.net.ping_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.sys.ciscoworks_7.1.0", "com.ibm.cdb.discover.sensor.sys.portscan_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.net.dns_7.1.0", "com.ibm.cdb.discover.sensor.sys.portscan_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.net.ldap_7.1.0", "com.ibm.cdb.discover.sensor.sys.portscan_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.sys.session_7.1.0", "com.ibm.cdb.discover.sensor.sys.portscan_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.net.snmplight_7.1.0", "com.ibm.cdb.discover.sensor.sys.portscan_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.sys.datapower_7.2.0", "com.ibm.cdb.discover.sensor.sys.portscan_7.1.0");
    	
    	/** Sys seeders */
    	sensorDependency.put("com.ibm.cdb.discover.sensor.sys.ciscoworks405file_7.1.0", "com.ibm.cdb.discover.sensor.sys.session_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.sys.ciscoworksfile_7.1.0", "com.ibm.cdb.discover.sensor.sys.session_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.sys.genericcomputersystem_7.1.0", "com.ibm.cdb.discover.sensor.sys.session_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.app.genericserver_7.1.0", "com.ibm.cdb.discover.sensor.sys.session_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.sys.idmlfileuds_7.1.0", "com.ibm.cdb.discover.sensor.sys.session_7.1.0");

    	sensorDependency.put("com.ibm.cdb.discover.sensor.net.ipinterfdace_7.1.0", "com.ibm.cdb.discover.sensor.sys.session_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.sys.nfsserver_7.1.0", "com.ibm.cdb.discover.sensor.sys.session_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.sys.smsfile_7.1.0", "com.ibm.cdb.discover.sensor.sys.session_7.1.0");
    	
    	sensorDependency.put("com.ibm.cdb.discover.sensor.dev.storage_7.1.0", "com.ibm.cdb.discover.sensor.sys.session_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.net.pix_7.1.0", "com.ibm.cdb.discover.sensor.sys.session_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.net.asa_7.2.0", "com.ibm.cdb.discover.sensor.sys.session_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.net.snmpmib2_7.1.0", "com.ibm.cdb.discover.sensor.sys.session_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.sys.utilization_7.1.0", "com.ibm.cdb.discover.sensor.sys.session_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.dev.hoststorage_7.2.0.1", "com.ibm.cdb.discover.sensor.sys.session_7.1.0");
    	
    	// Each operating-system-specific computer system sensor chains to the generic computer
    	// system sensor, which in turn chains through session, portscan and ping.
    	sensorDependency.put("com.ibm.cdb.discover.sensor.sys.windowscomputersystem_7.1.0", "com.ibm.cdb.discover.sensor.sys.genericcomputersystem_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.sys.vmwarecomputersystem_7.1.0", "com.ibm.cdb.discover.sensor.sys.genericcomputersystem_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.sys.sunsparccomputersystem_7.2.0", "com.ibm.cdb.discover.sensor.sys.genericcomputersystem_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.sys.linuxcomputersystem_7.1.0", "com.ibm.cdb.discover.sensor.sys.genericcomputersystem_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.sys.ipsocomputersystem_7.1.0", "com.ibm.cdb.discover.sensor.sys.genericcomputersystem_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.sys.hpuxcomputersystem_7.1.0", "com.ibm.cdb.discover.sensor.sys.genericcomputersystem_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.sys.tru64computersystem_7.1.0", "com.ibm.cdb.discover.sensor.sys.genericcomputersystem_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.sys.aixcomputersystem_7.2.0", "com.ibm.cdb.discover.sensor.sys.genericcomputersystem_7.1.0");
    	
    	/** Other sensors depending on the generic computer system sensor */
    	sensorDependency.put("com.ibm.cdb.discover.sensor.sys.activedirectory_7.1.0", "com.ibm.cdb.discover.sensor.sys.genericcomputersystem_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.sys.i5oscomputersystem_7.1.0", "com.ibm.cdb.discover.sensor.sys.genericcomputersystem_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.sys.openvmscomputersystem_7.1.0", "com.ibm.cdb.discover.sensor.sys.genericcomputersystem_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.sys.hmcsystem_7.2.0", "com.ibm.cdb.discover.sensor.sys.genericcomputersystem_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.net.ivm_7.1.0", "com.ibm.cdb.discover.sensor.sys.genericcomputersystem_7.1.0");	
    	sensorDependency.put("com.ibm.cdb.discover.sensor.sys.hpc.cm.csmserver_1.1.0", "com.ibm.cdb.discover.sensor.sys.genericcomputersystem_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.sys.hpc.cm.sysimagerserver_1.1.0", "com.ibm.cdb.discover.sensor.sys.genericcomputersystem_7.1.0");
    	
    	/** SNMP MIB-II seeders */
    	sensorDependency.put("com.ibm.cdb.discover.sensor.net.bridgesnmp2_7.1.0", "com.ibm.cdb.discover.sensor.net.snmpmib2_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.sys.ciscoios_7.1.0", "com.ibm.cdb.discover.sensor.net.snmpmib2_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.net.nokiasnmp_7.1.0", "com.ibm.cdb.discover.sensor.net.snmpmib2_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.net.netscreensnmp_7.1.0", "com.ibm.cdb.discover.sensor.net.snmpmib2_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.net.bridgesnmp_7.1.0", "com.ibm.cdb.discover.sensor.net.snmpmib2_7.1.0");
	
    	sensorDependency.put("com.ibm.cdb.discover.sensor.net.entitymib_7.1.0", "com.ibm.cdb.discover.sensor.net.snmpmib2_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.net.hostresource_7.1.0", "com.ibm.cdb.discover.sensor.net.snmpmib2_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.net.lanmanagersnmp_7.1.0", "com.ibm.cdb.discover.sensor.net.snmpmib2_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.net.extremevlan_7.1.0", "com.ibm.cdb.discover.sensor.net.snmpmib2_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.net.cdp_7.1.0", "com.ibm.cdb.discover.sensor.net.snmpmib2_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.net.ciscoport_7.1.0", "com.ibm.cdb.discover.sensor.net.snmpmib2_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.net.ciscovlan_7.1.0", "com.ibm.cdb.discover.sensor.net.snmpmib2_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.net.checkpointsnmp_7.1.0", "com.ibm.cdb.discover.sensor.net.snmpmib2_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.net.bigipport_7.1.0", "com.ibm.cdb.discover.sensor.net.snmpmib2_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.net.bigipsnmp_7.1.0", "com.ibm.cdb.discover.sensor.net.snmpmib2_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.net.bigipvlan_7.1.0", "com.ibm.cdb.discover.sensor.net.snmpmib2_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.net.alteonport_7.1.0", "com.ibm.cdb.discover.sensor.net.snmpmib2_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.net.alteonsnmp_7.1.0", "com.ibm.cdb.discover.sensor.net.snmpmib2_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.net.alteonvlan_7.1.0", "com.ibm.cdb.discover.sensor.net.snmpmib2_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.sys.bladecentersnmp_7.1.2", "com.ibm.cdb.discover.sensor.net.snmpmib2_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.net.fcswitch_7.2.0", "com.ibm.cdb.discover.sensor.net.snmpmib2_7.1.0");
 	
    	// The internal custom MIB sensor has a parent like the regular sensors, so its
    	// dependencies resolve through the MIB-II sensor.
    	sensorDependency.put("com.ibm.cdb.discover.sensor.net.custom.internal_1.0.0", "com.ibm.cdb.discover.sensor.net.snmpmib2_7.1.0");
    	
    	sensorDependency.put("com.ibm.cdb.discover.sensor.sys.ciscoworks405uds_7.1.0", "com.ibm.cdb.discover.sensor.sys.ciscoworks_7.1.0");

    	/** App seeders */
    	sensorDependency.put("com.ibm.cdb.discover.sensor.app.citrix.citrixserver_7.1.0", "com.ibm.cdb.discover.sensor.app.genericserver_7.1.0");
	 	
    	sensorDependency.put("com.ibm.cdb.discover.sensor.app.customappserver_7.1.0", "com.ibm.cdb.discover.sensor.app.genericserver_7.1.0");
	
    	sensorDependency.put("com.ibm.cdb.discover.sensor.app.db.db2.db2_7.1.0", "com.ibm.cdb.discover.sensor.app.genericserver_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.app.db.db2.db2windows_7.1.0", "com.ibm.cdb.discover.sensor.app.genericserver_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.app.db.mysql.sqlserver_7.1.0", "com.ibm.cdb.discover.sensor.app.genericserver_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.app.db.oracle.oracle_7.1.0", "com.ibm.cdb.discover.sensor.app.genericserver_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.app.db.sybase.sybaseiq_7.1.0", "com.ibm.cdb.discover.sensor.app.genericserver_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.app.db.sybase.sybase_7.1.0", "com.ibm.cdb.discover.sensor.app.genericserver_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.app.exchange2007_7.1.2", "com.ibm.cdb.discover.sensor.app.genericserver_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.app.exchange.exchangeserver_7.1.0", "com.ibm.cdb.discover.sensor.app.genericserver_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.app.his_7.1.2", "com.ibm.cdb.discover.sensor.app.genericserver_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.app.informix_7.2.0", "com.ibm.cdb.discover.sensor.app.genericserver_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.app.j2ee.jboss_7.1.0", "com.ibm.cdb.discover.sensor.app.genericserver_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.app.j2ee.oracleappopmn_7.1.0", "com.ibm.cdb.discover.sensor.app.genericserver_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.app.j2ee.weblogicserverversion_7.1.0", "com.ibm.cdb.discover.sensor.app.genericserver_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.app.j2ee.websphereversion_7.1.0", "com.ibm.cdb.discover.sensor.app.genericserver_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.app.webspherexscache_7.2.0", "com.ibm.cdb.discover.sensor.app.genericserver_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.app.lotus.dominoserverinitial_7.1.0", "com.ibm.cdb.discover.sensor.app.genericserver_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.app.mq.mqserver_7.1.0", "com.ibm.cdb.discover.sensor.app.genericserver_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.app.mscluster_7.1.2", "com.ibm.cdb.discover.sensor.app.genericserver_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.app.packagedapp.mysap.ccmsservers_7.1.0", "com.ibm.cdb.discover.sensor.app.genericserver_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.app.packagedapp.mysap.sldservers_7.1.0", "com.ibm.cdb.discover.sensor.app.genericserver_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.sys.smbserver_7.1.0 ", "com.ibm.cdb.discover.sensor.app.genericserver_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.app.sms.smsserver_7.1.0", "com.ibm.cdb.discover.sensor.app.genericserver_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.app.srm.tpc_7.1.0", "com.ibm.cdb.discover.sensor.app.genericserver_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.app.web.apacheserver_7.1.0", "com.ibm.cdb.discover.sensor.app.genericserver_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.app.web.iiswebservice_7.1.0", "com.ibm.cdb.discover.sensor.app.genericserver_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.app.web.iplanetserver_7.1.0", "com.ibm.cdb.discover.sensor.app.genericserver_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.app.vcs.veritascluster_7.1.0", "com.ibm.cdb.discover.sensor.app.genericserver_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.app.vcf.veritasstorage_7.1.0", "com.ibm.cdb.discover.sensor.app.genericserver_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.app.virtualcenter_7.2.0", "com.ibm.cdb.discover.sensor.app.genericserver_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.app.zonesgeneric_7.1.2", "com.ibm.cdb.discover.sensor.app.genericserver_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.app.hacmp_7.2.0", "com.ibm.cdb.discover.sensor.app.genericserver_7.1.0");
    	
    	// The internal custom app sensor likewise resolves through the generic server sensor.
    	sensorDependency.put("com.ibm.cdb.discover.sensor.app.custom.internal_1.0.0", "com.ibm.cdb.discover.sensor.app.genericserver_7.1.0");
    	
    	sensorDependency.put("com.ibm.cdb.discover.sensor.sys.ciscoworks405fileuds_7.1.0", "com.ibm.cdb.discover.sensor.sys.idmlfileuds_7.1.0");

    	sensorDependency.put("com.ibm.cdb.discover.sensor.sys.ciscoworksfileuds_7.1.0", "com.ibm.cdb.discover.sensor.sys.idmlfileuds_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.sys.ciscoworksuds_7.1.0", "com.ibm.cdb.discover.sensor.sys.idmlfileuds_7.1.0");
    	
    	sensorDependency.put("com.ibm.cdb.discover.sensor.app.j2ee.oracleapp_7.1.0", "com.ibm.cdb.discover.sensor.app.j2ee.oracleappopmn_7.1.0");

    	sensorDependency.put("com.ibm.cdb.discover.sensor.app.j2ee.weblogic_7.1.0", "com.ibm.cdb.discover.sensor.app.j2ee.weblogicserverversion_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.app.j2ee.weblogic2_7.1.0", "com.ibm.cdb.discover.sensor.app.j2ee.weblogicserverversion_7.1.0");
  
    	sensorDependency.put("com.ibm.cdb.discover.sensor.app.j2ee.webspherecell_7.1.0", "com.ibm.cdb.discover.sensor.app.j2ee.websphereversion_7.1.0");
    	// Chains can be several levels deep: webspherenode leads to webspherecell, then
    	// websphereversion, then the generic server sensor and onward.
    	sensorDependency.put("com.ibm.cdb.discover.sensor.app.j2ee.webspherenode_7.1.0", "com.ibm.cdb.discover.sensor.app.j2ee.webspherecell_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.app.lotus.dominodomain_7.1.0", "com.ibm.cdb.discover.sensor.app.lotus.dominoserverinitial_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.app.lotus.dominoserverdetail_7.1.0", "com.ibm.cdb.discover.sensor.app.lotus.dominoserverinitial_7.1.0");
    	
    	sensorDependency.put("com.ibm.cdb.discover.sensor.sys.smsfileuds_7.1.0", "com.ibm.cdb.discover.sensor.sys.idmlfileuds_7.1.0");
    	
    	sensorDependency.put("com.ibm.cdb.discover.sensor.sys.syscontrol_7.1.0", "com.ibm.cdb.discover.sensor.sys.sunsparccomputersystem_7.1.0");
    	
    	sensorDependency.put("com.ibm.cdb.discover.sensor.sys.webshpereidmlseed_7.1.0", "com.ibm.cdb.discover.sensor.sys.idmlfileuds_7.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.sys.hpc.cm.csmnode_1.1.0", "com.ibm.cdb.discover.sensor.sys.hpc.cm.csmserver_1.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.sensor.sys.hpc.cm.sysimagernode_1.1.0", "com.ibm.cdb.discover.sensor.sys.hpc.cm.sysimagerserver_1.1.0");
    	
    	sensorDependency.put("com.ibm.cdb.discover.app.j2ee.weblogic.sensor.weblogiclaunchersensor_1.1.0", "com.ibm.cdb.discover.sensor.app.genericserver_7.1.0");
    	// The weblogic launcher, domain, server and application sensors form their own chain,
    	// which reaches the generic server sensor through the launcher.
    	sensorDependency.put("com.ibm.cdb.discover.app.j2ee.weblogic.sensor.weblogicdomainsensor_1.1.0", "com.ibm.cdb.discover.app.j2ee.weblogic.sensor.weblogiclaunchersensor_1.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.app.j2ee.weblogic.sensor.weblogicserversensor_1.1.0", "com.ibm.cdb.discover.app.j2ee.weblogic.sensor.weblogiclaunchersensor_1.1.0");
    	sensorDependency.put("com.ibm.cdb.discover.app.j2ee.weblogic.sensor.weblogicapplicationsensor_1.1.0", "com.ibm.cdb.discover.app.j2ee.weblogic.sensor.weblogicserversensor_1.1.0");
    	
    }
	
	/**
	 * Returns every ancestor of the id, walking the parent table recursively, with the id itself
	 * excluded. An id with no parent, or one not in the table, yields an empty set.
	 */
	public static Set<String> getDependencies(String osgiId) {
		Set<String> deps = new HashSet<String>();
		String nextOsgiId = sensorDependency.get(osgiId);
		
		if (nextOsgiId != null) {
			if(deps.contains(nextOsgiId))
				return deps;
			
			/** A dependency on the generic server sensor also pulls in
			 * every computer system sensor.
			 */
			if(GENERIC_SERVER_OSGI_ID.equals(nextOsgiId))
				for(String csId : COMP_SYS_OSGI_IDS)
					deps.add(csId);
			
			// When the parent is the generic server sensor, every computer system id is added as
			// well, without following their own parents.
			deps.add(nextOsgiId);
			// Trace for weblogic_7.1.0: its parent is weblogicserverversion. That one's parent is
			// the generic server, which adds the ten computer system ids, and the chain continues
			// through session, portscan and ping. Ping has no parent, which ends the recursion
			// with 15 ids.
			deps.addAll(getDependencies(nextOsgiId));
		}
		else {
			//no more parents, then return 
			return deps;
		}
		
		return deps;
	}
	
	/**
	 * This method returns Sensors and configurations that can handle the
	 * informed seed.
	 */
	public synchronized static SensorWrapper[] getSensors(Seed seed) {
		// The lookup uses the seed's exact runtime class name. A subclass of a registered seed
		// class matches nothing unless it was registered itself.
		String seedClassName = seed.getClass().getName();
		Set<String> ids = seedClassNameToOsgiIdsSet.get(seedClassName);
		// An empty array, not null, is returned for seed classes that no configured plugin
		// handles.
		if (ids == null) {
			LOG.debug("No sensors matching seed class name:" + seedClassName);
			return new SensorWrapper[0];
		}

		List<SensorWrapper> sensors = new ArrayList<SensorWrapper>();

		// Ids are visited in HashSet order, so the order of the returned wrappers is not defined.
		for (String id : ids) {
			LOG.debug("Checking sensor: " + id);
			//
			// The storage sensor is only seeded when the seed's operating
			// system supports storage discovery.
			if (STORAGE_SERVER_OSGI_ID.equals(id)) {
				// The operating system attributes are read by reflection because not every seed
				// class declares getOsCachedAttributes.
				try {
					Method osAttrGetter = seed.getClass().getMethod("getOsCachedAttributes");
					OsCachedAttributes osAttrs = 
						(OsCachedAttributes)osAttrGetter.invoke(seed);
					if (!osAttrs.isOsWithStorage()) {
						LOG.debug("Skipping seed generation for: " + id);
						continue;
					}
				} catch (Exception e) {
					// If the seed has no such method or returns null attributes, the exception
					// lands here. The storage sensor is then kept rather than skipped.
					LOG.debug("Couldn't verify OsCachedAttributes", e);
				}
			}

			//
			// Check if we should generate the seeds for the 
			// GenericServerSensor.  We should not generate the Seed 
			// for ESX because their OsCachedAttributes contain a unique value
			// for uname.
			if (GENERIC_SERVER_OSGI_ID.equals(id)) {
				// Same reflective read as above, here used to keep the generic server sensor away
				// from seeds whose attributes report uname "Vmnix".
				try {
					Method osAttrGetter = seed.getClass()
							.getMethod("getOsCachedAttributes");
					OsCachedAttributes osAttrs = (OsCachedAttributes) osAttrGetter
							.invoke(seed);
					String uname = osAttrs == null ? null : osAttrs.getUname();
					// The comparison is exact and case-sensitive. A null uname, null attributes,
					// or a seed without the method leave the generic server sensor in place.
					if (uname != null && uname.equals("Vmnix")) {
						LOG
								.debug("This is an ESX server. Will not seed the GenericServerSensor...");
						continue;
					}
				} catch (Exception ex) {
					LOG.debug("*** An error occured while trying to "
							+ "process the OsCachedAttribues of the "
							+ "InternalSessionSeed : " + ex.getMessage());
				}
			}
			
			// Internal custom ids are matched by template name, and every other id is looked up in
			// the plugin id map.
			SensorConfiguration config = matchSensorConfiguration(id, seed);
			if (config == null) {
				LOG.debug("Didn't match any config for: " + id);
				return new SensorWrapper[0];
			}
			

			try {
				// A configuration without a scope name covers the whole discovery scope, and the
				// seed passes untouched.
				if (config.hasScopeName()) {
					//
					// This config does not covers the entire scope, check
					// now if the seed is within the limits of the
					// configuration scope.
					if (seed instanceof IpAddressSetSeed) {
						// For a seed carrying a set of addresses, the configuration scope is
						// converted to an address set and each seed address is tested against it.
						IpAddressSetSeed seedAddressSet = (IpAddressSetSeed)seed;
						//
						// Get the scope defined in the configuration
						Scope confScope = ScopeFactory.lookupFromName(config.getScopeName());
						IpCompositeSet scopeAddressSet = ScopeToIpSet.convert(confScope);

						// Collect the seed's addresses that lie inside the
						// configuration scope.
						List<IpAddress> seedIpAddressList = seedAddressSet.getIpAddressSet();
						// Three outcomes follow. With no address in scope the sensor is skipped;
						// with some in scope the seed itself is narrowed to those addresses; with
						// all in scope the seed is unchanged. For example, a seed of 3 addresses
						// with 2 in scope is rewritten to hold those 2, and later ids for the same
						// seed see that narrowed set.
						List<IpAddress> inScopeRestricionIps = new LinkedList<IpAddress>();
						
						for(IpAddress ipAddress : seedIpAddressList) {
							if(scopeAddressSet.contains(ipAddress)) {
								inScopeRestricionIps.add(ipAddress);
							}
						}
						// See how many IpAddresses we had in scope;  If there is
						// none, then don't dispatch anything
						if(inScopeRestricionIps.isEmpty()) {
							LOG.debug("Seed outside SensorConfiguration scope restrictions.");
							continue;
						}
						else if (inScopeRestricionIps.size() != seedIpAddressList.size()) {
							// Narrow the seed down to the in-scope addresses.
							seedAddressSet.setIpAddressSet(inScopeRestricionIps);
						}
					}
					else if (seed instanceof AbstractSeed) {
						// A single-address seed is kept only if its one address lies inside the
						// configuration scope.
						Scope confScope = ScopeFactory.lookupFromName(config
								.getScopeName());
						boolean inScope = ScopeToIpSet.convert(confScope)
								.contains(((AbstractSeed) seed).getIpAddress());
						if (!inScope) {
							LOG
									.debug("Seed outside SensorConfiguration scope restrictions.");

							// Seed is out of scope.
							continue;
						}
					}
				}
			} catch (AttributeNotSetException e) {
				// A missing attribute or a scope that cannot be resolved is only logged. The
				// sensor then goes on to be created as if it were in scope.
				LOG.debug(e);
			} catch (ScopeException e) {
				LOG.debug(e);
			}

			try {
				LOG.debug("Sensor in discovery scope.");
				// A plugin that exists but yields no sensor instance is skipped. A
				// SensorPluginException also skips only this id, not the whole seed.
				Agent sensor = getSensorPluginForOSGiId(id).getSensor();
				if (sensor == null) {
					LOG.debug("Uninstantiated sensor found - skipping");
					continue;
				}
				
				// Each wrapper ties the sensor instance to the id and to the configuration chosen
				// for this seed.
				SensorWrapper wrapper = new SensorWrapper(sensor, id, config);
				sensors.add(wrapper);
			} catch (SensorPluginException e) {
				LOG.debug("Not starting the sensor.");
			}
		}

		return sensors.toArray(new SensorWrapper[0]);
	}

	/**
	 * For the two internal custom ids, the seed must be the matching internal seed type. Its
	 * template name plus " Sensor" is compared with each stored configuration's original name;
	 * other ids are answered from the plugin id map, where a miss gives null.
	 */
	private static SensorConfiguration matchSensorConfiguration(String osgiId,
			Seed seed) {
		LOG.debug("Matching SensorConfiguration for osgiId: " + osgiId
				+ " and seed: " + seed);
		if ("com.ibm.cdb.discover.sensor.app.custom.internal_1.0.0"
				.equals(osgiId)) {
			if (seed instanceof InternalCustomAppServerSeed) {
				InternalCustomAppServerSeed internalSeed = (InternalCustomAppServerSeed) seed;
				String templateName = internalSeed.getTemplateName();
				// For example, template name "Orders" looks for a configuration whose original
				// name is exactly "Orders Sensor", and the first one in profile order wins.
				String configName = templateName + " Sensor";
				for (SensorConfiguration config : internalAppCsxSensorConfigurations) {
					try {
						// A configuration whose original name is not set is logged and passed
						// over, and the search continues with the next one.
						if (configName.equals(config.getOriginalName())) {
							LOG.debug("Returning: " + configName);
							return config;
						}
					} catch (AttributeNotSetException e) {
						LOG.debug(e);
					}
				}
				LOG.debug("Unable to find configuration with name: "
						+ configName);
			}
		} else if ("com.ibm.cdb.discover.sensor.net.custom.internal_1.0.0"
				.equals(osgiId)) {
			if (seed instanceof InternalCustomMib2ComputerSystemSeed) {
				InternalCustomMib2ComputerSystemSeed internalSeed = (InternalCustomMib2ComputerSystemSeed) seed;
				String templateName = internalSeed.getTemplateName();
				String configName = templateName + " Sensor";
				for (SensorConfiguration config : internalMibCsxSensorConfigurations) {
					try {
						if (configName.equals(config.getOriginalName())) {
							LOG.debug("Returning: " + configName);
							return config;
						}
					} catch (AttributeNotSetException e) {
						LOG.debug(e);
					}
				}
				LOG.debug("Unable to find configuration with name: "
						+ configName);
			}
		} else {
			// Ordinary ids need no seed-specific choice: the single configuration recorded for the
			// id, or null.
			return osgiIdToSensorConfiguration.get(osgiId);
		}

		LOG.debug("No configurations matched.");
		// Reached for an internal id when the seed is of another type or no configuration name
		// matched.
		return null;
	}
}
