/*
 * Builds and caches one CPUCore model object per integer key so tests can link it to other model
 * objects. newInstance looks the key up in this class's static map. On a miss it creates the
 * object through ModelFactory, records it here and in PhysicalComponentTest's map, and then fills
 * its attributes in init. Because the object is recorded before init runs, the Chip built during
 * init can ask for this same CPUCore and get the cached one instead of recursing.
 */
package com.ibm.cdb.topomgr.test.topology.phys.physcomp;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.phys.physcomp.CPUCore;
import com.seldelor.platform.model.topology.phys.physcomp.Chip;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.phys.physpkg.PhysicalPackageTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
 * A generated test class for com.seldelor.platform.model.topology.phys.physcomp.CPUCore
 * It can be used standalone to create instances of the class to aid testing of
 * relationships to other model classes.
 */
public class CPUCoreTest extends PhysicalComponentTest {

    /**
     * Static, so every caller shares one key-to-object cache; keys are boxed ints.
     */
    private static Map instanceMap_ = new HashMap(13);

    /**
     * Also records the object in the superclass cache, so PhysicalComponentTest.getInstance(nbr)
     * returns it too.
     */
    public static void addInstance(int nbr, CPUCore instance_) {
    instanceMap_.put(new Integer(nbr), instance_);
    PhysicalComponentTest.addInstance(nbr, instance_);
  }

    public static Object getInstance(int nbr) {
    return instanceMap_.get(new Integer(nbr));
  }

    public static Object newInstance(int nbr) {
    Object instance_ = getInstance(nbr);
    if (instance_ == null) {
      instance_ = ModelFactory.newInstance(CPUCore.class);
      addInstance(nbr, (CPUCore) instance_);
      init((CPUCore) instance_, nbr);
    }
    return instance_;
  }

    /**
     * Resets only this class's map; entries already copied into PhysicalComponentTest's map stay
     * there.
     */
    public void clearInstanceMap() {
    instanceMap_ = new HashMap(13);
  }

    protected static void init(CPUCore instance_, int nbr) 	{
    try {
    instance_.setIndexOrder("CPUCore-" + nbr);
    instance_.setChip((Chip) ChipTest.newInstance(nbr));
    // Numeric attributes are nbr plus a fixed offset, e.g. nbr 3 gives 1704142154; the int sum
    // wraps to negative once nbr exceeds 443341496.
    instance_.setState(nbr + 1704142151);
    instance_.setName("CPUCore-" + nbr);
    instance_.setType(nbr + 1704142151);
    instance_.setRelativePosition(nbr + 1704142151);
      try {
        // The parent is assigned only when getParent throws AttributeNotSetException, so a parent
        // that is already set is kept.
        instance_.getParent();
      } catch (AttributeNotSetException ex_) {
        PhysicalPackage pObj = (PhysicalPackage) PhysicalPackageTest.newInstance(nbr);
        instance_.setParent(pObj);
      }
    Role[] _roles=new Role[1];
        _roles[0]=(Role)RoleTest.newInstance(nbr);
    instance_.setRoles(_roles);
    instance_.setManagedSystemName("CPUCore-" + nbr);
    instance_.setBidiFlag(nbr + 1704142151);
    instance_.setDescription("CPUCore-" + nbr);
    instance_.setCmdbSource(null);
    instance_.setGuid(null);
    instance_.setCDMSource("CPUCore-" + nbr);
    instance_.setAdminState(nbr + 1704142151);
    instance_.setSourceToken("CPUCore-" + nbr);
    instance_.setContextIp("CPUCore-" + nbr);
    instance_.setLabel("CPUCore-" + nbr);
    instance_.setBidiFormat("CPUCore-" + nbr);
    } catch (Exception ex_) {
      ex_.printStackTrace();
    }
  }

}
