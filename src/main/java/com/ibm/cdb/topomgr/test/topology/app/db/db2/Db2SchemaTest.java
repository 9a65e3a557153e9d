package com.ibm.cdb.topomgr.test.topology.app.db.db2;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.db2.Db2Database;
import com.seldelor.platform.model.topology.app.db.db2.Db2Schema;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/** An utility test class to generate an instance of Db2Schema 
 * @see com.seldelor.platform.model.topology.app.db.db2.Db2Schema
**/
public class Db2SchemaTest extends JdoTestBase {

	/**
	* The db2schema instance map kept based on an integer
	*/
	private static Map instanceMap_ = new HashMap(13);

	/**
	* Add an instance into the instance map
	* @param randomID the randum id to index the instance
	* @param db2schema the Db2Schema object to be added into the map
	*/
	public static void addInstance(int randomID, Db2Schema db2schema){
		// Keyed by the boxed id, so a second call with the same id replaces the earlier instance
		// for that id.
		instanceMap_.put(new Integer(randomID), db2schema);
	}
	/**
	* Get the previously added Db2Schema instance from the instance map
	* @param randomID the random id to index the instance
	* @return the Db2Schema object instance that was added to the map
	*/
	public static Object getInstance(int randomID){
		// Returns null when no instance was added under this id, which newInstance takes as the
		// signal to build one.
		return instanceMap_.get(new Integer(randomID));	
	}
	/**
	* Create a new Db2Schema instance 
	* @param randomID the random id to index the instance
	* @return the newly created Db2Schema object
	*/
	public static Object newInstance(int randomID) {
		Object obj = null;
		obj = getInstance(randomID);
		if (obj == null) {
			// One shared instance per id: repeated calls with the same id return the same object
			// rather than a fresh one.
			obj = ModelFactory.newInstance(Db2Schema.class);
			// Registered before init so that a related generator reached during init which asks
			// back for this id gets this object and does not recurse without end.
			Db2SchemaTest.addInstance(randomID, (Db2Schema)obj);
			Db2SchemaTest.init((Db2Schema)obj, randomID);
		}
		return obj;

	}
	@Override
	public void clearInstanceMap(){
		// Swaps in a new map instead of clearing the old one; a reference already taken to the old
		// map keeps its entries.
		instanceMap_ = new HashMap(13);
	}
	/**
	* Initialize the attributes of Db2Schema with randomly generated values
	* @param db2schema Db2Schema object to be initialized
	* @param randomSeed the random number used to generate the attribute values
	*/
	protected static void init(com.seldelor.platform.model.topology.app.db.db2.Db2Schema db2schema, int randomSeed){
		try {
			db2schema.setName ("Db2Schema-" + randomSeed);
			Db2Database db2database;
			try {
			   // Only probes whether a parent is set; the result is unused and a parent already
			   // present is kept.
			   db2schema.getParent();
			} catch (AttributeNotSetException ae) {
				// Uses the same seed, so the parent is the database cached under this id in
				// Db2DatabaseTest.
				db2database = (Db2Database)Db2DatabaseTest.newInstance(randomSeed);
				db2schema.setParent (db2database);
			}
			Role[] role = {
				 (Role)RoleTest.newInstance(randomSeed),
			};
			db2schema.setRoles (role);
			db2schema.setManagedSystemName("Db2Schema-" + randomSeed);
			// Int addition wraps on overflow, so for example a seed of 2000000000 gives a negative
			// value instead of failing.
			db2schema.setBidiFlag(randomSeed+245259797);
			db2schema.setDescription("Db2Schema-" + randomSeed);
			// Cmdb source and guid are left unset on purpose here rather than given seed-based
			// values.
			db2schema.setCmdbSource(null);
			db2schema.setGuid(null);
			db2schema.setCDMSource("Db2Schema-" + randomSeed);
			db2schema.setAdminState(randomSeed+245259797);
			db2schema.setSourceToken("Db2Schema-" + randomSeed);
			db2schema.setContextIp("Db2Schema-" + randomSeed);
			db2schema.setLabel("Db2Schema-" + randomSeed);
			db2schema.setBidiFormat("Db2Schema-" + randomSeed);
		} catch (Exception e) {
			e.printStackTrace ();
		}
	}
}
