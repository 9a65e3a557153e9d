/*
 * Loads etc/edm.properties under the home directory once, when the class initialises, and answers
 * typed lookups against it. Each getter names one key and its default. The int, string and boolean
 * helpers swallow their own exceptions, so a missing key, an unparsable value or a failed load all
 * give the caller's default. The seed directory is also fixed from the home directory during class
 * initialisation.
 */
package com.seldelor.discover.manager;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.Props;

import java.io.FileInputStream;
import java.util.Properties;

/**
 * Reads the EDM settings from etc/edm.properties below the home directory.
 */
public class EdmProps {

	private static final Logger LOG = LogFactory.getLogger(EdmProps.class);
	/**
	 * Computed once in the static block below and never reassigned, so it stays the value derived
	 * from the home directory at class initialisation.
	 */
	private static final String seedDir;
	private static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of Acme\n" +
		"5724-N55\n" +
		"(C)Copyright Acme 2006, 2007.\n" +
		"All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication \n" +
		"or disclosure restricted by GSA ADP Schedule Contract with Acme.\n\n";
	
	//
	// Static initializer
	//
	static {
		// load properties
		loadFile();
		
		// base required directories
        seedDir = Props.getHome() + "/var/seeds";		
	}
		
	private static Properties edmProps;

	/**
	 * Public, so a second call replaces the whole property set with a fresh read of the file.
	 */
	public static void loadFile() {
		try {
			String propsFile = Props.getHome() + "/etc/edm.properties";
			// Created before load, so a missing or unreadable file leaves an empty Properties and
			// every lookup falls back to its default.
			edmProps = new Properties();
			edmProps.load(new FileInputStream(propsFile));
		} catch (Exception e) {
			LOG.error("could not load file " + Props.getHome() + "/etc/edm.properties", e);
		}
	}

	public static String getSeedDir() {
		return seedDir;
	}
	
	public static String getScope() {
		return getStringProperty("com.ibm.cdb.edm.scope", "");
	}
	
	public static int getDoneWaitSeconds() {
		return getIntProperty("com.ibm.cdb.edm.done.wait.seconds", 5);
	}
	
	public static int getDoneMaxTries() {
		return getIntProperty("com.ibm.cdb.edm.done.max.tries", 5);
	}
	
	public static boolean getOverwriteLog() {
		return getBooleanProperty("com.ibm.cdb.edm.overwrite.log", true);
	}
	
	public static int getNumDiscoverWorkers() {
		return getIntProperty("com.ibm.cdb.edm.discover.workers", 1);
	}
	
	public static int getNumSeedCreators() {
		return getIntProperty("com.ibm.cdb.edm.seed.creators", 1);
	}
	
	public static int getNumAgentSelectors() {
		return getIntProperty("com.ibm.cdb.edm.agent.selectors", 1);
	}
	
	public static boolean getPluginSensorsEnabled() {
		return getBooleanProperty("com.ibm.cdb.edm.plugin.sensors.enabled", true);
	}
	
	public static String getSensorIncludes() {
		return getStringProperty("com.ibm.cdb.edm.sensors.includes", "");
	}
	
	public static boolean getFixedSensorsEnabled() {
		return getBooleanProperty("com.ibm.cdb.edm.fixed.sensors.enabled", true);
	}
	
	public static boolean getReportStatus() {
		return getBooleanProperty("com.ibm.cdb.edm.report.status", true);
	}
	
	public static boolean getReportConfigs() {
		return getBooleanProperty("com.ibm.cdb.edm.report.configs", false);
	}
	
	public static boolean getReportTemplates() {
		return getBooleanProperty("com.ibm.cdb.edm.report.templates", false);
	}
	
	public static boolean getReportCmds() {
		return getBooleanProperty("com.ibm.cdb.edm.report.cmds", false);
	}
	
	public static boolean getReportErrors() {
		return getBooleanProperty("com.ibm.cdb.edm.report.errors", false);
	}
	
	public static boolean getReportExceptions() {
		return getBooleanProperty("com.ibm.cdb.edm.report.exceptions", false);
	}
	
	public static boolean getReportModelObjects() {
		return getBooleanProperty("com.ibm.cdb.edm.report.model.objects", false);
	}
	
	public static boolean getSaveSeeds() {
		return getBooleanProperty("com.ibm.cdb.edm.save.seeds", false);
	}
	
	public static String getInitialSeedFile() {
		return getStringProperty("com.ibm.cdb.edm.initial.seed.file", "");
	}
	
	public static String getInitialSeedFileName()
	{
		String intialSeedFile = getInitialSeedFile();
		// An unset key yields the default "", which maps to null here. For example, "seeds.xml"
		// becomes the home directory plus /var/seeds/seeds.xml.
		if ( intialSeedFile == null || intialSeedFile.equals(""))
			return null;
		else
			return seedDir + "/" + intialSeedFile;
	}
	
	public static String getTemplatesFile() {
		return getStringProperty("com.ibm.cdb.edm.templates.file", "");
	}
	
	public static String getTemplatesFileName()
	{
		String templatesFile = getTemplatesFile();
		// Same rule: empty or unset gives null, otherwise the name is placed under etc/templates
		// in the home directory.
		if ( templatesFile == null || templatesFile.equals(""))
			return null;
		else
			return Props.getHome() + "/etc/templates/" + templatesFile;
	}
	
	
	public static int getIntProperty(String propName, int defaultValue) {
		int val = defaultValue;
		
		try {
			// A missing key gives null and parseInt throws, as it does for text like "five" or "
			// 5", so each of these leaves the default.
			String strVal = edmProps.getProperty(propName);
			val = Integer.parseInt(strVal);
		}
		catch (Exception e) {};
		
		return val;
	}
	
	public static String getStringProperty(String propName, String defaultValue) {
		String val = defaultValue;
		
		try {
			// getProperty returns the supplied default for a missing key, so
			// getStringProperty returns the default for unset keys.
			val = edmProps.getProperty(propName, defaultValue);
		}
		catch (Exception e) {};
		
		return val;
	}
	
	public static boolean getBooleanProperty(String propName, boolean defaultValue) {
		boolean val = defaultValue;
		
		try {
			String strVal = edmProps.getProperty(propName);
			// Only a missing key, which gives null and throws here, keeps the default. Any present
			// value other than a case-insensitive "true", such as "yes" or "1", yields false even
			// when the default is true.
			if (strVal.equalsIgnoreCase("true")) {
				val = true;
			} else {
				val = false;
			}
		}
		catch (Exception e) {};
		
		return val;
	}
}
