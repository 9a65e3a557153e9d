/*
 * Command-line entry point that starts or stops a discovery run or a domain synchronization on a
 * CMDB server. main calls parseArgs to turn the raw array into an Args subtype chosen by a
 * two-word command, then runs the mode check, then logs in to get a CMDBApi. It then dispatches to
 * startDicovery, stopDicovery or controlSync, each of which wraps that API in an InvokeJobApiImpl
 * and sets its timeout before calling it. Parse, mode and API failures are printed on stderr and
 * end the process with exit code -1, and the finally block closes the CMDBApi whenever login
 * produced one.
 */
package com.seldelor.proxy.api.client;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.profile.DiscoveryProfile;
import com.seldelor.platform.model.discovery.profile.RunDefinition;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.platform.model.domain.CMDBDomain;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.Props;
import com.ibm.cdb.api.ApiFactory;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import jargs.gnu.CmdLineParser;

import java.util.Arrays;

/**
 * A command line class for starting and stopping discovery runs and domain synchronization.
 * 
 */
public class InvokeJobCLI {
    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n5724-N55\n"
            + "(C)Copyright Example Vendor 2006, 2007, 2010.\nAll Rights Reserved.\nUS Government Users "
            + "Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract "
            + "with Example Vendor.\n\n";
    private static final Logger LOG = LogFactory.getLogger(InvokeJobCLI.class);
    /**
     * Name of the system property whose value is passed into message InvokeJobCLI.E.5, so that
     * error output points the user at the log file.
     */
    private static String log_file_property = "com.seldelor.LogFile";

    /**
     * Read once when the class loads; printed for a null argument array, for a help request and
     * after every parse failure.
     */
    private static final String MSG_USAGE = ProxyApiLocalizedMessages
        .getUIString("InvokeJobCLI.usage");
    /**
     * This message and the next are fixed English text carried by the unsupported-mode exception,
     * unlike the localized messages used elsewhere.
     */
    private static final String MSG_CMD_NOT_SUPPORTED_ON_STORAGE_SERVER = "Command not supported on StorageServer.";
    private static final String MSG_CMD_SUPPORTED_IN_ECMDB = "Command supported in 'enterprise' mode only.";

    /**
     * parseArgs trims the first two remaining arguments and joins them with one space before
     * comparing them to these constants, so the arguments "discover" and " start " become
     * "discover start".
     */
    private static final String COMMAND_DISCOVER_START = "discover start";
    private static final String COMMAND_DISCOVER_STOP = "discover stop";
    private static final String COMMAND_SYNC_START = "sync start";
    private static final String COMMAND_SYNC_STOP = "sync stop";

    /**
     * Tells controlSync which of the two sync calls to make on the resolved domain.
     */
    private static enum SyncCommand {
        START, STOP;
    };

