/*
 * Builds and caches one PhysicalComponent model object per integer key, and holds the shared cache
 * that the subclass builders also register into. newInstance returns the cached object when there
 * is one. Otherwise it creates one through ModelFactory, stores it, and calls init. init sets the
 * name, the numeric attributes, a PhysicalPackage parent and a one-element Role array, all derived
 * from the key.
 */
package com.ibm.cdb.topomgr.test.topology.phys.physcomp;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.phys.physpkg.PhysicalPackageTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
 * A generated test class for com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent
 * It can be used standalone to create instances of the class to aid testing of
 * relationships to other model classes.
 */
public class PhysicalComponentTest extends JdoTestBase {

    /**
     * Static and shared: CPUCoreTest, ChipTest and PhysicalMediaTest (directly or through
     * PhysicalTapeTest) also put their objects here, so getInstance(n) returns whichever object
     * was registered most recently under n.
     */
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int nbr, PhysicalComponent instance_) {
    instanceMap_.put(new Integer(nbr), instance_);
  }

    public static Object getInstance(int nbr) {
    return instanceMap_.get(new Integer(nbr));
  }

    /**
     * Because the object is stored before init, any newInstance(nbr) call reached while init runs
     * returns this object rather than making another.
     */
    public static Object newInstance(int nbr) {
    Object instance_ = getInstance(nbr);
    if (instance_ == null) {
      instance_ = ModelFactory.newInstance(PhysicalComponent.class);
      addInstance(nbr, (PhysicalComponent) instance_);
      init((PhysicalComponent) instance_, nbr);
    }
    return instance_;
  }

    /**
     * An instance method that swaps in an empty map; the subclass maps are separate fields and are
     * not cleared.
     */
    public void clearInstanceMap() {
    instanceMap_ = new HashMap(13);
  }

    protected static void init(PhysicalComponent instance_, int nbr) 	{
    try {
    instance_.setName("PhysicalComponent-" + nbr);
    // nbr 0 gives 851680710; these sums wrap once nbr exceeds 1295802937.
    instance_.setType(nbr + 851680710);
    instance_.setRelativePosition(nbr + 851680710);
      // The parent is created only if getParent throws AttributeNotSetException.
      try {
        instance_.getParent();
      } catch (AttributeNotSetException ex_) {
        PhysicalPackage pObj = (PhysicalPackage) PhysicalPackageTest.newInstance(nbr);
        instance_.setParent(pObj);
      }
    Role[] _roles=new Role[1];
        _roles[0]=(Role)RoleTest.newInstance(nbr);
    instance_.setRoles(_roles);
    instance_.setManagedSystemName("PhysicalComponent-" + nbr);
    instance_.setBidiFlag(nbr + 851680710);
    instance_.setDescription("PhysicalComponent-" + nbr);
    instance_.setCmdbSource(null);
    instance_.setGuid(null);
    instance_.setCDMSource("PhysicalComponent-" + nbr);
    instance_.setAdminState(nbr + 851680710);
    instance_.setSourceToken("PhysicalComponent-" + nbr);
    instance_.setContextIp("PhysicalComponent-" + nbr);
    instance_.setLabel("PhysicalComponent-" + nbr);
    instance_.setBidiFormat("PhysicalComponent-" + nbr);
    } catch (Exception ex_) {
      ex_.printStackTrace();
    }
  }

}
