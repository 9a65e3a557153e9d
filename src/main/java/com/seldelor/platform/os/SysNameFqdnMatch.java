/*
 * Records a match between an FQDN, a system name and an IP interface. On construction it reorders
 * the FQDN list of that interface's address so the given FQDN comes first. The fields keep the
 * inputs as given.
 */
package com.seldelor.platform.os;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.Fqdn;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.IpInterface;

public class SysNameFqdnMatch

{
	
    	 String fqdn_;

	 String sysName_;
	
	 IpInterface matchedInterface_;
	
	public SysNameFqdnMatch(String fqdn, String sysName, IpInterface matchedInterface)
	{
		fqdn_ = fqdn;
		sysName_ = sysName;
		matchedInterface_ = matchedInterface;
		setSysNameAsFirstFqdnForInterface();
	}
	
	// moves fqdn_ to the front of the interface address's fqdn list
	private void setSysNameAsFirstFqdnForInterface()
	{
		if ( fqdn_ == null )
			return;
		try
			{
					IpAddress addr = matchedInterface_.getIpAddress();
					Fqdn[] fqdnList = addr.getFqdns();
			        // With fewer than two names there is nothing to reorder, so the address is
			        // left untouched.
			        if ( fqdnList == null || fqdnList.length < 2)
			        	return;	        	
			        // Slot 0 is reserved for fqdn_. Entries seen before it shift one place right
			        // and entries after it keep their index, so [a, b, X, c] with fqdn_ = X
			        // becomes [X, a, b, c].
			        String[] _fqdnList = new String[fqdnList.length];
			        _fqdnList[0] = fqdn_;
			        boolean sysNameSeen = false;
			        for ( int i = 0 ; i < fqdnList.length ; i++ )
			        {         	
			        	String fqdn = fqdnList[i].getFqdn();
			        	if (fqdn.equals(fqdn_))
			        	{
			        		sysNameSeen = true;	        			
			        	}
			        	else if (sysNameSeen)
			        	{
			        		_fqdnList[i] = fqdn;
			        	}
			        	else        			
			        	{
			        		_fqdnList[i+1] = fqdn;
			        	}
			        }
					
					if ( _fqdnList != null )
					{
						Fqdn[] sfs = com.seldelor.platform.os.OsUtils.convertToModelFqdns(_fqdnList);
						addr.setFqdns(sfs);						
					}
			} 
          
			catch (AttributeNotSetException anse){ 			}
	        catch (Exception e){ }			
	}
}
