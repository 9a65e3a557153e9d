package com.ibm.cdb.discover.sensor;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.result.Result;
import com.ibm.cdb.discover.seed.Seed;

/**
 * The DeltaSensor interface must be implemented by all sensors participating in
 * delta discovery.
 * 
 */
public interface DeltaSensor {

	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n5724-N55\n(C)Copyright Example Corporation 2006, 2007, 2010.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	/**
	 * Provide the Seed to use when identifying resources.
	 * 
	 * @param seed
	 */
	void setSeed(Seed seed);

	/**
	 * Extend the provided Result and return.
	 * 
	 * @param result
	 *            The result to extend.
	 * @return The same result expanded with other relevant information.
	 */
	Result extendedDiscovery(Result result) throws AgentException;

	/**
	 * Determine if an anchor is needed.
	 * 
	 * @return true or false as to whether we need a anchor.
	 */
	boolean needsLocalAnchor();

	/**
	 * @return Return Java jar files required to run work done by the agent
	 *         runner for this sensor.
	 */
	String[] getRequiredJars();

	/**
	 * @return JVM args
	 * @throws AgentException
	 */
	String getJVMArgs() throws AgentException;

	/**
	 * Sensors receive the run's scope through this call.
	 */
	void setDiscoveryContext(DiscoveryContext context);

}
