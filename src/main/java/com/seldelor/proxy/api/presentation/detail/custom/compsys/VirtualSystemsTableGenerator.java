/*
 * Lists the guest computer systems hosted by one computer system, for a given snapshot and
 * session. The constructor gets a TopologyManager and stores the host guid as id. getModel calls
 * getVirtualSystems once per OS-specific system class, each call querying the systems whose
 * hostSystem_ guid equals id, and concatenates the results. For each guest it builds a row with a
 * VMID popup, name, FQDN, the name and version of the first operating system from
 * findOperatingSystems, memory size and CPU count. Failures are logged and become empty values,
 * missing columns or skipped rows instead of exceptions.
 */
package com.seldelor.proxy.api.presentation.detail.custom.compsys;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.darwin.DarwinUnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.dos.DosUnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.freebsd.FreeBSDUnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.linux.LinuxUnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.netware.NetwareUnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.sun.SunSPARCUnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.windows.WindowsComputerSystem;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DetailListener;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.data.TableContent;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.MemoryGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.PopupGenerator;
import com.seldelor.proxy.api.presentation.detail.xml.Util;
import com.seldelor.securitymgr.client.SessionContext;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

public class VirtualSystemsTableGenerator extends CustomTableGenerator {

	private static final long serialVersionUID = 1L;

	private static final Logger logger = LogFactory
			.getLogger(VirtualSystemsTableGenerator.class);

	/**
	 * Set only by the constructor; if creating it fails, it stays null. The find calls in
	 * getVirtualSystems and findOperatingSystems then throw inside their own catch blocks and
	 * yield an empty list or null.
	 */
	private TopologyManager topologyManager = null;

	private String VMwareClassnameAsString = "com.seldelor.platform.model.topology.sys.vmware.VmwareUnitaryComputerSystem";

	/**
	 * These class names are passed as the class context when looking up the memory, CPU and OS
	 * column labels.
	 */
	private String UnitaryComputerSystemClassnameAsString = "com.seldelor.platform.model.topology.sys.UnitaryComputerSystem";

	private String OSClassnameAsString = "com.seldelor.platform.model.topology.sys.OperatingSystem";

	@SuppressWarnings("hiding")
	private static final String COPYRIGHT = "\n\n" + "Licensed Materials - Property of IBM\n" + "5724-N55\n"
			+ "(C)Copyright IBM Corporation 2006, 2007.\n" + "All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication \n"
			+ "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" + "\n";

	/**
	 * Fills the inherited session, id, version and tableContent fields. id is the host guid that
	 * getVirtualSystems matches, and version is the snapshot handed to each popup.
	 */
	@SuppressWarnings("unchecked")
	public VirtualSystemsTableGenerator(final Guid compSysGuid, final long snapshot, final TableContent tableContent,
			final SessionContext session) {
		super();
		try {
			this.topologyManager = TopologyManagerFactory.getDefaultFactory().getTopologyManager(snapshot, session);
		} catch (Exception e) {
			logger.error(e);
		}
		this.session = session;
		this.id = compSysGuid;
		this.version = snapshot;
		this.tableContent = tableContent;
	}

	/**
	 * Builds one row per virtual system hosted by this computer system.
	 */

