/*
 * Caches what was read for one host: a community string, a computer system, a raw file-system list
 * and a priority. toString summarizes only the computer system, naming it and counting its file
 * systems, devices and installed software; the stored file-system list is not used there.
 */
package com.seldelor.discover.result.net;

import com.seldelor.discover.common.Prioritizable;
import com.seldelor.discover.result.AbstractResult;
import com.seldelor.discover.util.InterMessageUtils;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.OperatingSystem;

import java.util.ArrayList;

/**
 * Host Resources MIB cached result.
 * 
 */
public class HostResourcesMibResult extends AbstractResult implements Prioritizable
{
	/**
	 * Serial version UID
	 */
	private static final long serialVersionUID = 7640017607253300236L;

	private String community_;
	private ComputerSystem system_;

	private ArrayList fsList_;

	//$JL-SER$
	private int priority_;


	//-----------------------------------------------
	public void setPriority(int priority)
	{
		priority_ = priority;
	}
	//-----------------------------------------------
	public int getPriority()
	{
		return priority_;
	}
	//-----------------------------------------------
	public String getCommunity()
	{
		return community_;
	}
	//-----------------------------------------------
	public void setCommunity(String community)
	{
		this.community_ = community;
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
	public ArrayList getFileSystemList()
	{
		return fsList_;
	}
	//-----------------------------------------------
	public void setFileSystemList(ArrayList flist)
	{
		this.fsList_ = flist;
	}
	//-----------------------------------------------
	public String toString()
	{
		ComputerSystem cs = system_;
		if (cs != null)
		{
			String name;

			try
			{
				// The fully qualified name is preferred and the signature is the fallback; if
				// either getter throws AttributeNotSetException the whole summary collapses to the
				// literal text null.
				if (cs.hasFqdn())
				{
					name = cs.getFqdn();
				}
				else
				{
					name = cs.getSignature();
				}
			}
			catch (AttributeNotSetException ex)
			{
				return "null";//NON NLS
			}

			int fsNum = 0;

			// Each count sits in its own try block, so a missing attribute leaves only that count
			// at 0; e.g. two file systems and unset devices give 2 and 0.
			try 
			{
				if (cs.getFileSystems() != null)
				{
					fsNum = cs.getFileSystems().length;
				}
			} 
			catch (AttributeNotSetException e) 
			{
				//do nothing
			}


			int numMacs = 0;

			try 
			{
				if (cs.getDevices() != null)
				{
					numMacs = cs.getDevices().length;
				}
			} 
			catch (AttributeNotSetException e) 
			{
				//do nothing
			}

			int numIS = 0;

			try 
			{
				OperatingSystem os = cs.getOSRunning();
				// Both the operating system and its software array may be null; either case keeps
				// the count at 0.
				if (os != null && os.getInstalledSoftware() != null)
				{
					numIS = os.getInstalledSoftware().length;
				}
			} 
			catch (AttributeNotSetException e) 
			{
				//do nothing
			}

			// Parameter order name, file systems, devices, installed software must match the
			// placeholders of the message key.
			Object[] params = new Object[]{name, fsNum, numMacs, numIS};
			return InterMessageUtils.getFormattedResultUIString("HostResourcesMibResult.R.0",params); //$NON-NLS-1$

		}
		// Without a computer system the summary is an empty string rather than a message.
		return ""; //$NON-NLS-1$
	}
	//-----------------------------------------------
}
