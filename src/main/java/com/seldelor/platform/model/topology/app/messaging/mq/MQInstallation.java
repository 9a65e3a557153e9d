/*
 * Models an installation of the messaging software as a persisted SoftwareInstallation, linking to
 * the queue managers it hosts and to its API exits. The collation tags give four alternative keys
 * numbered 0 to 3. For example, key 2 matches on manufacturerName and productName alone and key 3
 * on managedSystemName, so a record can be matched with different subsets of attributes. Paths,
 * the build type and the installation name are plain Strings.
 */
package com.seldelor.platform.model.topology.app.messaging.mq;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.SoftwareInstallation;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.SoftwareInstallation
 * @collation.table mqinstallation
 * @collation.key 0="manufacturerName,installedLocation,productName" 1="installedLocation,manufacturerName,productId" 2="manufacturerName,productName" 3="managedSystemName"
 */
public interface MQInstallation extends SoftwareInstallation
{
	/**
	 * Log write integrity and, below, convEBCDICNewline are int codes whose meanings are not
	 * defined here.
	 */
	public int getLogWriteIntegrity() throws AttributeNotSetException;
	public void setLogWriteIntegrity(int logWriteIntegrity);
	public boolean hasLogWriteIntegrity();

	public String getLogTypeEnumeration() throws AttributeNotSetException;
	public void setLogTypeEnumeration(String logTypeEnumeration);
	public boolean hasLogTypeEnumeration();

	/**
	 * Holds typed MQQueueManager objects, unlike MQCluster, which holds its queue managers as
	 * ModelObject.
	 */
	public MQQueueManager[] getQueueManagers() throws AttributeNotSetException;
	public void setQueueManagers(MQQueueManager[] queueManagers);
	public boolean hasQueueManagers();

	/**
	 * The methods are named in the singular but carry an MQApiExit array.
	 */
	public MQApiExit[] getExit() throws AttributeNotSetException;
	public void setExit(MQApiExit[] exit);
	public boolean hasExit();

	public String getBuildType() throws AttributeNotSetException;
	public void setBuildType(String buildType);
	public boolean hasBuildType();

	public String getDataPath() throws AttributeNotSetException;
	public void setDataPath(String dataPath);
	public boolean hasDataPath();

	public String getClientExitsDefaultPath() throws AttributeNotSetException;
	public void setClientExitsDefaultPath(String clientExitsDefaultPath);
	public boolean hasClientExitsDefaultPath();

	/**
	 * This is a separate attribute from ClientExitsDefaultPath, with its own has-check.
	 */
	public String getClientExitsDefaultPath64() throws AttributeNotSetException;
	public void setClientExitsDefaultPath64(String clientExitsDefaultPath64);
	public boolean hasClientExitsDefaultPath64();

	public int getConvEBCDICNewline() throws AttributeNotSetException;
	public void setConvEBCDICNewline(int convEBCDICNewline);
	public boolean hasConvEBCDICNewline();

	public String getLogDefaultPath() throws AttributeNotSetException;
	public void setLogDefaultPath(String logDefaultPath);
	public boolean hasLogDefaultPath();

	public String getInstallationName() throws AttributeNotSetException;
	public void setInstallationName(String installationName);
	public boolean hasInstallationName();

	/**
	 * isPrimary is held as a String, not a boolean, so callers compare text rather than test a
	 * flag.
	 */
	public String getIsPrimary() throws AttributeNotSetException;
	public void setIsPrimary(String isPrimary);
	public boolean hasIsPrimary();
}
