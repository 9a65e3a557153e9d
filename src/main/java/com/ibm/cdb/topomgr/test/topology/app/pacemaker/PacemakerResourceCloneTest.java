/*
 * Builds and caches test instances of PacemakerResourceClone keyed by an integer. newInstance
 * returns a cached object or creates one with ModelFactory, registers it, then calls init. init
 * links the clone to a resource group, a clone meta-attribute, a cluster parent and a resource,
 * each taken from its own test class's newInstance with the same key, so equal keys tie the
 * objects together. The remaining attributes are set to "PacemakerResourceClone-" plus the key, to
 * the key minus a constant, or to null.
 */
package com.ibm.cdb.topomgr.test.topology.app.pacemaker;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerCloneMetaAttribute;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerCluster;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerResource;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceClone;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.ModelObjectImpl;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.service.ServiceInstanceTest;

import java.util.HashMap;
import java.util.Map;

public class PacemakerResourceCloneTest extends JdoTestBase
{
    /**
     * Static cache holding one clone per boxed int key, shared by every caller until
     * clearInstanceMap replaces it.
     */
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int value, PacemakerResourceClone instance) 
    {
        instanceMap_.put(new Integer(value), instance);
    }
    public static Object getInstance(int value)
    {
        return instanceMap_.get(new Integer(value));
    }
    /**
     * Creates an object only when getInstance returns null; otherwise the cached object is
     * returned, so init runs once per key.
     */
    public static Object newInstance(int value)
    {
        Object obj = getInstance(value);
        if (obj == null)
        {
            obj = ModelFactory.newInstance(PacemakerResourceClone.class);
            // Added to the map before init, so re-entrant newInstance calls for the same key made
            // while init is filling attributes get this same object.
            addInstance(value, (PacemakerResourceClone) obj);
            init((PacemakerResourceClone) obj, value);
        }
        return obj;
    }
    public void clearInstanceMap()
    {
        // Replaces just this class's map; objects cached by the group, resource, cluster and other
        // test classes stay in their maps.
        instanceMap_ = new HashMap(13);
    }

    /**
     * The group and meta-attributes are set before the name and parent; arrays always hold exactly
     * one element.
     */
    protected static void init(PacemakerResourceClone obj, int value)
    {
        try {
            PacemakerResourceGroup group_TestObj = (PacemakerResourceGroup) PacemakerResourceGroupTest.newInstance(value);
            obj.setGroup(group_TestObj);
            PacemakerCloneMetaAttribute[] metaAttributes = new PacemakerCloneMetaAttribute[1];
            PacemakerCloneMetaAttribute metaAttributes_TestObj = (PacemakerCloneMetaAttribute) PacemakerCloneMetaAttributeTest.newInstance(value);
            metaAttributes[0] = metaAttributes_TestObj;
            obj.setMetaAttributes(metaAttributes);
            obj.setName("PacemakerResourceClone" + "-" + value);
            // A cluster parent is created only when getParent throws AttributeNotSetException,
            // keeping any parent that is already set.
            try {
                obj.getParent();
            }
            catch (AttributeNotSetException anse)
            {
                PacemakerCluster pObj = (PacemakerCluster) PacemakerClusterTest.newInstance(value);
                obj.setParent(pObj);
            }
            PacemakerResource resource_TestObj = (PacemakerResource) PacemakerResourceTest.newInstance(value);
            obj.setResource(resource_TestObj);
            ModelObject contextObject_Obj = new ModelObjectImpl(new Guid("12345678123456781234567812345678"));
            // Unlike the remote node, the context object is passed as the model object itself,
            // built around a fixed Guid, and no provider is set.
            obj.setContextObject(contextObject_Obj);
            obj.setScopedId(null);
            obj.setIsPlaceholder(true);
            obj.setManagedSystemName("PacemakerResourceClone" + "-" + value);
            OrganizationalEntity orgEntity_TestObj = (OrganizationalEntity) OrganizationalEntityTest.newInstance(value);
            obj.setOrgEntity(orgEntity_TestObj);
            // int subtraction: key 3 gives -2100734079, and keys below -46749566 wrap around to
            // positive values.
            obj.setOslcChangeRegistrationTime(value - 2100734082);
            obj.setOslcRegistrationTime(value - 2100734082);
            Role[] roles = new Role[1];
            Role roles_TestObj = (Role) RoleTest.newInstance(value);
            roles[0] = roles_TestObj;
            obj.setRoles(roles);
            ServiceInstance[] serviceInstances = new ServiceInstance[1];
            ServiceInstance serviceInstances_TestObj = (ServiceInstance) ServiceInstanceTest.newInstance(value);
            serviceInstances[0] = serviceInstances_TestObj;
            obj.setServiceInstances(serviceInstances);
            obj.setCDMSource("PacemakerResourceClone" + "-" + value);
            obj.setXA(null);
            obj.setXD(null);
            obj.setAddressScope("PacemakerResourceClone" + "-" + value);
            obj.setAdminState(value - 2100734082);
            obj.setBidiFlag(value - 2100734082);
            obj.setBidiFormat("PacemakerResourceClone" + "-" + value);
            obj.setCmdbSource(null);
            obj.setContextIp("PacemakerResourceClone" + "-" + value);
            obj.setDescription("PacemakerResourceClone" + "-" + value);
            obj.setGuid(null);
            obj.setHierarchyDomain("PacemakerResourceClone" + "-" + value);
            obj.setHierarchyType("PacemakerResourceClone" + "-" + value);
            obj.setLabel("PacemakerResourceClone" + "-" + value);
            obj.setLastStoredTime(value - 2100734082);
            obj.setLocationTag("PacemakerResourceClone" + "-" + value);
            obj.setSourceToken("PacemakerResourceClone" + "-" + value);
        }
        catch (Exception e)
        {
            // Exceptions are only printed, so a failure partway leaves the cached clone with the
            // later attributes unset.
            e.printStackTrace();
        }
    }
}
