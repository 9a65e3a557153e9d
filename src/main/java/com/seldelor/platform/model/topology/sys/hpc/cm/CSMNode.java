/*
 * Declares the stored attributes of a cluster node, a ConfigurationManagementNode subtype kept in
 * table csmnode. The attributes cover installation settings, hardware identity and control,
 * console access, power, firmware levels and node status. Two of them, installServer and
 * gatewayServer, hold OperatingSystem objects that link this node to other objects in the model;
 * the rest are Strings, ints, booleans and one long. Each attribute is a getter that declares
 * AttributeNotSetException, a setter and a has-test.
 */
package com.seldelor.platform.model.topology.sys.hpc.cm;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.OperatingSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode
 * @collation.table csmnode
 */
public interface CSMNode extends ConfigurationManagementNode
{
	/**
	 * An object reference, unlike installServerAKBNode further down, which is a String; set it
	 * with a model object, not a name.
	 */
	public OperatingSystem getInstallServer() throws AttributeNotSetException;
	public void setInstallServer(OperatingSystem installServer);
	public boolean hasInstallServer();

	public OperatingSystem getGatewayServer() throws AttributeNotSetException;
	public void setGatewayServer(OperatingSystem gatewayServer);
	public boolean hasGatewayServer();

	/**
	 * installDistributionName, installDistributionVersion and installOSName are separate Strings,
	 * and the interface ties none of them to the others.
	 */
	public String getInstallDistributionVersion() throws AttributeNotSetException;
	public void setInstallDistributionVersion(String installDistributionVersion);
	public boolean hasInstallDistributionVersion();

	public String getHWControlNodeID() throws AttributeNotSetException;
	public void setHWControlNodeID(String hWControlNodeID);
	public boolean hasHWControlNodeID();

	/**
	 * powerStatus, powerMethod, mode, consoleMethod, updateNodeState, installMethod and status are
	 * int codes with no values defined here; because the getters return primitives, the has-tests
	 * are the way to tell unset from 0.
	 */
	public int getPowerStatus() throws AttributeNotSetException;
	public void setPowerStatus(int powerStatus);
	public boolean hasPowerStatus();

	/**
	 * This flag and allowManageRequest return primitive booleans, so hasX separates an unset flag
	 * from a stored false.
	 */
	public boolean getConsoleRedirectionAfterPOST() throws AttributeNotSetException;
	public void setConsoleRedirectionAfterPOST(boolean consoleRedirectionAfterPOST);
	public boolean hasConsoleRedirectionAfterPOST();

	public String getHWModel() throws AttributeNotSetException;
	public void setHWModel(String hWModel);
	public boolean hasHWModel();

	public boolean getAllowManageRequest() throws AttributeNotSetException;
	public void setAllowManageRequest(boolean allowManageRequest);
	public boolean hasAllowManageRequest();

	public String getPhysicalLocation() throws AttributeNotSetException;
	public void setPhysicalLocation(String physicalLocation);
	public boolean hasPhysicalLocation();

	public String getInstallServiceLevel() throws AttributeNotSetException;
	public void setInstallServiceLevel(String installServiceLevel);
	public boolean hasInstallServiceLevel();

	public int getPowerMethod() throws AttributeNotSetException;
	public void setPowerMethod(int powerMethod);
	public boolean hasPowerMethod();

	public int getMode() throws AttributeNotSetException;
	public void setMode(int mode);
	public boolean hasMode();

	public String getManagedSystemLIC() throws AttributeNotSetException;
	public void setManagedSystemLIC(String managedSystemLIC);
	public boolean hasManagedSystemLIC();

	public String getPowerSubsystemLIC() throws AttributeNotSetException;
	public void setPowerSubsystemLIC(String powerSubsystemLIC);
	public boolean hasPowerSubsystemLIC();

	public int getConsoleMethod() throws AttributeNotSetException;
	public void setConsoleMethod(int consoleMethod);
	public boolean hasConsoleMethod();

	public String getInstallAdapterType() throws AttributeNotSetException;
	public void setInstallAdapterType(String installAdapterType);
	public boolean hasInstallAdapterType();

	public String getFWSysBIOS() throws AttributeNotSetException;
	public void setFWSysBIOS(String fWSysBIOS);
	public boolean hasFWSysBIOS();

	public String getInstallAdapterName() throws AttributeNotSetException;
	public void setInstallAdapterName(String installAdapterName);
	public boolean hasInstallAdapterName();

	public String getHWControlPoint() throws AttributeNotSetException;
	public void setHWControlPoint(String hWControlPoint);
	public boolean hasHWControlPoint();

	public String getHWType() throws AttributeNotSetException;
	public void setHWType(String hWType);
	public boolean hasHWType();

