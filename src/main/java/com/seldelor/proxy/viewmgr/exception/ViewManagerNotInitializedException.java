package com.seldelor.proxy.viewmgr.exception;

import com.seldelor.proxy.common.exception.UserException;

/**
 * Thrown when the view manager is not (yet) initialized or operational.
 */
public class ViewManagerNotInitializedException
	extends UserException
{
	public ViewManagerNotInitializedException()
	{
		super("The view manager is not initialized");
	}

	public ViewManagerNotInitializedException(String msg)
	{
		super(msg);
	}
}
