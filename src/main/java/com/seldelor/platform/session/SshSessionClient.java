/*
 * Runs remote commands over SSH for one host. executeCommand passes each call through a retrying
 * SshExecRetry, whose callback calls executeCommand1. That method holds the client's monitor,
 * initializes the transport through init when needed, prefixes the OS path, then calls the
 * subclass hooks sshRunCommand, send, receive and sshGetExitStatus in that order. A non-zero exit
 * status, a timeout marker in stdout, or blank output from a listed command becomes a
 * SessionClientException subtype. The operatingMode read at construction picks between running
 * directly, running and recording each CommandExecution, or answering from stored executions
 * without contacting the host.
 */
package com.seldelor.platform.session;

import com.seldelor.platform.ip.ScopedProps;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.os.OsUtils;
import com.seldelor.platform.security.auth.SimpleAuth;
import com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages;
import com.seldelor.platform.session.slayer.AbstractExecution;
import com.seldelor.platform.session.slayer.CommandExecution;
import com.seldelor.platform.session.slayer.ObjectsFileBehaviorMock;
import com.seldelor.platform.session.slayer.ObjectsFileBehaviorRecorder;
import com.seldelor.platform.util.InterMessageUtils;
import com.seldelor.platform.util.Props;
import com.seldelor.platform.util.StringUtils;
import com.ibm.cdb.discover.sensor.interrupt.SensorInterruptedException;
import com.ibm.cdb.discover.sensor.interrupt.SensorInterrupter;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class SshSessionClient extends AbstractSessionClient implements SessionTunnel {

    /**
     * Matches a whole path that begins with a drive letter, a colon and a slash, e.g. C:/tmp;
     * normalizePathForWindowsSshServer puts a slash in front of such paths for WinSSHD 5.x
     * servers.
     */
    private static final Pattern RE_WINSSHD5_NOT_SUPPORTED =
                        Pattern.compile("[a-zA-Z]:/.*");

    /**
     * Same drive-letter form as above, but it also allows one leading double quote, so a quoted
     * path such as "C:/x is recognized for Tectia servers.
     */
    private static final Pattern TECTIA_FULLPATH =
                        Pattern.compile("\"?[a-zA-Z]:/.*");

    private static final Logger LOG = LogFactory.getLogger(SshSessionClient.class);

    /**
     * Substrings of commands that must not produce blank output; SshExecRetry.callback matches
     * them case-insensitively anywhere in the command.
     */
    protected final static String[] emptyOutputNotOkayList_ = ScopedProps.getEmptyOutputNotOkayList();
    /**
     * When true, the input sent to a command is written to the debug log before it is sent.
     */
    protected final static boolean sshLogInput_ = Props.getSshLogInput();
    /**
     * Filled once by the static initializer from a comma-separated property, each entry trimmed;
     * shared by all instances.
     */
    protected static final Set<String> suppressReuseSet_ = new HashSet<String>();
    protected final static OutputStream stderrLog_ = LogFactory.getLoggingStderr();

    /**
     * OS-specific prefix put in front of every command. It is looked up on the first
     * executeCommand1 call, and it stays null while OsUtils returns null, so the lookup is
     * repeated on later calls.
     */
    protected String path_ = null;
    protected String sshVersion_ = null;
    /**
     * When false, executeCommand1 cleans up and re-initializes the transport before every command.
     */
    protected boolean reuseSession_ = true;
    protected boolean stripDomain_ = false;
    /**
     * Path of a local transport log file; its contents are copied to the debug log when a command
     * fails, and the file is deleted in finalize.
     */
    protected String logfile_ = null;

    protected final SshSession session_;
    protected final SshKey key_;
    protected final int sshPort_;

    /**
     * Cap on the stdout characters placed in a failed-command message; e.g. 400 characters of
     * output keep only the first 150.
     */
    private static final int maxStdoutInErrorLength = 150;

    public Session getSession() {
        return session_;
    }

    /** Check if the underlying SSH client is null.
     */
    protected abstract boolean clientIsNull();

    /**
     * Gets the shared session object for the endpoint from SshSession.create and reads the
     * session-layer operating mode for this host, which executeCommand and copyToRemoteSlayer
     * switch on; key may be null, as the shorter constructor passes.
     */
    protected SshSessionClient(IpAddress ip, SimpleAuth auth, SshKey key, SshEndpoint endpoint) throws SessionClientException {
        super(ip, auth, endpoint);
        key_ = key;
        session_ = SshSession.create(endpoint);
        sshPort_ = endpoint.getPort();
        LOG.debug("Setting up SSH session to " + auth + "@" + ip);
        operatingMode=ScopedProps.getSessionLayerMode(host_, 0);
        LOG.debug("Operating mode set to: "+ operatingMode);
    }

    protected SshSessionClient(IpAddress ip, SimpleAuth auth, SshEndpoint endpoint) throws SessionClientException {
        this(ip, auth, null, endpoint);
    }

    /**
     * Deletes the transport log file when the object is collected, under the instance monitor that
     * executeCommand1 also holds while it may read that file; a failure is logged as a warning,
     * and logfile_ is cleared so a later run does nothing.
     */
    @Override
    protected void finalize() {
        if (logfile_ != null) {
            synchronized (this) {
                try {
                    new File(logfile_).delete();
                    LOG.debug("Session client " + toString() + " deleting log file " + logfile_);
                } catch (Exception e) {
                    Object[] params = new Object[] { toString(), logfile_ };
                    LOG.warning(PlatformSessionLocalizedMessages.getFormattedString("PLATFORM.SESSION.W.33", params));
                }
                logfile_ = null;
            }
        }
    }

    static {
        // Parses the reuse-suppress property, e.g. "a, b" adds "a" and "b" after trimming; a null
        // property leaves the set empty.
        String slist = Props.getSshSessionReuseSuppressList();
        if (slist != null) {
            String [] suppressArray = slist.split(",");
            for (int i=0; i<suppressArray.length; ++i) {
                String suppress = suppressArray[i].trim();
                        suppressReuseSet_.add(suppress);
                        LOG.debug("Added to ssh suppress list: [" + suppress + "]");
            }
        }
    }

    /**
     * Sends input to the command running on the destination host.
     *
     * @param instruction input for the running command
     */
    protected abstract void send(String instruction) throws SessionClientException;

    /**
     * Reads the output of the command running on the destination host.
     *
     * @return Response from the destination host.
     */
    protected abstract String receive() throws SessionClientException;

    protected abstract void sshRunCommand(String command, long timeout) throws IOException;

    protected abstract int sshGetExitStatus();

    protected abstract boolean sshIsInvalidAuth (Throwable e);

    /** Create or initialize a transport specific connection.
     */
    protected void init() throws SessionClientException {
        init1();
    }

    protected abstract void init1() throws SessionClientException;

    /**
     * Retry wrapper used by executeCommand: call(label, args) ends up in callback, which unpacks
     * command, timeout and input from the array in the same order that executeCommand builds it.
     */
    private class SshExecRetry extends SshRetry {

        /**
         * Counts as an auth test exactly when the session has no client cached for this client's
         * auth_, so a credential not yet cached on the session is reported as being tested.
         */
        @Override
        public boolean isAuthTest() {
            AbstractSession session = (AbstractSession)getSession();
            SessionClient client = session.getSessionClientForAuth(auth_);
            if (client == null) return true;
            return false;
        }

        @Override
        public Object callback(Object arg) throws SessionClientException {

            // Checked before each attempt, so an interrupted sensor stops retrying instead of
            // running the command again.
            SensorInterrupter.checkInterrupt();

            Object[] args = (Object[]) arg;
            String command = (String) args[0];
            long timeout = (Long) args[1];
            String input = (String) args[2];
            String result = executeCommand1(command, timeout, input);
            // Blank (whitespace-only) output is an error only for listed commands: with list entry
            // "uname", the command "UNAME -a" returning "\n" throws E.34, while an unlisted
            // command returns the blank string unchanged.
            if (result.trim().length() == 0) {
                String cmd1 = command.toLowerCase();
                for (int i=0; i<emptyOutputNotOkayList_.length; i++) {
                    String cmd2 = emptyOutputNotOkayList_[i];
                    if (cmd1.indexOf(cmd2.toLowerCase()) != -1) {
                        Object[] params = new Object[] { command };
                        throw new SessionClientException(PlatformSessionLocalizedMessages.class,
                                "PLATFORM.SESSION.E.34", params);
                    }
                }
            }
            return result;

        }
    }

    private SshExecRetry sshExecRetry_ = new SshExecRetry();

    /**
     * Mode 1 runs the command through the retry helper and, in finally, records a CommandExecution
     * with request, user, response or exception, start and finish times, ip and callers, so
     * failures are recorded before they propagate. Mode 2 never contacts the host: it returns the
     * response of the stored execution found under the key of a CommandExecution built from ip,
     * command and user, or null if none matches. Any other mode just runs the command.
     */
    public String executeCommand(String command, long timeout, String input) throws SessionClientException {
        String label = "SSH exec for " + getUserName() + "@" + host_;
        Object[] args = new Object[] { command, timeout, input };
        String stdout = null;
        switch(operatingMode){
            case 1 : {
                CommandExecution commandExecution = new CommandExecution();
                commandExecution.setRequest(command);
                commandExecution.setUser(getUserName());
                // recording time for execution.
                long time1 = System.currentTimeMillis();
                // Set on the success path and the SessionClientException path; any other exception
                // thrown by call leaves it 0 in the record.
                long time2 = 0;

                try {
                    stdout = (String)sshExecRetry_.call(label, args);
                    time2 = System.currentTimeMillis();
                    commandExecution.setResponse(stdout);
                } catch (SessionClientException ex) {
                    time2 = System.currentTimeMillis();
                    commandExecution.setException(ex);
                    throw ex;
                }
                finally{
                    commandExecution.setTimestampStarted(time1);
                    commandExecution.setTimestampFinished(time2);

                    try {
                        commandExecution.setIp(ip_.getStringNotation());
                        commandExecution.setCallers(getCallers());
                    } catch (AttributeNotSetException e) {
                        LOG.debug("slayer: (callers or ip not set): " + e);
                    }
                    LOG.debug("Recording response for command: "+ command);
                    ObjectsFileBehaviorRecorder.getInstance().record(commandExecution);
                }
                return stdout;
            }
            case 2 : {
                LOG.debug("Returning mocked response for command: "+ command);
                try{
                    CommandExecution commandExecution = new CommandExecution(ip_.getStringNotation());
                    commandExecution.setRequest(command);
                    commandExecution.setUser(getUserName());
                        AbstractExecution result =
                            ObjectsFileBehaviorMock.getInstance().getExecution(commandExecution.getKey());
                          if (result instanceof CommandExecution){
                              String response = ((CommandExecution)result).getResponse();
                              LOG.debug("slayer: command output: "+ response);
                              return response;
                          }else{
                            LOG.debug("slayer: Result not found for command: "+ command);
                          }
                } catch (AttributeNotSetException e) {
                    // An unset ip attribute falls through to the null return below.
                    LOG.debug("slayer: ", e);
                }
                return null;
            }

        }
        // Reached for every operating mode other than 1 and 2.
        stdout = (String)sshExecRetry_.call(label, args);
        return stdout;
    }

    /**
     * Reads a local file completely, wrapping an IOException as a SessionClientException;
     * executeCommand1 uses it to copy logfile_ into the debug log after a failure.
     */
    protected String readFileAsString(String filename) throws SessionClientException {
        try {
            return readAsString(new FileReader(filename), false);
        } catch (IOException e) {
            throw SessionClientException.wrap(e);
        }
    }

    /**
     * Runs one command under the instance monitor, so commands on one client never overlap; the
     * start time is taken before waiting so checkLockTime can judge how long the lock took.
     * Returns stdout on exit status 0 (or the unknown status -1). Otherwise it throws
     * SessionCommandTimedOutException, SessionCommandFailedException, or a wrapped
     * SessionClientException flagged for a hung session or invalid auth.
     */
    protected String executeCommand1 (String command, long timeout, String input)
            throws SessionClientException {

        long startTime = System.currentTimeMillis();
        String result = null;

        LOG.debug("Waiting for lock on:" + hashCode());
        synchronized (this) {
            checkLockTime(startTime);
            String prefix = "Command [" + hidePassword(command) + "] failed in session " + this + ": ";
            try {
                if (! reuseSession_) {
                    cleanupSession();
                    init();
                }
                // Stopping first clears a timer still armed from an earlier command before one is
                // armed with this command's timeout.
                stopTimeout();
                startTimeout(timeout);

                if (clientIsNull()) {
                    LOG.debug("SSH Client is null: initializing ... ");
                    init();
                }

                // Only the text before the first pipe is kept as the command on a failure
                // exception, e.g. "ls -l | grep x" gives "ls -l ".
                int pipeindex = command.indexOf("|");
                String shortCommand = command;
                if (pipeindex != -1) {
                    shortCommand = command.substring(0, pipeindex);
                }

                String execpath = "";
                if (path_ == null) {
                    path_ = OsUtils.getOsPath(host_);
                    if (path_ != null) { execpath = path_; }
                } else execpath = path_;

                // e.g. a path prefix "/usr/bin/" turns "uname" into "/usr/bin/uname"; an empty or
                // null prefix leaves the command as given.
                if ((execpath != null) && (execpath.length() > 0)) command = execpath + command;

                LOG.debug("Will execute [" + hidePassword(command) + "] on session " + this);

                sshRunCommand(command, timeout);

                LOG.debug("Executed command [" + hidePassword(command) + "] on session " + this);

                if (input != null) {
                    if (sshLogInput_) LOG.debug("ssh input:\n" + input);
                    send(input);
                }

                //  ... wherein we read the command output
                String stdout = receive();
                LOG.debug("Command stdout:\n" + hidePasswordOnly(stdout));
                //  ... wherein we read the exit status from the session
                int exitStatus = sshGetExitStatus();

                // A timeout flagged by the timer while the command ran or its output was read
                // takes precedence over the exit status.
                if (timeoutOccurred_) {
                    throw new SessionClientException(PlatformSessionLocalizedMessages.class,
                                                     "PLATFORM.SESSION.E.37");
                }
                // After the output is read the timer switches to INACTIVITY_TIMEOUT, which keeps
                // running while the session sits idle between commands.
                stopTimeout();
                startTimeout(INACTIVITY_TIMEOUT);

                // an unknown exit status (-1) is treated as success
                if (exitStatus == -1) {
                    LOG.warning(PlatformSessionLocalizedMessages.getString("PLATFORM.SESSION.W.38"));
                    exitStatus = 0;
                }

                // The literal marker ": Command Timed Out: " in stdout is reported as a timeout
                // with the seconds elapsed since this call began, even when the exit status is 0.
                if (stdout.indexOf(": Command Timed Out: ") != -1) {
                    double secs = (System.currentTimeMillis() - startTime) / 1000.0;
                    result = "timed out";
                    throw new SessionCommandTimedOutException(secs);
                } else if ((exitStatus != 0)) {
                    // The trimmed output feeds both the debug text and the exception; e.g. exit 2
                    // with stdout "No such file" logs "exit status 2 [No such file]".
                    stdout = stdout.trim();

                    String msg = "exit status " + exitStatus;
                    if (stdout.length() > 0)
                        msg += " [" + stdout + "]";
                    else
                        msg += " (no stdout)";
                    LOG.debug(prefix + msg);

                    Object[] params = new Object[] { Integer.valueOf(exitStatus) };
                    String emsg = InterMessageUtils.getFormattedString(PlatformSessionLocalizedMessages.class,
                                                                        "PLATFORM.SESSION.E.39", params);
                    // The exception message is the localized E.39 text plus at most
                    // maxStdoutInErrorLength characters of stdout in brackets, while setStdout_
                    // below keeps the full trimmed output.
                    if (stdout.length() > 0) {
                        String emsg2;
                        if (stdout.length() <= maxStdoutInErrorLength)
                            emsg2 = " [" + stdout + "]";
                        else
                            emsg2 = " [" + stdout.substring(0, maxStdoutInErrorLength) + "]";
                        emsg = InterMessageUtils.getFormattedString(new Object[] { emsg, emsg2 });
                    }
                    SessionCommandFailedException e = new SessionCommandFailedException((Class<?>) null,
                                                                                        emsg);
                    result = msg;
                    e.setCommand(shortCommand);
                    e.exitstatus_ = exitStatus;
                    e.setStdout_(stdout);

                    throw e;
                 } else {
                     LOG.debug("Command [" + hidePassword(command) + "] succeeded in session " + this);
                 result = "success";
                 return stdout;
                }
            } catch (SessionCommandFailedException e) {
                if (result == null) result = e.toString();
                throw e;
            } catch (SessionClientSkipException e) {
                throw e;
            } catch (SensorInterruptedException sie) {
                throw sie;
            } catch (Exception e) {
                String msg;
                SessionClientException se;

                // If the timer fired, any transport exception is reported as a hung session (E.40
                // with elapsed seconds) and the session is left as is. Otherwise the exception is
                // wrapped, marked invalid-auth when the subclass recognizes it, and the session is
                // cleaned up.
                if (timeoutOccurred_) {
                    double secs = (System.currentTimeMillis() - startTime) / 1000.0;
                    Object[] params = new Object [] { prefix, new Double(secs) };
                    msg = PlatformSessionLocalizedMessages.getFormattedString("PLATFORM.SESSION.E.40",
                                                                              params,
                                                                              Locale.ENGLISH);
                    se = new SessionClientException(PlatformSessionLocalizedMessages.class,
                                                    "PLATFORM.SESSION.E.40",
                                                    params);
                    se.setSessionHungTimeout(true);
                } else {
                    msg = prefix + StringUtils.toString(e);
                    se = SessionClientException.wrap(e);
                    if (sshIsInvalidAuth(e)) se.setInvalidAuth(true);
                    cleanupSession();
                }

                LOG.warning(msg);
                // The transport log, if one is set, is copied to the debug log for diagnosis; a
                // failure to read it is only logged and does not replace the exception being
                // thrown.
                if (logfile_ != null) {
                    try {
                        String logContents = readFileAsString(logfile_);
                        LOG.debug("mindterm log file " + logfile_ + " contains:\n" + logContents);
                    } catch (SessionClientException e2) {
                        LOG.debug("unable to read mindterm log file " + logfile_, e2);
                    }
                }
                result = se.toString();
                throw se;
            } finally {
                // Runs on success too, so an interrupt raised during the command surfaces as an
                // exception even after output was read.
                SensorInterrupter.checkInterrupt();
                double secs = (System.currentTimeMillis() - startTime) / 1000.0;
                LOG.debug("Spent " + secs + " seconds in executeCommand");
            }
        }
    }

    @Override
    public String getTransportVersion() {
        return sshVersion_;
    }

    public void setPath(String path) throws SessionClientException {
        throw new SessionClientException ("not yet implemented");
    }

    public String getPath() throws SessionClientException {
        throw new SessionClientException ("not yet implemented");
    }

    /**
     * Rewrites a remote path for the Windows SSH server named in sshVersion_; with no version
     * known it is unchanged. WinSSHD 5.x: C:/dir becomes /C:/dir. Tectia Server: backslashes
     * become slashes, and a drive-letter path gets a leading slash (after the quote if quoted),
     * with the first colon removed when the host property asks, e.g. C:\dir with removal becomes
     * /C/dir.
     */
    protected String normalizePathForWindowsSshServer(String pathToNormalize){
        if (sshVersion_==null){
            return pathToNormalize;
        }
        String path = pathToNormalize;
        if (sshVersion_.indexOf("WinSSHD 5.") > -1) {
            Matcher matcher = RE_WINSSHD5_NOT_SUPPORTED.matcher(path);
            if (matcher.matches()) {
                path = "/" + path;
                LOG.debug("Path has been modified for WinSSHD 5.x: " + path);
            }
        } else if (sshVersion_.indexOf("Tectia Server") > -1) {
            path = path.replaceAll("\\\\", "/");
            Matcher s = TECTIA_FULLPATH.matcher(path);
            if (s.matches()) {
                if (ScopedProps.getTectiaFilepathRemoveColon(host_))
                    path = path.replaceFirst(":","");
                if (path.startsWith("\"")) {
                    path = path.replaceFirst("\"", "\"/");
                } else {
                    path = "/" + path;
                }
            }
            LOG.debug("Path after normalization for Tectia SSH=" + path);
        }
        return path;
    }

    /**
     * Mode 1 copies, and on failure records a CommandExecution holding the exception, with dest as
     * request and host as ip, then returns normally instead of rethrowing. Mode 2 copies nothing
     * and only looks up the stored execution keyed on host and dest. Other modes copy directly.
     */
    protected void copyToRemoteSlayer(String source, String dest, boolean recursive, int numOfRetry) throws SessionClientException{
        switch(operatingMode){
            case 1 :
                try {
                    copyToRemote(source, dest, recursive, numOfRetry);
                } catch( SessionClientException e) {
                    CommandExecution commandExecution = new CommandExecution();
                    commandExecution.setException(e);
                    commandExecution.setRequest(dest);
                    commandExecution.setIp(host_);
                    LOG.debug("Recording exception for copying the file: "+ dest);
                    ObjectsFileBehaviorRecorder.getInstance().record(commandExecution);
                }
                return;
            case 2 : {
                    CommandExecution commandExecution = new CommandExecution(host_);
                    commandExecution.setRequest(dest);
                    AbstractExecution result =
                          ObjectsFileBehaviorMock.getInstance().getExecution(commandExecution.getKey());
                          if (result instanceof CommandExecution){
                              ((CommandExecution)result).getResponse();
                          }
                return;
            }
        }
        copyToRemote(source, dest, recursive, numOfRetry);
    }

    protected synchronized void copyToRemote(String source, String dest, boolean recursive, int numOfRetry) throws SessionClientException {
    }
}
