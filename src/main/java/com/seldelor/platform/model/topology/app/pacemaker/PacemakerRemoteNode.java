/*
 * Marks a remote node of a Pacemaker cluster as a persistable subtype of PacemakerNode, tagged for
 * table pacemakerremotenod with PacemakerNode as its collation base. Unlike PacemakerNode, its
 * class tag lists no key attributes. It redeclares some of PacemakerNode's methods with identical
 * signatures, which adds no behaviour in Java. It still inherits the node property, system,
 * BizAppDescriptor, organization, role and service-instance links that it does not repeat.
 */
package com.seldelor.platform.model.topology.app.pacemaker;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.pacemaker.PacemakerNode
 * @collation.table pacemakerremotenod
 */
public interface PacemakerRemoteNode extends ModelObject, PacemakerNode
{
	/**
	 * The signature matches PacemakerNode, so one implementing method satisfies both declarations.
	 */
	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getProvider() throws AttributeNotSetException;
	public void setProvider(String provider);
	public boolean hasProvider();

	public String getScopedId() throws AttributeNotSetException;
	public void setScopedId(String scopedId);
	public boolean hasScopedId();

	public boolean getIsPlaceholder() throws AttributeNotSetException;
	public void setIsPlaceholder(boolean isPlaceholder);
	public boolean hasIsPlaceholder();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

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
	 * The context object remains a String to match the inherited declaration. An incompatible
	 * return type here would not compile against PacemakerNode.
	 */
	public String getContextObject() throws AttributeNotSetException;
	public void setContextObject(String contextObject);
	public boolean hasContextObject();

	/**
	 * The parent stays a PacemakerCluster, so a remote node hangs directly off the cluster, as a
	 * regular node does.
	 */
	public PacemakerCluster getParent() throws AttributeNotSetException;
	public void setParent(PacemakerCluster parent);
	public boolean hasParent();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
