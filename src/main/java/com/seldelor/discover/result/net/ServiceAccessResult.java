/*
 * Wraps one service access point, given at construction or left null by the no-argument
 * constructor, and displays its bind address as IP:port.
 */
package com.seldelor.discover.result.net;

import com.seldelor.discover.result.AbstractResult;
import com.seldelor.discover.util.InterMessageUtils;
import com.seldelor.platform.model.topology.sys.ServiceAccessPoint;

/**
 * Discovery result containing service access points.
 * 
 */
public class ServiceAccessResult extends AbstractResult
{
	ServiceAccessPoint sap_;

	public ServiceAccessResult() {}

	//-----------------------------------------------
	public ServiceAccessResult(ServiceAccessPoint sap)
	{
		sap_ = sap;
	}
	//-----------------------------------------------
	public ServiceAccessPoint getServiceAccess()
	{
		return sap_;
	}
	//-----------------------------------------------
	public String toString()
	{
		if (sap_ == null)
		{
			return InterMessageUtils.getResultUIString("NothingDiscoverd.R.0"); //$NON-NLS-1$
		}
		else
		{
			try
			{
				return sap_.getBindAddress().getIpAddress().getStringNotation() +
				":" +
				sap_.getBindAddress().getPortNumber();
			}
			catch (Exception ex)
			{
				return "<"+ex.getMessage()+">";
			}
		}
	}
	//-----------------------------------------------
}
