/*
 * Builds and caches SybaseResourceLimitation test objects keyed by an int. newInstance returns the
 * cached object for a number, or creates one, stores it and then runs init. init fills each
 * attribute from the number and links the object to the SybaseLogin, SybaseTimeRange and Role
 * built for the same number, plus a SybaseServer parent when none is set.
 */
package com.ibm.cdb.topomgr.test.topology.app.db.sybase;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseServer;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseTimeRange;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class SybaseResourceLimitationTest extends JdoTestBase
{
   private static Map instanceMap_ = new HashMap(13);

   public static void addInstance( int num, SybaseResourceLimitation obj )
   {
      // Records obj only in this class's own map; it is not passed on to any base test class.
      SybaseResourceLimitationTest.instanceMap_.put(new Integer(num), obj);
   }

   public static Object getInstance( int num )
   {
      return SybaseResourceLimitationTest.instanceMap_.get(new Integer(num));
   }

   public static Object newInstance( int num )
   {
      Object result = null;
      
      result = SybaseResourceLimitationTest.getInstance(num);
      if ( result == null )
      {
         // Stored before init so that a nested call reaching this class with the same num returns
         // this object rather than creating a second one.
         result = ModelFactory.newInstance(SybaseResourceLimitation.class);
         SybaseResourceLimitationTest.addInstance(num, (SybaseResourceLimitation)result);
         SybaseResourceLimitationTest.init((SybaseResourceLimitation)result, num);
      }
      return result;
   }

    public void clearInstanceMap()
   {
      // Swaps in an empty map so later newInstance calls build new objects; objects already
      // returned are not changed.
      SybaseResourceLimitationTest.instanceMap_ = new HashMap(13);
   }

   protected static void init( SybaseResourceLimitation obj, int i )
   {
      try
      {

         obj.setLimitationScope( "SybaseResourceLimitation-" + i );
         obj.setIsEnforcedDuringExecution( true);
         obj.setLogin((SybaseLogin)SybaseLoginTest.newInstance(i));
         obj.setIsEnforcedPriorToExecution( true);
         // The parent is created from SybaseServerTest for i only when getParent throws
         // AttributeNotSetException; a parent already set stays.
         try 
         {
            obj.getParent();
         }
         catch (AttributeNotSetException e1)
         {
            SybaseServer pObj = (SybaseServer)SybaseServerTest.newInstance(i);
            obj.setParent(pObj);
         }
         obj.setName( "SybaseResourceLimitation-" + i );
         // Numeric attributes use i - 2000796289, so i = 5 gives -2000796284; the same expression
         // feeds limit type, exceeded action, bidi flag and admin state.
         obj.setLimitValue( i - 2000796289);
         obj.setTimeRange((SybaseTimeRange)SybaseTimeRangeTest.newInstance(i));
         obj.setLimitType( i - 2000796289);
         obj.setLimitationExceededAction( i - 2000796289);
         obj.setAppName( "SybaseResourceLimitation-" + i );

         Role[] _roles = null;
         _roles = new Role[1];
         _roles[0] = (Role)RoleTest.newInstance(i);
         obj.setRoles(_roles);
         obj.setManagedSystemName( "SybaseResourceLimitation-" + i );
         obj.setBidiFlag( i - 2000796289);
         obj.setDescription( "SybaseResourceLimitation-" + i );
         obj.setCmdbSource( null);
         obj.setGuid( null);
         obj.setCDMSource( "SybaseResourceLimitation-" + i );
         obj.setAdminState( i - 2000796289);
         obj.setSourceToken( "SybaseResourceLimitation-" + i );
         obj.setContextIp( "SybaseResourceLimitation-" + i );
         obj.setLabel( "SybaseResourceLimitation-" + i );
         obj.setBidiFormat( "SybaseResourceLimitation-" + i );
      }
      catch (Exception ex)
      {
         // A failure is printed and ends init at that step, leaving the remaining attributes unset
         // on the cached object.
         ex.printStackTrace();
      }
   }
}
