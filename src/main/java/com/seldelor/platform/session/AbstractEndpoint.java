package com.seldelor.platform.session;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages;

public abstract class AbstractEndpoint implements SessionEndpoint
{
    private IpAddress ip_;
    private String host_;
    private int maxPoolSize_;

    public AbstractEndpoint(IpAddress ip, int maxPoolSize)
    {   
        ip_ = ip;
        maxPoolSize_ = maxPoolSize;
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

    /**
     * Copy constructor: the same address, host and pool size.
     */
    protected AbstractEndpoint(SessionEndpoint endpoint)
    {
        ip_ = endpoint.getIp();
        host_ = endpoint.getHost();
        maxPoolSize_ = endpoint.getMaxPoolSize();
    }

    public IpAddress getIp()
    {
        return ip_;
    }
    
    public String getHost()
    {
        return host_;
    }
    
    public int getMaxPoolSize()
    {
        return maxPoolSize_;
    }

    protected void setMaxPoolSize(int maxPoolSize)
    {
        maxPoolSize_ = maxPoolSize;
    }

    public String toString()
    {
        return host_;
    }

    /**
     * Endpoints of the same class that print alike (host, and port where it matters) reach the
     * same server.
     */
    public boolean equals(Object o)
    {
        return o != null && o.getClass() == getClass() && o.toString().equals(toString());
    }

    public int hashCode()
    {
        return toString().hashCode();
    }

    /**
     * Base of the plug-ins of the endpoint classes: sessions can always be created, and a session
     * is already fit for a Windows host unless the plug-in says otherwise.
     */
    public static abstract class AbstractSessionPlugin implements SessionPlugin
    {
        private final SessionEndpoint endpoint_;

        protected AbstractSessionPlugin(SessionEndpoint endpoint)
        {
            endpoint_ = endpoint;
        }

        public SessionEndpoint getEndpoint()
        {
            return endpoint_;
        }

        public boolean canCreateSession()
        {
            return true;
        }

        public Session convertToGatewaySession(Session session) throws SessionClientException
        {
            return session;
        }
    }

}
