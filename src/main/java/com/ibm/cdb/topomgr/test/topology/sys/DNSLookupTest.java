/*
 * Builds and caches DNSLookup test objects keyed by an integer index. newInstance returns the
 * cached object, or creates one with ModelFactory, registers it, and only then runs init. init
 * fills names, IP links and roles from that index.
 */
package com.ibm.cdb.topomgr.test.topology.sys;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.DNSLookup;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.net.IpAddressTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class DNSLookupTest extends JdoTestBase
{
private static Map instanceMap_ = new HashMap(13);

public static void addInstance(int i, DNSLookup obj){
    instanceMap_.put(new Integer(i), obj);
}

public static Object getInstance(int i){
    return instanceMap_.get(new Integer(i));
}

public static Object newInstance(int i){
    Object obj = getInstance(i);
    if (obj == null){
        obj = (DNSLookup)ModelFactory.newInstance(DNSLookup.class);
	addInstance(i, (DNSLookup)obj);
	init((DNSLookup)obj, i);
    }
    return obj;
}

public void clearInstanceMap(){
    instanceMap_ = new HashMap(13);
}

protected static void init(DNSLookup obj, int i){
try{

obj.setName("DNSLookup-"+i);

// The resolved and originating IP links both request index i from IpAddressTest.
obj.setIp((IpAddress)IpAddressTest.newInstance(i));

obj.setOriginatingIp((IpAddress)IpAddressTest.newInstance(i));

{
Role[] _roles = new Role[1];
_roles[0] = (Role)RoleTest.newInstance(i);
obj.setRoles(_roles);
}

obj.setManagedSystemName("DNSLookup-"+i);

// Computed in int arithmetic, so i = 1 gives -1217465372. Any i below -930018275 wraps past
// Integer.MIN_VALUE.
obj.setBidiFlag(i - 1217465373);

obj.setDescription("DNSLookup-"+i);

// cmdbSource and guid are explicitly set to null.
obj.setCmdbSource(null);

obj.setGuid(null);

obj.setCDMSource("DNSLookup-"+i);

obj.setAdminState(i - 1217465373);

obj.setSourceToken("DNSLookup-"+i);

obj.setContextIp("DNSLookup-"+i);

obj.setLabel("DNSLookup-"+i);

obj.setBidiFormat("DNSLookup-"+i);

} catch (Exception e){
    // An exception from any setter is printed and stops the remaining setters. The object stays
    // cached and is still returned.
    e.printStackTrace();
}
}
}
