/*
 * Builds and caches NetworkRedundancyConfiguration fixtures keyed by an int index. newInstance
 * returns the cached object for that index or creates one through ModelFactory, registers it, then
 * has init fill each attribute from the index. Related objects come from the matching index in
 * other test helpers.
 */
package com.ibm.cdb.topomgr.test.topology.net;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class NetworkRedundancyConfigurationTest extends JdoTestBase
{   
    /**
     * Static, so every caller shares it until clearInstanceMap swaps in a fresh map.
     */
    private static Map instanceMap_ = new HashMap(13);
    
    public static void addInstance(int i, NetworkRedundancyConfiguration instance)
    {
        instanceMap_.put(new Integer(i), instance);
    }
    
    public static Object getInstance(int i)
    {
        return instanceMap_.get(new Integer(i));
    }
    
    public static Object newInstance(int i)
    {
        Object obj = getInstance(i);
        if (obj == null) {
            obj = ModelFactory.newInstance(NetworkRedundancyConfiguration.class);
            // Registering before init means any lookup of this index made while init runs gets
            // this same object instead of building a second one.
            addInstance(i, (NetworkRedundancyConfiguration)obj);
            init((NetworkRedundancyConfiguration)obj, i);
        }
        return obj;
    }
    
    @Override
    public void clearInstanceMap()
    {
        instanceMap_ = new HashMap(13);
    }
    
    protected static void init(NetworkRedundancyConfiguration obj, int i)
    {
        try {
            // Every numeric attribute gets the same offset value, e.g. i = 0 gives -1392113941 and
            // i = 1392113942 gives 1.
            obj.setRoutingPriority(i - 1392113941);
            // Fixture i links to fixture i of L2InterfaceTest, IpAddressTest and RoleTest;
            // virtualIp and masterIp receive the same cached IpAddress.
            obj.setInterface((L2Interface)L2InterfaceTest.newInstance(i));
            obj.setAdvertisementInterval(i - 1392113941);
            obj.setPreemptionMode(true);
            obj.setVirtualGroupId(i - 1392113941);
            obj.setVirtualIp((IpAddress)IpAddressTest.newInstance(i));
            obj.setState(i - 1392113941);
            obj.setMasterIp((IpAddress)IpAddressTest.newInstance(i));
            obj.setProtocol(i - 1392113941);
            obj.setIsPlaceholder(true);
            
            Role[] _roles = new Role[1];
            _roles[0] = (Role)RoleTest.newInstance(i);
            obj.setRoles( _roles);
            
            // Text attributes share one pattern, so i = 3 yields
            // "NetworkRedundancyConfiguration-3".
            obj.setManagedSystemName("NetworkRedundancyConfiguration-" + i);
            obj.setOslcRegistrationTime(i - 1392113941);
            obj.setOslcChangeRegistrationTime(i - 1392113941);
            obj.setBidiFlag(i - 1392113941);
            obj.setDescription("NetworkRedundancyConfiguration-" + i);
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("NetworkRedundancyConfiguration-" + i);
            obj.setAdminState(i - 1392113941);
            obj.setSourceToken("NetworkRedundancyConfiguration-" + i);
            obj.setContextIp("NetworkRedundancyConfiguration-" + i);
            obj.setLabel("NetworkRedundancyConfiguration-" + i);
            obj.setBidiFormat("NetworkRedundancyConfiguration-" + i);
            obj.setLocationTag("NetworkRedundancyConfiguration-" + i);
        }
        catch (Exception ex) {
            // A failing setter stops init there, and the partly filled object stays cached under
            // its index.
            ex.printStackTrace();
        }
    }
}
