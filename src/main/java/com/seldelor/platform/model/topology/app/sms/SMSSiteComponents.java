/*
 * Models one named component of an SMS site as a persisted LogicalElement, mapped to the
 * smscomponents table and keyed by the owning SMSSite together with componentName. It carries
 * counters for infos, warnings and errors, and integer status, state and type codes. It also
 * records timestamps for the last start, the last contact and the next scheduled run. The site
 * reaches its components through SMSSiteServer.getSMSSiteComponents, and each component points
 * back through getSMSSite.
 */
package com.seldelor.platform.model.topology.app.sms;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table smscomponents
 * @collation.key 0="SMSSite,componentName"
 */
public interface SMSSiteComponents extends LogicalElement
{
	/**
	 * The three count properties are int, so their getters cannot return null; hasNumInfos,
	 * hasNumWarnings and hasNumErrors separate a missing count from a reported zero.
	 */
	public int getNumInfos() throws AttributeNotSetException;
	public void setNumInfos(int numInfos);
	public boolean hasNumInfos();

	/**
	 * Status, state and type are bare int codes, and no constants for their values are declared in
	 * this interface.
	 */
	public int getStatus() throws AttributeNotSetException;
	public void setStatus(int status);
	public boolean hasStatus();

	public int getState() throws AttributeNotSetException;
	public void setState(int state);
	public boolean hasState();

	/**
	 * One half of the collation.key combination; renaming this accessor or componentName leaves
	 * the key tag naming a property that no longer exists.
	 */
	public SMSSiteServer getSMSSite() throws AttributeNotSetException;
	public void setSMSSite(SMSSiteServer sMSSite);
	public boolean hasSMSSite();

	/**
	 * lastStarted, nextScheduledTime and lastContacted are long values, and no unit is stated for
	 * them here.
	 */
	public long getLastStarted() throws AttributeNotSetException;
	public void setLastStarted(long lastStarted);
	public boolean hasLastStarted();

	public int getNumWarnings() throws AttributeNotSetException;
	public void setNumWarnings(int numWarnings);
	public boolean hasNumWarnings();

	public int getNumErrors() throws AttributeNotSetException;
	public void setNumErrors(int numErrors);
	public boolean hasNumErrors();

	public long getNextScheduledTime() throws AttributeNotSetException;
	public void setNextScheduledTime(long nextScheduledTime);
	public boolean hasNextScheduledTime();

	public long getLastContacted() throws AttributeNotSetException;
	public void setLastContacted(long lastContacted);
	public boolean hasLastContacted();

	public String getComponentName() throws AttributeNotSetException;
	public void setComponentName(String componentName);
	public boolean hasComponentName();

	public int getType() throws AttributeNotSetException;
	public void setType(int type);
	public boolean hasType();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	/**
	 * Typed as OrganizationalEntity here, unlike the String orgEntity on SMSSiteBoundaries, so
	 * values cannot be assigned between the two types directly.
	 */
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
