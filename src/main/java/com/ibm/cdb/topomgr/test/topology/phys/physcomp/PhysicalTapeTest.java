/*
 * Builds and caches one PhysicalTape model object per integer key. newInstance checks this class's
 * static map. On a miss it creates the tape through ModelFactory and registers it via addInstance,
 * which passes it up through PhysicalMediaTest into PhysicalComponentTest, and then runs init.
 * init sets the "PhysicalTape-" strings and the key-derived numbers, attaches a PhysicalPackage
 * parent and a one-element Role array, and sets the cmdb source and guid to null.
 */
package com.ibm.cdb.topomgr.test.topology.phys.physcomp;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.phys.physcomp.PhysicalTape;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.phys.physpkg.PhysicalPackageTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
 * A generated test class for com.seldelor.platform.model.topology.phys.physcomp.PhysicalTape
 * It can be used standalone to create instances of the class to aid testing of
 * relationships to other model classes.
 */
public class PhysicalTapeTest extends PhysicalMediaTest {

    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int nbr, PhysicalTape instance_) {
    // Three caches receive the same object: this one, PhysicalMediaTest's and
    // PhysicalComponentTest's.
    instanceMap_.put(new Integer(nbr), instance_);
    PhysicalMediaTest.addInstance(nbr, instance_);
  }

    public static Object getInstance(int nbr) {
    return instanceMap_.get(new Integer(nbr));
  }

    public static Object newInstance(int nbr) {
    Object instance_ = getInstance(nbr);
    if (instance_ == null) {
      instance_ = ModelFactory.newInstance(PhysicalTape.class);
      // Registering before init lets any newInstance(nbr) call reached during init return this
      // tape.
      addInstance(nbr, (PhysicalTape) instance_);
      init((PhysicalTape) instance_, nbr);
    }
    return instance_;
  }

    /**
     * Empties only this class's map; the tape stays reachable through both superclass maps.
     */
    public void clearInstanceMap() {
    instanceMap_ = new HashMap(13);
  }

    protected static void init(PhysicalTape instance_, int nbr) 	{
    try {
    instance_.setName("PhysicalTape-" + nbr);
    // nbr 10 gives -1310418237; the difference wraps when nbr is below -837065401.
    instance_.setType(nbr - 1310418247);
    instance_.setRelativePosition(nbr - 1310418247);
      try {
        // The parent is set only when getParent throws AttributeNotSetException.
        instance_.getParent();
      } catch (AttributeNotSetException ex_) {
        PhysicalPackage pObj = (PhysicalPackage) PhysicalPackageTest.newInstance(nbr);
        instance_.setParent(pObj);
      }
    Role[] _roles=new Role[1];
        _roles[0]=(Role)RoleTest.newInstance(nbr);
    instance_.setRoles(_roles);
    instance_.setManagedSystemName("PhysicalTape-" + nbr);
    instance_.setBidiFlag(nbr - 1310418247);
    instance_.setDescription("PhysicalTape-" + nbr);
    instance_.setCmdbSource(null);
    instance_.setGuid(null);
    instance_.setCDMSource("PhysicalTape-" + nbr);
    instance_.setAdminState(nbr - 1310418247);
    instance_.setSourceToken("PhysicalTape-" + nbr);
    instance_.setContextIp("PhysicalTape-" + nbr);
    instance_.setLabel("PhysicalTape-" + nbr);
    instance_.setBidiFormat("PhysicalTape-" + nbr);
    } catch (Exception ex_) {
      ex_.printStackTrace();
    }
  }

}
