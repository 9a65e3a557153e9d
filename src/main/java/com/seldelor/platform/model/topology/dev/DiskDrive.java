package com.seldelor.platform.model.topology.dev;

import com.seldelor.platform.model.AttributeNotSetException;

public interface DiskDrive extends MediaAccessDevice
{
	public String getDiskSize() throws AttributeNotSetException;
	public void setDiskSize(String diskSize);
	public boolean hasDiskSize();

	public String getDiskSpeed() throws AttributeNotSetException;
	public void setDiskSpeed(String diskSpeed);
	public boolean hasDiskSpeed();

	public String getDiskInterfaceType() throws AttributeNotSetException;
	public void setDiskInterfaceType(String diskInterfaceType);
	public boolean hasDiskInterfaceType();

	public String getDataTransferRate() throws AttributeNotSetException;
	public void setDataTransferRate(String dataTransferRate);
	public boolean hasDataTransferRate();

	public String getFormFactorSize() throws AttributeNotSetException;
	public void setFormFactorSize(String formFactorSize);
	public boolean hasFormFactorSize();

	public String getSpinSpeed() throws AttributeNotSetException;
	public void setSpinSpeed(String spinSpeed);
	public boolean hasSpinSpeed();

	public String getSupportsVariableSpeed() throws AttributeNotSetException;
	public void setSupportsVariableSpeed(String supportsVariableSpeed);
	public boolean hasSupportsVariableSpeed();

	public String getPrimaryDiskInterfaceType() throws AttributeNotSetException;
	public void setPrimaryDiskInterfaceType(String primaryDiskInterfaceType);
	public boolean hasPrimaryDiskInterfaceType();

	public String getSecondaryDiskInterfaceType() throws AttributeNotSetException;
	public void setSecondaryDiskInterfaceType(String secondaryDiskInterfaceType);
	public boolean hasSecondaryDiskInterfaceType();

	public String getSolidStateArchitecture() throws AttributeNotSetException;
	public void setSolidStateArchitecture(String solidStateArchitecture);
	public boolean hasSolidStateArchitecture();

	public String getIsSolidState() throws AttributeNotSetException;
	public void setIsSolidState(String isSolidState);
	public boolean hasIsSolidState();

	public String getTotalIOPS() throws AttributeNotSetException;
	public void setTotalIOPS(String totalIOPS);
	public boolean hasTotalIOPS();

	public String getRevision() throws AttributeNotSetException;
	public void setRevision(String revision);
	public boolean hasRevision();

	public String getAnsiT10Id() throws AttributeNotSetException;
	public void setAnsiT10Id(String ansiT10Id);
	public boolean hasAnsiT10Id();

	public String getVendor() throws AttributeNotSetException;
	public void setVendor(String vendor);
	public boolean hasVendor();

	public String getDistinguishedName() throws AttributeNotSetException;
	public void setDistinguishedName(String distinguishedName);
	public boolean hasDistinguishedName();

	public String getDomainName() throws AttributeNotSetException;
	public void setDomainName(String domainName);
	public boolean hasDomainName();

	public String getId() throws AttributeNotSetException;
	public void setId(String id);
	public boolean hasId();

	public String getMachineName() throws AttributeNotSetException;
	public void setMachineName(String machineName);
	public boolean hasMachineName();

	public String getOperability() throws AttributeNotSetException;
	public void setOperability(String operability);
	public boolean hasOperability();

	public String getOperationalState() throws AttributeNotSetException;
	public void setOperationalState(String operationalState);
	public boolean hasOperationalState();

	public String getOriginNode() throws AttributeNotSetException;
	public void setOriginNode(String originNode);
	public boolean hasOriginNode();

	public String getPerformance() throws AttributeNotSetException;
	public void setPerformance(String performance);
	public boolean hasPerformance();

	public String getPower() throws AttributeNotSetException;
	public void setPower(String power);
	public boolean hasPower();

	public String getPresence() throws AttributeNotSetException;
	public void setPresence(String presence);
	public boolean hasPresence();

	public String getThermal() throws AttributeNotSetException;
	public void setThermal(String thermal);
	public boolean hasThermal();

	public String getVoltage() throws AttributeNotSetException;
	public void setVoltage(String voltage);
	public boolean hasVoltage();
}
