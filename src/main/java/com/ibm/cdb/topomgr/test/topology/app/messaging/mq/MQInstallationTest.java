package com.ibm.cdb.topomgr.test.topology.app.messaging.mq;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit;
import com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.Service;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareInstallationTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.OperatingSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.ServiceTest;

import java.util.HashMap;
import java.util.Map;

/**
 * Test fixture that builds and caches one MQInstallation per seed, and also registers it with
 * SoftwareInstallationTest.
 */
public class MQInstallationTest extends SoftwareInstallationTest 
{
	private static Map instanceMap_ = new HashMap(13);
	public static void addInstance(int seedInt, MQInstallation value)
	{
		instanceMap_.put(new Integer(seedInt), value);
        // Makes SoftwareInstallationTest.getInstance(seed) return this MQInstallation for the same
        // seed.
        SoftwareInstallationTest.addInstance(seedInt, value);		
	}
	
	public static Object getInstance(int seedInt)
	{
		return instanceMap_.get(new Integer(seedInt));
	}
	
	public static Object newInstance(int seedInt)
	{
		Object returnObject = getInstance(seedInt);
		if(returnObject == null)
		{
	    	returnObject = ModelFactory.newInstance(MQInstallation.class);
	    	addInstance(seedInt,(MQInstallation) returnObject);
	    	// Runs after caching, so fixtures built during init that request this seed reuse this
	    	// object.
	    	init((MQInstallation)returnObject, seedInt);
		}
		return returnObject;
	}
    
	@Override
	public void clearInstanceMap()
	{
		// Clears only this class's map. The entry in the SoftwareInstallationTest map is kept.
		instanceMap_ = new HashMap(13);
	}
    
	/**
	 * Strings become "MQInstallation-<seed>". Ints are seed - 362584578, which is negative for any
	 * seed below 362584578 (seed 1 gives -362584577).
	 */
	protected static void init(MQInstallation target, int seedInt)
	{
		try
		{
			// Class AttributeWriter MemberAll
   			MQQueueManager[] innerQueueManagers = new MQQueueManager[1];
   			innerQueueManagers[0] = (MQQueueManager) MQQueueManagerTest.newInstance(seedInt);
    		target.setQueueManagers(innerQueueManagers);
			// Class AttributeWriter MemberAll
   			MQApiExit[] innerExits = new MQApiExit[1];
   			// This is a one-element exits array built from the same seed, shared with any other
   			// fixture using that seed.
   			innerExits[0] = (MQApiExit) MQApiExitTest.newInstance(seedInt);
    		target.setExit(innerExits);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setLogDefaultPath("MQInstallation-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setLogTypeEnumeration("MQInstallation-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setLogWriteIntegrity(seedInt-362584578);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setClientExitsDefaultPath64("MQInstallation-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setDataPath("MQInstallation-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setClientExitsDefaultPath("MQInstallation-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setConvEBCDICNewline(seedInt-362584578);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setBuildType("MQInstallation-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setProductId("MQInstallation-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setProductName("MQInstallation-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setInstalledLocation("MQInstallation-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setManufacturerName("MQInstallation-"+seedInt);
			// SoftwareFeature AttributeReader Member
			try
            {
            	// Called only to find out whether a parent is already set. Its return value is
            	// ignored.
            	target.getParent();
            } 
            catch (AttributeNotSetException e)
        	{
				// A parent is assigned only when none is set, so a parent placed earlier is never
				// replaced by the seeded OperatingSystem.
				OperatingSystem pObj = (OperatingSystem) OperatingSystemTest.newInstance(seedInt);
				target.setParent(pObj);
        	}
  			// SoftwareInstallation Attribute Reader Member
    		// SoftwareInstallation AttributeWriter Member
   			target.setService((Service)ServiceTest.newInstance(seedInt));
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setWordSize("MQInstallation-"+seedInt);
			// Class AttributeWriter MemberAll
   			Role[] innerRoles = new Role[1];
   			innerRoles[0] = (Role) RoleTest.newInstance(seedInt);
    		target.setRoles(innerRoles);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setManagedSystemName("MQInstallation-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setBidiFlag(seedInt-362584578);
			// ModelObject AttributeReader Member
  			// ModelObject AttributeWriter Member
   			target.setDescription("MQInstallation-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setCmdbSource(null);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setGuid(null);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setCDMSource("MQInstallation-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setAdminState(seedInt-362584578);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setSourceToken("MQInstallation-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setContextIp("MQInstallation-"+seedInt);
			// ModelObject AttributeReader Member
  			// ModelObject AttributeWriter Member
   			target.setLabel("MQInstallation-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setBidiFormat("MQInstallation-"+seedInt);
			// SystemSoftware AttributeReader Member
  			// SystemSoftware AttributeWriter Member
   			target.setServicePack("MQInstallation-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setRelease(seedInt-362584578);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setBuildLevel("MQInstallation-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setLevel(seedInt-362584578);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setMajorVersion(seedInt-362584578);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setVersionString("MQInstallation-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setModifier(seedInt-362584578);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setConfigLastUpdate("MQInstallation-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setAssetTag("MQInstallation-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setLifecycleState(seedInt-362584578);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setLastAuditTime(seedInt-362584578);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setGeneralCIRole("MQInstallation-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setAssetID("MQInstallation-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setCIRole(seedInt-362584578);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setCICategory("MQInstallation-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setLastLifecycleStateTime(seedInt-362584578);
			// Class AttributeWriter MemberAll
			target.setPrimaryOwner((OrganizationalEntity) OrganizationalEntityTest.newInstance(seedInt));
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setLastAuditState(seedInt-362584578);
		} catch(Exception e)
		{
			// Failures are printed only. The installation stays cached with the attributes set so
			// far.
			e.printStackTrace();
		}
	}
}
