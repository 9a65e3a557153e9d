/*
 * Assigns a rule set to an attribute of a model object, naming all three as Strings; the key pairs
 * object with attribute. Each attribute has a getter that declares AttributeNotSetException, a
 * setter and a has-check.
 */
package com.seldelor.platform.model.standardization;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table stdz_rulesetmap
 * @collation.key 0="object,attribute"
 */
public interface StandardizationRuleSetMap extends ModelObject
{
	/**
	 * With attribute, forms the key, so each object and attribute pair maps to at most one rule
	 * set.
	 */
	public String getObject() throws AttributeNotSetException;
	public void setObject(String object);
	public boolean hasObject();

	public String getAttribute() throws AttributeNotSetException;
	public void setAttribute(String attribute);
	public boolean hasAttribute();

	/**
	 * Holds the set's name as a String, not a StandardizationRuleSet, so reaching the rules means
	 * looking the set up by that name.
	 */
	public String getStandardizationRuleSet() throws AttributeNotSetException;
	public void setStandardizationRuleSet(String standardizationRuleSet);
	public boolean hasStandardizationRuleSet();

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
	 * A long here, while StandardizationRule and StandardizationRuleSet keep lastStoredTime as a
	 * String.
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
