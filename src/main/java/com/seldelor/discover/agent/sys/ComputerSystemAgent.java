/*
 * Collects the general attributes of a remote computer system over a session and records them on
 * model objects that go into a discovery result. discover gets the session from the seed, lets
 * OsFactory pick an Os implementation, asks the subclass for two ComputerSystem objects, then runs
 * discoverSequence. That call fills sys_ with hardware attributes, devices, crontab entries, the
 * operating system, file systems, application descriptors and, optionally, the AWS instance id.
 * Then discover attaches IP interfaces, copies identifying attributes into sys1 and runs the
 * extension helper. setSeed and setResult must be called before discover, and session_ can be used
 * only inside discoverSequence, which clears it.
 */
package com.seldelor.discover.agent.sys;

import com.seldelor.discover.agent.AbstractAgent;
import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.result.Result;
import com.seldelor.discover.result.sys.ComputerSystemResult;
import com.seldelor.discover.seed.sys.InternalSessionSeed;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.customCollection.BizAppDescriptor;
import com.seldelor.platform.model.topology.dev.MediaAccessDevice;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.sys.CPU;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.DNSLookup;
import com.seldelor.platform.model.topology.sys.DNSResolveEntry;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.model.topology.sys.FileSystemContent;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.RemoteFileSystem;
import com.seldelor.platform.model.util.einst.ExtendedInstanceData;
import com.seldelor.platform.os.AbstractOs;
import com.seldelor.platform.os.LinuxOs;
import com.seldelor.platform.os.MethodNotImplementedOsException;
import com.seldelor.platform.os.Os;
import com.seldelor.platform.os.OsException;
import com.seldelor.platform.os.OsFactory;
import com.seldelor.platform.os.OsUtils;
import com.seldelor.platform.os.UnixOs;
import com.seldelor.platform.os.parser.OsCommandParser;
import com.seldelor.platform.session.Session;
import com.seldelor.platform.session.SessionClient;
import com.seldelor.platform.session.SessionClientException;
import com.seldelor.platform.session.SessionCommandFailedException;
import com.seldelor.platform.session.SessionFactory;
import com.seldelor.platform.util.InterMessageUtils;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.Props;
import com.ibm.cdb.discover.seed.Seed;
import com.ibm.cdb.platform.ip.IPUtils;
import com.ibm.cdb.platform.ip.IpSimple;
import com.ibm.cdb.topomgr.topobuilder.agents.AppDescriptorXMLValidator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Discover the general attributes of a ComputerSystem and some basic
 * information about all IpConnections on the computer.
 *
 */
public abstract class ComputerSystemAgent extends AbstractAgent
{
    protected Logger      log_     = LogFactory.getLogger("ComputerSystemAgent");
    /**
     * Session client for the target host; discover sets it, and the finally block of
     * discoverSequence sets it back to null, so only code running inside discoverSequence can use
     * it.
     */
    protected SessionClient session_ = null;
    /**
     * Set through setSeed; every use casts it to InternalSessionSeed, which supplies the target IP
     * address, the host and an optional ASD session.
     */
    protected transient Seed seed_;
    /**
     * Receives the computer system, DNS lookups and warnings; it must be set through setResult
     * before discover runs, since many steps write to it.
     */
    protected ComputerSystemResult result_;
    /**
     * Model object that discoverSequence fills with everything discovered and that
     * discoverOperatingSystem stores in the result.
     */
    protected ComputerSystem sys_;
    /**
     * Second model object that carries only the identifying attributes copied from sys_ in
     * discover, or becomes the very same object as sys_ when none are copied.
     */
    protected ComputerSystem sys1;
    public static final String APPLICATION_DESCRIPTOR_CONTENT_TYPE = "appDesc";
    
