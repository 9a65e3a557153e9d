/*
 * Builds and caches one Chip model object per integer key, linked to a CPUCore, a CPU, a
 * PhysicalPackage parent and a Role made from the same key. newInstance checks this class's static
 * map. On a miss it creates the Chip through ModelFactory, records it here and in
 * PhysicalComponentTest's map, and only then runs init. That order breaks the Chip/CPUCore cycle:
 * init asks CPUCoreTest for core nbr, whose init asks ChipTest for chip nbr and receives this same
 * cached Chip before its init has finished.
 */
package com.ibm.cdb.topomgr.test.topology.phys.physcomp;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.phys.physcomp.CPUCore;
import com.seldelor.platform.model.topology.phys.physcomp.Chip;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.CPU;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.phys.physpkg.PhysicalPackageTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.CPUTest;

import java.util.HashMap;
import java.util.Map;

/**
 * A generated test class for com.seldelor.platform.model.topology.phys.physcomp.Chip
 * It can be used standalone to create instances of the class to aid testing of
 * relationships to other model classes.
 */
public class ChipTest extends PhysicalComponentTest {

    private static Map instanceMap_ = new HashMap(13);

    /**
     * Also registers the Chip in the superclass cache under the same key.
     */
    public static void addInstance(int nbr, Chip instance_) {
    instanceMap_.put(new Integer(nbr), instance_);
    PhysicalComponentTest.addInstance(nbr, instance_);
  }

    public static Object getInstance(int nbr) {
    return instanceMap_.get(new Integer(nbr));
  }

    public static Object newInstance(int nbr) {
    Object instance_ = getInstance(nbr);
    if (instance_ == null) {
      instance_ = ModelFactory.newInstance(Chip.class);
      addInstance(nbr, (Chip) instance_);
      init((Chip) instance_, nbr);
    }
    return instance_;
  }

    /**
     * Replaces only this class's map; PhysicalComponentTest's map keeps its entries.
     */
    public void clearInstanceMap() {
    instanceMap_ = new HashMap(13);
  }

    protected static void init(Chip instance_, int nbr) 	{
    try {
    // One-element array holding the core built for the same nbr, so chip n pairs with core n.
    CPUCore[] _cpuCores=new CPUCore[1];
        _cpuCores[0]=(CPUCore)CPUCoreTest.newInstance(nbr);
    instance_.setCpuCores(_cpuCores);
    instance_.setBankLabel("Chip-" + nbr);
    CPU[] _cpus=new CPU[1];
        _cpus[0]=(CPU)CPUTest.newInstance(nbr);
    instance_.setCpus(_cpus);
    // Offset example: nbr 5 gives 2099313; the sum overflows only when nbr exceeds 2145384339.
    instance_.setCapacity(nbr + 2099308);
    instance_.setState(nbr + 2099308);
    instance_.setName("Chip-" + nbr);
    instance_.setType(nbr + 2099308);
    instance_.setRelativePosition(nbr + 2099308);
      try {
        // A PhysicalPackage parent is created only when getParent throws AttributeNotSetException.
        instance_.getParent();
      } catch (AttributeNotSetException ex_) {
        PhysicalPackage pObj = (PhysicalPackage) PhysicalPackageTest.newInstance(nbr);
        instance_.setParent(pObj);
      }
    Role[] _roles=new Role[1];
        _roles[0]=(Role)RoleTest.newInstance(nbr);
    instance_.setRoles(_roles);
    instance_.setManagedSystemName("Chip-" + nbr);
    instance_.setBidiFlag(nbr + 2099308);
    instance_.setDescription("Chip-" + nbr);
    instance_.setCmdbSource(null);
    instance_.setGuid(null);
    instance_.setCDMSource("Chip-" + nbr);
    instance_.setAdminState(nbr + 2099308);
    instance_.setSourceToken("Chip-" + nbr);
    instance_.setContextIp("Chip-" + nbr);
    instance_.setLabel("Chip-" + nbr);
    instance_.setBidiFormat("Chip-" + nbr);
    } catch (Exception ex_) {
      ex_.printStackTrace();
    }
  }

}
