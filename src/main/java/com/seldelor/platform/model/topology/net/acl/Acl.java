/*
 * Models an access control list owned by an AclFunction. It holds a contained array of Rules and
 * references to the layer-2 interfaces it applies to. Each attribute has a getter declaring
 * AttributeNotSetException, a setter and a has-method. An Acl is keyed only by its integer
 * aclIndex, and each Rule links back to its Acl through its own parent attribute.
 */
package com.seldelor.platform.model.topology.net.acl;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table acl
 * @collation.key 0="aclIndex"
 */
public interface Acl extends LogicalElement
{
	/**
	 * The parent is the AclFunction whose contained getAcls array holds this Acl.
	 */
	public AclFunction getParent() throws AttributeNotSetException;
	public void setParent(AclFunction parent);
	public boolean hasParent();

	/**
	 * aclIndex alone is collation key 0, so aclName does not take part in telling lists apart.
	 */
	public int getAclIndex() throws AttributeNotSetException;
	public void setAclIndex(int aclIndex);
	public boolean hasAclIndex();

	public String getAclName() throws AttributeNotSetException;
	public void setAclName(String aclName);
	public boolean hasAclName();

	public String getAclStatus() throws AttributeNotSetException;
	public void setAclStatus(String aclStatus);
	public boolean hasAclStatus();

	/**
	 * Three separate interface links are kept: a general l2Intf and distinct input and output
	 * interfaces, all L2Interface references.
	 */
	public L2Interface getL2Intf() throws AttributeNotSetException;
	public void setL2Intf(L2Interface l2Intf);
	public boolean hasL2Intf();

	public L2Interface getInputL2Intf() throws AttributeNotSetException;
	public void setInputL2Intf(L2Interface inputL2Intf);
	public boolean hasInputL2Intf();

	public L2Interface getOutputL2Intf() throws AttributeNotSetException;
	public void setOutputL2Intf(L2Interface outputL2Intf);
	public boolean hasOutputL2Intf();

	/** @collation.contained true */
	public Rule[] getRules() throws AttributeNotSetException;
	/**
	 * The getter's Javadoc marks the rules array as contained, and each Rule names this Acl as its
	 * parent.
	 */
	public void setRules(Rule[] rules);
	public boolean hasRules();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	/**
	 * lastStoredTime is a String here, while Rule and VirtualService declare it as a long.
	 */
	public String getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(String lastStoredTime);
	public boolean hasLastStoredTime();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	/**
	 * Both registration times are longs, unlike lastStoredTime above.
	 */
	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	/**
	 * serviceInstances is an array, so one Acl can be tied to several ServiceInstance objects.
	 */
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
