/*
 * Builds and caches PacemakerResource fixtures keyed by integer index. newInstance looks up the
 * static map; on a miss it creates the resource via ModelFactory, registers it here and with
 * SLogicalGroupTest, then runs init. init links the resource to the group, multi-state resource,
 * clone, attribute and meta attribute fixtures for the same index, several of which point back to
 * a resource or group at that index. Because the resource is registered before init, those back
 * references resolve to this cached object instead of recursing without end.
 */
package com.ibm.cdb.topomgr.test.topology.app.pacemaker;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerCluster;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerMultiStateResource;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerResource;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceAttribute;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceClone;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceMetaAttribute;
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

public class PacemakerResourceTest extends SLogicalGroupTest {

    /**
     * Static registry from boxed index to resource, kept until clearInstanceMap installs a new
     * empty map.
     */
    private static Map instanceMap_ = new HashMap(13);

    /**
     * Registers in this class's map and passes the same object to SLogicalGroupTest.addInstance
     * under the same index.
     */
    public static void addInstance(int i, PacemakerResource object) {
        instanceMap_.put(new Integer(i), object);
        SLogicalGroupTest.addInstance(i, object);
    }

    public static Object getInstance(int i) {
        return instanceMap_.get(new Integer(i));
    }

    /**
     * A second call with the same index returns the cached resource and skips init entirely.
     */
    public static Object newInstance(int i) {
        Object obj = getInstance(i);
        if (obj == null) {
            obj = ModelFactory.newInstance(PacemakerResource.class);
            // This must come before init: the group fixture's init asks for the resource at this
            // index, and a new meta attribute asks for it as parent, and both find this entry.
            addInstance(i, (PacemakerResource) obj);
            init((PacemakerResource) obj, i);
        }
        return obj;
    }

    @Override
    public void clearInstanceMap() {
        // Only this class's map is replaced; entries handed to SLogicalGroupTest.addInstance are
        // not cleared here.
        instanceMap_ = new HashMap(13);
    }

    protected static void init(PacemakerResource obj, int i) {
        try {
            // When this resource is built first, the group's init calls
            // PacemakerResourceTest.newInstance(i), gets this object back from the map, and
            // finishes building the group before control returns here.
            obj.setGroup((PacemakerResourceGroup) PacemakerResourceGroupTest.newInstance(i));

            obj.setMultiStateResource((PacemakerMultiStateResource) PacemakerMultiStateResourceTest.newInstance(i));

            // The parent is set to the PacemakerCluster fixture for this index only when getParent
            // throws AttributeNotSetException; an existing parent is kept.
            try {
                obj.getParent();
            } catch (AttributeNotSetException ex) {
                PacemakerCluster pObj = (PacemakerCluster) PacemakerClusterTest.newInstance(i);
                obj.setParent(pObj);
            }

            obj.setProvider("PacemakerResource-" + i);

            // Array-valued relations each hold one element taken from the matching fixture for the
            // same index.
            PacemakerResourceAttribute[] _resourceAttributes = new PacemakerResourceAttribute[1];
            _resourceAttributes[0] = (PacemakerResourceAttribute) PacemakerResourceAttributeTest.newInstance(i);
            obj.setResourceAttributes(_resourceAttributes);

            obj.setResourceClass("PacemakerResource-" + i);

            obj.setResourceClone((PacemakerResourceClone) PacemakerResourceCloneTest.newInstance(i));

            PacemakerResourceMetaAttribute[] _resourceMetaAttributes = new PacemakerResourceMetaAttribute[1];
            _resourceMetaAttributes[0] = (PacemakerResourceMetaAttribute) PacemakerResourceMetaAttributeTest.newInstance(i);
            obj.setResourceMetaAttributes(_resourceMetaAttributes);

            obj.setType("PacemakerResource-" + i);

            SDeployableComponent[] _deployedComponents = new SDeployableComponent[1];
            _deployedComponents[0] = (SDeployableComponent) SDeployableComponentTest.newInstance(i);
            obj.setDeployedComponents(_deployedComponents);

            // Group controller, group member and context object are separate ModelObjectImpl
            // instances built from the same fixed GUID string.
            ModelObject _groupController = new ModelObjectImpl(new Guid("12345678123456781234567812345678"));
            obj.setGroupController(_groupController);

            obj.setBackwardCompatible(true);

            BizAppDescriptor[] _bizAppDescriptors = new BizAppDescriptor[1];
            _bizAppDescriptors[0] = (BizAppDescriptor) BizAppDescriptorTest.newInstance(i);
            obj.setBizAppDescriptors(_bizAppDescriptors);

            obj.setContainingGroup((SGroup) SGroupTest.newInstance(i));

            ModelObject[] _groupMembers = new ModelObject[1];
            _groupMembers[0] = new ModelObjectImpl(new Guid("12345678123456781234567812345678"));
            obj.setGroupMembers(_groupMembers);

            // String attributes follow PacemakerResource-<index>; for example, index 2 gives
            // PacemakerResource-2.
            obj.setName("PacemakerResource-" + i);

            SGroup[] _subGroups = new SGroup[1];
            _subGroups[0] = (SGroup) SGroupTest.newInstance(i);
            obj.setSubGroups(_subGroups);

            obj.setOpenId(null);

            ModelObject _contextObject = new ModelObjectImpl(new Guid("12345678123456781234567812345678"));
            // The context object is stored as the string form of its GUID.
            obj.setContextObject(_contextObject.getGuid().toString());

            obj.setScopedId(null);

            obj.setIsPlaceholder(true);

            obj.setManagedSystemName("PacemakerResource-" + i);

            obj.setOrgEntity((OrganizationalEntity) OrganizationalEntityTest.newInstance(i));

            // Numeric attributes use i - 1805749985 in int arithmetic: index 1 gives -1805749984,
            // and indexes below -341733663 wrap to positive values.
            obj.setOslcChangeRegistrationTime(i - 1805749985);

            obj.setOslcRegistrationTime(i - 1805749985);

            Role[] _roles = new Role[1];
            _roles[0] = (Role) RoleTest.newInstance(i);
            obj.setRoles(_roles);

            ServiceInstance[] _serviceInstances = new ServiceInstance[1];
            _serviceInstances[0] = (ServiceInstance) ServiceInstanceTest.newInstance(i);
            obj.setServiceInstances(_serviceInstances);

            obj.setCDMSource("PacemakerResource-" + i);

            obj.setXA(null);

            obj.setXD(null);

            obj.setAddressScope("PacemakerResource-" + i);

            obj.setAdminState(i - 1805749985);

            obj.setBidiFlag(i - 1805749985);

            obj.setBidiFormat("PacemakerResource-" + i);

            obj.setCmdbSource(null);

            obj.setContextIp("PacemakerResource-" + i);

            obj.setDescription("PacemakerResource-" + i);

            obj.setGuid(null);

            obj.setHierarchyDomain("PacemakerResource-" + i);

            obj.setHierarchyType("PacemakerResource-" + i);

            obj.setLabel("PacemakerResource-" + i);

            obj.setLastStoredTime(i - 1805749985);

            obj.setLocationTag("PacemakerResource-" + i);

            obj.setSourceToken("PacemakerResource-" + i);

        } catch (Exception ex) {
            // Any exception is printed and swallowed; the remaining setters are skipped and the
            // partly filled resource stays cached under its index.
            ex.printStackTrace();
        }
    }
}