	public DetailTableModel getModel() {

		List data = new ArrayList(4);
		// Rows follow the order of the calls below: Linux guests first, then SPARC, Netware,
		// Darwin, DOS, FreeBSD and finally Windows, each group in query order.
		List<ComputerSystem> allVirtualSystems = new ArrayList<ComputerSystem>(4);
		@SuppressWarnings("unused")
		Class csClass;

		// csClass is reassigned before each call; as a raw Class, its result can be assigned to
		// each typed list.
		csClass = LinuxUnitaryComputerSystem.class;
		List<LinuxUnitaryComputerSystem> linuxGuests = getVirtualSystems(csClass);
		allVirtualSystems.addAll(linuxGuests);

		csClass = SunSPARCUnitaryComputerSystem.class;
		List<SunSPARCUnitaryComputerSystem> solarisGuests = getVirtualSystems(csClass);
		allVirtualSystems.addAll(solarisGuests);

		csClass = NetwareUnitaryComputerSystem.class;
		List<NetwareUnitaryComputerSystem> netwareGuests = getVirtualSystems(csClass);
		allVirtualSystems.addAll(netwareGuests);

		csClass = DarwinUnitaryComputerSystem.class;
		List<DarwinUnitaryComputerSystem> darwinGuests = getVirtualSystems(csClass);
		allVirtualSystems.addAll(darwinGuests);

		csClass = DosUnitaryComputerSystem.class;
		List<DosUnitaryComputerSystem> dosGuests = getVirtualSystems(csClass);
		allVirtualSystems.addAll(dosGuests);

		csClass = FreeBSDUnitaryComputerSystem.class;
		List<FreeBSDUnitaryComputerSystem> freeBSDGuests = getVirtualSystems(csClass);
		allVirtualSystems.addAll(freeBSDGuests);

		csClass = WindowsComputerSystem.class;
		List<WindowsComputerSystem> windowsGuests = getVirtualSystems(csClass);
		allVirtualSystems.addAll(windowsGuests);

		if (allVirtualSystems != null) {
			Iterator iVirtualSystems = allVirtualSystems.iterator();
			// Reassigned in every branch of each column, so no cell shows the previous column's
			// text.
			String value = null;
			while (iVirtualSystems.hasNext()) {
				ComputerSystem cs = (ComputerSystem) iVirtualSystems.next();
				// A failure for one guest drops only that guest's row, and the loop goes on to the
				// next guest.
				try {
					DetailTableData tData = new DetailTableDataImpl();

					// The converted object serves as the row's model object, its actual value at
					// index 0, and the object given to the VMID popup's listener.
					ModelObject converted = (ModelObject) ModelFactory.newInstance(cs, 1);

					tData.addActualValue(0, converted);
					tData.setModelObject(converted);

					tData.addColumn(Util.convertAttributeNameToUserFriendly("VMID", null));

					try {
						value = cs.getVMID();
					} catch (AttributeNotSetException e) {
						// An unset VMID shows a localized placeholder text instead of an empty
						// cell.
						value = ProxyApiLocalizedMessages.getString("VirtualSystemsTableGenerator.I.42");
					}

					// Show the VMID as a popup that opens the system's details
					PopupGenerator popupGenerator = new PopupGenerator(version);
					popupGenerator.setValue(null, value);
					DetailListener listener = new DetailListener();
					listener.setDisplayType(3);
					listener.setModelObject(converted);
					listener.setVersion(version);
					popupGenerator.addListener(listener);
					tData.addValue(popupGenerator);

					tData.addColumn(Util.convertAttributeNameToUserFriendly("name", null));

					try {
						value = cs.getName();
					} catch (AttributeNotSetException e) {
						value = "";
					}
					tData.addValue(com.seldelor.proxy.api.presentation.detail.generator.TextGenerator
							.getComponent(value));

					tData.addColumn(Util.convertAttributeNameToUserFriendly("FQDN", null));

					try {
						value = cs.getFqdn();
					} catch (AttributeNotSetException e) {
						value = "";
					}
					tData.addValue(com.seldelor.proxy.api.presentation.detail.generator.TextGenerator
							.getComponent(value));

					// Add the OS name and version
					Iterable<OperatingSystem> operatingSystems;
					try {
						// Looks up operating systems whose parentOperatingSystem_ guid is this
						// guest's guid, loading only OSName and OSVersion. A null result, from no
						// match or a logged failure, skips the OS block below. Such rows have five
						// columns (VMID, name, FQDN, memory size, CPUs) instead of seven.
						operatingSystems = findOperatingSystems(cs.getGuid().toString(), FetchGroupOS);
					} catch (Exception osException) {
						logger.error(osException);
						operatingSystems = null;
					}

					// Only the first operating system found is shown
					if (null != operatingSystems) {
						Iterator<OperatingSystem> iOperatingSystems = operatingSystems.iterator();
						if (iOperatingSystems.hasNext()) {
							OperatingSystem os = iOperatingSystems.next();

							tData.addColumn(Util.convertAttributeNameToUserFriendly("OSName", OSClassnameAsString));

							try {
								value = os.getOSName();
							} catch (AttributeNotSetException e) {
								value = "";
							}
							tData.addValue(com.seldelor.proxy.api.presentation.detail.generator.TextGenerator
									.getComponent(value));

							tData.addColumn(Util
									.convertAttributeNameToUserFriendly("OSVersion", OSClassnameAsString));

							try {
								value = os.getOSVersion();
							} catch (AttributeNotSetException e) {
								value = "";
							}
							tData.addValue(com.seldelor.proxy.api.presentation.detail.generator.TextGenerator
									.getComponent(value));
						} // ENDIF there are any operating systems
					} // ENDIF there are operating systems

					tData.addColumn(Util.convertAttributeNameToUserFriendly("memorySize",
							UnitaryComputerSystemClassnameAsString));
					try {
						long memory = cs.getMemorySize();

						// The memory size goes in as its decimal string, and the generator's
						// toString gives the text shown; an unset size leaves the cell empty.
						value = new Long(memory).toString();

						MemoryGenerator memoryGenerator = new MemoryGenerator();
						memoryGenerator.setValue(null, value);
						value = memoryGenerator.toString();
					} catch (AttributeNotSetException e) {
						value = "";
					}
					tData.addValue(com.seldelor.proxy.api.presentation.detail.generator.TextGenerator
							.getComponent(value));

					tData.addColumn(Util.convertAttributeNameToUserFriendly("numCPUs",
							UnitaryComputerSystemClassnameAsString));

					try {
						int numCPUs = cs.getNumCPUs();
						// The CPU count is shown as plain decimal text, or as an empty cell when
						// unset.
						value = new Integer(numCPUs).toString();
					} catch (AttributeNotSetException e) {
						value = "";
					}
					tData.addValue(com.seldelor.proxy.api.presentation.detail.generator.TextGenerator
							.getComponent(value));

					// Reached only when every step above succeeded, so a row that failed partway
					// is never added.
					data.add(tData);
				} catch (Exception e) {
					logger.error(e);
				}
			}
		}
		// When no guests are found, or every row failed, the model holds an empty row list.
		return new DetailTableModelImpl(data, id, tableContent,
				ProxyApiLocalizedMessages.getUIString("tbl.virtualSystems"));
	}

