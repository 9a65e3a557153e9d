/*
 * Builds and caches populated UnixProcess model objects for tests, keyed by an integer.
 * newInstance checks a static map and, on a miss, creates the object with ModelFactory. It
 * registers the object here and in the RuntimeProcessTest map before init fills it. init sets
 * string attributes to "UnixProcess-" plus the key and numeric ones to the key plus a fixed
 * offset. It links file-system mappings, connections, ports, services, an executable, a role and a
 * parent taken from other fixtures' newInstance with the same key.
 */
package com.ibm.cdb.topomgr.test.topology.sys.unix;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.unix.UnixProcess;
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

public class UnixProcessTest extends RuntimeProcessTest
{
    /**
     * Static cache from boxed int key to the UnixProcess built for it, shared by all callers of
     * this class.
     */
    private static Map instanceMap_ = new HashMap(13);
    
    public static void addInstance(int i, UnixProcess inst)
    {
        instanceMap_.put(new Integer(i), inst);
        // Also registers the object with RuntimeProcessTest, so a lookup through the superclass
        // fixture with the same key finds this object.
        RuntimeProcessTest.addInstance(i, inst);
    }
    
    public static Object getInstance(int i)
    {
        // Yields null for a key that has not been registered yet.
        return instanceMap_.get(new Integer(i));
    }
    
    public static Object newInstance(int i)
    {
       Object inst = getInstance(i);
       if (inst == null)
       {
           inst = ModelFactory.newInstance(UnixProcess.class);
           // Adding the object to the maps before init means a nested newInstance call for this
           // key during init returns this partly filled object rather than creating another one.
           addInstance(i, (UnixProcess)inst);
           init((UnixProcess)inst, i);
       }
       // A cache hit skips creation and init, so every call with the same key returns one shared
       // object.
       return inst;
    }
    
    @Override
    public void clearInstanceMap() 
    {
        // Only this class's map is replaced. Objects already registered with RuntimeProcessTest
        // stay there.
        instanceMap_ = new HashMap(13);       
    }
    
    /**
     * For key 2, the user and command become "UnixProcess-2", and the PID, PPID and UID all become
     * 971127721.
     */
    static protected void init(UnixProcess inst, int i )
    {
       try
       {
        
        
        // Each collection attribute here is a one-element array holding the matching fixture for
        // the same key.
        com.seldelor.platform.model.topology.sys.ProcessFileSystemMapping[] FileSysMap = 
            { 
                (com.seldelor.platform.model.topology.sys.ProcessFileSystemMapping )(ProcessFileSystemMappingTest.newInstance(i)),
            };
        inst.setFileSystemMappings(FileSysMap);
        
        /* java.lang.String attribute */
        inst.setCmdLine("UnixProcess" + "-" + i);
        
        /* java.lang.String attribute */
        inst.setUser("UnixProcess" + "-" + i);
        
        
        com.seldelor.platform.model.topology.net.LogicalConnection[] Connections = 
            { 
                (com.seldelor.platform.model.topology.net.LogicalConnection )(LogicalConnectionTest.newInstance(i)),
            };
        inst.setConnections(Connections);
        
        /* java.lang.String attribute */
        inst.setCommand("UnixProcess" + "-" + i);
        
        /* long attribute */
        inst.setUID(i + 971127719);
        
        /* long attribute */
        inst.setPPID(i + 971127719);
        
        /* boolean attribute */
        inst.setUnattached(true);
        
        
        // Ports and the listen ports below both come from BindAddressTest.newInstance with this
        // same key.
        com.seldelor.platform.model.topology.net.BindAddress[] Ports = 
            { 
                (com.seldelor.platform.model.topology.net.BindAddress )(BindAddressTest.newInstance(i)),
            };
        inst.setPorts(Ports);
        
        /* java.lang.String attribute */
        inst.setEnv("UnixProcess" + "-" + i);
        
        // Sets a parent only when none exists. getParent throws AttributeNotSetException when it
        // is unset, and the catch then links the OperatingSystem fixture for the same key.
        try
        {
            inst.getParent();        
        }
        catch (AttributeNotSetException e)
        {
            com.seldelor.platform.model.topology.sys.OperatingSystem    parent = (com.seldelor.platform.model.topology.sys.OperatingSystem )(OperatingSystemTest.newInstance(i));
            inst.setParent(parent);
        }
        
        
        // The services attribute is filled from WindowsServiceTest with the same key, like the
        // other related objects.
        com.seldelor.platform.model.topology.sys.windows.WindowsService[] WindowsServices = 
            { 
                (com.seldelor.platform.model.topology.sys.windows.WindowsService )(WindowsServiceTest.newInstance(i)),
            };
        inst.setWindowsServices(WindowsServices);
        
        /* java.lang.String attribute */
        inst.setCWD("UnixProcess" + "-" + i);
        
        
        // The executable is the DataFile fixture for the same key.
        com.seldelor.platform.model.topology.sys.DataFile    Executable = (com.seldelor.platform.model.topology.sys.DataFile )(DataFileTest.newInstance(i));
        inst.setExecutable(Executable);
        
        
        com.seldelor.platform.model.topology.net.BindAddress[] ListenPorts = 
            { 
                (com.seldelor.platform.model.topology.net.BindAddress )(BindAddressTest.newInstance(i)),
            };
        inst.setListenPorts(ListenPorts);
        
        
        com.seldelor.platform.model.topology.net.TcpPort[] TcpPorts = 
            { 
                (com.seldelor.platform.model.topology.net.TcpPort )(TcpPortTest.newInstance(i)),
            };
        inst.setTcpPorts(TcpPorts);
        
        /* long attribute */
        inst.setFileDescriptorLimit(i + 971127719);
        
        /* long attribute */
        inst.setPID(i + 971127719);
        
        com.seldelor.platform.model.topology.process.Role[] Roles = 
            { 
                (com.seldelor.platform.model.topology.process.Role )(RoleTest.newInstance(i)),
            };
        inst.setRoles(Roles);
        
        
        /* java.lang.String attribute */
        inst.setManagedSystemName("UnixProcess" + "-" + i);
        
        /* long attribute */
        inst.setBidiFlag(i + 971127719);
        
        /* java.lang.String attribute */
        inst.setDescription("UnixProcess" + "-" + i);
        
        
        // The source and guid are set explicitly to null instead of a key-derived value.
        com.seldelor.platform.model.Guid    CmdbSource = null;
        inst.setCmdbSource(CmdbSource);
        
        com.seldelor.platform.model.Guid Guid = null;
        inst.setGuid(Guid);
        
        /* java.lang.String attribute */
        inst.setCDMSource("UnixProcess" + "-" + i);
        
        /* long attribute */
        inst.setAdminState(i + 971127719);
        
        /* java.lang.String attribute */
        inst.setSourceToken("UnixProcess" + "-" + i);
        
        /* java.lang.String attribute */
        inst.setContextIp("UnixProcess" + "-" + i);
        
        /* java.lang.String attribute */
        inst.setLabel("UnixProcess" + "-" + i);
        
        /* java.lang.String attribute */
        inst.setBidiFormat("UnixProcess" + "-" + i);

	   }
	   catch (Exception e)
	   {
	       // Any exception from a setter or a nested fixture stops init here after its stack trace
	       // is printed. Attributes after the failing call stay unset, while newInstance still
	       // hands back the registered object.
	       e.printStackTrace();
	   }
       
    }
}
