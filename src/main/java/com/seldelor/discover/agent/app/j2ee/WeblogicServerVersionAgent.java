/*
 * Finds the version of a running WebLogic server by running the weblogic.Admin client through
 * JavaCommand, with classpaths built from jar folders under the product home's lib/weblogic
 * directory. setConfiguration must come before discover or getRequiredFiles, since both first call
 * buildClassPaths, and discover also needs setSeed. discover turns the seeded process's listen
 * ports into host and port targets, leaving out a JDWP debug port. It then tries every protocol,
 * target, classpath and credential in turn: a ServerRuntime query first, then a VERSION query,
 * then jar manifests. The first attempt that gives a version with a numeric major part fills the
 * result and returns; otherwise a configured default classpath fills it, or an AgentException is
 * thrown.
 */
package com.seldelor.discover.agent.app.j2ee;

import com.seldelor.discover.agent.AbstractAgent;
import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.FileDependencyProvider;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.result.Result;
import com.seldelor.discover.result.app.j2ee.WeblogicVersionResult;
import com.seldelor.discover.seed.app.j2ee.WeblogicVersionSeed;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.IpV6Address;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.seldelor.platform.os.Os;
import com.seldelor.platform.os.OsFactory;
import com.seldelor.platform.os.SolarisOs;
import com.seldelor.platform.security.auth.AuthManager;
import com.seldelor.platform.security.auth.WeblogicAuth;
import com.seldelor.platform.util.JavaCommand;
import com.seldelor.platform.util.Props;
import com.ibm.cdb.discover.seed.Seed;
import com.ibm.cdb.discover.sensor.configuration.WeblogicClassPathEntry;
import com.ibm.cdb.discover.sensor.configuration.WeblogicServerVersionAgentConfiguration;
import com.ibm.cdb.osgi.sensor.configuration.Configurable;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements Configurable to receive the classpath settings and FileDependencyProvider to report
 * every jar it may put on a weblogic.Admin classpath.
 */
