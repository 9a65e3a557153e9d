/*
 * Builds and caches CitrixAppFolder test objects per index, filling folder, application, farm and
 * role links from the other test classes under the same index. addInstance records each object
 * both in this class's map and in CitrixFolderTest's, so a CitrixFolder lookup by that index
 * yields the app folder. newInstance registers before init, which lets the application and farm
 * built during init find this folder again rather than loop.
 */
package com.ibm.cdb.topomgr.test.topology.app.citrix;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.citrix.CitrixAppFolder;
import com.seldelor.platform.model.topology.app.citrix.CitrixApplication;
import com.seldelor.platform.model.topology.app.citrix.CitrixFarm;
import com.seldelor.platform.model.topology.app.citrix.CitrixFolder;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.ModelObjectImpl;

import java.util.HashMap;
import java.util.Map;

public class CitrixAppFolderTest extends CitrixFolderTest
{
    
    private static Map instanceMap_ = new HashMap(13);
    
    public static void addInstance(int index, CitrixAppFolder obj)
    {
        instanceMap_.put(new Integer(index), obj);
        // Registering in the parent test class's cache replaces whatever CitrixFolder was stored
        // at this index there.
        CitrixFolderTest.addInstance(index, obj);
    }
    
    public static Object getInstance(int index)
    {
        return instanceMap_.get(new Integer(index));
    }
    
    public static Object newInstance(int index)
    {            
        Object obj = getInstance(index);
        if (obj == null)
        {
            obj = ModelFactory.newInstance(CitrixAppFolder.class);
            addInstance(index, (CitrixAppFolder)obj);
            init((CitrixAppFolder)obj, index);
        }
        return obj;
    }        

    @Override
    public void clearInstanceMap()
    {
        // Only this class's map is replaced; the entry added to CitrixFolderTest's map stays until
        // that class's map is cleared too.
        instanceMap_ = new HashMap(13);
    }
        
    protected static void init(CitrixAppFolder obj, int n)
    {
        try
        {
            CitrixApplication[] _applications = new CitrixApplication[1];
            _applications[0] = (CitrixApplication)com.ibm.cdb.topomgr.test.topology.app.citrix.CitrixApplicationTest.newInstance(n);
            obj.setApplications(_applications);
            obj.setFarm((CitrixFarm)com.ibm.cdb.topomgr.test.topology.app.citrix.CitrixFarmTest.newInstance(n));
            obj.setFolderDN("CitrixAppFolder-" + n);
            CitrixFolder[] _folders = new CitrixFolder[1];
            // When reached through newInstance, addInstance has already put this object under n in
            // CitrixFolderTest's cache, so this lookup returns it unless that entry changed
            // meanwhile.
            _folders[0] = (CitrixFolder)com.ibm.cdb.topomgr.test.topology.app.citrix.CitrixFolderTest.newInstance(n);
            obj.setFolders(_folders);
            obj.setFolderName("CitrixAppFolder-" + n);
            // A parent is assigned only when getParent throws AttributeNotSetException, so a
            // parent set earlier is kept.
            try
            {
                obj.getParent();
            }
            catch (AttributeNotSetException ex)
            {
                CitrixFolder pObj = (CitrixFolder)com.ibm.cdb.topomgr.test.topology.app.citrix.CitrixFolderTest.newInstance(n);
                obj.setParent(pObj);
            }
            obj.setMemberType("CitrixAppFolder-" + n);
            obj.setName("CitrixAppFolder-" + n);
            ModelObject[] _members = new ModelObject[1];
            // Each call makes a new member object, all built from the same fixed guid string.
            _members[0] = (ModelObject)new ModelObjectImpl(new Guid("12345678123456781234567812345678"));
            obj.setMembers(_members);
            obj.setActive(true);
            Role[] _roles = new Role[1];
            _roles[0] = (Role)com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(n);
            obj.setRoles(_roles);
            obj.setManagedSystemName("CitrixAppFolder-" + n);
            // The base is negative here: index 5 gives -143051391.
            obj.setBidiFlag((-143051396+n));
            obj.setDescription("CitrixAppFolder-" + n);
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("CitrixAppFolder-" + n);
            obj.setAdminState((-143051396+n));
            obj.setSourceToken("CitrixAppFolder-" + n);
            obj.setContextIp("CitrixAppFolder-" + n);
            obj.setLabel("CitrixAppFolder-" + n);
            obj.setBidiFormat("CitrixAppFolder-" + n);
        } catch(Exception e) { e.printStackTrace(); }
    }    
}
