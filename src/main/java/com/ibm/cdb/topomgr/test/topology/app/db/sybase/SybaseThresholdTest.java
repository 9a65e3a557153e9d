/*
 * Builds and caches SybaseThreshold test objects per seed. Each threshold gets a user, a segment,
 * a parent database and a role, all taken from other helpers with the same seed. The remaining
 * attributes are filled from the seed. newInstance stores the object before init runs, so any
 * cycle that leads back to this seed receives the cached threshold rather than a new one.
 */
package com.ibm.cdb.topomgr.test.topology.app.db.sybase;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseSegment;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseThreshold;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseUser;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class  SybaseThresholdTest extends JdoTestBase
{
    /**
     * Static cache keyed by boxed seed. It is shared by all callers until clearInstanceMap
     * replaces it.
     */
    private static Map instanceMap_ = new HashMap(13);


    public static void addInstance(int seed,SybaseThreshold instance)
    {
        instanceMap_.put(new Integer(seed),instance);
    }


    public static Object getInstance(int seed)
    {
        return instanceMap_.get(new Integer(seed));
    }


    /**
     * Returns the threshold for seed, creating and filling it only when the cache has none.
     */
    public static Object newInstance(int seed)
    {
        Object obj = getInstance(seed);
        if (obj==null)
        {
            obj = ModelFactory.newInstance(SybaseThreshold.class);
            // Caching happens before init so that nested lookups of this seed hit the map.
            addInstance(seed,(SybaseThreshold) obj);
            init((SybaseThreshold)obj,seed);
        }
        return obj;
    }


    @Override
    public void clearInstanceMap()
    {
        instanceMap_ = new HashMap(13);
    } // end Clear Instance Map


    /**
     * isLastChance is always true, whatever the seed. Integers become seed + 2071582676. A seed
     * above 75900971 wraps: seed 75900972 gives Integer.MIN_VALUE.
     */
    protected static void init(SybaseThreshold obj, int seed)
    {

        try
        {
        //Attribute isLastChance
        obj.setIsLastChance( true );

        //Attribute user
        // Association To ONE

        obj.setUser((SybaseUser)SybaseUserTest.newInstance(seed));
        //Attribute thresholdSize
        obj.setThresholdSize( seed + 2071582676 );

        //Attribute parent
        try
        {
            // Probe only: the parent database is set just when getParent throws
            // AttributeNotSetException, so a parent that is already set is kept.
            obj.getParent();
        }
        catch (AttributeNotSetException ex)
        {
            // The database helper gets the same seed as the threshold.
            SybaseDatabase pObj = (SybaseDatabase)SybaseDatabaseTest.newInstance(seed);
            obj.setParent(pObj);
        }

        //Attribute name
        obj.setName( "SybaseThreshold-" + seed );

        //Attribute segment
        // Association To ONE

        obj.setSegment((SybaseSegment)SybaseSegmentTest.newInstance(seed));
        //Attribute thresholdExceededProcedure
        obj.setThresholdExceededProcedure( "SybaseThreshold-" + seed );

        //Attribute roles
        Role[] _roles = new Role[1];
        _roles[0] = (Role)RoleTest.newInstance(seed);
        obj.setRoles( _roles);

        //Attribute managedSystemName
        obj.setManagedSystemName( "SybaseThreshold-" + seed );

        //Attribute bidiFlag
        obj.setBidiFlag( seed + 2071582676 );

        //Attribute description
        obj.setDescription( "SybaseThreshold-" + seed );

        //Attribute cmdbSource

        obj.setCmdbSource( null );

        //Attribute guid

        obj.setGuid( null );

        //Attribute cDMSource
        obj.setCDMSource( "SybaseThreshold-" + seed );

        //Attribute adminState
        obj.setAdminState( seed + 2071582676 );

        //Attribute sourceToken
        obj.setSourceToken( "SybaseThreshold-" + seed );

        //Attribute contextIp
        obj.setContextIp( "SybaseThreshold-" + seed );

        //Attribute label
        obj.setLabel( "SybaseThreshold-" + seed );

        //Attribute bidiFormat
        obj.setBidiFormat( "SybaseThreshold-" + seed );

        }
        catch (Exception ex)
        {
         // An exception leaves the threshold partly filled but still cached and returned.
         ex.printStackTrace();
        }

    }

} // end class
