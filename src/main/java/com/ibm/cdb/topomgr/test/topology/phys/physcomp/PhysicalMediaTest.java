/*
 * Builds and caches one PhysicalMedia model object per integer key for relationship tests.
 * newInstance checks this class's static map. On a miss it creates the object through
 * ModelFactory, stores it here and, through addInstance, in PhysicalComponentTest's map, and then
 * calls init. init fills the string fields with "PhysicalMedia-" plus the key and the numeric
 * fields with the key minus a constant, and attaches a PhysicalPackage parent and a Role for the
 * same key.
 */
package com.ibm.cdb.topomgr.test.topology.phys.physcomp;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.phys.physcomp.PhysicalMedia;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.phys.physpkg.PhysicalPackageTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
 * A generated test class for com.seldelor.platform.model.topology.phys.physcomp.PhysicalMedia
 * It can be used standalone to create instances of the class to aid testing of
 * relationships to other model classes.
 */
public class PhysicalMediaTest extends PhysicalComponentTest {

    private static Map instanceMap_ = new HashMap(13);

    /**
     * PhysicalTapeTest also calls this, so tape objects land in this map and in
     * PhysicalComponentTest's.
     */
    public static void addInstance(int nbr, PhysicalMedia instance_) {
    instanceMap_.put(new Integer(nbr), instance_);
    PhysicalComponentTest.addInstance(nbr, instance_);
  }

    public static Object getInstance(int nbr) {
    return instanceMap_.get(new Integer(nbr));
  }

    public static Object newInstance(int nbr) {
    Object instance_ = getInstance(nbr);
    if (instance_ == null) {
      instance_ = ModelFactory.newInstance(PhysicalMedia.class);
      addInstance(nbr, (PhysicalMedia) instance_);
      init((PhysicalMedia) instance_, nbr);
    }
    return instance_;
  }

    /**
     * Clears only this map; the superclass map still holds the objects.
     */
    public void clearInstanceMap() {
    instanceMap_ = new HashMap(13);
  }

    protected static void init(PhysicalMedia instance_, int nbr) 	{
    try {
    instance_.setName("PhysicalMedia-" + nbr);
    // Here the offset is subtracted: nbr 1 gives -1974616786, and the difference wraps to a large
    // positive value once nbr drops below -172866861.
    instance_.setType(nbr - 1974616787);
    instance_.setRelativePosition(nbr - 1974616787);
      try {
        // The parent is assigned only when getParent throws AttributeNotSetException.
        instance_.getParent();
      } catch (AttributeNotSetException ex_) {
        PhysicalPackage pObj = (PhysicalPackage) PhysicalPackageTest.newInstance(nbr);
        instance_.setParent(pObj);
      }
    Role[] _roles=new Role[1];
        _roles[0]=(Role)RoleTest.newInstance(nbr);
    instance_.setRoles(_roles);
    instance_.setManagedSystemName("PhysicalMedia-" + nbr);
    instance_.setBidiFlag(nbr - 1974616787);
    instance_.setDescription("PhysicalMedia-" + nbr);
    instance_.setCmdbSource(null);
    instance_.setGuid(null);
    instance_.setCDMSource("PhysicalMedia-" + nbr);
    instance_.setAdminState(nbr - 1974616787);
    instance_.setSourceToken("PhysicalMedia-" + nbr);
    instance_.setContextIp("PhysicalMedia-" + nbr);
    instance_.setLabel("PhysicalMedia-" + nbr);
    instance_.setBidiFormat("PhysicalMedia-" + nbr);
    } catch (Exception ex_) {
      ex_.printStackTrace();
    }
  }

}
