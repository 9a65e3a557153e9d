package com.seldelor.topomgr.proxy;

import com.seldelor.platform.jini.JiniServiceFactory;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.securitymgr.client.UserManager;
import com.seldelor.topomgr.messages.TopomgrLocalizedMessages;

/**
 * The user manager of the running server: the security manager service, which also serves users
 * and logins, found through Jini. com.ibm.cdb.topomgr.TopologyManagerFactory names this class to
 * UserManagerProxyFactory, which calls its static newInstance.
 */
public class UserManagerJiniProxyFactory
{
    private static Logger log_ =
        LogFactory.getLogger(UserManagerJiniProxyFactory.class);

    /**
     * Looks the service up by the client interface it implements; fails when no service answers
     * within the Jini retries and timeout of the settings.
     */
    public static Object newInstance() throws InstantiationException
    {
        Object service = JiniServiceFactory.getInstance().getJiniService(UserManager.class);
        if (service == null)
        {
            String message = TopomgrLocalizedMessages.getString("UserManagerJiniProxyFactory.E.0");
            log_.error(message);
            throw new InstantiationException(message);
        }
        return service;
    }
}