    /**
     * Only a session failure, an Os creation failure, a failure to build the model objects, or an
     * exception escaping discoverSequence ends this method with an AgentException. The interface,
     * naming and extension steps after discoverSequence log their failures and go on.
     */
    @Override
    public void discover() throws AgentException
    {
        log_.debug("Discovering an OS");

        // get the session client
        try
        {
            Session s = null;
            InternalSessionSeed sessionSeed = (InternalSessionSeed)seed_;
            // An ASD session carried by the seed is reused; otherwise a new session is opened to
            // the seed's IP address with the profile properties, the same choice getSession makes.
            if (sessionSeed.getASDSession() != null)
            {
                s = sessionSeed.getASDSession();
            }
            else
            {
                s = SessionFactory.getSession(sessionSeed.getIpAddress(), getDiscoveryContext().getProfileProperties());
            }
            
            session_ = s.getSessionClient();
        }
        catch (ClassCastException ex)
        {
            // A seed that is not an InternalSessionSeed is only logged here; discovery continues
            // with session_ left as it was.
            log_.error(DiscoverAgentLocalizedMessages.getString("ComputerSystemAgent.E.0"));
        }
        catch (SessionClientException ex2)
        {
            log_.error(DiscoverAgentLocalizedMessages.getFormattedString("ComputerSystemAgent.E.1",new Object[]{ex2}));
            throw new AgentException(DiscoverAgentLocalizedMessages.class, "ComputerSystemAgent.E.2", new Object[]{InterMessageUtils.getIntactMessage(ex2)}); //$NON-NLS-1$
        }

        // Create an OS

        Os osImpl;
        
        try
        {
          // OsFactory picks the Os implementation from the live session, and every later query
          // goes through it, so a failure here ends discovery.
          osImpl = OsFactory.newOs(session_, this.getDiscoveryContext());
        }
        catch (OsException oe)
        {
            log_.error(DiscoverAgentLocalizedMessages.getFormattedString("ComputerSystemAgent.E.3",new Object[]{oe}));
            throw new AgentException(DiscoverAgentLocalizedMessages.class, "ComputerSystemAgent.E.4", new Object[]{InterMessageUtils.getIntactMessage(oe)}); //$NON-NLS-1$
        }
        
        try
        {
            
             // Both objects come from the subclass factory method; sys1 is later trimmed to
             // identifying attributes or replaced by sys_.
             sys_ = getComputerSystemModelObject();
             sys1 = getComputerSystemModelObject();
        }
        catch (OsException e)
        {
            throw new AgentException(DiscoverAgentLocalizedMessages.class, "ComputerSystemAgent.E.5"); //$NON-NLS-1$
        }
        // This must run before the interface and naming steps below, because they read the FQDN,
        // serial number, model, UUID and MAC address it sets on sys_; it also leaves session_ null
        // when it returns or throws.
        discoverSequence(osImpl);
        
        // Create an IpInterface
        IpInterface[] ipInterfaces;
        
        try
        {
            // An OsException from getIpInterfaces skips the whole interface step, including
            // processIpInterfaces, and is only logged at debug level.
            ipInterfaces= osImpl.getIpInterfaces();
        
            // assemble various aspects of the input seeds.
            String hostOfHostname = null;
            // Only AbstractOs offers getHostOfHostname; for any other Os, hostOfHostname stays
            // null and is passed to the parser as null.
            if(osImpl instanceof AbstractOs)
            {
                try
                {
                    //cast to (AbstractOs) since getHostOfHostname is defined only in that class.
                    hostOfHostname = ((AbstractOs)osImpl).getHostOfHostname();
                }
                catch(OsException ose)
                {
                    log_.debug("Unable to get hostOfHostname.",ose); //$NON-NLS-1$
                }

                // A missing value, the literal ";;" or a string that fails the FQDN check is
                // replaced by the FQDN discoverSequence stored on sys_. If sys_ has no FQDN, the
                // failure is logged and the rejected value is passed on unchanged.
                if(hostOfHostname == null || hostOfHostname.equals(";;") || !OsUtils.isValidFQDN(hostOfHostname)) //$NON-NLS-1$
                {
                    try
                    {
                      hostOfHostname = sys_.getFqdn();
                    }
                    catch (AttributeNotSetException e)
                    {
                      log_.debug("Exception: " + e);
                    }
                }
            }
          
            InternalSessionSeed sessionSeed = (InternalSessionSeed)seed_;

            // The parser attaches the interfaces to sys_, using the resolved host name and the
            // seed IP address as context.
            OsCommandParser.processIpInterfaces(sys_, ipInterfaces,
                                    hostOfHostname,
                                    sessionSeed.getIpAddress());
        
        }
        catch (OsException e)
        {
            log_.debug("Exception: " + e, e); //$NON-NLS-1$
        }
        // attributes of computer system required for multiple naming rules
        try
        {
            // namingRule records whether at least one identifying attribute reached sys1; if none
            // did, sys1 is pointed at sys_ itself.
            boolean namingRule = false;
            
            try
            {
              // A signature that is not set throws here and is only logged, so the hardware, UUID
              // and MAC checks below still run.
              String s = sys_.getSignature();
              log_.debug("signature s="+s); //$NON-NLS-1$
              sys1.setSignature(s);
              namingRule = true;
             
            }
            catch(AttributeNotSetException ex)
            {
              log_.debug("1. Attribute not set exception in get signature ="+ ex); //$NON-NLS-1$
            }
            
            // Manufacturer, model and serial number are copied only as a complete set, together
            // with the VMID when present; a system with a serial number but no model copies none
            // of the three.
            if(sys_.hasManufacturer() && sys_.hasModel() && sys_.hasSerialNumber())
            {
              //if VMID is populated, set directly.
              if(sys_.hasVMID())
                  sys1.setVMID(sys_.getVMID());
              sys1.setManufacturer(sys_.getManufacturer());
              sys1.setModel(sys_.getModel());
              sys1.setSerialNumber(sys_.getSerialNumber());
              namingRule = true;
            }
            // The UUID is copied only if it passes the sanity check, and it is stored upper-cased,
            // so abc-123 and ABC-123 give the same value on sys1.
            if(AbstractOs.isAttributeSane(sys_.getUUID(), AbstractOs.SanityCheckAttributes.UUID)){
              
              sys1.setUUID(sys_.getUUID().toUpperCase());
              namingRule = true;
              log_.debug("UUID on sys1 has been set to: " + sys1.getUUID());
            }
  
            if(sys_.hasPrimaryMACAddress())
            {
              sys1.setPrimaryMACAddress(sys_.getPrimaryMACAddress());
              namingRule = true;
            }
  
            if(!namingRule)
            {
                sys1 = sys_;
            }
        }
        catch(Exception ex)
        {
            // Any exception in this block makes sys1 the same object as sys_, even after some
            // attributes were already copied, so those copies are dropped.
            log_.debug("2. Attribute not set exception in get signature="+ ex); //$NON-NLS-1$
            sys1 = sys_;
        }
        
        // Extensions run last, so the helper sees the fully populated sys_; their failures become
        // warnings and do not stop discovery.
        processComputerSystemExtensions(osImpl);
        
    }
    
    /**
     * Process any Computer System Extensions.
     * @param osImpl
     */
    protected void processComputerSystemExtensions(Os osImpl) {
        // The helper receives sys_, the Os, the result and the seed. Any exception, including a
        // seed that is not an InternalSessionSeed, is logged and added to the result as warning
        // W.1.
        try {
            ComputerSystemExtensionHelper cseHelper = new ComputerSystemExtensionHelper(sys_, 
                                                                              osImpl, 
                                                                              result_,
                                                                              ((InternalSessionSeed)seed_)); //$NON-NLS-1$
            cseHelper.processComputerSystemExtensions();
        } catch ( Exception e ) {
            log_.debug("Error processing ComputerSystemExtensionHelper: " + e, e);
            Object[] params = new Object[] {e};
            result_.warning(InterMessageUtils.getFormattedString(DiscoverAgentLocalizedMessages.class,
                "ComputerSystemAgent.W.1", params));
        }
    }