	/**
	 * Used by getModel for the OS lookup; it names only the two attributes the row shows.
	 */
	protected static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchGroupOS = FetchGroups
			.create("OSName", "OSVersion");

	/**
	 * Finds the systems of the given class whose host system is this one.
	 */
	<T extends ComputerSystem> List<T> getVirtualSystems(final Class<T> csClass) {

		List<T> virtualSystems = new ArrayList<T>(4);
		Collection<T> hosts = null;

		// Checked once, so the per-guest debug logging below runs only at FINE level.
		boolean debug = logger.isLoggable(Level.FINE);
		try {
				// No fetch plan is passed; every system of csClass whose hostSystem_ guid equals
				// this.id is returned.
				hosts = topologyManager.find(csClass, null, true, null, "hostSystem_.guid_==\"", this.id,'\"');
			if (debug) {
				if (hosts != null) {
					logger.debug("VirtualSystemsTableGenerator found " + hosts.size() + " virtual systems.");
				} else {
					logger.debug("VirtualSystemsTableGenerator queried for virtual systems but a null was returned.");
				}
			}
		} catch (Exception e) {
			logger.error(e);
		}
		if (null != hosts) {
			Iterator i = hosts.iterator();

			while (i.hasNext()) {
				// The label is used only for debug logging. It takes the display name, else the
				// label, and stays "not found" if neither is set or reading them throws.
				String label = "not found";
				ComputerSystem cs = (ComputerSystem) i.next();
				try {
					if (cs.hasDisplayName()) {
						label = cs.getDisplayName();
					} else if (cs.hasLabel()) {
						label = cs.getLabel();
					}
				} catch (Exception ex) {
				}
				if (debug) {
					logger.debug("VirtualSystemsTableGenerator found " + label + " as a virtual system for " + this.id);
				}
				// DON'T ADD IT TWICE
				if (!virtualSystems.contains(cs)) {
					// contains relies on equals, so duplicates are removed only within this one
					// class's results; the cast to T is unchecked.
					virtualSystems.add((T) cs);

				}
			}
		}
		return virtualSystems;
	}

	/**
	 * The id parameter is the guest's guid string and shadows the id field, which holds the host
	 * guid. Returns the matches, or null when the query returns null or throws; getModel treats
	 * both as no operating system.
	 */
	@SuppressWarnings("unchecked")
	Collection<OperatingSystem> findOperatingSystems(
			final String id,
			final Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch) {
		try {
			Collection<OperatingSystem> operatingSystems = topologyManager.find(OperatingSystem.class, null, true, fetch,
					"parentOperatingSystem_.guid_==\"", id,'\"');
			if (null != operatingSystems) {

				if (logger.isLoggable(Level.FINE)) {
					logger.debug("VirtualSystemsTableGenerator.findOperatingSystem found " + operatingSystems.size()
							+ " operating systems.");
				}
				return operatingSystems;
			}

			logger.debug("VirtualSystemsTableGenerator.findOperatingSystem queried for operating systems but a null was returned.");
			return null;
		} catch (Exception e) {
			logger.error(e);
			return null;
		}
	}
}
