/*
 * Creates and caches GenericAppServerCluster objects for tests, one per integer id, with every
 * field derived from that id. newInstance returns a cached object or builds one through
 * ModelFactory, registers it here and with AppServerClusterTest, then fills it in init. init pulls
 * an IP address, one app server, a VIP function, a role and a primary owner from other helpers,
 * each made or reused for the same id.
 */
package com.ibm.cdb.topomgr.test.topology.app;

import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.GenericAppServerCluster;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.vip.VipFunction;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.net.IpAddressTest;
import com.ibm.cdb.topomgr.test.topology.net.vip.VipFunctionTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class GenericAppServerClusterTest extends AppServerClusterTest {

	/**
	 * getInstance here only sees objects added through this class's addInstance.
	 */
	private static Map instanceMap_ = new HashMap(13);

	public static void addInstance(int id, GenericAppServerCluster instance)
	{
		instanceMap_.put(new Integer(id), instance);
		AppServerClusterTest.addInstance(id, instance);
	}

	public static Object getInstance(int id)
	{
		return instanceMap_.get( new Integer(id) );
	}

	public static Object newInstance(int id)
	{
		Object obj = getInstance(id);
		if (obj == null)
		{
			obj = ModelFactory.newInstance(GenericAppServerCluster.class);
			// Registered before init, so a request for this id reached while init runs returns
			// this object instead of recursing.
			addInstance(id, (GenericAppServerCluster)obj);
			init((GenericAppServerCluster)obj, id);
		}
		return obj;
	}

	public void clearInstanceMap()
	{
		instanceMap_ = new HashMap(13);
	}

	protected static void init(GenericAppServerCluster obj, int id)
	{
		try
		{
			obj.setName( "GenericAppServerCluster-" + id );
			obj.setIp( (IpAddress)IpAddressTest.newInstance(id) );
			AppServer[] _servers = new AppServer[1];
			_servers[0] = (AppServer)AppServerTest.newInstance(id);
			obj.setServers( _servers );
			// One value, id - 548805523, feeds status, port, bidiFlag, adminState, CIRole and the
			// lifecycle and audit fields; for id 2 that is -548805521.
			obj.setStatus( id - 548805523 );
			obj.setVipFunction( (VipFunction)VipFunctionTest.newInstance(id) );
			obj.setPort( id - 548805523 );
			Role[] _roles = new Role[1];
			_roles[0] = (Role)RoleTest.newInstance(id);
			obj.setRoles( _roles );
			obj.setManagedSystemName( "GenericAppServerCluster-" + id );
			obj.setBidiFlag( id - 548805523 );
			obj.setDescription( "GenericAppServerCluster-" + id );
			obj.setCmdbSource( null );
			obj.setGuid( null );
			obj.setCDMSource( "GenericAppServerCluster-" + id );
			obj.setAdminState( id - 548805523 );
			obj.setSourceToken( "GenericAppServerCluster-" + id );
			obj.setContextIp( "GenericAppServerCluster-" + id );
			obj.setLabel( "GenericAppServerCluster-" + id );
			obj.setBidiFormat( "GenericAppServerCluster-" + id );
			// The remaining setters cover lifecycle, audit and ownership fields, and their string
			// fields reuse the same prefix-plus-id label.
			obj.setConfigLastUpdate( "GenericAppServerCluster-" + id );
			obj.setAssetTag( "GenericAppServerCluster-" + id );
			obj.setLifecycleState( id - 548805523 );
			obj.setLastAuditTime( id - 548805523 );
			obj.setGeneralCIRole( "GenericAppServerCluster-" + id );
			obj.setAssetID( "GenericAppServerCluster-" + id );
			obj.setCIRole( id - 548805523 );
			obj.setCICategory( "GenericAppServerCluster-" + id );
			obj.setLastLifecycleStateTime( id - 548805523 );
			obj.setPrimaryOwner( (OrganizationalEntity)OrganizationalEntityTest.newInstance(id) );
			obj.setLastAuditState( id - 548805523 );
			obj.setGenericType( "GenericAppServerCluster-" + id );
		}
		catch (Exception ex)
		{
			// Errors are only printed; setters after the failing one are skipped and the partly
			// filled cluster stays cached.
			ex.printStackTrace();
		}
	}

}
