/*
 * Holds a community string, a computer system and a priority, and summarizes the system by its
 * signature in a localized message.
 */
package com.seldelor.discover.result.net;

import com.seldelor.discover.common.Prioritizable;
import com.seldelor.discover.result.AbstractResult;
import com.seldelor.discover.util.InterMessageUtils;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.ComputerSystem;

public class LanManagerMibResult extends AbstractResult implements Prioritizable
{
	/**
	 * Package-private with an initializer, so a new result already reports 11 before any
	 * setPriority call.
	 */
	int priority_ = 11;
	private String community_;
	private ComputerSystem system_;


	public void setPriority(int priority)
	{
		priority_ = priority;
	}
	public int getPriority()
	{
		return priority_;
	}
	public String getCommunity()
	{
		return community_;
	}
	public void setCommunity(String community)
	{
		this.community_ = community;
	}
	public ComputerSystem getComputerSystem()
	{
		return system_;
	}
	public void setComputerSystem(ComputerSystem system)
	{
		this.system_ = system;
	}
	public String toString()
	{
		ComputerSystem cs;
		cs = getComputerSystem();
		if (cs != null)
		{
			String name;

			// A missing signature returns an empty string while a null system returns the literal
			// null; the message receives the signature and a fixed 0 as its two parameters.
			try
			{
				name = cs.getSignature();
			}
			catch (AttributeNotSetException ex)
			{
				return "";
			}

			int numServices = 0;
			Object[] params = new Object[]{name, numServices};
			return InterMessageUtils.getFormattedResultUIString("LanManagerMibResult.R.0",params);
		} else
		{
			return ("null");
		}

	}
	
}
