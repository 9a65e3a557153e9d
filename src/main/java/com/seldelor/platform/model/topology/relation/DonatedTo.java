/*
 * Extends Relationship with a donation scheme string and three long amounts, minimum, maximum and
 * fixed, in the same shape as AllocatedTo; collation tags name table donatedto.
 */
package com.seldelor.platform.model.topology.relation;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.Relationship;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.Relationship
 * @collation.table donatedto
 */
public interface DonatedTo extends Relationship
{
	public String getDonatedScheme() throws AttributeNotSetException;
	public void setDonatedScheme(String donatedScheme);
	public boolean hasDonatedScheme();

	/**
	 * Each amount is tested for presence on its own, so a relationship may carry only a fixed
	 * amount or only bounds.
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
