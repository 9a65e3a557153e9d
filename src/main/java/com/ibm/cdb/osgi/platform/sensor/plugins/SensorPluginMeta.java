package com.ibm.cdb.osgi.platform.sensor.plugins;

import com.ibm.cdb.discover.profile.configuration.ConfigBeanMeta;
import com.ibm.cdb.osgi.sensor.configuration.Bean;

import java.util.ArrayList;
import java.util.List;

/**
 * This class holds the meta data for a sensor plugin.
 */
public class SensorPluginMeta {

	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n"
			+ "5724-N55\n"
			+ "(C)Copyright Example Vendor 2006, 2007.\n"
			+ "All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication \n"
			+ "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

	private String sensorClassName = null;

	private String seedClassName = null;

	private String resultClassName = null;

	private String convertorClassName = null;

	private Bean sensorConfigurationBean = null;

	/**
	 * Only the first configuration added is exposed through getConfiguration; later ones are kept
	 * but not returned by it.
	 */
	private List<ConfigBeanMeta> configurations = new ArrayList<ConfigBeanMeta>();
	
	private List<TemplateBean> templates = new ArrayList<TemplateBean>();

	private List<String> defaultProfileNames = new ArrayList<String>();

	/** Descriptive name for the sensor plug in */
	private String name = null;

	/** OSGi Identifier for the sensor plug in */
	private String OSGiId = null;

	/**
	 * Sets the class name for the {@link Agent}
	 * 
	 * @param sensorClassNameString
	 *            Class name for the {@link Agent}
	 * @see Agent
	 */
	public void setSensorClassName(String sensorClassNameString) {

		this.sensorClassName = sensorClassNameString;
	}

	/**
	 * Sets the class name for the {@link Seed}
	 * 
	 * @param seedClassNameString
	 *            Class name for the {@link Seed}
	 * @see Seed
	 */
	public void setSeedClassName(String seedClassNameString) {

		this.seedClassName = seedClassNameString;
	}

	/**
	 * Sets the class name for the {@link Result}
	 * 
	 * @param resultClassNameString
	 *            Class name for the {@link Result}
	 * @see Result
	 */
	public void setResultClassName(String resultClassNameString) {

		this.resultClassName = resultClassNameString;
	}

	/**
	 * Sets the class name for the {@link Convertor}
	 * 
	 * @param convertorClassNameString
	 *            Class name for the {@link Convertor}
	 * @see Convertor
	 */
	public void setConvertorClassName(String convertorClassNameString) {

		this.convertorClassName = convertorClassNameString;
	}

	/**
	 * Set the default configuration bean
	 * 
	 * @param sensorConfigurationBean
	 *            {@link Bean} for the sensor
	 * @see ConfigurationFactory
	 */
	void setSensorConfigurationBean(Bean sensorConfigurationBean) {
		this.sensorConfigurationBean = sensorConfigurationBean;
	}

	/**
	 * Add configuration for the sensor plug in
	 * 
	 * @param configMeta
	 *            Configuration meta for the sensor
	 */
	public void addConfiguration(ConfigBeanMeta configMeta) {

		if (configMeta == null) {
			throw new IllegalArgumentException();
		}

		this.configurations.add(configMeta);
	}

	/**
	 * @return the sensorClassName
	 */
	public String getSensorClassName() {
		return sensorClassName;
	}

	/**
	 * @return the resultClassName
	 */
	public String getResultClassName() {
		return resultClassName;
	}

	/**
	 * @return the convertorClassName
	 */
	public String getConvertorClassName() {
		return convertorClassName;
	}

	/**
	 * @return the seedClassName
	 */
	public String getSeedClassName() {
		return seedClassName;
	}

	/**
	 * Get set of names for the default profile
	 * 
	 * @return Set of names for the default profile, possibly empty
	 */
	public String[] getDefaultProfilesNames() {

		// A fresh array is returned, so changing it does not change the meta; it is empty, not
		// null, when no names were added.
		return this.defaultProfileNames.toArray(new String[0]);
	}

	/**
	 * Add a default profile to the list
	 * 
	 * @param defaultProfileName
	 *            Name of the default profile to be added
	 */
	void addDefaultProfileName(String defaultProfileName) {
		this.defaultProfileNames.add(defaultProfileName);
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the oSGiId
	 */
	public String getOSGiId() {
		return OSGiId;
	}

	/**
	 * @param giId
	 *            the oSGiId to set
	 */
	public void setOSGiId(String giId) {
		OSGiId = giId;
	}

	/**
	 * @return Default sensor configuration, the first one added, or null if none
	 */
	ConfigBeanMeta getConfiguration() {

		if (configurations.size() > 0) {
			return configurations.get(0);
		}

		return null;
	}
	
	/**
	 * 
	 * @return the sensor configuration bean instance
	 */
	public Bean getSensorConfigurationBean() {
		return sensorConfigurationBean;
	}

	/**
	 * Adds template
	 * 
	 * @param template
	 *            template
	 */
	public void addTemplate(TemplateBean template) {

		this.templates.add(template);

	}

	/**
	 * @return the template beans, or null if there are none
	 */
	List<TemplateBean> getTemplates() {

		// Returns null instead of an empty list, and SensorPluginImpl relies on this to skip
		// creating templates. The live list is returned, not a copy.
		if (templates.size() > 0) {
			return templates;
		}

		return null;
	}

	@Override
	public String toString() {

		StringBuilder builder = new StringBuilder(SensorPluginMeta.class
				.getSimpleName());

		builder.append(':');
		builder.append("sensorClassName=");
		builder.append(sensorClassName);
		builder.append(':');
		builder.append("seedClassName=");
		builder.append(seedClassName);
		builder.append(':');
		builder.append("resultClassName=");
		builder.append(resultClassName);
		builder.append(':');
		builder.append("convertorClassName=");
		builder.append(convertorClassName);
		builder.append(':');
		builder.append("sensorConfigurationBean=");
		builder.append(sensorConfigurationBean);
		builder.append(':');
		builder.append("templates=");
		builder.append(templates);
		builder.append(':');
		builder.append("defaultProfiles=");
		// The list's own toString already adds brackets, so the output shows doubled brackets, for
		// example [[a, b]].
		builder.append('['); // Open bracket
		builder.append(defaultProfileNames);
		builder.append(']'); // Closing bracket

		// The osgiId is printed only when a name is set.
		if (name != null) {
			builder.append(':');
			builder.append("name=");
			builder.append(name);
			builder.append(':');
			builder.append("osgiId=");
			builder.append(OSGiId);
		}

		return builder.toString();
	}

}
