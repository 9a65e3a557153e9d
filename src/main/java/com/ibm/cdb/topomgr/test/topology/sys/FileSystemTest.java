/*
 * Builds and caches populated FileSystem model objects for tests, one per integer key. newInstance
 * first looks in the static instanceMap_ and creates an object through ModelFactory only when
 * nothing is stored for that number. It then stores the object with addInstance and fills its
 * attributes in init from the same number. Because the object is stored before init runs, any
 * newInstance call for the same number made during init returns the object under construction
 * instead of starting another one. Every caller shares the map until clearInstanceMap replaces it.
 */
package com.ibm.cdb.topomgr.test.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
 * Test class for FileSystem.
 * @see com.seldelor.platform.model.topology.sys.FileSystem
 */
public class FileSystemTest extends JdoTestBase
{
    /**
     * Static cache from boxed number to FileSystem. The initial capacity of 13 only sizes the
     * table, so more keys can still be added.
     */
    private static Map instanceMap_ = new HashMap( 13 );

    public static void addInstance( int num, com.seldelor.platform.model.topology.sys.FileSystem instance )
    {
        // A key boxed with new Integer is still found later because Integer keys compare by value.
        // A second put for the same number replaces the earlier object.
        instanceMap_.put( new Integer( num ), instance );
    }

    public static Object getInstance( int num )
    {
        // Returns null when nothing has been stored for num, and newInstance treats that as the
        // signal to build a new object.
        return instanceMap_.get( new Integer( num ) );
    }

    /**
     * Create a new instance.
     * Load the instanceMap with the new instance
     */
    public static Object newInstance( int num )
    {
        Object instance = getInstance( num );

        if( instance == null )
        {
            instance = ModelFactory.newInstance( com.seldelor.platform.model.topology.sys.FileSystem.class );
            // Registering before init is required because init calls
            // FileSystemTest.newInstance(num) for the inherited and mounted file systems, and
            // those calls must find this object in the map.
            addInstance( num, (com.seldelor.platform.model.topology.sys.FileSystem) instance );
            init( (com.seldelor.platform.model.topology.sys.FileSystem) instance, num );
        }
        return instance;
    }

    public void clearInstanceMap()
    {
        // Swaps in a new empty static map, so later newInstance calls build fresh objects while
        // objects already handed out keep their references.
        instanceMap_ = new HashMap( 13 );
    }

    /**
     * Initialize Attributes for FileSystem.
     * @see FileSystem
     */
    protected static void init( com.seldelor.platform.model.topology.sys.FileSystem instance, int num )
    {
        try
        {
        	// Numeric attributes are num shifted by a fixed constant. For example, num 7 gives 7 -
        	// 495181077 = -495181070, and string attributes get "FileSystem-7".
        	instance.setFileSystemBlockSize(num - 495181077 );
        	instance.setType("FileSystem-" + num );
        	instance.setMaxFileSize(num - 495181077 );
        	instance.setMountPoint("FileSystem-" + num );
        	instance.setAvailableInodes(num - 495181077 );
        	// getParent throws AttributeNotSetException when no parent is set. Only in that case
        	// is a ComputerSystem for the same number fetched and attached, so a parent that is
        	// already set is kept.
        	try
        	{
        		instance.getParent();
        	}
            	catch(AttributeNotSetException ex)
            	{
            		com.seldelor.platform.model.topology.sys.ComputerSystem parent = (com.seldelor.platform.model.topology.sys.ComputerSystem)ComputerSystemTest.newInstance(num);
            		instance.setParent(parent);
            	}
        	instance.setCapacity(num - 495181077 );
        	instance.setTotalInodes(num - 495181077 );
        	// This object is already in the map, so both calls return the instance being
        	// initialized, which makes it its own inherited and mounted file system.
        	instance.setInheritedFileSystem((com.seldelor.platform.model.topology.sys.FileSystem)FileSystemTest.newInstance(num));
        	instance.setMountedFileSystem((com.seldelor.platform.model.topology.sys.FileSystem)FileSystemTest.newInstance(num));
        	instance.setMaxBlocks(num - 495181077 );
        	instance.setAvailableSpace(num - 495181077 );
        	com.seldelor.platform.model.topology.process.Role[] roles = new com.seldelor.platform.model.topology.process.Role[1];
        	roles[0] = (com.seldelor.platform.model.topology.process.Role)RoleTest.newInstance(num);
        	instance.setRoles(roles);
        	instance.setManagedSystemName("FileSystem-" + num );
        	instance.setBidiFlag(num - 495181077 );
        	instance.setDescription("FileSystem-" + num );
        	// These two attributes are explicitly set to null rather than left untouched.
        	instance.setCmdbSource(null);
        	instance.setGuid(null);
        	instance.setCDMSource("FileSystem-" + num );
        	instance.setAdminState(num - 495181077 );
        	instance.setSourceToken("FileSystem-" + num );
        	instance.setContextIp("FileSystem-" + num );
        	instance.setLabel("FileSystem-" + num );
        	instance.setBidiFormat("FileSystem-" + num );
        	instance.setServicePack("FileSystem-" + num );
        	instance.setRelease(num - 495181077 );
        	instance.setBuildLevel("FileSystem-" + num );
        	instance.setLevel(num - 495181077 );
        	instance.setMajorVersion(num - 495181077 );
        	instance.setVersionString("FileSystem-" + num );
        	instance.setModifier(num - 495181077 );
        }
        catch( Exception ex )
        {
            // An exception from any setter skips all remaining assignments and is only printed.
            // The partly filled object stays cached and is still returned by newInstance.
            ex.printStackTrace();
        }
    }
}
