/*
 * Runs commands against a Windows target indirectly, by handing them to a helper tool on a gateway
 * host through a second session, gatewaySession_. Per-host settings read once in the constructor
 * decide how variables reach the tool (stdin lines or -D arguments) and which restart flags are
 * added. executeCommandOnGateway builds the variables, either rewrites an internal "TaddmTool"
 * command or wraps any other command in Base64, lets the gateway wrap the line, runs it, and then
 * filters the output. testSession records the provider versions. gatewaySession_, endpoint_,
 * session_ and targetIsLocal_ are never assigned in this class, and gatewaySession_ must be set
 * before setGateway, shellType or any command run.
 */
package com.seldelor.platform.session;

import com.seldelor.platform.ip.ScopedProps;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.os.WindowsOs;
import com.seldelor.platform.security.auth.WindowsHostAuth;
import com.seldelor.platform.util.Base64Encoder;
import com.seldelor.platform.util.StringUtils;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class AbstractWindowsSessionClient extends AbstractSessionClient implements WindowsSessionClient {
    protected static final Logger LOG = LogFactory.getLogger(AbstractWindowsSessionClient.class);

    protected static final boolean poolingOK_ = true;

    /**
     * Static, so it is read once when the class loads rather than per host; it is the timeout for
     * the InstallProvider run in testSession.
     */
    protected static final int wmiInstallProviderTimeout_ = ScopedProps.getWmiInstallProviderTimeout();

    //Per-host properties, read once in the constructor
    protected final boolean windowsOsAutoDeploy_;
    /**
     * Added to every gateway run's timeout and logged after dividing by 1000, so it is in
     * milliseconds.
     */
    protected final int taddmToolTimeoutFudge_;
    /**
     * When true, variables are sent on stdin as NAME=value lines; when false, they become -D
     * arguments on the tool command line.
     */
    protected final boolean taddmToolUseSshInput_;
    /**
     * Only passed to the tool as TADDM_ADMIN_SHARE when it is non-null.
     */
    protected final String taddmToolAdminShare_;
    protected final boolean windowsOsProviderMustBeUpToDate_;
    protected final boolean restartWmiOnFailure_;
    protected final boolean restartWmiOnAutoDeploy_;

    /**
     * Both versions stay null until testSession runs, and stay null if the tool output lacks the
     * matching key.
     */
    protected String desiredVersion_ = null;
    protected String currentVersion_ = null;

    protected Gateway gateway_;
    protected SessionClient gatewaySession_;
    protected boolean targetIsLocal_;
    protected SessionEndpoint endpoint_;

    protected Session session_;

    /**
     * The settings are read after super(...) because each lookup is keyed on getHost().
     */
    protected AbstractWindowsSessionClient(IpAddress ip, WindowsHostAuth auth) throws SessionClientException {
        super(ip, auth);
        taddmToolTimeoutFudge_ = ScopedProps.getTaddmToolTimeoutFudge(getHost());
        taddmToolUseSshInput_ = ScopedProps.getTaddmToolUseSshInput(getHost());
        taddmToolAdminShare_ = ScopedProps.getTaddmToolAdminShare(getHost());
        windowsOsProviderMustBeUpToDate_ = ScopedProps.getWindowsOsProviderMustBeUpToDate(getHost());
        restartWmiOnFailure_ = ScopedProps.getRestartWmiOnFailure(getHost());
        restartWmiOnAutoDeploy_ = ScopedProps.getRestartWmiOnAutoDeploy(getHost());
        windowsOsAutoDeploy_ = ScopedProps.getWindowsOsAutoDeploy(getHost());
    }

    /**
     * Use the gateway to do additional "smoke" testing of a new session
     *
     * @throws SessionClientException
     */
    protected void testSession() throws SessionClientException {
        // Example: with auto-deploy and restart on, a remote target gives "TaddmTool
        // InstallProvider @host  -AutoDeploy -RestartWmiOnAutoDeploy"; the double space comes from
        // the trailing space of getScriptCommand.
        String command = getScriptCommand("InstallProvider");
        if (windowsOsAutoDeploy_) {
            command += " -AutoDeploy";
            // The restart flag is only added when auto-deploy is on.
            if (restartWmiOnAutoDeploy_) {
                command += " -RestartWmiOnAutoDeploy";
            }
        }
        if (windowsOsProviderMustBeUpToDate_) {
            command += " -ProviderMustBeUpToDate";
        }

        //Reads the desired and current provider versions from the output
        try {
            String output = executeCommandOnGateway(command, wmiInstallProviderTimeout_, null).trim();
            LOG.debug("output=[" + output + "]");

            // The output is parsed with ": " as the separator, and the two version keys are looked
            // up by exact name.
            Map map = StringUtils.parseOutputAsMap(output, ": ");
            desiredVersion_ = (String) map.get("DesiredVersion");
            currentVersion_ = (String) map.get("CurrentVersion");
        } catch (Exception e) {
            LOG.debug("Error checking provider installation", e);
            // The catch takes every Exception, so an InterruptedException from the run is also
            // wrapped rather than passed on.
            throw SessionClientException.wrap(e);
        }
    }

    protected void setGateway(Gateway gateway) throws SessionClientException {
        // prepare receives the gateway session before the gateway is stored, so if prepare throws,
        // gateway_ keeps its old value.
        gateway.prepare(gatewaySession_);
        gateway_ = gateway;
    }

    public Session getSession() {
        return session_;
    }

    public SessionEndpoint getServer() {
        return endpoint_;
    }

    public Gateway getGateway() {
        return gateway_;
    }

    public SessionClient getGatewaySession() {
        return gatewaySession_;
    }

    public String getUname() throws SessionClientException {
        return "Windows";
    }

    public boolean isWindows() throws SessionClientException {
        return true;
    }

    public void verifySession() throws SessionClientException {
        //NOOP
    }

    public int shellType() {
        return gatewaySession_.shellType();
    }

    public String getTransportVersion() {
        return gatewaySession_.getTransportVersion();
    }

    /**
     * A null value adds nothing. Example in -D mode with shell type 2: TADDM_ID=abc gives
     * -DTADDM_ID=\"abc\" followed by a space. Names containing "_PASSWORD" are obscured only in -D
     * mode; in stdin mode the value is written as given.
     */
    private void addEnvVar(StringBuffer buf, String name, String value) {
        if (value != null) {
            if (taddmToolUseSshInput_) {
                buf.append(name + "=" + value + "\n");
            } else {
                buf.append("-D").append(name).append("=");
                if (name.indexOf("_PASSWORD") != -1) {
                    value = StringUtils.obscure(value);
                }

                //Quote the value according to the gateway shell type
                if (shellType() == 1) {
                    buf.append(WindowsOs.quote(value));
                } else if (shellType() == 2) {
                    buf.append("\\\"").append(value).append("\\\"");
                } else {
                    buf.append("\"").append(value).append("\"");
                }
                buf.append(" ");
                LOG.debug("$addEnvVar(" + name + "=" + value + "): [" + buf.toString() + "]");
            }
        }
    }

    public String executeScript(String command) throws SessionClientException, InterruptedException {
        return executeScript(command, null);
    }

    public String executeScript(String command, String args) throws SessionClientException, InterruptedException {
        command = getScriptCommand(command);
        if (args != null) {
            command += " " + args;
        }
        return executeCommandOnGateway(command);
    }

    public String executeCommandOnGateway(String command) throws SessionClientException, InterruptedException {
        return executeCommandOnGateway(command, COMMAND_TIMEOUT, null);
    }

    /**
     * The fixed variables come first, then the caller's env entries; keys and values must be
     * Strings because of the casts.
     */
    public String executeCommandOnGateway(String command, long timeout, Map env) throws SessionClientException, InterruptedException {
        LOG.debug("executeCommandOnGateway(" + host_ + ", " + hidePassword(command) + ")");
        String input = null;
        StringBuffer vars = new StringBuffer();
        addEnvVar(vars, "TADDM_ID", gateway_.getID());
        addEnvVar(vars, "TADDM_USERNAME", this.getUserName());
        addEnvVar(vars, "TADDM_PASSWORD", this.getPassword());
        if (taddmToolAdminShare_ != null) {
            addEnvVar(vars, "TADDM_ADMIN_SHARE", taddmToolAdminShare_);
        }
        // Converts the millisecond timeout to whole seconds, truncating, so 90500 becomes "90".
        addEnvVar(vars, "TADDM_TIMEOUT", "" + (int) (timeout / 1000.0));

        //Add all the env variables
        if (env != null) {
            Iterator it = env.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String name = (String) entry.getKey();
                String value = (String) entry.getValue();
                addEnvVar(vars, name, value);
            }
        }

        String taddmArgs = "";
        if (taddmToolUseSshInput_) {
            //Pass the variables to the remote process on stdin
            input = vars.append(".\n").toString();
        } else {
            taddmArgs += vars.toString() + " ";
        }

        if (restartWmiOnFailure_) {
            taddmArgs += " -RestartWmiOnFailure ";
        }

        String taddmToolFullPath = null;
        // If the gateway has no directory, the path is built from the gateway ID instead.
        if (gateway_.getDir() != null) {
            taddmToolFullPath = gateway_.getDir() + "/TaddmTool.exe ";
        } else {
            LOG.debug("WARNING: gateway dir not set. Trying default dir + gateway ID");
            taddmToolFullPath = "C:/WINDOWS/temp/taddm." + gateway_.getID() + "/TaddmTool.exe ";
        }

        // indexOf(...) == 0 means the command starts with "TaddmTool". Example: "TaddmTool
        // InstallProvider @h " keeps " InstallProvider @h " from the first space onward, and that
        // text goes after the full tool path and taddmArgs.
        if (command.indexOf("TaddmTool") == 0) {
            //This is an internal "TaddmTool" command
            //Replace the tool name with its full path and arguments
            String args = command.substring(command.indexOf(" "));
            command = taddmToolFullPath + taddmArgs + args;
        } else {
            String encodedCommand = command;
            //This is a non-TaddmTool command.
            //Get the gateway to issue the right TaddmTool command
            //Base64 encode the command 
            try {
                // The command is sent as Base64 of its UTF-16LE bytes, so "dir" (64 00 69 00 72
                // 00) is sent as "ZABpAHIA".
                encodedCommand = Base64Encoder.encode(command.getBytes("UTF-16LE"));
            } catch (UnsupportedEncodingException e) {
                throw new SessionClientException("", e);
            }

            command = taddmToolFullPath + taddmArgs + "@" + host_ + " RunCommandBase64 " + encodedCommand;
        }

        // The gateway wraps the full tool command line before it runs on the gateway session.
        command = gateway_.cmd(command);

        long t = System.currentTimeMillis();
        LOG.debug("executeCommand[" + hidePassword(command) + "]" + " (with " + taddmToolTimeoutFudge_ / 1000 + " seconds fudge)");
        // The gateway session gets the caller's timeout plus the fudge; input is non-null only in
        // stdin mode.
        String output = gatewaySession_.executeCommand(command, timeout + taddmToolTimeoutFudge_, input);
        t = System.currentTimeMillis() - t;
        LOG.debug("executeCommand[" + hidePassword(command) + "]" + ": " + t / 1000.0 + " seconds elapsed");
        
        //strip out any gateway debugging (!?!) and fail on TaddmTool errors  
        String[] lines = output.split("[\r]?\n");
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i];
            if (!line.startsWith("!?! ")) {
                if (lineContainsTaddmToolError(line)) {
                    throw new SessionClientException(lineWithoutTaddmToolError(line));
                } else {
                    buf.append(line);
                    buf.append("\n");
                }
            }
        }
        output = buf.toString();

        return output;
    }

    /**
     * The input is not written to stdin; it is obscured and passed as the variable TADDM_INPUT,
     * whose name lacks "_PASSWORD", so addEnvVar does not obscure it a second time.
     */
    public String executeCommand(String command, long timeout, String input) throws SessionClientException, InterruptedException {
        Map env = null;
        if (input != null) {
            env = new HashMap();
            env.put("TADDM_INPUT", StringUtils.obscure(input));
        }
        return executeCommandOnGateway(command, timeout, env);
    }

    public String getScriptCommand(String scriptName, boolean isLocal) {
        StringBuffer buf = new StringBuffer();
        buf.append("TaddmTool ");
        buf.append(scriptName);
        if (!isLocal) {
            buf.append(" @");
            buf.append(host_);
        }
        buf.append(" ");
        return buf.toString();
    }

    public String getScriptCommand(String scriptName) {
        return getScriptCommand(scriptName, targetIsLocal_);
    }

    public void copyToRemote(String source, String dest) throws SessionClientException {
        // NOOP
    }

    public void copyToRemote(String source, String dest, boolean recursive) throws SessionClientException {
        // NOOP
    }

    public SessionTunnel getTunnel(int localPort, int remotePort) throws SessionClientException {
        return null;
    }

    public void setPath(String path) throws SessionClientException {
        // NOOP
    }

    public String getPath() throws SessionClientException {
        return null;
    }

    public String getProviderVersion() {
        return currentVersion_;
    }

    /**
     * Removes the gateway's working directory recursively and quietly; any failure is only logged.
     */
    public void cleanupSession() {
        try {
            String cleanupCommand = "rd /S /Q \"" + gateway_.getDir() + "\"";
            gatewaySession_.executeCommand(cleanupCommand);
        } catch (Exception e) {
            LOG.debug("Cleaning session on gateway failed", e);
        }
    }

    public synchronized String getDetail() {
        return "" + currentVersion_;
    }

    public int getMaxPoolSize() {
        return 1000;
    }

    public void copyToLocal(String source, String dest) throws SessionClientException {
        // NOOP
    }

    public void copyToLocal(String source, String dest, boolean recursive) throws SessionClientException {
        // NOOP
    }

    /**
     * Formats as the superclass text, then "=>[version]", then the gateway session's own text.
     */
    public String toStringUnlocked() {
        StringBuffer buf = new StringBuffer();
        buf.append(super.toStringUnlocked());
        buf.append("=>");
        buf.append("[" + currentVersion_ + "]");
        buf.append(gatewaySession_.toStringUnlocked());
        return buf.toString();
    }
}
