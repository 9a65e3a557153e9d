/*
 * Builds and caches sample SoftwareModule objects for tests, keyed by an integer index.
 * newInstance looks in the shared static map through getInstance and only on a miss creates an
 * object through ModelFactory, stores it with addInstance and fills it with init. init links the
 * module to same-index samples from other test helpers, so one index yields one consistent graph
 * of related objects. After clearInstanceMap, the next newInstance for any index builds a fresh
 * object.
 */
package com.ibm.cdb.topomgr.test.topology.app;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.SoftwareModule;
import com.seldelor.platform.model.topology.process.Activity;
import com.seldelor.platform.model.topology.process.Interface;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.DataFile;
import com.seldelor.platform.model.topology.sys.ServiceAccessPoint;
import com.ibm.cdb.topomgr.test.JdoTestBase;

import java.util.HashMap;
import java.util.Map;

/**
 * A junit test of a SoftwareModule instance.
 */
public class SoftwareModuleTest   extends JdoTestBase  
{
	/** hash map of sample test objects. */
	private static Map instanceMap_ = new HashMap(13);

	/**
	 * Add a SoftwareModule instance.
	 * @param index object index.
	 * @param object instance.
	 */
	public static void addInstance(int index, SoftwareModule object)
	{
    	// Boxed Integer keys compare by value, so a later lookup with the same index finds this
    	// entry; a second put for that index replaces it.
    	instanceMap_.put(new Integer(index), object);
	}

	/**
	 * Get a SoftwareModule instance.
	 * @param index object index.
	 * @return SoftwareModule instance.
	 */
	public static Object getInstance(int index)
	{
    	// Null here means nothing is cached for the index, which newInstance treats as a miss.
    	return instanceMap_.get(new Integer(index));
	}

	/**
	 * New a SoftwareModule instance.
	 * @param index object index.
	 * @return SoftwareModule instance.
	 */
	public static Object newInstance(int index)
	{
		Object object = getInstance(index);
		if (object == null)
		{
			object = com.seldelor.platform.util.ModelFactory.newInstance(SoftwareModule.class);
			// The object is cached before init runs, so if init's chain of helper calls comes back
			// here with the same index, it gets this same object instead of starting another
			// build.
			addInstance(index, (SoftwareModule) object);
			init((SoftwareModule) object, index);
		}
		return object;
	}
	/**
	 * Clear the SoftwareModule instance map.
	 */
	@Override
	public void clearInstanceMap()
	{
		// The map is static, so calling this on any test instance empties the cache for the whole
		// class.
		instanceMap_ = new HashMap(13);
	}

	/**
	 * Init a SoftwareModule instance.
	 * @param object instance.
	 * @param index object index.
	 */
	protected static void init(SoftwareModule object, int index)
	{
		// Any exception below is only printed, so later attributes stay unset and newInstance
		// still returns the partly filled, cached object.
		try
		{
			object.setName("SoftwareModule-"+index);
			object.setFile((DataFile) com.ibm.cdb.topomgr.test.topology.sys.DataFileTest.newInstance(index));
			try
			{
				// The getter is used as a probe: AttributeNotSetException means no parent is set
				// yet, so a default one is attached, and an existing parent is kept.
				object.getParent();
			}
			catch (AttributeNotSetException e)
			{
				AppServer pObj = (AppServer) com.ibm.cdb.topomgr.test.topology.app.AppServerTest.newInstance(index);
				object.setParent(pObj);
			}
			object.setFileName("SoftwareModule-"+index); 
			com.seldelor.platform.model.topology.process.Role[] _roles = new Role[1];
			_roles[0] = (Role) com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(index);
			object.setRoles(_roles); 
			object.setManagedSystemName("SoftwareModule-"+index); 
			// Integer attributes are the index shifted by a fixed constant; for example, index 2
			// gives 2 - 1795250413 = -1795250411.
			object.setBidiFlag(index-1795250413); 
			object.setDescription("SoftwareModule-"+index); 
			object.setCmdbSource(null);
			object.setGuid(null);
			object.setCDMSource("SoftwareModule-"+index); 
			object.setAdminState(index-1795250413); 
			object.setSourceToken("SoftwareModule-"+index); 
			object.setContextIp("SoftwareModule-"+index); 
			object.setLabel("SoftwareModule-"+index); 
			object.setBidiFormat("SoftwareModule-"+index); 
			com.seldelor.platform.model.topology.process.Activity[] _activities = new Activity[1];
			_activities[0] = (Activity) com.ibm.cdb.topomgr.test.topology.process.ActivityTest.newInstance(index);
			object.setActivities(_activities); 
			com.seldelor.platform.model.topology.process.Interface[] _advertisedInterfaces = new Interface[1];
			_advertisedInterfaces[0] = (Interface) com.ibm.cdb.topomgr.test.topology.process.InterfaceTest.newInstance(index);
			object.setAdvertisedInterfaces(_advertisedInterfaces); 
			com.seldelor.platform.model.topology.sys.ServiceAccessPoint[] _SAPs = new ServiceAccessPoint[1];
			_SAPs[0] = (ServiceAccessPoint) com.ibm.cdb.topomgr.test.topology.sys.ServiceAccessPointTest.newInstance(index);
			object.setSAPs(_SAPs); 
			object.setConfigLastUpdate("SoftwareModule-"+index); 
			object.setAssetTag("SoftwareModule-"+index); 
			object.setLifecycleState(index-1795250413); 
			object.setLastAuditTime(index-1795250413); 
			object.setGeneralCIRole("SoftwareModule-"+index); 
			object.setAssetID("SoftwareModule-"+index); 
			object.setCIRole(index-1795250413); 
			object.setCICategory("SoftwareModule-"+index); 
			object.setLastLifecycleStateTime(index-1795250413); 
			object.setPrimaryOwner((OrganizationalEntity) com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest.newInstance(index));
			object.setLastAuditState(index-1795250413); 
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

        
}
