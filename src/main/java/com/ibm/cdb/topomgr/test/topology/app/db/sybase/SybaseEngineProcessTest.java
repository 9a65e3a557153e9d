/*
 * Builds SybaseEngineProcess test objects keyed by an integer sequence number. Each object is
 * stored in this class's static map and also passed to RuntimeProcessTest.addInstance under the
 * same number. newInstance returns the cached process, or creates one through ModelFactory,
 * registers it, and fills it in init. init links the process to a parent operating system if it
 * has none. It also sets an executable file and one-element arrays of file system mappings,
 * connections, bind addresses, TCP ports, Windows services and roles. Every linked object is
 * fetched from its own test builder for the same number.
 */
package com.ibm.cdb.topomgr.test.topology.app.db.sybase;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseEngineProcess;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.LogicalConnection;
import com.seldelor.platform.model.topology.net.TcpPort;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.DataFile;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.ProcessFileSystemMapping;
import com.seldelor.platform.model.topology.sys.windows.WindowsService;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.net.BindAddressTest;
import com.ibm.cdb.topomgr.test.topology.net.LogicalConnectionTest;
import com.ibm.cdb.topomgr.test.topology.net.TcpPortTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.DataFileTest;
import com.ibm.cdb.topomgr.test.topology.sys.OperatingSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.ProcessFileSystemMappingTest;
import com.ibm.cdb.topomgr.test.topology.sys.RuntimeProcessTest;
import com.ibm.cdb.topomgr.test.topology.sys.windows.WindowsServiceTest;

import java.util.HashMap;
import java.util.Map;

public class SybaseEngineProcessTest extends RuntimeProcessTest {


    //============================================================================
    // Static member functions
    //============================================================================
    public static void addInstance( int seq, SybaseEngineProcess newInstance ) {
        instanceMap_.put( new Integer( seq ), newInstance );
        // The same object is passed on to RuntimeProcessTest.addInstance with the same seq as well
        // as being kept locally.
        RuntimeProcessTest.addInstance( seq, newInstance );
    }

    public static Object getInstance( int seq ) {
        // Lookups read only this class's map.
        return instanceMap_.get( new Integer( seq ) );
    }

    public static Object newInstance( int seq ) {
        Object    object = null;
        if ( (object = getInstance(seq)) == null ) {
            object  = ModelFactory.newInstance( SybaseEngineProcess.class );
            // The process is registered before init, so any nested newInstance call for this seq
            // during init gets this object back rather than building another.
            SybaseEngineProcessTest.addInstance( seq, (SybaseEngineProcess)object );
            init( (SybaseEngineProcess)object, seq );
        }
        
        return( object );
    }

    
    @Override
    public void clearInstanceMap() {
        // Replacing the map drops only this class's cached processes.
        instanceMap_    = new HashMap(13);  
    }

    //============================================================================
    // Class Data
    //============================================================================
    private static  Map instanceMap_ = new HashMap( 13 );
    

    
    /**
     * setup
     */    
    protected static void init( SybaseEngineProcess obj, int x ) {
        try {
            obj.setName( "SybaseEngineProcess-" + x );
            // Each array built in init holds exactly one element, fetched from the matching
            // builder with the same x.
            ProcessFileSystemMapping[] fsm = new ProcessFileSystemMapping[1];
            fsm[0] = ( com.seldelor.platform.model.topology.sys.ProcessFileSystemMapping ) ProcessFileSystemMappingTest.newInstance(x);
            obj.setFileSystemMappings( fsm );
            obj.setCmdLine( "SybaseEngineProcess-" + x );
            obj.setUser( "SybaseEngineProcess-" + x );
            LogicalConnection[] connections = new LogicalConnection[1];
            connections[0] = ( com.seldelor.platform.model.topology.net.LogicalConnection ) LogicalConnectionTest.newInstance(x);
            obj.setConnections( connections );
            obj.setCommand( "SybaseEngineProcess-" + x );
            // UID, PPID, PID and the other int fields all equal 509355190 plus x, so x = 7 gives
            // 509355197. They therefore share one value, and a seq above 1638128457 wraps past
            // Integer.MAX_VALUE.
            obj.setUID( ( int ) 509355190 + x );
            obj.setPPID( ( int ) 509355190 + x );
            obj.setUnattached( true );
            BindAddress[] ports = new BindAddress[1];
            // The ports and listenPorts arrays both take whatever BindAddressTest.newInstance
            // returns for this x.
            ports[0] = ( com.seldelor.platform.model.topology.net.BindAddress ) BindAddressTest.newInstance(x);
            obj.setPorts( ports );
            obj.setEnv( "SybaseEngineProcess-" + x );
            try {
                // getParent throws AttributeNotSetException when unset. Only then is the operating
                // system for the same x attached, not a Sybase server, and an existing parent is
                // kept.
                obj.getParent();
            } catch ( AttributeNotSetException ex ) {
            	OperatingSystem parentObj = ( OperatingSystem ) OperatingSystemTest.newInstance( x );
                obj.setParent( parentObj );
            }
            WindowsService[] windowsServices = new WindowsService[1];
            windowsServices[0] = ( com.seldelor.platform.model.topology.sys.windows.WindowsService ) WindowsServiceTest.newInstance(x);
            obj.setWindowsServices( windowsServices );
            obj.setCWD( "SybaseEngineProcess-" + x );
            // The executable is whatever DataFileTest.newInstance returns for the same x.
            obj.setExecutable( ( com.seldelor.platform.model.topology.sys.DataFile ) DataFileTest.newInstance(x));
            BindAddress[] listenPorts = new BindAddress[1];
            listenPorts[0] = ( com.seldelor.platform.model.topology.net.BindAddress ) BindAddressTest.newInstance(x);
            obj.setListenPorts( listenPorts );
            TcpPort[] tcpPorts = new TcpPort[1];
            tcpPorts[0] = ( com.seldelor.platform.model.topology.net.TcpPort ) TcpPortTest.newInstance(x);
            obj.setTcpPorts( tcpPorts );
            obj.setFileDescriptorLimit( ( int ) 509355190 + x );
            obj.setPID( ( int ) 509355190 + x );
            Role[] rs = new Role[1];
            rs[0] = ( com.seldelor.platform.model.topology.process.Role ) RoleTest.newInstance(x);
            obj.setRoles( rs );
            obj.setManagedSystemName( "SybaseEngineProcess-" + x );
            obj.setBidiFlag( ( int ) 509355190 + x );
            obj.setDescription( "SybaseEngineProcess-" + x );
            // CmdbSource and Guid are set to null instead of values derived from x.
            obj.setCmdbSource( null );
            obj.setGuid( null );
            obj.setCDMSource( "SybaseEngineProcess-" + x );
            obj.setAdminState( ( int ) 509355190 + x );
            obj.setSourceToken( "SybaseEngineProcess-" + x );
            obj.setContextIp( "SybaseEngineProcess-" + x );
            obj.setLabel( "SybaseEngineProcess-" + x );
            obj.setBidiFormat( "SybaseEngineProcess-" + x );
        } catch ( Exception ex ) {
            // The first exception skips every later setter, and the process remains cached in both
            // maps in that partial state.
            ex.printStackTrace();
        }
        
    }/**
     * Constructor
     */    
    public SybaseEngineProcessTest() {
        super();
    }
}
