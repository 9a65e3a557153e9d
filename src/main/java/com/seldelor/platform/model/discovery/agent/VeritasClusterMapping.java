/*
 * Ties a Veritas type string to a model class name and carries an array of
 * VeritasClusterAttrMapping entries for that pair. It also holds address scope, hierarchy domain
 * and hierarchy type, a last stored time, and XA and XD strings. Each attribute has a getter
 * declaring AttributeNotSetException, a setter and a has check.
 */
package com.seldelor.platform.model.discovery.agent;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table vcsmap
 * @collation.key 0="veritasType,modelClass"
 */
public interface VeritasClusterMapping extends ModelObject
{
	public String getVeritasType() throws AttributeNotSetException;
	public void setVeritasType(String veritasType);
	public boolean hasVeritasType();

	public String getModelClass() throws AttributeNotSetException;
	public void setModelClass(String modelClass);
	public boolean hasModelClass();

	/**
	 * Unlike the ModelObject array in VeritasClusterAgentConfiguration, this array is typed, so
	 * its elements need no cast before their source and target are read.
	 */
	public VeritasClusterAttrMapping[] getAttrMappings() throws AttributeNotSetException;
	public void setAttrMappings(VeritasClusterAttrMapping[] attrMappings);
	public boolean hasAttrMappings();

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
	 * Stored as a String here, not as the long that VeritasClusterAttrMapping uses for the same
	 * attribute name.
	 */
	public String getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(String lastStoredTime);
	public boolean hasLastStoredTime();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
