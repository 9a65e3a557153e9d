/*
 * Declares what every platform back end must provide to discover a host: running commands and
 * scripts, reading files, directories and registry data, and returning topology model objects such
 * as the computer system, file systems, IP interfaces, routers, processes and connections. It
 * extends OsCachedAttributes, which extends Serializable, so every implementation is serializable
 * and also answers the cached attribute getters. OsFactory sets up each instance in a fixed order.
 * It constructs it and calls setSession. For instances whose isStandardOs is true it then calls
 * setOsPath. It attaches a DiscoveryContext through setDiscoveryContext before handing the
 * instance out. Most operations declare OsException, so callers must handle a checked failure from
 * nearly every query.
 */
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
import com.seldelor.platform.model.topology.sys.CPU;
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
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Defines the basic operating system platform interface.
 * Implementations derive from {@link UnixOs} for UNIX operating systems
 * or {@link WindowsOs} for Windows operating systems.
 */
public interface Os extends OsCachedAttributes {

  // static constants
  //
  public static final int ALL_CONTENT = -1;
  /**
   * ALL_CONTENT is -1 and NO_CONTENT is 0. Interface fields are implicitly static final, and int
   * constants like these are inlined into callers when compiled, so changing a value requires
   * recompiling every user.
   */
  public static final int NO_CONTENT  = 0;

  /**
   * Read and privileged-read codes, 0 and 1. No method declared here takes an access-type
   * argument.
   */
  public static final int ACCESS_TYPE_READ = 0;
  public static final int ACCESS_TYPE_PRIVILEGE_READ = 1;

  /**
   * OsFactory checks this right after a new instance gets its session. Only when it returns true
   * does the factory call setOsPath, run locale detection for UnixOs instances and record the
   * session IP-to-host mapping.
   */
  public boolean isStandardOs();
  /* 
   * cached attributes for this operating system
   */
  public OsCachedAttributes getOsCachedAttributes();

  public void addProcessToPool(RuntimeProcess process, ProcessPool processPool)
  throws OsException;
  
  /**
   * OsCmd.execute(int) sends its assembled command string here, with the timeout in milliseconds.
   * The one-argument overload below is the one that OsCmd.execute() calls.
   */
  public String executeCommand(String cmd, int millisecondsTimeout) throws OsException;
  
  public String executeCommand(String cmd) throws OsException;
  
  public String executeCommandOnGateway(String cmd, int msecTimeout) throws OsException;

  public String executeCommandOnGateway(String cmd) throws OsException;
  
  public ArrayList<String> getAdsiEnum(String path, String filteroutclasses) throws OsException;
  
  public Map<String, String> getAdsiInfo(String path) throws OsException;
  
  /**
   * The returned OsCmd runs through the executeCommand of whichever Os it was built with, so the
   * command goes over that instance's session.
   */
  public OsCmd getCommandPortMap() throws OsException;

  public OsCmd getCommandPsDetails() throws OsException;
  
  public OsCmd getCommandPsParent() throws OsException;
  
  public OsCmd getCommandPsUsers() throws OsException;
  
  public ComputerSystem getComputerSystem() throws OsException;
  
  public ComputerSystem getComputerSystem(boolean creatiScanningScope) throws OsException;
  
  public ComputerSystem getComputerSystemByHostId(String hostName, String ipAddress) throws OsException;
  
  public MediaAccessDevice[] getDevices(ComputerSystem computerSystem) throws OsException;
  
  public DNSLookup getLocalDNSLookup(String domain) throws OsException;

  public DNSLookup getRemoteDNSLookup(String domain, String dns) throws OsException;
  
  public DNSResolveEntry[] getDNSResolveEntries(OperatingSystem os) throws OsException;
  
  public String getExportedFileSystemsNFS() throws OsException;
  
  public ArrayList<Map<String, String>> getExportedFileSystemsSMB() throws OsException;
  
  public FileSystem[] getFileSystems(ComputerSystem computerSystem) throws OsException;

  public ArrayList<String> getInterfaces() throws OsException;
  
  public Boolean getIpForwarding() throws OsException;

  public IpInterface[] getIpInterfaces() throws OsException;
  
  public FileSystemContent getLogicalContent(String content, int contentFlags,
      int depth) throws OsException;
  
  public FileSystemContent getLogicalContent(String content, int contentFlags) throws OsException;

  public String getLogicalPartitionID();

  public FileSystemContent getFileInfo(String path) throws OsException;

  public FileSystemContent getFileInfo(String path, int contentFlags)
  throws OsException;

  /**
   * Unlike the pattern-based overloads, this one declares no OsException, so it cannot report a
   * checked failure by throwing.
   */
  public FileSystemContent[] getFiles(String[] paths, OsException[] exceptions,
      int[] maxsize, boolean[] access_rights);

  public FileSystemContent[] getFiles(String pathPattern, int contentFlags,
      boolean recursive) throws OsException;

  public FileSystemContent[] getFiles(String pathPattern, int contentFlags,
      boolean recursive, boolean followSymLinks) throws OsException;

  public String[] listDirectory(String directoryPath, boolean recursive,
      String options, String namePattern) throws OsException;

  public String[] listWildcard(String path) throws OsException;

  public String getNmap() throws OsException;

  public OperatingSystem getOperatingSystem() throws OsException;

  public Map<Long, List<LogicalConnection>> getPidConnectionMap() throws OsException;
  
  public Map<Long, List<BindAddress>> getPidPortList() throws OsException;
  
  /**
   * This method, getProcessByPid and remove declare no OsException, unlike the command-backed
   * queries around them.
   */
  public Map<Long, RuntimeProcess> getPidToRuntimeProcessMap();
  