    /**
     * Discover the computer system attributes, the operating system,
     * application descriptors and optionally the AWS instance id.
     */    
    protected void discoverSequence(Os osImpl)
        throws
            AgentException
    {
        String res;

        try
        {
            // The type starts as ComputerSystem and is overwritten only by an accepted AWS
            // instance type at the end of the sequence.
            sys_.setType("ComputerSystem"); //$NON-NLS-1$

            // Set SystemId
            res = osImpl.getHostId();
            // Only a non-blank host ID is stored, trimmed. Exceptions from getHostId, getPrimaryIP
            // or creating the context address have no handler of their own, so they reach the
            // outer catch and abort the sequence.
            if(res != null && !res.trim().equals(""))  //$NON-NLS-1$
                sys_.setSystemId(res.trim());
                
            /**
             * connection context / management IP originally used to discover this computer system.
             */            
            IpSimple if1 = IpSimple.create(session_.getIp());

            // if there's a primary IP address, let's use that instead if it is defined
            IpSimple pip = osImpl.getPrimaryIP();
            // The primary IP, when the Os reports one, replaces the session address; if1 is used
            // below only as the fallback name when the host name cannot be read.
            if(pip != null)
               if1 = pip;
            
            // Set Name
            try
            {
                // If getHostName fails, res becomes the dotted string of if1 and no Name is set,
                // so the FQDN logic below works on the IP string instead.
                res= osImpl.getHostName();
                log_.debug("FLAG: Set SysName:" + res);//$NON-NLS-1$
                sys_.setName(res);        
            }
            catch(OsException oe)
            {
                // lets do a bit of magic. lets just set the hostname to config context IP
                log_.debug("Unable to Resolve the hostname. Setting it to context IP", oe); //$NON-NLS-1$
                res = if1.getStringNotation();
            }
            
            // A dot after the first character marks res as already qualified. host1.lab.local is
            // stored as is, and so is a fallback IP string like 10.0.0.5. A bare host1 instead
            // asks the Os for its FQDN and keeps host1 if that returns null or throws.
            if(res.indexOf(".")>0) //$NON-NLS-1$
            {                
                sys_.setFqdn(res);
                log_.debug("FLAG: Set FQDN:" + res);//$NON-NLS-1$
            }
            else
            {           
                String fqdn = null;
                try                
                {
                	fqdn = osImpl.getHostFqdn();
                }
                catch (Exception e) { }
            	
            	if (fqdn == null)
            		fqdn = res;
            	
                sys_.setFqdn(fqdn);
                
                log_.debug("FLAG: Set FQDN:" + fqdn);//$NON-NLS-1$
            }
            
            // Set CPUType
            try
            {
                // Each attribute below has its own try, so a failure or an unparsable value only
                // logs an error and leaves that attribute unset; null or blank readings are
                // skipped.
                res= osImpl.getCPUType();
                if(res!= null && !res.trim().equals(""))  //$NON-NLS-1$
                    sys_.setCPUType(res.trim());
            }
            catch (Exception e)
            {
                log_.error(DiscoverAgentLocalizedMessages.getString("ComputerSystemAgent.E.6"), e); //$NON-NLS-1$
            }
            
            // Set Manufacturer
            try
            {
                res= osImpl.getManufacturer();
                if(res!= null && !res.trim().equals(""))  //$NON-NLS-1$
                    sys_.setManufacturer(res.trim());
            }
            catch (Exception e)
            {
                log_.error(DiscoverAgentLocalizedMessages.getString("ComputerSystemAgent.E.7"), e); //$NON-NLS-1$
            }
            
            
            // Set MemorySize
            try
            {
                res= osImpl.getMemorySize();
                if(res!= null && !res.trim().equals(""))  //$NON-NLS-1$
                {
                    // The reading is taken as megabytes and rounded to bytes: "2048" gives 2048 ×
                    // 1048576 = 2147483648, and "0.5" gives 524288. A non-numeric value throws
                    // NumberFormatException, which is logged.
                    double megabytes = Double.valueOf(res.trim()).doubleValue();
                    sys_.setMemorySize( Math.round(megabytes * 1024 * 1024));  // convert to bytes
                }
            }
            catch (Exception e)
            {
                log_.error(DiscoverAgentLocalizedMessages.getString("ComputerSystemAgent.E.8"), e); //$NON-NLS-1$
            }

            // Set NumCPU
            try
            {
                // The CPU count must be an integer string: "4" is stored as 4, while "4.0" fails
                // Integer.valueOf and is only logged.
                res= osImpl.getNumCPUs();
                if(res!= null && !res.trim().equals("")) //$NON-NLS-1$
                    sys_.setNumCPUs( Integer.valueOf(res.trim()).intValue());
            }
            catch (Exception e)
            {
                log_.error(DiscoverAgentLocalizedMessages.getString("ComputerSystemAgent.E.9"), e); //$NON-NLS-1$
            }
            
            // Set CPUSpeed
            try
            {
                res= osImpl.getCPUSpeed();
                if(res!= null && !res.trim().equals(""))  //$NON-NLS-1$
                {
                    // The reading is multiplied by one million and truncated to a long: "2400"
                    // becomes 2400000000 and "2.5" becomes 2500000.
                    sys_.setCPUSpeed((long) (1000000 * Double.parseDouble(res.trim())));
                }
            }
            catch (Exception e)
            {
                log_.error(DiscoverAgentLocalizedMessages.getString("ComputerSystemAgent.E.10"), e); //$NON-NLS-1$
            }
            
            // Set Architecture
            try
            {
                // An Os that does not implement this query throws MethodNotImplementedOsException,
                // which is ignored without logging; other failures are logged as errors.
                res= osImpl.getArchitecture();
                if(res!= null && !res.trim().equals("")) //$NON-NLS-1$
                    sys_.setArchitecture(res.trim());
            }
        // if something is not implemented, it's not there
            catch(MethodNotImplementedOsException ose)
            {
            }
            catch (Exception e)
            {
                log_.error(DiscoverAgentLocalizedMessages.getString("ComputerSystemAgent.E.11"), e); //$NON-NLS-1$
            }
                
            // Set SerialNumber
            try
            {
                res= osImpl.getSerialNumber();
                // The serial number is stored only if AbstractOs judges it sane for SERIAL_NUMBER,
                // so values it rejects never reach the naming attributes copied to sys1 in
                // discover.
                if (AbstractOs.isAttributeSane(res, AbstractOs.SanityCheckAttributes.SERIAL_NUMBER)) {
                	sys_.setSerialNumber(res.trim());
                }

            }
            // if something is not implemented, it's not there
            catch(MethodNotImplementedOsException ose)
            {
            }
            catch (Exception e)
            {
                log_.error(DiscoverAgentLocalizedMessages.getString("ComputerSystemAgent.E.12"), e); //$NON-NLS-1$
            }
            // The same virtual machine state value is set for every system, whatever else was
            // discovered.
            sys_.setVirtualMachineState(2);

            // CPUDiesInstalled
            try
            {
                // Die and core counts are stored only when positive; null, zero or negative
                // results leave them unset.
                Integer cpus = osImpl.getCPUDiesInstalled();
                if(cpus != null && cpus.intValue() > 0)
                    sys_.setCPUDiesInstalled(cpus);
            }
            catch (Exception e)
            {
                log_.error(DiscoverAgentLocalizedMessages.getString("ComputerSystemAgent.E.19"), e); //$NON-NLS-1$
            }
            
            // CPUCoresInstalled
            try
            {
                Integer cores = osImpl.getCPUCoresInstalled();
                if(cores != null && cores.intValue() > 0)
                    sys_.setCPUCoresInstalled(cores);
            }
            catch (Exception e)
            {
                log_.error(DiscoverAgentLocalizedMessages.getString("ComputerSystemAgent.E.20"), e); //$NON-NLS-1$
            }
            // The primary MAC address is read only when the PMAC naming rule is enabled in the
            // properties; otherwise it stays unset and cannot be copied to sys1.
            if(Props.getUsePMACNamingRule()){
               //Set Primary MAC address.
               try
               {
                 String osPmac = osImpl.getPrimaryMacAddress();
                 if(null != osPmac)
                 {
                     sys_.setPrimaryMACAddress(osPmac.trim());
                 }
               }
               catch (OsException e)
               {
                 // Only OsException is caught here; any other exception from getPrimaryMacAddress
                 // reaches the outer catch and aborts the sequence.
                 log_.error(e);
               }    
            }
            // ComputerModel
            try {
                // The model feeds both the naming-rule copy in discover and the Virtual Machine
                // check in discoverOperatingSystem.
                res = osImpl.getComputerModel();
                if ((res != null) && !res.trim().equals("")) {   //$NON-NLS-1$
                    sys_.setModel(res.trim());
                }
            }
            catch (Exception e)
            {
                log_.error(DiscoverAgentLocalizedMessages.getString("ComputerSystemAgent.E.13"), e); //$NON-NLS-1$
            }
            // added for naming rules for OS level attributes.
            osImpl.assignAdditionalNamingRule(sys_);
            
            // devices
            try
            {
                // assignAdditionalNamingRule, just above, has no try of its own, so its failure
                // aborts the sequence. Devices are attached only when the array is non-empty.
                MediaAccessDevice[] devices = osImpl.getDevices(sys_);
                if (devices != null && devices.length > 0)
                {
                    this.sys_.setDevices(devices);
                }
            }
            catch (MethodNotImplementedOsException e)
            {
                log_.debug(e.getMessage());
            }
            catch (Exception e)
            {
                log_.error(DiscoverAgentLocalizedMessages.getString("ComputerSystemAgent.E.14")); //$NON-NLS-1$
                log_.debug("An error occurred getting the devices in the ComputerSystemAgent sensor", e); //$NON-NLS-1$
            }
            
        //   internal crontab table
            try
            {
                // Crontab entries are stored on sys_ as config contents when any are found; an Os
                // that does not implement the query is logged at debug level only.
                discoverCrontabEntries(osImpl);
            }
            catch (MethodNotImplementedOsException e)
            {
                log_.debug(e.getMessage(), e);
            }
            catch (Exception e) 
            {
                log_.error(DiscoverAgentLocalizedMessages.getFormattedString("ComputerSystemAgent.E.15", new Object[] {osImpl.getUname()})); //$NON-NLS-1$
            }

            // OperatingSystem and related stuff
            try
            {
                // This step also discovers file systems and installed software and stores sys_ in
                // the result; if it fails, the error is logged and the remaining steps still run.
                discoverOperatingSystem(osImpl);
            }
            catch (Exception e2)
            {
                log_.error(DiscoverAgentLocalizedMessages.getString("ComputerSystemAgent.E.16"), e2); //$NON-NLS-1$
            }

            try
            {
                // Application descriptors are optional, and any failure while reading them is
                // logged as a warning only.
                discoverApplicationDescriptors(osImpl);
            }
            catch (Exception e2)
            {
                log_.warning("Could not discover app descriptor files, continuing");
            }
            
            // The AWS lookup runs extra commands on the target and is skipped unless the property
            // is set to true; it defaults to false.
            if(Props.getBooleanProperty("com.seldelor.discover.agent.sys.ComputerSystem.FindAwsInstanceId", false) == true)
            {
	            try
	            {
	            	discoverAwsEc2InstanceId(osImpl);
	            }
	            catch (Exception e2) 
	            {
	            	log_.warning("Can not get instance Id ", e2);
	            }
            }
            else
            {
            	log_.info("Skipping finding Aws Instance Id as FindAwsInstanceId is false.");
            }
            
            
            
        }
        catch (Exception ex) {
            // logging goes here
            log_.error(DiscoverAgentLocalizedMessages.getString("ComputerSystemAgent.E.17"), ex); //$NON-NLS-1$
            // Only failures that a step's own handler does not catch arrive here; they are
            // rethrown as AgentException naming the seed host.
            throw new AgentException(DiscoverAgentLocalizedMessages.class, "ComputerSystemAgent.E.18", new Object[]{((InternalSessionSeed)seed_).getHost()}, ex); //$NON-NLS-1$
        }
        finally {
            // Clearing session_ here, on success and failure alike, means no code after
            // discoverSequence can use the session.
            session_ = null;
        }
        
    }
    
