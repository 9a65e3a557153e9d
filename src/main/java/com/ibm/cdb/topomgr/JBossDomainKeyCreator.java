/*
 * Builds a string key for a JBoss domain from the domain object's canonical class name, the IP of
 * its primary bind address and, when present, the port. getTopObjectForLockKey returns null when
 * no usable address string exists or when any step throws.
 */
package com.ibm.cdb.topomgr;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.IpAddress;

public class JBossDomainKeyCreator {
	
	private static Logger log_ = LogFactory.getLogger(JBossDomainKeyCreator.class);
	
	private JBossDomain jBossDomain;

	public JBossDomainKeyCreator(JBossDomain jBossDomain) {
		super();
		this.jBossDomain = jBossDomain;
	}

	/**
	 * The key is computed afresh on each call from the domain given to the constructor; nothing is
	 * cached.
	 */
	public String getTopObjectForLockKey() {
		String key = null;
		try {
		  BindAddress discoveredBA = jBossDomain.getPrimarySAP();
				  					
          IpAddress discoveredIp = discoveredBA.getIpAddress();
          
          // address type 3: unspecified (wildcard) address
          if (discoveredIp.getAddressType() == 3 ) {
        	  log_.debug("processDomain - an unspecified IP of the discovered domain");
          	// For a wildcard address the bind address's primary IP is used instead; if that is
          	// null, or its notation is null or empty, key stays null.
          	if (discoveredBA.getPrimaryIpAddress()== null ||
          			discoveredBA.getPrimaryIpAddress().getStringNotation() == null ||
          			"".equals(discoveredBA.getPrimaryIpAddress().getStringNotation())) {
          		
          	}
          	else {
          		key  = jBossDomain.getClass().getCanonicalName()+"_"+discoveredBA.getPrimaryIpAddress().getStringNotation()+(discoveredBA.hasPortNumber()?"_"+discoveredBA.getPortNumber():"");
          	}
          }
          else {
        	  log_.debug("processDomain - a specified IP of the discovered domain");
        	  // A null or empty notation of the specified IP leaves key null.
        	  if (discoveredIp.getStringNotation() == null ||
        			  discoveredIp.getStringNotation().equals("")) {
        		  
        	  }
        	  else {
        		  key = jBossDomain.getClass().getCanonicalName()+"_"+discoveredIp.getStringNotation()+(discoveredBA.hasPortNumber()?"_"+discoveredBA.getPortNumber():"");
        	  }
         }          
		}catch(Exception ex) {
			// Any exception, such as a NullPointerException from a missing primary SAP or IP
			// address, is only logged at debug level, so the caller gets null instead of an error.
			log_.debug(ex);
		}
      return key;
	}
	
}
