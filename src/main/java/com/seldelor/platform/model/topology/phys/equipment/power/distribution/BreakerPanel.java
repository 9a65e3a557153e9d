package com.seldelor.platform.model.topology.phys.equipment.power.distribution;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;

public interface BreakerPanel extends PhysicalPackage
{
	public String getMaximumOperatingTemperature() throws AttributeNotSetException;
	public void setMaximumOperatingTemperature(String maximumOperatingTemperature);
	public boolean hasMaximumOperatingTemperature();

	public String getMinimumOperatingAltitude() throws AttributeNotSetException;
	public void setMinimumOperatingAltitude(String minimumOperatingAltitude);
	public boolean hasMinimumOperatingAltitude();

	public String getMaximumOperatingAltitude() throws AttributeNotSetException;
	public void setMaximumOperatingAltitude(String maximumOperatingAltitude);
	public boolean hasMaximumOperatingAltitude();

	public String getMinimumOperatingTemperature() throws AttributeNotSetException;
	public void setMinimumOperatingTemperature(String minimumOperatingTemperature);
	public boolean hasMinimumOperatingTemperature();

	public String getMinimumStorageTemperature() throws AttributeNotSetException;
	public void setMinimumStorageTemperature(String minimumStorageTemperature);
	public boolean hasMinimumStorageTemperature();

	public String getMaximumStorageTemperature() throws AttributeNotSetException;
	public void setMaximumStorageTemperature(String maximumStorageTemperature);
	public boolean hasMaximumStorageTemperature();

	public String getWidth() throws AttributeNotSetException;
	public void setWidth(String width);
	public boolean hasWidth();

	public String getWeight() throws AttributeNotSetException;
	public void setWeight(String weight);
	public boolean hasWeight();

	public String getHeight() throws AttributeNotSetException;
	public void setHeight(String height);
	public boolean hasHeight();

	public String getPigmentColor() throws AttributeNotSetException;
	public void setPigmentColor(String pigmentColor);
	public boolean hasPigmentColor();

	public String getDepth() throws AttributeNotSetException;
	public void setDepth(String depth);
	public boolean hasDepth();

	public String getBreaker() throws AttributeNotSetException;
	public void setBreaker(String breaker);
	public boolean hasBreaker();

	public String getAudibleNoise() throws AttributeNotSetException;
	public void setAudibleNoise(String audibleNoise);
	public boolean hasAudibleNoise();

	public String getPowerConnection() throws AttributeNotSetException;
	public void setPowerConnection(String powerConnection);
	public boolean hasPowerConnection();

	public String getConnectingPhysicalPackages() throws AttributeNotSetException;
	public void setConnectingPhysicalPackages(String connectingPhysicalPackages);
	public boolean hasConnectingPhysicalPackages();

	public String getMarketingTradeName() throws AttributeNotSetException;
	public void setMarketingTradeName(String marketingTradeName);
	public boolean hasMarketingTradeName();

	public String getAssetTag() throws AttributeNotSetException;
	public void setAssetTag(String assetTag);
	public boolean hasAssetTag();

	public String getMountType() throws AttributeNotSetException;
	public void setMountType(String mountType);
	public boolean hasMountType();

	public String getEquipmentPoweredState() throws AttributeNotSetException;
	public void setEquipmentPoweredState(String equipmentPoweredState);
	public boolean hasEquipmentPoweredState();

	public String getEquipmentDesignation() throws AttributeNotSetException;
	public void setEquipmentDesignation(String equipmentDesignation);
	public boolean hasEquipmentDesignation();

	public String getSupportingCodesStandards() throws AttributeNotSetException;
	public void setSupportingCodesStandards(String supportingCodesStandards);
	public boolean hasSupportingCodesStandards();
}
