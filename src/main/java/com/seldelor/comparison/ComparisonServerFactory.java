package com.seldelor.comparison;

import com.seldelor.comparison.messages.ComparisonLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.InvalidParameterException;
import com.ibm.cdb.topomgr.ObjectNotExistsException;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;

import java.io.Serializable;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

/**
 * Creates ComparisonServer proxies that forward each call to the matching
 * TopologyManager method of the same parameters (the topology manager's proxy adds the TransactionContext).
 */
public class ComparisonServerFactory implements InvocationHandler, Serializable
{
    private static Logger log_ = LogFactory.getLogger(ComparisonServerFactory.class);
    
    /**
     * Returns an ComparisonServer instance.
     * 
     * @return an ComparisonServer instance.
     */
    public static ComparisonServer getComparisonServer()
    {
        return newInstance();
    }
    
    private static ComparisonServer newInstance()
    {
        // The proxy also implements Serializable so the server handle can be passed across RMI;
        // this class, as its handler, is Serializable too.
        return (ComparisonServer)Proxy.newProxyInstance
                                        (ComparisonServer.class.getClassLoader(),
                                         new Class[]{ComparisonServer.class, Serializable.class},
                                         new ComparisonServerFactory(getService()));
    }
    
    private static TopologyManager getService()
    {
        try
        { 
            // If the topology manager can't be obtained, null is kept and calls then fail at
            // invoke time. That failure goes through the reconnect path, which retries getService.
            return TopologyManagerFactory.getDefaultFactory().getTopologyManager();
        } catch( Exception e )
        {
            log_.error(e.toString(), e);
            return null;
        }
    }
    
    private ComparisonServerFactory(TopologyManager service)
    {
        service_ = service;
    }
    
    private TopologyManager service_ = null;
    
    public Object invoke(Object proxy, Method method, Object[] args)
                                                        throws Throwable
    {
        try
        {
            Method mappedMethod = translateMethod(method);
            // No TopologyManager method has a matching signature (for example Object methods such
            // as toString), so the call is handled by this factory object itself.
            if( mappedMethod == null ) // local method
            {
                return method.invoke(this, args);
            } else 
            {
                // The topology manager's client proxy adds the TransactionContext of its own
                // session to the call.
                return mappedMethod.invoke(service_, args);
            }
        } catch( InvocationTargetException ex )
        {
            Throwable th = ex.getCause();
            // These three are rethrown unchanged because the interface declares them. Any other
            // cause is wrapped in RemoteException after a reconnect attempt.
            if(    ( th instanceof ObjectNotExistsException )    // a bad guid was passed in
                || ( th instanceof ObjectClassMismatchException ) // incomparable object types
                || ( th instanceof InvalidParameterException )    // a bad parameter was passed in
               )
            {
                // use the standard topology manager exceptions
                throw th;
            } else
            {
                handleServerException(th);
            }
            // Not reached, since handleServerException always throws; it is there only to satisfy
            // the compiler.
            return null;
        }
    }
    
    void handleServerException(Throwable th)
        throws RemoteException
    {
        // Replaces the service handle so the next call uses a fresh topology manager, even though
        // this call still fails.
        service_ = getService();
        log_.debug("Reconnecting to ComparisonServer - " + service_);
        throw new RemoteException(ComparisonLocalizedMessages.getString("ComparisonServerFactory.E.0"),th);
    }
    
    /**
     * Cache of interface Method to TopologyManager Method. It is a plain HashMap shared by all
     * proxies and is not synchronized. Failed lookups are not cached, so they are retried and
     * logged on each call.
     */
    private static Map methodMap_ = new HashMap(13);
    
    private static Method translateMethod(Method m)
    {
        Method tm = (Method)methodMap_.get(m);
        if( tm == null )
        {
            tm = mapMethod(m);
            if( tm != null )
            {
                methodMap_.put(m, tm);
            }
        }
        return tm;
    }
    
    private static Method mapMethod(Method m)
    {
        // The TopologyManager counterpart takes the same parameters (its proxy adds the
        // TransactionContext); e.g. compare(ObjectRef, ObjectRef, CompareOptions).
        Class[] mapParamTypes = m.getParameterTypes();
        try
        {
            return TopologyManager.class.getMethod(
                                                        m.getName(), 
                                                        mapParamTypes
                                                    );
        } catch( Exception ex )
        {
            log_.error(
                        ComparisonLocalizedMessages.getFormattedString(  
                                                "ComparisonServerFactory.E.1",
                                                new Object[]{m}
                                             )
                      );
            // this is OK, can be used for local method invocation
            return null;
        }

    }
    
}
