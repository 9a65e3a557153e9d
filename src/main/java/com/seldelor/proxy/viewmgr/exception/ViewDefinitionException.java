package com.seldelor.proxy.viewmgr.exception;

import com.seldelor.proxy.common.exception.UserException;

/**
 * Thrown when the definition of a view (its meta data, finder class or method) is wrong or missing.
 */
public class ViewDefinitionException
	extends UserException
{
	public ViewDefinitionException()
	{
		super();
	}

	public ViewDefinitionException(String msg)
	{
		super(msg);
	}
}
