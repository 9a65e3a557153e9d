/*
 * Runs commands on a Windows target by way of TaddmTool.exe on a gateway host, which it reaches
 * through the gateway session client. The entry points (executeScript, executeCommand and
 * testSession) all go through executeCommandOnGateway. That method passes TADDM_* settings either
 * as -D arguments or as standard-input lines, and builds the TaddmTool command line. Anything that
 * is not a TaddmTool verb is wrapped in a base64 RunCommandBase64 call. It then filters
 * TaddmTool's marker and error lines from the output. gateway_, gatewaySession_ and targetIsLocal_
 * are shared state and must be set before any command runs. testSession records the provider
 * versions that getProviderVersion, getDetail and toStringUnlocked report.
 */
package com.seldelor.platform.session;

import com.seldelor.platform.ip.ScopedProps;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.os.WindowsOs;
import com.seldelor.platform.security.auth.WindowsHostAuth;
import com.seldelor.platform.util.Base64Encoder;
import com.seldelor.platform.util.Props;
import com.seldelor.platform.util.StringUtils;
import com.ibm.cdb.discover.sensor.interrupt.SensorInterruptedException;
import com.ibm.cdb.discover.sensor.interrupt.SensorInterrupter;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * An abstract class intended to contain some useful implementations of some {@link WindowsSessionClient} interface methods.
 */
public abstract class AbstractWindowsSessionClient extends AbstractSessionClient implements WindowsSessionClient {

    /** Unique serial version ID. */
    private static final long serialVersionUID = 1L;

    /** diagnostic logging. */
    protected static final Logger    LOG = LogFactory.getLogger(AbstractWindowsSessionClient.class);

    protected final static boolean   poolingOK_ = true;

    /**
     * Read once when the class loads; testSession uses it as the InstallProvider timeout, both for
     * the first try and for the retry.
     */
    protected final static int       wmiInstallProviderTimeout_ = Props.getWmiInstallProviderTimeout();

    /**
     * The final fields below, except windowsTmpFolder_, are resolved per host in the constructor
     * through ScopedProps.
     */
    protected final boolean windowsOsAutoDeploy_;
    protected final int taddmToolTimeoutFudge_;
    protected final boolean taddmToolUseSshInput_;
    protected final String taddmToolAdminShare_;
    /**
     * This one comes from global Props, not per host; when it is null, TADDM_WIN_TMP_FOLDER is
     * left out of every command.
     */
    protected final String windowsTmpFolder_ = Props.getTemporaryWindowsFolder();
    protected final boolean windowsOsProviderMustBeUpToDate_;
    protected final boolean restartWmiOnFailure_;
    protected final boolean restartWmiOnAutoDeploy_;

    /**
     * The two version fields are filled by testSession from the InstallProvider output; they stay
     * null until then, or when the output lacks the key.
     */
    protected String        desiredVersion_ = null;
    protected String        currentVersion_ = null;
    protected String        path_           = null;

    /** The gateway. */
    protected Gateway       gateway_;
    /** Session to the gateway. */
    protected SessionClient gatewaySession_;
    /** True if the target equals the gateway. */
    protected boolean       targetIsLocal_;
    /** Platform client session to the host. */
    protected Session       session_;

    /**
     * A command beginning with this prefix runs as a TaddmTool verb directly; any other command is
     * wrapped in RunCommandBase64.
     */
    protected static final String TADDMTOOL_COMMAND_PREFIX = "TaddmTool";

    // disable credential logging by default
    private final boolean disableCredentialLogging =
        Props.getBooleanProperty(
            "com.seldelor.platform.session.AbstractWindowsSessionClient.disableCredentialLogging",
            true);

    static enum LogonTypes {
        NETWORK,
        BATCH,
        SERVICE,
        INTERACTIVE};

    /**
     * Computed once at class load from the configured list, so changing the property later has no
     * effect on this value.
     */
    protected static final String wmiProviderLogonType = MapWmiProviderLogonType(Props.getWmiProviderLogonType());

