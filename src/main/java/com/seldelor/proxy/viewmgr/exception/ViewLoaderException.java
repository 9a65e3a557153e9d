package com.seldelor.proxy.viewmgr.exception;

import com.seldelor.proxy.common.exception.UserException;

/**
 * Thrown when the objects of a view could not be loaded.
 */
public class ViewLoaderException
	extends UserException
{
	public ViewLoaderException()
	{
		super();
	}

	public ViewLoaderException(String msg)
	{
		super(msg);
	}
}
