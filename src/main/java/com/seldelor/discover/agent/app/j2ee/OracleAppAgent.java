/*
 * Discovers an Oracle Application Server (OC4J) instance over JMX and turns what it finds into a
 * topology result. The agent's own JVM is started with the server's client jars on the boot class
 * path; buildPath collects these jars from a configured install root. discover() opens a remote
 * session to the seed's host and tries each reachable candidate port with each stored credential
 * until the delegate connects. It then walks the MBean tree from the domain down through one J2EE
 * server, its applications, modules, resources, web sites and JSP container. The discovered model
 * objects are linked by parent, domain and server references and gathered into the shared result,
 * together with the cluster and process manager from the seed.
 */
package com.seldelor.discover.agent.app.j2ee;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.FileDependencyProvider;
import com.seldelor.discover.agent.app.AbstractAppServerAgent;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.result.Result;
import com.seldelor.discover.result.app.j2ee.OracleAppServerResult;
import com.seldelor.discover.seed.app.j2ee.OracleAppSeed;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.AppConfig;
import com.seldelor.platform.model.topology.app.ConfigFile;
import com.seldelor.platform.model.topology.app.SoftwareContainer;
import com.seldelor.platform.model.topology.app.SoftwareResource;
import com.seldelor.platform.model.topology.app.j2ee.EJB;
import com.seldelor.platform.model.topology.app.j2ee.EntityBean;
import com.seldelor.platform.model.topology.app.j2ee.J2EEComponent;
import com.seldelor.platform.model.topology.app.j2ee.J2EEDeployedObject;
import com.seldelor.platform.model.topology.app.j2ee.J2EEModule;
import com.seldelor.platform.model.topology.app.j2ee.J2EEResource;
import com.seldelor.platform.model.topology.app.j2ee.JSP;
import com.seldelor.platform.model.topology.app.j2ee.MessageDrivenBean;
import com.seldelor.platform.model.topology.app.j2ee.StatefulSessionBean;
import com.seldelor.platform.model.topology.app.j2ee.StatelessSessionBean;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppCluster;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppConnectorModule;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppDomain;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppEJBModule;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEWebSite;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDriver;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSDestination;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJTAResource;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppProcessManager;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppResourceAdapter;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.os.Os;
import com.seldelor.platform.os.OsFactory;
import com.seldelor.platform.os.WindowsOs;
import com.seldelor.platform.security.auth.AuthManager;
import com.seldelor.platform.security.auth.OracleAppAuth;
import com.seldelor.platform.session.SessionClient;
import com.seldelor.platform.session.SessionFactory;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.Props;
import com.seldelor.platform.util.URIUtils;
import com.ibm.cdb.discover.seed.Seed;
import com.ibm.cdb.platform.ip.IpFactory;
import com.ibm.crypto.fips.provider.IBMJCEFIPS;

import java.io.File;
import java.io.FilenameFilter;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.management.ObjectName;

/**
 * The agent to 'discover' Oracle Application Server.
 */

