/*
 * Builds and caches DatabaseServer model objects for tests, keyed by an integer index. newInstance
 * checks this class's static map, and on a miss creates the object through ModelFactory and
 * registers it. Registration goes into this map and into AppServerTest through its addInstance,
 * both with the same index. Only after that does init populate it. init assigns index-derived
 * strings ("DatabaseServer-" plus i) and numbers (a fixed base plus i). It links modules, configs,
 * JVMs, process pools, report files, descriptors, containers, resources, the host and the owner,
 * each obtained from the corresponding test class with the same index.
 */
package com.ibm.cdb.topomgr.test.topology.app.db;

import com.seldelor.platform.model.topology.app.AppConfig;
import com.seldelor.platform.model.topology.app.AppDescriptor;
import com.seldelor.platform.model.topology.app.ConfigFile;
import com.seldelor.platform.model.topology.app.ExecutableFile;
import com.seldelor.platform.model.topology.app.JVM;
import com.seldelor.platform.model.topology.app.ProcessPool;
import com.seldelor.platform.model.topology.app.SoftwareContainer;
import com.seldelor.platform.model.topology.app.SoftwareInstallation;
import com.seldelor.platform.model.topology.app.SoftwareModule;
import com.seldelor.platform.model.topology.app.SoftwareResource;
import com.seldelor.platform.model.topology.app.db.DatabaseServer;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.zOS.ZReportFile;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.AppConfigTest;
import com.ibm.cdb.topomgr.test.topology.app.AppDescriptorTest;
import com.ibm.cdb.topomgr.test.topology.app.AppServerTest;
import com.ibm.cdb.topomgr.test.topology.app.ConfigFileTest;
import com.ibm.cdb.topomgr.test.topology.app.ExecutableFileTest;
import com.ibm.cdb.topomgr.test.topology.app.JVMTest;
import com.ibm.cdb.topomgr.test.topology.app.ProcessPoolTest;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareContainerTest;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareInstallationTest;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareModuleTest;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareResourceTest;
import com.ibm.cdb.topomgr.test.topology.net.BindAddressTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.zOS.ZReportFileTest;

import java.util.HashMap;
import java.util.Map;

/**
 * The static methods here share names with methods called on AppServerTest, so calls made through
 * this class use this class's map.
 */
public class DatabaseServerTest extends AppServerTest
{
	/**
	 * Separate from any map in AppServerTest; getInstance here reads only this one.
	 */
	private static Map instanceMap_ = new HashMap( 13 );

	public static void addInstance( int i, DatabaseServer instance )
	{
		instanceMap_.put( new Integer( i ), instance );
		// The same object is also handed to AppServerTest.addInstance under index i, so a database
		// server is recorded there alongside this map.
		AppServerTest.addInstance( i, instance );
	}

	public static Object getInstance( int i )
	{
		return instanceMap_.get( new Integer( i ) );
	}

	/**
	 * Returns the cached server for i if present; otherwise builds one and registers it in both
	 * places before init runs.
	 */
	public static Object newInstance( int i )
	{
		Object obj = getInstance( i );

		if ( obj == null )
		{
			obj = ModelFactory.newInstance(
					com.seldelor.platform.model.topology.app.db.DatabaseServer.class );
			// Registration precedes init so that any nested newInstance call for the same index
			// during init returns this object instead of creating another.
			addInstance( i, ( DatabaseServer )obj );
			init( ( DatabaseServer )obj, i );
		}

		return obj;
	}

	/**
	 * Only this class's map is replaced; nothing here clears what was passed to
	 * AppServerTest.addInstance, so stale entries can remain there.
	 */
	public void clearInstanceMap()
	{
		instanceMap_ = new HashMap( 13 );		
	}
	