    /**
     * Reads the instance id and instance type from the instance metadata service over the open
     * session. Windows targets use a PowerShell web request; others try the ec2metadata command
     * and fall back to curl. Accepted values are stored on sys_, and the instance type replaces
     * the type set at the start of the sequence.
     */
    private void discoverAwsEc2InstanceId(Os os) throws SessionClientException, InterruptedException, OsException
    {
        String awsId = null ;
        String uname = os.getUname();
        log_.trace("Trying to fetch instance id for aws ec2 instance. OS: " + uname);
        String instanceType = null;
        // The branch depends only on the uname text; any uname containing Windows takes the
        // PowerShell route.
        if(uname.contains("Windows"))
        {
        	log_.trace("Trying for windows ec2 instance");
        	awsId = session_.executeCommand("powershell (New-Object System.Net.WebClient).DownloadString(\\\"http://169.254.169.254/latest/meta-data/instance-id\\\")");
        	instanceType = session_.executeCommand("powershell (New-Object System.Net.WebClient).DownloadString(\\\"http://169.254.169.254/latest/meta-data/instance-type\\\")");
        }
        else
        {
	        try
	        {
	        	log_.trace("Trying for linux ec2 instance");
                awsId = session_.executeCommand("ec2metadata --instance-id");
                instanceType =  session_.executeCommand("ec2metadata --instance-type");
	        }
	        catch(Exception e)
	        {
	        	// Any exception from the ec2metadata commands, including the command being absent,
	        	// triggers the curl attempt; a failure there propagates to discoverSequence, which
	        	// logs a warning.
	        	log_.trace("Fetching ec2 instance ID with ec2metadata command failed. Trying with curl");
                awsId = session_.executeCommand("curl http://169.254.169.254/latest/meta-data/instance-id");
                instanceType = session_.executeCommand("curl http://169.254.169.254/latest/meta-data/instance-type");
	        }
        }
        log_.trace("Got instance id of aws ec2 instance: " + awsId);
        log_.trace("Got instance type of aws ec2 instance: " + instanceType);
        
        // A reply longer than 40 characters or containing < is not taken as an instance id, such
        // as markup returned instead of a value, and is ignored. Otherwise line breaks are removed
        // before the value is stored.
        if(awsId.length() > 40 || awsId.contains("<"))
        {
        	log_.debug("Ignored the aws instance id value.");
        }
        else
        {
        	awsId = awsId.replace("\n", "");
        	sys_.setAwsInstanceId(awsId);
        }
        
        // The instance type is checked the same way; an accepted value overwrites the
        // ComputerSystem type set earlier.
        if(instanceType.length() > 40 || instanceType.contains("<"))
        {
        	log_.debug("Ignored the aws instance type value.");
        }
        else
        {
        	instanceType = instanceType.replace("\n", "");
        	sys_.setType(instanceType);
        }
        
    }