public class OracleAppAgent extends AbstractAppServerAgent 
implements FileDependencyProvider   {

    private static final String COPYRIGHT =
              "\n\nLicensed Materials - Property of Example Corp\n5724-N55\n"
            + "(C)Copyright Example Corp 2006, 2007, 2012, 2013."
            + "\nAll Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication \n"
            + "or disclosure restricted by GSA ADP Schedule "
            + "Contract with Example Corp.\n\n";

    /**
     * Shared by all instances; every method logs through it with its own method tag as the message
     * prefix.
     */
    private static Logger Log = LogFactory.getLogger(OracleAppAgent.class);

    /**
     * Receives the discovered domains, process manager and cluster from discover(), and getResult
     * hands it out; setResult can replace it, but only with an OracleAppServerResult, or the cast
     * fails.
     */
    private OracleAppServerResult result_ =
        new OracleAppServerResult();
    
    /**
     * Does all remote work: it opens the JMX connection in discover() and reads MBean attributes
     * (strings, ints, booleans, arrays, maps, properties) for every discoverX method, so those
     * methods only produce data after getConnection has succeeded.
     */
    private OracleAppAgentDelegate delegate_ =
        new OracleAppAgentDelegate();
    /**
     * Set through setSeed before discover runs. It supplies the target address, candidate ports,
     * instance line, command line, process, cluster and process manager; left null, discover fails
     * at its first line and that NullPointerException ends up wrapped in an AgentException.
     */
    private OracleAppSeed seed_ = null;

    /**
     * Filled by discoverDomain and read back by discover() once the connection loop ends; an empty
     * list means no domain, cluster or process manager is added to the result.
     */
    private List domains_ = new ArrayList();
    /**
     * Every MBean name the delegate returned, cached by discoverDomain so later lookups (JMS
     * destinations, OC4J web modules) can filter it by j2eeType without another remote query;
     * those lookups see an empty list if they run before discoverDomain.
     */
    private List mBeanNames_ = new ArrayList();
    /**
     * Remote operating system handle created in discover(); later used for the computer system,
     * process pooling, reading server.xml content and choosing Windows-style paths in
     * discoverJ2EEApplication.
     */
    private Os os_ = null;
    /**
     * File separator of the target host, obtained through the delegate rather than the local
     * File.separator, because it builds paths on the remote machine such as the server.xml
     * location.
     */
    private String fs_ = null;
    /**
     * Primary service access point address in string form; used to open the session, for
     * connection attempts and log text, and as the host part of the config file URI.
     */
    private String hostAddr_ = null;
    /**
     * Target computer system, attached as admin host of each domain and as host of the server.
     */
    private ComputerSystem csys_ = null;
    /**
     * Session to the target opened with the discovery context's profile properties; here only its
     * user name is read, and it is handed to OsFactory to build os_.
     */
    private SessionClient session_ = null;
    /**
     * Set by discoverJ2EEServer from the server MBean and copied by discover() onto the seed's
     * process manager afterwards; both stay null when no server was discovered, and the process
     * manager then keeps its own values.
     */
    private String productVersion_ = null;
    private String vendorName_ = null;
    
    @Override
    public boolean needsLocalAnchor() {
        return true;
    }
    
    @Override
    public String getJVMSpecification() {
        return "jdk";
    }
    
    /**
     * Prefixes the jar list from buildPath with -Xbootclasspath/p:, which makes the JVM prepend
     * those jars to the bootstrap class path so the server's client classes load ahead of the
     * JDK's. A missing jar directory makes buildPath throw, and that AgentException passes
     * straight out. Example: root /opt/oas gives
     * -Xbootclasspath/p:/opt/oas/j2ee/home/lib/ejb.jar:... ending in a path separator.
     */
    @Override
    public String getJVMArgs() throws AgentException{
        String methodMsg = "getJVMArgs()";
        String outStr = null;
        StringBuffer classPathBuf = new StringBuffer();
        classPathBuf.append("-Xbootclasspath/p:");
        classPathBuf.append(buildPath());
        outStr = classPathBuf.toString();
        Log.debug(methodMsg + ": returning (toString) ["+outStr+"]");
        return outStr;
    }
    
    /**
     * Returns the same jars as getJVMArgs as separate paths, split on the local path separator.
     * The trailing separator buildPath leaves does no harm because String.split drops trailing
     * empty strings: "a.jar:b.jar:" gives two entries. When no jar was found the path is empty and
     * null is returned instead of an empty array.
     */
    public String[] getRequiredFiles() throws AgentException {
        String methodMsg = "getRequiredFiles()";
        String outStr = null;
        String[] ret = null;
        StringBuffer classPathBuf = new StringBuffer();
        classPathBuf.append(buildPath());
        outStr = classPathBuf.toString();
        if((outStr != null) && (outStr.length()>0)) {
            ret = outStr.split(System.getProperty("path.separator"));
        }
        Log.debug(methodMsg + ": returning (toString) ["+outStr+"]");
        return ret;
    }
    
    /**
     * Logs a class path one entry per line by tokenizing on the local path separator; each logged
     * entry is followed by the separator again.
     */
    private void printPathDebug(String outStr) {
        StringTokenizer t =
            new StringTokenizer(outStr,System.getProperty("path.separator"));
        Log.debug("printPathDebug:(split by colon) "+
            System.getProperty("path.separator")) ;    
        while(t.hasMoreTokens()) {
            Log.debug("printPathDebug:"+t.nextToken()+
                System.getProperty("path.separator")) ; 
        }
    }
    
    /**
     * Accepts entries whose name ends in .jar in any letter case, so APP.JAR and app.jar both
     * pass; only the name is checked, so a directory named x.jar would pass too.
     */
    private static class JarFilenameFilter implements FilenameFilter {
        public boolean accept(File dir, String name) {
            if((name != null) && (name.toLowerCase().endsWith(".jar"))) {
                return true;
            }
            else {
                return false;
            }
        }
    }
    
    /**
     * Builds the class path from the jars in three fixed subdirectories of the install root. All
     * subdirectories are checked first, and a missing one aborts with an AgentException naming the
     * root and the local user, so a partial path is never returned. Jars are then appended
     * directory by directory in jarSubDirs order, each entry followed by the path separator.
     */
    private String buildPath() throws AgentException {
        String methodMsg = "buildPath()";
        
        String fs = File.separator;
        StringBuffer classPathBuff = new StringBuffer();
        Log.debug(methodMsg + ": entered");

        // Only logs the jar names known to be needed; nothing checks that these particular files
        // exist, only that the directories holding them do.
        Log.debug(":Minimum required jars at 10.1.3 :\n" +
                   " j2ee"+fs+"home"+fs+"lib"+fs+"ejb.jar\n" +
                   " j2ee"+fs+"home"+fs+"lib"+fs+"adminclient.jar\n" +
                   " j2ee"+fs+"home"+fs+"lib"+fs+"javax77.jar\n" +
                   " j2ee"+fs+"home"+fs+"lib"+fs+"jmxcluster.jar\n" +
                   " j2ee"+fs+"home"+fs+"lib"+fs+"jmx_remote_api.jar\n" +
                   " j2ee"+fs+"home"+fs+"lib"+fs+"jmxri.jar\n" +
                   " j2ee"+fs+"home"+fs+"oc4jclient.jar\n" +
                   " opmn"+fs+"lib"+fs+"argus.jar\n" +
                   " opmn"+fs+"lib"+fs+"ons.jar\n" +
                   " opmn"+fs+"lib"+fs+"opmnconfig.jar\n" +
                   " opmn"+fs+"lib"+fs+"optic.jar\n" +
                   " opmn"+fs+"lib"+fs+"repositorycheck.jar");    
        
        // The configured root may be absent or empty; then a path relative to the agent home is
        // used, made absolute by the next step.
        String oracleAppRootDir = Props.getOracleAppRootDir();
        if((oracleAppRootDir == null) || (oracleAppRootDir.length()==0)) {
            Log.info(DiscoverAgentLocalizedMessages.getFormattedString(
                "OracleAppAgent.I.1", new Object[] { methodMsg }) );
            //
            // We use a relative path from the platform agent home
            // directory
            //
            oracleAppRootDir = "lib"+fs+"oracleapp";
        }
        // A root counts as absolute when it starts with / or looks like a Windows drive path such
        // as D:\oas (any character, colon, backslash). Anything else, including the default
        // lib/oracleapp, is prefixed with the agent home: home /opt/agent gives
        // /opt/agent/lib/oracleapp.
        if(!oracleAppRootDir.startsWith("/") &&
            (!oracleAppRootDir.matches(".:\\\\.*"))) {
            oracleAppRootDir = Props.getHome()+fs+oracleAppRootDir;
        }
        // The trailing separator lets subdirectory names be appended directly, e.g.
        // /opt/agent/lib/oracleapp/ plus opmn/lib.
        oracleAppRootDir = oracleAppRootDir.trim() + fs;
        Log.debug(methodMsg + ": oracleapp root dir : "+oracleAppRootDir);
        String[] jarSubDirs = {
            "j2ee"+fs+"home"+fs+"lib",
            "j2ee"+fs+"home",
            "opmn"+fs+"lib"};
        
        // The first failing directory stops the check; all three must pass before any jar is
        // listed.
        boolean allDirectoriesFound = true;
        for(int i = 0;i<jarSubDirs.length;i++) {
            String dirName = oracleAppRootDir + jarSubDirs[i];
            if(!readableDirectory(dirName)) {
                allDirectoriesFound = false;
                break;
            }
        }
        if(!allDirectoriesFound) {
            //One or more directories cannot be read
         
            throw new AgentException(DiscoverAgentLocalizedMessages.class,
                "OracleAppAgent.E.14", new Object[] { oracleAppRootDir,
                System.getProperty("user.name") });
        }
        // Second pass over the same subdirectories; a directory that holds no jars only logs a
        // warning and contributes nothing.
        JarFilenameFilter filter = new JarFilenameFilter();
        for(int i = 0;i<jarSubDirs.length;i++) {
            String dirName = oracleAppRootDir + jarSubDirs[i];
            appendFilesFromDirectory(classPathBuff,dirName,filter);
        }
        return classPathBuff.toString();
    }

    /**
     * Appends dirName, separator, jar name and path separator for each jar the filter accepts, so
     * a non-empty buffer always ends with a path separator. Problems never propagate: a missing
     * directory, a plain file or no jars only log warnings, and an exception, such as one from
     * resolving the canonical path in the debug line, is logged and this directory adds nothing.
     */
    private void appendFilesFromDirectory(StringBuffer pathBuf,
        String dirName, JarFilenameFilter filter) {
        String methodMsg = "appendFilesFromDirectory()";
        try {
            Log.debug(methodMsg + ": entered");
            File dir = new File(dirName);
            Log.debug(methodMsg + ":\n" +
                " dirName=[" + dirName + "]\n" +
                " exists=[" + dir.exists() + "]\n" +
                " absoluteFile=[" + dir.getAbsoluteFile() + "]\n" +
                " absolutePath=[" + dir.getAbsolutePath() + "]\n" +
                " canonicalFile=[" + dir.getCanonicalFile() + "]\n" +
                " canonicalPath=[" + dir.getCanonicalPath() + "]\n" +
                " name=[" + dir.getName() + "]\n" +
                " path=[" + dir.getPath() + "]\n" +
                " absolute=[" + dir.isAbsolute() + "]\n" +
                " directory=[" + dir.isDirectory() + "]\n" +
                " file=[" + dir.isFile() + "]\n" +
                " canRead=[" + dir.canRead() + "]\n" +
                " canWrite=[" + dir.canWrite() + "]");
            // A missing directory logs both this warning and the not-a-directory one below, since
            // isDirectory is false as well.
            if(!dir.exists()) {
                Log.warning(
                    DiscoverAgentLocalizedMessages.getFormattedString(
                    "OracleAppAgent.W.1",
                    new Object[] { methodMsg, dirName })); 
            }
            if(!dir.isDirectory()) {
                Log.warning(
                    DiscoverAgentLocalizedMessages.getFormattedString(
                    "OracleAppAgent.W.2",
                    new Object[] { methodMsg, dirName })); 
            } else {
                // list returns null on an I/O error such as missing read permission; that case and
                // an empty directory both end in the W.0 warning.
                String[] files = dir.list(filter);
                if((files != null) && (files.length > 0)) {
                    Log.debug(methodMsg + ": found " + files.length + 
                        " files in " + dirName);
                    for(int iE = 0; iE<files.length; iE++) {
                        Log.debug(methodMsg+": adding file "+files[iE]);
                        pathBuf.append(dirName);
                        pathBuf.append(File.separator);
                        pathBuf.append(files[iE]);
                        pathBuf.append(System.getProperty("path.separator"));
                    }    
                } else {
                    Log.warning(
                        DiscoverAgentLocalizedMessages.getFormattedString(
                        "OracleAppAgent.W.0",
                        new Object[] { methodMsg, dirName })); 
                }
            }
        } catch(Exception ex) {
            Log.error(DiscoverAgentLocalizedMessages.getFormattedString(
                "OracleAppAgent.E.1", new Object[] { methodMsg }), ex);
        }
        Log.debug(methodMsg + ": exited");
    }
    
    /**
     * Returns true when the path exists and is a directory. Read permission is only logged, not
     * tested, so an unreadable directory passes here and yields no jars later; any exception
     * counts as not usable.
     */
    private boolean readableDirectory(String dirName) {
        String methodMsg = "readableDirectory()";
        try {
            File dir = new File(dirName);
            Log.debug(methodMsg + ":\n" +
                " dirName=[" + dirName + "]\n" +
                " userName=[" + System.getProperty("user.name") + "]\n" +
                " exists=[" + dir.exists() + "]\n" +
                " absoluteFile=[" + dir.getAbsoluteFile() + "]\n" +
                " name=[" + dir.getName() + "]\n" +
                " path=[" + dir.getPath() + "]\n" +
                " absolute=[" + dir.isAbsolute() + "]\n" +
                " directory=[" + dir.isDirectory() + "]\n" +
                " file=[" + dir.isFile() + "]\n" +
                " canRead=[" + dir.canRead() + "]\n" +
                " canWrite=[" + dir.canWrite() + "]");
            if(!dir.exists()) {
                Log.warning(
                    DiscoverAgentLocalizedMessages.getFormattedString(
                    "OracleAppAgent.W.1",
                    new Object[] { methodMsg, dirName }));
                return false; 
            }
            if(!dir.isDirectory()) {
                Log.warning(
                    DiscoverAgentLocalizedMessages.getFormattedString(
                    "OracleAppAgent.W.2",
                    new Object[] { methodMsg, dirName }));                 
                return false; 
            } 
        } catch(Exception ex) {
            Log.error(DiscoverAgentLocalizedMessages.getFormattedString(
                "OracleAppAgent.E.1", new Object[] { methodMsg }), ex);
            return false;
        }
        Log.debug(methodMsg + ": exited");
        return true;
    }

    /**
     * Does nothing; descriptor contents are read instead as MBean attributes inside the discoverX
     * methods.
     */
    @Override
	public void discoverAppDescriptors() {
    }

    /**
     * Runs the whole discovery. It opens a session and OS handle, gathers credentials and removes
     * the FIPS provider. It tries every reachable port with every credential until the delegate
     * connects, restores the provider and walks the domain tree, then copies domains, cluster and
     * process manager into the result. With no credentials or no connection it throws
     * AgentException, and any other exception is wrapped in one; failures inside the domain walk
     * are only logged, so a connected run can end with a partial or empty result.
     */
    @Override
	public void discover() throws AgentException, InterruptedException {
        String methodMsg= "discover()";
        try {
            Log.debug(methodMsg + ": entered");

            // Without a prior setSeed this throws NullPointerException, which the catch below
            // turns into an AgentException.
            hostAddr_ = seed_.getPrimarySapIpSimple().getStringNotation();

            Integer[] tryPortList = seed_.getOpmnTryPortList();
            IpAddress ipAdd = seed_.getPrimarySapIpAddress();
            String instanceLine =  seed_.getInstanceLine(); 
            
            // Session, OS handle and separator are set before the connection loop because
            // discoverJ2EEServer later needs os_ and fs_ for process pooling and the server.xml
            // path.
            session_ = SessionFactory.getSession(
               IpFactory.newAddress(hostAddr_),
               getDiscoveryContext().getProfileProperties()).getSessionClient();
            String osUser = session_.getUserName();
            os_ = OsFactory.newOs(session_,
               getDiscoveryContext());
            csys_ = os_.getComputerSystem();
            fs_ = delegate_.getFileSeparator(os_);
            // Put into String Dump for Logging.
            StringBuffer sb = new StringBuffer();
            for(int i=0;i<tryPortList.length;i++) {
                if(i>0) {
                    sb.append(new Character(','));
                }
                sb.append(tryPortList[i]);
            }
            Log.debug("ipAdd:"+ipAdd+
                ",ip:"+hostAddr_+",instanceLine:"+instanceLine);
            Log.debug("portTryList:"+sb.toString()+" user:"+osUser);
            // Credentials are looked up by the primary IP address; on each reachable port every
            // entry is tried in list order.
            List<OracleAppAuth> authList =
                AuthManager.getAuth(OracleAppAuth.class,ipAdd);
            if( (authList==null)||(authList.size()==0)) {
                Log.debug(methodMsg+": No user found for Oracle App Server");
                throw new AgentException(
                    DiscoverAgentLocalizedMessages.class,
                    "OracleAppAgent.E.17");
            }
            
            // Remove FIPS provider while trying to connect.
            // It is inserted back as the first provider afterwards.
            Provider fipsProv = new IBMJCEFIPS();
            try {
                Log.debug(methodMsg + ": removing IBMJSEFIPS provider");
                Security.removeProvider(fipsProv.getName());
                Log.debug(methodMsg + ": successfully removed " +
                    "IBMJSEFIPS provider");
            } catch( Exception e ) {
                Log.warning(methodMsg + 
                    ": unable to remove IBMJSEFIPS provider, continuing. " +
                    e.getMessage());
            }
            
            // msg keeps the last attempted ip/port/instance/user combination so the failure
            // message can name it; if no port was reachable it stays null.
            boolean connected = false;
            String msg = null;
            for(int i=0; i<tryPortList.length;i++) {
                Integer portToTry = tryPortList[i];
                int portTry = portToTry.intValue();
                // Only ports that accept a TCP connection within testPort's timeout get credential
                // attempts; unreachable ones are skipped with a debug line.
                if(testPort(ipAdd,portTry)) {
                    for(int j=0; j<authList.size();j++) {
                        OracleAppAuth auth =
                            (OracleAppAuth)authList.get(j);
                        String user = auth.getUserName();
                        String pwd = auth.getPassword();
                        // The instance passed to the delegate is derived from the seed's instance
                        // line; discoverDomain makes the same call to name the domain, so both use
                        // the same value.
                        String instance = delegate_.getInstance(
                            instanceLine,4);
                        msg = "ip="+hostAddr_+","+"port="+portTry+
                           ",instance="+instance+
                           ",user="+user;
                        connected = delegate_.getConnection(
                            hostAddr_,portTry,instance,user,pwd);
                        // The provider is restored before discoverDomain, so the MBean walk runs
                        // with the provider back in place; this break leaves the credential loop,
                        // and the check below leaves the port loop.
                        if(connected) {
                            Log.debug(methodMsg+
                                ": got connection for "+msg);
                            insertFIPSProvider( fipsProv );
                            discoverDomain( instanceLine );
                            break;
                        }
                        //
                        // Here we will try the next credentials from the list
                        //
                        Log.debug(methodMsg+
                            ": failed to get connection for "+msg);
                    }
                }
                else {
                    Log.debug(methodMsg+
                        ": ip/port not reachable : ip="+hostAddr_+
                        ","+"port="+portTry);
                }
                //If we have got connection, break 
                if(connected) {
                    break;
                }
            }
            //
            // There is nothing to discover if it is 
            // not connected to the JMX server.
            //
            if(!connected) {
                insertFIPSProvider( fipsProv );
                Log.error(DiscoverAgentLocalizedMessages.getFormattedString(
                    "OracleAppAgent.I.0", new Object[] { methodMsg, msg }));
                throw new AgentException(DiscoverAgentLocalizedMessages.class,
                    "OracleAppAgent.I.0", new Object[] { methodMsg, msg });
            }
            // The cluster and process manager come from the seed, not from JMX; only the version
            // and vendor read by discoverJ2EEServer are written into the process manager. If the
            // seed gives no process manager while a version was found, the setter call throws and
            // the run ends in an AgentException.
            OracleAppCluster oracleAppCluster
              = seed_.getOracleAppCluster();
            
            OracleAppProcessManager oracleAppProcessManager
              = seed_.getOracleAppProcessManager();
            if( productVersion_ != null ){
            	oracleAppProcessManager.setProductVersion(productVersion_);
            }
            if(vendorName_ != null ){
            	oracleAppProcessManager.setVendorName(vendorName_);
            }
            
            Log.debug("oracleAppCluster:"+oracleAppCluster);
          
            Log.debug("oracleAppProcessManager:"+oracleAppProcessManager);
            // Every domain gets the same cluster and process manager objects, and these two are
            // set on the result only when at least one domain exists, so an empty domain list
            // leaves them off the result.
            if( (domains_ != null) && (domains_.size()>0)) {
                Log.debug("domains found:"+domains_.size());
                OracleAppDomain[] domsArray =
                    (OracleAppDomain[]) domains_.toArray(
                    new OracleAppDomain[]{});
                for(int i=0; i <domsArray.length;i++) {
                    OracleAppDomain domain = domsArray[i];
                    result_.addDomain(domain);
                    if(oracleAppCluster != null){
                      domain.setCluster(oracleAppCluster);
                      Log.debug(
                          "Set cluster for each domain cl:"+
                          oracleAppCluster+"  d:"+domain);
                    }
                    if(oracleAppProcessManager != null ) {
                      domain.setProcessManager(oracleAppProcessManager);
                    }
                }
                if( oracleAppProcessManager != null ) {
                  result_.setOracleAppProcessManager(oracleAppProcessManager);
                }
                if( oracleAppCluster != null ) {
                  result_.setOracleAppCluster(oracleAppCluster);
                }
            }//Domains are present
            Log.debug(methodMsg + ": RESULT: " + delegate_.printResult(
                result_, ".."));
        }catch(AgentException ae) {
            throw ae;
        }catch(Exception e) {
           throw new AgentException(e);
        }
        finally{
            Log.debug(methodMsg + ": exited");
        }
    }
    
    /**
     * Puts the provider back at position 1, the most preferred slot in java.security.Security. If
     * a provider with that name is still installed, for instance because removal failed,
     * insertProviderAt leaves the list unchanged; an exception is only logged.
     */
    private void insertFIPSProvider(Provider fipsProv) {
        //
        // Post discovery (success or otherwise), insert the FIPS
        // provider back onto the Security list as the first provider
        //
        try {
            Log.debug("inserting IBMJCEFIPS provider at position 1");
            Security.insertProviderAt(fipsProv, 1);
            Log.debug(
                "successfully inserted IBMJCEFIPS provider at position 1");
        } catch( Exception e ) {
            Log.error("unable to insert IBMJCEFIPS provider at position 1",
                e);
        }
    }

    /**
     * Fetches every MBean name once, keeps the J2EEDomain names and builds an OracleAppDomain for
     * each whose name key is oc4j, carrying the instance name, admin host and an RMI bind address.
     * Each such domain gets exactly one server, the first in its servers attribute. All
     * exceptions, including the AgentException for an empty MBean list, are caught and logged
     * here, so discover() continues with whatever domains were added.
     */
    private void discoverDomain(String instanceLine) {
        String methodMsg ="discoverDomain()";
        try {
            Log.debug(methodMsg + ": entered");
            IpAddress ip = seed_.getPrimarySapIpAddress();
            int rmiPort = 0;
            // The RMI port is obtained through the delegate from the seed's instance line; the
            // bind address uses the primary IP for both of its address arguments.
            rmiPort = delegate_.getPort(instanceLine,"rmi");
            BindAddress ba = IpFactory.newBindAddress(
                ip,
                ip,
                rmiPort,
                1
            );
            mBeanNames_ = delegate_.getAllMBeans();
            if((mBeanNames_ == null) || (mBeanNames_.size() == 0)) {
                Log.error(DiscoverAgentLocalizedMessages.getFormattedString(
                    "OracleAppAgent.E.7", new Object[] { methodMsg }));
                throw new AgentException(DiscoverAgentLocalizedMessages.class,
                    "OracleAppAgent.E.8");
            }
            // Filters the cached mBeanNames_ list, so this and later lookups need no further
            // remote query.
            List domainNames = getNamesByType(mBeanNames_, "J2EEDomain");
            for(int i=0; i <domainNames.size();i++) {
                ObjectName name = (ObjectName) domainNames.get(i);
                String domName = name.getKeyProperty("name");
                if(domName.equals("oc4j")) {
                    OracleAppDomain domain =
                        (OracleAppDomain) ModelFactory.newInstance(
                        OracleAppDomain.class);
                    // Added before its fields are filled, so if a later step throws, the domain
                    // still reaches the result.
                    domains_.add(domain);
                    //Domain-name is the instance-name
                    String instance = delegate_.getInstance(instanceLine,4);
                    domain.setName(instance);
                    domain.setAdminHost(csys_); 
                    domain.setPrimarySAP(ba);
                    String[] serverNames = delegate_.getArrayString(
                        name,"servers");
                    //Get only the first server from the list
                    //Should be only one
                    if(serverNames.length != 1) {
                        Log.error(DiscoverAgentLocalizedMessages.getFormattedString(
                            "OracleAppAgent.E.9", new Object[] { methodMsg, 
                            Integer.valueOf(serverNames.length) }));
                    }
                    // With more than one server only the first is used after E.9 is logged; with
                    // none, serverNames[0] throws, the catch logs it and this domain stays without
                    // servers.
                    OracleAppJ2EEServer server =
                        discoverJ2EEServer(serverNames[0],domain);
                    OracleAppJ2EEServer[] serverArray =
                        new OracleAppJ2EEServer[1];
                    serverArray[0] = server;
                    domain.setServers(serverArray);                              
                } else {
                    Log.error(DiscoverAgentLocalizedMessages.getFormattedString(
                        "OracleAppAgent.E.12", new Object[] { methodMsg, 
                        domName }));
                }
            }
        } catch(Exception ex) {
            Log.error(DiscoverAgentLocalizedMessages.getFormattedString(
                "OracleAppAgent.E.1", new Object[] { methodMsg }), ex);
        }
        Log.debug(methodMsg + ": exited");
    }
    
    /**
     * Builds the J2EE server from its MBean and from the logging, JVM and security MBeans named
     * after it, then discovers its applications, resources, web sites and JSP container in that
     * order. Order matters: applications are stored on the server before resources are discovered,
     * because JDBC pool and driver discovery find their owning application through
     * server.getDeployedObjectsRaw(). A final pass links each application to default/parent status
     * and to its JDBC pools and drivers. Any exception is logged and the server as built so far is
     * returned.
     */
    private OracleAppJ2EEServer discoverJ2EEServer(String objectName,
        OracleAppDomain domain) {
        String methodMsg ="discoverJ2EEServer()";
        OracleAppJ2EEServer server = null;
        try {
            Log.debug(methodMsg + ": entered");
            server = (OracleAppJ2EEServer) ModelFactory.newInstance(
                OracleAppJ2EEServer.class);
            Log.debug(methodMsg + ": objectName : " + objectName);
            ObjectName name = new ObjectName(objectName);
            String serverName =  name.getKeyProperty("name");
            BindAddress ba = domain.getPrimarySAP();           
            server.setPrimarySAP(ba);          
            // Kept in fields as well as on the server, because discover() copies them to the
            // process manager after the domain walk.
            productVersion_ = delegate_.getString(name,
                "serverVersion");
            vendorName_ = delegate_.getString(name, "serverVendor");
            if(productVersion_ != null) {
                server.setProductVersion(productVersion_);
            }
            if(vendorName_ != null) {
                server.setVendorName(vendorName_);
            }
            server.setProductName("Oracle Application Server");
            server.setStatus(1);
            server.setName(serverName);
            server.setKeyName(serverName); 
            server.setHost(csys_); 
            server.setParent(domain);
            server.setOracleHome(delegate_.getString(name,"oracleHome")); 
            server.setDefaultRoutingId(
                delegate_.getString(name,"defaultRoutingId") );
            server.setDmsOn(delegate_.getBoolean(name,"dmsOn"));
            
            // Related MBeans are addressed by names built from the server name: for server home
            // the logging MBean is oc4j:j2eeType=J2EELogging,name=oracle,J2EEServer=home.
            ObjectName logObj = new ObjectName(
                "oc4j:j2eeType=J2EELogging,name=oracle,J2EEServer="+
                serverName);
            server.setLogLevel(delegate_.getString(logObj,"level"));
            
            ObjectName jvmObj = new ObjectName(
                "oc4j:j2eeType=JVM,name=single,J2EEServer="+
                serverName);
            server.setJavaVendor(delegate_.getString(jvmObj,"javaVendor")); 
            server.setJavaVersion(delegate_.getString(jvmObj,"javaVersion"));
            server.setRunningClusterMBeanServer(
                delegate_.getBoolean(jvmObj,"runningClusterMBeanServer")); 

            ObjectName secObj = new ObjectName(
                "oc4j:j2eeType=Security,name=SecurityProvider,"+
                "J2EEApplication=default,J2EEServer="+
                serverName);
            // Security provider type and deployment URL come from a Properties attribute; a key
            // absent from it yields null.
            Properties props = delegate_.getProperties(secObj,"properties");
            server.setSecurityProvider(
                props.getProperty("provider.type"));
            server.setSecurityDeploymentURL(
                props.getProperty("deployment.url"));

            // Attaches the seed's process to the server through the OS handle's process pool.
            os_.assignProcessPool( server, seed_.getProcess() );

            String inst = domain.getName();

            // The server.xml path uses the remote separator, the Oracle home found in the seed's
            // command line and the domain name, which is the instance: home /u01/oas and instance
            // home give /u01/oas/j2ee/home/config/server.xml.
            String oracleHome = delegate_.getOracleHome(seed_.getCmdLine(), fs_);
            String serverXML = oracleHome + fs_ + "j2ee" + fs_ + inst + fs_ + "config" + fs_ + "server.xml";
            Log.debug(methodMsg + ": serverXML: (" + serverXML +")");
            ConfigFile wcf = (ConfigFile) ModelFactory.newInstance(ConfigFile.class); 
            String uri = null;
            LogicalContent lc = null;
            // A failure while building the URI or reading its content is logged only at debug
            // level; the config file may then be left off the server and no AppConfig is created,
            // while discovery goes on.
            try {
                uri = URIUtils.newURI(hostAddr_, serverXML).toString();
                Log.debug(methodMsg + ": URI for config file is : " + uri);
                if( uri != null ) {
                    wcf.setURI(uri);
                    lc = os_.getLogicalContent(uri, -1);
                }
                wcf.setFixedPath("server.xml");
                server.setConfigFile(wcf);	  
            }
            catch (Exception npe) {
                Log.debug(methodMsg + ": Ignoring Exception constructing URI: " + npe);
            }
            wcf.setContextIp(hostAddr_);
            // File content is attached only when it was read; it goes into a one-element AppConfig
            // array whose parent is this server.
            if( lc != null ) {
                AppConfig[] acs = new AppConfig[1];
                acs[0] = (AppConfig) ModelFactory.newInstance(AppConfig.class);
                acs[0].setParent(server);
                acs[0].setContent(lc);
                server.setConfigContents(acs);
            }
            // Only J2EEApplication entries of deployedObjects become objects here; every other
            // deployed type is just logged by discoverJ2EEDeployedObject.
            List deplObjects = new ArrayList();
            String[] deployNames = delegate_.getArrayString(name,"deployedObjects" );
            for(int cnt = 0; cnt<deployNames.length; cnt++) {
                discoverJ2EEDeployedObject(deployNames[cnt],server,deplObjects);    	  
            }

            // Snapshot taken now: modules appended to deplObjects further down reach neither the
            // server nor the domain.
            J2EEDeployedObject[] objsArray = 
                (J2EEDeployedObject[]) deplObjects.toArray( new J2EEDeployedObject[]{} );  

            if(objsArray!= null) {
                server.setDeployedObjectsRaw(objsArray);
                domain.setDeployedObjects(objsArray);
            }
            
            // One list gathers all resources: JDBC pools with the data sources and drivers they
            // find, JTA resources, JMS servers with their destinations, and finally web sites. The
            // same array is set on both server and domain.
            List resources = new ArrayList();
            String[] resourceNames = delegate_.getArrayString(
                name,"resources");
            for(int cnt = 0; cnt<resourceNames.length; cnt++) {
                discoverJ2EEResource(resourceNames[cnt],domain,resources,server);    	  
            }

            String[] siteNames = delegate_.getArrayString(
                        name,"j2eeWebSites");
            for(int cnt = 0; cnt<siteNames.length; cnt++) {
                discoverJ2EEWebSite(siteNames[cnt],domain,resources,server);    	  
            }

            J2EEResource[] resArray = 
                (J2EEResource[]) resources.toArray( new J2EEResource[]{} );  

            if(resArray!= null) {
                server.setResources( (SoftwareResource[]) (Object)
                		resArray );
                domain.setResources(resArray);
            }
            
            List containers = new ArrayList(); 
            
            // The JSP container is the only container recorded; its MBean name is built from the
            // server name.
            String jspConfig = "oc4j:j2eeType=JSPConfig,J2EEServer=" +              
                            serverName;
            OracleAppJSPContainer jspContainer = discoverJSPContainer(jspConfig);

            if( server != null ) {
                jspContainer.setParent( server );
            }
            containers.add(jspContainer);  
            
            SoftwareContainer[] conArray = 
              (SoftwareContainer[]) containers.toArray( new SoftwareContainer[]{} );  

            if(conArray!= null) {
                    server.setContainers(conArray); 
            }

            // Second pass over the deployed objects. The loop bound is reread on every turn, so
            // modules appended below are visited too but fail the application test and are
            // skipped.
            List pools = new ArrayList();  
            List drivers = new ArrayList();  
            if( deplObjects != null ) {
            for( int i=0; i<deplObjects.size(); i++ ) {
                if( ( deplObjects.get(i) ) instanceof OracleAppJ2EEApplication ) {
                    OracleAppJ2EEApplication appl = (OracleAppJ2EEApplication)deplObjects.get (i);
                    String app = appl.getName();
                    ObjectName applObjectName = new ObjectName( 
                                "oc4j:j2eeType=J2EEApplication,name="+
                                app +",J2EEServer=" +serverName);

                    // Modules of the three known kinds are appended to deplObjects; the server and
                    // domain arrays were already built, so this only grows the local list.
                    J2EEModule[] modules = (J2EEModule[]) appl.getComponents();
                    for (int j=0; j<modules.length; j++) {
                        if( ( modules[j] instanceof OracleAppEJBModule  
                        	|| modules[j] instanceof OracleAppWebModule 
                        	|| modules[j] instanceof OracleAppConnectorModule ) 
                        	&& modules[j] != null ) {
                            deplObjects.add(modules[j]);                    
                        }
                    }
                    // The defaultApplication attribute is an MBean name; the application whose
                    // name equals that name's name key becomes the server's default.
                    ObjectName defApp = delegate_.getObjectName(name,"defaultApplication");
                    if(defApp != null) {
                        String defApplName = defApp.getKeyProperty("name");
                        if( app.equals(defApplName) ) {
                            server.setDefaultApplication(appl);  
                        }
                    }
                    // The parent application is matched by name among the applications in
                    // deplObjects; if several share that name, the last one set wins.
                    ObjectName parApp = delegate_.getObjectName(applObjectName,"parentApplication");
                    if(parApp != null) {
                        String parentApplName = parApp.getKeyProperty("name");
                        for( int j=0; j<deplObjects.size(); j++ ) {
                           if( ( deplObjects.get(j) ) instanceof OracleAppJ2EEApplication ) {
                                 OracleAppJ2EEApplication applic = (OracleAppJ2EEApplication)deplObjects.get (j);  
                                 String applicName = applic.getName(); 
                                 if( applicName.equals(parentApplName) && applic != null) {
                                     appl.setParentApplication(applic); 
                                 }
                           }
                        }
                    }
                
                    // The lists are reset for each application, so each gets only the pools whose
                    // owning application, set in discoverJDBCConnectionPool, has its name, plus
                    // those pools' drivers; a pool without a driver adds nothing to drivers.
                    pools = new ArrayList();  
                    drivers = new ArrayList();  
                    for(int j=0; j<resources.size(); j++) {
                        J2EEResource res = (J2EEResource)resources.get(j);
                        if(res instanceof OracleAppJDBCConnectionPool) {
                            OracleAppJDBCConnectionPool pool = (OracleAppJDBCConnectionPool) res;
                            OracleAppJDBCDriver driver = pool.getJdbcDriver();
                            OracleAppJ2EEApplication applic = pool.getApplication();  
                            String applicName = applic.getName();
                            if( applicName.equals(app) ) {
                                if( driver != null ) {
                                    drivers.add(driver); 
                                }
                                if( pool != null ) {
                                    pools.add(pool); 
                                }
                            }
                        }
                    } 
                    OracleAppJDBCConnectionPool[] poolArray = 
                      (OracleAppJDBCConnectionPool[]) pools.toArray( new OracleAppJDBCConnectionPool[]{} );  
                    if(poolArray!= null) {
                        appl.setJdbcConnectionPools(poolArray); 
                    }
                    OracleAppJDBCDriver[] drvArray = 
                      (OracleAppJDBCDriver[]) drivers.toArray( new OracleAppJDBCDriver[]{} );  
                    if(drvArray!= null) {
                        appl.setJdbcDrivers(drvArray); 
                    }
                }
            }
            }

            Log.debug( methodMsg + ": done with discover J2EEServer");

        } catch(Exception ex) {
            Log.error(DiscoverAgentLocalizedMessages.getFormattedString(
                "OracleAppAgent.E.1", new Object[] { methodMsg }), ex);
        }
        Log.debug(methodMsg + ": exited");
        return server;
    }
 
    /**
     * Reads the JSP compiler settings of the JSPConfig MBean into a new container named after the
     * j2eeType key, i.e. JSPConfig. On failure the error is logged and the container as filled so
     * far is returned, or null if it was not yet created.
     */
    private OracleAppJSPContainer discoverJSPContainer(String objectName) {
        String methodMsg ="discoverJSPContainer()";
        OracleAppJSPContainer jspCon = null;
        try {
            Log.debug(methodMsg + ": entered");
            ObjectName name = new ObjectName( objectName );
            Log.debug(methodMsg + ": objectName : " + objectName);

            jspCon = (OracleAppJSPContainer)ModelFactory.newInstance(
               OracleAppJSPContainer.class);
            jspCon.setName(name.getKeyProperty("j2eeType"));
            jspCon.setStatus(1);
            jspCon.setEmitDebugInfo(delegate_.getBoolean(
                name, "emitDebugInfo"));
            jspCon.setExternalResource(
                delegate_.getBoolean(name,"externalResource"));
            jspCon.setStaticTextInChars(delegate_.getBoolean(
                name,"staticTextInChars"));
            jspCon.setForgiveDupDirAttr(delegate_.getBoolean(
                name,"forgiveDupDirAttr"));
            jspCon.setReduceTagCode(delegate_.getBoolean(
                name,"reduceTagCode"));
            jspCon.setXmlValidate(
                delegate_.getBoolean(name,"xmlValidate"));
            jspCon.setExtraImportList(
                delegate_.getString(name,"extraImportList"));
            jspCon.setDebug(delegate_.getBoolean(name,"debug"));
            jspCon.setCheckPrecompile(
                delegate_.getBoolean(name,"checkPrecompile"));
            jspCon.setRunMode(delegate_.getString(name,"runMode"));
            jspCon.setTagReuseDefault(
                delegate_.getString(name,"tagReuseDefault"));
            jspCon.setTimeout(delegate_.getInt(name,"timeout")); 
            jspCon.setCacheTlds(delegate_.getString(
                name,"cacheTlds"));
            jspCon.setTaglibLocation(delegate_.getString(
                name,"taglibLocation"));

        } catch(Exception ex) {
            Log.error(DiscoverAgentLocalizedMessages.getFormattedString(
                "OracleAppAgent.E.1", new Object[] { methodMsg }), ex);
        }
        Log.debug(methodMsg + ": exited");
        return jspCon;
    }

    /**
     * Turns one deployedObjects entry whose j2eeType is J2EEApplication into an application,
     * attaches the server's parent domain and adds it to deplObjects; other types are only logged.
     * The server's parent must already be the domain, which discoverJ2EEServer sets before calling
     * this.
     */
    private void discoverJ2EEDeployedObject(String objectName,
        OracleAppJ2EEServer server,List deplObjects) {
        String methodMsg ="discoverJ2EEDeployedObject()";
        try {
            Log.debug(methodMsg + ": entered");
            ObjectName name = new ObjectName( objectName );
            Log.debug( methodMsg + " objectName : " + objectName);
            String j2eeType = name.getKeyProperty("j2eeType");
            OracleAppDomain domain = (OracleAppDomain) server.getParent();
            if( j2eeType.equals( "J2EEApplication" )) {
                OracleAppJ2EEApplication appl = discoverJ2EEApplication (objectName ,server); 
                appl.setDomain( domain );
                deplObjects.add (appl);
            } else {
                Log.debug( methodMsg + ": deployed object found: " + objectName );
            }

         } catch(Exception ex) {
                Log.error(DiscoverAgentLocalizedMessages.getFormattedString(
                "OracleAppAgent.E.1", new Object[] { methodMsg }), ex);
        }
        Log.debug(methodMsg + ": exited");
    }

    /**
     * Dispatches on j2eeType to build an EJB, web or connector module, links it to application,
     * server and domain, and appends it to modules; other types are only logged. The file name is
     * the application name plus a type-specific extension: application petstore gives
     * petstore.jar, petstore.war or petstore.rar. The application's parent must be the server,
     * which discoverJ2EEApplication sets before discovering modules.
     */
    private void discoverModule(String objectName,
        OracleAppJ2EEApplication appl,List modules) {
        String methodMsg ="discoverModule()";
        try {
            Log.debug(methodMsg + ": entered");
            ObjectName name = new ObjectName(objectName);
            Log.debug( methodMsg + " objectName : " + objectName);
            String j2eeType = name.getKeyProperty("j2eeType");
            OracleAppJ2EEServer server = (OracleAppJ2EEServer)appl.getParent();
            OracleAppDomain domain = (OracleAppDomain)server.getParent();
            if( j2eeType.equals("EJBModule")) {
                OracleAppEJBModule ejbModule = discoverEJBModule(objectName);
                ejbModule.setApplication(appl);
                ejbModule.setParent(server); 
                ejbModule.setDomain(domain); 
                ejbModule.setFileName(appl.getName() + ".jar");
                modules.add(ejbModule); 
            } else if( j2eeType.equals("WebModule")) {                
                OracleAppWebModule webModule = discoverWebModule(objectName,appl);
                webModule.setApplication(appl);
                webModule.setParent(server); 
                webModule.setDomain(domain); 
                webModule.setFileName(appl.getName() + ".war");
                modules.add(webModule); 
            } else if( j2eeType.equals("ResourceAdapterModule") ) {                
                OracleAppConnectorModule conModule = discoverConnectorModule(objectName);
                conModule.setApplication(appl);
                conModule.setParent(server); 
                conModule.setDomain(domain); 
                conModule.setFileName(appl.getName() + ".rar");
                modules.add(conModule); 
            } else {
                Log.debug( methodMsg + ": module found: " + objectName);
            }
        } catch(Exception ex) {
            Log.error(DiscoverAgentLocalizedMessages.getFormattedString(
                "OracleAppAgent.E.1", new Object[] { methodMsg }), ex);
        }
        Log.debug(methodMsg + ": exited");
    }

    /**
     * Dispatches on j2eeType: JDBCResource becomes a connection pool, JTAResource a JTA resource,
     * JMSResource a JMS server. Each is linked to domain and server, with the server as parent,
     * and added to resources after whatever its nested discovery already added there (data
     * sources, drivers, destinations). Other types are only logged.
     */
    private void discoverJ2EEResource(String objectName,
        OracleAppDomain domain,List resources,OracleAppJ2EEServer server) {
        String methodMsg ="discoverJ2EEResource()";
        try {
            Log.debug(methodMsg + ": entered");
            ObjectName name = new ObjectName(objectName);
            Log.debug( methodMsg + ": objectName : " + objectName);
            String j2eeType = name.getKeyProperty("j2eeType");
            if( j2eeType.equals("JDBCResource") ) {
                OracleAppJDBCConnectionPool connPool =
                  discoverJDBCConnectionPool(objectName, server,resources);
                connPool.setDomain(domain); 
                connPool.setServer(server); 
                connPool.setParent(server);
                resources.add(connPool); 
            } else if( j2eeType.equals("JTAResource") ) {
                OracleAppJTAResource jta = discoverJTAResource(objectName);
                jta.setDomain(domain); 
                jta.setServer(server); 
                jta.setParent(server);
                resources.add(jta); 
            } else if( j2eeType.equals("JMSResource") ) {
                OracleAppJMSServer jms = discoverJMSServer(objectName,server,resources);
                jms.setDomain(domain); 
                jms.setServer(server); 
                jms.setParent(server);
                resources.add(jms); 
            } else {
                Log.debug(methodMsg + ": resource found : " + objectName);
            }
        } catch(Exception ex) {
            Log.error(DiscoverAgentLocalizedMessages.getFormattedString(
                "OracleAppAgent.E.1", new Object[] { methodMsg }), ex);
        }
        Log.debug(methodMsg + ": exited");
    }

    /**
     * Builds a web site with a bind address on the primary IP and the MBean's port, its descriptor
     * stored under the fixed URI default-web-site.xml whatever the site is called, and its HTTP
     * settings; the site goes into the shared resources list. Domain and server links are set only
     * when non-null.
     */
    private void discoverJ2EEWebSite(String objectName,
        OracleAppDomain domain,List resources,OracleAppJ2EEServer server) {
        String methodMsg ="discoverJ2EEWebSites()";
        try {
            Log.debug(methodMsg + ": entered");
            ObjectName name = new ObjectName(objectName);
            Log.debug( methodMsg + ": objectName : " + objectName);

            OracleAppJ2EEWebSite site = (OracleAppJ2EEWebSite)
                ModelFactory.newInstance(OracleAppJ2EEWebSite.class);
            site.setName(name.getKeyProperty("name"));
            if( domain != null) {
                site.setDomain(domain); 
            }
            if( server != null ) {
                site.setServer(server); 
                site.setParent(server);
            }

            int portInt = delegate_.getInt(name,"port");

            IpAddress ip = seed_.getPrimarySapIpAddress();

            BindAddress ba = IpFactory.newBindAddress(
                ip,
                ip,
                portInt,
                1
            );
            site.setPrimarySAP(ba);

            LogicalContent descContent =
                (LogicalContent) ModelFactory.newInstance(LogicalContent.class); 
            descContent.setURI( "default-web-site.xml" );                     
            descContent.setContent(delegate_.getString( name, "descriptor"));
            site.setDescriptor(descContent);

            site.setDescription(delegate_.getString(name,"description"));
            site.setWebSiteDisplayName(delegate_.getString(name,"displayName"));
            site.setMaxRequestSize(delegate_.getInt(
                name,"maxRequestSize"));
            site.setOhsRouting(delegate_.getBoolean(
                name,"ohsRouting"));
            site.setProtocol(delegate_.getString(
                name,"protocol"));
            site.setSecure(delegate_.getBoolean(name,"secure"));
            site.setUseKeepAlives(delegate_.getBoolean(
                name,"useKeepAlives"));

            resources.add(site);
        } catch(Exception ex) {
            Log.error(DiscoverAgentLocalizedMessages.getFormattedString(
                "OracleAppAgent.E.1", new Object[] { methodMsg }), ex);
        }
        Log.debug(methodMsg + ": exited");
    }

    /**
     * Reads the pool's cache and timeout settings and links the pool to the deployed application
     * whose name equals the pool's J2EEApplication key, then discovers each of its data sources.
     * The lookup needs the server's deployed objects already set; the first name match wins, and
     * with none the pool keeps no application. Every data source that yields a driver sets it on
     * the pool, so with several data sources the last such driver remains.
     */
    private OracleAppJDBCConnectionPool discoverJDBCConnectionPool(String objectName,OracleAppJ2EEServer server,List resources) {
        String methodMsg ="discoverJDBCConnectionPool()";
        OracleAppJDBCConnectionPool pool = null;
        try {
            Log.debug(methodMsg + ": entered");
            ObjectName name = new ObjectName(objectName);
            Log.debug( methodMsg + ": objectName : " + objectName);

            pool = (OracleAppJDBCConnectionPool)
                ModelFactory.newInstance(
                OracleAppJDBCConnectionPool.class);
            pool.setName(name.getKeyProperty("name"));

            pool.setAbandonedConnectionTimeout(
                delegate_.getInt(name,"abandonedConnectionTimeout"));
            pool.setConnectionRetryInterval(
                delegate_.getInt(name,"connectionRetryInterval"));
            pool.setFactoryClass(
                delegate_.getString(name,"factoryClass"));
            pool.setImplicitConnectionCache(
                delegate_.getBoolean(name,"implicitConnectionCache"));
            pool.setInactivityTimeout(
                delegate_.getInt(name,"inactivityTimeout"));
            pool.setInitialLimit(
                delegate_.getInt(name,"initialLimit"));
            pool.setLowerThresholdLimit(
                delegate_.getInt(name,"lowerThresholdLimit"));
            pool.setMaxConnectAttempts(
                delegate_.getInt(name,"maxConnectAttempts"));
            pool.setMinConnections(
                delegate_.getInt(name,"minConnections"));
            pool.setNumCachedStatements(
                delegate_.getInt(name,"numCachedStatements"));
            pool.setPropertyCheckInterval(
                delegate_.getInt(name,"propertyCheckInterval"));
            pool.setTimeToLiveTimeout(
                delegate_.getInt(name,"timeToLiveTimeout"));
            pool.setUrl(delegate_.getString(name,"url"));
            pool.setUsedConnectionWaitTimeout(
                delegate_.getInt(name,"usedConnectionWaitTimeout"));

            OracleAppJ2EEApplication application = null;
            String applName = name.getKeyProperty( "J2EEApplication" );
            String appName = null;
            J2EEDeployedObject[] deplObjs = server.getDeployedObjectsRaw();            
            // Walks the raw deployed objects in order; only applications are compared, and
            // applName is null when the pool's MBean name has no J2EEApplication key, which then
            // matches nothing.
            for( int i=0; i<deplObjs.length; i++) {
                 if( deplObjs[i] instanceof OracleAppJ2EEApplication ) {
                    application = (OracleAppJ2EEApplication) deplObjs[i];
                    if( application != null) {
                        appName = application.getName();
                        if( ( appName!=null) && appName.equals( applName ) ) {
                            pool.setApplication( application );
                            break;
                        }
                    }
                 }
            }
            // Each data source is added both to this pool's list and to the shared resources list
            // by discoverJDBCDataSource.
            List dataSources = new ArrayList();
            String[] dsrcs = delegate_.getArrayString(name,"jdbcDataSources");
            for(int cnt = 0; cnt<dsrcs.length; cnt++) {
                discoverJDBCDataSource(dsrcs[cnt],pool,dataSources,server,resources);    	  
            }
            OracleAppJDBCDataSource[] srcsArray = 
                (OracleAppJDBCDataSource[]) dataSources.toArray( new OracleAppJDBCDataSource[]{} );  

            if(srcsArray!= null) {
                pool.setJdbcDataSources(srcsArray);
            }
        } catch(Exception ex) {
            Log.error(DiscoverAgentLocalizedMessages.getFormattedString(
                "OracleAppAgent.E.1", new Object[] { methodMsg }), ex);
        }
        Log.debug(methodMsg + ": exited");
        return pool;
    }
    
    /**
     * Reads the transaction limit and timeout from the JTA MBean; on failure the resource built so
     * far, or null, is returned.
     */
    private OracleAppJTAResource discoverJTAResource(String objectName) {
        String methodMsg ="discoverJTAResource()";
        OracleAppJTAResource jta = null;
        try {
            Log.debug(methodMsg + ": entered");
            ObjectName name = new ObjectName(objectName);
            Log.debug( methodMsg + ": objectName : " + objectName);

            jta = (OracleAppJTAResource)
                    ModelFactory.newInstance(
                    OracleAppJTAResource.class);
            jta.setName(name.getKeyProperty("name"));

            jta.setMaxConcurrentTransactions(delegate_.getInt(name,"maxConcurrentTransactions"));
            jta.setTransactionTimeout(delegate_.getInt(name,"transactionTimeout"));
        } catch(Exception ex) {
            Log.error(DiscoverAgentLocalizedMessages.getFormattedString(
                "OracleAppAgent.E.1", new Object[] { methodMsg }), ex);
        }
        Log.debug(methodMsg + ": exited");
        return jta;
    }

    /**
     * Builds one data source, links it to server, domain and pool, and discovers the driver named
     * by its jdbcDriver attribute. That driver is set on both the data source and the pool. The
     * data source is added to the pool's list and to the shared resources, after
     * discoverJDBCDriver has already added the driver there.
     */
    private void discoverJDBCDataSource(String objectName, 
         OracleAppJDBCConnectionPool pool, List srcs, 
         OracleAppJ2EEServer server, List resources) {
        String methodMsg ="discoverJBDCDataSource()";
        try {
            Log.debug(methodMsg + ": entered");
            ObjectName name = new ObjectName(objectName);
            Log.debug( methodMsg + ": objectName : " + objectName);

            OracleAppJDBCDataSource src = (OracleAppJDBCDataSource)
                ModelFactory.newInstance(
                OracleAppJDBCDataSource.class);
            if( server != null ) {
                src.setServer(server);
                src.setParent(server); 
                OracleAppDomain domain = (OracleAppDomain)server.getParent(); 
                if(domain != null ) {
                    src.setDomain(domain); 
                }
            }
            src.setName(name.getKeyProperty("name"));
            
            src.setActiveSQLTrace(
                delegate_.getBoolean(name,"activeSQLTrace"));            
            src.setLoginTimeout(
                delegate_.getInt(name,"loginTimeout"));            
            src.setJndiName(
                delegate_.getString(name,"jndiName"));            
            src.setManageLocalTransactions(
                delegate_.getBoolean(name,"manageLocalTransactions"));            
            src.setPassword(
                delegate_.getString(name,"password"));            
            src.setTransactionLevel(
                delegate_.getString(name,"transactionLevel"));            
            src.setUser(
                delegate_.getString(name,"user"));            

            // The attribute holds an MBean name as a string, which discoverJDBCDriver parses;
            // every data source creates its own driver object, so two data sources naming the same
            // driver give two driver entries in resources.
            String driver =
                delegate_.getString(name,"jdbcDriver");

            OracleAppJDBCDriver drv = discoverJDBCDriver(
                driver, server,resources);

            if( drv != null ) {
                src.setJdbcDriver(drv);
                pool.setJdbcDriver(drv);
            }
            if( pool != null ) {
                src.setJdbcConnectionPool(pool);
            }
            srcs.add(src);
            resources.add(src);

        } catch(Exception ex) {
            Log.error(DiscoverAgentLocalizedMessages.getFormattedString(
                "OracleAppAgent.E.1", new Object[] { methodMsg }), ex);
        }
        Log.debug(methodMsg + ": exited");
    }
    
    /**
     * Builds a driver from its MBean: implementation class from the factoryClass attribute, login
     * and XA recovery settings, links to server and domain, and the deployed application whose
     * name matches the driver's J2EEApplication key (first match wins). It is added to resources
     * only when every step succeeds; on failure it is still returned, and the caller then sets it
     * on the data source and pool.
     */
    private OracleAppJDBCDriver discoverJDBCDriver(String objectName, OracleAppJ2EEServer server, List resources ) {
        String methodMsg ="discoverJDBCDriver()";
        OracleAppJDBCDriver drv = null;
        try {
            Log.debug(methodMsg + ": entered");
            ObjectName name = new ObjectName(objectName);
            Log.debug( methodMsg + ": objectName : " + objectName);

            drv = (OracleAppJDBCDriver)
                        ModelFactory.newInstance(
                        OracleAppJDBCDriver.class);

            if( server != null ) {
                OracleAppDomain domain = (OracleAppDomain)server.getParent(); 
                drv.setServer(server);
                drv.setParent(server);
                if( domain != null ) {
                    drv.setDomain(domain); 
                }
            }
            drv.setName(name.getKeyProperty("name"));
            
            drv.setImplementationClass( 
                delegate_.getString(name,"factoryClass"));
            drv.setLoginTimeout( 
                delegate_.getInt(name,"loginTimeout"));
            drv.setPassword( 
                delegate_.getString(name,"password"));
            drv.setUrl( 
                delegate_.getString(name,"url"));
            drv.setUser( 
                delegate_.getString(name,"user"));
            drv.setXaRecoveryPassword( 
                delegate_.getString(name,"xaRecoveryPassword"));
            drv.setXaRecoveryUsername( 
                delegate_.getString(name,"xaRecoveryUsername"));


            OracleAppJ2EEApplication application = null;
            String applName = name.getKeyProperty( "J2EEApplication" );
            String appName = null;

            if( server != null ) {
                J2EEDeployedObject[] deplObjs = server.getDeployedObjectsRaw();            
                for(int i=0; i<deplObjs.length; i++) {
                    if( deplObjs[i] instanceof OracleAppJ2EEApplication ) {
                       application = (OracleAppJ2EEApplication) deplObjs[i];
                       if( application != null) {
                           appName = application.getName();
                           if( (appName != null) && appName.equals( applName ) ) {
                               drv.setApplication( application );
                               break;
                           }
                       }
                    }
                }
            }
            resources.add(drv);
        } catch(Exception ex) {
            Log.error(DiscoverAgentLocalizedMessages.getFormattedString(
                "OracleAppAgent.E.1", new Object[] { methodMsg }), ex);
        }
        Log.debug(methodMsg + ": exited");
        return drv;
    }
    
    /**
     * Builds the JMS server from its JMSResource MBean (name, port) and takes its settings from
     * the server's JMSAdministrator MBean, then discovers the destinations that belong to it.
     * Destinations are taken from the cached MBean list when their JMSResource key equals this JMS
     * server's name and their J2EEServer key equals the owning server's name.
     */
    private OracleAppJMSServer discoverJMSServer(String objectName, OracleAppJ2EEServer server, List resources) {
        String methodMsg ="OracleAppJMSServer()";
        OracleAppJMSServer jms = null;
        try {
            Log.debug(methodMsg + ": entered");
            ObjectName name = new ObjectName(objectName);
            Log.debug( methodMsg + ": objectName : " + objectName);
            String theJMS = name.getKeyProperty("name");
            // With no server, theServer stays null; the admin MBean name then contains null and no
            // destination matches.
            String theServer = null;
            if( server != null )
                theServer = server.getName();
            jms = (OracleAppJMSServer)
                        ModelFactory.newInstance(
                        OracleAppJMSServer.class);
            //
            // Set the Resource Name
            //
            jms.setName( theJMS );
            // The bind address pairs the primary IP with the port read from the JMSResource MBean.
            int portInt = delegate_.getInt(name,"port");

            IpAddress ip_ = seed_.getPrimarySapIpAddress();
            BindAddress ba = IpFactory.newBindAddress(
                ip_,
                ip_,
                portInt,
                1
            );
            jms.setPrimarySAP(ba);

            // The configuration properties are read from the
            // JMS Administrator MBean of the server.
            //
            String jmsAdminName = "oc4j:j2eeType=JMSAdministratorResource,name=\"JMSAdministrator\",J2EEServer=" + theServer;
            // One admin MBean per server, its name value in quotes: server home gives
            // oc4j:j2eeType=JMSAdministratorResource,name="JMSAdministrator",J2EEServer=home.
            name = new ObjectName( jmsAdminName ); 

            jms.setEnabled( delegate_.getBoolean( name, "enabled" ));
            
            // Each property is copied only when present, cast to the type its setter takes; a
            // value of another type throws ClassCastException, the catch logs it, and destinations
            // are then not discovered.
            Map configProps = delegate_.getMap( name, "configProperties" );
            if( configProps.get( "oc4j.jms.pagingThreshold" ) != null ) {
                jms.setPagingThreshold( (Double)configProps.get( "oc4j.jms.pagingThreshold" ) );
            }
            if( configProps.get( "oc4j.jms.serverPoll" ) != null ) {
                jms.setServerPoll( (Long)configProps.get("oc4j.jms.serverPoll" ));
            }
            if( configProps.get( "oc4j.jms.printStackTrace" ) != null ) {
                jms.setPrintStackTrace( (Boolean)configProps.get("oc4j.jms.printStackTrace" ));
            }
            if( configProps.get( "oc4j.jms.saveAllExpired" ) != null ) {
                jms.setSaveAllExpired( (Boolean)configProps.get("oc4j.jms.saveAllExpired" ));
            }
            if( configProps.get( "oc4j.jms.noDms" ) != null ) {
                jms.setNoDms( (Boolean)configProps.get("oc4j.jms.noDms" ));
            }
            if( configProps.get( "oc4j.jms.listenerAttempts" ) != null ) {
                jms.setListenerAttempts( (Integer)configProps.get("oc4j.jms.listenerAttempts" ));
            }
            if( configProps.get( "oc4j.jms.noJmx" ) != null ) {
                jms.setNoJmx( (Boolean)configProps.get("oc4j.jms.noJmx" ));
            }
            if( configProps.get( "oc4j.jms.j2ee14" ) != null ) {
                jms.setJ2ee14( (Boolean)configProps.get("oc4j.jms.j2ee14" ));
            }
            if( configProps.get( "oc4j.jms.checkPermissions" ) != null ) {
                jms.setCheckPermissions( (Boolean)configProps.get("oc4j.jms.checkPermissions" ));
            }
            if( configProps.get( "oc4j.jms.maxOpenFiles" ) != null ) {
                jms.setMaxOpenFiles( (Integer)configProps.get("oc4j.jms.maxOpenFiles" ));
            }
            if( configProps.get( "oc4j.jms.messagePoll" ) != null ) {
                jms.setMessagePoll( (Long)configProps.get("oc4j.jms.messagePoll" ));
            }
            if( configProps.get( "oc4j.jms.forceRecovery" ) != null ) {
                jms.setForceRecovery( (Boolean)configProps.get("oc4j.jms.forceRecovery" ));
            }
            if( configProps.get( "oc4j.jms.debug" ) != null ) {
                jms.setDebug( (Boolean)configProps.get("oc4j.jms.debug" ));
            }

            List jmsDestinations = new ArrayList();
            List jmsDests = getNamesByType(mBeanNames_, "JMSDestinationResource");

            for(int i=0; i <jmsDests.size();i++) {
                ObjectName jmsDestName = (ObjectName) jmsDests.get(i);
                String jmsRes = jmsDestName.getKeyProperty("JMSResource");
                String serverName = jmsDestName.getKeyProperty("J2EEServer");
                if( jmsRes.equals(theJMS) && serverName.equals(theServer)) {
                    // The ObjectName is turned back into its string form because
                    // discoverJMSDestination parses a string.
                    discoverJMSDestination(""+jmsDestName, jms, jmsDestinations, server, resources);
                }
            }

            OracleAppJMSDestination[] destsArray = 
                (OracleAppJMSDestination[]) jmsDestinations.toArray( new OracleAppJMSDestination[]{} );  

            if(destsArray!= null) {
                jms.setDestinations(destsArray);
            }
        } catch(Exception ex) {
            Log.error(DiscoverAgentLocalizedMessages.getFormattedString(
                "OracleAppAgent.E.1", new Object[] { methodMsg }), ex);
        }
        Log.debug(methodMsg + ": exited");
        return jms;
    }

    /**
     * Builds one destination linked to server, domain and JMS server. Its model name comes from
     * the name key of the MBean name, while destinationName is the MBean's own name attribute; it
     * is added to both the JMS server's list and the shared resources.
     */
    private void discoverJMSDestination(
        String objectName, 
        OracleAppJMSServer jms,
        List dests, 
        OracleAppJ2EEServer server, 
        List resources) 
    {
        String methodMsg ="discoverJMSDestination()";
        try {
            Log.debug(methodMsg + ": entered");
            ObjectName name = new ObjectName(objectName);
            Log.debug( methodMsg + ": objectName : " + objectName);

            OracleAppJMSDestination dest = (OracleAppJMSDestination)
                ModelFactory.newInstance(
                OracleAppJMSDestination.class);

            if( server != null ) {
                OracleAppDomain domain = (OracleAppDomain)server.getParent(); 
                dest.setServer(server);
                dest.setParent(server);
                if( domain != null )
                dest.setDomain(domain); 
            }
            dest.setName( name.getKeyProperty( "name" ) );

            dest.setDestinationName( 
                delegate_.getString(name,"name"));            
            dest.setLocation( 
                delegate_.getString(name,"location"));            
            dest.setDestinationDomain( 
                delegate_.getString(name,"domain"));            
            dest.setDescription( 
                delegate_.getString(name,"description"));            

            if( jms != null ) {
                dest.setJmsServer(jms);
            }            

            dests.add(dest);
            resources.add(dest);

        } catch(Exception ex) {
            Log.error(DiscoverAgentLocalizedMessages.getFormattedString(
                "OracleAppAgent.E.1", new Object[] { methodMsg }), ex);
        }
        Log.debug(methodMsg + ": exited");
    }

    /**
     * Reads the module's state and three descriptors, each stored as content under a fixed file
     * name, then builds one bean per entry of the ejbs attribute as the module's components.
     */
    private OracleAppEJBModule discoverEJBModule(String objectName) {
        String msg =  "discoverEJBModule()" ;
        OracleAppEJBModule ejbModule = null ;
        try {
            Log.debug(msg + ": entered") ;
            ObjectName name = new ObjectName( objectName );
            Log.debug(msg + ": objectName : " + objectName);

            ejbModule = (OracleAppEJBModule)ModelFactory.newInstance(OracleAppEJBModule.class);
            //
            // Set the Resource Name
            //
            ejbModule.setName( name.getKeyProperty("name") );
            // The state attribute is an integer that the delegate converts to the model's state
            // value.
            ejbModule.setState( delegate_.getState( delegate_.getInt( name, "state" ) ));

            LogicalContent deplDescContext = (LogicalContent) ModelFactory.newInstance(LogicalContent.class);
            deplDescContext.setURI( "ejb-jar.xml" );                     
            deplDescContext.setContent( delegate_.getString( name, "deploymentDescriptor" ));
            ejbModule.setDeploymentDescriptor(deplDescContext);

            LogicalContent propDeplDescContext = (LogicalContent) ModelFactory.newInstance(LogicalContent.class);
            propDeplDescContext.setURI( "orion-ejb-jar.xml" );                     
            propDeplDescContext.setContent( delegate_.getString( name, "proprietaryDeploymentDescriptor" ));
            ejbModule.setProprietaryDeploymentDescriptor(propDeplDescContext);

            LogicalContent wsDeplDescContext = (LogicalContent) ModelFactory.newInstance(LogicalContent.class);
            wsDeplDescContext.setURI( "orion-ws-ejb-jar.xml" );                     
            wsDeplDescContext.setContent( delegate_.getString( name, "wsDeploymentDescriptor" ));
            ejbModule.setWsDeploymentDescriptor(wsDeplDescContext);


            List ejbs = new ArrayList();
            String[] ejbNames = delegate_.getArrayString( name, "ejbs" );
            for(int cnt = 0; cnt<ejbNames.length; cnt++) {
                discoverEJB(ejbNames[cnt],ejbModule,ejbs);    	  
            }

            J2EEComponent[] compArray = 
                (J2EEComponent[]) ejbs.toArray( new J2EEComponent[]{} );  

            if( compArray != null ) {
                ejbModule.setComponents(compArray);
            }
        } catch( Exception e ) {
            Log.error( DiscoverAgentLocalizedMessages.getFormattedString( 
                "OracleAppAgent.E.1", new Object[] { msg } ), e );
        }

        Log.debug( msg + ": exited" );
        return ejbModule;
    }
    
    /**
     * Fills a web module from its WebModule MBean, then adds further settings from the matching
     * OC4JWebModule MBean. The match uses the module name and the names of appl and its parent
     * server, so appl must already have the server as parent. Components are the servlets, with
     * full details, followed by the JSPs, with only a name.
     */
    private OracleAppWebModule discoverWebModule(String objectName,OracleAppJ2EEApplication appl) 
    {
        String msg =  "discoverWebModule()" ;
        OracleAppWebModule webModule = null ;
        try 
        {
            Log.debug( msg + ": entered" ) ;
            ObjectName name = new ObjectName( objectName );
            Log.debug(msg + ": objectName : " + objectName);
            webModule = (OracleAppWebModule)ModelFactory.newInstance(
                OracleAppWebModule.class);
            //
            // Set the Resource Name
            //
            String theModule = name.getKeyProperty("name");
            webModule.setName(theModule);
            webModule.setState(delegate_.getState(
                delegate_.getInt( name, "state" ) ));

            LogicalContent deplDescContext = 
                (LogicalContent) ModelFactory.newInstance(LogicalContent.class);
            deplDescContext.setURI("web.xml");                     
            deplDescContext.setContent(
                delegate_.getString(name, "deploymentDescriptor"));
            webModule.setDeploymentDescriptor(deplDescContext);

            LogicalContent wsDeplDescContext = 
                (LogicalContent)ModelFactory.newInstance(
                LogicalContent.class);
            wsDeplDescContext.setURI("orion-ws-web.xml");                     
            wsDeplDescContext.setContent(
                delegate_.getString(name, "wsDeploymentDescriptor"));
            webModule.setWsDeploymentDescriptor(wsDeplDescContext);

            LogicalContent propWsDeplDescContext = 
                (LogicalContent)ModelFactory.newInstance(
                LogicalContent.class);
            propWsDeplDescContext.setURI("orion-web.xml");                     
            propWsDeplDescContext.setContent(delegate_.getString( name, "proprietaryWsDeploymentDescriptor"));
            webModule.setProprietaryWsDeploymentDescriptor(propWsDeplDescContext);

            webModule.setDescription(delegate_.getString( name, "description"));
            webModule.setWebModuleDisplayName(delegate_.getString( name, "displayName"));
            webModule.setWebURL(delegate_.getString( name, "webURL"));
            webModule.setDistributable(delegate_.getBoolean( name, "distributable"));
            webModule.setOhsRouting(delegate_.getBoolean( name, "ohsRouting"));
            webModule.setSessionTimeout(delegate_.getInt( name, "sessionTimeout"));

            // Web site names are joined with semicolons: sites default-web-site and
            // secure-web-site give default-web-site;secure-web-site, and no sites give an empty
            // string.
            String webSites = "" ;
            ObjectName[] sites = delegate_.getArrayObjectName( name, "J2eeWebSites" );
            for( int i=0; i<sites.length; i++) {
                 if( i == 0 ) {
                     webSites = ""+sites[i].getKeyProperty("name");
                 } else {
                     webSites = webSites + ";" + sites[i].getKeyProperty("name");
                 }
            }
            webModule.setWebSites(webSites);

            List comps = new ArrayList();
            String[] servletNames = delegate_.getArrayString( name, "servlets" );
            for(int cnt = 0; cnt<servletNames.length; cnt++) {
                discoverServlet(servletNames[cnt],webModule,comps);    	  
            }

            ObjectName[] jspNames = delegate_.getArrayObjectName( name, "JSPs" );
            for(int cnt = 0; cnt<jspNames.length; cnt++) {
                Log.debug( msg + ": objectName : " + jspNames[cnt]);
                // A JSP gets only its name key; no attributes are read for it.
                JSP jsp = (JSP)ModelFactory.newInstance( JSP.class);
                jsp.setName(jspNames[cnt].getKeyProperty("name"));             
                comps.add(jsp);
            }
            
            // Empty strings instead of null when appl or its server is absent, so the comparisons
            // below simply find no match.
            String theServer = "";
            String theAppl = "";
            if( appl != null ) {
                theAppl = appl.getName();
                OracleAppJ2EEServer server = (OracleAppJ2EEServer)appl.getParent();
                if( server != null ) {
                    theServer = server.getName();
                }
            }

            String oc4jName = null;
            // Looked up in the cached MBean list; the first OC4JWebModule whose name,
            // J2EEApplication and J2EEServer keys all match is used, and when none matches those
            // extra settings stay unset.
            List oc4jModules = getNamesByType(mBeanNames_, "OC4JWebModule");

            for(int i=0; i <oc4jModules.size();i++) {
                ObjectName objName = (ObjectName) oc4jModules.get(i);
                String oName = objName.getKeyProperty("name");
                String oAppl = objName.getKeyProperty("J2EEApplication");
                String oServ = objName.getKeyProperty("J2EEServer");
                if( oName.equals(theModule) 
                  && oAppl.equals(theAppl)
                  && oServ.equals(theServer)) {
                    oc4jName = ""+objName;
                    break;
                }
            }

            if( oc4jName != null ) {
                ObjectName name2 = new ObjectName( oc4jName );
                Log.debug( msg + ": objectName : " + oc4jName );
                LogicalContent propDeplDescContent = 
                    (LogicalContent)ModelFactory.newInstance(
                    LogicalContent.class);
                propDeplDescContent.setURI("web.xml");                     
                propDeplDescContent.setContent(delegate_.getString( name2, "deploymentDescriptor"));
                webModule.setProprietaryDeploymentDescriptor(propDeplDescContent);

                webModule.setAutoJoinSession(delegate_.getBoolean( name2, "autoJoinSession"));
                webModule.setClasspath(delegate_.getString( name2, "classpath"));
                webModule.setUseCookies(delegate_.getBoolean( name2, "useCookies"));
                webModule.setCookieDomain(delegate_.getString( name2, "cookieDomain"));
                webModule.setCookieIsSecure(delegate_.getBoolean( name2, "cookieIsSecure"));
                webModule.setCookieMaxAge(delegate_.getInt( name2, "cookieMaxAge"));
                webModule.setCookiePath(delegate_.getString( name2, "cookiePath"));
                webModule.setDefaultBufferSize(delegate_.getInt( name2, "defaultBufferSize"));
                webModule.setDirectoryBrowsing(delegate_.getString( name2, "directoryBrowsing"));
                webModule.setFileModificationCheckInterval(delegate_.getLong( name2, "fileModificationCheckInterval"));
                webModule.setIncludeWarManifestClassPath(delegate_.getBoolean( name2, "includeWarManifestClassPath"));
                webModule.setPersistencePath(delegate_.getString( name2, "persistencePath"));
                webModule.setSearchLocalClassFirst(delegate_.getBoolean( name2, "searchLocalClassFirst"));
                webModule.setServletWebDir(delegate_.getString( name2, "servletWebDir"));
                webModule.setSourceDirectory(delegate_.getString( name2, "sourceDirectory"));
                webModule.setTemporaryDirectory(delegate_.getString( name2, "temporaryDirectory"));
            }

            J2EEComponent[] compArray = 
                (J2EEComponent[]) comps.toArray( new J2EEComponent[]{} );  

            if( compArray != null ) {
                    webModule.setComponents(compArray);
            }
        } catch( Exception e ) {
            Log.error( DiscoverAgentLocalizedMessages.getFormattedString( 
                "OracleAppAgent.E.1", new Object[] { msg } ), e );
        }

        Log.debug( msg + ": exited" );
        return webModule;
    }

    /**
     * Reads the module's state, its rar.xml and orion-rar.xml descriptors and its EIS type and
     * paths, then builds one resource adapter per entry of the resourceAdapters attribute as its
     * components.
     */
    private OracleAppConnectorModule discoverConnectorModule(String objectName) 
    {
        String msg =  "discoverConnectorModule()" ;
        OracleAppConnectorModule connectorModule = null ;
        try 
        {
            Log.debug( msg + ": entered" ) ;
            ObjectName name = new ObjectName( objectName );
            Log.debug(msg + ": objectName : " + objectName);
            connectorModule = (OracleAppConnectorModule)ModelFactory.newInstance(
                OracleAppConnectorModule.class);
            //
            // Set the Resource Name
            //
            connectorModule.setName(
                name.getKeyProperty("name"));
            connectorModule.setState(delegate_.getState( 
                delegate_.getInt( name, "state" ) ));

            LogicalContent deplDescContext = 
                (LogicalContent)ModelFactory.newInstance(
                LogicalContent.class);
            deplDescContext.setURI("rar.xml");                     
            deplDescContext.setContent(
                delegate_.getString( name, "deploymentDescriptor"));
            connectorModule.setDeploymentDescriptor(deplDescContext);

            LogicalContent propDeplDescContext = 
                (LogicalContent)ModelFactory.newInstance(
                LogicalContent.class);
            propDeplDescContext.setURI("orion-rar.xml");                     
            propDeplDescContext.setContent(delegate_.getString( name, "proprietaryDeploymentDescriptor"));
            connectorModule.setProprietaryDeploymentDescriptor(propDeplDescContext);

            connectorModule.setEisType( 
                delegate_.getString( name, "eisType" ));               
            connectorModule.setNativeLibraryPath( 
                delegate_.getString( name, "nativeLibraryPath" ));               
            connectorModule.setPath( 
                delegate_.getString( name, "path" ));               

            List adapters = new ArrayList();
            String[] adapterNames = delegate_.getArrayString( name,
                "resourceAdapters" );
            for(int cnt = 0; cnt<adapterNames.length; cnt++) {
                discoverResourceAdapter(adapterNames[cnt],connectorModule,adapters);    	  
            }

            J2EEComponent[] compArray = 
                (J2EEComponent[])adapters.toArray(new J2EEComponent[]{} );  

            if( compArray != null ) {
                    connectorModule.setComponents(compArray);
            }
        } catch( Exception e ) {
            Log.error( DiscoverAgentLocalizedMessages.getFormattedString( 
                "OracleAppAgent.E.1", new Object[] { msg } ), e );
        }

        Log.debug( msg + ": exited" );
        return connectorModule;
    }

    /**
     * Builds an application from its MBean: state, four descriptors under fixed file names, paths,
     * routing and web site settings, child names and modules. The server is set as parent before
     * modules are discovered, because discoverModule reaches the server and its domain through
     * that link. Archive and root paths are read with a flag telling the delegate whether the
     * target runs Windows.
     */
    private OracleAppJ2EEApplication discoverJ2EEApplication(
        String objectName,OracleAppJ2EEServer server) {
        String msg =  "discoverJ2EEApplication()" ;
        OracleAppJ2EEApplication appl = null ;
        try {
            Log.debug( msg + ": entered" ) ;
            ObjectName name = new ObjectName( objectName );
            Log.debug(msg + ": objectName : " + objectName);
            appl = (OracleAppJ2EEApplication)ModelFactory.newInstance(
                OracleAppJ2EEApplication.class);
            //
            // Set the Resource Name
            //
            appl.setName(name.getKeyProperty("name"));
            appl.setNameAsParent(name.getKeyProperty("name"));
            
            // The file name is the literal ear, not derived from the application name.
            appl.setFileName("ear");
            appl.setState(delegate_.getState( delegate_.getInt( name, "state" ) ));
            appl.setParent(server);

            LogicalContent deplDescContent = (LogicalContent)ModelFactory.newInstance(LogicalContent.class);
            deplDescContent.setURI( "application.xml" );                     
            deplDescContent.setContent(delegate_.getString( name, "deploymentDescriptor" ));
            appl.setDeploymentDescriptor(deplDescContent);

            LogicalContent propDeplDescContent = (LogicalContent)ModelFactory.newInstance(LogicalContent.class);
            propDeplDescContent.setURI( "orion-application.xml" );                     
            propDeplDescContent.setContent(delegate_.getString( name, "proprietaryDeploymentDescriptor" ));
            appl.setProprietaryDeploymentDescriptor(propDeplDescContent);

            LogicalContent dataSrcDescContent = (LogicalContent)ModelFactory.newInstance(LogicalContent.class);
            dataSrcDescContent.setURI( "data-sources.xml" );                     
            dataSrcDescContent.setContent(delegate_.getString( name, "dataSourcesDescriptor" ));
            appl.setDataSourcesDescriptor(dataSrcDescContent);

            LogicalContent metricDescContent = (LogicalContent)ModelFactory.newInstance(LogicalContent.class);
            metricDescContent.setURI( "metric-rules.xml" );                     
            metricDescContent.setContent(delegate_.getString( name, "metricRulesDescriptor" ));
            appl.setMetricRulesDescriptor(metricDescContent);

            appl.setArchivePath(
                delegate_.getString( name, "archivePath", os_ instanceof WindowsOs ));
            appl.setApplicationRootDirectoryPath( 
                delegate_.getString( name, "applicationRootDirectoryPath", os_ instanceof WindowsOs ));
            appl.setOhsRouting(delegate_.getBoolean( name, "ohsRouting" ));
            appl.setRoutingId(delegate_.getString( name, "routingId" ));
            appl.setWebSite(delegate_.getString( name, "webSite" ));

            // Child names are joined with single spaces, a and b giving "a b"; with no children
            // the value is a single dash rather than an empty string.
            String[] children = delegate_.getArrayString( name, "childApplicationNames" );
            String kids = "";
            if( children.length == 0 ) {
                kids = "-";
            } else {
                 for( int i=0; i<children.length; i++) {
                     if( i == 0 ) {
                         kids = ""+children[i];
                     } else {
                         kids = kids + " " + children[i];
                     }
                 }
            }
            appl.setChildApplicationNames(kids);

            // Each module MBean is resolved by discoverModule, which appends only EJB, web and
            // connector modules to this list.
            List modules = new ArrayList();
            String[] moduleNames = delegate_.getArrayString( name, "modules" );
            for(int cnt = 0; cnt<moduleNames.length; cnt++) {
                discoverModule(moduleNames[cnt], appl, modules);    	  
            }

            J2EEModule[] modArray = 
                (J2EEModule[])modules.toArray( new J2EEModule[]{} );  

            if(modArray!= null) {
                    appl.setComponents(modArray);
            }

        } catch( Exception e ) {
            Log.error( DiscoverAgentLocalizedMessages.getFormattedString( 
                "OracleAppAgent.E.1", new Object[] { msg } ), e );
        }

        Log.debug( msg + ": exited" );
        return appl;
    }

    /**
     * Creates the bean model matching the j2eeType key (message-driven, stateless, stateful or
     * entity) with only its name set; any other type becomes a plain EJB, so each listed entry
     * that parses yields one component.
     */
    private void discoverEJB(String objectName,OracleAppEJBModule ejbModule,List ejbs) {
        String msg =  "discoverEJBs()" ;
        try {
            Log.debug( msg + ": entered" ) ;
            ObjectName name = new ObjectName( objectName );
            Log.debug(msg + ": objectName : " + objectName);

            String j2eeType = name.getKeyProperty("j2eeType");
            if( j2eeType.equals("MessageDrivenBean")) {

                MessageDrivenBean bean = (MessageDrivenBean)ModelFactory.newInstance(
                    MessageDrivenBean.class);
                //
                // Set the Resource Name
                //
                bean.setName(name.getKeyProperty("name"));
                ejbs.add(bean);     
            } else if( j2eeType.equals("StatelessSessionBean")) {

                StatelessSessionBean bean = (StatelessSessionBean)ModelFactory.newInstance(
                    StatelessSessionBean.class);
                //
                // Set the Resource Name
                //
                bean.setName(name.getKeyProperty("name"));
                ejbs.add(bean);     
            } else if( j2eeType.equals("StatefulSessionBean")) {
                StatefulSessionBean bean = (StatefulSessionBean)ModelFactory.newInstance(
                    StatefulSessionBean.class);
                //
                // Set the Resource Name
                //
                bean.setName(name.getKeyProperty("name"));
	            ejbs.add(bean);     
            } else if( j2eeType.equals("EntityBean")) {
                EntityBean bean = (EntityBean)ModelFactory.newInstance(
                    EntityBean.class);
                //
                // Set the Resource Name
                //
                bean.setName(name.getKeyProperty("name"));
	            ejbs.add(bean);     
            } else {
                EJB ejb = (EJB)ModelFactory.newInstance(
                    EJB.class);
                //
                // Set the Resource Name
                //
                ejb.setName(name.getKeyProperty("name"));
	            ejbs.add(ejb);     
            }

        } catch( Exception e ) {
            Log.error( DiscoverAgentLocalizedMessages.getFormattedString( 
                "OracleAppAgent.E.1", new Object[] { msg } ), e );
        }

        Log.debug( msg + ": exited" );
    }

    /**
     * Builds a servlet with its description, display name, JSP file, load-on-startup value and
     * class, parents it to the web module when one is given, and adds it to the module's component
     * list.
     */
    private void discoverServlet(
        String objectName,OracleAppWebModule webModule,List comps) {
        String msg = "discoverServlet()" ;
        try {
            Log.debug(msg + ": entered");
            ObjectName name = new ObjectName( objectName );
            Log.debug(msg + ": objectName : " + objectName);

            OracleAppServlet servlet = (OracleAppServlet)ModelFactory.newInstance(
                OracleAppServlet.class);
            servlet.setName(name.getKeyProperty("name"));             
            servlet.setDescription(delegate_.getString( name, "description" ));
            servlet.setServletDisplayName(delegate_.getString(name,"displayName"));               
            servlet.setJspFile(delegate_.getString(name, "jspFile"));
            servlet.setLoadOnStartup(delegate_.getInt(name,"loadOnStartup"));              
            servlet.setServletClass(delegate_.getString( name, "servletClass"));
            if( webModule != null ) {
                servlet.setParent(webModule);
            }
            comps.add(servlet);     

        } catch( Exception e ) {
            Log.error( DiscoverAgentLocalizedMessages.getFormattedString( 
                "OracleAppAgent.E.1", new Object[] { msg } ), e );
        }

        Log.debug( msg + ": exited" );
    }

    /**
     * Builds one resource adapter with its state, type, version, EIS type, licence and
     * reauthentication flags and class, parents it to the connector module when one is given, and
     * adds it to that module's component list.
     */
    private void discoverResourceAdapter(String objectName,
        OracleAppConnectorModule connectorModule,List comps) {
        String msg = "discoverResourceAdapters()" ;
        try {
            Log.debug( msg + ": entered" );
            ObjectName name = new ObjectName( objectName );
            Log.debug(msg + ": objectName : " + objectName);
            OracleAppResourceAdapter adapter = 
                (OracleAppResourceAdapter)ModelFactory.newInstance(
                OracleAppResourceAdapter.class);
            //
            // Set the Resource Name
            //
            adapter.setName(name.getKeyProperty("name"));  

            adapter.setState(
                delegate_.getState( delegate_.getInt( name, "state" ) ));
            adapter.setAdapterType(
                delegate_.getString( name, "adapterType"));
            adapter.setAdapterVersion(
                delegate_.getString( name, "adapterVersion"));
            adapter.setDescription(
                delegate_.getString( name, "description"));
            adapter.setEisType(
                delegate_.getString( name, "eisType"));
            adapter.setLicenseRequired(
                delegate_.getBoolean( name, "licenseRequired"));
            adapter.setReauthenticationSupport(
                delegate_.getBoolean( name, "reauthenticationSupport"));
            adapter.setResourceAdapterClass( 
                delegate_.getString( name, "resourceAdapterClass"));
            adapter.setSpecVersion(
                delegate_.getString( name, "specVersion"));

            if( connectorModule != null ) {
                adapter.setParent(connectorModule);
            }

	        comps.add(adapter);     
        } catch( Exception e ) {
            Log.error( DiscoverAgentLocalizedMessages.getFormattedString( 
                "OracleAppAgent.E.1", new Object[] { msg } ), e );
        }

        Log.debug( msg + ": exited" );
    }

    /**
     * Reports whether a TCP connection to the address and port opens within 5000 ms; the socket is
     * closed at once. Any exception, such as a refused connection, a timeout or an unresolvable
     * address, gives false.
     */
    public boolean testPort(IpAddress ip, int port) {
        // Test a TCP connection to the target ip and port combination.
        try {
            Log.debug("testPort(): testing port for ip=(" + 
                ip.getStringNotation() + "),port=(" + port + ")");
            InetSocketAddress isock = new 
                InetSocketAddress(ip.getStringNotation(),port);

            Socket sk = new Socket();
            // Linger off means close returns immediately instead of waiting for unsent data.
            sk.setSoLinger(false,0);
            sk.connect(isock,5000);
            sk.close();
        } catch (Exception e) {
            Log.debug("testPort(): failure for ip=(" + ip + "),port=(" +
                 port + ") " + e.toString());
            return false;
        }
        return true;
    }

    /**
     * Returns the names whose j2eeType key equals type, in list order. Names without that key are
     * skipped since type.equals(null) is false; an exception, e.g. from an element that is not an
     * ObjectName, is logged and the names collected so far are returned.
     */
    public List getNamesByType(List nameList, String type) {
        String methodMsg = "getNamesByType()";
        List names = new ArrayList();
        try {
            for(int i=0; i <nameList.size();i++) {
                ObjectName name = (ObjectName) nameList.get(i);
                String j2eeType = name.getKeyProperty("j2eeType");
                if(type.equals(j2eeType)) {
                    names.add(name);
                }
            }
        } catch(Exception ex) {
            Log.error(DiscoverAgentLocalizedMessages.getFormattedString(
                "OracleAppAgent.E.1", new Object[] { methodMsg }), ex);
        }
        return names;
    }
    
    @Override
	public Result getResult() {
        return result_;
    }

    /**
     * Accepts only an OracleAppServerResult; any other Result fails the cast.
     */
    @Override
	public void setResult(Result result) {
        result_ = (OracleAppServerResult)result;
    }

    /**
     * Must be called before discover; a seed of any other class fails the cast with
     * ClassCastException.
     */
    @Override
	public void setSeed(Seed seed) {
        seed_ = (OracleAppSeed)seed;
    }
}
