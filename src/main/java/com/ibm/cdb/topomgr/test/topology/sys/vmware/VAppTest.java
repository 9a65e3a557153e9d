/*
 * Builds and caches one test VApp per integer index and fills its application, VMware and asset
 * attributes from that index. newInstance looks the index up in a static map. On a miss, it
 * creates the VApp through ModelFactory, records it here and with ApplicationTest, then runs init.
 * init links the VApp to the DataCenter, ApplicationDef, FunctionalGroup, AppDescriptor, ITSystem,
 * Role and OrganizationalEntity test objects for the same index. DataCenterTest.init in turn asks
 * for the VApp of that index, so storing before init is what keeps the two builders from recursing
 * into each other.
 */
package com.ibm.cdb.topomgr.test.topology.sys.vmware;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.ModelObjectImpl;

import java.util.HashMap;
import java.util.Map;

public class VAppTest extends  com.ibm.cdb.topomgr.test.topology.app.ApplicationTest 
{
		
		/**
		 * Static cache from boxed index to VApp, shared by all callers until clearInstanceMap
		 * swaps it; 13 is only the starting capacity.
		 */
		private static Map instanceMap_ = new HashMap(13);
		
  /**
   * Stores obj under index i and replaces any earlier entry for that index.
   */
  public static void addInstance(int i, com.seldelor.platform.model.topology.sys.vmware.VApp obj)
  {
		 instanceMap_.put(new Integer(i), obj);
		// Passes the same object and index on to ApplicationTest.addInstance, so the VApp is
		// registered beyond this class's map as well.
		com.ibm.cdb.topomgr.test.topology.app.ApplicationTest.addInstance(i,obj);
	}

  public static Object getInstance(int i)
  {
   // Returns the VApp stored for index i, or null if there is none; nothing is created here.
   return (instanceMap_.get(new Integer(i)));
  }

  /**
   * Returns the VApp for index i and builds it on the first request only. For example,
   * newInstance(2) on an empty map creates, stores and fills a VApp; another newInstance(2)
   * returns that same reference and skips init.
   */
  public static  Object newInstance(int i)
  {
  	Object obj = getInstance(i);
  	if (obj == null)
  	{	 
  		 obj = (Object) ModelFactory.newInstance(com.seldelor.platform.model.topology.sys.vmware.VApp.class);
  		 // Recording before init matters here. init calls DataCenterTest.newInstance(ii), and a
  		 // new DataCenter's init calls VAppTest.newInstance(ii) again. That call now finds this
  		 // VApp instead of starting another build.
  		 addInstance(i,(com.seldelor.platform.model.topology.sys.vmware.VApp) obj);
  		 init( (com.seldelor.platform.model.topology.sys.vmware.VApp) obj ,  i);
  		}
  		return (obj);
  	}
  
  public void clearInstanceMap()
  {
 	 // Replaces the static map with an empty one, so later requests build new VApps; this method
 	 // leaves the registration made through ApplicationTest.addInstance untouched.
 	 instanceMap_ = new HashMap(13);
  }

	
	
		    /**
		     * Sets the VApp's attributes in a fixed order from index ii. References and
		     * one-element arrays come from the related test classes for the same index. One try
		     * block covers everything, so the first exception stops the remaining setters and is
		     * only printed.
		     */
		    protected static void init( com.seldelor.platform.model.topology.sys.vmware.VApp obj, int ii )
		    
