/*
 * Declares the attribute contract of a persisted software server record, stored in table
 * ssoftwareserver. Every attribute is a trio: a getter, a setter and a has-test. Each getter
 * declares AttributeNotSetException, so code reading an attribute that may never have been set
 * tests hasX first. The javadoc tags give three numbered keys: openId; ipAddress with portNumber;
 * and those two plus connectsTo. Reference accessors link a server to another server, its deployed
 * components, files, service instances and software installation.
 */
package com.seldelor.platform.model.topology.simple;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.customCollection.BizAppDescriptor;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.table ssoftwareserver
 * @collation.key 0="openId" 1="ipAddress,portNumber" 2="ipAddress,portNumber,connectsTo"
 */
public interface SSoftwareServer extends ModelObject
{
	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	/**
	 * There is no add or remove method, so adding one descriptor means building a new array and
	 * passing the whole of it to the setter.
	 */
	public BizAppDescriptor[] getBizAppDescriptors() throws AttributeNotSetException;
	public void setBizAppDescriptors(BizAppDescriptor[] bizAppDescriptors);
	public boolean hasBizAppDescriptors();

	/**
	 * Returns another SSoftwareServer, so servers can form chains. connectsTo is part of key 2 but
	 * not key 1, so changing it changes the value of key 2 only.
	 */
	public SSoftwareServer getConnectsTo() throws AttributeNotSetException;
	public void setConnectsTo(SSoftwareServer connectsTo);
	public boolean hasConnectsTo();

	public String getContextObject() throws AttributeNotSetException;
	public void setContextObject(String contextObject);
	public boolean hasContextObject();

	public SDeployableComponent[] getDeployedComponents() throws AttributeNotSetException;
	public void setDeployedComponents(SDeployableComponent[] deployedComponents);
	public boolean hasDeployedComponents();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	public String getInstanceHome() throws AttributeNotSetException;
	public void setInstanceHome(String instanceHome);
	public boolean hasInstanceHome();

	public String getInstanceID() throws AttributeNotSetException;
	public void setInstanceID(String instanceID);
	public boolean hasInstanceID();

	/**
	 * Together with portNumber this forms key 1, and adding connectsTo gives key 2.
	 */
	public IpAddress getIpAddress() throws AttributeNotSetException;
	public void setIpAddress(IpAddress ipAddress);
	public boolean hasIpAddress();

	/**
	 * A primitive long cannot be null, so only hasLastStoredTime tells an unset time from a stored
	 * 0.
	 */
	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	/**
	 * With a boolean, false and unset read alike unless hasLogical is checked first.
	 */
	public boolean getLogical() throws AttributeNotSetException;
	public void setLogical(boolean logical);
	public boolean hasLogical();

	public String getLogicalType() throws AttributeNotSetException;
	public void setLogicalType(String logicalType);
	public boolean hasLogicalType();

	public String getMgmntAccessPoints() throws AttributeNotSetException;
	public void setMgmntAccessPoints(String mgmntAccessPoints);
	public boolean hasMgmntAccessPoints();

	/**
	 * openId on its own makes up key 0.
	 */
	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	public SPhysicalFile[] getPhysicalFiles() throws AttributeNotSetException;
	public void setPhysicalFiles(SPhysicalFile[] physicalFiles);
	public boolean hasPhysicalFiles();

	/**
	 * The port is an int, so only hasPortNumber separates a stored 0 from an unset port.
	 */
	public int getPortNumber() throws AttributeNotSetException;
	public void setPortNumber(int portNumber);
	public boolean hasPortNumber();

	public String getScopedId() throws AttributeNotSetException;
	public void setScopedId(String scopedId);
	public boolean hasScopedId();

	public ServiceInstance[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ServiceInstance[] serviceInstances);
	public boolean hasServiceInstances();

	public SSoftwareInstallation getSoftwareInstallation() throws AttributeNotSetException;
	public void setSoftwareInstallation(SSoftwareInstallation softwareInstallation);
	public boolean hasSoftwareInstallation();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