    /**
     * Keeps only known logon type names, upper-cased, each at most once, in first-seen order. For
     * example, " batch, Network,foo,BATCH" yields ",BATCH,NETWORK" in sb and returns
     * "BATCH,NETWORK". A null or blank input, or one with no known name, gives NETWORK.
     */
    public static String MapWmiProviderLogonType(String logonTypes) {
        if ( (logonTypes == null) || "".equals(logonTypes.trim()) ) return LogonTypes.NETWORK.toString();
        final String COMMA = ",";
        Set<String> setTypes = new HashSet<String>();
        setTypes.add(LogonTypes.NETWORK.toString());
        setTypes.add(LogonTypes.BATCH.toString());
        setTypes.add(LogonTypes.SERVICE.toString());
        setTypes.add(LogonTypes.INTERACTIVE.toString());
        StringBuilder sb = new StringBuilder("");
        String[] types = logonTypes.trim().split(COMMA);
        for (String string : types) {
            string = string.trim();
            if (setTypes.contains(string.toUpperCase())) {
                sb.append(COMMA).append(string.toUpperCase());
                // Removing the name from the set makes a later duplicate, in any case, fail the
                // contains check and be skipped.
                setTypes.remove(string.toUpperCase());
            }
        }
        if (sb.length() == 0) return LogonTypes.NETWORK.toString();
        // Drops the leading comma that every appended name carries.
        return sb.substring(1);
    }

    protected AbstractWindowsSessionClient(IpAddress ip, WindowsHostAuth auth, SessionEndpoint endpoint)
            throws SessionClientException {
        super(ip, auth, endpoint);

        // The settings are read after super so that getHost() is available to scope them to this
        // target.
        taddmToolTimeoutFudge_             = ScopedProps.getTaddmToolTimeoutFudge(getHost());
        taddmToolUseSshInput_              = ScopedProps.getTaddmToolUseSshInput(getHost());
        taddmToolAdminShare_               = ScopedProps.getTaddmToolAdminShare(getHost());
        windowsOsProviderMustBeUpToDate_   = ScopedProps.getWindowsOsProviderMustBeUpToDate(getHost());
        restartWmiOnFailure_               = ScopedProps.getRestartWmiOnFailure(getHost());
        restartWmiOnAutoDeploy_            = ScopedProps.getRestartWmiOnAutoDeploy(getHost());
        windowsOsAutoDeploy_               = ScopedProps.getWindowsOsAutoDeploy(getHost());
    }

    protected void testSession() throws SessionClientException {
        // getScriptCommand already ends in a space. RestartWmiOnAutoDeploy is only added together
        // with AutoDeploy.
        String command = getScriptCommand("InstallProvider");
        if (windowsOsAutoDeploy_) {
            command += " -AutoDeploy";
            if (restartWmiOnAutoDeploy_) {
                command += " -RestartWmiOnAutoDeploy";
            }
        }

        if (windowsOsProviderMustBeUpToDate_) {
            command += " -ProviderMustBeUpToDate";
        }

        try {
            final String output = executeCommandOnGateway(command, wmiInstallProviderTimeout_, null).trim();
            LOG.debug("output=[" + output + "]");

            // Output lines of the form "Key: Value" become map entries; a missing key leaves the
            // matching version null.
            final Map<String, String> map = StringUtils.parseOutputAsMap(output, ": ");
            desiredVersion_ = map.get("DesiredVersion");
            currentVersion_ = map.get("CurrentVersion");
        } catch (SessionClientException sce) {
            try {
                // Only failures whose message mentions GetInstalledVersion get the single retry.
                // Any other failure is wrapped and rethrown at once.
                if (!sce.getMessage().contains("GetInstalledVersion")) {
                    LOG.debug("Error checking provider installation", sce);
                    throw SessionClientException.wrap(sce);
                }

                // A GetInstalledVersion failure is retried once.
                try {
                    LOG.debug("GetInstalledVersion failed, trying once more");

                    final String output = executeCommandOnGateway(command, wmiInstallProviderTimeout_, null).trim();
                    LOG.debug("output=[" + output + "]");

                    final Map<String, String> map = StringUtils.parseOutputAsMap(output, ": ");
                    desiredVersion_ = map.get("DesiredVersion");
                    currentVersion_ = map.get("CurrentVersion");
                } catch (Exception e) {
                    // Checks for a pending sensor interrupt before the failure is wrapped as a
                    // session error.
                    SensorInterrupter.checkInterrupt();
                    LOG.debug("Error checking provider installation", e);
                    throw SessionClientException.wrap(e);
                }
            } catch (SessionClientException e) {
                // Logs the host and user name, never the password, before the failure leaves
                // testSession.
                LOG.warning("Unable to create session to target: [" + getHost() + "] using auth: [" + getAuth().getUserName() + "]");
                throw e;
            }
        } catch (Exception e) {
            SensorInterrupter.checkInterrupt();
            LOG.debug("Error checking provider installation", e);
            throw SessionClientException.wrap(e);
        }
    }

