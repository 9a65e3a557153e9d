package com.ibm.cdb.discover.plugin;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.LocalizedMessagesDelegate;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Set;

/**
 * This class is a singleton for reading the resources of all the plugins that are related with the GUI. 
 * It creates a HashMap <bundle name, LocalizedMessagesDelegate> where the delegate wraps 
 * the resource bundle of the specified name.
 * 
 *
 */
public class PluginsGuiResources {
	
	private final static Logger logger =LogFactory.getLogger(PluginsGuiResources.class);
	private static PluginsGuiResources instance=null;
	/**
	 * The map is static and filled only once, the first time the singleton is built, so plugin
	 * files added later are not seen.
	 */
	private static Map pluginsResources=new HashMap();
	
	/**
	 * @return the one and only instance of this class
	 */
	public static synchronized PluginsGuiResources getInstance()
	{
		if(instance==null){
			instance=new PluginsGuiResources();
		}
		return instance;
	}
	
	private PluginsGuiResources()
	{
		init();
	}
	
	private static void init()
	{
		logger.debug("PluginsGuiResources.init()");
		try{
		// Any failure while listing files is logged at debug level, and the map stays partly
		// filled or empty.
		List fileNames=SensorPluginPlatform.getInstance().getGuiPluginsFiles();
		if(fileNames==null)
		{
			return;
		}
		for( int i=0; i< fileNames.size(); i++)
		{
			String fileName=(String)fileNames.get(i);
			if( fileName.endsWith("Resources.properties") )
			{
				// Turns a resource file path into a bundle name. Example:
				// "a/b/FooResources.properties" becomes "a.b.FooResources".
				String bundleName=replace(fileName, "/", ".");
				bundleName=replace(bundleName, ".properties", "");
				logger.debug("Bundle to load: "+bundleName);
				try
				{
					pluginsResources.put(bundleName, new LocalizedMessagesDelegate(bundleName));
				}catch(MissingResourceException mre)
				{
					logger.debug("Could not load Bundle: "+bundleName);
				}
				
			}
		}
		
		} catch(Exception e) {
			logger.debug("Could not init plugins gui resources", e);
		}
	}
	
	/**
	 * Returns the string from the plugin's gui resources by either using the 
	 * resource bundle related with the plugin key or by searching all the plugin 
	 * resource bundles with the default locale. If the key is not found the message '!key!' is returned.
	 * @param key
	 * @return string value related with the specified key
	 */
	public String getString(String key)
	{
		return getString(key,Locale.getDefault());
	}
	
	/**
	 * Returns the string from the plugin's gui resources by either using the 
	 * resource bundle related with the plugin key or by searching all the plugin 
	 * resource bundles with the specified locale. If the key is not found the message '!key!' is returned.
	 * @param key
	 * @param locale
	 * @return string value related with the specified key
	 */
	public String getString(String key, Locale locale)
	{
		String result=null;		
		int mark;
		
		// A key "bundle>msg" looks only in that bundle. If that bundle is absent, the search falls
		// through to all bundles using the bare "msg" key.
		mark=key.indexOf(">");
		if(mark!=-1)
		{
			String pluginName=key.substring(0,mark);
			key=key.substring(mark+1);
			
			LocalizedMessagesDelegate delegate=(LocalizedMessagesDelegate)pluginsResources.get(pluginName);
			if(delegate!=null)
			{
				// When the bundle is found, its result is returned even if it is "!key!"; the
				// other bundles are not tried.
				return delegate.getString(key, locale);
			}
			logger.debug("There is no bundle connected with the plugin: "+pluginName);			
		}
		
		logger.debug("There is no plugin info in the key ["+key+"] so search all resources");		
		Set entries=pluginsResources.entrySet();
		Iterator iter=entries.iterator();
		// The map is a HashMap, so if several bundles define the same key, which bundle wins is
		// unspecified.
		while(iter.hasNext())
		{
			Map.Entry entry=(Map.Entry)iter.next();
			result =((LocalizedMessagesDelegate)entry.getValue()).getString(key,locale);
			// "!key!" is the not-found marker used by the delegate; any other result counts as a
			// hit.
			if( !result.equals("!"+key+"!") )
			{
				return result;
			}
		}
		logger.debug("There is no key ["+key+"] in plugins' resources");
		return "!"+key+"!";
	}
	
	/**
	 * Returns the formatted string from the plugin's gui resources by either using the 
	 * resource bundle related with the plugin key or by searching all the plugin 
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
	 * Returns the formatted string from the plugin's gui resources by either using the 
	 * resource bundle related with the plugin key or by searching all the plugin 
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
			result =((LocalizedMessagesDelegate)entry.getValue()).getFormattedString(key,parms,locale);
			if( !result.equals("!"+key+"!") )
			{
				return result;
			}
		}
		logger.debug("There is no key ["+key+"] in plugins' resources");
		return "!"+key+"!";
	}
	
	private static String replace(String source, String pattern, String replace)
	 {
		if( source==null ){
			return "";
		}
		// An empty pattern would never advance start, so the loop would not end; callers pass only
		// non-empty patterns.
		final int len = pattern.length();

		StringBuffer sb = new StringBuffer();
		int found = -1;
		int start = 0;

		while( (found = source.indexOf(pattern, start) ) != -1)
		{
		    sb.append(source.substring(start, found));
		    sb.append(replace);
		    start = found + len;
		}

		sb.append(source.substring(start));
		return sb.toString();
	 }

}
