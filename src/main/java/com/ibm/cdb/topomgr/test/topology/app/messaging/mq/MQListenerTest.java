package com.ibm.cdb.topomgr.test.topology.app.messaging.mq;

import com.seldelor.platform.model.topology.app.messaging.mq.MQListener;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
 * Test fixture that builds and caches one MQListener per seed.
 */
public class MQListenerTest extends JdoTestBase 
{
	private static Map instanceMap_ = new HashMap(13);
	public static void addInstance(int seedInt, MQListener value)
	{
		instanceMap_.put(new Integer(seedInt), value);
	}
	
	public static Object getInstance(int seedInt)
	{
		return instanceMap_.get(new Integer(seedInt));
	}
	
	/**
	 * Gives back the same listener for a repeated seed. A new one is built, cached and then filled
	 * only on the first call.
	 */
	public static Object newInstance(int seedInt)
	{
		Object returnObject = getInstance(seedInt);
		if(returnObject == null)
		{
	    	returnObject = ModelFactory.newInstance(MQListener.class);
	    	addInstance(seedInt,(MQListener) returnObject);
	    	// Because the listener is cached before init, a fixture that asks back for this seed
	    	// during init gets this same object instead of recursing.
	    	init((MQListener)returnObject, seedInt);
		}
		return returnObject;
	}
    
	@Override
	public void clearInstanceMap()
	{
		// Replaces only this class's map. Listeners already handed out are unaffected.
		instanceMap_ = new HashMap(13);
	}
    
	/**
	 * Strings become "MQListener-<seed>". Ints are seed - 1210757512, which is negative for seeds
	 * below 1210757512 (seed 2 gives -1210757510).
	 */
	protected static void init(MQListener target, int seedInt)
	{
		try
		{
			// Class AttributeWriter MemberAll
			target.setQueueManager((MQQueueManager) MQQueueManagerTest.newInstance(seedInt));
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setName("MQListener-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setBacklog(seedInt-1210757512);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setControl("MQListener-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setStartTime(seedInt-1210757512);
			// Class AttributeWriter MemberAll
   			Role[] innerObj = new Role[1];
   			// The role comes from the shared RoleTest cache, so every fixture using this seed
   			// holds the same Role.
   			innerObj[0] = (Role) RoleTest.newInstance(seedInt);
    		target.setRoles(innerObj);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setManagedSystemName("MQListener-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setBidiFlag(seedInt-1210757512);
			// ModelObject AttributeReader Member
  			// ModelObject AttributeWriter Member
   			target.setDescription("MQListener-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setCmdbSource(null);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setGuid(null);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setCDMSource("MQListener-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setAdminState(seedInt-1210757512);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setSourceToken("MQListener-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setContextIp("MQListener-"+seedInt);
			// ModelObject AttributeReader Member
  			// ModelObject AttributeWriter Member
   			target.setLabel("MQListener-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setBidiFormat("MQListener-"+seedInt);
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
			// Exceptions are printed and swallowed. The listener stays cached with only the
			// attributes set before the failure.
			e.printStackTrace();
		}
	}
}
