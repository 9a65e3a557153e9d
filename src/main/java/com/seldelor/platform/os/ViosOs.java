/*
 * Abstract OS description whose host name, version string and interface list are computed lazily
 * and cached in protected fields. The host name and version come from executing an OsCmd and
 * trimming its output. The host signature and the interface list both derive from the primary IP
 * built from session_.getIp().
 */
package com.seldelor.platform.os;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.ibm.cdb.platform.ip.IpFactory;
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.ArrayList;

/**
 * Provides OS information about VIOS Server as the base OS on which other logical partitions run. 
 */
public abstract class ViosOs extends DefaultEmbeddedOs {
	private static final String COPYRIGHT = "\n\n" +
	         "Licensed Materials - Property of Acme\n" +
	         "Copyright Acme Corporation 2006, 2007. All Rights Reserved.\n" +
	         "US Government Users Restricted Rights - Use duplication or\n" +
	         "disclosure restricted by GSA ADP Schedule Contract with Acme Corp.\n\n";
	
	private static final String OSCMD_VERSIONSTRING = "ioslevel";
	
	private static final String OSCMD_HOSTNAME = "hostname";
	
	protected String hostname_;
	protected String hostFqdn_;
	protected IpInterface[] ipInterfaceList_;
	protected String versionString_;
	private Logger logger_;
	
	public ViosOs() 
    {
		logger_ = LogFactory.getLogger("ViosOs");
		logger_.debug("ViosOs created");
	    uname_ = "VIOS";
        osType_ = 40;      
    }
	
	public String getHostName() throws OsException {
		// The command runs only while the cache is empty. If execute throws, the assignment never
		// happens, hostname_ stays null, and the next call retries.
		if(hostname_ == null) { 
			hostname_ = new OsCmd(this, OSCMD_HOSTNAME).execute();
			hostname_=hostname_.trim();
			logger_.debug("getHostName() : Returning " + hostname_);
		}
		return hostname_;
	}
	
	public String getHostFqdn() throws OsException {	
		if(hostFqdn_ == null) 
		{			
		}
		return hostFqdn_;
	}
	
    public String getManufacturer() throws OsException
    {
        return "IBM";
    }
    
    public IpSimple getPrimaryIP() throws OsException {    	
    	return IpSimple.create(session_.getIp());      
    }
    
    public String getHostSignature() throws OsException {    
    	// the host signature is only the primary IP address
   	    return getPrimaryIP().toString();
    }
    
     /**
      * Synchronized so that concurrent first calls build and publish the cached array only once.
      */
     public synchronized IpInterface[] getIpInterfaces() throws OsException {
    	// The signature is computed before the cache check, so every call reaches getPrimaryIP
    	// even when the list is already cached.
    	String ipAddress = getHostSignature();
    	
    	if(ipInterfaceList_ != null)
    		return ipInterfaceList_;
    	
            ArrayList intfList = new ArrayList ();
            if(ipAddress != null) {
            	intfList.add(IpFactory.newInterface(ipAddress));
            	logger_.debug("getIpInterfaces: creating IpInterface for " + ipAddress);
            }
                
            // The cache is set only when an interface was created. Otherwise null is returned and
            // the next call rebuilds.
            if(intfList.size() > 0)
            	ipInterfaceList_ = (IpInterface[])intfList.toArray(new IpInterface[0]);
         return ipInterfaceList_;			
    }
    
     /**
      * @return the VIOS version String
      * @throws OsException
      */
     public String getVersionString() throws OsException {
         // Same lazy pattern as getHostName: the version command runs once and its trimmed output
         // is cached, and a thrown OsException leaves the cache empty.
         if(versionString_ == null) {
             versionString_ = new OsCmd(this, OSCMD_VERSIONSTRING).execute();
             versionString_ = versionString_.trim();
             logger_.debug("String version : " + versionString_);
         }
         return versionString_;
     }
}
