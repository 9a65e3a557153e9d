/*
 * Builds LogicalConnection model objects for JDO tests, caches them per int key in a static map,
 * and fills their attributes from that key. String attributes are the type name plus the key,
 * numbers are the key minus a fixed offset, and the roles come from RoleTest for the same key.
 * newInstance caches the object before it calls init. clearInstanceMap drops the cache so that
 * later calls build new objects.
 */
package com.ibm.cdb.topomgr.test.topology.net;

import com.seldelor.platform.model.topology.net.LogicalConnection;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.RuntimeProcessTest;

import java.util.HashMap;
import java.util.Map;

public class LogicalConnectionTest 
extends JdoTestBase
{
    /**
     * Static, so objects are shared by every test until clearInstanceMap runs.
     */
    private static Map instanceMap_ = new HashMap(13);

    
    public static void addInstance(int val, LogicalConnection instance)
    {
        instanceMap_.put(new Integer(val), instance);
    }

    public static Object getInstance(int val)
    {
        Object rc = instanceMap_.get( 
            new Integer(val));

        return rc;
    }

    public static Object newInstance(int val)
    {
        // On a hit init is skipped, so a cached object keeps whatever state earlier tests gave it.
        Object rc = getInstance(val);
        if (rc == null)
        {
            rc = ModelFactory.newInstance(LogicalConnection.class);
            
            // Caching happens before init, so any lookup of this key during init returns this
            // object.
            addInstance(val, (LogicalConnection)rc);

            init((LogicalConnection)rc, val);
        }

        return rc;
    }
 
    /**
     * Clears the shared instances.
     */
    @Override
    public void clearInstanceMap()
    {
        instanceMap_ = new HashMap(13);
    }

                
    protected static void init(LogicalConnection obj, int retVal)
    {
        try{

obj.setToIp("LogicalConnection-"+retVal);

obj.setFromIp("LogicalConnection-"+retVal);

// Both ports use the same value, the key minus the offset. A key equal to the offset gives port 0.
obj.setToPort(retVal - 872841305);

obj.setFromPort(retVal - 872841305);

// set a parent only if none is set yet
try
{
    // An existing parent is kept; only an unset one is filled.
    obj.getParent();
}
catch (com.seldelor.platform.model.AttributeNotSetException anse)
{
    // The parent is a string in the model.
    obj.setParent("LogicalConnection-" + retVal);
}

com.seldelor.platform.model.topology.process.Role[] _roles = new com.seldelor.platform.model.topology.process.Role[1];
_roles[0] = (com.seldelor.platform.model.topology.process.Role)
    RoleTest.newInstance(retVal);
obj.setRoles(_roles) ;

obj.setManagedSystemName("LogicalConnection-"+retVal);

obj.setBidiFlag(retVal - 872841305);

obj.setDescription("LogicalConnection-"+retVal);

// CmdbSource and Guid are set to null rather than derived from the key.
obj.setCmdbSource(null);

obj.setGuid(null);

obj.setCDMSource("LogicalConnection-"+retVal);

obj.setAdminState(retVal - 872841305);

obj.setSourceToken("LogicalConnection-"+retVal);

obj.setContextIp("LogicalConnection-"+retVal);

obj.setLabel("LogicalConnection-"+retVal);

obj.setBidiFormat("LogicalConnection-"+retVal);

        }
        catch (Exception ex)
        {
            // An exception ends init early. The remaining attributes stay unset, and the object
            // stays cached.
            ex.printStackTrace();
        }
    }
}
