/*
 * Builds and caches one test VeritasStorageService per integer index and fills its attributes with
 * values taken from that index. newInstance looks the index up in a static map. Only on a miss
 * does it create the object through ModelFactory, record it here and with ServiceTest, and then
 * run init. init gets each related object from the newInstance of that type's test class with the
 * same index, so one index yields a linked set of objects that share it. The object is recorded
 * before init runs, so any builder that asks for this index during init gets this same, partly
 * filled object back.
 */
package com.ibm.cdb.topomgr.test.topology.sys.veritas;

import com.seldelor.platform.util.ModelFactory;

import java.util.HashMap;
import java.util.Map;

public class VeritasStorageServiceTest extends  com.ibm.cdb.topomgr.test.topology.sys.ServiceTest 
{
		/**
		 * Cache from index to built object for this class only. It is static, so all callers in
		 * the JVM share it until clearInstanceMap swaps in a new map. Keys are boxed Integers,
		 * which compare by value, so a lookup with a fresh Integer still finds an entry stored
		 * under another one. The 13 is only the starting capacity; the map grows as needed.
		 */
		private static Map instanceMap_ = new HashMap(13);
	

        /**
         * Stores obj under index i and replaces anything stored there before, so after a second
         * call with the same index, later lookups return the newer object. newInstance calls it
         * before init so that the object can be found during its own build.
         */
        public static void addInstance(int i, com.seldelor.platform.model.topology.sys.veritas.VeritasStorageService obj)
        {
                instanceMap_.put(new Integer(i), obj);
                // Hands the same object and index on to ServiceTest.addInstance, so the
                // registration is not limited to this class's map.
                com.ibm.cdb.topomgr.test.topology.sys.ServiceTest.addInstance(i,obj);
        }

        /**
         * Returns the object stored for index i, or null when none has been stored since the map
         * was last replaced; it never builds one.
         */
        public static Object getInstance(int i)
        {
                return (instanceMap_.get(new Integer(i)));
        }

        /**
         * Returns the object for index i and builds it on the first request only. For example, on
         * an empty map newInstance(4) creates a VeritasStorageService, stores it under 4 and fills
         * it. A second newInstance(4) finds it and returns the same reference without running init
         * again. The result is typed Object, so callers cast it.
         */
        public static  Object newInstance(int i)
        {
                Object obj = getInstance(i);
                if (obj == null)
                {
                        // ModelFactory supplies the object for the VeritasStorageService type; at
                        // this point this class has set none of its attributes.
                        obj = (Object) ModelFactory.newInstance(com.seldelor.platform.model.topology.sys.veritas.VeritasStorageService.class);
                        // Must come before init. init asks other test classes for related objects
                        // with the same index. If any of them asks back for this index,
                        // getInstance already finds this object instead of starting a second
                        // build, which could otherwise recurse without end.
                        addInstance(i,(com.seldelor.platform.model.topology.sys.veritas.VeritasStorageService) obj);
                        // init catches and prints its own exceptions, so this call returns
                        // normally and the object stays cached even when some attributes were left
                        // unset.
                        init( (com.seldelor.platform.model.topology.sys.veritas.VeritasStorageService) obj ,  i);
                }
                return (obj);
        }

        /**
         * Swaps in an empty map, so the next newInstance for any index builds a fresh object.
         * Although it is an instance method, it resets the static map that every caller shares. It
         * changes only this class's field and leaves whatever ServiceTest.addInstance recorded as
         * it was.
         */
        public void clearInstanceMap()
        {
			
		instanceMap_ = new HashMap(13);
        }


