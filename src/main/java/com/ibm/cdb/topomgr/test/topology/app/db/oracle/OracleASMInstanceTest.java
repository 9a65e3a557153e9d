/*
 * Builds and caches one populated OracleASMInstance per integer index. newInstance returns the
 * cached object for the index, or creates one through ModelFactory, registers it here and with
 * OracleInstanceTest, and then runs init. init fills the Oracle-specific, software, versioning and
 * lifecycle attributes. Every related object, such as the database, processes, parameters, parent
 * server, host and owner, comes from the matching helper's newInstance with the same index. Text
 * attributes carry "OracleASMInstance-" plus the index, and numeric ones carry the index plus a
 * fixed offset, so objects built for different indexes can be told apart.
 */
package com.ibm.cdb.topomgr.test.topology.app.db.oracle;

import com.seldelor.platform.model.AttributeNotSetException;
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
import com.seldelor.platform.model.topology.app.db.oracle.OracleASMInstance;
import com.seldelor.platform.model.topology.app.db.oracle.OracleBackgroundProcess;
import com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase;
import com.seldelor.platform.model.topology.app.db.oracle.OracleParameter;
import com.seldelor.platform.model.topology.app.db.oracle.OracleSGAValue;
import com.seldelor.platform.model.topology.app.db.oracle.OracleServer;
import com.seldelor.platform.model.topology.app.db.oracle.OracleServerProcess;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.zOS.ZReportFile;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.AppConfigTest;
import com.ibm.cdb.topomgr.test.topology.app.AppDescriptorTest;
import com.ibm.cdb.topomgr.test.topology.app.ConfigFileTest;
import com.ibm.cdb.topomgr.test.topology.app.ExecutableFileTest;
import com.ibm.cdb.topomgr.test.topology.app.JVMTest;
import com.ibm.cdb.topomgr.test.topology.app.ProcessPoolTest;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareContainerTest;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareInstallationTest;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareModuleTest;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareResourceTest;
import com.ibm.cdb.topomgr.test.topology.core.LogicalContentTest;
import com.ibm.cdb.topomgr.test.topology.net.BindAddressTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.zOS.ZReportFileTest;

import java.util.HashMap;
import java.util.Map;

