/*
 * Declares the attributes of a Cisco UCS chassis model object that is both a ModelObject and a
 * Chassis, as get, set and has triples whose getters declare AttributeNotSetException. Unlike the
 * blade server's int states, its operability, power, thermal, voltage, presence and other status
 * attributes are Strings. Its key tag makes originNode plus distinguishedName key group 0, so two
 * chassis sharing both values share that key. Its table is ciscoucschassis.
 */
package com.seldelor.platform.model.topology.sys.cisco.ucs;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.Chassis;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.phys.physpkg.Chassis
 * @collation.table ciscoucschassis
 * @collation.key 0="originNode,distinguishedName"
 */
public interface CiscoUCSChassis extends ModelObject, Chassis
{
	/**
	 * Status is kept as text here, so comparing it with the int states of a blade server needs a
	 * mapping that this type does not declare.
	 */
	public String getActiveStatus() throws AttributeNotSetException;
	public void setActiveStatus(String activeStatus);
	public boolean hasActiveStatus();

	/**
	 * Four version attributes appear in alphabetical order: backup here, then running, startup and
	 * update further down; each one is set and checked on its own.
	 */
	public String getBackupVersion() throws AttributeNotSetException;
	public void setBackupVersion(String backupVersion);
	public boolean hasBackupVersion();

	public String getChassisUUID() throws AttributeNotSetException;
	public void setChassisUUID(String chassisUUID);
	public boolean hasChassisUUID();

	public String getConfigurationState() throws AttributeNotSetException;
	public void setConfigurationState(String configurationState);
	public boolean hasConfigurationState();

	/**
	 * Together with originNode, this attribute forms key group 0 in the type comment, where it is
	 * spelled distinguishedName, the getter's name with its first letter lowered.
	 */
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

	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();

	/**
	 * The management controller is stored as a DN String rather than as a model object reference,
	 * so reaching it takes a lookup by that name instead of a getter.
	 */
	public String getManagementControllerDN() throws AttributeNotSetException;
	public void setManagementControllerDN(String managementControllerDN);
	public boolean hasManagementControllerDN();

	public String getManufacturer() throws AttributeNotSetException;
	public void setManufacturer(String manufacturer);
	public boolean hasManufacturer();

	public String getModel() throws AttributeNotSetException;
	public void setModel(String model);
	public boolean hasModel();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getOperability() throws AttributeNotSetException;
	public void setOperability(String operability);
	public boolean hasOperability();

	public String getOperationalPower() throws AttributeNotSetException;
	public void setOperationalPower(String operationalPower);
	public boolean hasOperationalPower();

	public String getOperationalState() throws AttributeNotSetException;
	public void setOperationalState(String operationalState);
	public boolean hasOperationalState();

	/**
	 * This is the second member of key group 0, alongside distinguishedName.
	 */
	public String getOriginNode() throws AttributeNotSetException;
	public void setOriginNode(String originNode);
	public boolean hasOriginNode();

	public String getPerformance() throws AttributeNotSetException;
	public void setPerformance(String performance);
	public boolean hasPerformance();

	public PhysicalPackage getPhysicalPackage() throws AttributeNotSetException;
	public void setPhysicalPackage(PhysicalPackage physicalPackage);
	public boolean hasPhysicalPackage();

	public String getPower() throws AttributeNotSetException;
	public void setPower(String power);
	public boolean hasPower();

	public String getPresence() throws AttributeNotSetException;
	public void setPresence(String presence);
	public boolean hasPresence();

	/**
	 * RelativePosition is the only int attribute in this type; everything else except the
	 * PhysicalPackage link is a String.
	 */
	public int getRelativePosition() throws AttributeNotSetException;
	public void setRelativePosition(int relativePosition);
	public boolean hasRelativePosition();

	public String getRunningVersion() throws AttributeNotSetException;
	public void setRunningVersion(String runningVersion);
	public boolean hasRunningVersion();

	public String getSerialNumber() throws AttributeNotSetException;
	public void setSerialNumber(String serialNumber);
	public boolean hasSerialNumber();

	public String getStartupVersion() throws AttributeNotSetException;
	public void setStartupVersion(String startupVersion);
	public boolean hasStartupVersion();

	public String getSystemBoardUUID() throws AttributeNotSetException;
	public void setSystemBoardUUID(String systemBoardUUID);
	public boolean hasSystemBoardUUID();

	public String getThermal() throws AttributeNotSetException;
	public void setThermal(String thermal);
	public boolean hasThermal();

	/**
	 * UpdateStatus pairs with UpdateVersion below, but each has its own has check, so either one
	 * can be set without the other.
	 */
	public String getUpdateStatus() throws AttributeNotSetException;
	public void setUpdateStatus(String updateStatus);
	public boolean hasUpdateStatus();

	public String getUpdateVersion() throws AttributeNotSetException;
	public void setUpdateVersion(String updateVersion);
	public boolean hasUpdateVersion();

	public String getVoltage() throws AttributeNotSetException;
	public void setVoltage(String voltage);
	public boolean hasVoltage();
}
