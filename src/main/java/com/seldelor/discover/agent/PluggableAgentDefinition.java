/*
 * Binds one sensor plugin, found by its OSGi id, to its SensorConfiguration and run id, so the
 * plugin can make Agent instances and can serialize seeds, results and configuration itself. The
 * constructor resolves the plugin, name, GUIDs and bidi settings. newInstance asks the plugin for
 * a sensor and, when it is Configurable, hands it a configuration object. Serialization drops the
 * transient plugin: writeReplace strips the configuration for most plugins, readObject looks the
 * plugin up again by pluginId, and getSensorConfiguration reloads a missing configuration from the
 * AgentFactory for the run.
 */
package com.seldelor.discover.agent;

import com.seldelor.discover.result.Result;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.GuidFormatException;
import com.seldelor.platform.model.discovery.agent.SensorConfiguration;
import com.seldelor.platform.util.Props;
import com.ibm.cdb.discover.seed.Seed;
import com.ibm.cdb.osgi.platform.sensor.SensorPlugin;
import com.ibm.cdb.osgi.platform.sensor.SensorPluginException;
import com.ibm.cdb.osgi.sensor.configuration.Configurable;
import com.ibm.cdb.osgi.sensor.configuration.ConfigurationFactory;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamException;
import java.io.Serializable;

public  class PluggableAgentDefinition implements Serializable, Cloneable {
	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n" +
	"5724-N55\n" +
	"(C)Copyright IBM Corporation 2006, 2007, 2012, 2013.\n" +
	"All Rights Reserved.\n" +
	"US Government Users Restricted Rights - Use, duplication \n" +
	"or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
	
	private static final Logger LOG = LogFactory.getLogger(PluggableAgentDefinition.class);
	
	private static final long serialVersionUID = 1673003655342853986L;
	
	protected SensorConfiguration sensorConfiguration = null;	
	protected Guid ACguid = null;
	protected Guid MSSguid = null;
	/**
	 * Defaults to 4 and is overwritten only when the configuration carries a bidi flag.
	 */
	private int bidiFlag = 4;
	private String bidiFromat = null;
	private String name = null;
	private Long runId = null;
	/**
	 * Transient because readObject resolves it again from pluginId.
	 */
	private transient SensorPlugin plugin = null;
	private String pluginId = null;
	
	public PluggableAgentDefinition(String pluginId, SensorConfiguration config, Long runId) throws IllegalArgumentException, SensorPluginException {
		// All three arguments must be non-null, or an IllegalArgumentException is thrown before
		// any lookup.
		if(pluginId == null) 
			throw new IllegalArgumentException();
		else if(config == null)
			throw new IllegalArgumentException();
		else if(runId == null)
			throw new IllegalArgumentException();
		this.runId  = runId;
		plugin = AgentFactory.getSensorPluginForOSGiId(pluginId);
		if(plugin == null) {
			LOG.debug("No plugin found for id: " + pluginId);
			throw new SensorPluginException();
		}
		try {
			// A missing name is logged and replaced by the plugin's default sensor name, so name
			// is non-null whenever the plugin returns one.
			name = config.getName();
		}catch(AttributeNotSetException anse) {
			LOG.error(anse.getMessage());
			LOG.debug(anse);
			// and in this case if the name on this SensorConfiguration isn't set we will use the default name from the plugin
			name = plugin.getSensorName();
		}
		this.sensorConfiguration = config;
		this.pluginId = pluginId;
		// Both GUIDs come from one try block: if getGuid fails, MSSguid is never attempted, and
		// either may stay null. For one anchor plugin id a missing attribute is expected, so the
		// error is not logged.
		try {
			ACguid = config.getGuid();
			MSSguid = new Guid(config.getMssGuid());
		} catch (AttributeNotSetException anse) {
			if(!pluginId.equals("com.ibm.cdb.discover.sensor.net.anchor_7.1.0")) {
				LOG.error(anse.getMessage());				
				LOG.debug(anse);
			}
		} catch (GuidFormatException gfe) {
			LOG.error(gfe.getMessage());			
			LOG.debug(gfe);
		}
		setupBidi(config);
	}
	
	public Agent newInstance() throws InstantiationException {
		try { 
			Agent agent = (Agent)plugin.getSensor(); 
			// The configuration is set only when it has content and the sensor accepts one;
			// otherwise the sensor starts unconfigured.
			if(getSensorConfiguration().hasConfiguration() && agent instanceof Configurable) {
				Object config = getConfigurationObject();
				((Configurable)agent).setConfiguration(config);	
			} 
			return agent;		
		} catch(SensorPluginException spe) {
			throw new InstantiationException(spe.getMessage());
		}
	}
	
	public long getTimeQuota() {
		String sensorName = plugin.getSensorName();
		// The timeout is keyed by the plugin's sensor name, whereas AbstractAgent.getTimeQuota
		// keys it by the agent's class name.
		long agentTimeout = Props.getAgentTimeout(sensorName);
		LOG.debug("PluggableAgentDefinition.getTimeQuota - sensorName=" + sensorName + " agentTimeout=" + agentTimeout);
		return agentTimeout;
	}
	
	public Guid getAgentConfigurationGuid() {
		return ACguid;
	}
	
	public Guid getAgentMssGuid() {
		return MSSguid;
	}
	
