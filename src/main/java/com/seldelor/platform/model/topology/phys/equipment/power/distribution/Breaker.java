/*
 * Describes a breaker as PhysicalEquipment with electrical ratings, mounting and panel-space
 * details and one optional containing piece of equipment, each with get, set and has methods.
 * PhysicalEquipment also declares getBreaker, so a breaker inherits a breaker list of its own.
 */
package com.seldelor.platform.model.topology.phys.equipment.power.distribution;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.phys.PhysicalEquipment;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.phys.PhysicalEquipment
 * @collation.table breaker
 */
public interface Breaker extends PhysicalEquipment
{
	public String getCircuitBreakerType() throws AttributeNotSetException;
	public void setCircuitBreakerType(String circuitBreakerType);
	public boolean hasCircuitBreakerType();

	public int getNumberOfPoles() throws AttributeNotSetException;
	public void setNumberOfPoles(int numberOfPoles);
	public boolean hasNumberOfPoles();

	/**
	 * The ampere and short-circuit current ratings are longs, while the voltage rating is a
	 * String, so voltage comparisons need parsing first.
	 */
	public long getAmpereRating() throws AttributeNotSetException;
	public void setAmpereRating(long ampereRating);
	public boolean hasAmpereRating();

	public int getPanelSpaceRequired() throws AttributeNotSetException;
	public void setPanelSpaceRequired(int panelSpaceRequired);
	public boolean hasPanelSpaceRequired();

	public int getPhaseSupported() throws AttributeNotSetException;
	public void setPhaseSupported(int phaseSupported);
	public boolean hasPhaseSupported();

	public long getShortCircuitCurrentRating() throws AttributeNotSetException;
	public void setShortCircuitCurrentRating(long shortCircuitCurrentRating);
	public boolean hasShortCircuitCurrentRating();

	public String getVoltageRating() throws AttributeNotSetException;
	public void setVoltageRating(String voltageRating);
	public boolean hasVoltageRating();

	public String getMountingType() throws AttributeNotSetException;
	public void setMountingType(String mountingType);
	public boolean hasMountingType();

	/**
	 * The containing equipment is a single reference here but an array in PowerConnection. Both
	 * methods share the signature getContainingEquipment(), so no type can implement both Breaker
	 * and PowerConnection.
	 */
	public PhysicalEquipment getContainingEquipment() throws AttributeNotSetException;
	public void setContainingEquipment(PhysicalEquipment containingEquipment);
	public boolean hasContainingEquipment();
}
