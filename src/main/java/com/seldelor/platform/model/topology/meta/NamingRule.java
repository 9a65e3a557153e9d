/*
 * Extends SimilarRule, keeping its priority, name attributes and parent link, and adds a contained
 * array of NamingRuleAttribute entries that each point back here as their parent.
 */
package com.seldelor.platform.model.topology.meta;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.meta.SimilarRule
 * @collation.table namingrule
 */
public interface NamingRule extends SimilarRule
{
	/** @collation.contained true */
	public NamingRuleAttribute[] getNamingRuleAttributes() throws AttributeNotSetException;
	public void setNamingRuleAttributes(NamingRuleAttribute[] namingRuleAttributes);
	public boolean hasNamingRuleAttributes();
}
