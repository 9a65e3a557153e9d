/*
 * Builds and caches fully populated PacemakerResourceGroup fixtures keyed by an integer index, so
 * tests get the same object back for the same index. newInstance first looks in a static map. On a
 * miss it creates the object through ModelFactory, registers it and only then runs init. init
 * fills each attribute with values derived from the index and pulls related fixtures from sibling
 * test classes using that same index. Registering before init lets cycles such as group to
 * resource to group end on the cached object instead of recursing again.
 */
package com.ibm.cdb.topomgr.test.topology.app.pacemaker;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerCluster;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerMultiStateResource;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerResource;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceClone;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup;
import com.seldelor.platform.model.topology.customCollection.BizAppDescriptor;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.simple.SDeployableComponent;
import com.seldelor.platform.model.topology.simple.SGroup;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.ModelObjectImpl;
import com.ibm.cdb.topomgr.test.topology.customCollection.BizAppDescriptorTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.service.ServiceInstanceTest;
import com.ibm.cdb.topomgr.test.topology.simple.SDeployableComponentTest;
import com.ibm.cdb.topomgr.test.topology.simple.SGroupTest;
import com.ibm.cdb.topomgr.test.topology.simple.SLogicalGroupTest;

import java.util.HashMap;
import java.util.Map;

public class PacemakerResourceGroupTest extends SLogicalGroupTest {

    /**
     * Static registry from the index (boxed as Integer) to the group built for it, shared by every
     * caller until clearInstanceMap swaps in a new map.
     */
    private static Map instanceMap_ = new HashMap(13);

    /**
     * Stores the object in this class's map and also hands it to SLogicalGroupTest.addInstance
     * under the same index, so lookups through that class reach it too.
     */
    public static void addInstance(int i, PacemakerResourceGroup object) {
        instanceMap_.put(new Integer(i), object);
        SLogicalGroupTest.addInstance(i, object);
    }

    /**
     * Returns null when no object has been registered for the index.
     */
    public static Object getInstance(int i) {
        return instanceMap_.get(new Integer(i));
    }

    /**
     * Calling this twice with index 3 builds and initializes a group named
     * PacemakerResourceGroup-3 on the first call; the second call returns that same object without
     * running init again.
     */
    public static Object newInstance(int i) {
        Object obj = getInstance(i);
        if (obj == null) {
            obj = ModelFactory.newInstance(PacemakerResourceGroup.class);
            // The object goes into the map before init so that a fixture built inside init can ask
            // for this group at the same index and receive this object instead of starting another
            // build.
            addInstance(i, (PacemakerResourceGroup) obj);
            init((PacemakerResourceGroup) obj, i);
        }
        return obj;
    }

    /**
     * Replaces only this class's map with an empty one; objects already passed to
     * SLogicalGroupTest.addInstance are not touched here.
     */
    @Override
    public void clearInstanceMap() {
        instanceMap_ = new HashMap(13);
    }

