/*
 * Declares a persisted contact record that extends ModelObject rather than LogicalElement. It
 * holds a name, title, phone, fax, pager, email, URL, address parts and notes, each as a get, set
 * and has triple whose getter declares AttributeNotSetException. The collation tags place it in
 * table contact, and name is the attribute its key is built from.
 */
package com.seldelor.platform.model.topology.admin;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table contact
 * @collation.key 0="name"
 */
public interface ContactInfo extends ModelObject
{
	public String getRoom() throws AttributeNotSetException;
	public void setRoom(String room);
	public boolean hasRoom();

	public String getFloor() throws AttributeNotSetException;
	public void setFloor(String floor);
	public boolean hasFloor();

	public String getCountrty() throws AttributeNotSetException;
	public void setCountrty(String countrty);
	public boolean hasCountrty();

	/**
	 * type is a primitive int and cannot be null, so a stored 0 is a real value. hasType is what
	 * tells whether a type was set at all.
	 */
	public int getType() throws AttributeNotSetException;
	public void setType(int type);
	public boolean hasType();

	public String getCity() throws AttributeNotSetException;
	public void setCity(String city);
	public boolean hasCity();

	public String getWorkPhone() throws AttributeNotSetException;
	public void setWorkPhone(String workPhone);
	public boolean hasWorkPhone();

	public String getEmail() throws AttributeNotSetException;
	public void setEmail(String email);
	public boolean hasEmail();

	public String getFax() throws AttributeNotSetException;
	public void setFax(String fax);
	public boolean hasFax();

	public String getPager() throws AttributeNotSetException;
	public void setPager(String pager);
	public boolean hasPager();

	/**
	 * name is the collation key attribute, so setName changes the value the stored record is keyed
	 * on.
	 */
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getTitle() throws AttributeNotSetException;
	public void setTitle(String title);
	public boolean hasTitle();

	public String getURL() throws AttributeNotSetException;
	public void setURL(String uRL);
	public boolean hasURL();

	public String getStreetAddress() throws AttributeNotSetException;
	public void setStreetAddress(String streetAddress);
	public boolean hasStreetAddress();

	public String getNote() throws AttributeNotSetException;
	public void setNote(String note);
	public boolean hasNote();

	public String getPostalCode() throws AttributeNotSetException;
	public void setPostalCode(String postalCode);
	public boolean hasPostalCode();

	public String getMobilePhone() throws AttributeNotSetException;
	public void setMobilePhone(String mobilePhone);
	public boolean hasMobilePhone();

	public String getStateOrProvince() throws AttributeNotSetException;
	public void setStateOrProvince(String stateOrProvince);
	public boolean hasStateOrProvince();

	/**
	 * addressScope, hierarchyDomain, hierarchyType and lastStoredTime repeat attributes declared
	 * on the LogicalElement-based types in this package. Here all four are Strings, including the
	 * stored time.
	 */
	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getCountry() throws AttributeNotSetException;
	public void setCountry(String country);
	public boolean hasCountry();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	public String getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(String lastStoredTime);
	public boolean hasLastStoredTime();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
