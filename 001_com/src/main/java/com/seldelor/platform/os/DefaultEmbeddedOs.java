/*
 * Gives Os implementations for limited systems a base in which nearly every discovery operation
 * fails at once with MethodNotImplementedOsException. A few queries instead return fixed defaults
 * such as false, null or -1, and setters that have no backing field do nothing. The only working
 * path is command execution: setSession stores a non-null SessionClient, and both executeCommand
 * overloads send the command text through it, wrapping any failure in an OsException. Callers must
 * therefore call setSession before running commands. Subclasses override only the operations their
 * platform supports, and may assign osType_ and uname_, which the getters return unchanged.
 */
package com.seldelor.platform.os;

import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.ProcessPool;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.dev.MediaAccessDevice;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.IpV4Router;
import com.seldelor.platform.model.topology.net.LogicalConnection;
import com.seldelor.platform.model.topology.sys.CPU;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.DNSLookup;
import com.seldelor.platform.model.topology.sys.DNSResolveEntry;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.model.topology.sys.FileSystemContent;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.ProcessFileSystemMapping;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.seldelor.platform.security.auth.HostAuth;
import com.seldelor.platform.session.SessionClient;
import com.seldelor.platform.util.Props;
import com.ibm.cdb.discover.sensor.DiscoveryContext;
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 *  Default Os implementation: most operations throw MethodNotImplementedOsException,
 *  commands run through the session set with setSession.
 */
abstract public class DefaultEmbeddedOs implements Os {
	private static final long serialVersionUID = -4703217621048460203L;

	/**
	 * Read once when the class loads and shared by every instance, so a later change to the
	 * property does not reach this field; the one-argument executeCommand passes it as the
	 * timeout.
	 */
	protected static int sessionTimeout_ = Props.getSshSessionCommandTimeout();

	/**
	 * Null until setSession succeeds; getSession returns it as is, and executeCommand dereferences
	 * it inside its try block, so a call made before setSession turns the resulting
	 * NullPointerException into an OsException for the caller.
	 */
	protected SessionClient session_;

	/**
	 * Stays 0 unless a subclass assigns it; getOsType returns it unchanged, so 0 is what callers
	 * see for a subclass that never sets a type.
	 */
	protected int osType_ = 0;

	/**
	 * Never assigned in this class, so getUname returns null unless a subclass fills it in.
	 */
	protected String uname_;
	
	//starts out as the default discovery context rather than null
	private DiscoveryContext discoContext = DiscoveryContext.DEFAULT_CONTEXT;
	
	/**
	 * Fixed at false for every subclass that does not override it.
	 */
	@Override
	public boolean isStandardOs() {
		return false;
	}
	
	@Override
	public boolean getPortMapIsGood() {
		return false;
	}
	
	/**
	 * Like most operations here, this fails at once with MethodNotImplementedOsException carrying
	 * the method name, so the caller's error shows which call this platform lacks; a subclass
	 * makes the operation work only by overriding it.
	 */
	@Override
	public void addProcessToPool(RuntimeProcess rp, ProcessPool pool)
			throws OsException {
		throw new MethodNotImplementedOsException("addProcessToPool");
	}

	@Override
	public ProcessPool assignProcessPool(AppServer as, RuntimeProcess rp2)
			throws OsException {
		throw new MethodNotImplementedOsException("assignProcessPool");
	}

	@Override
	public void copyFile(String sourceUri, String destUri) throws OsException {
		throw new MethodNotImplementedOsException("copyFile");
	}

	@Override
	public void deleteFile(String filename) throws OsException {
		throw new MethodNotImplementedOsException("deleteFile");
	}

	@Override
	public void deleteFiles(String path, String includes, String excludes)
			throws OsException {
		throw new MethodNotImplementedOsException("deleteFiles");
		
	}

	/**
	 * The one place this class contacts the target system; the timeout goes unchanged to the
	 * session, and any exception, checked or runtime, is converted by OsException.wrap so callers
	 * handle only OsException.
	 */
	@Override
	public String executeCommand(String command, int timeout) throws OsException {
		try {
			return session_.executeCommand(command, timeout);
		} catch (Exception e) {
			throw OsException.wrap(e);
		}
	}
	/**
	 * Final, so every call with the default timeout lands in executeCommand(String, int), and a
	 * subclass override of that form also covers this path; for example executeCommand("uname -a")
	 * becomes executeCommand("uname -a", sessionTimeout_).
	 */
	@Override
	public final String executeCommand(String command) throws OsException {
		return executeCommand(command, sessionTimeout_);
	}

