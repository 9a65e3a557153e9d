/*
 * Persisted logical element in the interface table, keyed by namespace together with
 * interfaceName, that groups Operations and the Documents defining it. Every attribute comes as a
 * getter declaring AttributeNotSetException, a setter and a has test, so a caller either checks
 * the has method first or handles the exception. Operation extends Activity and carries its own
 * definingDocs, so documents can be attached both to an interface and to each of its operations.
 */
package com.seldelor.platform.model.topology.process;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table interface
 * @collation.key 0="namespace,interfaceName"
 */
public interface Interface extends LogicalElement
{
	/**
	 * interfaceName is half of key 0 with namespace: an interface named "Billing" in two different
	 * namespaces yields two distinct key values.
	 */
	public String getInterfaceName() throws AttributeNotSetException;
	public void setInterfaceName(String interfaceName);
	public boolean hasInterfaceName();

	/**
	 * getExternal returns a primitive boolean, which cannot be null, so hasExternal is the only
	 * way to tell an unset flag from false.
	 */
	public boolean getExternal() throws AttributeNotSetException;
	public void setExternal(boolean external);
	public boolean hasExternal();

	public Operation[] getOperations() throws AttributeNotSetException;
	public void setOperations(Operation[] operations);
	public boolean hasOperations();

	public Document[] getDefiningDocs() throws AttributeNotSetException;
	public void setDefiningDocs(Document[] definingDocs);
	public boolean hasDefiningDocs();

	public String getNamespace() throws AttributeNotSetException;
	public void setNamespace(String namespace);
	public boolean hasNamespace();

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

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	/**
	 * Both registration times are declared as String here, whereas ManagementSoftwareSystem,
	 * MSSAccessInfo and several other types in this package declare them as long, so values cannot
	 * be copied between them without conversion.
	 */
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
