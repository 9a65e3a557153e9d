/*
 * Declares a server farm as an AppServerCluster stored in table citrixfarm, keyed by localIp
 * together with farmName, both declared here. It gathers the other types: it holds arrays of
 * license pools, server folders, application folders, applications and zones, and the pool, app
 * folder and application types each point back to a single farm. Most remaining attributes are
 * primitive booleans for logging, SNMP traps, client reconnect and compatibility settings, plus a
 * few int limits and strings.
 */
package com.seldelor.platform.model.topology.app.citrix;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServerCluster;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.IpAddress;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.AppServerCluster
 * @collation.table citrixfarm
 * @collation.key 0="localIp,farmName"
 */
public interface CitrixFarm extends AppServerCluster
{
	/**
	 * Each pool names its farm through its own getFarm, the reverse of this array.
	 */
	public CitrixLicensePool[] getLicensePool() throws AttributeNotSetException;
	public void setLicensePool(CitrixLicensePool[] licensePool);
	public boolean hasLicensePool();

	/**
	 * This and the many boolean settings below are primitives, so a read cannot return null for an
	 * unset value; the getter declares AttributeNotSetException, and hasEnableSNMPAgent is the
	 * check to make first.
	 */
	public boolean getEnableSNMPAgent() throws AttributeNotSetException;
	public void setEnableSNMPAgent(boolean enableSNMPAgent);
	public boolean hasEnableSNMPAgent();

	/**
	 * Server folders are kept in their own array, apart from the application folders in appFolders
	 * below.
	 */
	public CitrixServerFolder[] getServerFolders() throws AttributeNotSetException;
	public void setServerFolders(CitrixServerFolder[] serverFolders);
	public boolean hasServerFolders();

	public CitrixApplication[] getCitrixApplications() throws AttributeNotSetException;
	public void setCitrixApplications(CitrixApplication[] citrixApplications);
	public boolean hasCitrixApplications();

	public boolean getLogAutoReconnectAttempts() throws AttributeNotSetException;
	public void setLogAutoReconnectAttempts(boolean logAutoReconnectAttempts);
	public boolean hasLogAutoReconnectAttempts();

	public boolean getEnableDNSAddressResolution() throws AttributeNotSetException;
	public void setEnableDNSAddressResolution(boolean enableDNSAddressResolution);
	public boolean hasEnableDNSAddressResolution();

	/**
	 * The bind address is a BindAddress object, separate from localIp, which is the IpAddress used
	 * in the key.
	 */
	public BindAddress getBindaddress() throws AttributeNotSetException;
	public void setBindaddress(BindAddress bindaddress);
	public boolean hasBindaddress();

	public CitrixAppFolder[] getAppFolders() throws AttributeNotSetException;
	public void setAppFolders(CitrixAppFolder[] appFolders);
	public boolean hasAppFolders();

	public boolean getRASRespondToClientBroadcast() throws AttributeNotSetException;
	public void setRASRespondToClientBroadcast(boolean rASRespondToClientBroadcast);
	public boolean hasRASRespondToClientBroadcast();

	public boolean getSNMPDisconnectTrap() throws AttributeNotSetException;
	public void setSNMPDisconnectTrap(boolean sNMPDisconnectTrap);
	public boolean hasSNMPDisconnectTrap();

	public String getFarmName() throws AttributeNotSetException;
	public void setFarmName(String farmName);
	public boolean hasFarmName();

	public boolean getSNMPThresholdExceededTrap() throws AttributeNotSetException;
	public void setSNMPThresholdExceededTrap(boolean sNMPThresholdExceededTrap);
	public boolean hasSNMPThresholdExceededTrap();

	public boolean getSNMPLogoffTrap() throws AttributeNotSetException;
	public void setSNMPLogoffTrap(boolean sNMPLogoffTrap);
	public boolean hasSNMPLogoffTrap();

	public boolean getNotifyDegradation() throws AttributeNotSetException;
	public void setNotifyDegradation(boolean notifyDegradation);
	public boolean hasNotifyDegradation();

