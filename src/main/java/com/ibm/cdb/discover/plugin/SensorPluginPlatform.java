/*
 * Keeps one shared registry of discovery sensors, merging plugin sensors from the plugin
 * directories with fixed sensors defined by .xml files under the home's etc/discover-sensors
 * directory; a plugin whose name matches a fixed sensor hides that fixed sensor. The static entry
 * points check the plugin-sensors property and then hand off to the singleton instance. The
 * instance's lookups rebuild the sensor arrays and name maps lazily when they are null or when the
 * inherited refresh flag is set. The merged sensor list drives template assembly, per-plugin file
 * lookups, script copying and class path extension. Report and topology class names are read from
 * report.xml and topology.xml resources into nested maps cached on the instance.
 */
package com.ibm.cdb.discover.plugin;

import com.seldelor.discover.template.supported.SupportedTemplates;
import com.seldelor.platform.ip.ScopedProps;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.discovery.template.Template;
import com.seldelor.platform.util.ClassPathHacker;
import com.seldelor.platform.util.DirFileScanner;
import com.seldelor.platform.util.LocaleUtils;
import com.seldelor.platform.util.Props;
import com.ibm.cdb.platform.plugin.AbstractPluginPlatform;
import com.ibm.cdb.platform.plugin.Plugin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SensorPluginPlatform extends AbstractPluginPlatform 
{
	private static final Logger LOG = LogFactory.getLogger(SensorPluginPlatform.class);
	
	/**
	 * Because it is used with matches(), it accepts only a line holding a single name element with
	 * optional surrounding whitespace; group 1 is the text between the tags, so "  <name> foo
	 * </name>" gives " foo " before trimming.
	 */
	private static final Pattern NAME_PATTERN = Pattern.compile("\\s*<name>(.*)</name>\\s*");
	/**
	 * Unlike the name pattern, this allows any text after the closing tag, but only whitespace
	 * before the opening tag.
	 */
	private static final Pattern SCN_PATTERN = Pattern.compile("\\s*<sensorClassName>(.*)</sensorClassName>.*");
	/**
	 * Created eagerly when the class loads; every static helper delegates to this one instance, so
	 * all callers share its cached arrays and maps.
	 */
	private static SensorPluginPlatform platform = new SensorPluginPlatform();	
	/**
	 * Relative prefix joined to a file name in getAllDetailFilesByName, so "x.xml" is looked up as
	 * "gui/detail/x.xml" inside each plugin directory.
	 */
	private static String detailDir =  "gui/detail/";

	/**
	 * These three values are the outer keys of the report class map built by setupReportClassMap.
	 */
	public static final String REPORT_QUERY = "QUERY";
	public static final String REPORT_RESULT = "RESULT";
	public static final String REPORT_TABLE_MODEL = "TABLE_MODEL";
	public static final String PLUGINS_META = "plugins-meta";
	/**
	 * Name of a class path resource that lists GUI plugin files, one path per line, read by
	 * getGuiPluginsFiles.
	 */
	public static final String PLUGINS_FILES_LIST = "plugins-files-list";
	
	public static final String REPORT_XML = "report.xml";
	public static final String TAG_REPORT_CLASS = "reportClass";
	public static final String TAG_MODEL_OBJECT_CLASS_NAME = "modelObjectClassName";
	public static final String TAG_FILTER_NAME = "filterName";
	public static final String TAG_QUERY_CLASS_NAME = "queryClassName";
	public static final String TAG_DATA_CLASS_NAME = "dataClassName";
	public static final String TAG_RESULT_CLASS_NAME = "resultClassName";
	public static final String TAG_TABLE_MODEL_CLASS_NAME = "tableModelClassName";
	
	public static final String DOMAIN_XML = "gui/domain.xml";
	public static final String COMPONENTS_XML = "gui/components.xml";
	public static final String ITM_QUERY_COMPONENTS_XML = "gui/itm_query_components.xml";
	public static final String APPLICATION_INVENTORY_XML = "gui/business_application_inventory.xml";
	public static final String SERVICE_INVENTORY_XML = "gui/service_application_inventory.xml";
	public static final String INTERACTIVE_REPORT_XML = "gui/interactive_report.xml";

	public static final String TOPOLOGY_XML = "topology.xml";
	public static final String TAG_TOPOLOGY_CLASS = "topologyClass";
	public static final String TAG_TOPOLOGY_GRAPH_CLASS_NAME = "topologyGraphClassName";
	public static final String TOPOLOGY_GRAPH = "GRAPH";
	public static final String PROFILES = "profiles";

	/**
	 * Zero means no access has been recorded yet, so refreshSensors never reports a refresh on its
	 * first call.
	 */
	private static long lastAccessMs = 0;
	/**
	 * Read once at class load; a value of zero or less turns off the time-based clearing of the
	 * report class map.
	 */
	private static long intervalSeconds = Props.getPluginsRefreshIntervalSeconds();
	private static String fixedHome = Props.getHome();
	private static PluginsResources bundleResources = null;
	private static PluginsGuiResources bundleGuiResources = null;
	
	/**
	 * Merged active list: every included sensor plugin, followed by each fixed sensor whose name
	 * no plugin uses.
	 */
	private Sensor[] sensors;
	/**
	 * Rebuilt by setupSensors with the same entries as sensors, keyed by sensor name.
	 */
	private HashMap sensorsByName = new HashMap();
	private FixedSensor[] fixedSensors;
	private HashMap fixedSensorsByName = new HashMap();
	private SensorPlugin[] sensorPlugins;
	private HashMap sensorPluginsByName = new HashMap();
	/**
	 * When non-null, only plugins whose names appear here are kept; null means every plugin is
	 * kept.
	 */
	private String[] includes;
	/**
	 * Outer key is a function type (QUERY, RESULT, TABLE_MODEL); inner map goes from a model
	 * object, filter or data class name to a class name.
	 */
	private HashMap pluginReportClassMap;
	/**
	 * Maps a function type to the class names collected for it, in the order the topology files
	 * list them.
	 */
	private HashMap pluginTopologyClassMap;
	
	/**
	 * Nothing to do - use class methods
	 */
	private SensorPluginPlatform() 
	{
	}
	
	public static SensorPluginPlatform getInstance()
	{
		return platform;
	}
	
	// hides superclass method
	public static String getPluginHome()
	{
		return AbstractPluginPlatform.getPluginHome();
	}
	
	/**
	 * Get plugin by name.
	 * @param name
	 * @return
	 */
	public static Plugin getPlugin(String name)
	{
		// Each static lookup below returns null or false when plugin sensors are disabled, without
		// touching the instance or triggering a sensor build.
		if (!Props.getPluginSensorsEnabled())
		{
			return null;
		}
		return platform.getPluginByName(name);
	}
	
	/**
	 * Is a plugin with this name.
	 * @param name
	 * @return
	 */
	public static boolean isPlugin(String name)
	{
		if (!Props.getPluginSensorsEnabled())
		{
			return false;
		}
		return platform.isPluginByName(name);
	}
	
	/**
	 * Convenience method to get the top plugin directory
	 * @param name
	 * @return
	 */
	public static String getPluginTopDir(String name)
	{
		if (!Props.getPluginSensorsEnabled())
		{
			return null;
		}
		return platform.getPluginTopDirByName(name);
	}
	
	/**
	 * Convenience method to get the class name for specific data. 
	 * @param functionType
	 * @param keyName
	 * @return Class name if found.
	 */
	public static String getReportInfo(String functionType, String keyName)
	{
		if (!Props.getPluginSensorsEnabled())
		{
			return null;
		}
		return platform.getReportInfoByName(functionType, keyName);
	}
	
	/**
	 * Convenience method for GUI classes to get the class name for specific data.
	 * This method does not use the sensor plugin classes.
	 * @param functionType
	 * @param keyName
	 * @return Class name if found.
	 */
	public static String getGuiReportInfo(String functionType, String keyName)
	{
		if (!Props.getPluginSensorsEnabled())
		{
			return null;
		}
		return platform.getGuiReportInfoByName(functionType, keyName);
	}

	/**
	 * Convenience method for GUI classes to get info for specific data.
	 * This method does not use the sensor plugin classes.
	 * @param functionType
	 * @return
	 */
	public static String[] getGuiTopologyInfo(String functionType)
	{
		if (!Props.getPluginSensorsEnabled())
		{
			return null;
		}
		return platform.getGuiTopologyInfoByName(functionType);
	}

	public static PluginsResources getPluginsResources()
	{
		// The first call fetches the bundle and caches it; later calls return that same reference.
		if (bundleResources == null)
		{
			bundleResources = PluginsResources.getInstance();
		}
		return bundleResources;
	}

	public static PluginsGuiResources getPluginsGuiResources()
	{
		if (bundleGuiResources == null)
		{
			bundleGuiResources = PluginsGuiResources.getInstance();
		}
		return bundleGuiResources;
	}
	
	public static ArrayList getSupportedTemplates(boolean readFromDb)
	{
		// With plugin sensors disabled, only the built-in templates are returned: the current set
		// when readFromDb is true, otherwise the default set.
		if (!Props.getPluginSensorsEnabled())
		{
			if (readFromDb)
			{
				return SupportedTemplates.getCurrentTemplates();
			}
			return SupportedTemplates.getTemplates();
		}

		// The class path is extended first, so the plugin template classes that
		// getAllTemplateConfigs loads through Class.forName can be found.
		platform.fixClasspathForAll();
		List tcs = platform.getTemplateConfigs(readFromDb);
		if (tcs == null)
		{
			return null;
		}
		
		ArrayList templates = new ArrayList();
		for (int i=0; i<tcs.size(); i++)
		{
			// Each config is unwrapped to its Template, so callers lose the plugin or fixed origin
			// recorded in the config.
			TemplateConfig tc = (TemplateConfig)tcs.get(i);
			templates.add(tc.getTemplate());
		}
		
		return templates;
	}
	
	public static ArrayList getSupportedTemplateConfigs()
	{
		// Unlike getSupportedTemplates, this skips the property check and always uses the default
		// built-in templates (readFromDb false).
		platform.fixClasspathForAll();
		return platform.getTemplateConfigs(false);
	}
	
	public static void prepareScript(Plugin plugin, String script)
	{
		if (!Props.getPluginSensorsEnabled())
		{
			return;
		}
		platform.prepScript(plugin, script);
	}
	
	/**
	 * Plugin sensor implementation
	 * @param dirName plugin directory name
	 */
	protected Plugin initializePlugin(String dirName)
	{
		// values[0] is the plugin name and values[1] the sensor class name; null means plugin.xml
		// is missing, could not be read, or lacks one of the two elements, and the directory is
		// skipped.
		String[] values = getValuesFromPluginXml(dirName);
		
		if (values == null)
		{
			return null;
		}
		
		LOG.debug("Loading plugin sensor: " + values[0]);
		
		//if there was a problem getting plugin just skip it
		SensorPlugin newPlugin;
		// Any Throwable from the constructor, including linkage errors, is logged at debug level
		// and the directory is skipped instead of aborting the load.
		try
		{
			newPlugin = new SensorPlugin(dirName);
		}
		catch (Throwable e)
		{
			LOG.debug(e.getMessage());
			return null;
		}
		LOG.trace("get config file name for : " + dirName);
		newPlugin.setName(values[0]);
		newPlugin.setAgentClassName(values[1]);
		
		return newPlugin;
	}
	
	/**
	 * @return fixed home
	 */
	public String getFixedHome()
	{
		return fixedHome;
	}
	
	/**
	 * @return array of plugins
	 */
	@Override
	public Plugin[] getPlugins()
	{
		return super.getPlugins();
	}
	
	/**
	 * @return sensors array
	 */
	public synchronized Sensor[] getSensors()
	{
		// The lazy build runs on first use and again on every call while the inherited refresh
		// flag stays set.
		if (this.sensors == null || this.refresh)
		{
			setupSensors();
		}
		return this.sensors;
	}
	
	/**
	 * @return fixed sensors array
	 */
	public FixedSensor[] getFixedSensors()
	{
		// Rebuilds only the fixed sensor array; the merged sensors list and sensorsByName are not
		// updated here.
		if (this.fixedSensors == null || this.refresh)
		{
			setupFixedSensors();
		}
		return this.fixedSensors;
	}
	
	/**
	 * @return sensor plugins array
	 */
	public SensorPlugin[] getSensorPlugins()
	{
		// Rebuilds only the plugin array; the merged list and the hiding of fixed sensors happen
		// only in setupSensors.
		if (this.sensorPlugins == null || this.refresh)
		{
			setupSensorPlugins();
		}
		return this.sensorPlugins;
	}
	
	/**
	 * @return sensor with the given name
	 */
	public synchronized Sensor getSensorByName(String name)
	{
		if (this.sensors == null || this.refresh)
		{
			setupSensors();
		}
		// Returns null for unknown names and for fixed sensors hidden by a plugin of the same
		// name.
		Sensor s = (Sensor)this.sensorsByName.get(name);
		
		return s;
	}
	
	/**
	 * Fix the classpath to include extension jars and the sensor plugin classes.
	 */
	public void fixClasspathForAll()
	{
		// When the catalina.home system property is set, the class path is left untouched and no
		// sensors are built here.
		if (isTomcatJvm())
		{
			return;
		}
		// Extension jars are added outside the lock; only the sensor build and per-plugin class
		// path changes are synchronized.
		fixClasspathForModelObjExts();
		synchronized (this)
		{
			// Building sensors first makes sure sensorPlugins holds the current included plugins
			// before each one extends the class path.
			if (this.sensors == null || this.refresh)
			{
				setupSensors();
			}
			if (this.sensorPlugins != null)
			{
				for (int i=0; i<this.sensorPlugins.length; i++)
				{
					this.sensorPlugins[i].fixClassPath();
				}
			}
		}
		
	}
	
	public void setIncludes(String[] includes)
	{
		// Takes effect only when the sensors are next built; an array built earlier is not
		// filtered again until it is rebuilt.
		this.includes = includes;
	}
	
	/**
	 * @param name
	 * @return plugin with the given name
	 */
	public synchronized Plugin getPluginByName(String name)
	{
		if (this.sensors == null || this.refresh)
		{
			setupSensors();
		}
		Sensor sensor = getSensorByName(name);
		// Only sensor plugins count, so a name that resolves to a fixed sensor still gives null.
		if (sensor instanceof SensorPlugin)
		{
			return (Plugin)sensor;
		}
		return null;
	}
	
	/**
	 * @param name
	 * @return true if a plugin with this name exists
	 */
	public boolean isPluginByName(String name)
	{
		Plugin p = getPluginByName(name);
		if (p != null)
		{
			return true;
		}
		return false;
	}
	
	public String getPluginTopDirByName(String name)
	{
		Plugin p = getPluginByName(name);
		if (p != null)
		{
			// Builds the path as plugin home, then the plugin's directory name, for example
			// "<home>/myplugin" for directory "myplugin".
			return getPluginHome()+"/"+p.getDirName();
		}
		return null;
	}
	
	/**
	 * @return templates for all sensors and plugins
	 */
	public synchronized ArrayList getTemplateConfigs(boolean readFromDb)
	{
		if (this.sensors == null || this.refresh)
		{
			setupSensors();
		}
		// Called under this lock so the sensors array cannot be swapped while templates are
		// gathered from it.
		return getAllTemplateConfigs(readFromDb);
	}
	
	/**
	 * Copy the given script from the plugin directory to the scoped home directory.
	 * @param plugin
	 * @param script
	 */
	public void prepScript(Plugin plugin, String script)
	{
		try
		{
			// The directory comes from the registered plugin with the same name, not from the
			// object passed in; an unknown name causes an exception that the catch below logs.
			Plugin p = getPluginByName(plugin.getName());
			LOG.debug("script = "+script);
			String srcName = getPluginHome() + "/" + p.getDirName() + "/" + script;
			LOG.debug("srcName = "+srcName);
			
			File src = new File(srcName);

			InputStream in = new FileInputStream(src);

			// The destination keeps the script's relative path under the scoped home, and
			// FileOutputStream replaces any file already there.
			String destName = ScopedProps.getHome() + "/" + script;
			LOG.debug("destName = "+destName);
			
			File dest = new File(destName);
			
			OutputStream out = new FileOutputStream(dest);
			
			// Transfer bytes from in to out
			byte[] buf = new byte[1024];
			int len;
			// read returns -1 at end of stream, so the loop copies in chunks of at most 1024 bytes
			// until the source is exhausted.
			while ((len = in.read(buf)) > 0) {
			    out.write(buf, 0, len);
			}
			in.close();
			out.close();
		}
		catch (Exception e)
		{
			LOG.error("failed to prepare script "+script, e);
		}
	}
	
	
	/**
	 * @return component files for all sensors and plugins
	 */
	public File[] getAllCdmComponentFiles()
	{
		return getAllFilesByName(COMPONENTS_XML);
	}

	/**
	 * @return itm query component files for all sensors and plugins
	 */
	public File[] getAllCdmITMQueryComponentFiles()
	{
		return getAllFilesByName(ITM_QUERY_COMPONENTS_XML);
	}
	
	/**
	 * @return inventory files for all sensors and plugins
	 */
	public File[] getAllCdmApplicationInventoryFiles()
	{
		return getAllFilesByName(APPLICATION_INVENTORY_XML);
	}

	/**
	 * @return inventory files for all sensors and plugins
	 */
	public File[] getAllCdmServiceInventoryFiles()
	{
		return getAllFilesByName(SERVICE_INVENTORY_XML);
	}

	/**
	 * @return interactive report files for all sensors and plugins
	 */
	public File[] getAllCdmInteractiveReportFiles()
	{
		return getAllFilesByName(INTERACTIVE_REPORT_XML);
	}

	/**
	 * @return detail files with the provided name
	 */
	public File[] getAllDetailFilesByName(String name)
	{
		// For example, name "x.xml" is looked up as "gui/detail/x.xml" in each plugin directory.
		return getAllFilesByName(detailDir+name);
	}

	/**
	 * @return xml files with the provided name
	 */
	public synchronized File[] getAllFilesByName(String name)
	{
		// Stays null only when an exception is thrown; with no matching files the result is an
		// empty array.
		File[] allFiles = null;
		try
		{
			if (this.sensors == null || this.refresh)
			{
				setupSensors();
			}
			List files = new ArrayList();
			for(int i=0; i<this.sensors.length; i++)
			{
				Sensor sensor = this.sensors[i];
				// Fixed sensors are skipped because they are not plugins; for plugin directory "p"
				// and name "gui/components.xml" the candidate is "<home>/p/gui/components.xml",
				// kept only if it exists.
				if (sensor instanceof Plugin)
				{
					Plugin p = (Plugin)sensor;
					String fileName = getPluginHome() + "/"  + p.getDirName() + "/" + name;
					File file = new File(fileName);
					if (file.exists())
					{
						files.add(file);
					}
				}
			}
			allFiles = (File[]) files.toArray(new File[0]);
		}
		catch (Exception e)
		{
			LOG.error("failed to get all files by name "+name, e);
		}
		return allFiles;
	}
	
	
	/**
	 * @param a
	 * @param b
	 * @return whether the specified plugin is newer or older than the given plugin
	 */
	@Override
	public int isNewer(Plugin a, Plugin b)
	{
		return super.isNewer(a, b);
	}
	
	/**
	 * @return the pattern which names of the plugin directories must match
	 */
	public Pattern getPattern()
	{
		// The pattern field is inherited from the superclass.
		return dirPattern;
	}

	@Override
	public void setRefresh(boolean refresh)
	{
		super.setRefresh(refresh);
	}
	
	/**
	 * Resolve the given plugins.
	 * @return a list containing the plugins
	 */
	@Override
	public List resolvePlugins(List pluginList)
	{
		return super.resolvePlugins(pluginList);
	}

	/**
	 * Sort plugins.
	 * @param pluginList
	 */
	@Override
	public void sortPlugins(List pluginList)
	{
		super.sortPlugins(pluginList);
	}
	
	/**
	 * Convenience method returns class name.
	 * @param functionType
	 * @param keyName
	 * @return
	 */
	public synchronized String getReportInfoByName(String functionType, String keyName)
	{
		// Once the refresh interval has passed, the cached map is dropped so it is rebuilt from
		// the current plugin list.
		if (refreshSensors())
		{
			LOG.debug("Refreshing report info");
			this.pluginReportClassMap = null;
		}
		if (this.sensors == null || this.refresh)
		{
			setupSensors();
		}
		if (this.pluginReportClassMap == null)
		{

			this.pluginReportClassMap = new HashMap();
			// Each plugin's report XML resource name is parsed into the shared map; a later plugin
			// overwrites earlier entries with the same function type and key.
			for (int i=0; i<this.sensorPlugins.length; i++)
			{
				// get the report.xml file
				String xmlRes = this.sensorPlugins[i].getReportXml();
				setupReportClassMap(this.pluginReportClassMap, xmlRes);
			}
		}


		String className = null;
		
		// Two-level lookup: for example, functionType QUERY with a model object class name gives
		// the query class name registered for it.
		Map innerMap = (Map)this.pluginReportClassMap.get(functionType);
		if (innerMap != null)
		{
			className = (String)innerMap.get(keyName);
		}
		return className;
	}

	/**
	 * Convenience method returns class name.
	 * @param functionType
	 * @param keyName
	 * @return
	 */
	public String getGuiReportInfoByName(String functionType, String keyName)
	{
		// This shares pluginReportClassMap with getReportInfoByName, so whichever method fills it
		// first decides its contents until the map is cleared.
		if (this.pluginReportClassMap == null)
		{
			this.pluginReportClassMap = new HashMap();

			List fileNames  = getGuiPluginsFiles();
			if (fileNames == null)
			{
				// The empty map created above stays in place, so later calls skip the build and
				// look up in the empty map.
				return null;
			}
			for (int i=0; i<fileNames.size(); i++)
			{
				String fileName = (String)fileNames.get(i);
				// The slash makes the match require a directory part, so "a/report.xml" is used
				// but a bare "report.xml" is not.
				if (fileName.endsWith("/"+REPORT_XML))
				{
					setupReportClassMap(this.pluginReportClassMap, fileName);
				}
			}
		}
		
		String className = null;
		
		Map innerMap = (Map)this.pluginReportClassMap.get(functionType);
		if (innerMap != null)
		{
			className = (String)innerMap.get(keyName);
		}
		return className;
	}

	/**
	 * @return list of gui plugins files.
	 */
	public List getGuiPluginsFiles()
	{
		List files = new ArrayList();
		try
		{
			String pluginsFileList = PLUGINS_FILES_LIST;
			URL url = LocaleUtils.getResource(pluginsFileList, SensorPluginPlatform.class);
			if (url == null)
			{
				LOG.error("url not found : " +url);
				return null;
			}
			InputStream is = url.openStream();
			BufferedReader in = new BufferedReader(new InputStreamReader(is));
			String line = "";
			// Every line is trimmed and kept, so blank lines become empty strings in the list.
			while ((line = in.readLine()) != null)
			{
				files.add(line.trim());
			}
		}
		catch (Exception e)
		{
			// On a read failure the lines gathered so far are still returned, not null.
			LOG.error("Failed to get plugins files for gui", e);
		}

		return files;
	}

	/**
	 * Convenience method returns class names for given function type.
	 * Usually only one class name.
	 * @param functionType
	 * @return string array of names.
	 */
	public String[] getGuiTopologyInfoByName(String functionType)
	{
		// Built once on first call; unlike the report map, no interval check applies here.
		if (pluginTopologyClassMap == null)
		{
			this.pluginTopologyClassMap = new HashMap();

			List fileNames  = getGuiPluginsFiles();
			if (fileNames == null)
			{
				return null;
			}
			for (int i=0; i<fileNames.size(); i++)
			{
				String fileName = (String)fileNames.get(i);
				if (fileName.endsWith("/"+TOPOLOGY_XML))
				{
					setupTopologyClassMap(fileName);
				}
			}
		}
		
		List list = (List)this.pluginTopologyClassMap.get(functionType);
		String[] ret = null;
		if (list != null)
		{
			// Null when no topology file registered this function type; otherwise the class names
			// in the order they were added.
			ret = (String[])list.toArray(new String[0]);
		}
		
		return ret;
	}
	
	/**
	 * Returns true only when an earlier access was recorded and more than the interval has passed
	 * since it; otherwise it records the current time. With an interval of 60, intervalMs is
	 * 60000: the first call stores t and returns false, and a call at t+90000 returns true without
	 * updating the timestamp.
	 */
	private boolean refreshSensors()
	{
		// refresh only once the configured interval has passed since the last access
		if (intervalSeconds > 0)
		{
			long nowAccessMs = System.currentTimeMillis();
			long intervalMs = intervalSeconds * 1000;
			long diffMs = nowAccessMs - lastAccessMs;
			if (lastAccessMs != 0 && diffMs > intervalMs)
			{
				return true;
			}
			else
			{
				lastAccessMs = System.currentTimeMillis();
			}
		}
		return false;
	}
	
	/**
	 * Scans plugin.xml line by line with the two patterns instead of parsing XML, so each element
	 * must open and close on the same line; the first match of each wins and reading stops once
	 * both are found.
	 */
	private String[] getValuesFromPluginXml(String dirName)
	{
        BufferedReader buffer = null;
        String[] parsedValues = null;
        String name = null;
        String sensorClassName = null;

        try
        {
        	//Check if xml file exist
        	String xmlFile = getPluginHome() + "/" + dirName + "/plugin.xml";
        	File file = new File(xmlFile);
        	if (!file.exists()) 
        	{
        		LOG.debug("FileNotFound: " + xmlFile);
        		return null;
        	}
        	
        	String line = null;
        	buffer = new BufferedReader(new FileReader(file));
        	while ((line = buffer.readLine()) != null) 
        	{
        		Matcher nameMatcher = NAME_PATTERN.matcher(line);
        		
        		// The null check keeps the first name found, so a later line holding another name
        		// element is ignored.
        		if (name == null && nameMatcher.matches()) 
        		{
        			name = nameMatcher.group(1).trim();
        		}
        		
        		Matcher scnMatcher = SCN_PATTERN.matcher(line);
        		
        		if (sensorClassName == null && scnMatcher.matches()) 
        		{
        			sensorClassName = scnMatcher.group(1).trim();
        		}
        		
        		// If the file ends before both values are found, parsedValues stays null and the
        		// plugin is skipped.
        		if (name != null && sensorClassName != null) 
        		{
        			parsedValues = new String[] { name, sensorClassName };
        			break;
        		}
        	}
        }
        catch (Exception e)
        {
        	LOG.error("Failed to get values from plugin.xml.");
        	LOG.debug(e);
        	return null;
        }
        finally
        {
        	try
        	{
        		if (buffer != null)
        		{
        			buffer.close();
        		}
        	}
        	catch (IOException e)
        	{
        		LOG.debug(e);
        	}
        }
        return parsedValues;
	}

	private void setupSensors()
	{
		try
		{
			// Plugins are built first because the fixed-sensor merge below checks
			// sensorPluginsByName to hide fixed sensors with the same name.
			setupSensorPlugins();
			setupFixedSensors();
			
			// Clearing removes names from any earlier build, so a sensor that disappeared is no
			// longer found by name.
			this.sensorsByName.clear();
			List finalSensors = new ArrayList();
			
			//First add sensor plugins to the active list
			if (this.sensorPlugins != null)
			{
				for (int i=0; i<this.sensorPlugins.length; i++)
				{
					this.sensorPlugins[i].setActive(true);
					finalSensors.add(this.sensorPlugins[i]);
					this.sensorsByName.put(this.sensorPlugins[i].getName(), this.sensorPlugins[i]);
				}
			}
			
			//Then add non duplicated fixed sensors to the active list
			if (this.fixedSensors != null)
			{
				for (int i=0; i<this.fixedSensors.length; i++)
				{
					// check if there's a corresponding plugin sensor.
					String fixedName = this.fixedSensors[i].getName();
					// For example, a fixed sensor "foo" is left out whenever an included plugin is
					// also named "foo".
					SensorPlugin sensorPlugin = (SensorPlugin)this.sensorPluginsByName.get(fixedName);
					if (sensorPlugin == null)
					{
						this.fixedSensors[i].setActive(true);
						finalSensors.add(this.fixedSensors[i]);
						this.sensorsByName.put(this.fixedSensors[i].getName(), this.fixedSensors[i]);
					}
				}
			}
			
			this.sensors = (Sensor[])finalSensors.toArray(new Sensor[0]);
			// The includes are checked against the merged list, so the error is logged only for
			// names that are neither a plugin nor an active fixed sensor.
			if (this.includes != null)
			{
				//report included sensors that could not be found
				for (int i=0; i<this.includes.length; i++)
				{
					String name = this.includes[i];
					Sensor sensor = getSensorByName(name);
					if (sensor == null)
					{
						//not found
						LOG.error("Sensor not found : " + name);
					}
				}
			}

		}
		catch (Exception e)
		{
			LOG.error("Failed to get sensors", e);
		}
	}
	
	private void setupFixedSensors()
	{
		// When fixed sensors are disabled, the array keeps whatever it held before, which is null
		// if it was never built.
		if (!Props.getFixedSensorsEnabled())
		{
			return;
		}
		try
		{
			List sensors = new ArrayList();
			String dirPath = fixedHome + "/" + "etc" + "/" +  "discover-sensors";
			File dir = new File(dirPath);
			// list() returns null when the directory is missing or cannot be read; the method then
			// returns and leaves the previous array in place.
			String[] files = dir.list();
			if (files == null) 
			{
				return;
			}
			for (int i = 0; i < files.length; i++) 
			{
				String fileName = files[i].toString();
				if (fileName.endsWith(".xml"))
				{
					FixedSensor fixedSensor = new FixedSensor();
					fixedSensor.setXmlName(fileName);
					sensors.add(fixedSensor);
					// The key drops the ".xml" suffix, so "foo.xml" is stored as "foo"; this map
					// is not cleared, so entries from earlier builds remain.
					this.fixedSensorsByName.put(fileName.substring(0, fileName.length()-".xml".length()), fixedSensor);
				}
			}
			this.fixedSensors = (FixedSensor[])sensors.toArray(new FixedSensor[0]);
		}
		catch (Exception e)
		{
			LOG.error("Failed to get fixed sensors", e);
		}
	}

	private void setupSensorPlugins()
	{
		if (!Props.getPluginSensorsEnabled())
		{
			return;
		}
		List sensorPluginList = new ArrayList();
		try
		{
			Plugin[] plugins = getPlugins();
			if (plugins == null)
			{
				// This early return skips the assignment at the end, so the previous plugin array
				// is kept.
				return;
			}
			this.sensorPluginsByName.clear();
			for (int i=0; i<plugins.length; i++)
			{
				if (plugins[i] instanceof SensorPlugin)
				{
					String name = plugins[i].getName();
					// if scoped then only add included files.
					if (isIncluded(this.includes, name))
					{
						sensorPluginList.add(plugins[i]);
						this.sensorPluginsByName.put(plugins[i].getName(), plugins[i]);
					}
				}
			}
		}
		catch (Exception e)
		{
			LOG.error("Failed to get sensor plugins", e);
		}
		// Reached on success and after a caught exception, giving an array of the plugins
		// collected so far, never null.
		this.sensorPlugins = (SensorPlugin[])sensorPluginList.toArray(new SensorPlugin[0]);
	}

	private ArrayList getAllTemplateConfigs(boolean readFromDb)
	{

		ArrayList finalTemplates = new ArrayList();
		try
		{
			ArrayList templateConfigs = new ArrayList();
			for(int i=0; i<this.sensors.length; i++)
			{
				Sensor sensor = this.sensors[i];
				if (sensor instanceof Plugin)
				{
					// Any sensor that is a Plugin is treated as a SensorPlugin, since only sensor
					// plugins enter the merged list with the Plugin type.
					SensorPlugin plugin = (SensorPlugin)sensor;
					String templateClassName = plugin.getTemplateClassName();
					if (templateClassName != null)
					{
						// getTemplates is looked up and called as a no-argument method; passing
						// the Class object as the receiver works only because a static method
						// ignores it.
						Class cls = Class.forName(templateClassName);
						Method m1 = cls.getMethod("getTemplates", null);
						
					    ArrayList plugTemplates = (ArrayList)m1.invoke(cls, null);
						for (int j=0; j<plugTemplates.size(); j++)
						{
							Template plugTemplate = (Template)plugTemplates.get(j);
							LOG.debug("found plugin template : " + plugTemplate.getName() + "," + plugTemplate.getType());

							TemplateConfig tc = new TemplateConfig(plugTemplate, true, plugin);
							templateConfigs.add(tc);
						}
					}
				}
			}
			// add any templates that do not have an equivalent plugin model object
			ArrayList fixedTemplates;
			if (readFromDb)
			{
				fixedTemplates = SupportedTemplates.getCurrentTemplates();
			}
			else
			{
				fixedTemplates = SupportedTemplates.getTemplates();
			}
			
			for(int i=0; i<fixedTemplates.size(); i++)
			{
				Template fixTemplate = (Template)fixedTemplates.get(i);
				String name = fixTemplate.getName();
				String type = fixTemplate.getType();
				
				// A plugin template with the same name and type replaces the built-in one at its
				// position in the list; setting fixTemplate to null marks that it was replaced.
				for (int k=0; k<templateConfigs.size(); k++)
				{
					TemplateConfig tc = (TemplateConfig)templateConfigs.get(k);
					String templateName = tc.getTemplateName();
					String templateType = tc.getTemplateType();
					
					if (templateName.equals(name) && templateType.equals(type))
					{
						LOG.debug("adding plugin template : " + name + "," + type + " for sensor : " + tc.getSensor().getName());
						finalTemplates.add(tc);
						
						fixTemplate = null;
						break;
					}
				}
				if (fixTemplate != null)
				{	
					LOG.debug("adding fixed template : " + fixTemplate.getName() + "," + fixTemplate.getType());
					
					TemplateConfig tc = new TemplateConfig(fixTemplate, false, null);
				
					finalTemplates.add(tc);
				}
			}
			ArrayList externTemplateConfigs = new ArrayList();
			
			// Plugin templates that match no built-in template are collected as external ones and
			// appended after the built-in positions.
			for (int i=0; i<templateConfigs.size(); i++)
			{
				TemplateConfig templateConfig = (TemplateConfig)templateConfigs.get(i);
				String templateName = templateConfig.getTemplateName();
				String templateType = templateConfig.getTemplateType();
				
				for(int j=0; j<fixedTemplates.size(); j++)
				{
					Template fixTemplate = (Template)fixedTemplates.get(j);
					String name = fixTemplate.getName();
					String type = fixTemplate.getType();
					
					if (templateName.equals(name) && templateType.equals(type))
					{
						templateConfig = null;
						break;
					}
				}
				if (templateConfig != null)
				{
					externTemplateConfigs.add(templateConfig);
					LOG.debug("found external plugin template : " + templateName + "," + templateType);
				}
			}
			
			// sort external report templates
			Collections.sort(externTemplateConfigs, new Comparator()
			{
				
				public int compare(Object o1, Object o2)
				{
					TemplateConfig t1 = (TemplateConfig)o1;
					TemplateConfig t2 = (TemplateConfig)o2;
					String s1 = t1.getTemplateName() + "," + t1.getTemplateType();
					String s2 = t2.getTemplateName() + "," + t2.getTemplateType();
					int result = s1.compareTo(s2);
					return result;
				}
			});
			for (int i=0; i<externTemplateConfigs.size(); i++)
			{
				TemplateConfig tc = (TemplateConfig)externTemplateConfigs.get(i);
				String name = tc.getTemplateName();
				String type = tc.getTemplateType();
				LOG.debug("adding plugin template : " + name + "," + type + " for sensor : " + tc.getSensor().getName());
				
				finalTemplates.add(tc);
			}
		}
		catch (Exception e)
		{
			// Templates gathered before a failure, for example a plugin template class that cannot
			// be loaded, are still returned.
			LOG.error("Failed to get templates", e);
		}
		return finalTemplates;
	}
	
	private boolean isIncluded(String[] list, String s)
	{
		// With no includes configured every name passes; otherwise an exact, case-sensitive match
		// is required.
		if (this.includes == null)
		{
			return true;
		}
		
		for (int i=0; i<list.length; i++)
		{
			if (s.equals(list[i])) 
			{
				return true;
			}
		}
		return false;
	}

	
	private void fixClasspathForModelObjExts()
	{
		try
		{
			// Each .jar found under the home's extensions/deployed directory is passed to
			// ClassPathHacker.addFile by absolute path.
			String dirName = Props.getHome() + "/extensions/deployed";
			List files = DirFileScanner.load(dirName, ".jar");
			if (files != null)
			{
				Iterator iter = files.iterator();
				while (iter.hasNext())
				{
					File f = (File)iter.next();
					String name = f.getAbsolutePath();
					ClassPathHacker.addFile(name);
				}
			}
		}
		catch (Exception e)
		{
			LOG.error("Failed to fix class path for model obj exts", e);
		}
	}
	
	private boolean isTomcatJvm()
	{
		String catalinaHome = System.getProperty("catalina.home");
		if (catalinaHome != null)
		{
			return true;
		}
		return false;
	}
	
	private void setupReportClassMap(Map pluginClassMap, String xmlRes)
	{
		try
		{
		    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		    // do not resolve external entities
		    dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
		    dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		    DocumentBuilder db = dbf.newDocumentBuilder();

			// The resource name may come from a plugin or from the GUI file list; if it cannot be
			// resolved the map is left unchanged.
			URL url = LocaleUtils.getResource(xmlRes, SensorPluginPlatform.class);
			if (url == null)
			{
				return;
			}

	    	InputStream is = url.openStream();
	    	
	    	Document doc = db.parse(is);
	    	if (doc == null)
	    	{
	    		LOG.error("failed to parse : "+url);
	    		return;
	    	}
			// Each reportClass element adds up to four entries: with attributes M, F, Q, R, D and
			// T it gives QUERY {M→Q, F→Q}, RESULT {M→R} and TABLE_MODEL {D→T}.
			NodeList reportClasses = doc.getElementsByTagName(TAG_REPORT_CLASS);
			for (int i=0; i<reportClasses.getLength(); i++)
			{
				Element elem = (Element)reportClasses.item(i);
				NamedNodeMap attributes = elem.getAttributes();
								
				String moClassName = getStringValue(attributes, TAG_MODEL_OBJECT_CLASS_NAME);
				
				String filterName = getStringValue(attributes, TAG_FILTER_NAME);
				
				String queryClassName = getStringValue(attributes, TAG_QUERY_CLASS_NAME);

				String dataClassName = getStringValue(attributes, TAG_DATA_CLASS_NAME);

				String resultClassName = getStringValue(attributes, TAG_RESULT_CLASS_NAME);
				
				String tableModelClassName = getStringValue(attributes, TAG_TABLE_MODEL_CLASS_NAME);

				// always add model object to all query
				addToClassMap(pluginClassMap, moClassName, REPORT_QUERY, queryClassName);
				
				// add filter name to query
				addToClassMap(pluginClassMap, filterName, REPORT_QUERY, queryClassName);

				// add model object to result
				addToClassMap(pluginClassMap, moClassName, REPORT_RESULT, resultClassName);

				// add data class to table model
				addToClassMap(pluginClassMap, dataClassName, REPORT_TABLE_MODEL, tableModelClassName);
			}
		}
		catch (Exception e)
		{
			LOG.error("Failed to setup plugin report class map", e);
		}
	}


	/**
	 * Returns the trimmed attribute value, or null when the attribute is absent; a null key or
	 * value is then stored as is in the HashMap.
	 */
	private String getStringValue(NamedNodeMap attributes, String name) throws Exception
	{
		Node node = attributes.getNamedItem(name);
		if (node != null)
		{
			return node.getNodeValue().trim();
		}
		return null;
	}
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private void addToClassMap(Map map, String key, String func, String className) throws Exception
	{
		LOG.debug("found key : " + key);
		Map innerMap = (Map)map.get(func);
		if (innerMap == null)
		{
			innerMap = new HashMap();
			map.put(func, innerMap);
		}
		innerMap.put(key, className);
		LOG.debug("added to pluginReportClassMap : " + func + "," + key + "," + className);
	}
	
	private void setupTopologyClassMap(String xmlRes)
	{
		try
		{
		    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		    // do not resolve external entities
		    dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
		    dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		    DocumentBuilder db = dbf.newDocumentBuilder();

			URL url = LocaleUtils.getResource(xmlRes, SensorPluginPlatform.class);
			if (url == null)
			{
				return;
			}

	    	InputStream is = url.openStream();
	    	
	    	Document doc = db.parse(is);
	    	if (doc == null)
	    	{
	    		LOG.error("failed to parse : "+url);
	    		return;
	    	}
	    	
	    	// Each topologyClass element appends its graph class name under GRAPH; an element
	    	// without that attribute adds null.
	    	NodeList topoClasses = doc.getElementsByTagName(TAG_TOPOLOGY_CLASS);
			for (int i=0; i<topoClasses.getLength(); i++)
			{
				Element elem = (Element)topoClasses.item(i);
				
				NamedNodeMap attributes = elem.getAttributes();
				
				String gcClassName = getStringValue(attributes, TAG_TOPOLOGY_GRAPH_CLASS_NAME);
				addToTopologyClassMap(TOPOLOGY_GRAPH, gcClassName);
			}
		}
		catch (Exception e)
		{
			LOG.error("Failed to setup plugin topology config", e);
		}
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private void addToTopologyClassMap(String func, String className) throws Exception
	{
		// Unlike the report map, entries are appended, so duplicates across files are kept in file
		// order.
		List list = (List)pluginTopologyClassMap.get(func);
		if (list == null)
		{
			list = new ArrayList();
			pluginTopologyClassMap.put(func, list);
		}
		list.add(className);
		LOG.debug("added to pluginTopologyClassMap : " + func + "," + className);
	}
}
