/*
 * Builds and caches CitrixFolder test objects per index, each named from the index with one
 * member, one role, child folders and a parent. newInstance stores the new folder in the static
 * map before init, so init's own CitrixFolderTest.newInstance(n) calls return that same folder. As
 * a result a folder built through newInstance lists itself as its only child and, when no parent
 * was set, as its parent.
 */
package com.ibm.cdb.topomgr.test.topology.app.citrix;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.citrix.CitrixFolder;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.ModelObjectImpl;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class CitrixFolderTest extends JdoTestBase
{
    
    /**
     * Cache keyed by value-equal Integer; CitrixAppFolderTest also puts its objects here through
     * addInstance.
     */
    private static Map instanceMap_ = new HashMap(13);
    
    public static void addInstance(int index, CitrixFolder obj)
    {
        instanceMap_.put(new Integer(index), obj);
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
            obj = ModelFactory.newInstance(CitrixFolder.class);
            addInstance(index, (CitrixFolder)obj);
            init((CitrixFolder)obj, index);
        }
        return obj;
    }        

    @Override
    public void clearInstanceMap()
    {
        instanceMap_ = new HashMap(13);
    }
        
    protected static void init(CitrixFolder obj, int n)
    {
        // Exceptions are printed and swallowed; the folder stays cached even if some setters never
        // ran.
        try
        {
            obj.setFolderDN("CitrixFolder-" + n);
            CitrixFolder[] _folders = new CitrixFolder[1];
            _folders[0] = (CitrixFolder)CitrixFolderTest.newInstance(n);
            obj.setFolders(_folders);
            obj.setFolderName("CitrixFolder-" + n);
            // The parent is assigned only when getParent throws AttributeNotSetException, keeping
            // a parent that was already set.
            try
            {
                obj.getParent();
            }
            catch (AttributeNotSetException ex)
            {
                CitrixFolder pObj = (CitrixFolder)CitrixFolderTest.newInstance(n);
                obj.setParent(pObj);
            }
            obj.setMemberType("CitrixFolder-" + n);
            obj.setName("CitrixFolder-" + n);
            ModelObject[] _members = new ModelObject[1];
            // Every folder's lone member is built from this same fixed guid string.
            _members[0] = (ModelObject)new ModelObjectImpl(new Guid("12345678123456781234567812345678"));
            obj.setMembers(_members);
            obj.setActive(true);
            Role[] _roles = new Role[1];
            _roles[0] = (Role)RoleTest.newInstance(n);
            obj.setRoles(_roles);
            obj.setManagedSystemName("CitrixFolder-" + n);
            // Index 2 gives -1307213821; the base is negative, so small indexes stay negative.
            obj.setBidiFlag((-1307213823+n));
            obj.setDescription("CitrixFolder-" + n);
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("CitrixFolder-" + n);
            obj.setAdminState((-1307213823+n));
            obj.setSourceToken("CitrixFolder-" + n);
            obj.setContextIp("CitrixFolder-" + n);
            obj.setLabel("CitrixFolder-" + n);
            obj.setBidiFormat("CitrixFolder-" + n);
        } catch(Exception e) { e.printStackTrace(); }
    }    
}
