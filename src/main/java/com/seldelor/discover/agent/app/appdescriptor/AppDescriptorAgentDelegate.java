/*
 * Finds application descriptor XML files for an application server and attaches them to it. Every
 * public discover overload calls doDiscover. It takes the descriptor path from the first process
 * pool's environment, then from its command line, then from the sensor's default; without a host
 * address it tries the server's primary IP and then its other address. captureAppDescriptors opens
 * a session to the host in the URI and reads either one file or every file in a directory. It
 * keeps the files that parse as XML, sets them on the server and records a result warning for each
 * file that fails. An empty array is set when no path is known, when the path cannot be read, or
 * when no file is valid.
 */
package com.seldelor.discover.agent.app.appdescriptor;

import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.result.Result;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppDescriptor;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.ProcessPool;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.sys.Directory;
import com.seldelor.platform.os.Os;
import com.seldelor.platform.os.OsException;
import com.seldelor.platform.os.OsFactory;
import com.seldelor.platform.session.SessionClient;
import com.seldelor.platform.session.SessionFactory;
import com.seldelor.platform.util.CommandLineParser;
import com.seldelor.platform.util.EnvParser;
import com.seldelor.platform.util.InterMessageUtils;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.URIUtils;
import com.ibm.cdb.discover.sensor.DiscoveryContext;
import com.ibm.cdb.platform.ip.IpFactory;

import java.io.StringReader;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.xerces.parsers.DOMParser;
import org.xml.sax.InputSource;

/**
 * Holds only static methods and keeps no state between calls.
 */
public class AppDescriptorAgentDelegate
{
  // LOG
  private static Logger Log                            = LogFactory.getLogger("com.seldelor.discover.agent.app.appdescriptor.AppDescriptorAgentDelegate");
  /**
   * The same name is looked up both as an environment variable and as a command-line setting.
   */
  public static final String COLL_APP_DESCRIPTOR_DIR_ENV_VAR = "COLL_APP_DESC_DIR";
  public static final String COLL_APP_DESCRIPTOR_DIR_CMDLINE_VAR = "COLL_APP_DESC_DIR";
  public static final String DEFAULT_APP_DESCRIPTOR_DIRNAME = "appdescriptors";

  /**
   * Discover Application Descriptors from Application Servers on the given host address
   */
  public static void discover(final Result result, final AppServer resultServer, String defaultAppDescriptorPath, final IpAddress hostIpAddress, final DiscoveryContext context) 
  {
    doDiscover(result, resultServer, defaultAppDescriptorPath, hostIpAddress, context);           
  }

  /**
   * Discover Application Descriptors from Application Servers using the
   * server's own IP addresses
   */
  public static void discover(final Result result, final AppServer resultServer, String defaultAppDescriptorPath, final DiscoveryContext context) 
  {
    doDiscover(result, resultServer, defaultAppDescriptorPath, null, context);           
  }

  /**
   * Discover Application Descriptors from Application Servers on the given host address, for a
   * seed of the given discovery scope. The files are read through a session opened with the
   * context's profile properties, which already apply to the seed's scope.
   */
  public static void discover(final Result result, final AppServer resultServer, String defaultAppDescriptorPath, final IpAddress hostIpAddress, final DiscoveryContext context, final Scope scope) 
  {
    doDiscover(result, resultServer, defaultAppDescriptorPath, hostIpAddress, context);           
  }

  /**
   * Discover Application Descriptors from Application Servers using the server's own IP
   * addresses, for a seed of the given discovery scope.
   */
  public static void discover(final Result result, final AppServer resultServer, String defaultAppDescriptorPath, final DiscoveryContext context, final Scope scope) 
  {
    doDiscover(result, resultServer, defaultAppDescriptorPath, null, context);           
  }

