/*
 * Builds and caches GenericService model objects for tests, keyed by an integer index. newInstance
 * returns the cached object or, on a miss, creates one with ModelFactory, registers it here and
 * through ServiceTest.addInstance, and then fills it in init. Values come only from the index: int
 * values are the index plus 1763356926, strings are "GenericService-" plus the index, and
 * references come from other helpers' newInstance with the same index.
 */
package com.ibm.cdb.topomgr.test.topology.sys;

import com.seldelor.platform.model.topology.app.SoftwareInstallation;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.GenericService;
import com.seldelor.platform.model.topology.sys.ServiceAccessPoint;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareInstallationTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
 * Unit Test class for <code>GenericService</code> object
*/

public class GenericServiceTest extends ServiceTest
{
	/**
	 * Static cache from the boxed index to the built GenericService, shared by every user of this
	 * class.
	 */
	private static Map instanceMap_ = new HashMap(13);

	public static void addInstance(int index, GenericService entity)
	{
		instanceMap_.put(new Integer(index), entity);
		ServiceTest.addInstance(index, entity);
	}

	public static Object getInstance(int index)
	{
		return instanceMap_.get(new Integer(index));
	}

	public static Object newInstance(int index)
	{
		Object instance = getInstance(index);
		if(instance == null)
		{
			instance = ModelFactory.newInstance(GenericService.class);
			// Registered before init, so a call to newInstance with the same index made during
			// init returns this object instead of building another.
			addInstance(index, (GenericService)instance);
			init((GenericService)instance, index);
		}
		return instance;
	}

	public void clearInstanceMap()
	{
		// Resets only this class's static map; entries passed to ServiceTest.addInstance are not
		// removed here.
		instanceMap_ = new HashMap(13);
	}
    protected static void init(GenericService instance, int config)
    {

                    try
                    {
                        instance.setProductName("GenericService-" + config );
			instance.setProductVersion("GenericService-" + config );
			// The primary SAP and the single serviceAccessPoints element are both requested from
			// ServiceAccessPointTest with the same config.
			instance.setPrimarySAP((ServiceAccessPoint)(ServiceAccessPointTest.newInstance(config)));
			instance.setName("GenericService-" + config );
			instance.setSoftwareInstallation((SoftwareInstallation)(SoftwareInstallationTest.newInstance(config)));
			ServiceAccessPoint[] serviceAccessPoints = new ServiceAccessPoint[1];
			serviceAccessPoints[0] = (ServiceAccessPoint)(ServiceAccessPointTest.newInstance(config));
			instance.setServiceAccessPoints(serviceAccessPoints);

			instance.setVendorName("GenericService-" + config );
			instance.setHost((ComputerSystem)(ComputerSystemTest.newInstance(config)));
			Role[] roles = new Role[1];
			roles[0] = (Role)(RoleTest.newInstance(config));
			instance.setRoles(roles);

			instance.setManagedSystemName("GenericService-" + config );
			// With config 2 this gives 1763356928. The int addition wraps negative once config
			// exceeds 384126721.
			instance.setBidiFlag(config + 1763356926);
			instance.setDescription("GenericService-" + config );
			// The CMDB source and GUID are deliberately set to null rather than derived from
			// config.
			instance.setCmdbSource(null);
			instance.setGuid(null);
			instance.setCDMSource("GenericService-" + config );
			instance.setAdminState(config + 1763356926);
			instance.setSourceToken("GenericService-" + config );
			instance.setContextIp("GenericService-" + config );
			instance.setLabel("GenericService-" + config );
			instance.setBidiFormat("GenericService-" + config );
			instance.setConfigLastUpdate("GenericService-" + config );
			instance.setAssetTag("GenericService-" + config );
			instance.setLifecycleState(config + 1763356926);
			instance.setLastAuditTime(config + 1763356926);
			instance.setGeneralCIRole("GenericService-" + config );
			instance.setAssetID("GenericService-" + config );
			instance.setCIRole(config + 1763356926);
			instance.setCICategory("GenericService-" + config );
			instance.setLastLifecycleStateTime(config + 1763356926);
			instance.setPrimaryOwner((OrganizationalEntity)(OrganizationalEntityTest.newInstance(config)));
			instance.setLastAuditState(config + 1763356926);
			instance.setGenericType("GenericService-" + config );

		    }
                    catch(Exception e)
                    {
                        // Only printed. The partly filled instance is already cached, so it is
                        // returned now and on later calls with the same index.
                        e.printStackTrace();
                    }

    }
}
