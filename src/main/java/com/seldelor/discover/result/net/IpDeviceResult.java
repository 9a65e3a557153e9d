/*
 * Holds one computer system and a priority, and displays the system's fully qualified name, using
 * localized fallback messages when no system is set or the name cannot be read.
 */
package com.seldelor.discover.result.net;

import com.seldelor.discover.common.Prioritizable;
import com.seldelor.discover.result.AbstractResult;
import com.seldelor.discover.util.InterMessageUtils;
import com.seldelor.platform.model.topology.sys.ComputerSystem;

/**
 * Discovery result containing a computer system, for use with discover tasks derived from IpDeviceTask.
 * 
 */
public class IpDeviceResult extends AbstractResult implements Prioritizable
{

	private int priority_;
	private ComputerSystem csys_;


	//-----------------------------------------------
	public IpDeviceResult()
	{
		// Fresh results start with priority 15 and no system; setPriority may replace the value at
		// any time.
		super();
		priority_ = 15;
		csys_ = null;
	}
	//-----------------------------------------------
	public int getPriority()
	{
		return priority_;
	}
	//-----------------------------------------------
	public void setPriority(int priority)
	{
		this.priority_ = priority;
	}
	//-----------------------------------------------
	public void setComputerSystem(ComputerSystem csys)
	{
		this.csys_ = csys;
	}
	//-----------------------------------------------
	public ComputerSystem getComputerSystem()
	{
		return csys_;
	}
	//-----------------------------------------------
	public String toString()
	{
		if (csys_ == null)
		{
			return InterMessageUtils.getResultUIString("NothingDiscoverd.R.0"); //$NON-NLS-1$
		}
		else
		{
			// Any exception from getFqdn, not only a missing attribute, is caught and replaced
			// with a separate localized message, so toString does not throw.
			try
			{
				return csys_.getFqdn();
			}
			catch (Exception ex)
			{
				return InterMessageUtils.getResultUIString("IpDeviceResult.R.1"); //$NON-NLS-1$
			}
		}
	}
	//-----------------------------------------------
}
