/*
 * Builds and caches WebSphereSharedLibrary test objects keyed by an int, filling each one with
 * values taken from that key. newInstance checks a static map first. On a miss it creates the
 * object through ModelFactory, caches it, and then runs init, which links the cell, node, server
 * and role objects built for the same key. clearInstanceMap drops the cache so that later calls
 * build fresh objects.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee.websphere;

import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCell;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class WebSphereSharedLibraryTest extends JdoTestBase {


   /**
    * This map is static, so every test instance shares the cached objects until clearInstanceMap
    * replaces the map. Keys are boxed ints, which compare by value, so new Integer(3) finds the
    * entry stored under another new Integer(3).
    */
   private static Map instanceMap_ = new HashMap(13);

   public static void addInstance(int i, WebSphereSharedLibrary instance) {
      instanceMap_.put(new Integer(i), instance);
   }

   public static Object getInstance(int i) {
      return instanceMap_.get(new Integer(i));
   }

   public static Object newInstance(int i) {
      Object obj = getInstance(i);
      if(obj == null) {
         obj = ModelFactory.newInstance(WebSphereSharedLibrary.class);
         // The object is cached before init runs. If any object built from init asks this class
         // for key i, it gets this object instead of starting a second one.
         addInstance(i, (WebSphereSharedLibrary) obj);
         init((WebSphereSharedLibrary) obj, i); 
      }
      return obj;
   }

   @Override
   public void clearInstanceMap() {
      instanceMap_ = new HashMap(13);
   }
   /**
    * Each string field is the type name with the key as a suffix, so key 4 gives
    * "WebSphereSharedLibrary-4". Each numeric field is the key plus 363659765 in int arithmetic,
    * so key 4 gives 363659769.
    */
   protected static void init(WebSphereSharedLibrary obj, int i){
      try{
         obj.setCell((WebSphereCell)WebSphereCellTest.newInstance(i));
         obj.setName("WebSphereSharedLibrary-" + i); 
         obj.setClasspath("WebSphereSharedLibrary-" + i); 
         obj.setNativepath("WebSphereSharedLibrary-" + i); 
         obj.setNode((WebSphereNode)WebSphereNodeTest.newInstance(i));
         obj.setServer((WebSphereServer)WebSphereServerTest.newInstance(i));
         obj.setIsPlaceholder(true);
         Role[] _roles = new Role[1];
         _roles[0] = (Role) RoleTest.newInstance(i);
         obj.setRoles(_roles); 
         obj.setManagedSystemName("WebSphereSharedLibrary-" + i); 
         obj.setOslcRegistrationTime(i + 363659765); 
         obj.setOslcChangeRegistrationTime(i + 363659765); 
         obj.setBidiFlag(i + 363659765); 
         obj.setDescription("WebSphereSharedLibrary-" + i); 
         obj.setCmdbSource(null); 
         obj.setGuid(null); 
         obj.setCDMSource("WebSphereSharedLibrary-" + i); 
         obj.setAdminState(i + 363659765); 
         obj.setSourceToken("WebSphereSharedLibrary-" + i); 
         obj.setContextIp("WebSphereSharedLibrary-" + i); 
         obj.setLabel("WebSphereSharedLibrary-" + i); 
         obj.setBidiFormat("WebSphereSharedLibrary-" + i); 
         obj.setLocationTag("WebSphereSharedLibrary-" + i); 
      }
      catch(Exception ex){
         // An exception skips the setters that follow it, but the object stays in the map, so
         // later lookups return it only partly filled.
         ex.printStackTrace();
      }
   }

}