public class OracleASMInstanceTest
	extends OracleInstanceTest
{
	/**
	 * Static map from Integer index to the instance built for it. It is shared by every test
	 * instance until clearInstanceMap swaps it for an empty map.
	 */
	private static Map instanceMap_ = new HashMap( 13 );
	
	/**
	 * Stores the instance under i here and also passes it to OracleInstanceTest.addInstance.
	 * Storing under an index that is already used replaces the earlier entry in this map.
	 */
	public static void addInstance( int i, OracleASMInstance instance )
	{
		instanceMap_.put( new Integer( i ), instance );
		OracleInstanceTest.addInstance( i, instance );
	}
	
	public static Object getInstance( int i )
	{
		return instanceMap_.get( new Integer( i ) );
	}
	
	/**
	 * The object for an index is created and initialised only once. Later calls with that index
	 * return the cached object, even if its init failed partway.
	 */
	public static Object newInstance( int i )
	{
		Object obj = getInstance( i );
		
		if ( obj == null )
		{
			obj = ModelFactory.newInstance( OracleASMInstance.class );
			// Registering before init means that any helper which asks this class for index i
			// during init receives this object. It does not start a second creation for the same
			// index.
			addInstance( i, (OracleASMInstance) obj );
			init( (OracleASMInstance) obj, i );
		}
		
		return obj;
	}
	
	/**
	 * Replaces the static map rather than clearing the old one. Objects obtained earlier keep
	 * their attributes, but the next newInstance builds new ones.
	 */
	@Override
	public void clearInstanceMap() {
		instanceMap_ = new HashMap(13);
	}
	
	/**
	 * Runs the setters in a fixed order. Each collection attribute gets a one-element array
	 * holding the helper's object for the same index.
	 */
	protected static void init( OracleASMInstance obj, int i )
	{
		try
		{
			LogicalContent[] _statistics = new LogicalContent[1];
			_statistics[0] = (LogicalContent) LogicalContentTest.newInstance( i );
			obj.setStatistics( _statistics );
			// The database here and the RAC database set below both come from
			// OracleDatabaseTest.newInstance with index i.
			obj.setDatabase( (OracleDatabase) OracleDatabaseTest.newInstance( i ) );
			OracleServerProcess[] _serverProcesses = new OracleServerProcess[1];
			_serverProcesses[0] = (OracleServerProcess) OracleServerProcessTest.newInstance( i );
			obj.setServerProcesses( _serverProcesses );
			OracleParameter[] _parameters = new OracleParameter[1];
			_parameters[0] = (OracleParameter) OracleParameterTest.newInstance( i );
			obj.setParameters( _parameters );
			OracleSGAValue[] _SGAValues = new OracleSGAValue[1];
			_SGAValues[0] = (OracleSGAValue) OracleSGAValueTest.newInstance( i );
			obj.setSGAValues( _SGAValues );
			// Assign a parent only when none has been set yet
			try
			{
				// The result is ignored. The call only detects an unset parent, which shows up as
				// AttributeNotSetException.
				obj.getParent();
			}
			catch (AttributeNotSetException ex)
			{
				// The fallback parent is an OracleServer, unlike the disk helpers, which fall back
				// to a ComputerSystem. The ComputerSystem for this index is attached separately
				// through setHost.
				OracleServer pObj = (OracleServer) OracleServerTest.newInstance( i );
				obj.setParent( pObj );
			}
			obj.setHostname( "OracleASMInstance-" + i );
			obj.setRacDatabase( (OracleDatabase) OracleDatabaseTest.newInstance( i ) );
			// Numeric attributes use i + 604828594 in int arithmetic. Index 0 gives 604828594,
			// index 1 gives 604828595, and any index above 1542819053 wraps to a negative value.
			obj.setOracleInstanceStatus( i + 604828594 );
			OracleBackgroundProcess[] _backgroundProcesses = new OracleBackgroundProcess[1];
			_backgroundProcesses[0] = (OracleBackgroundProcess) OracleBackgroundProcessTest.newInstance( i );
			obj.setBackgroundProcesses( _backgroundProcesses );
			obj.setSID( "OracleASMInstance-" + i );
			obj.setPort( i + 604828594 );
			obj.setHome( "OracleASMInstance-" + i );
			obj.setProductName( "OracleASMInstance-" + i );
			SoftwareModule[] _modules = new SoftwareModule[1];
			_modules[0] = (SoftwareModule) SoftwareModuleTest.newInstance( i );
			obj.setModules( _modules );
			obj.setPrimarySAP( (BindAddress) BindAddressTest.newInstance( i ) );
			obj.setName( "OracleASMInstance-" + i );
			AppConfig[] _configContents = new AppConfig[1];
			_configContents[0] = (AppConfig) AppConfigTest.newInstance( i );
			obj.setConfigContents( _configContents );
			obj.setSoftwareInstallation( (SoftwareInstallation) SoftwareInstallationTest.newInstance( i ) );
			obj.setConfigFile( (ConfigFile) ConfigFileTest.newInstance( i ) );
			obj.setKeyName( "OracleASMInstance-" + i );
			obj.setProductVersion( "OracleASMInstance-" + i );
			JVM[] _jvms = new JVM[1];
			_jvms[0] = (JVM) JVMTest.newInstance( i );
			obj.setJvms( _jvms );
			obj.setExecutable( (ExecutableFile) ExecutableFileTest.newInstance( i ) );
			ProcessPool[] _processPools = new ProcessPool[1];
			_processPools[0] = (ProcessPool) ProcessPoolTest.newInstance( i );
			obj.setProcessPools( _processPools );
			obj.setStatus( i + 604828594 );
			ZReportFile[] _ZReportFiles = new ZReportFile[1];
			_ZReportFiles[0] = (ZReportFile) ZReportFileTest.newInstance( i );
			obj.setZReportFiles( _ZReportFiles );
			AppDescriptor[] _appDescriptors = new AppDescriptor[1];
			_appDescriptors[0] = (AppDescriptor) AppDescriptorTest.newInstance( i );
			obj.setAppDescriptors( _appDescriptors );
			obj.setVendorName( "OracleASMInstance-" + i );
			obj.setHost( (ComputerSystem) ComputerSystemTest.newInstance( i ) );
			SoftwareContainer[] _containers = new SoftwareContainer[1];
			_containers[0] = (SoftwareContainer) SoftwareContainerTest.newInstance( i );
			obj.setContainers( _containers );
			SoftwareResource[] _resources = new SoftwareResource[1];
			_resources[0] = (SoftwareResource) SoftwareResourceTest.newInstance( i );
			obj.setResources( _resources );
			obj.setExecutableName( "OracleASMInstance-" + i );
			Role[] _roles = new Role[1];
			_roles[0] = (Role) RoleTest.newInstance( i );
			obj.setRoles( _roles );
			obj.setManagedSystemName( "OracleASMInstance-" + i );
			obj.setBidiFlag( i + 604828594 );
			obj.setDescription( "OracleASMInstance-" + i );
			// The CMDB source and the GUID are set to null, not to index-based values.
			obj.setCmdbSource( null );
			obj.setGuid( null );
			obj.setCDMSource( "OracleASMInstance-" + i );
			obj.setAdminState( i + 604828594 );
			obj.setSourceToken( "OracleASMInstance-" + i );
			obj.setContextIp( "OracleASMInstance-" + i );
			obj.setLabel( "OracleASMInstance-" + i );
			obj.setBidiFormat( "OracleASMInstance-" + i );
			obj.setServicePack( "OracleASMInstance-" + i );
			// Release, level, major version and modifier all receive the same sum, for example
			// 604828595 for index 1.
			obj.setRelease( i + 604828594 );
			obj.setBuildLevel( "OracleASMInstance-" + i );
			obj.setLevel( i + 604828594 );
			obj.setMajorVersion( i + 604828594 );
			obj.setVersionString( "OracleASMInstance-" + i );
			obj.setModifier( i + 604828594 );
			obj.setConfigLastUpdate( "OracleASMInstance-" + i );
			obj.setAssetTag( "OracleASMInstance-" + i );
			obj.setLifecycleState( i + 604828594 );
			// The last audit time and the last lifecycle state time also receive this int sum, not
			// a clock reading.
			obj.setLastAuditTime( i + 604828594 );
			obj.setGeneralCIRole( "OracleASMInstance-" + i );
			obj.setAssetID( "OracleASMInstance-" + i );
			obj.setCIRole( i + 604828594 );
			obj.setCICategory( "OracleASMInstance-" + i );
			obj.setLastLifecycleStateTime( i + 604828594 );
			obj.setPrimaryOwner( (OrganizationalEntity) OrganizationalEntityTest.newInstance( i ) );
			obj.setLastAuditState( i + 604828594 );
		}
		catch (Exception ex)
		{
			// Exceptions from any setter or helper are printed and swallowed, so newInstance still
			// returns the partly initialised instance.
			ex.printStackTrace();
		}
	}
}
