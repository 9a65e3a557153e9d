/*
 * Models one entry of an access control list: source and destination addresses, port ranges and
 * masks, the protocol and service, the action taken, and the interface and direction it applies
 * to. Each attribute has a getter declaring AttributeNotSetException, a setter and a has-method. A
 * Rule belongs to an Acl through its parent. Unlike Acl, the type Javadoc declares no collation
 * key.
 */
package com.seldelor.platform.model.topology.net.acl;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.net.NetworkService;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table aclrule
 */
public interface Rule extends LogicalElement
{
	/**
	 * Source and destination are arrays of IpAddress, so one rule can match several addresses on
	 * each side.
	 */
	public IpAddress[] getSrcAddressList() throws AttributeNotSetException;
	public void setSrcAddressList(IpAddress[] srcAddressList);
	public boolean hasSrcAddressList();

	public IpAddress[] getDstAddressList() throws AttributeNotSetException;
	public void setDstAddressList(IpAddress[] dstAddressList);
	public boolean hasDstAddressList();

	/**
	 * serviceList holds NetworkService references, while serviceName below is a separate String
	 * attribute.
	 */
	public NetworkService[] getServiceList() throws AttributeNotSetException;
	public void setServiceList(NetworkService[] serviceList);
	public boolean hasServiceList();

	/**
	 * The parent Acl lists this rule in its contained getRules array.
	 */
	public Acl getParent() throws AttributeNotSetException;
	public void setParent(Acl parent);
	public boolean hasParent();

	/**
	 * Destination ports form an int range from destStartingPort to destEndingPort, and nothing in
	 * this interface checks that the start is not above the end.
	 */
	public int getDestEndingPort() throws AttributeNotSetException;
	public void setDestEndingPort(int destEndingPort);
	public boolean hasDestEndingPort();

	/**
	 * destMask is typed as ModelObject while srcMask is an IpAddress, so code that reads both
	 * masks cannot treat them as the same type.
	 */
	public ModelObject getDestMask() throws AttributeNotSetException;
	public void setDestMask(ModelObject destMask);
	public boolean hasDestMask();

	public int getDestStartingPort() throws AttributeNotSetException;
	public void setDestStartingPort(int destStartingPort);
	public boolean hasDestStartingPort();

	/**
	 * Direction is kept both as text and as the int directionIndex, and nothing here keeps the two
	 * in step.
	 */
	public String getDirection() throws AttributeNotSetException;
	public void setDirection(String direction);
	public boolean hasDirection();

	public int getDirectionIndex() throws AttributeNotSetException;
	public void setDirectionIndex(int directionIndex);
	public boolean hasDirectionIndex();

	/**
	 * The interface is likewise held three ways: as an L2Interface reference, an int index and a
	 * String name.
	 */
	public L2Interface getIntf() throws AttributeNotSetException;
	public void setIntf(L2Interface intf);
	public boolean hasIntf();

	public int getIntfIndex() throws AttributeNotSetException;
	public void setIntfIndex(int intfIndex);
	public boolean hasIntfIndex();

	public String getIntfName() throws AttributeNotSetException;
	public void setIntfName(String intfName);
	public boolean hasIntfName();

	/**
	 * ipProtocol and typeOfService are plain ints with no range check at this level.
	 */
	public int getIpProtocol() throws AttributeNotSetException;
	public void setIpProtocol(int ipProtocol);
	public boolean hasIpProtocol();

	/**
	 * ruleAction is free text and ruleIndex is an int, and this interface constrains neither.
	 */
	public String getRuleAction() throws AttributeNotSetException;
	public void setRuleAction(String ruleAction);
	public boolean hasRuleAction();

	public int getRuleIndex() throws AttributeNotSetException;
	public void setRuleIndex(int ruleIndex);
	public boolean hasRuleIndex();

	/**
	 * Source ports use the same starting and ending int pair as the destination range.
	 */
	public int getSrcEndingPort() throws AttributeNotSetException;
	public void setSrcEndingPort(int srcEndingPort);
	public boolean hasSrcEndingPort();

	public IpAddress getSrcMask() throws AttributeNotSetException;
	public void setSrcMask(IpAddress srcMask);
	public boolean hasSrcMask();

	public int getSrcStartingPort() throws AttributeNotSetException;
	public void setSrcStartingPort(int srcStartingPort);
	public boolean hasSrcStartingPort();

	public int getTypeOfService() throws AttributeNotSetException;
	public void setTypeOfService(int typeOfService);
	public boolean hasTypeOfService();

	public String getServiceName() throws AttributeNotSetException;
	public void setServiceName(String serviceName);
	public boolean hasServiceName();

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
	 * lastStoredTime is a long here but a String in the parent Acl.
	 */
	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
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
