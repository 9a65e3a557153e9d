/*
 * Chooses, by class name, which factory builds security-manager objects, and calls that class's
 * static no-argument newInstance reflectively. The class defaults lazily to the stub factory the
 * first time a name is read or an instance is requested, unless setProxyClass has already loaded
 * another.
 */
package com.ibm.cdb.topomgr.proxy;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;

import java.lang.reflect.Method;

public class SecurityManagerProxyFactory
{

    private static Logger log_ =
        LogFactory.getLogger(SecurityManagerProxyFactory.class);

    /**
     * Set together with proxyCls_, and only after the class loads, so a bad name leaves the
     * earlier choice in place.
     */
    public static String proxyClsName_;
    private static Class proxyCls_;

    public synchronized static void setProxyClass(String cls)
    {
        try
        {
            proxyCls_ = Class.forName(cls);
            proxyClsName_ = cls;
        }
        catch(Exception ex)
        {
            log_.error(TopomgrLocalizedMessages.getString("SecurityManagerProxyFactory.0"), ex);
        }
    }

    public synchronized static String getProxyClass()
    {
        initProxyClass();
        return proxyClsName_;
    }

    static synchronized void initProxyClass()
    {
        // A failed setProxyClass leaves proxyCls_ null, so the default is applied on the next
        // call.
        if(proxyCls_==null)
            setProxyClass("com.ibm.cdb.topomgr.proxy.SecurityManagerStubProxyFactory");
    }

    public static Object newInstance()
    throws InstantiationException
    {

        initProxyClass();
        try
        {
            // proxyCls_ should be a class which implements newInstance() static method
            log_.debug("SecurityManagerProxyFactory.newInstance - "+proxyCls_.getName());
            // Null parameter types select the no-argument newInstance, and the null target works
            // because that method is static; any failure, including a missing method, is logged
            // and rethrown as InstantiationException.
            Method method = ((Class)proxyCls_).getMethod("newInstance",(Class[])null);
            return method.invoke(null, (Object[])null);
        }
        catch (Exception ex)
        {
            log_.error(TopomgrLocalizedMessages.getString("SecurityManagerProxyFactory.1"), ex);
            throw new InstantiationException();
        }
    }
}
