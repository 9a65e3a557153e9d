/*
 * Builds and caches one fully populated MQQueueManager model object per integer id, for tests that
 * need a complete object graph. newInstance first looks in a static map and only on a miss creates
 * the object through ModelFactory, registers it, then runs init. init fills each attribute from
 * the id and obtains every related object from the matching test helper with the same id. Objects
 * built under one id therefore link to each other. Because registration happens before init,
 * cycles such as manager to queue to manager end at the cached object instead of recursing.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mq;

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
import com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal;
import com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo;
import com.seldelor.platform.model.topology.app.messaging.mq.MQBufferPool;
import com.seldelor.platform.model.topology.app.messaging.mq.MQChannel;
import com.seldelor.platform.model.topology.app.messaging.mq.MQCluster;
import com.seldelor.platform.model.topology.app.messaging.mq.MQInstallableService;
import com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation;
import com.seldelor.platform.model.topology.app.messaging.mq.MQListener;
import com.seldelor.platform.model.topology.app.messaging.mq.MQNameList;
import com.seldelor.platform.model.topology.app.messaging.mq.MQPageSet;
import com.seldelor.platform.model.topology.app.messaging.mq.MQProcess;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueue;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.model.topology.app.messaging.mq.MQReceiverChannel;
import com.seldelor.platform.model.topology.app.messaging.mq.MQSenderChannel;
import com.seldelor.platform.model.topology.app.messaging.mq.MQService;
import com.seldelor.platform.model.topology.app.messaging.mq.MQStorageClass;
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

public class MQQueueManagerTest extends AppServerTest
{
  /**
   * Static cache keyed by boxed id, shared by every caller in the JVM until clearInstanceMap
   * replaces it; 13 is only the initial capacity, so the map grows past it as needed.
   */
  private static Map instanceMap_ = new HashMap( 13 );
  
  /**
   * Registers the manager here and also with AppServerTest.addInstance, so a lookup made through
   * the parent helper for the same id can find it; a second call with the same id replaces the
   * earlier entry in this map.
   */
  public static void addInstance( int id, MQQueueManager instance )
  {
    instanceMap_.put( new Integer( id ), instance );
    AppServerTest.addInstance( id, instance );
  }

  /**
   * Returns null when the id was never added or the map has been cleared since.
   */
  public static Object getInstance( int id )
  {
    return instanceMap_.get( new Integer( id ) );
  }

  /**
   * Get-or-create: the cached object is returned as is, so repeated calls with one id always yield
   * the same instance.
   */
  public static Object newInstance( int id )
  {
    Object obj = getInstance( id );
    if ( obj == null )
    {
      obj = ModelFactory.newInstance( MQQueueManager.class );
      // Adding before init is required: when MQQueueTest.init asks MQQueueManagerTest.newInstance
      // for the same id, it gets this half-built object back instead of starting another manager
      // and recursing without end.
      addInstance( id, ( MQQueueManager ) obj );
      init( ( MQQueueManager ) obj, id );
    }
    return obj;
  }

  /**
   * Replaces only this class's map; entries passed to AppServerTest.addInstance are not touched
   * here, and objects already handed out keep their references to each other.
   */
  @Override
  public void clearInstanceMap()
  {
    instanceMap_ = new HashMap( 13 );
  }

  /**
   * Values are derived from id only: strings take the form "MQQueueManager-" plus the id (id 3
   * gives "MQQueueManager-3"), flags are true, and numbers are id-1744932576, so two ids never
   * share a numeric value unless the int arithmetic wraps.
   */
  protected static void init( MQQueueManager obj, int id )
  {
    try
    {
      obj.setLogDefaultPath( "MQQueueManager-" + id );
      obj.setDeadLetterQueue( "MQQueueManager-" + id );
      // Each to-many relation gets a one-element array holding the object the matching helper
      // caches under the same id; for id 3 this is the name list MQNameListTest stores under 3.
      MQNameList[] _nameList = new MQNameList[ 1 ];
      _nameList[ 0 ] = ( MQNameList ) MQNameListTest.newInstance( id );
      obj.setNameList( _nameList );
      // MQQueueTest.init links the queue back to MQQueueManagerTest.newInstance(id), which at this
      // point returns this manager from the cache, giving a two-way link between the two objects.
      MQQueue[] _queues = new MQQueue[ 1 ];
      _queues[ 0 ] = ( MQQueue ) MQQueueTest.newInstance( id );
      obj.setQueues( _queues );
      MQService[] _service = new MQService[ 1 ];
      _service[ 0 ] = ( MQService ) MQServiceTest.newInstance( id );
      obj.setService( _service );
      MQAuthInfo[] _authInfo = new MQAuthInfo[ 1 ];
      _authInfo[ 0 ] = ( MQAuthInfo ) MQAuthInfoTest.newInstance( id );
      obj.setAuthInfo( _authInfo );
      MQCluster[] _clusters = new MQCluster[ 1 ];
      _clusters[ 0 ] = ( MQCluster ) MQClusterTest.newInstance( id );
      obj.setClusters( _clusters );
      MQStorageClass[] _storageClass = new MQStorageClass[ 1 ];
      _storageClass[ 0 ] = ( MQStorageClass ) MQStorageClassTest.newInstance( id );
      obj.setStorageClass( _storageClass );
      obj.setDataPath( "MQQueueManager-" + id );
      obj.setClusterWorkloadUseQueue( "MQQueueManager-" + id );
      MQProcess[] _process = new MQProcess[ 1 ];
      _process[ 0 ] = ( MQProcess ) MQProcessTest.newInstance( id );
      obj.setProcess( _process );
      MQSenderChannel[] _mqsenderchannel = new MQSenderChannel[ 1 ];
      _mqsenderchannel[ 0 ] = ( MQSenderChannel ) MQSenderChannelTest.newInstance( id );
      obj.setMqsenderchannel( _mqsenderchannel );
      obj.setDefautlQueue( true );
      MQBufferPool[] _bufferPool = new MQBufferPool[ 1 ];
      _bufferPool[ 0 ] = ( MQBufferPool ) MQBufferPoolTest.newInstance( id );
      obj.setBufferPool( _bufferPool );
      MQChannel[] _channels = new MQChannel[ 1 ];
      _channels[ 0 ] = ( MQChannel ) MQChannelTest.newInstance( id );
      obj.setChannels( _channels );
      MQInstallableService[] _mqinstallableservice = new MQInstallableService[ 1 ];
      _mqinstallableservice[ 0 ] = ( MQInstallableService ) MQInstallableServiceTest.newInstance( id );
      obj.setMqinstallableservice( _mqinstallableservice );
      // The subtraction is done in int before the setter sees it: id 0 gives -1744932576, id 1
      // gives -1744932575, and any id below -402551072 wraps around to a large positive value.
      obj.setQueueManagerStatus( id-1744932576 );
      obj.setStartCommandServer( true );
      MQListener[] _listeners = new MQListener[ 1 ];
      _listeners[ 0 ] = ( MQListener ) MQListenerTest.newInstance( id );
      obj.setListeners( _listeners );
      obj.setLogWriteIntegrity( id-1744932576 );
      obj.setChannelAutoDefinition( true );
      MQPageSet[] _pageSet = new MQPageSet[ 1 ];
      _pageSet[ 0 ] = ( MQPageSet ) MQPageSetTest.newInstance( id );
      obj.setPageSet( _pageSet );
      obj.setRepository( "MQQueueManager-" + id );
      obj.setRepositoryType( "MQQueueManager-" + id );
      obj.setSSLKeyRepository( "MQQueueManager-" + id );
      obj.setTriggerInterval( id-1744932576 );
      obj.setRepositoryNameList( "MQQueueManager-" + id );
      // Single-valued references come from the same per-id caches as the arrays, so the
      // installation for id 3 is the one MQInstallationTest holds under 3.
      obj.setInstallation( ( MQInstallation ) MQInstallationTest.newInstance( id ) );
      obj.setExitsDefaultPath( "MQQueueManager-" + id );
      MQReceiverChannel[] _mqreceiverchannel = new MQReceiverChannel[ 1 ];
      _mqreceiverchannel[ 0 ] = ( MQReceiverChannel ) MQReceiverChannelTest.newInstance( id );
      obj.setMqreceiverchannel( _mqreceiverchannel );
      obj.setStartChannelInitiator( true );
      obj.setExitsDefaultPath64( "MQQueueManager-" + id );
      obj.setQueueManagerIdentifier( "MQQueueManager-" + id );
      MQApiExitLocal[] _exitLocal = new MQApiExitLocal[ 1 ];
      _exitLocal[ 0 ] = ( MQApiExitLocal ) MQApiExitLocalTest.newInstance( id );
      obj.setExitLocal( _exitLocal );
      obj.setMaxMessageLength( id-1744932576 );
      obj.setProductName( "MQQueueManager-" + id );
      SoftwareModule[] _modules = new SoftwareModule[ 1 ];
      _modules[ 0 ] = ( SoftwareModule ) SoftwareModuleTest.newInstance( id );
      obj.setModules( _modules );
      // Every inherited attribute from here on is also set, so the object also satisfies code that
      // reads it through its parent types.
      obj.setPrimarySAP( ( BindAddress ) BindAddressTest.newInstance( id ) );
      obj.setName( "MQQueueManager-" + id );
      AppConfig[] _configContents = new AppConfig[ 1 ];
      _configContents[ 0 ] = ( AppConfig ) AppConfigTest.newInstance( id );
      obj.setConfigContents( _configContents );
      obj.setSoftwareInstallation( ( SoftwareInstallation ) SoftwareInstallationTest.newInstance( id ) );
      obj.setConfigFile( ( ConfigFile ) ConfigFileTest.newInstance( id ) );
      obj.setKeyName( "MQQueueManager-" + id );
      obj.setProductVersion( "MQQueueManager-" + id );
      JVM[] _jvms = new JVM[ 1 ];
      _jvms[ 0 ] = ( JVM ) JVMTest.newInstance( id );
      obj.setJvms( _jvms );
      obj.setExecutable( ( ExecutableFile ) ExecutableFileTest.newInstance( id ) );
      ProcessPool[] _processPools = new ProcessPool[ 1 ];
      _processPools[ 0 ] = ( ProcessPool ) ProcessPoolTest.newInstance( id );
      obj.setProcessPools( _processPools );
      obj.setStatus( id-1744932576 );
      ZReportFile[] _ZReportFiles = new ZReportFile[ 1 ];
      _ZReportFiles[ 0 ] = ( ZReportFile ) ZReportFileTest.newInstance( id );
      obj.setZReportFiles( _ZReportFiles );
      AppDescriptor[] _appDescriptors = new AppDescriptor[ 1 ];
      _appDescriptors[ 0 ] = ( AppDescriptor ) AppDescriptorTest.newInstance( id );
      obj.setAppDescriptors( _appDescriptors );
      obj.setVendorName( "MQQueueManager-" + id );
      obj.setHost( ( ComputerSystem ) ComputerSystemTest.newInstance( id ) );
      SoftwareContainer[] _containers = new SoftwareContainer[ 1 ];
      _containers[ 0 ] = ( SoftwareContainer ) SoftwareContainerTest.newInstance( id );
      obj.setContainers( _containers );
      SoftwareResource[] _resources = new SoftwareResource[ 1 ];
      _resources[ 0 ] = ( SoftwareResource ) SoftwareResourceTest.newInstance( id );
      obj.setResources( _resources );
      obj.setExecutableName( "MQQueueManager-" + id );
      Role[] _roles = new Role[ 1 ];
      _roles[ 0 ] = ( Role ) RoleTest.newInstance( id );
      obj.setRoles( _roles );
      obj.setManagedSystemName( "MQQueueManager-" + id );
      obj.setBidiFlag( id-1744932576 );
      obj.setDescription( "MQQueueManager-" + id );
      // These two attributes are deliberately set to null rather than filled from the id like the
      // rest.
      obj.setCmdbSource( null );
      obj.setGuid( null );
      obj.setCDMSource( "MQQueueManager-" + id );
      obj.setAdminState( id-1744932576 );
      obj.setSourceToken( "MQQueueManager-" + id );
      obj.setContextIp( "MQQueueManager-" + id );
      obj.setLabel( "MQQueueManager-" + id );
      obj.setBidiFormat( "MQQueueManager-" + id );
      obj.setServicePack( "MQQueueManager-" + id );
      obj.setRelease( id-1744932576 );
      obj.setBuildLevel( "MQQueueManager-" + id );
      obj.setLevel( id-1744932576 );
      obj.setMajorVersion( id-1744932576 );
      obj.setVersionString( "MQQueueManager-" + id );
      obj.setModifier( id-1744932576 );
      obj.setConfigLastUpdate( "MQQueueManager-" + id );
      obj.setAssetTag( "MQQueueManager-" + id );
      obj.setLifecycleState( id-1744932576 );
      obj.setLastAuditTime( id-1744932576 );
      obj.setGeneralCIRole( "MQQueueManager-" + id );
      obj.setAssetID( "MQQueueManager-" + id );
      obj.setCIRole( id-1744932576 );
      obj.setCICategory( "MQQueueManager-" + id );
      obj.setLastLifecycleStateTime( id-1744932576 );
      obj.setPrimaryOwner( ( OrganizationalEntity ) OrganizationalEntityTest.newInstance( id ) );
      obj.setLastAuditState( id-1744932576 );
      obj.setDefault( true );
      obj.setSystem( true );
      obj.setIsValid( true );
    }
    catch ( Exception ex )
    {
      // A failing setter or helper stops the remaining assignments, yet the object stays cached,
      // so later newInstance calls with this id return the partly filled manager without running
      // init again.
      ex.printStackTrace();
    }
  }
}
