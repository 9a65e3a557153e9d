/*
 * Declares the persisted attributes of a physical connector. These are type, parent package, name,
 * relative position, manufacturer, model, serial number, and hardware, firmware and software
 * revisions, plus links to a package and a connector held in it. Key group 0 lists name with
 * relativePosition, as on PhysicalComponent, and Slot extends this type. Getters declare
 * AttributeNotSetException, and has methods report presence.
 */
package com.seldelor.platform.model.topology.phys.physconn;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.PhysicalElement;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.PhysicalElement
 * @collation.table physcon
 * @collation.key 0="name,relativePosition" 1="managedSystemName"
 */
public interface PhysicalConnector extends PhysicalElement
{
	public int getType() throws AttributeNotSetException;
	public void setType(int type);
	public boolean hasType();

	public PhysicalPackage getParent() throws AttributeNotSetException;
	public void setParent(PhysicalPackage parent);
	public boolean hasParent();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public int getRelativePosition() throws AttributeNotSetException;
	public void setRelativePosition(int relativePosition);
	public boolean hasRelativePosition();

	public String getManufacturer() throws AttributeNotSetException;
	public void setManufacturer(String manufacturer);
	public boolean hasManufacturer();

	/**
	 * Two distinct package links exist: the parent, and the package held in the connector. This
	 * second link is set and tested independently of the parent.
	 */
	public PhysicalPackage getPhysicalPackageInConnector() throws AttributeNotSetException;
	public void setPhysicalPackageInConnector(PhysicalPackage physicalPackageInConnector);
	public boolean hasPhysicalPackageInConnector();

	/**
	 * This link is typed as PhysicalConnector, so a connector can point to another connector, and
	 * a chain of such links is possible.
	 */
	public PhysicalConnector getPhysicalConnectorsInConnector() throws AttributeNotSetException;
	public void setPhysicalConnectorsInConnector(PhysicalConnector physicalConnectorsInConnector);
	public boolean hasPhysicalConnectorsInConnector();

	public String getHWRevision() throws AttributeNotSetException;
	public void setHWRevision(String hWRevision);
	public boolean hasHWRevision();

	public String getModel() throws AttributeNotSetException;
	public void setModel(String model);
	public boolean hasModel();

	public String getSerialNumber() throws AttributeNotSetException;
	public void setSerialNumber(String serialNumber);
	public boolean hasSerialNumber();

	public String getFWRevision() throws AttributeNotSetException;
	public void setFWRevision(String fWRevision);
	public boolean hasFWRevision();

	public String getSWRevision() throws AttributeNotSetException;
	public void setSWRevision(String sWRevision);
	public boolean hasSWRevision();
}
