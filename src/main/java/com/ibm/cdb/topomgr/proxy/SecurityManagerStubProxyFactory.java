/*
 * Security manager with no backing service: a dynamic proxy whose handler returns one default
 * access collection and null for every other call. SecurityManagerProxyFactory invokes newInstance
 * reflectively by default, so it must stay public, static and parameterless.
 */
package com.ibm.cdb.topomgr.proxy;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;

import java.io.Serializable;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public class SecurityManagerStubProxyFactory
  implements InvocationHandler, Serializable
{
  private static Logger log_ =
    LogFactory.getLogger(SecurityManagerStubProxyFactory.class);

  public static Object newInstance() throws InstantiationException
  {
    try
    {
      return Proxy.newProxyInstance(com.seldelor.securitymgr.client.SecurityManager.class.getClassLoader(),
        new Class[] {
        com.seldelor.securitymgr.client.SecurityManager.class, Serializable.class},
        new SecurityManagerStubProxyFactory());
    }
    catch (Exception ex)
    {
      // A failure to create the proxy is logged and turned into InstantiationException.
      log_.error(TopomgrLocalizedMessages.getString("SecurityManagerStubProxyFactory.E.0"), ex);
    }
    throw new InstantiationException();
  }

  public Object invoke(Object obj, Method method, Object[] args)
  throws Throwable
  {
    String methodName = method.getName();
    // Matched by name only, so every overload of getAccessCollections gets the same one-element
    // list.
    if (methodName.equals("getAccessCollections"))
    {
      List acList=new ArrayList();
      acList.add("DefaultAccessCollection");
      return acList;
    }
    else
        return null;
  }

}
