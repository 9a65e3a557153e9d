/*
 * Declares the attributes of a Cisco UCS interface card model object that is both a ModelObject
 * and a Board, as get, set and has triples whose getters declare AttributeNotSetException. To the
 * identity and placement fields shared with the blade server and fabric interconnect, it adds a
 * card name, an int card type, a PCI address, a purpose, an int side and a UUID prefix. Its type
 * comment names the table ciscoucsinterfacec with Board as the base and no key.
 */
package com.seldelor.platform.model.topology.sys.cisco.ucs;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.Board;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.phys.physpkg.Board
 * @collation.table ciscoucsinterfacec
 */
public interface CiscoUCSInterfaceCard extends ModelObject, Board
{
	public String getCardName() throws AttributeNotSetException;
	public void setCardName(String cardName);
	public boolean hasCardName();

	/**
	 * Card type is a primitive int with no constants declared here, so 0 is a returned value, and
	 * an unset type shows only through hasCardType or the exception.
	 */
	public int getCardType() throws AttributeNotSetException;
	public void setCardType(int cardType);
	public boolean hasCardType();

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

	/**
	 * The PCI address is kept as a String, and this type imposes no format on it.
	 */
	public String getPciAddress() throws AttributeNotSetException;
	public void setPciAddress(String pciAddress);
	public boolean hasPciAddress();

	public PhysicalPackage getPhysicalPackage() throws AttributeNotSetException;
	public void setPhysicalPackage(PhysicalPackage physicalPackage);
	public boolean hasPhysicalPackage();

	public String getPurpose() throws AttributeNotSetException;
	public void setPurpose(String purpose);
	public boolean hasPurpose();

	public int getRelativePosition() throws AttributeNotSetException;
	public void setRelativePosition(int relativePosition);
	public boolean hasRelativePosition();

	public String getSerialNumber() throws AttributeNotSetException;
	public void setSerialNumber(String serialNumber);
	public boolean hasSerialNumber();

	/**
	 * Side is an int code like card type, and this type does not enumerate its values.
	 */
	public int getSide() throws AttributeNotSetException;
	public void setSide(int side);
	public boolean hasSide();

	public String getSystemBoardUUID() throws AttributeNotSetException;
	public void setSystemBoardUUID(String systemBoardUUID);
	public boolean hasSystemBoardUUID();

	/**
	 * The UUID prefix is separate from SystemBoardUUID above, and the setter's parameter
	 * uUIDPrefix follows the same first-letter-lowered naming as the other parameters.
	 */
	public String getUUIDPrefix() throws AttributeNotSetException;
	public void setUUIDPrefix(String uUIDPrefix);
	public boolean hasUUIDPrefix();
}