	/**
	 * Every value depends only on i, so equal indexes give equal data; for i = 0 the strings read
	 * "DatabaseServer-0" and the numbers equal the base 337948862.
	 */
	protected static void init( DatabaseServer obj, int i )
	{
		try
		{
			obj.setHome( "DatabaseServer-" + i );
			obj.setProductName( "DatabaseServer-" + i );

			SoftwareModule[] modules = new SoftwareModule[1];
			// Each array holds exactly one element, obtained from the matching test class with
			// index i.
			modules[0] = (SoftwareModule) SoftwareModuleTest.newInstance( i );
			obj.setModules( modules );

			obj.setPrimarySAP( (BindAddress) BindAddressTest.newInstance( i ) );
			obj.setName( "DatabaseServer-" + i );

			AppConfig[] configContents = new AppConfig[1];
			configContents[0] = (AppConfig) AppConfigTest.newInstance( i );
			obj.setConfigContents( configContents );

			obj.setSoftwareInstallation( (SoftwareInstallation) SoftwareInstallationTest
					.newInstance( i ) );

			obj.setConfigFile( (ConfigFile) ConfigFileTest.newInstance( i ) );
			obj.setKeyName( "DatabaseServer-" + i );
			obj.setProductVersion( "DatabaseServer-" + i );

			JVM[] jvms = new JVM[1];
			jvms[0] = (JVM) JVMTest.newInstance( i );
			obj.setJvms( jvms );

			obj.setExecutable( (ExecutableFile) ExecutableFileTest.newInstance( i ) );

			ProcessPool[] processPools = new ProcessPool[1];
			processPools[0] = (ProcessPool) ProcessPoolTest.newInstance( i );
			obj.setProcessPools( processPools );

			// For i = 5 the status is 337948867; the int sum wraps negative once i exceeds
			// 1809534785.
			obj.setStatus( 337948862 + i );

			ZReportFile[] zReportFiles = new ZReportFile[1];
			zReportFiles[0] = (ZReportFile) ZReportFileTest.newInstance( i );
			obj.setZReportFiles( zReportFiles );

			AppDescriptor[] appDescriptors = new AppDescriptor[1];
			appDescriptors[0] = (AppDescriptor) AppDescriptorTest.newInstance( i );
			obj.setAppDescriptors( appDescriptors );

			obj.setVendorName( "DatabaseServer-" + i );
			// The host computer system is requested with the same index, so server i sits on
			// computer system i.
			obj.setHost( (ComputerSystem) ComputerSystemTest.newInstance( i ) );

			SoftwareContainer[] containers = new SoftwareContainer[1];
			containers[0] = (SoftwareContainer) SoftwareContainerTest.newInstance( i );
			obj.setContainers( containers );

			SoftwareResource[] resources = new SoftwareResource[1];
			resources[0] = (SoftwareResource) SoftwareResourceTest.newInstance( i );
			obj.setResources( resources );

			obj.setExecutableName( "DatabaseServer-" + i );

			Role[] roles = new Role[1];
			roles[0] = (Role) RoleTest.newInstance( i );
			obj.setRoles( roles );

			obj.setManagedSystemName( "DatabaseServer-" + i );
			obj.setBidiFlag( 337948862 + i );
			obj.setDescription( "DatabaseServer-" + i );
			// cmdbSource and guid are the only attributes set to null instead of an index-derived
			// value.
			obj.setCmdbSource( null );
			obj.setGuid( null );
			obj.setCDMSource( "DatabaseServer-" + i );
			obj.setAdminState( 337948862 + i );
			obj.setSourceToken( "DatabaseServer-" + i );
			obj.setContextIp( "DatabaseServer-" + i );
			obj.setLabel( "DatabaseServer-" + i );
			obj.setBidiFormat( "DatabaseServer-" + i );
			obj.setServicePack( "DatabaseServer-" + i );
			// Release, level, major version and modifier all receive the identical number base
			// plus i, so they cannot be told apart by value.
			obj.setRelease( 337948862 + i );
			obj.setBuildLevel( "DatabaseServer-" + i );
			obj.setLevel( 337948862 + i );
			obj.setMajorVersion( 337948862 + i );
			obj.setVersionString( "DatabaseServer-" + i );
			obj.setModifier( 337948862 + i );
			obj.setConfigLastUpdate( "DatabaseServer-" + i );
			obj.setAssetTag( "DatabaseServer-" + i );
			obj.setLifecycleState( 337948862 + i );
			obj.setLastAuditTime( 337948862 + i );
			obj.setGeneralCIRole( "DatabaseServer-" + i );
			obj.setAssetID( "DatabaseServer-" + i );
			obj.setCIRole( 337948862 + i );
			obj.setCICategory( "DatabaseServer-" + i );
			obj.setLastLifecycleStateTime( 337948862 + i );
			// The owner shares index i with every other reference set above.
			obj.setPrimaryOwner( (OrganizationalEntity) OrganizationalEntityTest.newInstance( i ) );
			obj.setLastAuditState( 337948862 + i );
			
		}
		catch ( Exception e )
		{
			// Errors are printed only; the partly populated server stays registered in both this
			// map and AppServerTest.
			e.printStackTrace();
		}
	}
}
