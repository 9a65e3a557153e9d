/*
 * Creates and caches ConfigFile objects for tests, one per integer id, with fields built from that
 * id. newInstance returns a cached object when one is present. Otherwise it builds one through
 * ModelFactory, registers it here and with DataFileTest, and fills it with init.
 */
package com.ibm.cdb.topomgr.test.topology.app;

import com.seldelor.platform.model.topology.app.ConfigFile;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.DataFileTest;

import java.util.HashMap;
import java.util.Map;

public class ConfigFileTest extends DataFileTest {

	private static Map instanceMap_ = new HashMap(13);

	public static void addInstance(int id, ConfigFile instance)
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
			obj = ModelFactory.newInstance(ConfigFile.class);
			addInstance(id, (ConfigFile)obj);
			// init must run after addInstance, because it calls newInstance with the same id,
			// which would otherwise recurse without end.
			init((ConfigFile)obj, id);
		}
		return obj;
	}

	public void clearInstanceMap()
	{
		// Replaces only this class's map; whatever DataFileTest.addInstance recorded is not
		// touched.
		instanceMap_ = new HashMap(13);
	}

	protected static void init(ConfigFile obj, int id)
	{
		try
		{
			// For id 1 this is 1 - 1470408706 = -1470408705, and the same value goes to
			// lastModified, bidiFlag and adminState.
			obj.setSize( id - 1470408706 );
			obj.setLastModified( id - 1470408706 );
			obj.setGroup( "ConfigFile-" + id );
			obj.setRealFile( "ConfigFile-" + id );
			obj.setOwner( "ConfigFile-" + id );
			obj.setPermissions( "ConfigFile-" + id );
			obj.setURI( "ConfigFile-" + id );
			// newInstance(id) finds this object already registered, so this ConfigFile points at
			// itself.
			obj.setConfigFile( (ConfigFile)newInstance(id) );
			obj.setFixedPath( "ConfigFile-" + id );
			obj.setChecksum( "ConfigFile-" + id );
			obj.setContentType( "ConfigFile-" + id );
			obj.setContent( "ConfigFile-" + id );
			Role[] _roles = new Role[1];
			_roles[0] = (Role)RoleTest.newInstance(id);
			obj.setRoles( _roles );
			obj.setManagedSystemName( "ConfigFile-" + id );
			obj.setBidiFlag( id - 1470408706 );
			obj.setDescription( "ConfigFile-" + id );
			obj.setCmdbSource( null );
			obj.setGuid( null );
			obj.setCDMSource( "ConfigFile-" + id );
			obj.setAdminState( id - 1470408706 );
			obj.setSourceToken( "ConfigFile-" + id );
			obj.setContextIp( "ConfigFile-" + id );
			obj.setLabel( "ConfigFile-" + id );
			obj.setBidiFormat( "ConfigFile-" + id );
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

}
