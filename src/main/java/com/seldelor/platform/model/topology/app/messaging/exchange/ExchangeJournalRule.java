/*
 * A stored journaling rule in the exchjour table, keyed by journalRuleIdentity. It holds the
 * recipient, e-mail address, an int scope and the NDR report target, plus the common address
 * scope, hierarchy, time, organization and ServiceInstance attributes. Every getter declares
 * AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.app.messaging.exchange;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table exchjour
 * @collation.key 0="journalRuleIdentity"
 */
public interface ExchangeJournalRule extends LogicalElement
{
	/**
	 * The parent is a String, not an object reference.
	 */
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	public String getRecipient() throws AttributeNotSetException;
	public void setRecipient(String recipient);
	public boolean hasRecipient();

	public String getEmailAddress() throws AttributeNotSetException;
	public void setEmailAddress(String emailAddress);
	public boolean hasEmailAddress();

	/**
	 * The scope is an int code whose values are not defined in this interface.
	 */
	public int getScope() throws AttributeNotSetException;
	public void setScope(int scope);
	public boolean hasScope();

	public String getReportNDRTo() throws AttributeNotSetException;
	public void setReportNDRTo(String reportNDRTo);
	public boolean hasReportNDRTo();

	/**
	 * This is the only attribute in key 0. journalRuleName is a separate, non-key attribute, so
	 * changing the name does not change which record a rule is.
	 */
	public String getJournalRuleIdentity() throws AttributeNotSetException;
	public void setJournalRuleIdentity(String journalRuleIdentity);
	public boolean hasJournalRuleIdentity();

	public String getJournalRuleName() throws AttributeNotSetException;
	public void setJournalRuleName(String journalRuleName);
	public boolean hasJournalRuleName();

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
	 * On this type the stored time, organizational entity and both registration times are all
	 * Strings. ExchangeConnector and ExchangeMailbox declare longs and an OrganizationalEntity
	 * object instead, so values cannot be copied between these types without conversion.
	 */
	public String getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(String lastStoredTime);
	public boolean hasLastStoredTime();

	/**
	 * Held as a String, so this rule carries no object link to an OrganizationalEntity.
	 */
	public String getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(String orgEntity);
	public boolean hasOrgEntity();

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
