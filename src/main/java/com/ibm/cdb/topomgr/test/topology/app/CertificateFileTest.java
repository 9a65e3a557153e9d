/*
 * Creates and caches CertificateFile objects for tests, one per integer id, filling every field
 * from that id. newInstance checks a static map first. On a miss it builds the object through
 * ModelFactory, registers it here and with DataFileTest, then fills it in init. init pulls the
 * config file and the role from other test helpers under the same id.
 */
package com.ibm.cdb.topomgr.test.topology.app;

import com.seldelor.platform.model.topology.app.CertificateFile;
import com.seldelor.platform.model.topology.app.ConfigFile;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.DataFileTest;

import java.util.HashMap;
import java.util.Map;

public class CertificateFileTest extends DataFileTest {

	/**
	 * Keys are boxed ids, and Integer compares by value, so a fresh Integer for the same id still
	 * finds the entry.
	 */
	private static Map instanceMap_ = new HashMap(13);

	public static void addInstance(int id, CertificateFile instance)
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
			obj = ModelFactory.newInstance(CertificateFile.class);
			// The object is registered before init, so any request for this id made while init
			// runs returns this object rather than building another.
			addInstance(id, (CertificateFile)obj);
			init((CertificateFile)obj, id);
		}
		return obj;
	}

	public void clearInstanceMap()
	{
		instanceMap_ = new HashMap(13);
	}

	protected static void init(CertificateFile obj, int id)
	{
		try
		{
			// This is int arithmetic: id 10 gives -1915043939, and ids below -232439699 wrap round
			// to large positive values.
			obj.setSize( id - 1915043949 );
			obj.setLastModified( id - 1915043949 );
			obj.setGroup( "CertificateFile-" + id );
			obj.setRealFile( "CertificateFile-" + id );
			obj.setOwner( "CertificateFile-" + id );
			obj.setPermissions( "CertificateFile-" + id );
			obj.setURI( "CertificateFile-" + id );
			obj.setConfigFile( (ConfigFile)ConfigFileTest.newInstance(id) );
			obj.setFixedPath( "CertificateFile-" + id );
			obj.setChecksum( "CertificateFile-" + id );
			obj.setContentType( "CertificateFile-" + id );
			obj.setContent( "CertificateFile-" + id );
			Role[] _roles = new Role[1];
			_roles[0] = (Role)RoleTest.newInstance(id);
			obj.setRoles( _roles );
			obj.setManagedSystemName( "CertificateFile-" + id );
			obj.setBidiFlag( id - 1915043949 );
			obj.setDescription( "CertificateFile-" + id );
			obj.setCmdbSource( null );
			obj.setGuid( null );
			obj.setCDMSource( "CertificateFile-" + id );
			obj.setAdminState( id - 1915043949 );
			obj.setSourceToken( "CertificateFile-" + id );
			obj.setContextIp( "CertificateFile-" + id );
			obj.setLabel( "CertificateFile-" + id );
			obj.setBidiFormat( "CertificateFile-" + id );
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

}
