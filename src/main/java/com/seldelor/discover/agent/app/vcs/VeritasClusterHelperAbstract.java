/*
 * Runs a Veritas Cluster discovery over a remote OS session by calling the cluster command-line
 * tools, feeding their output to parsers that share one VeritasContext, and turning that context
 * into a VeritasClusterResult. discover drives everything: discoverInit fills the context, the
 * environment and the host name, then calls the subclass hook initializeVariables to supply
 * command paths and config file locations. Login, the display and dependency commands, logout and
 * config file loading follow in that order. Subclasses must set session_, os_ and seed_ before
 * discover is called.
 */
package com.seldelor.discover.agent.app.vcs;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.app.appdescriptor.AppDescriptorAgentDelegate;
import com.seldelor.discover.agent.app.vcs.parsers.ClusterParser;
import com.seldelor.discover.agent.app.vcs.parsers.GroupParser;
import com.seldelor.discover.agent.app.vcs.parsers.LoginParser;
import com.seldelor.discover.agent.app.vcs.parsers.ResourceParser;
import com.seldelor.discover.agent.app.vcs.parsers.SystemParser;
import com.seldelor.discover.agent.app.vcs.parsers.TypeParser;
import com.seldelor.discover.agent.app.vcs.parsers.UserParser;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.result.app.vcs.VeritasClusterResult;
import com.seldelor.discover.seed.app.vcs.VeritasClusterSeed;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.ConfigFile;
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSHADServer;
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem;
import com.seldelor.platform.os.Os;
import com.seldelor.platform.os.OsCmd;
import com.seldelor.platform.os.OsException;
import com.seldelor.platform.os.WindowsOs;
import com.seldelor.platform.security.auth.AuthManager;
import com.seldelor.platform.security.auth.VeritasClusterAuth;
import com.seldelor.platform.session.SessionClient;
import com.seldelor.platform.util.ChecksumCalculator;
import com.seldelor.platform.util.URIUtils;
import com.ibm.cdb.discover.sensor.configuration.VeritasClusterAgentConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 *
 * Common VCS functionality. Specific commands and initial environment
 * analysis should be defined and performed in OS extended walkers.
 *
 */
public abstract class VeritasClusterHelperAbstract implements VeritasClusterHelper {

    public static final String  VCS_VENDOR_NAME             = "Symantec";

    /**
     * Logout modes stored by setLogoutMode and acted on by clusterLogout; any other value makes
     * clusterLogout log the value and do nothing.
     */
    public static final int     VCS_LOGOUTMODE_NOLOGOUT     = 0;  // default
    public static final int     VCS_LOGOUTMODE_LOGOUTSESSION = 1; // logs out of the localhost session
    public static final int     VCS_LOGOUTMODE_LOGOUTALL    = 2;  // logs out of all current sessions

    private Logger              log_ = LogFactory.getLogger(VeritasClusterHelperAbstract.class);

    /**
     * Result of the last discover run; it is null when model building failed, and
     * discoverAppDescriptors reads it.
     */
    protected VeritasClusterResult           result_;
    protected VeritasClusterSeed             seed_;
    protected SessionClient     session_;
    protected Os                os_;

    private int                 logoutMode = VCS_LOGOUTMODE_NOLOGOUT;

    /**
     * Remote environment variables parsed in discoverInit, so that initializeVariables can read
     * them.
     */
    protected HashMap<String,String>   env_;

    protected String            hostName_;

    /**
     * Candidate locations for each configuration file, filled by initializeVariables and tried in
     * list order; the first one that loads wins.
     */
    protected List<String>      filepathMaincf_;
    protected List<String>      filepathLlttab_;
    protected List<String>      filepathLlthosts_;
    protected List<String>      filepathGabtab_;

    /**
     * Command paths set by initializeVariables; a null commandHalogin_ disables both login and
     * logout.
     */
    protected String            commandHalogin_;
    protected String            commandHaclus_;
    protected String            commandHasys_;
    protected String            commandHastatus_;
    protected String            commandHares_;
    protected String            commandHagrp_;
    protected String            commandHatype_;
    protected String            commandHauser_;
    protected String            commandCat_;

