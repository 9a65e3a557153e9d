/*
 * Builds NFSService model objects for tests, filling every attribute from one integer and caching
 * each object under that integer so repeated requests share it. newInstance returns the cached
 * object if there is one; otherwise it asks ModelFactory for a new instance, registers it, and
 * only then fills it through init. init gets related objects (export, access points, installation,
 * host, role, owner) from the other test classes' newInstance with the same number, so one number
 * yields one linked set of objects.
 */
package com.ibm.cdb.topomgr.test.topology.sys;

import com.seldelor.platform.model.topology.app.SoftwareInstallation;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.FileSystemExport;
import com.seldelor.platform.model.topology.sys.NFSService;
import com.seldelor.platform.model.topology.sys.ServiceAccessPoint;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareInstallationTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class NFSServiceTest extends FileSystemServiceTest {
	
	/**
	 * Integer keys map to cached NFSService objects; the map is static, so every caller in the JVM
	 * shares it until clearInstanceMap replaces it.
	 */
	private static Map instanceMap_ = new HashMap(13);
	
	public static void addInstance(int num, NFSService instance) {
		instanceMap_.put(new Integer(num), instance);
		// The instance is also passed to the parent test class, so the same number is registered
		// at both levels.
		FileSystemServiceTest.addInstance(num, instance);
	}

	public static Object getInstance(int num) {
		// Returns null for a number not yet built; new Integer(num) works as a key because Integer
		// equality compares values.
		return instanceMap_.get(new Integer(num));
	}
	
	public static Object newInstance(int num) {
      Object obj = getInstance(num);
      if (obj != null) {
		  return obj;
	  }

      obj = ModelFactory.newInstance(NFSService.class);
      // Registering before init matters: a related class that asks for NFSService number num while
      // init runs gets this object instead of starting a second creation.
      addInstance(num, (NFSService)obj);
      init((NFSService)obj, num);

      return obj;
	}

	/**
	 * Utility method for clearing the instances map.
	 */
	public void clearInstanceMap() {
	   // Only this class's map is replaced; the instance already handed to
	   // FileSystemServiceTest.addInstance is not removed by this call.
	   instanceMap_ = new HashMap(13);
	}

	protected static void init(NFSService obj, int num) {
      // Any exception from a setter or related factory is printed and swallowed, so the object
      // stays cached with only the attributes set before the failure.
      try {
		   FileSystemExport[] _exports = new FileSystemExport[1];
	   _exports[0] = (FileSystemExport) FileSystemExportTest.newInstance(num);
	   obj.setExports(_exports);
      obj.setProductName("NFSService-" + num);
      obj.setProductVersion("NFSService-" + num);
		   obj.setPrimarySAP( (ServiceAccessPoint) ServiceAccessPointTest.newInstance(num));
      obj.setName("NFSService-" + num);
		   obj.setSoftwareInstallation( (SoftwareInstallation) SoftwareInstallationTest.newInstance(num));
		   ServiceAccessPoint[] _serviceAccessPoints = new ServiceAccessPoint[1];
	   _serviceAccessPoints[0] = (ServiceAccessPoint) ServiceAccessPointTest.newInstance(num);
	   obj.setServiceAccessPoints(_serviceAccessPoints);
      obj.setVendorName("NFSService-" + num);
		   obj.setHost( (ComputerSystem) ComputerSystemTest.newInstance(num));
		   Role[] _roles = new Role[1];
	   _roles[0] = (Role) RoleTest.newInstance(num);
	   obj.setRoles(_roles);
      obj.setManagedSystemName("NFSService-" + num);
      // The int arithmetic wraps: num 1 gives -2137736037, but num -10000000 gives -2147736038,
      // which wraps to 2147231258.
      obj.setBidiFlag(num-2137736038);
      obj.setDescription("NFSService-" + num);
      // These two attributes are set to null instead of a value derived from num.
      obj.setCmdbSource(null);
      obj.setGuid(null);
      obj.setCDMSource("NFSService-" + num);
      obj.setAdminState(num-2137736038);
      obj.setSourceToken("NFSService-" + num);
      obj.setContextIp("NFSService-" + num);
      obj.setLabel("NFSService-" + num);
      obj.setBidiFormat("NFSService-" + num);
      obj.setConfigLastUpdate("NFSService-" + num);
      obj.setAssetTag("NFSService-" + num);
      obj.setLifecycleState(num-2137736038);
      obj.setLastAuditTime(num-2137736038);
      obj.setGeneralCIRole("NFSService-" + num);
      obj.setAssetID("NFSService-" + num);
      obj.setCIRole(num-2137736038);
      obj.setCICategory("NFSService-" + num);
      obj.setLastLifecycleStateTime(num-2137736038);
      obj.setPrimaryOwner( (OrganizationalEntity) OrganizationalEntityTest.newInstance(num));
      obj.setLastAuditState(num-2137736038);
      } catch (Exception e) {e.printStackTrace();}
   }

}
