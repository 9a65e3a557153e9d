/*
 * Caches one CitrixLicensePool fixture per integer key, created through ModelFactory on the first
 * request and filled by init from that key. The pool links to the farm, license and role fixtures
 * with the same key. The license fixture's init asks for this pool again, so the two classes rely
 * on each other's caching to stop the recursion. Strings are "CitrixLicensePool-" plus the key,
 * and numbers are the key minus a fixed offset.
 */
package com.ibm.cdb.topomgr.test.topology.app.citrix;

import com.seldelor.platform.model.topology.app.citrix.CitrixFarm;
import com.seldelor.platform.model.topology.app.citrix.CitrixLicense;
import com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class CitrixLicensePoolTest extends JdoTestBase {
	public static void addInstance(int i, CitrixLicensePool instance) {
	 instanceMap_.put(new Integer(i), instance);
	}

  public static Object getInstance(int i) {
    return instanceMap_.get(new Integer(i));
  }

  public static Object newInstance(int i) {
    Object obj = getInstance(i);
    if (obj == null) {
		obj = ModelFactory.newInstance(CitrixLicensePool.class);
		// Registering before init is what ends the pool-license cycle: when CitrixLicenseTest's
		// init requests a pool with this key, it receives this object while it is still being
		// filled.
		addInstance(i, (CitrixLicensePool)obj);
		init((CitrixLicensePool)obj, i);
	}
    return obj;
  }
  
	/**
	 * Swaps in a new static map, which drops cached pools for all users of this class, not just
	 * this test instance.
	 */
	public void clearInstanceMap() {
		instanceMap_ = new HashMap(13);
	}

	private static Map instanceMap_ = new HashMap(13);
	
	
	protected static void init(CitrixLicensePool obj, int i) {
		try {
			
		obj.setLicenseType("CitrixLicensePool-"+i);
		// Key 0 gives -1716623286, and keys below -430860362 underflow and wrap to large positive
		// values.
		obj.setPooledAvailable(i-1716623286);
		obj.setSubscriptionDate(i-1716623286);
		obj.setVendorString("CitrixLicensePool-"+i);
		obj.setUserBased(i-1716623286);
		obj.setHostBased(i-1716623286);
		obj.setInUseCount(i-1716623286);
		obj.setPLDFullName("CitrixLicensePool-"+i);
		obj.setOverdraft(i-1716623286);
		obj.setDupGroup(i-1716623286);
		obj.setFarm((CitrixFarm)(CitrixFarmTest.newInstance(i)));
		obj.setPLD("CitrixLicensePool-"+i);
		obj.setPlatforms("CitrixLicensePool-"+i);
		{
			CitrixLicense[] licenses=new CitrixLicense[1];
			// If no license exists yet for this key, that license's own init calls back into this
			// class and gets this pool, so the two objects end up pointing at each other.
			licenses[0]=(CitrixLicense)(CitrixLicenseTest.newInstance(i));
			obj.setLicenses(licenses);
		}
		obj.setHostID("CitrixLicensePool-"+i);
		obj.setCount(i-1716623286);
		obj.setFloatOk(true);
		{
			Role[] roles=new Role[1];
			roles[0]=(Role)(RoleTest.newInstance(i));
			obj.setRoles(roles);
		}
		obj.setManagedSystemName("CitrixLicensePool-"+i);
		obj.setBidiFlag(i-1716623286);
		obj.setDescription("CitrixLicensePool-"+i);
		obj.setCmdbSource(null);
		obj.setGuid(null);
		obj.setCDMSource("CitrixLicensePool-"+i);
		obj.setAdminState(i-1716623286);
		obj.setSourceToken("CitrixLicensePool-"+i);
		obj.setContextIp("CitrixLicensePool-"+i);
		obj.setLabel("CitrixLicensePool-"+i);
		obj.setBidiFormat("CitrixLicensePool-"+i);
		obj.setServicePack("CitrixLicensePool-"+i);
		obj.setRelease(i-1716623286);
		obj.setBuildLevel("CitrixLicensePool-"+i);
		obj.setLevel(i-1716623286);
		obj.setMajorVersion(i-1716623286);
		obj.setVersionString("CitrixLicensePool-"+i);
		obj.setModifier(i-1716623286);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
