/*
 * Declares a persisted site record built on Geography. It adds configuration-item fields
 * (category, role, audit and lifecycle state with their times, asset tag and id, primary owner)
 * and a postal location down to floor and room. Sites link to other sites through
 * containerSiteForSite (one SiteInfo) and containingSiteForSite (an array), and geographyForSite
 * ties a site to a Geography. The collation tags list five key entries, ranging from siteName
 * alone to the triple geographyForSite, siteName and siteNumber, so setting siteName, siteNumber,
 * geographyForSite or name changes a key value.
 */
package com.seldelor.platform.model.topology.admin;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.phys.Geography;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.phys.Geography
 * @collation.table siteinfo
 * @collation.key 0="siteName" 1="siteNumber,siteName" 2="siteName,geographyForSite" 3="geographyForSite,siteName,siteNumber" 4="name"
 */
public interface SiteInfo extends Geography
{
	public String getConfigLastUpdate() throws AttributeNotSetException;
	public void setConfigLastUpdate(String configLastUpdate);
	public boolean hasConfigLastUpdate();

	public String getCICategory() throws AttributeNotSetException;
	public void setCICategory(String cICategory);
	public boolean hasCICategory();

	/**
	 * CIRole, lastAuditState and lifecycleState are ints, and the audit and lifecycle times are
	 * longs. As primitives they cannot be null, so only the matching has method tells an unset
	 * value from a stored zero.
	 */
	public int getCIRole() throws AttributeNotSetException;
	public void setCIRole(int cIRole);
	public boolean hasCIRole();

	public long getLastAuditTime() throws AttributeNotSetException;
	public void setLastAuditTime(long lastAuditTime);
	public boolean hasLastAuditTime();

	public String getGeneralCIRole() throws AttributeNotSetException;
	public void setGeneralCIRole(String generalCIRole);
	public boolean hasGeneralCIRole();

	public long getLastLifecycleStateTime() throws AttributeNotSetException;
	public void setLastLifecycleStateTime(long lastLifecycleStateTime);
	public boolean hasLastLifecycleStateTime();

	public OrganizationalEntity getPrimaryOwner() throws AttributeNotSetException;
	public void setPrimaryOwner(OrganizationalEntity primaryOwner);
	public boolean hasPrimaryOwner();

	public int getLastAuditState() throws AttributeNotSetException;
	public void setLastAuditState(int lastAuditState);
	public boolean hasLastAuditState();

	public String getAssetTag() throws AttributeNotSetException;
	public void setAssetTag(String assetTag);
	public boolean hasAssetTag();

	public int getLifecycleState() throws AttributeNotSetException;
	public void setLifecycleState(int lifecycleState);
	public boolean hasLifecycleState();

	public String getAssetID() throws AttributeNotSetException;
	public void setAssetID(String assetID);
	public boolean hasAssetID();

	/**
	 * containingSiteForSite (an array) and containerSiteForSite (a single value) both refer back
	 * to SiteInfo, so sites link to other sites of the same type. The array is replaced as a whole
	 * through its setter.
	 */
	public SiteInfo[] getContainingSiteForSite() throws AttributeNotSetException;
	public void setContainingSiteForSite(SiteInfo[] containingSiteForSite);
	public boolean hasContainingSiteForSite();

	/**
	 * geographyForSite is part of key entries 2 and 3. Entry 2 pairs it with siteName, and entry 3
	 * pairs it with siteName and siteNumber.
	 */
	public Geography getGeographyForSite() throws AttributeNotSetException;
	public void setGeographyForSite(Geography geographyForSite);
	public boolean hasGeographyForSite();

	public SiteInfo getContainerSiteForSite() throws AttributeNotSetException;
	public void setContainerSiteForSite(SiteInfo containerSiteForSite);
	public boolean hasContainerSiteForSite();

	public String getStreetAddress() throws AttributeNotSetException;
	public void setStreetAddress(String streetAddress);
	public boolean hasStreetAddress();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * siteName appears in four of the five key entries, all except the one on name, so more keys
	 * depend on it than on any other attribute.
	 */
	public String getSiteName() throws AttributeNotSetException;
	public void setSiteName(String siteName);
	public boolean hasSiteName();

	public String getFloor() throws AttributeNotSetException;
	public void setFloor(String floor);
	public boolean hasFloor();

	public String getCity() throws AttributeNotSetException;
	public void setCity(String city);
	public boolean hasCity();

	public String getPostalCode() throws AttributeNotSetException;
	public void setPostalCode(String postalCode);
	public boolean hasPostalCode();

	public String getStateOrProvince() throws AttributeNotSetException;
	public void setStateOrProvince(String stateOrProvince);
	public boolean hasStateOrProvince();

	/**
	 * siteNumber is a String, not a number. It is paired with siteName in key entry 1 and also
	 * appears in entry 3.
	 */
	public String getSiteNumber() throws AttributeNotSetException;
	public void setSiteNumber(String siteNumber);
	public boolean hasSiteNumber();

	public String getRoom() throws AttributeNotSetException;
	public void setRoom(String room);
	public boolean hasRoom();

	public String getNote() throws AttributeNotSetException;
	public void setNote(String note);
	public boolean hasNote();
}
