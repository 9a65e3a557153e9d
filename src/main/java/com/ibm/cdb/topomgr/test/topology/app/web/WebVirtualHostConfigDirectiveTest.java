/*
 * Builds and caches WebVirtualHostConfigDirective test fixtures keyed by an int index. newInstance
 * reuses a cached object or creates one through ModelFactory, caches it, then calls init. init
 * attaches a WebVirtualHost parent, a WebModule and a role from other fixtures with the same
 * index, and sets index-derived strings and numbers.
 */
package com.ibm.cdb.topomgr.test.topology.app.web;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.web.WebModule;
import com.seldelor.platform.model.topology.app.web.WebVirtualHost;
import com.seldelor.platform.model.topology.app.web.WebVirtualHostConfigDirective;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class WebVirtualHostConfigDirectiveTest extends JdoTestBase
   {
   /**
    * Static cache of one directive per boxed index; addInstance stores only here.
    */
   private static Map instanceMap_ = new HashMap(13);

   public static void addInstance(int key, WebVirtualHostConfigDirective instance)
      {
      instanceMap_.put(new Integer(key), instance);
      }

   public static Object getInstance(int key)
      {
      return instanceMap_.get(new Integer(key));
      }

   public static Object newInstance(int index)
      {
      Object obj = getInstance(index);

      if(obj == null)
         {
         obj = ModelFactory.newInstance(WebVirtualHostConfigDirective.class);

         // Caching ahead of init lets a nested request for this index, made while related fixtures
         // are built, get this object rather than recurse.
         addInstance(index, (WebVirtualHostConfigDirective)obj);

         init((WebVirtualHostConfigDirective)obj, index);
         }

      return obj;
      }

   @Override
   public void clearInstanceMap()
      {
      // Empties only this class's cache by replacing the map; the parent and module fixtures keep
      // theirs.
      instanceMap_ = new HashMap(13);
      }

   protected static void init(WebVirtualHostConfigDirective obj, int i)
      {
      try
         {
         // only assign a parent when none is set yet
         try
            {
            // Only when getParent throws AttributeNotSetException is the WebVirtualHost fixture
            // for index i created and set as parent.
            obj.getParent();
            }
         catch(AttributeNotSetException ex)
            {
            WebVirtualHost pObj = (WebVirtualHost)WebVirtualHostTest.newInstance(i);
            obj.setParent(pObj);
            }

         // init string fields/properties
         obj.setName("WebVirtualHostConfigDirective-" + i);

         // The module is the WebModule fixture for the same index, possibly the same object
         // another directive fixture already uses for that index.
         obj.setModule((WebModule)WebModuleTest.newInstance(i));

         obj.setValue("WebVirtualHostConfigDirective-" + i);

         Role[] _roles = new Role[1];
         _roles[0] = (Role)RoleTest.newInstance(i);
         obj.setRoles(_roles);

         obj.setManagedSystemName("WebVirtualHostConfigDirective-" + i);

         // init  boolean/flag attributes
         obj.setBidiFlag(i - 995556946);

         obj.setDescription("WebVirtualHostConfigDirective-" + i);

         obj.setCmdbSource(null);

         obj.setGuid(null);

         obj.setCDMSource("WebVirtualHostConfigDirective-" + i);

         // Numeric attributes are i - 995556946 in int arithmetic, e.g. -995556943 for i = 3;
         // below -1151926702 the result wraps.
         obj.setAdminState(i - 995556946);

         obj.setSourceToken("WebVirtualHostConfigDirective-" + i);

         obj.setContextIp("WebVirtualHostConfigDirective-" + i);

         obj.setLabel("WebVirtualHostConfigDirective-" + i);

         obj.setBidiFormat("WebVirtualHostConfigDirective-" + i);
         }
      catch(Exception ex)
         {
         // Printing without rethrowing leaves later attributes unset on an object that stays
         // cached.
         ex.printStackTrace();
         }
      }
   }