    /**
     * Build the OperatingSystem model object, attach it and the file systems
     * to the computer system and store the computer system in the result.
     */
    protected void discoverOperatingSystem(Os osImpl) throws OsException
    {
        // OS details are filled before the object is linked to sys_. The same object becomes both
        // the running OS and the only entry in the installed list, with OsId 1.
        OperatingSystem os = getOperatingSystemModelObject();
        discoverOsDetails(os, osImpl);
        os.setParent(sys_);
        os.setOsId(1);
        sys_.setOSRunning(os);
        OperatingSystem[] osList = {os};
        sys_.setOSInstalled(osList);

        // File systems are discovered before installed software. A null list leaves sys_ without
        // file systems, while an empty list sets an empty array.
        ArrayList<FileSystem> fsList = discoverFS(osImpl);
        discoverSoftwareDetails(os, osImpl);
        if (fsList != null)
        {
            sys_.setFileSystems(fsList.toArray(new FileSystem[0]));
        }

        // mark the system as virtual if the discovered attributes say so
        try
        {
            // An existing Virtual value is never overridden, and this block only ever sets true. A
            // serial number starting with VMware, a positive LinuxOs VMware check or a model
            // containing Virtual Machine marks the system virtual.
            if (!sys_.hasVirtual())
            {
                boolean virtual = false;
                if ((sys_.hasSerialNumber() && sys_.getSerialNumber().startsWith("VMware"))
                        || (osImpl instanceof LinuxOs && ((LinuxOs) osImpl).checkIfVMware()))
                {
                    virtual = true;
                }
                else if (sys_.hasModel() && sys_.getModel().contains("Virtual Machine"))
                {
                    virtual = true;
                }
                if (virtual)
                {
                    sys_.setVirtual(true);
                }
            }
        }
        catch (AttributeNotSetException anse)
        {
            log_.debug("Could not set virtual based on discovered attributes");
        }
        // sys_ reaches the result only when the steps above complete; an OsException from the
        // model factory or from discoverOsDetails leaves the result without it.
        result_.setComputerSystem(sys_);
    }

