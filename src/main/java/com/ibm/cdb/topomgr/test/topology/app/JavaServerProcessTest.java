/*
 * Builds and caches JavaServerProcess model objects for tests, one per integer key, with every
 * attribute filled from that key. newInstance looks the key up in a static map. On a miss it
 * creates the object through ModelFactory, registers it, and then runs init. init sets strings to
 * "JavaServerProcess-<key>" and integers to the key plus a fixed offset. It sets each related
 * object, or one-element array, to what the matching test factory returns for the same key.
 * Because the map is static, every caller shares one cache until clearInstanceMap replaces it.
 */
package com.ibm.cdb.topomgr.test.topology.app;

import com.seldelor.platform.model.topology.app.AppConfig;
import com.seldelor.platform.model.topology.app.AppDescriptor;
import com.seldelor.platform.model.topology.app.ConfigFile;
import com.seldelor.platform.model.topology.app.ExecutableFile;
import com.seldelor.platform.model.topology.app.JVM;
import com.seldelor.platform.model.topology.app.JavaServerProcess;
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

public class JavaServerProcessTest extends ServerProcessTest {

    /**
     * Static cache from boxed key to the instance built for it. Integer equality means two calls
     * with the same int value reach the same entry, and getInstance yields null for a key never
     * stored.
     */
    private static Map instanceMap_ = new HashMap( 13 );
    
    /**
     * Stores the instance here and hands the same key and instance to
     * ServerProcessTest.addInstance, so it is registered at the parent test level under that key
     * as well.
     */
    public static void addInstance( int key, JavaServerProcess instance ) {
        instanceMap_.put( new Integer( key ), instance );
        ServerProcessTest.addInstance( key, instance );
    }

    
    public static Object getInstance( int key ) {
        return instanceMap_.get( new Integer( key ) );
    }        

    /**
     * Returns the cached object when the key is already present, so repeated calls with key 5 give
     * back the same JavaServerProcess rather than a new one.
     */
    public static Object newInstance( int key ) {
        Object obj = getInstance( key );
        if( obj == null ) {
            obj = ModelFactory.newInstance( JavaServerProcess.class );
            // Registering before init means any nested factory call made during init that asks
            // this class for the same key gets this object back instead of building a second one.
            addInstance( key, ( JavaServerProcess ) obj );
            init( ( JavaServerProcess ) obj, key );
        }
        return obj;  
    }
    
    /**
     * Replaces only this class's map. Entries passed to ServerProcessTest.addInstance are not
     * cleared by this call.
     */
    @Override
    public void clearInstanceMap() {
        instanceMap_ = new HashMap( 13 );
    }

