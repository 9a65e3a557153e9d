/*
 * Declares the persisted attributes of a transformer: technology structure, input-output ratio and
 * rated load, all as free strings, plus one power connection. Each attribute is read through a
 * getter that declares AttributeNotSetException and tested with a has method.
 */
package com.seldelor.platform.model.topology.phys.equipment.power.distribution;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.phys.PhysicalEquipment;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.phys.PhysicalEquipment
 * @collation.table transformer
 */
public interface Transformer extends PhysicalEquipment
{
	public String getTransformerTechnologyStructure() throws AttributeNotSetException;
	public void setTransformerTechnologyStructure(String transformerTechnologyStructure);
	public boolean hasTransformerTechnologyStructure();

	public PowerConnection getPowerconnection() throws AttributeNotSetException;
	public void setPowerconnection(PowerConnection powerconnection);
	public boolean hasPowerconnection();

	/**
	 * The ratio is stored as text, so this type gives a caller no numeric parsing or validation.
	 */
	public String getInputOutputRatio() throws AttributeNotSetException;
	public void setInputOutputRatio(String inputOutputRatio);
	public boolean hasInputOutputRatio();

	public String getRatedLoad() throws AttributeNotSetException;
	public void setRatedLoad(String ratedLoad);
	public boolean hasRatedLoad();
}
