package com.seldelor.proxy.viewmgr.exception;

import com.seldelor.proxy.common.exception.UserException;

/**
 * Thrown when the view cache could not be read or updated.
 */
public class ViewCacheException
	extends UserException
{
	public ViewCacheException()
	{
		super();
	}

	public ViewCacheException(String msg)
	{
		super(msg);
	}
}
