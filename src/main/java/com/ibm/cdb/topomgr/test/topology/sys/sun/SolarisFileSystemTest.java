/*
 * Builds and caches one populated SolarisFileSystem per integer request id for use as test fixture
 * data. newInstance checks the static map first. On a miss it creates the object through
 * ModelFactory, registers it here and in UnixFileSystemTest, and only then fills its attributes
 * with values derived from the id. Related objects such as the storage extent, parent computer
 * system, file systems and role come from the matching test classes' newInstance with the same id,
 * so one id ties a graph of fixtures together.
 */
package com.ibm.cdb.topomgr.test.topology.sys.sun;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.StorageExtent;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.model.topology.sys.sun.SolarisFileSystem;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.dev.StorageExtentTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.FileSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.unix.UnixFileSystemTest;

import java.util.HashMap;
import java.util.Map;

public class SolarisFileSystemTest extends UnixFileSystemTest {

    /**
     * Cache keyed by boxed request id. It is static, so the factory methods and every instance of
     * the class share it, and entries live until clearInstanceMap replaces it.
     */
    private static Map instanceMap_ = new HashMap(13);
    
    public static void addInstance(int requestId, SolarisFileSystem instance) {
        instanceMap_.put(new Integer(requestId), instance);

        // Also registers the object under the same id through UnixFileSystemTest.addInstance, in
        // addition to this class's map.
        UnixFileSystemTest.addInstance(requestId, instance);
    }

    public static Object getInstance(int requestId) {
        return instanceMap_.get(new Integer(requestId));
    }

    /**
     * Returns the cached object when the id is present, so repeated calls with 7 yield the same
     * instance and init runs at most once per id until the map is cleared.
     */
    public static Object newInstance(int requestId) {
        Object obj = getInstance(requestId);
        
        if( obj == null ) {
            obj = ModelFactory.newInstance(SolarisFileSystem.class);
            // Registration comes before init, so any nested newInstance call for this type and id
            // made while init runs gets this object back instead of building another.
            addInstance(requestId, (SolarisFileSystem) obj);
            
            init((SolarisFileSystem)obj, requestId);
        } 

        return obj;
    }
    
    @Override
    public void clearInstanceMap() {
        // Only this class's map is replaced; entries handed to UnixFileSystemTest.addInstance are
        // not touched here.
        instanceMap_ = new HashMap(13);
    }

    protected static void init(SolarisFileSystem obj, int requestId) {
        // Any exception from a setter or nested factory ends the remaining assignments and is only
        // printed; the object stays cached with whatever was set before the failure.
        try {
        	// String attributes get the type name plus the id, for example SolarisFileSystem-5 for
        	// id 5.
        	obj.setOwner("SolarisFileSystem-" + requestId);
        	obj.setPermissions("SolarisFileSystem-" + requestId);
        	obj.setGroup("SolarisFileSystem-" + requestId);
        	obj.setStorageExtent((StorageExtent) StorageExtentTest.newInstance(requestId));
        	// Numeric attributes are requestId minus a fixed offset in int arithmetic: for id 5
        	// that is -1772449861, and ids below -375033782 wrap around to large positive values.
        	obj.setFileSystemBlockSize(requestId - 1772449866);
        	obj.setType("SolarisFileSystem-" + requestId);
        	obj.setMaxFileSize(requestId - 1772449866);
        	obj.setMountPoint("SolarisFileSystem-" + requestId);
        	obj.setAvailableInodes(requestId - 1772449866);
            // A ComputerSystem parent is created only when reading the parent throws
            // AttributeNotSetException, so a parent already present on the object is kept.
            try { 
            	obj.getParent(); 
            } catch (AttributeNotSetException ex) {
            	ComputerSystem pObj = (ComputerSystem)ComputerSystemTest.newInstance(requestId);
            	obj.setParent(pObj);
            }
        	obj.setCapacity(requestId - 1772449866);
        	obj.setTotalInodes(requestId - 1772449866);
        	// The inherited and mounted file system references are both requested from
        	// FileSystemTest with the same id.
        	obj.setInheritedFileSystem((FileSystem) FileSystemTest.newInstance(requestId));
        	obj.setMountedFileSystem((FileSystem) FileSystemTest.newInstance(requestId));
        	obj.setMaxBlocks(requestId - 1772449866);
        	obj.setAvailableSpace(requestId - 1772449866);
        	Role[] _roles = new Role[1];
            _roles[0] = (Role) RoleTest.newInstance(requestId);
            obj.setRoles(_roles);
            obj.setManagedSystemName( "SolarisFileSystem-" + requestId );
            obj.setBidiFlag( requestId - 1772449866 );
            obj.setDescription( "SolarisFileSystem-" + requestId );
            // CmdbSource and Guid are explicitly set to null rather than derived from the id.
            obj.setCmdbSource( null );
            obj.setGuid( null );
            obj.setCDMSource( "SolarisFileSystem-" + requestId );
            obj.setAdminState( requestId - 1772449866 );
            obj.setSourceToken( "SolarisFileSystem-" + requestId );
            obj.setContextIp( "SolarisFileSystem-" + requestId );
            obj.setLabel( "SolarisFileSystem-" + requestId );
            obj.setBidiFormat( "SolarisFileSystem-" + requestId );
        	obj.setServicePack("SolarisFileSystem-" + requestId);
        	obj.setRelease(requestId - 1772449866);
        	obj.setBuildLevel("SolarisFileSystem-" + requestId);
        	obj.setLevel(requestId - 1772449866);
        	obj.setMajorVersion(requestId - 1772449866);
        	obj.setVersionString("SolarisFileSystem-" + requestId);
        	obj.setModifier(requestId - 1772449866);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