public class WeblogicServerVersionAgent
    extends AbstractAgent
    implements Configurable, FileDependencyProvider
{
    private static final Logger Log_ =
        LogFactory.getLogger(WeblogicServerVersionAgent.class);
    
    /**
     * Only an entry whose jdk value equals this string exactly gets JdkVersion.JDK142; any other
     * value, such as "1.5", keeps JdkVersion.JDK.
     */
    private static final String JDK142="1.4.2";

    // Matches the server version in the weblogic.Admin output
    private static final String VERSIONPATTERN =
        "WebLogic Server [^a-zA-Z](\\S+)";
    /**
     * Used by parseWeblogicVersion, which takes the whole match (group 0) and not the capture
     * group, because the class [^a-zA-Z] uses up the first character of the version.
     */
    private static final Pattern RE_VERSIONPATTERN = Pattern.compile(VERSIONPATTERN, Pattern.MULTILINE);

    // Matches the output of a server that is not the admin server
    private static final String ADMINPATTERN =
        "\\s*AdminServer:\\s*false";
    /**
     * Used only by isWeblogicManagedServer; a match anywhere in the ServerRuntime output marks the
     * server as managed.
     */
    private static final Pattern RE_ADMINPATTERN = Pattern.compile(ADMINPATTERN, Pattern.MULTILINE);

    /**
     * Captures the port of a JDWP socket agent from the process command line, e.g.
     * "-Xrunjdwp:transport=dt_socket,address=8453,server=y" gives 8453; a comma must follow the
     * address for the pattern to match.
     */
    private static final Pattern RE_DEBUG =
        Pattern.compile("-Xrunjdwp:transport=dt_socket,address=(\\d+),");

    /**
     * Set only by setConfiguration; buildClassPaths reads it without a null check, so it must be
     * set before discover or getRequiredFiles.
     */
    private WeblogicServerVersionAgentConfiguration config;

    /**
     * Set by setSeed; discover reads the process, port and primary IP from it.
     */
    private WeblogicVersionSeed seed_;
    /**
     * Created empty in the constructor and may be replaced by setResult; discover fills it and
     * hands it back through getResult.
     */
    private WeblogicVersionResult result_;

    /**
     * Product home followed by a separator; every jar path kept in the class path configurations
     * is relative to this directory.
     */
    private String libDirectory_;

    /**
     * Filled by buildClassPaths in configuration order, which is also the order discover tries the
     * classpaths in; buildClassPaths appends to it without clearing it.
     */
    private List<ClassPathConfiguration> interagentConfig_ =
        new ArrayList<ClassPathConfiguration>();;
    /**
     * Fallback used when no attempt gives a version; it stays null unless the default entry has
     * jars and a numeric WebLogic version.
     */
    private ClassPathConfiguration interagentDefaultConfig_ = null;

    // classpath jars together with the jdk and weblogic versions they are used for
    private static class ClassPathConfiguration
    {
        /**
         * Passed to the result so later steps know which JVM level the chosen jars are meant for.
         */
        private JdkVersion jdkVersion_;
        /**
         * Paths relative to libDirectory_, as produced by buildJarPaths.
         */
        private String[] jarsPaths_;
        /**
         * Stays 0 when built with the two-argument constructor; only the default configuration
         * sets it.
         */
        private int wlVersion_;

        /**
         * Used for the ordinary classpath entries; a null jdkVersion falls back to JdkVersion.JDK,
         * so getJdkVersion never returns null.
         */
        public ClassPathConfiguration(String[] jarsPaths_, JdkVersion jdkVersion)
        {
            this.jarsPaths_ = jarsPaths_;
            if (jdkVersion != null) {
                this.jdkVersion_ = jdkVersion;
            } else {
                this.jdkVersion_ = JdkVersion.JDK;
            }
        }

        /**
         * Used for the default entry, whose WebLogic major version comes from configuration and
         * not from a server reply.
         */
        public ClassPathConfiguration(String[] jarsPaths_, JdkVersion jdkVersion, int wlVersion)
        {
            this.jarsPaths_ = jarsPaths_;
            this.wlVersion_ = wlVersion;
            if (jdkVersion != null) {
                this.jdkVersion_ = jdkVersion;
            } else {
                this.jdkVersion_ = JdkVersion.JDK;
            }
        }

        public String[] getJarsPaths()
        {
            return jarsPaths_;
        }

        public JdkVersion getJdkVersion()
        {
            return jdkVersion_;
        }

        public int getWlVersion()
        {
            return wlVersion_;
        }
        
        public String toString()
        {
            return "[" + jarsPaths_ + ":" + jdkVersion_ + ":" + wlVersion_ + "]";
        }
    }


    /**
     * Only sets up the result and the library base directory; configuration and seed arrive later
     * through their setters.
     */
    public WeblogicServerVersionAgent()
    {   
        result_ = new WeblogicVersionResult();
        libDirectory_ = Props.getHome() + File.separator;
    }

    /**
     * Endpoints, classpaths and credentials are tried until one gives a version, and the method
     * returns as soon as the result is filled. It throws AgentException when nothing works and
     * there is no default.
     */
    public void discover() throws AgentException
    {
        Log_.debug("Discovery start");

        // Done before any probing, so a missing or jar-less classpath configuration fails fast
        // with an AgentException.
        buildClassPaths();

        JavaCommand    jCommand     = null;

        String wlVersion = null;
        boolean authFailed = false;
        
        IpAddress ipAddress = seed_.getIpAddress();
        // Credentials for the seed's IP, later iterated as WeblogicAuth; if the list is empty, no
        // weblogic.Admin command runs at all and only the default can fill the result.
        List auth = AuthManager.getAuth(WeblogicAuth.class, ipAddress);

        // sort out listening ports
        RuntimeProcess p = null;
        BindAddress[] ports = null;
        Integer debugPort = null;
        // If the process or its listen ports are not set, ports stays null and the single seed
        // endpoint below is used instead.
        try {
			p = seed_.getProcess();
        	// find debug port
        	debugPort = findDebugPort(p);
        	ports = p.getListenPorts();
        } catch (AttributeNotSetException exc) {
            Log_.debug(exc);
        }
        int attempts;
        int[] jmxPort;
        String[] jmxIp;
        if (ports != null && ports.length > 0) {
            // filter out JVM's debugging port
            int i = 0;
            attempts = ports.length;
            jmxPort = new int[ports.length];
            jmxIp = new String[ports.length];
            for (i = 0; i < ports.length; i++) {
                try {
                    jmxPort[i] = ports[i].getPortNumber();
                    IpAddress addr = ports[i].getIpAddress();
                    if (!(addr instanceof IpV6Address)) {
                        if (debugPort != null && debugPort.equals(jmxPort[i])) {
                            Log_.debug("Skipping debug port: " + jmxPort[i]);
                        } else {
                            jmxIp[i] = addr.getStringNotation();
                            // A wildcard bind address cannot be dialed, so the seed's primary IP
                            // is used for that port.
                            if ("0.0.0.0".equals(jmxIp[i])) {
                                jmxIp[i] = this.seed_.getPrimarySapIpSimple().getStringNotation();
                            }
                        }
                    }
                } catch (AttributeNotSetException exc) {
                    Log_.debug(exc);
                    // set port number to seed absent any better option
                    jmxPort[i] = this.seed_.getPort();
                    jmxIp[i] = this.seed_.getPrimarySapIpSimple().getStringNotation();
                }
            }

        } else {
            // no ports have been found; let's stick to what we know: seed port
            attempts = 1;
            jmxPort = new int[1];
            jmxPort[0] = this.seed_.getPort();
            jmxIp = new String[1];
            jmxIp[0] = this.seed_.getPrimarySapIpSimple().getStringNotation();
        }
        
        // check if weblogic is running on zone
        // this is only applicable on Solaris OS
        try {
        	// Zone detection only adds information; any failure here is logged and discovery goes
        	// on.
        	Os os = OsFactory.newOs(this.seed_.getPrimarySapIpSimple().getStringNotation(), this.getDiscoveryContext());
        	if (os != null && os instanceof SolarisOs) {
        		// we got SolarisOs object
        		SolarisOs solarisOs = (SolarisOs)os;
        		if (solarisOs.isVirtualZone()) {
        			// we're on a zone. Set it.
        			Log_.debug("We're on a zone. Set it.");
        			result_.setWeblogicOnZone(true);
        		}
        	}
        } catch(Exception exc) {
        	Log_.debug(exc);
        }
        
        // go through all protocol-port pairs
        String[] protocols = WeblogicAgentHelper.getSupportedProtocols();
        for (int j = 0; j < protocols.length; j++) {
            for (int i = 0; i < attempts; i++) {
                if (jmxIp[i] == null) {
                    // skip possibility of ports not working for whatever reason
                    continue;
                }
                String jmxHostIp = jmxIp[i];
                int portNumber = jmxPort[i];
                String weblogicProtocol = protocols[j];
                Log_.debug("Trying server: " + weblogicProtocol + "://" + jmxHostIp + ":" + portNumber);
                Iterator<ClassPathConfiguration> cpConfigs = interagentConfig_.iterator();
                while(cpConfigs.hasNext()) {
                    ClassPathConfiguration cpConfig = cpConfigs.next();
                    String[] pathEntries = cpConfig.getJarsPaths();
                    // Each relative jar path gets libDirectory_ in front and the paths are joined
                    // with File.pathSeparator, e.g. "/opt/x/" with "lib/weblogic/10/a.jar" becomes
                    // "/opt/x/lib/weblogic/10/a.jar".
                    StringBuilder sb = new StringBuilder();
                    for (int k = 0; k < pathEntries.length; k++) {
                        if (k != 0) {
                            sb.append(File.pathSeparator);
                        }
                        sb.append((libDirectory_ + pathEntries[k]).toString());
                    }
                    
                    Log_.debug("Using classpath: " + sb);
                    
                    StringBuilder cmd = new StringBuilder();
                    cmd.append("-cp ");
                    cmd.append(sb.toString());
                    // Forces an English locale so the text checked below ("failed to be
                    // authenticated", "Destination unreachable" and the version line) appears in
                    // English.
                    cmd.append(" -Duser.language=en -Duser.region=US");
                    cmd.append(" weblogic.Admin ");
                    cmd.append("-url ");
                    cmd.append(weblogicProtocol);
                    cmd.append("://");
                    cmd.append(jmxHostIp);
                    cmd.append(":");
                    cmd.append(portNumber);
                    
                    Iterator<WeblogicAuth> weblogicAuths = auth.iterator();
                    while(weblogicAuths.hasNext()) {
                        WeblogicAuth weblogicAuth = weblogicAuths.next();
                        
                        // Build command with correct username
                        StringBuilder cmdWithUser = new StringBuilder(cmd);
                        cmdWithUser.append(" -username ");
                        // The username goes in as-is on Windows and through
                        // JavaCommand.makeShellSafe elsewhere.
                        if(Props.isWindows())  {
                            cmdWithUser.append(weblogicAuth.getUserName());
                        } else {
                            cmdWithUser.append(JavaCommand.makeShellSafe(weblogicAuth.getUserName()));
                        }
                        
                        // hang on to the command for attemping to get version by METHOD 2.
                        StringBuilder cmdForVersionOption = new StringBuilder(cmdWithUser);
                        
                        cmdWithUser.append(" GET -pretty -type ServerRuntime");
                        jCommand = new JavaCommand(cmdWithUser.toString());
                        
                        wlVersion = null;
                        try {
                            // execute JavaCommand internally
                            Log_.debug("Executing command: " + jCommand.toString());
                            // The password is passed to execute separately and not written into
                            // the command text that is logged above.
                            jCommand.execute(-1, weblogicAuth.getPassword());
                            
                            // check the results of the execution
                            String output = jCommand.getOutput();
                            String error = jCommand.getError();
                            // A non-empty error stream takes precedence and the output is ignored.
                            // An authentication failure records authFailed and moves to the next
                            // credential, skipping the VERSION attempt; other errors fall through
                            // to it.
                            if (error != null && error.length() > 0) {
                                Log_.debug("JavaCommand error received: " + error);
                                if (error.indexOf("failed to be authenticated") != -1) {
                                    authFailed = true;
                                    continue;
                                }
                            } else if (output != null && output.length() > 0) {
                                Log_.debug("JavaCommand output received: " + output);
                                // An unreachable server moves on to the next credential and skips
                                // the VERSION attempt for this one.
                                if (output.contains("Destination unreachable")) {
                                    continue;
                                }
                                // check if this server is managed server
                                if (isWeblogicManagedServer(output)) {
                                    // set managed to be true
                                    result_.setManagedServer(true);
                                } else {
                                    // set managed to be false
                                    result_.setManagedServer(false);
                                }
                                // method 1
                                wlVersion = parseWeblogicVersion(output);
                            } else {
                                Log_.debug("Neither output nor error received from JavaCommand");
                            }
                        } catch (Exception exc) {
                            Log_.debug("JavaCommand error ",exc);
                        }
                        Log_.debug(" Value of Weblogic version is :"+wlVersion );

                        // Reached when the ServerRuntime query gave no version, for example on a
                        // non-auth error, empty output or an unmatched pattern.
                        if (wlVersion == null) {
                            // method #2, requires version command
                            cmdForVersionOption.append(" VERSION");
                            jCommand = new JavaCommand(cmdForVersionOption.toString());
                             
                            try {
                                // execute JavaCommand internally
                                Log_.debug("Executing command: " + jCommand.toString());
                                jCommand.execute(-1, weblogicAuth.getPassword());
                                
                                // check the results of the execution
                                String output = jCommand.getOutput();
                                String error = jCommand.getError();
                                if (error != null && error.length() > 0) {
                                    Log_.debug("JavaCommand error received: " + error);
                                    // When VERSION reports an error, the version is read from the
                                    // manifests of the current classpath's jars in order, stopping
                                    // at the first found. This gives the version of the client
                                    // jars, not a reply from the server.
                                    for (int k = 0; k < pathEntries.length && wlVersion == null; k++) {
                                        wlVersion = getWeblogicVersionFromJar(new StringBuilder(libDirectory_ + pathEntries[k]));
                                    }
                                    // An IOException from getWeblogicVersionFromJar, such as an
                                    // unreadable jar, is caught by the outer handler and ends this
                                    // fallback.
                                    Log_.debug("weblogic version found as  " + wlVersion);
                                } else if (output != null && output.length() > 0) {
                                    Log_.debug("JavaCommand output received: " + output);
                                    wlVersion = parseWeblogicVersion(output);
                                } else {
                                    Log_.debug("Neither output nor error received from JavaCommand");
                                }
                            } catch (Exception exc) {
                                Log_.debug("JavaCommand error ",exc);
                            }
                        } 
                        // The result fields are set only after parseMajorVersion succeeds. A
                        // version without a numeric major part, e.g. "x.1", logs a message and the
                        // search goes on.
                        if (wlVersion != null) {
                            // as soon as the version is obtained, bail out of the java commands...
                            try {
                                int majorVersion;
                                majorVersion = parseMajorVersion(wlVersion);
                                result_.setServerMajorVersion(majorVersion);
                                result_.setWeblogicVersion(wlVersion);
                                result_.setJdkVersion(cpConfig.getJdkVersion());
                                result_.setJarsPaths(pathEntries);
                                result_.setProtocol(weblogicProtocol);
                                result_.setJmxIp(jmxHostIp);
                                result_.setJmxPort(portNumber);
                                result_.setSeed(seed_);
                                
                                // once we've found a working combination the result is set up
                                return;
                            } catch (NumberFormatException e) {
                                // unrecognized server major version
                                Log_.debug("Unrecognized server major version");
                            }
                        }
                    }
                }
            }
        }
        // The default fills everything except the WebLogic version string, using the configured
        // major version, the first supported protocol and the seed endpoint.
        if (interagentDefaultConfig_ != null) {
            try {
                result_.setServerMajorVersion(interagentDefaultConfig_.getWlVersion());
                
                result_.setJdkVersion(interagentDefaultConfig_.getJdkVersion());
                result_.setJarsPaths(interagentDefaultConfig_.getJarsPaths());
                result_.setProtocol(protocols[0]);
                result_.setJmxIp
                    (seed_.getPrimarySapIpSimple().getStringNotation());
                result_.setJmxPort(seed_.getPort());
                result_.setSeed(seed_);
                
                Log_.debug("Nothing matches,using default: "+
                        interagentDefaultConfig_.getWlVersion()+","+
                        interagentDefaultConfig_.getJdkVersion()+","+
                        interagentDefaultConfig_.getJarsPaths()+","+
                        protocols[0]);
                return;
            } catch (NumberFormatException e) {
                // unrecognized server major version
                Log_.debug("Unrecognized server major version");
            }    
        }

        // A credential rejection gets its own message key, but only when no default configuration
        // exists, since the default returns earlier.
        if (authFailed) {
            // signal to auth manager that credentials are incorrect
            Log_.debug("The credentials are incorrect for this WebLogic.");
                throw new AgentException(DiscoverAgentLocalizedMessages.class, "WeblogicServerVersionAgent.E.4");
        }
        
        Log_.debug("Could not obtain server version");
        // Reached when every combination failed without an authentication error and no default was
        // configured.
        throw new AgentException(DiscoverAgentLocalizedMessages.class, "WeblogicServerVersionAgent.E.2");
    }  
    
    private String getWeblogicVersionFromJar(StringBuilder classPath)throws IOException
    {
         String            manifestFileVersion = null ;
         
         String            classpath             = classPath.toString(); ;
         
         String []         lineSplit             =  null;
         JarFile           jarFile               = null;
         FileReader        fileReader_           = null;
         BufferedReader    bufferReader_         = null ;
         InputStream       inputStream_          =  null   ;
         FileOutputStream  fileOutStream_        = null ;
         InputStream       istream               = null;
         Reader            reader                = null;
         Log_.debug(  "Classpath is :" +    classpath);
         File       file                =   new File(classpath); 
         jarFile                        =   new JarFile(file);
         
         Enumeration  enumeration       =   jarFile.entries(); 
         try{
             while(enumeration.hasMoreElements())
             {  
                 file                   =   new File(classpath);
                 // The temp folder is a relative path made from the jar's grandparent directory
                 // name, File.pathSeparator and "temp", so it resolves against the process working
                 // directory.
                 String  parentFile     =   file.getParentFile().getParentFile().getName();
                 String  tempDir        =   parentFile  +   File.pathSeparator  +  "temp"; 
                 
                 JarEntry   jarEntry    =   (JarEntry)enumeration.nextElement();
                 File       destFile    =   new File(tempDir,jarEntry.getName());
                 
                 if(!destFile.exists()){
                     // mkdirs also returns false when the folders already exist, so a false result
                     // is only logged.
                     boolean  result     =  destFile.getParentFile().mkdirs();
                     if(!result )Log_.debug("Directory not created" +  destFile);
                     destFile           =  new File(tempDir,jarEntry.getName());                     
                 }
                 //Exclude directories from jar entries
                 if(jarEntry.isDirectory())continue;
                 
                 inputStream_       =   jarFile.getInputStream(jarEntry);
                 fileOutStream_     =   new FileOutputStream(destFile);
                 
                 // Copies one byte at a time while available() reports data left.
                 while(inputStream_.available()>0){
                   fileOutStream_.write(inputStream_.read());
                 }
                 inputStream_.close();
                 fileOutStream_.close();
                 
                 // Only manifest files are scanned; other extracted entries are written and left
                 // in the temp folder.
                 if(destFile.getName().endsWith(".MF")){
                     istream       =   new FileInputStream(destFile.getAbsolutePath());
                     reader        =   new InputStreamReader(istream, "UTF-8");            
                     bufferReader_ =   new BufferedReader(reader);
                     
                     String        tempString  =  null;
                     
                     while((tempString  =  bufferReader_.readLine()) != null){ 
                         if(!tempString.startsWith("Implementation-Version"))continue;

                         lineSplit   =  tempString.split(" ");
                         Log_.debug( "Found Weblogic version as :" + lineSplit[1]); 

                         // lineSplit is assigned only when the key line is found, so a non-null
                         // value is the success signal here and in the checks below.
                         if(lineSplit!= null && lineSplit.length!= 0 )break;
                     }
                     bufferReader_.close();
                     // Stops extracting the remaining jar entries once a manifest has given the
                     // version.
                     if(lineSplit!= null && lineSplit.length!= 0 )break;
                 }  
             }
             
             
             if(lineSplit!= null && lineSplit.length!= 0 ){
                 
                 manifestFileVersion   =    lineSplit[1];
             }     
         }catch(RuntimeException  re) {
             Log_.debug( "RuntimeException occured at getWeblogivVersionFrom Manifest jar  : " + re);
         }catch(Exception e){
             Log_.debug( "Exception occured at getWeblogivVersionFrom Manifest jar  : " + e);
         }
         finally{
             
             // Streams still open when the loop ends, normally or through an exception, are
             // closed here.
             try{ 
                 if( fileOutStream_  !=    null )  fileOutStream_.close();
             }catch(IOException ioe ){
                 Log_.debug( "Exception occured while closing file output stream"  +  ioe);
             } 
             
             try{
                 if( inputStream_    !=   null  ) inputStream_.close();
             }catch(IOException ioe){
                 Log_.debug( "Exception occured while closing input stream"   + ioe);
             }
             
             try{
                 if( fileReader_ !=   null  ) fileReader_.close(); 
             }catch(IOException ioe){
                 Log_.debug( "Failed to close file reader stream"   + ioe);
             }
             
             try{
                 if( bufferReader_ !=   null  ) bufferReader_.close(); 
             }catch(IOException ioe){
                 Log_.debug( "Failed to close buffered reader stream"   + ioe);
             }
             try{
                 if( istream !=   null  ) istream.close(); 
             }catch(IOException ioe){
                 Log_.debug( "Failed to close buffered reader stream"   + ioe);
             }
             try{
                 if( reader !=   null  ) reader.close(); 
             }catch(IOException ioe){
                 Log_.debug( "Failed to close buffered reader stream"   + ioe);
             }
             try{
                 // The jar is closed last, after all streams reading its entries.
                 if( jarFile !=  null  )jarFile.close();
             }catch(IOException ioe ){
                 Log_.debug( "Exception while closing jar file stream" + ioe);
             }
         }   
           return manifestFileVersion;
    }
    
    /**
     * Turns each configured classpath entry into the jar files found under lib/weblogic/<entry>
     * and adds them to interagentConfig_, then builds the optional default configuration. Throws
     * AgentException when nothing usable is configured, or when the default entry names a folder
     * without jars.
     */
    private void buildClassPaths() throws AgentException 
    {
        // Relative to libDirectory_, so the built jar paths stay relative too.
        String weblogicLibPath = "lib" + File.separator +"weblogic";
        
        WeblogicClassPathEntry[] classPaths = config.getWeblogicClassPath();
        // At least one entry must be configured; an empty array fails at once.
        if (classPaths.length == 0) {
            // this property must be informed
            Log_.debug("No jar classpath configuration found");
            throw new AgentException(DiscoverAgentLocalizedMessages.class, "WeblogicServerVersionAgent.E.1");
        }
        
        String[] entries;
        for (int i = 0; i < classPaths.length; i++) {
            WeblogicClassPathEntry entry = classPaths[i];
            Log_.debug("Working on entry: " + entry);
            // Entries with no folder name are skipped without a message.
            if (entry.getEntry() == null) {
                continue;
            }
            entries = buildJarPaths(weblogicLibPath + File.separator + entry.getEntry());
            // A folder without jars is skipped; only the count check after the loop makes that
            // fatal, when every entry was skipped.
            if (entries == null) {
                Log_.debug("No jar files found for entry in weblogicClassPath#" +
                        " - skipping");
                continue;
            }
            JdkVersion jdkVersion = JdkVersion.JDK;
            if (entry.getJdk() != null) {
                if (JDK142.equals(entry.getJdk())) {
                    jdkVersion = JdkVersion.JDK142;
                }
            }
            // Added in configuration order, and discover tries classpaths in this same order.
            interagentConfig_.add(new ClassPathConfiguration(entries, jdkVersion));
        }

        if (interagentConfig_.size() <= 0) {
            // this is an error, no class paths were found...
            Log_.debug("buildClassPaths: No weblogic jars found");
            throw new AgentException(DiscoverAgentLocalizedMessages.class, "WeblogicServerVersionAgent.E.1");
        } // end if no weblogic jars found
        
        WeblogicClassPathEntry entryDefault = 
             this.config.getWeblogicClassPathDefault();
        Log_.debug("Working on entry: " + entryDefault);
        // The default entry is optional; without it, discover fails instead of falling back.
        if (entryDefault == null || entryDefault.getEntry() == null) {
           // no other classpath configuration
           return;
        }
        entries = buildJarPaths(weblogicLibPath + File.separator + entryDefault.getEntry());
        // Unlike the regular entries, a default whose folder holds no jars is a hard error.
        if (entries == null) {
            Log_.debug("No jar files found for entry in weblogicClassPath#" +
                    " - skipping");
            throw new AgentException(DiscoverAgentLocalizedMessages.class, "WeblogicServerVersionAgent.E.1");
        }
        JdkVersion jdkVersion = JdkVersion.JDK;
        if (entryDefault.getJdk() != null) {
            if ("1.4.2".equals(entryDefault.getJdk())) {
                jdkVersion = JdkVersion.JDK142;
            }
        }
        // The default is kept only with a whole-number version, e.g. "10" gives 10, while "10.3"
        // throws NumberFormatException and is logged, leaving no default.
        if (entryDefault.getWeblogicVersion() != null) {
            try {
                interagentDefaultConfig_ = 
                    new ClassPathConfiguration(entries, jdkVersion, Integer.parseInt(entryDefault.getWeblogicVersion()));
            } catch (NumberFormatException e) {
                // unrecognized server version, not added to default
                Log_.error(e);
            }
        }
    }

    /**
     * Reads the process command line and returns the JDWP socket port, or null when there is no
     * command line, no match or a number too large for an int. discover uses it to keep the
     * debugger port out of the connection targets.
     */
    private Integer findDebugPort(RuntimeProcess process)
    {
        Log_.debug("Looking for debug port open");
        String cmdLine;
        try {
            cmdLine = process.getCmdLine();
            Matcher m = RE_DEBUG.matcher(cmdLine);
            if (m.find()) {
                int port = Integer.parseInt(m.group(1));
                Log_.debug("Found open debug port: " + port);
                return port;
            }
        } catch (AttributeNotSetException exc) {
            Log_.debug("Couldn't obtain command line from process");
        } catch (NumberFormatException exc) {
            Log_.debug("Couldn't recognize debug port number");
        }
        Log_.debug("Open debug port not found");
        return null;
    }

    /**
     * Returns null instead of an empty array when no jar is found, and callers treat null as skip
     * or fail.
     */
    private String[] buildJarPaths(String entry)
    {
        String[]  jarPaths;
        
        if (entry == null) {
            Log_.debug("buildJarPaths: Empty jar path received - skipping");
            return null;
        }
        
        // add every single jar in the specified path to the classpath
        StringBuilder input = new StringBuilder(entry);
        // A leading separator is dropped so the path stays relative when appended to
        // libDirectory_.
        if (entry.startsWith(File.separator)) {
            // fix by removing the extra separator
            input.deleteCharAt(0);
        }

        List<String> jarList = new ArrayList<String>();
        recursivePath(input.toString(), jarList);
        
        // if we found at least one jar...
        if(jarList.size() > 0) {
            jarPaths = jarList.toArray(new String[0]);
        } else {    
            Log_.debug("buildJarPaths: no jar files found");    
            jarPaths = null;
        }
        return jarPaths;
    }
    
    /**
     * Walks the folder depth-first and adds relative paths of names ending in ".jar", recursing
     * into subfolders. A folder that cannot be listed, missing or not a folder, is ignored, and
     * File.list gives no fixed order.
     */
    private void recursivePath(String relativeToLibPath, List<String> jarList) {
        String[] files = new File(libDirectory_ + File.separator + relativeToLibPath).list();
        
        if(files == null) {
            return;
        }
        
        for(int i=0; i < files.length; i++) {
            // Names are trimmed before use, and the separator keeps the result relative to
            // libDirectory_.
            String newFileString = relativeToLibPath + File.separator + files[i].trim(); 
            
            if (newFileString.endsWith(".jar")) {
                Log_.debug("ADD to List " + newFileString);
                jarList.add(newFileString); 
            } else if (new File(libDirectory_ + File.separator + newFileString).isDirectory()) {
                Log_.debug("Directory " + newFileString);
                recursivePath(newFileString, jarList);
            } else {
                Log_.debug("Skip file " + newFileString);
            }
            
        }
        return;
    }
    
    /**
     * Returns the version text from weblogic.Admin output, or null for empty output or output
     * without a "WebLogic Server" line.
     */
    protected String parseWeblogicVersion(String str) {
        String        version = null;
        Matcher       matcher;

        if (str == null || str.length() == 0) {
            Log_.debug("parseWeblogicVersion: version command output is empty");
            
        } else {
            Log_.debug("parseWeblogicVersion: Looking for server version in: "
                    + "[" + str + "]");
            matcher = RE_VERSIONPATTERN.matcher(str);

            if (matcher.find()) {
                String mt = matcher.group(0);
                version = mt.substring(mt.lastIndexOf(" ") + 1);
                Log_.debug("Found server version: from here parseWeblogicVersion " + version);
            } else {
                Log_.debug("parseWeblogicVersion: WLS version output [" + str + 
                        "] not recognized");
            }
        }
        
        return version;
    }

    /**
     * Returns true only if "AdminServer: false" appears, so output without that line, or empty
     * output, counts as an admin server.
     */
    protected boolean isWeblogicManagedServer(String str) {
        boolean managed = false;

        if (str != null && str.length() > 0) {
            Matcher       matcher;
            matcher = RE_ADMINPATTERN.matcher(str);

            if (matcher.find()) {
                // this server is not the admin server
                Log_.debug("Found managed server. Set it");
                managed = true;
            }
        }

        return managed;
    }

    protected int parseMajorVersion(String str) throws NumberFormatException {
        int dotIndex;
        String rMajor;
        int major;
        
        if (str == null || str.length() == 0) {
            throw new NumberFormatException();
        }

        // find out server major version
        Log_.debug("parseMajorVersion: Getting major version from: " + str);
        dotIndex = str.indexOf(".");
        if (dotIndex < 0) {
            dotIndex = str.length();
        }
        rMajor = str.substring(0, dotIndex);
        major = Integer.parseInt(rMajor);
        Log_.debug("parseMajorVersion: Recognized server major version: " + major);
        
        return major;        
    }

    public Result getResult()
    {
        return (Result)result_;
    }

    /**
     * The cast throws ClassCastException if given a Result that is not a WeblogicVersionResult.
     */
    public void setResult(Result result)
    {
        result_ = (WeblogicVersionResult)result;
    }

    /**
     * The cast throws ClassCastException if given a Seed that is not a WeblogicVersionSeed.
     */
    public void setSeed(Seed seed)
    {
        seed_ = (WeblogicVersionSeed)seed;
    }

    public String[] getRequiredFiles() throws AgentException
    {
        // the required files must be equal to the ones used for the method
        //  buildClassPaths, since it is possible for it method to find and
        //  use as a valid configuration any of the configurations informed
        buildClassPaths();
        // Paths are relative to libDirectory_, and a jar used by several configurations appears
        // once for each.
        List<String> paths = new ArrayList<String>();
        Iterator<ClassPathConfiguration> cpConfigs = interagentConfig_.iterator();
        while (cpConfigs.hasNext()) {
            ClassPathConfiguration cpConfig = cpConfigs.next();
            String[] pathEntries = cpConfig.getJarsPaths();
            for (int i = 0; i < pathEntries.length; i++) {
                paths.add(pathEntries[i]);
            }            
        }
        // The default's jars are listed too, since discover may fall back to them.
        if (interagentDefaultConfig_ != null) {
            String[] pathEntries = interagentDefaultConfig_.getJarsPaths();
            for (int i = 0; i < pathEntries.length; i++) {
                paths.add(pathEntries[i]);
            }                        
        }
        return (String[])paths.toArray(new String[0]);
    }
    
    public String getJVMSpecification()
    {
        // A fixed value that does not depend on the JDK level of the configured classpath entries.
        return "jdk-1.4.2";
    }

    /**
     * The cast throws ClassCastException for any other configuration type; this must be called
     * before buildClassPaths.
     */
    public void setConfiguration(Object config)
    {
        this.config = (WeblogicServerVersionAgentConfiguration)config;
    }

}
