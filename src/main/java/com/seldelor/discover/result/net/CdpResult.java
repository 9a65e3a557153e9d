/*
 * Holds two raw interface lists plus a priority, and displays a localized summary built from the
 * size of the first list only; the peer list is stored but not shown.
 */
package com.seldelor.discover.result.net;

import com.seldelor.discover.common.Prioritizable;
import com.seldelor.discover.result.AbstractResult;
import com.seldelor.discover.util.InterMessageUtils;

import java.util.ArrayList;

/**
 * Discovery result containing CDP blob.
 * 
 */
public class CdpResult extends AbstractResult implements Prioritizable
{
	private int priority_;  
	/**
	 * Raw, untyped list, so its element type is fixed only by the code that fills it.
	 */
	private ArrayList interfaceList_;
	private ArrayList peerInterfaceList_;

	public ArrayList getInterfaceList()
	{
		return interfaceList_;
	}
	public void setInterfaceList(ArrayList interfaceList)
	{
		this.interfaceList_ = interfaceList;
	}

	public ArrayList getPeerInterfaceList()
	{
		return peerInterfaceList_;
	}
	public void setPeerInterfaceList(ArrayList peerInterfacesList)
	{
		this.peerInterfaceList_= peerInterfacesList;
	}

	public int getPriority()
	{
		return priority_;
	}
	public void setPriority(int priority)
	{
		priority_ = priority;
	}
	public String toString()
	{
		// A null list reports 0 instead of throwing; an empty list also gives 0.
		int numIntf = 0;
		if (interfaceList_ != null)
		{
			numIntf = interfaceList_.size();
		}
		return InterMessageUtils.getFormattedResultUIString("CdpResult.R.0", new Object[]{numIntf}); //$NON-NLS-1$
	}
}
