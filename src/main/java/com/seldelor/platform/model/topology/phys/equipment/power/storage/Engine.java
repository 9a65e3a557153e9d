/*
 * Declares the persisted attributes of an engine: horsepower, type, fuel kind and capacity, idle
 * and full-load consumption, and a fuel-store flag. It also links to generators and a generator
 * set. Numeric figures are ints, getters declare AttributeNotSetException, and has methods report
 * presence.
 */
package com.seldelor.platform.model.topology.phys.equipment.power.storage;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.phys.PhysicalEquipment;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.Generator;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.GeneratorSet;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.phys.PhysicalEquipment
 * @collation.table engine
 */
public interface Engine extends PhysicalEquipment
{
	public int getHorsepower() throws AttributeNotSetException;
	public void setHorsepower(int horsepower);
	public boolean hasHorsepower();

	public String getEngineType() throws AttributeNotSetException;
	public void setEngineType(String engineType);
	public boolean hasEngineType();

	/**
	 * The getter is named getHasFuelStore and its presence test hasHasFuelStore. The boolean value
	 * and whether it was ever set are separate questions.
	 */
	public boolean getHasFuelStore() throws AttributeNotSetException;
	public void setHasFuelStore(boolean hasFuelStore);
	public boolean hasHasFuelStore();

	/**
	 * Generators are held as an array, while the generator set is a single link. PowerSource
	 * declares the same single GeneratorSet link.
	 */
	public Generator[] getGenerator() throws AttributeNotSetException;
	public void setGenerator(Generator[] generator);
	public boolean hasGenerator();

	public String getFuelType() throws AttributeNotSetException;
	public void setFuelType(String fuelType);
	public boolean hasFuelType();

	public GeneratorSet getGeneratorSet() throws AttributeNotSetException;
	public void setGeneratorSet(GeneratorSet generatorSet);
	public boolean hasGeneratorSet();

	public int getFuelCapacity() throws AttributeNotSetException;
	public void setFuelCapacity(int fuelCapacity);
	public boolean hasFuelCapacity();

	public int getFullLoadFuelConsumption() throws AttributeNotSetException;
	public void setFullLoadFuelConsumption(int fullLoadFuelConsumption);
	public boolean hasFullLoadFuelConsumption();

	public int getIdleFuelConsumption() throws AttributeNotSetException;
	public void setIdleFuelConsumption(int idleFuelConsumption);
	public boolean hasIdleFuelConsumption();
}
