/*
 * Builds and caches SybaseServerProcess test objects keyed by an int, so repeated requests for one
 * number return one object until the map is replaced. newInstance checks the cache, and on a miss
 * creates the object, registers it here and with RuntimeProcessTest, then runs init. init gives
 * each text field "SybaseServerProcess-" plus the number and each numeric field the number minus a
 * fixed offset. It links one-element arrays of file system mappings, connections, ports, Windows
 * services, listen ports, TCP ports and roles built by other test classes for the same number,
 * plus an OperatingSystem parent when none is set.
 */
package com.ibm.cdb.topomgr.test.topology.app.db.sybase;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseServerProcess;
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

public class SybaseServerProcessTest extends RuntimeProcessTest
{
   /**
    * Static cache from Integer key to instance, shared by all callers; clearInstanceMap replaces
    * it rather than clearing it.
    */
   private static Map instanceMap_ = new HashMap(13);

   public static void addInstance( int num, SybaseServerProcess obj )
   {
      SybaseServerProcessTest.instanceMap_.put(new Integer(num), obj);
      // Also hands the object to RuntimeProcessTest.addInstance under the same number, so the base
      // test class receives it too.
      RuntimeProcessTest.addInstance(num,obj);
   }

   public static Object getInstance( int num )
   {
      // Returns null when num has no entry, which is what tells newInstance to build one.
      return SybaseServerProcessTest.instanceMap_.get(new Integer(num));
   }

   public static Object newInstance( int num )
   {
      Object result = null;
      
      result = SybaseServerProcessTest.getInstance(num);
      if ( result == null )
      {
         result = ModelFactory.newInstance(SybaseServerProcess.class);
         // Registration comes before init, so if init's nested calls lead back here with the same
         // num they get this object instead of starting another build.
         SybaseServerProcessTest.addInstance(num, (SybaseServerProcess)result);
         SybaseServerProcessTest.init((SybaseServerProcess)result, num);
      }
      return result;
   }

    public void clearInstanceMap()
   {
      // Resets only this class's map; whatever was passed to RuntimeProcessTest.addInstance stays
      // there.
      SybaseServerProcessTest.instanceMap_ = new HashMap(13);
   }

   protected static void init( SybaseServerProcess obj, int i )
   {
      try
      {

         obj.setName( "SybaseServerProcess-" + i );

         ProcessFileSystemMapping[] _fileSystemMappings = null;
         _fileSystemMappings = new ProcessFileSystemMapping[1];
         _fileSystemMappings[0] = (ProcessFileSystemMapping)ProcessFileSystemMappingTest.newInstance(i);
         obj.setFileSystemMappings(_fileSystemMappings);
         obj.setCmdLine( "SybaseServerProcess-" + i );
         obj.setUser( "SybaseServerProcess-" + i );

         LogicalConnection[] _connections = null;
         _connections = new LogicalConnection[1];
         _connections[0] = (LogicalConnection)LogicalConnectionTest.newInstance(i);
         obj.setConnections(_connections);
         obj.setCommand( "SybaseServerProcess-" + i );
         // Int arithmetic: i = 2 gives 2 - 1042449259 = -1042449257 for UID, PPID, file descriptor
         // limit, PID, bidi flag and admin state.
         obj.setUID( i - 1042449259);
         obj.setPPID( i - 1042449259);
         obj.setUnattached( true);

         BindAddress[] _ports = null;
         _ports = new BindAddress[1];
         _ports[0] = (BindAddress)BindAddressTest.newInstance(i);
         obj.setPorts(_ports);
         obj.setEnv( "SybaseServerProcess-" + i );
         // The OperatingSystem for i is created and set only when getParent throws
         // AttributeNotSetException; an existing parent is left in place.
         try 
         {
            obj.getParent();
         }
         catch (AttributeNotSetException e1)
         {
            OperatingSystem pObj = (OperatingSystem)OperatingSystemTest.newInstance(i);
            obj.setParent(pObj);
         }

         WindowsService[] _windowsServices = null;
         _windowsServices = new WindowsService[1];
         _windowsServices[0] = (WindowsService)WindowsServiceTest.newInstance(i);
         obj.setWindowsServices(_windowsServices);
         obj.setCWD( "SybaseServerProcess-" + i );
         obj.setExecutable((DataFile)DataFileTest.newInstance(i));

         BindAddress[] _listenPorts = null;
         _listenPorts = new BindAddress[1];
         // Same call as for the ports array, so both ports and listen ports hold whatever
         // BindAddressTest returns for i.
         _listenPorts[0] = (BindAddress)BindAddressTest.newInstance(i);
         obj.setListenPorts(_listenPorts);

         TcpPort[] _tcpPorts = null;
         _tcpPorts = new TcpPort[1];
         _tcpPorts[0] = (TcpPort)TcpPortTest.newInstance(i);
         obj.setTcpPorts(_tcpPorts);
         obj.setFileDescriptorLimit( i - 1042449259);
         obj.setPID( i - 1042449259);

         Role[] _roles = null;
         _roles = new Role[1];
         _roles[0] = (Role)RoleTest.newInstance(i);
         obj.setRoles(_roles);
         obj.setManagedSystemName( "SybaseServerProcess-" + i );
         obj.setBidiFlag( i - 1042449259);
         obj.setDescription( "SybaseServerProcess-" + i );
         // cmdbSource and guid are set to null, not derived from i.
         obj.setCmdbSource( null);
         obj.setGuid( null);
         obj.setCDMSource( "SybaseServerProcess-" + i );
         obj.setAdminState( i - 1042449259);
         obj.setSourceToken( "SybaseServerProcess-" + i );
         obj.setContextIp( "SybaseServerProcess-" + i );
         obj.setLabel( "SybaseServerProcess-" + i );
         obj.setBidiFormat( "SybaseServerProcess-" + i );
      }
      catch (Exception ex)
      {
         // An exception is printed and ends init at that step; later attributes stay unset while
         // the object stays cached and is still returned.
         ex.printStackTrace();
      }
   }
}
