/*
 * Records a persisted composite definition, table compositedef, as a LogicalElement keyed by
 * compositeName that names a root class, lists CompositeAttributeDef entries and nested
 * CompositeDef member types, and carries a String template. The member types make definitions
 * recursive. Each attribute is a get, set and has trio with a getter declared to throw
 * AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.process;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table compositedef
 * @collation.key 0="compositeName"
 */
public interface CompositeDef extends LogicalElement
{
	public String getCompositeName() throws AttributeNotSetException;
	public void setCompositeName(String compositeName);
	public boolean hasCompositeName();

	/**
	 * rootClass is a String name rather than a class reference, so nothing at this level checks it
	 * against a real type.
	 */
	public String getRootClass() throws AttributeNotSetException;
	public void setRootClass(String rootClass);
	public boolean hasRootClass();

	public CompositeAttributeDef[] getAttributeDefs() throws AttributeNotSetException;
	public void setAttributeDefs(CompositeAttributeDef[] attributeDefs);
	public boolean hasAttributeDefs();

	/**
	 * memberTypes holds further CompositeDef objects; the types allow a definition to list itself
	 * or form a cycle, so recursive expansion needs a visited set.
	 */
	public CompositeDef[] getMemberTypes() throws AttributeNotSetException;
	public void setMemberTypes(CompositeDef[] memberTypes);
	public boolean hasMemberTypes();

	/**
	 * template is one String with no structure defined by this interface.
	 */
	public String getTemplate() throws AttributeNotSetException;
	public void setTemplate(String template);
	public boolean hasTemplate();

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
	 * lastStoredTime is a long here, though the registration times below are Strings, so this type
	 * mixes both forms.
	 */
	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	public String getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(String oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public String getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(String oslcRegistrationTime);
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
