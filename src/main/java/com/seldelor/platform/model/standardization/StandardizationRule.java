/*
 * Pairs an allowable value with a replacement value, and StandardizationRuleSet gathers these into
 * named sets. Each attribute has a getter that declares AttributeNotSetException, a setter and a
 * has-check.
 */
package com.seldelor.platform.model.standardization;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table stdz_rule
 * @collation.key 0="replacementValue,allowableValue"
 */
public interface StandardizationRule extends ModelObject
{
	public String getAllowableValue() throws AttributeNotSetException;
	public void setAllowableValue(String allowableValue);
	public boolean hasAllowableValue();

	/**
	 * Key lists replacementValue then allowableValue, so the same allowable value can appear in
	 * two rules when their replacements differ; a duplicate pair collides.
	 */
	public String getReplacementValue() throws AttributeNotSetException;
	public void setReplacementValue(String replacementValue);
	public boolean hasReplacementValue();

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
	 * Kept as a String here, while StandardizationRuleSetMap uses a long for the same attribute.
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
