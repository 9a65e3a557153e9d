package com.seldelor.platform.os;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.os.messages.PlatformOsLocalizedMessages;
import com.seldelor.platform.util.OsCommand;

/**
  * This class abstracts a process running on an operating system. 
  * It assumes that there is a numeric process id.
  * A process has no children.
 */
public class OsProcess
{
	private static final Logger LOG = LogFactory.getLogger(OsProcess.class);

	private int pid_;
	private Os os_;

	public OsProcess(Os os, int pid)
	{
		pid_ = pid;
		os_ = os;
	}

	public int getPid()
	{
		return pid_;
	}

	/**
	 * Runs the OS-specific kill command locally, for example "kill -9 1234"; os_ must be an
	 * AbstractOs or this throws ClassCastException.
	 */
	public void kill(int signal)
	{
		try
		{
			String kill = ((AbstractOs)os_).getCommandKill();
			OsCommand killCommand = new OsCommand(kill + " -" + signal + " " + pid_);
			// Only exit code 0 counts as success; other codes are logged, not thrown.
			if (killCommand.execute() == 0) {
				LOG.debug("Process killed: " + pid_);
			}
			else {
				LOG.debug("Process kill failed: " + pid_);
			}
		}
		catch (InterruptedException ex) {
			LOG.info(PlatformOsLocalizedMessages.getString("PLATFORM.OS.I.134"));
		}
		catch (OsException e) {
			LOG.debug("Process kill failed: OsException" + pid_, e);
		}
	}

	public String toString()
	{
		return Integer.valueOf(pid_).toString();
	}

}
