/*
 * Declares a persisted SCA module, table scamodule, which extends LogicalElement although the
 * javadoc names SoftwareModule as its base. It holds arrays of access points, advertised
 * interfaces and activities. It also holds configuration-item fields for category, roles, audit
 * and lifecycle states and times, owner and asset identifiers, plus a parent, a name and a file.
 * No key tag is given.
 */
package com.seldelor.platform.model.topology.soa;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.SoftwareModule;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.Activity;
import com.seldelor.platform.model.topology.process.Interface;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.sys.DataFile;
import com.seldelor.platform.model.topology.sys.ServiceAccessPoint;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.SoftwareModule
 * @collation.table scamodule
 */
public interface SCAModule extends LogicalElement, SoftwareModule
{
	/**
	 * Access points, interfaces and activities are each set as a whole array, because no add or
	 * remove method exists.
	 */
	public ServiceAccessPoint[] getSAPs() throws AttributeNotSetException;
	public void setSAPs(ServiceAccessPoint[] sAPs);
	public boolean hasSAPs();

	public Interface[] getAdvertisedInterfaces() throws AttributeNotSetException;
	public void setAdvertisedInterfaces(Interface[] advertisedInterfaces);
	public boolean hasAdvertisedInterfaces();

	public Activity[] getActivities() throws AttributeNotSetException;
	public void setActivities(Activity[] activities);
	public boolean hasActivities();

	public String getConfigLastUpdate() throws AttributeNotSetException;
	public void setConfigLastUpdate(String configLastUpdate);
	public boolean hasConfigLastUpdate();

	public String getCICategory() throws AttributeNotSetException;
	public void setCICategory(String cICategory);
	public boolean hasCICategory();

	/**
	 * Role, audit state and lifecycle state are ints here and the two times are longs, while
	 * configLastUpdate stays a String. DataServiceCapabilities and HostBusAdaptor keep all of
	 * these as Strings, so values copied between those types need conversion.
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
	 * The parent is typed as a bare ModelObject, so any model object can be set here. Callers
	 * check its type before treating it as something narrower.
	 */
	public ModelObject getParent() throws AttributeNotSetException;
	public void setParent(ModelObject parent);
	public boolean hasParent();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * fileName is a String held apart from the DataFile reference below, and nothing in this
	 * interface keeps the two in step.
	 */
	public String getFileName() throws AttributeNotSetException;
	public void setFileName(String fileName);
	public boolean hasFileName();

	public DataFile getFile() throws AttributeNotSetException;
	public void setFile(DataFile file);
	public boolean hasFile();
}
