/*
 * Describes metadata for one attribute of an ObjectClass: its name, type string, storage shape
 * flags, length, column and table, and any relationship or enumeration it refers to. The collation
 * key tag names name alone, and the parent ObjectClass holds these as its contained
 * objectAttributes. Naming and display rules reference these objects through nameAttributes and
 * attributeMeta. Each attribute has a getter declaring AttributeNotSetException, a setter and a
 * has method.
 */
package com.seldelor.platform.model.topology.meta;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table objattrmeta
 * @collation.key 0="name"
 */
public interface ObjectAttribute extends ModelObject
{
	/**
	 * The ObjectClass whose contained objectAttributes array lists this attribute.
	 */
	public ObjectClass getParent() throws AttributeNotSetException;
	public void setParent(ObjectClass parent);
	public boolean hasParent();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * The type is a plain String; arrayType, timestampType and blob are separate flags beside it.
	 */
	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	public boolean getArrayType() throws AttributeNotSetException;
	public void setArrayType(boolean arrayType);
	public boolean hasArrayType();

	public boolean getTimestampType() throws AttributeNotSetException;
	public void setTimestampType(boolean timestampType);
	public boolean hasTimestampType();

	public boolean getBlob() throws AttributeNotSetException;
	public void setBlob(boolean blob);
	public boolean hasBlob();

	public int getLength() throws AttributeNotSetException;
	public void setLength(int length);
	public boolean hasLength();

	/**
	 * contained and containedParent are independent booleans, each with its own has method.
	 */
	public boolean getContained() throws AttributeNotSetException;
	public void setContained(boolean contained);
	public boolean hasContained();

	/**
	 * The relationship is named by a String, not a RelationshipType reference; reverseRelationship
	 * is a separate flag.
	 */
	public String getRelationshipType() throws AttributeNotSetException;
	public void setRelationshipType(String relationshipType);
	public boolean hasRelationshipType();

	public boolean getReverseRelationship() throws AttributeNotSetException;
	public void setReverseRelationship(boolean reverseRelationship);
	public boolean hasReverseRelationship();

	/**
	 * References an EnumerationType object directly, unlike relationshipType, which is only a
	 * name.
	 */
	public EnumerationType getEnumType() throws AttributeNotSetException;
	public void setEnumType(EnumerationType enumType);
	public boolean hasEnumType();

	public String getDisplayString() throws AttributeNotSetException;
	public void setDisplayString(String displayString);
	public boolean hasDisplayString();

	public String getQualifierString() throws AttributeNotSetException;
	public void setQualifierString(String qualifierString);
	public boolean hasQualifierString();

	/**
	 * Column and table are Strings; ObjectClass also declares a table of its own.
	 */
	public String getColumn() throws AttributeNotSetException;
	public void setColumn(String column);
	public boolean hasColumn();

	public String getTable() throws AttributeNotSetException;
	public void setTable(String table);
	public boolean hasTable();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public boolean getContainedParent() throws AttributeNotSetException;
	public void setContainedParent(boolean containedParent);
	public boolean hasContainedParent();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	/**
	 * A long here, matching ObjectClass.
	 */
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
