package com.ibm.cdb.topomgr.test.topology.app;

import com.seldelor.platform.model.topology.app.AppProtocol;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
 * Keyed test factory for AppProtocol; it links only to a Role built with the same key.
 */
public class AppProtocolTest extends JdoTestBase
{
    /** map of instances to int key */
    private static Map instanceMap_;
    
    // class initialization
    static
    {
        // Shared by all tests until clearInstanceMap runs.
        instanceMap_ = new HashMap(13);
    }

    /**
     * maps an Object to a key
     * @param key the key to map the Object to
     * @param instance the Object to be mapped
     */
    public static void addInstance(int key, AppProtocol instance)
    {                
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
        Object result = getInstance(key);
        
        if (result == null)
        {
            result = ModelFactory.newInstance(AppProtocol.class);
            
            // Registered before init, so any callback with this key reuses this object.
            addInstance(key, (AppProtocol)result);
            
            init((AppProtocol)result, key);
        }

        return result;
    }
    
    /**
     * clears out the instance map
     */
    public void clearInstanceMap()
    {
        // Swaps the static map, so the cache is cleared for every user of the class.
        instanceMap_ = new HashMap(13);
    }    
    
    /**
     * initializes the Object
     * @param obj
     */
    protected static void init(AppProtocol obj, int key)     
    {
        try 
        {
            obj.setName("AppProtocol-" + key);
            
                    
            Role [] _roles = new Role[1];
            
            _roles[0] = (Role)RoleTest.newInstance(key);
            
            obj.setRoles(_roles);
            
            obj.setManagedSystemName("AppProtocol-" + key);
            
            // Int addition wraps: for key 1 this is 1426613178, and keys above 720870470 go
            // negative.
            obj.setBidiFlag(key + 1426613177);
            
            obj.setDescription("AppProtocol-" + key);
            
            obj.setCmdbSource(null);
        
            obj.setGuid(null);
        
            obj.setCDMSource("AppProtocol-" + key);
        
            obj.setAdminState(key + 1426613177);
        
            obj.setSourceToken("AppProtocol-" + key);
        
            obj.setContextIp("AppProtocol-" + key);
        
            obj.setLabel("AppProtocol-" + key);
        
            obj.setBidiFormat("AppProtocol-" + key);
                    }
        catch (Exception ex)
        {
            // Errors are only printed; the caller still gets the cached, possibly partial object.
            ex.printStackTrace();
        }    
    }    
}
