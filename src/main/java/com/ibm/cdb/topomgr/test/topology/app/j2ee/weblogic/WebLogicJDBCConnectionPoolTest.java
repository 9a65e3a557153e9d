/*
 * Builds and caches one populated WebLogicJDBCConnectionPool model object per integer id as test
 * data, following the same lookup, create, register, then init sequence as the other fixtures
 * here. init sets capacity, timing and test flags from the id and takes its driver from
 * WebLogicJDBCDriverTest with the same id. It also fetches server, domain, roles, owner and, if
 * unset, the parent from their fixture classes. Because the instance is stored before init runs, a
 * call that comes back here with that id while init is still working sees the partly filled pool.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCDriver;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.J2EEDomainTest;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.J2EEResourceTest;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.J2EEServerTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class WebLogicJDBCConnectionPoolTest extends J2EEResourceTest
{
    /**
     * addInstance writes here and also calls J2EEResourceTest.addInstance; clearInstanceMap
     * replaces only this field with a fresh map.
     */
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int id, WebLogicJDBCConnectionPool instance )
    {
        instanceMap_.put(new Integer(id), instance);
        J2EEResourceTest.addInstance(id, instance);
    }


    public static Object getInstance(int id)
    {
        // Null when the id was never added or the map was cleared since.
        return instanceMap_.get( new Integer( id ) );
    }

    public static Object newInstance(int id){
        Object obj = getInstance( id );

        if ( obj == null )
        {
			obj = com.seldelor.platform.util.ModelFactory.newInstance( WebLogicJDBCConnectionPool.class );
            addInstance( id, (WebLogicJDBCConnectionPool) obj );
            init( (WebLogicJDBCConnectionPool) obj, id );
        }
        return obj;
    }

    @Override
    public void clearInstanceMap(){
        // Objects already handed out remain valid; the next newInstance for any id builds a new
        // object.
        instanceMap_ = new HashMap(13);
    }

    protected static void init(WebLogicJDBCConnectionPool obj, int id)
	{
		try
		{
            // Every int attribute is id+844385791. Ids above 1303097856 overflow and wrap, so id
            // 1303097857 gives -2147483648, while id 0 gives 844385791.
            obj.setRefreshMinutes(id+844385791);
            obj.setURL("WebLogicJDBCConnectionPool-" + id);
            obj.setLoginDelaySeconds(id+844385791);
            obj.setPreparedStatementCacheSize(id+844385791);
            obj.setJNDIName("WebLogicJDBCConnectionPool-" + id);
            // The driver comes from WebLogicJDBCDriverTest with the same id, so the pool built for
            // one id holds the cached driver of that id.
            obj.setDriver((WebLogicJDBCDriver) WebLogicJDBCDriverTest.newInstance(id));
            obj.setTestConnectionsOnRelease(true);
            obj.setTestTableName("WebLogicJDBCConnectionPool-" + id);
            obj.setInitialCapacity(id+844385791);
            obj.setSupportsLocalTransaction(true);
            obj.setTestConnectionsOnReserve(true);
            obj.setShrinkPeriodMinutes(id+844385791);
            obj.setShrinkingEnabled(true);
            obj.setCapacityIncrement(id+844385791);
            obj.setMaxCapacity(id+844385791);
            obj.setConnLeakProfilingEnabled(true);
            obj.setServer((com.seldelor.platform.model.topology.app.j2ee.J2EEServer) J2EEServerTest.newInstance(id));
            obj.setDomain((com.seldelor.platform.model.topology.app.j2ee.J2EEDomain) J2EEDomainTest.newInstance(id));
            obj.setName("WebLogicJDBCConnectionPool-" + id);
			try 
			{
				// The parent is assigned only when getParent throws AttributeNotSetException; an
				// existing parent is left in place.
				obj.getParent();
			}
			catch(com.seldelor.platform.model.AttributeNotSetException ex)
			{
                com.seldelor.platform.model.topology.app.AppServer parent = (com.seldelor.platform.model.topology.app.AppServer) com.ibm.cdb.topomgr.test.topology.app.AppServerTest.newInstance(id);
                obj.setParent(parent);
			}
            obj.setRoles(new com.seldelor.platform.model.topology.process.Role[]{(com.seldelor.platform.model.topology.process.Role) RoleTest.newInstance(id)});
            obj.setManagedSystemName("WebLogicJDBCConnectionPool-" + id);
            obj.setBidiFlag(id+844385791);
            obj.setDescription("WebLogicJDBCConnectionPool-" + id);
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("WebLogicJDBCConnectionPool-" + id);
            obj.setAdminState(id+844385791);
            obj.setSourceToken("WebLogicJDBCConnectionPool-" + id);
            obj.setContextIp("WebLogicJDBCConnectionPool-" + id);
            obj.setLabel("WebLogicJDBCConnectionPool-" + id);
            obj.setBidiFormat("WebLogicJDBCConnectionPool-" + id);
            obj.setConfigLastUpdate("WebLogicJDBCConnectionPool-" + id);
            obj.setAssetTag("WebLogicJDBCConnectionPool-" + id);
            obj.setLifecycleState(id+844385791);
            obj.setLastAuditTime(id+844385791);
            obj.setGeneralCIRole("WebLogicJDBCConnectionPool-" + id);
            obj.setAssetID("WebLogicJDBCConnectionPool-" + id);
            obj.setCIRole(id+844385791);
            obj.setCICategory("WebLogicJDBCConnectionPool-" + id);
            obj.setLastLifecycleStateTime(id+844385791);
            obj.setPrimaryOwner((com.seldelor.platform.model.topology.process.OrganizationalEntity) OrganizationalEntityTest.newInstance(id));
            obj.setLastAuditState(id+844385791);
		}
		catch(Exception ex)
		{
			// Exceptions are printed and swallowed, leaving the pool cached with only the setters
			// before the failure applied.
			ex.printStackTrace();
		}
	}
}
