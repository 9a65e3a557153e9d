/*
 * Sensor backed by one XML file in the etc/discover-sensors folder under the platform home, named
 * through setXmlName. Both the file path and the sensor name derive from that name. Until
 * setXmlName is set, the path ends in null and getName throws NullPointerException.
 */
package com.ibm.cdb.discover.plugin;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.Props;

import java.io.File;

/*
 * Default Sensor implementation. It simply returns the xml file of the sensor.
 */
public class FixedSensor implements Sensor {

	private static final Logger LOG = LogFactory.getLogger(FixedSensor.class);

	private String xmlName;
	/**
	 * Only included has an initializer, so a new sensor starts included but inactive.
	 */
	private boolean active, included = true;

	public void setXmlName(String xmlName) {
		this.xmlName = xmlName;
	}

	public File getConfigFile() {
		File xmlFile = new File(getFullXmlName());
		return xmlFile;
	}

	public String getFullXmlName() {
		return Props.getHome() + "/etc/discover-sensors/" + xmlName;
	}

	@Override
	public String getName() {
		// Drops the last four characters whatever they are, so "ping.xml" gives "ping"; a name
		// shorter than four characters throws StringIndexOutOfBoundsException.
		return xmlName.substring(0, xmlName.length() - ".xml".length());
	}

	@Override
	public boolean isActive() {
		return active;
	}

	@Override
	public void setActive(boolean active) {
		this.active = active;
	}
	
	public boolean isIncluded() {
		return this.included;
	}

	public void setIncluded(boolean included) {
		this.included = included;
	}

}
