package com.seldelor.platform.session;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.util.Props;
import com.ibm.cdb.osgi.platform.Bundle;
import com.ibm.cdb.osgi.platform.BundlePlatform;
import com.ibm.cdb.osgi.platform.OSGiException;

import java.lang.reflect.Constructor;

/**
 * Loads the ITM session endpoint from a separately managed bundle, so that endpoint is reached
 * only through reflection.
 */
public class SessionPluginPlatform {

	// Logger
	//****************************************************************************
	private static final Logger LOG = LogFactory.getLogger(SessionPluginPlatform.class);

	// The bundle information for the ITM Session plug-in
	//****************************************************************************

	// The bundle object
	private static Bundle itmPlugin = null;


	// Private methods
	//****************************************************************************

	/**
	 * Return the ITM bundle object that exposes the session plug-in,
	 * initializing it first if necessary.
	 * 
	 * @return  The ITM bundle object.
	 * @throws  OSGiException 
	 */
	private static synchronized Bundle getItmPlugin() throws OSGiException
	{
		if (itmPlugin == null)
		{
			LOG.debug("Initializing ITM session plug-in");
			itmPlugin = BundlePlatform.getBundleById(Props.getItmSessionPluginId());
		}
		return itmPlugin;
	}


	// Package methods
	//****************************************************************************

	/** 
	 * Attempts to obtain an instance of the ITM SessionPlugin.
	 * 
	 * @param  ip  The host to initialize the plugin against
	 * @param  maxPoolSize  The maximum session pool size
	 * @return	The ITM session plug-in, or null if it failed to initialize
	 */
	@SuppressWarnings("unchecked")
	static SessionPlugin getItmSessionPlugin(IpAddress ip,int maxPoolSize) 
	{
		SessionPlugin plugin = null;
		try 
		{
			Class<SessionEndpoint> endpointClass = getItmPlugin().loadClass(Props.getItmSessionEndpointClass());
			// The configured endpoint class must declare a public (IpAddress, int) constructor.
			Constructor<SessionEndpoint> endpointConstructor = endpointClass.getConstructor(IpAddress.class, int.class);
			SessionEndpoint endpoint = endpointConstructor.newInstance(ip,maxPoolSize);
			plugin = endpoint.getSessionPlugin();
		}
		catch (Throwable t)
		{
			// Things went south, make a note of it
			LOG.debug(t.getMessage());
			LOG.trace(t);
		}
		LOG.debug("getItmSessionPlugin: returning plugin:"+plugin);
		return plugin;
	}

}
