package com.ibm.cdb.topomgr.test.topology.app;

import com.seldelor.platform.model.topology.app.AppDescriptor;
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
 * Keyed test factory for AppDescriptor; the server and content come from the sibling factories
 * with the same key.
 */
public class AppDescriptorTest extends JdoTestBase
{
    /** map of instances to int key */
    private static Map instanceMap_;
    
    // class initialization
    static
    {
        // Shared across tests until clearInstanceMap runs.
        instanceMap_ = new HashMap(13);
    }

    /**
     * maps an Object to a key
     * @param key the key to map the Object to
     * @param instance the Object to be mapped
     */
    public static void addInstance(int key, AppDescriptor instance)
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
            result = ModelFactory.newInstance(AppDescriptor.class);
            
            // Cached before init, since AppServerTest.init asks for this key's AppDescriptor and
            // is in turn asked for here.
            addInstance(key, (AppDescriptor)result);
            
            init((AppDescriptor)result, key);
        }

        return result;
    }
    
    /**
     * clears out the instance map
     */
    public void clearInstanceMap()
    {
        // Replaces the static map, clearing it for all users of this class.
        instanceMap_ = new HashMap(13);
    }    
    
    /**
     * initializes the Object
     * @param obj
     */
    protected static void init(AppDescriptor obj, int key)     
    {
        try 
        {
            // The server is always set, unlike AppConfigTest, which only fills in a parent when
            // none exists.
            obj.setServer((AppServer)AppServerTest.newInstance(key));
            
            obj.setContent((LogicalContent)LogicalContentTest.newInstance(key));
                    
            Role [] _roles = new Role[1];
            
            _roles[0] = (Role)RoleTest.newInstance(key);
            
            obj.setRoles(_roles);
            
            obj.setManagedSystemName("AppDescriptor-" + key);
            
            // Int addition wraps: for key 1 this gives 1531044945, and keys above 616438703 turn
            // negative.
            obj.setBidiFlag(key + 1531044944);
            
            obj.setDescription("AppDescriptor-" + key);
            
            obj.setCmdbSource(null);
        
            obj.setGuid(null);
        
            obj.setCDMSource("AppDescriptor-" + key);
        
            obj.setAdminState(key + 1531044944);
        
            obj.setSourceToken("AppDescriptor-" + key);
        
            obj.setContextIp("AppDescriptor-" + key);
        
            obj.setLabel("AppDescriptor-" + key);
        
            obj.setBidiFormat("AppDescriptor-" + key);
                    }
        catch (Exception ex)
        {
            // Failures are printed only; the partly filled object stays cached.
            ex.printStackTrace();
        }    
    }    
}
