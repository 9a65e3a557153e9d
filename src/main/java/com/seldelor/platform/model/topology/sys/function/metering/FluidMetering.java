/*
 * Declares the attributes of a fluid metering function, a Metering subtype kept in table
 * fluidmetering: a volume reading, a percentage of capacity, a provider and a scopedId, all
 * Strings, each with a getter that declares AttributeNotSetException, a setter and a has-test.
 */
package com.seldelor.platform.model.topology.sys.function.metering;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.function.Metering;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.function.Metering
 * @collation.table fluidmetering
 */
public interface FluidMetering extends Metering
{
	/**
	 * The percentage is text, not a number, so check hasPercentageCapacity and parse the value
	 * before using it.
	 */
	public String getPercentageCapacity() throws AttributeNotSetException;
	public void setPercentageCapacity(String percentageCapacity);
	public boolean hasPercentageCapacity();

	public String getVolumeReading() throws AttributeNotSetException;
	public void setVolumeReading(String volumeReading);
	public boolean hasVolumeReading();

	public String getProvider() throws AttributeNotSetException;
	public void setProvider(String provider);
	public boolean hasProvider();

	public String getScopedId() throws AttributeNotSetException;
	public void setScopedId(String scopedId);
	public boolean hasScopedId();
}
