/*
 * Persisted relationship between two model objects, stored in the relation table and keyed on
 * target, type and source together. Source and target are held as object references, with
 * sourceType and targetType as separate strings that the interface does not tie to those
 * references. Generated and derived flags, scope and hierarchy strings, a stored time, and XA and
 * XD complete the record.
 */
package com.seldelor.platform.model.topology.core;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table relation
 * @collation.key 0="target,type,source"
 */
public interface Relationship extends ModelObject
{
	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	/**
	 * Part of the key with target and type. The same source and target under two different type
	 * strings give two distinct keys.
	 */
	public ModelObject getSource() throws AttributeNotSetException;
	public void setSource(ModelObject source);
	public boolean hasSource();

	public String getSourceType() throws AttributeNotSetException;
	public void setSourceType(String sourceType);
	public boolean hasSourceType();

	public ModelObject getTarget() throws AttributeNotSetException;
	public void setTarget(ModelObject target);
	public boolean hasTarget();

	public String getTargetType() throws AttributeNotSetException;
	public void setTargetType(String targetType);
	public boolean hasTargetType();

	/**
	 * Primitive boolean flags. getGenerated and getDerived are declared to throw
	 * AttributeNotSetException, so check the matching has-method before reading them.
	 */
	public boolean getGenerated() throws AttributeNotSetException;
	public void setGenerated(boolean generated);
	public boolean hasGenerated();

	public boolean getDerived() throws AttributeNotSetException;
	public void setDerived(boolean derived);
	public boolean hasDerived();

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

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
