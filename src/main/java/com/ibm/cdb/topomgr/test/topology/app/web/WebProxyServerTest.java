/*
 * Builds and caches WebProxyServer test fixtures keyed by an int index. newInstance returns the
 * cached object for the index if there is one. Otherwise it creates an object through
 * ModelFactory, caches it and lets init fill its attributes from the index. init attaches a
 * WebVirtualHost parent, a role and a primary owner taken from other fixtures with the same index.
 */
package com.ibm.cdb.topomgr.test.topology.app.web;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.web.WebProxyServer;
import com.seldelor.platform.model.topology.app.web.WebVirtualHost;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class WebProxyServerTest extends JdoTestBase
   {
   /**
    * Static per-index cache; addInstance stores objects only in this map and passes them to no
    * other fixture.
    */
   private static Map instanceMap_ = new HashMap(13);

   public static void addInstance(int key, WebProxyServer instance)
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
         obj = ModelFactory.newInstance(WebProxyServer.class);

         // Cached before init, so a nested request for the same index made while init runs gets
         // this object rather than recursing into a second build.
         addInstance(index, (WebProxyServer)obj);

         init((WebProxyServer)obj, index);
         }

      return obj;
      }

   /**
    * Replaces the cache with an empty map; later calls build new objects, while related objects
    * held by other fixtures stay cached.
    */
   @Override
   public void clearInstanceMap()
      {
      instanceMap_ = new HashMap(13);
      }

   protected static void init(WebProxyServer obj, int i)
      {
      try
         {
         // only assign a parent when none is set yet
         try
            {
            // Only when getParent throws AttributeNotSetException is the WebVirtualHost fixture
            // for index i fetched and set as parent; an existing parent is left alone.
            obj.getParent();
            }
         catch(AttributeNotSetException ex)
            {
            WebVirtualHost pObj = (WebVirtualHost)WebVirtualHostTest.newInstance(i);
            obj.setParent(pObj);
            }

         Role[] _roles = new Role[1];
         _roles[0] = (Role)RoleTest.newInstance(i);
         obj.setRoles(_roles);

         obj.setManagedSystemName("WebProxyServer-" + i);

         // init  boolean/flag attributes
         obj.setBidiFlag(i - 1380915331);

         obj.setDescription("WebProxyServer-" + i);

         obj.setCmdbSource(null);

         obj.setGuid(null);

         obj.setCDMSource("WebProxyServer-" + i);

         // Numeric attributes are i - 1380915331 in int arithmetic, e.g. -1380915328 for i = 3;
         // for i below -766568317 the difference wraps to a positive value.
         obj.setAdminState(i - 1380915331);

         obj.setSourceToken("WebProxyServer-" + i);

         obj.setContextIp("WebProxyServer-" + i);

         obj.setLabel("WebProxyServer-" + i);

         obj.setBidiFormat("WebProxyServer-" + i);

         // init lifecycle specific fields/properties
         obj.setConfigLastUpdate("WebProxyServer-" + i);
         obj.setAssetTag("WebProxyServer-" + i);
         //  init discrete lifecycle state properties with a number
         obj.setLifecycleState(i - 1380915331);

         obj.setLastAuditTime(i - 1380915331);
         obj.setGeneralCIRole("WebProxyServer-" + i);
         obj.setAssetID("WebProxyServer-" + i);
         //  init discrete contained-in relationship properties with a number
         obj.setCIRole(i - 1380915331);
         obj.setCICategory("WebProxyServer-" + i);
         //  init discrete lifecycle event properties with a number
         obj.setLastLifecycleStateTime(i - 1380915331);

         obj.setPrimaryOwner(
            (OrganizationalEntity)OrganizationalEntityTest.newInstance(i));
         //  init discrete lifecycle state properties with a number
         obj.setLastAuditState(i - 1380915331);
         }
      catch(Exception ex)
         {
         // Printing and swallowing the exception leaves every setter after the failing one
         // unapplied on an object that stays cached.
         ex.printStackTrace();
         }
      }
   }
