/*
 * Declares a stored MQL rule in the mqlrule table, keyed by MQLRuleName, with a get/set/has triple
 * for each attribute and getters declared to throw AttributeNotSetException. Rules are reached
 * through AppTemplate.getMQLRules().
 */
package com.seldelor.platform.model.apptemplate;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table mqlrule
 * @collation.key 0="MQLRuleName"
 */
public interface MQLRule extends ModelObject
{
	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getFunctionalGroupName() throws AttributeNotSetException;
	public void setFunctionalGroupName(String functionalGroupName);
	public boolean hasFunctionalGroupName();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	/**
	 * A primitive long cannot be null, so an unset time shows only through hasLastStoredTime or
	 * the exception, not through a sentinel value.
	 */
	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	/**
	 * Only the rule name belongs to the key, so two rules with different names may carry identical
	 * query text.
	 */
	public String getMQLQuery() throws AttributeNotSetException;
	public void setMQLQuery(String mQLQuery);
	public boolean hasMQLQuery();

	public String getMQLRuleName() throws AttributeNotSetException;
	public void setMQLRuleName(String mQLRuleName);
	public boolean hasMQLRuleName();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
