/*
 * Describes one allowed pairing of a source class and a target class under a RelationshipType,
 * which lists such objects as its contained validAssociations. Every attribute follows the same
 * triple: a getter that declares AttributeNotSetException, a setter, and a has method for testing
 * presence first. The collation key tag names sourceClass and targetClass together.
 */
package com.seldelor.platform.model.topology.meta;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table assocmeta
 * @collation.key 0="sourceClass,targetClass"
 */
public interface Association extends ModelObject
{
	/**
	 * Back reference to the RelationshipType whose validAssociations array holds this object.
	 */
	public RelationshipType getParent() throws AttributeNotSetException;
	public void setParent(RelationshipType parent);
	public boolean hasParent();

	public boolean getReadOnly() throws AttributeNotSetException;
	public void setReadOnly(boolean readOnly);
	public boolean hasReadOnly();

	/**
	 * Class names are plain Strings here, not ObjectClass references; sourceClass with targetClass
	 * forms the key.
	 */
	public String getSourceClass() throws AttributeNotSetException;
	public void setSourceClass(String sourceClass);
	public boolean hasSourceClass();

	public String getTargetClass() throws AttributeNotSetException;
	public void setTargetClass(String targetClass);
	public boolean hasTargetClass();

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
	 * Unlike ObjectClass and the rule types, this type holds lastStoredTime as a String rather
	 * than a long.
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
