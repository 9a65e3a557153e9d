/*
 * Declares a stored bidi profile in the bidiprofile table, keyed by name alone. It holds a
 * description, a format string and an int links value. Attributes follow the get/set/has pattern,
 * with getters declared to throw AttributeNotSetException.
 */
package com.seldelor.platform.model.discovery.agent;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table bidiprofile
 * @collation.key 0="name"
 */
public interface BidiProfile extends ModelObject
{
	/**
	 * The sole key attribute, so under this key declaration two profiles cannot share a name.
	 */
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getProfileDesc() throws AttributeNotSetException;
	public void setProfileDesc(String profileDesc);
	public boolean hasProfileDesc();

	public String getBidiProfileFormat() throws AttributeNotSetException;
	public void setBidiProfileFormat(String bidiProfileFormat);
	public boolean hasBidiProfileFormat();

	/**
	 * A primitive int, so zero is a real set value, and an unset value shows only through hasLinks
	 * or the exception.
	 */
	public int getLinks() throws AttributeNotSetException;
	public void setLinks(int links);
	public boolean hasLinks();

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
	 * A String here, as in AppTemplate and DiscoveryRun, but a long in MQLRule and
	 * AdditionalFields.
	 */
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