    /**
     * Relations come from other fixture classes' newInstance with the same index, so one index
     * ties a whole graph of related objects together; each array-valued relation gets a single
     * element.
     */
    protected static void init(PacemakerResourceGroup obj, int i) {
        try {
            PacemakerGroupedResource[] _groupedResources = new PacemakerGroupedResource[1];
            _groupedResources[0] = (PacemakerGroupedResource) PacemakerGroupedResourceTest.newInstance(i);
            obj.setGroupedResources(_groupedResources);

            obj.setMultiStateResource((PacemakerMultiStateResource) PacemakerMultiStateResourceTest.newInstance(i));

            // getParent throws AttributeNotSetException when no parent is set, and only then is
            // the PacemakerCluster fixture for the same index attached, so a parent already
            // present is kept.
            try {
                obj.getParent();
            } catch (AttributeNotSetException ex) {
                PacemakerCluster pObj = (PacemakerCluster) PacemakerClusterTest.newInstance(i);
                obj.setParent(pObj);
            }

            obj.setResourceClone((PacemakerResourceClone) PacemakerResourceCloneTest.newInstance(i));

            PacemakerResource[] _resources = new PacemakerResource[1];
            // If no resource exists for this index yet, its init asks for the group at the same
            // index and gets this partly initialized object from the map, which ends the cycle.
            _resources[0] = (PacemakerResource) PacemakerResourceTest.newInstance(i);
            obj.setResources(_resources);

            SDeployableComponent[] _deployedComponents = new SDeployableComponent[1];
            _deployedComponents[0] = (SDeployableComponent) SDeployableComponentTest.newInstance(i);
            obj.setDeployedComponents(_deployedComponents);

            // Each ModelObjectImpl here is a new object built from the same fixed GUID string, so
            // controller, member and context object share one GUID value.
            ModelObject _groupController = new ModelObjectImpl(new Guid("12345678123456781234567812345678"));
            obj.setGroupController(_groupController);

            obj.setBackwardCompatible(true);

            BizAppDescriptor[] _bizAppDescriptors = new BizAppDescriptor[1];
            _bizAppDescriptors[0] = (BizAppDescriptor) BizAppDescriptorTest.newInstance(i);
            obj.setBizAppDescriptors(_bizAppDescriptors);

            // The containing group and the single sub-group both take whatever
            // SGroupTest.newInstance(i) returns.
            obj.setContainingGroup((SGroup) SGroupTest.newInstance(i));

            ModelObject[] _groupMembers = new ModelObject[1];
            _groupMembers[0] = new ModelObjectImpl(new Guid("12345678123456781234567812345678"));
            obj.setGroupMembers(_groupMembers);

            // String attributes use the pattern PacemakerResourceGroup-<index>; for example, index
            // 7 gives PacemakerResourceGroup-7.
            obj.setName("PacemakerResourceGroup-" + i);

            SGroup[] _subGroups = new SGroup[1];
            _subGroups[0] = (SGroup) SGroupTest.newInstance(i);
            obj.setSubGroups(_subGroups);

            obj.setOpenId(null);

            ModelObject _contextObject = new ModelObjectImpl(new Guid("12345678123456781234567812345678"));
            // Stores the GUID's string form, not the object itself.
            obj.setContextObject(_contextObject.getGuid().toString());

            obj.setScopedId(null);

            obj.setIsPlaceholder(true);

            obj.setManagedSystemName("PacemakerResourceGroup-" + i);

            obj.setOrgEntity((OrganizationalEntity) OrganizationalEntityTest.newInstance(i));

            // Numeric attributes use i - 2096861024 in int arithmetic: index 0 gives -2096861024
            // and index 5 gives -2096861019, while indexes below -50622624 wrap around to large
            // positive values.
            obj.setOslcChangeRegistrationTime(i - 2096861024);

            obj.setOslcRegistrationTime(i - 2096861024);

            Role[] _roles = new Role[1];
            _roles[0] = (Role) RoleTest.newInstance(i);
            obj.setRoles(_roles);

            ServiceInstance[] _serviceInstances = new ServiceInstance[1];
            _serviceInstances[0] = (ServiceInstance) ServiceInstanceTest.newInstance(i);
            obj.setServiceInstances(_serviceInstances);

            obj.setCDMSource("PacemakerResourceGroup-" + i);

            obj.setXA(null);

            obj.setXD(null);

            obj.setAddressScope("PacemakerResourceGroup-" + i);

            obj.setAdminState(i - 2096861024);

            obj.setBidiFlag(i - 2096861024);

            obj.setBidiFormat("PacemakerResourceGroup-" + i);

            obj.setCmdbSource(null);

            obj.setContextIp("PacemakerResourceGroup-" + i);

            obj.setDescription("PacemakerResourceGroup-" + i);

            obj.setGuid(null);

            obj.setHierarchyDomain("PacemakerResourceGroup-" + i);

            obj.setHierarchyType("PacemakerResourceGroup-" + i);

            obj.setLabel("PacemakerResourceGroup-" + i);

            obj.setLastStoredTime(i - 2096861024);

            obj.setLocationTag("PacemakerResourceGroup-" + i);

            obj.setSourceToken("PacemakerResourceGroup-" + i);

        } catch (Exception ex) {
            // Any exception from a setter or nested fixture is printed and swallowed. Setters
            // after the failing one are skipped, and the object stays in the map in that partial
            // state, so later newInstance calls for the index return it unchanged.
            ex.printStackTrace();
        }
    }
}
