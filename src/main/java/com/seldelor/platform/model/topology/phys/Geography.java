/*
 * Extends PhysicalLocation with region, country, rack, row, aisle and coordinate attributes, and
 * links to SiteInfo records. Each attribute has a getter declaring AttributeNotSetException, a
 * setter and a has-method. Collation key 0 is regionName alone, and key 1 pairs it with
 * regionNumber.
 */
package com.seldelor.platform.model.topology.phys;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.admin.SiteInfo;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.phys.PhysicalLocation
 * @collation.table geography
 * @collation.key 0="regionName" 1="regionName,regionNumber"
 */
public interface Geography extends PhysicalLocation
{
	/**
	 * altitude is a float, while the X and Y coordinates below are Strings.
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
	 * siteGeography is an array, so one Geography can link to several SiteInfo objects.
	 */
	public SiteInfo[] getSiteGeography() throws AttributeNotSetException;
	public void setSiteGeography(SiteInfo[] siteGeography);
	public boolean hasSiteGeography();

	/**
	 * regionNumber is a String, so its values keep any leading zeros or letters.
	 */
	public String getRegionNumber() throws AttributeNotSetException;
	public void setRegionNumber(String regionNumber);
	public boolean hasRegionNumber();

	public String getCountry() throws AttributeNotSetException;
	public void setCountry(String country);
	public boolean hasCountry();

	public String getRegionName() throws AttributeNotSetException;
	public void setRegionName(String regionName);
	public boolean hasRegionName();
}
