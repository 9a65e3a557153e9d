/*
 * Builds and caches SybaseSegment test objects keyed by an int. newInstance looks the number up,
 * and on a miss creates the object, stores it and runs init. init sets size and text fields from
 * the number and links one SybaseDevice, one Role and, when no parent is set, the SybaseDatabase
 * built for the same number.
 */
package com.ibm.cdb.topomgr.test.topology.app.db.sybase;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseSegment;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class SybaseSegmentTest extends JdoTestBase
{
   private static Map instanceMap_ = new HashMap(13);

   public static void addInstance( int num, SybaseSegment obj )
   {
      SybaseSegmentTest.instanceMap_.put(new Integer(num), obj);
   }

   public static Object getInstance( int num )
   {
      return SybaseSegmentTest.instanceMap_.get(new Integer(num));
   }

   public static Object newInstance( int num )
   {
      Object result = null;
      
      result = SybaseSegmentTest.getInstance(num);
      if ( result == null )
      {
         result = ModelFactory.newInstance(SybaseSegment.class);
         // Stored before init so that a nested newInstance reaching this class again with the same
         // num returns this object rather than recursing.
         SybaseSegmentTest.addInstance(num, (SybaseSegment)result);
         SybaseSegmentTest.init((SybaseSegment)result, num);
      }
      return result;
   }

    public void clearInstanceMap()
   {
      SybaseSegmentTest.instanceMap_ = new HashMap(13);
   }

   protected static void init( SybaseSegment obj, int i )
   {
      try
      {

         // Size is i - 163292964, so i = 3 gives -163292961; the same expression feeds bidi flag
         // and admin state.
         obj.setSize( i - 163292964);
         obj.setName( "SybaseSegment-" + i );

         SybaseDevice[] _devices = null;
         _devices = new SybaseDevice[1];
         _devices[0] = (SybaseDevice)SybaseDeviceTest.newInstance(i);
         obj.setDevices(_devices);
         // getParent is called only to detect an unset parent; an existing one is kept.
         try 
         {
            obj.getParent();
         }
         catch (AttributeNotSetException e1)
         {
            SybaseDatabase pObj = (SybaseDatabase)SybaseDatabaseTest.newInstance(i);
            obj.setParent(pObj);
         }

         Role[] _roles = null;
         _roles = new Role[1];
         _roles[0] = (Role)RoleTest.newInstance(i);
         obj.setRoles(_roles);
         obj.setManagedSystemName( "SybaseSegment-" + i );
         obj.setBidiFlag( i - 163292964);
         obj.setDescription( "SybaseSegment-" + i );
         obj.setCmdbSource( null);
         obj.setGuid( null);
         obj.setCDMSource( "SybaseSegment-" + i );
         obj.setAdminState( i - 163292964);
         obj.setSourceToken( "SybaseSegment-" + i );
         obj.setContextIp( "SybaseSegment-" + i );
         obj.setLabel( "SybaseSegment-" + i );
         obj.setBidiFormat( "SybaseSegment-" + i );
      }
      catch (Exception ex)
      {
         // Exceptions are printed and end init at that step, so the cached segment can be left
         // partly filled.
         ex.printStackTrace();
      }
   }
}
