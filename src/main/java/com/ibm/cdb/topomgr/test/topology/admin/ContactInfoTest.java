/*
 * Builds and caches ContactInfo model objects per integer index for tests. newInstance returns the
 * object already mapped to the index. On a miss it creates one through ModelFactory, caches it and
 * fills it in init. clearInstanceMap drops every cached object by installing a new map. init sets
 * no roles and calls no other test class, so creating a ContactInfo builds no related objects.
 */
package com.ibm.cdb.topomgr.test.topology.admin;

import com.seldelor.platform.model.topology.admin.ContactInfo;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;

import java.util.HashMap;
import java.util.Map;

/**
 * JDO unit test class for instances of type
 * {@link ContactInfo}.
 */
public class ContactInfoTest extends JdoTestBase
{
    /**
     * Keyed by boxed Integer index; lookups match by value, not by identity.
     */
    private static Map instanceMap_ = new HashMap(13);
    
    public static void addInstance(int i, ContactInfo o) {
        instanceMap_.put(new Integer(i), o);
    }
    
    public static Object getInstance(int i) {
        return (instanceMap_.get(new Integer(i)));
    }
    
    public static Object newInstance(int i)
    {
        Object o = getInstance(i);
        if (o == null) {
            o = ModelFactory.newInstance(ContactInfo.class);
            // The object is cached before init runs, so it stays in the map even if init stops
            // early on an exception.
            addInstance(i, (ContactInfo)o);
            init((ContactInfo)o, i);
        }
        return (o);
    }
    
    @Override
    public void clearInstanceMap()
    {
        instanceMap_ = new HashMap(13);
    }
    
    protected static void init(ContactInfo instance, int i) {
        try {
            instance.setRoom("ContactInfo-"+i);
            instance.setNote("ContactInfo-"+i);
            instance.setURL("ContactInfo-"+i);
            instance.setWorkPhone("ContactInfo-"+i);
            instance.setStateOrProvince("ContactInfo-"+i);
            instance.setName("ContactInfo-"+i);
            instance.setCountrty("ContactInfo-"+i);
            instance.setEmail("ContactInfo-"+i);
            instance.setFloor("ContactInfo-"+i);
            instance.setMobilePhone("ContactInfo-"+i);
            instance.setPostalCode("ContactInfo-"+i);
            instance.setTitle("ContactInfo-"+i);
            instance.setCity("ContactInfo-"+i);
            // Type, bidiFlag and adminState all get i+1708430542, e.g. 1708430545 for i=3; the int
            // sum overflows once i exceeds 439053105.
            instance.setType(i+1708430542);
            instance.setFax("ContactInfo-"+i);
            instance.setStreetAddress("ContactInfo-"+i);
            instance.setPager("ContactInfo-"+i);
            instance.setBidiFlag(i+1708430542);
            instance.setDescription("ContactInfo-"+i);
            instance.setCmdbSource(null);
            instance.setGuid(null);
            instance.setCDMSource("ContactInfo-"+i);
            instance.setAdminState(i+1708430542);
            instance.setSourceToken("ContactInfo-"+i);
            instance.setContextIp("ContactInfo-"+i);
            instance.setLabel("ContactInfo-"+i);
            instance.setBidiFormat("ContactInfo-"+i);

        }
        catch (Exception e) {
            // After a failure the later fields stay unset and the exception is only printed.
            e.printStackTrace();
        }
        
    }
}
