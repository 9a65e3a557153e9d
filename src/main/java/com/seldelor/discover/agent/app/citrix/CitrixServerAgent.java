/*
 * Discovers a Citrix server on a Windows host and packages it as a CitrixServerResult. discover()
 * first opens a session and a WindowsOs. It then runs a gateway script whose tagged output is
 * parsed into a model by CitrixActionFactory actions sharing one CitrixActionContext. Next it
 * overlays registry values and seed data, and finally runs app descriptor discovery. The instance
 * fields carry state between these steps, so setSeed must come before discover. parseRegistryMap
 * must also run before discoverFromSeed, which reads the remote farm server name it stores.
 * discoverFromFile takes a shorter path: it parses saved script output with no session, registry
 * or seed steps.
 */
package com.seldelor.discover.agent.app.citrix;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.app.AbstractAppServerAgent;
import com.seldelor.discover.agent.app.appdescriptor.AppDescriptorAgentDelegate;
import com.seldelor.discover.agent.app.citrix.action.CitrixActionContext;
import com.seldelor.discover.agent.app.citrix.action.CitrixActionFactory;
import com.seldelor.discover.agent.app.citrix.action.ICitrixAction;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.result.Result;
import com.seldelor.discover.result.app.citrix.CitrixServerResult;
import com.seldelor.discover.seed.app.citrix.CitrixServerSeed;
import com.seldelor.discover.util.WindowsAgentUtils;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.ProcessPool;
import com.seldelor.platform.model.topology.app.SoftwareInstallation;
import com.seldelor.platform.model.topology.app.SoftwareModule;
import com.seldelor.platform.model.topology.app.citrix.CitrixApplication;
import com.seldelor.platform.model.topology.app.citrix.CitrixFarm;
import com.seldelor.platform.model.topology.app.citrix.CitrixGroup;
import com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool;
import com.seldelor.platform.model.topology.app.citrix.CitrixServer;
import com.seldelor.platform.model.topology.app.citrix.CitrixUser;
import com.seldelor.platform.model.topology.app.citrix.CitrixZone;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.sys.DNSLookup;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.seldelor.platform.os.Os;
import com.seldelor.platform.os.OsCmd;
import com.seldelor.platform.os.OsException;
import com.seldelor.platform.os.OsFactory;
import com.seldelor.platform.os.WindowsOs;
import com.seldelor.platform.session.SessionClient;
import com.seldelor.platform.session.SessionClientException;
import com.seldelor.platform.session.SessionFactory;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.Props;
import com.ibm.cdb.discover.seed.Seed;
import com.ibm.cdb.platform.ip.IpFactory;
import com.ibm.cdb.platform.ip.IpSimple;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds the state of one discovery in instance fields; each call to discover or discoverFromFile
 * overwrites them.
 */
