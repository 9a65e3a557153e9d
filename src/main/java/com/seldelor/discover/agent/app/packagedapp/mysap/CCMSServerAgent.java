/*
 * Discovers an SAP ABAP application server instance and the SAP landscape that can be reached
 * through it. discover() first parses the profile argument of the seed's command line with
 * getInstanceInfo, which fills the string fields. From those fields it builds an ABAP instance
 * model and attaches its profile files, read from the host through a lazily opened Os. It then
 * tries every seed port in 3200–3299 with every stored credential until a JCo logon succeeds, and
 * hands that connection to CCMSServerDelegate, whose SAP systems or instances go into result_.
 * setSeed must run before discover, and postProcessResult later attaches a process pool to the
 * stored ABAP instance; getRequiredJars and getEnvArgs point the agent's classpath and native
 * library path at the per-platform JCo directory.
 */
package com.seldelor.discover.agent.app.packagedapp.mysap;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.FileDependencyProvider;
import com.seldelor.discover.agent.app.AbstractAppServerAgent;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.result.Result;
import com.seldelor.discover.result.app.packagedapp.mysap.SLDServerResult;
import com.seldelor.discover.seed.app.packagedapp.mysap.CCMSServerSeed;
import com.seldelor.discover.util.InterMessageUtils;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppConfig;
import com.seldelor.platform.model.topology.app.ProcessPool;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPSystem;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.basis.MySAPABAPApplicationServer;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.basis.MySAPJ2EEEngineInstance;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.os.LocalOsDescriptor;
import com.seldelor.platform.os.Os;
import com.seldelor.platform.os.OsException;
import com.seldelor.platform.os.OsFactory;
import com.seldelor.platform.security.auth.AuthManager;
import com.seldelor.platform.security.auth.CCMSServerAuth;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.Props;
import com.ibm.cdb.discover.seed.Seed;
import com.sap.mw.jco.JCO;

