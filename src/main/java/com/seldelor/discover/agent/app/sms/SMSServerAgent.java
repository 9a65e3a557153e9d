/*
 * Discovers a server on the seed's host by running an information script through the Windows
 * gateway and turning its output into an SMSSiteServer stored on the result. setSeed must come
 * first. discover() then reads the primary access point, and discoverInit opens the session and Os
 * and creates a fresh result. Next, retrieveSMSServer builds the command from static flags, runs
 * it, and hands each output entry to the action that SMSActionFactory picks, through a shared
 * SMSActionContext. Finally, discoverFromSeed adds the seed's process, the access point and the
 * fixed vendor, product and key names.
 */
package com.seldelor.discover.agent.app.sms;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.app.AbstractAppServerAgent;
import com.seldelor.discover.agent.app.sms.action.ISMSAction;
import com.seldelor.discover.agent.app.sms.action.SMSActionContext;
import com.seldelor.discover.agent.app.sms.action.SMSActionFactory;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.result.Result;
import com.seldelor.discover.result.app.sms.SMSServerResult;
import com.seldelor.discover.seed.app.sms.SMSServerSeed;
import com.seldelor.discover.util.InterMessageUtils;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.sms.SMSServerProcess;
import com.seldelor.platform.model.topology.app.sms.SMSSiteServer;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.seldelor.platform.os.Os;
import com.seldelor.platform.os.OsException;
import com.seldelor.platform.os.OsFactory;
import com.seldelor.platform.os.WindowsOs;
import com.seldelor.platform.session.SessionClient;
import com.seldelor.platform.session.SessionClientException;
import com.seldelor.platform.session.SessionFactory;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.Props;
import com.seldelor.platform.util.StringUtils;
import com.ibm.cdb.discover.seed.Seed;

import java.util.ArrayList;
import java.util.Locale;

public class SMSServerAgent extends AbstractAppServerAgent {

    private Logger log_ = LogFactory.getLogger("SMSServerAgent");

    private SMSServerResult result_;
    private SMSServerSeed seed_ = null;
    private BindAddress primarySap_ = null;
    private SessionClient session_ = null;
    private Os os_ = null;
    private OperatingSystem oper_ = null;
    /**
     * Read once when the class is initialized, so later property changes are not seen; these flags
     * choose the optional parts of the script command.
     */
    private static boolean GetReports = Props.getBooleanProperty("com.seldelor.discover.agent.SMSServerAgent.GetReports", false);
    private static boolean GetQueries = Props.getBooleanProperty("com.seldelor.discover.agent.SMSServerAgent.GetQueries", false);
    private static boolean GetClients = Props.getBooleanProperty("com.seldelor.discover.agent.SMSServerAgent.GetClients", false);
    private static int MaxNrClients = Props.getIntProperty("com.seldelor.discover.agent.SMSServerAgent.MaxNrClients", 100);
    public static final String SMS_IDENTIFICATION_REGISTRY_ENTRY = "HKLM\\SOFTWARE\\MICROSOFT\\SMS\\Identification";
    public static final String SMS_SERVER_TYPE_REGISTRY_ENTRY = "HKLM\\SOFTWARE\\MICROSOFT\\SMS\\Operations Management\\SMS Server Role\\SMS Site Server";
    public static final String SMS_VENDOR_NAME = "Microsoft";
    public static final String SMS_PRODUCT_NAME = "Systems Management Server";
    public static final String SMS_SERVER_KEYNAME = "AppServer";
    /**
     * Public and static, so it is shared by every instance and holds the dotted address from the
     * most recent discoverInit call.
     */
    public static String IpDothost;

    /**
     * Delegates to StringUtils with ": " as the separator between name and value.
     */
    public static ArrayList parseOutputAsListOfMaps(String output) {
        return StringUtils.parseOutputAsListOfMaps(output, ": "); //$NON-NLS-1$
    }

    @Override
    public void discover() throws AgentException {
        log_.debug("SMSServer Discover started");
        // If setSeed never received an SMSServerSeed, seed_ is null here and the
        // NullPointerException escapes unwrapped, because this line is outside the try.
        primarySap_ = seed_.getPrimarySap();
        if (primarySap_ == null) {
            // The log gets the English text, while the exception carries only the message key.
            log_.error(DiscoverAgentLocalizedMessages.getString("SMSServerAgent.E.1", Locale.ENGLISH));
            throw new AgentException(DiscoverAgentLocalizedMessages.class, "SMSServerAgent.E.1");
        }
        try {
            // Must run before retrieveSMSServer, which needs os_ and writes warnings to the
            // result_ created here.
            discoverInit();
            SMSSiteServer SMSServer = retrieveSMSServer(os_);
            if (SMSServer != null) {
                discoverFromSeed(SMSServer);
                result_.setSMSServer(SMSServer);
            }
        } catch (AgentException ae) {
            throw ae; // don't re-wrap AgentExceptions
        } catch (Exception e) {
            // Everything else is wrapped into an AgentException, including a ClassCastException
            // raised when the Os is not a WindowsOs.
            throw AgentException.wrap(e);
        }
    }

