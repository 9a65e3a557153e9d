/*
 * Extends MediaAccessDevice with disk drive properties: size, speed and interface codes,
 * solid-state flags, IOPS, identity strings and a set of state strings. It is stored in the
 * diskdrive table with MediaAccessDevice as its base. Its own keys are key 0 on ansiT10Id and key
 * 1 combining originNode and distinguishedName, which differ from the name, model and
 * managedSystemName keys on MediaAccessDevice. Each numeric attribute except none is an int, and
 * each attribute keeps the get, set and has pattern with AttributeNotSetException on an unset
 * read.
 */
package com.seldelor.platform.model.topology.dev;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.dev.MediaAccessDevice
 * @collation.table diskdrive
 * @collation.key 0="ansiT10Id" 1="originNode,distinguishedName"
 */
public interface DiskDrive extends MediaAccessDevice
{
	/**
	 * Sizes, speeds and rates are plain int values with no unit in the signature, so the unit is
	 * fixed only by whatever writes them, and an int caps each at 2,147,483,647.
	 */
	public int getDiskSize() throws AttributeNotSetException;
	public void setDiskSize(int diskSize);
	public boolean hasDiskSize();

	public int getDiskSpeed() throws AttributeNotSetException;
	public void setDiskSpeed(int diskSpeed);
	public boolean hasDiskSpeed();

	/**
	 * There are three interface-type attributes, diskInterfaceType plus primary and secondary
	 * ones, each an int code set independently of the others.
	 */
	public int getDiskInterfaceType() throws AttributeNotSetException;
	public void setDiskInterfaceType(int diskInterfaceType);
	public boolean hasDiskInterfaceType();

	public int getDataTransferRate() throws AttributeNotSetException;
	public void setDataTransferRate(int dataTransferRate);
	public boolean hasDataTransferRate();

	public int getFormFactorSize() throws AttributeNotSetException;
	public void setFormFactorSize(int formFactorSize);
	public boolean hasFormFactorSize();

	public int getSpinSpeed() throws AttributeNotSetException;
	public void setSpinSpeed(int spinSpeed);
	public boolean hasSpinSpeed();

	public boolean getSupportsVariableSpeed() throws AttributeNotSetException;
	public void setSupportsVariableSpeed(boolean supportsVariableSpeed);
	public boolean hasSupportsVariableSpeed();

	public int getPrimaryDiskInterfaceType() throws AttributeNotSetException;
	public void setPrimaryDiskInterfaceType(int primaryDiskInterfaceType);
	public boolean hasPrimaryDiskInterfaceType();

	public int getSecondaryDiskInterfaceType() throws AttributeNotSetException;
	public void setSecondaryDiskInterfaceType(int secondaryDiskInterfaceType);
	public boolean hasSecondaryDiskInterfaceType();

	public int getSolidStateArchitecture() throws AttributeNotSetException;
	public void setSolidStateArchitecture(int solidStateArchitecture);
	public boolean hasSolidStateArchitecture();

	/**
	 * isSolidState and supportsVariableSpeed are primitive booleans, so has must be checked to
	 * tell unset from false, and solidStateArchitecture is a separate int that can be set
	 * regardless of isSolidState.
	 */
	public boolean getIsSolidState() throws AttributeNotSetException;
	public void setIsSolidState(boolean isSolidState);
	public boolean hasIsSolidState();

	public int getTotalIOPS() throws AttributeNotSetException;
	public void setTotalIOPS(int totalIOPS);
	public boolean hasTotalIOPS();

	public String getRevision() throws AttributeNotSetException;
	public void setRevision(String revision);
	public boolean hasRevision();

	/**
	 * ansiT10Id alone forms key 0, while key 1 needs originNode and distinguishedName together.
	 */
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

	/**
	 * The state attributes from operability down to voltage are all free Strings, so their allowed
	 * values are not fixed by this type.
	 */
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
