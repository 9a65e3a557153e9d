/*
 * A persisted model object, table uriaccessor, with the same attribute names as URIAccessPoint: a
 * whole URI next to fields named for its parts, address scope, hierarchy data, an organizational
 * entity, service instances, XA, XD and a parentEntry link to an AccessResolveEntry. Its key 0
 * lists URI before object, the reverse of URIAccessPoint, and key 1 is URI alone. Check has before
 * each get, which declares AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.uri;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.table uriaccessor
 * @collation.key 0="URI,object" 1="URI"
 */
public interface URIAccessor extends ModelObject
{
	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getContext() throws AttributeNotSetException;
	public void setContext(String context);
	public boolean hasContext();

	public String getFragment() throws AttributeNotSetException;
	public void setFragment(String fragment);
	public boolean hasFragment();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	public String getHostName() throws AttributeNotSetException;
	public void setHostName(String hostName);
	public boolean hasHostName();

	/**
	 * Unlike URIAccessPoint, lastStoredTime here is a String while the OSLC registration times
	 * below are long, so a helper written against one type's time fields does not compile against
	 * the other.
	 */
	public String getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(String lastStoredTime);
	public boolean hasLastStoredTime();

	public String getObject() throws AttributeNotSetException;
	public void setObject(String object);
	public boolean hasObject();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	/**
	 * Both OSLC times are primitive long: 0 from get is a set value, and whether either time was
	 * ever set shows only through its has method.
	 */
	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	/**
	 * Points back to the AccessResolveEntry whose accessor this is; the entry's getAccessor holds
	 * the other direction, and each side is set on its own.
	 */
	public AccessResolveEntry getParentEntry() throws AttributeNotSetException;
	public void setParentEntry(AccessResolveEntry parentEntry);
	public boolean hasParentEntry();

	public String getPath() throws AttributeNotSetException;
	public void setPath(String path);
	public boolean hasPath();

	public String getPort() throws AttributeNotSetException;
	public void setPort(String port);
	public boolean hasPort();

	public String getQuery() throws AttributeNotSetException;
	public void setQuery(String query);
	public boolean hasQuery();

	public String getScheme() throws AttributeNotSetException;
	public void setScheme(String scheme);
	public boolean hasScheme();

	public ServiceInstance[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ServiceInstance[] serviceInstances);
	public boolean hasServiceInstances();

	/**
	 * URI alone forms key 1 and, together with object, key 0.
	 */
	public String getURI() throws AttributeNotSetException;
	public void setURI(String uRI);
	public boolean hasURI();

	public String getUserName() throws AttributeNotSetException;
	public void setUserName(String userName);
	public boolean hasUserName();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