    /**
     * Every string attribute reads "JavaServerProcess-<key>", so for key 2 the name, label,
     * description and version string are all "JavaServerProcess-2". Tests can therefore tell from
     * any attribute which key built the object.
     */
    protected static void init( JavaServerProcess obj, int key ) {
        try {
            obj.setProductName( "JavaServerProcess" + "-" + key );
            // Each multi-valued relation gets a one-element array whose only entry comes from the
            // related test factory with the same key. For example, processPools[0] is the
            // ProcessPool that ProcessPoolTest caches for this key, so repeated builds share it.
            SoftwareModule[] _modules = new SoftwareModule[1];
            _modules[0] = ( SoftwareModule ) SoftwareModuleTest.newInstance( key );
            obj.setModules( _modules );
            obj.setPrimarySAP( ( BindAddress ) BindAddressTest.newInstance( key ) );
            obj.setName( "JavaServerProcess" + "-" + key );
            AppConfig[] _configContents = new AppConfig[1];
            _configContents[0] = ( AppConfig ) AppConfigTest.newInstance( key );
            obj.setConfigContents( _configContents );
            obj.setSoftwareInstallation( ( SoftwareInstallation ) SoftwareInstallationTest.newInstance( key ) );
            obj.setConfigFile( ( ConfigFile ) ConfigFileTest.newInstance( key ) );
            obj.setKeyName( "JavaServerProcess" + "-" + key );
            obj.setProductVersion( "JavaServerProcess" + "-" + key );
            JVM[] _jvms = new JVM[1];
            _jvms[0] = ( JVM ) JVMTest.newInstance( key );
            obj.setJvms( _jvms );
            obj.setExecutable( ( ExecutableFile ) ExecutableFileTest.newInstance( key ) );
            ProcessPool[] _processPools = new ProcessPool[1];
            _processPools[0] = ( ProcessPool ) ProcessPoolTest.newInstance( key );
            obj.setProcessPools( _processPools );
            // Integer attributes are key + 551170698 in int arithmetic. Key 2 gives 551170700, and
            // keys above 1596312949 wrap to negative values before the setter receives them.
            obj.setStatus( key + 551170698 );
            ZReportFile[] _ZReportFiles = new ZReportFile[1];
            _ZReportFiles[0] = ( ZReportFile ) ZReportFileTest.newInstance( key );
            obj.setZReportFiles( _ZReportFiles );
            AppDescriptor[] _appDescriptors = new AppDescriptor[1];
            _appDescriptors[0] = ( AppDescriptor ) AppDescriptorTest.newInstance( key );
            obj.setAppDescriptors( _appDescriptors );
            obj.setVendorName( "JavaServerProcess" + "-" + key );
            obj.setHost( ( ComputerSystem ) ComputerSystemTest.newInstance( key ) );
            SoftwareContainer[] _containers = new SoftwareContainer[1];
            _containers[0] = ( SoftwareContainer ) SoftwareContainerTest.newInstance( key );
            obj.setContainers( _containers );
            SoftwareResource[] _resources = new SoftwareResource[1];
            _resources[0] = ( SoftwareResource ) SoftwareResourceTest.newInstance( key );
            obj.setResources( _resources );
            obj.setExecutableName( "JavaServerProcess" + "-" + key );
            Role[] _roles = new Role[1];
            _roles[0] = ( Role ) RoleTest.newInstance( key );
            obj.setRoles( _roles );
            obj.setManagedSystemName( "JavaServerProcess" + "-" + key );
            obj.setBidiFlag( key + 551170698 );
            obj.setDescription( "JavaServerProcess" + "-" + key );
            // CmdbSource and Guid are the only attributes here left null instead of getting a
            // key-derived value.
            obj.setCmdbSource( null );
            obj.setGuid( null );
            obj.setCDMSource( "JavaServerProcess" + "-" + key );
            obj.setAdminState( key + 551170698 );
            obj.setSourceToken( "JavaServerProcess" + "-" + key );
            obj.setContextIp( "JavaServerProcess" + "-" + key );
            obj.setLabel( "JavaServerProcess" + "-" + key );
            obj.setBidiFormat( "JavaServerProcess" + "-" + key );
            obj.setServicePack( "JavaServerProcess" + "-" + key );
            obj.setRelease( key + 551170698 );
            obj.setBuildLevel( "JavaServerProcess" + "-" + key );
            obj.setLevel( key + 551170698 );
            obj.setMajorVersion( key + 551170698 );
            obj.setVersionString( ( "JavaServerProcess" + "-" + key ) );
            obj.setModifier( key + 551170698 );
            obj.setConfigLastUpdate( "JavaServerProcess" + "-" + key );
            obj.setAssetTag( "JavaServerProcess" + "-" + key );
            obj.setLifecycleState( key + 551170698 );
            obj.setLastAuditTime( key + 551170698 );
            obj.setGeneralCIRole( ( "JavaServerProcess" + "-" + key ) );
            obj.setAssetID( "JavaServerProcess" + "-" + key );
            obj.setCIRole( key + 551170698 );
            obj.setCICategory( ( "JavaServerProcess" + "-" + key ) );
            obj.setLastLifecycleStateTime( key + 551170698 );
            obj.setPrimaryOwner( ( OrganizationalEntity ) OrganizationalEntityTest.newInstance( key ) );
            obj.setLastAuditState( key + 551170698 );
        } catch( Exception ex ) {
            ex.printStackTrace();
        }
    }

    
}
