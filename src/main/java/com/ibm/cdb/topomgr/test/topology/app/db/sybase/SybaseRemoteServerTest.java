/*
 * Builds and caches SybaseRemoteServer test objects keyed by an int, so repeated requests for one
 * number return one object until the map is replaced. newInstance looks the number up through
 * getInstance. On a miss it creates the object with ModelFactory, registers it through addInstance
 * and only then fills it with init. init derives every string, number and flag from the number. It
 * links the object to related objects that other test classes build for that same number,
 * including a SybaseServer and, when no parent is set yet, an OperatingSystem parent.
 */
package com.ibm.cdb.topomgr.test.topology.app.db.sybase;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseServer;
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

public class SybaseRemoteServerTest extends RuntimeProcessTest
{
   /**
    * Static cache from Integer key to the instance built for that number, shared by every caller
    * in the JVM; 13 is only the starting capacity of the HashMap.
    */
   private static Map instanceMap_ = new HashMap(13);

   /**
    * Records obj under num in this class's map and also passes it to
    * RuntimeProcessTest.addInstance with the same number; a second call with the same num replaces
    * the earlier entry here.
    */
   public static void addInstance( int num, SybaseRemoteServer obj )
   {
      SybaseRemoteServerTest.instanceMap_.put(new Integer(num), obj);
      RuntimeProcessTest.addInstance(num,obj);
   }

   /**
    * Returns the cached object for num, or null when none has been added; new Integer(num) works
    * as a key because Integer compares by value.
    */
   public static Object getInstance( int num )
   {
      return SybaseRemoteServerTest.instanceMap_.get(new Integer(num));
   }

   public static Object newInstance( int num )
   {
      Object result = null;
      
      result = SybaseRemoteServerTest.getInstance(num);
      if ( result == null )
      {
         // The object is put in the map before init runs, so any nested newInstance call made by
         // init that comes back here with the same num gets this partly filled object instead of
         // building another one.
         result = ModelFactory.newInstance(SybaseRemoteServer.class);
         SybaseRemoteServerTest.addInstance(num, (SybaseRemoteServer)result);
         SybaseRemoteServerTest.init((SybaseRemoteServer)result, num);
      }
      return result;
   }

    /**
     * Replaces the map rather than clearing it, so later newInstance calls build fresh objects;
     * only this class's map is reset, and the entry passed to RuntimeProcessTest.addInstance is
     * left as it was.
     */
    public void clearInstanceMap()
   {
      SybaseRemoteServerTest.instanceMap_ = new HashMap(13);
   }

   /**
    * Fills obj from i: strings become "SybaseRemoteServer-" plus i, flags are set true, and
    * numbers are i minus a fixed offset.
    */
   protected static void init( SybaseRemoteServer obj, int i )
   {
      try
      {

         obj.setSybaseServer((SybaseServer)SybaseServerTest.newInstance(i));
         // Numbers are computed in int arithmetic, so i = 1 gives 1 - 667209952 = -667209951, and
         // an i far enough below zero wraps around.
         obj.setRemoteNetworkCost( i - 667209952);
         obj.setIsRPCSecurityModelB( true);
         obj.setRemoteServerClass( i - 667209952);
         obj.setNetworkName( "SybaseRemoteServer-" + i );
         obj.setIsMessageIntegrity( true);
         obj.setIsReadOnly( true);
         obj.setName( "SybaseRemoteServer-" + i );
         obj.setIsNetworkPasswordEncrypted( true);
         obj.setIsMutualAuthentication( true);
         obj.setIsTimeoutEnabled( true);
         obj.setIsMessageConfidential( true);

         ProcessFileSystemMapping[] _fileSystemMappings = null;
         _fileSystemMappings = new ProcessFileSystemMapping[1];
         // Each array holds exactly one element, taken from the matching test class with the same
         // i, so object i is linked to related objects numbered i.
         _fileSystemMappings[0] = (ProcessFileSystemMapping)ProcessFileSystemMappingTest.newInstance(i);
         obj.setFileSystemMappings(_fileSystemMappings);
         obj.setCmdLine( "SybaseRemoteServer-" + i );
         obj.setUser( "SybaseRemoteServer-" + i );

         LogicalConnection[] _connections = null;
         _connections = new LogicalConnection[1];
         _connections[0] = (LogicalConnection)LogicalConnectionTest.newInstance(i);
         obj.setConnections(_connections);
         obj.setCommand( "SybaseRemoteServer-" + i );
         obj.setUID( i - 667209952);
         obj.setPPID( i - 667209952);
         obj.setUnattached( true);

         BindAddress[] _ports = null;
         _ports = new BindAddress[1];
         _ports[0] = (BindAddress)BindAddressTest.newInstance(i);
         obj.setPorts(_ports);
         obj.setEnv( "SybaseRemoteServer-" + i );
         // getParent is called only to learn whether a parent is set; an existing parent is kept,
         // and only AttributeNotSetException leads to creating the OperatingSystem for i and
         // setting it.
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
         obj.setCWD( "SybaseRemoteServer-" + i );
         obj.setExecutable((DataFile)DataFileTest.newInstance(i));

         BindAddress[] _listenPorts = null;
         _listenPorts = new BindAddress[1];
         // Same call as for the ports array, so both arrays hold whatever BindAddressTest returns
         // for i.
         _listenPorts[0] = (BindAddress)BindAddressTest.newInstance(i);
         obj.setListenPorts(_listenPorts);

         TcpPort[] _tcpPorts = null;
         _tcpPorts = new TcpPort[1];
         _tcpPorts[0] = (TcpPort)TcpPortTest.newInstance(i);
         obj.setTcpPorts(_tcpPorts);
         obj.setFileDescriptorLimit( i - 667209952);
         obj.setPID( i - 667209952);

         Role[] _roles = null;
         _roles = new Role[1];
         _roles[0] = (Role)RoleTest.newInstance(i);
         obj.setRoles(_roles);
         obj.setManagedSystemName( "SybaseRemoteServer-" + i );
         obj.setBidiFlag( i - 667209952);
         obj.setDescription( "SybaseRemoteServer-" + i );
         // cmdbSource and guid are set to null rather than derived from i.
         obj.setCmdbSource( null);
         obj.setGuid( null);
         obj.setCDMSource( "SybaseRemoteServer-" + i );
         obj.setAdminState( i - 667209952);
         obj.setSourceToken( "SybaseRemoteServer-" + i );
         obj.setContextIp( "SybaseRemoteServer-" + i );
         obj.setLabel( "SybaseRemoteServer-" + i );
         obj.setBidiFormat( "SybaseRemoteServer-" + i );
      }
      catch (Exception ex)
      {
         // An exception from any step ends init at that step and is only printed, so later
         // attributes stay unset while the object remains in the map and newInstance still returns
         // it.
         ex.printStackTrace();
      }
   }
}
