/*
 * Builds and caches JavaRuntimeProcess fixtures per integer key and registers each one with
 * RuntimeProcessTest as well. init fills the process's Java settings, command details, connections
 * and ports from the key, and pulls related objects from other fixture classes with the same i. It
 * gives the process an OperatingSystem parent only when reading the parent reports it unset.
 */
package com.ibm.cdb.topomgr.test.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.LogicalConnection;
import com.seldelor.platform.model.topology.net.TcpPort;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.DataFile;
import com.seldelor.platform.model.topology.sys.JavaRuntimeProcess;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.ProcessFileSystemMapping;
import com.seldelor.platform.model.topology.sys.windows.WindowsService;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.net.BindAddressTest;
import com.ibm.cdb.topomgr.test.topology.net.LogicalConnectionTest;
import com.ibm.cdb.topomgr.test.topology.net.TcpPortTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.windows.WindowsServiceTest;

import java.util.HashMap;
import java.util.Map;

public class JavaRuntimeProcessTest
    extends RuntimeProcessTest
{
    /**
     * A static cache from boxed key to JavaRuntimeProcess, separate from RuntimeProcessTest's
     * registry.
     */
    private static Map instanceMap_ = new HashMap( 13 );

    public static void addInstance( int i, JavaRuntimeProcess instance )
    {
        instanceMap_.put( new Integer(i), instance );
        // Registering with the parent fixture lets a lookup through RuntimeProcessTest find this
        // same process.
        RuntimeProcessTest.addInstance( i, instance );
    }

    public static Object getInstance( int i )
    {
        return( instanceMap_.get( new Integer(i) ) );
    }

    public static Object newInstance( int i )
    {
        Object obj = getInstance( i );
        if ( obj == null ) {
            obj = ModelFactory.newInstance( com.seldelor.platform.model.topology.sys.JavaRuntimeProcess.class );
            // Stored before init, so any re-entry into this newInstance with the same i returns
            // this object instead of recursing.
            addInstance(i, (JavaRuntimeProcess)obj );
            init( (JavaRuntimeProcess)obj, i );
        }
        return( obj );
    }

    @Override
    public void clearInstanceMap()
    {
        // Clears only this class's map; the object handed to RuntimeProcessTest.addInstance is not
        // removed here.
        instanceMap_ = new HashMap( 13 );
    }

    /**
     * Integer attributes get i + 682209881, strings get "JavaRuntimeProcess-" + i and flags get
     * true. For i = 1 that gives 682209882 and "JavaRuntimeProcess-1", and for i above 1465273766
     * the int sum wraps negative.
     */
    protected static void init( JavaRuntimeProcess obj, int i )
    {
        try {
            obj.setHotSpotEnabled( true  );
            obj.setInitialHeapSize( i + 682209881  );
            obj.setClassPath( "JavaRuntimeProcess-" + i );
            obj.setStackSize( i + 682209881  );
            obj.setIncrementalGCEnabled( true  );
            obj.setJVMVersion( i + 682209881  );
            obj.setJavaClassName( "JavaRuntimeProcess-" + i );
            obj.setMaxHeapSize( i + 682209881  );
            {
                ProcessFileSystemMapping[] _V = new ProcessFileSystemMapping[1];
                _V[0] = (ProcessFileSystemMapping)ProcessFileSystemMappingTest.newInstance( i );
                obj.setFileSystemMappings( _V );
            }
            obj.setCmdLine( "JavaRuntimeProcess-" + i );
            obj.setUser( "JavaRuntimeProcess-" + i );
            {
                LogicalConnection[] _V = new LogicalConnection[1];
                _V[0] = (LogicalConnection)LogicalConnectionTest.newInstance( i );
                obj.setConnections( _V );
            }
            obj.setCommand( "JavaRuntimeProcess-" + i );
            obj.setUID( i + 682209881 );
            obj.setPPID( i + 682209881 );
            obj.setUnattached( true  );
            {
                // Ports and, further down, ListenPorts are filled by separate calls to
                // BindAddressTest.newInstance(i), each in its own new array.
                BindAddress[] _V = new BindAddress[1];
                _V[0] = (BindAddress)BindAddressTest.newInstance( i );
                obj.setPorts( _V );
            }
            obj.setEnv( "JavaRuntimeProcess-" + i );
            // set a parent only when none has been set yet
            try {
                // The return value is discarded: the call serves only as a probe whose
                // AttributeNotSetException shows that no parent is set.
                obj.getParent();
            }
            catch ( AttributeNotSetException ex ) {
                // Only AttributeNotSetException is handled here. Any other exception from
                // getParent goes to the outer catch and skips the rest of init.
                OperatingSystem pObj = (OperatingSystem)OperatingSystemTest.newInstance( i );
                obj.setParent( pObj );
            }

            {
                WindowsService[] _V = new WindowsService[1];
                _V[0] = (WindowsService)WindowsServiceTest.newInstance( i );
                obj.setWindowsServices( _V );
            }
            obj.setCWD( "JavaRuntimeProcess-" + i );
            obj.setExecutable( (DataFile)DataFileTest.newInstance( i ) );
            {
                BindAddress[] _V = new BindAddress[1];
                _V[0] = (BindAddress)BindAddressTest.newInstance( i );
                obj.setListenPorts( _V );
            }
            {
                TcpPort[] _V = new TcpPort[1];
                _V[0] = (TcpPort)TcpPortTest.newInstance( i );
                obj.setTcpPorts( _V );
            }
            obj.setFileDescriptorLimit( i + 682209881  );
            obj.setPID( i + 682209881  );
            {
                Role[] _V = new Role[1];
                _V[0] = (Role)RoleTest.newInstance( i );
                obj.setRoles( _V );
            }
            obj.setManagedSystemName( "JavaRuntimeProcess-" + i );
            obj.setBidiFlag( i + 682209881  );
            obj.setDescription( "JavaRuntimeProcess-" + i );
            // cmdbSource and guid are passed null instead of a value derived from i.
            obj.setCmdbSource( null );
            obj.setGuid( null );
            obj.setCDMSource( "JavaRuntimeProcess-" + i );
            obj.setAdminState( i + 682209881  );
            obj.setSourceToken( "JavaRuntimeProcess-" + i );
            obj.setContextIp( "JavaRuntimeProcess-" + i );
            obj.setLabel( "JavaRuntimeProcess-" + i );
            obj.setBidiFormat( "JavaRuntimeProcess-" + i );
        }
        catch ( Exception ex ) {
            // Errors are printed and swallowed, so newInstance still returns the partly filled
            // object.
            ex.printStackTrace();
        }
    }
}
