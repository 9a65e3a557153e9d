/*
 * Declares one startup environment variable of an IDS instance as a name and value pair, listed by
 * IDSInstance.getStartupEnvironmentVars. The collation key is startupEnvVarName alone, so the
 * value takes no part in the key. Each attribute is a getter declaring AttributeNotSetException, a
 * setter and a has test. Its time attributes are long and orgEntity is a String, as in IDSChunk,
 * and its serviceInstances array is typed as ModelObject, which is the use of the ModelObject
 * import.
 */
package com.seldelor.platform.model.topology.app.db.ids;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.LogicalElement;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table idsenv
 * @collation.key 0="startupEnvVarName"
 */
public interface IDSStartupEnvironmentVar extends LogicalElement
{
	/**
	 * This is the sole key column, and nothing here checks whether another variable already uses
	 * the same name.
	 */
	public String getStartupEnvVarName() throws AttributeNotSetException;
	public void setStartupEnvVarName(String startupEnvVarName);
	public boolean hasStartupEnvVarName();

	/**
	 * Name and value are set separately, so a variable can hold a name with no value; check
	 * hasStartupEnvVarValue before reading.
	 */
	public String getStartupEnvVarValue() throws AttributeNotSetException;
	public void setStartupEnvVarValue(String startupEnvVarValue);
	public boolean hasStartupEnvVarValue();

	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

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
	 * These times are long, unlike the String times of IDSSpace and IDSSegment.
	 */
	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	public String getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(String orgEntity);
	public boolean hasOrgEntity();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	/**
	 * Declared as ModelObject[] rather than ServiceInstance[], so elements are typed only as
	 * ModelObject and need a checked cast before being used as ServiceInstance.
	 */
	public ModelObject[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ModelObject[] serviceInstances);
	public boolean hasServiceInstances();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
