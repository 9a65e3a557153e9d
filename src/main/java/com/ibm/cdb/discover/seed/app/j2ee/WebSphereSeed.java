package com.ibm.cdb.discover.seed.app.j2ee;

import com.seldelor.discover.seed.app.InternalSoftwareSeed;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.ibm.cdb.discover.seed.ScriptSeed;
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Seed for a WebSphere process. serverType_ takes one of CELL, NODE, SERVER or STANDALONE_SERVER.
 */
public class WebSphereSeed extends InternalSoftwareSeed implements ScriptSeed {
	private static final long serialVersionUID = 1L;
	private String rootDirectory_;
	private int soapPort_;
	private int rmiPort_;
	private String wasVersion_;
	private String jmxIpAddr_;
	private Map<String, ArrayList<String>> hostIpAddrMap_;
	
	private boolean jmxOnlyDiscovery_ = false;
	
	int serverType_;

	public static final int CELL = 0;
	public static final int NODE = 1;
	public static final int SERVER = 2;
	public static final int STANDALONE_SERVER = 3;

	// Keep only processes whose command contains java/bin/java (either path separator)
	private static List filterRpList(List rpList) {
		List filteredRpList = new ArrayList();
		for (int i = 0; i < rpList.size(); i++) {
			RuntimeProcess rp = (RuntimeProcess) rpList.get(i);
			try {
				if (rp.getCommand().replace('\\', '/').indexOf("java/bin/java") != -1) {
					filteredRpList.add(rp);
				}
			} catch (AttributeNotSetException e) {

			}
		}
		return filteredRpList;
	}
	
	public WebSphereSeed(IpSimple sessionIp, BindAddress primarySap,
			List rpList, RuntimeProcess rp, String templateName) {
		// The process list is filtered before it reaches the parent, so subclasses only ever see
		// matching processes.
		super(sessionIp, primarySap, filterRpList(rpList), rp, templateName);
		this.setServerType(WebSphereSeed.SERVER);
	}

	public int getServerType() {
		return this.serverType_;
	}
	
	public void setServerType(int sType) {
		this.serverType_ = sType;
	}
	
	public Map<String, ArrayList<String>> getHostIpAddrMap() {
		return hostIpAddrMap_;
	}
	
	public void setHostIpAddrMap(Map<String, ArrayList<String>> hostIpAddrMap) {
		this.hostIpAddrMap_ = hostIpAddrMap;
	}
	
	public String getJmxIpAddr() {
		return jmxIpAddr_;
	}
	
	public void setJmxIpAddr(String jmxIpAddr) {
		this.jmxIpAddr_ = jmxIpAddr;
	}
	
	public int getRmiPort() {
		return rmiPort_;
	}

	/**
	 * @param rmiPort the rmiPort to set
	 */
	public void setRmiPort(int rmiPort) {
		this.rmiPort_ = rmiPort;
	}
	
	/**
	 * @return the rootDirectory
	 */
	public String getRootDirectory() {
		return rootDirectory_;
	}

	/**
	 * @param rootDirectory
	 *            the rootDirectory to set
	 */
	public void setRootDirectory(String rootDirectory) {
		this.rootDirectory_ = rootDirectory;
	}

	/**
	 * @return the soapPort
	 */
	public int getSoapPort() {
		return soapPort_;
	}

	/**
	 * @param soapPort
	 *            the soapPort to set
	 */
	public void setSoapPort(int soapPort) {
		this.soapPort_ = soapPort;
	}

	public String getWasVersion() {
		return wasVersion_;
	}

	/**
	 * @param wasVersion the wasVersion to set
	 */
	public void setWasVersion(String wasVersion) {
		this.wasVersion_ = wasVersion;
	}
	
	/**
	 * @return jmxOnlyDiscovery_
	 */
	public boolean isJmxOnlyDiscovery() {
		return jmxOnlyDiscovery_;
	}

	/**
	 * @param jmxOnlyDiscovery
	 *            the jmxOnlyDiscovery to set
	 */
	public void setJmxOnlyDiscovery(boolean jmxOnlyDiscovery) {
		this.jmxOnlyDiscovery_ = jmxOnlyDiscovery;
	}

	public String toString() {
		String wasservice = "wasservice";
		String whitespace = "\\s";
		String quote = "\"";
		String serverType = " Server";
		String[] args = null, spaceArgs = null;
		if (this.getCmdLine() != null) {
			// Splitting on quotes isolates the quoted part of a Windows service command line.
			// Splitting on whitespace gives the plain argument tokens.
			args = this.getCmdLine().split(quote);						// for wasservice.exe case
			spaceArgs = this.getCmdLine().split(whitespace);	// Not a wasservice.exe case
		}
		int namePos = 1;
		if (args != null && args.length > 1 && 
			(args[0].indexOf(wasservice) > -1 || args[1].indexOf(wasservice) > -1) &&
			this.getWindowsServices() != null && this.getWindowsServices().length > 0) {
			// Windows service: take the tokens of the last quoted part of the command line
			spaceArgs = args[args.length-1].split(whitespace);
		}
		else {
			// Neither a server nor a standalone server: the name is the third token from the end
			if (serverType_ != WebSphereSeed.SERVER && 
				serverType_ != WebSphereSeed.STANDALONE_SERVER) {
				serverType = " Cell";
				// For example, "... -x cellName nodeName serverName" gives cellName as the third
				// token from the end.
				namePos = 3;
			}
		}
		// This guards against command lines with fewer tokens than namePos. The last token is used
		// by default.
		if (spaceArgs != null && (namePos <= spaceArgs.length)) {
				serverType = serverType + " [" + spaceArgs[spaceArgs.length-namePos] + "]";
				// Append the name taken from the command line
		}
		return super.toString() + "-" + serverType;
	}
	
	/**
	 * The key is built from the type, address, JMX-only flag, SOAP port, root directory and full
	 * command line. Seeds that differ in any of these are kept separate.
	 */
	public String getUniqueKey() {
		StringBuilder sb = new StringBuilder(this.getClass().getSimpleName());
		sb.append(":type:");
		sb.append(getServerType());
		sb.append(":IP:");
		sb.append(this.getIpSimple().toString());
		sb.append(":JMXOnly:");
		sb.append(this.isJmxOnlyDiscovery());
		sb.append(":SOAPPort:");
		sb.append(this.getSoapPort());
		sb.append(":rootDir:");
		sb.append(this.getRootDirectory());
		sb.append(":cmd:");
		sb.append(this.getCmdLine());
		
		return sb.toString();

		
	}
}
