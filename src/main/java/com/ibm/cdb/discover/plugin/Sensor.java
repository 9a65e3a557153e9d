package com.ibm.cdb.discover.plugin;

import java.io.File;

/*
 * Sensor (as used by Discover configuration) is a specific sense instance that belongs to a broader sense domain (plugin/collection). Plugins
 * should implement this interface as a facade for the plugin's sensor files. There should be a 1:1 Sensor-XML mapping. Sensors are
 * discovered by searching the proper place (under etc/discover-sensors).
 */
public interface Sensor {

	/*
	 * Returns the XML file that defines the sensor. It is up to the implementing plugin to read and fix/modify it.
	 */
	public File getConfigFile();

	/* Returns the name of this Sensor */
	public String getName();

	/* Sets the name of the XML file that defines this sensor */
	public void setXmlName(String xmlName);

	/* Return running state of this sensor*/
	public boolean isActive();
	
	/* Set running state of this sensor*/
	public void setActive(boolean active);

	/* Return if this sensor is included or excluded*/
	public boolean isIncluded();

	/* Set included flag of this sensor*/
	public void setIncluded (boolean included);
}