	/**
	 * Unlike executeCommand, the one-argument gateway form does not delegate to this one, so a
	 * subclass must override both overloads to support gateway commands.
	 */
	@Override
	public String executeCommandOnGateway(String command, int timeout)
			throws OsException {
		throw new MethodNotImplementedOsException("executeCommandOnGateway");
	}

	@Override
	public String executeCommandOnGateway(String command) throws OsException {
		throw new MethodNotImplementedOsException("executeCommandOnGateway");
	}

	@Override
	public ArrayList<String> getAdsiEnum(String url, String type)
			throws OsException {
		throw new MethodNotImplementedOsException("getAdsiEnum");
	}

	@Override
	public Map<String, String> getAdsiInfo(String url) throws OsException {
		throw new MethodNotImplementedOsException("getAdsiInfo");
	}

	/**
	 * Returns null instead of throwing, and setCharset stores nothing, so the charset reads null
	 * whatever is set unless a subclass overrides both methods.
	 */
	@Override
	public String getCharset() {
		return null;
	}

	@Override
	public OsCmd getCommandPortMap() throws OsException {
		throw new MethodNotImplementedOsException("getCommandPortMap");
	}

	@Override
	public OsCmd getCommandPsDetails() throws OsException {
		throw new MethodNotImplementedOsException("getCommandPsDetails");
	}

	@Override
	public OsCmd getCommandPsParent() throws OsException {
		throw new MethodNotImplementedOsException("getCommandPsParent");
	}

	@Override
	public OsCmd getCommandPsUsers() throws OsException {
		throw new MethodNotImplementedOsException("getCommandPsUsers");
	}

	@Override
	public ComputerSystem getComputerSystem() throws OsException {
		throw new MethodNotImplementedOsException("getComputerSystem");
	}
	
	@Override
	public ComputerSystem getComputerSystem(boolean assignAdditionalNamingRule) throws OsException {
		throw new MethodNotImplementedOsException("getComputerSystem");
	}

	@Override
	public ComputerSystem getComputerSystemByHostId(String hostid, String systype)
			throws OsException {
		throw new MethodNotImplementedOsException("getComputerSystemByHostId");
	}

	@Override
	public LogicalContent[] getCrontabEntries() throws OsException  {
		throw new MethodNotImplementedOsException("getCrontabEntries");
	}

	@Override
	public DNSResolveEntry[] getDNSResolveEntries(OperatingSystem os)
			throws OsException {
		throw new MethodNotImplementedOsException("getDNSResolveEntries");
	}

	@Override
	public MediaAccessDevice[] getDevices(ComputerSystem csys)
			throws OsException {
		throw new MethodNotImplementedOsException("getDevices");
	}

	@Override
	public String getEnv() throws OsException {
		throw new MethodNotImplementedOsException("getEnv");
	}

	@Override
	public String getExportedFileSystemsNFS() throws OsException {
		throw new MethodNotImplementedOsException("getExportedFileSystemsNFS");
	}

	@Override
	public ArrayList<Map<String, String>> getExportedFileSystemsSMB() throws OsException {
		throw new MethodNotImplementedOsException("getExportedFileSystemsSMB");
	}

	@Override
	public FileSystemContent getFileInfo(String path) throws OsException {
		throw new MethodNotImplementedOsException("getFileInfo");
	}
	
	@Override
	public FileSystemContent getFileInfo(String path, int maxSize) throws OsException {
		throw new MethodNotImplementedOsException("getFileInfo");
	}

	@Override
	public FileSystem[] getFileSystems(ComputerSystem csys) throws OsException {
		throw new MethodNotImplementedOsException("getFileSystems");
	}

	/**
	 * Not marked as an override; it drops recurseDirectoryContent and forwards to the
	 * three-argument getFiles, so it yields results only when a subclass overrides that form and
	 * otherwise throws MethodNotImplementedOsException.
	 */
	public FileSystemContent[] getFiles(String wildcard, int maxSize,
			boolean recursive, boolean recurseDirectoryContent) throws OsException {
		return getFiles(wildcard, maxSize, recursive);
	}
	
	/**
	 * The batch form returns null rather than throwing and leaves the e array untouched, so
	 * callers get no per-path error entries and must check the result for null.
	 */
	@Override
	public FileSystemContent[] getFiles(String[] paths, OsException[] e, int[] maxSizes, boolean[] recursives) {
		return null;
	}
	
