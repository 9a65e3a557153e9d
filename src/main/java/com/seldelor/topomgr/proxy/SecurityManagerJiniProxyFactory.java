package com.seldelor.topomgr.proxy;

import com.seldelor.platform.jini.JiniServiceFactory;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.securitymgr.client.SecurityManager;
import com.seldelor.topomgr.messages.TopomgrLocalizedMessages;

/**
 * The security manager of the running server: the security manager service found through Jini.
 * com.ibm.cdb.topomgr.TopologyManagerFactory names this class to SecurityManagerProxyFactory,
 * which calls its static newInstance.
 */
public class SecurityManagerJiniProxyFactory
{
    private static Logger log_ =
        LogFactory.getLogger(SecurityManagerJiniProxyFactory.class);

    /**
     * Looks the service up by the client interface it implements; fails when no service answers
     * within the Jini retries and timeout of the settings.
     */
    public static Object newInstance() throws InstantiationException
    {
        Object service = JiniServiceFactory.getInstance().getJiniService(SecurityManager.class);
        if (service == null)
        {
            String message = TopomgrLocalizedMessages.getString("SecurityManagerJiniProxyFactory.E.0");
            log_.error(message);
            throw new InstantiationException(message);
        }
        return service;
    }
}