    /**
     * Shared state: every parser writes into this context, and VeritasModelBuilder reads it
     * afterwards.
     */
    protected VeritasContext     ctx_;
    protected LoginParser       loginParser_;
    protected ClusterParser     clusterParser_;
    protected SystemParser      systemParser_;
    protected ResourceParser    resourceParser_;
    protected TypeParser        typeParser_;
    protected GroupParser       groupParser_;
    protected UserParser        userParser_;



    /**
     *
     * Initializes OS-specific file paths and commands from environment settings
     */
    protected abstract void initializeVariables();

    /**
     * Resets the per-run state and must run before any parser or command helper is used. A failure
     * to discover the ComputerSystem or the OperatingSystem leaves that context value null instead
     * of aborting.
     */
    private void discoverInit() {

        ctx_ = new VeritasContext();
        ctx_.setSeed(seed_);
        ctx_.setIp(seed_.getIpAddress());
        ctx_.setPrimarySAP(seed_.getPrimarySap());

        log_.debug("Starting VCS discovery for " + ctx_.getIp());

        // discover computer system
        log_.debug("Looking for ComputerSystem");
        try {
            ctx_.setComputerSystem(os_.getComputerSystem());
        } catch (OsException e) {
            log_.debug("Problem with discovering ComputerSystem", e);
            ctx_.setComputerSystem(null);
        }

        // discover operating system
        log_.debug("Looking for OperatingSystem");
        try {
            ctx_.setOperatingSystem(os_.getOperatingSystem());
        } catch (OsException e) {
            log_.debug("Problem with discovering OperatingSystem", e);
            ctx_.setOperatingSystem(null);
        }

        log_.debug("Analysing environment");
        env_ = new HashMap<String,String>();
        try {
            // Each line is split at its first '=', so "VCSBIN=/opt/a=b" gives key VCSBIN and value
            // "/opt/a=b"; lines without '=' or starting with it are skipped, and a repeated key
            // keeps its last value.
            String[]  envTable = os_.getEnv().split("\n");
            for(String envEntry : envTable) {
                String   entry  = envEntry.trim();
                int      pos    = entry.indexOf('=');
                if(pos > 0) {
                    String key   = entry.substring(0, pos);
                    String value = entry.substring(pos + 1);
                    env_.put(key, value);
                    log_.debug("    Added variable: " + key + "=" + value);
                }
            }
        }
        catch(OsException e) {
            log_.debug("Unable to list environment variables", e);
        }

        try {
            hostName_ = os_.getHostName();
            if(hostName_ != null) {
                // keep the short host name only
                int pos = hostName_.indexOf('.');
                // A name such as "node1.corp" becomes "node1"; a name starting with '.' is kept
                // whole because pos is then 0.
                if (pos > 0) {
                    hostName_ = hostName_.substring(0, pos);
                }
                ctx_.getSystemNames().add(hostName_);
            }
        } catch (OsException e) {
            log_.debug("Unable to set HOSTNAME", e);
        }

        // The lists are created before initializeVariables because the subclass appends to them,
        // and the environment is parsed before it because the subclass reads env_.
        filepathMaincf_   = new ArrayList<String>();
        filepathLlttab_   = new ArrayList<String>();
        filepathLlthosts_ = new ArrayList<String>();
        filepathGabtab_   = new ArrayList<String>();
        initializeVariables();

        // The parsers are built only after the context is populated, and all of them wrap the same
        // ctx_ instance.
        loginParser_    = new LoginParser(ctx_);
        clusterParser_  = new ClusterParser(ctx_);
        systemParser_   = new SystemParser(ctx_);
        resourceParser_ = new ResourceParser(ctx_);
        typeParser_     = new TypeParser(ctx_);
        groupParser_    = new GroupParser(ctx_);
        userParser_     = new UserParser(ctx_);
    }

