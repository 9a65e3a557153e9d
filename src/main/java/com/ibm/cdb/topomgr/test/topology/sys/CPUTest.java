/*
 * Creates and caches CPU test fixtures per integer index, filling each attribute from that index.
 * newInstance checks the static cache, and on a miss builds a CPU with ModelFactory, caches it,
 * then runs init. init pulls the board, resource pool, role, owner and, only when no parent is
 * set, a parent ComputerSystem from the other fixture classes using the same index. Unlike
 * BusinessSystemTest, addInstance records the object in this class's map only.
 */
package com.ibm.cdb.topomgr.test.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.phys.physpkg.Board;
import com.seldelor.platform.model.topology.process.CPUResourcePool;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.CPU;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.phys.physpkg.BoardTest;
import com.ibm.cdb.topomgr.test.topology.process.CPUResourcePoolTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class CPUTest
    extends JdoTestBase
{
    /**
     * Static and shared by all test instances; keys are boxed indices, values the CPUs built for
     * them.
     */
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int index, CPU instance)
    {
        instanceMap_.put(new Integer(index), instance);
    }

    public static Object getInstance(int index)
    {
        return instanceMap_.get(new Integer(index));
    }

    public static Object newInstance(int index)
    {
        // Returns the cached CPU when present, so one index always maps to one object and init is
        // not repeated for it.
        Object result = getInstance(index);
        if (result == null) {
            result = ModelFactory.newInstance(CPU.class);
            // The CPU is cached before init runs, so a nested fixture call for the same index
            // during init, such as while building the board, receives this object instead of
            // creating another.
            addInstance(index, (CPU)result);
            init((CPU)result, index);
        }
        return result;
    }

    public void clearInstanceMap()
    {
        // Only affects later calls: newInstance then builds new CPUs, while CPUs already returned
        // keep their attributes.
        instanceMap_ = new HashMap(13);
    }

    protected static void init(CPU target, int index)
    {
        try {
            // Every numeric attribute is the index plus 66952, e.g. index 0 gives 66952 and index
            // 4 gives 66956; string attributes become "CPU-" plus the index.
            target.setCPUDiesInstalled(index + 66952);
            target.setBoardParent((Board)BoardTest.newInstance(index));
            target.setL2CacheSize(index + 66952);
            target.setManufacturer("CPU-" + index);
            target.setCPUCoresInstalled(index + 66952);
            target.setCPUDiesEnabled(index + 66952);
            target.setCPUSpeed(index + 66952);
            target.setCPUType("CPU-" + index);
            target.setNumCPUs(index + 66952);
            target.setCPUCoresEnabled(index + 66952);
            target.setIdentifyingNumber(index + 66952);

           try {
                // Called only to learn whether a parent exists: the result is discarded, and an
                // AttributeNotSetException signals the unset case.
                target.getParent();
           }
           catch (AttributeNotSetException excep) {
              // only set a default parent when none is set yet
               ComputerSystem computerSystem = (ComputerSystem)ComputerSystemTest.newInstance(index);
               target.setParent(computerSystem);              
           }
            target.setCpuresourcepool((CPUResourcePool)CPUResourcePoolTest.newInstance(index));
            target.setExternalCache(index + 66952);
            target.setIndexOrder("CPU-" + index);
            Role[] roles = new Role[1];
            roles[0] = (Role)RoleTest.newInstance(index);
            target.setRoles(roles);

            target.setManagedSystemName("CPU-" + index);
            target.setBidiFlag(index + 66952);
            target.setDescription("CPU-" + index);
            // Cleared explicitly rather than filled from the index.
            target.setCmdbSource(null);
            target.setGuid(null);
            target.setCDMSource("CPU-" + index);
            target.setAdminState(index + 66952);
            target.setSourceToken("CPU-" + index);
            target.setContextIp("CPU-" + index);
            target.setLabel("CPU-" + index);
            target.setBidiFormat("CPU-" + index);
            target.setServicePack("CPU-" + index);
            target.setRelease(index + 66952);
            target.setBuildLevel("CPU-" + index);
            target.setLevel(index + 66952);
            target.setMajorVersion(index + 66952);
            target.setVersionString("CPU-" + index);
            target.setModifier(index + 66952);
            target.setConfigLastUpdate("CPU-" + index);
            target.setAssetTag("CPU-" + index);
            target.setLifecycleState(index + 66952);
            target.setLastAuditTime(index + 66952);
            target.setGeneralCIRole("CPU-" + index);
            target.setAssetID("CPU-" + index);
            target.setCIRole(index + 66952);
            target.setCICategory("CPU-" + index);
            target.setLastLifecycleStateTime(index + 66952);
            target.setPrimaryOwner((OrganizationalEntity)OrganizationalEntityTest.newInstance(index));
            target.setLastAuditState(index + 66952);
        }
        catch (Exception ex) {
            // Failures are printed and swallowed; setters after the failing one are skipped, yet
            // the CPU stays cached and is returned partly filled.
            ex.printStackTrace();
        }
    }
}
