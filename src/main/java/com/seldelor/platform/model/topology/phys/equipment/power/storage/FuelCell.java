/*
 * Declares a PowerSource subtype that adds only a cell chemistry string, read through a getter
 * that declares AttributeNotSetException and tested with hasCellChemistry.
 */
package com.seldelor.platform.model.topology.phys.equipment.power.storage;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource
 * @collation.table fuelcell
 */
public interface FuelCell extends PowerSource
{
	public String getCellChemistry() throws AttributeNotSetException;
	public void setCellChemistry(String cellChemistry);
	public boolean hasCellChemistry();
}
