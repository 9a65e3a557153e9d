package com.ibm.cdb.topomgr.test.topology.app.db.db2;

import com.seldelor.platform.model.topology.app.db.db2.Db2AdminServer;
import com.seldelor.platform.model.topology.app.db.db2.Db2Instance;
import com.seldelor.platform.model.topology.app.db.db2.Db2System;
import com.seldelor.platform.model.topology.app.db.db2.Db2SystemConfigValue;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;

import java.util.HashMap;
import java.util.Map;

/** An utility test class to generate an instance of Db2System 
 * @see com.seldelor.platform.model.topology.app.db.db2.Db2System
**/
public class Db2SystemTest extends JdoTestBase {

	/**
	* The db2system instance map kept based on an integer
	*/
	private static Map instanceMap_ = new HashMap(13);

	/**
	* Add an instance into the instance map
	* @param randomID the randum id to index the instance
	* @param db2system the Db2System object to be added into the map
	*/
	public static void addInstance(int randomID, Db2System db2system){
		// Keyed by the boxed id; a repeat add under the same id replaces the earlier instance.
		instanceMap_.put(new Integer(randomID), db2system);
	}
	/**
	* Get the previously added Db2System instance from the instance map
	* @param randomID the random id to index the instance
	* @return the Db2System object instance that was added to the map
	*/
	public static Object getInstance(int randomID){
		return instanceMap_.get(new Integer(randomID));	
	}
	/**
	* Create a new Db2System instance 
	* @param randomID the random id to index the instance
	* @return the newly created Db2System object
	*/
	public static Object newInstance(int randomID) {
		Object obj = null;
		obj = getInstance(randomID);
		if (obj == null) {
			obj = ModelFactory.newInstance(Db2System.class);
			// Cached before init because Db2SystemConfigValueTest.init reaches back here for the
			// same seed as its parent; the cache lookup ends that cycle.
			Db2SystemTest.addInstance(randomID, (Db2System)obj);
			Db2SystemTest.init((Db2System)obj, randomID);
		}
		return obj;

	}
	@Override
	public void clearInstanceMap(){
		// Gives a new empty map; references to the old map still see its entries.
		instanceMap_ = new HashMap(13);
	}
	/**
	* Initialize the attributes of Db2System with randomly generated values
	* @param db2system Db2System object to be initialized
	* @param randomSeed the random number used to generate the attribute values
	*/
	protected static void init(com.seldelor.platform.model.topology.app.db.db2.Db2System db2system, int randomSeed){
		try {
			// Same seed as the license info below, so the profile registry and the license info
			// hold the same cached config value object.
			Db2SystemConfigValue[] db2systemconfigvalue0 = {
				 (Db2SystemConfigValue)Db2SystemConfigValueTest.newInstance(randomSeed),
			};
			db2system.setProfileRegistry (db2systemconfigvalue0);
			Db2Instance[] db2instance = {
				 (Db2Instance)Db2InstanceTest.newInstance(randomSeed),
			};
			db2system.setInstances (db2instance);
			db2system.setHost ((com.seldelor.platform.model.topology.simple.SComputerSystem) com.ibm.cdb.topomgr.test.topology.simple.SComputerSystemTest.newInstance(randomSeed));
			db2system.setAdminServer ((Db2AdminServer)Db2AdminServerTest.newInstance(randomSeed));
			Db2SystemConfigValue[] db2systemconfigvalue1 = {
				 (Db2SystemConfigValue)Db2SystemConfigValueTest.newInstance(randomSeed),
			};
			db2system.setLicenseInfo (db2systemconfigvalue1);
			Role[] role = {
				 (Role)RoleTest.newInstance(randomSeed),
			};
			db2system.setRoles (role);
			db2system.setManagedSystemName("Db2System-" + randomSeed);
			// For example a seed of 5 gives 265919144; values wrap on int overflow.
			db2system.setBidiFlag(randomSeed+265919139);
			db2system.setDescription("Db2System-" + randomSeed);
			db2system.setCmdbSource(null);
			db2system.setGuid(null);
			db2system.setCDMSource("Db2System-" + randomSeed);
			db2system.setAdminState(randomSeed+265919139);
			db2system.setSourceToken("Db2System-" + randomSeed);
			db2system.setContextIp("Db2System-" + randomSeed);
			db2system.setLabel("Db2System-" + randomSeed);
			db2system.setBidiFormat("Db2System-" + randomSeed);
		} catch (Exception e) {
			// Exceptions are printed and swallowed, leaving a possibly partial instance in the
			// cache.
			e.printStackTrace ();
		}
	}
}
