package com.seldelor.platform.session;

import com.seldelor.platform.ip.ScopedProps;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.security.auth.WindowsHostAuth;
import com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages;
import com.seldelor.platform.session.slayer.AbstractExecution;
import com.seldelor.platform.session.slayer.CommandExecution;
import com.seldelor.platform.session.slayer.ObjectsFileBehaviorMock;
import com.seldelor.platform.session.slayer.ObjectsFileBehaviorRecorder;
import com.seldelor.platform.util.OsCommand;
import com.seldelor.platform.util.Props;
import com.ibm.cdb.platform.ip.IpFactory;

import java.io.File;
import java.io.StringReader;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.regex.Pattern;

/**
 * <code>SessionClient</code> implementer that executes commands on the users
 * local machine instead of using a secure connection.
 * 
 */

public class LocalSessionClient extends VeryAbstractSessionClient {
	private static final long serialVersionUID = -4284806484261741446L;
	/**
	 * Windows Filenames: The following characters are not allowed: / : * ? " < > |
	 */
	private static final Pattern WINDOWS_FILENAME_RESTRICTED_CHARS_PATTERN = Pattern
			.compile(".*[/\\:\\*\\?\"<>\\|].*");

	/**
	 * Checks every path component, from the file name up to the root, and stops at the first
	 * component that matches.
	 */
	private static final boolean containsWindowsRestrictedCharacters(
			final String path) {
		File currentFile = new File(path);
		String currentFileName = currentFile.getName();
		do {
			LOG.debug(currentFileName);
			// The pattern needs a whole-name match, so ".*" on both sides lets one forbidden
			// character anywhere in a component count.
			if (WINDOWS_FILENAME_RESTRICTED_CHARS_PATTERN.matcher(currentFileName).matches()) {
				return true;
			}
			currentFile = currentFile.getParentFile();
			// A null parent means the root has been checked, so no component had a forbidden
			// character.
			if (currentFile == null) {
				return false;
			}
			currentFileName = currentFile.getName();

		} while (true);
	}

	private String path = null;

	private final LocalEndpoint endpoint_;

	private final LocalSession session_;

	/**
	 * The connection encoding to use for the input and output streams.
	 */
	protected String encoding_ = null;

	private static final Logger LOG = LogFactory
			.getLogger(LocalSessionClient.class);

	/** robocopy /? returns exit code 16 */
	private boolean hasRobocopy = false;

	/**
	 * Create a new instance of a LocalSession server monitor.
	 */
	/**
	 * The local session client shared by its callers.
	 */
	public static final LocalSessionClient INSTANCE = new LocalSessionClient();

	public LocalSessionClient() {
		super(IpFactory.newAddress( "127.0.0.1" ));
		host_ = "127.0.0.1";
		endpoint_ = new LocalEndpoint();
		session_ = new LocalSession( endpoint_ );
		if (Props.isWindows()) {
			auth_ = new WindowsHostAuth("localsessionuser","none");
			try {
				// On Windows, robocopy is taken as present only if "robocopy /?" exits with 16;
				// any other code or any exception selects xcopy.
				int i = executeCommandWithExitCode("robocopy /?");
				if (i == 16) {
					hasRobocopy = true;
				}else{
					LOG.debug("robocopy /? exit code: " + i);
					hasRobocopy = false;
				}
			} catch (Exception e) {
				LOG.debug(e);
				hasRobocopy = false;
			}
		}
		// The mode is read after construction work, so the robocopy probe above runs through
		// executeCommandWithExitCode whatever the mode is.
		operatingMode = ScopedProps.getSessionLayerMode(host_, 0);
		LOG.debug("Operating mode set to: " + operatingMode);
	}

	@Override
	public Session getSession() {
		return session_;
	}

	@Override
	public SessionEndpoint getServer() {
		return endpoint_;
	}

