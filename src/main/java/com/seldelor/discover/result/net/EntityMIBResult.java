/*
 * Holds one computer system and a priority, and displays the name of the system's physical
 * package, falling back to a localized message when no system is set.
 */
package com.seldelor.discover.result.net;

import com.seldelor.discover.common.Prioritizable;
import com.seldelor.discover.result.AbstractResult;
import com.seldelor.discover.util.InterMessageUtils;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.ComputerSystem;

/**
 * Discover result.
 */
public class EntityMIBResult extends AbstractResult implements Prioritizable
{


	private ComputerSystem cs_;
	private int priority_;

	//-----------------------------------------------
	public ComputerSystem getComputerSystem()
	{
		return cs_;
	}
	//-----------------------------------------------
	public void setComputerSystem(ComputerSystem cs)
	{
		this.cs_ = cs;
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
		// A null system short-circuits to the shared nothing-discovered message.
		if (cs_ == null)
		{
			return InterMessageUtils.getResultUIString("NothingDiscoverd.R.0"); //$NON-NLS-1$
		}
		else
		{
			// Reading the package name may throw AttributeNotSetException when that attribute was
			// never set; the exception message is then shown inside angle brackets so toString
			// does not propagate it.
			try {
				return cs_.getPhysicalPackage().getName();
			} catch (AttributeNotSetException e) {
				return "<"+e.getMessage()+">";
			}
		}
	}
	//-----------------------------------------------
}
