/*
 * Discovers a Linux system on z-series hardware by reading /proc/sysinfo through the session. The
 * output is parsed into a ZSeriesComputerSystem host hierarchy, and that result is cached.
 * Manufacturer, model and serial number each come from a single grep/awk command and are kept in
 * inherited fields once they are non-null. getZLinuxVmid builds a VMID from the parsed host: a
 * ZVMGuest gets its VMID joined with the vmcp userid output, or with the LPAR name as a fallback,
 * while an LPAR uses its own VMID. The CPU getters return null.
 */
package com.seldelor.platform.os;

import com.seldelor.discover.util.ProfileProps;
import com.seldelor.platform.ip.ScopedProps;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.CPU;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.zOS.LPAR;
import com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem;
import com.seldelor.platform.model.topology.sys.zOS.ZVMGuest;
import com.seldelor.platform.os.messages.PlatformOsLocalizedMessages;
import com.seldelor.platform.session.SessionClientException;
import com.seldelor.platform.session.SessionCommandFailedException;
import com.seldelor.platform.util.Props;

/**
 * ZLinux
 *
 */
public class ZLinuxOs extends LinuxOs implements OsOnZSeries {

	/*SVUID*/
	private static final long serialVersionUID = -3710330426078950001L;
	
	
	/** Ztype os*/
	private ZSeriesComputerSystem zCS;

	/** zLinux VMID when running on zVM or LPAR */
	private String vmid;

	/**
	 * Constructs new <code>ZLinuxOs</code> instance.
	 */
	public ZLinuxOs() {
		logger_ = LogFactory.getLogger(ZLinuxOs.class);
		logger_.debug("ZLinuxOs created");
	}

	/**
	 * A failed cat command means the host is not zSeries, so this returns null, as it does for
	 * null output. Session client errors and interrupts become an OsException instead.
	 */
	private ZSeriesEnvironmentParser getZSeriesEnvironmentParser() throws OsException {
		try {
			final String out = session_.executeCommand("cat /proc/sysinfo");
			if (out == null) {
				logger_.error(PlatformOsLocalizedMessages.getString("PLATFORM.OS.E.166"));
				return null;
			}
			return new ZSeriesEnvironmentParser(out);
		} 
		catch (SessionCommandFailedException e) {
			logger_.debug("Cat /proc/sysinfo failed - zSeries environment not found");
			return null;
		} 
		catch (SessionClientException e) {
			throw new OsException(PlatformOsLocalizedMessages.class,"PLATFORM.OS.E.166");
		}
		catch (InterruptedException e) {
			throw new OsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.166");
		}
	}

	/**
	 * Only a non-null result is cached, so a host without sysinfo is probed again on every call.
	 */
	public ZSeriesComputerSystem getZSeriesEnvironment() throws OsException {
		if (zCS != null) return zCS;
		
		ZSeriesEnvironmentParser zParser = getZSeriesEnvironmentParser();
		if (zParser == null) return null;
		
		ZSeriesComputerSystem parsed = zParser.doParse();
		// VMIDs are stripped before caching, so every later reader, including getZLinuxVmid, sees
		// the shortened values.
		moodifyZvmVMID( parsed );
		zCS=parsed;
		return zCS;
	}


	@Override
	public String getComputerModel(){
		// A failure leaves the field null, so the command runs again on the next call.
		if( computerModel_ == null ) {
			try {
				 computerModel_ =
				 session_.executeCommand("cat /proc/sysinfo | grep Type: | awk '{print $2}'");
                 computerModel_ = OsUtils.getCorrectedComputerModelString( computerModel_ );
				logger_.debug("Model: " + computerModel_ );
			}catch( Exception e) {
				logger_.debug("Error getting computer model: " + e.toString() );
				logger_.error(PlatformOsLocalizedMessages.getString("PLATFORM.OS.E.112"), e );				
			}
		}
		return computerModel_;
	}	

	@Override
	public String getManufacturer(){
		if( manufacturer_ == null ){
			try {
				 manufacturer_ =
				session_.executeCommand("cat /proc/sysinfo | grep Manufacturer | awk '{print $2}'");
				logger_.debug("Manufacturer: " + manufacturer_ );
			}catch( Exception e) {
				logger_.debug("Error getting manufacturer: " + e.toString() );
			}
		}
		return manufacturer_;
	}	


