/*
 * Builds test SLogicalGroup objects keyed by an integer. newInstance caches each object in a
 * static map and then calls init. init links the deployed component fixture for the same key and
 * sets a group controller. It also fills text attributes with "SLogicalGroup-" plus the key and
 * numeric ones with the key minus a fixed offset.
 */
package com.ibm.cdb.topomgr.test.topology.simple;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.ModelObjectImpl;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.seldelor.platform.model.topology.simple.SLogicalGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Test fixture that builds one SLogicalGroup per integer key, caches it, and links it to
 * the fixtures of the same key.
 */
public class SLogicalGroupTest extends JdoTestBase
{
    /**
     * A static cache shared by all callers, keyed by boxed Integer.
     */
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int i, SLogicalGroup instance)
    {
        instanceMap_.put(new Integer(i), instance);
    }

    public static Object getInstance(int i)
    {
        return instanceMap_.get(new Integer(i));
    }

    /**
     * The object is cached before init, so fixtures reached from init that ask back for key i
     * get this object instead of recursing.
     */
    public static Object newInstance(int i)
    {
        Object obj = getInstance(i);
        if (obj == null)
        {
            obj = ModelFactory.newInstance(SLogicalGroup.class);
            addInstance(i, (SLogicalGroup) obj);
            init((SLogicalGroup) obj, i);
        }
        return obj;
    }

    public void clearInstanceMap()
    {
        // Replaces the map, so groups already returned are left as they are.
        instanceMap_ = new HashMap(13);
    }

    protected static void init(SLogicalGroup obj, int i)
    {
        try
        {
            com.seldelor.platform.model.topology.simple.SDeployableComponent[] _deployedComponents = new com.seldelor.platform.model.topology.simple.SDeployableComponent[1];
            // When the component is built by this call, its init asks back for the logical group
            // under i and gets this cached obj, so the two refer to each other.
            _deployedComponents[0] = (com.seldelor.platform.model.topology.simple.SDeployableComponent) com.ibm.cdb.topomgr.test.topology.simple.SDeployableComponentTest.newInstance(i);
            obj.setDeployedComponents(_deployedComponents);
            // Holds a fresh ModelObjectImpl with the same fixed Guid for every key, not a cached
            // fixture.
            obj.setGroupController(new ModelObjectImpl(new Guid("12345678123456781234567812345678")));
            obj.setContextIp("SLogicalGroup-" + i);
            obj.setObjectType("SLogicalGroup-" + i);
            obj.setCDMSource("SLogicalGroup-" + i);
            obj.setSourceToken("SLogicalGroup-" + i);
            obj.setLabel("SLogicalGroup-" + i);
            obj.setDescription("SLogicalGroup-" + i);
            // Key 0 gives -196123056 for both the admin state and the bidi flag.
            obj.setAdminState(i - 196123056);
            obj.setBidiFlag(i - 196123056);
            obj.setBidiFormat("SLogicalGroup-" + i);
            obj.setLocationTag("SLogicalGroup-" + i);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }
}
