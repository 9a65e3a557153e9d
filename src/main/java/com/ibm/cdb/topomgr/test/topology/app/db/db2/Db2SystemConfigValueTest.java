package com.ibm.cdb.topomgr.test.topology.app.db.db2;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.db2.Db2System;
import com.seldelor.platform.model.topology.app.db.db2.Db2SystemConfigValue;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/** An utility test class to generate an instance of Db2SystemConfigValue 
 * @see com.seldelor.platform.model.topology.app.db.db2.Db2SystemConfigValue
**/
public class Db2SystemConfigValueTest extends JdoTestBase {

	/**
	* The db2systemconfigvalue instance map kept based on an integer
	*/
	private static Map instanceMap_ = new HashMap(13);

	/**
	* Add an instance into the instance map
	* @param randomID the randum id to index the instance
	* @param db2systemconfigvalue the Db2SystemConfigValue object to be added into the map
	*/
	public static void addInstance(int randomID, Db2SystemConfigValue db2systemconfigvalue){
		// Keyed by the boxed id; adding again under the same id replaces the earlier entry.
		instanceMap_.put(new Integer(randomID), db2systemconfigvalue);
	}
	/**
	* Get the previously added Db2SystemConfigValue instance from the instance map
	* @param randomID the random id to index the instance
	* @return the Db2SystemConfigValue object instance that was added to the map
	*/
	public static Object getInstance(int randomID){
		// Returns null for an id that was never added; newInstance relies on this to decide
		// whether to build.
		return instanceMap_.get(new Integer(randomID));	
	}
	/**
	* Create a new Db2SystemConfigValue instance 
	* @param randomID the random id to index the instance
	* @return the newly created Db2SystemConfigValue object
	*/
	public static Object newInstance(int randomID) {
		Object obj = null;
		obj = getInstance(randomID);
		if (obj == null) {
			obj = ModelFactory.newInstance(Db2SystemConfigValue.class);
			// Cached before init on purpose: Db2SystemTest.init in turn asks this class for the
			// same seed, and this lookup stops the cycle by returning the object being built.
			Db2SystemConfigValueTest.addInstance(randomID, (Db2SystemConfigValue)obj);
			Db2SystemConfigValueTest.init((Db2SystemConfigValue)obj, randomID);
		}
		return obj;

	}
	@Override
	public void clearInstanceMap(){
		// Assigns a new map; the old map and anything it holds are simply no longer reached from
		// here.
		instanceMap_ = new HashMap(13);
	}
	/**
	* Initialize the attributes of Db2SystemConfigValue with randomly generated values
	* @param db2systemconfigvalue Db2SystemConfigValue object to be initialized
	* @param randomSeed the random number used to generate the attribute values
	*/
	protected static void init(com.seldelor.platform.model.topology.app.db.db2.Db2SystemConfigValue db2systemconfigvalue, int randomSeed){
		try {
			Db2System db2system;
			try {
			   // The parent is set before any other attribute, so the cycle with Db2SystemTest is
			   // resolved first.
			   db2systemconfigvalue.getParent();
			} catch (AttributeNotSetException ae) {
				// That Db2System's own init asks back for this config value under the same seed
				// and gets this partly built object from the cache.
				db2system = (Db2System)Db2SystemTest.newInstance(randomSeed);
				db2systemconfigvalue.setParent (db2system);
			}
			db2systemconfigvalue.setName ("Db2SystemConfigValue-" + randomSeed);
			db2systemconfigvalue.setValue ("Db2SystemConfigValue-" + randomSeed);
			Role[] role = {
				 (Role)RoleTest.newInstance(randomSeed),
			};
			db2systemconfigvalue.setRoles (role);
			db2systemconfigvalue.setManagedSystemName("Db2SystemConfigValue-" + randomSeed);
			// For example a seed of 100 gives -435425008; the result wraps on int overflow.
			db2systemconfigvalue.setBidiFlag(randomSeed-435425108);
			db2systemconfigvalue.setDescription("Db2SystemConfigValue-" + randomSeed);
			db2systemconfigvalue.setCmdbSource(null);
			db2systemconfigvalue.setGuid(null);
			db2systemconfigvalue.setCDMSource("Db2SystemConfigValue-" + randomSeed);
			db2systemconfigvalue.setAdminState(randomSeed-435425108);
			db2systemconfigvalue.setSourceToken("Db2SystemConfigValue-" + randomSeed);
			db2systemconfigvalue.setContextIp("Db2SystemConfigValue-" + randomSeed);
			db2systemconfigvalue.setLabel("Db2SystemConfigValue-" + randomSeed);
			db2systemconfigvalue.setBidiFormat("Db2SystemConfigValue-" + randomSeed);
		} catch (Exception e) {
			// Failures are only printed, so a partly filled object stays cached under this id.
			e.printStackTrace ();
		}
	}
}
