/*
 * A stored mailbox record in the exchmbx table, built on LogicalElement. It holds enablement,
 * alias, primary SMTP address, organizational unit, user DN, two int codes and a display name,
 * plus the common scope, hierarchy, time, OrganizationalEntity and ServiceInstance attributes. It
 * declares two keys: key 0 combines legacyDN with activeDirectoryGUID, and key 1 is
 * userDistinguishedName alone. ExchangeMailboxStore lists mailboxes through its getMailboxes
 * array, and every getter here declares AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.app.messaging.exchange;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table exchmbx
 * @collation.key 0="legacyDN,activeDirectoryGUID" 1="userDistinguishedName"
 */
public interface ExchangeMailbox extends LogicalElement
{
	public boolean getEnabled() throws AttributeNotSetException;
	public void setEnabled(boolean enabled);
	public boolean hasEnabled();

	public String getAlias() throws AttributeNotSetException;
	public void setAlias(String alias);
	public boolean hasAlias();

	public String getPrimarySmtpAddress() throws AttributeNotSetException;
	public void setPrimarySmtpAddress(String primarySmtpAddress);
	public boolean hasPrimarySmtpAddress();

	public String getOrganizationalUnit() throws AttributeNotSetException;
	public void setOrganizationalUnit(String organizationalUnit);
	public boolean hasOrganizationalUnit();

	/**
	 * Forms key 1 on its own, as an alternative to the legacyDN and GUID pair that makes up key 0.
	 */
	public String getUserDistinguishedName() throws AttributeNotSetException;
	public void setUserDistinguishedName(String userDistinguishedName);
	public boolean hasUserDistinguishedName();

	/**
	 * The recipient type details value is an int code; its values are not defined here.
	 */
	public int getRecipientTypeDetails() throws AttributeNotSetException;
	public void setRecipientTypeDetails(int recipientTypeDetails);
	public boolean hasRecipientTypeDetails();

	/**
	 * The storage limit information value is also an int code with no values defined in this
	 * interface.
	 */
	public int getStorageLimitInfo() throws AttributeNotSetException;
	public void setStorageLimitInfo(int storageLimitInfo);
	public boolean hasStorageLimitInfo();

	/**
	 * Half of key 0, together with legacyDN. Neither attribute alone forms that key.
	 */
	public String getActiveDirectoryGUID() throws AttributeNotSetException;
	public void setActiveDirectoryGUID(String activeDirectoryGUID);
	public boolean hasActiveDirectoryGUID();

	public String getMailboxDisplayName() throws AttributeNotSetException;
	public void setMailboxDisplayName(String mailboxDisplayName);
	public boolean hasMailboxDisplayName();

	/**
	 * The other half of key 0.
	 */
	public String getLegacyDN() throws AttributeNotSetException;
	public void setLegacyDN(String legacyDN);
	public boolean hasLegacyDN();

	/**
	 * The parent is a String, even though ExchangeMailboxStore holds its mailboxes as objects. The
	 * link from store to mailbox is therefore an object reference, but the link back is text.
	 */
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

	/**
	 * The times are longs and the owner is an OrganizationalEntity object, the same types
	 * ExchangeConnector uses.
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
