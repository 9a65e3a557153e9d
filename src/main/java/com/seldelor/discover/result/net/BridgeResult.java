/*
 * Carries a discovered computer system, its layer-2 interfaces and a priority, and summarizes
 * itself as a localized message holding the interface count. All three values are set through
 * setters after construction, none is required, and the display copes with a missing interface
 * list.
 */
package com.seldelor.discover.result.net;

import com.seldelor.discover.common.Prioritizable;
import com.seldelor.discover.result.AbstractResult;
import com.seldelor.discover.util.InterMessageUtils;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.sys.ComputerSystem;

import java.util.List;

/**
 * Discovery result containing bridge and L2 interfaces.
 * 
 */
public class BridgeResult extends AbstractResult implements Prioritizable
{
	/**
	 * Serial version UID
	 */
	private static final long serialVersionUID = 4997422337990110957L;

	/**
	 * Connection details of the discovered system; stored and returned as given and not used by
	 * toString.
	 */
	private ComputerSystem connectionInfo_;
	private List<L2Interface> l2Interfaces_;

	//$JL-SER$
	private int priority_;


	//-----------------------------------------------
	public ComputerSystem getConnectionInfo()
	{
		return connectionInfo_;
	}
	//-----------------------------------------------
	public void setConnectionInfo(ComputerSystem connectInfo)
	{
		this.connectionInfo_ = connectInfo;
	}
	//-----------------------------------------------
	public List<L2Interface> getL2Interfaces()
	{
		return l2Interfaces_;
	}
	//-----------------------------------------------
	public void setL2Interfaces(List<L2Interface> interfaces)
	{
		l2Interfaces_ = interfaces;
	}
	//-----------------------------------------------
	public int getPriority()
	{
		return priority_;
	}
	//-----------------------------------------------
	public void setPriority(int priority)
	{
		priority_ = priority;
	}
	//-----------------------------------------------
	public String toString()
	{
		// A null interface list counts as zero, so toString does not fail on an unpopulated
		// result; e.g. three interfaces format the message with 3.
		int num = 0;
		if (l2Interfaces_ != null)
		{
			num = l2Interfaces_.size();
		}
		return InterMessageUtils.getFormattedResultUIString("BridgeResult.R.0", new Object[]{num}); //$NON-NLS-1$
	}
	//-----------------------------------------------
}
