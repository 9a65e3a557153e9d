/*
 * Declares the attributes of an electricity metering function, a Metering subtype kept in table
 * electricitymeterin: power, current, voltage and apparent power readings, average and peak demand
 * in watts and in VA, a provider and a scopedId. All values are Strings, and each comes with a
 * getter that declares AttributeNotSetException, a setter and a has-test.
 */
package com.seldelor.platform.model.topology.sys.function.metering;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.function.Metering;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.function.Metering
 * @collation.table electricitymeterin
 */
public interface ElectricityMetering extends Metering
{
	public String getPowerReading() throws AttributeNotSetException;
	public void setPowerReading(String powerReading);
	public boolean hasPowerReading();

	/**
	 * Average and peak demand for watts and VA are four independent attributes; the interface
	 * keeps no relation between them, such as peak being at least the average.
	 */
	public String getAverageVADemand() throws AttributeNotSetException;
	public void setAverageVADemand(String averageVADemand);
	public boolean hasAverageVADemand();

	public String getCurrentReading() throws AttributeNotSetException;
	public void setCurrentReading(String currentReading);
	public boolean hasCurrentReading();

	public String getPeakWattDemand() throws AttributeNotSetException;
	public void setPeakWattDemand(String peakWattDemand);
	public boolean hasPeakWattDemand();

	public String getPeakVADemand() throws AttributeNotSetException;
	public void setPeakVADemand(String peakVADemand);
	public boolean hasPeakVADemand();

	/**
	 * Apparent power is stored apart from powerReading, and the interface offers no method that
	 * derives it from voltage and current.
	 */
	public String getApparentPowerReading() throws AttributeNotSetException;
	public void setApparentPowerReading(String apparentPowerReading);
	public boolean hasApparentPowerReading();

	public String getAverageWattDemand() throws AttributeNotSetException;
	public void setAverageWattDemand(String averageWattDemand);
	public boolean hasAverageWattDemand();

	public String getVoltageReading() throws AttributeNotSetException;
	public void setVoltageReading(String voltageReading);
	public boolean hasVoltageReading();

	public String getProvider() throws AttributeNotSetException;
	public void setProvider(String provider);
	public boolean hasProvider();

	public String getScopedId() throws AttributeNotSetException;
	public void setScopedId(String scopedId);
	public boolean hasScopedId();
}
