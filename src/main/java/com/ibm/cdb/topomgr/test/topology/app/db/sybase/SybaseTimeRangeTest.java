/*
 * Builds and caches SybaseTimeRange test objects per seed. Each time range gets a parent
 * SybaseServer and a role from other helpers with the same seed, and the other attributes are
 * filled from the seed. SybaseServerTest.init requests a time range for its own seed. Because both
 * helpers cache before init, the time range's parent lookup returns that server and the mutual
 * calls end.
 */
package com.ibm.cdb.topomgr.test.topology.app.db.sybase;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseServer;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseTimeRange;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class  SybaseTimeRangeTest extends JdoTestBase
{
    /**
     * Static cache of time ranges keyed by boxed seed. clearInstanceMap replaces it with a new
     * map.
     */
    private static Map instanceMap_ = new HashMap(13);


    public static void addInstance(int seed,SybaseTimeRange instance)
    {
        instanceMap_.put(new Integer(seed),instance);
    }


    public static Object getInstance(int seed)
    {
        return instanceMap_.get(new Integer(seed));
    }


    /**
     * Returns the cached time range for seed, or creates, registers and fills a new one.
     */
    public static Object newInstance(int seed)
    {
        Object obj = getInstance(seed);
        if (obj==null)
        {
            obj = ModelFactory.newInstance(SybaseTimeRange.class);
            // Registering before init means a server being built for this seed, which asks for its
            // time range, gets this object back.
            addInstance(seed,(SybaseTimeRange) obj);
            init((SybaseTimeRange)obj,seed);
        }
        return obj;
    }


    @Override
    public void clearInstanceMap()
    {
        instanceMap_ = new HashMap(13);
    } // end Clear Instance Map


    /**
     * startDay, endDay and the other integers all become seed - 653811239, so seed 10 gives
     * -653811229 for each. startTime and endTime both get the same "SybaseTimeRange-" string.
     */
    protected static void init(SybaseTimeRange obj, int seed)
    {

        try
        {
        //Attribute name
        obj.setName( "SybaseTimeRange-" + seed );

        //Attribute startDay
        obj.setStartDay( seed - 653811239 );

        //Attribute endDay
        obj.setEndDay( seed - 653811239 );

        //Attribute endTime
        obj.setEndTime( "SybaseTimeRange-" + seed );

        //Attribute parent
        try
        {
            // getParent serves only as a probe. A server is attached only if it throws
            // AttributeNotSetException.
            obj.getParent();
        }
        catch (AttributeNotSetException ex)
        {
            // When this time range is being built inside SybaseServerTest.init, this call returns
            // that partly filled server from the cache.
            SybaseServer pObj = (SybaseServer)SybaseServerTest.newInstance(seed);
            obj.setParent(pObj);
        }

        //Attribute startTime
        obj.setStartTime( "SybaseTimeRange-" + seed );

        //Attribute roles
        Role[] _roles = new Role[1];
        _roles[0] = (Role)RoleTest.newInstance(seed);
        obj.setRoles( _roles);

        //Attribute managedSystemName
        obj.setManagedSystemName( "SybaseTimeRange-" + seed );

        //Attribute bidiFlag
        obj.setBidiFlag( seed - 653811239 );

        //Attribute description
        obj.setDescription( "SybaseTimeRange-" + seed );

        //Attribute cmdbSource

        obj.setCmdbSource( null );

        //Attribute guid

        obj.setGuid( null );

        //Attribute cDMSource
        obj.setCDMSource( "SybaseTimeRange-" + seed );

        //Attribute adminState
        obj.setAdminState( seed - 653811239 );

        //Attribute sourceToken
        obj.setSourceToken( "SybaseTimeRange-" + seed );

        //Attribute contextIp
        obj.setContextIp( "SybaseTimeRange-" + seed );

        //Attribute label
        obj.setLabel( "SybaseTimeRange-" + seed );

        //Attribute bidiFormat
        obj.setBidiFormat( "SybaseTimeRange-" + seed );

        }
        catch (Exception ex)
        {
         // Failures are printed and swallowed, and the object stays cached as it is.
         ex.printStackTrace();
        }

    }

} // end class
