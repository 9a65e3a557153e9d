/*
 * Persisted descriptor in the bizappdescriptor table, keyed on path together with contextObject.
 * It links one context object to the computer system, deployable component, software server,
 * organizational entity and service instances it relates to, and records its times as long values.
 * Each attribute has a getter declared to throw AttributeNotSetException, a setter, and a
 * has-method that reports presence.
 */
package com.seldelor.platform.model.topology.customCollection;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.simple.SComputerSystem;
import com.seldelor.platform.model.topology.simple.SDeployableComponent;
import com.seldelor.platform.model.topology.simple.SSoftwareServer;

/**
 * @collation.persist true
 * @collation.table bizappdescriptor
 * @collation.key 0="path,contextObject"
 */
public interface BizAppDescriptor extends ModelObject
{
	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public SComputerSystem getComputerSystem() throws AttributeNotSetException;
	public void setComputerSystem(SComputerSystem computerSystem);
	public boolean hasComputerSystem();

	/**
	 * Key attribute together with path. It is typed as a generic ModelObject, so any model object
	 * may serve as context, whereas Node and Path store their context object as a String.
	 */
	public ModelObject getContextObject() throws AttributeNotSetException;
	public void setContextObject(ModelObject contextObject);
	public boolean hasContextObject();

	public SDeployableComponent getDeployableComponent() throws AttributeNotSetException;
	public void setDeployableComponent(SDeployableComponent deployableComponent);
	public boolean hasDeployableComponent();

	/**
	 * Long times such as fileLastModified and the OSLC registration times cannot be null. Their
	 * getters are declared to throw AttributeNotSetException, so check the matching has-method
	 * first.
	 */
	public long getFileLastModified() throws AttributeNotSetException;
	public void setFileLastModified(long fileLastModified);
	public boolean hasFileLastModified();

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

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	/**
	 * Key attribute together with contextObject. The same path under different context objects
	 * gives distinct descriptors.
	 */
	public String getPath() throws AttributeNotSetException;
	public void setPath(String path);
	public boolean hasPath();

	public String getScopedId() throws AttributeNotSetException;
	public void setScopedId(String scopedId);
	public boolean hasScopedId();

	/**
	 * Service instances are replaced as a whole array on set. The interface offers no per-element
	 * add or remove.
	 */
	public ServiceInstance[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ServiceInstance[] serviceInstances);
	public boolean hasServiceInstances();

	public SSoftwareServer getSoftwareServer() throws AttributeNotSetException;
	public void setSoftwareServer(SSoftwareServer softwareServer);
	public boolean hasSoftwareServer();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
