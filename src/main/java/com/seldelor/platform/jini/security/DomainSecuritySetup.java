package com.seldelor.platform.jini.security;

import com.seldelor.platform.jini.CustomServerSocket;
import com.seldelor.platform.jini.CustomSocket;
import com.seldelor.platform.jini.messages.PlatformJiniLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.Profiler;
import com.seldelor.platform.util.Props;

import java.net.InetAddress;

/**
 * Bootstrap security, instantiating this will set security.
 * 
 * It must be run early in a (virtual) machine's start up sequence before
 * attempts are made to open connections
 * @precondition Props
 */
public class DomainSecuritySetup
{
    private static final Logger LOG = LogFactory.getLogger(DomainSecuritySetup.class);
    
    /**
     * Constructor, actually bootstrap security
     */
    public DomainSecuritySetup()
    {
        // Installs a provider only when none is set, so a provider installed earlier is kept and
        // building this more than once does nothing new.
        if (CustomSocket.getPasswordProvider() == null)
        {
            // Create a CustomSocket PasswordProvider
            CustomSocket.setPasswordProvider(new CustomSocket.PasswordProvider()
            {
                // Host and port are only logged. Every connection gets the same SSL passphrase
                // from Props.
                public String getPassword(InetAddress host, int port)
                {
                    // The Profiler wraps nothing but the log statement, so its stats cover just
                    // the debug call.
                    Profiler profiler = new Profiler(1); 
                    LOG.debug("getPassword(" + host + "," + port + ")");
                    LOG.info(profiler.collectStats("DomainSecuritySetup:getPassword"));
                    return Props.getSslPassphrase();
                }
            });
            LOG.info(PlatformJiniLocalizedMessages.getString("PLATFORM.JINI.I.46"));
        }
        
        if (CustomServerSocket.getPasswordProvider()==null)
        {
            // Create a CustomServerSocket PasswordProvider
            CustomServerSocket.setPasswordProvider(new CustomServerSocket.PasswordProvider()
            {
                public String getPassword() { return Props.getSslPassphrase(); }
            });
            LOG.info(PlatformJiniLocalizedMessages.getString("PLATFORM.JINI.I.47"));
        }
    }
}
