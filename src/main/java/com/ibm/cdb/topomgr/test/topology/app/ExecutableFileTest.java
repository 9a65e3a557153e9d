/*
 * Creates and caches ExecutableFile objects for tests, one per integer id, with fields derived
 * from that id. newInstance returns the cached object or builds one through ModelFactory,
 * registers it here and with DataFileTest, and then fills it in init. Its config file comes from
 * ConfigFileTest.newInstance with the same id, so the executable refers to the config file cached
 * for that id.
 */
package com.ibm.cdb.topomgr.test.topology.app;

import com.seldelor.platform.model.topology.app.ConfigFile;
import com.seldelor.platform.model.topology.app.ExecutableFile;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.DataFileTest;

import java.util.HashMap;
import java.util.Map;

public class ExecutableFileTest extends DataFileTest {

	private static Map instanceMap_ = new HashMap(13);

	public static void addInstance(int id, ExecutableFile instance)
	{
		instanceMap_.put(new Integer(id), instance);
		DataFileTest.addInstance(id, instance);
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
			obj = ModelFactory.newInstance(ExecutableFile.class);
			addInstance(id, (ExecutableFile)obj);
			init((ExecutableFile)obj, id);
		}
		return obj;
	}

	public void clearInstanceMap()
	{
		// Only this class's map is replaced.
		instanceMap_ = new HashMap(13);
	}

	protected static void init(ExecutableFile obj, int id)
	{
		try
		{
			// For id 0 this is 2059240710; ids above 88242937 overflow int and become negative.
			obj.setSize( id + 2059240710 );
			obj.setLastModified( id + 2059240710 );
			obj.setGroup( "ExecutableFile-" + id );
			obj.setRealFile( "ExecutableFile-" + id );
			obj.setOwner( "ExecutableFile-" + id );
			obj.setPermissions( "ExecutableFile-" + id );
			obj.setURI( "ExecutableFile-" + id );
			// Reuses the ConfigFile cached under this id in ConfigFileTest, or creates it there if
			// it is absent.
			obj.setConfigFile( (ConfigFile)ConfigFileTest.newInstance(id) );
			obj.setFixedPath( "ExecutableFile-" + id );
			obj.setChecksum( "ExecutableFile-" + id );
			obj.setContentType( "ExecutableFile-" + id );
			obj.setContent( "ExecutableFile-" + id );
			Role[] _roles = new Role[1];
			_roles[0] = (Role)RoleTest.newInstance(id);
			obj.setRoles( _roles );
			obj.setManagedSystemName( "ExecutableFile-" + id );
			obj.setBidiFlag( id + 2059240710 );
			obj.setDescription( "ExecutableFile-" + id );
			obj.setCmdbSource( null );
			obj.setGuid( null );
			obj.setCDMSource( "ExecutableFile-" + id );
			obj.setAdminState( id + 2059240710 );
			obj.setSourceToken( "ExecutableFile-" + id );
			obj.setContextIp( "ExecutableFile-" + id );
			obj.setLabel( "ExecutableFile-" + id );
			obj.setBidiFormat( "ExecutableFile-" + id );
		}
		catch (Exception ex)
		{
			// Errors are only printed, which leaves a partly filled object in the map.
			ex.printStackTrace();
		}
	}

}
