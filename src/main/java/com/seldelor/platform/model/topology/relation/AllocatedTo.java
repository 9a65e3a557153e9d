/*
 * Extends Relationship with an allocation scheme string and three long amounts, minimum, maximum
 * and fixed, each as a get, set and has triple; collation tags name table allocatedto.
 */
package com.seldelor.platform.model.topology.relation;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.Relationship;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.Relationship
 * @collation.table allocatedto
 */
public interface AllocatedTo extends Relationship
{
	public String getAllocatedScheme() throws AttributeNotSetException;
	public void setAllocatedScheme(String allocatedScheme);
	public boolean hasAllocatedScheme();

	/**
	 * Each amount has its own has method, so any subset of minimum, maximum and fixed can be
	 * present on one relationship.
	 */
	public long getMinAmount() throws AttributeNotSetException;
	public void setMinAmount(long minAmount);
	public boolean hasMinAmount();

	public long getMaxAmount() throws AttributeNotSetException;
	public void setMaxAmount(long maxAmount);
	public boolean hasMaxAmount();

	public long getFixedAmount() throws AttributeNotSetException;
	public void setFixedAmount(long fixedAmount);
	public boolean hasFixedAmount();
}