    /**
     * Tries the stored credentials for the session IP in list order and stops at the first one
     * whose halogin output loginParser_ does not flag as an error. Null or foreign entries are
     * skipped, and a command failure moves on to the next entry. When none succeeds, discovery
     * still continues without a login.
     */
    private void clusterLogin() {
        List<VeritasClusterAuth> authList =
                AuthManager.getAuth(VeritasClusterAuth.class, session_.getIp());
        for(Object elem : authList) {
            if (elem == null) {
                log_.debug("Login: auth object is null");
                continue;
            }
            if (!(elem instanceof VeritasClusterAuth)) {
                log_.debug("Login: bad auth object: " + elem.getClass().getCanonicalName());
                continue;
            }
            VeritasClusterAuth    auth  = (VeritasClusterAuth)elem;

            log_.debug("Login: Trying auth: " + auth.getName());
            try {
                if(loginParser_.isLoginError(getLoginOutput(auth.getUserName(), auth.getPassword()))) {
                    log_.debug("Login: Unable to login using auth: " + auth.getName());
                    continue;
                }
                log_.debug("Login: Successfully logged in user: " + auth.getUserName());
                return;
            }
            catch(OsException oe) {
                log_.debug("Login: error occured: " + oe.getMessage());
            }
        }
        log_.debug("Login: Unable to login using auth list! Continuing without login.");
    }

    /**
     * Ends halogin sessions according to logoutMode; every exception is logged and swallowed, so
     * logout never fails the discovery.
     */
    private void clusterLogout() {
        try {
            switch(logoutMode) {
                case VCS_LOGOUTMODE_NOLOGOUT:
                    log_.debug("Logout mode: no logout");
                    break;
                case VCS_LOGOUTMODE_LOGOUTSESSION:
                    log_.debug("Logout mode: localhost session");
                    getLogoutOutput();
                    break;
                case VCS_LOGOUTMODE_LOGOUTALL:
                    log_.debug("Logout mode: ALL SESSIONS");
                    getLogoutAllOutput();
                    break;
                default:
                    log_.debug("Logout mode: unrecognized mode (doing nothing): " + logoutMode);
                    break;
            }
        }
        catch(Exception e) {
            log_.debug("Logout mode: undefined, exception: " + e.getMessage());
        }
    }

