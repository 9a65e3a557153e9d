/*
 * Base record for an LU in this package. It holds protocol, number, compression and
 * workstation-security flags, the HISService and workstation OperatingSystem it is tied to, and
 * the common element attributes. HISLUA, HISLUDisplay and HISLUPrint extend it, and HISConnection
 * lists LUs. Key 0 is name with number, and key 1 is managedSystemName. Every attribute has a get
 * that declares AttributeNotSetException, a set and a has.
 */
package com.seldelor.platform.model.topology.app.his;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.OperatingSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table lusna
 * @collation.key 0="name,number" 1="managedSystemName"
 */
public interface LU extends LogicalElement
{
	/**
	 * Protocol is an int code with no constants declared here.
	 */
	public int getProtocol() throws AttributeNotSetException;
	public void setProtocol(int protocol);
	public boolean hasProtocol();

	/**
	 * number joins name in key 0, so it belongs in any lookup by that key.
	 */
	public int getNumber() throws AttributeNotSetException;
	public void setNumber(int number);
	public boolean hasNumber();

	/**
	 * An LU holds one HISService, but HISService has no LU array, so this link runs one way only.
	 */
	public HISService getHISService() throws AttributeNotSetException;
	public void setHISService(HISService hISService);
	public boolean hasHISService();

	public OperatingSystem getWorkstation() throws AttributeNotSetException;
	public void setWorkstation(OperatingSystem workstation);
	public boolean hasWorkstation();

	/**
	 * The parent is a String; HISConnection.getLUs holds LUs by reference, but an LU names its
	 * parent only as text.
	 */
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	/**
	 * Flags keep a has method because a primitive boolean get cannot signal unset by returning
	 * null.
	 */
	public boolean getCompression() throws AttributeNotSetException;
	public void setCompression(boolean compression);
	public boolean hasCompression();

	public boolean getUserWksSecure() throws AttributeNotSetException;
	public void setUserWksSecure(boolean userWksSecure);
	public boolean hasUserWksSecure();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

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
	 * orgEntity is an OrganizationalEntity here but a String in HISConnection.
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
