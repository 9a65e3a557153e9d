/*
 * Describes a rule owned by an ObjectClass, holding an integer priority and an array of
 * ObjectAttribute references as nameAttributes. The collation key tag names rulePriority alone,
 * and NamingRule extends this type. Each attribute has a getter declaring
 * AttributeNotSetException, a setter and a has method.
 */
package com.seldelor.platform.model.topology.meta;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table simrulemeta
 * @collation.key 0="rulePriority"
 */
public interface SimilarRule extends ModelObject
{
	/**
	 * The ObjectClass whose contained similarRules array holds this rule.
	 */
	public ObjectClass getParent() throws AttributeNotSetException;
	public void setParent(ObjectClass parent);
	public boolean hasParent();

	/**
	 * An int and the type's only key field.
	 */
	public int getRulePriority() throws AttributeNotSetException;
	public void setRulePriority(int rulePriority);
	public boolean hasRulePriority();

	/**
	 * Shares name and type with the nameAttributes of DisplayNameRule.
	 */
	public ObjectAttribute[] getNameAttributes() throws AttributeNotSetException;
	public void setNameAttributes(ObjectAttribute[] nameAttributes);
	public boolean hasNameAttributes();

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
