/*
 * Builds WebLogicNodeManager test objects from an integer seed and caches them in a static map.
 * newInstance returns the cached object when there is one; otherwise it creates one through
 * ModelFactory, registers it and runs init. init sets the parent WebLogicMachine, the bind address
 * and a single role from the helpers for the same seed, and derives the strings and numbers from
 * the seed.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicMachine;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicNodeManager;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.net.BindAddressTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
*  Test Class for WebLogicNodeManager
*  Builds and caches seeded WebLogicNodeManager instances
**/
public class WebLogicNodeManagerTest
    extends JdoTestBase
{

 //------------------------------------------------------------------
 //
 // Static Data Members
 //
 //------------------------------------------------------------------
        private static Map instanceMap_ = new HashMap( 13 );

 //------------------------------------------------------------------
 //
 // Public Interface
 //
 //------------------------------------------------------------------
        public static void addInstance( int nSeed_, WebLogicNodeManager instance_ )
        {
               // Only this class's map is updated, and a later call with the same seed overwrites
               // the entry.
               instanceMap_.put( new Integer( nSeed_ ), instance_ );
        }

        public static Object getInstance( int nSeed_ )
        {
               // A miss returns null.
               return instanceMap_.get( new Integer( nSeed_ ) );
        }

        public static Object newInstance( int nSeed_ )
        {
                Object obj = getInstance( nSeed_ );
                if ( obj == null )
                      {
                         obj = ModelFactory.newInstance( WebLogicNodeManager.class );
                         // The object is stored before init, so any helper reached from init that
                         // asks for this seed receives this object rather than building another
                         // one.
                         addInstance( nSeed_,( WebLogicNodeManager )obj );
                          init (( WebLogicNodeManager ) obj, nSeed_ );
                      }
               return obj;
        }

        public void clearInstanceMap()
        {
               // Replaces the shared static map, which drops every cached seed at once, even
               // though this is an instance method.
               instanceMap_ = new HashMap( 13 );
        }

        /** initialize the WebLogicNodeManager object using the seed number **/
        protected static void init (WebLogicNodeManager obj,  int i)
        {
         try
            {
                // A parent is assigned only when getParent throws AttributeNotSetException. In
                // that case it is the WebLogicMachine that WebLogicMachineTest returns for the
                // same seed.
                try
                {
                    obj.getParent();
                }
                catch( AttributeNotSetException ex )
                {
                        WebLogicMachine pObj = ( WebLogicMachine )(WebLogicMachineTest.newInstance(i) );
                        obj.setParent( pObj );
                }
                        // The bind address is whatever BindAddressTest.newInstance returns for
                        // seed i, cast to BindAddress.
                        obj.setBindAddress(
                                  ( ( BindAddress )BindAddressTest.newInstance(i) ) );
                                                    Role [] _roles = new Role[1];
                                                        _roles[0] = ( ( Role )RoleTest.newInstance(i) );
                                                    obj.setRoles( _roles );
                obj.setManagedSystemName (
                           "WebLogicNodeManager-" + i );
                        // The offset is negative: seed 3 gives 3 + -1280027551 = -1280027548.
                        // Seeds below -867456097 underflow int and wrap to large positive values.
                        obj.setBidiFlag (
                            i + -1280027551) ;
                obj.setDescription (
                           "WebLogicNodeManager-" + i );
                                    // Both of these are set to null rather than derived from the
                                    // seed.
                                    obj.setCmdbSource (
                                            null);
                                    obj.setGuid (
                                            null);
                obj.setCDMSource (
                           	   "WebLogicNodeManager-" + i );
                                        obj.setAdminState (
                            i + -1280027551) ;
                        obj.setSourceToken (
                           	   "WebLogicNodeManager-" + i );
                obj.setContextIp (
                           	   "WebLogicNodeManager-" + i );
                obj.setLabel (
                           "WebLogicNodeManager-" + i );
                                   obj.setBidiFormat (
                                           "WebLogicNodeManager-" + i );
         }
         catch( Exception ex )
            {
                // Exceptions are printed and swallowed. The object stays cached with only the
                // setters that ran before the failure applied.
                ex.printStackTrace();
            }
         }
}
