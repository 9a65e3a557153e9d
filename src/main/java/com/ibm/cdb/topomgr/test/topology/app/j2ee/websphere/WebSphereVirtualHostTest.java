/*
 * Builds and caches WebSphereVirtualHost test objects keyed by an int. newInstance returns the
 * cached host for a key, or else creates it through ModelFactory, stores it, and calls init. init
 * fills key-based strings and numbers. It gives the host one bind address, one configured
 * connection, one HTTP transport and one role, each the object built for the same key. It sets a
 * J2EEApplication parent only when the host has none. clearInstanceMap resets the cache so later
 * calls rebuild everything.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereConfiguredConnection;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereHTTPTransport;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.net.BindAddressTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class WebSphereVirtualHostTest extends JdoTestBase {


   /**
    * The cache is static, so every test instance sees the same hosts until clearInstanceMap swaps
    * in an empty map.
    */
   private static Map instanceMap_ = new HashMap(13);

   public static void addInstance(int i, WebSphereVirtualHost instance) {
      instanceMap_.put(new Integer(i), instance);
   }

   public static Object getInstance(int i) {
      return instanceMap_.get(new Integer(i));
   }

   public static Object newInstance(int i) {
      Object obj = getInstance(i);
      if(obj == null) {
         obj = ModelFactory.newInstance(WebSphereVirtualHost.class);
         // Storing the host before init means any object built during init that asks for this key
         // gets this host back instead of creating a second one.
         addInstance(i, (WebSphereVirtualHost) obj);
         init((WebSphereVirtualHost) obj, i); 
      }
      return obj;
   }

   @Override
   public void clearInstanceMap() {
      instanceMap_ = new HashMap(13);
   }
   /**
    * Numeric fields are the key minus 128936846, so key 0 gives -128936846. String fields read
    * "WebSphereVirtualHost-0".
    */
   protected static void init(WebSphereVirtualHost obj, int i){
      try{
         obj.setName("WebSphereVirtualHost-" + i); 
         // Each related array has exactly one element, taken from the matching test class for key
         // i, so every host with the same key shares those objects.
         BindAddress[] _bindAddresses = new BindAddress[1];
         _bindAddresses[0] = (BindAddress) BindAddressTest.newInstance(i);
         obj.setBindAddresses(_bindAddresses); 
         WebSphereConfiguredConnection[] _configuredConnections = new WebSphereConfiguredConnection[1];
         _configuredConnections[0] = (WebSphereConfiguredConnection) WebSphereConfiguredConnectionTest.newInstance(i);
         obj.setConfiguredConnections(_configuredConnections); 
         WebSphereHTTPTransport[] _HTTPTransports = new WebSphereHTTPTransport[1];
         _HTTPTransports[0] = (WebSphereHTTPTransport) WebSphereHTTPTransportTest.newInstance(i);
         obj.setHTTPTransports(_HTTPTransports); 
         // getParent throws AttributeNotSetException when no parent exists. The catch attaches one
         // only in that case, so a parent that is already set is left unchanged.
         try {
            obj.getParent();
         }
         catch(AttributeNotSetException ex) {
            // The parent application is the cached application for key i.
            com.seldelor.platform.model.topology.app.j2ee.J2EEApplication pObj = (com.seldelor.platform.model.topology.app.j2ee.J2EEApplication) com.ibm.cdb.topomgr.test.topology.app.j2ee.J2EEApplicationTest.newInstance(i);
            obj.setParent(pObj);
         }
         obj.setIsPlaceholder(true);
         Role[] _roles = new Role[1];
         _roles[0] = (Role) RoleTest.newInstance(i);
         obj.setRoles(_roles); 
         obj.setManagedSystemName("WebSphereVirtualHost-" + i); 
         obj.setOslcRegistrationTime(i - 128936846); 
         obj.setOslcChangeRegistrationTime(i - 128936846); 
         obj.setBidiFlag(i - 128936846); 
         obj.setDescription("WebSphereVirtualHost-" + i); 
         obj.setCmdbSource(null); 
         obj.setGuid(null); 
         obj.setCDMSource("WebSphereVirtualHost-" + i); 
         obj.setAdminState(i - 128936846); 
         obj.setSourceToken("WebSphereVirtualHost-" + i); 
         obj.setContextIp("WebSphereVirtualHost-" + i); 
         obj.setLabel("WebSphereVirtualHost-" + i); 
         obj.setBidiFormat("WebSphereVirtualHost-" + i); 
         obj.setLocationTag("WebSphereVirtualHost-" + i); 
      }
      catch(Exception ex){
         // The exception is printed and swallowed, and the host stays cached with only the fields
         // set before the failure.
         ex.printStackTrace();
      }
   }

}