	/**
	 * Execute the command specified.
	 * 
	 * @param command
	 *            the command to execute.
	 * @return the output from the command.
	 * @exception SessionClientException
	 *                if there is a problem executing the command or if
	 *                the process execution fails.
	 * @throws InterruptedException
	 */
	public String executeCommand(String command, String input)
			throws SessionClientException, InterruptedException {
		// Mode 2 answers from recorded executions without running anything, mode 1 runs and
		// records, any other mode just runs the command.
		switch (operatingMode) {
			case 2:{
				LOG.debug("Returning mocked response for command: " + command);
				try {
					// The lookup key is built from the same IP and command text a recording uses,
					// so replay only matches an identical command string.
					CommandExecution n = new CommandExecution(
							ip_.getStringNotation());
					n.setRequest(command);
					AbstractExecution e = ObjectsFileBehaviorMock.getInstance()
							.getExecution(n.getKey());
					if (e instanceof CommandExecution) {
						String response = ((CommandExecution) e).getResponse();
						LOG.debug("slayer: command output: " + response);
						return response;
					} else {
						LOG.debug("slayer: Result not found for command: "
								+ command);
					}
				} catch (AttributeNotSetException e) {
					LOG.debug("slayer: ", e);
				}
				// Mode 2 returns null, not an exception, when no recorded execution matches the
				// command.
				return null;
			}
			case 1:{
				OsCommand cmd = new OsCommand( command );
				CommandExecution n = new CommandExecution();
				// A set PATH replaces the whole child environment with one PATH entry, so no other
				// variables reach the command.
				if ( path != null ) {
					cmd.setEnvironment( new String[] { "PATH=" + path } );
				}
				long t1 = System.currentTimeMillis();
				int result = cmd.execute( input );
				long t2 = System.currentTimeMillis();
				n.setTimestampStarted(t1);
				n.setTimestampFinished(t2);
				n.setRequest(command);				
				try {
					n.setIp(ip_.getStringNotation());
					n.setCallers(getCallers());
				} catch (AttributeNotSetException e) {
					LOG.debug("slayer: " + e);
				}
				// Only exit code 0 counts as success; any other code throws E.77 with the
				// OsCommand as the message parameter.
				if ( result == 0 ) {
					if (Props.isWindows()) {
						// On Windows the output goes through readAsString and, in this branch, is
						// never passed to the recorder, unlike the Unix branch.
						String resp = readAsString( new StringReader( cmd.getOutput() ), true );
						n.setResponse(resp);
						return resp;
					} else {
						String resp = cmd.getOutput();
						n.setResponse(resp);
						ObjectsFileBehaviorRecorder.getInstance().record(n);
						return resp;
					}

				}
				Object[] params = { cmd };
				SessionClientException sce = new SessionClientException( PlatformSessionLocalizedMessages.class, "PLATFORM.SESSION.E.77", params );
				n.setException(sce);
				throw sce;
			}
			default:
				{
					OsCommand cmd = new OsCommand( command );
					if ( path != null ) {
						cmd.setEnvironment( new String[] { "PATH=" + path } );
					}
					if ( cmd.execute( input ) == 0 ) {

						if (Props.isWindows()) {
							return readAsString( new StringReader( cmd.getOutput() ), true );
						} else {
							return cmd.getOutput();
						}

					}
					Object[] params = { cmd };
					throw new SessionClientException( PlatformSessionLocalizedMessages.class, "PLATFORM.SESSION.E.77", params );
				}
		}		
	}

	public int executeCommandWithExitCode(String command) throws InterruptedException {
		OsCommand cmd = new OsCommand( command );
		if ( path != null ) {
			cmd.setEnvironment( new String[] { "PATH=" + path } );
		}
		return cmd.execute();
	}

	/**
	 * Returns a string identifying the client connection. This is used for
	 * logging and for adding to error messages.
	 * 
	 * @return a string identifying the client connection.
	 */
	public String toStringUnlocked() {
		return "@localhost";
	}

	/**
	 * Executes the command specified on the local machine.
	 * <p>
	 * The timeout is ignored by this implementation.
	 * 
	 * @param command
	 *            The command to run with arguments
	 * @param timeout
	 *            ignored
	 * 
	 * @return The response to the command
	 * @param input
	 * @throws InterruptedException
	 */
	@Override
	public String executeCommand(String command, long timeout, String input)
			throws SessionClientException, InterruptedException {
		return executeCommand(command, input);
	}

	@Override
	public String executeCommand(String command, long timeout)
			throws SessionClientException, InterruptedException {
		return executeCommand(command, null);
	}

	@Override
	public String executeCommand(String command) throws SessionClientException,
			InterruptedException {
		return executeCommand(command, null);
	}

	/**
	 * Send, i.e. copy, a file or directory to the remote system. There is no
	 * client locking on the session.
	 * 
	 * @param source
	 *            the source file
	 * @param destination
	 *            the destination file presumably on the remote client
	 * @param recursive
	 *            the boolean for setting if we are to recurse down the source
	 *            tree
	 * @exception SessionClientException
	 *                if there is a problem copying the file or dir
	 */
	public void copyToRemote(String source, String destination,
			boolean recursive) throws SessionClientException {
		File src = new File(source);
		File dest = new File(destination);
		// A directory source needs an existing destination; a file source may create a new
		// destination file.
		if (src.isDirectory() && !dest.exists()) {
			LOG.debug("remote directory does not exist, throwing exception");
			throw new SessionClientException(
					PlatformSessionLocalizedMessages.class,
					"PLATFORM.SESSION.E.208");
		}
		if (Props.isWindows()) {
			copyOnWindows(source, destination, recursive);
		} else {
			copyOnUnix(source, destination, recursive);
		}

	}

