/*
 * Extends PhysicalEquipment with cooling figures, a coolant type, a link to one physical package
 * and links to other HVAC units, each as an optional attribute with get, set and has methods.
 */
package com.seldelor.platform.model.topology.phys.equipment.hvac;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.phys.PhysicalEquipment;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.phys.PhysicalEquipment
 * @collation.table hvacequipment
 */
public interface HVACEquipment extends PhysicalEquipment
{
	/**
	 * coolingCapacity is a float while maximumCoolingCapacity is a long, so comparing them
	 * promotes the long to float, which can round above 16,777,216: for example, 16,777,217
	 * becomes 16,777,216.0.
	 */
	public float getCoolingCapacity() throws AttributeNotSetException;
	public void setCoolingCapacity(float coolingCapacity);
	public boolean hasCoolingCapacity();

	public float getPerformanceCoefficient() throws AttributeNotSetException;
	public void setPerformanceCoefficient(float performanceCoefficient);
	public boolean hasPerformanceCoefficient();

	public PhysicalPackage getPhysicalPackage() throws AttributeNotSetException;
	public void setPhysicalPackage(PhysicalPackage physicalPackage);
	public boolean hasPhysicalPackage();

	/**
	 * Providing and feeding units are arrays of HVACEquipment itself, so units can be chained into
	 * a graph of any depth.
	 */
	public HVACEquipment[] getProvidingHVACEquipment() throws AttributeNotSetException;
	public void setProvidingHVACEquipment(HVACEquipment[] providingHVACEquipment);
	public boolean hasProvidingHVACEquipment();

	public long getMaximumCoolingCapacity() throws AttributeNotSetException;
	public void setMaximumCoolingCapacity(long maximumCoolingCapacity);
	public boolean hasMaximumCoolingCapacity();

	public HVACEquipment[] getFeedingHVACEquipment() throws AttributeNotSetException;
	public void setFeedingHVACEquipment(HVACEquipment[] feedingHVACEquipment);
	public boolean hasFeedingHVACEquipment();

	public String getCoolantType() throws AttributeNotSetException;
	public void setCoolantType(String coolantType);
	public boolean hasCoolantType();
}