    /**
     * The subclass supplies the installed-software content; a null result or any exception leaves
     * the packages unset, and the exception is only logged at debug level.
     */
    protected void discoverSoftwareDetails(OperatingSystem os, Os osImpl)
    {
        log_.debug("ComputerSystemAgent.discoverSoftwareDetails");
        try
        {
            LogicalContent pkgContent = getInstalledSoftware(osImpl, os);
            if (pkgContent != null)
            {
                os.setPackagesInstalledRawData(pkgContent);
            }
        }
        catch (Exception ex)
        {
            log_.debug("Exception while discovering OS Installed Software: ", ex);
        }
    }

    /**
     * Only getOsName, getWordSize and getPrimaryIP run outside a try, so only they can end this
     * method with an exception. Every other attribute is filled on a best-effort basis and left
     * unset on failure.
     */
    protected void discoverOsDetails(OperatingSystem os, Os osImpl) throws OsException
    {
        log_.debug("ComputerSystemAgent.discoverOS");
        os.setName(osImpl.getOsName());
        os.setOSName(osImpl.getOsName());
        os.setOSConfidence(100);
        String res = null;
        try
        {
            res = osImpl.getOsVersion();
            if (res != null)
            {
                os.setOSVersion(res.trim());
                os.setVersionString(res.trim());
            }
        }
        catch (Exception ex)
        {
            log_.debug("Exception while discovering OS Version: ", ex);
        }
        try
        {
            res = osImpl.getOsMode();
            if (res != null)
            {
                // Multi-line mode output becomes one comma-separated value: 64-bit followed by a
                // newline and SMP is stored as 64-bit,SMP.
                os.setOSMode(res.replaceAll("\n", ",").trim());
            }
        }
        catch (Exception ex)
        {
            log_.debug("Exception while discovering OS Mode: ", ex);
        }
        try
        {
            res = osImpl.getHostFqdn();
            if (res != null)
            {
                os.setFQDN(res.trim());
            }
        }
        catch (MethodNotImplementedOsException e)
        {
        }
        catch (Exception ex)
        {
            log_.debug("Exception while discovering OS Host Fqdn: ", ex);
        }
        try
        {
            res = osImpl.getKernelArchitecture();
            if (res != null)
            {
                os.setKernelArchitecture(res.trim());
            }
        }
        catch (MethodNotImplementedOsException e)
        {
        }
        catch (Exception ex)
        {
            log_.debug("Exception while discovering OS Kernel Architecture: ", ex);
        }
        try
        {
            res = osImpl.getKernelVersion();
            if (res != null)
            {
                os.setKernelVersion(res.trim());
            }
        }
        catch (Exception ex)
        {
            log_.debug("Exception while discovering OS Kernel Version: ", ex);
        }
        try
        {
            // The loop only logs each entry; the whole array, including any null entries or
            // entries without a parent, is stored as returned.
            DNSResolveEntry[] dnsdeps = osImpl.getDNSResolveEntries(os);
            if (dnsdeps != null)
            {
                log_.debug("Setting " + dnsdeps.length + " DNSResolveEntries:");
                for (int i = 0; i < dnsdeps.length; i++)
                {
                    if (dnsdeps[i] == null)
                    {
                        log_.debug("dnsdeps[" + i + "] = null");
                    }
                    else if (dnsdeps[i].getParent() == null)
                    {
                        log_.debug("dnsdeps[" + i + "].getParent() = null");
                    }
                    else
                    {
                        String name = dnsdeps[i].getParent().getName();
                        String ip = dnsdeps[i].getServerIp();
                        log_.debug("dnsdeps[" + i + "] = " + ip + " (" + name + ")");
                    }
                }
                os.setDNSResolveEntries(dnsdeps);
            }
        }
        catch (Exception ex)
        {
            log_.debug("Exception while discovering DNS Resolve Entries: ", ex);
        }
        try
        {
            // Kernel modules and patches come back as parsed content objects; a null result leaves
            // the attribute unset.
            LogicalContent kernModules = getKernelModules(osImpl);
            if (kernModules != null)
            {
                os.setKernelModulesRawData(kernModules);
            }
        }
        catch (Exception ex)
        {
            log_.debug("Exception while discovering Kernel Modules: ", ex);
        }
        try
        {
            LogicalContent patchContent = getPatches(osImpl);
            if (patchContent != null)
            {
                os.setPatchesInstalledRawData(patchContent);
            }
        }
        catch (Exception ex)
        {
            log_.debug("Exception while discovering OS Patches: ", ex);
        }
        try
        {
            if (osImpl.getLocale() != null)
            {
                os.setLocale(osImpl.getLocale().toString());
            }
        }
        catch (Exception ex)
        {
            log_.debug("Exception while discovering OS Locale: ", ex);
        }
        try
        {
            if (osImpl.getCharset() != null)
            {
                os.setCharset(osImpl.getCharset());
            }
        }
        catch (Exception ex)
        {
            log_.debug("Exception while discovering OS Character set: ", ex);
        }
        // -1 means the word size is unknown
        int ws = osImpl.getWordSize();
        if (-1 != ws)
        {
            os.setWordSize(ws);
        }
        // Users and groups are stored only for Unix systems with a known primary IP. Each failure
        // is logged and added to the result as a warning, so the other store still runs.
        if (osImpl instanceof UnixOs)
        {
            UnixOs unixOs = (UnixOs) osImpl;
            IpSimple primaryIp = osImpl.getPrimaryIP();
            if (null != primaryIp)
            {
                try
                {
                    unixOs.storeUsers(os, primaryIp);
                }
                catch (Exception ex)
                {
                    log_.debug("Exception while discovering OS users: ", ex);
                    log_.warning(DiscoverAgentLocalizedMessages.getString("ComputerSystemAgent.W.4"));
                    result_.warning(InterMessageUtils.getUIString(DiscoverAgentLocalizedMessages.class,
                            "ComputerSystemAgent.W.2"));
                }
                try
                {
                    unixOs.storeGroups(os, primaryIp);
                }
                catch (Exception ex)
                {
                    log_.debug("Exception while discovering OS groups: ", ex);
                    log_.warning(DiscoverAgentLocalizedMessages.getString("ComputerSystemAgent.W.3"));
                    result_.warning(InterMessageUtils.getUIString(DiscoverAgentLocalizedMessages.class,
                            "ComputerSystemAgent.W.3"));
                }
            }
        }
    }

