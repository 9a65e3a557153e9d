/*
 * Declares a persisted model type for a database's replica list, with no key of its own. It holds
 * exactly five fixed replica slots, numbered 0 to 4, each made of a server name, an address book
 * and an integer enabled value, followed by the scope, hierarchy, timing, organization and
 * service-instance attributes that DominoSecurity and DominoTransactionLogging also declare. Every
 * attribute has a getter declared to throw AttributeNotSetException and a has check.
 */
package com.seldelor.platform.model.topology.app.lotus;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table domrepl
 */
public interface DominoReplicas extends LogicalElement
{
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	/**
	 * databaseLinks is one String, not an array, so several links must be packed into that single
	 * value.
	 */
	public String getDatabaseLinks() throws AttributeNotSetException;
	public void setDatabaseLinks(String databaseLinks);
	public boolean hasDatabaseLinks();

	/**
	 * Slot 0 of five; a slot is the serverName, addressBook and enabled triple sharing one index,
	 * and each part is set and checked on its own, so a slot can be partly filled.
	 */
	public String getServerName0() throws AttributeNotSetException;
	public void setServerName0(String serverName0);
	public boolean hasServerName0();

	public String getAddressBook0() throws AttributeNotSetException;
	public void setAddressBook0(String addressBook0);
	public boolean hasAddressBook0();

	/**
	 * An int, not a boolean, and primitive, so hasEnabled0 is needed to tell an unset slot from
	 * one stored as 0.
	 */
	public int getEnabled0() throws AttributeNotSetException;
	public void setEnabled0(int enabled0);
	public boolean hasEnabled0();

	/**
	 * Slot 1 repeats the slot 0 layout.
	 */
	public String getServerName1() throws AttributeNotSetException;
	public void setServerName1(String serverName1);
	public boolean hasServerName1();

	public String getAddressBook1() throws AttributeNotSetException;
	public void setAddressBook1(String addressBook1);
	public boolean hasAddressBook1();

	public int getEnabled1() throws AttributeNotSetException;
	public void setEnabled1(int enabled1);
	public boolean hasEnabled1();

	public String getServerName2() throws AttributeNotSetException;
	public void setServerName2(String serverName2);
	public boolean hasServerName2();

	public String getAddressBook2() throws AttributeNotSetException;
	public void setAddressBook2(String addressBook2);
	public boolean hasAddressBook2();

	public int getEnabled2() throws AttributeNotSetException;
	public void setEnabled2(int enabled2);
	public boolean hasEnabled2();

	public String getServerName3() throws AttributeNotSetException;
	public void setServerName3(String serverName3);
	public boolean hasServerName3();

	public String getAddressBook3() throws AttributeNotSetException;
	public void setAddressBook3(String addressBook3);
	public boolean hasAddressBook3();

	public int getEnabled3() throws AttributeNotSetException;
	public void setEnabled3(int enabled3);
	public boolean hasEnabled3();

	/**
	 * Slot 4 is the last: with indices 0 to 4 there are five slots, so a sixth replica server has
	 * nowhere to go in this type.
	 */
	public String getServerName4() throws AttributeNotSetException;
	public void setServerName4(String serverName4);
	public boolean hasServerName4();

	public String getAddressBook4() throws AttributeNotSetException;
	public void setAddressBook4(String addressBook4);
	public boolean hasAddressBook4();

	public int getEnabled4() throws AttributeNotSetException;
	public void setEnabled4(int enabled4);
	public boolean hasEnabled4();

	/**
	 * From here the attributes match those in DominoSecurity and DominoTransactionLogging, name
	 * for name and type for type.
	 */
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
	 * lastStoredTime is a long here, unlike the String used in DominoNamingContext for the same
	 * name.
	 */
	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	/**
	 * Narrowed to OrganizationalEntity, where DominoNamingContext accepts any ModelObject.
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
