/*
 * Builds and caches one populated WebLogicJDBCDriver model object per integer id as test data; it
 * is the driver that WebLogicJDBCConnectionPoolTest attaches to its pool for the same id.
 * newInstance returns the cached driver, or creates it via ModelFactory, stores it and then runs
 * init. init sets the implementation class and other attributes from the id, and fetches server,
 * domain, roles, owner and, when unset, a parent from the related fixtures.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCDriver;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.J2EEDomainTest;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.J2EEResourceTest;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.J2EEServerTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class WebLogicJDBCDriverTest extends J2EEResourceTest
{
    /**
     * Lookups box the id with new Integer and match by value; clearInstanceMap swaps in a fresh
     * map.
     */
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int id, WebLogicJDBCDriver instance )
    {
        instanceMap_.put(new Integer(id), instance);
        J2EEResourceTest.addInstance(id, instance);
    }


    public static Object getInstance(int id)
    {
        return instanceMap_.get( new Integer( id ) );
    }

    public static Object newInstance(int id){
        Object obj = getInstance( id );

        if ( obj == null )
        {
			obj = com.seldelor.platform.util.ModelFactory.newInstance( WebLogicJDBCDriver.class );
            // Stored before init, so any re-entrant request for this id during init reuses this
            // object.
            addInstance( id, (WebLogicJDBCDriver) obj );
            init( (WebLogicJDBCDriver) obj, id );
        }
        return obj;
    }

    @Override
    public void clearInstanceMap(){
        instanceMap_ = new HashMap(13);
    }

    protected static void init(WebLogicJDBCDriver obj, int id)
	{
		try
		{
            // Strings take the form "WebLogicJDBCDriver-" + id; for example, id 3 gives
            // "WebLogicJDBCDriver-3".
            obj.setImplementationClass("WebLogicJDBCDriver-" + id);
            obj.setServer((com.seldelor.platform.model.topology.app.j2ee.J2EEServer) J2EEServerTest.newInstance(id));
            obj.setDomain((com.seldelor.platform.model.topology.app.j2ee.J2EEDomain) J2EEDomainTest.newInstance(id));
            obj.setName("WebLogicJDBCDriver-" + id);
			try 
			{
				// An AttributeNotSetException from getParent is the only path that attaches the
				// AppServerTest parent for this id.
				obj.getParent();
			}
			catch(com.seldelor.platform.model.AttributeNotSetException ex)
			{
                com.seldelor.platform.model.topology.app.AppServer parent = (com.seldelor.platform.model.topology.app.AppServer) com.ibm.cdb.topomgr.test.topology.app.AppServerTest.newInstance(id);
                obj.setParent(parent);
			}
            obj.setRoles(new com.seldelor.platform.model.topology.process.Role[]{(com.seldelor.platform.model.topology.process.Role) RoleTest.newInstance(id)});
            obj.setManagedSystemName("WebLogicJDBCDriver-" + id);
            // Int attributes use id+1677438733; ids above 470044914 overflow, so id 470044915
            // gives -2147483648.
            obj.setBidiFlag(id+1677438733);
            obj.setDescription("WebLogicJDBCDriver-" + id);
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("WebLogicJDBCDriver-" + id);
            obj.setAdminState(id+1677438733);
            obj.setSourceToken("WebLogicJDBCDriver-" + id);
            obj.setContextIp("WebLogicJDBCDriver-" + id);
            obj.setLabel("WebLogicJDBCDriver-" + id);
            obj.setBidiFormat("WebLogicJDBCDriver-" + id);
            obj.setConfigLastUpdate("WebLogicJDBCDriver-" + id);
            obj.setAssetTag("WebLogicJDBCDriver-" + id);
            obj.setLifecycleState(id+1677438733);
            obj.setLastAuditTime(id+1677438733);
            obj.setGeneralCIRole("WebLogicJDBCDriver-" + id);
            obj.setAssetID("WebLogicJDBCDriver-" + id);
            obj.setCIRole(id+1677438733);
            obj.setCICategory("WebLogicJDBCDriver-" + id);
            obj.setLastLifecycleStateTime(id+1677438733);
            obj.setPrimaryOwner((com.seldelor.platform.model.topology.process.OrganizationalEntity) OrganizationalEntityTest.newInstance(id));
            obj.setLastAuditState(id+1677438733);
		}
		catch(Exception ex)
		{
			// Errors are printed and swallowed, so a driver whose init failed remains cached half
			// initialized.
			ex.printStackTrace();
		}
	}
}
