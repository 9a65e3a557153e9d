package com.ibm.cdb.discover.sensor;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.result.Result;
import com.ibm.cdb.discover.seed.Seed;
import com.ibm.cdb.platform.scripts.OutputDataSet;
import com.ibm.cdb.platform.scripts.SystemInfo;

import java.util.List;

/**
 * The ScriptSensor interface must be implemented by all Sensors for processing
 * script-based results. Sensors implementing this interface receive one or
 * more script outputs to process and return a discover result.
 * 
 */
public interface ScriptSensor {
	
	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n5724-N55\n(C)Copyright Example Corporation 2006, 2007, 2010.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	/**
	 * Provide the Seed used to discover the host under discovery.
	 * 
	 * @param seed
	 */
	void setSeed(Seed seed);

	/**
	 * Provide the SystemInfo used to discover the host under discovery.
	 * 
	 * @param info
	 */
	public void setSystemInfo(SystemInfo info);

	/**
	 * Process the script output, returning a discover result.
	 * 
	 * @param outputs
	 *            The script outputs to process.
	 * @return A valid instance of discover result appropriate to the outputs.
	 */
	Result parseOutput(List<OutputDataSet> outputs) throws AgentException;

	/**
	 * Gives the sensor the scope of the discovery run.
	 */
	void setDiscoveryContext(DiscoveryContext context);

}