    public static void main(String[] args) {

        // Logging is set up before parsing, so the debug output of parseArgs and login goes to
        // log/invokejob.log under the home directory.
        ApiCLI.initLog(Props.getHome() + "/log/invokejob.log");

        // A null array prints usage and returns without calling System.exit; an empty array
        // instead reaches parseArgs, which returns a help Args.
        if (args == null) {
            System.out.println(MSG_USAGE);
            return;
        }

        CMDBApi cmdbApi = null;
        try {
            // A help request also ends with exit code -1 after usage is printed.
            Args arg = parseArgs(args);
            if (arg == null || "help".equals(arg.help)) {
                System.out.println(MSG_USAGE);
                System.exit(-1);
            }

            // Verify if current mode allows given command to be executed
            // - discover is not allowed against a local storage server
            // - sync is allowed in enterprise mode only
            checkCommandSupportedInCurrentTaddmMode(arg);

            // Log in
            cmdbApi = login(arg.user, arg.password, arg.host, arg.port, arg.version);

            // parseArgs builds ControlApiArgs for both discover commands and SyncApiArgs for both
            // sync commands, so each cast matches the branch that makes it; an unknown command has
            // already been rejected as a parse error.
            if (COMMAND_DISCOVER_START.equals(arg.command)) {
                startDicovery(cmdbApi, (ControlApiArgs)arg);
            }
            else if (COMMAND_DISCOVER_STOP.equals(arg.command)) {
                stopDicovery(cmdbApi, (ControlApiArgs)arg);
            }
            else if (COMMAND_SYNC_START.equals(arg.command)) {
                controlSync(cmdbApi, (SyncApiArgs)arg, SyncCommand.START);
            }
            else if (COMMAND_SYNC_STOP.equals(arg.command)) {
                controlSync(cmdbApi, (SyncApiArgs)arg, SyncCommand.STOP);
            }
        }
        catch (ApiException e) {
            // API failures print the server message, then a pointer to the log file taken from
            // log_file_property.
            System.err.println(e.getMessage());
            System.err.println(ProxyApiLocalizedMessages.getFormattedString("InvokeJobCLI.E.5",
                new Object[]{System.getProperty(log_file_property)}));
            LOG.error(e);
            System.exit(-1);
        }
        catch (ParseArgumentsException e) {
            // Parse failures print the same log pointer and then the usage text, so the user sees
            // the expected syntax.
            System.err.println(e.getMessage());
            System.err.println(ProxyApiLocalizedMessages.getFormattedString("InvokeJobCLI.E.5",
                new Object[]{System.getProperty(log_file_property)}));
            LOG.error(e);
            System.out.println(MSG_USAGE);
            System.exit(-1);
        }
        catch (CommandNotSupportedInCurrentTaddmModeException e) {
            // Mode failures print only the fixed mode message, without usage or log pointer.
            System.err.println(e.getMessage());
            LOG.error(e);
            System.exit(-1);
        }
        finally {
            // An ApiException from close is swallowed, so it cannot replace the outcome already
            // reported by the try block.
            try {
                if (cmdbApi != null) {
                    cmdbApi.close();
                }
            }
            catch (ApiException e) {}
        }
    }

    /**
     * Verify current TADDM mode and make a decision if given command is acceptable.
     * <br/>
     * Rules:
     * <ul>
     * <li>discover is not allowed against a local storage or secondary storage server</li>
     * <li>sync is allowed in enterprise mode only</li>
     * </ul>
     * 
     * @param args
     *            command line arguments
     * @throws CommandNotSupportedInCurrentTaddmModeException
     */
    private static void checkCommandSupportedInCurrentTaddmMode(Args args)
        throws CommandNotSupportedInCurrentTaddmModeException {
        // Rules apply only to the four known commands; any other command passes unchecked.
        String command = args.command;

        // The three mode flags come from server properties on the machine running this tool, not
        // from the target host.
        boolean isSecondaryStorageServer = Props.isSecondaryStorageServer();
        boolean isStorageServer = Props.isStorageServer();
        boolean isEcmdb = com.seldelor.platform.util.Props.isECMDB();

        LOG.debug("Current mode: storageServ:" + isStorageServer + " secStorageServ:"
            + isSecondaryStorageServer + " ECMDB:" + isEcmdb);

        if (COMMAND_DISCOVER_START.equals(command) || COMMAND_DISCOVER_STOP.equals(command)) {
            // discover is not allowed against a local storage server
            if (isStorageServer || isSecondaryStorageServer) {
                // On a storage or secondary storage server, discover is refused only when the
                // target is local: "localhost", null or empty. Because parseArgs substitutes
                // "localhost" when -H is absent, omitting -H on such a server always gives this
                // error.
                if ("localhost".equals(args.host) || args.host == null || args.host.length() == 0) {
                    throw new CommandNotSupportedInCurrentTaddmModeException(
                        MSG_CMD_NOT_SUPPORTED_ON_STORAGE_SERVER);
                }
            }
        }
        else if (COMMAND_SYNC_START.equals(command) || COMMAND_SYNC_STOP.equals(command)) {
            // Sync is allowed in enterprise mode only
            if (!isEcmdb) {
                // Sync is refused whenever enterprise mode is off, whatever host is given.
                throw new CommandNotSupportedInCurrentTaddmModeException(
                    MSG_CMD_SUPPORTED_IN_ECMDB);
            }
        }
    }

