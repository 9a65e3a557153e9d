package com.ibm.cdb.discover.plugin;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.LocalizedMessagesDelegate;
import com.ibm.cdb.platform.plugin.Plugin;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Set;

/**
 * This class is a singleton for reading the resources of all the plugins that are related with the sensors. 
 * It creates a HashMap <plugin name, LocalizedMessagesDelegate> where the delegate wraps 
 * the resource bundle of the specified plugin.
 * 
 *
 */
public class PluginsResources {
	
	private static PluginsResources instance=null;
	private final static Logger logger =LogFactory.getLogger(PluginsResources.class);
	private static Map pluginsResources=new HashMap();
	
	/**
	 * @return the one and only instance of this class
	 */
	public static synchronized PluginsResources getInstance()
	{
		if(instance==null){
			instance=new PluginsResources();
		}
		return instance;
	}
	
	private PluginsResources()
	{
		init();
	}
	
	private static void init()
	{
		logger.debug("PluginsResources.init()");
		// Classpaths are fixed before any bundle is loaded, so the plugin bundles can be found.
		SensorPluginPlatform.getInstance().fixClasspathForAll();
		Plugin[] plugins=SensorPluginPlatform.getInstance().getPlugins();	
		if(plugins==null)
		{
			return;
		}
		
		for(int i=0; i<plugins.length;i++)
		{
			if(plugins[i] instanceof SensorPlugin)
			{
				SensorPlugin sp=(SensorPlugin)plugins[i];
				String pluginName=sp.getName();
				// The bundle name is derived from the plugin's fully qualified name: the first
				// "sensor" becomes "messages", and then ".<name>Resources" is added. Example:
				// "x.sensor.p" with name "Foo" gives "x.messages.p.FooResources".
				String bundleName=sp.getFqName().replaceFirst("sensor","messages");
				bundleName=bundleName+"."+pluginName+"Resources";
				logger.debug("Bundle to load: "+bundleName);
				try
				{	
					// Plugins that are not SensorPlugin, and any bundle that is missing, are left
					// out of the map without an error.
					pluginsResources.put(sp.getName(), new LocalizedMessagesDelegate(bundleName));
				}catch(MissingResourceException mre)
				{
					logger.debug("Could not load Bundle: "+bundleName);
				}				
			}			
		}
	}
	
	/**
	 * Returns the string from the plugin's resources by either using the 
	 * resource bundle related with the plugin key or by searching all the Sensor's plugin 
	 * resource bundles with the default locale. If the key is not found the message '!key!' is returned.
	 * @param key
	 * @return string value related with the specified key
	 */
	public String getString(String key)
	{
		return getString(key,Locale.getDefault());
	}
	
	/**
	 * Returns the string from the plugin's resources by either using the 
	 * resource bundle related with the plugin key or by searching all the Sensor's plugin 
	 * resource bundles with the specified locale. If the key is not found the message '!key!' is returned.
	 * @param key
	 * @param locale
	 * @return string value related with the specified key
	 */
	public String getString(String key, Locale locale)
	{
		String result=null;
		
		int mark;
		
		mark=key.indexOf(">");
		// A prefix before ">" selects one plugin's bundle. If that plugin has no bundle, every
		// bundle is searched with the key after the ">".
		if(mark!=-1)
		{
			String pluginName=key.substring(0,mark);
			key=key.substring(mark+1);
			
			LocalizedMessagesDelegate delegate=(LocalizedMessagesDelegate)pluginsResources.get(pluginName);
			if(delegate!=null)
			{
				return delegate.getString(key, locale);
			}
			logger.debug("There is no bundle connected with the plugin: "+pluginName);			
		}
		
		logger.debug("There is no plugin info in the key ["+key+"] so search all resources");		
		Set entries=pluginsResources.entrySet();
		Iterator iter=entries.iterator();
		while(iter.hasNext())
		{
			Map.Entry entry=(Map.Entry)iter.next();
			result =((LocalizedMessagesDelegate)entry.getValue()).getString(key,locale);
			// The first bundle that does not return "!key!" wins. HashMap order is not fixed, so a
			// key defined in two bundles may resolve to either one.
			if( !result.equals("!"+key+"!") )
			{
				return result;
			}
		}
		logger.debug("There is no key ["+key+"] in plugins' resources");
		return "!"+key+"!";		
	}
	
	/**
	 * Returns the formatted string from the plugin's resources by either using the 
	 * resource bundle related with the plugin key or by searching all the Sensor's plugin 
	 * resource bundles. If the key is not found the message '!key!' is returned.
	 * @param key
	 * @param parms
	 * @return the formatted string value related with the specified key and the parameters
	 */
	public String getFormattedString(String key, Object [] parms)
	{
		return getFormattedString(key,parms,Locale.getDefault());
	}
	
	/**
	 * Returns the formatted string from the plugin's resources by either using the 
	 * resource bundle related with the plugin key or by searching all the Sensor's plugin 
	 * resource bundles. If the key is not found the message '!key!' is returned.
	 * @param key
	 * @param parms
	 * @param locale
	 * @return the formatted string value related with the specified key and the parameters
	 */
	public String getFormattedString(String key, Object [] parms, Locale locale )
	{
		String result=null;
		
		int mark;
		
		mark=key.indexOf(">");
		if(mark!=-1)
		{
			String pluginName=key.substring(0,mark);
			key=key.substring(mark+1);
			
			LocalizedMessagesDelegate delegate=(LocalizedMessagesDelegate)pluginsResources.get(pluginName);
			if(delegate!=null)
			{
				return delegate.getFormattedString(key, parms, locale);
			}
			logger.debug("There is no bundle connected with the plugin: "+pluginName);			
		}
		
		logger.debug("There is no plugin info in the key ["+key+"] so search all resources");		
		Set entries=pluginsResources.entrySet();
		Iterator iter=entries.iterator();
		while(iter.hasNext())
		{
			Map.Entry entry=(Map.Entry)iter.next();
			// The lookup is the same as in getString, but the parameters are formatted in by the
			// delegate.
			result =((LocalizedMessagesDelegate)entry.getValue()).getFormattedString(key,parms,locale);
			if( !result.equals("!"+key+"!") )
			{
				return result;
			}
		}
		logger.debug("There is no key ["+key+"] in plugins' resources");
		return "!"+key+"!";		
	}

}
