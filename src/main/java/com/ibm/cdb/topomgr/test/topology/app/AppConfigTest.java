package com.ibm.cdb.topomgr.test.topology.app;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppConfig;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.core.LogicalContentTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds one cached model test instance per int key, so repeated calls with the same key return
 * the same object and object graphs can share nodes.
 */
public class AppConfigTest extends JdoTestBase
{
    /** map of instances to int key */
    private static Map instanceMap_;
    
    // class initialization
    static
    {
        // Static map, so the cache is shared by every test in the JVM until clearInstanceMap
        // replaces it.
        instanceMap_ = new HashMap(13);
    }

    /**
     * maps an Object to a key
     * @param key the key to map the Object to
     * @param instance the Object to be mapped
     */
    public static void addInstance(int key, AppConfig instance)
    {                
        // A later put with the same key replaces the earlier instance.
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
        // Same key, same object: once cached, the instance is returned as is and init is not
        // rerun.
        Object result = getInstance(key);
        
        if (result == null)
        {
            result = ModelFactory.newInstance(AppConfig.class);
            
            // Caches before init so that a related builder which calls back with this key, as
            // AppServerTest does here, gets this partly built instance instead of recursing
            // forever.
            addInstance(key, (AppConfig)result);
            
            init((AppConfig)result, key);
        }

        // If init failed part way, this partly filled instance stays cached for the key.
        return result;
    }
    
    /**
     * clears out the instance map
     */
    public void clearInstanceMap()
    {
        // Instance method, yet it swaps the static map, so it clears the cache for every holder of
        // this class.
        instanceMap_ = new HashMap(13);
    }    
    
    /**
     * initializes the Object
     * @param obj
     */
    protected static void init(AppConfig obj, int key)     
    {
        try 
        {
            try
            {
                // getParent throws AttributeNotSetException when no parent is set; only then is
                // the parent built, so an existing parent is kept.
                obj.getParent();
            }
            catch (AttributeNotSetException anse)
            {             
                // AppServerTest builds AppConfigTest.newInstance(key) itself; the cache entry made
                // before init stops that from looping back here.
                AppServer pObj = (AppServer)AppServerTest.newInstance(key);
                obj.setParent(pObj);
            }
            
            obj.setContent((LogicalContent)LogicalContentTest.newInstance(key));
                    
            Role [] _roles = new Role[1];
            
            _roles[0] = (Role)RoleTest.newInstance(key);
            
            obj.setRoles(_roles);
            
            obj.setManagedSystemName("AppConfig-" + key);
            
            // Int arithmetic wraps on overflow; for key 1 this is -1253954396.
            obj.setBidiFlag(key - 1253954397);
            
            obj.setDescription("AppConfig-" + key);
            
            obj.setCmdbSource(null);
        
            obj.setGuid(null);
        
            obj.setCDMSource("AppConfig-" + key);
        
            obj.setAdminState(key - 1253954397);
        
            obj.setSourceToken("AppConfig-" + key);
        
            obj.setContextIp("AppConfig-" + key);
        
            obj.setLabel("AppConfig-" + key);
        
            obj.setBidiFormat("AppConfig-" + key);
                    }
        catch (Exception ex)
        {
            // Any failure is only printed, so callers get the instance with whatever fields were
            // set before the throw.
            ex.printStackTrace();
        }    
    }    
}
