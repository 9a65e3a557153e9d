/*
 * Builds and caches one test DataCenter per integer index and fills its attributes from that
 * index. newInstance returns the cached object for an index. On a miss, it creates one through
 * ModelFactory, stores it in a static map and only then runs init. addInstance records the object
 * only in this class's map. init requests datastores, virtual switches, clusters, vApps and
 * computer systems from their test classes with the same index. VAppTest.init asks this class for
 * that index in turn, and the request ends there because the DataCenter is already stored.
 */
package com.ibm.cdb.topomgr.test.topology.sys.vmware;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.util.ModelFactory;

import java.util.HashMap;
import java.util.Map;

public class DataCenterTest extends  com.ibm.cdb.topomgr.test.JdoTestBase 
{
    
      /**
       * Static cache from boxed index to DataCenter, shared by all callers until clearInstanceMap
       * replaces it; the 13 is the initial capacity only.
       */
      private static Map instanceMap_ = new HashMap(13);

      /**
       * Stores obj under index i and replaces any earlier entry. Nothing is passed on to a parent
       * class, so this map is the only place the object is recorded here.
       */
      public static void addInstance(int i, com.seldelor.platform.model.topology.sys.vmware.DataCenter obj)
      {
            instanceMap_.put(new Integer(i), obj);
        }

      public static Object getInstance(int i)
      {
         // Returns the DataCenter stored for index i, or null when there is none; it never creates
         // one.
         return (instanceMap_.get(new Integer(i)));
      }

      /**
       * Returns the DataCenter for index i and builds it only on the first request; later calls
       * with the same index return the same reference without running init again.
       */
      public static  Object newInstance(int i)
      {
         
            Object obj = getInstance(i);
                                		                 
            if (obj == null)
            {
                 obj = (Object) ModelFactory.newInstance(com.seldelor.platform.model.topology.sys.vmware.DataCenter.class);
                 // Storing before init breaks the cycle with VAppTest. newInstance(3) stores the
                 // DataCenter, and init then calls VAppTest.newInstance(3). That call's init calls
                 // DataCenterTest.newInstance(3) and gets this stored, partly filled DataCenter
                 // back instead of building another.
                 addInstance(i,(com.seldelor.platform.model.topology.sys.vmware.DataCenter) obj);
                 init( (com.seldelor.platform.model.topology.sys.vmware.DataCenter) obj ,  i);
                }
          
            return (obj);
        }

      public void clearInstanceMap()
      {
            // Replaces the shared static map with an empty one, so every index is built afresh on
            // its next request; objects already handed out are not changed.
            instanceMap_ = new HashMap(13);
        }

