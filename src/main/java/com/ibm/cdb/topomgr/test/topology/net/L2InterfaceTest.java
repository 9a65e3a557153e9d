/*
 * Builds and caches L2Interface model objects for tests, one per integer key, created through
 * ModelFactory and filled from the key. Because each new object is registered before init, init's
 * own calls to newInstance with the same key return the object being filled. As a result the
 * interface refers to itself as child, lower-layer and host interface. The parent, segment and
 * roles come from the other test helpers under the same key.
 */
package com.ibm.cdb.topomgr.test.topology.net;

import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;

import java.util.HashMap;
import java.util.Map;

public class L2InterfaceTest 
extends JdoTestBase
{
    private static Map instanceMap_ = new HashMap(13);

    
    public static void addInstance(int val, L2Interface instance)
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
        Object rc = getInstance(val);
        if (rc == null)
        {
            rc = ModelFactory.newInstance(L2Interface.class);
            
            // This ordering is required. init calls newInstance(val) three times, and without the
            // map entry each of those calls would start another create-and-init cycle with no end.
            addInstance(val, (L2Interface)rc);

            init((L2Interface)rc, val);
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

                
    /**
     * All boolean attributes are set to true whatever the key. Strings are "L2Interface-" plus
     * retVal, and numbers are retVal plus a fixed offset.
     */
    protected static void init(L2Interface obj, int retVal)
    {
        try{

obj.setEncapsulation("L2Interface-"+retVal);

com.seldelor.platform.model.topology.net.L2Interface[] _childInterfaces = new com.seldelor.platform.model.topology.net.L2Interface[1];
// newInstance(retVal) hits the entry made before init and returns obj itself, so the interface
// lists itself as its only child.
_childInterfaces[0] = (L2Interface)
    newInstance(retVal);
obj.setChildInterfaces(_childInterfaces);

obj.setDuplex(retVal + 2141501043);

obj.setPromiscuous(true);

obj.setName("L2Interface-"+retVal);

obj.setAutoNegotiation(true);

obj.setLoopback(true);

obj.setHwAddress("L2Interface-"+retVal);

obj.setCdpRef("L2Interface-"+retVal);

obj.setPrivate(true);

obj.setPhysicalLocationCode("L2Interface-"+retVal);

// set a parent only if none is set yet
try
{
    // An unset parent shows up as AttributeNotSetException. Only then is the ComputerSystem for
    // this key attached.
    obj.getParent();
}
catch (com.seldelor.platform.model.AttributeNotSetException anse)
{
    com.seldelor.platform.model.topology.sys.ComputerSystem pObj =
        (com.seldelor.platform.model.topology.sys.ComputerSystem)
            ComputerSystemTest.newInstance(retVal);
    obj.setParent(pObj);
}

com.seldelor.platform.model.topology.net.L2Interface[] _interfaceStackLowerLayer = new com.seldelor.platform.model.topology.net.L2Interface[1];
// As with the children, this returns obj itself, so the lower layer of the stack is the same
// interface.
_interfaceStackLowerLayer[0] = (L2Interface)
    newInstance(retVal);
obj.setInterfaceStackLowerLayer(_interfaceStackLowerLayer);

obj.setBroadcast(true);

obj.setSegment((com.seldelor.platform.model.topology.net.Segment) 
    SegmentTest.newInstance(retVal) );

// The addition wraps at the int limit. retVal 7 gives 2141501050, and retVal 5982605 gives
// 2147483648, which wraps to -2147483648.
obj.setSpeed(retVal + 2141501043);

obj.setIndex(retVal + 2141501043);

obj.setHostInterface((com.seldelor.platform.model.topology.net.L2Interface) 
    newInstance(retVal) );

obj.setMtu(retVal + 2141501043);

com.seldelor.platform.model.topology.process.Role[] _roles = new com.seldelor.platform.model.topology.process.Role[1];
_roles[0] = (com.seldelor.platform.model.topology.process.Role)
    RoleTest.newInstance(retVal);
obj.setRoles(_roles) ;

obj.setManagedSystemName("L2Interface-"+retVal);

obj.setBidiFlag(retVal + 2141501043);

obj.setDescription("L2Interface-"+retVal);

obj.setCmdbSource(null);

obj.setGuid(null);

obj.setCDMSource("L2Interface-"+retVal);

obj.setAdminState(retVal + 2141501043);

obj.setSourceToken("L2Interface-"+retVal);

obj.setContextIp("L2Interface-"+retVal);

obj.setLabel("L2Interface-"+retVal);

obj.setBidiFormat("L2Interface-"+retVal);

        }
        catch (Exception ex)
        {
            // An exception ends filling early and is only printed. The object, possibly partial,
            // stays in the map.
            ex.printStackTrace();
        }
    }
}
