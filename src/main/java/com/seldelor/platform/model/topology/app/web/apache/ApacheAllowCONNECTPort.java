/*
 * Models one port entry of the kind ApacheProxyServer lists in its allowCONNECTPorts array,
 * persisted with the port alone as key 0. Its parent is held as a plain String rather than a typed
 * reference. The port is also a String, unlike the int portNumber on ApacheServer. The remaining
 * attributes repeat the shared bookkeeping set also found on the SSL settings types, each as a
 * getter declaring AttributeNotSetException, a setter and a has check.
 */
package com.seldelor.platform.model.topology.app.web.apache;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table apchcnpt
 * @collation.key 0="port"
 */
public interface ApacheAllowCONNECTPort extends LogicalElement
{
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	public String getPort() throws AttributeNotSetException;
	public void setPort(String port);
	public boolean hasPort();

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
	 * The stored time and both registration times are Strings here, whereas ApacheSSLSettings and
	 * IIsAppPool hold the same times as long, so copying between them needs a conversion.
	 */
	public String getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(String lastStoredTime);
	public boolean hasLastStoredTime();

	/**
	 * The organizational entity is the one typed reference among the single-valued attributes
	 * here; every other one is a String.
	 */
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