	/**
	 * Send, i.e. copy, a file or directory to the remote system. There is no
	 * client locking on the session.
	 * 
	 * @param source
	 *            the source file or directory.
	 * @param destination
	 *            the destination file presumably on the remote client.
	 * @exception SessionClientException
	 *                if there is a problem copying to the file.
	 */
	public void copyToRemote(String source, String destination)
			throws SessionClientException {
		copyToRemote(source, destination, false);
	}

	/**
	 * Not supported as this is a session to the local machine.
	 * 
	 * @param lp
	 *            ignored
	 * @param rp
	 *            ignored
	 * @exception SessionClientException
	 *                Always, this method is not supported.
	 */
	public SessionTunnel getTunnel(int lp, int rp)
			throws SessionClientException {
		throw new SessionClientException("not yet implemented");
	}

	/**
	 * Set the user's PATH environment variable used for the commands executed
	 * afterwards.
	 * 
	 * @param path
	 *            the PATH, or null to use the default environment.
	 */
	public void setPath(String path) {
		this.path = path;
	}

	/**
	 * Returns the PATH currently set. It is null if a PATH has never been set.
	 * 
	 * @return the PATH currently set.
	 */
	public String getPath() {
		return path;
	}

	/**
	 * Verify the session is still valid. It is unnecessary to do anything is
	 * this implementation as there is no remote machine to check with.
	 * 
	 * @exception SessionClientException
	 *                only basic errors.
	 */
	public void verifySession() throws SessionClientException {
		// Nop.
	}

	/**
	 * Returns the type of the remote CLI being used.
	 * 
	 * @return the type of the remote CLI being used.
	 */
	public int shellType() {
		// 1 marks a Windows shell and 0 any other.
		return Props.isWindows() ? 1 : 0;
	}

	/**
	 * Returns the transport version string. A local session has none, so
	 * null is returned.
	 * 
	 * @return null.
	 */
	public String getTransportVersion() {
		return null;
	}

	/**
	 * Gets the returned string from uname -s.
	 * 
	 * @return the the returned string from uname -s.
	 * @throws SessionClientException
	 *             Java level exceptions only.
	 */
	public String getUname() throws SessionClientException {
		if (Props.isWindows()) {
			return "Windows";
		} else {
			try {
				// Any error from uname is thrown as SessionClientException; an interrupt gives
				// null.
				String s = executeCommand("uname -s");
				return s.trim();
			} catch (InterruptedException e) {
				LOG.error(e.toString(),e);
				return null;

			}
		}
	}

	/**
	 * For LocalSessionClient, extra debugging will always return false.
	 * 
	 * @return false.
	 */
	public boolean extraDebugging() {
		return false;
	}

	public String getAuthType() {
		return "";
	}

	public String getUserName() {
		return "";
	}

	public String getPassword() {
		return "";
	}

	@Override
	public int getMaxPoolSize() {
		return 1;
	}

	public void cleanupSession() {
		//not applicable
	}

	private void copyOnWindows(String source, String dest, boolean recursive)
			throws SessionClientException {

		String src = source.replace('/', '\\');
		String dst = dest.replace('/', '\\');

		// Both paths are checked after slashes become backslashes, so a forward slash is no longer
		// treated as forbidden.
		if (containsWindowsRestrictedCharacters(src)) {
			LOG.debug(src
					+ " contains characters restricted for Windows filenames");
			throw new SessionClientException(
					PlatformSessionLocalizedMessages.class,
					"PLATFORM.SESSION.E.208");
		}

		if (containsWindowsRestrictedCharacters(dst)) {
			LOG.debug(dst
					+ " contains characters restricted for Windows filenames");
			throw new SessionClientException(
					PlatformSessionLocalizedMessages.class,
					"PLATFORM.SESSION.E.208");
		}

		try {
			File srcFile = new File(src);
			File destFile = new File(dst);
			// A directory source without recursive mode is rejected, and a plain file is copied
			// with "copy /y" whatever the recursive flag says.
			if (srcFile.isDirectory() && !recursive) {
				Object[] params = { srcFile
						+ " is a (source) directory, use recursive mode" };
				throw new SessionClientException(
						PlatformSessionLocalizedMessages.class,
						"PLATFORM.SESSION.E.162", params);
			} else if (srcFile.isFile()) {
				copyWithCopy(src, dst);
			} else {

				// Copying into an existing directory puts the source under its own name there, for
				// example C:\out plus source "logs" gives C:\out\logs.
				if (destFile.isDirectory()) {
					File subdestFile = new File(destFile, srcFile.getName());
					dst = subdestFile.getAbsolutePath().replace('/', '\\');
				}

				if (hasRobocopy) {
					Collection<String> files = new HashSet<String>();
					// For a directory, "*.*" makes robocopy copy every file; otherwise no file
					// filter is given.
					if (srcFile.isDirectory()) {
						files.add("*.*");
					}
					copyWithRobocopy(src, dst, files, recursive);
				}else{
					copyWithXcopy(src, dst, recursive);
				}

			}

		} catch (InterruptedException e) {
			LOG.error(e.toString(),e);
		}

	}

