/*
 * Describes a WebLogic JMS connection factory as a LogicalElement owned by a WebLogicJMSServer.
 * The server lists it through getConnectionFactories, and the factory points back through
 * getParent. It records message defaults (delivery mode, priority, redelivery delay, time to
 * deliver and time to live), limits, acknowledge and overrun policies, and transaction options. It
 * also redeclares the LogicalElement bookkeeping attributes. Every attribute is a get/set/has
 * triple whose getter declares AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table wlsjmscf
 * @collation.key 0="JNDIName" 1="managedSystemName"
 */
public interface WebLogicJMSConnectionFactory extends LogicalElement
{
	/**
	 * Back-reference to the owning server. The server's side of this link is its contained
	 * ConnectionFactories array, which is a separate attribute.
	 */
	public WebLogicJMSServer getParent() throws AttributeNotSetException;
	public void setParent(WebLogicJMSServer parent);
	public boolean hasParent();

	public String getAcknowledgePolicy() throws AttributeNotSetException;
	public void setAcknowledgePolicy(String acknowledgePolicy);
	public boolean hasAcknowledgePolicy();

	public boolean getAllowCloseInOnMessage() throws AttributeNotSetException;
	public void setAllowCloseInOnMessage(boolean allowCloseInOnMessage);
	public boolean hasAllowCloseInOnMessage();

	public String getDefaultDeliveryMode() throws AttributeNotSetException;
	public void setDefaultDeliveryMode(String defaultDeliveryMode);
	public boolean hasDefaultDeliveryMode();

	/**
	 * Stored as a plain int, and the type places no bound on the value.
	 */
	public int getDefaultPriority() throws AttributeNotSetException;
	public void setDefaultPriority(int defaultPriority);
	public boolean hasDefaultPriority();

	/**
	 * The three default timing values are longs, and the type does not fix their unit. Zero is a
	 * set value distinct from unset, and only the has-methods reveal the difference.
	 */
	public long getDefaultRedeliveryDelay() throws AttributeNotSetException;
	public void setDefaultRedeliveryDelay(long defaultRedeliveryDelay);
	public boolean hasDefaultRedeliveryDelay();

	public long getDefaultTimeToDeliver() throws AttributeNotSetException;
	public void setDefaultTimeToDeliver(long defaultTimeToDeliver);
	public boolean hasDefaultTimeToDeliver();

	public long getDefaultTimeToLive() throws AttributeNotSetException;
	public void setDefaultTimeToLive(long defaultTimeToLive);
	public boolean hasDefaultTimeToLive();

	public String getJNDIName() throws AttributeNotSetException;
	public void setJNDIName(String jNDIName);
	public boolean hasJNDIName();

	public int getMessageMaximum() throws AttributeNotSetException;
	public void setMessageMaximum(int messageMaximum);
	public boolean hasMessageMaximum();

	public String getOverrunPolicy() throws AttributeNotSetException;
	public void setOverrunPolicy(String overrunPolicy);
	public boolean hasOverrunPolicy();

	/**
	 * TransactionTimeout is a long, unlike WebLogicJTA.getTxTimeout, which is an int.
	 */
	public long getTransactionTimeout() throws AttributeNotSetException;
	public void setTransactionTimeout(long transactionTimeout);
	public boolean hasTransactionTimeout();

	public boolean getUserTransactionsEnabled() throws AttributeNotSetException;
	public void setUserTransactionsEnabled(boolean userTransactionsEnabled);
	public boolean hasUserTransactionsEnabled();

	public boolean getXAConnectionFactoryEnabled() throws AttributeNotSetException;
	public void setXAConnectionFactoryEnabled(boolean xAConnectionFactoryEnabled);
	public boolean hasXAConnectionFactoryEnabled();

	/**
	 * From AddressScope on, these attributes match those also declared on WebLogicJMSDestination,
	 * WebLogicJMSStore and WebLogicJTA, though some of their types differ between those
	 * interfaces.
	 */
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

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	/**
	 * Held as a String here, while WebLogicJMSDestination, WebLogicJMSStore and WebLogicJTA
	 * declare this attribute and OslcRegistrationTime as long. Code that copies these values
	 * across element types must convert them.
	 */
	public String getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(String oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public String getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(String oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	/**
	 * Returns ServiceInstance links as an array; check hasServiceInstances before reading.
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
