/*
 * Describes a persisted breaker panel through both PhysicalPackage and PhysicalEquipment and
 * repeats every attribute method that PhysicalEquipment declares. The repeated methods keep the
 * same names, parameters, return types and thrown exception, so Java merges each pair and one
 * implementation satisfies both interfaces. Its tags give a key built from manufacturer,
 * serialNumber and managedSystemName in place of the assetTag key of PhysicalEquipment. Each
 * attribute is optional, with get, set and has methods.
 */
package com.seldelor.platform.model.topology.phys.equipment.power.distribution;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.phys.PhysicalEquipment;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.phys.PhysicalEquipment
 * @collation.table breakerpanel
 * @collation.key 0="manufacturer,serialNumber,managedSystemName"
 */
public interface BreakerPanel extends PhysicalPackage, PhysicalEquipment
{
	/**
	 * If the return type of any repeated method here changes without the same change in
	 * PhysicalEquipment, the two declarations are no longer compatible and this interface fails to
	 * compile.
	 */
	public int getMaximumOperatingTemperature() throws AttributeNotSetException;
	public void setMaximumOperatingTemperature(int maximumOperatingTemperature);
	public boolean hasMaximumOperatingTemperature();

	public int getMinimumOperatingAltitude() throws AttributeNotSetException;
	public void setMinimumOperatingAltitude(int minimumOperatingAltitude);
	public boolean hasMinimumOperatingAltitude();

	public int getMaximumOperatingAltitude() throws AttributeNotSetException;
	public void setMaximumOperatingAltitude(int maximumOperatingAltitude);
	public boolean hasMaximumOperatingAltitude();

	public int getMinimumOperatingTemperature() throws AttributeNotSetException;
	public void setMinimumOperatingTemperature(int minimumOperatingTemperature);
	public boolean hasMinimumOperatingTemperature();

	public int getMinimumStorageTemperature() throws AttributeNotSetException;
	public void setMinimumStorageTemperature(int minimumStorageTemperature);
	public boolean hasMinimumStorageTemperature();

	public int getMaximumStorageTemperature() throws AttributeNotSetException;
	public void setMaximumStorageTemperature(int maximumStorageTemperature);
	public boolean hasMaximumStorageTemperature();

	/**
	 * As in PhysicalEquipment, the float and int attributes are primitives, so hasWidth, hasDepth
	 * and their siblings are the only way to tell an unset value from zero.
	 */
	public float getWidth() throws AttributeNotSetException;
	public void setWidth(float width);
	public boolean hasWidth();

	public float getWeight() throws AttributeNotSetException;
	public void setWeight(float weight);
	public boolean hasWeight();

	public float getHeight() throws AttributeNotSetException;
	public void setHeight(float height);
	public boolean hasHeight();

	public String getPigmentColor() throws AttributeNotSetException;
	public void setPigmentColor(String pigmentColor);
	public boolean hasPigmentColor();

	public float getDepth() throws AttributeNotSetException;
	public void setDepth(float depth);
	public boolean hasDepth();

	/**
	 * The panel's Breaker array and Breaker's single containing-equipment reference can describe
	 * the same tie from both sides, since a panel is PhysicalEquipment; nothing declared here
	 * keeps the two in step.
	 */
	public Breaker[] getBreaker() throws AttributeNotSetException;
	public void setBreaker(Breaker[] breaker);
	public boolean hasBreaker();

	public String getAudibleNoise() throws AttributeNotSetException;
	public void setAudibleNoise(String audibleNoise);
	public boolean hasAudibleNoise();

	public PowerConnection[] getPowerConnection() throws AttributeNotSetException;
	public void setPowerConnection(PowerConnection[] powerConnection);
	public boolean hasPowerConnection();

	public PhysicalPackage[] getConnectingPhysicalPackages() throws AttributeNotSetException;
	public void setConnectingPhysicalPackages(PhysicalPackage[] connectingPhysicalPackages);
	public boolean hasConnectingPhysicalPackages();

	public String getMarketingTradeName() throws AttributeNotSetException;
	public void setMarketingTradeName(String marketingTradeName);
	public boolean hasMarketingTradeName();

	/**
	 * assetTag remains an attribute, but this type's key tag does not include it.
	 */
	public String getAssetTag() throws AttributeNotSetException;
	public void setAssetTag(String assetTag);
	public boolean hasAssetTag();

	public String getMountType() throws AttributeNotSetException;
	public void setMountType(String mountType);
	public boolean hasMountType();

	public int getEquipmentPoweredState() throws AttributeNotSetException;
	public void setEquipmentPoweredState(int equipmentPoweredState);
	public boolean hasEquipmentPoweredState();

	public String getEquipmentDesignation() throws AttributeNotSetException;
	public void setEquipmentDesignation(String equipmentDesignation);
	public boolean hasEquipmentDesignation();

	public String getSupportingCodesStandards() throws AttributeNotSetException;
	public void setSupportingCodesStandards(String supportingCodesStandards);
	public boolean hasSupportingCodesStandards();
}
