/*
 * Declares the attributes of a Cisco UCS blade server model object that is both a ModelObject and
 * a Board, as get, set and has triples whose getters declare AttributeNotSetException. Its
 * administration, association, availability, discovery, check point and slot states are int codes.
 * Identity fields such as distinguished name, serial number and slot id are Strings. It links to
 * one CiscoUCSServiceProfile and to a PhysicalPackage. The type comment names the table
 * ciscoucsbladeserve with Board as the base and gives no key.
 */
package com.seldelor.platform.model.topology.sys.cisco.ucs;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.Board;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.phys.physpkg.Board
 * @collation.table ciscoucsbladeserve
 */
public interface CiscoUCSBladeServer extends ModelObject, Board
{
	/**
	 * These state attributes are primitive ints with no constants declared here, so a returned 0
	 * is a value, and an unset state shows through hasX or the exception instead.
	 */
	public int getAdministrationState() throws AttributeNotSetException;
	public void setAdministrationState(int administrationState);
	public boolean hasAdministrationState();

	public int getAssociationState() throws AttributeNotSetException;
	public void setAssociationState(int associationState);
	public boolean hasAssociationState();

	public int getAvailabilityState() throws AttributeNotSetException;
	public void setAvailabilityState(int availabilityState);
	public boolean hasAvailabilityState();

	public int getCheckPointStatus() throws AttributeNotSetException;
	public void setCheckPointStatus(int checkPointStatus);
	public boolean hasCheckPointStatus();

	/**
	 * Holds a single CiscoUCSServiceProfile reference, not an array, so a blade server models at
	 * most one profile through this attribute.
	 */
	public CiscoUCSServiceProfile getCiscoUCSServiceProfile() throws AttributeNotSetException;
	public void setCiscoUCSServiceProfile(CiscoUCSServiceProfile ciscoUCSServiceProfile);
	public boolean hasCiscoUCSServiceProfile();

	public int getDiscoveryState() throws AttributeNotSetException;
	public void setDiscoveryState(int discoveryState);
	public boolean hasDiscoveryState();

	public String getDistinguishedName() throws AttributeNotSetException;
	public void setDistinguishedName(String distinguishedName);
	public boolean hasDistinguishedName();

	public String getDomainName() throws AttributeNotSetException;
	public void setDomainName(String domainName);
	public boolean hasDomainName();

	public String getMachineName() throws AttributeNotSetException;
	public void setMachineName(String machineName);
	public boolean hasMachineName();

	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();

	public String getManufacturer() throws AttributeNotSetException;
	public void setManufacturer(String manufacturer);
	public boolean hasManufacturer();

	public String getModel() throws AttributeNotSetException;
	public void setModel(String model);
	public boolean hasModel();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getOriginNode() throws AttributeNotSetException;
	public void setOriginNode(String originNode);
	public boolean hasOriginNode();

	public PhysicalPackage getPhysicalPackage() throws AttributeNotSetException;
	public void setPhysicalPackage(PhysicalPackage physicalPackage);
	public boolean hasPhysicalPackage();

	/**
	 * RelativePosition is an int, separate from both the String slot id and the int slot status
	 * below.
	 */
	public int getRelativePosition() throws AttributeNotSetException;
	public void setRelativePosition(int relativePosition);
	public boolean hasRelativePosition();

	public String getSerialNumber() throws AttributeNotSetException;
	public void setSerialNumber(String serialNumber);
	public boolean hasSerialNumber();

	/**
	 * The slot id is text while the slot status is an int code, and each has its own setter and
	 * has check, so callers set and test them one by one.
	 */
	public String getSlotId() throws AttributeNotSetException;
	public void setSlotId(String slotId);
	public boolean hasSlotId();

	public int getSlotStatus() throws AttributeNotSetException;
	public void setSlotStatus(int slotStatus);
	public boolean hasSlotStatus();

	public String getSystemBoardUUID() throws AttributeNotSetException;
	public void setSystemBoardUUID(String systemBoardUUID);
	public boolean hasSystemBoardUUID();
}
