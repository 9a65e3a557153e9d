/*
 * Builds and caches Application fixtures keyed by int, as a subclass of ITSystemTest. addInstance
 * stores each application in this class's map and also registers it with ITSystemTest under the
 * same key, so both caches hold it. newInstance creates the object through ModelFactory on a miss,
 * registers it, and then runs init. init fills the application-specific attributes and the
 * inherited system, role and configuration-item attributes, pulling related objects from other
 * test classes with the same key. Numbers are key - 1072845520 and strings are "Application-" +
 * key.
 */
package com.ibm.cdb.topomgr.test.topology.app;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppDescriptor;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.app.ApplicationDef;
import com.seldelor.platform.model.topology.app.FunctionalGroup;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ITSystem;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.ModelObjectImpl;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ITSystemTest;

import java.util.HashMap;
import java.util.Map;

public class ApplicationTest extends ITSystemTest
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
    public static void addInstance(int key, Application instance)
    {                
        instanceMap_.put(new Integer(key), instance);
        
        // Registers the same object in ITSystemTest's cache under the same key as well.
        ITSystemTest.addInstance(key, instance);
    }
    
    /**
     * returns an Object instance from a key
     * @param key
     * @return instance
     */
    public static Object getInstance(int key)
    {       
        // Reads only this class's map, not the ITSystemTest cache that addInstance also fills.
        return instanceMap_.get(new Integer(key));
    }
    
    /**
     * factory method for creating and initializing a test instance
     * @param key
     * @return test instance
     */
    public static Object newInstance(int key)
    {
        // A cached application is returned without running init again.
        Object result = getInstance(key);
        
        if (result == null)
        {
            result = ModelFactory.newInstance(Application.class);
            
            // Registration in both caches happens before init, so any same-key request made during
            // init finds this object.
            addInstance(key, (Application)result);
            
            init((Application)result, key);
        }

        return result;
    }
    
    /**
     * clears out the instance map
     */
    public void clearInstanceMap()
    {
        // Replaces only this class's map; the entries that addInstance placed in ITSystemTest's
        // cache are not removed here.
        instanceMap_ = new HashMap(13);
    }    
    
    /**
     * initializes the Object
     * @param obj
     */
    protected static void init(Application obj, int key)     
    {
        // Exceptions are printed and swallowed, which leaves the application partly initialized
        // but still cached in both maps.
        try 
        {
            obj.setAppDef((ApplicationDef)ApplicationDefTest.newInstance(key));
            
            FunctionalGroup [] _groups = new FunctionalGroup[1];
            
            _groups[0] = (FunctionalGroup)FunctionalGroupTest.newInstance(key);
            
            obj.setGroups(_groups);
                    
            obj.setInstallationNumber("Application-" + key);
        
            obj.setVendor("Application-" + key);
        
            obj.setAppVersion("Application-" + key);
        
            AppDescriptor [] _appDescriptors = new AppDescriptor[1];
            
            // AppDescriptorTest.init builds or reuses the AppServer for this key, so creating an
            // application also pulls in the whole server fixture graph for that key.
            _appDescriptors[0] = (AppDescriptor)AppDescriptorTest.newInstance(key);
            
            obj.setAppDescriptors(_appDescriptors);
                    
            obj.setLicenseExpiryDate("Application-" + key);
        
            obj.setName("Application-" + key);
        
            obj.setContact("Application-" + key);
        
            obj.setURL("Application-" + key);
        
            // Asks ITSystemTest for the same key after addInstance has already registered this
            // application there.
            obj.setContainingSystem((ITSystem)ITSystemTest.newInstance(key));
            
            ModelObject [] _components = new ModelObject[1];
            
            // The single component is constructed directly from a fixed Guid string rather than
            // from a fixture class, so every key gets the same Guid text and the component is not
            // cached.
            _components[0] = new ModelObjectImpl(new Guid("12345678123456781234567812345678"));
            
            obj.setComponents(_components);
                    
                    
            Role [] _roles = new Role[1];
            
            _roles[0] = (Role)RoleTest.newInstance(key);
            
            obj.setRoles(_roles);
            
            obj.setManagedSystemName("Application-" + key);
            
            // int arithmetic wraps: key 1 gives -1072845519, and any key below -1074638128 wraps
            // to a large positive value.
            obj.setBidiFlag(key - 1072845520);
            
            obj.setDescription("Application-" + key);
            
            // Source and guid are set to null rather than to key-derived values.
            obj.setCmdbSource(null);
        
            obj.setGuid(null);
        
            obj.setCDMSource("Application-" + key);
        
            obj.setAdminState(key - 1072845520);
        
            obj.setSourceToken("Application-" + key);
        
            obj.setContextIp("Application-" + key);
        
            obj.setLabel("Application-" + key);
        
            obj.setBidiFormat("Application-" + key);
                    
            obj.setConfigLastUpdate("Application-" + key);
        
            obj.setAssetTag("Application-" + key);
        
            obj.setLifecycleState(key - 1072845520);
        
            obj.setLastAuditTime(key - 1072845520);
        
            obj.setGeneralCIRole("Application-" + key);
        
            obj.setAssetID("Application-" + key);
        
            obj.setCIRole(key - 1072845520);
        
            obj.setCICategory("Application-" + key);
        
            obj.setLastLifecycleStateTime(key - 1072845520);
        
            // The owner comes from OrganizationalEntityTest under the same key used for the other
            // related objects.
            obj.setPrimaryOwner((OrganizationalEntity)OrganizationalEntityTest.newInstance(key));
            
            obj.setLastAuditState(key - 1072845520);
        
                }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }    
    }    
}