    /**
     * Orchestrates one discovery. A seed port of zero or below returns an empty result without
     * touching the remote host. A failure of the cluster, system, type or resource display
     * commands propagates and is wrapped into AgentException. Resource dependencies, service
     * groups and model building only log their failures, and a failed model build returns null
     * instead of throwing.
     */
    public VeritasClusterResult discover(VeritasClusterAgentConfiguration configuration) throws AgentException {

        log_.debug("Discovery process started");

        try {
            int portNumber = seed_.getPort();
            if((portNumber <= 0)) {
                log_.debug("Discovery process stopped: wrong port number: " + portNumber);
                return new VeritasClusterResult(null, seed_);
            }

            // Must come before every command call, since it creates the context, the parsers and
            // the command paths.
            discoverInit();

            // login only when a halogin command is known
            if(commandHalogin_ == null) {
                log_.debug("Login not implemented!");
            } else {
                clusterLogin();
            }

            // process cluster-related information
            clusterParser_.parseDetails(getClusterDetails());
            systemParser_.parseDetails(getSystemDetails());
            typeParser_.parseDetails(getTypeDetails());

            // process resources data
            resourceParser_.parseDetails(getResourceDetails());
            try {
                resourceParser_.parseDepList(getResourceDepList());
            } catch (Exception e) {
                log_.debug("Unable to parse Resource dependencies", e);
            }

            // process service groups data
            try {
                groupParser_.parseDetails(getGroupDetails());
                // Each group gets its own try, so a failing resource or dependency query for one
                // group does not stop the remaining groups.
                for(String group : ctx_.getGroupMap().keySet()) {
                    try {
                        groupParser_.parseResList(getGroupResList(group), group);
                        groupParser_.parseDepList(getGroupDepList(group));
                    } catch (Exception e) {
                        log_.debug("Unable to parse group resources / dependencies", e);
                    }
                }
            } catch (Exception e) {
                log_.debug("Unable to parse Service groups", e);
            }

            if(commandHalogin_ == null) {
                log_.debug("Login not implemented!");
            } else {
                // Logout comes after every ha command, so all of them run within the session
                // opened by clusterLogin.
                clusterLogout();
            }

            // load configuration files from the first readable location
            ctx_.setFileLlthosts(tryLoadConfigFile(filepathLlthosts_));
            ctx_.setFileLlttab(tryLoadConfigFile(filepathLlttab_));

            ctx_.setFileGabtab(tryLoadConfigFile(filepathGabtab_));
            ctx_.setFileMaincf(tryLoadConfigFile(filepathMaincf_));

            // try to provide at least cluster servers configuration
            if(ctx_.getFileMaincf() == null) {
                String output = null;
                for(String filename : filepathMaincf_) {
                    output = getFileContent(filename);
                    if(output != null) {
                        break;
                    }
                }
                ctx_.setMaincfContent(output);
            }
            else {
                ctx_.setMaincfContent(ctx_.getFileMaincf().getContent());
            }

            // parse main.cf content
            resourceParser_.parseMainConfig();
            log_.debug("Veritas Cluster context:\n" + ctx_);

            //
            // collect data. if result_ is null, this indicates problems in discovery process
            // and null is returned.
            //
            VeritasModelBuilder modelBuilder = new VeritasModelBuilder(ctx_);
            log_.debug("Building Common Data Model from context object");
            try {
                // Any exception here yields a null result_, which skips app descriptor discovery
                // and is returned to the caller as is.
                result_ = modelBuilder.createVeritasResult(configuration);
            } catch (Exception e) {
                log_.debug("Problems during building Common Data Model from context object", e);
                result_ = null;
            }

            if (result_ != null) {
                try {
                    // With the Unix helper the home directory always ends in '/', so the default
                    // "/opt/VRTSvcs/" yields "/opt/VRTSvcs/appdescriptors".
                    result_.setAppDescriptorDirectory(ctx_.getDirectoryHome() + "appdescriptors");
                } catch (Exception ex) {
                    log_.debug("Unable to set App Description Directory", ex);
                }

                // discover app descriptors
                discoverAppDescriptors();
            }

            log_.debug("Discovery process finished");

            return result_;

        } catch (Exception e) {
            // Any exception not caught above, including an OsException from the display commands,
            // leaves discovery here wrapped as an AgentException.
            throw AgentException.wrap(e);
        }
    }

    /**
     * Runs app descriptor discovery against the HAD server of the first cluster system that has
     * one, using the descriptor directory set in discover. When no system has such a server, it
     * only logs a warning, and any exception is logged instead of failing discovery.
     */
    private void discoverAppDescriptors() {

        try {
            if (result_ != null) {
                result_.getVeritasCluster();

                // pick the first system having a HAD server
                VCSHADServer had = null;
                for (VCSSystem system : result_.getVeritasCluster().getSystems()) {
                    if (system != null && system.hasServer()) {
                        had = system.getServer();
                        break;
                    }
                }
                // discover appdescriptors
                if (had != null) {
                    AppDescriptorAgentDelegate.discover(result_, had, result_.getAppDescriptorDirectory(), os_.getDiscoveryContext(), seed_.getScope());
                }
                else {
                    log_.warning(DiscoverAgentLocalizedMessages.getString("VeritasClusterAgent.W.0"));
                }
            }
        } catch (Exception ignore) {
            log_.warning(DiscoverAgentLocalizedMessages.getString("VeritasClusterAgent.W.1"), ignore);
        }
    }

    //
    // try to load configuration file contents from given path list
    // return first succeeded, or
    // null if all attempts failed
    //
    private ConfigFile tryLoadConfigFile(List<String> locations) {
        // A null location list and an empty one both give null.
        if(locations == null) {
            return null;
        }

        ConfigFile file = null;
        for(String filePath : locations) {
            file = loadConfigFile(filePath);
            if(file != null) {
                break;
            }
        }

        return file;
    }

