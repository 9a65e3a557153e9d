package com.seldelor.platform.session;

import com.seldelor.discover.util.ProfileProps;
import com.seldelor.platform.ip.ScopedProps;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.security.auth.SimpleAuth;
import com.seldelor.platform.security.auth.WindowsHostAuth;
import com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages;
import com.seldelor.platform.util.Props;

import java.io.Serializable;
import java.util.HashMap;
import java.util.regex.Pattern;

public abstract class AbstractSessionClient extends VeryAbstractSessionClient
	implements Serializable, Cloneable {
	
	private static final Logger LOG = LogFactory.getLogger(AbstractSessionClient.class);

	// host -> uname, shared by all sessions
	private static HashMap unameCache_ = new HashMap();

	protected static final int defaultPoolSize_ = ScopedProps.getSessionPoolSize();
	protected static final int defaultGatewayPoolSize_ = ScopedProps.getGatewaySessionPoolSize();
	
	protected static final int INACTIVITY_TIMEOUT =
		ScopedProps.getSshSessionIdleTimeout();
	
	protected static final int COMMAND_TIMEOUT =
	 ScopedProps.getSshSessionCommandTimeout();

	protected static final int COPY_TIMEOUT = ScopedProps.getSshSessionCopyTimeout();

	protected static final int VERIFY_TIMEOUT = ScopedProps.getSshSessionInitTimeout();

	protected final boolean poolingOK_ = false;
	
	protected final boolean extraDebugging_;
	
	// guards the inactivity timer in stopTimeout
	protected final Object cleanupLock_ = new Object();

	protected String sshVersion_ = null;
	protected boolean timeoutOccurred_ = false;
	private String uname_ = null;
	protected int shellType_ = -1;
	private Thread inactivityTimer_ = null;		
	// used only with extraDebugging_
	private final Object timeLock_ = new Object();
	private long timeTotal_ = 0;
	private long timeCount_ = 0;
	
	// Set the encoding string in any subclass that needs to use a specific encoding for input/output streams.
	protected String encoding_ = null;

	private static Pattern hidePasswordPattern = Pattern
			.compile("-DTADDM_PASSWORD=\\S*\\s*");
	
	public static String verifyText_ = "AbstractSessionClient verifying session";

	private static String verifyForUnix_ = "echo " + verifyText_;

	private static String verifyForWindows_ = "cmd.exe /c echo " + verifyText_;

	private static String verifyForOpenVMS_ = "write sys$output " + "\"" + verifyText_ + "\"";

	// the endpoint this client connects to
	private final SessionEndpoint endpoint_;

	// first caught exception in verify.
	private SessionClientException verifyException_ = null;
	/**
	 * Entries are lowercased once at load; isWindowsUnameOutput lowercases the output too, so
	 * matching ignores case.
	 */
	private static String[] windowsUnames = ScopedProps.getWindowsUnameList()
			.toLowerCase().split(";");

	/**
	 * Constructor. Usually only called from subclass constructors
	 * 
	 * @param ip
	 *            Address of server
	 * @param auth
	 *            authentication info
	 * @param endpoint
	 *            the endpoint the client connects to
	 * @throws SessionClientException
	 *             if the address cannot be resolved or setup fails
	 */
	protected AbstractSessionClient(IpAddress ip, SimpleAuth auth, SessionEndpoint endpoint)
			throws SessionClientException {
		super(ip);
		endpoint_ = endpoint;
		try {
			auth_ = auth;

			try {
				host_ = ip_.getStringNotation();
			} catch (Exception e) {
				throw new SessionClientException(ip_
						+ " had no address!");
			}

			extraDebugging_ = ScopedProps
					.getPlatformSessionExtraDebugging(host_);
		} catch (Exception e) {
			throw SessionClientException.wrap(e);
		}
	}

	/**
	 * Clear the cached unames for all hosts
	 */
	public static void clearUnameCache() {
		synchronized (unameCache_) {
			int prevUnameCacheSize = unameCache_.size();
			// Minimum size of 16, so the new map gets capacity 32 or more; an existing cache of 40
			// entries gives capacity 80.
			if (prevUnameCacheSize < 16)
				prevUnameCacheSize = 16;

			// to keep from rehashing too much, the alloc a new table double the
			// old size
			unameCache_ = new HashMap(prevUnameCacheSize * 2);
		}
	}
	
	public boolean extraDebugging() {
		return extraDebugging_;
	}

	public SessionEndpoint getServer() {
		return endpoint_;
	}

	/**
	 * Masks the password of this client's credential where it appears in the text (for example
	 * in command output written to the log).
	 */
	protected String hidePasswordOnly(String s) {
		String password = auth_ == null ? null : auth_.getPassword();
		if (s == null || password == null || password.length() == 0) {
			return s;
		}
		return s.replace(password, "********");
	}

	public static String hidePassword(String cr) {
		// Strips the -DTADDM_PASSWORD option and its value, up to the following whitespace, e.g.
		// "a -DTADDM_PASSWORD=x b" becomes "a b".
		return hidePasswordPattern.matcher(cr).replaceAll("");
	}

	/**
	 * Perform one command on the remote host
	 * 
	 * @param command
	 *            command to be executed
	 * @param timeout
	 *            time in milliseconds to allow command to run before timing out
	 * @return result of the command
	 * @throws SessionClientException
	 *             describes why command execution was unsuccessful
	 * @throws InterruptedException
	 *             thread in which command was running was interrupted
	 */

	public String executeCommand(String command, long timeout)
			throws SessionClientException, InterruptedException {
		return executeCommand(command, timeout, null);
	}

	public String executeCommand(String command)
			throws SessionClientException, InterruptedException {
		return executeCommand(command, COMMAND_TIMEOUT, null);
	}

	/**
	 * lock-holding time tracker
	 * 
	 * @param startTime
	 *            from System.currentTimeMillis() representing when the lock
	 *            request was made
	 */
	protected void checkLockTime(long startTime) {
		if (extraDebugging()) {
			long time = System.currentTimeMillis() - startTime;
			double total;
			double average;
			// Total and count are updated together under timeLock_ so the average stays consistent
			// across threads. Times are in ms and converted to seconds, e.g. 1500 ms gives 1.5.
			synchronized (timeLock_) {
				timeTotal_ += time;
				timeCount_++;

				total = timeTotal_ / 1000.0;
				average = total / timeCount_;
			}

			Object params[] = { this, new Integer(hashCode()),
					new Double(time / 1000.0), new Double(average),
					new Double(total), new Long(time), this,
					new Long(System.currentTimeMillis()) };

			LOG.info( PlatformSessionLocalizedMessages
					.getFormattedString("PLATFORM.SESSION.I.43", params));
		}
	}

	/**
	 * Clean up the session and resources associated with it
	 * 
	 */
	protected abstract void cleanupSession();

	/**
	 * starts an inactivity thread on a session client
	 * 
	 * @param timeout
	 *            time in milliseconds before the session is cleaned up
	 */
	protected void startTimeout(final long timeout) {
		// Resets the flag before arming, so a timeout from an earlier command does not carry over.
		timeoutOccurred_ = false;

		// Grab the thread name
		final String victim = Thread.currentThread().getName();

		// A timer already running is not replaced; call stopTimeout first to rearm it.
		if ((timeout > 0) && (inactivityTimer_ == null)) {
		final SessionClient victimSession = this;

		Runnable inactivityRun = new Runnable() {
			/**
			 * go to sleep for the specified amount of time, then close the
			 * session
			 */
			public void run() {
				try {
					Thread.sleep(timeout);
				} catch (InterruptedException ex) {
					// the timer was stopped; quietly end the inactivity thread
					return;
				}

				LOG.debug("Classname is "
						+ AbstractSessionClient.this.getClass().getName());
				LOG.debug("Timeout was " + timeout);
				LOG
						.debug("ssh session inactivity for too long.... Cleaning up "
								+ victim);

				// signal to other threads that timeout has occurred
				timeoutOccurred_ = true;

				// trash the session; it's not usable anymore
				cleanupSession();

				LOG.debug("Sgc: calling "
						+ victimSession.toStringUnlocked() + ".timeout(null)");
				victimSession.timeout(null);
				LOG.debug("Done Cleaning Up");
			}
		};

		inactivityTimer_ = new Thread(inactivityRun, "TIMEOUT_" + victim);
		inactivityTimer_.setDaemon(true);
		inactivityTimer_.start();
		} else {
			LOG.debug("Inactivity timer is non-null, unable to Start timeout user:"
					+ getUserName() + " victim:" + victim + " for:" + timeout);
		}

	}

	// stop the timeout thread so that it can be reused
	protected void stopTimeout() {
		// Interrupting makes the sleeping timer thread return quietly without cleaning up the
		// session.
		synchronized (cleanupLock_) {
			if (inactivityTimer_ != null) {
				inactivityTimer_.interrupt();
				inactivityTimer_ = null;
			}
		}
	}

	protected static boolean isVerifySessionCommand(String strCommand) {
		return strCommand.indexOf(verifyText_) != -1;
	}

	private String execute(String command) throws SessionClientException {
		String msg = "execute(" + command + "): ";
		LOG.debug(msg + "begin");
		try {
			String output = executeCommand(command, VERIFY_TIMEOUT);
			LOG.debug(msg + "success: output=[" + output
					+ "]");
			return output;
		} catch (Exception e) {
			if (extraDebugging()) {
				LOG.debug( msg + "failure [extra debugging]", e);
			} else {
				LOG.debug( msg + "failure: " + e.toString());
			}
			SessionClientException se;
			if (e instanceof SessionClientException) {
				se = (SessionClientException) e;
				if (sshVersion_ == null) {
					sshVersion_ = se.getSshVersion();
				}
			} else {
				se = SessionClientException.wrap(e);
			}
			// Only the first failure is kept, so the thrown error reflects the first probe (the
			// Windows one on an uncached host), not the last.
			if (verifyException_ == null) {
				verifyException_ = se;
			}
			String seString = se.toString().toLowerCase();
			// Anything other than permission or IO failures is treated as "no match" by returning
			// an empty string, so the caller moves on to the next probe instead of aborting
			// detection.
			if (seString.indexOf("permission denied") == -1
					&& seString.indexOf("ioexception") == -1) {
				return "";
			} else {
				// permission and IO failures are not retried
				throw se;
			}
		}
	}

	private boolean verify(String command) throws SessionClientException {
		try {
			boolean result = execute(command).indexOf(verifyText_) != -1;
			LOG.debug("verify(" + command + ")=" + result);
			return result;
		} catch (SessionClientException e) {
			if (extraDebugging()) {
				LOG.debug("verify(" + command + ")=" + e.toString(), e);
			} else {
				LOG.debug("verify(" + command + ")=" + e.toString());
			}
			throw e;
		}
	}

	private boolean isWindowsUnameOutput(String output) {
		output = output.toLowerCase();

		LOG.debug("isWindowsUnameOutput[" + output + "]");

		for (int i = 0; i < windowsUnames.length; i++) {
			String uname = windowsUnames[i];
			boolean outputContainsUname = output.indexOf(uname) != -1;
			LOG.debug("testing unameList[" + i + "]=[" + uname
					+ "] => " + outputContainsUname);
			if (outputContainsUname)
				return true;
		}
		return false;
	}

	private String verifyLinuxOrHmc(String uname)
	{
		/*
		 * if it's a linux session then differentiate between VMware,HMC and linux
		 */
		LOG.debug("verifyLinuxOrHmc: verify uname [" + uname + "]");
		String kernel_cmd = "uname -r 2>&1";
		try {
			String vmnixIndicator = executeCommand(kernel_cmd, VERIFY_TIMEOUT)
					.trim();
			LOG.debug("verifyLinuxOrHmc: vmware command["
							+ kernel_cmd + "] output=" + vmnixIndicator);
			// Both probes run in order, so an HMC match overrides an earlier Vmnix result.
			if (vmnixIndicator.indexOf("vmnix") >= 0 ||vmnixIndicator.indexOf("ESX") >= 0)
			{
				LOG.debug("verifyLinuxOrHmc"
						+ " replacing uname output [" + uname + "] with ["
						+ "Vmnix" + "]");
				uname = "Vmnix";
			}
		} catch (Exception e) {
			// fall through to the hmc check
		}
		String cmd = "lshmc -V 2>&1";
		try {
			String hmcIndicator = executeCommand(cmd, VERIFY_TIMEOUT).trim();
			LOG.debug("verifyLinuxOrHmc: hmc command["
							+ cmd + "] output=" + hmcIndicator);
			// "> 0" means HMC at the very start of the output is not matched.
			if (hmcIndicator.indexOf("HMC") > 0) {
				LOG.debug("verifyLinuxOrHmc"
						+ " replacing uname output [" + uname + "] with ["
						+ "HMC" + "]");
				uname = "HMC";
			}
		} catch (Exception e) {
			// not an HMC; keep the uname
		}
		return uname;
	}

	private String verifyAIXOrVios(String uname)
	{
		/*
		 * if it's an aix session then this could be aix or vios (IVM or not);
		 * determine whether it's VIOS or not.
		 */
		LOG.debug("verifyAIXorVios: verify uname [" + uname + "]");

		// command relying on ioscli being on the path
		String cmd15 = "ioscli ioslevel";

		// command using the full ioscli path
		String cmd = "sh -c '/usr/ios/cli/ioscli ioslevel'";

		try {
			LOG.debug("verifyAIXorVios: vios command: " + cmd15);
			String vios = null;
			try {
				vios = executeCommand(cmd15, VERIFY_TIMEOUT).trim();
				LOG.debug("verifyAIXorVios: vios command["
								+ cmd15 + "] output=" + vios);
			} catch (Exception e) {
				// retry with the full path
				LOG.debug("verifyAIXOrVios: exception: " + e.getMessage());

				LOG.debug("verifyAIXorVios: vios command: " + cmd);

				vios = executeCommand(cmd, VERIFY_TIMEOUT).trim();
			}

			// the version has a period between the numbers
			String[] version = vios.split("\\.");
			if (version.length > 1) {
				// a non-numeric major version throws and keeps the uname
				Integer.valueOf(version[0]);
				LOG.debug("verifyAIXorVios"
								+ " replacing uname output [" + uname
								+ "] with [" + "VIOS" + "]");
				uname = "VIOS";

				// IVM machines list the partition ids separated by newline;
				// check that the first one is a number
				cmd15 = "lssyscfg -r lpar -F lpar_id";
				cmd = "sh -c '/usr/ios/lpm/bin/lssyscfg -r lpar -F lpar_id'";

				try {
					vios = executeCommand(cmd15, VERIFY_TIMEOUT).trim();
					LOG.debug("verifyAIXorVios: ivm command["
									+ cmd15 + "] output=" + vios);
				} catch (Exception e) {
					// retry with the full path
					LOG.debug("verifyAIXOrVios: exception: " + e.getMessage());

					LOG.debug("verifyAIXorVios: ivm command: " + cmd);

					vios = executeCommand(cmd, VERIFY_TIMEOUT).trim();
				}
				String[] lparId = vios.split("\\n");
				// split always returns at least one element, so this is always true; only the
				// parse of the first id decides between VIOS and IVM.
				if (lparId.length > 0) {
					// e.g. output "1\n2" gives lparId[0]="1", which parses and marks the host IVM;
					// non-numeric text throws and leaves it as VIOS.
					Integer.valueOf(lparId[0].trim());
					LOG.debug("verifyAIXorVios"
									+ " replacing uname output [" + uname
									+ "] with [" + "IVM" + "]");
					uname = "IVM";
				}
			}
		} catch (Exception e) {
			LOG.debug("verifyAIXOrVios: exception: " + e.getMessage());
		}
		// if a check fails, the uname determined so far is kept
		return uname;
	}

	private String verifyDarwinOrMacOSX(String uname)
	{
		/*
		 * if it's a Darwin session then this could be Darwin or macOS
		 */
		LOG.debug("verifyDarwinOrMacOSX: verify uname [" + uname + "]");

		// command for macOS
		String cmd = "sw_vers -productName";

		try {
			LOG.debug("verifyDarwinOrMacOSX: sw_vers command: " + cmd);
			// execute command:
			String cmdResult = executeCommand(cmd, VERIFY_TIMEOUT).trim();

			LOG.debug("verifyDarwinOrMacOSX: sw_vers command[" + cmd
					+ "] output=" + cmdResult);

			// sw_vers output should contain "Mac OS X" for mac machines
			boolean isMacOS = (cmdResult.indexOf("Mac OS X") != -1);

			// Verify whether the sw_vers command output contains "Mac OS X"
			if (isMacOS) {
				uname = "MacOS";
			}

		} catch (Exception e) {
			LOG.debug("verifyDarwinOrMacOSX: exception: " + e.getMessage());
		}

		return uname;
	}

	/**
	 * verifies the connection to the server
	 * 
	 * @throws SessionClientException
	 *             if an error occurs
	 */
	public void verifySession() throws SessionClientException {
		getUname(); // refresh uname and shell
	}

	/** {@inheritDoc} */
	public String getTransportVersion() {
		return null;
	}

	/**
	 * The shell type of the remote session. Used to determine the mode of
	 * commands passed to the remote session.
	 * 
	 * @return the shell type
	 */
	public int shellType() {
		try {
			getUname(); // initialize shellType
		} catch (SessionClientException e) {
			// Wrapped so the int return type needs no checked exception; detection failures
			// surface as RuntimeException.
			throw new RuntimeException(e);
		}

		LOG.debug(this + ".shellType() returns "
				+ shellTypeName(shellType_));

		return shellType_;
	}

	private void throwUnexpectedOutput(String command, String output)
			throws SessionClientException {
		Object[] params = { command, output };
		throw new SessionClientException(
				PlatformSessionLocalizedMessages.class,
				"PLATFORM.SESSION.E.147", params);
	}

	private int getShellType() throws SessionClientException {
		// OpenVMS gets -1 without probing, because the echo probes below assume a Windows or Unix
		// shell.
		if (uname_ != null)
			if (uname_.equals("OpenVMS"))
				return -1;

		String command = "echo %ComSpec%";
		String output = null;

		try {

			output = executeCommand(command, VERIFY_TIMEOUT).trim();

			// %ComSpec% not expanded: ask the Unix shell
			if (output.indexOf("ComSpec") != -1) {
				try {

					output = executeCommand("echo $SHELL", VERIFY_TIMEOUT).trim();

					// If $SHELL comes back unexpanded, the output is unexpected; this throws
					// rather than guessing a shell type.
					if (output.indexOf("SHELL") == -1) {
						if (output.indexOf("switch") != -1)
							return 2;
						else if (output.endsWith("csh"))
							return -2; // C shell is not supported
						else
							return 0;
					} else
						throwUnexpectedOutput(command, output);
				} catch (Exception e) {
					throwUnexpectedOutput(command, e.toString());
				}
			}
		} catch (Exception e) {
			// fall through to the quoting check
		}

		command = "echo \"*\"";
		try {
			output = executeCommand(command, VERIFY_TIMEOUT).trim();
		} catch (Exception e) {
			throwUnexpectedOutput(command, e.toString());
		}

		// Quote handling tells shells apart: echo "*" printing * means the quotes were stripped
		// (2), and printing "*" means they were kept (1).
		if (output.indexOf('*') == -1)
			// the * must be echoed back, with or without quotes
			throwUnexpectedOutput(command, output);

		if (output.indexOf('\"') == -1) {
			// quotes were removed by the shell
			return 2;
		}
		else {
			// quotes were echoed back
			return 1;
		}
	}

	/***************************************************************************
	 * Returns the system name, determining it on first use. The system name is
	 * a brief descriptive name corresponding to the response to a Unix uname
	 * command, or to a Windows verify command.
	 * 
	 * @return system name
	 * @throws SessionClientException
	 *             if the system name cannot be determined or the auth type
	 *             does not match the session
	 */

	public synchronized String getUname() throws SessionClientException {
		if (uname_ == null) {
			uname_ = getUnameUncached();
			// A null or empty result is never cached, so the next call runs detection again.
			if (uname_ == null || uname_.length() == 0) {
				throw new SessionClientException(
						PlatformSessionLocalizedMessages.class,
						"PLATFORM.SESSION.E.153");
			}

			SimpleAuth auth = getAuth();
			boolean isWindows = uname_.equals("Windows");
			boolean authIsWindows = auth instanceof WindowsHostAuth;
			// A session whose detected type disagrees with the auth type fails here, before the
			// uname is cached or the shell type is probed.
			if (isWindows != authIsWindows) {
				// auth and session types are mismatched
				String msg;
				if (isWindows) {
					msg = "Windows session requires Windows auth";
				} else {
					msg = "Non-Windows session requires non-Windows auth";
				}
				msg += " (auth=" + auth + " session=" + this + ")";
				LOG.warning( msg);
				throw new SessionClientException(msg);
			}

			// The cache is written only after the auth check passes. The lock is on the current
			// map object, which clearUnameCache may replace with a new one.
			synchronized (unameCache_) {
				unameCache_.put(host_, uname_);
			}
			// Shell type is set only on the first successful getUname; shellType() depends on this
			// and returns -1 until then.
			shellType_ = getShellType();

			LOG.info("getUname: [" + uname_ + "] shellType="
					+ shellTypeName());
		}

		return uname_;
	}

	private String getUnameUncached() throws SessionClientException {
		// search cache
		String uname;
		synchronized (unameCache_) {
			uname = (String) unameCache_.get(host_);
		}
		LOG.debug("verifySession: uname from cache=" + uname);
		// A cached uname is trusted only after one matching verify succeeds; on failure it falls
		// to the final throw without re-detecting.
		if (uname != null) {
			// make sure the cached uname still matches the host
			String command;
			if (uname.equals("Windows"))
				command = verifyForWindows_;
			else if (uname.equals("OpenVMS"))
				command = verifyForOpenVMS_;
			else
				command = verifyForUnix_;

			if (verify(command)) {
				return uname;
			}
		} else {
			// do we look like Windows ----------------------------------------
			if (verify(verifyForWindows_)) {
				return "Windows";
			}
			// do we look like Unix?
			else if (verify(verifyForUnix_)) {
				// A C shell (-2) is rejected before uname runs, with the not-supported-shell flag
				// set so callers can tell it from a connection failure.
				if (getShellType() == -2) {
					SessionClientException sce = new SessionClientException(
							PlatformSessionLocalizedMessages.class,
							"PLATFORM.SESSION.E.7");
					sce.setNotSupportedShell(true);
					throw sce;
				}

				String command = "uname 2>&1";
				try {
					uname = executeCommand(command, VERIFY_TIMEOUT).trim();
					if (uname != null) {
						uname = uname.trim();
						LOG.debug("verifySession: uname == "
										+ uname);
					}

					// Empty uname output still goes through the VIOS check with a null uname; if
					// that check fails, null is returned and getUname reports it as an error.
					if (uname == null || uname.length() == 0) {
						// empty uname output: check for VIOS
						uname = verifyAIXOrVios(uname);
						return uname;

					}

					if (isWindowsUnameOutput(uname)) {
						LOG
								.debug("verifySession"
										+ " replacing uname output [" + uname
										+ "] with [" + "Windows" + "]");
						return "Windows";
					}

					if (uname.equals("Linux")) {
						return verifyLinuxOrHmc(uname);
					} else if (uname.equals("AIX")) {
						return verifyAIXOrVios(uname);
					} else if (uname.equals("Darwin") && Props.getEnableMacOSComputerSystemSensor()) {
						return verifyDarwinOrMacOSX(uname);
					} else if (uname.indexOf("vmnix") >= 0 || uname.indexOf("ESX") >= 0) {
						// the "ESX" test is needed for vmkernel
						uname = "Vmnix";
					} else {
						// unknown uname: check for VIOS
						uname = verifyAIXOrVios(uname);
					}
					LOG
							.debug("verifySession: uname[" + uname
									+ "] doesn't look like windows, so returning uname as-is");
					return uname;
				} catch (Exception e) {
					LOG.debug("verifySession: executeCommand("
									+ command + ") failed. trying VIOS");
					// Passing null means a failed VIOS probe returns null, which falls through to
					// the OpenVMS probe below.
					uname = verifyAIXOrVios(null);
					// A non-null result here can only come from a successful VIOS or IVM
					// detection.
					if (uname != null) {
						return uname;
					}
				}
			}

			// do we look like OpenVMS? -----------------------------------
			if (verify(verifyForOpenVMS_)) {
				return "OpenVMS";
			}
		}

		// Reached when no probe matched; rethrows the first failure seen by execute. If every
		// probe failed without recording one, this is null and throw raises a
		// NullPointerException.
		throw verifyException_;
	}

	public int getMaxPoolSize() {
		int size;
		if (GatewayMgr.isGateway(host_)) {
			size = ProfileProps.getGatewaySessionPoolSize(host_, 0L);
			// A profile value of 0 means "not set" and falls back to the scoped default.
			if (size == 0)
				size = defaultGatewayPoolSize_;
		} else {
			size = ProfileProps.getSessionPoolSize(host_, 0L);
			if (size == 0)
				size = defaultPoolSize_;
		}
		if (extraDebugging())
			LOG.debug("getMaxPoolSize(" + host_ + ") returns " + size);
		return size;
	}

	/**
	 * gets a String representation of the object -- this method is
	 * normally only called when the object is not locked
	 * 
	 * @return unlocked represenation of the object
	 */
	public String toStringUnlocked() {
		return (getSession().getProtocolName() + ":/" + getAuthType() + getAuth() + "@" + getServer());
	}

	/*
	 * * ENCODING schema methods *
	 */

	public void setEncoding(String encoding) throws SessionClientException {
		encoding_ = encoding;
	}

	public String getEncoding() throws SessionClientException {
		return encoding_;
	}

	/**
	 * Whether received data needs decoding.
	 * 
	 * @return true if the uname is known and the host is Windows.
	 */
	public boolean needDecode() {
		try {
			// The uname_ check avoids starting detection here; before detection this returns
			// false.
			if ((uname_ != null) && this.isWindows())
				return true;
			else
				return false;
		} catch (SessionClientException e) {
			return false;
		}
	}

}