	@Override
	public String getSerialNumber() throws OsException {
		if( serialNumber_ == null ) {
			try {
				 serialNumber_ =
				session_.executeCommand("cat /proc/sysinfo | grep \"Sequence Code\" | awk '{print $3}'");
				logger_.debug("Serial number: " + serialNumber_ );
			}catch( Exception e) {
				logger_.debug("Error getting serial number: " + e.toString() );
			}
		}
		return serialNumber_;
	}

	/**
	 * No CPU data is gathered for this platform, and this and the following CPU getters return
	 * null to callers.
	 */
	@Override
	public String getCPUType(){

		return null;
	}

	@Override
	public String getCPUSpeed(){

		return null;
	}

    @Override
    public Integer getCPUDiesInstalled(){

            return null;
        }

    @Override
    public Integer getCPUCoresInstalled(){

            return null;
        }

	@Override
	public CPU[] getCPUs(ComputerSystem cs){

		return null;
	}


	@Override
	public void assignAdditionalNamingRule(ComputerSystem cs){
		logger_.debug( "assignAdditionalNamingRule" );
		try{
            //Overriding feature disabled.
			if( !Props.getBooleanProperty( "com.ibm.cdb.discover.zlinux.ignoreVMCPCommand.enabled" ))
            {
        		logger_.debug( "skipping assignAdditionalNamingRule" );
                return;        
            }
            
			// This point is reached only when the property above is true; otherwise cs is left
			// untouched.
			final ProfileProps pp = getDiscoveryContext().getProfileProperties();
			// The profile decides per host whether a failed vmcp query is tolerated or raised as
			// an OsException.
			final String id = getZLinuxVmid( pp.isZLinuxVmcpCommandIgnored( getSession().getHost() ) );
			if( id != null ){
				cs.setVMID( id );
				String res = null;

				res= getManufacturer();
				// Blank or null manufacturer and model values are skipped. The serial number below
				// is set whenever it is non-null, even when it trims to empty.
				if( res != null && ! res.trim().equals("") )cs.setManufacturer( res.trim() );

				res= getComputerModel();
				if( res != null && ! res.trim().equals("") )cs.setModel( res.trim() );

				res= getSerialNumber();
				if( res != null )cs.setSerialNumber( res.trim() );

				logger_.debug( "assignAdditionalNamingRule finished ok" );
			}
		}
		catch( final OsException e ){ logger_.debug("Problem assigning additional naming rule",e); }
		catch( final AttributeNotSetException e ){ logger_.debug("Problem assigning additional naming rule",e); }
	}

	/**
	 * The result is cached only once it is non-null. Example: a ZVMGuest with VMID "G1" and vmcp
	 * output "SYS1" gets "G1-SYS1". If the query fails with ignoreVMCPCommand true and the guest's
	 * host is an LPAR named "LP1", it gets "G1-LP1". Any other host type yields null.
	 */
	public String getZLinuxVmid( final boolean ignoreVMCPCommand ) throws OsException, AttributeNotSetException {
		if( vmid != null )return vmid;

		final ComputerSystem hostSystem = getZSeriesEnvironment();
		if( hostSystem == null ) return null;

        logger_.info("Set zLinux VMID based on ignoreVMCPCommand="+ignoreVMCPCommand);

		if( hostSystem instanceof ZVMGuest ){
			if( !createTwoPartVMIDFromCommand( hostSystem, ignoreVMCPCommand ) ){
                //--- Could not get VMID from the OS command
                //---  Get LPAR(parent) name from zSeries host system
				if( ignoreVMCPCommand && createTwoPartVMIDFromLPAR( hostSystem ) ){
					// The helper has already written the combined value into hostSystem, so it is
					// read back from there.
					vmid = hostSystem.getVMID();
					logger_.debug("### zLinux on z/VMGuest with VMID (created from LPAR name) " + vmid );
				}else{
					logger_.debug("### FAILED to set VMID for z/VMGuest!" );
				}
			}else{
				//--- present op creating two part vmid from command succeeded
				vmid = hostSystem.getVMID();
				logger_.debug("### zLinux on z/VMGuest with VMID (created from z/VM system name) "+ vmid );
			}
		}else if( hostSystem instanceof LPAR ){
			vmid = hostSystem.getVMID();
			logger_.debug("### zLinux on LPAR with VMID "+ vmid );
		}

		return vmid;
	}

