/*
 * Holds a set of dotted numeric identifier strings as public mutable fields with built-in
 * defaults, and lets init replace most of them from a Java properties file. Callers create an
 * instance, may call init with a file path, and then read the fields directly. Each instance has
 * its own copy, so values loaded by init on one instance do not reach another. A missing or
 * unreadable file is logged and leaves every field at its default.
 */
package com.ibm.cdb.discover.sensor.net.netscaler;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class NetScalerConstants {
	/**
	 * These defaults stay in effect until init finds a key with the same name. The class keeps
	 * them as text and never parses them.
	 */
	public String cspolicyDestVserverName = ".1.3.6.1.4.1.5951.4.1.3.3.1";
	public String ifEntry = ".1.3.6.1.2.1.2.2.1";
	public String nsIpAddrEntry = ".1.3.6.1.4.1.5951.4.1.1.26.1";
	public String sysMappedIpAddress = ".1.3.6.1.4.1.5951.4.1.1.4.0";
	public String serviceEntry = ".1.3.6.1.4.1.5951.4.1.2.1.1";
	public String vserverEntry = ".1.3.6.1.4.1.5951.4.1.3.1.1";
	public String vserverServiceEntry = ".1.3.6.1.4.1.5951.4.1.3.2.1";
	public String vlanconfigEntry = ".1.3.6.1.4.1.5951.1.8.2.1";
	public String virServiceEntry = ".1.3.6.1.4.1.5951.1.3.2.1.1";
	public String sysIpAddress = ".1.3.6.1.4.1.5951.4.1.1.2.0";
	public String sysHighAvailabilityMode = ".1.3.6.1.4.1.5951.4.1.1.6.0";
	public String numCpus = ".1.3.6.1.4.1.5951.4.1.1.41.3.0";
	public String memSize = ".1.3.6.1.4.1.5951.4.1.1.41.4.0";
	public String haPeerIpAddress = ".1.3.6.1.4.1.5951.4.1.1.23.2.0";
	public String haPeerState = ".1.3.6.1.4.1.5951.4.1.1.23.3.0";
	public String haTotStateTransitions = ".1.3.6.1.4.1.5951.4.1.1.23.4.0";
	public String haTimeofLastStateTransition = ".1.3.6.1.4.1.5951.4.1.1.23.5.0";
	public String objectId = ".1.3.6.1.2.1.1.2.0";
	public String sysUpTime = ".1.3.6.1.2.1.1.3.0";
	public String name = ".1.3.6.1.2.1.1.5.0";
	public String contact = ".1.3.6.1.2.1.1.4.0";
	public String location = ".1.3.6.1.2.1.1.6.0";
	public String description = ".1.3.6.1.2.1.1.1.0";
	public String sysBuildVersion = ".1.3.6.1.4.1.5951.4.1.1.1.0";
	public String sysHardwareVersionDescription = ".1.3.6.1.4.1.5951.4.1.1.11.0";
	public String netscalerEntry =".1.3.6.1.4.1.5951.6.3.2.1";
	public String nsIpAddress = ".1.3.6.1.4.1.5951.6.3.2.1.2";
	public String xenNumberOfCPU =".1.3.6.1.4.1.5951.6.3.1.1.7.1.4.169.254.0.1";
	public String xenMemoryTotal =".1.3.6.1.4.1.5951.6.3.1.1.9.1.4.169.254.0.1";

	private static final Logger LOG = LogFactory
			.getLogger(NetScalerConstants.class);

	/**
	 * Every key read here overwrites its field when present; an absent key keeps the default. Fields
	 * with no key read (sysUpTime, sysBuildVersion, sysHardwareVersionDescription, the netscaler
	 * and xen entries) keep their defaults.
	 */
	public void init(String envFileName) {
		// lets load the property file with oids
		try {
			Properties props = null;
			// A relative envFileName resolves against the process working directory, unlike the
			// agent's command files, which resolve under Props.getHome().
			InputStream is = new FileInputStream(envFileName);

			props = new Properties();
			// Properties.load reads key=value lines as ISO 8859-1. Every assignment below runs
			// only after the whole file has been parsed, so a parse failure changes no field.
			props.load(is);
			// Each getProperty passes the current value as the fallback. If init is called twice
			// with different files, keys missing from the second file keep the values from the
			// first.
			cspolicyDestVserverName = props
					.getProperty("cspolicyDestVserverName", cspolicyDestVserverName);
			ifEntry = props.getProperty("ifEntry", ifEntry);
			nsIpAddrEntry = props.getProperty("nsIpAddrEntry", nsIpAddrEntry);
			sysMappedIpAddress = props.getProperty("sysMappedIpAddress", sysMappedIpAddress);
			serviceEntry = props.getProperty("serviceEntry", serviceEntry);
			vserverEntry = props.getProperty("vserverEntry", vserverEntry);
			vserverServiceEntry = props.getProperty("vserverServiceEntry", vserverServiceEntry);
			vlanconfigEntry = props.getProperty("vlanconfigEntry", vlanconfigEntry);
			virServiceEntry = props.getProperty("virServiceEntry", virServiceEntry);
			sysIpAddress = props.getProperty("sysIpAddress", sysIpAddress);
			sysHighAvailabilityMode = props.getProperty("sysHighAvailabilityMode", sysHighAvailabilityMode);
			memSize = props.getProperty("memSize", memSize);
			numCpus = props.getProperty("numCpus", numCpus);
			haPeerIpAddress = props.getProperty("haPeerIpAddress", haPeerIpAddress);
			haPeerState = props.getProperty("haPeerState", haPeerState);
			haTotStateTransitions = props.getProperty("haTotStateTransitions", haTotStateTransitions);
			haTimeofLastStateTransition = props
					.getProperty("haTimeofLastStateTransition", haTimeofLastStateTransition);
			objectId = props.getProperty("objectId", objectId);
			name = props.getProperty("name", name);
			location = props.getProperty("location", location);
			contact = props.getProperty("contact", contact);
			description = props.getProperty("description", description);
			is.close();
		} catch (FileNotFoundException e) {
			// Reached only when the file cannot be opened, before any field has changed, so all
			// values stay as they were.
			LOG.error("netscaler.properties file not found at: "+envFileName, e);
		} catch (IOException e) {
			// Load failures are printed to the error stream instead of the logger, and they also
			// leave every field unchanged.
			e.printStackTrace();
		}
	}

}
