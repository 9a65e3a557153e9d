/*
 * Creates and caches DefinitiveSoftwareLibrary objects for tests, one per integer id, filling
 * fields from that id. Registration goes only into this class's own map. newInstance returns the
 * cached object when present. Otherwise it builds one through ModelFactory, registers it, then
 * runs init, which fetches a software image, an owner and a role from other helpers under the same
 * id.
 */
package com.ibm.cdb.topomgr.test.topology.app;

import com.seldelor.platform.model.topology.app.DefinitiveSoftwareLibrary;
import com.seldelor.platform.model.topology.app.SoftwareImage;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class DefinitiveSoftwareLibraryTest extends JdoTestBase {

	/**
	 * This map is static and shared by all tests in the JVM until clearInstanceMap replaces it.
	 */
	private static Map instanceMap_ = new HashMap(13);

	public static void addInstance(int id, DefinitiveSoftwareLibrary instance)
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
			obj = ModelFactory.newInstance(DefinitiveSoftwareLibrary.class);
			// Done before init, so a lookup of this id during init, made directly or through other
			// helpers, returns this object.
			addInstance(id, (DefinitiveSoftwareLibrary)obj);
			init((DefinitiveSoftwareLibrary)obj, id);
		}
		return obj;
	}

	public void clearInstanceMap()
	{
		instanceMap_ = new HashMap(13);
	}

	protected static void init(DefinitiveSoftwareLibrary obj, int id)
	{
		try
		{
			// Int addition wraps: id 100 gives 2057369781, but any id above 90113966 passes
			// Integer.MAX_VALUE and turns negative.
			obj.setLifecycleState( id + 2057369681 );
			obj.setAssetTag( "DefinitiveSoftwareLibrary-" + id );
			obj.setDSLName( "DefinitiveSoftwareLibrary-" + id );
			SoftwareImage[] _images = new SoftwareImage[1];
			_images[0] = (SoftwareImage)SoftwareImageTest.newInstance(id);
			obj.setImages( _images );
			obj.setLastAuditTime( id + 2057369681 );
			obj.setAssetID( "DefinitiveSoftwareLibrary-" + id );
			obj.setCICategory( "DefinitiveSoftwareLibrary-" + id );
			obj.setLastLifecycleStateTime( id + 2057369681 );
			obj.setPrimaryOwner( (OrganizationalEntity)OrganizationalEntityTest.newInstance(id) );
			obj.setLastAuditState( id + 2057369681 );
			Role[] _roles = new Role[1];
			_roles[0] = (Role)RoleTest.newInstance(id);
			obj.setRoles( _roles );
			obj.setManagedSystemName( "DefinitiveSoftwareLibrary-" + id );
			obj.setBidiFlag( id + 2057369681 );
			obj.setDescription( "DefinitiveSoftwareLibrary-" + id );
			obj.setCmdbSource( null );
			obj.setGuid( null );
			obj.setCDMSource( "DefinitiveSoftwareLibrary-" + id );
			obj.setAdminState( id + 2057369681 );
			obj.setSourceToken( "DefinitiveSoftwareLibrary-" + id );
			obj.setContextIp( "DefinitiveSoftwareLibrary-" + id );
			obj.setLabel( "DefinitiveSoftwareLibrary-" + id );
			obj.setBidiFormat( "DefinitiveSoftwareLibrary-" + id );
		}
		catch (Exception ex)
		{
			// A failing setter is only printed; the remaining setters are skipped and the partly
			// filled object stays cached.
			ex.printStackTrace();
		}
	}

}