	/**
		Recursively strips the part up to the first "_" from the VMIDs of the virtual systems in the hierarchy.
	*/
	private void moodifyZvmVMID( final ComputerSystem sys ){
		// Only a system that has a host is changed, so the top of the hierarchy keeps its VMID.
		// Recursing first handles the outer systems before the inner ones. Example: "X_G1" becomes
		// "G1". A VMID with no "_" is unchanged, since indexOf gives -1 and the substring starts
		// at 0.
		try{
			if( sys != null && sys.hasHostSystem() ){
				moodifyZvmVMID( sys.getHostSystem() );

				if( sys.hasVirtual() && sys.getVirtual() && sys.hasVMID() ){
					final String strExistingVMID = sys.getVMID();
					if (strExistingVMID != null && !strExistingVMID.trim().equals("")) {
						final String newVMID = strExistingVMID.substring( strExistingVMID.indexOf("_")+1 );
						logger_.debug("### setting VMID for virtual computer system :: "+ ( sys.hasName() ? sys.getName() : "") +" from "+ strExistingVMID +" to "+ newVMID);
						sys.setVMID( newVMID );
					}
				}
			}
		}
		catch( final AttributeNotSetException anse ){
			logger_.debug("### Problem in setting VMID of virtual computer system.", anse );
		}
	}

	private boolean createTwoPartVMIDFromCommand( final ComputerSystem hostSystem, final boolean ignoreVMCPCommand )
        throws OsException, AttributeNotSetException
    {
		if( hostSystem.hasVMID() ){
			// The vmcp command can be overridden per uname and host; an empty setting falls back
			// to plain "vmcp".
			String vmcpCmd = ScopedProps.getVmcp( getUname(), getSession().getHost() );
            if( vmcpCmd == null || vmcpCmd.trim().equals("") ) vmcpCmd = "vmcp";  // default

			final String command = vmcpCmd +" q userid | awk '{ print $3 }'";

			final String strSystemName = executeCommand( command );
			if( strSystemName != null && !strSystemName.trim().equals("") ){
				// The trimmed command output is appended after a "-", so the existing VMID stays
				// as the first part.
				hostSystem.setVMID( hostSystem.getVMID() + "-" + strSystemName.trim() );
				logger_.debug("### setting VMID from command " + vmcpCmd + " to "+ hostSystem.getVMID() );
				return true;
			}else{
				// Blank output on a ZVMGuest throws unless the vmcp query is to be ignored; in
				// that case it records a message and returns false.
				if( hostSystem instanceof ZVMGuest ){
					if (!ignoreVMCPCommand) {
    					throw new OsException("Failed to get VMID from the command: " + command);
                    } else {
                        getMessagesList().add( "Failed to get VMID from the command: " + command );
                    }
				}
			}
		}else{
			logger_.debug("### hostSystem has no VMID!");
		}

		return false;
	}

	/**
	 * Succeeds only for a ZVMGuest that has a VMID and whose direct host is an LPAR with a name. A
	 * missing attribute is logged and gives false.
	 */
	private boolean createTwoPartVMIDFromLPAR( final ComputerSystem hostSystem ){
		try{
			if( hostSystem instanceof ZVMGuest ){
				final ZVMGuest zvmg = (ZVMGuest)hostSystem;
				if( !zvmg.hasVMID() ){
					logger_.debug("###--> No VMID for zvmguest!");
				}else{
					logger_.debug("###--> VMID of zvmguest :: "+ zvmg.getVMID() );
					if( zvmg.hasHostSystem() && zvmg.getHostSystem() instanceof LPAR ){
						final LPAR lpar = (LPAR)zvmg.getHostSystem();
						if( lpar.hasName() ){
							logger_.debug("###--> Name of lpar :: "+ lpar.getName() );
							hostSystem.setVMID( zvmg.getVMID() + "-"+ lpar.getName() );
							logger_.debug("###--> VMID successfuly set to "+ hostSystem.getVMID() );
							return true;
						}else{
							logger_.debug("###--> No name for lpar!");
						}
					}
				}
			}
		} catch (final AttributeNotSetException e) {
            logger_.debug(e);
        }
		logger_.debug("###--> VMID was not successfuly set!");
		return false;
	}	
}
