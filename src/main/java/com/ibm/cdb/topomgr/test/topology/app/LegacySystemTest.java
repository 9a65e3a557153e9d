/*
 * Builds and caches LegacySystem model objects for tests, one per integer key. newInstance checks
 * a static map, and on a miss creates the object with ModelFactory, registers it both here and
 * with AppServerTest, and then calls init. init fills each string attribute with
 * "LegacySystem-<key>" and each integer attribute with the key plus a fixed offset. It fills each
 * relation from the matching test factory with the same key, so objects built for one key point at
 * one another. The cache lasts until clearInstanceMap swaps in an empty map.
 */
package com.ibm.cdb.topomgr.test.topology.app;

import com.seldelor.platform.model.topology.app.AppConfig;
import com.seldelor.platform.model.topology.app.AppDescriptor;
import com.seldelor.platform.model.topology.app.ConfigFile;
import com.seldelor.platform.model.topology.app.ExecutableFile;
import com.seldelor.platform.model.topology.app.JVM;
import com.seldelor.platform.model.topology.app.LegacySystem;
import com.seldelor.platform.model.topology.app.ProcessPool;
import com.seldelor.platform.model.topology.app.SoftwareContainer;
import com.seldelor.platform.model.topology.app.SoftwareInstallation;
import com.seldelor.platform.model.topology.app.SoftwareModule;
import com.seldelor.platform.model.topology.app.SoftwareResource;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.zOS.ZReportFile;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.net.BindAddressTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.zOS.ZReportFileTest;

import java.util.HashMap;
import java.util.Map;

public class LegacySystemTest extends AppServerTest {

    /**
     * Static map from boxed key to LegacySystem. Lookups compare Integer values, and a key with no
     * entry makes getInstance return null.
     */
    private static Map instanceMap_ = new HashMap( 13 );
    
    /**
     * The same key and instance also go to AppServerTest.addInstance, so the object is registered
     * at the AppServerTest level too.
     */
    public static void addInstance( int key, LegacySystem instance ) {
        instanceMap_.put( new Integer( key ), instance );
        AppServerTest.addInstance( key, instance );
    }

    
    public static Object getInstance( int key ) {
        return instanceMap_.get( new Integer( key ) );
    }        

    /**
     * A hit returns the existing object untouched. Only a miss runs ModelFactory and init, so each
     * key is initialised at most once per cache lifetime.
     */
    public static Object newInstance( int key ) {
        Object obj = getInstance( key );
        if( obj == null ) {
            obj = ModelFactory.newInstance( LegacySystem.class );
            // Both registrations happen before init. Later, ProcessPoolTest.init may ask
            // AppServerTest.newInstance for this same key to fill a missing parent, and by then
            // this object is already registered.
            addInstance( key, ( LegacySystem ) obj );
            init( ( LegacySystem ) obj, key );
        }
        return obj;  
    }
    
    /**
     * Resets this class's map only. The entries given to AppServerTest.addInstance stay wherever
     * that class keeps them.
     */
    @Override
    public void clearInstanceMap() {
        instanceMap_ = new HashMap( 13 );
    }

