/*
 * Builds and caches one Segment fixture per n, linking it to a single L2Interface and a single
 * Role fixture for the same n and setting its names and numbers from n. newInstance registers the
 * new Segment before init, and only this class's map holds it.
 */
package com.ibm.cdb.topomgr.test.topology.net;

import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.net.Segment;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class SegmentTest extends JdoTestBase
{
    /**
     * Static and keyed by Integer value; the initial capacity of 13 only sizes the table, and the
     * map grows past it.
     */
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int n, Segment instance)
    {
        instanceMap_.put(new Integer(n), instance);
    }

    public static Object getInstance(int n)
    {
        return instanceMap_.get(new Integer(n));
    }

    public static Object newInstance(int n)
    {
        Object obj = getInstance(n);

        if(obj == null)
        {
            obj = ModelFactory.newInstance(Segment.class);
            addInstance(n, (Segment)obj);
            init((Segment)obj, n);
        }
        return obj;
    }

    @Override
    public void clearInstanceMap()
    {
        instanceMap_ = new HashMap(13);
    }

    protected static void init(Segment obj, int n)
    {
        try {
            obj.setName("Segment-"+n);
            L2Interface[] _l2Interfaces = new L2Interface[1];
            // Called while this Segment is already cached, so if the L2Interface fixture asks
            // SegmentTest for n it gets this object.
            _l2Interfaces[0] = (L2Interface)L2InterfaceTest.newInstance(n);
            obj.setL2Interfaces(_l2Interfaces);
            // Layer1Type, MTU, bidiFlag and adminState all get the same value: n=10 gives
            // -656591075, and any n below -1490892563 wraps positive.
            obj.setLayer1Type(n-656591085);
            obj.setMTU(n-656591085);
            Role[] _roles = new Role[1];
            _roles[0] = (Role)RoleTest.newInstance(n);
            obj.setRoles(_roles);
            obj.setManagedSystemName("Segment-"+n);
            obj.setBidiFlag(n-656591085);
            obj.setDescription("Segment-"+n);
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("Segment-"+n);
            obj.setAdminState(n-656591085);
            obj.setSourceToken("Segment-"+n);
            obj.setContextIp("Segment-"+n);
            obj.setLabel("Segment-"+n);
            obj.setBidiFormat("Segment-"+n);

        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
