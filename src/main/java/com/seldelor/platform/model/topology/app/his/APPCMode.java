/*
 * Records one APPC mode definition as a persisted logical element. It holds pacing, RU sizes,
 * compression limits, session and contention-winner limits, flags, and the common element
 * attributes. HISDomain holds these modes in its APPCModes array, while the mode's own parent is
 * only a String, so there is no object reference from mode to owner. Keys are name and
 * managedSystemName, numbered 0 and 1. Every attribute offers get, which declares
 * AttributeNotSetException, along with set and has.
 */
package com.seldelor.platform.model.topology.app.his;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table appcmod
 * @collation.key 0="name" 1="managedSystemName"
 */
public interface APPCMode extends LogicalElement
{
	/**
	 * Receive and send compression limits are separate ints; the boolean allowLZandRLE flag is a
	 * third, independent attribute, and this interface does not tie the three together.
	 */
	public int getMaxReceiveCompression() throws AttributeNotSetException;
	public void setMaxReceiveCompression(int maxReceiveCompression);
	public boolean hasMaxReceiveCompression();

	/**
	 * The parent is a String, unlike the HACMP types whose parent is a typed reference, so it
	 * holds text rather than an object.
	 */
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	/**
	 * Auto-activate is an int, not a boolean, so it can hold more than two settings; no constants
	 * for it are declared here.
	 */
	public int getAutoActivate() throws AttributeNotSetException;
	public void setAutoActivate(int autoActivate);
	public boolean hasAutoActivate();

	public int getReceiveRuSize() throws AttributeNotSetException;
	public void setReceiveRuSize(int receiveRuSize);
	public boolean hasReceiveRuSize();

	/**
	 * Receive and transmit pacing, like the two RU sizes, come in pairs whose halves are set
	 * independently, so each direction must be written on its own.
	 */
	public int getReceivePacing() throws AttributeNotSetException;
	public void setReceivePacing(int receivePacing);
	public boolean hasReceivePacing();

	public int getTransmitPacing() throws AttributeNotSetException;
	public void setTransmitPacing(int transmitPacing);
	public boolean hasTransmitPacing();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * The has method is the only way to tell an unset flag from false, because a primitive boolean
	 * get cannot return null.
	 */
	public boolean getEndPointOnly() throws AttributeNotSetException;
	public void setEndPointOnly(boolean endPointOnly);
	public boolean hasEndPointOnly();

	public int getTransmitRuSize() throws AttributeNotSetException;
	public void setTransmitRuSize(int transmitRuSize);
	public boolean hasTransmitRuSize();

	/**
	 * The local and partner minimum contention-winner limits are distinct ints, and nothing here
	 * relates either one to sessionLimit.
	 */
	public int getMinimumContentionWinnerLimit() throws AttributeNotSetException;
	public void setMinimumContentionWinnerLimit(int minimumContentionWinnerLimit);
	public boolean hasMinimumContentionWinnerLimit();

	public boolean getAllowLZandRLE() throws AttributeNotSetException;
	public void setAllowLZandRLE(boolean allowLZandRLE);
	public boolean hasAllowLZandRLE();

	public boolean getIsPriority() throws AttributeNotSetException;
	public void setIsPriority(boolean isPriority);
	public boolean hasIsPriority();

	public int getSessionLimit() throws AttributeNotSetException;
	public void setSessionLimit(int sessionLimit);
	public boolean hasSessionLimit();

	public int getPartnerMinimumContentionWinnerLimit() throws AttributeNotSetException;
	public void setPartnerMinimumContentionWinnerLimit(int partnerMinimumContentionWinnerLimit);
	public boolean hasPartnerMinimumContentionWinnerLimit();

	public int getMaxSendCompression() throws AttributeNotSetException;
	public void setMaxSendCompression(int maxSendCompression);
	public boolean hasMaxSendCompression();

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
	 * Stored and registration times are longs here; HISConnection keeps its registration times as
	 * String.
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