    /**
     * Strings come out as "LegacySystem-<key>": key 7 gives a name, label and asset ID of
     * "LegacySystem-7".
     */
    protected static void init( LegacySystem obj, int key ) {
        try {
            obj.setProductName( "LegacySystem" + "-" + key );
            // Every relation array holds exactly one element, taken from the related factory with
            // the same key.
            SoftwareModule[] _modules = new SoftwareModule[1];
            _modules[0] = ( SoftwareModule ) SoftwareModuleTest.newInstance( key );
            obj.setModules( _modules );
            obj.setPrimarySAP( ( BindAddress ) BindAddressTest.newInstance( key ) );
            obj.setName( "LegacySystem" + "-" + key );
            AppConfig[] _configContents = new AppConfig[1];
            _configContents[0] = ( AppConfig ) AppConfigTest.newInstance( key );
            obj.setConfigContents( _configContents );
            obj.setSoftwareInstallation( ( SoftwareInstallation ) SoftwareInstallationTest.newInstance( key ) );
            obj.setConfigFile( ( ConfigFile ) ConfigFileTest.newInstance( key ) );
            obj.setKeyName( "LegacySystem" + "-" + key );
            obj.setProductVersion( "LegacySystem" + "-" + key );
            JVM[] _jvms = new JVM[1];
            _jvms[0] = ( JVM ) JVMTest.newInstance( key );
            obj.setJvms( _jvms );
            obj.setExecutable( ( ExecutableFile ) ExecutableFileTest.newInstance( key ) );
            // Filling the pool calls ProcessPoolTest.newInstance(key). On a miss, that builds a
            // pool whose parent is resolved through AppServerTest for the same key.
            ProcessPool[] _processPools = new ProcessPool[1];
            _processPools[0] = ( ProcessPool ) ProcessPoolTest.newInstance( key );
            obj.setProcessPools( _processPools );
            // Integers are key + 1071246200 computed as int. Key 7 gives 1071246207, and keys
            // above 1076237447 wrap to negative values.
            obj.setStatus( key + 1071246200 );
            ZReportFile[] _ZReportFiles = new ZReportFile[1];
            _ZReportFiles[0] = ( ZReportFile ) ZReportFileTest.newInstance( key );
            obj.setZReportFiles( _ZReportFiles );
            AppDescriptor[] _appDescriptors = new AppDescriptor[1];
            _appDescriptors[0] = ( AppDescriptor ) AppDescriptorTest.newInstance( key );
            obj.setAppDescriptors( _appDescriptors );
            obj.setVendorName( "LegacySystem" + "-" + key );
            obj.setHost( ( ComputerSystem ) ComputerSystemTest.newInstance( key ) );
            SoftwareContainer[] _containers = new SoftwareContainer[1];
            _containers[0] = ( SoftwareContainer ) SoftwareContainerTest.newInstance( key );
            obj.setContainers( _containers );
            SoftwareResource[] _resources = new SoftwareResource[1];
            _resources[0] = ( SoftwareResource ) SoftwareResourceTest.newInstance( key );
            obj.setResources( _resources );
            obj.setExecutableName( "LegacySystem" + "-" + key );
            Role[] _roles = new Role[1];
            _roles[0] = ( Role ) RoleTest.newInstance( key );
            obj.setRoles( _roles );
            obj.setManagedSystemName( "LegacySystem" + "-" + key );
            obj.setBidiFlag( key + 1071246200 );
            obj.setDescription( "LegacySystem" + "-" + key );
            // CmdbSource and Guid are deliberately set to null, the two attributes that get no
            // key-derived value.
            obj.setCmdbSource( null );
            obj.setGuid( null );
            obj.setCDMSource( "LegacySystem" + "-" + key );
            obj.setAdminState( key + 1071246200 );
            obj.setSourceToken( "LegacySystem" + "-" + key );
            obj.setContextIp( "LegacySystem" + "-" + key );
            obj.setLabel( "LegacySystem" + "-" + key );
            obj.setBidiFormat( "LegacySystem" + "-" + key );
            obj.setServicePack( "LegacySystem" + "-" + key );
            obj.setRelease( key + 1071246200 );
            obj.setBuildLevel( "LegacySystem" + "-" + key );
            obj.setLevel( key + 1071246200 );
            obj.setMajorVersion( key + 1071246200 );
            obj.setVersionString( ( "LegacySystem" + "-" + key ) );
            obj.setModifier( key + 1071246200 );
            obj.setConfigLastUpdate( "LegacySystem" + "-" + key );
            obj.setAssetTag( "LegacySystem" + "-" + key );
            obj.setLifecycleState( key + 1071246200 );
            obj.setLastAuditTime( key + 1071246200 );
            obj.setGeneralCIRole( ( "LegacySystem" + "-" + key ) );
            obj.setAssetID( "LegacySystem" + "-" + key );
            obj.setCIRole( key + 1071246200 );
            obj.setCICategory( ( "LegacySystem" + "-" + key ) );
            obj.setLastLifecycleStateTime( key + 1071246200 );
            obj.setPrimaryOwner( ( OrganizationalEntity ) OrganizationalEntityTest.newInstance( key ) );
            obj.setLastAuditState( key + 1071246200 );
            // GenericType is set last, after the attributes shared with the other server types.
            obj.setGenericType( "LegacySystem" + "-" + key );
        } catch( Exception ex ) {
            ex.printStackTrace();
        }
    }

    
}