    //
    // try to obtain content of given file; return null if operation fails
    //
    private ConfigFile loadConfigFile(String configFile) {
        try {
            // The URI combines the primary IP of the Os with the file path and is stored on the
            // returned ConfigFile.
            String uri = URIUtils.newURI(os_.getPrimaryIP(), configFile).toString();
            ConfigFile cf = (ConfigFile) os_.getFileInfo(configFile);

            //
            // verify if remote machine was able to provide contents of the file
            //
            String res = cf.getContent();
            // Content reporting "cannot open" marks an unreadable file; the thrown exception is
            // caught below and turned into null like any other failure.
            if (res.indexOf("cannot open") > 0)
                throw new AgentException(DiscoverAgentLocalizedMessages.class, "VeritasClusterAgent.E.0", new Object[]{configFile});
            cf.setContent(res);
			cf.setFixedPath(configFile);
			// Checksum and size are both computed from the content string, so the size counts
			// characters.
			cf.setChecksum(ChecksumCalculator.getMD5Checksum(res));
			cf.setSize(res.length());
			cf.setURI(uri);
            return cf;
        }
        catch(Exception ex) {
            log_.debug("Failed to load configuration file: " + configFile);
            log_.debug("Error message: " + ex.getMessage());
            return null;
        }
    }

    /**
     * Runs the command with the given non-null parameters and returns its output.
     * On Windows, a command containing spaces is put in quotes.
     */
    private String getCommandOutput(String command, String ... params) throws OsException {

        log_.debug("Invoking command: " + command);
        // halogin parameters may hold credentials
        log_.debug("Command parameters: "
                + (commandHalogin_ != null && commandHalogin_.equals(command) ? "<hidden>" : Arrays.toString(params)));

        // command need to be delimited, spaces would cause wrong handling otherwise
        if (!command.startsWith("\"") && command.contains(" ") && os_ instanceof WindowsOs){
            command = "\"" + command + "\"";
        }
        OsCmd cmd = new OsCmd(os_, command);
        for(String param : params) {
            // Null parameters are dropped, so a login with a null password passes only the user
            // name.
            if(param != null) {
                cmd.append(param);
            }
        }
        return cmd.execute();
    }

    /**
     * Runs halogin with user and password as its two arguments; clusterLogin hands the output to
     * LoginParser.
     */
    private String getLoginOutput(String user, String passwd) throws OsException {
        return getCommandOutput(commandHalogin_, user, passwd);
    }

    private String getLogoutAllOutput() throws OsException {
        return getCommandOutput(commandHalogin_, "-endallsessions");
    }

    private String getLogoutOutput() throws OsException {
        return getCommandOutput(commandHalogin_, "-endsession", "localhost");
    }

    /**
     * Each of these helpers runs one ha command with fixed arguments and returns its raw output to
     * the matching parser; an OsException reaches the caller.
     */
    private String getClusterDetails() throws OsException {
        return getCommandOutput(commandHaclus_, "-display");
    }

    private String getSystemDetails() throws OsException {
        return getCommandOutput(commandHasys_, "-display");
    }

    private String getResourceDepList() throws OsException {
        return getCommandOutput(commandHares_, "-dep");
    }

    private String getResourceDetails() throws OsException {
        return getCommandOutput(commandHares_, "-display");
    }

    private String getGroupResList(String group) throws OsException {
        return getCommandOutput(commandHagrp_, "-resources", group);
    }

    private String getGroupDepList(String group) throws OsException {
        return getCommandOutput(commandHagrp_, "-dep", group);
    }

    private String getGroupDetails() throws OsException {
        return getCommandOutput(commandHagrp_, "-display");
    }

    private String getTypeDetails() throws OsException {
        return getCommandOutput(commandHatype_, "-display");
    }

    /**
     * Reads a file through cat and returns null only on OsException.
     */
    private String getFileContent(String filename) {
        try {
            return getCommandOutput(commandCat_, filename);
        }
        catch(OsException ose) {
            log_.debug("Unable to read the file content: " + filename);
            return null;
        }
    }

    /**
     * Read by clusterLogout; any value other than the three VCS_LOGOUTMODE constants makes logout
     * do nothing.
     */
    public void setLogoutMode(int logoutMode) { this.logoutMode = logoutMode; }
}
