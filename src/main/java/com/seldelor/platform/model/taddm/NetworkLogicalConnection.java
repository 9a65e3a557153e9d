package com.seldelor.platform.model.taddm;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.service.ServiceInstance;

public interface NetworkLogicalConnection extends ModelObject
{
	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getFirstSeen() throws AttributeNotSetException;
	public void setFirstSeen(String firstSeen);
	public boolean hasFirstSeen();

	public String getFlows() throws AttributeNotSetException;
	public void setFlows(String flows);
	public boolean hasFlows();

	public String getFromIp() throws AttributeNotSetException;
	public void setFromIp(String fromIp);
	public boolean hasFromIp();

	public String getFromPort() throws AttributeNotSetException;
	public void setFromPort(String fromPort);
	public boolean hasFromPort();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	public String getLastSeen() throws AttributeNotSetException;
	public void setLastSeen(String lastSeen);
	public boolean hasLastSeen();

	public String getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(String lastStoredTime);
	public boolean hasLastStoredTime();

	public String getOctets() throws AttributeNotSetException;
	public void setOctets(String octets);
	public boolean hasOctets();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	public String getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(String oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public String getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(String oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	public String getPackets() throws AttributeNotSetException;
	public void setPackets(String packets);
	public boolean hasPackets();

	public ServiceInstance[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ServiceInstance[] serviceInstances);
	public boolean hasServiceInstances();

	public String getToIp() throws AttributeNotSetException;
	public void setToIp(String toIp);
	public boolean hasToIp();

	public String getToPort() throws AttributeNotSetException;
	public void setToPort(String toPort);
	public boolean hasToPort();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();

	public boolean getIsPlaceholder() throws AttributeNotSetException;
	public void setIsPlaceholder(boolean isPlaceholder);
	public boolean hasIsPlaceholder();

	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();

	public Role[] getRoles() throws AttributeNotSetException;
	public void setRoles(Role[] roles);
	public boolean hasRoles();
}