	private void copyWithRobocopy(String sourceDirectory, String destDirectory,
			Collection<String> files, boolean recursive)
					throws SessionClientException, InterruptedException {
		StringBuffer cmd = new StringBuffer("");
		cmd.append("robocopy ");

		cmd.append('"');
		cmd.append(sourceDirectory);
		cmd.append('"');
		cmd.append(' ');
		cmd.append('"');
		cmd.append(destDirectory);
		cmd.append('"').append(' ');
		Iterator<String> it = files.iterator();
		while (it.hasNext()) {

			cmd.append("\"").append(it.next()).append("\" ");

		}

		cmd.append("/NP ");
		if (recursive){
			cmd.append("/E ");
		}

		// robocopy exit codes above 1 indicate failures
		int i = executeCommandWithExitCode(cmd.toString());
		// Exit codes 0 and 1 mean success; anything above 1 throws E.77 with the full command
		// line.
		if (i > 1){
			Object[] params = { cmd.toString() };
			throw new SessionClientException(PlatformSessionLocalizedMessages.class, "PLATFORM.SESSION.E.77",
					params);

		}


	}

	private void copyWithCopy(String source, String dest)
			throws SessionClientException, InterruptedException {
		StringBuffer cmd = new StringBuffer("copy /y ");

		cmd.append('"');
		cmd.append(source);
		cmd.append('"');
		cmd.append(' ');
		cmd.append('"');
		cmd.append(dest);
		cmd.append('"').append(' ');
		executeCommand(cmd.toString());

	}

	private void copyWithXcopy(String source, String dest, boolean recursive)
			throws SessionClientException, InterruptedException {
		File srcFile = new File(source);
		// /i makes xcopy treat a missing destination as a directory when copying more than one
		// file.
		StringBuffer cmd = new StringBuffer("xcopy /r /q /i /y ");

		String input = null;
		if (srcFile.isFile()) {
			// "f" is sent as standard input to answer xcopy's prompt asking whether the
			// destination is a file or a directory.
			input = "f";
		}

		if (srcFile.isDirectory() && recursive) {
			cmd.append("/s /e ");
		}
		cmd.append('"');
		cmd.append(source);
		cmd.append('"');
		cmd.append(' ');
		cmd.append('"');
		cmd.append(dest);
		cmd.append('"');
		executeCommand(cmd.toString(), input);
	}

	private void copyOnUnix(String source, String dest, boolean recursive)
			throws SessionClientException {
		try {
			StringBuffer cmd = new StringBuffer("cp ");
			if (recursive) {
				// -L follows symbolic links, so linked content is copied rather than the links
				// themselves.
				cmd.append("-R -L ");
			}
			cmd.append('"').append(source).append('"').append(' ');
			cmd.append('"').append(dest).append('"');
			executeCommand(cmd.toString());

		} catch (InterruptedException e) {
			LOG.error(e.toString(),e);
		}
	}

	/**
	 * Destination comes first and source second here, the reverse of copyToRemote, and the
	 * destination-existence check is skipped.
	 */
	public void copyToLocal(String destination, String source, boolean recursive) 
			throws SessionClientException {
		if (Props.isWindows()) {
			copyOnWindows(source, destination, recursive);
		} else {
			copyOnUnix(source, destination, recursive);
		}
	}

	public void copyToLocal(String destination, String source) 
			throws SessionClientException {
		copyToLocal(destination, source, false);
	}


	@Override
	public void setEncoding(String encoding) throws SessionClientException {
		encoding_ = encoding;
	}

	@Override
	public String getEncoding() throws SessionClientException {
		return encoding_;
	}

	@Override
	public boolean needDecode() {
		// Output needs decoding only on Windows, matching the readAsString handling in
		// executeCommand.
		return Props.isWindows() ? true : false;
	}


}
