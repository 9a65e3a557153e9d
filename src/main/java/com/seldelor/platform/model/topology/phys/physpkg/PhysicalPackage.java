/*
 * Declares a package that holds other physical elements. It has location fields, identity and
 * revision strings, and arrays of the elements it holds. Seven array attributes carry a contained
 * tag: components, other packages, fans, sensors, connectors, links and power supplies.
 * physicalFrames and physicalPackages do not. Upward links are parent and computersystem, both
 * typed ComputerSystem, plus containingPhysicalPackage. The Javadoc sets table phypkg with keys
 * model plus manufacturer plus serialNumber, systemBoardUUID alone, and managedSystemName.
 */
package com.seldelor.platform.model.topology.phys.physpkg;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.PhysicalElement;
import com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent;
import com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector;
import com.seldelor.platform.model.topology.phys.physlink.PhysicalLink;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.ComputerSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.PhysicalElement
 * @collation.table phypkg
 * @collation.key 0="model,manufacturer,serialNumber" 1="systemBoardUUID" 2="managedSystemName"
 */
public interface PhysicalPackage extends PhysicalElement
{
	/**
	 * altitude is a float, but the other location fields (row, y and x coordinates, rackPosition,
	 * aisle) are strings, so only altitude is numerically typed.
	 */
	public float getAltitude() throws AttributeNotSetException;
	public void setAltitude(float altitude);
	public boolean hasAltitude();

	public String getRow() throws AttributeNotSetException;
	public void setRow(String row);
	public boolean hasRow();

	public String getYCoordinate() throws AttributeNotSetException;
	public void setYCoordinate(String yCoordinate);
	public boolean hasYCoordinate();

	public String getXCoordinate() throws AttributeNotSetException;
	public void setXCoordinate(String xCoordinate);
	public boolean hasXCoordinate();

	public String getRackPosition() throws AttributeNotSetException;
	public void setRackPosition(String rackPosition);
	public boolean hasRackPosition();

	public String getAisle() throws AttributeNotSetException;
	public void setAisle(String aisle);
	public boolean hasAisle();

	/**
	 * manufacturingDate is a long primitive, so an unset date is told from zero only through
	 * hasManufacturingDate or the declared exception.
	 */
	public long getManufacturingDate() throws AttributeNotSetException;
	public void setManufacturingDate(long manufacturingDate);
	public boolean hasManufacturingDate();

	public String getPartNumber() throws AttributeNotSetException;
	public void setPartNumber(String partNumber);
	public boolean hasPartNumber();

	public String getFRUNumber() throws AttributeNotSetException;
	public void setFRUNumber(String fRUNumber);
	public boolean hasFRUNumber();

	public String getFRUSerialNumber() throws AttributeNotSetException;
	public void setFRUSerialNumber(String fRUSerialNumber);
	public boolean hasFRUSerialNumber();

	/**
	 * manufacturer, model and serialNumber together make key 0, so all three are needed to form
	 * that key.
	 */
	public String getManufacturer() throws AttributeNotSetException;
	public void setManufacturer(String manufacturer);
	public boolean hasManufacturer();

	/**
	 * relativePosition is an int. PhysicalFrame combines it with name and physicalPackage for its
	 * own key 0.
	 */
	public int getRelativePosition() throws AttributeNotSetException;
	public void setRelativePosition(int relativePosition);
	public boolean hasRelativePosition();

	/** @collation.contained true */
	public PhysicalComponent[] getPhysicalComponents() throws AttributeNotSetException;
	/**
	 * The contained tag sits only on the getter above each contained array. The matching setter
	 * and has method carry no tag, and each setter takes a whole array.
	 */
	public void setPhysicalComponents(PhysicalComponent[] physicalComponents);
	public boolean hasPhysicalComponents();

	public String getUserTracking() throws AttributeNotSetException;
	public void setUserTracking(String userTracking);
	public boolean hasUserTracking();

	public String getFWRevision() throws AttributeNotSetException;
	public void setFWRevision(String fWRevision);
	public boolean hasFWRevision();

