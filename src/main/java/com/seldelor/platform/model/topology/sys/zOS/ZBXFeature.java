/*
 * Declares a persisted function model for a hardware feature that records current and maximum
 * entitlements in four pairs (DP, ISAO, Power, X), alongside descriptive identity strings. It
 * extends ModelObject and Function, and its Javadoc names Function as the base. Every attribute is
 * a String get/set/has triple whose getter declares AttributeNotSetException. The Javadoc lists no
 * key for this type.
 */
package com.seldelor.platform.model.topology.sys.zOS;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.Function;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.Function
 * @collation.table zbxfeature
 */
public interface ZBXFeature extends ModelObject, Function
{
	/**
	 * Each current value pairs with a max value below, and both are Strings. Checking that current
	 * does not exceed max means parsing both: as text, "3" sorts after "10" because '3' comes
	 * after '1', although 3 is less than 10.
	 */
	public String getCurrentDPEntitlement() throws AttributeNotSetException;
	public void setCurrentDPEntitlement(String currentDPEntitlement);
	public boolean hasCurrentDPEntitlement();

	public String getCurrentISAOEntitlement() throws AttributeNotSetException;
	public void setCurrentISAOEntitlement(String currentISAOEntitlement);
	public boolean hasCurrentISAOEntitlement();

	public String getCurrentPowerEntitlement() throws AttributeNotSetException;
	public void setCurrentPowerEntitlement(String currentPowerEntitlement);
	public boolean hasCurrentPowerEntitlement();

	public String getCurrentXEntitlement() throws AttributeNotSetException;
	public void setCurrentXEntitlement(String currentXEntitlement);
	public boolean hasCurrentXEntitlement();

	public String getManufacturer() throws AttributeNotSetException;
	public void setManufacturer(String manufacturer);
	public boolean hasManufacturer();

	/**
	 * Each max attribute has its own presence test, so a current value may be set while its max is
	 * not.
	 */
	public String getMaxDPEntitlement() throws AttributeNotSetException;
	public void setMaxDPEntitlement(String maxDPEntitlement);
	public boolean hasMaxDPEntitlement();

	public String getMaxISAOEntitlement() throws AttributeNotSetException;
	public void setMaxISAOEntitlement(String maxISAOEntitlement);
	public boolean hasMaxISAOEntitlement();

	public String getMaxPowerEntitlement() throws AttributeNotSetException;
	public void setMaxPowerEntitlement(String maxPowerEntitlement);
	public boolean hasMaxPowerEntitlement();

	public String getMaxXEntitlement() throws AttributeNotSetException;
	public void setMaxXEntitlement(String maxXEntitlement);
	public boolean hasMaxXEntitlement();

	public String getModel() throws AttributeNotSetException;
	public void setModel(String model);
	public boolean hasModel();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getProvider() throws AttributeNotSetException;
	public void setProvider(String provider);
	public boolean hasProvider();

	/**
	 * ScopedId, name and serial number are separate Strings, none of them marked as a key.
	 */
	public String getScopedId() throws AttributeNotSetException;
	public void setScopedId(String scopedId);
	public boolean hasScopedId();

	public String getSerialNumber() throws AttributeNotSetException;
	public void setSerialNumber(String serialNumber);
	public boolean hasSerialNumber();
}