	/**
	 * Free text; the interface fixes no address format.
	 */
	public String getInstallAdapterMACAddress() throws AttributeNotSetException;
	public void setInstallAdapterMACAddress(String installAdapterMACAddress);
	public boolean hasInstallAdapterMACAddress();

	public String getFWSvcProc() throws AttributeNotSetException;
	public void setFWSvcProc(String fWSvcProc);
	public boolean hasFWSvcProc();

	public String getInstallPkgArchitecture() throws AttributeNotSetException;
	public void setInstallPkgArchitecture(String installPkgArchitecture);
	public boolean hasInstallPkgArchitecture();

	/**
	 * An int whose range the interface does not state.
	 */
	public int getConsolePortNumber() throws AttributeNotSetException;
	public void setConsolePortNumber(int consolePortNumber);
	public boolean hasConsolePortNumber();

	public int getUpdateNodeState() throws AttributeNotSetException;
	public void setUpdateNodeState(int updateNodeState);
	public boolean hasUpdateNodeState();

	public String getInstallDisk() throws AttributeNotSetException;
	public void setInstallDisk(String installDisk);
	public boolean hasInstallDisk();

	public String getInstallServerAKBNode() throws AttributeNotSetException;
	public void setInstallServerAKBNode(String installServerAKBNode);
	public boolean hasInstallServerAKBNode();

	public int getInstallMethod() throws AttributeNotSetException;
	public void setInstallMethod(int installMethod);
	public boolean hasInstallMethod();

	/**
	 * Speed and duplex are Strings, unlike the int codes used for the method and state attributes.
	 */
	public String getInstallAdapterSpeed() throws AttributeNotSetException;
	public void setInstallAdapterSpeed(String installAdapterSpeed);
	public boolean hasInstallAdapterSpeed();

	public String getInstallAdapterDuplex() throws AttributeNotSetException;
	public void setInstallAdapterDuplex(String installAdapterDuplex);
	public boolean hasInstallAdapterDuplex();

	public int getStatus() throws AttributeNotSetException;
	public void setStatus(int status);
	public boolean hasStatus();

	public String getInstallDistributionName() throws AttributeNotSetException;
	public void setInstallDistributionName(String installDistributionName);
	public boolean hasInstallDistributionName();

	public String getInstallSUSEKernelVersion() throws AttributeNotSetException;
	public void setInstallSUSEKernelVersion(String installSUSEKernelVersion);
	public boolean hasInstallSUSEKernelVersion();

	public String getHostName() throws AttributeNotSetException;
	public void setHostName(String hostName);
	public boolean hasHostName();

	public String getInstallAdapterHostName() throws AttributeNotSetException;
	public void setInstallAdapterHostName(String installAdapterHostName);
	public boolean hasInstallAdapterHostName();

	public String getInstallCSMVersion() throws AttributeNotSetException;
	public void setInstallCSMVersion(String installCSMVersion);
	public boolean hasInstallCSMVersion();

	public String getConsoleSerialSpeed() throws AttributeNotSetException;
	public void setConsoleSerialSpeed(String consoleSerialSpeed);
	public boolean hasConsoleSerialSpeed();

	public String getConsoleSerialDevice() throws AttributeNotSetException;
	public void setConsoleSerialDevice(String consoleSerialDevice);
	public boolean hasConsoleSerialDevice();

	public String getInstallOSName() throws AttributeNotSetException;
	public void setInstallOSName(String installOSName);
	public boolean hasInstallOSName();

	public String getHWSerialNum() throws AttributeNotSetException;
	public void setHWSerialNum(String hWSerialNum);
	public boolean hasHWSerialNum();

	/**
	 * uUID, hWSerialNum and lParID are identifiers held as Strings with no format fixed by the
	 * interface.
	 */
	public String getUUID() throws AttributeNotSetException;
	public void setUUID(String uUID);
	public boolean hasUUID();

	public String getLParID() throws AttributeNotSetException;
	public void setLParID(String lParID);
	public boolean hasLParID();

	public String getConsoleServerName() throws AttributeNotSetException;
	public void setConsoleServerName(String consoleServerName);
	public boolean hasConsoleServerName();

	/**
	 * cSMVersion is a separate attribute from installCSMVersion, so a node can record both, and
	 * the interface does not compare them.
	 */
	public String getCSMVersion() throws AttributeNotSetException;
	public void setCSMVersion(String cSMVersion);
	public boolean hasCSMVersion();

	public String getInstallDiskType() throws AttributeNotSetException;
	public void setInstallDiskType(String installDiskType);
	public boolean hasInstallDiskType();

	/**
	 * The only long attribute on the node; the interface fixes no unit for it.
	 */
	public long getNodeLastUpdateTime() throws AttributeNotSetException;
	public void setNodeLastUpdateTime(long nodeLastUpdateTime);
	public boolean hasNodeLastUpdateTime();
}
