/*
 * Builds and caches WebSphereVariable test objects keyed by an int. newInstance serves repeat
 * requests for a key from a static map. On the first request it creates the object, caches it, and
 * runs init, which fills the name and value strings and links the cell, node, server and role
 * built for the same key. clearInstanceMap discards every cached object at once.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee.websphere;

import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCell;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class WebSphereVariableTest extends JdoTestBase {


   /**
    * This static cache outlives any single test instance and is only reset by clearInstanceMap.
    */
   private static Map instanceMap_ = new HashMap(13);

   public static void addInstance(int i, WebSphereVariable instance) {
      instanceMap_.put(new Integer(i), instance);
   }

   public static Object getInstance(int i) {
      return instanceMap_.get(new Integer(i));
   }

   public static Object newInstance(int i) {
      Object obj = getInstance(i);
      if(obj == null) {
         obj = ModelFactory.newInstance(WebSphereVariable.class);
         // The object is put in the map before init, so a lookup for key i made while its related
         // objects are being built finds this object.
         addInstance(i, (WebSphereVariable) obj);
         init((WebSphereVariable) obj, i); 
      }
      return obj;
   }

   @Override
   public void clearInstanceMap() {
      instanceMap_ = new HashMap(13);
   }
   /**
    * Numeric fields are the key plus 1106900413, so key 1 gives 1106900414. Because the addition
    * is int arithmetic, keys above 1040583234 wrap around to negative values.
    */
   protected static void init(WebSphereVariable obj, int i){
      try{
         obj.setCell((WebSphereCell)WebSphereCellTest.newInstance(i));
         obj.setSymbolicName("WebSphereVariable-" + i); 
         obj.setNode((WebSphereNode)WebSphereNodeTest.newInstance(i));
         obj.setServer((WebSphereServer)WebSphereServerTest.newInstance(i));
         obj.setValue("WebSphereVariable-" + i); 
         obj.setIsPlaceholder(true);
         Role[] _roles = new Role[1];
         _roles[0] = (Role) RoleTest.newInstance(i);
         obj.setRoles(_roles); 
         obj.setManagedSystemName("WebSphereVariable-" + i); 
         obj.setOslcRegistrationTime(i + 1106900413); 
         obj.setOslcChangeRegistrationTime(i + 1106900413); 
         obj.setBidiFlag(i + 1106900413); 
         obj.setDescription("WebSphereVariable-" + i); 
         obj.setCmdbSource(null); 
         obj.setGuid(null); 
         obj.setCDMSource("WebSphereVariable-" + i); 
         obj.setAdminState(i + 1106900413); 
         obj.setSourceToken("WebSphereVariable-" + i); 
         obj.setContextIp("WebSphereVariable-" + i); 
         obj.setLabel("WebSphereVariable-" + i); 
         obj.setBidiFormat("WebSphereVariable-" + i); 
         obj.setLocationTag("WebSphereVariable-" + i); 
      }
      catch(Exception ex){
         // An exception here stops init part way through, prints the trace, and leaves the cached
         // object half set.
         ex.printStackTrace();
      }
   }

}