    /**
     * Fills obj in a fixed order from index ii. Each array-valued attribute gets a one-element
     * array whose element comes from the related test class for the same index. The body is one
     * try block: the first exception ends it, leaves later attributes unset and is only printed.
     */
    protected static void init( com.seldelor.platform.model.topology.sys.vmware.DataCenter obj, int ii )
    {
     try {
                
                // Init Properties
                                    {
                                            com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore[] array_ = new com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore[1];
                                            array_[0] = (com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore) com.ibm.cdb.topomgr.test.topology.sys.vmware.VMWareDataStoreTest.newInstance(ii);
                                            obj.setDataStores(array_);
                                    }
                                
                
                                    {
                                            com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch[] array_ = new com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch[1];
                                            array_[0] = (com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch) com.ibm.cdb.topomgr.test.topology.sys.vmware.VMWareVirtualSwitchTest.newInstance(ii);
                                            obj.setVirtualSwitches(array_);
                                    }
                                
                
                                    {
                                            com.seldelor.platform.model.topology.sys.vmware.VMWareCluster[] array_ = new com.seldelor.platform.model.topology.sys.vmware.VMWareCluster[1];
                                            array_[0] = (com.seldelor.platform.model.topology.sys.vmware.VMWareCluster) com.ibm.cdb.topomgr.test.topology.sys.vmware.VMWareClusterTest.newInstance(ii);
                                            obj.setClusters(array_);
                                    }
                                
                
                                    {
                                            com.seldelor.platform.model.topology.sys.vmware.VApp[] array_ = new com.seldelor.platform.model.topology.sys.vmware.VApp[1];
                                            // If no VApp is cached for ii yet, the one built here
                                            // receives this same DataCenter as its data center
                                            // through its own init.
                                            array_[0] = (com.seldelor.platform.model.topology.sys.vmware.VApp) com.ibm.cdb.topomgr.test.topology.sys.vmware.VAppTest.newInstance(ii);
                                            obj.setVApps(array_);
                                    }
                                
                
                                    {
                                            {
                                            // An exception from getParent other than
                                            // AttributeNotSetException is not caught here. It
                                            // reaches the outer catch and ends init before the
                                            // systems and name are set.
                                            try {
                                            		// getParent is called only to test whether a parent
                                            		// is set. It throws AttributeNotSetException when
                                            		// none is set, and only then is one assigned. A
                                            		// parent that is already set is left as it is.
                                            		obj.getParent();
                                                	
                                            } catch (AttributeNotSetException ex) {
                                                //If the Parent is not initialized
                                                // The parent is a string in the model.
                                                obj.setParent("DataCenter-" + ii);
                                                                                                }
                                            
                                            }
                                    }
                               
                
                                    {
                                            com.seldelor.platform.model.topology.sys.ComputerSystem[] array_ = new com.seldelor.platform.model.topology.sys.ComputerSystem[1];
                                            array_[0] = (com.seldelor.platform.model.topology.sys.ComputerSystem) com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest.newInstance(ii);
                                            obj.setSystems(array_);
                                    }
                                
                
                                    {
                                            // The name and the string attributes below are
                                            // "DataCenter-" followed by the index, for example
                                            // "DataCenter-3" when ii is 3.
                                            obj.setName("DataCenter-"+ii);
                                    }
                                
                
                                                    {
                                                    com.seldelor.platform.model.topology.process.Role[] array_ = new com.seldelor.platform.model.topology.process.Role[1];
                                                    array_[0] = (com.seldelor.platform.model.topology.process.Role) com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(ii);
                                                    obj.setRoles(array_);
                                                    }
                                                
                
                                                    {
                                                    obj.setManagedSystemName("DataCenter-"+ii);
                                                    }
                                                
                
                                                    {
                                                    // bidiFlag and adminState both get ii minus
                                                    // 1496539969 in int arithmetic: ii of 0 gives
                                                    // -1496539969 and ii of 10 gives -1496539959. An ii
                                                    // below -650943679 takes the difference under
                                                    // Integer.MIN_VALUE, where it wraps to a large
                                                    // positive number.
                                                    obj.setBidiFlag(ii-1496539969);
                                                    }
                                                
                
                                                    {
                                                    obj.setDescription("DataCenter-"+ii);
                                                    }
                                                
                
                                                    {
                                                    // cmdbSource and, just below, guid are set to null
                                                    // instead of to index-based strings.
                                                    obj.setCmdbSource(null);
        
                                                    }
                                                
                
                                                    {
                                                    obj.setGuid(null);
                                                                                                        }
                                                
                
                                                    {
                                                    obj.setCDMSource("DataCenter-" +ii);
                                                    }
                                                
                
                                                    {
                                                    obj.setAdminState(ii-1496539969);
                                                    }
                                                
                
                                                    {
                                                    obj.setSourceToken("DataCenter-" +ii);
                                                    }
                                                
                
                                    {
                                            obj.setContextIp("DataCenter-" +ii);
                                            
                                    }
                                
                
                                                    {
                                                    obj.setLabel("DataCenter-" +ii);
                                                    }
                                                
                
                                    {
                                            obj.setBidiFormat("DataCenter-" +ii);
                                            
                                    }
                                
                
            }
            catch (Exception ex)
            {
                // Only prints the stack trace; newInstance still returns the partly filled
                // DataCenter, and it stays cached.
                ex.printStackTrace();
            }
    }
}
