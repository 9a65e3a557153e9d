/*
 * Builds and caches SybaseTablePartition test objects per seed. init fills plain attributes from
 * the seed and links the segment, the parent table and a role through other helpers' newInstance.
 * newInstance stores the object in instanceMap_ before running init. So when init asks
 * SybaseTableTest for a parent, and that table's init asks again for this seed's partition, the
 * cached partition is returned and the recursion stops.
 */
package com.ibm.cdb.topomgr.test.topology.app.db.sybase;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseSegment;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseTable;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseTablePartition;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class  SybaseTablePartitionTest extends JdoTestBase
{
    /**
     * Static cache of partitions keyed by boxed seed. clearInstanceMap replaces it with a new
     * empty map.
     */
    private static Map instanceMap_ = new HashMap(13);


    public static void addInstance(int seed,SybaseTablePartition instance)
    {
        instanceMap_.put(new Integer(seed),instance);
    }


    public static Object getInstance(int seed)
    {
        return instanceMap_.get(new Integer(seed));
    }


    /**
     * Returns the partition cached for seed, or creates, registers and fills one. Repeated calls
     * with the same seed return the same object.
     */
    public static Object newInstance(int seed)
    {
        Object obj = getInstance(seed);
        if (obj==null)
        {
            obj = ModelFactory.newInstance(SybaseTablePartition.class);
            // Caching before init lets SybaseTableTest's init find this partition while the
            // partition is still being filled.
            addInstance(seed,(SybaseTablePartition) obj);
            init((SybaseTablePartition)obj,seed);
        }
        return obj;
    }


    @Override
    public void clearInstanceMap()
    {
        instanceMap_ = new HashMap(13);
    } // end Clear Instance Map


    /**
     * Integers become seed - 1822743309, so seed 2 gives -1822743307. Strings become
     * "SybaseTablePartition-" plus the seed, and cmdbSource and guid are set to null.
     */
    protected static void init(SybaseTablePartition obj, int seed)
    {

        try
        {
        //Attribute segment
        // Association To ONE

        obj.setSegment((SybaseSegment)SybaseSegmentTest.newInstance(seed));
        //Attribute numPages
        obj.setNumPages( seed - 1822743309 );

        //Attribute firstPage
        obj.setFirstPage( seed - 1822743309 );

        //Attribute partitionID
        obj.setPartitionID( seed - 1822743309 );

        //Attribute parent
        try
        {
            // getParent is called only as a probe. If it returns, the parent that is already set
            // is kept. If it throws AttributeNotSetException, the table for the same seed becomes
            // the parent.
            obj.getParent();
        }
        catch (AttributeNotSetException ex)
        {
            // If SybaseTableTest is building this partition inside its own init, this call returns
            // that table from its cache.
            SybaseTable pObj = (SybaseTable)SybaseTableTest.newInstance(seed);
            obj.setParent(pObj);
        }

        //Attribute roles
        Role[] _roles = new Role[1];
        _roles[0] = (Role)RoleTest.newInstance(seed);
        obj.setRoles( _roles);

        //Attribute managedSystemName
        obj.setManagedSystemName( "SybaseTablePartition-" + seed );

        //Attribute bidiFlag
        obj.setBidiFlag( seed - 1822743309 );

        //Attribute description
        obj.setDescription( "SybaseTablePartition-" + seed );

        //Attribute cmdbSource

        obj.setCmdbSource( null );

        //Attribute guid

        obj.setGuid( null );

        //Attribute cDMSource
        obj.setCDMSource( "SybaseTablePartition-" + seed );

        //Attribute adminState
        obj.setAdminState( seed - 1822743309 );

        //Attribute sourceToken
        obj.setSourceToken( "SybaseTablePartition-" + seed );

        //Attribute contextIp
        obj.setContextIp( "SybaseTablePartition-" + seed );

        //Attribute label
        obj.setLabel( "SybaseTablePartition-" + seed );

        //Attribute bidiFormat
        obj.setBidiFormat( "SybaseTablePartition-" + seed );

        }
        catch (Exception ex)
        {
         // Any failure is printed and swallowed, and the partly set partition stays cached.
         ex.printStackTrace();
        }

    }

} // end class
