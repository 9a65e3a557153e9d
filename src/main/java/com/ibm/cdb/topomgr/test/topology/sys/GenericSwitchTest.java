/*
 * Builds and caches GenericSwitch test fixtures, one per integer key, with a long list of
 * attributes filled from that key. newInstance looks the key up first and, only on a miss, creates
 * the object through ModelFactory, stores it, and then runs init. init derives numbers and strings
 * from the key and fills each reference by calling the matching fixture class's newInstance with
 * the same key. Each new switch is stored both here and through
 * GenericComputerSystemTest.addInstance, so either class can find it. The cache is static and
 * lasts until clearInstanceMap swaps in an empty map.
 */
package com.ibm.cdb.topomgr.test.topology.sys;

import com.seldelor.platform.model.topology.admin.SiteInfo;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterNode;
import com.seldelor.platform.model.topology.app.hacmp.HACMPNode;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.dev.Controller;
import com.seldelor.platform.model.topology.dev.FCPort;
import com.seldelor.platform.model.topology.dev.MediaAccessDevice;
import com.seldelor.platform.model.topology.dev.ProtocolController;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.CPU;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.ComputerSystemCluster;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.model.topology.sys.Function;
import com.seldelor.platform.model.topology.sys.GenericSwitch;
import com.seldelor.platform.model.topology.sys.Memory;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.SnmpSystemGroup;
import com.seldelor.platform.model.topology.sys.vmware.DataCenter;
import com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore;
import com.seldelor.platform.model.topology.sys.zOS.ZReportFile;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.admin.SiteInfoTest;
import com.ibm.cdb.topomgr.test.topology.app.MsFailoverCluster.MsClusterNodeTest;
import com.ibm.cdb.topomgr.test.topology.app.MsFailoverCluster.MsClusterTest;
import com.ibm.cdb.topomgr.test.topology.app.hacmp.HACMPNodeTest;
import com.ibm.cdb.topomgr.test.topology.core.LogicalContentTest;
import com.ibm.cdb.topomgr.test.topology.dev.ControllerTest;
import com.ibm.cdb.topomgr.test.topology.dev.FCPortTest;
import com.ibm.cdb.topomgr.test.topology.dev.MediaAccessDeviceTest;
import com.ibm.cdb.topomgr.test.topology.dev.ProtocolControllerTest;
import com.ibm.cdb.topomgr.test.topology.net.IpInterfaceTest;
import com.ibm.cdb.topomgr.test.topology.net.L2InterfaceTest;
import com.ibm.cdb.topomgr.test.topology.phys.physpkg.PhysicalPackageTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.vmware.DataCenterTest;
import com.ibm.cdb.topomgr.test.topology.sys.vmware.VMWareDataStoreTest;
import com.ibm.cdb.topomgr.test.topology.sys.zOS.ZReportFileTest;

import java.util.HashMap;
import java.util.Map;

