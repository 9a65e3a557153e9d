package com.seldelor.platform.os;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.zOS.LPAR;
import com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem;
import com.seldelor.platform.model.topology.sys.zOS.ZVMGuest;
import com.seldelor.platform.util.ModelFactory;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Simple parser for /proc/sysinfo files containing information about zSeries virtual environment
 */
public class ZSeriesEnvironmentParser {

	private static final Logger LOG = LogFactory.getLogger(ZSeriesEnvironmentParser.class);

	// Regular expressions are compiled in multiline mode.

	/**
	 * Describes raw info section about zSeries
	 * Groups: System Manufacturer, System Type, System Model, System Sequence Code
	 */
	private static final String RE_ZSERIES = "Manufacturer:[ \\t]+(.*?)[ \\t]*\\r?\\nType:[ \\t]+([0-9A-Za-z ]+)[ \\t]*\\r?\\nModel:[ \\t]+([0-9A-Za-z ]+)[ \\t]*\\r?\\nSequence Code:[ \\t]+([0-9A-Za-z ]+)[ \\t]*\\r?\\n?";

	/**
	 * Describes raw info section about LPAR
	 * Groups: LPAR number - this is the VMID, LPAR name
	 */
	private static final String RE_LPAR = "LPAR Number:[ ,\\t]+([0-9]+)[ ,\\t]*\\r?\\n(?:.*)\\r?\\nLPAR Name:[ ,\\t]+(.*)[ ,\\t]*\\r?\\n?";

	/**
	 * Describes raw info section about zVM
	 * Groups: zVM number, zVM name
	 */
	private static final String RE_VM = "VM([0-9]+) Name:[ ,\\t]+(.*?)[ ,\\t]*(?:\\r?\\n|$)";
  

	private String rawOutput;


	/**
	 * Parser has to be initialized with an output of 'cat /proc/sysinfo' of a zSeries machine.
	 * Simple parse is done for retrieving simple info about a machine - its type and major
	 * virtual environment IDs and names.
	 * @param rawOutput Output of 'cat /proc/sysinfo' command.
	 */
	ZSeriesEnvironmentParser(final String rawOutput) {
		this.rawOutput = rawOutput;
	}


	/**
	 * Gets hierarchy of zSeries containers found in system info.
	 * @return Lowest container found; its host systems lead up to the zSeries machine
	 */
	public ZSeriesComputerSystem doParse() {
		// Split different segments
		String[] rawSystems = rawOutput.split("\r?\n\r?\n");

		// Start with NULL as host
		ZSeriesComputerSystem system = null;
		boolean isLparFound = false;
		int reIterationIndex = rawSystems.length;

		// Lookup from 0 to N
		for (int i=0; i<rawSystems.length; i++) {
			String rawSystem = rawSystems[i];

			// An LPAR section only parses once a zSeries host exists. Otherwise, or when the section
			// does not match, getLPAR returns null and scanning continues with the host found so far.
			if (rawSystem.startsWith("LPAR")) {
				// 1. LPAR (must be after ZSeries)
				ZSeriesComputerSystem lpar = getLPAR(rawSystem, system);
				if (lpar == null) continue;
				system = lpar;

				isLparFound = true;

				// Begin lookup from N-1 to 0
				reIterationIndex = i;
				break;

			} else {
				// 1. ZSeries - should be the first one discovered
				system = getZSeries(rawSystem, system);
				// Any non-LPAR section before the LPAR that fails to match aborts the whole parse.
				// Once a host exists, getZSeries returns it unchanged, so later sections are
				// ignored.
				if (system == null) return null;
			}
		}

		// Follow only if LPAR found
		if (isLparFound) {

			// Lookup from N-1 down to the LPAR segment to find all VM parents for this LPAR
			for (int i=rawSystems.length-1; i>reIterationIndex; i--) {
				String rawSystem = rawSystems[i];

				if (rawSystem.startsWith("VM")) {
					
					// If there are more than one, get the last one
					system = getVM(rawSystem, system);
				}

			}
		}

		// This is either zSeries with zLinux, zSeries with zVM and zLinux or zSeries with LPAR and zLinux
		return system;
	}


