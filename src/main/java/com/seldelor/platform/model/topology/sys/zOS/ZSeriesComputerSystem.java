/*
 * A persisted ComputerSystem subtype, table zseriescomputersys, that describes a system by its
 * processor counts, LPAR name, MIFId, capping, WLM management, weight, memory, model ID, IOCDS
 * name and CPUs. Its key 0 combines MIFId, declared here, with hostSystem, model, serialNumber,
 * manufacturer, VMID and openId, none of which this interface declares itself. Every attribute is
 * a get/set/has triple, and get declares AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.sys.zOS;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.CPU;
import com.seldelor.platform.model.topology.sys.ComputerSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.ComputerSystem
 * @collation.table zseriescomputersys
 * @collation.key 0="MIFId,hostSystem,model,serialNumber,manufacturer,VMID,openId"
 */
public interface ZSeriesComputerSystem extends ComputerSystem
{
	/**
	 * The counts are primitive int, so get alone cannot tell an unset count from a count of 0; for
	 * example, a system with no shared CPs and one never counted differ only in what
	 * hasNumSharedCPs returns, so check has first.
	 */
	public int getNumSharedCPs() throws AttributeNotSetException;
	public void setNumSharedCPs(int numSharedCPs);
	public boolean hasNumSharedCPs();

	public String getLPARName() throws AttributeNotSetException;
	public void setLPARName(String lPARName);
	public boolean hasLPARName();

	/**
	 * MIFId is the only attribute of key 0 that this interface declares; the other six come
	 * through the base types.
	 */
	public String getMIFId() throws AttributeNotSetException;
	public void setMIFId(String mIFId);
	public boolean hasMIFId();

	public int getNumDedicatedCPs() throws AttributeNotSetException;
	public void setNumDedicatedCPs(int numDedicatedCPs);
	public boolean hasNumDedicatedCPs();

	public int getNumICFs() throws AttributeNotSetException;
	public void setNumICFs(int numICFs);
	public boolean hasNumICFs();

	public int getNumZAAPs() throws AttributeNotSetException;
	public void setNumZAAPs(int numZAAPs);
	public boolean hasNumZAAPs();

	public int getNumOtherCPs() throws AttributeNotSetException;
	public void setNumOtherCPs(int numOtherCPs);
	public boolean hasNumOtherCPs();

	public int getNumZIIPs() throws AttributeNotSetException;
	public void setNumZIIPs(int numZIIPs);
	public boolean hasNumZIIPs();

	public int getNumIFLs() throws AttributeNotSetException;
	public void setNumIFLs(int numIFLs);
	public boolean hasNumIFLs();

	/** @collation.contained true */
	public CPU[] getCpus() throws AttributeNotSetException;
	/**
	 * getCpus is marked contained, unlike every other reference in this file; setCpus takes the
	 * whole array, so adding one CPU means building a new array with the old entries plus the new
	 * one.
	 */
	public void setCpus(CPU[] cpus);
	public boolean hasCpus();

	/**
	 * The flags work like the counts: false from getCapped or getWLMManaged is a set value, and an
	 * unset flag shows only through hasCapped or hasWLMManaged.
	 */
	public boolean getCapped() throws AttributeNotSetException;
	public void setCapped(boolean capped);
	public boolean hasCapped();

	public boolean getWLMManaged() throws AttributeNotSetException;
	public void setWLMManaged(boolean wLMManaged);
	public boolean hasWLMManaged();

	public int getExpandedMemorySize() throws AttributeNotSetException;
	public void setExpandedMemorySize(int expandedMemorySize);
	public boolean hasExpandedMemorySize();

	public int getProcessWeight() throws AttributeNotSetException;
	public void setProcessWeight(int processWeight);
	public boolean hasProcessWeight();

	public String getModelID() throws AttributeNotSetException;
	public void setModelID(String modelID);
	public boolean hasModelID();

	public String getIOCDSname() throws AttributeNotSetException;
	public void setIOCDSname(String iOCDSname);
	public boolean hasIOCDSname();
}
