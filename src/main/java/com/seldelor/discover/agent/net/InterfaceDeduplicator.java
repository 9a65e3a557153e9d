package com.seldelor.discover.agent.net;

import com.seldelor.platform.ip.ScopedProps;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.L2Interface;

import java.util.HashSet;
import java.util.Set;

/**
 * Gives duplicated or missing L2 interface names unique values. This class does not implement
 * the IAgent interface; it works synchronously on the interfaces passed in.
 */
public class InterfaceDeduplicator {

	private Logger LOG = LogFactory.getLogger(InterfaceDeduplicator.class);

	private L2Interface[] interfaces;

	public InterfaceDeduplicator(L2Interface[] interfaces) {
		this.interfaces = interfaces;
	}

	/**
	 * Returns the same array it was given, renaming its elements in place; a second pass runs only
	 * if a name repeats or an interface has no name.
	 */
	public L2Interface[] deduplicate(String ip) {
		LOG.debug("deduplicate called with ip = " + ip);
		Set<String> names = new HashSet<String>();
		Set<String> duplicatedEntries = new HashSet<String>();
		boolean duplicateExists = false;

		for (int i = 0; i < interfaces.length; i++) {
			try {
				if (names.contains(interfaces[i].getName())) {
					duplicateExists = true;
					LOG.debug("Duplicated name found for = " + interfaces[i].getName());
					duplicatedEntries.add(interfaces[i].getName());
				} else {
					names.add(interfaces[i].getName());
				}
			} catch (AttributeNotSetException ex) {
				// We know duplicate exists here, since no name has been set
				duplicateExists = true;
			}
		}

		// Ok, now we have some dups
		if (duplicateExists) {

			// With the per-IP flag set, every interface gets its position appended, e.g. "eth0" at
			// index 2 becomes "eth0 2", so all names become unique, not just the repeated ones.
			boolean handleDupsByName = ScopedProps.getHandleInterfaceDupsByName(ip);
			LOG.debug("handleInterfaceDupsByName = " + handleDupsByName);
			for (int j = 0; j < interfaces.length; j++) {

				try {
					if (handleDupsByName) {
						interfaces[j].setName(interfaces[j].getName() + " " + j);

					} else if (duplicatedEntries.contains(interfaces[j].getName())) {
						// Only names seen more than once get the interface index appended, so each
						// interface sharing a name is renamed, including its first occurrence.
						interfaces[j].setName(interfaces[j].getName() + " " + interfaces[j].getIndex());

					}
				} catch (AttributeNotSetException ex) {
					// An interface with no name falls back to its array position, e.g. "port #3".
					interfaces[j].setName("port #" + j);
				}

			}

		}
		return interfaces;

	}
}
