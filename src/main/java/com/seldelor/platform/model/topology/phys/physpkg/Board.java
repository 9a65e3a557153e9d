/*
 * Declares the attribute contract for a board, the deepest type in this group: Board extends Card,
 * which extends PhysicalFrame and then PhysicalPackage, so a Board also carries every attribute
 * those interfaces declare. Each attribute here comes as a triple of a getter that declares
 * AttributeNotSetException, a setter, and a boolean has method. The class Javadoc names table
 * board and a key 0 of originNode plus distinguishedName, and both of those attributes have
 * triples below.
 */
package com.seldelor.platform.model.topology.phys.physpkg;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.DiskDrive;
import com.seldelor.platform.model.topology.sys.CPU;
import com.seldelor.platform.model.topology.sys.Memory;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.phys.physpkg.Card
 * @collation.table board
 * @collation.key 0="originNode,distinguishedName"
 */
public interface Board extends Card
{
	/**
	 * Disk drives, memory and CPUs are held as arrays of types from the dev and sys packages.
	 * There is no per-element add or remove, so the array setter is the only declared way to
	 * change each set.
	 */
	public DiskDrive[] getDiskdrives() throws AttributeNotSetException;
	public void setDiskdrives(DiskDrive[] diskdrives);
	public boolean hasDiskdrives();

	public String getAttachementPointType() throws AttributeNotSetException;
	public void setAttachementPointType(String attachementPointType);
	public boolean hasAttachementPointType();

	public Memory[] getMemory() throws AttributeNotSetException;
	public void setMemory(Memory[] memory);
	public boolean hasMemory();

	public CPU[] getCpu() throws AttributeNotSetException;
	public void setCpu(CPU[] cpu);
	public boolean hasCpu();

	/**
	 * boardType is an int attribute of its own, distinct from the int type attribute that Board
	 * inherits from PhysicalPackage; each has its own getter, setter and has method.
	 */
	public int getBoardType() throws AttributeNotSetException;
	public void setBoardType(int boardType);
	public boolean hasBoardType();

	public String getActiveStatus() throws AttributeNotSetException;
	public void setActiveStatus(String activeStatus);
	public boolean hasActiveStatus();

	/**
	 * Backup, running, startup and update versions are four separate strings, and updateStatus is
	 * a fifth. Nothing in this interface ties them together, so each is read and set on its own.
	 */
	public String getBackupVersion() throws AttributeNotSetException;
	public void setBackupVersion(String backupVersion);
	public boolean hasBackupVersion();

	/**
	 * distinguishedName and originNode together form key 0 in the class Javadoc, so both are
	 * needed to tell one board from another by that key.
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

	public String getManagementControllerDN() throws AttributeNotSetException;
	public void setManagementControllerDN(String managementControllerDN);
	public boolean hasManagementControllerDN();

	/**
	 * moduleSide, numberofPorts, operability, operationalState, performance and power are int
	 * primitives and cannot hold null. An unset value is therefore told apart from zero only
	 * through the has method or the declared exception.
	 */
	public int getModuleSide() throws AttributeNotSetException;
	public void setModuleSide(int moduleSide);
	public boolean hasModuleSide();

	public int getNumberofPorts() throws AttributeNotSetException;
	public void setNumberofPorts(int numberofPorts);
	public boolean hasNumberofPorts();

	public int getOperability() throws AttributeNotSetException;
	public void setOperability(int operability);
	public boolean hasOperability();

	public int getOperationalState() throws AttributeNotSetException;
	public void setOperationalState(int operationalState);
	public boolean hasOperationalState();

	public String getOriginNode() throws AttributeNotSetException;
	public void setOriginNode(String originNode);
	public boolean hasOriginNode();

	public int getPerformance() throws AttributeNotSetException;
	public void setPerformance(int performance);
	public boolean hasPerformance();

	public int getPower() throws AttributeNotSetException;
	public void setPower(int power);
	public boolean hasPower();

	/**
	 * presence, thermal and voltage are Strings in Board while operability, operationalState,
	 * performance and power are ints. PowerSupply declares all seven as int and Fan declares all
	 * seven as String, so copying them between these types needs a conversion.
	 */
	public String getPresence() throws AttributeNotSetException;
	public void setPresence(String presence);
	public boolean hasPresence();

	public String getRunningVersion() throws AttributeNotSetException;
	public void setRunningVersion(String runningVersion);
	public boolean hasRunningVersion();

	public String getStartupVersion() throws AttributeNotSetException;
	public void setStartupVersion(String startupVersion);
	public boolean hasStartupVersion();

	public String getThermal() throws AttributeNotSetException;
	public void setThermal(String thermal);
	public boolean hasThermal();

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
