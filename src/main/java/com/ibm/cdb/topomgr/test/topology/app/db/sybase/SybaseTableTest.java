/*
 * Builds and caches SybaseTable test objects per seed, with a partition, a parent database and a
 * role taken from other helpers using the same seed. newInstance caches the table before init
 * runs. The partition built in init can therefore take this very table as its parent, and the
 * cycle ends.
 */
package com.ibm.cdb.topomgr.test.topology.app.db.sybase;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseTable;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseTablePartition;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class  SybaseTableTest extends JdoTestBase
{
    /**
     * Static cache of tables keyed by boxed seed. It is replaced, not emptied, by
     * clearInstanceMap.
     */
    private static Map instanceMap_ = new HashMap(13);


    public static void addInstance(int seed,SybaseTable instance)
    {
        instanceMap_.put(new Integer(seed),instance);
    }


    public static Object getInstance(int seed)
    {
        return instanceMap_.get(new Integer(seed));
    }


    /**
     * Builds a table only on the first request for a seed and returns the cached one afterwards.
     */
    public static Object newInstance(int seed)
    {
        Object obj = getInstance(seed);
        if (obj==null)
        {
            obj = ModelFactory.newInstance(SybaseTable.class);
            // Registering first is what lets SybaseTablePartitionTest find this table as its
            // parent.
            addInstance(seed,(SybaseTable) obj);
            init((SybaseTable)obj,seed);
        }
        return obj;
    }


    @Override
    public void clearInstanceMap()
    {
        instanceMap_ = new HashMap(13);
    } // end Clear Instance Map


    /**
     * Integers become seed + 1341410231, so seed 1 gives 1341410232. A seed above 806073416 makes
     * the sum wrap past Integer.MAX_VALUE to a negative value.
     */
    protected static void init(SybaseTable obj, int seed)
    {

        try
        {
        //Attribute name
        obj.setName( "SybaseTable-" + seed );

        //Attribute partitions
        SybaseTablePartition[] _partitions = new SybaseTablePartition[1];
        // If the partition for this seed is new and its parent is unset, its init asks
        // SybaseTableTest.newInstance(seed), which returns obj. In that case the partition's
        // parent is this table by the time the call returns.
        _partitions[0] = (SybaseTablePartition)SybaseTablePartitionTest.newInstance(seed);
        obj.setPartitions( _partitions);

        //Attribute parent
        try
        {
            // Probe only: the database for this seed is attached only when getParent throws
            // AttributeNotSetException.
            obj.getParent();
        }
        catch (AttributeNotSetException ex)
        {
            SybaseDatabase pObj = (SybaseDatabase)SybaseDatabaseTest.newInstance(seed);
            obj.setParent(pObj);
        }

        //Attribute creationDate
        obj.setCreationDate( seed + 1341410231 );

        //Attribute roles
        Role[] _roles = new Role[1];
        _roles[0] = (Role)RoleTest.newInstance(seed);
        obj.setRoles( _roles);

        //Attribute managedSystemName
        obj.setManagedSystemName( "SybaseTable-" + seed );

        //Attribute bidiFlag
        obj.setBidiFlag( seed + 1341410231 );

        //Attribute description
        obj.setDescription( "SybaseTable-" + seed );

        //Attribute cmdbSource

        obj.setCmdbSource( null );

        //Attribute guid

        obj.setGuid( null );

        //Attribute cDMSource
        obj.setCDMSource( "SybaseTable-" + seed );

        //Attribute adminState
        obj.setAdminState( seed + 1341410231 );

        //Attribute sourceToken
        obj.setSourceToken( "SybaseTable-" + seed );

        //Attribute contextIp
        obj.setContextIp( "SybaseTable-" + seed );

        //Attribute label
        obj.setLabel( "SybaseTable-" + seed );

        //Attribute bidiFormat
        obj.setBidiFormat( "SybaseTable-" + seed );

        }
        catch (Exception ex)
        {
         // A failing setter stops the fill here, and the exception is only printed.
         ex.printStackTrace();
        }

    }

} // end class
