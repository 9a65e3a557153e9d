package com.seldelor.proxy.viewmgr.exception;

import com.seldelor.proxy.common.exception.UserException;

/**
 * Thrown when a view manager client specifies a node count for
 * a view that exceeds the allowable configuration limit.
 */
public class ViewMaxNodeException 
	extends UserException
{
	/**
	 * Creates new ViewMaxNodeException instance. 
	 */
	public ViewMaxNodeException() 
	{
		// Carries no node count or limit; any detail must go in the message.
		super();
	}
	
	/**
	 * Creates new ViewMaxNodeException instance. 
	 */
	public ViewMaxNodeException(String msg) 
	{
		super(msg);
	}
}
