/*
 * Builds and caches WebServerConfigDirective test fixtures keyed by an int index. newInstance
 * reuses the cached object for the index, or creates one through ModelFactory, caches it and runs
 * init. init links a WebContainer parent, a WebModule and a role from other fixtures with the same
 * index, and fills strings and numbers from the index.
 */
package com.ibm.cdb.topomgr.test.topology.app.web;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.web.WebContainer;
import com.seldelor.platform.model.topology.app.web.WebModule;
import com.seldelor.platform.model.topology.app.web.WebServerConfigDirective;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class WebServerConfigDirectiveTest extends JdoTestBase
   {
   private static Map instanceMap_ = new HashMap(13);

   public static void addInstance(int key, WebServerConfigDirective instance)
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
         obj = ModelFactory.newInstance(WebServerConfigDirective.class);

         // Caching before init matters because init calls into other fixtures; a nested request
         // for this index returns this object instead of recursing.
         addInstance(index, (WebServerConfigDirective)obj);

         init((WebServerConfigDirective)obj, index);
         }

      return obj;
      }

   @Override
   public void clearInstanceMap()
      {
      // Only this class's cache is emptied; the WebModule and other related fixtures keep their
      // cached objects.
      instanceMap_ = new HashMap(13);
      }

   protected static void init(WebServerConfigDirective obj, int i)
      {
      try
         {
         // only assign a parent when none is set yet
         try
            {
            // The WebContainer parent is fetched and set only when getParent throws
            // AttributeNotSetException.
            obj.getParent();
            }
         catch(AttributeNotSetException ex)
            {
            WebContainer pObj = (WebContainer)WebContainerTest.newInstance(i);
            obj.setParent(pObj);
            }

         // init string fields/properties
         obj.setName("WebServerConfigDirective-" + i);

         // The module is the WebModule fixture for the same index, which brings its own
         // connections, file and AppServer parent if it is not cached yet.
         obj.setModule((WebModule)WebModuleTest.newInstance(i));

         obj.setValue("WebServerConfigDirective-" + i);

         Role[] _roles = new Role[1];
         _roles[0] = (Role)RoleTest.newInstance(i);
         obj.setRoles(_roles);

         obj.setManagedSystemName("WebServerConfigDirective-" + i);

         // init  boolean/flag attributes
         obj.setBidiFlag(i - 219500906);

         obj.setDescription("WebServerConfigDirective-" + i);

         obj.setCmdbSource(null);

         obj.setGuid(null);

         obj.setCDMSource("WebServerConfigDirective-" + i);

         // Numeric attributes are i - 219500906 in int arithmetic, e.g. -219500903 for i = 3;
         // below -1927982742 the result wraps.
         obj.setAdminState(i - 219500906);

         obj.setSourceToken("WebServerConfigDirective-" + i);

         obj.setContextIp("WebServerConfigDirective-" + i);

         obj.setLabel("WebServerConfigDirective-" + i);

         obj.setBidiFormat("WebServerConfigDirective-" + i);
         }
      catch(Exception ex)
         {
         // Exceptions are printed only, so a partially initialized directive can remain cached and
         // be returned.
         ex.printStackTrace();
         }
      }
   }
