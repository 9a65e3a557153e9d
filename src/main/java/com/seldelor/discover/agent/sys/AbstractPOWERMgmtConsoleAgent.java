/*
 * Discovers the managed systems behind a partitioning management console, and the partitions on
 * them, by running console commands through an Os object and parsing the text they print.
 * Subclasses supply every command string and the VIOS model objects. discoverCECs turns each line
 * of the system list into a SystemPComputerSystem; for systems in an operating or unknown state it
 * runs more commands for CPU counts, memory, processor-pool limits and I/O slots. discoverLPARs
 * then takes one such system, builds a ComputerSystem per partition keyed by partition ID in
 * lparMap, adds processor and memory limits from two further commands, and attaches the partitions
 * as child systems. VIOS partitions also go through discoverVIOS, which parses the VIOS level into
 * a ControlSoftware. discoverCECs must run first because it fills the set that
 * isSystemPComputerSystemUP reads, and setResult should precede discoverLPARs, which reports some
 * VIOS failures through result_.
 */
package com.seldelor.discover.agent.sys;

import com.seldelor.discover.agent.AbstractAgent;
import com.seldelor.discover.result.Result;
import com.seldelor.discover.util.InterMessageUtils;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.SoftwareFix;
import com.seldelor.platform.model.topology.dev.MediaAccessDevice;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.ControlSoftware;
import com.seldelor.platform.model.topology.sys.Function;
import com.seldelor.platform.model.topology.sys.SystemPComputerSystem;
import com.seldelor.platform.model.topology.sys.VIOS;
import com.seldelor.platform.os.Os;
import com.seldelor.platform.os.OsException;
import com.seldelor.platform.os.OsUtils;
import com.seldelor.platform.session.SessionClient;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.StringUtils;
import com.ibm.cdb.discover.seed.Seed;
import com.ibm.cdb.platform.ip.IPUtils;
import com.ibm.cdb.platform.ip.IpFactory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AbstractPOWERMgmtConsoleAgent extends AbstractAgent
{

	private static final String COPYRIGHT =
        "\n" +
        "\n" +
        "Licensed Materials - Property of IBM\n" +
        "Copyright IBM Corporation 2006, 2007, 2012. All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" +
        "\n";

    /**
     * The Logger instance for logging purposes.
     */
    Logger log_ =
        LogFactory.getLogger("AbstractPOWERMgmtConsoleAgent");
    
    /**
     * Manufacturer IBM 
     */
    protected static final String IBM_NAME = "IBM";  
    
    /**
     * Vios name
     */
    protected static final String VIOS_NAME = "VIOS";

	/**
     * The Session instance for executing commands.
     * SessionClient
     */
    protected SessionClient session_;

    /**
     * The seed instance. Used to determine which systems need to be queried.
     * Seed
     */
    protected transient Seed seed_;

    /**
     * The Result instance for this Agent.
     * Result
     */
    protected Result result_;

    /**
     * List containing all VIOS information.
     * List
     */
    protected List<ControlSoftware> viosControlSoftwareList_ = new ArrayList<ControlSoftware>();
    
    

    // Holds Lpar Map 
    protected Map<String, ComputerSystem> lparMap;
    
    
     //Holds LPar to MTMS Map
    protected Map<String, String> lparIdMap = new LinkedHashMap<String, String>();
    
    // Holds operating CECs
    private Set operatingCECs_ = new HashSet();
    
    /**
     * Set to true only by discoverLPARs, when a VIOS query fails with a message that contains a
     * particular console code. Nothing in this class sets it back to false, so once set it stays
     * true for the life of the agent.
     */
    protected boolean authorityError = false;
    
    /**
     * Compared with the trimmed third field of each list-partitions line to decide whether a
     * partition is a VIOS. String.equals is used, so the match is exact and case-sensitive.
     */
    protected final static String VIOS_SERVER_NAME = "vioserver";
    
    //Holds VSWitch ManagaedSystemNames Names
    protected final List<String> vswitchCapable = new LinkedList<String>();

    /**
     * Gets the Result instance for this Agent.
     * @return the result
     */
    @Override
    public Result getResult()
    {
        return result_;
    }

    /**
     * Sets the Result instance for this Agent.
     * @param agentResult - the Agent Result
     */
    @Override
    public void setResult(Result agentResult)
    {
        // discoverLPARs writes warnings to this Result when a VIOS query fails for a reason other
        // than the authority code, so it must be set before that method runs.
        result_ = agentResult;
    }

    /**
     * Sets the Seed instance for this Agent.
     * @param seed - the Agent Seed
     */
    @Override
    public void setSeed(Seed seed)
    {
        seed_ = seed;
    }

    /**
     * Gets the list cec commands based on the seed
     * @return the list of CECs commands to be run
     */
    protected abstract String getListCECsCommand();
    
    
    
   
	/**
	 * Return the list partitions command
     * @param managedSystemName 
	 * @return the list partitions command
	 */
	protected abstract String getListPartitionsCommand(String managedSystemName); 
	
	
	/**
	 * Return the list partitions processor command
     * @param managedSystemName 
	 * @return the list partitions processor command
	 */
	protected abstract String getListPartitionsProcessorCommand(String managedSystemName); 
	
	/**
	 * Return the list partitions memory command
     * @param managedSystemName 
	 * @return the list partitions memory command
	 */
	protected abstract String getListPartitionsMemoryCommand(String managedSystemName);  
	
	/**
	 * Return the list IO command
     * @param managedSystemName 
	 * @return the list IO command
	 */
	protected abstract String getListIOCommand(String managedSystemName);
	/**
	 * Return the getNumInstalledCPUsCommand
     * @param managedSystemName 
	 * @return getNumInstalledCPUsCommand
	 */
	protected abstract String getNumInstalledCPUsCommand(String managedSystemName);  
	
	/**
	 * Return the getNumConfigurableCPUsCommand
     * @param managedSystemName 
	 * @return the getNumConfigurableCPUsCommand
	 */
	protected abstract String getNumConfigurableCPUsCommand(String managedSystemName);  
	
	/**
	 * Return the getMemorySizeCommand
     * @param managedSystemName 
	 * @return the getMemorySizeCommand
	 */
	protected abstract String getMemorySizeCommand(String managedSystemName);  
	   
	/**
     * Returns the viosLevelCommnad
     * @param managedSystemName 
     * @param lparName 
     * @return the viosLevelCommnad
     */
    protected abstract String getViosLevelCommnad(String managedSystemName, String lparName);  

    /**
     * Returns the viosDeviceComputerSystem
     * @return viosComputerSystem
     * @throws OsException
     */
    protected abstract ComputerSystem getViosComputerSystemModelObject() throws OsException;

    /**
     * Returns the viosModel
     * @return vios
     * @throws OsException
     */
    protected abstract VIOS getViosModelObject() throws OsException;
    
    /**
     * Returns the LPARProcExtraDetails
     * @param managedSystemName
     * @return Extraparams
     */
    protected abstract String getLPARProcExtraDetails(String managedSystemName);
    
    /**
     * Returns the LPARMemExtraDetails
     * @param managedSystemName
     * @return Extraparams
     */
    protected abstract String getLPARMemExtraDetails(String managedSystemName);
    
    /**
     * Returns the getControlSoftwareModelObject
     * @return ControlSoftware
     * @throws OsException
     */
    protected ControlSoftware getControlSoftwareModelObject() throws OsException
    {
        // Overridable factory hook; discoverVIOS calls it once for each running VIOS partition it
        // finds.
        return (ControlSoftware) ModelFactory.newInstance(ControlSoftware.class);
    }

    /**
     * Returns the getSoftwareFixModelObject
     * @return SoftwareFix
     * @throws OsException
     */
    protected SoftwareFix getSoftwareFixModelObject() throws OsException
    {
        return (SoftwareFix) ModelFactory.newInstance(SoftwareFix.class);
    }

    /**
     * Returns the getComputerSystemModelObject
     * @return ComputerSystem
     * @throws OsException
     */
    protected ComputerSystem getComputerSystemModelObject() throws OsException
    {
        // Default model for a partition that is not a VIOS; discoverLPARs uses it whenever the
        // environment field is anything other than the VIOS server name.
        ComputerSystem sys = (ComputerSystem) ModelFactory.newInstance(ComputerSystem.class);
        sys.setType("ComputerSystem");                                                          

        return sys;
    }

    /**
     * Discovery of the ComputerSystem objects from the output of the the list
     * cec command output.
     * @param osImpl
     * @return the calculated systemP Computer System 
     * @throws OsException
     */
    protected SystemPComputerSystem[] discoverCECs(Os osImpl) throws OsException
    {
        // Raw list that collects one SystemPComputerSystem per kept CEC line; it is turned into a
        // typed array only at the end of the method.
        ArrayList list = new ArrayList();

        String cmd = getListCECsCommand();
        log_.debug("discoverCECs: cmd=" + cmd);

        String cmdResult = osImpl.executeCommand(cmd);
        log_.debug("discoverCECs: cmdResult=" + cmdResult);
        
        String[] managedSystems = new String[0];
        // The literal text is searched anywhere in the output. When it is found, managedSystems
        // stays empty, the loop never runs, and the method returns an empty array.
        if (cmdResult.indexOf("No results were found.") > -1){
        	log_.debug("No CECs managed by this management console found");
        }else {
        	// each line holds the comma separated key=value attributes of one managed system
        	managedSystems = cmdResult.split("\\n");
            } //end else

        for (int i = 0; i < managedSystems.length; i++)
        {

        	// Each managed-system line is a comma-separated run of key=value pairs. Splitting on
        	// commas gives one pair per element, ready for the map conversion below.
        	String [] keyValuePairs = managedSystems[i].split(",");
        	      
            // Every later lookup reads this map by attribute name, and a missing attribute comes
            // back as null. "state" is tried first, with "primary_state" as the fallback.
            Map serverData = StringUtils.parseOutputAsMap(keyValuePairs, "=");
            
            // Create common CEC modeling, even if a CEC is not operating...
            // or if we don't know whether it is operating or not
            SystemPComputerSystem sysp = getSystemPComputerSystemModelObject();
            // A null state is not a reason to skip: the CEC is kept and, below, is also treated as
            // operating.
            String state = (String) (serverData.get("state"));
            // CECs without a connection are skipped
            if (null != state && state.equals("No Connection"))
            {
                // The model object created just above is dropped. A skipped CEC is neither
                // returned nor added to operatingCECs_.
                continue;
            }
            // The fallback runs only when "state" is absent. If neither key is present, state
            // stays null and the CEC goes through the whole operating path.
            if (null == state)
            {
                // if state does not exist, check "primary_state".
                state = (String) (serverData.get("primary_state"));              
                if (null != state && state.equals("Not Available") )
                	continue;                		
            	}
            	
            // These three values may be null when the attribute is missing. The model value goes
            // straight into getHardwarePlatform, which calls startsWith on it, so a line without
            // type_model raises a NullPointerException there.
            String name = (String) (serverData.get("name"));
            String model = (String) (serverData.get("type_model"));
            String serialNumber = (String) (serverData.get("serial_num"));

            sysp.setManufacturer(IBM_NAME); 
            sysp.setName(name);
            sysp.setModel(model);
            sysp.setSerialNumber(serialNumber);
            // The platform code depends only on the prefix of the type_model value; see
            // getHardwarePlatform for the two outcomes.
            sysp.setHardwarePlatform(getHardwarePlatform(model));
            sysp.setArchitecture("POWER");
            sysp.setCPUType("POWER");
           
            // Adds up to two management addresses, primary and secondary, as IP interfaces on the
            // CEC, and only those that pass the IP validity check.
            createIpInterfaces(sysp, serverData);

            // The name is computed from model and serial, which were set just above. Example:
            // model "8233-E8B" with serial "10ABCDE" gives "8233-E8B*10ABCDE". All the per-system
            // commands below, and vswitchCapable, use this name.
            String managedSystemName = getManagedSystemName(sysp);
            
            //COD Memory Capabilty
            String memoryCapable = (String) (serverData.get("cod_mem_capable"));
            // Every capability flag follows the same rule. getBooleanValue returns true only for
            // the exact text "1", so "0", "true" or any other value is stored as false. A missing
            // attribute leaves the flag unset and is only logged.
            if(null != memoryCapable) {
            	  sysp.setIsCoDMemoryCapable(getBooleanValue(memoryCapable));
            }else {	
            	log_.debug("No value set for cod_mem_capable");
            }
            
            //MicroPartition Capabilty
            String microPartitionCapable = (String) (serverData.get("micro_lpar_capable"));
            if(microPartitionCapable != null) {
            	  sysp.setIsMicroPartitioningCapable(getBooleanValue(microPartitionCapable));
            }else {
            	log_.debug("No value set for micro_lpar_capable");
            }
            
            //LHEA Capabilty
            String lheaCapable = (String) (serverData.get("lhea_capable"));
            if(lheaCapable != null) {
            	  sysp.setIsLHEACapable(getBooleanValue(lheaCapable));
            }else {
            	log_.debug("No value set for lhea_capable");
            }
            
            //OS400 Capabilty
            String os400Capable = (String) (serverData.get("os400_capable"));
            if(os400Capable != null) {
            	  sysp.setIsI5OSCapable(getBooleanValue(os400Capable));
            }else {
            	log_.debug("No value set for os400_capable");
            }
            
            //COD Processor Capabilty
            String processorCapable = (String) (serverData.get("cod_proc_capable"));
            if(processorCapable != null) {
            	  sysp.setIsCoDProcessorCapable(getBooleanValue(processorCapable));
            }else {
            	log_.debug("No value set for cod_proc_capable");
            }
            
            //SNI Message Capabilty
            String sniMessagePassingCapableCapable = (String) (serverData.get("sni_msg_passing_capable"));
            if(sniMessagePassingCapableCapable != null) {
            	  sysp.setIsSNIMsgPassingCapable(getBooleanValue(sniMessagePassingCapableCapable));
            }else {
            	log_.debug("No value set for sni_msg_passing_capable");
            }
            
            //Virtual IO Capabilty
            String virtualIOServerCapable = (String) (serverData.get("virtual_io_server_capable"));
            if(virtualIOServerCapable != null) {
            	  sysp.setIsVIOSCapable(getBooleanValue(virtualIOServerCapable));
            }else {	
            	log_.debug("No value set for virtual_io_server_capable");
            }
            
            //5250 Application Capabilty
            String applicationCapable = (String) (serverData.get("5250_application_capable"));
            if(applicationCapable != null) {
            	  sysp.setIs5250ApplicationCapable(getBooleanValue(applicationCapable));
            }else {
            	log_.debug("No value set for 5250_application_capable");
            }
            
            //HCA capability
            String lhcaCapable = (String) (serverData.get("hca_capable"));
            if(lhcaCapable != null) {
            	  sysp.setIsLHCACapable(getBooleanValue(lhcaCapable));
            }else {
            	log_.debug("No value set for hca_capable");
            }
            
            //VSWitch capability
            String vswitch = (String) (serverData.get("virtual_switch_capable"));
            // Only systems that report "1" are added. The list is final and never cleared here, so
            // calling discoverCECs twice on one agent adds the same name twice.
            if(vswitch != null && getBooleanValue(vswitch)) {
            	vswitchCapable.add(managedSystemName);
            }
            
            // The CEC joins the result before the state test, so a system that is connected but
            // not operating is still returned, only without the CPU, memory and I/O details
            // gathered below.
            list.add(sysp);

            // "Operating", "Started" and a missing state all count as running. Any other text, for
            // example "Power Off", keeps the CEC out of operatingCECs_ and skips the extra
            // commands.
            if (null == state || state.equals("Operating") || state.equals("Started") )
            {
            	// isSystemPComputerSystemUP later checks membership in this set, so only CECs that
            	// reach this line report as up.
            	operatingCECs_.add(sysp);

                // Each of the following queries has its own try block, so if one command fails or
                // prints a non-number, the error is logged and the next query still runs.
                cmd = getNumInstalledCPUsCommand(managedSystemName);
                log_.debug("discoverCECs: numInstalledCPUs cmd=" + cmd);

                try
                {
                    String numCPUs = osImpl.executeCommand(cmd);
                    numCPUs = numCPUs.trim();
                    log_.debug("discoverCECs: cmdResult=" + numCPUs);

                    try
                    {
                        // The output is parsed as a float and then truncated, so "16.0" becomes 16
                        // and "3.9" becomes 3. Text that is not a number leaves the core count
                        // unset.
                        sysp.setCPUCoresInstalled(Float.valueOf(numCPUs).intValue());
                    }
                    catch (NumberFormatException nfe)
                    {
                        log_.error("discoverCECs: error numInstalledCPUs=" + numCPUs, nfe);
                    }
                }
                catch (OsException ose)
                {
                    log_.error("discoverCECs: error getting numInstalledCPUs", ose);
                }

                cmd = getNumConfigurableCPUsCommand(managedSystemName);
                log_.debug("discoverCECs: numConfigurableCPUs cmd=" + cmd);

                try
                {
                    String numCPUs = osImpl.executeCommand(cmd);
                    numCPUs = numCPUs.trim();
                    log_.debug("discoverCECs: cmdResult=" + numCPUs);

                    try
                    {
                        // The same configurable count fills both the enabled-cores and the
                        // CPU-count attributes. For example, "12" sets both to 12.
                        sysp.setCPUCoresEnabled(Float.valueOf(numCPUs).intValue());
                        sysp.setNumCPUs(Float.valueOf(numCPUs).intValue());
                    }
                    catch (NumberFormatException nfe)
                    {
                        log_.error("discoverCECs: error numConfigurableCPUs=" + numCPUs, nfe);
                    }
                }
                catch (OsException ose)
                {
                    log_.error("discoverCECs: error getting numConfigurableCPUs", ose);
                }

                cmd = getMemorySizeCommand(managedSystemName);
                log_.debug("discoverCECs: memSize cmd=" + cmd);

                try
                {
                    String memSize = osImpl.executeCommand(cmd);
                    log_.debug("discoverCECs: cmdResult=" + memSize);

                    // The console reports megabytes. 2048 MB gives 2048 × 1024 × 1024 = 2147483648
                    // bytes. A NumberFormatException here is logged and the memory is left unset.
                    try
                    {
                        double megabytes = Double.valueOf(memSize.trim()).doubleValue();
                        sysp.setConfigurableSystemMemory(Math.round((megabytes * 1024 * 1024)));
                    }
                    catch (NumberFormatException nfe)
                    {
                        log_.error("discoverCECs: error memSize=" + memSize, nfe);
                    }

                    // This debug line runs only when the memory command itself succeeded, even if
                    // its output could not be parsed.
                    log_.debug("discoverCECs: systemP[" + i + "] =" + sysp);
                }
                catch (OsException ose)
                {
                    log_.error("discoverCECs: error getting memSize", ose);
                }
                // cmdResult is reused from here on. The system list was already split into
                // managedSystems, so overwriting it does not affect the outer loop.
                log_.debug("Executing extra commands..... START");
                // SYSTEM PROCESSOR ATTRIBUTes data
                try {
                	cmd = getListPartitionsProcessorCommand(managedSystemName);
                	cmdResult = osImpl.executeCommand(cmd);
                	
                	// getAttributeValue takes the text between the first '=' after the name and
                	// the next comma. For example, "curr_avail_sys_proc_units=3.5,..." yields
                	// "3.5". A missing name gives null and is only logged.
                	String availableSysProcUnits = getAttributeValue(cmdResult, "curr_avail_sys_proc_units");
                	if(availableSysProcUnits != null){
                		try {
                			sysp.setAvailableSysProcUnits(Float.parseFloat(availableSysProcUnits));
						} catch (NumberFormatException nf) {
							log_.error("discoverCECs: error getting availableSysProcUnits = " 
									+ availableSysProcUnits, nf);
						}
                	} else {
                		log_.debug("No value set for curr_avail_sys_proc_units");
                	}
                
                	String deconfigSysProcUnits = getAttributeValue(cmdResult, "deconfig_sys_proc_units");
                	if(deconfigSysProcUnits != null) {
                		//set attribute
                		try {
                			sysp.setDeconfiguredSysProcUnits(Float.parseFloat(deconfigSysProcUnits));
						} catch (NumberFormatException exception) {
							log_.error("discoverCECs: error deconfigSysProcUnits =" 
									+ deconfigSysProcUnits, exception);
						}
                	} else {
                		log_.debug("No value set for deconfig_sys_proc_units");
                	}
                	
                	String maxNumProcessorPerLpar = getAttributeValue(cmdResult, "max_procs_per_lpar");
                	if(maxNumProcessorPerLpar != null){
                		//set attribute
                		try {
                			// Integer.parseInt accepts only whole numbers, so a value printed as
                			// "64.0" is rejected, logged, and the attribute stays unset.
                			sysp.setMaxNumProcessorsPerLPAR(Integer.parseInt(maxNumProcessorPerLpar));
						} catch (NumberFormatException exception) {
							log_.error("discoverCECs: error maxNumProcessorPerLpar =" 
									+ maxNumProcessorPerLpar, exception);
						}
                	} else {
                		log_.debug("No value set for max_procs_per_lpar");
                	}
                	
                	String maxNumSharedProcessorPools = getAttributeValue(cmdResult, "max_shared_proc_pools");
					if(maxNumSharedProcessorPools != null){
						//set attribute
                		try {
                			// Same pattern as above: the value is set only when it is present and
                			// parses as an integer, and otherwise the failure is logged.
                			sysp.setMaxsSharedProcessorPools(Integer.parseInt(maxNumSharedProcessorPools));
						} catch (NumberFormatException exception) {
							log_.error("discoverCECs: error maxNumSharedProcessorPools =" 
									+ maxNumSharedProcessorPools, exception);
						}
					} else {
                		log_.debug("No value set for max_shared_proc_pools");
                	}
                	
                	String minNumProcUnitsPerVProc = getAttributeValue(cmdResult, "min_proc_units_per_virtual_proc");
                	if(minNumProcUnitsPerVProc != null){
                		//set attribute
                		try {
                			// Parsed as a float because fractional processing units are valid
                			// here, for example "0.05".
                			sysp.setMinProcessingUnitsPerVirtualProcessor(Float.parseFloat(minNumProcUnitsPerVProc));
						} catch (NumberFormatException exception) {
							log_.error("discoverCECs: error minNumProcUnitsPerVProc =" 
									+ minNumProcUnitsPerVProc, exception);
						}
                	} else {
                		log_.debug("No value set for min_proc_units_per_virtual_proc");
                	}
                } catch (OsException exception) {
                	log_.error("discoverCECs: error executing getListPartitionsProcessorCommand", exception);
                }
            	// SYSTEM MEMORY ATTRIBUTE DATA
                try {
                	// The memory group has its own try block, so a failure of the
                	// processor-attribute command above does not stop it.
                	cmd = getListPartitionsMemoryCommand(managedSystemName);
                	cmdResult = osImpl.executeCommand(cmd);
                	
                	String availableSysMem = getAttributeValue(cmdResult, "curr_avail_sys_mem");
                	if(availableSysMem != null){
                		//set attribute
                		try {
                			// The console reports megabytes, and multiplying by 1024L keeps the
                			// arithmetic in long. For example, "4096" becomes 4096 × 1024 × 1024 =
                			// 4294967296 bytes, which would overflow an int.
                			sysp.setMemoryAvailableForPartitions((Long.parseLong(availableSysMem)) * 1024L * 1024L);
						} catch (NumberFormatException exception) {
							log_.error("discoverCECs: error availableSysMem =" 
									+ availableSysMem, exception);
						}
                	} else {
                		log_.debug("No value set for curr_avail_sys_mem");
                	}
                
                	String deconfigSysMem = getAttributeValue(cmdResult, "deconfig_sys_mem");
                	if(deconfigSysMem != null){
                		//set attribute
						try {
							sysp.setDeconfiguredSystemMemory((Long.parseLong(deconfigSysMem)) * 1024L * 1024L);
						} catch (NumberFormatException exception) {
							log_.error("discoverCECs: error deconfigSysMem =" 
									+ deconfigSysMem, exception);
						}
                	} else {
                		log_.debug("No value set for deconfig_sys_mem");
                	}
                	
                	String installedSysMem = getAttributeValue(cmdResult, "installed_sys_mem");
                	if(installedSysMem != null){
                		//set attribute
						try {
							// The installed amount sets memorySize. The configurable amount was
							// set separately from getMemorySizeCommand above.
							sysp.setMemorySize((Long.parseLong(installedSysMem)) * 1024L * 1024L);
						} catch (NumberFormatException exception) {
							log_.error("discoverCECs: error installedSysMem =" 
									+ installedSysMem, exception);
						}
                	} else {
                		log_.debug("No value set for installed_sys_mem");
                	}
                } catch (OsException exception) {
                	log_.error("discoverCECs: error getting availableSysMem", exception);
                }
                
                // IO slot data
                try {
                	// Each output line describes one I/O slot and is split with
                	// getCommaSeparatedInformation, so quoted fields that contain commas stay
                	// whole. Every line must yield at least seven fields: a shorter one raises
                	// ArrayIndexOutOfBoundsException, which the OsException handler below does not
                	// catch.
                	cmd = getListIOCommand(managedSystemName);
                	cmdResult = osImpl.executeCommand(cmd);
                	List<MediaAccessDevice> ioList = new ArrayList<MediaAccessDevice>();
                	// Blank or null output creates no devices and leaves the device list of the
                	// CEC untouched.
                	if(cmdResult!=null &&	!("".equals(cmdResult.trim()))){
		                String [] ioDetails = cmdResult.split("\\n");
		                for(int j = 0; j < ioDetails.length; ++j){
		                	MediaAccessDevice mediaAccessDevice = (MediaAccessDevice) 
								ModelFactory.newInstance(MediaAccessDevice.class);
		                	String [] ioInfo = getCommaSeparatedInformation(ioDetails[j]);
		                	mediaAccessDevice.setParent(sysp);
		                	
		                	// Example: fields 0x21010202, 0x200 and "U78AA.001.XXXXXXX-P1-C7" give
		                	// the name "0x21010202:0x200U78AA.001.XXXXXXX-P1-C7". No separator is
		                	// inserted between bus and unit, and the bus and unit values are also
		                	// stored in the model and manufacturer fields.
		                	String slot = ioInfo[0].trim();
		                	String bus = ioInfo[1].trim();
		                	String unit = ioInfo[2].trim();
		                	mediaAccessDevice.setName(slot + ":" + bus + unit);
		                	mediaAccessDevice.setModel(bus);
		                	mediaAccessDevice.setManufacturer(unit);
		                	String lparName = ioInfo[3].trim();
		                	// The console prints the literal text "null" for a slot with no
		                	// partition. That text is compared here, not a Java null, and is
		                	// replaced by "Unassigned" in the serial number.
		                	if("null".equals(lparName)) {
		                		lparName = "Unassigned";
		                	}	
		                	// Example: an unassigned slot with the fields above gets the serial
		                	// "Unassigned:0x210102020x200U78AA.001.XXXXXXX-P1-C7".
		                	mediaAccessDevice.setSerialNumber(lparName + ":" + slot + bus + unit);
		                	String ioPoolId = ioInfo[4].trim();
		                	// "none" in the pool field is rewritten the same way. The status then
		                	// reads, for example, "Unassigned:" followed by the seventh field.
		                	if("none".equals(ioPoolId)) {
		                		ioPoolId = "Unassigned";
		                	}
		                	String type = ioInfo[6].trim();
		                	mediaAccessDevice.setStatus(ioPoolId + ":" + type);
		                	mediaAccessDevice.setType(ioInfo[5].trim());
		                	ioList.add(mediaAccessDevice);
		                }
		                if(ioList.size() > 0){
		                	sysp.setDevices(ioList.toArray(new MediaAccessDevice[0]));
		                }
		                
		           }
                	
                } catch (OsException exception) {
                	log_.error("discoverCECs: error getting io information", exception);
                }
                log_.debug("Executing extra commands..... END");
            } //end if
        } //end for

        // An empty list gives an empty array, never null.
        SystemPComputerSystem[] result = (SystemPComputerSystem[]) list.toArray(new SystemPComputerSystem[0]);

    	return result;

    }    
    
    /**
     * Discovery of the the ChildSystem (LPAR's) objects from the SystemP ComputerSystem object
     * use the output of the LparListCommand and VIOS level
     * @param osImpl
     * @param sysp SystemP Computer System.
     * @param discoverOff
     * @throws OsException
     */
    protected void discoverLPARs(Os osImpl, SystemPComputerSystem sysp, boolean discoverOff) throws OsException, AttributeNotSetException
    {
        // Collects the child systems from lparMap after both enrichment passes are done.
        ArrayList list = new ArrayList();
       
        
        // Returns null if the model or serial of the system is unset, and that null is then passed
        // to the subclass command builders.
        String managedSystemName = getManagedSystemName(sysp);
        String cmd = getListPartitionsCommand(managedSystemName);
        log_.debug("discoverLPARs: cmd=" + cmd);
        String cmdResult = osImpl.executeCommand(cmd);

        log_.debug("discoverLPARs: cmdResult=" + cmdResult);

        String[] lpars = cmdResult.split("\\n");

        // A fresh map is made on every call, so afterwards it holds only this system's partitions.
        // lparIdMap, by contrast, keeps growing across calls.
        lparMap = new LinkedHashMap<String, ComputerSystem>();
        for (int i = 0; i < lpars.length; i++)
        {
            log_.debug("discoverLPARs: lpar data[" + i + "] =" + lpars[i]);

            String[] partitionData = lpars[i].split(",");

            // Skips lines with fewer than four fields, which also covers blank lines.
            if (partitionData.length < 4) {
            	log_.debug("The line of the command output incorrect. Ignoring it");
            	continue;
            }
            // checkValue trims each field and turns an empty one into null. A blank environment or
            // state then becomes null, and lparEnv.equals and getLPARStatus below both dereference
            // those values.
            String lparName = checkValue(partitionData[0]);
            String lparID = checkValue(partitionData[1]);
            String lparEnv = checkValue(partitionData[2]);
            String lparState = checkValue(partitionData[3]);

            // Text maps to a numeric code, for example "Running" to 3 and "Not Activated" to 6.
            // When discoverOff is false, only partitions that map to 3 are modelled.
            int lparStatus = getLPARStatus(lparState);

            // status 3 is "Running"
            if ((true == discoverOff) || (lparStatus == 3))
            {
                // VIOS partitions get the subclass-supplied model and all others get the default
                // ComputerSystem. The choice is made once and reused for the discoverVIOS decision
                // below.
                ComputerSystem sys = null;
                final boolean isVIOS = lparEnv.equals(VIOS_SERVER_NAME);
                if(isVIOS){
                	sys = getViosComputerSystemModelObject();
                } else {
                	sys = getComputerSystemModelObject();
                }
                sys.setName(lparName);
                sys.setManufacturer(IBM_NAME);
                // Model and serial are copied from the host CEC. If either is unset on the host,
                // AttributeNotSetException leaves this method.
                sys.setModel(sysp.getModel());
                sys.setSerialNumber(sysp.getSerialNumber());
                sys.setVirtual(true);
                sys.setVMID(lparName);
                // Keyed by partition name, so two partitions with the same name on different
                // systems overwrite each other here, because this map is never reset.
                lparIdMap.put(lparName, lparID);
                sys.setIsVMIDanLPAR(true);
                sys.setHostSystem(sysp);
                // Must be set before discoverVIOS, which reads the status to decide whether to
                // query the VIOS level.
                sys.setLPARStatus(lparStatus);
                
                int vmstate = 0;
                
                //converts IBM Lpar status to Virtual Machine State
                switch(lparStatus) {
                	// Example: "Not Activated" gives status 6 and so VM state 3, "Running" gives
                	// 2, and every other status gives 1.
                	case 3 :
                		vmstate = 2;
                		break;
                	case 6 :
                		vmstate  = 3;
                		break;
                	default:
                		vmstate = 1;
                }
                sys.setVirtualMachineState(vmstate);
                
                log_.debug("discoverLPARs: lpar[" + i + "] =" + sys);

                // create vios...only if the partition environment is a VIO server
                if (isVIOS)
                {
                    // A failed VIOS query is contained here. The partition is still stored in
                    // lparMap below, only without version details.
                    try
                    {
                        discoverVIOS(osImpl, managedSystemName, sys, lparName);
                    }
                    catch (OsException e)
                    {
                        log_.error("discoverLPARs: discoverVIOS failed", e);
                        // The code is matched case-insensitively anywhere in the message. A match
                        // only sets authorityError. Any other failure becomes a warning with the
                        // partition name appended, for example "<message> [vios1]".
                        if(e.getMessage()!=null && e.getMessage().toUpperCase().contains("HSCL350B")) {
                        	authorityError = true;
                        	} else {
                        	   result_.warning(InterMessageUtils.getFormattedString("AgentException.E.0",                             
                                   new Object[] {e.getLocalizedMessage() + " [" + lparName + "]"}));
                        } //end else
                    }
                }

                // Keyed by partition ID, and later rows are matched against it. A duplicate ID
                // replaces the earlier system but keeps the position the first one had in the map.
                lparMap.put(lparID,sys);
                
            } //end if
        } // end for
        
        //Discover LPAR Extra Details
        
        try {
	        // Failure of this command is logged and the partitions keep their basic data. Rows
	        // whose lpar_id is not in lparMap, such as partitions that were filtered out because
	        // they are not running, are ignored.
	        cmd = getLPARProcExtraDetails(managedSystemName);
	        cmdResult = osImpl.executeCommand(cmd); 
	        String [] lparProcDetails = cmdResult.split("\\n");
	        
	        for(int j = 0 ; j < lparProcDetails.length ; j++) {
	        		String lparId = getAttributeValue(lparProcDetails[j],"lpar_id");
	        		ComputerSystem sys = lparMap.get(lparId);
	                if(sys != null) {
		        		String lparSharedProcPoolName = getAttributeValue(lparProcDetails[j],"curr_shared_proc_pool_name");
		        		String lparProcMode = getAttributeValue(lparProcDetails[j],"curr_proc_mode");
		        		String lparMinProcUnits = getAttributeValue(lparProcDetails[j],"curr_min_proc_units");
		        		String lparMaxProcUnits = getAttributeValue(lparProcDetails[j],"curr_max_proc_units");
		        		String lparMinProcs = getAttributeValue(lparProcDetails[j],"curr_min_procs");
		        		String lparMaxProcs = getAttributeValue(lparProcDetails[j],"curr_max_procs");
		        		String lparSharingMode = getAttributeValue(lparProcDetails[j],"curr_sharing_mode");
		        		
		        		
		        		if(lparSharedProcPoolName != null) {
		        			sys.setSharedProcessorPoolName(lparSharedProcPoolName);
		        		} else {
		        			log_.debug("lparSharedProcPoolName value not set");
		        		}
		        		
		        		if(lparProcMode != null) {
		        			// getProcessorMode maps "ded" to 3, "shared" to 2 and anything else to
		        			// 1, ignoring case.
		        			sys.setProcessorMode(getProcessorMode(lparProcMode));
		        		} else {
		        			log_.debug("No lparShareMode set");
		        		}
		        		
		        		if(lparSharingMode != null) {
		        			// getSharingMode maps, for example, "cap" to 3 and "uncap" to 2, and
		        			// any unknown text to 1.
		        			sys.setSharingMode(getSharingMode(lparSharingMode));
		        		} else {
		        			log_.debug("No lparSharingMode set");
		        		}
		        		
		        		// Each numeric limit has its own try block, so one bad value does not stop
		        		// the others from being set.
		        		try {
			        		if(lparMaxProcs != null) {
			        			sys.setMaxProcessors(Integer.parseInt(lparMaxProcs));
			        		} else {
			        			log_.debug("No lparMaxProcs set");
			        		}
		        		}catch(NumberFormatException e) {
		        			log_.error("discoverLPARs: lparMaxProcs=" + lparMaxProcs, e);
		        		}
		        		
		        		try {
				    		if(lparMinProcs != null) {
				    			sys.setMinProcessors(Integer.parseInt(lparMinProcs));
				    		} else {
				    			log_.debug("No lparMinProcs set");
				    		}
		        		}catch(NumberFormatException e) {
		        			log_.error("discoverLPARs: lparMinProcs=" + lparMinProcs, e);
		        		}
		        		
		        		try {
				    		if(lparMaxProcUnits != null) {
				    			// Float.valueOf accepts fractional units such as "0.5". A value
				    			// like "n/a" is logged and that limit stays unset.
				    			sys.setMaxProcessingUnits(Float.valueOf(lparMaxProcUnits));
				    		} else {
				    			log_.debug("No lparMaxProcUnits set");
				    		}
		        		}catch(NumberFormatException e){
		        			log_.error("discoverLPARs: lparMaxProcUnits=" + lparMaxProcUnits, e);
		        		} 
		        		
		        		try {
				    		if(lparMinProcUnits != null) {
				    			sys.setMinProcessingUnits(Float.valueOf(lparMinProcUnits));
				    		} else {
				    			log_.debug("No lparMinProcUnits set");
			    			}
		        		}catch(NumberFormatException e){
		        			log_.error("discoverLPARs: lparMinProcUnits=" + lparMinProcUnits, e);
		        		} 
		        		
		        		// The key and object already in the map are put back. In a LinkedHashMap
		        		// this leaves both the contents and the iteration order unchanged.
		        		lparMap.put(lparId,sys);
                	}	
	        	}   
        	
        
        
        } catch (OsException e ) {
        	//Not aborting the agent if the command fails.Flow remains the same
        	log_.error("Exception in fetching LPAR proc extra attribute details",e);        
        }
        
        try {
	        // Runs even if the processor-details command failed, because each enrichment pass has
	        // its own try block.
	        cmd = getLPARMemExtraDetails(managedSystemName);
	        cmdResult = osImpl.executeCommand(cmd);
	        String [] lparMemExtraInfo = cmdResult.split("\\n");
	        
			for( int i = 0 ; i< lparMemExtraInfo.length; i++) {
				 String lparId = getAttributeValue(lparMemExtraInfo[i],"lpar_id");
				 ComputerSystem sys = lparMap.get(lparId);
				 if(sys != null) {
					String lparMinMemory = getAttributeValue(lparMemExtraInfo[i],"curr_min_mem");
					String lparMaxMemory = getAttributeValue(lparMemExtraInfo[i],"curr_max_mem");
					
			        try {
			        	
						if(lparMinMemory != null) {
							// Megabytes become bytes in long arithmetic, so "1024" becomes
							// 1073741824.
							sys.setMinMemorySize(Long.parseLong(lparMinMemory) * 1024L * 1024L);
						} else {
							log_.debug("No lparMinMemory set");
						}
					    } catch (NumberFormatException e) {
					    	log_.error("discoverLPARs: lparMinMemory="+lparMinMemory, e);
					    }
			        
				    try {
				    	
				    	if(lparMaxMemory != null) {
							sys.setMaxMemorySize(Long.parseLong(lparMaxMemory) * 1024L * 1024L);
						} else {
							log_.debug("No lparMaxMemory set");
						}
				    } catch (NumberFormatException e) {
				    	log_.error("discoverLPARs: lparMaxMemory="+lparMaxMemory, e);
				    }
				   lparMap.put(lparId,sys);
			
				 }
			
			}
        } catch (OsException e) {
        	//Not aborting the agent if the command fails.Flow remains the same
        	log_.error("Exception in executing command for fetching LPAR mem related extra attribute details",e);        
        } 
    	//End of extra execution commands
        /**
         * Converts LPAR HashMap to ComputerSystem List and this has to be set
         * into HostSystem child System field
         */
        Set lparMapKeySet = lparMap.keySet();
        // LinkedHashMap iteration follows insertion order, so the child systems keep the order of
        // the list-partitions output.
        for (Object object : lparMapKeySet) {
        	ComputerSystem sys = lparMap.get(object);
        	list.add(sys);
        }
        
        ComputerSystem[] lparComputerSystems = (ComputerSystem[]) list.toArray(new ComputerSystem[0]);

        // Replaces any child systems set earlier on this CEC with the partitions found in this
        // call.
        sysp.setChildSystem(lparComputerSystems);
        
    }

    /**
     * Returns the boolean value stating whether the specified CEC is UP or not
     * @param sysp SystemP ComputerSystem.
     * @returns true or false
     */
    protected boolean isSystemPComputerSystemUP(SystemPComputerSystem sysp)
    {
        // True only for a CEC that discoverCECs, run earlier on this agent, placed in
        // operatingCECs_. CECs that were skipped, or in a state other than Operating, Started or
        // unknown, give false.
        boolean isUP = operatingCECs_.contains(sysp);

        return isUP;
    }
    
    /**
     * Returns the hardware platform for a CEC
     * @param model CEC model number.
     * @returns hardware platform int value 
     */
    private int getHardwarePlatform(String model)
    {
        int hardwarePlatform = 0;

        String debugText = null;

        // Only the model prefix matters. Models with this prefix get 2 (logged as ISERIES) and all
        // other models get 3 (logged as PSERIES).
        if (model.startsWith("9406"))
        {
            hardwarePlatform = 2;
            debugText = "ISERIES";
        }
        else
        {
            hardwarePlatform = 3;
            debugText = "PSERIES";
        }

        log_.debug("getHardwarePlatform: plaform=" + debugText);

        return hardwarePlatform;
    }
    
    /**
     * Creates the Ip Interfaces
     * @param sys ComputerSystem
     * @param serverData CEC's attibutes
     */
    private void createIpInterfaces(ComputerSystem sys, Map serverData)
    {
        // At most two entries, one for the primary address and one for the secondary.
        ArrayList interfaceList = new ArrayList(2);
        String primarySPAddress = (String) serverData.get("ipaddr");
        if (IPUtils.isValidIP(primarySPAddress))
        {
        	log_.debug("createIpInterfaces: creating IpInterface for primarySPAddress = " + primarySPAddress);
            interfaceList.add(IpFactory.newInterface(primarySPAddress));
        }
        else
        {
            log_.debug(String.format("createIpInterfaces: primarySPAddress %s is not valid IP address; skipping", primarySPAddress));
        }

        String secondarySPAddress = (String) serverData.get("ipaddr_secondary");
        if (IPUtils.isValidIP(secondarySPAddress))
        {
        	log_.debug("createIpInterfaces: creating IpInterface for secondarySPAddress = " + secondarySPAddress);
            interfaceList.add(IpFactory.newInterface(secondarySPAddress));
        }
        else
        {
            log_.debug(String.format("createIpInterfaces: secondarySPAddress %s is not valid IP address; skipping", secondarySPAddress));
        }

        // When neither address is valid, the interfaces of the system are left exactly as they
        // were.
        if (interfaceList.size() > 0)
        {
            IpInterface[] list = (IpInterface[]) interfaceList.toArray(new IpInterface[0]);

            // Each interface is linked back to the system before the array is stored on it.
            OsUtils.setInterfaceParent(list, sys);
            sys.setIpInterfaces(list);
        }
    }
    
    
    /**
     * Joins model and serial with '*'. Because the left operand is already a String, the char is
     * appended as text, for example "8233-E8B*10ABCDE". If either attribute is unset, the
     * exception is swallowed and null is returned.
     */
    protected String getManagedSystemName(SystemPComputerSystem sysp) 
    {
	 String name  = null;
	 try {
	   name = (String) sysp.getModel() + '*'+ sysp.getSerialNumber();
	   }
	 catch (AttributeNotSetException e)
     {
     }
	   
	   return name;
	}
    
    /**
     * Discovery of the VIOS data
     * @param osImpl Os impl
     * @param syspName MTMS
     * @param viosComputerSystem computer system of the VIOS partition
     * @param lparName LPAR name.
     * @throws OsException
     */
    private void discoverVIOS(Os osImpl, String syspName, ComputerSystem viosComputerSystem, String lparName) throws OsException
    {
        // The VIOS function is attached before the status check, so even a VIOS that is not
        // running carries it, while only a running one gets a ControlSoftware.
        VIOS vios = getViosModelObject();
        vios.setParent(viosComputerSystem);

        viosComputerSystem.setFunctions(new Function[] { vios });
        try
        {
            // Returns early only when a status is present and is not 3 ("Running"). When no status
            // is set, the level query still runs.
            if(viosComputerSystem.hasLPARStatus()
                    && viosComputerSystem.getLPARStatus() != 3) {
                //VIOS is not running
                log_.info("VIOS is not running ");
                return;
            }
        }
        catch (AttributeNotSetException e)
        {
            log_.debug("not possible");
        }
        String cmd = getViosLevelCommnad(syspName, lparName);
        log_.debug("discoverVIOS: cmd=" + cmd);

        // A failure of this command propagates to discoverLPARs, which logs it and decides between
        // setting authorityError and issuing a warning.
        String versString = osImpl.executeCommand(cmd);

        versString = versString.trim();

        log_.debug("discoverVIOS: cmdResult=" + versString);

        String [] ioslevel = null;
        boolean FP = versString.contains(("-FP-"));
        
        if(!FP) {
        	ioslevel = versString.split("-FP");
        } else {
        	ioslevel = versString.split("-FP-");
        }
        
        String[] vrml = ioslevel[0].split("\\.");
        
        String v = vrml.length > 0 ? vrml[0] : null;
        String r = vrml.length > 1 ? vrml[1] : null;
        String m = vrml.length > 2 ? vrml[2] : null;
        String l = vrml.length > 3 ? vrml[3] : null;
        
        
        ControlSoftware csw = getControlSoftwareModelObject();
        // The ControlSoftware joins the shared list before parsing, so it is listed even if a
        // later parseInt fails.
        viosControlSoftwareList_.add(csw);
        csw.setParent(viosComputerSystem);
        csw.setName(VIOS_NAME);
        csw.setVersionString(versString);

        if (v != null)
        {
            // Each dotted part must be a plain integer. Text such as "1 SP" throws
            // NumberFormatException, which neither this method nor the OsException handler in
            // discoverLPARs catches.
            csw.setMajorVersion(Integer.parseInt(v));
            log_.debug("discoverVIOS: version=" + v);
        }

        if (r != null)
        {
            csw.setRelease(Integer.parseInt(r));
            log_.debug("discoverVIOS: release=" + r);
        }

        if (m != null)
        {
            csw.setModifier(Integer.parseInt(m));
            log_.debug("discoverVIOS: modification=" + m);
        }

        if (l != null)
        {
            csw.setLevel(Integer.parseInt(l));
            log_.debug("discoverVIOS: level=" + l);
        }
    }
    
    
    /**
     * Returns the SystemPComputerSystem
     * @return ComputerSystem
     * @throws OsException
     */
    private SystemPComputerSystem getSystemPComputerSystemModelObject() throws OsException
    {
        SystemPComputerSystem sysp = (SystemPComputerSystem) ModelFactory.newInstance(SystemPComputerSystem.class);
        sysp.setType("ComputerSystem");

        return sysp;
    }
    
    /**
     * Trim the given String and if the length is 0, then set that value as null and return that
     * @param String
     * @return String
     */    
    private String checkValue(String attr){
    	// null stays null, "  " becomes null and " lpar1 " becomes "lpar1".
    	if(attr!=null){
	    	attr = attr.trim();
	        if (attr.length() == 0) {
	        	attr = null;
	        }
    	}
    	return attr;
    }
    
    /**
     * The comparison ignores case, so "running" also gives 3. Unknown text gives 1, and a null
     * argument raises a NullPointerException.
     */
    private int getLPARStatus(String lparStatus) {
    	int status = 0;
    	if (lparStatus.equalsIgnoreCase("Running")){
        	status = 3;
        }else if (lparStatus.equalsIgnoreCase("Not Activated")){
        	status = 6;
        }else if (lparStatus.equalsIgnoreCase("Not Available")){
        	status = 7;
        }else if (lparStatus.equalsIgnoreCase("Error")){
        	status = 9;
        }else if (lparStatus.equalsIgnoreCase("Hardware Discovery")){
        	status = 10;
        }else if (lparStatus.equalsIgnoreCase("Migrating - Not Activated")){
        	status = 12;
        }else if (lparStatus.equalsIgnoreCase("Migrating - Running")){
        	status = 11;
        }else if (lparStatus.equalsIgnoreCase("Open Firmware")){
        	status = 5;
        }else if (lparStatus.equalsIgnoreCase("Shutting Down")){
        	status = 8;
        }else if (lparStatus.equalsIgnoreCase("Starting")){
        	status = 4;
        }else{
        	status = 1;
        }
    	
    	return status;
    }
    
    
    /**
     * Returns the sharing mode value from the String passed to it
     * @param sharingMod sharing mode
     * @return sharingMode modified
     */
    private int getSharingMode(String sharingMod){
    	// An exact match is needed apart from case, for example "UNCAP" gives 2.
    	// "share_idle_procs_always" is not caught by the shorter "share_idle_procs" test because
    	// each test compares the whole string.
    	int sharingMode = 0;
    	if(sharingMod.equalsIgnoreCase("cap")){
    		sharingMode = 3;
    	} else if(sharingMod.equalsIgnoreCase("uncap")){
    		sharingMode = 2;
    	} else if(sharingMod.equalsIgnoreCase("keep_idle_procs")){
    		sharingMode = 4;
    	} else if(sharingMod.equalsIgnoreCase("share_idle_procs")){
    		sharingMode = 5;
    	} else if(sharingMod.equalsIgnoreCase("share_idle_procs_always")){
    		sharingMode = 6;
    	} else if(sharingMod.equalsIgnoreCase("share_idle_procs_active")){
    		sharingMode = 7;
    	} else{
    		sharingMode = 1;
    	}
    	return sharingMode;
    }
    
    /**
     * Returns the processor mode value from the String passed to it
     * @param processorMod processor mode
     * @return processorMode modified
     */
    private int getProcessorMode(String processorMod){
    	// Anything other than the two known words, an empty string for example, maps to 1.
    	int processorMode = 0;
    	if(processorMod.equalsIgnoreCase("ded")){
    		processorMode = 3;
    	} else if(processorMod.equalsIgnoreCase("shared")){
    		processorMode = 2;
    	} else{
    		processorMode = 1;
    	} 
    	return processorMode;
    }
    
    /**
     * Returns the attribute value for the passed String attribute
     * Used for getting the value from the String output of the command lssyscfg
     * Or any other command in order to avoid duplicating code around.
     * @param output String output to manipulate
     * @param attribute String property
     * @return String value
     */
    private String getAttributeValue(String output, String attribute){
    	// Example: in "lpar_id=5,curr_proc_mode=shared,curr_min_procs=1", "curr_proc_mode" gives
    	// "shared", taken between the first '=' after the name and the next comma.
    	// "curr_min_procs" has no comma after it, so its value runs to the end: "1". The first
    	// occurrence of the name wins, and an absent name returns null.
    	String value = null;
    	if(output.indexOf(attribute) != -1){
    		value = output.substring(output.indexOf(attribute));
    		if(value.indexOf(",") != -1){
        		value = value.substring(value.indexOf("=") + 1, value.indexOf(","));
        	}else{
        		value = value.substring(value.indexOf("=") + 1);
        	} 
    		value = value.trim();
    	}
    	return value;
    }
    
    /**
     * Returns the boolean value from the String value passed to it
     * Used for getting the boolean value for the String attributes of CEC
     * eg. Capability  related i.e.  1 / 0..so on.
     * @param booleanStr String to parse from
     * @return boolean value
     */
    private boolean getBooleanValue(String booleanStr) {
        // Only the exact string "1" is true. "0", "true", " 1" and null all give false.
        if (booleanStr != null) {
            if ("1".equals(booleanStr)) return true;
            else
            return false;
        }
        return false; 
    }
    
    /**
     * Splits the passed String and returns the array of the information parsed from the comma
     * separated string.
     * @param info string to parse from
     * @return String[] data
     */
     protected String[] getCommaSeparatedInformation(String info) {
   	  
    	  // Example: a,"b,c",d gives [a, b,c, d]. Quotes are stripped, and the comma inside them
    	  // is kept because the end moves to the closing quote. An empty middle field is kept
    	  // ("a,,b" gives [a, "", b]), a trailing empty field is dropped, and input without commas
    	  // comes back as a single element.
    	  List<String> infoList = new ArrayList<String>();
    	  
    	  int end = info.indexOf(",");
    	  int start = 0;
    	  if(end != -1){
    		  String data = "";
    		  //Start Parsing Comma Separated .. Entry
    		  //Example: 0x21010202,0x200,"U78AA.001.XXXXXXX-P1-C7",12345 (LPAR 2,"2-P2-SB3",64 / Slot)
    		  while((end != -1) && (end < info.length())){
    			 data =  info.substring(start, end);
    			 // Has Double Quotes..Strip it
    			 if(data.indexOf("\"")!= -1){
    				// Searching from start + 1 finds the closing quote of this field, and end + 1
    				// below then steps past the comma that follows it.
    				end = info.indexOf("\"", start + 1);
    				data =  info.substring(start + 1, end);
    				//Skip comma following the Double Quotes
 					end = end + 1;
    			 	}
    			  // Next Value , means starting point of next token is inc by 1
 				  // To skip comma
    			  start = end + 1;
 				  end = info.indexOf(",", start);
    			  infoList.add(data);
    		  	}//End While
    		  
    		  	//cover the last token
    		  	if(start < info.length()){
    		  		// Adds the text after the last comma. When the last field was quoted, start is
    		  		// already past the end and nothing is added twice.
    		  		data =  info.substring(start);
    		  		infoList.add(data);
    		  	}
    	  }else{
    		  infoList.add(info);
    	  }
    	  return infoList.toArray(new String[1]);
       }	
 
     
	 
}