    /* (non-Javadoc)
 * @see com.seldelor.discover.agent.AbstractAgent#getResult()
 */
    @Override
    public Result getResult()
    {
        return result_;
    }
    
    /* (non-Javadoc)
 * @see com.seldelor.discover.agent.AbstractAgent#setResult(com.seldelor.discover.result.Result)
 */
    @Override
    public void setResult(Result result)
    {
        // The cast makes a result of any other type fail with ClassCastException here, before
        // discovery starts.
        this.result_ = (ComputerSystemResult) result;
    }

    /* (non-Javadoc)
 * @see com.seldelor.discover.agent.AbstractAgent#setSeed(com.ibm.cdb.discover.seed.Seed)
 */
    @Override
    public void setSeed(Seed seed)
    {
        this.seed_ = seed;
    }
    

    /**
     * @param os
     * @return the parsed kernel module content
     * @throws OsException
     */
    protected LogicalContent getKernelModules(Os os) throws OsException
    {
        //get the kernel module data
        String pkraw = os.getRawKernelModuleData();
        
        //get the uname
        String uname = os.getUname();
        // The raw module text, the uname and the primary IP go to the parser, which builds the
        // content object that discoverOsDetails stores.
        IpSimple primaryIp = os.getPrimaryIP();


        return OsCommandParser.getKernelModules(pkraw,uname,primaryIp);
    }
    
