/*
 * Represents a NonStop system as a UnixOs subclass whose identity, set in the constructor, is the
 * NONSTOP uname and OsType.NonStop. Most overrides return null or false or do nothing, so callers
 * get no values from them. Two paths do real work. getFileSystems(ComputerSystem, String) parses
 * output supplied by the caller through HpNonStopOsCommandParser and caches the result in the
 * inherited fileSystems_. discoverL2InterfaceInformation runs an INFO LIF command over the session
 * and sets the interface's hardware address from a regex match.
 */
package com.seldelor.platform.os;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.MediaAccessDevice;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.IpV4Router;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.DNSLookup;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.model.topology.sys.FileSystemContent;
import com.seldelor.platform.model.topology.sys.NFSFileSystem;
import com.seldelor.platform.model.topology.sys.ProcessFileSystemMapping;
import com.seldelor.platform.model.topology.sys.unix.UnixFileSystem;
import com.seldelor.platform.os.parser.HpNonStopOsCommandParser;
import com.seldelor.platform.session.SessionClient;
import com.seldelor.platform.session.SessionClientException;
import com.seldelor.platform.util.StringUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Extends UnixOs, so members not overridden here keep their UnixOs behaviour.
 */
public class HpNonStopOs extends UnixOs
{
	private static final long serialVersionUID = 1L;

	private static final String COPYRIGHT = "\n"
			+ "\nLicensed Materials - Property of IBM"
			+ "\n5724-N55"
			+ "\n(C)Copyright IBM Corporation 2006, 2007, 2010."
			+ "\nAll Rights Reserved."
			+ "\nUS Government Users Restricted Rights - Use, duplication "
			+ "\nor disclosure restricted by GSA ADP Schedule Contract with IBM Corp."
			+ "\n\n";
	
	/**
	 * Static and not final, so a change to it affects every instance created afterwards; the
	 * constructor copies it into uname_.
	 */
	protected static String UNAME_NonStop_ = "NONSTOP"; 
	protected static String HP_MANUFACTURER_ = "Hewlett-Packard"; 
	protected static String TANDEM_MANUFACTURER_ = "TANDEM COMPUTERS"; 
	
	protected String serialNumber_;

	
	/**
	 * Replaces the inherited logger_ with one named for this class before the first debug message
	 * is written.
	 */
	public HpNonStopOs() {
		logger_ = LogFactory.getLogger(HpNonStopOs.class);
		logger_.debug("HpNonStopOs created");
		uname_ = UNAME_NonStop_;
		osType_ = OsType.NonStop;
	}
	
	@Override
	public void copyFile(String sourceUri, String destUri) throws OsException {

	}

	@Override
	public void deleteFile(String filename) throws OsException {

	}

	@Override
	public ArrayList<String> getAdsiEnum(String url, String type)
			throws OsException {
		return null;
	}

	@Override
	public Map<String, String> getAdsiInfo(String key) throws OsException {
		return null;
	}

	@Override
	protected OsCmd getCommandFileSystems() throws OsException {
		return null;
	}

	@Override
	public OsCmd getCommandKernelArchitecture() throws OsException {
		return null;
	}

	@Override
	public OsCmd getCommandKernelVersion() throws OsException {
		return null;
	}

	@Override
	protected OsCmd getCommandNFSMap() throws OsException {
		return null;
	}

	@Override
	public OsCmd getCommandOsMode() throws OsException {
		return null;
	}

	@Override
	public OsCmd getCommandOsVersion() throws OsException {
		return null;
	}

	public OsCmd getCommandPortMap() throws OsException {
		return null;
	}

	public OsCmd getCommandPsDetails() throws OsException {
		return null;
	}

	@Override
	protected OsCmd getCommandPsEnv() throws OsException {
		return null;
	}

	public OsCmd getCommandPsParent() throws OsException {
		return null;
	}

	public OsCmd getCommandPsUsers() throws OsException {
		return null;
	}

	@Override
	protected DNSLookup dnsLookupOnHost(String ip, String name)
			throws OsException {
		return null;
	}

	@Override
	protected OsCmd getCommandForInterfaces() throws OsException {
		return null;
	}

	@Override
	protected OsCmd getCommandHostId() throws OsException {
		return null;
	}

	@Override
	OsCmd getCommandIPv6Routing() throws OsException {
		return null;
	}

	@Override
	protected OsCmd getCommandKernelModules() throws OsException {
		return null;
	}

	@Override
	protected String getVirtualOsIPAddress(String virtualOsName) {
		return null;
	}

	@Override
	protected String[] reverseDnsLookupOnHost(String ip) throws OsException {
		return null;
	}