	public byte[] getSerializedSensorConfiguration() throws IOException, ClassNotFoundException {
		return plugin.serialize(this.getSensorConfiguration());
	}
	
	public void setSerializedSensorConfiguration(byte[] serializedConfig) throws IOException, ClassNotFoundException {
		if(serializedConfig == null) {
			LOG.debug("Unable to set null configuration.");
			return;
		}
		// The plugin deserializes the bytes, presumably so the configuration's classes load
		// through the plugin.
		this.sensorConfiguration = (SensorConfiguration)plugin.deserialize(serializedConfig);		
	}
	
	public byte[] serializeResult(Result res) throws IOException, ClassNotFoundException {
		// Null input gives null output here and in the three seed and result methods below.
		if(res == null) 
			return null;
		return plugin.serialize(res);
	}
	
	public byte[] serializeSeed(Seed seed) throws IOException, ClassNotFoundException {
		if(seed == null)
			return null;
		return plugin.serialize(seed);
	}
	
	public Seed deserializeSeed(byte[] seed)throws IOException, ClassNotFoundException {
		if(seed == null)
			return null;
		return (Seed)plugin.deserialize(seed);
	}
	
	public Result deserializeResult(byte[] res) throws IOException, ClassNotFoundException {
		if(res == null)
			return null;
		return (Result)plugin.deserialize(res);
	}
	
	public SensorPlugin getSensorPlugin() { 
		return plugin;
	}
	
	public Object getConfigurationObject() {
		return ConfigurationFactory.createConfiguration(getSensorConfiguration());
	}
	
	public SensorConfiguration getSensorConfiguration() {
		// A lazy reload, needed after writeReplace nulls the field. If the lookup fails, null is
		// returned and the next call tries again.
		if(sensorConfiguration == null) {	
			try {
				sensorConfiguration = AgentFactory.getInstance(runId).getSensorConfigurationForOSGIId(getPluginId());
			} catch(AgentException ae) {
				LOG.error(ae.getMessage());				
				LOG.debug(ae);
			}
			if(sensorConfiguration == null) LOG.debug("Unable to find SensorConfiguration for id: " + getPluginId());
		} 
		return sensorConfiguration;
	}
	
	public void setSensorConfiguration(SensorConfiguration config) {
		sensorConfiguration = config;
	}
	
	public Class<? extends Agent> getAgentClass() {
		try {
			// Asks the plugin for a sensor only to read its class; returns null if the plugin
			// cannot supply one.
			return (Class<? extends Agent>)plugin.getSensor().getClass();
		} catch(SensorPluginException spe) {
			return null;
		}
	}
	
	public String getName() {
		return this.name;
	}
	
	public String toString() {
		return getName();
	}
	
	public String getPluginId() {
		// Read from the plugin, not from the pluginId field, so after the fallback in readObject
		// it returns the fallback plugin's id.
		return plugin.getId();
	}
	
	public int getBidiFlag() {
		return bidiFlag;
	}
	
	public String getBidiFromat() {
		return bidiFromat;
	}
	
	void setupBidi(SensorConfiguration config) {
		try {
			if(config.hasBidiConfigFlag())
				bidiFlag = config.getBidiConfigFlag();
			// The format is kept only for flag 2. For example, flag 2 with a format set stores the
			// format, while flag 3 leaves bidiFromat null.
			if(bidiFlag == 2 && config.hasBidiConfigFormat()) 
				bidiFromat = config.getBidiConfigFormat();	
		} catch (AttributeNotSetException asne){
			// unset bidi attributes keep their defaults
		}
	}
	
	/*
	 * The custom anchor definitions are serialized with their configuration; all others
	 * are serialized as a clone without it.
	 */
	private Object writeReplace() throws java.io.ObjectStreamException {
		   // The two custom plugin ids are written with their configuration. Any other definition
		   // is written as a shallow clone with a null configuration, which getSensorConfiguration
		   // reloads after reading. If cloning fails, the object is written as it is.
		   if("com.ibm.cdb.discover.sensor.app.custom.internal_1.0.0".equals(this.getPluginId()) ||
			  "com.ibm.cdb.discover.sensor.net.custom.internal_1.0.0".equals(this.getPluginId())) {
		      return this;
		   }
		   PluggableAgentDefinition clone = null;
		   try {
			  clone = (PluggableAgentDefinition)this.clone();
			  clone.sensorConfiguration = null;
		   } catch (CloneNotSupportedException e) {
			  return this;
		   }
		   return(clone);
	}
	
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		// defaultReadObject must run first, because it restores pluginId for this lookup.
		this.plugin = AgentFactory.getSensorPluginForOSGiId(pluginId);
		/*
		 * Ids derived from the custom app server plugin id fall back to that plugin.
		 */
		if(plugin == null && pluginId.startsWith("com.ibm.cdb.discover.sensor.app.customappserver_7.1.0"))  { 
			// Any id that begins with the custom app server plugin id resolves to that base
			// plugin, while the pluginId field keeps the longer id.
			this.plugin = AgentFactory.getSensorPluginForOSGiId("com.ibm.cdb.discover.sensor.app.customappserver_7.1.0"); 
		}
		if(plugin == null) {
			LOG.debug("No plugin found for id: " + pluginId);
			// Throwing here aborts the deserialization, rather than leaving a definition with no
			// plugin.
			throw new ClassNotFoundException(pluginId);
		}
	}
}
