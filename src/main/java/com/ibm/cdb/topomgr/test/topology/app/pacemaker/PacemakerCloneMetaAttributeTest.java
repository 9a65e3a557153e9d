/*
 * Builds and caches PacemakerCloneMetaAttribute model objects for tests, one per integer index.
 * newInstance looks the index up in the static map. On a miss it creates the object through
 * ModelFactory, registers it, and only then fills it in init. init takes its related objects
 * (parent clone, organizational entity, role, service instance) from other builders' newInstance
 * with the same index, so one index gives one consistent set of objects across classes.
 */
package com.ibm.cdb.topomgr.test.topology.app.pacemaker;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerCloneMetaAttribute;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceClone;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;

import java.util.HashMap;
import java.util.Map;

public class PacemakerCloneMetaAttributeTest extends JdoTestBase
{
    /**
     * Keyed by boxed index; being static, it is one cache shared by every caller of this class
     * until clearInstanceMap swaps it for an empty map.
     */
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int i, PacemakerCloneMetaAttribute instance)
    {
        instanceMap_.put(new Integer(i), instance);
    }

    public static Object getInstance(int i)
    {
        return instanceMap_.get(new Integer(i));
    }

    /**
     * The object is registered before init runs, so if init leads back here for the same index,
     * getInstance returns this partly filled object instead of building a second one or recursing
     * without end.
     */
    public static Object newInstance(int i)
    {
        Object obj = getInstance(i);
        if(obj == null)
        {
            obj = ModelFactory.newInstance(PacemakerCloneMetaAttribute.class);
            addInstance(i, (PacemakerCloneMetaAttribute)obj);
            init((PacemakerCloneMetaAttribute)obj, i);
        }
        return obj;
    }

    public void clearInstanceMap()
    {
        instanceMap_ = new HashMap(13);
    }

    /**
     * Any exception from a setter or a nested builder is printed and swallowed, leaving the object
     * registered with only the fields set before the failure.
     */
    protected static void init(PacemakerCloneMetaAttribute obj, int i)
    {
        try
        {
            obj.setName("PacemakerCloneMetaAttribute-"+i);
            PacemakerResourceClone pObj = null;
            try
            {
                // getParent throws AttributeNotSetException while no parent is set; only then is
                // the PacemakerResourceClone for the same index fetched or built and attached, so
                // an already set parent is kept.
                obj.getParent();
            }
            catch ( AttributeNotSetException ex)
            {
                pObj = (PacemakerResourceClone)PacemakerResourceCloneTest.newInstance(i); obj.setParent(pObj);
           }
           obj.setValue("PacemakerCloneMetaAttribute-"+i);
           obj.setIsPlaceholder(true);
           obj.setManagedSystemName("PacemakerCloneMetaAttribute-"+i);
           obj.setOrgEntity((com.seldelor.platform.model.topology.process.OrganizationalEntity)com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest.newInstance(i));
           // Every numeric value set here is the index plus one fixed offset in int arithmetic;
           // for example, i=3 gives 997697422.
           obj.setOslcChangeRegistrationTime(i+997697419);
           obj.setOslcRegistrationTime(i+997697419);
           com.seldelor.platform.model.topology.process.Role[] _roles = new com.seldelor.platform.model.topology.process.Role[1];
           _roles[0] = (com.seldelor.platform.model.topology.process.Role)com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(i);
           obj.setRoles(_roles);
           com.seldelor.platform.model.topology.service.ServiceInstance[] _serviceInstances = new com.seldelor.platform.model.topology.service.ServiceInstance[1];
           _serviceInstances[0] = (com.seldelor.platform.model.topology.service.ServiceInstance)com.ibm.cdb.topomgr.test.topology.service.ServiceInstanceTest.newInstance(i);
           obj.setServiceInstances(_serviceInstances);
           obj.setCDMSource("PacemakerCloneMetaAttribute-"+i);
           obj.setXA(null);
           obj.setXD(null);
           obj.setAddressScope("PacemakerCloneMetaAttribute-"+i);
           obj.setAdminState(i+997697419);
           obj.setBidiFlag(i+997697419);
           obj.setBidiFormat("PacemakerCloneMetaAttribute-"+i);
           obj.setCmdbSource(null);
           obj.setContextIp("PacemakerCloneMetaAttribute-"+i);
           obj.setDescription("PacemakerCloneMetaAttribute-"+i);
           obj.setGuid(null);
           obj.setHierarchyDomain("PacemakerCloneMetaAttribute-"+i);
           obj.setHierarchyType("PacemakerCloneMetaAttribute-"+i);
           obj.setLabel("PacemakerCloneMetaAttribute-"+i);
           obj.setLastStoredTime(i+997697419);
           obj.setLocationTag("PacemakerCloneMetaAttribute-"+i);
           obj.setSourceToken("PacemakerCloneMetaAttribute-"+i);
       }
       catch (Exception ex)
       {
           ex.printStackTrace();
       }
   }
}
