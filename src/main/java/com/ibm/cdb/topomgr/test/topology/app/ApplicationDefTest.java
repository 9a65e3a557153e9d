package com.ibm.cdb.topomgr.test.topology.app;

import com.seldelor.platform.model.topology.app.ApplicationDef;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
 * Keyed test factory for ApplicationDef; it links only to a Role built with the same key.
 */
public class ApplicationDefTest extends JdoTestBase
{
    /** map of instances to int key */
    private static Map instanceMap_;
    
    // class initialization
    static
    {
        // Static cache shared by all tests until cleared.
        instanceMap_ = new HashMap(13);
    }

    /**
     * maps an Object to a key
     * @param key the key to map the Object to
     * @param instance the Object to be mapped
     */
    public static void addInstance(int key, ApplicationDef instance)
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
            result = ModelFactory.newInstance(ApplicationDef.class);
            
            // Cached before init, so any callback with this key reuses this object.
            addInstance(key, (ApplicationDef)result);
            
            init((ApplicationDef)result, key);
        }

        return result;
    }
    
    /**
     * clears out the instance map
     */
    public void clearInstanceMap()
    {
        // Replaces the static map for all users of the class.
        instanceMap_ = new HashMap(13);
    }    
    
    /**
     * initializes the Object
     * @param obj
     */
    protected static void init(ApplicationDef obj, int key)     
    {
        try 
        {
            obj.setName("ApplicationDef-" + key);
            
                    
            Role [] _roles = new Role[1];
            
            _roles[0] = (Role)RoleTest.newInstance(key);
            
            obj.setRoles(_roles);
            
            obj.setManagedSystemName("ApplicationDef-" + key);
            
            // Int addition wraps: for key 1 this is 2005799094, and any key above 141684554 goes
            // negative.
            obj.setBidiFlag(key + 2005799093);
            
            obj.setDescription("ApplicationDef-" + key);
            
            obj.setCmdbSource(null);
        
            obj.setGuid(null);
        
            obj.setCDMSource("ApplicationDef-" + key);
        
            obj.setAdminState(key + 2005799093);
        
            obj.setSourceToken("ApplicationDef-" + key);
        
            obj.setContextIp("ApplicationDef-" + key);
        
            obj.setLabel("ApplicationDef-" + key);
        
            obj.setBidiFormat("ApplicationDef-" + key);
                    }
        catch (Exception ex)
        {
            // Printed only; the partly filled object stays cached.
            ex.printStackTrace();
        }    
    }    
}