    /**
     * Resolves the scope names, looks up the profile by exact name, binds both into a new
     * RunDefinition and starts the run under the optional run name.
     */
    private static void startDicovery(CMDBApi cmdbApi, ControlApiArgs arg) throws ApiException {
        String profileName = arg.profile;
        String runName = arg.runName;
        String[] scope = arg.scope;
        long timeout = arg.timeout;

        InvokeJobApi jobApi = new InvokeJobApiImpl(cmdbApi);

        // A null result from scope resolution is reported as ApiCLI.E.1100 before any profile
        // query runs.
        Scope discoveryScope = ApiCLI.processScopeNames(cmdbApi, null, scope);
        if (discoveryScope == null) {
            throw new ApiException(ProxyApiLocalizedMessages.getString("ApiCLI.E.1100"));
        }

        // get discovery profile based upon its name
        ModelObject[] mo = cmdbApi
            .find(
                "SELECT * FROM com.seldelor.platform.model.discovery.profile.DiscoveryProfile WHERE name == '"
                        + profileName + "'", 4, null, null);

        // Only the first match is used; no result, an empty array or a null first entry is
        // reported as ApiCLI.E.1101 with the profile name.
        if (mo == null || mo.length == 0 || mo[0] == null) {
            throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("ApiCLI.E.1101",
                new Object[]{profileName}));
        }

        // The run definition is created through ModelFactory and then given exactly the profile
        // and scope found above.
        RunDefinition runDef = (RunDefinition)ModelFactory
            .newInstance(RunDefinition.class);
        runDef.setProfile((DiscoveryProfile)mo[0]);
        runDef.setScope(discoveryScope);