	public ComputerSystem getComputerSystemByHostId(String hostid,
			String systype) throws OsException {
		return null;
	}

	@Override
	public MediaAccessDevice[] getDevices(ComputerSystem csys)
			throws OsException {
		return null;
	}

	@Override
	public String getEnv() throws OsException {
		return null;
	}

	public String getExportedFileSystemsNFS() throws OsException {
		return null;
	}

	@Override
	public ArrayList<Map<String, String>> getExportedFileSystemsSMB()
			throws OsException {
		return null;
	}

	@Override
	public FileSystemContent getFileInfo(String path) throws OsException {
		return null;
	}

	@Override
	public FileSystemContent getFileInfo(String path, int maxBytes)
			throws OsException {
		return null;
	}

	@Override
	public FileSystem[] getFileSystems(ComputerSystem csys) throws OsException {
		return null;
	}

	/**
	 * Unlike getFileSystems(ComputerSystem), this overload runs no command; it parses output text
	 * the caller already holds.
	 */
	public FileSystem[] getFileSystems(ComputerSystem hpCSys, String output)
			throws OsException
	{
		// A cached array is re-pointed at the system passed in on each call, so the same parsed
		// file systems are returned for any ComputerSystem and the output argument is ignored.
		if (fileSystems_ != null)
		{
			setFileSystemParent(fileSystems_, hpCSys);
			return fileSystems_;
		}
		
		HpNonStopOsCommandParser parser = new HpNonStopOsCommandParser();
		try {
			// Both parser exceptions are swallowed and fileSystems_ keeps its previous value, null
			// on a first call, so the method returns null and the next call tries to parse again.
			fileSystems_ = parser.getFileSystems(hpCSys, output);
		}
		catch (AttributeNotSetException e){}
		catch (IOException e){}

		return fileSystems_;
	}
	
	@Override
	public FileSystemContent[] getFiles(String[] paths,
			OsException[] errorCollector, int[] maxBytesPerFileArray,
			boolean[] recursives) {
		return null;
	}

	@Override
	public FileSystemContent[] getFiles(String fileSpec, int maxBytesPerFile,
			boolean recursive) throws OsException {
		return null;
	}

	public Boolean getIPv6Forwarding() throws OsException {
		return null;
	}

	public IpInterface[] getIpInterfaces() throws OsException {
		return null;
	}

	@Override
	public FileSystemContent getLogicalContent(String logicalUri,
			int maxBytesPerFile, int accessType) throws OsException {
		return null;
	}

	@Override
	public FileSystemContent getLogicalContent(String logicalUri,
			int maxBytesPerFile) throws OsException {
		return null;
	}

	@Override
	public String getPathChecksum(String remotePath) throws OsException {
		return null;
	}

	@Override
	protected void parseProcesses() throws OsException {

	}

	@Override
	public ProcessFileSystemMapping[] getProcessFSMap(ComputerSystem csys)
			throws OsException {
		return null;
	}

	public String getRawInstalledSoftwareData() throws OsException {
		return null;
	}

	public String getRawPatchData() throws OsException {
		return null;
	}

	@Override
	public FileSystemContent getRecursiveDirectoryContent(String uri,
			int maxBytesPerFile) throws OsException {
		return null;
	}

	public IpV4Router getRouterFunction(ComputerSystem csys) throws OsException {
		return null;
	}

	@Override
	public ArrayList<Map<String, String>> getSqlServerTable(String[] user,
			String[] password, String server, String instance,
			String table) throws OsException {
		return null;
	}

	@Override
	public String getWindowsDomainName(String ip) throws OsException {
		return null;
	}

	@Override
	public String[] listDirectory(String path, boolean recursive,
			String pattern) throws OsException {
		return null;
	}

	@Override
	public String[] listWildcard(String fileSpec) throws OsException {
		return null;
	}

	@Override
	public void makeDirectory(String pathname) throws OsException {

	}

	@Override
	public void prepareScript(String fileName) throws OsException {

	}

	@Override
	public void prepareScript(String fileName, String host, SessionClient session)
			throws OsException {

	}

	@Override
	public String queryRegistry(String key) throws OsException {
		return null;
	}

	@Override
	public boolean testDirectoryExists(String directoryName) throws OsException {
		return false;
	}