  public RuntimeProcess getProcessByPid(Long pid);
  
  public ProcessFileSystemMapping[] getProcessFSMap(ComputerSystem computerSystem) throws OsException;
  
  public String getRawInstalledSoftwareData() throws OsException;
  
  public String getRawKernelModuleData() throws OsException;
  
  public String getRawPatchData() throws OsException;

  public FileSystemContent getRecursiveDirectoryContent(String path, int contentFlags) throws OsException;

  public IpV4Router getRouterFunction(ComputerSystem computerSystem)
      throws OsException;

  public IpV6Router getIPv6RouterFunction(ComputerSystem computerSystem)
      throws OsException;

  public Boolean getIPv6Forwarding() throws OsException;

  public Map<Long, List<BindAddress>> getServers() throws OsException;

  public SessionClient getSession() throws OsException;

  public ArrayList<Map<String, String>> getSqlServerTable(String[] otherqueries,
      String[] columnnames, String dbname, String portnum, String ipaddress)
      throws OsException;

  public ArrayList<String> getActiveDirectoryLdapParameters()
  throws OsException;

  public Map<Integer, BindAddress> getTcpPortMap() throws OsException;
  
  public Map<Integer, BindAddress> getTcpPortMap(String deviceName) throws OsException;

  public boolean getPortMapIsGood();

  public String prepareScript(String scriptname, SessionClient sc)
      throws OsException;

  public void copyFile(String from, String to) throws OsException;

  public String queryRegistry(String registryKey) throws OsException;

  public void remove(RuntimeProcess process);

  /**
   * OsFactory calls this after setSession. On the session path an OsException here aborts creation
   * before the instance is cached. For the local instance the failure is only logged.
   */
  public String setOsPath() throws OsException;

  /**
   * OsFactory calls this before any query on a new instance. On the Linux path it runs before
   * getArchitecture, and it runs again on the ZLinuxOs that may replace that instance. In the
   * local factory path a failure here becomes an UnsupportedOperationException.
   */
  public void setSession(SessionClient session) throws OsException;

  public ProcessPool assignProcessPool(AppServer appServer, RuntimeProcess process)
      throws OsException;

  public String getWindowsDomainName(String hostname) throws OsException;

  public int getWordSize() throws OsException;

  public LogicalContent[] getCrontabEntries() throws OsException;

  public String getEnv() throws OsException;

  public void deleteFile(String file) throws OsException;

  public void deleteFiles(String dir, String pattern, String user) throws OsException;

  public boolean testFileExists(String path) throws OsException;

  public String getPathChecksum(String path) throws OsException;

  public void makeDirectory(String path) throws OsException;

  public boolean testDirectoryExists(String string) throws OsException;

  public Locale getLocale();

  public void setLocale(Locale locale);

  /**
   * Character encoding of this operating system.
   */
  public String getCharset();

  /**
   * On every cache hit OsFactory compares getCharset with the session encoding. When the charset
   * is non-null and differs, it sets it on the session, so a value stored here reaches any session
   * that later reuses this cached instance.
   */
  public void setCharset(String charset);
  /*
   * true if this OS implementation supports the VirtualizationSensor 
   */
  public boolean isOsVirtualizationImplemented();
  
  public String getAuthClassName();
  
  public void assignAdditionalNamingRule(ComputerSystem cs);
  
  /**
   * OsFactory calls this on every newOs variant that takes a context, including on cached and
   * shared local instances. The most recent caller's context therefore replaces earlier ones.
   */
  public void setDiscoveryContext(DiscoveryContext discoveryContext);
  
  public DiscoveryContext getDiscoveryContext();

  public Integer getCPUDiesInstalled() throws OsException;

  public Integer getCPUCoresInstalled() throws OsException;

  public CPU[] getCPUs(ComputerSystem computerSystem) throws OsException;

  public String executeScript(String commandAndArgs, String input) throws OsException;

  public void copyToRemote(String source, String destination) throws OsException;

  public void copyToLocal(String source, String destination) throws OsException;

  public void copyToLocal(String source, String destination, boolean all) throws OsException;

  
  // Properties
  //
  public String getArchitecture() throws OsException;

  /**
   * These property getters repeat signatures from OsCachedAttributes. Identical declarations merge
   * into one method, so an implementation provides each only once.
   */
  public String getComputerModel() throws OsException;

  public String getCPUSpeed() throws OsException;

  public String getCPUType() throws OsException;

  public String getHostFqdn() throws OsException;
  
  public String getHostId() throws OsException;

  public String getHostName() throws OsException;
  
  public String getHostSignature() throws OsException;

  /**
   * Also declared in OsCachedAttributes. OsCachedAttributesImpl copies its result once, at
   * construction.
   */
  public boolean isOsWithStorage();

  public String getKernelArchitecture() throws OsException;

  public String getKernelVersion() throws OsException;

  public String getManufacturer() throws OsException;

  public String getMemorySize() throws OsException;

  public String getNumCPUs() throws OsException;

  public String getOsMode() throws OsException;

  public String getOsName() throws OsException;
  
  public String getOsPath() throws OsException;

  public int getOsType() throws OsException;

  public String getOsVersion() throws OsException;

  public IpSimple getPrimaryIP() throws OsException;

  public String getPrimaryMacAddress() throws OsException;

  public boolean getRegistryCanBeQueried();

  public String getSerialNumber() throws OsException;
  
  public <T extends RuntimeProcess> void adjustRuntimeProcesses(AppServer appServer, T[] runtimeProcesses,
      Class<T> realClass);
  
  public List<LogicalConnection> getNotAttachedLogicalConnections();
}
