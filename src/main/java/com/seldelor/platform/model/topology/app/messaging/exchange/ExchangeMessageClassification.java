/*
 * A stored message classification in the exchmcls table, keyed by messageIdentity. It carries a
 * classification ID, an int display precedence, default, retention and user display flags, sender
 * and recipient descriptions, a locale and a parent. It also holds the common scope, hierarchy,
 * time, OrganizationalEntity and ServiceInstance attributes. Every getter declares
 * AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.app.messaging.exchange;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table exchmcls
 * @collation.key 0="messageIdentity"
 */
public interface ExchangeMessageClassification extends LogicalElement
{
	/**
	 * The classification ID is not part of the key. Nothing in this interface stops two records
	 * with different messageIdentity values from sharing an ID.
	 */
	public String getClassificationID() throws AttributeNotSetException;
	public void setClassificationID(String classificationID);
	public boolean hasClassificationID();

	/**
	 * The display precedence is an int with no range defined in this interface.
	 */
	public int getDisplayPrecedence() throws AttributeNotSetException;
	public void setDisplayPrecedence(int displayPrecedence);
	public boolean hasDisplayPrecedence();

	/**
	 * A per-record boolean. Nothing here limits how many classifications have it set to true.
	 */
	public boolean getClassificationIsDefault() throws AttributeNotSetException;
	public void setClassificationIsDefault(boolean classificationIsDefault);
	public boolean hasClassificationIsDefault();

	public String getSenderDescription() throws AttributeNotSetException;
	public void setSenderDescription(String senderDescription);
	public boolean hasSenderDescription();

	public boolean getRetainClassificationEnabled() throws AttributeNotSetException;
	public void setRetainClassificationEnabled(boolean retainClassificationEnabled);
	public boolean hasRetainClassificationEnabled();

	/**
	 * The parent is a String, not an object reference.
	 */
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	public boolean getUserDisplayEnabled() throws AttributeNotSetException;
	public void setUserDisplayEnabled(boolean userDisplayEnabled);
	public boolean hasUserDisplayEnabled();

	/**
	 * The locale is free text; this interface does not parse or check its format.
	 */
	public String getLocale() throws AttributeNotSetException;
	public void setLocale(String locale);
	public boolean hasLocale();

	/**
	 * This is the only attribute in key 0, so it identifies the classification record.
	 */
	public String getMessageIdentity() throws AttributeNotSetException;
	public void setMessageIdentity(String messageIdentity);
	public boolean hasMessageIdentity();

	public String getRecipientDescription() throws AttributeNotSetException;
	public void setRecipientDescription(String recipientDescription);
	public boolean hasRecipientDescription();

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
	 * The stored and registration times are Strings here, while orgEntity is an
	 * OrganizationalEntity object. ExchangeJournalRule uses Strings for all four, and
	 * ExchangeConnector uses longs plus the object.
	 */
	public String getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(String lastStoredTime);
	public boolean hasLastStoredTime();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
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
