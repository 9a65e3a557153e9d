/*
 * Builds and caches populated UnixFileSystem model objects for tests, one per integer key.
 * newInstance first looks the key up in a static map. On a miss it creates the object through
 * ModelFactory and registers it both here and in the LocalFileSystemTest map, and only then fills
 * its attributes in init. init derives every plain attribute from the key and takes related
 * objects (storage extent, parent, file systems, role) from the other test fixtures' newInstance
 * with the same key, so one key yields one linked set of fixtures.
 */
package com.ibm.cdb.topomgr.test.topology.sys.unix;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.unix.UnixFileSystem;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.dev.StorageExtentTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.FileSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.LocalFileSystemTest;

import java.util.HashMap;
import java.util.Map;

public class UnixFileSystemTest extends LocalFileSystemTest
{
    /**
     * Key-to-instance cache shared by every caller of this class. Keys are boxed ints compared by
     * value, so each lookup with the same int hits the same entry.
     */
    private static Map instanceMap_ = new HashMap(13);
    
    public static void addInstance(int i, UnixFileSystem inst)
    {
        instanceMap_.put(new Integer(i), inst);
        // Registering in the LocalFileSystemTest map as well lets code that looks fixtures up
        // through the superclass find this object under the same key.
        LocalFileSystemTest.addInstance(i, inst);
    }
    
    public static Object getInstance(int i)
    {
        // Returns null when nothing is registered for the key, and newInstance treats that null as
        // its signal to build a new object.
        return instanceMap_.get(new Integer(i));
    }
    
    public static Object newInstance(int i)
    {
       Object inst = getInstance(i);
       if (inst == null)
       {
           inst = ModelFactory.newInstance(UnixFileSystem.class);
           // Registration comes before init, so a nested newInstance call for the same key made
           // while init runs gets this same object back instead of building a second one. Such a
           // call sees the object only partly filled.
           addInstance(i, (UnixFileSystem)inst);
           init((UnixFileSystem)inst, i);
       }
       // Repeated calls with the same key return the cached object without running init again, so
       // newInstance(3) called twice gives the identical instance.
       return inst;
    }
    
    @Override
    public void clearInstanceMap() 
    {
        // Replaces only this class's map. Entries that addInstance already put into the
        // LocalFileSystemTest map stay there.
        instanceMap_ = new HashMap(13);       
    }
    
    /**
     * Strings get "UnixFileSystem-" plus the key, and numbers get the key plus a fixed offset. For
     * key 2 the owner is "UnixFileSystem-2" and the block size is 1350401685.
     */
    static protected void init(UnixFileSystem inst, int i )
    {
       try
       {
        
        /* java.lang.String attribute */
        inst.setOwner("UnixFileSystem" + "-" + i);
        
        /* java.lang.String attribute */
        inst.setPermissions("UnixFileSystem" + "-" + i);
        
        /* java.lang.String attribute */
        inst.setGroup("UnixFileSystem" + "-" + i);
        
        
        // The storage extent is taken from StorageExtentTest with the same key, so it shares this
        // fixture's key.
        com.seldelor.platform.model.topology.dev.StorageExtent    StorageExtent = (com.seldelor.platform.model.topology.dev.StorageExtent )(StorageExtentTest.newInstance(i));
        inst.setStorageExtent(StorageExtent);
        
        
        /* long attribute */
        inst.setFileSystemBlockSize(i + 1350401683);
        
        /* java.lang.String attribute */
        inst.setType("UnixFileSystem" + "-" + i);
        
        
        /* long attribute */
        inst.setMaxFileSize(i + 1350401683);
        
        /* java.lang.String attribute */
        inst.setMountPoint("UnixFileSystem" + "-" + i);
        
        /* long attribute */
        inst.setAvailableInodes(i + 1350401683);
        
        // A parent is set only when none is present. getParent throws AttributeNotSetException
        // when the parent is unset, and the catch then links the ComputerSystem fixture for the
        // same key, so an existing parent is kept.
        try
        {
            inst.getParent();        
        }
        catch (AttributeNotSetException e)
        {
            com.seldelor.platform.model.topology.sys.ComputerSystem    parent = (com.seldelor.platform.model.topology.sys.ComputerSystem )(ComputerSystemTest.newInstance(i));
            inst.setParent(parent);
        }
        
        /* long attribute */
        inst.setCapacity(i + 1350401683);
        
        /* long attribute */
        inst.setTotalInodes(i + 1350401683);
        
        
        // The inherited and the mounted file system both come from FileSystemTest.newInstance with
        // this same key.
        com.seldelor.platform.model.topology.sys.FileSystem    InheritedFileSystem = (com.seldelor.platform.model.topology.sys.FileSystem )(FileSystemTest.newInstance(i));
        inst.setInheritedFileSystem(InheritedFileSystem);
        
        
        com.seldelor.platform.model.topology.sys.FileSystem    MountedFileSystem = (com.seldelor.platform.model.topology.sys.FileSystem )(FileSystemTest.newInstance(i));
        inst.setMountedFileSystem(MountedFileSystem);
        
        /* long attribute */
        inst.setMaxBlocks(i + 1350401683);
        
        /* long attribute */
        inst.setAvailableSpace(i + 1350401683);
        
        // One-element array holding the role fixture for the same key.
        com.seldelor.platform.model.topology.process.Role[] Roles = 
            { 
                (com.seldelor.platform.model.topology.process.Role )(RoleTest.newInstance(i)),
            };
        inst.setRoles(Roles);
        
        
        /* java.lang.String attribute */
        inst.setManagedSystemName("UnixFileSystem" + "-" + i);
        
        /* long attribute */
        inst.setBidiFlag(i + 1350401683);
        
        /* java.lang.String attribute */
        inst.setDescription("UnixFileSystem" + "-" + i);
        
        
        // The source and guid are set explicitly to null rather than derived from the key.
        com.seldelor.platform.model.Guid    CmdbSource = null;
        inst.setCmdbSource(CmdbSource);
        
        com.seldelor.platform.model.Guid Guid = null;
        inst.setGuid(Guid);
        
        /* java.lang.String attribute */
        inst.setCDMSource("UnixFileSystem" + "-" + i);
        
        /* long attribute */
        inst.setAdminState(i + 1350401683);
        
        /* java.lang.String attribute */
        inst.setSourceToken("UnixFileSystem" + "-" + i);
        
        /* java.lang.String attribute */
        inst.setContextIp("UnixFileSystem" + "-" + i);
        
        /* java.lang.String attribute */
        inst.setLabel("UnixFileSystem" + "-" + i);
        
        /* java.lang.String attribute */
        inst.setBidiFormat("UnixFileSystem" + "-" + i);
        
        /* java.lang.String attribute */
        inst.setServicePack("UnixFileSystem" + "-" + i);
        
        /* long attribute */
        inst.setRelease(i + 1350401683);
        
        /* java.lang.String attribute */
        inst.setBuildLevel("UnixFileSystem" + "-" + i);
        
        /* long attribute */
        inst.setLevel(i + 1350401683);
        
        /* long attribute */
        inst.setMajorVersion(i + 1350401683);
        
        /* java.lang.String attribute */
        inst.setVersionString("UnixFileSystem" + "-" + i);
        
        /* long attribute */
        inst.setModifier(i + 1350401683);

	   }
	   catch (Exception e)
	   {
	       // Any exception from a setter or a nested fixture ends init here after its stack trace
	       // is printed. Later attributes stay unset, and newInstance still returns the already
	       // registered object.
	       e.printStackTrace();
	   }
       
    }
}