  /**
   * Every exception, including one rethrown from the second-address attempt, is caught and logged
   * at the end, so callers never see a failure; it shows only in the log.
   */
  public static void doDiscover(final Result result, final AppServer resultServer, String defaultAppDescriptorPath, final IpAddress hostIpAddress, final DiscoveryContext context) 
  {
    try {

      Log.debug("discover()");
      String appDescriptorPath = null;

      try {

        // check environment settings for the AD directory.
        if (resultServer.hasProcessPools()) {
          // Only the first process pool is checked for environment and command-line settings.
          ProcessPool[]	procs = resultServer.getProcessPools();
          if (procs.length>0) {
           ProcessPool proc = procs[0];

            if (proc.hasEnv()) {
              String env = proc.getEnv();
              Log.debug("discover() - env="+env);
              // EnvParser turns the env string into a map. A missing key leaves the path null, so
              // the command line is tried next.
              HashMap mEnv = EnvParser.getEnvMap(env);
              appDescriptorPath = (String)mEnv.get(COLL_APP_DESCRIPTOR_DIR_ENV_VAR);
            } else {
              Log.warning(DiscoverAgentLocalizedMessages.getString("AppDescriptorAgentDelegate.W.0"));
            }

            // if not found via env vars, then check the command line
            if (appDescriptorPath == null) {
              if (proc.hasCmdLine()) {
                String cmd = proc.getCmdLine();
                Log.debug("discover() - cmdline="+cmd);
                CommandLineParser cmdp = new CommandLineParser();
                cmdp.parse(cmd);
                String[] cmds = cmdp.getRemainingArgs();
                // Arguments from index 1 on are scanned. A fragment containing the setting name is
                // split on '=' and used only when that gives exactly two parts:
                // COLL_APP_DESC_DIR=/opt/ad gives /opt/ad, while a value that holds another '=' is
                // ignored. A later match overrides an earlier one.
                for (int i=1; i<cmds.length; i++) {
                  if (cmds[i].indexOf(COLL_APP_DESCRIPTOR_DIR_CMDLINE_VAR) != -1) {
                    Log.debug("discover() - matched app descriptor dir setting in command line fragment ="+cmds[i]);
                    String[] cmdtok = cmds[i].split("=");
                    if (cmdtok.length == 2) {
                      appDescriptorPath = cmdtok[1];
                      Log.debug("discover() - found app descriptor dir setting in command line="+appDescriptorPath);
                    }
                  }
                }
              } else {
                Log.warning(DiscoverAgentLocalizedMessages.getString("AppDescriptorAgentDelegate.W.1"));
              }
            }
          } else {
            Log.warning(DiscoverAgentLocalizedMessages.getString("AppDescriptorAgentDelegate.W.2"));
          }
        } else {
          Log.warning(DiscoverAgentLocalizedMessages.getString("AppDescriptorAgentDelegate.W.2"));
        }

        if (appDescriptorPath == null) {
          // environment and command line didn't tell us what to try - what does the sensor provide?
          if (defaultAppDescriptorPath != null && !defaultAppDescriptorPath.trim().equals("")) {
            Log.debug("discover() - no env or cmd line settings found, using default provided by sensor - "+defaultAppDescriptorPath);
            appDescriptorPath = defaultAppDescriptorPath;
          }          
        }

        if (appDescriptorPath != null) {

          boolean found = false;
       
          // Without a host address, try the server's primary IP address first, then its other address
          
          if (hostIpAddress == null) {
            try {
              found = findCorrectIpAddress(result, resultServer, resultServer.getPrimarySAP().getPrimaryIpAddress().getStringNotation(), appDescriptorPath, context);
            } catch (Exception e) {
              Log.debug("Failed to catch app descriptors for ip: " + hostIpAddress);
            }
            
            if (!found) {
              try {
                findCorrectIpAddress(result, resultServer, resultServer.getPrimarySAP().getIpAddress().getStringNotation(), appDescriptorPath, context);
              } catch (Exception e) {
                Log.debug("Failed to catch app descriptors for ip: " + hostIpAddress);
                throw e;
              }
            }
          } else {
            captureAppDescriptors(result, resultServer, URIUtils.newURI(hostIpAddress.getStringNotation(), appDescriptorPath), context);
          }
        } else {
          // no path known - set no app descriptors
          Log.debug("captureAppDescriptors() - App Desc path is not set, setting null app descriptors");
          resultServer.setAppDescriptors(new AppDescriptor[0]);
        }

      } catch (AttributeNotSetException anse) {
        // A missing model attribute read above ends discovery with an error log and sets no
        // descriptors.
        Log.error(DiscoverAgentLocalizedMessages.getString("AppDescriptorAgentDelegate.E.0"), anse);
      }
      
    } catch (Exception ex) {
      Log.warning(DiscoverAgentLocalizedMessages.getString("AppDescriptorAgentDelegate.W.3"));
      Log.debug("Exception: ", ex);
    }
  }
  
  // Try to discover app descriptors using the given Ip address, skipping 0.0.0.0.  
  private static boolean findCorrectIpAddress(final Result result, final AppServer resultServer, final String ipAddress, final String appDescriptorPath, final DiscoveryContext context) throws Exception {
    
    boolean found = false;
    if (!ipAddress.equals("0.0.0.0")) {
      Log.debug("Trying IP address: " + ipAddress);
      captureAppDescriptors(result, resultServer, URIUtils.newURI(ipAddress, appDescriptorPath), context);
      found = true;
    } else {
      Log.debug("Not using 0.0.0.0 address");
    }
    
    return found;
  }
  
