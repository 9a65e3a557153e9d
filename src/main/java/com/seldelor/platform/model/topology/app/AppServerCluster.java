/*
 * Describes a persisted cluster of application servers as a set of optional attributes, each
 * reached through a get, set and has method triple. Every getter declares
 * AttributeNotSetException, so a caller that cannot be sure an attribute was filled should ask the
 * matching has method first. The servers attribute ties the cluster to its AppServer members, and
 * ip and port supply the two attributes that collation key 0 names.
 */
package com.seldelor.platform.model.topology.app;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.vip.VipFunction;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.simple.SLogicalGroup;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SLogicalGroup
 * @collation.table appcluster
 * @collation.key 0="ip,port" 1="managedSystemName"
 */
public interface AppServerCluster extends LogicalElement, SLogicalGroup
{
	public String getConfigLastUpdate() throws AttributeNotSetException;
	public void setConfigLastUpdate(String configLastUpdate);
	public boolean hasConfigLastUpdate();

	public String getCICategory() throws AttributeNotSetException;
	public void setCICategory(String cICategory);
	public boolean hasCICategory();

	/**
	 * CIRole is a primitive int and so can never be null; hasCIRole is the only way to tell an
	 * unset role from a stored 0.
	 */
	public int getCIRole() throws AttributeNotSetException;
	public void setCIRole(int cIRole);
	public boolean hasCIRole();

	/**
	 * Audit and lifecycle times are long values, while configLastUpdate above is a String, so
	 * these two kinds of timestamp need different handling when compared.
	 */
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

	public int getStatus() throws AttributeNotSetException;
	public void setStatus(int status);
	public boolean hasStatus();

	/**
	 * Ip and port below are the two attributes listed in key 0, "ip,port", of the collation tags
	 * on this type.
	 */
	public IpAddress getIp() throws AttributeNotSetException;
	public void setIp(IpAddress ip);
	public boolean hasIp();

	public int getPort() throws AttributeNotSetException;
	public void setPort(int port);
	public boolean hasPort();

	public VipFunction getVipFunction() throws AttributeNotSetException;
	public void setVipFunction(VipFunction vipFunction);
	public boolean hasVipFunction();

	/**
	 * Members are held as a plain array of AppServer references.
	 */
	public AppServer[] getServers() throws AttributeNotSetException;
	public void setServers(AppServer[] servers);
	public boolean hasServers();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();
}
