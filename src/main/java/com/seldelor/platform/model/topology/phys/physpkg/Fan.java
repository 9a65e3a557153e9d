/*
 * Declares the attribute contract for a fan, which extends PhysicalElement directly rather than
 * PhysicalPackage, so it inherits none of the package attributes and declares its own. It names a
 * PhysicalPackage as parent, while PhysicalPackage declares a contained Fan array, so the relation
 * is declared from both ends and each end has its own setter. Every attribute is a getter
 * declaring AttributeNotSetException, a setter and a has method. The Javadoc gives table phyfan
 * and three keys: name plus relativePosition, managedSystemName, and originNode plus
 * distinguishedName.
 */
package com.seldelor.platform.model.topology.phys.physpkg;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.PhysicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.PhysicalElement
 * @collation.table phyfan
 * @collation.key 0="name,relativePosition" 1="managedSystemName" 2="originNode,distinguishedName"
 */
public interface Fan extends PhysicalElement
{
	/**
	 * manufacturingDate, lastStoredTime and the two Oslc registration times are long primitives.
	 * They cannot be null, so hasX is how a caller tells an unset time from zero.
	 */
	public long getManufacturingDate() throws AttributeNotSetException;
	public void setManufacturingDate(long manufacturingDate);
	public boolean hasManufacturingDate();

	public String getPartNumber() throws AttributeNotSetException;
	public void setPartNumber(String partNumber);
	public boolean hasPartNumber();

	/**
	 * UUID is a plain string attribute. None of the three keys in the Javadoc uses it.
	 */
	public String getUUID() throws AttributeNotSetException;
	public void setUUID(String uUID);
	public boolean hasUUID();

	public String getFRUNumber() throws AttributeNotSetException;
	public void setFRUNumber(String fRUNumber);
	public boolean hasFRUNumber();

	public String getFRUSerialNumber() throws AttributeNotSetException;
	public void setFRUSerialNumber(String fRUSerialNumber);
	public boolean hasFRUSerialNumber();

	/**
	 * type and relativePosition are the only int attributes in Fan; every status attribute further
	 * down is a String.
	 */
	public int getType() throws AttributeNotSetException;
	public void setType(int type);
	public boolean hasType();

	public PhysicalPackage getParent() throws AttributeNotSetException;
	public void setParent(PhysicalPackage parent);
	public boolean hasParent();

	/**
	 * name and relativePosition together form key 0, so within that key two fans that share a name
	 * are told apart by relativePosition.
	 */
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public int getRelativePosition() throws AttributeNotSetException;
	public void setRelativePosition(int relativePosition);
	public boolean hasRelativePosition();

	public String getManufacturer() throws AttributeNotSetException;
	public void setManufacturer(String manufacturer);
	public boolean hasManufacturer();

	public String getModel() throws AttributeNotSetException;
	public void setModel(String model);
	public boolean hasModel();

	public String getSerialNumber() throws AttributeNotSetException;
	public void setSerialNumber(String serialNumber);
	public boolean hasSerialNumber();

	public String getHWRevision() throws AttributeNotSetException;
	public void setHWRevision(String hWRevision);
	public boolean hasHWRevision();

	public String getFWRevision() throws AttributeNotSetException;
	public void setFWRevision(String fWRevision);
	public boolean hasFWRevision();

	public String getSWRevision() throws AttributeNotSetException;
	public void setSWRevision(String sWRevision);
	public boolean hasSWRevision();

	/**
	 * sensors is an array that is set as a whole. PhysicalPackage marks its own sensors array as
	 * contained, but this declaration carries no contained tag.
	 */
	public Sensor[] getSensors() throws AttributeNotSetException;
	public void setSensors(Sensor[] sensors);
	public boolean hasSensors();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	/**
	 * distinguishedName with originNode further down makes key 2.
	 */
	public String getDistinguishedName() throws AttributeNotSetException;
	public void setDistinguishedName(String distinguishedName);
	public boolean hasDistinguishedName();

	public String getDomainName() throws AttributeNotSetException;
	public void setDomainName(String domainName);
	public boolean hasDomainName();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	public String getId() throws AttributeNotSetException;
	public void setId(String id);
	public boolean hasId();

	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	public String getMachineName() throws AttributeNotSetException;
	public void setMachineName(String machineName);
	public boolean hasMachineName();

	/**
	 * operability, operationalState, performance, power, presence, thermal and voltage are Strings
	 * in Fan but ints in PowerSupply, and Board mixes the two. Code that reads these attributes
	 * across element kinds has to branch on the element's type.
	 */
	public String getOperability() throws AttributeNotSetException;
	public void setOperability(String operability);
	public boolean hasOperability();

	public String getOperationalState() throws AttributeNotSetException;
	public void setOperationalState(String operationalState);
	public boolean hasOperationalState();

	/**
	 * orgEntity and serviceInstances link the fan to objects from the process and service
	 * packages. serviceInstances is replaced only through its whole-array setter.
	 */
	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	public String getOriginNode() throws AttributeNotSetException;
	public void setOriginNode(String originNode);
	public boolean hasOriginNode();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	public String getPerformance() throws AttributeNotSetException;
	public void setPerformance(String performance);
	public boolean hasPerformance();

	public String getPower() throws AttributeNotSetException;
	public void setPower(String power);
	public boolean hasPower();

	public String getPresence() throws AttributeNotSetException;
	public void setPresence(String presence);
	public boolean hasPresence();

	public ServiceInstance[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ServiceInstance[] serviceInstances);
	public boolean hasServiceInstances();

	public String getThermal() throws AttributeNotSetException;
	public void setThermal(String thermal);
	public boolean hasThermal();

	public String getVoltage() throws AttributeNotSetException;
	public void setVoltage(String voltage);
	public boolean hasVoltage();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
