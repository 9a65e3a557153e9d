/*
 * Describes class metadata: a name, persistence and top-level flags, base class links, and the
 * rules and attributes that belong to the class. It contains its ObjectAttribute, SimilarRule and
 * DisplayNameRule objects, per the collation.contained tags, and each of those points back through
 * a parent link. The collation key tag names name alone, and RelationshipType extends this type.
 * Each attribute has a getter declaring AttributeNotSetException, a setter and a has method.
 */
package com.seldelor.platform.model.topology.meta;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table objclsmeta
 * @collation.key 0="name"
 */
public interface ObjectClass extends ModelObject
{
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * persistable and topLevel are primitive booleans, so only the has methods or the declared
	 * exception reveal whether either was set.
	 */
	public boolean getPersistable() throws AttributeNotSetException;
	public void setPersistable(boolean persistable);
	public boolean hasPersistable();

	/**
	 * baseClass names one base by String, while baseClasses holds ObjectClass references; the two
	 * are set independently.
	 */
	public String getBaseClass() throws AttributeNotSetException;
	public void setBaseClass(String baseClass);
	public boolean hasBaseClass();

	public boolean getTopLevel() throws AttributeNotSetException;
	public void setTopLevel(boolean topLevel);
	public boolean hasTopLevel();

	public String getDisplayString() throws AttributeNotSetException;
	public void setDisplayString(String displayString);
	public boolean hasDisplayString();

	/**
	 * Unlike similarRules, this accessor carries no collation.contained tag, even though
	 * NamingRule extends SimilarRule and keeps an ObjectClass parent link.
	 */
	public NamingRule[] getNamingRules() throws AttributeNotSetException;
	public void setNamingRules(NamingRule[] namingRules);
	public boolean hasNamingRules();

	/** @collation.contained true */
	public SimilarRule[] getSimilarRules() throws AttributeNotSetException;
	public void setSimilarRules(SimilarRule[] similarRules);
	public boolean hasSimilarRules();

	/** @collation.contained true */
	public DisplayNameRule getDisplayNameRule() throws AttributeNotSetException;
	public void setDisplayNameRule(DisplayNameRule displayNameRule);
	public boolean hasDisplayNameRule();

	/** @collation.contained true */
	public ObjectAttribute[] getObjectAttributes() throws AttributeNotSetException;
	public void setObjectAttributes(ObjectAttribute[] objectAttributes);
	public boolean hasObjectAttributes();

	/**
	 * lastModified and lastStoredTime are both longs, kept as distinct attributes.
	 */
	public long getLastModified() throws AttributeNotSetException;
	public void setLastModified(long lastModified);
	public boolean hasLastModified();

	/**
	 * A String; ObjectAttribute carries its own table attribute, set independently of this one.
	 */
	public String getTable() throws AttributeNotSetException;
	public void setTable(String table);
	public boolean hasTable();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public ObjectClass[] getBaseClasses() throws AttributeNotSetException;
	public void setBaseClasses(ObjectClass[] baseClasses);
	public boolean hasBaseClasses();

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