	@Override
	public boolean testFileExists(String logicalUri) throws OsException {
		return false;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.seldelor.platform.os.Os#getCPUSpeed()
	 */
	public String getCPUSpeed() throws OsException
	{
		return null;
	}

	/*
	 * (non-Javadoc)
	 * @see com.seldelor.platform.os.Os#getNumCPUs()
	 */
	public String getNumCPUs() throws OsException
	{
		return null;
	}

	/*
     * (non-Javadoc)
     * @see com.seldelor.platform.os.Os#getCPUType()
     */
	public String getCPUType() throws OsException
	{
		return null;
	}

	/*
	 * (non-Javadoc)
	 * @see com.seldelor.platform.os.Os#getHostName()
	 */
	@Override
	public String getHostName() throws OsException {
		return null;
	}

	/*
	 * (non-Javadoc)
	 * @see com.seldelor.platform.os.Os#getComputerModel()
	 */
	public String getComputerModel() throws OsException
	{
		return null;
	}

	/*
	 * (non-Javadoc)
	 * @see com.seldelor.platform.os.Os#getMemorySize()
	 */
	public String getMemorySize() throws OsException
	{
		return null;
	}

	public String getManufacturer() throws OsException
	{
		return null;
	}

	@Override
	public String getKernelArchitecture() throws OsException
	{
		return null;
	}

	@Override
	public String getKernelVersion() throws OsException
	{
		return null;
	}

	@Override
	public String getOsMode() throws OsException
	{
		return null;
	}

	@Override
	public String getOsVersion() throws OsException
	{
		return null;
	}

	@Override
	public boolean getRegistryCanBeQueried()
	{
		return false;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.seldelor.platform.os.Os#getOsName()
	 */
	public String getOsName() throws OsException
	{
		return null;
	}

	/*
	 * (non-Javadoc)
	 * @see com.seldelor.platform.os.Os#getArchitecture()
	 */
	public String getArchitecture() throws OsException
	{
		return null;
	}

	/*
	 * (non-Javadoc)
	 * @see com.seldelor.platform.os.Os#getSerialNumber()
	 */
	@Override
	public String getSerialNumber() throws OsException
	{
		return null;
	}

	/*
	 * (non-Javadoc)
	 * @see com.seldelor.platform.os.Os#discoverL2InterfaceInformation(com.seldelor.platform.model.topology.net.L2Interface)
	 */
	@Override
	public void discoverL2InterfaceInformation(L2Interface l2Interface)
	{
		// Failures never leave this method: command errors and any other Exception are logged at
		// debug level, and the interface's hardware address is then simply not set.
		try
		{
			String interfaceName = l2Interface.getName();
			logger_.debug("Discover L2 Interface Information:"+interfaceName);

			// Loopback interfaces are skipped before any command runs.
			if (l2Interface.getLoopback())
			{
				logger_.debug("Loopback interface should not be discover");
				return;
			}
			
			// The interface name is appended to the $ZZLAN prefix, so an interface named X gives
			// INFO LIF $ZZLAN.X, DETAIL.
			String detailLIFCommand = "INFO LIF $ZZLAN." + interfaceName + ", DETAIL";
			
			try
			{
				logger_.debug("LIF Command ="+detailLIFCommand);
				String detailOutput = session_.executeCommand(detailLIFCommand);
				
				// Null or empty output leaves nothing to match, so the address stays unset.
				if ((detailOutput != null) && (detailOutput.length()>0))
				{
					Matcher matcher = HpNonStopOs.MAC_ADDRESS.matcher(detailOutput);
					
	                // Only the first match of MAC_ADDRESS is used, and its first group is
	                // normalized by StringUtils.canonicalMac before being stored.
	                if (matcher.find())
	                {	                	
	                	l2Interface.setHwAddress(StringUtils.canonicalMac(matcher.group(1)));
	                }
				}
				else
				{
					logger_.debug("Unable to run INFO LIF command");
				}
			}
			catch(SessionClientException ex)
			{
				logger_.debug("Cannot capture Interface MAC Address. Error executing command:" + ex);
			}
			catch(InterruptedException ie)
			{
				logger_.debug("Cannot capture Interface MAC Address. Error executing command:" + ie);
			}
		}
		catch (Exception ex)
		{
			logger_.debug("General Exception getting privileged interface information",ex);
		}
	}

	@Override
	String getCommandKill() throws OsException {
		return "";
	}
	
    /**
     * regex pattern to get MAC Address
     */
    private static final Pattern MAC_ADDRESS = Pattern.compile("\\s*MAC Address\\s*.+\\s*([0-9A-Fa-f:]+).*$");
	

	/** NonStop file systems are read by HpNonStopOsCommandParser, not line by line here. */
	protected UnixFileSystem getVFS(String fstr) {
		return null;
	}

	protected NFSFileSystem getNFS(String fstr) {
		return null;
	}
}
