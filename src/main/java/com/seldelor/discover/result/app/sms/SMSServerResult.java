/*
 * Holds the SMS site server found by discovery and renders it as a one-line localized summary.
 * toString picks between two message keys depending on whether a server is set. When it is, the
 * server name is substituted, or a single space if that name attribute is not set.
 */
package com.seldelor.discover.result.app.sms;

import com.seldelor.discover.result.app.SoftwareResult;
import com.seldelor.discover.util.InterMessageUtils;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.sms.SMSSiteServer;

/**
 *  
 * SMSServerResult : a discovery result of SMSServer.
 */

public class SMSServerResult extends SoftwareResult {    
    private static final long serialVersionUID = 18L;
    private SMSSiteServer smsServer_;
                             
    /**
	 * used to get SMS site server.
	 *
	 * @return SMSSiteServer
	 */	
	public SMSSiteServer getSMSServer(){ 
  		return smsServer_;
	}
  	
    
    /**
	 * used to set SMS site server.
	 *
	 * @param smsServer
	 */	
    public void setSMSServer( SMSSiteServer smsServer ){
       	smsServer_ = smsServer;
    }
    
    public String toString()
    {               
		String result = ""; 
		if(smsServer_ != null)
		{            
			Object[] params = null;
			try
			{
				params = new Object[] { smsServer_.getServerName() };				 
			}
			catch (AttributeNotSetException ex)
			{		
				// A missing server name leaves a blank placeholder instead of failing, so the
				// summary text is still produced.
				params = new Object[] { " " };			
			}	
			result = InterMessageUtils.getFormattedResultUIString ("SMSServerResult.R.0", params);  // NON-NLS
		}
		else
            result = InterMessageUtils.getResultUIString ("SMSServerResult.R.1");  // NON-NLS
		return result;
    }
}
