/*
 * Builds and caches one populated WebLogicJDBCDataSource model object per integer id as test data.
 * newInstance returns the cached object for the id, or creates one through ModelFactory, registers
 * it and then runs init. init fills attributes from the id and links the data source to the
 * connection pool from WebLogicJDBCConnectionPoolTest for the same id, which in turn carries the
 * driver for that id. It also attaches server, domain, roles, owner and, if missing, a parent.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCDataSource;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.J2EEDomainTest;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.J2EEResourceTest;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.J2EEServerTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class WebLogicJDBCDataSourceTest extends J2EEResourceTest
{
    /**
     * Replaced wholesale by clearInstanceMap; addInstance also forwards each entry to
     * J2EEResourceTest.addInstance.
     */
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int id, WebLogicJDBCDataSource instance )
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
			obj = com.seldelor.platform.util.ModelFactory.newInstance( WebLogicJDBCDataSource.class );
            // Registered before init, so a nested request for this id during init finds the object
            // instead of creating another.
            addInstance( id, (WebLogicJDBCDataSource) obj );
            init( (WebLogicJDBCDataSource) obj, id );
        }
        return obj;
    }

    @Override
    public void clearInstanceMap(){
        instanceMap_ = new HashMap(13);
    }

    protected static void init(WebLogicJDBCDataSource obj, int id)
	{
		try
		{
            // Int attributes use id-1177061174: id 0 gives -1177061174, and ids below -970422474
            // wrap past Integer.MIN_VALUE, so id -970422475 gives 2147483647.
            obj.setStreamChunkSize(id-1177061174);
            // Requesting the pool here builds the pool and, through it, the driver for this id if
            // they are not yet cached.
            obj.setPool((WebLogicJDBCConnectionPool) WebLogicJDBCConnectionPoolTest.newInstance(id));
            obj.setRowPrefetchEnabled(true);
            obj.setJNDIName("WebLogicJDBCDataSource-" + id);
            obj.setRowPrefetchSize(id-1177061174);
            obj.setServer((com.seldelor.platform.model.topology.app.j2ee.J2EEServer) J2EEServerTest.newInstance(id));
            obj.setDomain((com.seldelor.platform.model.topology.app.j2ee.J2EEDomain) J2EEDomainTest.newInstance(id));
            obj.setName("WebLogicJDBCDataSource-" + id);
			try 
			{
				// Only an AttributeNotSetException from getParent leads to attaching the
				// AppServerTest parent for this id.
				obj.getParent();
			}
			catch(com.seldelor.platform.model.AttributeNotSetException ex)
			{
                com.seldelor.platform.model.topology.app.AppServer parent = (com.seldelor.platform.model.topology.app.AppServer) com.ibm.cdb.topomgr.test.topology.app.AppServerTest.newInstance(id);
                obj.setParent(parent);
			}
            obj.setRoles(new com.seldelor.platform.model.topology.process.Role[]{(com.seldelor.platform.model.topology.process.Role) RoleTest.newInstance(id)});
            obj.setManagedSystemName("WebLogicJDBCDataSource-" + id);
            obj.setBidiFlag(id-1177061174);
            obj.setDescription("WebLogicJDBCDataSource-" + id);
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("WebLogicJDBCDataSource-" + id);
            obj.setAdminState(id-1177061174);
            obj.setSourceToken("WebLogicJDBCDataSource-" + id);
            obj.setContextIp("WebLogicJDBCDataSource-" + id);
            obj.setLabel("WebLogicJDBCDataSource-" + id);
            obj.setBidiFormat("WebLogicJDBCDataSource-" + id);
            obj.setConfigLastUpdate("WebLogicJDBCDataSource-" + id);
            obj.setAssetTag("WebLogicJDBCDataSource-" + id);
            obj.setLifecycleState(id-1177061174);
            obj.setLastAuditTime(id-1177061174);
            obj.setGeneralCIRole("WebLogicJDBCDataSource-" + id);
            obj.setAssetID("WebLogicJDBCDataSource-" + id);
            obj.setCIRole(id-1177061174);
            obj.setCICategory("WebLogicJDBCDataSource-" + id);
            obj.setLastLifecycleStateTime(id-1177061174);
            obj.setPrimaryOwner((com.seldelor.platform.model.topology.process.OrganizationalEntity) OrganizationalEntityTest.newInstance(id));
            obj.setLastAuditState(id-1177061174);
		}
		catch(Exception ex)
		{
			// A failure stops the remaining setters and is only printed; the partly filled data
			// source stays cached.
			ex.printStackTrace();
		}
	}
}
