/*
 * Declares a persisted HomogeneousCollection that adds two int share settings and two long amounts
 * for reservation and limit. Each one is a get, set and has trio, and because all four are
 * primitives, the has method is what separates an unset value from zero.
 */
package com.seldelor.platform.model.topology.process;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.process.HomogeneousCollection
 * @collation.table resourcepool
 */
public interface ResourcePool extends HomogeneousCollection
{
	/**
	 * Shares level and shares value are separate ints; nothing in this interface ties one to the
	 * other.
	 */
	public int getSharesLevel() throws AttributeNotSetException;
	public void setSharesLevel(int sharesLevel);
	public boolean hasSharesLevel();

	public int getSharesValue() throws AttributeNotSetException;
	public void setSharesValue(int sharesValue);
	public boolean hasSharesValue();

	/**
	 * Reservation and limit are long, so they take a wider range than the int share fields.
	 */
	public long getReservation() throws AttributeNotSetException;
	public void setReservation(long reservation);
	public boolean hasReservation();

	public long getLimit() throws AttributeNotSetException;
	public void setLimit(long limit);
	public boolean hasLimit();
}