  /**
   * Captures the Application Descriptors at the given path and sets the valid ones on the AppServer
   * @param result
   * @param resultServer
   * @param appDescPath
   * @param context
   * @throws Exception
   */
  protected static void captureAppDescriptors(final Result result, final AppServer resultServer, final URI appDescPath, final DiscoveryContext context) throws Exception {

    Log.debug("captureAppDescriptors("+resultServer+", "+appDescPath+")");
    
    // The session goes to the host part of the URI built from the address and path, using the
    // context's profile properties.
    SessionClient session_ = SessionFactory.getSession(IpFactory.newAddress(appDescPath.getHost()), context.getProfileProperties()).getSessionClient();
    Os os_ = OsFactory.newOs(session_, context);

    LogicalContent[] adContents = null;
    
    try {
      LogicalContent adContent = os_.getLogicalContent(appDescPath.toString(), -1);
      if (adContent instanceof Directory) {
        Log.debug("captureAppDescriptors() - App Desc path was a dir, capturing contents");
        adContents = os_.getFiles(appDescPath.getPath() + "/*", -1, false);
      } else {
        Log.debug("captureAppDescriptors() - App Desc path was a single file, captured contents");
        adContents = new LogicalContent[] { adContent };        
      }
    } catch (OsException ose) {
      // Any OsException while reading means no descriptors: an empty array is set and the method
      // returns.
      Log.warning(DiscoverAgentLocalizedMessages.getString("AppDescriptorAgentDelegate.W.4"));
      Log.debug("captureAppDescriptors() - App Desc path cannot be read, setting null app descriptors"+": "+ose.getMessage());
      resultServer.setAppDescriptors(new AppDescriptor[0]);
      return;
    }
    
    Log.debug("captureAppDescriptors() captured app descriptor(s) from path - "+appDescPath);
    
    if (adContents != null && adContents.length >= 1) {
      
      Log.debug("captureAppDescriptors() found "+adContents.length+" app descriptors");
      List lstADs = new ArrayList();

      for (int i=0; i<adContents.length; i++) {
        
        // validate contents as XML.
        String adFileName_ = null;
        try {
          // The fixed path names the file in warnings, and toString is the fallback when it is
          // unset.
          adFileName_ = adContents[i].getFixedPath();
        } catch (AttributeNotSetException anse) {;}
        
        if (adFileName_ == null) {
          adFileName_ = adContents[i].toString();
        }
        
        Log.debug("captureAppDescriptors() validating app descriptor file "+adFileName_);
        InputSource srcXML = new InputSource(new StringReader(adContents[i].getContent()));
        DOMParser parser = new DOMParser();
        try{
          // do not resolve external entities or DTDs from the remote file
          parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
          parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
          parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
          // Parsing only checks that the content is well-formed XML. The parsed document is not
          // kept; the original content object is what gets stored.
          parser.parse(srcXML);
          Log.debug("captureAppDescriptors() validated app descriptor file ");
        } catch (Exception ex) {
          Log.warning(DiscoverAgentLocalizedMessages.getString("AppDescriptorAgentDelegate.W.5"));
          Log.debug("Exception: ", ex);
          // Each file that fails to parse adds a result warning naming it and is skipped, so one
          // bad file does not stop the others.
          Object[] params = {adFileName_};
          result.warning( InterMessageUtils.getFormattedString(
              DiscoverAgentLocalizedMessages.class,
              "AppDescriptorAgentDelegate.W.6",
              params));
          continue;
        }

        // Each descriptor links back to the server and holds the content object that was read.
        AppDescriptor appDescriptor = (AppDescriptor) ModelFactory.newInstance(AppDescriptor.class);
        appDescriptor.setServer(resultServer);
        appDescriptor.setContent(adContents[i]);

        lstADs.add(appDescriptor);
      }
      
      AppDescriptor[] appDescriptors = new AppDescriptor[adContents.length];
      
      // If every file failed to parse, an empty array is set and a warning is logged.
      if (lstADs == null || lstADs.isEmpty()) {
        // found no valid adds - add none
        Log.debug("captureAppDescriptors() found no valid app descriptors, setting 0 app descriptors");
        resultServer.setAppDescriptors( new AppDescriptor[0]);
        Log.warning(DiscoverAgentLocalizedMessages.getString("AppDescriptorAgentDelegate.W.7"));
      } else {
        Log.debug("captureAppDescriptors() adding "+lstADs.size()+" app descriptors");
        // Only the descriptors that parsed are set on the server.
        appDescriptors = (AppDescriptor[]) lstADs.toArray(new AppDescriptor[0]);
        resultServer.setAppDescriptors(appDescriptors);
      }
    } else {
      // found no app descriptor files
      Log.debug("captureAppDescriptors() found no app descriptors, setting 0 app descriptors");
      // A directory with no files ends here with an empty array.
      resultServer.setAppDescriptors( new AppDescriptor[0]);      
    }
  }

} // end of AppDescriptorAgentDelegate.java
