/*
 * Holds a computer system supplied at construction, an optional router array and a priority;
 * toString summarizes the system by the number of IP interfaces it carries. The router array is
 * only stored and returned, and the priority keeps Java's default of 0 until set.
 */
package com.seldelor.discover.result.net;

import com.seldelor.discover.common.Prioritizable;
import com.seldelor.discover.result.AbstractResult;
import com.seldelor.discover.util.InterMessageUtils;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.Router;
import com.seldelor.platform.model.topology.sys.ComputerSystem;

/**
 * Discovery result containing a computer system together with all routers and switches attached.
 * 
 */
public class IpInterfaceListResult extends AbstractResult implements Prioritizable
{
	private static final long serialVersionUID = 6091848992579047821L;
	/**
	 * Public text constant; nothing in this class reads it.
	 */
	public final static String COPYRIGHT =
		"\n\nLicensed Materials - Property of IBM\n5724-N55\n" + //$NON-NLS-1$
	"(C)Copyright IBM Corporation 2006, 2007, 2012, 2013.\n" + //$NON-NLS-1$
	"All Rights Reserved.\n" + //$NON-NLS-1$
	"US Government Users Restricted Rights - Use, duplication \n" + //$NON-NLS-1$
	"or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n"; //$NON-NLS-1$

	private ComputerSystem sys_;

	/**
	 * Set only through setRouters; null until then.
	 */
	private Router[] routers_;
	//$JL-SER$
	private int priority_;


	//-----------------------------------------------
	public IpInterfaceListResult(ComputerSystem sys)
	{
		// The system may be null here; toString handles that case.
		super();
		sys_ = sys;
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
	public void setRouters(Router[] routers)
	{
		this.routers_ = routers;
	}
	//-----------------------------------------------
	public Router[] getRouters()
	{
		return routers_;
	}
	//-----------------------------------------------
	public void setComputerSystem(ComputerSystem sys)
	{
		this.sys_ = sys;
	}
	//-----------------------------------------------
	public ComputerSystem getComputerSystem()
	{
		return sys_;
	}
	//-----------------------------------------------
	public String toString()
	{
		// Three outcomes: no system gives the nothing-discovered text; an interface array gives
		// its count, e.g. 4; a null array and a missing attribute both give the same
		// IpInterfaceListResult.R.2 message.
		if (sys_ == null)
		{
			return InterMessageUtils.getResultUIString("NothingDiscoverd.R.0"); //$NON-NLS-1$
		}
		else
		{
			try
			{
				if (sys_.getIpInterfaces() != null)
				{
					// The length is boxed into the one-element parameter array the formatted
					// message expects.
					return InterMessageUtils.getFormattedResultUIString("IpInterfaceListResult.R.1", new Object[]{sys_.getIpInterfaces().length}); //$NON-NLS-1$
				}
				else 
				{
					return InterMessageUtils.getResultUIString("IpInterfaceListResult.R.2"); //$NON-NLS-1$
				}
			}
			catch (AttributeNotSetException ex)
			{
				return InterMessageUtils.getResultUIString("IpInterfaceListResult.R.2"); //$NON-NLS-1$
			}
		}
	}
	//-----------------------------------------------
}
