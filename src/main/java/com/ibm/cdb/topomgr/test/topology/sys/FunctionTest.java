/*
 * Builds and caches populated Function model objects for tests, keyed by an integer. newInstance
 * returns the object cached for a number, or creates one through ModelFactory, stores it and then
 * fills its name, parent, roles and descriptive attributes in init from that number. Because it is
 * stored first, a request for the same number made during init gets this object back.
 */
package com.ibm.cdb.topomgr.test.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.Function;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
 * Test class for Function.
 * @see com.seldelor.platform.model.topology.sys.Function
 */
public class FunctionTest extends JdoTestBase
{
    /**
     * Static cache shared by all callers. clearInstanceMap replaces it with an empty map rather
     * than removing entries.
     */
    private static Map instanceMap_ = new HashMap( 13 );

    public static void addInstance( int num, com.seldelor.platform.model.topology.sys.Function instance )
    {
        instanceMap_.put( new Integer( num ), instance );
    }

    public static Object getInstance( int num )
    {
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
            instance = ModelFactory.newInstance( com.seldelor.platform.model.topology.sys.Function.class );
            addInstance( num, (com.seldelor.platform.model.topology.sys.Function) instance );
            // init runs after caching, so if a setter throws, the partly initialized object
            // remains in the map.
            init( (com.seldelor.platform.model.topology.sys.Function) instance, num );
        }
        return instance;
    }

    public void clearInstanceMap()
    {
        instanceMap_ = new HashMap( 13 );
    }

    /**
     * Initialize Attributes for Function.
     * @see Function
     */
    protected static void init( com.seldelor.platform.model.topology.sys.Function instance, int num )
    {
        try
        {
        	instance.setName("Function-" + num );
        	try
        	{
        		// A parent ComputerSystem for the same number is fetched and set only when
        		// getParent reports AttributeNotSetException. A parent that is already set is left
        		// alone.
        		instance.getParent();
        	}
            	catch(AttributeNotSetException ex)
            	{
            		com.seldelor.platform.model.topology.sys.ComputerSystem parent = (com.seldelor.platform.model.topology.sys.ComputerSystem)ComputerSystemTest.newInstance(num);
            		instance.setParent(parent);
            	}
        	com.seldelor.platform.model.topology.process.Role[] roles = new com.seldelor.platform.model.topology.process.Role[1];
        	roles[0] = (com.seldelor.platform.model.topology.process.Role)RoleTest.newInstance(num);
        	instance.setRoles(roles);
        	instance.setManagedSystemName("Function-" + num );
        	// Adding 1445582840 overflows for num above 701900807 and wraps silently. For example,
        	// num 701900808 gives -2147483648, while num 1 gives 1445582841.
        	instance.setBidiFlag(num + 1445582840 );
        	instance.setDescription("Function-" + num );
        	instance.setCmdbSource(null);
        	instance.setGuid(null);
        	instance.setCDMSource("Function-" + num );
        	instance.setAdminState(num + 1445582840 );
        	instance.setSourceToken("Function-" + num );
        	instance.setContextIp("Function-" + num );
        	instance.setLabel("Function-" + num );
        	instance.setBidiFormat("Function-" + num );
        }
        catch( Exception ex )
        {
            // The first failing setter ends init and the trace is only printed, so callers still
            // receive the cached object.
            ex.printStackTrace();
        }
    }
}
