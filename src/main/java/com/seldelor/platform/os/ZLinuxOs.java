package com.seldelor.platform.os;

import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.linux.LinuxUnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.zOS.ZLinux;
import com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem;
import com.seldelor.platform.os.messages.PlatformOsLocalizedMessages;
import com.seldelor.platform.session.SessionClientException;
import com.seldelor.platform.session.SessionCommandFailedException;
import com.seldelor.platform.util.ModelFactory;

/** Implementation of the OsOnZSeries interface for z/Linux operating systems.
 * 
 */
public class ZLinuxOs extends LinuxOs implements OsOnZSeries {
        
    /** Attempts to get information about the zSeries environment the OS is running on.
     * 
     * @return zSeries computer system object with information about this environment, <code>null</code> if no zSeries environment was found
     * @throws OsException if an unexpected error occurs
     */
    public ZSeriesComputerSystem getZSeriesEnvironment() throws OsException {
        String commandOutput = null;
        try {
            // A missing /proc/sysinfo shows up as SessionCommandFailedException, and no zSeries
            // environment is reported. Only null output or client and interrupt errors are treated
            // as failures.
            commandOutput = session_.executeCommand("cat /proc/sysinfo");
            if (commandOutput == null) {
                logger_.error(PlatformOsLocalizedMessages.getString("PLATFORM.OS.E.166"));
                // Null output is logged as an error but reported the same way as "no zSeries
                // environment" and does not throw.
                return null;
            }
            ZSeriesEnvironmentParser parser = new ZSeriesEnvironmentParser(commandOutput);
            return parser.doParse();
        }
        catch (SessionCommandFailedException e) {
            // This happens if there is no /proc/sysinfo file
            logger_.debug("Cat /proc/sysinfo failed - zSeries environment not found");
            return null;
        }
        catch (SessionClientException e) {
            // This happens due to internal problems/bug
            throw new OsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.166");
        }
        catch (InterruptedException e) {
            // The interrupt status is not restored here before it is wrapped.
            throw new OsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.166");
        }
    }
    
    @Override
    public String getComputerModel() {
        // The value is cached in the field and the command only runs while it is null. A failed
        // attempt leaves it null, so the next call tries again.
        if (computerModel_ == null) {
            // Get the type from /proc/sysinfo
            try {
                // Takes the second field of each line containing "Type", after the model-string
                // correction below. Several matching lines would all be in the output.
                computerModel_ = session_.executeCommand("cat /proc/sysinfo | grep Type | awk '{print $2}'");
                computerModel_ = OsUtils.getCorrectedComputerModelString(computerModel_);
                logger_.debug("Model: " + computerModel_);
                                
            }
            catch (Exception e) {
                logger_.debug("Error getting computer model: " + e.toString());
                logger_.error(PlatformOsLocalizedMessages.getString("PLATFORM.OS.E.112"), e);
            }
        }
        
        return computerModel_;
    }
    
    @Override
    public String getManufacturer() {
        
        if (manufacturer_ == null) {
            // Get the manufacturer from /proc/sysinfo
            try {    
            	// The raw command output is stored uncorrected. Errors are only logged at debug
            	// level, and the method returns null.
            	manufacturer_ = session_.executeCommand("cat /proc/sysinfo | grep Manufacturer | awk '{print $2}'");
            	
            	logger_.debug("Manufacturer: " + manufacturer_);
            }
            catch (Exception e) {
                logger_.debug("Error getting manufacturer: " + e.toString());
            }
        }
        
        return manufacturer_;
    }
    
    
    @Override
    public String getSerialNumber() throws OsException {
        
        // zSeries main system
        
        if (serialNumber_ == null) {
            // The sequence code is used as the serial number
            try {                
            	// The third field of the "Sequence Code" line, the value after "Sequence Code:",
            	// serves as the serial number.
            	serialNumber_ = session_.executeCommand("cat /proc/sysinfo | grep \"Sequence Code\" | awk '{print $3}'");
            	
                logger_.debug("Serial number: " + serialNumber_);
            }
            catch (Exception e) {
                logger_.debug("Error getting serial number: " + e.toString());
            } 
        }
        
        return serialNumber_;
	}
    
    
     
    /////////////////////////////////////////////////////////// Computer System /////////////////////////////////////////////////////////////////
       
    /**
     * Returns the CPU type. Must be implemented for specific operating systems. 
     * If the information is not available, <code>null</code> should be returned.
     */
    @Override
    public String getCPUType() {
    	// This information is not read on this platform, so callers get null.
    	return null;
    }

    /**
     * Returns the CPU speed. Must be implemented for specific operating systems. 
     * If the information is not available, <code>null</code> should be returned.
     */
    @Override
    public String getCPUSpeed() {
    	return null;
    }
    
    @Override
    public ComputerSystem getComputerSystemByHostId(String hostid, String systype) throws OsException {
    	try {
    		LinuxUnitaryComputerSystem sys = (LinuxUnitaryComputerSystem)ModelFactory.newInstance(LinuxUnitaryComputerSystem.class);
    		ZLinux             zlinux   = (ZLinux)ModelFactory.newInstance(ZLinux.class);
    		
    		String sysType = getOsName();
    		String uuid	   = getUUID();
    		// The UUID is set only when it is non-null and non-empty.
    		if (uuid != null && uuid.length() > 0)
    			sys.setUUID(uuid);

    		// The OS name is used as both the name and the OS name of the ZLinux object.
    		zlinux.setName(sysType);
    		zlinux.setOSName(sysType);
    		sys.setSystemId(hostid);
    		
    		
    		// The links run both ways: the system holds the OS and the OS has the system as its
    		// parent. The OS id is always 1 here.
    		sys.setOSRunning(zlinux);
    		sys.setType("ComputerSystem");
    		
    		zlinux.setParent(sys);
    		zlinux.setOsId(1);
    		
    		return sys;
    	}
    	catch(Exception e) {
    		logger_.debug("getComputerSystemByHostId() failed", e);
    		// Any failure while building the model, including a failed factory cast, is rethrown
    		// as OsException.
    		throw new OsException(e);
    	}
    }
    
}
