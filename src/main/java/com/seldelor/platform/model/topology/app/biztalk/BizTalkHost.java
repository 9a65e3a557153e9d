/*
 * Declares a persisted BizTalkResource stored in table bzthost with name as key 0. It lists the
 * applications, send and receive adapters and host instances of the host as arrays. It also
 * redeclares parent, hierarchy, scope, registration and service-instance attributes with the same
 * get, set and has pattern. A BizTalkHostInstance points back at its host through its own host
 * attribute, while the host holds its instances in the hostInstances array.
 */
package com.seldelor.platform.model.topology.app.biztalk;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.biztalk.BizTalkResource
 * @collation.table bzthost
 * @collation.key 0="name"
 */
public interface BizTalkHost extends BizTalkResource
{
	public BiztalkApplication[] getApplications() throws AttributeNotSetException;
	public void setApplications(BiztalkApplication[] applications);
	public boolean hasApplications();

	public BizTalkSendAdapter[] getSendAdapters() throws AttributeNotSetException;
	public void setSendAdapters(BizTalkSendAdapter[] sendAdapters);
	public boolean hasSendAdapters();

	public BizTalkReceiveAdapter[] getReceiveAdapters() throws AttributeNotSetException;
	public void setReceiveAdapters(BizTalkReceiveAdapter[] receiveAdapters);
	public boolean hasReceiveAdapters();

	/**
	 * The host-to-instance link is held on both sides: here as an array, and on
	 * BizTalkHostInstance as a single host. No method here updates both sides, so code that adds
	 * an instance sets each side itself.
	 */
	public BizTalkHostInstance[] getHostInstances() throws AttributeNotSetException;
	public void setHostInstances(BizTalkHostInstance[] hostInstances);
	public boolean hasHostInstances();

	/**
	 * parent is a String on this type, not an object reference as on SoftwareModule or
	 * SoftwareResource.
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
	 * lastStoredTime is a String, as on SoftwareResource, while SoftwareProduct holds it as a
	 * long.
	 */
	public String getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(String lastStoredTime);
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

	/**
	 * serviceInstances is set and read only as a whole array.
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
