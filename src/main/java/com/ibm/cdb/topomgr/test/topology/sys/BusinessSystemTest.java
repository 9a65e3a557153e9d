/*
 * Builds and caches BusinessSystem test fixtures keyed by an integer index, filling every
 * attribute with values derived from that index. newInstance looks in the cache first. On a miss
 * it creates the object through ModelFactory, registers it here and with ITSystemTest.addInstance,
 * and only then populates it with init. Related objects (containing system, role, primary owner)
 * come from the other fixture classes' newInstance with the same index, so one index yields one
 * group of related fixtures.
 */
package com.ibm.cdb.topomgr.test.topology.sys;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.BusinessSystem;
import com.seldelor.platform.model.topology.sys.ITSystem;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.ModelObjectImpl;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class BusinessSystemTest
    extends ITSystemTest
{
    /**
     * Static, so cached fixtures are shared by every test instance until clearInstanceMap replaces
     * the map; keys are the boxed indices.
     */
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int index, BusinessSystem instance)
    {
        instanceMap_.put(new Integer(index), instance);
        ITSystemTest.addInstance(index, instance);
    }

    public static Object getInstance(int index)
    {
        return instanceMap_.get(new Integer(index));
    }

    public static Object newInstance(int index)
    {
        // A cache hit returns the existing object, so repeated calls with one index give the same
        // instance and init runs at most once per index.
        Object result = getInstance(index);
        if (result == null) {
            result = ModelFactory.newInstance(BusinessSystem.class);
            // Registering before init means any nested newInstance call for this type and index
            // made during init gets this object back instead of building a second one.
            addInstance(index, (BusinessSystem)result);
            init((BusinessSystem)result, index);
        }
        return result;
    }

    public void clearInstanceMap()
    {
        // Later newInstance calls build fresh BusinessSystems; objects already handed out keep
        // their state, and nothing given to ITSystemTest.addInstance is removed here.
        instanceMap_ = new HashMap(13);
    }

    protected static void init(BusinessSystem target, int index)
    {
        try {
            // Numeric attributes are the index plus a fixed offset, e.g. index 3 gives 1011751474;
            // string attributes are "BusinessSystem-" plus the index, e.g. "BusinessSystem-3".
            target.setBusinessPriority(index + 1011751471);
            target.setBusinessRole("BusinessSystem-" + index);
            target.setBusinessImpact("BusinessSystem-" + index);
            target.setName("BusinessSystem-" + index);
            target.setContact("BusinessSystem-" + index);
            target.setURL("BusinessSystem-" + index);
            target.setContainingSystem((ITSystem)ITSystemTest.newInstance(index));
            ModelObject[] components = new ModelObject[1];
            // Every BusinessSystem gets the same single component built from one fixed Guid,
            // whatever the index.
            components[0] = new ModelObjectImpl(new Guid("12345678123456781234567812345678"));
            target.setComponents(components);
            Role[] roles = new Role[1];
            roles[0] = (Role)RoleTest.newInstance(index);
            target.setRoles(roles);

            target.setManagedSystemName("BusinessSystem-" + index);
            target.setBidiFlag(index + 1011751471);
            target.setDescription("BusinessSystem-" + index);
            // These two are set to null explicitly instead of being derived from the index.
            target.setCmdbSource(null);
            target.setGuid(null);
            target.setCDMSource("BusinessSystem-" + index);
            target.setAdminState(index + 1011751471);
            target.setSourceToken("BusinessSystem-" + index);
            target.setContextIp("BusinessSystem-" + index);
            target.setLabel("BusinessSystem-" + index);
            target.setBidiFormat("BusinessSystem-" + index);
            target.setConfigLastUpdate("BusinessSystem-" + index);
            target.setAssetTag("BusinessSystem-" + index);
            target.setLifecycleState(index + 1011751471);
            target.setLastAuditTime(index + 1011751471);
            target.setGeneralCIRole("BusinessSystem-" + index);
            target.setAssetID("BusinessSystem-" + index);
            target.setCIRole(index + 1011751471);
            target.setCICategory("BusinessSystem-" + index);
            target.setLastLifecycleStateTime(index + 1011751471);
            target.setPrimaryOwner((OrganizationalEntity)OrganizationalEntityTest.newInstance(index));
            target.setLastAuditState(index + 1011751471);
        }
        catch (Exception ex) {
            // An exception from any setter or nested fixture is printed and swallowed, so the
            // remaining attributes stay unset while the partly filled object stays cached and is
            // still returned.
            ex.printStackTrace();
        }
    }
}
