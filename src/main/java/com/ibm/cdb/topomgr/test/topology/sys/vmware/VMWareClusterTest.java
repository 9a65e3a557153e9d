/*
 * Builds and caches one test VMWareCluster per integer index and fills its attributes from that
 * index. newInstance returns the cached cluster. On a miss, it creates one through ModelFactory,
 * records it here and with ComputerSystemClusterTest, and only then runs init. init turns the HA,
 * DRS and DPM flags on for every index. It attaches the memory and CPU root resource pools, a
 * computer system, a role and a primary owner built for the same index, and writes index-based
 * strings and numbers. Any exception is printed inside init, which leaves the cluster cached with
 * whatever was set before it.
 */
package com.ibm.cdb.topomgr.test.topology.sys.vmware;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.util.ModelFactory;

import java.util.HashMap;
import java.util.Map;

public class VMWareClusterTest extends  com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemClusterTest 
{
		
		/**
		 * Static cache from boxed index to cluster, shared by all callers until clearInstanceMap
		 * replaces it; 13 is the initial capacity only.
		 */
		private static Map instanceMap_ = new HashMap(13);
		
	    /**
	     * Stores obj under index i and replaces any earlier cluster for that index.
	     */
	    public static void addInstance(int i, com.seldelor.platform.model.topology.sys.vmware.VMWareCluster obj)
	    {
		 instanceMap_.put(new Integer(i), obj);
	        // Forwards the same object and index to ComputerSystemClusterTest.addInstance, so the
	        // cluster is also registered outside this class's map.
	        com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemClusterTest.addInstance(i,obj);
	    }

    public static Object getInstance(int i)
    {
	      // Returns the cluster stored for index i, or null if none is stored; it does not build
	      // one.
	      return (instanceMap_.get(new Integer(i)));
    }

    /**
     * Returns the cluster for index i and creates and fills it only on the first request; repeated
     * calls with the same index return one shared reference.
     */
    public static  Object newInstance(int i)
    {
    	Object obj = getInstance(i);
    	if (obj == null)
    	{
    		obj = (Object) ModelFactory.newInstance(com.seldelor.platform.model.topology.sys.vmware.VMWareCluster.class);
    		// Registering before init means that any builder reached from init that asks for this
    		// index gets this cluster back rather than starting a second one.
    		addInstance(i,(com.seldelor.platform.model.topology.sys.vmware.VMWareCluster) obj);
    		init( (com.seldelor.platform.model.topology.sys.vmware.VMWareCluster) obj ,  i);
    	}
    	return (obj);
    }
    
    public void clearInstanceMap()
    {
    	// Swaps in an empty static map, so the next request for any index builds a new cluster;
    	// this method leaves the entries made through ComputerSystemClusterTest.addInstance alone.
    	instanceMap_ = new HashMap(13);
    }

    
   
   
    
    /**
     * Sets the cluster's attributes in a fixed order from index ii and draws each reference from
     * the related test class for the same index. The whole body is one try block, so the first
     * exception skips every setter after it and is only printed.
     */
    protected static void init( com.seldelor.platform.model.topology.sys.vmware.VMWareCluster obj, int ii )
    										
