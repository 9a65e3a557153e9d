/*
 * Wraps one discovered service and exposes as its context an IP taken from the service's primary
 * access point unless a context was set explicitly; toString shows name@ip:port.
 */
package com.seldelor.discover.result.net;

import com.seldelor.discover.result.AbstractResult;
import com.seldelor.discover.util.InterMessageUtils;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.Service;
import com.ibm.cdb.platform.ip.IpSimple;

/**
 * Discovery result containing Services.
 * 
 */
public class ServiceResult extends AbstractResult
{
	private Service service_;
	private IpSimple cip_;

	/**
	 * Default constructor.
	 */
	public ServiceResult(){}

	public ServiceResult(Service service)
	{
		service_ = service;
	}

	public Service getService()
	{
		return service_;
	}

	public void setService(Service service)
	{
		this.service_ = service;
	}

	@Override
	public IpSimple getContext()
	{
		// An explicitly set context always wins; otherwise one is derived on each call from the
		// primary access point's bind address, and null is returned if any attribute along that
		// chain is not set.
		if (cip_ != null) return cip_;
		try
		{
			return IpSimple.create(service_.getPrimarySAP().getBindAddress().getIpAddress());
		}
		catch (AttributeNotSetException ex)
		{
		}
		return null;
	}

	@Override
	public void setContext(IpSimple cip)
	{
		cip_ = cip;
	}

	@Override
	public String toString()
	{
		if (service_ == null)
		{
			return InterMessageUtils.getResultUIString("NothingDiscoverd.R.0"); //$NON-NLS-1$
		}
		else
		{
			// Only AttributeNotSetException is caught here, rendered as its message in angle
			// brackets.
			try
			{
				return service_.getName() +
				"@" +
				service_.getPrimarySAP().getBindAddress().getIpAddress().getStringNotation() +
				":" +
				service_.getPrimarySAP().getBindAddress().getPortNumber();
			}
			catch (AttributeNotSetException ex)
			{
				return "<"+ex.getMessage()+">";
			}
		}
	}
}