public class CitrixServerAgent
    extends AbstractAppServerAgent
{
    Logger                 log_;

    // Registry Entries
    public static final String CITRIX_IMA_REGISTRY_ENTRY     = "HKLM\\SOFTWARE\\Citrix\\IMA";
    /**
     * queryRegistry reads these Wow6432Node paths instead of the plain ones when the OS name
     * contains "64".
     */
    public static final String CITRIX_IMA_REGISTRY_ENTRY_64  = "HKLM\\SOFTWARE\\Wow6432Node\\Citrix\\IMA";
    public static final String CITRIX_INSTALL_REGISTRY_ENTRY = "HKLM\\SOFTWARE\\Citrix\\Install";
    public static final String CITRIX_INSTALL_REGISTRY_ENTRY_64 = "HKLM\\SOFTWARE\\Wow6432Node\\Citrix\\Install";
    public static final String CTX_VENDOR_NAME               = "Citrix Systems Inc.";

    // Registry Keys
    public static final String CTX_ENTRY_NEWFARM           = "/NewFarm";
    public static final String CTX_ENTRY_NEIGHBORHOOD     = "/Neighborhood";
    public static final String CTX_ENTRY_DBDRV             = "/DatabaseDriver";
    public static final String CTX_ENTRY_DSNAME            = "/DataSourceName";
    public static final String CTX_ENTRY_PSSERVER          = "/PSSERVER";
    public static final String CTX_ENTRY_PSSERVERPORT      = "/PSSERVERPORT";
    public static final String CTX_ENTRY_ZONENAME          = "/RUNTIME/ZoneName";
    public static final String CTX_ENTRY_LOCATION          = "/Location";
    public static final String CTX_ENTRY_ISUPGRADE         = "/IsUpgrade";

    /**
     * Prefixes of exception messages that discover() maps to localized keys: IP_ERROR to E.1,
     * WMI_QUERY_ERROR to E.2, GENERAL_ERROR to E.3; any other message, null included, maps to E.4.
     */
    private static final String ERR_STRING_IP = "IP_ERROR";
    private static final String ERR_STRING_WMI = "WMI_QUERY_ERROR";
    private static final String ERR_STRING_GENERAL = "GENERAL_ERROR";
    
    /**
     * Name given to the single ProcessPool that discoverFromSeed builds around the seed's process.
     */
    private static final String CTX_PROCESSPOOL_NAME = "CitrixProcessPool";
    
	/**
	 * Set by discover (only when a server is found), by discoverFromFile, or by setResult;
	 * getResult returns it as is.
	 */
	protected CitrixServerResult         result_;
    protected CitrixServerSeed           seed_;
    protected IpAddress                  ip_;
    protected SessionClient              session_;
    protected WindowsOs                  os_;
    /**
     * Maps process id to the command text parsed by getProcessMap; filled in discoverInit.
     */
    protected Map                        processMap_;
    /**
     * Stays null unless parseRegistryMap finds NewFarm is not 1; discoverFromSeed then resolves it
     * to get the farm IP.
     */
    private String                       registryFarmServer_;
    /**
     * Port from PSSERVERPORT; 0 when that value is missing or not an integer.
     */
    private int                          registryFarmPort_;

    public CitrixServerAgent( )
    {
        super( );
        log_ = LogFactory.getLogger("CitrixServerAgent");
        registryFarmServer_ = null;
        registryFarmPort_ = 0;
    }

    /** Sets the Seed to be used for discovery.
     * @param seed
     */
    public void setSeed( Seed seed )
    {
        // Throws ClassCastException for any seed that is not a CitrixServerSeed.
        seed_ = (CitrixServerSeed)seed;
    }

    /** Initializes the session and the OS used by the discovery
     * @throws AgentException
     * @throws SessionClientException
     */
    private void discoverInit()
        throws AgentException, SessionClientException, OsException 
    {
        // Reads the IP from seed_, so a discover call made before setSeed fails here.
        ip_ = seed_.getIpAddress();

        log_.debug( "Initializing Citrix discovery for host: " + ip_ );

        // The session is keyed by the seed IP and the discovery profile properties; a null client
        // aborts discovery with localized message E.0.
        session_ = SessionFactory.getSession(ip_, getDiscoveryContext().getProfileProperties()).getSessionClient();
        if (session_ == null)
        {
            // If not connected to Host, then throw Error
            throw new AgentException( DiscoverAgentLocalizedMessages.class, "CitrixServerAgent.E.0", new Object[]{ ip_ } );
        }
        
        // Get the Windows OS for the session
        os_ = (WindowsOs) OsFactory.newOs( session_ , getDiscoveryContext() );
        os_.getPidPortList();
        // Runs the process-detail command now, so a failure here aborts discovery before the
        // gateway script runs.
        processMap_ = getProcessMap(os_);
    }


    /**
     * Execute the discovery.
     * @throws AgentException
     */
    public void discover()
        throws AgentException
    {
        log_.debug( "CitrixServerAgent discover started" );
        try
        {
            //initialize
            discoverInit( );

            //Retrieve Citrix Server information via the gateway script
            CitrixServer citrixServer = retrieveCitrixServer( os_, ip_ );

            if (citrixServer != null)
            {
                // Registry parsing comes before discoverFromSeed because that step needs
                // registryFarmServer_. A missing or non-numeric NewFarm value throws
                // NumberFormatException, which the catch at the end turns into an AgentException.
                parseRegistryMap( citrixServer, queryRegistry(os_) );

                //Amend retrieved information with SEED information
                discoverFromSeed( citrixServer );

                result_ = new CitrixServerResult( citrixServer, seed_ );
                
                String zoneName = null;
                String farmIP = null;
                String farmName = null;
                
                // Zone name, farm IP and farm name are gathered only for the debug log; any of
                // them can stay null.
                if (citrixServer.hasZone())
                {
                	CitrixZone zone = citrixServer.getZone();

                	if (zone.hasZoneName())
                	{
                		zoneName = zone.getZoneName();
                	}
                	
                	if (zone.hasFarm())
                	{
                		CitrixFarm farm = zone.getFarm();
                		
                		if (farm.hasLocalIp())
                		{
                			farmIP = farm.getLocalIp().toString();
                		}
                		
                		if (farm.hasFarmName())
                		{
                			farmName = farm.getFarmName();
                		}
                	}
                }

                log_.debug("Zone Name: " + zoneName);
                log_.debug("Farm IP  : " + farmIP);
                log_.debug("Farm Name: " + farmName);
                
                try
                {
                	// The descriptor directory is the installed location with a trailing separator
                	// plus "appdescriptors"; for example, a location giving C:\Citrix\ yields
                	// C:\Citrix\appdescriptors. Any failure, such as no installation, is only
                	// logged and leaves the directory unset.
                	result_.setAppDescriptorDirectory( Utils.getDirectoryWithSlash(citrixServer.getSoftwareInstallation().getInstalledLocation()) + "appdescriptors" );
                }
                catch(Exception ex)
                {
                	log_.debug("Server Root not set", ex);
                }

                IpAddress ip = null;
                
                try
                {
                	ip = citrixServer.getLocalPrimarySAP().getPrimaryIpAddress();
                	
                    if (ip.getStringNotation().equals("0.0.0.0"))
                    {
                        ip = null;
                    }
                }
                catch (Exception e)
                {
                    ip = null;
                }
                
                if (ip == null)
                {
                    log_.debug("Unable to get IP address from LocalPrimarySAP, getting IP from OS.");
                	
                    ip = os_.getPrimaryIP().getIpAddress();
                }
                
                if (ip != null)
                {
                    try
                    {
                        log_.debug("Discover AddDescriptors for IP: " + ip.getStringNotation());
                        // An AttributeNotSetException comes from getStringNotation in the log
                        // line; discoverAppDescriptors catches its own failures.
                        discoverAppDescriptors(ip);
                    }
                    catch (AttributeNotSetException e)
                    {
                        log_.debug("Unable to discover AppDescriptors: exception occured.", e);
                    }
                } else {
                	log_.debug("No IP address! Unable to discover AppDescriptors!");
                }
            }

            log_.debug( "CitrixServerAgent discover finished: " + result_ );
        } 
        catch (AgentException ae) {
        	log_.debug( "CitrixServerAgent discover finished: AgentException: " + ae.getMessage());
        	throw ae;
        }
        catch( Exception e ) {
        	// Only the message prefix decides the key: "IP_ERROR: host down" becomes E.1, and a
        	// null message becomes E.4; the original exception is kept as the cause.
        	String message = e.getMessage();
        	log_.debug( "CitrixServerAgent discover finished: Exception: " + message);
        	
        	if (message != null && message.startsWith(ERR_STRING_IP)) {
        		message = "CitrixServerAgent.E.1";
        	} else if (message != null && message.startsWith(ERR_STRING_WMI)) {
        		message = "CitrixServerAgent.E.2";
        	} else if (message != null && message.startsWith(ERR_STRING_GENERAL)) {
        		message = "CitrixServerAgent.E.3";
        	} else {
        		message = "CitrixServerAgent.E.4";
        	}
        	throw new AgentException(DiscoverAgentLocalizedMessages.class, message, e);
        }
    }

    // Try to resolve hosts name (in case it came as DNS name)
    private String getHostIp(String host)
    {
    	log_.debug("DNS Lookup host: "+host);
    	
    	if (host == null)
    	{
    		return null;
    	}
    	
    	String ip = null;
    	
    	try
    	{
    		// Try the name as it is
			DNSLookup lookup = os_.getLocalDNSLookup(host);

			ip = lookup.getIp().getStringNotation();
    	}
    	catch (Exception e)
    	{
			try
			{
				// Check if the name already included the domain
	    		if (host.indexOf('.') < 0)
	    		{
	    			// Get the localhost FQDN
		    		String domain = os_.getHostFqdn();
		    		
		    		// The dot must come after the first character, so an FQDN without a dot skips
		    		// the retry. substring keeps the leading dot: host "srv" with FQDN
		    		// "node.dept.lan" is retried as "srv.dept.lan".
		    		int pos = domain.indexOf('.');
		    		
		    		// If the local name has domain - add it to the host and run look-up
		    		if (pos > 0)
		    		{
		    			domain = domain.substring(pos);
		    			
				    	DNSLookup lookup = os_.getLocalDNSLookup(host+domain);

				    	ip = lookup.getIp().getStringNotation();
		    		}
	    		}
			}
	    	catch (Exception e1)
	    	{
	    		ip = null;
	    	}
    	}
    	
    	log_.debug("DNS Lookup IP: "+ip);
    	
    	return ip;
    }
    
    /**
     * Sequence of discovery when you call this agent manually or via scope.
     * 
     * @param citrixServer
     * @throws AgentException
     */
    private void discoverFromSeed( CitrixServer citrixServer )
        throws AgentException
    {
        log_.debug("Discovering from seed");
        
        //From seed
        if( seed_.getProcess() != null )
        {
            // One array is shared by the pool and the server, so both list the same single seed
            // process.
            RuntimeProcess[] processes = new RuntimeProcess[1];
            processes[0] = seed_.getProcess();

            //Create a ProcessPool for the process
            ProcessPool pool = (ProcessPool)ModelFactory.newInstance(ProcessPool.class);
            pool.setParent( citrixServer );
            pool.setName( CTX_PROCESSPOOL_NAME );
            pool.setRuntimeProcesses( processes );
            
            //Link to the ProcessPool
            ProcessPool[] pools = new ProcessPool[1];
            pools[0] = pool;
            citrixServer.setProcessPools( pools );
            
            
            //Link to processes
            citrixServer.setProcesses( processes );
        }

        BindAddress serverAddr = null;
        IpSimple serverIp = null;
        // The seed's BindAddress object itself is modified and attached, not a copy. Its IP
        // becomes the OS primary IP when the seed IP cannot be parsed or is 0.0.0.0.
        if (seed_.getPrimarySap() != null)
        {
        	serverAddr = seed_.getPrimarySap();
        	
            serverIp = IpSimple.create(seed_.getPrimarySapIpAddress());
            
            if ((serverIp == null) || serverIp.getStringNotation().equals("0.0.0.0"))
            {
            	serverIp = os_.getPrimaryIP();
            	
                serverAddr.setPrimaryIpAddress(serverIp.getIpAddress());
            }
            
            citrixServer.setLocalPrimarySAP(serverAddr);
            
            // Builds the key as the existing key name (or "AppServer") followed by "(ip:port)",
            // e.g. AppServer(<ip>:1494). An unset port leaves "AppServer(<ip>:)".
            StringBuilder keyName = new StringBuilder();

            if (citrixServer.hasKeyName())
            {
            	try
            	{
            		keyName.append(citrixServer.getKeyName());
            	}
            	catch (AttributeNotSetException e)
            	{
            	}
            }
            else
            {
            	keyName.append("AppServer");
            }

            keyName.append('(');
            keyName.append(serverIp);
            keyName.append(':');

            try
            {
            	keyName.append(serverAddr.getPortNumber());
            }
            catch (AttributeNotSetException e)
            {
            }

            keyName.append(')');

            citrixServer.setKeyName(keyName.toString());
        }

        citrixServer.setVendorName(CTX_VENDOR_NAME);
        
        try
        {
        	citrixServer.setHost(os_.getComputerSystem());
        }
        catch (OsException ex)
        {
        	log_.debug("Couldn't set host for Citrix Server", ex);
        }
        
        // Extract Executable name from CmdLine
        try
        {
        	// Stores the full seed command line as the executable name, unparsed; any failure is
        	// only logged.
        	citrixServer.setExecutableName(seed_.getCmdLine());
        }
        catch (Exception e)
        {
        	log_.debug("seed_.getCmdLine() not set", e);
        }

        try
        {
        	CitrixFarm farm = null;
        	
        	if (citrixServer.hasZone() && citrixServer.getZone().hasFarm())
        	{
        		farm = citrixServer.getZone().getFarm();
        		
        		IpAddress farmIP = null;
        		
        		// Ordinary Farm Server
        		if (citrixServer.getIsFarmServer() && (serverIp != null) && (serverIp.getIpAddress() != null))
        		{
        			farmIP = serverIp.getIpAddress();
        		}
        		// Remote Farm Server
        		else
        		{
        			String ip = getHostIp(registryFarmServer_);
        			
        			if (ip != null)
        			{
        				farmIP = IpFactory.newAddress(ip);
        			}
        			else
        			{
        				log_.debug("Unable to set farm IP address");
        				farmIP = IpFactory.newAddress("0.0.0.0");
        			}
        		}
        		
        		log_.debug("Set Farm's local IP to: "+farmIP);
        		farm.setLocalIp(farmIP);
        		
        		// License pools with a missing or blank host ID get the farm IP string; pools that
        		// already have one keep it.
        		if (farm.hasLicensePool())
        		{
        			CitrixLicensePool[] licensePool = farm.getLicensePool();
        			
        			for (int i = 0; i < licensePool.length; i++)
        			{
        				if (!(licensePool[i].hasHostID()) || licensePool[i].getHostID().trim().equals(""))
        				{
        					log_.debug("host ID is blank");
        					licensePool[i].setHostID(farmIP.getStringNotation());
        				}
        			}
        		}
        	}
        	
        }
        catch (AttributeNotSetException e)
        {
        	log_.debug("Attribute not set!", e);
        	throw AgentException.wrap(e);
        }
        
        //Set SoftwareVersion
        try
        {
            // Uses the server's installation, or a new instance when it has none. It then sets the
            // OS's operating system as parent, the vendor name and the product version.
            SoftwareInstallation softwareInst = null;
            
            if(citrixServer.hasSoftwareInstallation())
            {
                softwareInst  = (SoftwareInstallation)citrixServer.getSoftwareInstallation();
            } 
            else 
            {
                softwareInst  = (SoftwareInstallation)ModelFactory.newInstance(SoftwareInstallation.class);
            }
            softwareInst.setParent( os_.getOperatingSystem() );
            softwareInst.setManufacturerName(CTX_VENDOR_NAME);
            softwareInst.setVersionString( citrixServer.getProductVersion() );
        } catch (AttributeNotSetException e) {
            log_.debug("SoftwareInstallation: Attribute not set", e);
        } catch (OsException e) {
        	log_.debug("SoftwareInstallation: OS Exception", e);
        }
    }

    /**
     * Runs descriptor discovery against the result's server and directory, using the given IP and
     * the seed scope. Every exception becomes a logged warning, so descriptor problems never fail
     * discovery; a null server logs W.0 instead.
     */
    public void discoverAppDescriptors(IpAddress ip)
    {
        try
        {
            log_.debug("Discovering AppDescriptors");
            
            CitrixServer resultServer = result_.getCitrixServer();
            
            if (resultServer != null)
            {
                AppDescriptorAgentDelegate.discover( result_, resultServer, result_.getAppDescriptorDirectory(), ip, getDiscoveryContext(), seed_.getScope());
            }
            else
            {
                log_.warning( DiscoverAgentLocalizedMessages.getString("CitrixServerAgent.W.0") );
            }
        }
        catch( Exception ignore )
        {
            log_.warning( DiscoverAgentLocalizedMessages.getString("CitrixServerAgent.W.1"), ignore);
        }
    }
    
    /**
     * Sequence of discovery when you call this agent manually or read result from a file.
     * 
     * @param filename
     * @throws AgentException
     */
    public void discoverFromFile(String filename)
        throws AgentException
    {
        log_.debug( "Discovering from file started" );
        
        try
        {
            //Read result from file
            FileInputStream in = new FileInputStream(filename);
            // Sizes the buffer from available() and fills it with one read; bytes are decoded with
            // the platform default charset.
            byte[] buf = new byte[in.available()];
            in.read(buf);
            String discoverResult = new String(buf);
            in.close();

            //Retrieve values from result
            CitrixServer citrixServer = retrieveCitrixServer( discoverResult );

            result_ = new CitrixServerResult( citrixServer, seed_ );

            log_.debug( "CitrixServerAgent discover finished - " + result_ );
        }
        catch(Exception e)
        {
            throw AgentException.wrap(e);
        }
    }


    public Result getResult()
    {
        return result_;
    }
    
    public void setResult( Result result )
    {
        // Throws ClassCastException for any Result that is not a CitrixServerResult.
        result_ = (CitrixServerResult) result;
    }

    /**
     * Builds a pid-to-command map from the process-detail command output, one line at a time.
     */
    private HashMap<Long,String> getProcessMap( Os os )
        throws OsException
    {
        HashMap<Long,String> processes = new HashMap<Long,String>();
        OsCmd pscmd = os.getCommandPsDetails();
        String res = pscmd.execute();
        // Splits a line into four space-separated columns plus the rest: group 3 is the first
        // column and group 11 is everything after the fourth. For example, "  1234 a b c cmd.exe
        // -x" maps 1234 to "cmd.exe -x".
        String regex = "^(([ ]*)([^ ]*)([ ]*)([^ ]*)([ ]*)([^ ]*)([ ]*)([^ ]*)([ ]*)(.*))$";
        Pattern pattern = Pattern.compile(regex, Pattern.MULTILINE);
        Matcher matcher = pattern.matcher(res);

        while (matcher.find())
        {
            try{
                // A first column that is not an int, such as a header, throws; the line is then
                // skipped. A repeated pid keeps the last line seen.
                String pid = ""+Integer.parseInt(matcher.group(3).toLowerCase().trim());
                String command = "" + matcher.group(11).trim();

                processes.put(new Long(pid),command);
            }
            catch(Exception ex)
            {
                log_.debug("Line doesn't match with pattern.");
            }
        }
        return processes;
    }

    /**
     * Merges the Install key values and then the IMA key values into one map, so an IMA value wins
     * on a duplicate key. A null OS name takes the 32-bit branch.
     */
    private Map queryRegistry( Os os )
        throws OsException, AgentException
    {
        Map result = new HashMap();

        log_.debug( "vers:"+os.getOsName());
        if (os.getOsName()!=null && os.getOsName().contains("64")) {
        	// 64-bit Target - get Node
            String installContent = os.queryRegistry(CITRIX_INSTALL_REGISTRY_ENTRY_64);
            Map installMap = WindowsAgentUtils.discoverKey(installContent);
            if (installMap.size() > 0) {
            	result.putAll(installMap);
            }
            
            String imaContent = os.queryRegistry(CITRIX_IMA_REGISTRY_ENTRY_64);
            Map imaMap = WindowsAgentUtils.discoverKey(imaContent);
            if (imaMap.size() > 0) {
            	result.putAll(imaMap);
            }
        } else {
        	// 32-bit Target
            String installContent = os.queryRegistry(CITRIX_INSTALL_REGISTRY_ENTRY);
            Map installMap = WindowsAgentUtils.discoverKey( installContent );
            if (installMap.size() > 0) {
            	result.putAll(installMap);
            }
            result.putAll (installMap);
            
            String imaContent = os.queryRegistry(CITRIX_IMA_REGISTRY_ENTRY);
            Map imaMap = WindowsAgentUtils.discoverKey( imaContent );
            if (imaMap.size() > 0) {
            	result.putAll(imaMap);
            }
        }
        return result;
    }
    
    /**
     * Executes the GetCitrixInformation script on the remote agent gateway
     * 
     * @param os
     * @param ip
     * @return CitrixServer object with values retrieved in WMI
     * @throws OsException
     * @throws AttributeNotSetException
     * @throws AgentException
     */
    private CitrixServer retrieveCitrixServer( WindowsOs os, IpAddress ip ) 
        throws OsException, AttributeNotSetException, AgentException
    {
        // Runs the GetCitrixInformation script for the target IP with the timeout from Props, then
        // parses its text output.
        String output = os.executeScriptOnGateway( "GetCitrixInformation",  ip.getStringNotation(), Props.getSessionCitrixServerAgentTimeout());
        return retrieveCitrixServer( output );
    }

    /**
     * Retrieve Citrix Server information of the script output
     * @param output - what the script returned
     * @return CitrixServer object
     * @throws AgentException
     */
    protected CitrixServer retrieveCitrixServer( String output )
    	throws AgentException
    {
        log_.debug("Retrieving Citrix information from output");        
        
        String[] lines = output.split("\n");
        
        LinkedList<String> lineList = new LinkedList<String>();

        for( String line:lines ) 
        {
            String realLine = line.trim();
            
            // Blank lines and lines starting with "!?!" are dropped before parsing; empty output
            // therefore finds no tags and returns the context's server untouched.
            if( realLine.length() > 0 && !realLine.startsWith( "!?!" ) )
            {
            	lineList.add( realLine );
            	log_.trace("added Line:"+realLine);
            }
        }
        
        log_.debug("Starting output parsing");
        LinesIterator linesIterator = new LinesIterator( lineList.iterator() );
    
        CitrixActionContext context = new CitrixActionContext();
        
        while( linesIterator.hasNext() )
        {
            String tag = linesIterator.current().trim();
            ICitrixAction action = CitrixActionFactory.getAction( tag );
            // The loop advances only on unknown tags, so each action's parse must move the
            // iterator past its lines or the loop repeats the same tag.
            if( action != null )
            {
                log_.debug("Found TAG: " + tag );
                action.parse(context, linesIterator);
            }
            else
            {
                log_.debug("TAG not found, skipping line: "+tag);
                linesIterator.next();
            }
        }

        log_.debug("Output parsing finished");
        
        //Place Citrix Applications under Citrix Server object
        CitrixServer server = context.getServer();

        // Applications become the server's modules, and group and user linking runs only when
        // there is at least one application.
        if(server.hasApplications())
        {
            try 
            {
                CitrixApplication[] applications = server.getApplications();
                
                if(applications != null && applications.length > 0)
                {
                    server.setModules( (SoftwareModule[])applications );

                    this.setAppsToGroup(context);
                    this.setAppsToUser(context);
                    this.setUsersInGroup(context);
                }
            }
            catch( AttributeNotSetException e)
            {
            	log_.debug( e );
            }
        }

        return server;
    }

    /**
     * Records whether the server is a farm server and, if not, the remote farm server name and
     * port. It then copies the database driver, data source name and install location onto the
     * model.
     */
    private void parseRegistryMap( CitrixServer server, Map<String,String> map )
    {
    	log_.debug("Parsing registry map");
    	
        // A missing NewFarm value makes parseInt throw NumberFormatException, which propagates to
        // discover.
        if( Integer.parseInt( map.get(CTX_ENTRY_NEWFARM) ) == 1)
        {
            server.setIsFarmServer(true);
        }
        else
        {
            server.setIsFarmServer(false);
            
            registryFarmServer_ = map.get(CTX_ENTRY_PSSERVER);
            
            String serverPort = map.get(CTX_ENTRY_PSSERVERPORT);
            try
            {
            	registryFarmPort_ = Integer.parseInt(serverPort);
            }
            catch (Exception e)
            {
            	log_.debug( "Bad Farm port number: " + serverPort);
            	registryFarmPort_ = 0;
            }
        }

        // Note: since we are setting multiple registry values here if one of the values can not be set
        //       then the exception handling will prevent the execution of the remaining statements
        try
        {
            // An AttributeNotSetException skips the remaining setters without logging, so the
            // install location can be left unset.
            if(server.hasZone())
            {
            	CitrixZone zone = server.getZone();

            	if (zone.hasFarm())
            	{
                	CitrixFarm farm = zone.getFarm();

                    farm.setDSDriver(map.get(CTX_ENTRY_DBDRV));
                    farm.setDSODBC(map.get(CTX_ENTRY_DSNAME));
            	}
            }

            if( server.hasSoftwareInstallation() )
            {
                SoftwareInstallation softwareInst = (SoftwareInstallation)server.getSoftwareInstallation();
                softwareInst.setInstalledLocation( map.get( CTX_ENTRY_LOCATION ) );
            }
        } 
        catch (AttributeNotSetException e) 
        {
        }
    }


	/**
	 * The no-argument overload does nothing; discover calls the IpAddress overload instead.
	 */
	public void discoverAppDescriptors()
	{
		// don't do anything
		
	}
	
	/**
	 * Links groups and applications in both directions, using the name lists the actions collected
	 * in the context. Names with no matching group or application object are skipped.
	 */
	private void setAppsToGroup(CitrixActionContext context)
	{
		HashMap<String,ArrayList<String>> appsToGroupMap = context.getAppsToGroupMap_();
		HashMap<String,CitrixApplication> appNameToAppMap = context.getAppNameToAppMap_();
		HashMap<String,CitrixGroup> groupNameToGroupMap = context.getGroupNameToGroupMap_();
		
		if(appsToGroupMap==null) 
		{
			log_.debug("appsToGroupMap is null");
			return;
		}
		
		try
		{
			Set<String> appsToGroupSet = appsToGroupMap.keySet();
			Iterator<String> itr = appsToGroupSet.iterator(); 
			String group = "";
			String application = "";
			
			while(itr.hasNext())
			{
				group = itr.next();
				
				CitrixGroup groupObj = groupNameToGroupMap.get(group);
				if(groupObj==null) 
				{
					log_.debug("groupObj is null");
					continue;
				}
				
				ArrayList<String> appList = appsToGroupMap.get(group);
				// A name listed twice adds the link twice, since nothing checks for an existing
				// entry.
				for(Iterator iterator=appList.iterator();iterator.hasNext();)
				{
					application = (String)iterator.next();
					
					CitrixApplication appObj = appNameToAppMap.get(application);
					if(appObj==null) 
					{
						log_.debug("appObj is null");
						continue;
					}
					
					if(appObj.hasCitrixGroups())
					{
						CitrixGroup[] oldGroups = appObj.getCitrixGroups();
						// Grows the array by one each time: an application already in 2 groups
						// gets a 3-element array with the new group at index 2.
						CitrixGroup[] newGroups = new CitrixGroup[oldGroups.length+1];
						System.arraycopy(oldGroups,0,newGroups,0,oldGroups.length);
						newGroups[oldGroups.length] = groupObj;
						appObj.setCitrixGroups(newGroups);
					}
					else
					{
						CitrixGroup[] groupArr = new CitrixGroup[1];
						groupArr[0] = groupObj;
						appObj.setCitrixGroups(groupArr);
					}
					
					if(groupObj.hasCitrixApplications())
					{
						CitrixApplication[] oldApps = groupObj.getCitrixApplications();
						CitrixApplication[] newApps = new CitrixApplication[oldApps.length+1];
						System.arraycopy(oldApps,0,newApps,0,oldApps.length);
						newApps[oldApps.length] = appObj;
						groupObj.setCitrixApplications(newApps);
					}
					else
					{
						CitrixApplication[] appArr = new CitrixApplication[1];
						appArr[0] = appObj;
						groupObj.setCitrixApplications(appArr);
					}
				}
			}
		}
		catch ( AttributeNotSetException ae )
		{
			log_.error(ae);
		}
		catch(Exception e)
		{
			// Any exception stops all remaining linking and is only logged; links already made
			// stay in place.
			log_.error(e);
		}
	}
	
	/**
	 * Links users and applications in both directions, in the same way as setAppsToGroup; unknown
	 * user or application names are skipped.
	 */
	private void setAppsToUser(CitrixActionContext context)
	{
		HashMap<String,ArrayList<String>> appsToUserMap = context.getAppsToUserMap_();
		HashMap<String,CitrixApplication> appNameToAppMap = context.getAppNameToAppMap_();
		HashMap<String,CitrixUser> userNameToUserMap = context.getUserNameToUserMap_();
		
		if(appsToUserMap==null) 
		{
			log_.debug("appsToUserMap is null");
			return;
		}
		
		try
		{
			Set<String> appsToUserSet = appsToUserMap.keySet();
			Iterator<String> itr = appsToUserSet.iterator(); 
			String user = "";
			String application = "";
			
			while(itr.hasNext())
			{
				user = itr.next();
				
				CitrixUser userObj = userNameToUserMap.get(user);
				if(userObj==null) 
				{
					log_.debug("userObj is null");
					continue;
				}
				
				ArrayList<String> appList = appsToUserMap.get(user);
				for(Iterator iterator=appList.iterator();iterator.hasNext();)
				{
					application = (String)iterator.next();
					CitrixApplication appObj = appNameToAppMap.get(application);
					if(appObj==null) 
					{
						log_.debug("CitrixApplication doesn't exist for "+application);
						continue;
					}
					if(appObj.hasUsers())
					{
						CitrixUser[] oldUsers = appObj.getUsers();
						CitrixUser[] newUsers = new CitrixUser[oldUsers.length+1];
						System.arraycopy(oldUsers,0,newUsers,0,oldUsers.length);
						newUsers[oldUsers.length] = userObj;
						appObj.setUsers(newUsers);
					}
					else
					{
						CitrixUser[] userArr = new CitrixUser[1];
						userArr[0] = userObj;
						appObj.setUsers(userArr);								
					}
					if(userObj.hasApplications())
					{
						CitrixApplication[] oldApps = userObj.getApplications();
						CitrixApplication[] newApps = new CitrixApplication[oldApps.length+1];
						System.arraycopy(oldApps,0,newApps,0,oldApps.length);
						newApps[oldApps.length] = appObj;
						userObj.setApplications(newApps);
					}
					else
					{
						CitrixApplication[] appArr = new CitrixApplication[1];
						appArr[0] = appObj;
						userObj.setApplications(appArr);
					}
				}
			}
		}
		catch ( AttributeNotSetException ae )
		{
			log_.error(ae);
		}
		catch(Exception e)
		{
			log_.error(e);
		}
	}
	
	/**
	 * Adds users as members of their groups, growing the members array by one per user. A group
	 * name with no object makes hasMembers throw NullPointerException, which the catch logs,
	 * ending all linking. A user name with no object is stored as a null member.
	 */
	private void setUsersInGroup(CitrixActionContext context)
	{
		HashMap<String,ArrayList<String>> groupToUsersMap = context.getGroupToUsersMap_();
		HashMap<String,CitrixUser> userNameToUserMap = context.getUserNameToUserMap_();
		HashMap<String,CitrixGroup> groupNameToGroupMap = context.getGroupNameToGroupMap_();
		
		if(groupToUsersMap==null) 
		{
			log_.debug("groupToUsersMap is null");
			return;
		}
		
		try
		{
			Set<String> groupToUsersSet = groupToUsersMap.keySet();
			Iterator<String> itr = groupToUsersSet.iterator();
			String group = "";
			String user = "";
			
			while(itr.hasNext())
			{
				group = (String)itr.next();
				ArrayList<String> userList = groupToUsersMap.get(group);
				CitrixGroup groupObj = groupNameToGroupMap.get(group);
				
				for(Iterator iterator = userList.iterator();iterator.hasNext();)
				{
					user = (String) iterator.next();
					CitrixUser userObj = userNameToUserMap.get(user);
					
					if(groupObj.hasMembers())
					{
						CitrixUser[] oldUsers = (CitrixUser[])(CitrixUser[]) groupObj.getMembers();
						CitrixUser[] newUsers = new CitrixUser[oldUsers.length + 1];
						
						System.arraycopy(oldUsers, 0, newUsers, 0, oldUsers.length);
						newUsers[oldUsers.length] = (CitrixUser)userObj;
						groupObj.setMembers((ModelObject[]) newUsers);
					}
					else
					{
						CitrixUser[] userArr = new CitrixUser[1];
						userArr[0] = userObj;
						groupObj.setMembers((ModelObject[]) userArr);
					}
				}
			}
		}
		catch ( AttributeNotSetException ae )
		{
			log_.error(ae);
		}
		catch(Exception e)
		{
			log_.error(e);
		}
	}
}
