/*
 * Builds one SCSIProtocolEndPoint per integer index and caches it, with every attribute filled
 * from that index. newInstance looks the index up in a static map. On a miss it creates the object
 * through ModelFactory, stores it, and only then calls init, so nested lookups for the same index
 * during init find the stored object instead of building another. init takes the related paths,
 * parent controller and role from the other test helpers, using the same index.
 */
package com.ibm.cdb.topomgr.test.topology.dev;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.SCSIPath;
import com.seldelor.platform.model.topology.dev.SCSIProtocolController;
import com.seldelor.platform.model.topology.dev.SCSIProtocolEndPoint;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class SCSIProtocolEndPointTest extends JdoTestBase
{
   /**
    * Keys are the index boxed as Integer, and lookups match by value, so a new Integer with the
    * same number hits the same entry.
    */
   private static Map instanceMap_ = new HashMap(13);

   /**
    * Constructor
    */
   public SCSIProtocolEndPointTest()
   {
      super();
   }

   /**
    * add instance to the map
    * 
    * @param i
    * @param instance
    */
   public static void addInstance(int i, SCSIProtocolEndPoint instance)
   {
      instanceMap_.put(new Integer(i), instance);
   }


   /**
    * retrieve instance from the map
    * 
    * @param i
    * @return
    */
   public static Object getInstance(int i)
   {
      return instanceMap_.get(new Integer(i));
   }

   /**
    * create new instance or retrieve from the map
    * 
    * @param i
    * @return
    */
   public static Object newInstance(int i)
   {
      Object obj = getInstance(i);
      if (obj == null)
      {
         obj = ModelFactory.newInstance(SCSIProtocolEndPoint.class);
         addInstance(i, (SCSIProtocolEndPoint)obj);
         // Because the object is stored before init runs, it is cached and returned even when init
         // stops early on an exception.
         init((SCSIProtocolEndPoint)obj, i);
      }

      return obj;
   }

   /**
    * clears instance map
    * 
    */
   public void clearInstanceMap()
   {
      // Replaces the map rather than emptying it, so later newInstance calls build fresh objects
      // for every index.
      instanceMap_ = new HashMap(13);
   }

   /**
    * initialize instance
    * 
    */
   protected static void init(SCSIProtocolEndPoint obj, int i)
   {
      try 
      {
         obj.setName("SCSIProtocolEndPoint-" + i);
         SCSIPath[] _hostPaths = new SCSIPath[1];
         _hostPaths[0] =  (SCSIPath)SCSIPathTest.newInstance(i);
         obj.setHostPaths(_hostPaths);
         SCSIPath[] _paths = new SCSIPath[1];
         _paths[0] =  (SCSIPath)SCSIPathTest.newInstance(i);
         obj.setPaths(_paths);
         obj.setWorldWideName("SCSIProtocolEndPoint-" + i);
         // getParent throws AttributeNotSetException while no parent is set; only then is a
         // controller for the same index attached, so an existing parent is kept.
         try{obj.getParent();}
         catch(AttributeNotSetException ex)
         {
            SCSIProtocolController pObj = (SCSIProtocolController)SCSIProtocolControllerTest.newInstance(i);
            obj.setParent(pObj);
         }
         Role[] _roles = new Role[1];
         _roles[0] =  (Role)RoleTest.newInstance(i);
         obj.setRoles(_roles);
         obj.setManagedSystemName("SCSIProtocolEndPoint-" + i);
         // Plain int subtraction, so index 1 passes -106037004 here and to the admin state below.
         obj.setBidiFlag(i-106037005);
         obj.setDescription("SCSIProtocolEndPoint-" + i);
         obj.setCmdbSource(null);
         obj.setGuid(null);
         obj.setCDMSource("SCSIProtocolEndPoint-" + i);
         obj.setAdminState(i-106037005);
         obj.setSourceToken("SCSIProtocolEndPoint-" + i);
         obj.setContextIp("SCSIProtocolEndPoint-" + i);
         obj.setLabel("SCSIProtocolEndPoint-" + i);
         obj.setBidiFormat("SCSIProtocolEndPoint-" + i);
      }
      catch(Exception ex)
      {
         // An exception from any setter is only printed, so every attribute after it stays unset
         // and the caller still gets the object.
         ex.printStackTrace();
      }
   }
}
