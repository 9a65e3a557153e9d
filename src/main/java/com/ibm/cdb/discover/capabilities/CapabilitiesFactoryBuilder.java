package com.ibm.cdb.discover.capabilities;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.ibm.cdb.discover.sensor.DiscoveryContext;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Hands out the capability factories, one per address and discovery run, so the sensors of a
 * run that reach the same address share the credential found to work (or the failure). It also
 * records the device keys (signatures, manufacturer-model-serial keys) whose discovery a sensor
 * of the run has taken on.
 * <p>
 * The run is the one marked on the calling thread (DiscoveryContext.markLocalContext); without
 * one, run 0.
 */
public class CapabilitiesFactoryBuilder {

	private static final Map<String, CapabilitiesFactory> factories_ = new HashMap<String, CapabilitiesFactory>();

	private static final Set<String> deviceKeys_ = new HashSet<String>();

	private CapabilitiesFactoryBuilder() {
	}

	/**
	 * @return the factory for the address in the current run, created on first use
	 */
	public static synchronized CapabilitiesFactory getCapabilitiesFactory(IpAddress ipAddress) {
		String key = getRunId() + "/" + getIp(ipAddress);
		CapabilitiesFactory factory = factories_.get(key);
		if (factory == null) {
			factory = new CapabilitiesFactory(ipAddress);
			factories_.put(key, factory);
		}
		return factory;
	}

	/**
	 * Tells whether a sensor of the current run has already taken on the device with this key;
	 * if not, the caller takes it on now (later calls with the key return true).
	 * 
	 * @param key a device signature or another key that names one device
	 * @return true when the device was taken on before this call
	 */
	public static synchronized boolean hasCapabilityFactory(String key) {
		return !deviceKeys_.add(getRunId() + "/" + key);
	}

	private static long getRunId() {
		try {
			Long runId = DiscoveryContext.getLocalContext().getRunId();
			return runId == null ? 0L : runId.longValue();
		} catch (IllegalStateException e) {
			// no run marked on this thread
			return 0L;
		}
	}

	private static String getIp(IpAddress ipAddress) {
		try {
			return ipAddress.getStringNotation();
		} catch (AttributeNotSetException e) {
			return String.valueOf(ipAddress);
		}
	}
}
