/*
 * Shared base for the Linux display-command parselets. It keeps the command string, which is used
 * in log messages, and offers a test for output that is empty.
 */
package com.seldelor.platform.os.storage.linux;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.os.storage.Parselet;

public abstract class AbstractLinuxXXDisplayParslet implements Parselet 
{
	private final static Logger LOG = LogFactory.getLogger(AbstractLinuxXXDisplayParslet.class); 
	private String command;

	AbstractLinuxXXDisplayParslet(String command) 
	{
		this.command = command;
	}

	/**
	 * Null or zero-length output counts as empty and is not logged. Output made only of whitespace
	 * also counts as empty, and that case logs an error.
	 */
	protected boolean isCommandOutputEmpty(String out)
	{
		if(out == null || out.length() <= 0)
		{
					return true;
				}
				
		for(int i = 0; i < out.length(); i++) 
		{
			if (!Character.isWhitespace(out.charAt(i))) 
			{
					return false;
				}
			}
		LOG.error("The output of " + getCommand() + " command is empty.");
		return true;
	}
	
	public String getCommand()
	{
		return command;
	}
}
