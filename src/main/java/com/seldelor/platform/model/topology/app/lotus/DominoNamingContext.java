/*
 * Declares a persisted model type for one naming context, keyed by the integer contextNo. It
 * carries up to four organizational-unit names plus organization and country, integer status
 * values, scope and hierarchy strings, timing strings, an organizational entity and service
 * instances. Every attribute has a getter declared to throw AttributeNotSetException and a has
 * method to check first.
 */
package com.seldelor.platform.model.topology.app.lotus;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table domnamct
 * @collation.key 0="contextNo"
 */
public interface DominoNamingContext extends LogicalElement
{
	/**
	 * The parent is held as a String, not as a reference to another model object.
	 */
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	/**
	 * contextNo is the sole attribute in key 0, and as a primitive int it cannot be null, so
	 * hasContextNo is what separates an unset key from context 0.
	 */
	public int getContextNo() throws AttributeNotSetException;
	public void setContextNo(int contextNo);
	public boolean hasContextNo();

	/**
	 * Units are declared from 4 down to 1 and then organization and country; each is a separate
	 * nullable String, so a context with fewer levels leaves the higher-numbered units unset.
	 */
	public String getOrgUnit4() throws AttributeNotSetException;
	public void setOrgUnit4(String orgUnit4);
	public boolean hasOrgUnit4();

	public String getOrgUnit3() throws AttributeNotSetException;
	public void setOrgUnit3(String orgUnit3);
	public boolean hasOrgUnit3();

	public String getOrgUnit2() throws AttributeNotSetException;
	public void setOrgUnit2(String orgUnit2);
	public boolean hasOrgUnit2();

	public String getOrgUnit1() throws AttributeNotSetException;
	public void setOrgUnit1(String orgUnit1);
	public boolean hasOrgUnit1();

	public String getOrganization() throws AttributeNotSetException;
	public void setOrganization(String organization);
	public boolean hasOrganization();

	public String getCountry() throws AttributeNotSetException;
	public void setCountry(String country);
	public boolean hasCountry();

	/**
	 * enabled and trusted are ints rather than booleans, so any integer can be stored and the type
	 * does not restrict it to two states.
	 */
	public int getEnabled() throws AttributeNotSetException;
	public void setEnabled(int enabled);
	public boolean hasEnabled();

	public int getTrusted() throws AttributeNotSetException;
	public void setTrusted(int trusted);
	public boolean hasTrusted();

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
	 * Here lastStoredTime and the two oslc times are Strings, while DominoReplicas, DominoSecurity
	 * and DominoTransactionLogging declare the same names as long, so code that copies between
	 * these types has to convert.
	 */
	public String getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(String lastStoredTime);
	public boolean hasLastStoredTime();

	/**
	 * Typed as ModelObject, wider than the OrganizationalEntity used by the sibling types for the
	 * same attribute, so any model object can be assigned.
	 */
	public ModelObject getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(ModelObject orgEntity);
	public boolean hasOrgEntity();

	public String getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(String oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public String getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(String oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	/**
	 * Service instances are held as an array; the interface does not say whether the setter keeps
	 * the caller's array or a copy.
	 */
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