    private void discoverFromSeed(SMSSiteServer server) throws AgentException,
            OsException, AttributeNotSetException {
        // A process is built from the seed only when parsing gave the server none, so process data
        // from the output takes precedence.
        if (seed_.getProcess() != null && !server.hasSMSServerProcess()) {
            SMSServerProcess process = (SMSServerProcess) ModelFactory
                    .newInstance(SMSServerProcess.class);
            RuntimeProcess pr = seed_.getProcess();
            process.setParent(oper_);
            if (pr.hasPID()) {
                process.setPID(pr.getPID());
            }
            if (pr.hasCmdLine()) {
                process.setName(pr.getCmdLine());
            }
            // The live process is looked up again by PID because the seed's process supplies only
            // PID and command line; ports and connections are copied only when that process
            // reports ports.
            if (pr.hasPID()) {
                RuntimeProcess rp = os_.getProcessByPid(pr.getPID());
                if (rp != null && rp.hasPorts()) {
                    process.setPorts(rp.getPorts());
                    process.setConnections(rp.getConnections());
                }
            }
            server.setSMSServerProcess(new SMSServerProcess[] {process});
        }
        server.setPrimarySAP(primarySap_);
        server.setVendorName(SMS_VENDOR_NAME);
        server.setProductName(SMS_PRODUCT_NAME);
        server.setKeyName(SMS_SERVER_KEYNAME);
        try {
            // getCmdLine may throw when the seed lacks a command line; the failure is logged at
            // debug level and the executable name stays unset.
            server.setExecutableName(seed_.getCmdLine());
        } catch (Exception e) {
            log_.debug("seed_.getCmdLine() not set", e);
        }
    }

    private SMSSiteServer retrieveSMSServer(Os ops) throws OsException, AgentException {
        // SMS Server script executed through Gateway
        String SMSScriptToExecute = GetSMSScriptToExecute();
        String output = null;
        try {
            output = ((WindowsOs) ops).executeScriptOnGateway(SMSScriptToExecute);
        } catch (OsException ose) {
            result_.warning(InterMessageUtils.getString(DiscoverAgentLocalizedMessages.class,
                    "SMSServerAgent.W.1"));
            log_.warning(DiscoverAgentLocalizedMessages.getString("SMSServerAgent.W.1", Locale.ENGLISH));
        }
        return retrieveSMSServer(output);
    }

    private String GetSMSScriptToExecute() {
        // With GetReports and GetClients on and MaxNrClients at 100, the command is
        // "GetSMSInformation GetReports GetClients   MaxNrClient=100"; the client limit is added
        // only with GetClients.
        String command = "GetSMSInformation ";
        if (GetReports)
            command += "GetReports ";
        if (GetQueries)
            command += "GetQueries ";
        if (GetClients)
            command += "GetClients   MaxNrClient=" + MaxNrClients;
        return command;
    }

    protected SMSSiteServer retrieveSMSServer(String output) throws AgentException {
        // Iterate over the output entries and let the matching SMSAction parse them
        LinesIterator linesIterator = new LinesIterator(output);
        // Create new context and call sub-actions
        SMSActionContext context = new SMSActionContext();
        context.setOs(os_);
        context.setPrimarySap(primarySap_);
        context.setResult(result_);
        SMSSiteServer server = (SMSSiteServer) ModelFactory
                .newInstance(SMSSiteServer.class);
        context.setServer(server);
        // Every pass must advance linesIterator: a matched action's parse is expected to consume
        // its entries, and unmatched ones are skipped by next(). Otherwise the same entry would be
        // looked up again without end.
        while (linesIterator.hasNext()) {
            // Trimmed because the final entry keeps its trailing newline, and the trimmed text is
            // what the factory receives.
            ISMSAction action = SMSActionFactory.getAction(linesIterator.current().trim());
            if (action != null) {
                action.parse(context, linesIterator);
            } else {
                linesIterator.next();
            }
        }
        return context.getServer();
    }

    /**
     * Creates the session and Os for the seed's host and a new result.
     * 
     * @throws AttributeNotSetException
     * @throws SessionClientException
     * @throws OsException
     * @throws AgentException
     */
    private void discoverInit() throws AttributeNotSetException,
            SessionClientException, OsException, AgentException {
        IpAddress ipAddress = seed_.getIpAddress();
        IpDothost = ipAddress.getStringNotation();
        session_ = SessionFactory.getSession(ipAddress,
                getDiscoveryContext().getProfileProperties()).getSessionClient();
        // Make sure that we can connect to host using an Os implementation...
        os_ = OsFactory.newOs(session_, getDiscoveryContext());
        // Get operating system of the host.
        oper_ = os_.getOperatingSystem();
        if (session_ == null) {
            throw new AgentException(DiscoverAgentLocalizedMessages.class,
                    "SMSServerAgent.E.0", new Object[] {ipAddress});
        }
        // Replaces any result set earlier through setResult, so a result supplied before
        // discover() is discarded.
        result_ = new SMSServerResult();
    }

    @Override
    public void discoverAppDescriptors() {
    }

    @Override
    public void setSeed(Seed seed) {
        // A seed of another type raises a ClassCastException that is only logged, leaving seed_
        // unchanged.
        try {
            seed_ = (SMSServerSeed) seed;
        } catch (Exception ex) {
            log_.error("Invalid seed passed to SMSWindowsAgent", ex);
        }
    }

    @Override
    public Result getResult() {
        return result_;
    }

    @Override
    public void setResult(Result result) {
        // Unlike setSeed, a wrong result type is not caught, so the ClassCastException reaches the
        // caller.
        result_ = (SMSServerResult) result;
    }
}
