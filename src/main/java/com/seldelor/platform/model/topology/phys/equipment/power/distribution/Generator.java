/*
 * Describes a generator as a PowerSource with an optional power type string and an optional list
 * of the engines that power it, each with get, set and has methods. The list is an array, so a
 * generator can name any number of engines.
 */
package com.seldelor.platform.model.topology.phys.equipment.power.distribution;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.phys.equipment.power.storage.Engine;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource
 * @collation.table generator
 */
public interface Generator extends PowerSource
{
	public Engine[] getPoweringEngine() throws AttributeNotSetException;
	public void setPoweringEngine(Engine[] poweringEngine);
	public boolean hasPoweringEngine();

	public String getGeneratorPowerType() throws AttributeNotSetException;
	public void setGeneratorPowerType(String generatorPowerType);
	public boolean hasGeneratorPowerType();
}
