/*
 * User manager with no backing service: a dynamic proxy whose handler returns a fixed login
 * profile and null for every other call. UserManagerProxyFactory invokes newInstance reflectively
 * by default, so it must stay public, static and parameterless.
 */
package com.ibm.cdb.topomgr.proxy;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.securitymgr.client.LoginProfile;
import com.seldelor.securitymgr.client.UserManager;
import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;

import java.io.Serializable;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.GregorianCalendar;
import java.util.HashSet;

public class UserManagerStubProxyFactory
  implements InvocationHandler, Serializable
{
  private static Logger log_ =
    LogFactory.getLogger(UserManagerStubProxyFactory.class);

  public static Object newInstance() throws InstantiationException
  {
    try
    {
      return Proxy.newProxyInstance(UserManager.class.getClassLoader(),
        new Class[] {UserManager.class, Serializable.class},
        new UserManagerStubProxyFactory());
    }
    catch (Exception ex)
    {
      // A failure to create the proxy is logged and turned into InstantiationException.
      log_.error(TopomgrLocalizedMessages.getString("UserManagerStubProxyFactory.0"), ex);
    }
    throw new InstantiationException();
  }

  public Object invoke(Object obj, Method method, Object[] args)
  throws Throwable
  {
    String methodName = method.getName();
        // Every login call, whatever its arguments, gets a new profile built from constant values,
        // a calendar set to the current time and an empty set.
        if (methodName.equals("login"))
          return new LoginProfile(1L, "me", new GregorianCalendar(),
            0, null, new HashSet());
        else
        return null;
  }
}
