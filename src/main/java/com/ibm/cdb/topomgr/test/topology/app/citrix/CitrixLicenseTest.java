/*
 * Creates and caches one CitrixLicense fixture per integer key, using ModelFactory on a miss and
 * init to fill it from the key. The license points at the pool fixture with the same key, and that
 * pool's init fetches this license back, so one call builds both objects wired to each other.
 * Strings follow "CitrixLicense-" plus the key, and numeric fields are the key minus a fixed
 * offset.
 */
package com.ibm.cdb.topomgr.test.topology.app.citrix;

import com.seldelor.platform.model.topology.app.citrix.CitrixLicense;
import com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class CitrixLicenseTest extends JdoTestBase {
	public static void addInstance(int i, CitrixLicense instance) {
	 instanceMap_.put(new Integer(i), instance);
	}

  public static Object getInstance(int i) {
    return instanceMap_.get(new Integer(i));
  }

  public static Object newInstance(int i) {
    Object obj = getInstance(i);
    if (obj == null) {
		obj = ModelFactory.newInstance(CitrixLicense.class);
		// The license is stored before init, so when the pool built below asks for the license
		// with this key it gets this object rather than recursing.
		addInstance(i, (CitrixLicense)obj);
		init((CitrixLicense)obj, i);
	}
    return obj;
  }
  
	/**
	 * Replaces the static map for every caller, so the next newInstance builds a fresh license.
	 */
	public void clearInstanceMap() {
		instanceMap_ = new HashMap(13);
	}

	private static Map instanceMap_ = new HashMap(13);
	
	
	protected static void init(CitrixLicense obj, int i) {
		try {
			
		obj.setLicenseType("CitrixLicense-"+i);
		obj.setPLD("CitrixLicense-"+i);
		obj.setSerialNumber("CitrixLicense-"+i);
		obj.setPool((CitrixLicensePool)(CitrixLicensePoolTest.newInstance(i)));
		// Example: key 5 gives -1018916077, and the same value goes to every numeric field below.
		obj.setCount(i-1018916082);
		obj.setExpirationDate(i-1018916082);
		obj.setOverdraft(i-1018916082);
		obj.setPLDFullName("CitrixLicense-"+i);
		{
			Role[] roles=new Role[1];
			roles[0]=(Role)(RoleTest.newInstance(i));
			obj.setRoles(roles);
		}
		obj.setManagedSystemName("CitrixLicense-"+i);
		obj.setBidiFlag(i-1018916082);
		obj.setDescription("CitrixLicense-"+i);
		obj.setCmdbSource(null);
		obj.setGuid(null);
		obj.setCDMSource("CitrixLicense-"+i);
		obj.setAdminState(i-1018916082);
		obj.setSourceToken("CitrixLicense-"+i);
		obj.setContextIp("CitrixLicense-"+i);
		obj.setLabel("CitrixLicense-"+i);
		obj.setBidiFormat("CitrixLicense-"+i);
		obj.setServicePack("CitrixLicense-"+i);
		obj.setRelease(i-1018916082);
		obj.setBuildLevel("CitrixLicense-"+i);
		obj.setLevel(i-1018916082);
		obj.setMajorVersion(i-1018916082);
		obj.setVersionString("CitrixLicense-"+i);
		obj.setModifier(i-1018916082);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
