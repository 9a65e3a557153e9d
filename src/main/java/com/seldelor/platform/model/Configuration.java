/*
 * Each attribute is declared as a triple: a getter that throws AttributeNotSetException while the
 * attribute is unset, a setter, and a has-method that tells whether it is set, so callers test
 * hasX before getX. InterfaceIntrospector turns each getX here into property x, with setX as its
 * write method, after ModelObject's properties.
 */
package com.seldelor.platform.model;

/**
 * A configuration: the common parent of the monitor, agent and sensor configurations, with the
 * attributes the configuration comparison reads beyond those of ModelObject.
 * @collation.persist true
 * @collation.table configuration
 * @collation.key 0="familyName,name"
 */
public interface Configuration extends ModelObject
{
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getFamilyName() throws AttributeNotSetException;
	public void setFamilyName(String familyName);
	public boolean hasFamilyName();

	/**
	 * enabled is a primitive boolean read through getEnabled, not isEnabled; InterfaceIntrospector
	 * still makes it a property because any no-argument getX with a non-void result counts.
	 */
	public boolean getEnabled() throws AttributeNotSetException;
	public void setEnabled(boolean enabled);
	public boolean hasEnabled();

	public String getOperationalStatus() throws AttributeNotSetException;
	public void setOperationalStatus(String operationalStatus);
	public boolean hasOperationalStatus();

	public String getRejectionReason() throws AttributeNotSetException;
	public void setRejectionReason(String rejectionReason);
	public boolean hasRejectionReason();

	public String getMssGuid() throws AttributeNotSetException;
	public void setMssGuid(String mssGuid);
	public boolean hasMssGuid();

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
	 * As a primitive long, lastStoredTime has no null to mark absence, so hasLastStoredTime, not a
	 * sentinel value, tells an unset time apart from 0.
	 */
	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String XA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String XD);
	public boolean hasXD();

}
