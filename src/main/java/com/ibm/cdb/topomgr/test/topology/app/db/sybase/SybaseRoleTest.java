/*
 * Builds and caches SybaseRole test objects keyed by an int. newInstance returns the cached
 * object, or creates, stores and then initialises one. init derives names, counters and status
 * from the number and attaches a SybaseServer parent and one Role built for the same number.
 */
package com.ibm.cdb.topomgr.test.topology.app.db.sybase;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseRole;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseServer;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class SybaseRoleTest extends JdoTestBase
{
   private static Map instanceMap_ = new HashMap(13);

   public static void addInstance( int num, SybaseRole obj )
   {
      SybaseRoleTest.instanceMap_.put(new Integer(num), obj);
   }

   public static Object getInstance( int num )
   {
      return SybaseRoleTest.instanceMap_.get(new Integer(num));
   }

   public static Object newInstance( int num )
   {
      Object result = null;
      
      result = SybaseRoleTest.getInstance(num);
      if ( result == null )
      {
         result = ModelFactory.newInstance(SybaseRole.class);
         // Registered before init so that re-entry with the same num during init finds this object
         // instead of starting another.
         SybaseRoleTest.addInstance(num, (SybaseRole)result);
         SybaseRoleTest.init((SybaseRole)result, num);
      }
      return result;
   }

    public void clearInstanceMap()
   {
      SybaseRoleTest.instanceMap_ = new HashMap(13);
   }

   protected static void init( SybaseRole obj, int i )
   {
      try
      {

         // All numeric fields share one offset, so i = 0 gives -510963859 for password date,
         // failed login count, status, bidi flag and admin state.
         obj.setPasswordDate( i - 510963859);
         obj.setName( "SybaseRole-" + i );
         obj.setFailedLoginCount( i - 510963859);
         obj.setStatus( i - 510963859);
         // Only a missing parent, signalled by AttributeNotSetException, leads to creating and
         // setting the SybaseServer for i.
         try 
         {
            obj.getParent();
         }
         catch (AttributeNotSetException e1)
         {
            SybaseServer pObj = (SybaseServer)SybaseServerTest.newInstance(i);
            obj.setParent(pObj);
         }

         Role[] _roles = null;
         _roles = new Role[1];
         _roles[0] = (Role)RoleTest.newInstance(i);
         obj.setRoles(_roles);
         obj.setManagedSystemName( "SybaseRole-" + i );
         obj.setBidiFlag( i - 510963859);
         obj.setDescription( "SybaseRole-" + i );
         obj.setCmdbSource( null);
         obj.setGuid( null);
         obj.setCDMSource( "SybaseRole-" + i );
         obj.setAdminState( i - 510963859);
         obj.setSourceToken( "SybaseRole-" + i );
         obj.setContextIp( "SybaseRole-" + i );
         obj.setLabel( "SybaseRole-" + i );
         obj.setBidiFormat( "SybaseRole-" + i );
      }
      catch (Exception ex)
      {
         // Any failure is printed and stops init there, and the partly set object stays cached.
         ex.printStackTrace();
      }
   }
}