	/**
	 * An int threshold with no unit declared; it sits beside the threshold-exceeded trap flag
	 * above, but nothing in this interface links the two.
	 */
	public int getSNMPThresholdValue() throws AttributeNotSetException;
	public void setSNMPThresholdValue(int sNMPThresholdValue);
	public boolean hasSNMPThresholdValue();

	public boolean getLogOverLimitDenials() throws AttributeNotSetException;
	public void setLogOverLimitDenials(boolean logOverLimitDenials);
	public boolean hasLogOverLimitDenials();

	public boolean getLegacyICADisplayCompatibleMode() throws AttributeNotSetException;
	public void setLegacyICADisplayCompatibleMode(boolean legacyICADisplayCompatibleMode);
	public boolean hasLegacyICADisplayCompatibleMode();

	/**
	 * A buffer size held as int with no unit declared.
	 */
	public int getVideoBufferSizeICA() throws AttributeNotSetException;
	public void setVideoBufferSizeICA(int videoBufferSizeICA);
	public boolean hasVideoBufferSizeICA();

	public boolean getDiscardRedundantGraphics() throws AttributeNotSetException;
	public void setDiscardRedundantGraphics(boolean discardRedundantGraphics);
	public boolean hasDiscardRedundantGraphics();

	/**
	 * DSDriver and DSODBC are plain strings with no declared format.
	 */
	public String getDSDriver() throws AttributeNotSetException;
	public void setDSDriver(String dSDriver);
	public boolean hasDSDriver();

	public boolean getEnableAutoClientReconnect() throws AttributeNotSetException;
	public void setEnableAutoClientReconnect(boolean enableAutoClientReconnect);
	public boolean hasEnableAutoClientReconnect();

	public boolean getUseClientLocalTime() throws AttributeNotSetException;
	public void setUseClientLocalTime(boolean useClientLocalTime);
	public boolean hasUseClientLocalTime();

	public CitrixZone[] getZones() throws AttributeNotSetException;
	public void setZones(CitrixZone[] zones);
	public boolean hasZones();

	public boolean getLegacyMFServerCompatibleMode() throws AttributeNotSetException;
	public void setLegacyMFServerCompatibleMode(boolean legacyMFServerCompatibleMode);
	public boolean hasLegacyMFServerCompatibleMode();

	/**
	 * localIp is half of the farm key together with farmName, so both are needed to identify a
	 * farm by that key.
	 */
	public IpAddress getLocalIp() throws AttributeNotSetException;
	public void setLocalIp(IpAddress localIp);
	public boolean hasLocalIp();

	public boolean getDCRespondToClientBroadcast() throws AttributeNotSetException;
	public void setDCRespondToClientBroadcast(boolean dCRespondToClientBroadcast);
	public boolean hasDCRespondToClientBroadcast();

	public boolean getSNMPLogonTrap() throws AttributeNotSetException;
	public void setSNMPLogonTrap(boolean sNMPLogonTrap);
	public boolean hasSNMPLogonTrap();

	public boolean getDisableClientLocalTimeEstimation() throws AttributeNotSetException;
	public void setDisableClientLocalTimeEstimation(boolean disableClientLocalTimeEstimation);
	public boolean hasDisableClientLocalTimeEstimation();

	public String getDSODBC() throws AttributeNotSetException;
	public void setDSODBC(String dSODBC);
	public boolean hasDSODBC();

	public boolean getAlternateCachingMethod() throws AttributeNotSetException;
	public void setAlternateCachingMethod(boolean alternateCachingMethod);
	public boolean hasAlternateCachingMethod();

	/**
	 * A per-user connection limit as int; the interface declares no range and no value that means
	 * unlimited.
	 */
	public int getMaxConnectionsPerUser() throws AttributeNotSetException;
	public void setMaxConnectionsPerUser(int maxConnectionsPerUser);
	public boolean hasMaxConnectionsPerUser();

	/**
	 * The degradation bias is a String, not an enum, so the type does not restrict which values
	 * can be stored.
	 */
	public String getDegradationBias() throws AttributeNotSetException;
	public void setDegradationBias(String degradationBias);
	public boolean hasDegradationBias();
}
