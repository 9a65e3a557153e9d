package com.seldelor.platform.model.topology.meta;

import com.seldelor.platform.model.AttributeNotSetException;

public interface NamingRule extends SimilarRule
{
	public NamingRuleAttribute[] getNamingRuleAttributes() throws AttributeNotSetException;
	public void setNamingRuleAttributes(NamingRuleAttribute[] namingRuleAttributes);
	public boolean hasNamingRuleAttributes();
}
