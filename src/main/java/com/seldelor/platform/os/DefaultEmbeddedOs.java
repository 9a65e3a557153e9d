/*
 * Gives embedded targets a base Os in which running shell commands is the main working capability.
 * executeCommand hands the command string to the held SessionClient, and the one-argument form
 * adds a class-wide default timeout. setSession must install a session before any command runs;
 * until then session_ is null. Each other operation does one of three things: it throws
 * MethodNotImplementedOsException carrying its own method name, returns a fixed default (false,
 * null, -1 or the field values), or does nothing. Subclasses override only what their device
 * supports. The object also holds a DiscoveryContext, which starts at the default and can be
 * replaced through its setter.
 */
package com.seldelor.platform.os;

import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.ProcessPool;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.dev.MediaAccessDevice;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.IpV4Router;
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
import java.util.Locale;
import java.util.Map;

/**
 * Base Os implementation for embedded systems. Commands run through the
 * session; most other operations throw MethodNotImplementedOsException.
 */
abstract public class DefaultEmbeddedOs implements Os {

    private static final long serialVersionUID = -4703217621048460203L;

    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example\n"
            + "Copyright Example Corporation 2006, 2007, 2010. All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

    /**
     * Read once from Props when the class loads and shared by every instance, since it is static.
     * It is protected and not final, so any subclass can reassign it for all instances at once.
     * The one-argument executeCommand reads it on every call.
     */
    protected static int sessionTimeout_ = Props.getSshSessionCommandTimeout();

    /**
     * Null until setSession stores a session. executeCommand and getSession read it directly, so a
     * caller that skips setSession gets null from getSession.
     */
    protected SessionClient session_;

    /**
     * Starts at 0 and is returned unchanged by getOsType. A subclass must assign it for getOsType
     * to report anything else.
     */
    protected int osType_ = 0;

    /**
     * Stays null unless a subclass assigns it. getUname returns it as stored and runs no command
     * to fill it.
     */
    protected String uname_;

    /**
     * Starts at -1 and is returned unchanged by getShellVariant unless a subclass assigns another
     * value.
     */
    protected int shellVariant_ = -1;

    /**
     * Returns false here, so code that branches on this flag treats every instance as non-standard
     * unless a subclass overrides it.
     */
    public boolean isStandardOs() {
        return false;
    }

    /**
     * Returns false, which matches getCommandPortMap below: that method throws at this level.
     */
    public boolean getPortMapIsGood() {
        return (false);
    }

    /**
     * Each unsupported operation passes its own method name to the exception, so the error a
     * caller receives shows which operation the device lacks. Callers that probe optional features
     * should catch MethodNotImplementedOsException rather than treat it as a command failure.
     */
    @Override
    public void addProcessToPool(final RuntimeProcess rp, final ProcessPool pool) throws OsException {
        throw new MethodNotImplementedOsException("addProcessToPool");
    }
    @Override
    public ProcessPool assignProcessPool(final AppServer as, final RuntimeProcess rp) throws OsException {
        throw new MethodNotImplementedOsException("assignProcessPool");
    }

    public void copyFile(final String sourceUri, final String destUri) throws OsException {
        throw new MethodNotImplementedOsException("copyFile");
    }

    @Override
    public void deleteFile(final String filename) throws OsException {
        throw new MethodNotImplementedOsException("deleteFile");
    }
    
    /**
     * Every exception from the session, checked or unchecked, is converted through
     * OsException.wrap, so callers only ever handle OsException. This includes the
     * NullPointerException raised when no session has been set. The method is not final, and the
     * one-argument form always routes through it, so an override here changes both paths.
     */
    public String executeCommand(final String command, final int timeout) throws OsException {
        try {
            return session_.executeCommand(command, timeout);
        } catch (final Exception e) {
            throw OsException.wrap(e);
        }
    }

    @Override
    public final String executeCommand(final String command) throws OsException {
        // Final, so subclasses cannot change the default-timeout route. For example,
        // executeCommand("ls") becomes executeCommand("ls", sessionTimeout_).
        return executeCommand(command, sessionTimeout_);
    }

    @Override
    public String executeCommandOnGateway(final String command, final int timeout) throws OsException {
        throw new MethodNotImplementedOsException("executeCommandOnGateway");
    }

    @Override
    public String executeCommandOnGateway(final String command) throws OsException {
        throw new MethodNotImplementedOsException("executeCommandOnGateway");
    }

    public ArrayList getAdsiEnum(final String url, final String type) throws OsException {
        throw new MethodNotImplementedOsException("getAdsiEnum");
    }

    @Override
    public Map getAdsiInfo(final String url) throws OsException {
        throw new MethodNotImplementedOsException("getAdsiInfo");
    }

