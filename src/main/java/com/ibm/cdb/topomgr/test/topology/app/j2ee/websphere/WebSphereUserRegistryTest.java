/*
 * Builds and caches WebSphereUserRegistry test objects keyed by an int. newInstance returns the
 * cached object for a key, or else creates one with ModelFactory, stores it, and calls init. init
 * sets key-derived strings and numbers, links the role for the same key, and gives the registry a
 * WebSphereGlobalSecuritySettings parent for that key only when it has none yet. clearInstanceMap
 * empties the shared cache.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUserRegistry;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class WebSphereUserRegistryTest extends JdoTestBase {


   /**
    * The map is shared by all instances and holds the objects already built for each key.
    */
   private static Map instanceMap_ = new HashMap(13);

   public static void addInstance(int i, WebSphereUserRegistry instance) {
      instanceMap_.put(new Integer(i), instance);
   }

   public static Object getInstance(int i) {
      return instanceMap_.get(new Integer(i));
   }

   public static Object newInstance(int i) {
      Object obj = getInstance(i);
      if(obj == null) {
         obj = ModelFactory.newInstance(WebSphereUserRegistry.class);
         // The object is stored before init, so any object created during init that asks for this
         // key gets this same object back.
         addInstance(i, (WebSphereUserRegistry) obj);
         init((WebSphereUserRegistry) obj, i); 
      }
      return obj;
   }

   @Override
   public void clearInstanceMap() {
      instanceMap_ = new HashMap(13);
   }
   /**
    * Numeric fields use the key minus 472506391, so key 10 gives -472506381. String fields read
    * "WebSphereUserRegistry-10".
    */
   protected static void init(WebSphereUserRegistry obj, int i){
      try{
         obj.setRegistryType("WebSphereUserRegistry-" + i); 
         obj.setRealm("WebSphereUserRegistry-" + i); 
         obj.setIgnoreCase(true);
         obj.setServerId("WebSphereUserRegistry-" + i); 
         // getParent throws AttributeNotSetException when no parent is set. Only then is the
         // settings object for key i attached, so a parent that is already present is kept.
         try {
            obj.getParent();
         }
         catch(AttributeNotSetException ex) {
            WebSphereGlobalSecuritySettings pObj = (WebSphereGlobalSecuritySettings) WebSphereGlobalSecuritySettingsTest.newInstance(i); 
            obj.setParent(pObj);
         }
         obj.setLimit(i - 472506391); 
         obj.setIsPlaceholder(true);
         Role[] _roles = new Role[1];
         _roles[0] = (Role) RoleTest.newInstance(i);
         obj.setRoles(_roles); 
         obj.setManagedSystemName("WebSphereUserRegistry-" + i); 
         obj.setOslcRegistrationTime(i - 472506391); 
         obj.setOslcChangeRegistrationTime(i - 472506391); 
         obj.setBidiFlag(i - 472506391); 
         obj.setDescription("WebSphereUserRegistry-" + i); 
         obj.setCmdbSource(null); 
         obj.setGuid(null); 
         obj.setCDMSource("WebSphereUserRegistry-" + i); 
         obj.setAdminState(i - 472506391); 
         obj.setSourceToken("WebSphereUserRegistry-" + i); 
         obj.setContextIp("WebSphereUserRegistry-" + i); 
         obj.setLabel("WebSphereUserRegistry-" + i); 
         obj.setBidiFormat("WebSphereUserRegistry-" + i); 
         obj.setLocationTag("WebSphereUserRegistry-" + i); 
      }
      catch(Exception ex){
         // A failure is only printed, so init returns normally and leaves the cached object with
         // whatever fields were set before the exception.
         ex.printStackTrace();
      }
   }

}
