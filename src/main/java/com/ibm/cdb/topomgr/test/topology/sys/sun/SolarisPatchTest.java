/*
 * Supplies one cached SolarisPatch per request id for tests. newInstance looks the id up first. If
 * it is absent, it makes a patch through ModelFactory, stores it here and through
 * SoftwarePatchTest.addInstance, and then init sets the patch's name, patch relationships,
 * software component, role and shared descriptive attributes from the id.
 */
package com.ibm.cdb.topomgr.test.topology.sys.sun;

import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;
import com.seldelor.platform.model.topology.sys.SoftwarePatch;
import com.seldelor.platform.model.topology.sys.sun.SolarisPatch;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.SoftwareComponentTest;
import com.ibm.cdb.topomgr.test.topology.sys.SoftwarePatchTest;

import java.util.HashMap;
import java.util.Map;

public class SolarisPatchTest extends SoftwarePatchTest {

    private static Map instanceMap_ = new HashMap(13);
    
    public static void addInstance(int requestId, SolarisPatch instance) {
        instanceMap_.put(new Integer(requestId), instance);

        // The patch is also registered under the same id through SoftwarePatchTest.addInstance.
        SoftwarePatchTest.addInstance(requestId, instance);
    }

    public static Object getInstance(int requestId) {
        return instanceMap_.get(new Integer(requestId));
    }

    public static Object newInstance(int requestId) {
        Object obj = getInstance(requestId);
        
        if( obj == null ) {
            obj = ModelFactory.newInstance(SolarisPatch.class);
            // The patch is stored before init, so lookups for this type and id made during init
            // return it.
            addInstance(requestId, (SolarisPatch) obj);
            
            init((SolarisPatch)obj, requestId);
        } 

        return obj;
    }
    
    @Override
    public void clearInstanceMap() {
        // Replaces only this class's map.
        instanceMap_ = new HashMap(13);
    }

    protected static void init(SolarisPatch obj, int requestId) {
        try {

            obj.setName( "SolarisPatch-" + requestId );
            // By the time these run, addInstance has already handed this patch to
            // SoftwarePatchTest.addInstance under the same id. The obsoletes, requires and
            // incompatibles arrays each take their single element from
            // SoftwarePatchTest.newInstance with that id.
            SoftwarePatch[] _obsoletes = new SoftwarePatch[1];
            _obsoletes[0] = (SoftwarePatch) SoftwarePatchTest.newInstance(requestId);
            obj.setObsoletes(_obsoletes);
            SoftwarePatch[] _requires = new SoftwarePatch[1];
            _requires[0] = (SoftwarePatch) SoftwarePatchTest.newInstance(requestId);
            obj.setRequires(_requires);
            SoftwarePatch[] _incompatibles = new SoftwarePatch[1];
            _incompatibles[0] = (SoftwarePatch) SoftwarePatchTest.newInstance(requestId);
            obj.setIncompatibles(_incompatibles);
            SoftwareComponent[] _softwareComponents = new SoftwareComponent[1];
            _softwareComponents[0] = (SoftwareComponent) SoftwareComponentTest.newInstance(requestId);
            obj.setSoftwareComponents(_softwareComponents);
            Role[] _roles = new Role[1];
            _roles[0] = (Role) RoleTest.newInstance(requestId);
            obj.setRoles(_roles);
            obj.setManagedSystemName( "SolarisPatch-" + requestId );
            // Adds the offset in int arithmetic: id 2 yields 137539711, and ids above 2009943938
            // overflow to negative values.
            obj.setBidiFlag( requestId + 137539709 );
            obj.setDescription( "SolarisPatch-" + requestId );
            // CmdbSource and Guid are set to null explicitly.
            obj.setCmdbSource( null );
            obj.setGuid( null );
            obj.setCDMSource( "SolarisPatch-" + requestId );
            obj.setAdminState( requestId + 137539709 );
            obj.setSourceToken( "SolarisPatch-" + requestId );
            obj.setContextIp( "SolarisPatch-" + requestId );
            obj.setLabel( "SolarisPatch-" + requestId );
            obj.setBidiFormat( "SolarisPatch-" + requestId );
        } catch (Exception ex) {
            // Exceptions are only printed; setters after the failing one are skipped and the patch
            // remains cached.
            ex.printStackTrace();
        }
    }
}
