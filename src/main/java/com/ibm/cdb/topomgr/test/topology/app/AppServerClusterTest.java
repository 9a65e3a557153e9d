/*
 * Builds and caches AppServerCluster fixtures for persistence tests, one per int key. newInstance
 * returns the cached object for a key, or on a miss creates one through ModelFactory, stores it,
 * and only then fills it through init. init pulls the related IP address, app server, VIP
 * function, role and owner from their own test classes, using the same key. Because the entry is
 * stored before init runs, any fixture reached from init that asks this class for the same key
 * gets this object back instead of starting another creation. Numeric attributes are key +
 * 80515254 and strings are "AppServerCluster-" + key.
 */
package com.ibm.cdb.topomgr.test.topology.app;

import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.AppServerCluster;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.vip.VipFunction;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.net.IpAddressTest;
import com.ibm.cdb.topomgr.test.topology.net.vip.VipFunctionTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class AppServerClusterTest extends JdoTestBase
{
    /** map of instances to int key */
    private static Map instanceMap_;
    
    // class initialization
    static
    {
        instanceMap_ = new HashMap(13);
    }

    /**
     * maps an Object to a key
     * @param key the key to map the Object to
     * @param instance the Object to be mapped
     */
    public static void addInstance(int key, AppServerCluster instance)
    {                
        // Boxes the int so that a later lookup with the same int finds this entry; a second put
        // under one key replaces the earlier object.
        instanceMap_.put(new Integer(key), instance);
    }
    
    /**
     * returns an Object instance from a key
     * @param key
     * @return instance
     */
    public static Object getInstance(int key)
    {       
        return instanceMap_.get(new Integer(key));
    }
    
    /**
     * factory method for creating and initializing a test instance
     * @param key
     * @return test instance
     */
    public static Object newInstance(int key)
    {
        // A hit returns the existing object unchanged, so init runs at most once per key until the
        // map is replaced.
        Object result = getInstance(key);
        
        if (result == null)
        {
            result = ModelFactory.newInstance(AppServerCluster.class);
            
            // Stored before init so that a same-key request reached from inside init finds this
            // cluster rather than creating another one.
            addInstance(key, (AppServerCluster)result);
            
            init((AppServerCluster)result, key);
        }

        return result;
    }
    
    /**
     * clears out the instance map
     */
    public void clearInstanceMap()
    {
        // Swaps in a new empty map rather than clearing the old one; only this class's cache is
        // reset, and objects cached by the other fixture classes remain.
        instanceMap_ = new HashMap(13);
    }    
    
    /**
     * initializes the Object
     * @param obj
     */
    protected static void init(AppServerCluster obj, int key)     
    {
        // Any exception from a setter or nested fixture is printed and swallowed, which leaves the
        // cluster partly initialized but still cached under its key.
        try 
        {
            obj.setIp((IpAddress)IpAddressTest.newInstance(key));
            
            AppServer [] _servers = new AppServer[1];
            
            // AppServerTest caches by key, so every fixture built for this key that asks for an
            // AppServer receives this same server object.
            _servers[0] = (AppServer)AppServerTest.newInstance(key);
            
            obj.setServers(_servers);
                    
            // int arithmetic wraps: key 1 gives 80515255, while any key above 2066968393 produces
            // a negative value.
            obj.setStatus(key + 80515254);
        
            obj.setVipFunction((VipFunction)VipFunctionTest.newInstance(key));
            
            obj.setPort(key + 80515254);
        
                    
            Role [] _roles = new Role[1];
            
            _roles[0] = (Role)RoleTest.newInstance(key);
            
            obj.setRoles(_roles);
            
            obj.setManagedSystemName("AppServerCluster-" + key);
            
            obj.setBidiFlag(key + 80515254);
            
            obj.setDescription("AppServerCluster-" + key);
            
            // Source and guid are set to null instead of a key-derived value.
            obj.setCmdbSource(null);
        
            obj.setGuid(null);
        
            obj.setCDMSource("AppServerCluster-" + key);
        
            obj.setAdminState(key + 80515254);
        
            obj.setSourceToken("AppServerCluster-" + key);
        
            obj.setContextIp("AppServerCluster-" + key);
        
            obj.setLabel("AppServerCluster-" + key);
        
            obj.setBidiFormat("AppServerCluster-" + key);
                    
            obj.setConfigLastUpdate("AppServerCluster-" + key);
        
            obj.setAssetTag("AppServerCluster-" + key);
        
            obj.setLifecycleState(key + 80515254);
        
            obj.setLastAuditTime(key + 80515254);
        
            obj.setGeneralCIRole("AppServerCluster-" + key);
        
            obj.setAssetID("AppServerCluster-" + key);
        
            obj.setCIRole(key + 80515254);
        
            obj.setCICategory("AppServerCluster-" + key);
        
            obj.setLastLifecycleStateTime(key + 80515254);
        
            // The owner is requested from OrganizationalEntityTest under the same key that is used
            // for every other related object here.
            obj.setPrimaryOwner((OrganizationalEntity)OrganizationalEntityTest.newInstance(key));
            
            obj.setLastAuditState(key + 80515254);
        
                }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }    
    }    
}