	@Override
	public FileSystemContent[] getFiles(String wildcard, int maxSize, boolean recursive)
			throws OsException {
		throw new MethodNotImplementedOsException("getFiles");
	}

	@Override
	public ArrayList<String> getInterfaces() throws OsException {
		throw new MethodNotImplementedOsException("getInterfaces");
	}

	@Override
	public Boolean getIpForwarding() throws OsException {
		throw new MethodNotImplementedOsException("getIpForwarding");
	}

	@Override
	public IpInterface[] getIpInterfaces() throws OsException {
		throw new MethodNotImplementedOsException("getIpInterfaces");
	}

	@Override
	public DNSLookup getLocalDNSLookup(String name) throws OsException {
		throw new MethodNotImplementedOsException("getLocalDNSLookup");
	}

	/**
	 * Paired with a setLocale that does nothing, so the locale reads null regardless of what was
	 * set.
	 */
	@Override
	public Locale getLocale() {
		return null;
	}

	@Override
	public FileSystemContent getLogicalContent(String uriStr, int maxSize, int accessType)
			throws OsException {
		throw new MethodNotImplementedOsException("getLogicalContent");
	}
	
	@Override
	public FileSystemContent getLogicalContent(String uriStr, int maxSize)
			throws OsException {
		throw new MethodNotImplementedOsException("getLogicalContent");
	}

	@Override
	public String getWindowsDomainName(String ip) throws OsException {
		throw new MethodNotImplementedOsException("getWindowsDomainName");
	}

	@Override
	public String getNmap() throws OsException {
		throw new MethodNotImplementedOsException("getNmap");
	}

	@Override
	public ArrayList getNtdsInfo(String command) throws OsException {
		throw new MethodNotImplementedOsException("getNtdsInfo");
	}

	@Override
	public OperatingSystem getOperatingSystem() throws OsException {
		throw new MethodNotImplementedOsException("getOperatingSystem");
	}

	/**
	 * This getter, like getPidToRuntimeProcessMap and getProcessByPid below, reports absence with
	 * null instead of throwing, so callers must test for null rather than catch OsException.
	 */
	@Override
	public OsCachedAttributes getOsCachedAttributes() {
		return null;
	}

	@Override
	public String getPathChecksum(String path) throws OsException {
		throw new MethodNotImplementedOsException("getPathChecksum");
	}

	@Override
	public Map<Long, List<LogicalConnection>> getPidConnectionMap() throws OsException {
		throw new MethodNotImplementedOsException("getPidConnectionMap");
	}
	
	@Override
	public Map<Long, List<BindAddress>> getPidPortList() throws OsException {
		throw new MethodNotImplementedOsException("getPidPortList");
	}

	@Override
	public Map<Long, RuntimeProcess> getPidToRuntimeProcessMap() {
		return null;
	}

	@Override
	public RuntimeProcess getProcessByPid(Long pid) {
		return null;
	}

	@Override
	public ProcessFileSystemMapping[] getProcessFSMap(ComputerSystem sys)
			throws OsException {
		throw new MethodNotImplementedOsException("getProcessFSMap");
	}

	@Override
	public String getRawInstalledSoftwareData() throws OsException {
		throw new MethodNotImplementedOsException("getRawInstalledSoftwareData");
	}

	@Override
	public String getRawKernelModuleData() throws OsException {
		throw new MethodNotImplementedOsException("getRawKernelModuleData");
	}

	@Override
	public String getRawPatchData() throws OsException {
		throw new MethodNotImplementedOsException("getRawPatchData");
	}

	@Override
	public FileSystemContent getRecursiveDirectoryContent(String uriStr, int maxSize)
		throws OsException {
		throw new MethodNotImplementedOsException("getRecursiveDirectoryContent");
	}
	
	@Override
	public DNSLookup getRemoteDNSLookup(String ip, String name) throws OsException {
		throw new MethodNotImplementedOsException("getRemoteDNSLookup");
	}

	@Override
	public IpV4Router getRouterFunction(ComputerSystem sys) throws OsException {
		throw new MethodNotImplementedOsException("getRouterFunction");
	}

	@Override
	public Map<Long, List<BindAddress>> getServers() throws OsException {
		throw new MethodNotImplementedOsException("getServers");
	}

	/**
	 * Returns the stored session, which is null while setSession has not yet succeeded.
	 */
	@Override
	public SessionClient getSession() {
		return session_;
	}

