package com.seldelor.platform.session;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages;

public abstract class AbstractEndpoint implements SessionEndpoint
{
    private IpAddress ip_;
    private String host_;

    public AbstractEndpoint(IpAddress ip)
    {   
        ip_ = ip;
        try
        {
            // A failure to render the address is rethrown unchecked with a localized message, so
            // no endpoint exists without a host string.
            host_ = ip_.getStringNotation();
        }
        catch (Exception e)
        {
            Object[] params = { ip_ };
            throw new RuntimeException(PlatformSessionLocalizedMessages.getFormattedString("PLATFORM.SESSION.E.66", params));
        }
    }

    public IpAddress getIp()
    {
        return ip_;
    }
    
    public String getHost()
    {
        return host_;
    }
    
    public String toString()
    {
        return host_;
    }

}
