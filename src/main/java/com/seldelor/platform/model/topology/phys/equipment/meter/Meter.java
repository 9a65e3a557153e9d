/*
 * Describes a meter as PhysicalEquipment with one optional link to another PhysicalEquipment.
 * Because Meter is itself PhysicalEquipment, the link may name another meter.
 */
package com.seldelor.platform.model.topology.phys.equipment.meter;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.phys.PhysicalEquipment;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.phys.PhysicalEquipment
 * @collation.table meter
 */
public interface Meter extends PhysicalEquipment
{
	public PhysicalEquipment getPhysicalequipment() throws AttributeNotSetException;
	public void setPhysicalequipment(PhysicalEquipment physicalequipment);
	public boolean hasPhysicalequipment();
}