	@Override
	public ArrayList<Map<String, String>> getSqlServerTable(String[] user, String[] password,
			String server, String instance, String table) throws OsException {
		throw new MethodNotImplementedOsException("getSqlServerTable");
	}

	@Override
	public Map<Integer, BindAddress> getTcpPortMap() throws OsException {
		throw new MethodNotImplementedOsException("getTcpPortMap");
	}

	@Override
	public Map<Integer, BindAddress> getTcpPortMap(String lsofOutput)
			throws OsException {
		throw new MethodNotImplementedOsException("getTcpPortMap");
	}

	@Override
	public String[] listDirectory(String path, boolean recursive,
			String mustContain, String excludeContaining) throws OsException {
		throw new MethodNotImplementedOsException("listDirectory");
	}

	@Override
	public String[] listWildcard(String filespec) throws OsException {
		throw new MethodNotImplementedOsException("listWildcard");
	}

	@Override
	public void makeDirectory(String remoteDirectory) throws OsException {
		throw new MethodNotImplementedOsException("makeDirectory");
	}

	@Override
	public String prepareScript(String name, SessionClient session)
			throws OsException {
		throw new MethodNotImplementedOsException("prepareScript");
	}

	@Override
	public String queryRegistry(String rootAndPath) throws OsException {
		throw new MethodNotImplementedOsException("queryRegistry");
	}

	/**
	 * Does nothing, because this class keeps no process map to remove the process from.
	 */
	@Override
	public void remove(RuntimeProcess rp) {
	}

	@Override
	public void setCharset(String charset) {
	}

	@Override
	public void setLocale(Locale locale) {
	}

	@Override
	public String setOsPath() throws OsException {
		throw new MethodNotImplementedOsException("setOsPath");
	}
	
	/**
	 * Rejects null with OsException before assigning, so a failed call leaves any earlier session
	 * in place; a later valid call replaces the current one.
	 */
	@Override
	public void setSession(SessionClient session) throws OsException {
		if(session == null)
			throw new OsException("null session");
		
		session_ = session;
	}

	@Override
	public boolean testDirectoryExists(String directoryPath) throws OsException {
		throw new MethodNotImplementedOsException("testDirectoryExists");
	}

	@Override
	public boolean testFileExists(String filename) throws OsException {
		throw new MethodNotImplementedOsException("testFileExists");
	}

	@Override
	public String getArchitecture() throws OsException {
		throw new MethodNotImplementedOsException("getArchitecture");
	}

	@Override
	public String getCPUSpeed() throws OsException {
		throw new MethodNotImplementedOsException("getCPUSpeed");
	}

	@Override
	public String getCPUType() throws OsException {
		throw new MethodNotImplementedOsException("getCPUType");
	}

	@Override
	public String getComputerModel() throws OsException {
		throw new MethodNotImplementedOsException("getComputerModel");
	}

	@Override
	public String getHostFqdn() throws OsException {
		throw new MethodNotImplementedOsException("getHostFqdn");
	}

	@Override
	public String getHostId() throws OsException {
		throw new MethodNotImplementedOsException("getHostId");
	}

	@Override
	public String getHostName() throws OsException {
		throw new MethodNotImplementedOsException("getHostName");
	}

	@Override
	public String getHostSignature() throws OsException {
		throw new MethodNotImplementedOsException("getHostSignature");
	}

	@Override
	public String getKernelArchitecture() throws OsException {
		throw new MethodNotImplementedOsException("getKernelArchitecture");
	}

	@Override
	public String getKernelVersion() throws OsException {
		throw new MethodNotImplementedOsException("getKernelVersion");
	}

	@Override
	public String getManufacturer() throws OsException {
		throw new MethodNotImplementedOsException("getManufacturer");
	}

	@Override
	public String getMemorySize() throws OsException {
		throw new MethodNotImplementedOsException("getMemorySize");
	}

	@Override
	public String getNumCPUs() throws OsException {
		throw new MethodNotImplementedOsException("getNumCPUs");
	}

	@Override
	public String getOsMode() throws OsException {
		throw new MethodNotImplementedOsException("getOsMode");
	}

	@Override
	public String getOsName() throws OsException {
		throw new MethodNotImplementedOsException("getOsName");
	}

	@Override
	public String getOsPath() throws OsException {
		throw new MethodNotImplementedOsException("getOsPath");
	}

	/**
	 * Reads the field directly and never throws, despite the declared OsException.
	 */
	@Override
	public int getOsType() throws OsException {
		return osType_;
	}