public class GenericSwitchTest
    extends GenericComputerSystemTest
{
    /**
     * Maps a boxed Integer key to the GenericSwitch built for it. The field is static, so it is
     * shared by all callers of this class until clearInstanceMap replaces it; 13 is only the
     * starting capacity.
     */
    private static Map instanceMap_ = new HashMap( 13 );

    /**
     * Stores the object under key i here and also passes it to
     * GenericComputerSystemTest.addInstance, so a lookup through the superclass fixture finds this
     * same switch. A second call with the same i overwrites the earlier entry in this map instead
     * of adding another.
     */
    public static void addInstance( int i, GenericSwitch instance )
    {
        instanceMap_.put( new Integer(i), instance );
        GenericComputerSystemTest.addInstance( i, instance );
    }

    /**
     * Returns the cached object for i, or null when none has been stored; it never creates one.
     */
    public static Object getInstance( int i )
    {
        return( instanceMap_.get( new Integer(i) ) );
    }

    /**
     * Works as get-or-create: repeated calls with the same i return the identical object, and init
     * runs only for the first of them.
     */
    public static Object newInstance( int i )
    {
        Object obj = getInstance( i );
        if ( obj == null ) {
            // Reached only on a cache miss; the new object has none of init's values yet.
            obj = ModelFactory.newInstance( com.seldelor.platform.model.topology.sys.GenericSwitch.class );
            // The object is stored before init runs. If init's chain of fixture calls comes back
            // to this class's newInstance with the same i, it gets this object instead of building
            // another one or recursing without end.
            addInstance(i, (GenericSwitch)obj );
            init( (GenericSwitch)obj, i );
        }
        return( obj );
    }

    @Override
    public void clearInstanceMap()
    {
        // Replaces only this class's map; entries passed to GenericComputerSystemTest.addInstance
        // are not touched here. After this, newInstance(i) builds and initialises a fresh object.
        instanceMap_ = new HashMap( 13 );
    }

    /**
     * Fills the switch from i with fixed patterns: integer attributes get i + 904519627, float
     * ones get i * 1000.0F, strings get "GenericSwitch-" + i and flags get true. For i = 3 that
     * gives 904519630, 3000.0 and "GenericSwitch-3". The sum is int arithmetic, so for i above
     * 1242964020 it wraps to a negative number before the setter sees it.
     */
    protected static void init( GenericSwitch obj, int i )
    {
        // An exception from any setter or fixture call ends the whole sequence. The setters after
        // it are skipped and the partly filled object stays in the cache, because the catch below
        // only prints the stack trace.
        try {
            obj.setMemoryLimit( i + 904519627  );
            obj.setCPUSharesLevel( i + 904519627  );
            obj.setDesiredHugePages( i + 904519627  );
            // Each reference comes from another fixture class's newInstance with the same i, which
            // ties together the objects built for one key.
            obj.setCluster( (MsCluster)MsClusterTest.newInstance( i ) );
            obj.setBIOSManufacturer( "GenericSwitch-" + i );
            obj.setSnmpSystemGroup( (SnmpSystemGroup)SnmpSystemGroupTest.newInstance( i ) );
            // The processing-unit values scale with i, so i = 0 yields 0.0 and i = 2 yields
            // 2000.0.
            obj.setDesiredProcessingUnits( i * 1000.0F  );
            {
                // Each array-valued attribute gets a new one-element array; the braces scope _V so
                // that every such block can reuse the name.
                VMWareDataStore[] _V = new VMWareDataStore[1];
                _V[0] = (VMWareDataStore)VMWareDataStoreTest.newInstance( i );
                obj.setDataStores( _V );
            }
            {
                L2Interface[] _V = new L2Interface[1];
                _V[0] = (L2Interface)L2InterfaceTest.newInstance( i );
                obj.setL2Interfaces( _V );
            }
            obj.setMaxProcessors( i + 904519627  );
            {
                Controller[] _V = new Controller[1];
                _V[0] = (Controller)ControllerTest.newInstance( i );
                obj.setControllers( _V );
            }
            obj.setVmotionEnabled( true  );
            obj.setMemory( (Memory)MemoryTest.newInstance( i ) );
            obj.setCPUCoresEnabled( i + 904519627  );
            obj.setDataCenter( (DataCenter)DataCenterTest.newInstance( i ) );
            {
                FCPort[] _V = new FCPort[1];
                _V[0] = (FCPort)FCPortTest.newInstance( i );
                obj.setFCPorts( _V );
            }
            // The host system here and the child system below are both requested from
            // ComputerSystemTest with the same i, so whatever that fixture returns for i fills
            // both roles.
            obj.setHostSystem( (ComputerSystem)ComputerSystemTest.newInstance( i ) );
            {
                OperatingSystem[] _V = new OperatingSystem[1];
                _V[0] = (OperatingSystem)OperatingSystemTest.newInstance( i );
                obj.setOSInstalled( _V );
            }
            obj.setPhysicalPackage( (PhysicalPackage)PhysicalPackageTest.newInstance( i ) );
            obj.setMemorySize( i + 904519627  );
            {
                Function[] _V = new Function[1];
                _V[0] = (Function)FunctionTest.newInstance( i );
                obj.setFunctions( _V );
            }
            obj.setCPUSharesValue( i + 904519627  );
            obj.setSwapMemSize( i + 904519627  );
            obj.setName( "GenericSwitch-" + i );
            obj.setPrimaryMACAddress( "GenericSwitch-" + i );
            obj.setDesiredProcessors( i + 904519627  );
            {
                // OSRunning and the single OSInstalled entry above both come from
                // OperatingSystemTest.newInstance(i).
                OperatingSystem _V = (OperatingSystem)OperatingSystemTest.newInstance( i );
                obj.setOSRunning( _V );
            }
            obj.setSystemBoardUUID( "GenericSwitch-" + i );
            obj.setFaultTolerance( true  );
            obj.setProcessCapacityUnits( i + 904519627  );
            obj.setSharingMode( i + 904519627  );
            {
                FileSystem[] _V = new FileSystem[1];
                _V[0] = (FileSystem)FileSystemTest.newInstance( i );
                obj.setFileSystems( _V );
            }
            obj.setUncappedWeight( i + 904519627  );
            obj.setMaxMemorySize( i + 904519627  );
            obj.setTimeZone( "GenericSwitch-" + i );
            {
                CPU[] _V = new CPU[1];
                _V[0] = (CPU)CPUTest.newInstance( i );
                obj.setCPU( _V );
            }
            obj.setProcessorMode( i + 904519627  );
            obj.setMaxHugePages( i + 904519627  );
            obj.setModel( "GenericSwitch-" + i );
            obj.setVirtual( true  );
            obj.setMinHugePages( i + 904519627  );
            {
                MediaAccessDevice[] _V = new MediaAccessDevice[1];
                _V[0] = (MediaAccessDevice)MediaAccessDeviceTest.newInstance( i );
                obj.setDevices( _V );
            }
            obj.setCPUDiesInstalled( i + 904519627  );
            obj.setMinProcessingUnits( i * 1000.0F  );
            {
                // A one-element child array, built from the same ComputerSystemTest call that
                // supplied the host system.
                ComputerSystem[] _V = new ComputerSystem[1];
                _V[0] = (ComputerSystem)ComputerSystemTest.newInstance( i );
                obj.setChildSystem( _V );
            }
            obj.setManufacturer( "GenericSwitch-" + i );
            obj.setCPUCoresInstalled( i + 904519627  );
            obj.setAvailableMemForAllVMs( i + 904519627  );
            obj.setDesiredMemorySize( i + 904519627  );
            obj.setBootOrder( "GenericSwitch-" + i );
            obj.setCPUSpeed( i + 904519627  );
            obj.setSiteInfo( (SiteInfo)SiteInfoTest.newInstance( i ) );
            obj.setFqdn( "GenericSwitch-" + i );
            obj.setCurrentMemForAllVMs( i + 904519627  );
            obj.setHacmpNode( (HACMPNode)HACMPNodeTest.newInstance( i ) );
            obj.setMaxProcessingUnits( i * 1000.0F  );
            obj.setServiceConsoleMemSize( i + 904519627  );
            {
                IpInterface[] _V = new IpInterface[1];
                _V[0] = (IpInterface)IpInterfaceTest.newInstance( i );
                obj.setIpInterfaces( _V );
            }
            obj.setCPUReservation( i + 904519627  );
            obj.setSignature( "GenericSwitch-" + i );
            obj.setMemorySharesValue( i + 904519627  );
            obj.setProcessingCapacity( i * 1000.0F  );
            obj.setVMID( "GenericSwitch-" + i );
            obj.setSystemId( "GenericSwitch-" + i );
            obj.setMinMemorySize( i + 904519627  );
            obj.setLPARStatus( i + 904519627  );
            obj.setCPULimit( i + 904519627  );
            obj.setMemoryReservation( i + 904519627  );
            {
                ComputerSystemCluster[] _V = new ComputerSystemCluster[1];
                _V[0] = (ComputerSystemCluster)ComputerSystemClusterTest.newInstance( i );
                obj.setSystemsCluster( _V );
            }
            {
                LogicalContent[] _V = new LogicalContent[1];
                _V[0] = (LogicalContent)LogicalContentTest.newInstance( i );
                obj.setConfigContents( _V );
            }
            obj.setClusterNode( (MsClusterNode)MsClusterNodeTest.newInstance( i ) );
            obj.setROMVersion( "GenericSwitch-" + i );
            obj.setCPUDiesEnabled( i + 904519627  );
            obj.setSharedProcessorPoolName( "GenericSwitch-" + i );
            obj.setCPUType( "GenericSwitch-" + i );
            obj.setType( "GenericSwitch-" + i );
            obj.setNumCPUs( i + 904519627  );
            obj.setArchitecture( "GenericSwitch-" + i );
            obj.setMemorySharesLevel( i + 904519627  );
            obj.setSerialNumber( "GenericSwitch-" + i );
            obj.setIsVMIDanLPAR( true  );
            obj.setUUID( "GenericSwitch-" + i );
            obj.setBIOSDate( i + 904519627  );
            {
                ZReportFile[] _V = new ZReportFile[1];
                _V[0] = (ZReportFile)ZReportFileTest.newInstance( i );
                obj.setZReportfiles( _V );
            }
            obj.setAutoStart( true  );
            obj.setCdpDeviceId( "GenericSwitch-" + i );
            obj.setMinProcessors( i + 904519627  );
            {
                ProtocolController[] _V = new ProtocolController[1];
                _V[0] = (ProtocolController)ProtocolControllerTest.newInstance( i );
                obj.setProtocolControllers( _V );
            }
            obj.setBIOSName( "GenericSwitch-" + i );
            {
                Role[] _V = new Role[1];
                _V[0] = (Role)RoleTest.newInstance( i );
                obj.setRoles( _V );
            }
            obj.setManagedSystemName( "GenericSwitch-" + i );
            obj.setBidiFlag( i + 904519627  );
            obj.setDescription( "GenericSwitch-" + i );
            // cmdbSource and guid are passed null instead of a value derived from i.
            obj.setCmdbSource( null );
            obj.setGuid( null );
            obj.setCDMSource( "GenericSwitch-" + i );
            obj.setAdminState( i + 904519627  );
            obj.setSourceToken( "GenericSwitch-" + i );
            obj.setContextIp( "GenericSwitch-" + i );
            obj.setLabel( "GenericSwitch-" + i );
            obj.setBidiFormat( "GenericSwitch-" + i );
            obj.setStartAction( i + 904519627  );
            obj.setStartDelay( i + 904519627  );
            obj.setStopAction( i + 904519627  );
            obj.setStopDelay( i + 904519627  );
            obj.setWaitingForGuest( true  );
            obj.setStartOrder( i + 904519627  );
            obj.setConfigLastUpdate( "GenericSwitch-" + i );
            obj.setAssetTag( "GenericSwitch-" + i );
            obj.setLifecycleState( i + 904519627  );
            obj.setLastAuditTime( i + 904519627  );
            obj.setGeneralCIRole( "GenericSwitch-" + i );
            obj.setAssetID( "GenericSwitch-" + i );
            obj.setCIRole( i + 904519627  );
            obj.setCICategory( "GenericSwitch-" + i );
            obj.setLastLifecycleStateTime( i + 904519627  );
            // The owner comes from OrganizationalEntityTest with the same key, like the other
            // references.
            obj.setPrimaryOwner( (OrganizationalEntity)OrganizationalEntityTest.newInstance( i ) );
            obj.setLastAuditState( i + 904519627  );
            obj.setGenericType( "GenericSwitch-" + i );
        }
        catch ( Exception ex ) {
            // The failure is printed to standard error and swallowed, so newInstance still returns
            // the object and the caller gets no sign that it is incomplete.
            ex.printStackTrace();
        }
    }
}
