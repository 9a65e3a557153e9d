/*
 * Describes one boundary entry of an SMS site as a persisted LogicalElement, mapped to the
 * smsboundaries table. It holds address data (ipSubnets, ipRange, addressScope), an ADSite name, a
 * type and the owning SMSSiteServer. The collation.key tag lists three numbered attribute
 * combinations, each pairing SMSSite with ipSubnets, ipRange or ADSite. Every name in them is
 * declared below, so renaming one of those accessors leaves the tag naming a property that no
 * longer exists. Every getter declares AttributeNotSetException, and the has method of the same
 * property lets a caller test before reading.
 */
package com.seldelor.platform.model.topology.app.sms;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table smsboundaries
 * @collation.key 0="SMSSite,ipSubnets" 1="ipRange,SMSSite" 2="SMSSite,ADSite"
 */
public interface SMSSiteBoundaries extends LogicalElement
{
	public String getADSite() throws AttributeNotSetException;
	public void setADSite(String aDSite);
	public boolean hasADSite();

	public String getIpSubnets() throws AttributeNotSetException;
	public void setIpSubnets(String ipSubnets);
	public boolean hasIpSubnets();

	public String getIpRange() throws AttributeNotSetException;
	public void setIpRange(String ipRange);
	public boolean hasIpRange();

	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	/**
	 * Link back to the site that owns this boundary, whose forward side is
	 * SMSSiteServer.getSMSSiteBoundaries; SMSSite appears in all three key combinations.
	 */
	public SMSSiteServer getSMSSite() throws AttributeNotSetException;
	public void setSMSSite(SMSSiteServer sMSSite);
	public boolean hasSMSSite();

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
	 * The long-typed getters here cannot return null, so hasLastStoredTime and its siblings are
	 * how a caller tells an unset time from a stored 0.
	 */
	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	/**
	 * orgEntity is a plain String in this type, while SMSSiteComponents types the same property as
	 * OrganizationalEntity.
	 */
	public String getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(String orgEntity);
	public boolean hasOrgEntity();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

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
