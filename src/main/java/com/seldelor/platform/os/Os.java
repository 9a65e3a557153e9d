package com.seldelor.platform.os;

import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.ProcessPool;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.dev.MediaAccessDevice;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.IpV4Router;
import com.seldelor.platform.model.topology.net.IpV6Router;
import com.seldelor.platform.model.topology.net.LogicalConnection;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.DNSLookup;
import com.seldelor.platform.model.topology.sys.DNSResolveEntry;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.model.topology.sys.FileSystemContent;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.ProcessFileSystemMapping;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.seldelor.platform.session.SessionClient;
import com.ibm.cdb.discover.sensor.DiscoveryContext;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

public interface Os extends OsCachedAttributes {

  /**
   * maxSize values for the content queries; -1 means all the content and 0 only the entry's
   * file information.
   */
  public final static int ALL_CONTENT = -1;
  public final static int NO_CONTENT = 0;

  /**
   * Access types for getLogicalContent's accessType; 1 asks for privileged read access.
   */
  public static final int ACCESS_TYPE_READ = 0;
  public static final int ACCESS_TYPE_PRIVILEGE_READ = 1;

  boolean isStandardOs();

  OsCachedAttributes getOsCachedAttributes();

  void addProcessToPool(RuntimeProcess process, ProcessPool pool) throws OsException;

  /**
   * timeout limits how long the command may run. The one-argument form leaves the timeout to the
   * implementation.
   */
  String executeCommand(String cmd, int timeout) throws OsException;
  
  String executeCommand(String cmd) throws OsException;

  /**
   * Runs the command on the gateway used to reach the target, not on the target itself.
   */
  String executeCommandOnGateway(String cmd, int timeout) throws OsException;

  String executeCommandOnGateway(String cmd) throws OsException;

  ArrayList<String> getAdsiEnum(String branch, String filter) throws OsException;

  Map<String, String> getAdsiInfo(String branch) throws OsException;

  OsCmd getCommandPortMap() throws OsException;

  OsCmd getCommandPsDetails() throws OsException;

  OsCmd getCommandPsParent() throws OsException;
  
  OsCmd getCommandPsUsers() throws OsException;

  ComputerSystem getComputerSystem() throws OsException;

  ComputerSystem getComputerSystemByHostId(String hostid, String systype) throws OsException;

  MediaAccessDevice[] getDevices(ComputerSystem computerSystem) throws OsException;

  DNSLookup getLocalDNSLookup(String name) throws OsException;

  DNSLookup getRemoteDNSLookup(String server, String name) throws OsException;
    
  DNSResolveEntry[] getDNSResolveEntries(OperatingSystem parent) throws OsException;

  String getExportedFileSystemsNFS() throws OsException;

  ArrayList<Map<String, String>> getExportedFileSystemsSMB() throws OsException;

  FileSystem[] getFileSystems(ComputerSystem computerSystem) throws OsException;

  ArrayList<String> getInterfaces() throws OsException;

  /**
   * Boolean, not boolean, so null can stand for an unknown state instead of a yes or no answer.
   */
  Boolean getIpForwarding() throws OsException;

  /**
   * Obtain the set of IP interfaces
   */
  IpInterface[] getIpInterfaces() throws OsException;

  FileSystemContent getLogicalContent(String path, int maxSize) throws OsException;

  FileSystemContent getLogicalContent(String path, int maxSize, int accessType) throws OsException;

  /**
   * Returns a value only on partitioned systems; callers must handle null.
   */
  String getLogicalPartitionID();

  FileSystemContent getFileInfo(String fullpath) throws OsException;

  FileSystemContent getFileInfo(String fullpath, int maxSize) throws OsException;

  /**
   * Results line up with args by index; per-entry failures are put into errors instead of being
   * thrown, so all arrays should match args in length.
   */
  FileSystemContent[] getFiles(String[] args, OsException[] errors, int[] maxSizes, boolean[] recursives);

  FileSystemContent[] getFiles(String dir, int maxSize, boolean recursive) throws OsException;

  /**
   * recurseDirectoryContent is passed on for each entry found, to read a directory's content
   * recursively as well; the effect depends on the implementation.
   */
  FileSystemContent[] getFiles(String dir, int maxSize, boolean recursive, boolean recurseDirectoryContent) throws OsException;

  String[] listDirectory(String path, boolean recursive, String mustContain) throws OsException;

  String[] listWildcard(String pathglob) throws OsException;

  String getNmap() throws OsException;

  OperatingSystem getOperatingSystem() throws OsException;

  Map<Long,  ArrayList<LogicalConnection>> getPidConnectionMap() throws OsException;

  Map<Long, ArrayList<BindAddress>> getPidPortList() throws OsException;

  /**
   * Keyed by process id; remove takes processes out of the set this map reflects.
   */
  Map<Long, RuntimeProcess> getPidToRuntimeProcessMap();

  RuntimeProcess getProcessByPid(Long pid);

  ProcessFileSystemMapping[] getProcessFSMap(ComputerSystem computerSystem) throws OsException;