        // start discovery run
        jobApi.setJobTimeout(timeout);
        // runName is null when the -n option was not given and is passed on as is.
        jobApi.startDiscovery(runDef, runName);
    }

    /**
     * Aborts one run when a run id was parsed and otherwise calls the no-argument abortDiscovery
     * overload.
     */
    private static void stopDicovery(CMDBApi cmdbApi, ControlApiArgs arg) throws ApiException {
        long timeout = arg.timeout;
        
        // create API instance
        InvokeJobApi jobApi = new InvokeJobApiImpl(cmdbApi);
        jobApi.setJobTimeout(timeout);

        if (arg.runId != null) {
            // runId is a Long filled only when exactly three remaining arguments follow the global
            // options, as in "discover stop 42".
            jobApi.abortDiscovery(arg.runId.longValue());
        }
        else {
            jobApi.abortDiscovery();
        }
    }

    /**
     * Looks up the domain by exact name with the same query pattern as the profile lookup, then
     * starts or stops its synchronization.
     */
    private static void controlSync(CMDBApi cmdbApi, SyncApiArgs arg, SyncCommand syncCommand)
        throws ApiException {
        String domainName = arg.domainName;
        long timeout = arg.timeout;

        InvokeJobApi jobApi = new InvokeJobApiImpl(cmdbApi);
        jobApi.setJobTimeout(timeout);

        // get domain based upon its name
        ModelObject[] mo = cmdbApi
            .find(
                "SELECT * FROM com.seldelor.platform.model.domain.CMDBDomain WHERE name == '"
                        + domainName + "'", 4, null, null);

        // No match, an empty array or a null first entry is reported as ApiCLI.E.1112 with the
        // domain name.
        if (mo == null || mo.length == 0 || mo[0] == null) {
            throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("ApiCLI.E.1112",
                new Object[]{domainName}));
        }

        // syncCommand is always START or STOP here, so exactly one of these branches runs.
        if (SyncCommand.START.equals(syncCommand)) {
            jobApi.startSync((CMDBDomain)mo[0]); // initiate synchronization
        }
        else if (SyncCommand.STOP.equals(syncCommand)) {
            jobApi.stopSync((CMDBDomain)mo[0]); // stop synchronization
        }
    }

    /**
     * Two-stage parse: global options come first, then the remaining arguments give the command
     * word pair and its own arguments. For discover start, the arguments after the pair go through
     * a second parser in which -p means the profile, not the password.
     */
    static Args parseArgs(String[] args) throws ParseArgumentsException {
        // No arguments at all count as a help request rather than an error.
        if (args == null || args.length == 0) {
            return new Args("help");
        }

        CmdLineParser parser = new CmdLineParser();
        // Global letters: -u user, -p password, -H host, -P port, -v version, -t timeout.
        CmdLineParser.Option helpOpt = parser.addBooleanOption('h', "help");
        CmdLineParser.Option userOpt = parser.addStringOption('u', "user");
        CmdLineParser.Option passwordOpt = parser.addStringOption('p', "password");
        CmdLineParser.Option hostOpt = parser.addStringOption('H', "host");
        // Port is an integer option, so a non-numeric port makes parse throw
        // IllegalOptionValueException, which ends as message InvokeJobCLI.E.4.
        CmdLineParser.Option portOpt = parser.addIntegerOption('P', "port");
        CmdLineParser.Option versionOpt = parser.addStringOption('v', "version");
        // Version and timeout are read as strings and converted below, so a bad value falls back
        // to 0 instead of failing the parse.
        CmdLineParser.Option timeoutOpt = parser.addStringOption('t', "timeout");

        try {
            parser.parse(args);

            Boolean helpRequested = (Boolean)parser.getOptionValue(helpOpt);
            // Help wins over every other check, so "-h" alone succeeds even without user or
            // password.
            if (helpRequested != null && helpRequested) {
                return new Args("help");
            }

            String userValue = (String)parser.getOptionValue(userOpt);
            // A missing, empty or blank user and a missing or blank password both give
            // InvokeJobCLI.E.1.
            if (userValue == null || userValue.trim().length() == 0) {
                throw new ParseArgumentsException(ProxyApiLocalizedMessages
                    .getString("InvokeJobCLI.E.1"));
            }
            String passwordValue = (String)parser.getOptionValue(passwordOpt);
            if (passwordValue == null || passwordValue.trim().length() == 0) {
                throw new ParseArgumentsException(ProxyApiLocalizedMessages
                    .getString("InvokeJobCLI.E.1"));
            }

            String hostValue = (String)parser.getOptionValue(hostOpt);
            if (hostValue == null) {
                // This default is what the mode check sees when -H is absent.
                hostValue = ("localhost");
            }

            // -1 stands for no port and is passed unchanged to getApiConnection.
            int port = -1;
            Integer portValue = (Integer)parser.getOptionValue(portOpt);
            if (portValue != null) {
                port = portValue.intValue();
            }

            // Get version. Use default value if cannot parse.
            long version = 0; // default value
            // Example: "-v abc" leaves version at 0 and only logs at debug level; the timeout
            // below works the same way.
            String versionValue = (String)parser.getOptionValue(versionOpt);
            if (versionValue != null) {
                try {
                    version = Long.parseLong(versionValue);
                }
                catch (NumberFormatException e) {
                    LOG.debug("Cannot parse version value. Using default value: " + version);
                }
            }

            // Get timeout. Use default value if cannot parse.
            long timeout = 0; // default value
            String timeoutValue = (String)parser.getOptionValue(timeoutOpt);
            if (timeoutValue != null) {
                try {
                    timeout = Long.parseLong(timeoutValue);
                }
                catch (NumberFormatException e) {
                    LOG.debug("Cannot parse timeout value. Using default value: " + timeout);
                }
            }

            // remaining args specify command to be executed
            String[] otherArgs = parser.getRemainingArgs();
            // Fewer than two remaining arguments cannot form a command; the message lists them
            // with Arrays.toString, which prints "null" for a null array.
            if (otherArgs == null || otherArgs.length < 2) {
                throw new ParseArgumentsException(ProxyApiLocalizedMessages.getFormattedString(
                    "InvokeJobCLI.E.3", new Object[]{Arrays.toString(otherArgs)}));
            }

            String command = otherArgs[0].trim() + " " + otherArgs[1].trim();

            if (COMMAND_DISCOVER_START.equals(command)) {
                // cut first 2 arguments which should be 'discover start'
                int itemsToSkip = 2;
                // Keeps everything after the command pair, so for "discover start" plus three more
                // arguments argsNext has length 3.
                String[] argsNext = new String[otherArgs.length - itemsToSkip];
                System.arraycopy(otherArgs, itemsToSkip, argsNext, 0, argsNext.length);

                parser = new CmdLineParser();
                CmdLineParser.Option profileOpt = parser.addStringOption('p', "profile");
                CmdLineParser.Option nameOpt = parser.addStringOption('n', "name");

                // Options here are parsed again by the same try block, so an unknown option or bad
                // value also ends as InvokeJobCLI.E.4.
                parser.parse(argsNext);

                String profileValue = (String)parser.getOptionValue(profileOpt);
                // A missing or blank profile gives InvokeJobCLI.E.7.
                if (profileValue == null || profileValue.trim().length() == 0) {
                    throw new ParseArgumentsException(ProxyApiLocalizedMessages
                        .getString("InvokeJobCLI.E.7"));
                }

                // Everything left after -p and -n is taken as scope names, and at least one is
                // required, otherwise InvokeJobCLI.E.8.
                String[] scope = parser.getRemainingArgs();
                if (scope == null || scope.length == 0) {
                    throw new ParseArgumentsException(ProxyApiLocalizedMessages
                        .getString("InvokeJobCLI.E.8"));
                }

                String runName = (String)parser.getOptionValue(nameOpt);

                Args arguments = new ControlApiArgs(userValue, passwordValue, hostValue, port,
                    version, timeout, command, runName, profileValue, scope, null);

                LOG.debug(arguments.toString());
                return arguments;
            }
            else if (COMMAND_DISCOVER_STOP.equals(command)) {
                // optional runId can be last argument:
                Long runId = null;
                // Only a count of exactly three sets runId; with more than three the extra
                // arguments are ignored and runId stays null, so the no-argument abort is used.
                if (otherArgs.length == 3) {
                    try {
                        runId = Long.valueOf(otherArgs[2].trim());
                    }
                    catch (NumberFormatException e) {
                        // The raw arguments contain the password, so they are masked before being
                        // logged or put into the error message.
                        String[] hiddenArgs = hideSensitiveData(args);
                        LOG.debug("Invalid arguments:" + Arrays.toString(hiddenArgs));
                        throw new ParseArgumentsException(ProxyApiLocalizedMessages
                            .getFormattedString("InvokeJobCLI.E.3", new Object[]{Arrays
                                .toString(hiddenArgs)}), e);
                    }
                }

                Args arguments = new ControlApiArgs(userValue, passwordValue, hostValue, port,
                    version, timeout, command, null, null, null, runId);

                LOG.debug(arguments.toString());
                return arguments;
            }
            else if (COMMAND_SYNC_START.equals(command) || COMMAND_SYNC_STOP.equals(command)) {

                // there should be 3 otherArgs
                if (otherArgs.length < 3) {
                    throw new ParseArgumentsException(ProxyApiLocalizedMessages
                        .getString("InvokeJobCLI.E.9"));
                }

                // domain is third arg:
                String domainName = otherArgs[2].trim();

                Args arguments = new SyncApiArgs(userValue, passwordValue, hostValue, port, version,
                    timeout, command, domainName);

                LOG.debug(arguments.toString());
                return arguments;
            }
            else {
                // Any other word pair is rejected with message InvokeJobCLI.E.3, showing the
                // masked arguments.
                String[] hiddenArgs = hideSensitiveData(args);
                LOG.debug("Invalid arguments:" + Arrays.toString(hiddenArgs));
                throw new ParseArgumentsException(ProxyApiLocalizedMessages.getFormattedString(
                    "InvokeJobCLI.E.3", new Object[]{Arrays.toString(hiddenArgs)}));
            }
        }
        catch (CmdLineParser.IllegalOptionValueException e) {
            // The parser exception is logged at debug level only; the user sees just the generic
            // message InvokeJobCLI.E.4.
            LOG.debug(e);
            throw new ParseArgumentsException(ProxyApiLocalizedMessages
                .getString("InvokeJobCLI.E.4"));
        }
        catch (CmdLineParser.UnknownOptionException e) {
            LOG.debug(e);
            throw new ParseArgumentsException(ProxyApiLocalizedMessages
                .getString("InvokeJobCLI.E.4"));
        }
    }

    /**
     * Replace the user password with ******** in the array.
     * 
     * @param args
     *            input array
     * @return new array with hidden password
     */
    private static String[] hideSensitiveData(String[] args) {

        // Works on a copy, so the caller's array keeps the real password.
        int passwordIndex = -1;
        String[] hiddenPass = new String[args.length];
        System.arraycopy(args, 0, hiddenPass, 0, args.length);

        // Only the first "-p" or "--password" counts; its following element is treated as the
        // password.
        for (int i = 0; i < hiddenPass.length; i++) {
            if ("-p".equals(hiddenPass[i]) || "--password".equals(hiddenPass[i])) {
                passwordIndex = i + 1;
                break;
            }
        }

        // Example: {"-u","a","-p","x","discover","stop"} masks index 3 to "********"; if "-p" is
        // the last element, passwordIndex equals the length and nothing is changed.
        if (passwordIndex != -1) {
            if (passwordIndex < hiddenPass.length) {
                hiddenPass[passwordIndex] = "********";
            }
        }

        return hiddenPass;
    }

    /**
     * Checked exception for any bad command line; main reacts by printing its message, the log
     * pointer and usage.
     */
    static class ParseArgumentsException extends Exception {
        private static final long serialVersionUID = 1L;

        /**
         * @param message
         *            message
         * @param cause
         *            cause
         */
        public ParseArgumentsException(String message, Throwable cause) {
            super(message, cause);
        }

        /**
         * @param message
         *            message
         */
        public ParseArgumentsException(String message) {
            super(message);
        }

        /**
         * @param cause
         *            cause
         */
        public ParseArgumentsException(Throwable cause) {
            super(cause);
        }
    }

    /**
     * Raised only by the mode check, before any login is attempted.
     */
    static class CommandNotSupportedInCurrentTaddmModeException extends Exception {
        private static final long serialVersionUID = 1L;

        /**
         * @param message
         *            message
         */
        public CommandNotSupportedInCurrentTaddmModeException(String message) {
            super(message);
        }
    }

    /**
     * Base class for command line arguments.
     */
    static class Args {
        /**
         * Set to "help" only by the one-argument constructor; every other field is then left at
         * its default, which main never reads in that case.
         */
        String help;
        int port;
        String host;
        String user;
        String password;
        long version;
        long timeout;
        String command;

        /**
         * @param help
         *            help
         */
        public Args(String help) {
            this.help = help;
        }

        /**
         * @param user
         *            user
         * @param password
         *            password
         * @param host
         *            host
         * @param port
         *            port
         * @param version
         *            version
         * @param timeout
         *            timeout
         * @param command
         *            command
         */
        public Args(String user, String password, String host, int port, long version, long timeout,
            String command) {
            // Used by both subclasses, so help stays null for every command Args.
            this.user = user;
            this.password = password;
            this.host = host;
            this.port = port;
            this.version = version;
            this.timeout = timeout;

            this.command = command;
        }

        @Override
        public String toString() {
            // User and password are shown only as "*****" or "NULL", so the debug log calls that
            // print Args never reveal their values.
            StringBuilder sb = new StringBuilder();

            sb.append("\n user:[" + (user != null ? "*****" : "NULL") + "]");
            sb.append("\n password:[" + (password != null ? "*****" : "NULL") + "]");

            sb.append("\n host:[" + host + "]");
            sb.append("\n port:[" + port + "]");

            sb.append("\n version:[" + version + "]");
            sb.append("\n timeout:[" + timeout + "]");

            sb.append("\n command:[" + command + "]");

            return sb.toString();
        }
    }

    /**
     * Class representing command line arguments for starting and stopping discovery runs.
     */
    static class ControlApiArgs extends Args {
        /**
         * scope, runName and profile are set only for discover start; runId only for discover
         * stop, and it is null when no id was given.
         */
        String[] scope;
        String runName;
        String profile;
        Long runId;

        /**
         * @param user
         *            user
         * @param password
         *            password
         * @param host
         *            host
         * @param port
         *            port
         * @param version
         *            version
         * @param timeout
         *            timeout
         * @param command
         *            command
         * @param runName
         *            run name
         * @param profile
         *            profile
         * @param scope
         *            scope
         * @param runId
         *            run id
         */
        public ControlApiArgs(String user, String password, String host, int port, long version,
            long timeout, String command, String runName, String profile, String[] scope, Long runId) {
            // Unused fields are passed as null, so toString prints "null" for them.
            super(user, password, host, port, version, timeout, command);

            this.runName = runName;
            this.profile = profile;
            this.scope = scope;
            this.runId = runId;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(super.toString());

            sb.append("\n runName:[" + runName + "]");
            sb.append("\n profile:[" + profile + "]");
            sb.append("\n runId:[" + runId + "]");
            sb.append("\n scope:[" + Arrays.toString(scope) + "]");

            return sb.toString();
        }
    }

    /**
     * Class representing command line arguments for sync api.
     */
    static class SyncApiArgs extends Args {
        /**
         * Third remaining argument, trimmed by parseArgs.
         */
        public String domainName;

        /**
         * @param user
         *            user
         * @param password
         *            password
         * @param host
         *            host
         * @param port
         *            port
         * @param version
         *            version
         * @param timeout
         *            timeout
         * @param command
         *            command
         * @param domain
         *            domain
         */
        public SyncApiArgs(String user, String password, String host, int port, long version,
            long timeout, String command, String domain) {
            super(user, password, host, port, version, timeout, command);

            this.domainName = domain;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(super.toString());

            sb.append("\n domainName:[" + domainName + "]");

            return sb.toString();
        }
    }

    /**
     * To make connection and authentication.
     * 
     * @param user
     *            user
     * @param password
     *            password
     * @param host
     *            host
     * @param port
     *            port
     * @param version
     *            version
     * @return CMDBApi instance
     * @throws ApiException
     *             on error
     */
    static CMDBApi login(String user, String password, String host, int port, long version)
        throws ApiException {
        // Three steps, each of which must return non-null: connection, then session, then CMDBApi;
        // any null gives the same message ApiCLI.E.1073.
        LOG.debug("login() Retrieving api connection for [" + user + "][" + host + "]:[" + port
            + "][" + version + "]");
        // Host and port are passed as parseArgs produced them, including "localhost" and -1
        // defaults.
        ApiConnection apiConnection = ApiFactory.getInstance().getApiConnection(host, port, null,
            false);

        if (apiConnection == null) {
            throw new ApiException(ProxyApiLocalizedMessages.getString("ApiCLI.E.1073"));
        }

        // version is 0 when -v was absent or unparsable.
        ApiSession session = ApiFactory.getInstance().getSession(apiConnection, user, password,
            version);
        if (session == null) {
            throw new ApiException(ProxyApiLocalizedMessages.getString("ApiCLI.E.1073"));
        }

        // The returned API is owned by main, which closes it in its finally block.
        CMDBApi cmdbApi = session.createCMDBApi();
        LOG.debug("login() Got CMDBApi: " + cmdbApi);
        if (cmdbApi == null) {
            throw new ApiException(ProxyApiLocalizedMessages.getString("ApiCLI.E.1073"));
        }

        return cmdbApi;
    }
}