	/** @collation.contained true */
	public OtherPhysicalPackage[] getOtherPhysicalPackages() throws AttributeNotSetException;
	public void setOtherPhysicalPackages(OtherPhysicalPackage[] otherPhysicalPackages);
	public boolean hasOtherPhysicalPackages();

	/**
	 * type is an int here, and Board adds a separate boardType int beside it.
	 */
	public int getType() throws AttributeNotSetException;
	public void setType(int type);
	public boolean hasType();

	/** @collation.contained true */
	public Fan[] getFans() throws AttributeNotSetException;
	/**
	 * Fans, sensors-bearing elements and power supplies each declare their own parent of type
	 * PhysicalPackage. The link therefore exists from both sides, and each side is set by its own
	 * setter.
	 */
	public void setFans(Fan[] fans);
	public boolean hasFans();

	/** @collation.contained true */
	public Sensor[] getSensors() throws AttributeNotSetException;
	public void setSensors(Sensor[] sensors);
	public boolean hasSensors();

	public String getSWRevision() throws AttributeNotSetException;
	public void setSWRevision(String sWRevision);
	public boolean hasSWRevision();

	/**
	 * parent and computersystem are both ComputerSystem references with separate triples. This
	 * interface does not relate them, so each is set and read on its own.
	 */
	public ComputerSystem getParent() throws AttributeNotSetException;
	public void setParent(ComputerSystem parent);
	public boolean hasParent();

	public ComputerSystem getComputersystem() throws AttributeNotSetException;
	public void setComputersystem(ComputerSystem computersystem);
	public boolean hasComputersystem();

	/**
	 * systemBoardUUID alone forms key 1 in the Javadoc.
	 */
	public String getSystemBoardUUID() throws AttributeNotSetException;
	public void setSystemBoardUUID(String systemBoardUUID);
	public boolean hasSystemBoardUUID();

	public String getSerialNumber() throws AttributeNotSetException;
	public void setSerialNumber(String serialNumber);
	public boolean hasSerialNumber();

	/** @collation.contained true */
	public PhysicalConnector[] getPhysicalConnectors() throws AttributeNotSetException;
	public void setPhysicalConnectors(PhysicalConnector[] physicalConnectors);
	public boolean hasPhysicalConnectors();

	/** @collation.contained true */
	public PhysicalLink[] getPhysicalLinks() throws AttributeNotSetException;
	public void setPhysicalLinks(PhysicalLink[] physicalLinks);
	public boolean hasPhysicalLinks();

	/**
	 * physicalFrames carries no contained tag, unlike the arrays above. PhysicalFrame refers back
	 * through its own physicalPackage attribute.
	 */
	public PhysicalFrame[] getPhysicalFrames() throws AttributeNotSetException;
	public void setPhysicalFrames(PhysicalFrame[] physicalFrames);
	public boolean hasPhysicalFrames();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getHWRevision() throws AttributeNotSetException;
	public void setHWRevision(String hWRevision);
	public boolean hasHWRevision();

	public String getModel() throws AttributeNotSetException;
	public void setModel(String model);
	public boolean hasModel();

	/** @collation.contained true */
	public PowerSupply[] getPowerSupplys() throws AttributeNotSetException;
	public void setPowerSupplys(PowerSupply[] powerSupplys);
	public boolean hasPowerSupplys();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	/**
	 * containingPhysicalPackage is a single reference to another package, while physicalPackages
	 * below is an array. Neither has a contained tag, and each is set by its own setter.
	 */
	public PhysicalPackage getContainingPhysicalPackage() throws AttributeNotSetException;
	public void setContainingPhysicalPackage(PhysicalPackage containingPhysicalPackage);
	public boolean hasContainingPhysicalPackage();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	/**
	 * lastStoredTime and the two Oslc times are long primitives, so unset is told from zero by
	 * their has methods.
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

	public PhysicalPackage[] getPhysicalPackages() throws AttributeNotSetException;
	public void setPhysicalPackages(PhysicalPackage[] physicalPackages);
	public boolean hasPhysicalPackages();

	/**
	 * serviceInstances links into the service package and is set as a whole array.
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
