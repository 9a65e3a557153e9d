package com.seldelor.proxy.viewmgr.exception;

import com.seldelor.proxy.common.exception.UserException;

/**
 * Thrown when a view manager operation failed.
 */
public class ViewManagerException
	extends UserException
{
	public ViewManagerException()
	{
		super();
	}

	public ViewManagerException(String msg)
	{
		super(msg);
	}
}
