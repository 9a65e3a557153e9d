/*
 * Describes a generator set as a PowerSource that groups other power sources and engines in
 * arrays, with a scheduled self-test value and a minimum run time. PowerSource is both the element
 * type of its list and its own base type, so a set can contain generators or other sets.
 */
package com.seldelor.platform.model.topology.phys.equipment.power.distribution;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.phys.equipment.power.storage.Engine;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource
 * @collation.table generatorset
 * @collation.key 0="manufacturer,model,managedSystemName"
 */
public interface GeneratorSet extends PowerSource
{
	public PowerSource[] getPowerSources() throws AttributeNotSetException;
	public void setPowerSources(PowerSource[] powerSources);
	public boolean hasPowerSources();

	/**
	 * The next self-test is a long and the minimum run time is an int, so has methods separate
	 * unset values from zero.
	 */
	public long getNextScheduledSelfTest() throws AttributeNotSetException;
	public void setNextScheduledSelfTest(long nextScheduledSelfTest);
	public boolean hasNextScheduledSelfTest();

	public int getMinimumRunTime() throws AttributeNotSetException;
	public void setMinimumRunTime(int minimumRunTime);
	public boolean hasMinimumRunTime();

	public Engine[] getEngines() throws AttributeNotSetException;
	public void setEngines(Engine[] engines);
	public boolean hasEngines();
}
