/*
 * Builds WebLogicMessageEJB objects for tests from an integer seed and caches them in a static
 * map, so that each seed maps to one object. newInstance looks in the cache first. On a miss it
 * creates the object through ModelFactory, stores it, and only then fills it in init. init derives
 * every string and number from the seed. It takes the parent module and the role from the helper
 * classes for the same seed, so objects built from one seed refer to what those helpers return for
 * that seed.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.J2EEModule;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicMessageEJB;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.J2EEComponentTest;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.J2EEModuleTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
*  Test Class for WebLogicMessageEJB
*  Builds and caches seeded WebLogicMessageEJB instances
**/
public class WebLogicMessageEJBTest
    extends J2EEComponentTest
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
        public static void addInstance( int nSeed_, WebLogicMessageEJB instance_ )
        {
               // A second call with a seed that is already stored replaces the earlier object,
               // because Integer keys compare by value.
               instanceMap_.put( new Integer( nSeed_ ), instance_ );
               // A WebLogicMessageEJB is no J2EEComponent in the model (it is an EJB), so it is
               // not registered with J2EEComponentTest.
        }

        public static Object getInstance( int nSeed_ )
        {
               // Returns null when nothing is stored for the seed, and newInstance treats that
               // null as the signal to build a new object.
               return instanceMap_.get( new Integer( nSeed_ ) );
        }

        public static Object newInstance( int nSeed_ )
        {
                Object obj = getInstance( nSeed_ );
                if ( obj == null )
                      {
                         obj = ModelFactory.newInstance( WebLogicMessageEJB.class );
                         // The object is registered before init runs. If init reaches this class
                         // again for the same seed through another helper, it gets this object
                         // back instead of starting another build.
                         addInstance( nSeed_,( WebLogicMessageEJB )obj );
                          // If init stops on an exception, the object stays cached in its partly
                          // filled state, and later calls with this seed return it as it is.
                          init (( WebLogicMessageEJB ) obj, nSeed_ );
                      }
               return obj;
        }

        public void clearInstanceMap()
        {
               // Although this is an instance method, it replaces the static map that every caller
               // shares, so all seeds are forgotten. Objects already returned keep their state.
               instanceMap_ = new HashMap( 13 );
        }

        /** initialize the WebLogicMessageEJB object using the seed number **/
        protected static void init (WebLogicMessageEJB obj,  int i)
        {
         try
            {
                // Each string attribute is the class name followed by the seed, so seed 3 gives
                // "WebLogicMessageEJB-3".
                obj.setMessageSelector (
                           "WebLogicMessageEJB-" + i );
                obj.setSubscriptionDurability (
                           "WebLogicMessageEJB-" + i );
                obj.setTransactionType (
                           "WebLogicMessageEJB-" + i );
                obj.setEJBClass (
                           	   "WebLogicMessageEJB-" + i );
                obj.setLocalHomeClass (
                           "WebLogicMessageEJB-" + i );
                obj.setLocalClass (
                           "WebLogicMessageEJB-" + i );
                obj.setRemoteClass (
                           	   "WebLogicMessageEJB-" + i );
                obj.setHomeClass (
                           "WebLogicMessageEJB-" + i );
                obj.setName (
                           "WebLogicMessageEJB-" + i );
                // The parent is set only when reading it throws AttributeNotSetException, so an
                // existing parent is kept. A new parent is the J2EEModule that J2EEModuleTest
                // builds for the same seed.
                try
                {
                    obj.getParent();
                }
                catch( AttributeNotSetException ex )
                {
                        J2EEModule pObj = ( J2EEModule )(J2EEModuleTest.newInstance(i) );
                        obj.setParent( pObj );
                }
                                                    // The roles array always holds exactly one element:
                                                    // the Role that RoleTest.newInstance returns for
                                                    // this seed.
                                                    Role [] _roles = new Role[1];
                                                        _roles[0] = ( ( Role )RoleTest.newInstance(i) );
                                                    obj.setRoles( _roles );
                obj.setManagedSystemName (
                           "WebLogicMessageEJB-" + i );
                        // This is int addition, so seed 3 gives 1540226819. Any seed above
                        // 607256831 overflows and wraps to a negative value.
                        obj.setBidiFlag (
                            i + 1540226816) ;
                obj.setDescription (
                           "WebLogicMessageEJB-" + i );
                                    // CmdbSource and Guid are set to null explicitly rather than
                                    // derived from the seed.
                                    obj.setCmdbSource (
                                            null);
                                    obj.setGuid (
                                            null);
                obj.setCDMSource (
                           	   "WebLogicMessageEJB-" + i );
                                        obj.setAdminState (
                            i + 1540226816) ;
                        obj.setSourceToken (
                           	   "WebLogicMessageEJB-" + i );
                obj.setContextIp (
                           	   "WebLogicMessageEJB-" + i );
                obj.setLabel (
                           "WebLogicMessageEJB-" + i );
                                   obj.setBidiFormat (
                                           "WebLogicMessageEJB-" + i );
         }
         catch( Exception ex )
            {
                // Any exception from a setter or a helper is only printed. The remaining setters
                // are skipped, and the caller receives no error.
                ex.printStackTrace();
            }
         }
}
