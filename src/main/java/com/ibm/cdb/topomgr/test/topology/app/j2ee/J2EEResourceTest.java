/*
 * Builds J2EEResource model objects for tests and caches one per integer key, so every caller
 * asking for the same key gets the same object. On a cache miss, newInstance creates the object
 * through ModelFactory, registers it, and then calls init. init links the resource to the server,
 * domain, parent, role and owner that the other test builders return for that same key. Every
 * remaining attribute gets a value derived from the key, so a single key yields one connected
 * object graph.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.j2ee.J2EEDomain;
import com.seldelor.platform.model.topology.app.j2ee.J2EEResource;
import com.seldelor.platform.model.topology.app.j2ee.J2EEServer;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.AppServerTest;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareResourceTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class J2EEResourceTest
    extends SoftwareResourceTest
{
    /**
     * Static, so all callers share it until clearInstanceMap swaps in a new map. Keys are boxed
     * ints compared by value, so lookups with a new Integer of the same number hit the stored
     * entry.
     */
    private static Map instanceMap_ = new HashMap(13);

    /**
     * Also hands the object to SoftwareResourceTest.addInstance, so the superclass builder's
     * registry gets the same object under the same number.
     */
    public static void addInstance(int number, J2EEResource instance)
    {
        instanceMap_.put(new Integer(number), instance);
        SoftwareResourceTest.addInstance(number, instance);
    }

    public static Object getInstance(int number)
    {
        return instanceMap_.get(new Integer(number));
    }

    public static Object newInstance(int number)
    {
        Object obj = getInstance(number);
        if (obj == null)
        {
            obj = ModelFactory.newInstance(J2EEResource.class);
            // Registering before init means a nested newInstance call back into this class with
            // the same number returns this object instead of building a second one or recursing
            // without end.
            addInstance(number, (J2EEResource)obj);
            init((J2EEResource)obj, number);
        }
        return obj;
    }

    /**
     * Replaces only this class's map and does not call the superclass version, so entries passed
     * to SoftwareResourceTest.addInstance are left as they were.
     */
    @Override
    public void clearInstanceMap()
    {
        instanceMap_ = new HashMap(13);
    }

    protected static void init(J2EEResource obj, int number)
    {
        try
        {
            obj.setServer((J2EEServer)J2EEServerTest
                .newInstance(number));
            obj.setDomain((J2EEDomain)J2EEDomainTest
                .newInstance(number));
            obj.setName("J2EEResource-" + number);
            // getParent throws AttributeNotSetException when no parent is set, and only then is
            // the AppServer for the same number attached. A parent that is already set is kept.
            try
            {
                obj.getParent();
            }
            catch (AttributeNotSetException anse)
            {
                AppServer pObj = (AppServer)AppServerTest
                    .newInstance(number);
                obj.setParent(pObj);
            }

            Role[] _roles = new Role[1];
            _roles[0] = (Role)RoleTest.newInstance(number);
            obj.setRoles(_roles);
            obj.setManagedSystemName("J2EEResource-" + number);
            // Numeric attributes are the number plus one fixed offset; for example, 3 gives
            // 197675001. Numbers above 1949808649 wrap the int sum to a negative value.
            obj.setBidiFlag(number + 197674998);
            obj.setDescription("J2EEResource-" + number);
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("J2EEResource-" + number);
            obj.setAdminState(number + 197674998);
            obj.setSourceToken("J2EEResource-" + number);
            obj.setContextIp("J2EEResource-" + number);
            obj.setLabel("J2EEResource-" + number);
            obj.setBidiFormat("J2EEResource-" + number);
            obj.setConfigLastUpdate("J2EEResource-" + number);
            obj.setAssetTag("J2EEResource-" + number);
            obj.setLifecycleState(number + 197674998);
            obj.setLastAuditTime(number + 197674998);
            obj.setGeneralCIRole("J2EEResource-" + number);
            obj.setAssetID("J2EEResource-" + number);
            obj.setCIRole(number + 197674998);
            obj.setCICategory("J2EEResource-" + number);
            obj.setLastLifecycleStateTime(number + 197674998);
            obj.setPrimaryOwner((OrganizationalEntity)OrganizationalEntityTest
                .newInstance(number));
            obj.setLastAuditState(number + 197674998);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

}