    {
     try {
                
                // Init Properties
                                    {
                                            // The three feature flags, HA here and DRS and DPM
                                            // below, are true whatever the index, so clusters of
                                            // different indexes never differ in them.
                                            obj.setHAEnabled(true);
                                    }
                                
                
                                    {
                                            obj.setDRSEnabled(true);
                                    }
                                
                
                                    {
                                            // The root memory pool and, next, the root CPU pool
                                            // are the MemoryResourcePoolTest and
                                            // CPUResourcePoolTest objects for the same index;
                                            // newInstance returns Object, hence the casts.
                                            obj.setRootMemoryResourcePool((com.seldelor.platform.model.topology.process.MemoryResourcePool) 
                                            		com.ibm.cdb.topomgr.test.topology.process.MemoryResourcePoolTest.newInstance(ii));
                                    }
                                
                
                                    {
                                            obj.setRootCPUResourcePool((com.seldelor.platform.model.topology.process.CPUResourcePool) 
                                            		com.ibm.cdb.topomgr.test.topology.process.CPUResourcePoolTest.newInstance(ii));
                                    }
                                
               
                                    // A VMWareCluster has no parent in the model.
                               
                
                                    {
                                            // The name and the other strings are "VMWareCluster-"
                                            // plus the index, for example "VMWareCluster-4" when
                                            // ii is 4.
                                            obj.setName("VMWareCluster-"+ii);
                                    }
                                
                
                                    {
                                            obj.setDPMEnabled(true);
                                    }
                                
                
                                    {
                                            obj.setLoadBalancer("VMWareCluster-" +ii);
                                            
                                    }
                                
                
                                    {
                                            // The cluster's single member system is the
                                            // ComputerSystemTest object for the same index,
                                            // wrapped in a one-element array.
                                            com.seldelor.platform.model.topology.sys.ComputerSystem[] array_ = new com.seldelor.platform.model.topology.sys.ComputerSystem[1];
                                            array_[0] = (com.seldelor.platform.model.topology.sys.ComputerSystem) 
                                            	com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest.newInstance(ii);
                                           
                                            obj.setComputerSystems(array_);
                                    }
                                
                
                                                    {
                                                    com.seldelor.platform.model.topology.process.Role[] array_ = new com.seldelor.platform.model.topology.process.Role[1];
                                                    array_[0] = (com.seldelor.platform.model.topology.process.Role) 
                                                    	com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(ii);
                                                    obj.setRoles(array_);
                                                    }
                                                
                
                                                    {
                                                    obj.setManagedSystemName("VMWareCluster-"+ii);
                                                    }
                                                
                
                                                    {
                                                    // bidiFlag and the numbers below are ii plus
                                                    // 864245126 in int arithmetic: ii of 0 gives
                                                    // 864245126 and ii of 2 gives 864245128. An ii above
                                                    // 1283238521 pushes the sum past Integer.MAX_VALUE,
                                                    // where it wraps to a negative number.
                                                    obj.setBidiFlag(ii+864245126);
                                                    }
                                                
                
                                                    {
                                                    obj.setDescription("VMWareCluster-"+ii);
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
                                                    obj.setCDMSource("VMWareCluster-" +ii);
                                                    }
                                                
                
                                                    {
                                                    obj.setAdminState(ii+864245126);
                                                    }
                                                
                
                                                    {
                                                    obj.setSourceToken("VMWareCluster-" +ii);
                                                    }
                                                
                
                                    {
                                            obj.setContextIp("VMWareCluster-" +ii);
                                            
                                    }
                                
                
                                                    {
                                                    obj.setLabel("VMWareCluster-" +ii);
                                                    }
                                                
                
                                    {
                                            obj.setBidiFormat("VMWareCluster-" +ii);
                                            
                                    }
                                
                
                                                    {
                                                    obj.setConfigLastUpdate("VMWareCluster-"+ii);
                                                    }
                                                
                
                                                    {
                                                    obj.setAssetTag("VMWareCluster-"+ii);
                                                    }
                                                
                
                                                    {
                                                    obj.setLifecycleState(ii+864245126);
                                                    }
                                                
                
                                                    {
                                                    obj.setLastAuditTime(ii+864245126);
                                                    }
                                                
                
                                                    {
                                                    obj.setGeneralCIRole("VMWareCluster-"+ii);
                                                    }
                                                
                
                                                    {
                                                    obj.setAssetID("VMWareCluster-"+ii);
                                                    }
                                                
                
                                                    {
                                                    obj.setCIRole(ii+864245126);
                                                    }
                                                
                
                                                    {
                                                    obj.setCICategory("VMWareCluster-"+ii);
                                                    }
                                                
                
                                                    {
                                                    obj.setLastLifecycleStateTime(ii+864245126);
                                                    }
                                                
                
                                                    {
                                                    // The primary owner is the OrganizationalEntity test
                                                    // object for the same index.
                                                    obj.setPrimaryOwner((com.seldelor.platform.model.topology.process.OrganizationalEntity) 
                                                    		com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest.newInstance(ii));
                                                    }
                                                
               
                                                    {
                                                    obj.setLastAuditState(ii+864245126);
                                                    }
                                                
                
            }
            catch (Exception ex)
            {
                // Prints the stack trace only and rethrows nothing, so newInstance returns the
                // cluster as far as init got, and the cluster stays cached.
                ex.printStackTrace();
            }
    }
}
