/*
 * Keeps a host's network interfaces, uname text and OS type, and builds model objects from them on
 * demand. getSignature works out the host signature once, and getComputerSystem stamps it on a new
 * computer system for the OS type. getOperatingSystem builds a fresh computer system each time and
 * links a matching OS to it. setProcesses writes the process list to a "processes" file under
 * storeDir, and getProcesses reads it back. storeDir and both locks are transient, so after
 * deserialization readResolve rebuilds the locks and setStoreDir must be called before processes
 * are stored or read.
 */
package com.ibm.cdb.platform.scripts;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.seldelor.platform.model.topology.sys.aix.Aix;
import com.seldelor.platform.model.topology.sys.aix.AixUnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.linux.Linux;
import com.seldelor.platform.model.topology.sys.linux.LinuxUnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.sun.Solaris;
import com.seldelor.platform.model.topology.sys.sun.SunSPARCUnitaryComputerSystem;
import com.seldelor.platform.os.parser.OsCommandParser;
import com.seldelor.platform.util.ModelFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.List;

public class SystemInfo implements Serializable {

	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n5724-N55\n(C)Copyright IBM Corporation 2006, 2007, 2010.\nAll Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

	private static final long serialVersionUID = -2525172451823827178L;

	private static final Logger LOG = LogFactory.getLogger(SystemInfo.class);

	private static final String PROCESSES_FILE = "processes";

	/**
	 * Kept as passed and returned as is by getIpInterfaces, so callers and this object share one
	 * array.
	 */
	private final IpInterface[] ipInterfaces;

	private final String uname;

	private final OsType osType;

	/**
	 * Null until the first getSignature call; it is serialized, so a computed value survives a
	 * round trip.
	 */
	private String signature;

	private String fqdn;

	/**
	 * Set to TRUE only after storeToDisk returns without throwing, so a failed write leaves it
	 * FALSE and a later setProcesses tries again.
	 */
	private Boolean hasProcesses = Boolean.FALSE;

	/**
	 * Transient, so it is lost on deserialization and must be set again through setStoreDir before
	 * processes are stored or read.
	 */
	private transient String storeDir;

	/**
	 * Transient, so readResolve must recreate it; a null lock would make synchronized throw
	 * NullPointerException.
	 */
	private transient Object signatureLock = new Object();

	private transient Object processesLock = new Object();

	/**
	 * 
	 * @param ipInterfaces
	 *            non-null
	 * @param uname
	 *            may be null
	 * @param osType
	 *            non-null
	 */
	public SystemInfo(IpInterface[] ipInterfaces, String uname, OsType osType, String hostFqdn, String storeDir) {
		this.ipInterfaces = ipInterfaces;
		this.uname = uname;
		this.osType = osType;
		this.fqdn = hostFqdn;
		this.storeDir = storeDir;
	}

	/**
	 * 
	 * @param ipInterfaces
	 *            non-null
	 * @param uname
	 *            may be null
	 * @param osType
	 *            non-null
	 */
	public SystemInfo(IpInterface[] ipInterfaces, String uname, OsType osType, String storeDir) {
		this(ipInterfaces, uname, osType, null, storeDir);
	}

	/**
	 * Implementation of Serializable interface
	 */
	@SuppressWarnings("unused")
	private Object readResolve() throws ObjectStreamException {
		// Deserialization skips field initializers for transient fields, so both locks are rebuilt
		// here before the object is used.
		signatureLock = new Object();
		processesLock = new Object();
		return this;
	}

	public String getUname() {
		return uname;
	}

	public OsType getOsType() {
		return osType;
	}

	public String getHostFqdn() {
		return fqdn;
	}

	public String getSignature() {
		// Checked once without the lock and again inside it, so only one thread calls the parser
		// while later calls skip the lock.
		if (signature == null) {
			synchronized (signatureLock) {
				if (signature == null) {
					signature = OsCommandParser.getHostSignature(ipInterfaces);
					LOG.debug("setting signature to: " + signature);
				}
			}
		}
		return signature;
	}

