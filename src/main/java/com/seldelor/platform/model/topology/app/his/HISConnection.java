/*
 * Describes one host connection as a persisted logical element. It holds its link service, the LUs
 * it carries, node and block identifiers, retry settings, activation and peer-role codes, and the
 * common element attributes. It ties into the package through LinkService and LU, and HISDomain
 * refers to connections in its display-verb and NetView roles. Keys are name and
 * managedSystemName. Unlike LU and APPCMode, this type stores parent, orgEntity and both
 * registration times as String.
 */
package com.seldelor.platform.model.topology.app.his;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table hisconn
 * @collation.key 0="name" 1="managedSystemName"
 */
public interface HISConnection extends LogicalElement
{
	public boolean getDynamicLuDef() throws AttributeNotSetException;
	public void setDynamicLuDef(boolean dynamicLuDef);
	public boolean hasDynamicLuDef();

	public String getPartnerConnectionName() throws AttributeNotSetException;
	public void setPartnerConnectionName(String partnerConnectionName);
	public boolean hasPartnerConnectionName();

	/**
	 * These are the LUs on this connection; each LU's own parent is a String, so an LU holds no
	 * reference back to this object.
	 */
	public LU[] getLUs() throws AttributeNotSetException;
	public void setLUs(LU[] lUs);
	public boolean hasLUs();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * XID format, like activation and peer role further down, is a bare int with no constants
	 * declared in this type.
	 */
	public int getXIDFormat() throws AttributeNotSetException;
	public void setXIDFormat(int xIDFormat);
	public boolean hasXIDFormat();

	public String getRemoteControlPoint() throws AttributeNotSetException;
	public void setRemoteControlPoint(String remoteControlPoint);
	public boolean hasRemoteControlPoint();

	public int getCompressionLevel() throws AttributeNotSetException;
	public void setCompressionLevel(int compressionLevel);
	public boolean hasCompressionLevel();

	/**
	 * Retry limit and retry delay are Strings, not ints, so a caller that compares or computes
	 * with them must parse them first.
	 */
	public String getRetryLimit() throws AttributeNotSetException;
	public void setRetryLimit(String retryLimit);
	public boolean hasRetryLimit();

	/**
	 * Each remote identifier here has a local counterpart (nodeId, blockId) that is set on its
	 * own; nothing links the two.
	 */
	public String getRemoteNodeId() throws AttributeNotSetException;
	public void setRemoteNodeId(String remoteNodeId);
	public boolean hasRemoteNodeId();

	/**
	 * This is the single LinkService used by this connection; the same service may also appear in
	 * HostIntegrationServer.getLinkServices, which is set separately.
	 */
	public LinkService getLinkService() throws AttributeNotSetException;
	public void setLinkService(LinkService linkService);
	public boolean hasLinkService();

	public String getNodeId() throws AttributeNotSetException;
	public void setNodeId(String nodeId);
	public boolean hasNodeId();

	public boolean getAllowIncoming() throws AttributeNotSetException;
	public void setAllowIncoming(boolean allowIncoming);
	public boolean hasAllowIncoming();

	public String getRemoteNetName() throws AttributeNotSetException;
	public void setRemoteNetName(String remoteNetName);
	public boolean hasRemoteNetName();

	public String getBlockId() throws AttributeNotSetException;
	public void setBlockId(String blockId);
	public boolean hasBlockId();

	public int getActivation() throws AttributeNotSetException;
	public void setActivation(int activation);
	public boolean hasActivation();

	public String getRemoteBlockId() throws AttributeNotSetException;
	public void setRemoteBlockId(String remoteBlockId);
	public boolean hasRemoteBlockId();

	public String getRetryDelay() throws AttributeNotSetException;
	public void setRetryDelay(String retryDelay);
	public boolean hasRetryDelay();

	public String getRemoteEnd() throws AttributeNotSetException;
	public void setRemoteEnd(String remoteEnd);
	public boolean hasRemoteEnd();

	public int getPeerRole() throws AttributeNotSetException;
	public void setPeerRole(int peerRole);
	public boolean hasPeerRole();

	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	/**
	 * orgEntity is a String here, whereas LU, APPCMode and ServiceIPLabel type it as
	 * OrganizationalEntity, so code that copies it between those types must convert it.
	 */
	public String getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(String orgEntity);
	public boolean hasOrgEntity();

	/**
	 * Registration times are Strings here but longs in the sibling element types, so values cannot
	 * be compared across types without parsing.
	 */
	public String getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(String oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public String getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(String oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	public ServiceInstance[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ServiceInstance[] serviceInstances);
	public boolean hasServiceInstances();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
