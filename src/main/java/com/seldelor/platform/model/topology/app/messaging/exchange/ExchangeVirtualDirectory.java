/*
 * Models a web virtual directory exposed by an Exchange client access server, persisted in table
 * exchvd and used as the base for OWA and OAB directories. It links a ClientAccess server and a
 * MailboxServer and carries the internal and external URLs, the path and a String parent. Two key
 * lists identify a directory: the client access server with the directory name, or the directory
 * name with the mailbox server. Each attribute follows the get, set and has triple, with the
 * getter declaring AttributeNotSetException when no value is held.
 */
package com.seldelor.platform.model.topology.app.messaging.exchange;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table exchvd
 * @collation.key 0="clientAccessServer,virtualDirectoryName" 1="virtualDirectoryName,mailboxServer"
 */
public interface ExchangeVirtualDirectory extends LogicalElement
{
	public String getDistinguishedName() throws AttributeNotSetException;
	public void setDistinguishedName(String distinguishedName);
	public boolean hasDistinguishedName();

	public String getPath() throws AttributeNotSetException;
	public void setPath(String path);
	public boolean hasPath();

	/**
	 * The directory name appears in both key lists, so it must be set for either key to apply.
	 */
	public String getVirtualDirectoryName() throws AttributeNotSetException;
	public void setVirtualDirectoryName(String virtualDirectoryName);
	public boolean hasVirtualDirectoryName();

	public String getExternalURL() throws AttributeNotSetException;
	public void setExternalURL(String externalURL);
	public boolean hasExternalURL();

	/**
	 * Paired with virtualDirectoryName as key 0; a directory with no client access server set can
	 * only be matched through key 1.
	 */
	public ClientAccess getClientAccessServer() throws AttributeNotSetException;
	public void setClientAccessServer(ClientAccess clientAccessServer);
	public boolean hasClientAccessServer();

	public String getInternalURL() throws AttributeNotSetException;
	public void setInternalURL(String internalURL);
	public boolean hasInternalURL();

	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	/**
	 * Paired with virtualDirectoryName as key 1, the fallback when key 0 cannot be formed.
	 */
	public MailboxServer getMailboxServer() throws AttributeNotSetException;
	public void setMailboxServer(MailboxServer mailboxServer);
	public boolean hasMailboxServer();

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
	 * The last stored time is a String here, unlike the long timestamps declared just below.
	 */
	public String getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(String lastStoredTime);
	public boolean hasLastStoredTime();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	/**
	 * Both OSLC times are long on this type, while TransportRule declares attributes of the same
	 * names as String.
	 */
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
