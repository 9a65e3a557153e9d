/*
 * Builds and caches WebModule test fixtures keyed by an int index, then fills each one's
 * attributes with values derived from that index. newInstance looks the index up in a static map.
 * Only on a miss does it create the object through ModelFactory, store it and then run init. init
 * pulls related objects from other fixture classes using the same index: connections, data file,
 * parent AppServer, roles, activities, interfaces, access points and owner. One number therefore
 * selects a whole linked graph. The map is shared across the JVM until clearInstanceMap replaces
 * it.
 */
package com.ibm.cdb.topomgr.test.topology.app.web;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.web.WebConnection;
import com.seldelor.platform.model.topology.app.web.WebModule;
import com.seldelor.platform.model.topology.process.Activity;
import com.seldelor.platform.model.topology.process.Interface;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.DataFile;
import com.seldelor.platform.model.topology.sys.ServiceAccessPoint;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.AppServerTest;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareModuleTest;
import com.ibm.cdb.topomgr.test.topology.process.ActivityTest;
import com.ibm.cdb.topomgr.test.topology.process.InterfaceTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.DataFileTest;
import com.ibm.cdb.topomgr.test.topology.sys.ServiceAccessPointTest;

import java.util.HashMap;
import java.util.Map;

public class WebModuleTest extends SoftwareModuleTest
   {
   /**
    * Static cache from boxed index to the WebModule built for it, so newInstance yields at most
    * one object per index until the map is replaced; 13 is only the initial capacity.
    */
   private static Map instanceMap_ = new HashMap(13);

   /**
    * Replaces any earlier entry for the same index, and also hands the same object to
    * SoftwareModuleTest.addInstance under the same key.
    */
   public static void addInstance(int key, WebModule instance)
      {
      instanceMap_.put(new Integer(key), instance);
      SoftwareModuleTest.addInstance(key, instance);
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
         obj = ModelFactory.newInstance(WebModule.class);

         // The object is cached before init runs, so if any nested fixture call made during init
         // asks for this WebModule index again, getInstance returns this partly initialized object
         // instead of building another one and recursing.
         addInstance(index, (WebModule)obj);

         init((WebModule)obj, index);
         }

      return obj;
      }

   /**
    * Swaps in a new empty map, so the next newInstance for any index builds a fresh object; what
    * was passed to SoftwareModuleTest and objects cached by other fixtures are not touched here.
    */
   @Override
   public void clearInstanceMap()
      {
      instanceMap_ = new HashMap(13);
      }

   protected static void init(WebModule obj, int i)
      {
      // All setters share one try block: the first exception is printed and every attribute after
      // it stays unset, yet the object is already cached and newInstance still returns it.
      try
         {
         // init multi-valued fields/properties
         WebConnection[] _connections = new WebConnection[1];
         // Each multi-valued attribute gets a one-element array holding the related fixture object
         // for the same index i.
         _connections[0] = (WebConnection)WebConnectionTest.newInstance(i);
         obj.setConnections(_connections);

         // init string fields/properties
         obj.setName("WebModule-" + i);

         obj.setFile((DataFile)DataFileTest.newInstance(i));
         // only assign a parent when none is set yet
         try
            {
            // The catch branch runs only when getParent throws AttributeNotSetException; an
            // AppServer fixture for index i is then created and attached, and a parent that is
            // already present is kept.
            obj.getParent();
            }
         catch(AttributeNotSetException ex)
            {
            AppServer pObj = (AppServer)AppServerTest.newInstance(i);
            obj.setParent(pObj);
            }

         // String attributes all receive the same text, "WebModule-" + i, e.g. "WebModule-3" for i
         // = 3.
         obj.setFileName("WebModule-" + i);

         Role[] _roles = new Role[1];
         _roles[0] = (Role)RoleTest.newInstance(i);
         obj.setRoles(_roles);

         obj.setManagedSystemName("WebModule-" + i);

         // init  boolean/flag attributes
         obj.setBidiFlag(i + 686534336);

         obj.setDescription("WebModule-" + i);

         // cmdbSource and guid are set explicitly to null rather than to an index-based value.
         obj.setCmdbSource(null);

         obj.setGuid(null);

         obj.setCDMSource("WebModule-" + i);

         // Numeric attributes are i + 686534336 in int arithmetic, e.g. 686534339 for i = 3; for i
         // above 1460949311 the sum wraps to a negative value.
         obj.setAdminState(i + 686534336);

         obj.setSourceToken("WebModule-" + i);

         obj.setContextIp("WebModule-" + i);

         obj.setLabel("WebModule-" + i);

         obj.setBidiFormat("WebModule-" + i);

         Activity[] _activities = new Activity[1];
         _activities[0] = (Activity)ActivityTest.newInstance(i);
         obj.setActivities(_activities);

         Interface[] _advertisedInterfaces = new Interface[1];
         _advertisedInterfaces[0] =
            (Interface)InterfaceTest.newInstance(i);
         obj.setAdvertisedInterfaces(_advertisedInterfaces);

         ServiceAccessPoint[] _SAPs = new ServiceAccessPoint[1];
         _SAPs[0] = (ServiceAccessPoint)ServiceAccessPointTest.newInstance(i);
         obj.setSAPs(_SAPs);

         // init lifecycle specific fields/properties
         obj.setConfigLastUpdate("WebModule-" + i);
         obj.setAssetTag("WebModule-" + i);
         //  init discrete lifecycle state properties with a number
         obj.setLifecycleState(i + 686534336);

         obj.setLastAuditTime(i + 686534336);
         obj.setGeneralCIRole("WebModule-" + i);
         obj.setAssetID("WebModule-" + i);
         //  init discrete contained-in relationship properties with a number
         obj.setCIRole(i + 686534336);
         obj.setCICategory("WebModule-" + i);
         //  init discrete lifecycle event properties with a number
         obj.setLastLifecycleStateTime(i + 686534336);

         obj.setPrimaryOwner(
            (OrganizationalEntity)OrganizationalEntityTest.newInstance(i));
         //  init discrete lifecycle state properties with a number
         obj.setLastAuditState(i + 686534336);
         }
      catch(Exception ex)
         {
         // The exception is only printed, not rethrown, so a caller of newInstance cannot tell
         // whether initialization finished.
         ex.printStackTrace();
         }
      }
   }
