/*
 * Holds an array of layer-2 interfaces and the computer system they belong to, and displays how
 * many interfaces are known. The explicit array takes precedence; the system's own interfaces are
 * counted only when no array was set.
 */
package com.seldelor.discover.result.net;

import com.seldelor.discover.result.AbstractResult;
import com.seldelor.discover.util.InterMessageUtils;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.sys.ComputerSystem;

/**
 * Discovery result containing L2 interfaces.
 * 
 */
public class L2InterfaceListResult extends AbstractResult
{
	private L2Interface[] interfaces_;
	/**Computer system on which interfaces are located */
	private ComputerSystem system_;

	//-----------------------------------------------
	public void setInterfaces(L2Interface[] interfaces)
	{
		this.interfaces_ = interfaces;
	}
	//-----------------------------------------------
	public L2Interface[] getInterfaces()
	{
		return interfaces_;
	}
	//-----------------------------------------------
	public ComputerSystem getComputerSystem()
	{
		return system_;
	}
	//-----------------------------------------------
	public void setComputerSystem(ComputerSystem system)
	{
		this.system_ = system;
	}
	//-----------------------------------------------
	public String toString()
	{
		// A set array wins even if empty, giving a count of 0; the system is asked only when the
		// array is null.
		if (interfaces_ != null)
		{
			return InterMessageUtils.getFormattedResultUIString("L2InterfaceListResult.R.0", new Object[]{interfaces_.length}); //$NON-NLS-1$
		}
		else if (system_ != null && system_.hasL2Interfaces())
		{
			// hasL2Interfaces is checked first, yet getL2Interfaces may still throw
			// AttributeNotSetException; the stack trace is printed and control falls through to
			// the R.1 message returned below.
			try {
				return InterMessageUtils.getFormattedResultUIString("L2InterfaceListResult.R.0", new Object[]{system_.getL2Interfaces().length});
			} catch (AttributeNotSetException e) {
				e.printStackTrace();
				InterMessageUtils.getResultUIString("L2InterfaceListResult.R.1");
			}
		}
		return InterMessageUtils.getResultUIString("L2InterfaceListResult.R.1"); //$NON-NLS-1$

	}
	//-----------------------------------------------
}