	/**
	 * Parses raw output of /proc/sysinfo for zVM details.
	 * Links to the given host.
	 */
	private ZVMGuest getVM(String raw, ZSeriesComputerSystem host) {
		LOG.debug("Obtained raw info about zVM: " + raw);
		// If a previous VM section failed to match, system is null and every remaining VM is
		// dropped.
		if (host == null) {
			LOG.debug("Failed to get zVM - no host set");
			return null;
		}

		// Apply pattern
		Pattern pattern = Pattern.compile(RE_VM, Pattern.MULTILINE);
		Matcher matcher = pattern.matcher(raw);

		// Create ZVMGuest out of it - VMID will be derived from real VM/LPAR ID and NAME
		if (matcher.find()) {
			ZVMGuest zVM = (ZVMGuest) ModelFactory.newInstance(ZVMGuest.class);
			zVM.setType("ComputerSystem");
			zVM.setName(matcher.group(2));
			zVM.setVirtual(true);
			zVM.setHostSystem(host);

			// Make VMID from ID and NAME to help match containers into hierarchy
			zVM.setVMID(matcher.group(1) + "_" + matcher.group(2));

			return zVM;
		} else {
			LOG.debug("Failed to get any zVM info");
			return null;
		}
	}


	/**
	 * Parses raw output of /proc/sysinfo for LPAR details.
	 * Links to ZSeries.
	 */
	private ZSeriesComputerSystem getLPAR(String raw, ZSeriesComputerSystem host) {
		LOG.debug("Obtained raw info about zLPAR: " + raw);
		if (host == null) {
			LOG.debug("Failed to get zLPAR - no host set");
			return null;
		}

		// Apply pattern
		Pattern pattern = Pattern.compile(RE_LPAR, Pattern.MULTILINE);
		Matcher matcher = pattern.matcher(raw);

		// Create LPAR out of it - VMID will be derived from LPAR ID
		if (matcher.find()) {
			LPAR zLPAR = (LPAR) ModelFactory.newInstance(LPAR.class);
			zLPAR.setType("ComputerSystem");

			// Trim name!
			String lparName = matcher.group(2).trim();

			if ((lparName != null) && (!lparName.equals(""))) {
				zLPAR.setName(lparName);
				zLPAR.setLPARName(lparName);
			} else {
				LOG.debug("Failed to set zLPARName! : '" + lparName + "'");
			}

			String id = matcher.group(1);

			if ((id != null) && (!id.equals(""))) {
				zLPAR.setLPARID(id);
				zLPAR.setVMID(id);
			} else {
				LOG.debug("Failed to set VMID! : '" + id + "'");
			}

			zLPAR.setVirtual(true);

			zLPAR.setHostSystem(host);

			// An LPAR needs at least a number or a name. Otherwise it is rejected and later VM
			// sections have no host.
			if (!zLPAR.hasVMID() && !zLPAR.hasLPARName()) {
				LOG.debug("Failed to get zLPAR - no VMID nor LPARName set");
				return null;
			}

			return zLPAR;
		} else {
			LOG.debug("Failed to get any zLPAR info");
			return null;
		}
	}


	/**
	 * Parses raw output of /proc/sysinfo for ZSeries details.
	 */
	private ZSeriesComputerSystem getZSeries(String raw, ZSeriesComputerSystem host) {
		// Only the first matching zSeries section is used; later ones return the existing host.
		if (host != null) return host;

		LOG.debug("Obtained raw info about zSeries host: " + raw);

		// Apply pattern
		Pattern pattern = Pattern.compile(RE_ZSERIES, Pattern.MULTILINE);
		Matcher matcher = pattern.matcher(raw);

		// Create ZSeriesComputerSystem out of it
		if (matcher.find()) {
			ZSeriesComputerSystem zHost = (ZSeriesComputerSystem) ModelFactory.newInstance(ZSeriesComputerSystem.class);
			zHost.setType("ComputerSystem");
			zHost.setManufacturer(matcher.group(1));
			zHost.setModel(matcher.group(2));
			// Model ID is the model value without its first word
			zHost.setModelID(matcher.group(3).trim().replaceFirst("[^ \\t]+ +",""));
			zHost.setSerialNumber(matcher.group(4));
			return zHost;
		} else {
			LOG.debug("Failed to get any zSeries host info");
			return null;
		}
	}
}