import java.io.File;
import java.io.FilenameFilter;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CCMSServerAgent extends AbstractAppServerAgent implements FileDependencyProvider
{

    private CCMSServerSeed seed_ = null;
    private SLDServerResult result_ = null;
    private IpAddress ipAddress = null; //IP address of the SLDServer retrieved from the seed
    /**
     * Copied from the seed in discover; only entries from PORT_RANGE up to PORT_RANGE + 99 are
     * ever tried for a logon.
     */
    private int[] portList = null; //access port list based on the primary SAP Systems in the seed
    /**
     * Written only by testClientConnection after a successful connect, and then passed open to
     * CCMSServerDelegate; it stays null until some logon works.
     */
    private JCO.Client clientConnection = null; //a connection to the host
    /**
     * Base of the SAP dispatcher port range; the system number is the port minus this value, so
     * port 3205 gives system number "05".
     */
    private static final int PORT_RANGE = 3200;
    private static final String LANGUAGE = "EN";
    private static Logger Log = LogFactory.getLogger("CCMSServerAgent");
    /**
     * Opened on first use by connectToOs and reused by getInstanceConfigFiles; reset to null when
     * opening fails, so a later call tries again.
     */
    private Os serverOs_ = null;
    private String cmd = null;
    /**
     * This field and the four below are filled by getInstanceInfo and stay empty strings when the
     * command line has no pf= argument; systemHome is built with +=, so it relies on starting
     * empty.
     */
    private String systemHome = "";
    private String systemSID = "";
    private String instanceId = "";
    private String configFile = "";
    private String configDir = "";


    /*
     * (non-Javadoc)
     *
     * @see com.seldelor.discover.agent.AbstractAgent#needsLocalAnchor()
     */
    public boolean needsLocalAnchor()
    {

        return true;
    }

    /**
     * Accepts only names ending in ".jar"; getRequiredJars uses it to list the JCo lib
     * subdirectory.
     */
    private class jarFileNameFilter implements FilenameFilter
    {
        public boolean accept(File dir, String name)
        {
            if (name != null && name.endsWith(".jar"))
                return true;
            return false;
        }
    }

    @Override
    public String[] getRequiredFiles() throws AgentException
    {
        // Paths are relative and laid out as five platform directories with three entries each:
        // the sapjco.jar in a lib subfolder plus two native libraries, which is why the array
        // holds 15 entries.
        String lib = "lib/JCo/";
        String[] files = new String[15];
        files[0] = lib + "AIX/lib/sapjco.jar";
        files[1] = lib + "AIX/libsapjcorfc.so";
        files[2] = lib + "AIX/librfccm.o";
        files[3] = lib + "Windows/lib/sapjco.jar";
        files[4] = lib + "Windows/sapjcorfc.dll";
        files[5] = lib + "Windows/librfc32.dll";
        files[6] = lib + "Solaris/lib/sapjco.jar";
        files[7] = lib + "Solaris/libsapjcorfc.so";
        files[8] = lib + "Solaris/librfccm.so";
        files[9] = lib + "Linux/lib/sapjco.jar";
        files[10] = lib + "Linux/libsapjcorfc.so";
        files[11] = lib + "Linux/librfccm.so";
        files[12] = lib + "Linuxs390x/lib/sapjco.jar";
        files[13] = lib + "Linuxs390x/libsapjcorfc.so";
        files[14] = lib + "Linuxs390x/librfccm.so";
        return files;
    }

    /**
     * The platform directory name is derived from the OS name: "SunOS" maps to Solaris, and
     * "Linux" gets "s390x" appended on that architecture, giving Linuxs390x to match
     * getRequiredFiles; any other name, such as "AIX", is used as it stands.
     */
    private String getLibDirName(String uname) throws OsException
    {
        String dir = Props.getHome() + File.separator + "lib" + File.separator + "JCo" + File.separator;
        if (uname.equals("Linux"))
        {
            dir += uname;
            String arch = LocalOsDescriptor.getInstance().getArchitecture();
            if (arch != null && arch.indexOf("s390x") > -1)
                dir += "s390x";
        }
        else if (uname.equals("SunOS"))
            dir += "Solaris";
        else
            dir += uname;
        Log.debug("LIB directory is: " + dir);
        return dir;
    }


    @Override
    public String[] getRequiredJars()
    {
        try
        {
            String uname = LocalOsDescriptor.getInstance().getOsName();
            if (uname == null)
                return null;
            String libDirPath = getLibDirName(uname) + File.separator + "lib";
            File libDir = new File(libDirPath);
            if (libDir.exists() && libDir.isDirectory())
            {
                String[] jarsList = libDir.list(new jarFileNameFilter());
                if (jarsList != null && jarsList.length > 0)
                {
                    String[] jars = new String[jarsList.length];
                    for (int i = 0; i < jarsList.length; i++)
                    {
                        jars[i] = libDirPath + File.separatorChar + jarsList[i];
                        Log.debug("Adding to classpath: " + jars[i]);
                    }
                    return jars;
                }
            }
        }
        catch (OsException e)
        {
            Log.debug("Cannot determine required jars");
            return null;
        }
        Log.debug("No JCo libraries found.");
        return null;
    }

    @Override
    public String[] getEnvArgs()
    {
        // Always yields one variable that names the platform JCo directory so the native libraries
        // can be loaded. On Windows the directory is appended to the current PATH after ";", while
        // AIX sets LIBPATH and every other system sets LD_LIBRARY_PATH to the directory alone. It
        // returns null for an unknown OS name and an empty array on OsException.
        try
        {
            String uname = LocalOsDescriptor.getInstance().getOsName();
            if (uname == null)
                return null;
            String libDirPath = getLibDirName(uname);
            String[] envArgs = null;
            if (Props.isWindows())
            {
                envArgs = new String[1];
                envArgs[0] = "PATH=" + System.getenv("PATH") + ";" + libDirPath;
            }
            else if (uname.equals("AIX"))
            {
                envArgs = new String[1];
                envArgs[0] = "LIBPATH=" + libDirPath;
            }
            else
            {
                envArgs = new String[1];
                envArgs[0] = "LD_LIBRARY_PATH=" + libDirPath;
            }
            return envArgs;
        }
        catch (OsException e)
        {
            Log.error(DiscoverAgentLocalizedMessages.getString("CCMSServerAgent.E.0"), e);
            return new String[0];
        }
    }

    //main functionality of the CCMSServer Agent.

    /*
     * (non-Javadoc)
     *
     * @see com.seldelor.discover.agent.Agent#discover()
     */
    public void discover() throws AgentException, InterruptedException
    {
        // Control flow: the ABAP instance model is built outside the try, so errors there are not
        // wrapped. Every failure inside the try ends as an AgentException after logging:
        // AgentException is rethrown as is, while AttributeNotSetException and any other exception
        // are wrapped.
        final String methodName = "discover(): ";
        SAPSystem[] mySAPSystem = null; //will receive the list of SAP Systems.
        boolean connected = false;
        String ip = null;
        String userName = null;
        String passWord = null;
        String clientId = null;
        MySAPABAPApplicationServer instanceMo = null;
        // A fresh result is made on every call, so anything given earlier through setResult is
        // replaced.
        result_ = new SLDServerResult();//create a new instance of the result set to be able to set individual SAPSystems Model Objects. 
        // seed_ is used without a null check, so setSeed must have been called first.
        cmd = seed_.getCmdLine();
        Log.debug("Command line found is: " + cmd);
        // getInstanceInfo must run before the check below, since it is the only place that fills
        // systemHome, systemSID and instanceId.
        getInstanceInfo();
        // The instance model is created only when all three values were parsed; otherwise
        // instanceMo stays null and is passed as null to the delegate.
        if (!systemHome.equals("") && !systemSID.equals("") && !instanceId.equals(""))
        {
            //create a Model Object for the ABAP app server instance.
            Log.debug("Creating Model Object for ABAP Instance: " + systemSID + "," + systemHome + "," + instanceId);
            instanceMo = (MySAPABAPApplicationServer) ModelFactory.newInstance(MySAPABAPApplicationServer.class);

            instanceMo.setSAPSystemSID(systemSID);
            instanceMo.setSystemHome(systemHome);
            instanceMo.setBasisAppSystemNumber(instanceId);

            //assign primary SAP system to instance
            instanceMo.setPrimarySAP(seed_.getPrimarySap());
            //assign config files
            String[] configFiles = new String[2];
            // Both the common DEFAULT.PFL in the profile directory and the instance profile named
            // by pf= are fetched in one getFiles call, joined with "/" here.
            configFiles[0] = configDir + "/DEFAULT.PFL";
            configFiles[1] = configFile;
            // Null comes back when the Os cannot be opened or the files cannot be read; then no
            // config contents are set, but the instance is still added to the result.
            LogicalContent[] lcs = getInstanceConfigFiles(configFiles);
            if (lcs != null)
            {
                Log.debug("Found configuration files " + lcs);
                ArrayList<AppConfig> files = new ArrayList<AppConfig>();
                try
                {
                    for (int i = 0; i < lcs.length; i++)
                    {
                        // Entries that are null or have no URI are skipped, so the AppConfig array
                        // can be shorter than the two requested files.
                        if (lcs[i] != null && lcs[i].hasURI())
                        {
                            Log.debug("Assigning logical content " + lcs[i].getURI() + " to AppConfig instance.");
                            AppConfig file = (AppConfig) ModelFactory.newInstance(AppConfig.class);
                            file.setParent(instanceMo);
                            file.setContent(lcs[i]);
                            files.add(file);
                        }
                    }
                }
                catch (AttributeNotSetException anse)
                {
                    Log.warning(DiscoverAgentLocalizedMessages.getString("CCMSServerAgent.W.0"));
                }
                AppConfig[] acs = new AppConfig[files.size()];
                files.toArray(acs);
                instanceMo.setConfigContents(acs);
            }
            result_.setABAPInstance(instanceMo);//add the ABAP app server instance to the result set.
        }

        try
        {    //to catch the attribute not set exception.
            // A missing primary SAP address raises AttributeNotSetException, which the catch below
            // turns into an AgentException.
            ipAddress = seed_.getPrimarySapIpAddress(); //get the primary sap systems ip address from the seed.
            portList = seed_.getPortList(); //get the list of accesible ports that were returned by the seed.
            ip = ipAddress.getStringNotation();
            Log.debug(methodName + "getting ip address from the seed: " + ipAddress);
            Log.debug(methodName + "number of ports to be checked os: " + portList.length);
            for (int index = 0; portList != null && index < portList.length; index++)
            {
                Log.debug("Port Num in the port list is: " + portList[index]);
            }
            Log.debug(methodName + "Getting the access list for ipaddress: " + ipAddress.getStringNotation());
            //get the access list for the ip address.
            List<CCMSServerAuth> authList = AuthManager.getAuth(CCMSServerAuth.class, ipAddress);
            if (authList == null || authList.size() == 0)
            {
                throw new AgentException("No CCMS accesslist provided for: " + ip);
            }
            {
                Integer portNum = null;
                // Counts each port visited; since the loop only stops early on a successful
                // connect, it equals portList.length whenever no connection was made.
                int portListIndex = 0; //to keep track of the number of ports checked till now.
                // Records ports already tried so that a port listed twice in the seed is not
                // logged on to a second time.
                ArrayList processedPorts = new ArrayList();
                boolean accessFailed = false; //set when every credential failed on a valid port.
                for (int index = 0; index < portList.length && !connected; index++)
                {
                    portListIndex++;
                    Log.debug("Checking port Num (from the port list): " + portList[index]);
                    // Boxing the int lets processedPorts.contains compare by value through
                    // Integer.equals.
                    portNum = (Integer) portList[index]; //assign port number.
                    // Valid ports run from 3200 to 3299 inclusive; a port in range but already
                    // processed falls to the next branch, and anything else to the last one.
                    if (portList[index] >= PORT_RANGE && portList[index] < (PORT_RANGE + 100) && !processedPorts.contains(portNum))
                    {
                        Log.debug("This is a valid port number (within the range of 3200 - 3300)");
                        ListIterator iter = authList.listIterator();
                        Log.debug(methodName + "iterating through username/password list.");
                        boolean hasEntry = false;
                        // Credentials are tried in list order, and the first successful logon ends
                        // both this loop and the port loop through connected.
                        while (iter.hasNext() && !connected)
                        {
                            {
                                CCMSServerAuth auth = (CCMSServerAuth) iter.next();
                                userName = auth.getUserName();
                                Log.debug(methodName + "UserName is: " + userName);
                                clientId = auth.getClientID();
                                Log.debug(methodName + "client id is: " + clientId);
                                passWord = auth.getPassword();
                                Log.debug(methodName + "Checking connection with username: " + userName + " and clientID: " + clientId);
                                // hasEntry tells testClientConnection whether more credentials
                                // remain: while they do, a failed logon returns false quietly; on
                                // the last one it is logged as an error before returning false.
                                if (iter.hasNext())
                                    hasEntry = true;
                                else
                                    hasEntry = false;

                                connected = testClientConnection(ip, userName, passWord, clientId, portList[index], hasEntry);
                                // The port is marked as processed after the first attempt on it,
                                // whether or not the logon succeeded.
                                processedPorts.add(portNum);
                                if (connected)
                                {
                                    Log.debug(methodName + "Connected successfully to " + ip + " using " + userName);
                                    // The delegate receives the open JCo client left by
                                    // testClientConnection, the ABAP instance model (null when pf=
                                    // was not found) and the discovery context.
                                    CCMSServerDelegate delegate = new CCMSServerDelegate(getClientConnection(), instanceMo, ip, getDiscoveryContext());
                                    Log.debug(methodName + "created an instance of the CCMSServerDelegate class.");
                                    if (delegate.getDelegateStatus() == false)
                                    {
                                        throw new AgentException("Error occured while creating the client repository for: " + ip);
                                    }
                                    // The flags on the delegate's result decide what is stored:
                                    // when SAP systems are present only they are stored; otherwise
                                    // the J2EE and ABAP instances are each added one by one.
                                    CCMSResult resultSet = delegate.getSAPSystems();
                                    Log.debug(methodName + "Received all SAP Systems.");
                                    if (!resultSet.isSAPSysSet)
                                    {
                                        if (resultSet.isJ2EESet)
                                        {
                                            MySAPJ2EEEngineInstance[] j2eeInstance = resultSet.getJ2EEEngineInstances();
                                            for (int i = 0; j2eeInstance != null && i < j2eeInstance.length; i++)
                                            {
                                                result_.setJ2EEInstance(j2eeInstance[i]);
                                            }
                                        }
                                        if (resultSet.isABAPSet)
                                        {
                                            MySAPABAPApplicationServer abapInstance[] = resultSet.getABAPApplicationServers();
                                            for (int i = 0; abapInstance != null && i < abapInstance.length; i++)
                                            {
                                                result_.setABAPInstance(abapInstance[i]);
                                            }
                                        }
                                    }
                                    else
                                    {
                                        mySAPSystem = resultSet.getSAPSystems();
                                        Log.debug(methodName + " number of SAP systems in the result is: " + mySAPSystem.length);
                                        result_.setSAPSystems(mySAPSystem); //add the list of SAP Systems to the result set.
                                        Log.debug(methodName + "added the list of SAP Systems to the result set.");
                                        Log.debug("checking if SAP Systems were set correctly. " + result_.getSAPSystems().length);
                                    }
                                    // Leaves the credential loop; the port loop then ends because
                                    // connected is now true.
                                    break;
                                }
                            }
                        }

                        // After the last credential fails on this port the failure is recorded and
                        // the next valid port is tried; discovery fails only when no port accepts
                        // a logon.
                        if (iter.hasNext() == false && !connected)
                        {
                            Log.debug(methodName + " Cannot connect to the SAP server on: " + ip + " using the given access list. ");
                            accessFailed = true;
                        }
                    }
                    else if (portList[index] >= PORT_RANGE && portList[index] < (PORT_RANGE + 100))
                    {
                        Log.debug("Have already tried connecting to this port number. No need to try again.");
                    }
                    else
                    {
                        Log.debug("This is not a valid port number (not within the range: " + PORT_RANGE + " -" + (PORT_RANGE + 100) + ")");
                    }
                }

                // Thrown when some valid port ran out of credentials and no later port connected;
                // for example, ports [3200, 8000] with every logon failing end here, while ports
                // [8000] alone do not.
                if (accessFailed && !connected)
                {
                    throw new AgentException("Cannot connect to the SAP server on: " + ip + "using the given access list.");
                }

                //if all the ports were checked and no connection was established, then add a warning to the result
                if (portListIndex == portList.length && connected == false)
                {
                    Log.warning("The portList doesnt contain a valid port num for an SAP server.", new Throwable("The portList doesnt contain a valid port num (range: 3200-3300)for an SAP server."));
                    result_.warning(InterMessageUtils.getUIString("CCMSServerAgent.E.1"));
                }
            }
        }
        catch (AgentException ex)
        {
            Log.error(DiscoverAgentLocalizedMessages.getString("CCMSServerAgent.E.2"), ex);
            throw ex;
        }
        catch (AttributeNotSetException ex)
        {
            Log.error(DiscoverAgentLocalizedMessages.getString("CCMSServerAgent.E.3"), ex);
            throw new AgentException("Attribute not set exception: " + ex);
        }
        catch (Exception ex)
        {
            Log.error(DiscoverAgentLocalizedMessages.getString("CCMSServerAgent.E.4"), ex);
            throw new AgentException(ex);
        }
    }

    //method that returns the result set.

    /*
     * (non-Javadoc)
     *
     * @see com.seldelor.discover.agent.Agent#getResult()
     */
    public Result getResult()
    {
        // Returns null until discover or setResult has set a result.
        return result_;
    }

    //methods that successively call the setter methods of the Agent Interface.

    /*
     * (non-Javadoc)
     *
     * @see com.seldelor.discover.agent.Agent#setSeed(com.ibm.cdb.discover.seed.Seed)
     */
    public void setSeed(Seed seed)
    {
        seed_ = (CCMSServerSeed) seed;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.seldelor.discover.agent.Agent#setResult(com.seldelor.discover.result.Result)
     */
    public void setResult(Result result)
    {
        // The cast requires an SLDServerResult; a later discover call replaces this value.
        result_ = (SLDServerResult) result;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.seldelor.discover.agent.AbstractAgent#postProcessResult()
     */
    public void postProcessResult()
    {
        Log.debug("postProcessResult()");
        if (result_ != null)
        {
            result_.getSAPSystems();

            //MySAPABAPApplicationServer Assignments
            MySAPABAPApplicationServer instance = result_.getABAPInstance();
            if (instance != null)
            {
                Log.debug("postProcessResult() - found instance " + instance);
                ProcessPool ppl = null;
                Os serverOs = null;
                try
                {
                    Log.debug("postProcessResult() - creating Os for instance primary ip.");
                    serverOs = OsFactory.newOs(
                            instance.getPrimarySAP().getPrimaryIpAddress().getStringNotation(),
                            this.getDiscoveryContext());
                    if (serverOs == null)
                    {
                        Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("WebSphereAgent.W.2", new Object[]{instance}));
                    }
                    else
                    {
                        Log.debug("postProcessResult() - assigning process pool for " + instance);
                        ppl = serverOs.assignProcessPool(instance, null);
                    }
                }
                catch (Exception e)
                {
                    Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("SLDServerAgent.W.1", new Object[]{instance}), e);
                }
            }
            else
            {
                Log.info(DiscoverAgentLocalizedMessages.getString("SLDServerAgent.I.0"));
            }

        }
        else
        {
            Log.debug("result set is null");
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see com.seldelor.discover.agent.app.AbstractAppServerAgent#discoverAppDescriptors()
     */
    public void discoverAppDescriptors()
    {
    }

    //testOpenPort - returns true or false based on whether the port is open or not.

    private boolean testOpenPort(IpAddress ipAddress, int port)
    {
        final String methodName = "testOpenPort(): ";
        try
        {
            Log.debug(methodName + " testing port for ip=(" + ipAddress.getStringNotation() + "),port=(" + port + ")");
            InetSocketAddress isock = new InetSocketAddress(ipAddress.getStringNotation(), port);
            Socket sk = new Socket();
            sk.setSoLinger(false, 0);
            sk.connect(isock, 5000);
            sk.close();
            return true;
        }
        catch (Exception e)
        {
            Log.error(DiscoverAgentLocalizedMessages.getFormattedString("CCMSServerAgent.E.5", new Object[]{ipAddress, Integer.valueOf(port)}), e);
        }
        return false;
    }

    //testClientConnection - creates a JCo client connection and initializes the host, username and password properties of the connection.
    //then connects to the host.
    private boolean testClientConnection(String ipAddress, String userName, String passWord, String clientId, int portNum, boolean hasNext) throws AgentException
    {
        // Derives the SAP system number from the port by subtracting PORT_RANGE and zero-padding
        // to two digits: 3205 gives "05" and 3247 gives "47". A port outside the range returns
        // false without trying to connect. On success the client is kept open in clientConnection
        // for the caller. On failure it returns false, logging an error only when hasNext says no
        // further credential remains.
        final String methodName = "testClientConnection(): ";
        JCO.Client mConnection = null;
        String SysNo = null;
        try
        {
            if (portNum >= PORT_RANGE && portNum < (PORT_RANGE + 100))
            {
                int port = portNum - PORT_RANGE;
                if (port < 10)
                {
                    SysNo = new String("0" + port);
                    Log.debug(methodName + "Calculated System Number by subtracting " + PORT_RANGE + " from port " + portNum +
                            ". Using System Number: " + SysNo);
                }
                else
                    SysNo = String.valueOf(port);
                // The client is made with the credential's SAP client, user and password, the
                // fixed language EN, the host address and the derived system number.
                mConnection = JCO.createClient(
                        clientId,          // SAP client
                        userName,           // userid
                        passWord,           // password
                        LANGUAGE,           // language
                        ipAddress,          // host
                        SysNo);          // system number

                mConnection.connect();
                setClientConnection(mConnection); //sets the client connection to the initialized connection.
                Log.debug(methodName + "Successfully connected to the CCMS Server.");
                return true;
            }
            else
            {
                return false;
            }
        }
        catch (Exception ex)
        {
            if (hasNext)
                return false;
            Log.error(DiscoverAgentLocalizedMessages.getFormattedString("CCMSServerAgent.E.6", new Object[]{ipAddress, SysNo, userName}));
            Log.debug(ex.toString());
            return false;
        }
    }

    private void setClientConnection(JCO.Client mConnection)
    {
        this.clientConnection = mConnection;
    }

    private JCO.Client getClientConnection()
    {
        return this.clientConnection;
    }

    /**
     * Splits the pf= profile path out of the command line, trying "/" separators first and then
     * "\" for Windows paths. Because \S+ is greedy, group 2 takes everything up to the last
     * separator. For example, "pf=/usr/sap/ABC/SYS/profile/ABC_DVEBMGS00_host1" gives configDir
     * "/usr/sap/ABC/SYS/profile", configFile the whole path and profile "ABC_DVEBMGS00_host1".
     * That profile yields SID "ABC", instanceId "00" and systemHome "host1".
     */
    private void getInstanceInfo()
    {
        int i = 0;
        Vector tokenV = new Vector();
        Pattern pattern = Pattern.compile("pf=((\\S+)/(\\S+))");
        Matcher matcher = pattern.matcher(cmd);
        boolean found = matcher.find();
        if (!found)
        {
            Pattern pattern1 = Pattern.compile("pf=((\\S+)\\\\(\\S+))");
            matcher = pattern1.matcher(cmd);
            found = matcher.find();
        }

        if (found)
        {
            configFile = matcher.group(1);
            Log.debug("Found config file: " + configFile);
            configDir = matcher.group(2);
            Log.debug("Config Directory: " + configDir);
            String profile = matcher.group(3);
            Log.debug("Profile : " + profile);

            // The profile name must split on "_" into at least two tokens, and the second must
            // have at least two characters, for the reads below to succeed.
            StringTokenizer st = new StringTokenizer(profile, "_", false);
            while (st.hasMoreTokens())
            {
                tokenV.add(i, st.nextElement());
                i++;
            }

            int j = 0;
            int size = tokenV.size();
            systemSID = (String) tokenV.get(j);
            Log.debug("System SID is: " + systemSID);

            String instanceName = (String) tokenV.get(j + 1);
            // The system number is taken as the last two characters of the instance name, so
            // "DVEBMGS00" gives "00".
            instanceId = instanceName.substring(instanceName.length() - 2);
            Log.debug("System number is: " + instanceId);

            if (j + 2 < size)
            {
                // All tokens after the second are joined back with "_", so a host part such as
                // "my_host" is kept whole.
                for (int k = j + 2; k < size; k++)
                {
                    systemHome += (String) tokenV.get(k);
                    if (k < (size - 1))
                        systemHome += "_";
                }
            }
            Log.debug("System Home is: " + systemHome);

        }
        else
        {
            //the profile information is not present.
            Log.debug("Could not find pf= in this command line.");
        }
    }

    /**
     * Opens the Os on first use, then reads every requested file in one getFiles call, passing the
     * same per-file settings for each: no exception slot, -1 as the size and non-recursive. Any
     * failure, including failure to open the Os, is logged as a warning and null is returned.
     */
    private LogicalContent[] getInstanceConfigFiles(String[] configFiles)
    {
        LogicalContent[] lcs = null;
        try
        {
            if (serverOs_ == null)
                connectToOs();
            OsException[] oses = new OsException[configFiles.length];
            int[] maxSizes = new int[configFiles.length];
            boolean[] recursives = new boolean[configFiles.length];
            for (int i = 0; i < configFiles.length; i++)
            {
                oses[i] = null;
                maxSizes[i] = -1;
                recursives[i] = false;
            }
            lcs = serverOs_.getFiles(configFiles, oses, maxSizes, recursives);
        }
        catch (Exception e)
        {
            Log.warning(DiscoverAgentLocalizedMessages.getString("SLDServerAgent.W.4"));
            lcs = null;
        }
        return lcs;
    }

    /**
     * Opens the Os on the seed's primary SAP address. On any failure it clears serverOs_ and
     * rethrows, which getInstanceConfigFiles turns into a null result.
     */
    private void connectToOs() throws Exception
    {
        String dotAddress = "";
        try
        {
            dotAddress = seed_.getPrimarySapIpAddress().getStringNotation();
            serverOs_ = OsFactory.newOs(dotAddress, this.getDiscoveryContext());
        }
        catch (AttributeNotSetException anse)
        {
            Log.debug("Cannot get the dot address for the host to connect to.", anse);
            serverOs_ = null;
            throw anse;
        }
        catch (Exception e)
        {
            Log.debug("Unable to connect to " + dotAddress);
            serverOs_ = null;
            throw e;
        }
    }

}
