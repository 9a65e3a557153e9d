/*
 * Builds and caches one populated WebLogicJ2EEApplication model object per integer id as test
 * data. newInstance checks the static map. Only on a miss does it create the object through
 * ModelFactory, register it with addInstance and then fill it with init, so repeated calls with
 * one id return the same object. init derives every attribute from the id. It fetches related
 * objects (module, domain, data file, roles, activities, interfaces, access points, owner and,
 * when missing, the parent server) from the matching fixture classes using that same id.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.topology.app.j2ee.J2EEDomain;
import com.seldelor.platform.model.topology.app.j2ee.J2EEModule;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJ2EEApplication;
import com.seldelor.platform.model.topology.sys.DataFile;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.J2EEApplicationTest;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.J2EEDomainTest;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.J2EEModuleTest;
import com.ibm.cdb.topomgr.test.topology.process.ActivityTest;
import com.ibm.cdb.topomgr.test.topology.process.InterfaceTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.DataFileTest;
import com.ibm.cdb.topomgr.test.topology.sys.ServiceAccessPointTest;

import java.util.HashMap;
import java.util.Map;

public class WebLogicJ2EEApplicationTest extends J2EEApplicationTest
{
    /**
     * Keyed by boxed id; Integer equality lets a fresh new Integer(id) find an existing entry.
     * clearInstanceMap swaps in a new map rather than emptying this one.
     */
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int id, WebLogicJ2EEApplication instance )
    {
        // A second add with the same id overwrites this map's earlier entry.
        instanceMap_.put(new Integer(id), instance);
        J2EEApplicationTest.addInstance(id, instance);
    }

    public static Object getInstance(int id)
    {
        return instanceMap_.get( new Integer( id ) );
    }

    public static Object newInstance(int id){
        Object obj = getInstance( id );

        if ( obj == null )
        {
			obj = com.seldelor.platform.util.ModelFactory.newInstance( WebLogicJ2EEApplication.class );
            // Caching before init means that a fixture called from init which asks this class for
            // the same id gets this partly filled object, instead of starting a second creation.
            addInstance( id, (WebLogicJ2EEApplication) obj );
            init( (WebLogicJ2EEApplication) obj, id );
        }

        return obj;
    }

    @Override
    public void clearInstanceMap(){
        // Objects returned earlier stay usable, and what addInstance passed to
        // J2EEApplicationTest.addInstance is not touched here.
        instanceMap_ = new HashMap(13);
    }

    protected static void init(WebLogicJ2EEApplication obj, int id)
	{
		try
		{
            obj.setDeployed(true);
            // Numeric attributes use id-1478711650 in int arithmetic, so id 1 gives -1478711649.
            // String attributes use "WebLogicJ2EEApplication-" + id, so id 1 gives
            // "WebLogicJ2EEApplication-1".
            obj.setLastModified(id-1478711650);
            obj.setPath("WebLogicJ2EEApplication-" + id);
            obj.setComponents(new J2EEModule[]{(J2EEModule) J2EEModuleTest.newInstance(id)});
            obj.setDomain((J2EEDomain) J2EEDomainTest.newInstance(id));
            obj.setName("WebLogicJ2EEApplication-" + id);
            obj.setFile((DataFile) DataFileTest.newInstance(id));
			try 
			{
				// The parent is set only when getParent throws AttributeNotSetException, which
				// attaches the AppServer that AppServerTest gives for this id; a parent already
				// present is kept.
				obj.getParent();
			}
			catch(com.seldelor.platform.model.AttributeNotSetException ex)
			{
                com.seldelor.platform.model.topology.app.AppServer parent = (com.seldelor.platform.model.topology.app.AppServer) com.ibm.cdb.topomgr.test.topology.app.AppServerTest.newInstance(id);
                obj.setParent(parent);
			}
            obj.setFileName("WebLogicJ2EEApplication-" + id);
            obj.setRoles(new com.seldelor.platform.model.topology.process.Role[]{(com.seldelor.platform.model.topology.process.Role) RoleTest.newInstance(id)});
            obj.setManagedSystemName("WebLogicJ2EEApplication-" + id);
            obj.setBidiFlag(id-1478711650);
            obj.setDescription("WebLogicJ2EEApplication-" + id);
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("WebLogicJ2EEApplication-" + id);
            obj.setAdminState(id-1478711650);
            obj.setSourceToken("WebLogicJ2EEApplication-" + id);
            obj.setContextIp("WebLogicJ2EEApplication-" + id);
            obj.setLabel("WebLogicJ2EEApplication-" + id);
            obj.setBidiFormat("WebLogicJ2EEApplication-" + id);
            obj.setActivities(new com.seldelor.platform.model.topology.process.Activity[]{(com.seldelor.platform.model.topology.process.Activity) ActivityTest.newInstance(id)});
            obj.setAdvertisedInterfaces(new com.seldelor.platform.model.topology.process.Interface[]{(com.seldelor.platform.model.topology.process.Interface) InterfaceTest.newInstance(id)});
            obj.setSAPs(new com.seldelor.platform.model.topology.sys.ServiceAccessPoint[]{(com.seldelor.platform.model.topology.sys.ServiceAccessPoint) ServiceAccessPointTest.newInstance(id)});
            obj.setConfigLastUpdate("WebLogicJ2EEApplication-" + id);
            obj.setAssetTag("WebLogicJ2EEApplication-" + id);
            obj.setLifecycleState(id-1478711650);
            obj.setLastAuditTime(id-1478711650);
            obj.setGeneralCIRole("WebLogicJ2EEApplication-" + id);
            obj.setAssetID("WebLogicJ2EEApplication-" + id);
            obj.setCIRole(id-1478711650);
            obj.setCICategory("WebLogicJ2EEApplication-" + id);
            obj.setLastLifecycleStateTime(id-1478711650);
            obj.setPrimaryOwner((com.seldelor.platform.model.topology.process.OrganizationalEntity) OrganizationalEntityTest.newInstance(id));
            obj.setLastAuditState(id-1478711650);
		}
		catch(Exception ex)
		{
			// Any exception is printed and swallowed: later setters are skipped, yet the object
			// stays cached half filled and newInstance still returns it.
			ex.printStackTrace();
		}
	}
}
