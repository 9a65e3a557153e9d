package com.ibm.cdb.topomgr.test.topology.app.messaging.mq;

import com.seldelor.platform.model.topology.app.messaging.mq.MQInstallableService;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.model.topology.app.messaging.mq.MQServiceComponent;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
 * Test fixture that builds and caches one MQInstallableService per seed.
 */
public class MQInstallableServiceTest extends JdoTestBase 
{
	private static Map instanceMap_ = new HashMap(13);
	public static void addInstance(int seedInt, MQInstallableService value)
	{
		instanceMap_.put(new Integer(seedInt), value);
	}
	
	public static Object getInstance(int seedInt)
	{
		return instanceMap_.get(new Integer(seedInt));
	}
	
	/**
	 * Returns the cached service for the seed, or creates one, caches it before init, and then
	 * fills it.
	 */
	public static Object newInstance(int seedInt)
	{
		Object returnObject = getInstance(seedInt);
		if(returnObject == null)
		{
	    	returnObject = ModelFactory.newInstance(MQInstallableService.class);
	    	addInstance(seedInt,(MQInstallableService) returnObject);
	    	// Caching before init means a dependent fixture that asks back for this seed during
	    	// init gets this same object rather than a second one.
	    	init((MQInstallableService)returnObject, seedInt);
		}
		return returnObject;
	}
    
	@Override
	public void clearInstanceMap()
	{
		// Only this map is replaced. The queue manager, component and role fixtures keep their own
		// caches.
		instanceMap_ = new HashMap(13);
	}
    
	/**
	 * Strings become "MQInstallableService-<seed>", and ints become seed + 1163456580 (seed 5
	 * gives 1163456585). Seeds above 984027067 make the sum wrap negative.
	 */
	protected static void init(MQInstallableService target, int seedInt)
	{
		try
		{
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setSecurityPolicy("MQInstallableService-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setName("MQInstallableService-"+seedInt);
			// Class AttributeWriter MemberAll
			target.setQueueManager((MQQueueManager) MQQueueManagerTest.newInstance(seedInt));
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setEntryPoints(seedInt+1163456580);
			// Class AttributeWriter MemberAll
   			MQServiceComponent[] innerServiceComponents = new MQServiceComponent[1];
   			// The one service component comes from the same seed as the service, so equal seeds
   			// share it.
   			innerServiceComponents[0] = (MQServiceComponent) MQServiceComponentTest.newInstance(seedInt);
    		target.setServiceComponents(innerServiceComponents);
			// Class AttributeWriter MemberAll
   			Role[] innerRoles = new Role[1];
   			innerRoles[0] = (Role) RoleTest.newInstance(seedInt);
    		target.setRoles(innerRoles);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setManagedSystemName("MQInstallableService-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setBidiFlag(seedInt+1163456580);
			// ModelObject AttributeReader Member
  			// ModelObject AttributeWriter Member
   			target.setDescription("MQInstallableService-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setCmdbSource(null);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setGuid(null);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setCDMSource("MQInstallableService-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setAdminState(seedInt+1163456580);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setSourceToken("MQInstallableService-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setContextIp("MQInstallableService-"+seedInt);
			// ModelObject AttributeReader Member
  			// ModelObject AttributeWriter Member
   			target.setLabel("MQInstallableService-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setBidiFormat("MQInstallableService-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setDefault(true);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setSystem(true);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setIsValid(true);
		} catch(Exception e)
		{
			// Exceptions are printed and swallowed, leaving a partly filled, still cached service.
			e.printStackTrace();
		}
	}
}
