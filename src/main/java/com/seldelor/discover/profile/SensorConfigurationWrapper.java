package com.seldelor.discover.profile;

import com.seldelor.platform.model.discovery.agent.SensorConfiguration;

import java.io.Serializable;

/**
 * Wraps a {@link #getSensorConfiguration() SensorConfiguration}, and properly identifies that configuration as either
 * Delta-based or not.
 *
 * @see SensorConfiguration
 */
public class SensorConfigurationWrapper implements Serializable
{
	/**
	 * Retrieve the {@link SensorConfiguration SensorConfiguration} contained in this SensorConfigurationWrapper.
	 *
	 * @return The SensorConfiguration object contained in this wrapper.
	 */
	public SensorConfiguration getSensorConfiguration()
	{
		// May be null if the constructor was given null.
		return this.sensorConfiguration;
	} /* getSensorConfiguration() */


	/**
	 * Private instance variable storing the SensorConfiguration.
	 */
	private SensorConfiguration sensorConfiguration = null;


	 /**
     * Create a SensorConfigurationWrapper for storing the linking together of a {@link SensorConfiguration SensorConfiguration} object, and it's
     * corresponding deltaSensor value.
     *
     * @param sensorConfiguration The SensorConfiguration object to be wrapped.
     * @param isDeltaSensor True if the supplied SensorConfiguration represents a Delta Discovery agent, and false otherwise.
     */
	 public SensorConfigurationWrapper(SensorConfiguration sensorConfiguration, boolean isDeltaSensor)
	 {
		 // Both fields are set only here; there are no setters, so a wrapper keeps its pairing
		 // once built.
		 this.sensorConfiguration = sensorConfiguration;

		 this.deltaSensor = isDeltaSensor;
	 } /* SensorConfigurationWrapper() */


	 /**
	 * Private instance variable storing the deltaSensor value associated with the configuration.
	 */
	private boolean deltaSensor = false;


	 /**
	 * Indicate whether or not the SensorConfiguration in this object represents a Delta Discovery agent.
	 *
	 * @return True if the SensorConfiguration contained in this wrapper does indeed represent a Delta Discovery agent, and false otherwise.
	 */
	public boolean isDeltaSensor()
	{
		return this.deltaSensor;
	} /* isDeltaSensor() */

} /* SensorConfigurationWrapper */
