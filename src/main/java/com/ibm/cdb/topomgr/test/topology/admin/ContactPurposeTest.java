/*
 * Builds and caches ContactPurpose model objects per integer index for tests. Each object is
 * linked to an OrganizationalEntity parent and a Role from the matching test classes. newInstance
 * caches a new object before init fills it, and later calls with the same index return that object
 * until clearInstanceMap installs an empty map. init uses getParent as a probe: an unset parent
 * shows up as AttributeNotSetException, and only then is a parent created.
 */
package com.ibm.cdb.topomgr.test.topology.admin;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.admin.ContactPurpose;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
 * JDO unit test class for instances of type
 * {@link ContactPurpose}.
 */
public class ContactPurposeTest extends JdoTestBase
{
    private static Map instanceMap_ = new HashMap(13);
    
    public static void addInstance(int i, ContactPurpose o) {
        instanceMap_.put(new Integer(i), o);
    }
    
    public static Object getInstance(int i) {
        return (instanceMap_.get(new Integer(i)));
    }
    
    public static Object newInstance(int i)
    {
        Object o = getInstance(i);
        if (o == null) {
            o = ModelFactory.newInstance(ContactPurpose.class);
            addInstance(i, (ContactPurpose)o);
            // Because the object is cached first, a nested newInstance(i) reached while init runs
            // would get this same object back.
            init((ContactPurpose)o, i);
        }
        return (o);
    }
    
    @Override
    public void clearInstanceMap()
    {
        instanceMap_ = new HashMap(13);
    }
    
    protected static void init(ContactPurpose instance, int i) {
        try {
            // i=0 gives -1673963266; the int subtraction wraps to a positive value only for i
            // below -473520382.
            instance.setPurposeType(i-1673963266);
            instance.setContactPurposePriority(i-1673963266);
            instance.setGeneralPurposeType("ContactPurpose-"+i);
            
            // Only create the parent if we don't already have one.
            try {
                // The return value is ignored; the call only tests whether a parent is already
                // set, so an existing parent is kept.
                instance.getParent();
            }
            catch (AttributeNotSetException ae) {
                // The parent is OrganizationalEntityTest's object for the same index i.
                OrganizationalEntity parent = (OrganizationalEntity)OrganizationalEntityTest.newInstance(i);
                instance.setParent(parent); 
            }
            Role[] role = {(Role)RoleTest.newInstance(i)};
            instance.setRoles(role);
            instance.setManagedSystemName("ContactPurpose-"+i);
            instance.setBidiFlag(i-1673963266);
            instance.setDescription("ContactPurpose-"+i);
            instance.setCmdbSource(null);
            instance.setGuid(null);
            instance.setCDMSource("ContactPurpose-"+i);
            instance.setAdminState(i-1673963266);
            instance.setSourceToken("ContactPurpose-"+i);
            instance.setContextIp("ContactPurpose-"+i);
            instance.setLabel("ContactPurpose-"+i);
            instance.setBidiFormat("ContactPurpose-"+i);

        }
        catch (Exception e) {
            // Any other exception stops the remaining setters and is only printed.
            e.printStackTrace();
        }
        
    }
}
