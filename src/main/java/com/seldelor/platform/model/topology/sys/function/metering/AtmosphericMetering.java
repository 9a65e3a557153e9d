/*
 * Declares the attributes of an atmospheric metering function, a Metering subtype kept in table
 * atmosphericmeterin. Measurements come in reading and accuracy pairs for air particulates, air
 * speed, temperature, humidity and air pressure, all held as String, plus a provider and a
 * scopedId. Each attribute is a getter that declares AttributeNotSetException, a setter and a
 * has-test.
 */
package com.seldelor.platform.model.topology.sys.function.metering;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.function.Metering;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.function.Metering
 * @collation.table atmosphericmeterin
 */
public interface AtmosphericMetering extends Metering
{
	/**
	 * A reading and its accuracy are separate attributes, so either can be set without the other;
	 * check both has-tests before pairing them.
	 */
	public String getAirParticulateReading() throws AttributeNotSetException;
	public void setAirParticulateReading(String airParticulateReading);
	public boolean hasAirParticulateReading();

	public String getAirParticulateAccuracy() throws AttributeNotSetException;
	public void setAirParticulateAccuracy(String airParticulateAccuracy);
	public boolean hasAirParticulateAccuracy();

	public String getAirSpeedAccuracy() throws AttributeNotSetException;
	public void setAirSpeedAccuracy(String airSpeedAccuracy);
	public boolean hasAirSpeedAccuracy();

	public String getTemperatureAccuracy() throws AttributeNotSetException;
	public void setTemperatureAccuracy(String temperatureAccuracy);
	public boolean hasTemperatureAccuracy();

	public String getHumidityReading() throws AttributeNotSetException;
	public void setHumidityReading(String humidityReading);
	public boolean hasHumidityReading();

	/**
	 * Readings are Strings, so numeric comparison or averaging needs parsing and a path for text
	 * that does not parse.
	 */
	public String getTemperatureReading() throws AttributeNotSetException;
	public void setTemperatureReading(String temperatureReading);
	public boolean hasTemperatureReading();

	public String getHumidityAccuracy() throws AttributeNotSetException;
	public void setHumidityAccuracy(String humidityAccuracy);
	public boolean hasHumidityAccuracy();

	public String getAirPressureReading() throws AttributeNotSetException;
	public void setAirPressureReading(String airPressureReading);
	public boolean hasAirPressureReading();

	public String getAirPressureAccuracy() throws AttributeNotSetException;
	public void setAirPressureAccuracy(String airPressureAccuracy);
	public boolean hasAirPressureAccuracy();

	public String getAirSpeedReading() throws AttributeNotSetException;
	public void setAirSpeedReading(String airSpeedReading);
	public boolean hasAirSpeedReading();

	/**
	 * The Metering interface body is empty, so provider and scopedId are declared again on each of
	 * AtmosphericMetering, ElectricityMetering and FluidMetering with the same String type.
	 */
	public String getProvider() throws AttributeNotSetException;
	public void setProvider(String provider);
	public boolean hasProvider();

	public String getScopedId() throws AttributeNotSetException;
	public void setScopedId(String scopedId);
	public boolean hasScopedId();
}
