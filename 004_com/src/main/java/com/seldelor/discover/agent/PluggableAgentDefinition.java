/*
 * Wraps one sensor plugin, found by its OSGi id through AgentFactory, together with its
 * SensorConfiguration and run id. Callers use it to create configured Agent instances and to turn
 * seeds, results and configurations into bytes and back through the plugin's own serialize and
 * deserialize methods. The plugin reference is transient, so Java serialization keeps only the id,
 * and readObject looks the plugin up again. For most plugins writeReplace also drops the
 * configuration, and getSensorConfiguration reloads it lazily from AgentFactory for the stored run
 * id.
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
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamException;
import java.io.Serializable;

public class PluggableAgentDefinition implements Serializable, Cloneable {
	
	private final static String COPYRIGHT="\n\nLicensed Materials - Property of Examplecorp\n5724-N55\n(C)Copyright Examplecorp Corporation 2006, 2007, 2010.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Examplecorp Corp.\n\n";
	private static final Logger LOG = LogFactory.getLogger(PluggableAgentDefinition.class);

	private static final long serialVersionUID = 1673003655342853986L;
	
	/**
	 * May be null after serialization, so read it through getSensorConfiguration, which reloads it
	 * when missing.
	 */
	protected SensorConfiguration sensorConfiguration = null;
	protected Guid ACguid = null;
	protected Guid MSSguid = null;
	/**
	 * Stays 4 unless the configuration sets a bidi flag; see setupBidi.
	 */
	private int bidiFlag = 4;
	private String bidiFromat = null;
	private String name = null;
	private Long runId = null;
	/**
	 * Null after deserialization until readObject resolves it again from pluginId.
	 */
	private transient SensorPlugin plugin = null;
	private String pluginId = null;

	public PluggableAgentDefinition(String pluginId, SensorConfiguration config, Long runId) throws
																				IllegalArgumentException,
			 																	SensorPluginException {
		if (pluginId == null) {
			throw new IllegalArgumentException();
		}
		
		if (config == null) {
			throw new IllegalArgumentException();
		}
		
		if (runId == null) {
			throw new IllegalArgumentException();
		}
		
		this.runId = runId;
		// A missing plugin is fatal here because nearly every other method calls through it.
		this.plugin = AgentFactory.getSensorPluginForOSGiId(pluginId);
		
		if (plugin == null) {
			LOG.debug("No plugin found for id: " + pluginId);
			throw new SensorPluginException();
		}
		
		// When the configuration has no name, the plugin's sensor name is used instead.
		try {
			this.name = config.getName();
		} catch (AttributeNotSetException e) {
			LOG.error(e.getMessage());
			LOG.debug(e);
			this.name = this.plugin.getSensorName();
		}
		
		this.sensorConfiguration = config;
		this.pluginId = pluginId;

		// Both GUIDs are optional, so a missing attribute or a malformed MSS value is logged and
		// construction goes on. A failure on the first GUID also leaves MSSguid null, since the
		// second assignment is then skipped.
		try{
			ACguid = config.getGuid();
			MSSguid = new Guid(config.getMssGuid());
		} catch (AttributeNotSetException e) {
			LOG.error(e.getMessage());
			LOG.debug(e);
		} catch (GuidFormatException e) {
			LOG.error(e.getMessage());
			LOG.debug(e);
		}
		
		setupBidi(config);
	}

	/**
	 * 
	 * @return An Agent object, configured when the sensor has a configuration and the
	 * agent is <code>Configurable</code>.
	 */
	public Agent newInstance() throws InstantiationException {
		try {
			// Each call asks the plugin for a sensor. Configuration is applied only when the
			// sensor configuration has one and the agent implements Configurable; otherwise the
			// agent is returned as the plugin made it. A plugin failure becomes an
			// InstantiationException with the same message.
			Agent agent = this.plugin.getSensor();
			
			if (getSensorConfiguration().hasConfiguration() &&
					agent instanceof Configurable) {
				Object config = getConfigurationObject();
				((Configurable)agent).setConfiguration(config);
			}
			
			return agent;
		} catch (SensorPluginException e) {
			throw new InstantiationException(e.getMessage());
		}
	}
	
	public long getTimeQuota() {
		// The timeout is looked up by the plugin's sensor name, not by the name stored in this
		// object.
		return Props.getAgentTimeout(this.plugin.getSensorName());
	}
	
	public Guid getAgentConfigurationGuid(){
		return ACguid;
	}
	
	public Guid getAgentMssGuid() {
		return MSSguid;
	}
	
	public byte[] getSerializedSensorConfiguration() throws IOException, ClassNotFoundException {
		// Goes through getSensorConfiguration, so a configuration dropped during serialization is
		// reloaded before it is written.
		return this.plugin.serialize(getSensorConfiguration());
	}
	
	public void setSerializedSensorConfiguration(byte[] serializedConfig) throws IOException, ClassNotFoundException {
		if (serializedConfig == null) {
			LOG.debug("Unable to set null configuration.");
			return;
		}
		
		// The bytes must be in the plugin's own format, as produced by
		// getSerializedSensorConfiguration. A null array leaves the current configuration
		// unchanged.
		this.sensorConfiguration = (SensorConfiguration)this.plugin.deserialize(serializedConfig);
	}
	
	public byte[] serializeResult(Result res) throws IOException, ClassNotFoundException {
		if (res == null) {
			return null;
		}
		
		return this.plugin.serialize(res);
	}
	
	public byte[] serializeSeed(Seed seed) throws IOException, ClassNotFoundException {
		if (seed == null) {
			return null;
		}
		
		return this.plugin.serialize(seed);
	}
	
	public Seed deserializeSeed(byte[] seed) throws IOException, ClassNotFoundException {
		if (seed == null) {
			return null;
		}
		
		return (Seed)this.plugin.deserialize(seed);
	}
	
	public Result deserializeResult(byte[] res) throws IOException, ClassNotFoundException {

		if (res == null) {
			return null;
		}
		
		return (Result)this.plugin.deserialize(res);
		
	}
	
	public SensorPlugin getSensorPlugin() {
		return this.plugin;
	}

	public Object getConfigurationObject() {
		// Builds the object that newInstance hands to Configurable agents.
		return ConfigurationFactory.createConfiguration(getSensorConfiguration());
	}
	
	public SensorConfiguration getSensorConfiguration() {
		// After deserialization this field is null for most plugins, so the configuration is
		// fetched from AgentFactory by runId and plugin id. On failure it stays null and null is
		// returned, and the next call tries again.
		if (this.sensorConfiguration == null) {
			try {
				this.sensorConfiguration = AgentFactory.getInstance(this.runId).getSensorConfigurationForOSGIId(getPluginId());
			} catch (AgentException e) {
				LOG.error(e.getMessage());
				LOG.debug(e);
			}
			
			if (this.sensorConfiguration == null) {
				LOG.debug("Unable to find SensorConfiguration for id: " + getPluginId());
			}
		}
		
		return this.sensorConfiguration;
	}
	
	public void setSensorConfiguration(SensorConfiguration config) {
		this.sensorConfiguration = config;
	}
	
	@SuppressWarnings("unchecked")
	public Class<? extends Agent> getAgentClass() {
		try {
			// Creates a sensor just to read its class, and returns null if the plugin cannot
			// create one.
			return (Class<? extends Agent>)this.plugin.getSensor().getClass();
		} catch (SensorPluginException spe) {
			return null;
		}
	}
	
	public String getName() {
		return this.name;
	}

	@Override
	public String toString() {
		return getName();
	}
	
	public String getPluginId() {
		// Reads the id from the plugin rather than from the pluginId field, so after readObject's
		// fallback lookup the two can differ.
		return this.plugin.getId();
	}

	public int getBidiFlag() {
		return bidiFlag;
	}
	
	public String getBidiFromat() {
		return bidiFromat;
	}

	void setupBidi(SensorConfiguration config) {
		// Attributes missing from the configuration leave the defaults, flag 4 and a null format.
		// The format is read only when the flag is 2.
		try {
			if(config.hasBidiConfigFlag()) {
				bidiFlag = config.getBidiConfigFlag();
			}
			if(bidiFlag == 2) {
				if(config.hasBidiConfigFormat())
				bidiFromat = config.getBidiConfigFormat();
			}
		} catch (AttributeNotSetException e) {
		}
	}
	
	/**
	 * Handle serialization.
	 * @return clone of this object with a null sensor configuration
	 */
	private Object writeReplace() throws ObjectStreamException
	{
		// The internal custom sensors keep their sensor configuration when serialized
		if(("com.ibm.cdb.discover.sensor.app.custom.internal_1.0.0".equals(getPluginId())) ||
	       ("com.ibm.cdb.discover.sensor.net.custom.internal_1.0.0".equals(getPluginId()))){
			// For the two listed plugin ids the object is written as it is, configuration
			// included.
			return this;
		}
		
		try{ 
			// The clone is shallow, so clearing the field on the copy leaves this object's
			// configuration in place while the stream gets the copy without it.
			PluggableAgentDefinition clone = (PluggableAgentDefinition)clone();
			clone.sensorConfiguration = null;
			return clone;
		} catch(CloneNotSupportedException e){
			new InvalidObjectException(e.getMessage());
			return this;
		}
	}
	
	/**
	 * Handle deserialization.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		in.defaultReadObject();
		
		// An id that starts with the custom app server prefix but has no plugin of its own falls
		// back to the plugin registered under exactly that prefix.
		this.plugin = AgentFactory.getSensorPluginForOSGiId(pluginId);
		if(this.plugin == null && pluginId.startsWith("com.ibm.cdb.discover.sensor.app.customappserver_7.1.0"))
		{
			this.plugin = AgentFactory.getSensorPluginForOSGiId("com.ibm.cdb.discover.sensor.app.customappserver_7.1.0");
		}
	
		if (this.plugin == null) {
			LOG.debug("No plugin found for id: " + this.pluginId);
			// A plugin that cannot be resolved fails deserialization, with the id as the message.
			throw new ClassNotFoundException(this.pluginId);
		}
	}

}
