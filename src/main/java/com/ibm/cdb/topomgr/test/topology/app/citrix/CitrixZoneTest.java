/*
 * Builds and caches CitrixZone model objects for tests, one per integer index, in a static map.
 * newInstance returns a cached zone or creates one through ModelFactory, caches it, then populates
 * it with init. Attributes are derived from the index ("CitrixZone-" plus i, or a fixed base plus
 * i), and the farm, servers, roles and owner come from other test classes with the same index.
 */
package com.ibm.cdb.topomgr.test.topology.app.citrix;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.citrix.CitrixFarm;
import com.seldelor.platform.model.topology.app.citrix.CitrixServer;
import com.seldelor.platform.model.topology.app.citrix.CitrixZone;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.ModelObjectImpl;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class CitrixZoneTest extends JdoTestBase
{
	/**
	 * Shared static cache; one zone per boxed index until clearInstanceMap swaps in a fresh map.
	 */
	private static Map instanceMap_ = new HashMap( 13 );

	public static void addInstance( int i, CitrixZone instance )
	{
		instanceMap_.put( new Integer( i ), instance );
	}

	public static Object getInstance( int i )
	{
		return instanceMap_.get( new Integer( i ) );
	}

	public static Object newInstance( int i )
	{
		Object obj = getInstance( i );

		if ( obj == null )
		{
			obj = ModelFactory.newInstance(
					com.seldelor.platform.model.topology.app.citrix.CitrixZone.class );
			// Cached before init so that any nested request for the same index finds this zone
			// rather than creating a second one.
			addInstance( i, ( CitrixZone )obj );
			init( ( CitrixZone )obj, i );
		}

		return obj;
	}

	/**
	 * Swaps the static map for a new empty one; zones already returned are kept by their holders
	 * but no longer found by index.
	 */
	public void clearInstanceMap()
	{
		instanceMap_ = new HashMap( 13 );		
	}
	
	protected static void init( CitrixZone obj, int i )
	{
		try
		{
			// The data collector and the single entry of servers are both requested from
			// CitrixServerTest with index i.
			obj.setDataCollector( (CitrixServer) CitrixServerTest.newInstance( i ) );

			CitrixServer[] servers = new CitrixServer[1];
			servers[0] = (CitrixServer) CitrixServerTest.newInstance( i );
			obj.setServers( servers );

			obj.setZoneName( "CitrixZone-" + i );
			// For i = 3 this gives 432754690; int overflow starts once i passes 1714728960.
			obj.setNumServersInZone( 432754687 + i );
			obj.setFarm( (CitrixFarm) CitrixFarmTest.newInstance( i ) );
			obj.setName( "CitrixZone-" + i );

			ModelObject[] members = new ModelObject[1];
			// Unlike the other references, this member is built directly with a fixed guid string
			// rather than taken from a cache, so each init makes a new object.
			members[0] = new ModelObjectImpl( new Guid( "12345678123456781234567812345678" ) );

			obj.setMembers( members );

			obj.setActive( true );

			Role[] roles = new Role[1];
			roles[0] = (Role) RoleTest.newInstance( i );
			obj.setRoles( roles );

			obj.setManagedSystemName( "CitrixZone-" + i );
			obj.setBidiFlag( 432754687 + i );
			obj.setDescription( "CitrixZone-" + i );
			obj.setCmdbSource( null );
			// Guid and cmdbSource are deliberately left null.
			obj.setGuid( null );
			obj.setCDMSource( "CitrixZone-" + i );
			obj.setAdminState( 432754687 + i );
			obj.setSourceToken( "CitrixZone-" + i );
			obj.setContextIp( "CitrixZone-" + i );
			obj.setLabel( "CitrixZone-" + i );
			obj.setBidiFormat( "CitrixZone-" + i );
			obj.setConfigLastUpdate( "CitrixZone-" + i );
			obj.setAssetTag( "CitrixZone-" + i );
			obj.setLifecycleState( 432754687 + i );
			obj.setLastAuditTime( 432754687 + i );
			obj.setGeneralCIRole( "CitrixZone-" + i );
			obj.setAssetID( "CitrixZone-" + i );
			obj.setCIRole( 432754687 + i );
			obj.setCICategory( "CitrixZone-" + i );
			obj.setLastLifecycleStateTime( 432754687 + i );
			obj.setPrimaryOwner( (OrganizationalEntity) OrganizationalEntityTest.newInstance( i ) );
			obj.setLastAuditState( 432754687 + i );
			
		}
		catch ( Exception e )
		{
			// Exceptions are printed and swallowed, leaving a cached zone that is only partly
			// populated.
			e.printStackTrace();
		}
	}
}