	public OperatingSystem getOperatingSystem() {
		OperatingSystem simpleOS = null;

		// Each call builds a new computer system, so OS objects from separate calls never share a
		// parent.
		ComputerSystem simpleCS = getComputerSystem();
		if (simpleCS != null) {

			switch (getOsType()) {
			case AIX:
				simpleOS = (OperatingSystem) ModelFactory.newInstance(Aix.class);
				simpleOS.setOSName("AIX"); //$NON-NLS-1$
				simpleOS.setName("AIX"); //$NON-NLS-1$
				break;
			case SOLARIS:
				simpleOS = (OperatingSystem) ModelFactory.newInstance(Solaris.class);
				simpleOS.setOSName("SunOS"); //$NON-NLS-1$
				simpleOS.setName("SunOS"); //$NON-NLS-1$
				break;
			case LINUX:
				simpleOS = (OperatingSystem) ModelFactory.newInstance(Linux.class);
				simpleOS.setOSName("Linux"); //$NON-NLS-1$
				simpleOS.setName("Linux"); //$NON-NLS-1$
				break;
			default:
				break;
			}

			// Links the OS and computer system both ways and gives the OS id 1; OS types other
			// than AIX, Solaris or Linux return null.
			if (simpleOS != null) {
				simpleCS.setOSRunning(simpleOS);
				simpleOS.setParent(simpleCS);
				simpleOS.setOsId(1);
			}
		}
		return simpleOS;
	}

	public ComputerSystem getComputerSystem() {
		ComputerSystem simpleCS = null;
		switch (getOsType()) {
		case AIX:
			simpleCS = (ComputerSystem) ModelFactory.newInstance(AixUnitaryComputerSystem.class);
			break;
		case SOLARIS:
			simpleCS = (ComputerSystem) ModelFactory.newInstance(SunSPARCUnitaryComputerSystem.class);
			break;
		case LINUX:
			simpleCS = (ComputerSystem) ModelFactory.newInstance(LinuxUnitaryComputerSystem.class);
			break;
		default:
			break;
		}
		if (simpleCS != null) {
			// Calling getSignature here computes the signature on first use.
			simpleCS.setSignature(getSignature());
			simpleCS.setType("ComputerSystem");
		}

		return simpleCS;
	}

	public String[] getIPs() {
		List<String> ips = OsCommandParser.getIpAddresses(ipInterfaces);
		// A null list from the parser becomes an empty array, so callers never get null.
		if (ips != null) {
			return ips.toArray(new String[ips.size()]);
		}
		return new String[0];
	}

	/**
	 * Returns the actual object intead of a copy
	 * 
	 * @return IpInterface[]
	 */
	public IpInterface[] getIpInterfaces() {
		return ipInterfaces;
	}

	public void setProcesses(RuntimeProcess[] processes) throws IOException {
		// Only the first successful call writes the file; later calls are ignored, even with a
		// different array.
		if (!hasProcesses) {
			synchronized (processesLock) {
				if (!hasProcesses) {
					storeToDisk(PROCESSES_FILE, processes);
					hasProcesses = Boolean.TRUE;
				}
			}
		}
	}

	public RuntimeProcess[] getProcesses() throws IOException, ClassNotFoundException {
		// Reads under the same lock that setProcesses writes under, so a read never overlaps a
		// write in progress; with nothing stored it returns an empty array.
		synchronized (processesLock) {
			if (hasProcesses) {
				return (RuntimeProcess[]) readFromDisk(PROCESSES_FILE);
			}
		}
		return new RuntimeProcess[0];
	}

	private void storeToDisk(String fileName, Object object) throws IOException {
		ObjectOutputStream output;

		// The path is storeDir plus the platform separator plus the name, for example "/tmp/x"
		// gives "/tmp/x/processes"; an existing file is overwritten.
		FileOutputStream stream = new FileOutputStream(storeDir + File.separator + fileName);

		output = new ObjectOutputStream(stream);

		output.writeObject(object);

		output.flush();

		// Data is already flushed, so an error on close is ignored.
		try {
			output.close();
		} catch (Exception e) {
		}
	}

	private Object readFromDisk(String fileName) throws IOException, ClassNotFoundException {
		ObjectInputStream input;
		FileInputStream stream = new FileInputStream(storeDir + File.separator + fileName);
		input = new ObjectInputStream(stream);
		// The finally block closes the stream whether readObject returns or throws.
		try {
			return input.readObject();
		} finally {
			try {
				input.close();
			} catch (Exception e) {
			}
		}
	}

	public void setStoreDir(String storeDir) {
		this.storeDir = storeDir;
	}

}