  String getRawInstalledSoftwareData() throws OsException;

  String getRawKernelModuleData() throws OsException;

  String getRawPatchData() throws OsException;

  /**
   * The number of processor packages (sockets) installed; null when unknown. Operating systems
   * that cannot tell throw MethodNotImplementedOsException.
   */
  default Integer getCPUDiesInstalled() throws OsException {
    throw new MethodNotImplementedOsException("getCPUDiesInstalled");
  }

  /**
   * The number of processor cores installed over all packages; null when unknown. Operating
   * systems that cannot tell throw MethodNotImplementedOsException.
   */
  default Integer getCPUCoresInstalled() throws OsException {
    throw new MethodNotImplementedOsException("getCPUCoresInstalled");
  }

  FileSystemContent getRecursiveDirectoryContent(String file, int maxSize) throws OsException;

  IpV4Router getRouterFunction(ComputerSystem computerSystem) throws OsException;

  IpV6Router getIPv6RouterFunction(ComputerSystem computerSystem) throws OsException;

  Boolean getIPv6Forwarding() throws OsException;

  Map<Long, ArrayList<BindAddress>> getServers() throws OsException;

  SessionClient getSession() throws OsException;

  ArrayList<Map<String, String>> getSqlServerTable(String[] user, String[] password, String server, String instance, String table)
      throws OsException;

  /**
   * Obtain the LDAP parameters required to recover entries from the Active Directory
   */
  ArrayList<String> getActiveDirectoryLdapParameters() throws OsException;

  /**
   * Obtain a map of the TCP ports.
   * @return a map of the TCP port
   */
  Map<Integer, BindAddress> getTcpPortMap() throws OsException;
  /**
   * lsofOutput, when not null, is parsed as the port listing instead of running the listing
   * command; the no-argument form runs it.
   */
  Map<Integer, BindAddress> getTcpPortMap(String lsofOutput) throws OsException;
  
  Map<String, String> getZonesLsofOutput() throws OsException;

  /**
   * Reports whether the last port map command produced usable output; callers should check it
   * before relying on the port maps.
   */
  boolean getPortMapIsGood();

	/**
	 * Prepare the script
	 * @param name	name of the script to run 
	 */
	void prepareScript(String name) throws OsException;
	/**
	 * host is where the script is copied to (the session's host when null); the three-argument
	 * form uses the given session instead of the current one.
	 */
	void prepareScript(String name, String host) throws OsException;
  void prepareScript(String name, String host, SessionClient session) throws OsException;

	/**
	 * Copy a file from source to destination
	 */
	void copyFile(String sourceUri, String destUri) throws OsException;

	String queryRegistry(String key) throws OsException;

  void remove(RuntimeProcess unknownProcess);

  /**
   * Construct the Operating System path based on the OS being scanned.
   */
  String setOsPath() throws OsException;

  void setSession(SessionClient sess) throws OsException;

  ProcessPool assignProcessPool(AppServer app, RuntimeProcess process)
      throws OsException;
  
  /**
   * Get the Windows domain name for the host with the supplied ip.
   * @param ip
   */
  String getWindowsDomainName(String ip) throws OsException;

  /**
   * @return int - the word size of the OS.
   */
  int getWordSize() throws OsException;

  LogicalContent[] getCrontabEntries() throws OsException;

  String getEnv() throws OsException;

  /**
   *  Delete a file  
   *  @param filePath
   */
  void deleteFile(String filePath) throws OsException;
  
  /**
   *  Test if file exists  
   *  @param filePath
   */
  boolean testFileExists(String filePath) throws OsException;
  
  /**
   *  Get Checksum
   *
   *  @param path - dir path
   *  @return String - checksum of the file path requested
   */
  String getPathChecksum(String path) throws OsException;

  /**
   * 	Make a directory
   *  @param path
   */
  void makeDirectory(String path) throws OsException;
  

  /**
   *  Test if a directory exists  
   *  @param directoryPath
   */
  boolean testDirectoryExists(String directoryPath) throws OsException;
  
  /**
   * Get the locale
   * @return Locale
   */
  Locale getLocale();
  
  /**
   * Set the locale
   * @param locale
   */
  void setLocale(Locale locale);

  /**
   * get the charset
   */
  String getCharset();
  
  /**
   * set the charset
   * @param charset
   */
  void setCharset(String charset);
    
  /**
   * Determine if the OS is virtualized.
   * @return true where operating system virtualization is supported.
   */
  boolean isOsVirtualizationImplemented();
  
  /**
   * Obtain the authenticated class name to be used while accessing the OS
   */
  String getAuthClassName();
  
  /**
   * LinuxStorage calls this once on the cached parent system before attaching devices to it.
   */
  void assignAdditionalNamingRule(ComputerSystem sys);
  
  /**
   * LocalOsDescriptor passes DiscoveryContext.DEFAULT_CONTEXT to OsFactory when it builds the
   * local OS.
   */
  void setDiscoveryContext(DiscoveryContext context);
  
  DiscoveryContext getDiscoveryContext();

}