    /**
     * Discover the file systems of the computer system.
     */
     protected ArrayList<FileSystem> discoverFS(Os osImpl) 
     {
        // Returns the file systems of sys_ as a mutable list, or null when neither the query nor
        // its exception supplies any. For each remote file system whose server name is a valid
        // FQDN, a DNS lookup of that name from the session address is added to the result.
        FileSystem[] fileSystems=null;
        
        // we want to get filesystems regardless if an exception is thrown
        try
        {
            log_.debug("discoverFS(" + osImpl + ", " + sys_ + ")"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            fileSystems = osImpl.getFileSystems(sys_);
            
            DNSLookup dl = null;
            for (FileSystem fs: fileSystems)
            {
                try
                {
                    // A remote file system without a server name, or one whose lookup throws
                    // OsException, is skipped without stopping the loop.
                    if (fs instanceof RemoteFileSystem &&
                                IPUtils.isValidFqdn(((RemoteFileSystem)fs).getServerName()))
                    {
                        // session_ must still be open here; that holds because discoverFS runs
                        // inside discoverSequence, before its finally block clears the session.
                        dl = osImpl.getRemoteDNSLookup(session_.getIp().getStringNotation(),((RemoteFileSystem)fs).getServerName());
                        this.result_.getDnsLookups().add(dl);
                    }
                }
                catch (AttributeNotSetException e)
                {
                    log_.debug("Could not resolve host "); //$NON-NLS-1$

                }
                catch (OsException oe)
                {
                    
                }
            }
        }
        catch (OsException ose)
        {
            // use the filesystems carried by the exception
           if (null != ose.getFileSystems_())
           {
               // A failed query may still carry the file systems found so far, and those are used.
               // If the underlying command failed, a warning with its command text and exit status
               // is added to the result.
               fileSystems = ose.getFileSystems_();
               log_.debug("OSException has filesystems set="+ fileSystems.length); //$NON-NLS-1$
               
               Throwable e = ose.getCause();
               if((e instanceof SessionCommandFailedException))
               {
                   SessionCommandFailedException scfe = (SessionCommandFailedException)e;
                   log_.debug("Setting warning message for agent =>" + DiscoverAgentLocalizedMessages.getFormattedString("StorageAgent.E.6", new Object[]{scfe.getCommand(),new Integer(scfe.getExitStatus())})); //$NON-NLS-1$ //$NON-NLS-2$
                   result_.warning(com.seldelor.discover.util.InterMessageUtils.getFormattedString("StorageAgent.E.6",new Object[]{scfe.getCommand(),new Integer(scfe.getExitStatus())})); //$NON-NLS-1$
           
               }
               
           }
           else
           {
               log_.debug("An OSException occured & Filesystems were not set"); //$NON-NLS-1$
               log_.debug(ose);
           }
               
               
        }
        
        // we could possibly get no fs's from the above commands
        ArrayList<FileSystem> fsList=null;
        if (fileSystems!=null)
        {
            log_.debug("discoverFS: found " + fileSystems.length + " filesystems"); //$NON-NLS-1$ //$NON-NLS-2$
            fsList = new ArrayList<FileSystem>(Arrays.asList(fileSystems));
        }
        return fsList;
    }
    
    /**
     * discover calls this twice, once for sys_ and once for sys1; an OsException from either call
     * aborts discovery with an AgentException.
     */
    protected abstract ComputerSystem getComputerSystemModelObject() throws OsException;
    
    protected abstract OperatingSystem getOperatingSystemModelObject() throws OsException; 

    /**
     * Subclasses supply the installed-software and patch content; discoverSoftwareDetails and
     * discoverOsDetails log any exception these throw and leave the attribute unset.
     */
    protected abstract LogicalContent getInstalledSoftware(Os os, OperatingSystem opsys) throws Exception;

    public abstract LogicalContent getPatches(Os os) throws OsException;

    /**
     * @param os
     * @throws OsException
     */
    protected void discoverCrontabEntries(Os os) throws OsException
    {
        // Only a non-empty array replaces the config contents of sys_; null or empty leaves them
        // as they were.
        LogicalContent[] contents = os.getCrontabEntries();
        if (contents != null && contents.length > 0)
        {
            this.sys_.setConfigContents(contents);
        }
        
    }
    
    /**
     * Get the uname from OS.
     * Look up the application descriptor folder for it and get all the files in it.
     * validate the file contents.
     * For each valid xml file create a Business Application Descriptor and attach it to the computer system.
     * @param os
     * @throws OsException
     */
    protected void discoverApplicationDescriptors(Os os) throws OsException
    {

        // getPrimaryIP must return an address, or the exception reaches discoverSequence, which
        // only logs a warning. The uname of any Windows system is reduced to Windows, so the
        // profile lookup uses one key for all Windows versions.
        String ip = os.getPrimaryIP().getStringNotation();
        String uname = os.getUname();
        if (uname.contains("Windows"))
        {
            uname = "Windows";
        }
        String appDescFileDir = this.getDiscoveryContext().getProfileProperties()
                .getHostAppdescriptorFilesDir(uname, ip);


        if (appDescFileDir != null)
        {
            // A null directory means none is configured for this host, and nothing is read;
            // otherwise every entry matching the directory wildcard is fetched.
            FileSystemContent[] contents = os.getFiles(appDescFileDir + "/*", -1, false, false);
            List<BizAppDescriptor> appDescList = new ArrayList<BizAppDescriptor>();
            for (FileSystemContent content : contents)
            {
                try
                {
                    String uri = content.getURI();
                    // A file becomes a descriptor only if it has content, a fixed path and valid
                    // descriptor XML. Each failing file is logged and skipped, so one bad file
                    // does not stop the rest.
                    if (content.hasContent())
                    {
                        if (!content.hasFixedPath())
                        {
                            log_.error(DiscoverAgentLocalizedMessages.getFormattedString("AppDescriptorAgentDelegate.E.4",
                                    new Object[]
                                    { uri }));
                            continue;

                        }
                        String appDescContent = content.getContent();

                        // validate it
                        boolean valid = AppDescriptorXMLValidator.getInstance().validate(appDescContent, false);
                        if (!valid)
                        {
                            log_.error(DiscoverAgentLocalizedMessages.getFormattedString("AppDescriptorAgentDelegate.E.3", new Object[]
                                    { uri }));
                            continue;
                        }
                        // The descriptor is tied to sys_ through its context object and carries
                        // the XML wrapped as extended instance data, the file path and, when
                        // known, the last-modified time.
                        BizAppDescriptor appDescriptor = (BizAppDescriptor) ModelFactory.newInstance(BizAppDescriptor.class);

                        appDescriptor.setContextObject(sys_);
                        appDescriptor.setXD(new ExtendedInstanceData(
                                ExtendedInstanceData.INSTANCE_TYPE.bizAppDescriptor.name(), null, false, appDescContent).toString());
                        appDescriptor.setPath(content.getFixedPath());
                        if (content.hasLastModified())
                        {
                            appDescriptor.setFileLastModified(content.getLastModified());
                        }

                        appDescList.add(appDescriptor);
                    } else {
                        log_.warning(DiscoverAgentLocalizedMessages.getFormattedString("ComputerSystemAgent.W.22", new Object[] {uri}));
                    }
                }
                catch (AttributeNotSetException e)
                {
                    log_.debug(e);
                }
            }
            // Descriptors are set on sys_ only when at least one file was accepted, so an empty
            // directory leaves any existing descriptors untouched.
            if (!appDescList.isEmpty())
            {
                this.sys_.setBizAppDescriptors(appDescList.toArray(new BizAppDescriptor[appDescList.size()]));
            }
        }
    }

    /**
     * Use the ASD session of the seed if there is one, otherwise open a new session.
     */
    protected Session getSession(InternalSessionSeed seed) throws SessionClientException {
        // This is the same choice discover makes inline: reuse the seed's ASD session, or open a
        // new one to the seed's IP address.
        if(seed.getASDSession()!=null){
            return seed.getASDSession();
        }
        return SessionFactory.getSession(seed.getIpAddress(), this.getDiscoveryContext().getProfileProperties());
    }

    /**
     * Store system boot time in Operating system model object.
     */
    protected void storeLastRebootTime(OperatingSystem os, long lastRebootTime) {

        // A zero time is treated as no boot time and a null OS is skipped, so neither changes the
        // stored value.
        if (lastRebootTime != 0 && null != os) {
            os.setBootTime(lastRebootTime);
        }
    }

    /**
     * Store CPU models in ComputerSystem model object.
     */
    protected void storeCPUs(CPU[] cpus){
        // Null or empty CPU arrays leave sys_ unchanged.
        if(null != cpus && cpus.length > 0){
            this.sys_.setCPU(cpus);
        }
    }

}
