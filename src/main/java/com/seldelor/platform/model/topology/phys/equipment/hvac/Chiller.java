/*
 * Adds chiller traits to HVACEquipment: int compressor and pump ratings, a float range for fluid
 * discharge temperature and a refrigerant type string. Each is an optional attribute with get, set
 * and has methods.
 */
package com.seldelor.platform.model.topology.phys.equipment.hvac;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment
 * @collation.table chiller
 */
public interface Chiller extends HVACEquipment
{
	public int getCompressorRating() throws AttributeNotSetException;
	public void setCompressorRating(int compressorRating);
	public boolean hasCompressorRating();

	public int getPumpRating() throws AttributeNotSetException;
	public void setPumpRating(int pumpRating);
	public boolean hasPumpRating();

	/**
	 * The minimum and maximum are separate optional attributes. Nothing in this interface ties one
	 * to the other, so either may be set without the other.
	 */
	public float getFluidDischargeTemperatureMinimum() throws AttributeNotSetException;
	public void setFluidDischargeTemperatureMinimum(float fluidDischargeTemperatureMinimum);
	public boolean hasFluidDischargeTemperatureMinimum();

	public float getFluidDischargeTemperatureMaximum() throws AttributeNotSetException;
	public void setFluidDischargeTemperatureMaximum(float fluidDischargeTemperatureMaximum);
	public boolean hasFluidDischargeTemperatureMaximum();

	public String getRefrigerantType() throws AttributeNotSetException;
	public void setRefrigerantType(String refrigerantType);
	public boolean hasRefrigerantType();
}