		    {
		     try {
		               
		                
		                    {
		                            // The DataCenter for the same index; if that DataCenter is
		                            // still being built further up the call chain, this is that
		                            // partly filled object.
		                            obj.setDataCenter((com.seldelor.platform.model.topology.sys.vmware.DataCenter) 
		                            		com.ibm.cdb.topomgr.test.topology.sys.vmware.DataCenterTest.newInstance(ii));
		                    }
		                
		
		                    {
		                            obj.setAppDef((com.seldelor.platform.model.topology.app.ApplicationDef) 
		                            		com.ibm.cdb.topomgr.test.topology.app.ApplicationDefTest.newInstance(ii));
		                    }
		                
		
		                    {
		                            com.seldelor.platform.model.topology.app.FunctionalGroup[] array_ = new com.seldelor.platform.model.topology.app.FunctionalGroup[1];
		                            array_[0] = (com.seldelor.platform.model.topology.app.FunctionalGroup) 
		                            	com.ibm.cdb.topomgr.test.topology.app.FunctionalGroupTest.newInstance(ii);
		                            obj.setGroups(array_);
		                    }
		                
		
		                    {
		                            // Strings such as the installation number are "VApp-" plus the
		                            // index, for example "VApp-9" for ii of 9; a negative index
		                            // such as -1 gives "VApp--1".
		                            obj.setInstallationNumber("VApp-" +ii);
		                            
		                    }
		                
		
		                    {
		                            obj.setVendor("VApp-" +ii);
		                            
		                    }
		                
		
		                    {
		                            obj.setAppVersion("VApp-" +ii);
		                            
		                    }
		                
		
		                    {
		                            com.seldelor.platform.model.topology.app.AppDescriptor[] array_ = new com.seldelor.platform.model.topology.app.AppDescriptor[1];
		                            array_[0] = (com.seldelor.platform.model.topology.app.AppDescriptor) 
		                            	com.ibm.cdb.topomgr.test.topology.app.AppDescriptorTest.newInstance(ii);
		                            obj.setAppDescriptors(array_);
		                    }
		                
		
		                    {
		                            obj.setLicenseExpiryDate("VApp-" +ii);
		                            
		                    }
		                
		
		                    {
		                            obj.setName("VApp-"+ii);
		                    }
		                
		
		                    {
		                            obj.setContact("VApp-" +ii);
		                            
		                    }
		                
		
		                    {
		                            obj.setURL("VApp-" +ii);
		                            
		                    }
		                
		
		                    {
		                            obj.setContainingSystem((com.seldelor.platform.model.topology.sys.ITSystem) 
		                            		com.ibm.cdb.topomgr.test.topology.sys.ITSystemTest.newInstance(ii));
		                    }
		                
		
		                    {
		                            // Unlike the other references, the component is not taken from
		                            // a test cache. Each init makes a new ModelObjectImpl, and its
		                            // Guid is built from the same fixed string for every index.
		                            // VApps of different indexes therefore hold components with
		                            // equal Guid text.
		                            com.seldelor.platform.model.ModelObject[] array_ = new com.seldelor.platform.model.ModelObject[1];
		                            array_[0] = (com.seldelor.platform.model.ModelObject) 
		                            	new ModelObjectImpl(new Guid("12345678123456781234567812345678"));
		                            obj.setComponents(array_);
		                    }
		                
		
		                                    {
		                                    com.seldelor.platform.model.topology.process.Role[] array_ = new com.seldelor.platform.model.topology.process.Role[1];
		                                    array_[0] = (com.seldelor.platform.model.topology.process.Role) 
		                                    	com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(ii);
		                                    obj.setRoles(array_);
		                                    }
		                                
		
		                                    {
		                                    obj.setManagedSystemName("VApp-"+ii);
		                                    }
		                                
		
		                                    {
		                                    // Numeric attributes here and below are ii plus
		                                    // 2628075 in int arithmetic: ii of 0 gives 2628075 and
		                                    // ii of 5 gives 2628080. The sum passes
		                                    // Integer.MAX_VALUE and wraps negative only for ii
		                                    // above 2144855572.
		                                    obj.setBidiFlag(ii+2628075);
		                                    }
		                                
		
		                                    {
		                                    obj.setDescription("VApp-"+ii);
		                                    }
		                                
		
		                                    {
		                                    // cmdbSource and, below, guid are set to null, not to
		                                    // index-based values.
		                                    obj.setCmdbSource(null);
		
		                                    }
		                                
		
		                                    {
		                                    obj.setGuid(null);
		                                                                                        }
		                                
		
		                                    {
		                                    obj.setCDMSource("VApp-" +ii);
		                                    }
		                                
		
		                                    {
		                                    obj.setAdminState(ii+2628075);
		                                    }
		                                
		
		                                    {
		                                    obj.setSourceToken("VApp-" +ii);
		                                    }
		                                
		
		                                    {
		                                            obj.setContextIp("VApp-" +ii);
		                                            
		                                    }
		                                
		
		                                    {
		                                    obj.setLabel("VApp-" +ii);
		                                    }
		                                
		
		                                    {
		                                            obj.setBidiFormat("VApp-" +ii);
		                                            
		                                    }
		                                
		
		                                    {
		                                    obj.setConfigLastUpdate("VApp-"+ii);
		                                    }
		                                
		
		                                    {
		                                    obj.setAssetTag("VApp-"+ii);
		                                    }
		                                
		
		                                    {
		                                    obj.setLifecycleState(ii+2628075);
		                                    }
		                                
		
		                                    {
		                                    obj.setLastAuditTime(ii+2628075);
		                                    }
		                                
		
		                                    {
		                                    obj.setGeneralCIRole("VApp-"+ii);
		                                    }
		                                
		
		                                    {
		                                    obj.setAssetID("VApp-"+ii);
		                                    }
		                                
		
		                                    {
		                                    obj.setCIRole(ii+2628075);
		                                    }
		                                
		
		                                    {
		                                    obj.setCICategory("VApp-"+ii);
		                                    }
		                                
		
		                                    {
		                                    obj.setLastLifecycleStateTime(ii+2628075);
		                                    }
		                                
		
		                                    {
		                                    obj.setPrimaryOwner((com.seldelor.platform.model.topology.process.OrganizationalEntity) 
		                                    		com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest.newInstance(ii));
		                                    }
		                                
		
		                                    {
		                                    obj.setLastAuditState(ii+2628075);
		                                    }
		                                
		
		                                    {
		                                    // The start and stop actions and delays, like the
		                                    // start order further down, all receive the same
		                                    // value, ii plus 2628075, so they are equal for a
		                                    // given index.
		                                    obj.setStartAction(ii+2628075);
		                                    }
		                                
		
		                                    {
		                                    obj.setStartDelay(ii+2628075);
		                                    }
		                                
		
		                                    {
		                                    obj.setStopAction(ii+2628075);
		                                    }
		                                
		
		                                    {
		                                    obj.setStopDelay(ii+2628075);
		                                    }
		                                
		
		                                    {
		                                    // A string in the model; it holds "true", whatever the
		                                    // index.
		                                    obj.setWaitingForGuest("true");
		                                    }
		                                
		
		                                    {
		                                    obj.setStartOrder(ii+2628075);
		                                    }
		                                
		
		                            }
		                            catch (Exception ex)
		                            {
		                                // Prints and swallows the exception; the caller of
		                                // newInstance gets the partly filled VApp, which remains
		                                // cached.
		                                ex.printStackTrace();
		                            }
		                    }

	
	
}