    /**
     * Sets the attributes of obj one after another, using ii both in the strings and numbers it
     * writes and as the index passed to every related test class. Each array-valued attribute gets
     * a one-element array. The whole body sits in one try block, so the first exception stops it,
     * leaves all later attributes unset and is only printed.
     */
    protected static void init( com.seldelor.platform.model.topology.sys.veritas.VeritasStorageService obj, int ii )
    {
     try {
                
                // Init Properties
                                    {
                                            com.seldelor.platform.model.topology.sys.LocalFileSystem[] array_ = new com.seldelor.platform.model.topology.sys.LocalFileSystem[1];
                                            // newInstance returns Object, hence the cast; the
                                            // element is the LocalFileSystem built or cached for
                                            // the same index ii.
                                            array_[0] = (com.seldelor.platform.model.topology.sys.LocalFileSystem) com.ibm.cdb.topomgr.test.topology.sys.LocalFileSystemTest.newInstance(ii);
                                            obj.setFilesystem(array_);
                                    }
                                
                
                                    {
                                            com.seldelor.platform.model.topology.dev.MediaAccessDevice[] array_ = new com.seldelor.platform.model.topology.dev.MediaAccessDevice[1];
                                            array_[0] = (com.seldelor.platform.model.topology.dev.MediaAccessDevice) com.ibm.cdb.topomgr.test.topology.dev.MediaAccessDeviceTest.newInstance(ii);
                                            obj.setExcludedDevices(array_);
                                    }
                                
                
                                    {
                                            com.seldelor.platform.model.topology.dev.veritas.VeritasVolume[] array_ = new com.seldelor.platform.model.topology.dev.veritas.VeritasVolume[1];
                                            array_[0] = (com.seldelor.platform.model.topology.dev.veritas.VeritasVolume) com.ibm.cdb.topomgr.test.topology.dev.veritas.VeritasVolumeTest.newInstance(ii);
                                            obj.setVolumes(array_);
                                    }
                                
                
                                    {
                                            com.seldelor.platform.model.topology.dev.veritas.VeritasPlex[] array_ = new com.seldelor.platform.model.topology.dev.veritas.VeritasPlex[1];
                                            array_[0] = (com.seldelor.platform.model.topology.dev.veritas.VeritasPlex) com.ibm.cdb.topomgr.test.topology.dev.veritas.VeritasPlexTest.newInstance(ii);
                                            obj.setPlexes(array_);
                                    }
                                
                
                                    {
                                            com.seldelor.platform.model.topology.dev.veritas.VeritasDiskGroup[] array_ = new com.seldelor.platform.model.topology.dev.veritas.VeritasDiskGroup[1];
                                            array_[0] = (com.seldelor.platform.model.topology.dev.veritas.VeritasDiskGroup) com.ibm.cdb.topomgr.test.topology.dev.veritas.VeritasDiskGroupTest.newInstance(ii);
                                            obj.setDiskGroups(array_);
                                    }
                                
                
                                    {
                                            // Each string written from here on is the type name
                                            // followed by the index, for example
                                            // "VeritasStorageService-7" when ii is 7; a negative
                                            // index such as -2 gives "VeritasStorageService--2".
                                            obj.setProductName("VeritasStorageService-" +ii);
                                            
                                    }
                                
                                    {
                                            obj.setProductVersion("VeritasStorageService-" +ii);
                                            
                                    }
                                
                                    {
                                            // The primary service access point and the single
                                            // element of the serviceAccessPoints array set further
                                            // down both come from
                                            // ServiceAccessPointTest.newInstance with the same
                                            // index ii.
                                            obj.setPrimarySAP((com.seldelor.platform.model.topology.sys.ServiceAccessPoint) com.ibm.cdb.topomgr.test.topology.sys.ServiceAccessPointTest.newInstance(ii));
                                    }
                                
                                    {
                                            obj.setName("VeritasStorageService-"+ii);
                                    }
                                
                                    {
                                            obj.setSoftwareInstallation((com.seldelor.platform.model.topology.app.SoftwareInstallation) com.ibm.cdb.topomgr.test.topology.app.SoftwareInstallationTest.newInstance(ii));
                                    }
                                
                                    {
                                            com.seldelor.platform.model.topology.sys.ServiceAccessPoint[] array_ = new com.seldelor.platform.model.topology.sys.ServiceAccessPoint[1];
                                            array_[0] = (com.seldelor.platform.model.topology.sys.ServiceAccessPoint) com.ibm.cdb.topomgr.test.topology.sys.ServiceAccessPointTest.newInstance(ii);
                                            obj.setServiceAccessPoints(array_);
                                    }
                                
                
                                    {
                                            obj.setVendorName("VeritasStorageService-" +ii);
                                            
                                    }
                                
                                    {
                                            // The host is the ComputerSystem test object requested
                                            // from ComputerSystemTest for the same index.
                                            obj.setHost((com.seldelor.platform.model.topology.sys.ComputerSystem) com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest.newInstance(ii));
                                    }
                                
                
                                                    {
                                                    com.seldelor.platform.model.topology.process.Role[] array_ = new com.seldelor.platform.model.topology.process.Role[1];
                                                    array_[0] = (com.seldelor.platform.model.topology.process.Role) com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(ii);
                                                    obj.setRoles(array_);
                                                    }
                                                
                
                                                    {
                                                    obj.setManagedSystemName("VeritasStorageService-"+ii);
                                                    }
                                                
                                                    {
                                                    // Each numeric attribute set from here on is ii plus
                                                    // 898953338 in int arithmetic: ii of 0 gives
                                                    // 898953338 and ii of 1 gives 898953339. An ii above
                                                    // 1248530309 carries the sum past Integer.MAX_VALUE,
                                                    // where it wraps to a negative number.
                                                    obj.setBidiFlag(ii+898953338);
                                                    }
                                                
                                                    {
                                                    obj.setDescription("VeritasStorageService-"+ii);
                                                    }
                                                
                                                    {
                                                    // cmdbSource is given null, unlike the neighbouring
                                                    // string attributes that carry the index.
                                                    obj.setCmdbSource(null);
        
                                                    }
                                                
                                                    {
                                                    // guid is likewise given null rather than a value
                                                    // built from the index.
                                                    obj.setGuid(null);
                                                                                                        }
                                                
                                                    {
                                                    obj.setCDMSource("VeritasStorageService-" +ii);
                                                    }
                                                
                
                                                    {
                                                    obj.setAdminState(ii+898953338);
                                                    }
                                                
                
                                                    {
                                                    obj.setSourceToken("VeritasStorageService-" +ii);
                                                    }
                                                
                
                                    {
                                            obj.setContextIp("VeritasStorageService-" +ii);
                                            
                                    }
                                
                
                                                    {
                                                    obj.setLabel("VeritasStorageService-" +ii);
                                                    }
                                                
                
                                    {
                                            obj.setBidiFormat("VeritasStorageService-" +ii);
                                            
                                    }
                                
                
                                                    {
                                                    obj.setConfigLastUpdate("VeritasStorageService-"+ii);
                                                    }
                                                
                
                                                    {
                                                    obj.setAssetTag("VeritasStorageService-"+ii);
                                                    }
                                                
                
                                                    {
                                                    obj.setLifecycleState(ii+898953338);
                                                    }
                                                
                
                                                    {
                                                    obj.setLastAuditTime(ii+898953338);
                                                    }
                                                
                
                                                    {
                                                    obj.setGeneralCIRole("VeritasStorageService-"+ii);
                                                    }
                                                
                
                                                    {
                                                    obj.setAssetID("VeritasStorageService-"+ii);
                                                    }
                                                
                
                                                    {
                                                    obj.setCIRole(ii+898953338);
                                                    }
                                                
                
                                                    {
                                                    obj.setCICategory("VeritasStorageService-"+ii);
                                                    }
                                                
                
                                                    {
                                                    obj.setLastLifecycleStateTime(ii+898953338);
                                                    }
                                                
                
                                                    {
                                                    // The primary owner is the OrganizationalEntity test
                                                    // object for the same index, cast from the Object
                                                    // that newInstance returns.
                                                    obj.setPrimaryOwner((com.seldelor.platform.model.topology.process.OrganizationalEntity) com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest.newInstance(ii));
                                                    }
                                                
                
                                                    {
                                                    obj.setLastAuditState(ii+898953338);
                                                    }
                                                
                
            }
            catch (Exception ex)
            {
                // Only prints the stack trace and rethrows nothing, so a caller of newInstance
                // cannot tell that the build stopped part way, and the partly filled object
                // remains in the cache.
                ex.printStackTrace();
            }
    }
}
