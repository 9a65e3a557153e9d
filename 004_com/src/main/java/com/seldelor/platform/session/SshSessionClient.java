/*
 * Runs one command at a time over SSH on a host and leaves the transport to the abstract hooks at
 * the end. executeCommand hands the command, timeout and input to a retry helper whose callback
 * calls executeCommand1 and rejects blank output for listed commands. executeCommand1 holds the
 * client's lock and initializes the connection when needed. It prefixes the host's OS path, runs
 * the command, feeds input, reads stdout and the exit status, and turns timeouts and nonzero exits
 * into exceptions. A watchdog timer is rearmed around each command.
 */
package com.seldelor.platform.session;

import com.seldelor.discover.util.ProfileProps;
import com.seldelor.platform.ip.ScopedProps;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.os.OsUtils;
import com.seldelor.platform.security.auth.SimpleAuth;
import com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages;
import com.seldelor.platform.util.InterMessageUtils;
import com.seldelor.platform.util.StringUtils;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.HashSet;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class SshSessionClient
	extends AbstractSessionClient implements SessionClient, SessionTunnel, 
												Serializable
{
	/**
	 * Matches a drive-letter path written with forward slashes, such as "C:/temp/x"; the backslash
	 * form "C:\temp" does not match.
	 */
	private static final java.util.regex.Pattern RE_WINSSHD5_NOT_SUPPORTED =
		Pattern.compile("[a-zA-Z]:/.*");
	
	private static final Logger LOG = LogFactory.getLogger(
		SshSessionClient.class);

	/**
	 * Substrings of commands whose blank output the retry callback treats as a failure; they are
	 * compared case-insensitively.
	 */
	protected static final String[] emptyOutputNotOkayList_ =
		ScopedProps.getEmptyOutputNotOkayList();

	protected final static boolean sshLogInput_ = ScopedProps.getSshLogInput();

	// Set of commands that should not reuse a session
	protected static final HashSet suppressReuseSet_ = new HashSet();

	static
	{
		String slist = ScopedProps.getSshSessionReuseSuppressList();
		// interpret as a comma-separated list of commands
		if (slist != null)
		{
			// Splits on commas and trims each item, so "a, b" adds "a" and "b"; "a,,b" also adds
			// the empty string.
			String[] suppressArray = slist.split(",");
			for (int i = 0; i < suppressArray.length; i++)
			{
				String suppress = suppressArray[i].trim();
				suppressReuseSet_.add(suppress);
				LOG.debug("Added to ssh suppress list: ["+suppress+"]");
			}
		}
	}

   protected static final OutputStream stderrLog_ = LogFactory.getLoggingStderr();

	protected final SshEndpoint endpoint_;
   protected final SshSession session_;
	protected final SshKey key_;
	protected final int sshPort_;

	protected String path_ = null;
	protected String sshVersion_ = null;

	/**
	 * When false, executeCommand1 tears down and re-initializes the connection before every
	 * command.
	 */
	protected boolean reuseSession_ = true;
	protected boolean stripDomain_ = false;

	// Location of the mindterm log file; deleted when this client is finalized
	protected String logfile_ = null;

	protected final static boolean poolingOK_ = true;

	private SshExecRetry sshExecRetry_ = new SshExecRetry();
	
	protected SshSessionClient(IpAddress ip, SimpleAuth auth, SshKey key)
		throws SessionClientException
	{
		super(ip, auth);

		key_ = key;

		endpoint_ = new SshEndpoint(ip);
     	session_ = SshSession.create(endpoint_);

		// host_ is set by the base constructor, so this lookup has to follow super(...).
		sshPort_ = ProfileProps.getSshPort(host_, 0L);

		LOG.debug(
			"Setting up SSH session to "+auth+"@"+ip);

	}

	protected SshSessionClient(IpAddress ip, SimpleAuth auth)
		throws SessionClientException
	{
		this(ip, auth, null);
	}
 
   /**
    * Deletes the client log file at most once: the field is cleared under the lock after the
    * attempt, so a later call finds it null and does nothing.
    */
   protected void finalize()
   {
		if (logfile_ != null)
		{
			synchronized(this)
			{
				try
				{
					File logHandle = new File(logfile_);
					logHandle.delete();
					LOG.debug(
						"Session client "+toString() +
						" deleting log file "+logfile_);
				}
				catch(Exception e)
				{
					Object[] params = {toString(), logfile_};
					LOG.warning(PlatformSessionLocalizedMessages.getFormattedString(
						"PLATFORM.SESSION.W.33", params));
				}
				logfile_ = null;
			}
		}
	}

	public Session getSession()
	{
		return session_;
	}

	public SessionEndpoint getServer()
	{
		return endpoint_;
	}

	protected void init() throws SessionClientException
	{
		init1();
	}

	public String executeCommand(String command, long timeout, String input)
		throws SessionClientException
	{
		String label = "SSH exec for "+getUserName()+"@"+host_;
		Object[] args = {command, new Long(timeout), input};
		return (String)sshExecRetry_.call(label, args);
	}

	protected String readFileAsString(String filename)
		throws SessionClientException
	{
		try
		{
			return readAsString(new FileReader(filename), false);
		}
		catch (IOException e)
		{
			throw SessionClientException.wrap(e);
		}
	}

  protected String executeCommand1(String command, long timeout, String input)
		throws SessionClientException
	{
		long startTime = System.currentTimeMillis();
		String result = null;

		// The lock on this client lets only one command run on it at a time. startTime is taken
		// before waiting, so the reported elapsed seconds include any wait for the lock.
		synchronized(this)
		{
			checkLockTime(startTime);

			String prefix = "Command ["+hidePassword(command)+
				"] failed in session "+this+": ";

			try
			{
				//
				// Start a fresh session unless reuse is allowed
				//
				if (reuseSession_ == false)
				{
				    cleanupSession();
					init();
				}

				stopTimeout();

				startTimeout(timeout);

				// With reuse on, init still runs here when no client exists yet, such as for the
				// first command.
				if (clientIsNull())
				{
					LOG.debug("SSH Client is null: initializing ... ");
					init();
				}

				//
				// The part of the command before the first pipe is
				// reported as the failed command.
				//
				String shortCommand = command;
				// Example: "ps -ef | grep java" is reported as "ps -ef " on failure; a command
				// without a pipe is reported whole.
				int pipeindex = command.indexOf("|");
				if (pipeindex != -1)
					shortCommand = command.substring(0, pipeindex);

				//
				// Prefix the command with the OS-specific path,
				// looked up once per session
				//
				String execpath = "";
				// If OsUtils returns null, the field stays null and the lookup repeats on the next
				// command. Otherwise the stored path is prepended to each later command with
				// nothing between, e.g. path "P" and "ls" give "Pls".
				if (this.path_ == null)
				{
					this.path_ = OsUtils.getOsPath(this.host_);
					if (this.path_ != null)
						execpath = this.path_;
				}
				else
					execpath = this.path_;

				if (execpath != null && execpath.length() > 0)
					command = execpath + command;

				LOG.debug("Will execute ["+hidePassword(command)+
					"] on session "+this);

				sshRunCommand(command, timeout);

				LOG.debug("Executed command ["+hidePassword(command)+
					"] on session "+this);

				// Input is sent after the command starts and before receive collects its output.
				if (input != null)
				{
					if (sshLogInput_)
					{
						LOG.debug("ssh input:\n"+input);
					}

					send(input);
				}

				// Read the output.
				String stdout = receive();

				LOG.debug("Command stdout:\n"+stdout);

				// Get exit status.
				int exitStatus = sshGetExitStatus();

				// A watchdog expiry is detected only here, after output and exit status were
				// collected; otherwise the watchdog is rearmed with INACTIVITY_TIMEOUT for the
				// idle period.
				if (timeoutOccurred_ == true)
				{
					throw new SessionClientException(
						PlatformSessionLocalizedMessages.class,
						"PLATFORM.SESSION.E.37"
					);
				}
				else
				{
					//
					// execCommand seems to have completed,
					// so reinitialize software watchdog timer
					//
					stopTimeout();
					startTimeout(INACTIVITY_TIMEOUT);
				}

				// An exit status of -1 is logged as a warning and then treated as success.
				if (exitStatus == -1)
				{
					LOG.warning(PlatformSessionLocalizedMessages.getString("PLATFORM.SESSION.W.38"));
					exitStatus = 0;
				}

				//
				// checking for command timed out string
				// throwing new command timed out exception
				//
				if (stdout.indexOf(": Command Timed Out: ") != -1)
				{
					// Output containing the timed-out marker is reported as a timeout with the
					// elapsed seconds, even when the exit status was zero, because this check
					// comes before the exit status check.
					double secs =
						(System.currentTimeMillis()-startTime) / 1000.0;

					result = "timed out";

					throw new SessionCommandTimedOutException(secs);
				}

				// Verify exit status before returning command output
				//
				if (exitStatus != 0)
				{
					// Example: exit 2 with stdout "  no such file\n" logs "exit status 2 [no such
					// file]". The exception carries the E.39 text plus " [no such file]", the text
					// before the first pipe, the status and the trimmed stdout.
					stdout = stdout.trim();
					String msg = "exit status "+exitStatus;

					if (stdout.length() > 0)
						msg += " ["+stdout+"]";
					else
						msg += " (no stdout)";

					LOG.debug(prefix+msg);

					// Construct exception
					Object[] params = { new Integer(exitStatus) };
					String emsg = InterMessageUtils.getFormattedString(
						PlatformSessionLocalizedMessages.class,
						"PLATFORM.SESSION.E.39",
						params);

					if (stdout.length() > 0)
					{
						String emsg2 = " ["+stdout+"]";
						emsg = InterMessageUtils.getFormattedString(
							new Object[]{ emsg, emsg2 });
					}

					SessionCommandFailedException e = 
						new SessionCommandFailedException((Class)null, emsg);
						
					result = msg;

					e.setCommand(shortCommand);
					e.exitstatus_ = new Integer(exitStatus);

					e.setStdout_(stdout);

					throw e;
				}

				LOG.debug("Command ["+hidePassword(command)+
					"] succeeded in session "+this);

				result = "success";

				return stdout;
			}
			catch(SessionCommandFailedException e)
			{
				// Command failures are rethrown unchanged, without the cleanup and log dump of the
				// general handler below.
				if (result == null)
					result = e.toString();

				throw e;
			}
			catch(Exception e)
			{
				String msg;
				SessionClientException se;

				// If the watchdog flag is set, any failure becomes E.40 with the elapsed seconds
				// and the connection is kept. Other failures are wrapped, flagged when the
				// subclass reports an authentication error, and followed by cleanupSession.
				if (timeoutOccurred_)
				{
					double secs =
						(System.currentTimeMillis()-startTime) / 1000.0;
					
					Object[] params = {prefix, new Double(secs)};

					msg = PlatformSessionLocalizedMessages.getFormattedString(
						"PLATFORM.SESSION.E.40", params, Locale.ENGLISH);

					se = new SessionClientException(
						PlatformSessionLocalizedMessages.class,
						"PLATFORM.SESSION.E.40",
						params);
				}
				else
				{
					msg = prefix + StringUtils.toString(e);

					se = SessionClientException.wrap(e);

					if (sshIsInvalidAuth(e))
						se.setInvalidAuth(true);

				    cleanupSession();
				}

				LOG.warning(msg);

				// Dump the mindterm log file, if one exists
				if (logfile_ != null)
				{
					// The client log is read only for logging; a read failure is logged and the
					// original exception is still thrown.
					try
					{
						String logContents = readFileAsString(logfile_);
						LOG.debug(
							"mindterm log file "+logfile_+
							" contains:\n"+logContents);
					}
					catch (SessionClientException e1)
					{
						LOG.debug(
							"unable to read mindterm log file "+logfile_,
							e1);
					}
				}

				result = se.toString();

				throw se;
			}
      finally
      {
         double secs =
			   (System.currentTimeMillis()-startTime) / 1000.0;

			LOG.debug("Spent "+secs+" seconds in executeCommand");
      }
      
		} //synchronize
	} //executeCommand

	public String getTransportVersion()
	{
		return sshVersion_;
	}


	public void setPath(String path)
		throws SessionClientException
	{
		throw new SessionClientException("not yet implemented");
	}

	public String getPath()
		throws SessionClientException
	{
		throw new SessionClientException("not yet implemented");
	}

	/**
	 * Prefixes "/" to a drive-letter path when the server version string contains the checked
	 * version text, e.g. "C:/data" becomes "/C:/data". Other paths, other servers, and any call
	 * while sshVersion_ is null return the path unchanged.
	 */
	protected String normalizePathForWindowsSshServer(String path)
	{
		if ((sshVersion_ != null) && sshVersion_.indexOf("WinSSHD 5.") > -1)
		{
			if(RE_WINSSHD5_NOT_SUPPORTED.matcher(path).matches())
			{
				path = "/" + path;
				LOG.debug("Path has been modified for WinSSHD 5.x: "+path);
			}
		}	
		return path;
	}

	private class SshExecRetry extends SshRetry
	{
		/**
		 * Reports an authentication test when the owning session holds no client for this client's
		 * credentials.
		 */
		public boolean isAuthTest()
		{
			AbstractSession session =
				(AbstractSession)SshSessionClient.this.getSession();
			SessionClient client =
				session.getSessionClientForAuth(auth_);

			return (client == null);
		}

		public Object callback(Object arg) throws SessionClientException
		{
			Object[] args = (Object[])arg;

			String command = (String)args[0];
			long timeout = ((Long)args[1]).longValue();
			String input = (String)args[2];

			String result = executeCommand1(command, timeout, input);

			// additional check to ensure that we got the result we want back
			//
			if (result.trim().length() == 0)
			{
				// Blank output after trimming is rejected only when the command contains an entry
				// of emptyOutputNotOkayList_, case-insensitively; e.g. entry "uname" and command
				// "UNAME -a" with empty output throws E.34.
				String commandLC = command.toLowerCase();
				for (int i = 0; i < emptyOutputNotOkayList_.length; i++)
				{
					String emptyOkay = emptyOutputNotOkayList_[i];
					if (commandLC.indexOf(emptyOkay.toLowerCase()) != -1)
					{
						Object[] params = {command};
						throw new SessionClientException(
							PlatformSessionLocalizedMessages.class,
							"PLATFORM.SESSION.E.34", 
							params);
					}
				}
			}

			return result;
		}
	}

	/**
	 * Transport hooks that executeCommand1 calls in this order: sshRunCommand, send (only when
	 * there is input), receive, sshGetExitStatus; sshIsInvalidAuth classifies its failures.
	 */
	protected abstract void send(String message) throws SessionClientException;

	protected abstract String receive() throws SessionClientException;

	protected abstract void sshRunCommand(String command, long timeout)
		throws IOException;

	protected abstract int sshGetExitStatus();

	protected abstract boolean sshIsInvalidAuth(Throwable t);

	protected abstract boolean clientIsNull();
	protected abstract void init1() throws SessionClientException;
}
