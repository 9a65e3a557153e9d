/*
 * Persisted Oracle installation that is both a LogicalElement and an SSoftwareInstallation, stored
 * in table orclsrvr. Its first key joins host and configFile, and its second is managedSystemName.
 * It links to a ConfigFile, listeners, contained instances and config contents, and carries asset,
 * audit and lifecycle fields. Each getter declares AttributeNotSetException, so callers must catch
 * or propagate it for unset attributes.
 */
package com.seldelor.platform.model.topology.app.db.oracle;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.ConfigFile;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.simple.SSoftwareInstallation;

/**
 * An Oracle server installation: a software installation (OracleServerCompare extends
 * SSoftwareInstallationCompare, as SoftwareInstallationCompare does), so its host is the
 * SComputerSystem of SSoftwareInstallation.
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SSoftwareInstallation
 * @collation.table orclsrvr
 * @collation.key 0="host,configFile" 1="managedSystemName"
 */
public interface OracleServer extends LogicalElement, SSoftwareInstallation
{
	public String getConfigLastUpdate() throws AttributeNotSetException;
	public void setConfigLastUpdate(String configLastUpdate);
	public boolean hasConfigLastUpdate();

	public String getCICategory() throws AttributeNotSetException;
	public void setCICategory(String cICategory);
	public boolean hasCICategory();

	/**
	 * CIRole, lifecycleState and lastAuditState are ints while generalCIRole and cICategory are
	 * Strings; an unset int cannot be null, so only the declared exception marks it unset.
	 */
	public int getCIRole() throws AttributeNotSetException;
	public void setCIRole(int cIRole);
	public boolean hasCIRole();

	public long getLastAuditTime() throws AttributeNotSetException;
	public void setLastAuditTime(long lastAuditTime);
	public boolean hasLastAuditTime();

	public String getGeneralCIRole() throws AttributeNotSetException;
	public void setGeneralCIRole(String generalCIRole);
	public boolean hasGeneralCIRole();

	public long getLastLifecycleStateTime() throws AttributeNotSetException;
	public void setLastLifecycleStateTime(long lastLifecycleStateTime);
	public boolean hasLastLifecycleStateTime();

	public OrganizationalEntity getPrimaryOwner() throws AttributeNotSetException;
	public void setPrimaryOwner(OrganizationalEntity primaryOwner);
	public boolean hasPrimaryOwner();

	public int getLastAuditState() throws AttributeNotSetException;
	public void setLastAuditState(int lastAuditState);
	public boolean hasLastAuditState();

	public String getAssetTag() throws AttributeNotSetException;
	public void setAssetTag(String assetTag);
	public boolean hasAssetTag();

	public int getLifecycleState() throws AttributeNotSetException;
	public void setLifecycleState(int lifecycleState);
	public boolean hasLifecycleState();

	public String getAssetID() throws AttributeNotSetException;
	public void setAssetID(String assetID);
	public boolean hasAssetID();

	/**
	 * configFile is part of the first key, so changing it changes this server's key values.
	 */
	public ConfigFile getConfigFile() throws AttributeNotSetException;
	public void setConfigFile(ConfigFile configFile);
	public boolean hasConfigFile();

	/**
	 * Listeners carry no contained tag, while the instances below do, so the two arrays are tagged
	 * differently for persistence.
	 */
	public OracleListener[] getListeners() throws AttributeNotSetException;
	public void setListeners(OracleListener[] listeners);
	public boolean hasListeners();

	/** @collation.contained true */
	public OracleInstance[] getInstances() throws AttributeNotSetException;
	public void setInstances(OracleInstance[] instances);
	public boolean hasInstances();

	/**
	 * configContents is typed as the general LogicalContent, so callers must test or cast to reach
	 * a specific subtype.
	 */
	public LogicalContent[] getConfigContents() throws AttributeNotSetException;
	public void setConfigContents(LogicalContent[] configContents);
	public boolean hasConfigContents();

	public String getScopedId() throws AttributeNotSetException;
	public void setScopedId(String scopedId);
	public boolean hasScopedId();
}
