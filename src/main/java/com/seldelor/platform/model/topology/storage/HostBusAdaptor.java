/*
 * Declares a persisted host bus adaptor as a Controller, table hostbusadaptor, keyed by
 * worldWideName. It carries configuration-item attributes in the all-String form also used by
 * DataServiceCapabilities, an owner reference, and the SCSI protocol controllers reached through
 * it. Each attribute is a get, set and has trio, and each getter declares
 * AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.storage;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.Controller;
import com.seldelor.platform.model.topology.dev.SCSIProtocolController;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.dev.Controller
 * @collation.table hostbusadaptor
 * @collation.key 0="worldWideName"
 */
public interface HostBusAdaptor extends Controller
{
	public String getConfigLastUpdate() throws AttributeNotSetException;
	public void setConfigLastUpdate(String configLastUpdate);
	public boolean hasConfigLastUpdate();

	public String getCICategory() throws AttributeNotSetException;
	public void setCICategory(String cICategory);
	public boolean hasCICategory();

	/**
	 * Role, audit state, lifecycle state and both times are Strings here, so they compare as text.
	 * A time stored as "9" sorts after one stored as "10", unlike the long form used in
	 * StoragePool.
	 */
	public String getCIRole() throws AttributeNotSetException;
	public void setCIRole(String cIRole);
	public boolean hasCIRole();

	public String getLastAuditTime() throws AttributeNotSetException;
	public void setLastAuditTime(String lastAuditTime);
	public boolean hasLastAuditTime();

	public String getGeneralCIRole() throws AttributeNotSetException;
	public void setGeneralCIRole(String generalCIRole);
	public boolean hasGeneralCIRole();

	public String getLastLifecycleStateTime() throws AttributeNotSetException;
	public void setLastLifecycleStateTime(String lastLifecycleStateTime);
	public boolean hasLastLifecycleStateTime();

	public OrganizationalEntity getPrimaryOwner() throws AttributeNotSetException;
	public void setPrimaryOwner(OrganizationalEntity primaryOwner);
	public boolean hasPrimaryOwner();

	public String getLastAuditState() throws AttributeNotSetException;
	public void setLastAuditState(String lastAuditState);
	public boolean hasLastAuditState();

	public String getAssetTag() throws AttributeNotSetException;
	public void setAssetTag(String assetTag);
	public boolean hasAssetTag();

	public String getLifecycleState() throws AttributeNotSetException;
	public void setLifecycleState(String lifecycleState);
	public boolean hasLifecycleState();

	public String getAssetID() throws AttributeNotSetException;
	public void setAssetID(String assetID);
	public boolean hasAssetID();

	/**
	 * worldWideName alone is key 0, so two adaptors with the same value share that key.
	 */
	public String getWorldWideName() throws AttributeNotSetException;
	public void setWorldWideName(String worldWideName);
	public boolean hasWorldWideName();

	/**
	 * The controllers are set as one array, and there is no method to add or remove a single
	 * controller.
	 */
	public SCSIProtocolController[] getSCSIProtocolControllers() throws AttributeNotSetException;
	public void setSCSIProtocolControllers(SCSIProtocolController[] sCSIProtocolControllers);
	public boolean hasSCSIProtocolControllers();
}
