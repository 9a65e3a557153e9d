/*
 * Stores discovered VLANs with a membership list and a cached SNMP ifTable, reports how many VLANs
 * were found, and names by string the convertor that processes it. All three values are set
 * independently by setters; only the VLAN array affects toString.
 */
package com.seldelor.discover.result.net;

import com.seldelor.discover.result.AbstractResult;
import com.seldelor.discover.util.InterMessageUtils;
import com.seldelor.platform.model.topology.net.Vlan;
import com.seldelor.platform.snmp.SnmpTable;

import java.util.List;

/**
 * Discovery result containing VLAN information.
 * 
 */
public class VlanResult extends AbstractResult
{
	/**
	 * Array of Vlans.
	 */
	private Vlan[] vlans_;

	/**
	 * Associated vlan membership mapping.
	 */
	private List membership_;
	
	/**
	 * Kept only as a cache for later readers; toString ignores it.
	 */
	private SnmpTable ifTable;

	//-----------------------------------------------
	public Vlan[] getVlans()
	{
		return vlans_;
	}

	//-----------------------------------------------
	public void setVlans(Vlan[] vlans)
	{
		 vlans_ = vlans;
	}
	//-----------------------------------------------
	public List getVlanMembership()
	{
		return membership_;
	}
	//-----------------------------------------------
	public void setVlanMembership(List membership)
	{
		membership_ = membership;
	}
	
	//-----------------------------------------------
	/**
	 * Return cached ifTable.
	 */
	public SnmpTable getIfTable()
	{
		return this.ifTable;
	}
	
	/**
	 * Cache ifTable.
	 */
	public void setIfTable(SnmpTable ifTable)
	{
		this.ifTable = ifTable;
	}
	//-----------------------------------------------
	public String toString()
	{
		// A null array selects key VlanResult.R.0; any array, even an empty one, selects
		// VlanResult.R.1 with its length, e.g. 12.
		if (vlans_ == null)
		{
			return InterMessageUtils.getResultUIString("VlanResult.R.0"); //$NON-NLS-1$
		}
		else
		{
			return InterMessageUtils.getFormattedResultUIString(
					"VlanResult.R.1",new Object[]{vlans_.length}); //$NON-NLS-1$
		}
	}

	/**
	 * Class name of the convertor used for this result.
	 */
	public String getConvertorClassName()
	{
		// Fixed fully qualified convertor class name, returned as a string literal.
		return "com.ibm.cdb.discover.convertor.net.snmpmib2.VlanConvertor";
	}
}
