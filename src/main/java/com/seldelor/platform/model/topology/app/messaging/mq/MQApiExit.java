/*
 * Declares a persisted logical element stored under table mqapiexit, with attributes as get, set
 * and has triples. The key tag lists name and installation for key 0, so both are set before the
 * object is keyed. Getters are declared to throw AttributeNotSetException, and the primitive ones
 * need their has method to tell unset from false or 0. The installation is held as an
 * MQInstallation object reference rather than by name.
 */
package com.seldelor.platform.model.topology.app.messaging.mq;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table mqapiexit
 * @collation.key 0="name,installation"
 */
public interface MQApiExit extends LogicalElement
{
	public boolean getIsValid() throws AttributeNotSetException;
	public void setIsValid(boolean isValid);
	public boolean hasIsValid();

	public boolean getSystem() throws AttributeNotSetException;
	public void setSystem(boolean system);
	public boolean hasSystem();

	/**
	 * The setter parameter is named defaultValue because default is a reserved word in Java and
	 * cannot name a parameter.
	 */
	public boolean getDefault() throws AttributeNotSetException;
	public void setDefault(boolean defaultValue);
	public boolean hasDefault();

	/**
	 * The sequence is a primitive int, so unset and 0 both read as 0 unless hasSequence is
	 * checked.
	 */
	public int getSequence() throws AttributeNotSetException;
	public void setSequence(int sequence);
	public boolean hasSequence();

	/**
	 * Software components and service instances are arrays that are set and read whole.
	 */
	public SoftwareComponent[] getSoftware() throws AttributeNotSetException;
	public void setSoftware(SoftwareComponent[] software);
	public boolean hasSoftware();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getFunction() throws AttributeNotSetException;
	public void setFunction(String function);
	public boolean hasFunction();

	/**
	 * installation is half of key 0, with name the other half.
	 */
	public MQInstallation getInstallation() throws AttributeNotSetException;
	public void setInstallation(MQInstallation installation);
	public boolean hasInstallation();

	public String getData() throws AttributeNotSetException;
	public void setData(String data);
	public boolean hasData();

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
	 * The last stored time and both registration times are long values with no unit in the type.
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