    /**
     * Set the gateway.
     * @param gateway the Gateway to set
     * @throws SessionClientException
     */
    protected void setGateway(Gateway gateway) throws SessionClientException {
        // prepare runs before the assignment, so if it throws, gateway_ keeps its earlier value.
        // It is handed whatever gateway session is set at that moment.
        gateway.prepare(gatewaySession_);
        gateway_ = gateway;
    }

    /**
     * Get the session.
     * @return the session
     */
    public Session getSession() {
        return session_;
    }

    /**
     * Get the gateway.
     * @return the gateway
     */
    public Gateway getGateway() {
        return gateway_;
    }

    /**
     * Get the gateway session.
     * @return the SessionClient to the gateway
     */
    public SessionClient getGatewaySession() {
        return gatewaySession_;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getUname() {
        return "Windows";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isWindows() throws SessionClientException {
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int shellType() {
        // Delegates to the gateway session, so gatewaySession_ must be set before this is called.
        return gatewaySession_.shellType();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getTransportVersion() {
        return gatewaySession_.getTransportVersion();
    }

    /**
     * Null values are skipped. In SSH-input mode each setting becomes a "NAME=value" line with the
     * value as given. Otherwise it becomes a quoted -D argument, and names containing _PASSWORD
     * are obscured first. For example, TADDM_TIMEOUT=60 gives -DTADDM_TIMEOUT="60" with a trailing
     * space for shell types other than 1 and 2, and -DTADDM_TIMEOUT=\"60\" for type 2.
     */
    private void addEnvVar(StringBuffer buf, String name, String value) {
        if (value == null) return;

        if (taddmToolUseSshInput_) {
            buf.append(name + "=" + value + "\n");
        } else {
            buf.append("-D").append(name).append("=");
            if (name.indexOf("_PASSWORD") != -1) {
                value = StringUtils.obscure(value);
            }
            if (shellType() == 1) {
                buf.append(WindowsOs.quote(value));
            } else if (shellType() == 2) {
                buf.append("\\\"").append(value).append("\\\"");
            } else {
                buf.append("\"").append(value).append("\"");
            }
            buf.append(" ");
            // With the default setting (true), password entries are not logged even in their
            // obscured form.
            if (disableCredentialLogging && name.contains("_PASSWORD"))
                return;
            LOG.debug("Adding property: [" + name + "] with value: [" + value + " ]");
            LOG.debug("$addEnvVar(" + name + "=" + value + ")");
        }
    }

    /**
     * {@inheritDoc}
     */
    public String executeScript(String command)
        throws SessionClientException, InterruptedException
    {
            return executeScript(command, null);
    }

    /**
     * {@inheritDoc}
     */
    public String executeScript(String command, String args)
        throws SessionClientException, InterruptedException
    {
            // A non-null args string is appended after a space; the result starts with the
            // TaddmTool prefix, so it runs as a verb.
            command = getScriptCommand(command);
            if (args != null) {
                command += (" " + args);
            }

            return executeCommandOnGateway(command);
    }

    /**
     * {@inheritDoc}
     */
    public String executeCommandOnGateway(String command) throws SessionClientException, InterruptedException {
        return executeCommandOnGateway(command, COMMAND_TIMEOUT, null);
    }

    /**
     * {@inheritDoc}
     */
    public String executeCommandOnGateway(String command, long timeout, Map<String, String> env) throws SessionClientException, InterruptedException {
        LOG.debug("executeCommandOnGateway(" + host_ + ", " + hidePassword(command) + ")");

        String input = null;
        StringBuffer vars = new StringBuffer();
        // Add the ID, login and password for TaddmTool regardless.
        addEnvVar(vars, "TADDM_ID", gateway_.getID());
        addEnvVar(vars, "TADDM_USERNAME", getUserName());
        addEnvVar(vars, "TADDM_PASSWORD", getPassword());
        if (windowsTmpFolder_ != null) {
            addEnvVar(vars, "TADDM_WIN_TMP_FOLDER", windowsTmpFolder_);
        }
        if (taddmToolAdminShare_ != null) {
            addEnvVar(vars, "TADDM_ADMIN_SHARE", taddmToolAdminShare_);
        }
        // report timeout in seconds
        addEnvVar(vars, "TADDM_TIMEOUT", "" + (int)(timeout/1000.0));
        addEnvVar(vars, "TADDM_WMIPROVIDER_LOGONTYPE", wmiProviderLogonType);
        if (env != null) {
            for (Map.Entry<String, String> entry : env.entrySet()) {
                String name = entry.getKey();
                String value = entry.getValue();
                addEnvVar(vars, name, value);
            }
        }
        String taddmArgs = "";
        // In input mode the settings end with a "." line and go to standard input, leaving
        // taddmArgs empty; otherwise they become command-line arguments.
        if (taddmToolUseSshInput_) {
            // send input via "." record separated
            input = vars.append(".\n").toString();
        } else {
            taddmArgs += vars.toString() + " ";
        }

        if (restartWmiOnFailure_) {
            taddmArgs = taddmArgs + " -RestartWmiOnFailure ";
        }

        String taddmToolFullPath = null;
        // Without a gateway directory, a fixed default path built from the gateway ID is tried
        // instead.
        if (gateway_.getDir() != null) {
            taddmToolFullPath = gateway_.getDir() + "/" + "TaddmTool.exe ";
        } else {
            LOG.debug("WARNING: gateway dir not set. Trying default dir + gateway ID");
            taddmToolFullPath = "C:/WINDOWS/temp/taddm." + gateway_.getID() + "/TaddmTool.exe ";
        }

        // The command must contain a space after the prefix; args keeps that leading space. For
        // example, "TaddmTool InstallProvider @h " gives args " InstallProvider @h ".
        if (command.indexOf(TADDMTOOL_COMMAND_PREFIX) == 0) {
            // this is a TaddmTool command
            String args = command.substring(command.indexOf(' '));
            command = taddmToolFullPath + taddmArgs + args;
        } else {
            // this is not a TaddmTool command. we need to execute the remote
            // command for the target using the TaddmTool RunCommandBase64 verb.
            // we pass a base64 encoded sequence of bytes representing
            // UTF-16LE encoded text to TaddmTool to make sure we pass all
            // text in the command correctly to the remote system.  if we
            // don't base64 encode the command, then certain special characters
            // like quotes, will not be passed correctly.

            String encodedCommand = command;
            try {
                // The text is encoded as UTF-16LE bytes and then as base64. For example, "dir"
                // becomes 6 bytes and an 8-character base64 string.
                encodedCommand = Base64Encoder.encode(command.getBytes("UTF-16LE"));
            } catch (UnsupportedEncodingException e) {
                throw new SessionClientException("", e);
            }

            String addTargetIp = "";
            // When the target is the gateway itself, no @host is added and the command runs
            // locally there.
            if (!targetIsLocal_) {
                addTargetIp = " @" + host_;
            }

            command = taddmToolFullPath + taddmArgs + addTargetIp + " RunCommandBase64 " + encodedCommand;
        }

        // The gateway gets the last word on the final command line it is given to run.
        command = gateway_.cmd(command);

        // allow extra time for TaddmTool on top of the command timeout
        long t = System.currentTimeMillis();
        LOG.debug("executeCommand[" + hidePassword(command) + "] (with " + taddmToolTimeoutFudge_/1000 + " seconds fudge)");
        // The fudge is added on top of the caller's timeout so that TaddmTool's own overhead does
        // not cause a timeout.
        String output = gatewaySession_.executeCommand(command, timeout + taddmToolTimeoutFudge_, input);
        t = System.currentTimeMillis() - t;
        LOG.debug("executeCommand[" + hidePassword(command) + "]: " + (t/1000.0) + " seconds elapsed");
        // The output is split on LF or CRLF. Lines starting with "!?! " are dropped, and the first
        // line that TaddmTool marks as an error throws with the marker removed. Each kept line is
        // rejoined with a trailing "\n".
        String[] lines = output.split("[\r]?\n");
        StringBuffer buf = new StringBuffer();
        for (int i=0; i<lines.length; i++) {
            String line = lines[i];
            if (!line.startsWith("!?! ")) {
                if (lineContainsTaddmToolError(line)) {
                    throw new SessionClientException(lineWithoutTaddmToolError(line));
                }
                buf.append(line);
                buf.append("\n");
            }
        }
        output = buf.toString();

        return output;
    }

    /**
     * {@inheritDoc}
     */
    public String executeCommand(String command, long timeout, String input) throws SessionClientException, InterruptedException {
        // a non-null input is passed to TaddmTool, obscured, as TADDM_INPUT
        Map<String,String> env = null;
        // A non-null input reaches TaddmTool only as the obscured TADDM_INPUT setting; a null
        // input adds no extra setting.
        if (input != null) {
            env = new HashMap<String,String>();
            env.put("TADDM_INPUT", StringUtils.obscure(input));
        }

        return executeCommandOnGateway(command, timeout, env);
    }

    private String getTaddmToolScriptCommand(String scriptName, boolean isLocal) {
        // create a TaddmTool command
        StringBuffer buf = new StringBuffer();
        buf.append(TADDMTOOL_COMMAND_PREFIX).append(' ');
        buf.append(scriptName);
        if (!isLocal) {
            buf.append(" @");
            buf.append(host_);
        }
        buf.append(" ");

        return buf.toString();
    }

    /**
     * {@inheritDoc}
     */
    public String getScriptCommand(String scriptName) {
        // when using the output of this method in a "taddmtool" script command (eg - TaddmTool.exe [opts] <output>),
        // we should make sure to surround the output with double-quotes for the case where <output> contains spaces.
        return getTaddmToolScriptCommand(scriptName, targetIsLocal_);
    }

    /**
     * {@inheritDoc}
     */
    public SessionTunnel getTunnel(int localPort, int remotePort)
      throws SessionClientException
    {
      // tunnels are not supported
      return null;
    }

    /**
     * {@inheritDoc}
     */
    public void setPath(String path) throws SessionClientException {
        path_ = path;
    }

    /**
     * {@inheritDoc}
     */
    public String getPath() throws SessionClientException {
        return path_;
    }

    /**
     * Returns the version that testSession read from the InstallProvider output; this is null
     * before that call or when the CurrentVersion key was absent.
     */
    public String getProviderVersion() {
        return currentVersion_;
    }

    @Override
    public void cleanupSession() {
        try {
            // Removes the gateway's working directory and everything in it without prompting.
            String cleanupCommand = "rd /S /Q \"" + gateway_.getDir() + "\"";
            gatewaySession_.executeCommand(cleanupCommand);
        } catch (SensorInterruptedException sie) {
            // A sensor interrupt is passed on unchanged; any other failure is only logged, so
            // cleanup never fails the caller.
            throw sie;
        } catch (Exception e) {
            SensorInterrupter.checkInterrupt();

            LOG.debug("Cleaning session on gateway failed", e);
        }
    }

    @Override
    public String getDetail() {
        return currentVersion_;
    }

    @Override
    public int getMaxPoolSize() {
        // A fixed maximum, whatever the host or its settings.
        return 1000;
    }

    @Override
    public String toStringUnlocked() {
        StringBuffer buf = new StringBuffer();
        buf.append(super.toStringUnlocked());
        buf.append("=>");
        buf.append("[").append(currentVersion_).append("]");
        // Appends the gateway session's own description, so gatewaySession_ must be non-null here.
        buf.append(gatewaySession_.toStringUnlocked());
        return buf.toString();
    }

    public SessionClientPool createSessionClientPool(int maxPoolSize) throws SessionClientException {
        // Clients that are also GatewaySessionClient get the gateway-specific pool; all others get
        // the plain pool.
        if( this instanceof GatewaySessionClient ) {
            return new GatewaySessionClientPool((GatewaySessionClient)this, maxPoolSize);
        }
        return new SessionClientPool(this, maxPoolSize);
    }
}