	@Override
	public String getOsVersion() throws OsException {
		throw new MethodNotImplementedOsException("getOsVersion");
	}

	@Override
	public IpSimple getPrimaryIP() throws OsException {
		throw new MethodNotImplementedOsException("getPrimaryIP");
	}

	@Override
	public String getPrimaryMacAddress() throws OsException {
		throw new MethodNotImplementedOsException("getPrimaryMacAddress");
	}
	/**
	 * Fixed at false, matching queryRegistry, which throws in this class.
	 */
	@Override
	public boolean getRegistryCanBeQueried() {
		return false;
	}

	@Override
	public String getSerialNumber() throws OsException {
		throw new MethodNotImplementedOsException("getSerialNumber");
	}
	
	@Override
	public ArrayList<String> getActiveDirectoryLdapParameters() throws OsException {
		throw new MethodNotImplementedOsException("getActiveDirectoryLdapParameters");
	}
	
	@Override
	public ArrayList getActiveDirectoryNamingContexts() throws OsException {
		throw new MethodNotImplementedOsException("getActiveDirectoryNamingContexts");
	}
	
	@Override
	public String getUname() {
		return uname_;
	}
	
	/**
	 * Final, so the answer depends only on the runtime class: a subclass that also implements
	 * OsWithStorage gets true without an override, and no subclass can make this disagree with the
	 * interfaces it implements.
	 */
	@Override
	public final boolean isOsWithStorage() {
		return (this instanceof OsWithStorage);
	}

	@Override
	public boolean isOsVirtualizationImplemented()
	{
		return false;
	}
	
	@SuppressWarnings("rawtypes")
	@Override
    public Map getPidVirtualOsIPAddressMap()
    {
    	return null;
    }

	/**
	 * Gives the fully qualified name of HostAuth as a string rather than an instance; a subclass
	 * that needs another auth type returns a different name by overriding this.
	 */
	@Override
	public String getAuthClassName() {
		return HostAuth.class.getName();
	}

	/**
	 * Returns -1, which is no real word size, so callers comparing the result against 32 or 64
	 * match neither.
	 */
	@Override
	public int getWordSize() {
		return -1;
	}

	/**
	 * Unlike getOsMode above, which throws, this similarly named variant returns null.
	 */
	@Override
	public String getOSMode() {
		return null;
	}

	/**
	 * Stores the argument as given, without the null check that setSession applies, so passing
	 * null replaces the default context and getDiscoveryContext then returns null.
	 */
	@Override
	public void setDiscoveryContext(DiscoveryContext context) {
		discoContext = context;
	}
	
	@Override
	public DiscoveryContext getDiscoveryContext() {
		return discoContext;
	}
	
	/**
	 * Does nothing, so the ComputerSystem passed in is left unchanged.
	 */
	@Override
	public void assignAdditionalNamingRule(ComputerSystem cs) {
		
	}
	
	/* Default methods for retrieving logical parition names.
	 * Override these methods for platforms with support for virtual partitions.
	 */
	public String getLogicalPartitionID() {
		// Null here means that no partition ID is known.
		return null;
	}

	/* Default methods for retrieving CPU related data.
	 * Override these methods for specific platforms.
	 */	
	public Integer getCPUDiesInstalled() throws OsException {
		// The CPU die, core and CPU list methods all throw here and are not marked as overrides; a
		// subclass supports each one only by overriding it.
		throw new MethodNotImplementedOsException("getCPUDiesInstalled");
	}

	public Integer getCPUCoresInstalled() throws OsException {
		throw new MethodNotImplementedOsException("getCPUCoresInstalled");
	}


	public CPU[] getCPUs(ComputerSystem cs) throws OsException {
		throw new MethodNotImplementedOsException("getCPUs");
	}

	/**  Default method for de-duping runtime processes
	 * Implement this method per platform.
	 */
	@Override
	public <T extends RuntimeProcess> void adjustRuntimeProcesses(
			AppServer appServer, T[] otherProcesses, Class<T> className) {
		
	}
	
	/**
	 * Default method for listing connections that are unattached to processes in the Map<Long, RuntimeProcess> implemented by each OS class
	 * Implement this method per platform if necessary
	 */
	@Override
	public List<LogicalConnection> getNotAttachedLogicalConnections() {
		// Returns null rather than an empty list, so callers that iterate the result must check
		// for null first.
		return null;
	}
}
