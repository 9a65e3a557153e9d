/*
 * Builds and caches one test VMWareDVUplink per integer index and fills its attributes from that
 * index. newInstance returns the cached uplink. On a miss, it creates one through ModelFactory,
 * stores it in a static map and then runs init. init attaches the L2Interface and Role test
 * objects for the same index, assigns a parent only when none is set, and writes index-based
 * strings and numbers. addInstance records the uplink only in this class's map.
 */
package com.ibm.cdb.topomgr.test.topology.sys.vmware;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.util.ModelFactory;

import java.util.HashMap;
import java.util.Map;

 public class VMWareDVUplinkTest extends  com.ibm.cdb.topomgr.test.JdoTestBase 
 {
	     /**
	      * Static cache from boxed index to uplink, shared by all callers until clearInstanceMap
	      * replaces it; 13 is only the initial capacity.
	      */
	     private static Map instanceMap_ = new HashMap(13);


        /**
         * Stores obj under index i and replaces any earlier entry; no parent class is told about
         * it.
         */
        public static void addInstance(int i, com.seldelor.platform.model.topology.sys.vmware.VMWareDVUplink obj)
        {
                instanceMap_.put(new Integer(i), obj);
            }

        public static Object getInstance(int i)
        {
                // Returns the uplink stored for index i, or null if there is none; it never builds
                // one.
                return (instanceMap_.get(new Integer(i)));
        }

        /**
         * Returns the uplink for index i and builds it only on the first request; later calls with
         * the same index return the same reference without rerunning init.
         */
        public static  Object newInstance(int i)
        {
                Object obj = getInstance(i);
                if (obj == null)
                {
                        obj = (Object) ModelFactory.newInstance(com.seldelor.platform.model.topology.sys.vmware.VMWareDVUplink.class);
                        // The uplink is stored before init, so a builder reached from init that
                        // asks for this index gets this uplink instead of starting another build.
                        addInstance(i,(com.seldelor.platform.model.topology.sys.vmware.VMWareDVUplink) obj);
                        init( (com.seldelor.platform.model.topology.sys.vmware.VMWareDVUplink) obj ,  i);
                }
                return (obj);
        }

        public void clearInstanceMap()
        {
			
	 // Replaces the shared static map with an empty one; the next request for any index builds a
	 // new uplink.
	 instanceMap_ = new HashMap(13);
            }


    /**
     * Sets attributes in a fixed order from index ii inside one try block; the first exception
     * leaves every later attribute unset and is only printed.
     */
    protected static void init( com.seldelor.platform.model.topology.sys.vmware.VMWareDVUplink obj, int ii )
    {
     try {
                
                // Init Properties
                                    {
                                            com.seldelor.platform.model.topology.net.L2Interface[] array_ = new com.seldelor.platform.model.topology.net.L2Interface[1];
                                            // The single L2Interface is requested with the same
                                            // index ii and cast from the Object that newInstance
                                            // returns.
                                            array_[0] = (com.seldelor.platform.model.topology.net.L2Interface) com.ibm.cdb.topomgr.test.topology.net.L2InterfaceTest.newInstance(ii);
                                            obj.setL2Interfaces(array_);
                                    }
                                
                
                                    {
                                            {
                                            // If getParent succeeds, the catch is skipped and the
                                            // existing parent stays. An exception other than
                                            // AttributeNotSetException is not caught here; it ends
                                            // init at the outer catch before the name is set.
                                            try {
                                                    // getParent is called only to test whether a parent
                                                    // is set. It throws AttributeNotSetException when
                                                    // none is set, and only then is one assigned.
                                                    obj.getParent();
                                               	} catch (AttributeNotSetException ex) {
                                                //If the Parent is not initialized
                                                // The parent is a string in the model.
                                                obj.setParent("VMWareDVUplink-" + ii);
                                                                                                }
                                            
                                            }
                                    }
                               
                
                                    {
                                            // The name and the other strings are "VMWareDVUplink-"
                                            // plus the index, for example "VMWareDVUplink-6" when
                                            // ii is 6.
                                            obj.setName("VMWareDVUplink-"+ii);
                                    }
                                
                
                                                    {
                                                    com.seldelor.platform.model.topology.process.Role[] array_ = new com.seldelor.platform.model.topology.process.Role[1];
                                                    array_[0] = (com.seldelor.platform.model.topology.process.Role) com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(ii);
                                                    obj.setRoles(array_);
                                                    }
                                                
                
                                                    {
                                                    obj.setManagedSystemName("VMWareDVUplink-"+ii);
                                                    }
                                                
                
                                                    {
                                                    // bidiFlag and adminState are ii minus 499744229 in
                                                    // int arithmetic: ii of 0 gives -499744229 and ii of
                                                    // 9 gives -499744220. An ii below -1647739419 takes
                                                    // the result under Integer.MIN_VALUE, where it wraps
                                                    // to a large positive number.
                                                    obj.setBidiFlag(ii-499744229);
                                                    }
                                                
                
                                                    {
                                                    obj.setDescription("VMWareDVUplink-"+ii);
                                                    }
                                                
                
                                                    {
                                                    // cmdbSource and, below, guid are set to null rather
                                                    // than to index-based strings.
                                                    obj.setCmdbSource(null);
        
                                                    }
                                                
                
                                                    {
                                                    obj.setGuid(null);
                                                                                                        }
                                                
                
                                                    {
                                                    obj.setCDMSource("VMWareDVUplink-" +ii);
                                                    }
                                                
                
                                                    {
                                                    obj.setAdminState(ii-499744229);
                                                    }
                                                
                
                                                    {
                                                    obj.setSourceToken("VMWareDVUplink-" +ii);
                                                    }
                                                
                
                                    {
                                            obj.setContextIp("VMWareDVUplink-" +ii);
                                            
                                    }
                                
                
                                                    {
                                                    obj.setLabel("VMWareDVUplink-" +ii);
                                                    }
                                                
                
                                    {
                                            obj.setBidiFormat("VMWareDVUplink-" +ii);
                                            
                                    }
                                
                
            }
            catch (Exception ex)
            {
                // Only prints the stack trace; newInstance still returns the uplink as far as init
                // filled it, and the uplink stays cached.
                ex.printStackTrace();
            }
    }
}