    /**
     * Always null here. setCharset below discards its argument, so after setCharset("UTF-8") this
     * still returns null unless a subclass overrides both methods.
     */
    public String getCharset() {
        return (null);
    }

    @Override
    public OsCmd getCommandPortMap() throws OsException {
        throw new MethodNotImplementedOsException("getCommandPortMap");
    }

    public OsCmd getCommandPsDetails() throws OsException {
        throw new MethodNotImplementedOsException("getCommandPsDetails");
    }

    public OsCmd getCommandPsParent() throws OsException {
        throw new MethodNotImplementedOsException("getCommandPsParent");
    }

    public OsCmd getCommandPsUsers() throws OsException {
        throw new MethodNotImplementedOsException("getCommandPsUsers");
    }

    @Override
    public ComputerSystem getComputerSystem() throws OsException {
        throw new MethodNotImplementedOsException("getComputerSystem");
    }

    @Override
    public ComputerSystem getComputerSystemByHostId(final String hostid, final String systype) throws OsException {
        throw new MethodNotImplementedOsException("getComputerSystemByHostId");
    }
    @Override
    public LogicalContent[] getCrontabEntries() throws OsException {
        throw new MethodNotImplementedOsException("getCrontabEntries");
    }

    @Override
    public DNSResolveEntry[] getDNSResolveEntries(final OperatingSystem os) throws OsException {
        throw new MethodNotImplementedOsException("getDNSResolveEntries");
    }
    @Override
    public MediaAccessDevice[] getDevices(final ComputerSystem csys) throws OsException {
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
    public ArrayList getExportedFileSystemsSMB() throws OsException {
        throw new MethodNotImplementedOsException("getExportedFileSystemsSMB");
    }

    @Override
    public FileSystemContent getFileInfo(final String path) throws OsException {
        throw new MethodNotImplementedOsException("getFileInfo");
    }

    @Override
    public FileSystemContent getFileInfo(final String path, final int maxSize) throws OsException {
        throw new MethodNotImplementedOsException("getFileInfo");
    }
    @Override
    public FileSystem[] getFileSystems(final ComputerSystem csys) throws OsException {
        throw new MethodNotImplementedOsException("getFileSystems");
    }

    // Delegates to the three-argument form, passing recursive as its recursion flag.
    @Override
    public FileSystemContent[] getFiles(final String wildcard,
    		                            final int maxSize,
    		                            final boolean recursive,
    		                            final boolean recurseDirectoryContent) throws OsException {
		// recurseDirectoryContent is dropped. The three-argument form below throws at this level,
		// so this form also throws unless a subclass overrides the three-argument method.
		return getFiles(wildcard, maxSize, recursive);
    }

    /**
     * Unlike the single-path getFiles, this returns null instead of throwing and leaves the e
     * array untouched. Callers must check for null rather than look for per-path exceptions in e.
     */
    @Override
	public FileSystemContent[] getFiles(final String[] paths, final OsException[] e, final int[] maxSizes,
                                        final boolean[] recursives) {
        return null;
    }

    @Override
    public FileSystemContent[] getFiles(final String wildcard, final int maxSize, final boolean recursive)
            throws OsException {
        throw new MethodNotImplementedOsException("getFiles");
    }

    @Override
    public ArrayList getInterfaces() throws OsException {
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
    public DNSLookup getLocalDNSLookup(final String name) throws OsException {
        throw new MethodNotImplementedOsException("getLocalDNSLookup");
    }

    /**
     * Returns null whatever was passed to setLocale, because setLocale below stores nothing.
     */
    @Override
    public Locale getLocale() {
        return (null);
    }

    @Override
    public FileSystemContent getLogicalContent(final String uriStr, final int maxSize, final int accessType)
            throws OsException {
        throw new MethodNotImplementedOsException("getLogicalContent");
    }

    @Override
    public FileSystemContent getLogicalContent(final String uriStr, final int maxSize) throws OsException {
        throw new MethodNotImplementedOsException("getLogicalContent");
    }

    @Override
    public String getWindowsDomainName(final String ip) throws OsException {
        throw new MethodNotImplementedOsException("getWindowsDomainName");
    }

    @Override
    public String getNmap() throws OsException {
        throw new MethodNotImplementedOsException("getNmap");
    }

    public ArrayList getNtdsInfo(final String command) throws OsException {
        throw new MethodNotImplementedOsException("getNtdsInfo");
    }

    public OperatingSystem getOperatingSystem() throws OsException {
        throw new MethodNotImplementedOsException("getOperatingSystem");
    }

    /**
     * Returns null rather than throwing, so callers must check for null before reading cached
     * attributes.
     */
    public OsCachedAttributes getOsCachedAttributes() {
    	return (null);
    }

    @Override
    public String getPathChecksum(final String path) throws OsException {
        throw new MethodNotImplementedOsException("getPathChecksum");
    }

    @Override
    public Map getPidConnectionMap() throws OsException {
        throw new MethodNotImplementedOsException("getPidConnectionMap");
    }

    @Override
    public Map getPidPortList() throws OsException {
        throw new MethodNotImplementedOsException("getPidPortList");
    }

    /**
     * Returns null rather than an empty map. Code that iterates the result needs a null check.
     */
    @Override
    public Map getPidToRuntimeProcessMap() {
        return (null);
    }

    /**
     * Returns null for every pid, including null, because no process table is kept at this level.
     */
    @Override
    public RuntimeProcess getProcessByPid(final Long pid) {
        return (null);
    }

    @Override
    public ProcessFileSystemMapping[] getProcessFSMap(final ComputerSystem sys) throws OsException {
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
    public FileSystemContent getRecursiveDirectoryContent(final String uriStr, final int maxSize) throws OsException {
        throw new MethodNotImplementedOsException("getRecursiveDirectoryContent");
    }

    @Override
    public DNSLookup getRemoteDNSLookup(final String ip, final String name) throws OsException {
        throw new MethodNotImplementedOsException("getRemoteDNSLookup");
    }

    public IpV4Router getRouterFunction(final ComputerSystem sys) throws OsException {
        throw new MethodNotImplementedOsException("getRouterFunction");
    }
    
    @Override
    public Map getServers() throws OsException {
        throw new MethodNotImplementedOsException("getServers");
    }

    @Override
    public SessionClient getSession() {
        return session_;
    }

    @Override
    public ArrayList getSqlServerTable(final String[] user, final String[] password, final String server, final String instance,
            final String table) throws OsException {
        throw new MethodNotImplementedOsException("getSqlServerTable");
    }

    @Override
    public Map getTcpPortMap() throws OsException {
        throw new MethodNotImplementedOsException("getTcpPortMap");
    }

    @Override
    public Map getTcpPortMap(final String lsofOutput) throws OsException {
        throw new MethodNotImplementedOsException("getTcpPortMap");
    }

    public Map getZonesLsofOutput() throws OsException {
        throw new MethodNotImplementedOsException("getZonesLsofOutput");
    }

    @Override
    public String[] listDirectory(final String path, final boolean recursive, final String mustContain) throws OsException {
        throw new MethodNotImplementedOsException("listDirectory");
    }

    @Override
    public String[] listWildcard(final String filespec) throws OsException {
        throw new MethodNotImplementedOsException("listWildcard");
    }

    @Override
    public void makeDirectory(final String remoteDirectory) throws OsException {
        throw new MethodNotImplementedOsException("makeDirectory");
    }
    @Override
    public void prepareScript(final String srcname) throws OsException {
        throw new MethodNotImplementedOsException("prepareScript");
    }

    @Override
    public void prepareScript(final String name, final String host) throws OsException {
        throw new MethodNotImplementedOsException("prepareScript");
    }

    @Override
    public void prepareScript(final String name, final String host, final SessionClient session) throws OsException {
        throw new MethodNotImplementedOsException("prepareScript");
    }

    /**
     * Throws even though getRegistryCanBeQueried returns false. Callers that check that flag first
     * never reach this.
     */
    @Override
    public String queryRegistry(final String rootAndPath) throws OsException {
        throw new MethodNotImplementedOsException("queryRegistry");
    }

    /**
     * Does nothing, which is consistent with getPidToRuntimeProcessMap and getProcessByPid keeping
     * no processes to remove.
     */
    @Override
    public void remove(final RuntimeProcess rp) {
    }

    /**
     * Discards the argument, so getCharset keeps returning null.
     */
    @Override
    public void setCharset(final String charset) {
    }

    /**
     * Discards the argument, so getLocale keeps returning null.
     */
    @Override
    public void setLocale(final Locale locale) {
    }

    public String setOsPath() throws OsException {
        throw new MethodNotImplementedOsException("setOsPath");
    }

    /**
     * Rejects null with a plain OsException before storing, so once a session has been set,
     * session_ is never reset to null through this method. Any previous session is simply
     * replaced, and nothing is done with it here.
     */
    @Override
    public void setSession(final SessionClient session) throws OsException {
        if (null == session) {
            throw new OsException("null session");
        }
        session_ = session;
    }

    public boolean testDirectoryExists(final String directoryPath) throws OsException {
        throw new MethodNotImplementedOsException("testDirectoryExists");
    }

    public boolean testFileExists(final String filename) throws OsException {
        throw new MethodNotImplementedOsException("testFileExists");
    }

    public String getArchitecture() throws OsException {
        throw new MethodNotImplementedOsException("getArchitecture");
    }

    public String getCPUSpeed() throws OsException {
        throw new MethodNotImplementedOsException("getCPUSpeed");
    }

    public String getCPUType() throws OsException {
        throw new MethodNotImplementedOsException("getCPUType");
    }

    public String getComputerModel() throws OsException {
        throw new MethodNotImplementedOsException("getComputerModel");
    }

    @Override
    public String getHostFqdn() throws OsException {
        throw new MethodNotImplementedOsException("getHostFqdn");
    }

    public String getHostId() throws OsException {
        throw new MethodNotImplementedOsException("getHostId");
    }

    public String getHostName() throws OsException {
        throw new MethodNotImplementedOsException("getHostName");
    }

    @Override
    public String getHostSignature() throws OsException {
        throw new MethodNotImplementedOsException("getHostSignature");
    }

    public String getKernelArchitecture() throws OsException {
        throw new MethodNotImplementedOsException("getKernelArchitecture");
    }

    @Override
    public String getKernelVersion() throws OsException {
        throw new MethodNotImplementedOsException("getKernelVersion");
    }
    public String getManufacturer() throws OsException {
        throw new MethodNotImplementedOsException("getManufacturer");
    }
    public String getMemorySize() throws OsException {
        throw new MethodNotImplementedOsException("getMemorySize");
    }

    public String getNumCPUs() throws OsException {
        throw new MethodNotImplementedOsException("getNumCPUs");
    }

    public String getOsMode() throws OsException {
        throw new MethodNotImplementedOsException("getOsMode");
    }

    public String getOsName() throws OsException {
        throw new MethodNotImplementedOsException("getOsName");
    }

    @Override
    public String getOsPath() throws OsException {
        throw new MethodNotImplementedOsException("getOsPath");
    }

    /**
     * Never throws despite its signature. It returns 0 unless a subclass has set osType_.
     */
    @Override
    public int getOsType() throws OsException {
        return (osType_);
    }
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
     * Returns false, matching queryRegistry, which throws at this level.
     */
    @Override
    public boolean getRegistryCanBeQueried() {
        return (false);
    }

    @Override
    public String getSerialNumber() throws OsException {
        throw new MethodNotImplementedOsException("getSerialNumber");
    }

    @Override
    public ArrayList getActiveDirectoryLdapParameters() throws OsException {
        throw new MethodNotImplementedOsException("getActiveDirectoryLdapParameters");
    }

    public ArrayList getActiveDirectoryNamingContexts() throws OsException {
        throw new MethodNotImplementedOsException("getActiveDirectoryNamingContexts");
    }

    @Override
    public int getShellVariant() {
        // Returns -1 unless a subclass has assigned shellVariant_.
        return shellVariant_;
    }

    /**
     * Returns the stored field, which is null until a subclass sets uname_. It does not throw
     * here.
     */
    @Override
    public String getUname() throws OsException {
        return uname_;
    }
    /**
     * Decided purely by type: a subclass that also implements OsWithStorage returns true. Because
     * the method is final, no subclass can report storage support in any other way.
     */
    @Override
    public final boolean isOsWithStorage() {
        return (this instanceof OsWithStorage);
    }

	/**
	 * Returns false, which tells callers that the virtualization queries such as
	 * getPidVirtualOsIPAddressMap have no real data here.
	 */
	public boolean isOsVirtualizationImplemented() { return (false); }
	
	/**
	 * Returns null, not an empty map.
	 */
	public Map getPidVirtualOsIPAddressMap() { return (null); }
	
	/**
	 * Returns the fully qualified name of HostAuth, so the authentication class is found by name;
	 * subclasses can override this to name another class.
	 */
	public String getAuthClassName() { return (HostAuth.class.getName()); }

	/**
	 * Returns -1 because the word size is not determined at this level.
	 */
	public int getWordSize() { return ( -1 ); }

	/**
	 * Returns null and never throws. It is a separate method from getOsMode above, which differs
	 * only in capitalization and throws MethodNotImplementedOsException.
	 */
	public String getOSMode() throws OsException {
		return null;
	}

	/**
	 * Initialised to DiscoveryContext.DEFAULT_CONTEXT, so getDiscoveryContext returns the default
	 * until a setter call changes it.
	 */
	private DiscoveryContext discoContext =
		DiscoveryContext.DEFAULT_CONTEXT;


	@Override
	public void setDiscoveryContext(final DiscoveryContext context) {
		discoContext = context;
	}


	@Override
	public DiscoveryContext getDiscoveryContext() {
		// Returns whatever was last stored, or the default context if setDiscoveryContext was
		// never called.
		return (discoContext);
	}


	/**
	 * Does nothing and leaves cs unchanged. Subclasses that need extra naming rules must override
	 * it.
	 */
	@Override
	public void assignAdditionalNamingRule(final ComputerSystem cs) {
	}

	/**
	 * Returns null because no partition identifier is reported here.
	 */
	@Override
	public String getLogicalPartitionID() {
		return null;
	}
}
