/*
 * Models a persisted sensor, stored in table physns, as a PhysicalElement whose attributes each
 * come as a trio: a getter declared to throw AttributeNotSetException, a setter, and a has check.
 * The collation key tag lists two numbered sets: name with relativePosition, and
 * managedSystemName. A sensor points up to a PhysicalPackage parent and can hold child Sensor
 * arrays, so callers may walk a tree of sensors under a package.
 */
package com.seldelor.platform.model.topology.phys.physpkg;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.PhysicalElement;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.PhysicalElement
 * @collation.table physns
 * @collation.key 0="name,relativePosition" 1="managedSystemName"
 */
public interface Sensor extends PhysicalElement
{
	/**
	 * type is a primitive int, so setType cannot take null, and hasType is the separate presence
	 * check.
	 */
	public int getType() throws AttributeNotSetException;
	public void setType(int type);
	public boolean hasType();

	/**
	 * The parent is typed as PhysicalPackage, so a sensor can be attached only to a package-typed
	 * object.
	 */
	public PhysicalPackage getParent() throws AttributeNotSetException;
	public void setParent(PhysicalPackage parent);
	public boolean hasParent();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * relativePosition pairs with name in key set 0 of the collation tag.
	 */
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
	 * Child sensors are held as a Sensor array; nothing in the types stops a sensor from listing
	 * itself or an ancestor, so recursive walks need their own guard.
	 */
	public Sensor[] getSensors() throws AttributeNotSetException;
	public void setSensors(Sensor[] sensors);
	public boolean hasSensors();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	public String getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(String lastStoredTime);
	public boolean hasLastStoredTime();

	/**
	 * orgEntity is a plain String here, while Agent and other types in this model hold it as an
	 * OrganizationalEntity reference.
	 */
	public String getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(String orgEntity);
	public boolean hasOrgEntity();

	/**
	 * Both registration times are long values, unlike BusinessSchedule, CompositeAttributeDef and
	 * CompositeDef, which keep them as String.
	 */
	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	public ModelObject[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ModelObject[] serviceInstances);
	public boolean hasServiceInstances();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
