/*
 * Declares the persisted attributes of a chip. It holds arrays of its cores and CPUs, identity
 * strings such as distinguished name, id, machine name and origin node, a long capacity, and a set
 * of int status codes. The key tag lists originNode with distinguishedName as one group. Every
 * attribute follows the get/set/has pattern, with getters declaring AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.phys.physcomp;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.CPU;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent
 * @collation.table chip
 * @collation.key 0="originNode,distinguishedName"
 */
public interface Chip extends PhysicalComponent
{
	/**
	 * This core array and CPUCore.getChip are declared as separate ends of one relation. Nothing
	 * declared here ties them, so each side is set on its own.
	 */
	public CPUCore[] getCpuCores() throws AttributeNotSetException;
	public void setCpuCores(CPUCore[] cpuCores);
	public boolean hasCpuCores();

	public CPU[] getCpus() throws AttributeNotSetException;
	public void setCpus(CPU[] cpus);
	public boolean hasCpus();

	public int getState() throws AttributeNotSetException;
	public void setState(int state);
	public boolean hasState();

	public String getBankLabel() throws AttributeNotSetException;
	public void setBankLabel(String bankLabel);
	public boolean hasBankLabel();

	public long getCapacity() throws AttributeNotSetException;
	public void setCapacity(long capacity);
	public boolean hasCapacity();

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
	 * The int status values starting here (operability, operational state, performance, power,
	 * presence, thermal and voltage) have no constants declared in this interface. A stored 0
	 * reads the same as a default, so the matching has method is what tells set from unset.
	 */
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

	public int getPresence() throws AttributeNotSetException;
	public void setPresence(int presence);
	public boolean hasPresence();

	public int getThermal() throws AttributeNotSetException;
	public void setThermal(int thermal);
	public boolean hasThermal();

	public int getVoltage() throws AttributeNotSetException;
	public void setVoltage(int voltage);
	public boolean hasVoltage();
}
