/*
 * Creates and caches FunctionalGroup objects for tests, one per integer id, with fields derived
 * from that id. newInstance returns a cached object or builds one through ModelFactory. It stores
 * the new object in this class's map only and fills it in init, which links an application and a
 * role made for the same id.
 */
package com.ibm.cdb.topomgr.test.topology.app;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.app.FunctionalGroup;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.ModelObjectImpl;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class FunctionalGroupTest extends JdoTestBase {

	private static Map instanceMap_ = new HashMap(13);

	public static void addInstance(int id, FunctionalGroup instance)
	{
		instanceMap_.put(new Integer(id), instance);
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
			obj = ModelFactory.newInstance(FunctionalGroup.class);
			addInstance(id, (FunctionalGroup)obj);
			init((FunctionalGroup)obj, id);
		}
		return obj;
	}

	public void clearInstanceMap()
	{
		instanceMap_ = new HashMap(13);
	}

	protected static void init(FunctionalGroup obj, int id)
	{
		try
		{
			obj.setGroupName( "FunctionalGroup-" + id );
			obj.setApp( (Application)ApplicationTest.newInstance(id) );
			obj.setMemberType( "FunctionalGroup-" + id );
			obj.setName( "FunctionalGroup-" + id );
			ModelObject[] _members = new ModelObject[1];
			// Each init creates a new ModelObjectImpl, always with the same fixed Guid, so every
			// group's single member carries an identical identifier.
			_members[0] = new ModelObjectImpl(new Guid("12345678123456781234567812345678"));
			obj.setMembers( _members );
			// Set to true for every id.
			obj.setActive( true );
			Role[] _roles = new Role[1];
			_roles[0] = (Role)RoleTest.newInstance(id);
			obj.setRoles( _roles );
			obj.setManagedSystemName( "FunctionalGroup-" + id );
			// For id 7 this is 7 - 1607492068 = -1607492061, and ids below -539991580 wrap to
			// positive values.
			obj.setBidiFlag( id - 1607492068 );
			obj.setDescription( "FunctionalGroup-" + id );
			// cmdbSource and guid are set to null rather than derived from id.
			obj.setCmdbSource( null );
			obj.setGuid( null );
			obj.setCDMSource( "FunctionalGroup-" + id );
			obj.setAdminState( id - 1607492068 );
			obj.setSourceToken( "FunctionalGroup-" + id );
			obj.setContextIp( "FunctionalGroup-" + id );
			obj.setLabel( "FunctionalGroup-" + id );
			obj.setBidiFormat( "FunctionalGroup-" + id );
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

}
